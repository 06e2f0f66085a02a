// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.internal.IDatatypeInternal;

/**
 * A datatype with its id within its package.
 */
class IDatatypeImpl extends IModelElementImpl implements IDatatype, IDatatypeInternal {
    private static final long serialVersionUID = 1L;

    private final int typeId;

    IDatatypeImpl(int typeId, String name) {
        this.typeId = typeId;
        this.name = name;
    }

    public int getTypeId() {
        return typeId;
    }
}
