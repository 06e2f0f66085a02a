// Stand-in for the sibling model module com.valmeto.metadata.common.annotation, written from what this project calls.
package com.valmeto.metadata.common.annotation.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;

/**
 * Builds and registers the annotation package.
 */
public class AnnotationIPackageImpl extends IPackageImpl implements AnnotationIPackage {
    private static final long serialVersionUID = 1L;

    private final IClass invalidCharactersIClass;
    private final IClass reservedKeywordsIClass;

    private AnnotationIPackageImpl() {
        super(null);
        setName("annotation");
        setNsPrefix("com.valmeto.metadata.common");
        iSetIdentity(getQualifiedName());
        invalidCharactersIClass = createIClass(0);
        initIClass(invalidCharactersIClass, "InvalidCharacters", false, IS_SECOND_CLASS, IS_NOT_REFERABLE, false, false, "", false, false, false);
        reservedKeywordsIClass = createIClass(1);
        initIClass(reservedKeywordsIClass, "ReservedKeywords", false, IS_SECOND_CLASS, IS_NOT_REFERABLE, false, false, "", false, false, false);
    }

    public static AnnotationIPackage init() {
        return (AnnotationIPackage) registerOnce("com.valmeto.metadata.common.annotation", AnnotationIPackageImpl::new);
    }

    public String getGeneratedWithIMFVersion() {
        return null;
    }

    public IClass getInvalidCharactersIClass() {
        return invalidCharactersIClass;
    }

    public IClass getReservedKeywordsIClass() {
        return reservedKeywordsIClass;
    }
}
