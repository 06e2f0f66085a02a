package com.valmeto.metadata.common.datasource;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.datasource.impl.DatasourceIFactoryImpl;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see com.valmeto.metadata.common.datasource.DatasourceIPackage
 */
public interface DatasourceIFactory extends IFactory {
    /**
     * The singleton instance of the factory.
     */
    DatasourceIFactory I_INSTANCE = new DatasourceIFactoryImpl();

    /**
     * Returns a new object of class '<em>Data Source</em>'.
     * @return a new object of class '<em>Data Source</em>'.
     */
    DataSource createDataSource();

} //DatasourceIFactory
