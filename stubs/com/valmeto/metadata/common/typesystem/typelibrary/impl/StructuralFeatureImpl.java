// Stand-in for the sibling model module com.valmeto.metadata.common.typesystem.typelibrary, written from what this project calls.
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

/**
 * A plain StructuralFeature, bound to its class.
 */
public class StructuralFeatureImpl extends IObjectImpl implements StructuralFeature {
    private static final long serialVersionUID = 1L;

    public StructuralFeatureImpl() {
        iSetIClass(TypelibraryIPackage.I_INSTANCE.getStructuralFeatureIClass());
    }
}
