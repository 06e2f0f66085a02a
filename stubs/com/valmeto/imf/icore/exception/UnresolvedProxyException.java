// Stand-in for the modeling runtime (com.valmeto.imf, com.valmeto.core.exception), written from what this project calls.
package com.valmeto.imf.icore.exception;

import com.valmeto.imf.ImfMsg;

/**
 * Thrown when a proxy is used before it is resolved.
 */
public class UnresolvedProxyException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public UnresolvedProxyException(String key, Object... args) {
        super(ImfMsg.getText(key, args));
    }
}
