// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IFactory;

import java.io.Serializable;

/**
 * Base of the model factories; each implements the IFactory methods for its package.
 */
public abstract class IFactoryImpl implements IFactory, Serializable {
    private static final long serialVersionUID = 1L;
}
