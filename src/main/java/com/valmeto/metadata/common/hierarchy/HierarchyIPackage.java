/*
 * Declares the metadata package for the hierarchy model: its name constants and one shared
 * instance, built by HierarchyIPackageImpl.init() when the interface is initialized. The ICLASS
 * constants of HComponent, HGroup, HPort and the other model interfaces read their IClass from
 * I_INSTANCE, so each depends on this package being initialized first.
 */
package com.valmeto.metadata.common.hierarchy;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.hierarchy.impl.HierarchyIPackageImpl;

public interface HierarchyIPackage extends IPackage
{
	public static final String I_NAME = "hierarchy";
	public static final String I_COMMENT = "\n";
	public static final String I_NS_PREFIX = "com.valmeto.metadata.common";
	public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.hierarchy";
	/**
	 * static instance of HierarchyIPackage to be used in client code. 
	 */
	public static final HierarchyIPackage I_INSTANCE = HierarchyIPackageImpl.init();


	public IClass getHComponentIClass();
	public IClass getHGroupIClass();
	public IClass getHPortIClass();
	public IClass getInjectionPointIClass();
	public IClass getNamespaceToPrefixMapIClass();
	public IClass getRHComponentIClass();
	public IClass getRHGroupIClass();
	public IClass getXPathIClass();
	/**
	 * The validation type is returned as an IEnumeration rather than an IClass because
	 * XMLValidationType is an enum.
	 */
	public IEnumeration getXMLValidationTypeIClass();
}
