package com.valmeto.metadata.common.datasource;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.datasource.impl.DataSourceImpl;

/**
 * A representation of the model object '<em><b>Data Source</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.valmeto.metadata.common.datasource.DataSource#getName <em>Name</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.datasource.DataSource#setName <em>Name</em>}</li>
 * </ul>
 */
public interface DataSource extends NamedElement {
    /**
     * Read from the package singleton when this interface is initialized, so
     * DatasourceIPackageImpl.init() must have finished before ICLASS is usable.
     */
    IClass ICLASS = DatasourceIPackage.I_INSTANCE.getDataSourceIClass();

    /**
     * Returns the value of the '<em><b>Name</b></em>' property.
     * @return the value of the '<em>Name</em>' property.
     * @see #setName(String)
     */
    String getName();

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.datasource.DataSource#getName <em>Name</em>}' property.
     * @param value the new value of the '<em>Name</em>' property.
     * @see #getName()
     */
    void setName(String value);

    /**
     * NAME stays null until this class is initialized.
     */
    class Properties extends NamedElement.Properties {
        public static IProperty NAME = null;

        static {
            // Sets NAME to the property at index 2 of the DataSource class's property list.
            DataSourceImpl.initIProperties();
        }
    }
}
