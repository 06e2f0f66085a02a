// Stand-in for the sibling model module com.valmeto.metadata.common.core, written from what this project calls.
package com.valmeto.metadata.common.core.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;

/**
 * Builds the core package: the abstract class NamedElement with name (id 0) and description (id 1).
 */
public class CoreIPackageImpl extends IPackageImpl implements CoreIPackage {
    private static final long serialVersionUID = 1L;

    private final IClass namedElementIClass;

    private CoreIPackageImpl() {
        super(null);
        setName("core");
        setNsPrefix("com.valmeto.metadata.common");
        iSetIdentity(getQualifiedName());
        namedElementIClass = createIClass(0);
        initIClass(namedElementIClass, "NamedElement", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        initIProperty(createIProperty(namedElementIClass, 0), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
        initIProperty(createIProperty(namedElementIClass, 1), ICoreDatatypes.I_STRING, "description", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    }

    public static CoreIPackage init() {
        return (CoreIPackage) registerOnce("com.valmeto.metadata.common.core", CoreIPackageImpl::new);
    }

    public String getGeneratedWithIMFVersion() {
        return null;
    }

    public IClass getNamedElementIClass() {
        return namedElementIClass;
    }
}
