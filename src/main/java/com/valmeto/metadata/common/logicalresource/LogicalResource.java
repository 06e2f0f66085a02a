package com.valmeto.metadata.common.logicalresource;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * A named element describing a logical resource.
 */
public interface LogicalResource extends NamedElement
{

    /**
     * Reading this constant first loads the package singleton, which runs
     * LogicalresourceIPackageImpl.init() if it has not run yet.
     */
    IClass ICLASS = LogicalresourceIPackage.I_INSTANCE.getLogicalResourceIClass();

    /**
     * Property constants of the com.valmeto.metadata.common.logicalresource.LogicalResource
     * class.
     */
    public static class Properties extends NamedElement.Properties
    {

    }

}
