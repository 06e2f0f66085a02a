// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IcoreIPackage;

/**
 * The runtime's own package: the core datatypes string (type 0) and boolean (type 1).
 */
public class IcoreIPackageImpl extends IPackageImpl implements IcoreIPackage {
    private static final long serialVersionUID = 1L;

    private IcoreIPackageImpl() {
        super(null);
        setName("icore");
        setNsPrefix("com.valmeto.imf");
        iSetIdentity(getQualifiedName());
        types.add(new IDatatypeImpl(0, "String"));
        types.add(new IDatatypeImpl(1, "Boolean"));
    }

    public static IcoreIPackage init() {
        return (IcoreIPackage) registerOnce("com.valmeto.imf.icore", IcoreIPackageImpl::new);
    }

    public String getGeneratedWithIMFVersion() {
        return null;
    }
}
