// Stand-in for the sibling model module com.valmeto.metadata.common.component, written from what this project calls.
package com.valmeto.metadata.common.component.impl;

import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;

/**
 * Builds and registers the component package; it has no classes.
 */
public class ComponentIPackageImpl extends IPackageImpl implements ComponentIPackage {
    private static final long serialVersionUID = 1L;

    private ComponentIPackageImpl() {
        super(null);
        setName("component");
        setNsPrefix("com.valmeto.metadata.common");
        iSetIdentity(getQualifiedName());
    }

    public static ComponentIPackage init() {
        return (ComponentIPackage) registerOnce("com.valmeto.metadata.common.component", ComponentIPackageImpl::new);
    }

    public String getGeneratedWithIMFVersion() {
        return null;
    }
}
