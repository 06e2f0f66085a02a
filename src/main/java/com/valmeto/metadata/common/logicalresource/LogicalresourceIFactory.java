package com.valmeto.metadata.common.logicalresource;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.logicalresource.impl.LogicalresourceIFactoryImpl;

/**
 * Used to create instances of the classes for the com.valmeto.metadata.common.logicalresource package.
 */
public interface LogicalresourceIFactory extends IFactory
{
    /**
     * The package implementation passes this same instance to its superclass in its constructor
     * and returns it from getFactory().
     */
    LogicalresourceIFactory I_INSTANCE = new LogicalresourceIFactoryImpl();

    /**
     * Creates a new com.valmeto.metadata.common.logicalresource.LogicalResource instance.
     * 
     * @return The newly created com.valmeto.metadata.common.logicalresource.LogicalResource instance.
     */
    LogicalResource createLogicalResource();

}
