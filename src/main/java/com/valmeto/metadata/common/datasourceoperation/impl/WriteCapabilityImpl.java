/*
 * Models a write capability whose single own property is a lazily created list of DataAccessGroup
 * objects, exposed directly and through the generic property accessors iGet, iHasItems, iSet and
 * iInverseSet. Each generic accessor first checks that the property belongs to this object's
 * IClass, then sends property ids below 2 to CapabilityImpl and handles id 2 itself; any other id
 * throws. The in-groups collection can be read or tested but never assigned through iSet or
 * iInverseSet, so callers change the list returned by getInGroups. initIProperties must run before
 * getInGroups, because it fills WriteCapability.Properties.IN_GROUPS, the descriptor passed when
 * the list is created.
 */
package com.valmeto.metadata.common.datasourceoperation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datasourceoperation.DataAccessGroup;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.datasourceoperation.WriteCapability;

import java.util.List;

public class WriteCapabilityImpl extends CapabilityImpl implements WriteCapability
{
    private static final long serialVersionUID = 921169167503350216L;

    /**
     * Set to 2 by initIProperties and used as the index into the IClass's full property list,
     * matching the id 2 handled by the accessors below.
     */
    private static int PROPERTY_ID;

    /**
     * Stays null until getInGroups is first called; hasInGroups treats null as empty and does not
     * create the list.
     */
    protected IMFAbstractList<DataAccessGroup> inGroups;

    public WriteCapabilityImpl()
    {
        // Relies on iObjInfo being non-null by this point; the check only runs when assertions are
        // enabled.
        assert iObjInfo != null;
        // Binds the instance to the WriteCapability IClass, which every containsIProperty check in
        // the accessors below validates against.
        iSetIClass(DatasourceoperationIPackage.I_INSTANCE.getWriteCapabilityIClass());
    }

    public boolean hasInGroups()
    {
        // A proxy may be read only while it is already resolving or once the callback resolves it;
        // otherwise the read is refused.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return inGroups != null && inGroups.size() > 0;
    }

    public List<DataAccessGroup> getInGroups()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        IProperty runtimeProperty = WriteCapability.Properties.IN_GROUPS;
        IClass runtimeType = null;
        // Created once and then reused, so every caller gets and changes the same list instance.
        if (inGroups == null)
        {
            inGroups = IListCreator.<DataAccessGroup>createBaseList(this, runtimeProperty, runtimeType);
        }
        return inGroups;
    }

    /**
     * Replaces the contents in place rather than reassigning the field, keeping the list's
     * identity; getInGroups runs first so the field is non-null before clear.
     */
    private void setInGroups(List<DataAccessGroup> inGroups)
    {
        getInGroups();
        this.inGroups.clear();
        this.inGroups.addAll(inGroups);
    }

    public Object iGet(IProperty iProperty)
    {
        if (!this.iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                    .getName(), this.iGetIClass().getQualifiedName());
        }
        
        // Calling super.iGet() allows properties from super classes to proceed, else throw an exception
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids 0 and 1 belong to the superclass, so for example id 1 is answered by CapabilityImpl
        // and never reaches the switch.
        if (propertyId < 2)
        {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 2:
                return getInGroups();
            default:
                break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                .getName(), iGetIClass());
    }

    /**
     * The encrypted flag is only passed on to the superclass; the in-groups list is returned the
     * same way either way.
     */
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (!this.iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                    .getName(), this.iGetIClass().getQualifiedName());
        }
        
        // Calling super.iGet() allows properties from super classes to proceed, else throw an exception
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 2)
        {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 2:
                return getInGroups();
            default:
                break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                .getName(), iGetIClass());
    }

    public boolean iHasItems(IProperty iProperty)
    {
        if (!this.iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                    .getName(), this.iGetIClass().getQualifiedName());
        }
        // Unlike iGet, the proxy check runs here before delegating, so superclass properties are
        // also refused on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // Calling super.iHasItems() allows properties from super classes to proceed, else throw an exception
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 2)
        {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 2:
                // hasInGroups repeats the proxy check and reports false for a list that was never
                // created.
                return hasInGroups();
            default:
                break;
        }
        // Any id above 2 is reported as a non-collection property.
        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue)
    {
        if (!this.iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                    .getName(), this.iGetIClass().getQualifiedName());
        }
        
        // Calling super.iSet() allows properties from super classes to proceed, else throw an exception
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 2)
        {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            // The collection cannot be replaced wholesale; changes must go through the list from
            // getInGroups.
            case 2:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
                        .getName(), iGetIClass());
            default:
                break;
        }
        // So every id of 2 or more makes iSet throw.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    /**
     * Same routing as iSet, with the encrypted flag passed only to the superclass.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        if (!this.iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                    .getName(), this.iGetIClass().getQualifiedName());
        }
        
        // Calling super.iSet() allows properties from super classes to proceed, else throw an exception
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 2)
        {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            case 2:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
                        .getName(), iGetIClass());
            default:
                break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!this.iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                    .getName(), this.iGetIClass().getQualifiedName());
        }
        
        // Calling super.iInverseSet() allows properties from super classes to proceed, else throw an exception
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 2)
        {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId())
        {
            // The inverse side of the in-groups collection is rejected just like a plain set.
            case 2:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
                        .getName(), iGetIClass());
            default:
                break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    /**
     * Built from the type name and hashCode only, so printing an unresolved proxy does not trigger
     * the proxy check.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.datasourceoperation.WriteCapability");
        sb.append('[').append(this.hashCode()).append(']');
        return sb.toString();
    }

    /**
     * Must run after the package's IClass is available and before any getInGroups call;
     * getAllProperties(true) is indexed at 2, the same id the accessors dispatch on.
     */
    public static void initIProperties()
    {
        WriteCapabilityImpl.PROPERTY_ID = 2;
        WriteCapability.Properties.IN_GROUPS = DatasourceoperationIPackage.I_INSTANCE.
        		getWriteCapabilityIClass().
        		getAllProperties(true).
        		get(PROPERTY_ID);
    }
}
