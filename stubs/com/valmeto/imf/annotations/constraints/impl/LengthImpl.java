// Stand-in for the modeling runtime's constraint annotations (com.valmeto.imf.annotations.constraints), written from what this project calls.
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.annotations.constraints.LengthType;

/**
 * A Length annotation; the package that adds it to an element binds its class.
 */
public class LengthImpl extends IObjectImpl {
    private static final long serialVersionUID = 1L;

    private LengthType lengthType;
    private int max;
    private int min;

    public void setLengthType(LengthType lengthType) {
        this.lengthType = lengthType;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }
}
