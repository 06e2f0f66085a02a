// Stand-in for the sibling model module com.valmeto.metadata.common.xsd, written from what this project calls.
package com.valmeto.metadata.common.xsd.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.xsd.XsdIPackage;

/**
 * Builds and registers the xsd package.
 */
public class XsdIPackageImpl extends IPackageImpl implements XsdIPackage {
    private static final long serialVersionUID = 1L;

    private final IClass schemaIClass;
    private final IClass namespaceRefIClass;

    private XsdIPackageImpl() {
        super(null);
        setName("xsd");
        setNsPrefix("com.valmeto.metadata.common");
        iSetIdentity(getQualifiedName());
        schemaIClass = createIClass(0);
        initIClass(schemaIClass, "Schema", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        namespaceRefIClass = createIClass(1);
        initIClass(namespaceRefIClass, "NamespaceRef", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
    }

    public static XsdIPackage init() {
        return (XsdIPackage) registerOnce("com.valmeto.metadata.common.xsd", XsdIPackageImpl::new);
    }

    public String getGeneratedWithIMFVersion() {
        return null;
    }

    public IClass getSchemaIClass() {
        return schemaIClass;
    }

    public IClass getNamespaceRefIClass() {
        return namespaceRefIClass;
    }
}
