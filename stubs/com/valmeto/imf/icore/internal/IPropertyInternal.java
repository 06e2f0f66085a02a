// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore.internal;

/**
 * The runtime's view of a property: its id, which is its index in its class's getAllProperties(true).
 */
public interface IPropertyInternal {
    int getPropertyId();
}
