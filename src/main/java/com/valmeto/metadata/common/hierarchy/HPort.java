package com.valmeto.metadata.common.hierarchy;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * A single field within a group's record, located in the document by its own XPath.
 */
public interface HPort 
{
	/**
	 * IClass for instances of HPort
	 */
	public static final IClass ICLASS = HierarchyIPackage.I_INSTANCE.getHPortIClass();

	/**
	 * field of compound type containing information in the record
	 */
	public com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature getFeature();
	public void setFeature( com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature feature );

	/**
	 * fully qualified name of this node in the group hierarchy
	 */
	public XPath getPath();
	public void setPath( XPath path );

	public static class Properties 
	{
		public static IProperty FEATURE = null;
		public static IProperty PATH = null;

		/**
		 * Must stay below the null field initializers, which run first in source order.
		 */
		static
		{
			// Make sure the implementation class is loaded so that 
			// the values of the above constants are initialized appropriately
			com.valmeto.metadata.common.hierarchy.impl.HPortImpl.initIProperties();
		}
	}
}
