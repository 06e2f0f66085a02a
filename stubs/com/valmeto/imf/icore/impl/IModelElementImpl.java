// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IModelElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A named model element with the annotations added to it.
 */
abstract class IModelElementImpl implements IModelElement, Serializable {
    private static final long serialVersionUID = 1L;

    String name;
    final List<IObjectImpl> annotations = new ArrayList<IObjectImpl>();

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
