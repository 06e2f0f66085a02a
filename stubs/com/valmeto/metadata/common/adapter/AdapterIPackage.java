// Stand-in for the sibling model module com.valmeto.metadata.common.adapter, written from what this project calls.
package com.valmeto.metadata.common.adapter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;

/**
 * The data adapter model.
 */
public interface AdapterIPackage extends IPackage {
    AdapterIPackage I_INSTANCE = AdapterIPackageImpl.init();

    IClass getDataAdapterIClass();
}
