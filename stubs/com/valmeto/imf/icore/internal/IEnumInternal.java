// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore.internal;

/**
 * Implemented by the Java enums of model enumerations.
 */
public interface IEnumInternal {
}
