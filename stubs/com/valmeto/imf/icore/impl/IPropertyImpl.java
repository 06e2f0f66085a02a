// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;

/**
 * A property of a model class; its id is its index in the class's getAllProperties(true).
 */
class IPropertyImpl extends IModelElementImpl implements IProperty, IPropertyInternal {
    private static final long serialVersionUID = 1L;

    private final int propertyId;
    int lowerBound;
    int upperBound = 1;
    boolean containment;

    IPropertyImpl(int propertyId) {
        this.propertyId = propertyId;
    }

    public int getPropertyId() {
        return propertyId;
    }

    public boolean isCollection() {
        return upperBound != 1;
    }

    public boolean isContainment() {
        return containment;
    }

    public int getLowerBound() {
        return lowerBound;
    }

    public int getUpperBound() {
        return upperBound;
    }
}
