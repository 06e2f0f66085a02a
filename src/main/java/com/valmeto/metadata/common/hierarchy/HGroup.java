package com.valmeto.metadata.common.hierarchy;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * A group node built from a complex type, placed by an XPath and holding its ports.
 */
public interface HGroup 
{
	/**
	 * IClass for instances of HGroup
	 */
	public static final IClass ICLASS = HierarchyIPackage.I_INSTANCE.getHGroupIClass();

	/**
	 * reference to complex type from which this group is created
	 */
	public com.valmeto.metadata.common.typesystem.typelibrary.ComplexType getPort();
	public void setPort( com.valmeto.metadata.common.typesystem.typelibrary.ComplexType port );

	/**
	 * fully qualified name of this node in the group hierarchy
	 */
	public XPath getPath();
	public void setPath( XPath path );

	/**
	 * buffer records containing data for this hierarchy
	 */
	public java.util.List<HPort> getPorts();
	public boolean hasPorts();

	public static class Properties 
	{
		public static IProperty PORT = null;
		public static IProperty PATH = null;
		public static IProperty PORTS = null;

		/**
		 * Keep this block below the field declarations, or their null initializers would overwrite
		 * what it assigns.
		 */
		static
		{
			// Make sure the implementation class is loaded so that 
			// the values of the above constants are initialized appropriately
			com.valmeto.metadata.common.hierarchy.impl.HGroupImpl.initIProperties();
		}
	}
}
