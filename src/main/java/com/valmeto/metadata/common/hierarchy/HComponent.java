package com.valmeto.metadata.common.hierarchy;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Model of a hierarchy component: its schema, validation mode, groups and namespace table. ICLASS
 * is read from the package singleton when this interface is first initialized.
 */
public interface HComponent 
{
	/**
	 * IClass for instances of HComponent
	 */
	public static final IClass ICLASS = HierarchyIPackage.I_INSTANCE.getHComponentIClass();

	/**
	 * flag specifies whether to generate XML rows for top level non-repeating nodes that have no children
	 */
	public boolean isGenerateChildlessRows();
	public void setGenerateChildlessRows( boolean generateChildlessRows );

	/**
	 * reference to the schema of the XML structure being read/written
	 */
	public com.valmeto.metadata.common.xsd.Schema getSchema();
	public void setSchema( com.valmeto.metadata.common.xsd.Schema schema );

	/**
	 * specifies the XML document validation
	 */
	public XMLValidationType getValidationType();
	public void setValidationType( XMLValidationType validationType );

	/**
	 * fully qualified names of master and child groups in main document start at top level group
	 */
	public java.util.List<HGroup> getGroups();
	public boolean hasGroups();

	/**
	 * table of the namespaces and prefixes used in the XML document
	 */
	public java.util.List<NamespaceToPrefixMap> getNamespaces();
	public boolean hasNamespaces();

	public static class Properties 
	{
		public static IProperty GENERATE_CHILDLESS_ROWS = null;
		public static IProperty SCHEMA = null;
		public static IProperty VALIDATION_TYPE = null;
		public static IProperty GROUPS = null;
		public static IProperty NAMESPACES = null;

		/**
		 * Static initializers run in source order, so the null assignments above run first and
		 * whatever initIProperties() sets here stays. Moving this block above the fields would
		 * reset them to null.
		 */
		static
		{
			// Make sure the implementation class is loaded so that 
			// the values of the above constants are initialized appropriately
			com.valmeto.metadata.common.hierarchy.impl.HComponentImpl.initIProperties();
		}
	}
}
