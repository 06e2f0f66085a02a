// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore;

/**
 * The core datatypes, held by the icore package.
 */
public interface ICoreDatatypes {
    IDatatype I_STRING = (IDatatype) IcoreIPackage.I_INSTANCE.getTypes().get(0);
    IDatatype I_BOOLEAN = (IDatatype) IcoreIPackage.I_INSTANCE.getTypes().get(1);
}
