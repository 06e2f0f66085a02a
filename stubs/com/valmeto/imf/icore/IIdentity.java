// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore;

/**
 * The identity of an externally referable object; the caller supplies it.
 */
public interface IIdentity {
}
