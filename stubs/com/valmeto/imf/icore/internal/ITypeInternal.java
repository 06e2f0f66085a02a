// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore.internal;

/**
 * The runtime's view of a type: its id within its package.
 */
public interface ITypeInternal {
    int getTypeId();
}
