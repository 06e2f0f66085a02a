package com.valmeto.metadata.common.datasourceoperation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.datasourceoperation.impl.CapabilityImpl;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;

/**
* <p>An operation defines an access capability to a data source.
* Examples: <ul>
* <li>A call operation calls a stored procedure or CICS connector.</li>
* <li>A write operation writes data into a relational table, flat file or batch call.</li>
* <li>A read operation reads a SQL query result or COBOL file.</li>
* <li>A lookup operation searches for data in a hierarchical repository.</li>
* </ul>
* The capability defines a default data adapter the valid configuration and the available data groups
* to access.
* </p>
* 
 */
public interface Capability {
	/**
	 * The value comes from the package singleton, so the first use of this interface triggers the
	 * package's init().
	 */
	IClass ICLASS = DatasourceoperationIPackage.I_INSTANCE.getCapabilityIClass();

	/**
	* The default data adapter through which the operation is executed.
	* Default value: null
	* @return the value of the <i>default_adapter</i> property; might be null
	*/
	DataAdapter getDefaultAdapter();

	
	 /**
	 * Sets the <i>default_adapter</i> property to a new value.
	 * Reset if null.
	 */
	 void setDefaultAdapter(DataAdapter value);

	
	/**
	* The default configuration to use for the operation.
	* Default value: null
	* @return the value of the <i>default_config</i> property; might be null
	*/
	DSORuntimeConfig getDefaultConfig();
	
	/**
	 * Sets the <i>default_config</i> property to a new value.
	 * Reset if null.
	 */
	void setDefaultConfig(DSORuntimeConfig value);


	/**
	 * Defines and holds IProperties for the elements defined in the IMF model for this IClass.
	 **/
	class Properties {
		/**
		 * This is null until the static block below runs CapabilityImpl.initIProperties(). The
		 * first access to Properties triggers it.
		 */
		public static IProperty DEFAULT_ADAPTER = null;

		public static IProperty DEFAULT_CONFIG = null;

		static {
			// Subclass Properties blocks depend on this running first, which Java class
			// initialization order guarantees for a superclass.
			CapabilityImpl.initIProperties();
		}
    }

}
