package com.valmeto.metadata.common.hierarchy;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Unlike HGroup, this group has no XPath of its own. Child groups are found through its injection
 * points, each of which carries a path.
 */
public interface RHGroup 
{
	/**
	 * IClass for instances of RHGroup
	 */
	public static final IClass ICLASS = HierarchyIPackage.I_INSTANCE.getRHGroupIClass();

	/**
	 * reference to complex type from which this group is created
	 */
	public com.valmeto.metadata.common.typesystem.typelibrary.ComplexType getPort();
	public void setPort( com.valmeto.metadata.common.typesystem.typelibrary.ComplexType port );

	/**
	 * a child group inside this parent is identified using injection points
	 */
	public java.util.List<InjectionPoint> getInjectionPoints();
	public boolean hasInjectionPoints();

	/**
	 * buffer records containing data for this hierarchy
	 */
	public java.util.List<HPort> getPorts();
	public boolean hasPorts();

	public static class Properties 
	{
		public static IProperty PORT = null;
		public static IProperty INJECTION_POINTS = null;
		public static IProperty PORTS = null;

		/**
		 * Keep this block after the field declarations so their null initializers run first.
		 */
		static
		{
			// Make sure the implementation class is loaded so that 
			// the values of the above constants are initialized appropriately
			com.valmeto.metadata.common.hierarchy.impl.RHGroupImpl.initIProperties();
		}
	}
}
