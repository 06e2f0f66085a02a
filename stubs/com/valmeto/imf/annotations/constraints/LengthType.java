// Stand-in for the modeling runtime's constraint annotations (com.valmeto.imf.annotations.constraints), written from what this project calls.
package com.valmeto.imf.annotations.constraints;

/**
 * What a Length annotation measures.
 */
public enum LengthType {
    OBJECT_NAME
}
