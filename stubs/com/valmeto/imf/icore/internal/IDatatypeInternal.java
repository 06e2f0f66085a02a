// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore.internal;

/**
 * The runtime's view of a datatype.
 */
public interface IDatatypeInternal extends ITypeInternal {
}
