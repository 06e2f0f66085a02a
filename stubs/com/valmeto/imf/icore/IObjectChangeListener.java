// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore;

/**
 * Told of each change a setter makes while it is registered with the runtime.
 */
public interface IObjectChangeListener {
    void onPropertyChange(Object owner, IProperty property, Object oldValue, Object newValue);
}
