package com.valmeto.metadata.common.datasourceoperation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datasourceoperation.impl.LookupCapabilityImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.List;

/**
 * Capability to do look-up during runtime.
 * The attribute lookupCandidates is supposed to hold all structural features that can be used to perform
 * a lookup. The lookupType is supposed to provide the structured type with all potential lookup fields.
 * As of now, it is only used to hold the lookup of the look-operation and will be populated with all available candidates
 * once the look-up operation is configured.
 * 
 */
public interface LookupCapability extends Capability {
	/**
	 * Supplied by the package singleton, so first use of this interface triggers package
	 * initialization.
	 */
	IClass ICLASS = DatasourceoperationIPackage.I_INSTANCE.getLookupCapabilityIClass();

 	/**
	* The potential candidates that can be used to perform a lookup.
	* Default value: null
	* @return the value of the <i>lookup_candidates</i> property; never null
	*/
	List<StructuralFeature> getLookupCandidates();

	
	/**
	 * Returns whether the collection of <i>lookup_candidates</i> property is so far not set.
	 **/
	 boolean hasLookupCandidates();


	/**
	* The optional input type to hold all fields that are actually used to perform the lookup.
	* Default value: null
	* @return the value of the <i>lookup_type</i> property; might be null
	*/
	ComplexType getLookupType();

	
	/**
	 * Sets the <i>lookup_type</i> property to a new value.
	 * Reset if null.
	 */
	 void setLookupType(ComplexType value);


	/**
	 * Defines and holds IProperties for the elements defined in the IMF model for this IClass.
	 **/
	class Properties extends Capability.Properties {
		/**
		 * Null until LookupCapabilityImpl.initIProperties() runs in the static block below.
		 */
		public static IProperty LOOKUP_CANDIDATES = null;

		/**
		 * The lookup type is optional. Its getter may return null, unlike the candidate list,
		 * which is never null.
		 */
		public static IProperty LOOKUP_TYPE = null;

		static {
			LookupCapabilityImpl.initIProperties();
		}
    }

}
