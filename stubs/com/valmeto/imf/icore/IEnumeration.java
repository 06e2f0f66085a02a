// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore;

/**
 * An enumeration datatype with its literals.
 */
public interface IEnumeration extends IDatatype {
    IEnumerationLiteral getDefaultLiteral();
}
