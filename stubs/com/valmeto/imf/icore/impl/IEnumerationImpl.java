// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.internal.IEnumerationInternal;

import java.util.ArrayList;
import java.util.List;

/**
 * An enumeration datatype: its literals and the default one.
 */
class IEnumerationImpl extends IDatatypeImpl implements IEnumeration, IEnumerationInternal {
    private static final long serialVersionUID = 1L;

    final List<IEnumerationLiteral> literals = new ArrayList<IEnumerationLiteral>();
    private IEnumerationLiteral defaultLiteral;

    IEnumerationImpl(int typeId) {
        super(typeId, null);
    }

    public IEnumerationLiteral getDefaultLiteral() {
        return defaultLiteral;
    }

    public void setDefaultLiteral(IEnumerationLiteral literal) {
        defaultLiteral = literal;
    }
}
