// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IEnumerationLiteral;

/**
 * A literal of an enumeration: its name and value.
 */
class IEnumerationLiteralImpl extends IModelElementImpl implements IEnumerationLiteral {
    private static final long serialVersionUID = 1L;

    final int value;

    IEnumerationLiteralImpl(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
