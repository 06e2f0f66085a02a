/*
 * Implements the Data Source model object on top of NamedElementImpl, adding an identity that
 * marks proxy instances and reflective access to the Name property. The reflective iGet, iSet,
 * iInverseSet and iHasItems methods each first check that the property belongs to this object's
 * class. They then send property ids below 2 to the superclass and handle id 2 here as Name.
 * initIProperties, run from the static block of DataSource.Properties, fills in the NAME property
 * handle from the package's class metadata.
 */
package com.valmeto.metadata.common.datasource.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.datasource.DataSource;
import com.valmeto.metadata.common.datasource.DatasourceIPackage;

/**
 * An implementation of the model object '<em><b>Data Source</b></em>'.
 */
public  class DataSourceImpl extends NamedElementImpl implements DataSource {

    /**
     * Identity of the object this instance stands in for when it is a proxy; it is set by the
     * identity constructor and cleared by iResetIdentity.
     */
    protected IIdentity				iIdentity;

    /**
     * Index of Name among the class's properties, assigned in initIProperties; ids 0 and 1 are
     * inherited properties handled by the superclass.
     */
    private static int				PROPERTY_ID;
    private static final long		serialVersionUID	= -5666341675271957253L;


    /**
     * Creates a non-proxy instance; the assertion expects the superclass to have already created
     * iObjInfo, and the class is bound from the package singleton.
     */
    public DataSourceImpl() {
        assert iObjInfo != null;
        this.iSetIClass(DatasourceIPackage.I_INSTANCE.getDataSourceIClass());
    }

    /**
     * Creates a proxy that carries only an identity; the guarded methods here throw
     * UnresolvedProxyException unless resolution is in progress or the resolve callback succeeds.
     */
    public DataSourceImpl(IIdentity identity){
        assert iObjInfo != null;
        iIsProxy = true;
        iIdentity = identity;
        this.iSetIClass(DatasourceIPackage.I_INSTANCE.getDataSourceIClass());	
    }

    public IIdentity iGetIdentity() {
        return iIdentity;
    }

    public void iSetIdentity(IIdentity identity) {
        // A proxy may change identity only while it is being resolved or once the resolve callback
        // succeeds; otherwise the exception is thrown before any state changes.
        if ((iIsProxy() == true)) {
            if ( isResolvingProxy()== false && resolveProxyUsingCallback() == false ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
        // The inherited pre-set checks run after the proxy guard and before the field is written.
        performChecksBeforeSet();
        iIdentity = identity;
    }

    /**
     * Uses the same proxy guard as iSetIdentity, but clears the identity without calling
     * performChecksBeforeSet.
     */
    public void	iResetIdentity() {
        if ((iIsProxy() == true)) {
            if ( isResolvingProxy()== false && resolveProxyUsingCallback() == false ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
        iIdentity = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    @Override
    public Object iGet(IProperty iProperty) {
        // Rejects properties not defined on this class; the error names the property and the
        // class's qualified name.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object [] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids 0 and 1 are inherited, so the superclass answers them; Name, with id 2, falls
        // through to the switch below.
        if (propertyId < 2) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 2:
                return getName();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            new Object [] {iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Same dispatch as iGet; the encrypted flag is passed only to the superclass, because Name is
     * returned by getName whatever the flag is.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object [] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 2){
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 2:
                return getName();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            new Object [] {iProperty.getName(), iGetIClass()});
        }
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object [] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        // Unlike iGet and iSet, this method applies the proxy guard itself before dispatching.
        if ((iIsProxy() == true)) {
            if ( isResolvingProxy()== false && resolveProxyUsingCallback() == false ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < 2){
            return super.iHasItems(iProperty);
        }
        // No property of this class is a collection, so every id from 2 upward, Name included, is
        // rejected as an illegal hasItems call.
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                            new Object [] {iProperty.getName(), iGetIClass()});
        }
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object [] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        // Name values are cast to String, so a non-String value for id 2 throws ClassCastException
        // before setName is reached.
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 2) {
            super.iSet(iProperty, newValue);
        } else {
            switch (((IPropertyInternal)iProperty).getPropertyId()) {
                case 2:
                    setName((String)newValue);
                    break;
                default:
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                new Object [] {iProperty.getName(), iGetIClass()});
            }
        }
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object [] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 2){
            super.iSet(iProperty, newValue, encrypted);
        } else {
            switch (((IPropertyInternal)iProperty).getPropertyId()) {
                case 2:
                    setName((String)newValue);
                    break;
                default:
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                new Object [] {iProperty.getName(), iGetIClass()});
            }
        }
    }

    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object [] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < 2){
            super.iInverseSet(iProperty, newValue);
        } else {
            switch (((IPropertyInternal)iProperty).getPropertyId()) {
                case 2:
                    // Writes the inherited name field directly instead of calling setName, so any
                    // checks or side effects in setName are not applied to inverse updates.
                    name = (String)newValue;
                    break;
                default:
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                new Object [] {iProperty.getName(), iGetIClass()});
            }
        }
    }

    @Override
    public String toString() {
        // Produces the interface's qualified name followed by the hash code, e.g.
        // com.valmeto.metadata.common.datasource.DataSource[12345]; the name value is not
        // included.
        StringBuilder className = new StringBuilder();
        className.append("com.valmeto.metadata.common.datasource.DataSource");
        className.append('[');
        className.append(hashCode());
        className.append(']');
        return className.toString();
    }


    /**
     * Must run after the package's class metadata exists; it takes the entry at index 2 of
     * getAllProperties(true), the same index the dispatch methods treat as Name's id.
     */
    public static void initIProperties() {
        PROPERTY_ID = 2;
        DataSource.Properties.NAME = DatasourceIPackage.I_INSTANCE.getDataSourceIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
