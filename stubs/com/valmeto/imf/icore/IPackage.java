// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore;

import java.util.List;

/**
 * A model package: its classes and datatypes, and the factory for its objects.
 */
public interface IPackage {
    String getName();

    String getQualifiedName();

    String getGeneratedWithIMFVersion();

    IFactory getFactory();

    /**
     * The types in the order they were created.
     */
    List<IType> getTypes();
}
