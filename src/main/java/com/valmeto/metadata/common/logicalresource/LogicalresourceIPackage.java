package com.valmeto.metadata.common.logicalresource;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.logicalresource.impl.LogicalresourceIPackageImpl;

/**
 * The package holding the logical resource classes.
 */
public interface LogicalresourceIPackage extends IPackage
{
    /**
     * The name of this package.
     */
    String I_NAME = "logicalresource";
    /**
     * The comment of this package.
     */
    String I_COMMENT = "\n";
    /**
     * The namespace prefix for this package.
     */
    String I_NS_PREFIX = "com.valmeto.metadata.common";

    /**
     * The qualified name of this package.
     */
    String I_QUALIFIED_NAME = "com.valmeto.metadata.common.logicalresource";
    /**
     * The singleton instance of this package.
     */
    LogicalresourceIPackage I_INSTANCE = LogicalresourceIPackageImpl.init();

    /**
     * Set by createPackageContents(), so it is null until that runs; init() runs it before
     * returning the package, so I_INSTANCE never exposes a null class.
     */
    IClass getLogicalResourceIClass();
}
