// Stand-in for the sibling model module com.valmeto.metadata.common.annotation, written from what this project calls.
package com.valmeto.metadata.common.annotation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.annotation.impl.AnnotationIPackageImpl;

/**
 * The annotations on model names.
 */
public interface AnnotationIPackage extends IPackage {
    AnnotationIPackage I_INSTANCE = AnnotationIPackageImpl.init();

    IClass getInvalidCharactersIClass();

    IClass getReservedKeywordsIClass();
}
