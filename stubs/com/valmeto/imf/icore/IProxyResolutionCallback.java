// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.impl.IObjectImpl;

/**
 * Fills a proxy from where its identity points.
 */
public interface IProxyResolutionCallback {
    /**
     * Returns whether the proxy was filled; only then does it stop being a proxy.
     */
    boolean resolveProxy(IObjectImpl proxy);
}
