// Stand-in for the sibling model module com.valmeto.metadata.common.adapter, written from what this project calls.
package com.valmeto.metadata.common.adapter.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.adapter.AdapterIPackage;

/**
 * Builds and registers the adapter package.
 */
public class AdapterIPackageImpl extends IPackageImpl implements AdapterIPackage {
    private static final long serialVersionUID = 1L;

    private final IClass dataAdapterIClass;

    private AdapterIPackageImpl() {
        super(null);
        setName("adapter");
        setNsPrefix("com.valmeto.metadata.common");
        iSetIdentity(getQualifiedName());
        dataAdapterIClass = createIClass(0);
        initIClass(dataAdapterIClass, "DataAdapter", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
    }

    public static AdapterIPackage init() {
        return (AdapterIPackage) registerOnce("com.valmeto.metadata.common.adapter", AdapterIPackageImpl::new);
    }

    public String getGeneratedWithIMFVersion() {
        return null;
    }

    public IClass getDataAdapterIClass() {
        return dataAdapterIClass;
    }
}
