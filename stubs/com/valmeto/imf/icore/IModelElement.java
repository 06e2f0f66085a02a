// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore;

/**
 * An element of a model: a class, property, datatype or enumeration literal.
 */
public interface IModelElement {
    String getName();
}
