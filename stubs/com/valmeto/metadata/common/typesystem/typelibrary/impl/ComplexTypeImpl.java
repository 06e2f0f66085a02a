// Stand-in for the sibling model module com.valmeto.metadata.common.typesystem.typelibrary, written from what this project calls.
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

/**
 * A plain ComplexType, bound to its class.
 */
public class ComplexTypeImpl extends IObjectImpl implements ComplexType {
    private static final long serialVersionUID = 1L;

    public ComplexTypeImpl() {
        iSetIClass(TypelibraryIPackage.I_INSTANCE.getComplexTypeIClass());
    }
}
