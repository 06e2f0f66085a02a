// Stand-in for the sibling model module com.valmeto.metadata.common.types, written from what this project calls.
package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

/**
 * The types model; none of its classes is used here.
 */
public interface TypesIPackage extends IPackage {
    TypesIPackage I_INSTANCE = TypesIPackageImpl.init();
}
