// Stand-in for the modeling runtime's constraint annotations (com.valmeto.imf.annotations.constraints), written from what this project calls.
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;

/**
 * Builds and registers the constraints package.
 */
public class ConstraintsIPackageImpl extends IPackageImpl implements ConstraintsIPackage {
    private static final long serialVersionUID = 1L;

    private final IClass patternIClass;
    private final IClass lengthIClass;
    private final IClass persistenceIClass;

    private ConstraintsIPackageImpl() {
        super(null);
        setName("constraints");
        setNsPrefix("com.valmeto.imf.annotations");
        iSetIdentity(getQualifiedName());
        patternIClass = createIClass(0);
        initIClass(patternIClass, "Pattern", false, IS_SECOND_CLASS, IS_NOT_REFERABLE, false, false, "", false, false, false);
        lengthIClass = createIClass(1);
        initIClass(lengthIClass, "Length", false, IS_SECOND_CLASS, IS_NOT_REFERABLE, false, false, "", false, false, false);
        persistenceIClass = createIClass(2);
        initIClass(persistenceIClass, "Persistence", false, IS_SECOND_CLASS, IS_NOT_REFERABLE, false, false, "", false, false, false);
    }

    public static ConstraintsIPackage init() {
        return (ConstraintsIPackage) registerOnce("com.valmeto.imf.annotations.constraints", ConstraintsIPackageImpl::new);
    }

    public String getGeneratedWithIMFVersion() {
        return null;
    }

    public IClass getPatternIClass() {
        return patternIClass;
    }

    public IClass getLengthIClass() {
        return lengthIClass;
    }

    public IClass getPersistenceIClass() {
        return persistenceIClass;
    }
}
