// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore;

/**
 * A datatype, such as a string or an enumeration.
 */
public interface IDatatype extends IType {
}
