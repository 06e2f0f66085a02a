// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore;

/**
 * Runtime information about a model object.
 */
public interface IObjectInfo {
    boolean isProxy();
}
