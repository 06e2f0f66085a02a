// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IEnumerationLiteral;

/**
 * The runtime's view of an enumeration.
 */
public interface IEnumerationInternal extends IDatatypeInternal {
    void setDefaultLiteral(IEnumerationLiteral literal);
}
