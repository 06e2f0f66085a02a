package com.valmeto.metadata.common.datasourceoperation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datasourceoperation.impl.WriteCapabilityImpl;

import java.util.List;

/**
 * In addition to the general definition, there are many write capability on different kind of data
 * sources.
 * The write capability introduces a mandatory in group resembling the data to store
 * using the write operation.
 * 
 */
public interface WriteCapability extends Capability {
	/**
	 * Obtained from the package singleton when the interface first initializes.
	 */
	IClass ICLASS = DatasourceoperationIPackage.I_INSTANCE.getWriteCapabilityIClass();

 /**
	* The data group containing the data to be written by the write operation.
	* Default value: null
	* @return the value of the <i>in_groups</i> property; never null
	*/
	List<DataAccessGroup> getInGroups();

	
	/**
	 * Returns whether the collection of <i>in_groups</i> property is so far not set.
	 **/
	 boolean hasInGroups();


	/**
	 * Defines and holds IProperties for the elements defined in the IMF model for this IClass.
	 **/
	class Properties extends Capability.Properties {
		/**
		 * This is a separate field from CallCapability.Properties.IN_GROUPS, filled by
		 * WriteCapabilityImpl.initIProperties().
		 */
		public static IProperty IN_GROUPS = null;

		static {
			WriteCapabilityImpl.initIProperties();
		}
    }

}
