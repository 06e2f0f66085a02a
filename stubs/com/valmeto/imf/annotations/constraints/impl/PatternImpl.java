// Stand-in for the modeling runtime's constraint annotations (com.valmeto.imf.annotations.constraints), written from what this project calls.
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.imf.icore.impl.IObjectImpl;

/**
 * A Pattern annotation; the package that adds it to an element binds its class.
 */
public class PatternImpl extends IObjectImpl {
    private static final long serialVersionUID = 1L;

    private String regex;

    public void setRegex(String regex) {
        this.regex = regex;
    }
}
