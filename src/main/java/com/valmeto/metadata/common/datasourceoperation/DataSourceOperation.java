package com.valmeto.metadata.common.datasourceoperation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.datasourceoperation.impl.DataSourceOperationImpl;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;

import java.util.List;

/**
* Provides a collection of data access functionalities.
* 
 */
public interface DataSourceOperation extends NamedElement {
	/**
	 * The value is fetched from the package singleton when the interface initializes. NamedElement
	 * is initialized separately.
	 */
	IClass ICLASS = DatasourceoperationIPackage.I_INSTANCE.getDataSourceOperationIClass();

	/**
	* The name of the data source operation. 
	* Default value: null
	* @return the value of the <i>name</i> property; never null
	*/
	String getName();

	
	/**
	 * Sets the <i>name</i> property to a new value.
	 * Needs to be non-null.
	 */
	void setName(String value);


	/**
	 * The default configurations for this operation.
	 * Default value: null
	 * @return the value of the <i>default_configs</i> property; never null
	 */
	List<DSORuntimeConfig> getDefaultConfigs();

	
	/**
	 * Returns whether the collection of <i>default_configs</i> property is so far not set.
	 **/
	 boolean hasDefaultConfigs();


	/**
	 * The data access capabilities defined by this operation.
	 * Default value: null
	 * @return the value of the <i>operations</i> property; never null
	 */
	List<Capability> getOperations();

	
	/**
	 * Returns whether the collection of <i>operations</i> property is so far not set.
	 **/
	 boolean hasOperations();


	/**
	 * The structured types representing the provided capabilities of the operation.
	 * The first type represents all input capabilities.
	 * The second type all output capabilities.
	 * All other values represent branches that can provide their own capabilities.
	 * Default value: null
	 * @return the value of the <i>owned_capability_types</i> property; never null
	 */
	List<ComplexType> getOwnedCapabilityTypes();

	
	/**
	 * Returns whether the collection of <i>owned_capability_types</i> property is so far not set.
	 **/
	 boolean hasOwnedCapabilityTypes();


	/**
	 * Defines and holds IProperties for the elements defined in the IMF model for this IClass.
	 **/
	class Properties extends NamedElement.Properties {
		/**
		 * Declaring NAME here means DataSourceOperation.Properties.NAME resolves to this field,
		 * even if the parent Properties class has one of the same name.
		 */
		public static IProperty NAME = null;

		public static IProperty DEFAULT_CONFIGS = null;

		public static IProperty OPERATIONS = null;

		/**
		 * List order is significant: index 0 is the input capability type, index 1 is the output
		 * type, and any further entries are branches.
		 */
		public static IProperty OWNED_CAPABILITY_TYPES = null;

		static {
			// All four fields are null until this call. NamedElement.Properties is initialized
			// before it.
			DataSourceOperationImpl.initIProperties();
		}
    }

}
