// Stand-in for the sibling model module com.valmeto.metadata.common.typesystem.typelibrary, written from what this project calls.
package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;

/**
 * The type library model.
 */
public interface TypelibraryIPackage extends IPackage {
    TypelibraryIPackage I_INSTANCE = TypelibraryIPackageImpl.init();

    IClass getComplexTypeIClass();

    IClass getStructuralFeatureIClass();
}
