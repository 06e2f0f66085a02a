// Stand-in for the sibling model module com.valmeto.metadata.common.xsd, written from what this project calls.
package com.valmeto.metadata.common.xsd.impl;

import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.metadata.common.xsd.NamespaceRef;
import com.valmeto.metadata.common.xsd.XsdIPackage;

/**
 * A plain NamespaceRef, bound to its class.
 */
public class NamespaceRefImpl extends IObjectImpl implements NamespaceRef {
    private static final long serialVersionUID = 1L;

    public NamespaceRefImpl() {
        iSetIClass(XsdIPackage.I_INSTANCE.getNamespaceRefIClass());
    }
}
