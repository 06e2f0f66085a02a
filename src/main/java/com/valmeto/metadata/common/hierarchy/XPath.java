package com.valmeto.metadata.common.hierarchy;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Wraps one path string locating a node in the XML document.
 */
public interface XPath 
{
	/**
	 * IClass for instances of XPath
	 */
	public static final IClass ICLASS = HierarchyIPackage.I_INSTANCE.getXPathIClass();

	/**
	 * xpath to describe a location inside the xml document
	 */
	public String getPath();
	public void setPath( String path );

	public static class Properties 
	{
		public static IProperty PATH = null;

		/**
		 * Must follow the null field initializer, which runs first.
		 */
		static
		{
			// Make sure the implementation class is loaded so that 
			// the values of the above constants are initialized appropriately
			com.valmeto.metadata.common.hierarchy.impl.XPathImpl.initIProperties();
		}
	}
}
