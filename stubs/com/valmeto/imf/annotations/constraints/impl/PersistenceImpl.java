// Stand-in for the modeling runtime's constraint annotations (com.valmeto.imf.annotations.constraints), written from what this project calls.
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.imf.icore.impl.IObjectImpl;

/**
 * A Persistence annotation; the package that adds it to an element binds its class.
 */
public class PersistenceImpl extends IObjectImpl {
    private static final long serialVersionUID = 1L;

    private int size;

    public void setSize(int size) {
        this.size = size;
    }
}
