// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore;

/**
 * A literal of an enumeration.
 */
public interface IEnumerationLiteral extends IModelElement {
}
