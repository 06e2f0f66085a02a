// Stand-in for the modeling runtime (com.valmeto.imf, com.valmeto.core.exception), written from what this project calls.
package com.valmeto.core.exception;

import com.valmeto.imf.ImfMsg;

/**
 * Unchecked; its message is the key followed by the arguments.
 */
public class IllegalArgumentException extends java.lang.IllegalArgumentException {
    private static final long serialVersionUID = 1L;

    public IllegalArgumentException(String key, Object... args) {
        super(ImfMsg.getText(key, args));
    }
}
