// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore.collection;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;

/**
 * Creates the lists that hold the values of collection properties.
 */
public final class IListCreator {
    private IListCreator() {
    }

    /**
     * Returns a new empty list bound to owner and property. The element type is not checked.
     */
    @SuppressWarnings({ "rawtypes", "serial" })
    public static IMFAbstractList createBaseList(IObjectInternal owner, IProperty property, IClass type) {
        return new IMFAbstractList<Object>(owner, property) {
        };
    }
}
