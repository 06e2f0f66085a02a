package com.valmeto.metadata.common.hierarchy;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.hierarchy.impl.HierarchyIFactoryImpl;

/**
 * Creates the hierarchy model objects.
 */
public interface HierarchyIFactory extends IFactory 
{
	/**
	 * static instance of HierarchyIFactory to be used in client code. 
	 * Methods to create instances of interface types can be called on this instance.
	 */
	public static final HierarchyIFactory I_INSTANCE = new HierarchyIFactoryImpl();

	/**
	 * Creates an instance of HComponent
	 */
	public HComponent createHComponent(); 
	/**
	 * Creates an instance of HGroup
	 */
	public HGroup createHGroup(); 
	/**
	 * Creates an instance of HPort
	 */
	public HPort createHPort(); 
	/**
	 * Creates an instance of InjectionPoint
	 */
	public InjectionPoint createInjectionPoint(); 
	/**
	 * Creates an instance of NamespaceToPrefixMap
	 */
	public NamespaceToPrefixMap createNamespaceToPrefixMap(); 
	/**
	 * Creates an instance of RHComponent
	 */
	public RHComponent createRHComponent(); 
	/**
	 * Creates an instance of RHGroup
	 */
	public RHGroup createRHGroup(); 
	/**
	 * Creates an instance of XPath
	 */
	public XPath createXPath(); 
}
