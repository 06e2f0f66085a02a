// Stand-in for the sibling model module com.valmeto.metadata.common.core, written from what this project calls.
package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

/**
 * A model object with a name and a description.
 */
public interface NamedElement {
    String getName();

    void setName(String value);

    class Properties {
        public static IProperty NAME = null;
        public static IProperty DESCRIPTION = null;

        static {
            NamedElementImpl.initIProperties();
        }
    }
}
