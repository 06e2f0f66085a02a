package com.valmeto.metadata.common.hierarchy;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Links a child group into its parent. The child's foreign key fields join against the parent's
 * primary key fields, and the path places the link in the hierarchy.
 */
public interface InjectionPoint 
{
	/**
	 * IClass for instances of InjectionPoint
	 */
	public static final IClass ICLASS = HierarchyIPackage.I_INSTANCE.getInjectionPointIClass();

	/**
	 * fields of the child group that form the foreign key of the parent group
	 */
	public java.util.List<com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature> getForeignKey();
	public boolean hasForeignKey();

	/**
	 * fields of the parent group that form the primary key that is used to join with the child group details
	 */
	public java.util.List<com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature> getPrimaryKey();
	public boolean hasPrimaryKey();

	/**
	 * fully qualified name of this node in the group hierarchy
	 */
	public XPath getPath();
	public void setPath( XPath path );

	public static class Properties 
	{
		public static IProperty FOREIGN_KEY = null;
		public static IProperty PRIMARY_KEY = null;
		public static IProperty PATH = null;

		/**
		 * Keep this block after the field declarations so the null initializers do not overwrite
		 * what it assigns.
		 */
		static
		{
			// Make sure the implementation class is loaded so that 
			// the values of the above constants are initialized appropriately
			com.valmeto.metadata.common.hierarchy.impl.InjectionPointImpl.initIProperties();
		}
	}
}
