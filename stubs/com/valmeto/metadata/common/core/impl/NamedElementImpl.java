// Stand-in for the sibling model module com.valmeto.metadata.common.core, written from what this project calls.
package com.valmeto.metadata.common.core.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.Objects;

/**
 * Holds name (property 0) and description (property 1) for the named model classes.
 */
public abstract class NamedElementImpl extends IObjectImpl implements NamedElement {
    private static final long serialVersionUID = 1L;

    protected String name = "";
    protected String description;

    public String getName() {
        checkNotProxy();
        return name;
    }

    public void setName(String name) {
        checkNotProxy();
        if (Objects.equals(this.name, name)) {
            return;
        }
        String oldVal = this.name;
        this.name = name;
        fireChange(NamedElement.Properties.NAME, oldVal, name);
    }

    private void setDescription(String description) {
        checkNotProxy();
        if (Objects.equals(this.description, description)) {
            return;
        }
        String oldVal = this.description;
        this.description = description;
        fireChange(NamedElement.Properties.DESCRIPTION, oldVal, description);
    }

    private void checkNotProxy() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    }

    private void fireChange(IProperty property, Object oldVal, Object newVal) {
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, property, oldVal, newVal);
        }
    }

    private int propertyId(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        return ((IPropertyInternal) iProperty).getPropertyId();
    }

    @Override
    public Object iGet(IProperty iProperty) {
        return get(iProperty);
    }

    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        return get(iProperty);
    }

    private Object get(IProperty iProperty) {
        switch (propertyId(iProperty)) {
        case 0:
            return getName();
        case 1:
            checkNotProxy();
            return description;
        default:
            return super.iGet(iProperty);
        }
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        switch (propertyId(iProperty)) {
        case 0:
        case 1:
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        default:
            return super.iHasItems(iProperty);
        }
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        set(iProperty, newValue);
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        set(iProperty, newValue);
    }

    private void set(IProperty iProperty, Object newValue) {
        switch (propertyId(iProperty)) {
        case 0:
            setName((String) newValue);
            break;
        case 1:
            setDescription((String) newValue);
            break;
        default:
            super.iSet(iProperty, newValue);
        }
    }

    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        switch (propertyId(iProperty)) {
        case 0:
            name = (String) newValue;
            break;
        case 1:
            description = (String) newValue;
            break;
        default:
            super.iInverseSet(iProperty, newValue);
        }
    }

    /**
     * Called from the static block of NamedElement.Properties; each constant is taken by its id.
     */
    public static void initIProperties() {
        NamedElement.Properties.NAME = CoreIPackage.I_INSTANCE.getNamedElementIClass().getAllProperties(true).get(0);
        NamedElement.Properties.DESCRIPTION = CoreIPackage.I_INSTANCE.getNamedElementIClass().getAllProperties(true).get(1);
    }
}
