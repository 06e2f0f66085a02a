// Stand-in for the sibling model module com.valmeto.metadata.common.xsd, written from what this project calls.
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.xsd.impl.XsdIPackageImpl;

/**
 * The XML schema model.
 */
public interface XsdIPackage extends IPackage {
    XsdIPackage I_INSTANCE = XsdIPackageImpl.init();

    IClass getSchemaIClass();

    IClass getNamespaceRefIClass();
}
