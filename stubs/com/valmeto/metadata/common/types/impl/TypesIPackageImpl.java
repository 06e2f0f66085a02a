// Stand-in for the sibling model module com.valmeto.metadata.common.types, written from what this project calls.
package com.valmeto.metadata.common.types.impl;

import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;

/**
 * Builds and registers the types package; it has no classes.
 */
public class TypesIPackageImpl extends IPackageImpl implements TypesIPackage {
    private static final long serialVersionUID = 1L;

    private TypesIPackageImpl() {
        super(null);
        setName("types");
        setNsPrefix("com.valmeto.metadata.common");
        iSetIdentity(getQualifiedName());
    }

    public static TypesIPackage init() {
        return (TypesIPackage) registerOnce("com.valmeto.metadata.common.types", TypesIPackageImpl::new);
    }

    public String getGeneratedWithIMFVersion() {
        return null;
    }
}
