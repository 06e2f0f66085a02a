// Stand-in for the sibling model module com.valmeto.metadata.common.annotation, written from what this project calls.
package com.valmeto.metadata.common.annotation.impl;

import com.valmeto.imf.icore.impl.IObjectImpl;

/**
 * A ReservedKeywords annotation; the package that adds it to an element binds its class.
 */
public class ReservedKeywordsImpl extends IObjectImpl {
    private static final long serialVersionUID = 1L;

    private String keywords;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
