package com.valmeto.metadata.common.hierarchy;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Variant of HComponent whose groups are RHGroup, which link child groups to parents through
 * injection points. It adds flags for uniqueness checks, output of null data and sorted input, and
 * has no childless rows flag.
 */
public interface RHComponent 
{
	/**
	 * IClass for instances of RHComponent
	 */
	public static final IClass ICLASS = HierarchyIPackage.I_INSTANCE.getRHComponentIClass();

	/**
	 * flag specifies whether to check duplicate or conflicting keys
	 */
	public boolean isEnforceUniqueness();
	public void setEnforceUniqueness( boolean enforceUniqueness );

	/**
	 * flag specifies whether to generate XML attribute to record elements for fields when data is null
	 */
	public boolean isGenerateAttributeWhenNull();
	public void setGenerateAttributeWhenNull( boolean generateAttributeWhenNull );

	/**
	 * flag specifies whether to generate XML elements when data is null
	 */
	public boolean isGenerateTagWhenNull();
	public void setGenerateTagWhenNull( boolean generateTagWhenNull );

	/**
	 * reference to the schema of the XML structure being read/written
	 */
	public com.valmeto.metadata.common.xsd.Schema getSchema();
	public void setSchema( com.valmeto.metadata.common.xsd.Schema schema );

	/**
	 * flag specifying whether the data is sorted
	 */
	public boolean isSortedInput();
	public void setSortedInput( boolean sortedInput );

	/**
	 * specifies the XML document validation
	 */
	public XMLValidationType getValidationType();
	public void setValidationType( XMLValidationType validationType );

	/**
	 * fully qualified names of master and child groups in main document start at top level group
	 */
	public java.util.List<RHGroup> getGroups();
	public boolean hasGroups();

	/**
	 * table of the namespaces and prefixes used in the XML document
	 */
	public java.util.List<NamespaceToPrefixMap> getNamespaces();
	public boolean hasNamespaces();

	public static class Properties 
	{
		public static IProperty ENFORCE_UNIQUENESS = null;
		public static IProperty GENERATE_ATTRIBUTE_WHEN_NULL = null;
		public static IProperty GENERATE_TAG_WHEN_NULL = null;
		public static IProperty SCHEMA = null;
		public static IProperty SORTED_INPUT = null;
		public static IProperty VALIDATION_TYPE = null;
		public static IProperty GROUPS = null;
		public static IProperty NAMESPACES = null;

		/**
		 * Static initializers run in source order. This block must follow the null field
		 * initializers, or the values it sets would be reset.
		 */
		static
		{
			// Make sure the implementation class is loaded so that 
			// the values of the above constants are initialized appropriately
			com.valmeto.metadata.common.hierarchy.impl.RHComponentImpl.initIProperties();
		}
	}
}
