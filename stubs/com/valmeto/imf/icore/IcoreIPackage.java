// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.impl.IcoreIPackageImpl;

/**
 * The runtime's own package, which holds the core datatypes.
 */
public interface IcoreIPackage extends IPackage {
    IcoreIPackage I_INSTANCE = IcoreIPackageImpl.init();
}
