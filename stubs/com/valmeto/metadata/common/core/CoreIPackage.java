// Stand-in for the sibling model module com.valmeto.metadata.common.core, written from what this project calls.
package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;

/**
 * The core model package: NamedElement, the supertype of the named model classes.
 */
public interface CoreIPackage extends IPackage {
    CoreIPackage I_INSTANCE = CoreIPackageImpl.init();

    IClass getNamedElementIClass();
}
