package com.valmeto.metadata.common.datasourceoperation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datasourceoperation.impl.DataAccessGroupImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;

/**
 * A data group of a data source.
 * 
 */
public interface DataAccessGroup {
	/**
	 * The package singleton supplies it, so using DataAccessGroup first initializes the package.
	 */
	IClass ICLASS = DatasourceoperationIPackage.I_INSTANCE.getDataAccessGroupIClass();

	/**
	 * The definition of the data set of the group as a structured type.
	 * Default value: null
	 * @return the value of the <i>group_type</i> property; might be null
	 */
	ComplexType getGroupType();

	
	/**
	 * Sets the <i>group_type</i> property to a new value.
	 * Reset if null.
	 */
	 void setGroupType(ComplexType value);

	
	/**
	 * Flags if this group is an input group of a configured operation.
	 * @return the value of the <i>input</i> property
	 */
	boolean isInput();

	
	/**
	 * Sets the <i>input</i> property to a new value.
	 */
	 void setInput(boolean value);


	/**
	 * Defines and holds IProperties for the elements defined in the IMF model for this IClass.
	 **/
	class Properties {
		/**
		 * GROUP_TYPE and INPUT are null until DataAccessGroupImpl.initIProperties() fills them
		 * when Properties initializes.
		 */
		public static IProperty GROUP_TYPE = null;

		public static IProperty INPUT = null;

		static {
			DataAccessGroupImpl.initIProperties();
		}
    }

}
