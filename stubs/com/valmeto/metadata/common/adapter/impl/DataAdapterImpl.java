// Stand-in for the sibling model module com.valmeto.metadata.common.adapter, written from what this project calls.
package com.valmeto.metadata.common.adapter.impl;

import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.adapter.AdapterIPackage;

/**
 * A plain DataAdapter, bound to its class.
 */
public class DataAdapterImpl extends IObjectImpl implements DataAdapter {
    private static final long serialVersionUID = 1L;

    public DataAdapterImpl() {
        iSetIClass(AdapterIPackage.I_INSTANCE.getDataAdapterIClass());
    }
}
