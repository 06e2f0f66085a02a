// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IProperty;

/**
 * A model object whose properties can be read and written by IProperty.
 */
public interface IReflectiveObject {
    boolean iIsProxy();

    Object iGet(IProperty property);

    Object iGet(IProperty property, boolean encrypted);

    boolean iHasItems(IProperty property);

    void iSet(IProperty property, Object value);

    void iSet(IProperty property, Object value, boolean encrypted);

    /**
     * Writes the field alone: no proxy check, containment or change event.
     */
    void iInverseSet(IProperty property, Object value);
}
