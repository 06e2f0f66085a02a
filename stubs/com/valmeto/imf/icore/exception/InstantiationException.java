// Stand-in for the modeling runtime (com.valmeto.imf, com.valmeto.core.exception), written from what this project calls.
package com.valmeto.imf.icore.exception;

import com.valmeto.imf.ImfMsg;

/**
 * Thrown when an object of a class cannot be made.
 */
public class InstantiationException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public InstantiationException(String key, Object... args) {
        super(ImfMsg.getText(key, args));
    }
}
