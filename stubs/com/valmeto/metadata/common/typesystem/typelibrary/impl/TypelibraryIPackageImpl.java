// Stand-in for the sibling model module com.valmeto.metadata.common.typesystem.typelibrary, written from what this project calls.
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

/**
 * Builds and registers the typelibrary package.
 */
public class TypelibraryIPackageImpl extends IPackageImpl implements TypelibraryIPackage {
    private static final long serialVersionUID = 1L;

    private final IClass complexTypeIClass;
    private final IClass structuralFeatureIClass;

    private TypelibraryIPackageImpl() {
        super(null);
        setName("typelibrary");
        setNsPrefix("com.valmeto.metadata.common.typesystem");
        iSetIdentity(getQualifiedName());
        complexTypeIClass = createIClass(0);
        initIClass(complexTypeIClass, "ComplexType", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        structuralFeatureIClass = createIClass(1);
        initIClass(structuralFeatureIClass, "StructuralFeature", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
    }

    public static TypelibraryIPackage init() {
        return (TypelibraryIPackage) registerOnce("com.valmeto.metadata.common.typesystem.typelibrary", TypelibraryIPackageImpl::new);
    }

    public String getGeneratedWithIMFVersion() {
        return null;
    }

    public IClass getComplexTypeIClass() {
        return complexTypeIClass;
    }

    public IClass getStructuralFeatureIClass() {
        return structuralFeatureIClass;
    }
}
