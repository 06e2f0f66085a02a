// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore;

/**
 * Creates the objects of one model package.
 */
public interface IFactory {
    <T> T create(IClass type);

    <T> T createProxy(IClass type, IIdentity identity);

    Object datatypeFromString(IDatatype datatype, String value);

    String datatypeToString(IDatatype datatype, Object value);

    IPackage getPackage();
}
