package com.valmeto.metadata.common.datasourceoperation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datasourceoperation.impl.ReadCapabilityImpl;

import java.util.List;

/**
 * In addition to the general definition, there are many read capability on different kind of data
 * sources.
 * The read capability introduces a mandatory out group resembling the result of the read operation.
 * 
 */
public interface ReadCapability extends Capability {
	/**
	 * Obtained from the package singleton when the interface first initializes.
	 */
	IClass ICLASS = DatasourceoperationIPackage.I_INSTANCE.getReadCapabilityIClass();

 	/**
	* The data group holding the result set read by the read operation.
	* Default value: null
	* @return the value of the <i>out_groups</i> property; never null
	*/
	List<DataAccessGroup> getOutGroups();

	
	/**
	 * Returns whether the collection of <i>out_groups</i> property is so far not set.
	 **/
	 boolean hasOutGroups();


	/**
	 * Defines and holds IProperties for the elements defined in the IMF model for this IClass.
	 **/
	class Properties extends Capability.Properties {
		/**
		 * This is a separate field from CallCapability.Properties.OUT_GROUPS, filled by
		 * ReadCapabilityImpl.initIProperties().
		 */
		public static IProperty OUT_GROUPS = null;

		static {
			ReadCapabilityImpl.initIProperties();
		}
    }

}
