// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IClass;

/**
 * The runtime's view of a class.
 */
public interface IClassInternal extends ITypeInternal {
    void setSuperClass(IClass superClass);
}
