package com.valmeto.metadata.common.datasource;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl;

/**
 * The package contains Model objects capturing the metadata around the datasource object
 */
public interface DatasourceIPackage extends IPackage {
    /**
     * The package name.
     */
    String I_NAME = "datasource";

    /**
     * The package comment.
     */
    String I_COMMENT = "\n";

    /**
     * The package namespace prefix.
     */
    String I_NS_PREFIX = "com.valmeto.metadata.common";

    /**
     * The package qualified name.
     */
    String I_QUALIFIED_NAME = "com.valmeto.metadata.common.datasource";

    /**
     * The singleton instance of the package.
     */
    DatasourceIPackage I_INSTANCE = DatasourceIPackageImpl.init();


    /**
     * Returns the metadata class for Data Source. DataSource.ICLASS, both DataSourceImpl
     * constructors and DataSourceImpl.initIProperties read it through I_INSTANCE.
     */
    IClass getDataSourceIClass();

} //DatasourceIPackage
