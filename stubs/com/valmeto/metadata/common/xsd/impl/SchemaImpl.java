// Stand-in for the sibling model module com.valmeto.metadata.common.xsd, written from what this project calls.
package com.valmeto.metadata.common.xsd.impl;

import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.metadata.common.xsd.Schema;
import com.valmeto.metadata.common.xsd.XsdIPackage;

/**
 * A plain Schema, bound to its class.
 */
public class SchemaImpl extends IObjectImpl implements Schema {
    private static final long serialVersionUID = 1L;

    public SchemaImpl() {
        iSetIClass(XsdIPackage.I_INSTANCE.getSchemaIClass());
    }
}
