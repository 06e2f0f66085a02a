// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IProxyResolutionCallback;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;

import java.io.Serializable;

/**
 * Base of every model object: its class, proxy state and container.
 */
public abstract class IObjectImpl implements IObjectInternal, Serializable {
    private static final long serialVersionUID = 1L;

    protected IObjectInfo iObjInfo;
    protected boolean iIsProxy;
    private IClass iClass;
    private boolean resolvingProxy;
    private IReflectiveObject iContainer;
    private IProperty iContainmentProperty;

    protected IObjectImpl() {
        iObjInfo = (IObjectInfo & Serializable) () -> iIsProxy;
    }

    public IClass iGetIClass() {
        return iClass;
    }

    public void iSetIClass(IClass iClass) {
        this.iClass = iClass;
    }

    public boolean iIsProxy() {
        return iIsProxy;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    protected boolean isResolvingProxy() {
        return resolvingProxy;
    }

    /**
     * Lets the runtime's callback fill this proxy and returns whether it is now resolved; without a
     * callback a proxy stays unresolved.
     */
    protected boolean resolveProxyUsingCallback() {
        IProxyResolutionCallback callback = IMFRuntime.getInstance().getProxyResolutionCallback();
        if (iIsProxy && callback != null) {
            resolvingProxy = true;
            try {
                iIsProxy = !callback.resolveProxy(this);
            } finally {
                resolvingProxy = false;
            }
        }
        return !iIsProxy;
    }

    protected void performChecksBeforeSet() {
    }

    protected void performChecksBeforeSet(long internalId) {
    }

    /**
     * Nothing in this runtime aggregates.
     */
    public Object iGetAggregator() {
        return null;
    }

    public IReflectiveObject iGetContainer() {
        return iContainer;
    }

    public void iSetContainer(IReflectiveObject container) {
        iContainer = container;
    }

    public IProperty iGetContainmentProperty() {
        return iContainmentProperty;
    }

    public void iSetContainmentProperty(IProperty property) {
        iContainmentProperty = property;
    }

    // A class that declares no properties holds none of them.

    public Object iGet(IProperty iProperty) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    public Object iGet(IProperty iProperty, boolean encrypted) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    public boolean iHasItems(IProperty iProperty) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    public void iInverseSet(IProperty iProperty, Object newValue) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }
}
