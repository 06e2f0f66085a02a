// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore;

/**
 * The type of a property: a class or a datatype.
 */
public interface IType extends IModelElement {
}
