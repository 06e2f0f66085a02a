package com.valmeto.metadata.common.datasourceoperation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datasourceoperation.impl.CallCapabilityImpl;

import java.util.List;

/**
 * Represents an operation that calls a stored procedure.
 * A call operation can have zero, one or more input and zero, one or more output groups.
 * The result of the system call operation is delivered as an output group.
 * 
 */
public interface CallCapability extends Capability {
	/**
	 * Reading ICLASS forces DatasourceoperationIPackage, and thus its init(), to run first.
	 */
	IClass ICLASS = DatasourceoperationIPackage.I_INSTANCE.getCallCapabilityIClass();

	/**
	 * The input data groups of the CallCapability.
	 * Default value: null
	 * @return the value of the <i>in_groups</i> property; never null
	 */
	List<DataAccessGroup> getInGroups();

	
	/**
	 * Returns whether the collection of <i>in_groups</i> property is so far not set.
	 **/
	boolean hasInGroups();


 	/**
	* The output data groups of the CallCapability.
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
		 * These fields stay null until CallCapabilityImpl.initIProperties() runs, which happens
		 * the first time this nested class is initialized.
		 */
		public static IProperty IN_GROUPS = null;

		public static IProperty OUT_GROUPS = null;

		static {
			// Initializing this class first initializes Capability.Properties, so the inherited
			// fields are filled before these.
			CallCapabilityImpl.initIProperties();
		}
    }

}
