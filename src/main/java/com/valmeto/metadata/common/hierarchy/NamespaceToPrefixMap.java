package com.valmeto.metadata.common.hierarchy;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * One row of a component's namespace table. It pairs a URI with its prefix and refers to the
 * schema objects reachable through that namespace.
 */
public interface NamespaceToPrefixMap 
{
	/**
	 * IClass for instances of NamespaceToPrefixMap
	 */
	public static final IClass ICLASS = HierarchyIPackage.I_INSTANCE.getNamespaceToPrefixMapIClass();

	/**
	 * uri for the prefix in this map
	 */
	public String getNamespace();
	public void setNamespace( String namespace );

	/**
	 * objects that can be referenced via this namespace
	 */
	public com.valmeto.metadata.common.xsd.NamespaceRef getNamespaceRef();
	public void setNamespaceRef( com.valmeto.metadata.common.xsd.NamespaceRef namespaceRef );

	/**
	 * string used as the prefix for the uri
	 */
	public String getPrefix();
	public void setPrefix( String prefix );

	public static class Properties 
	{
		public static IProperty NAMESPACE = null;
		public static IProperty NAMESPACE_REF = null;
		public static IProperty PREFIX = null;

		/**
		 * Keep this block below the fields, or their null initializers would undo what it sets.
		 */
		static
		{
			// Make sure the implementation class is loaded so that 
			// the values of the above constants are initialized appropriately
			com.valmeto.metadata.common.hierarchy.impl.NamespaceToPrefixMapImpl.initIProperties();
		}
	}
}
