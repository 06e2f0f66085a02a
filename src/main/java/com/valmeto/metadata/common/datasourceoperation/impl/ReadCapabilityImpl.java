/*
 * Implements the read capability model object on top of CapabilityImpl with one collection
 * property, a lazily created list of DataAccessGroup output groups at property id 2. The typed
 * accessors refuse to run on a proxy that cannot be resolved. The generic iGet, iSet, iHasItems
 * and iInverseSet methods send ids below 2 to the parent and handle id 2 here. The list is only
 * read or edited in place, because every id-based setter here rejects id 2 and any higher id.
 * initIProperties sets ReadCapability.Properties.OUT_GROUPS from index 2 of the class's property
 * list and must run before getOutGroups creates the list.
 */
package com.valmeto.metadata.common.datasourceoperation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datasourceoperation.DataAccessGroup;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.datasourceoperation.ReadCapability;

import java.util.List;

/**
 * Read capability holding the output groups of a data source operation.
 */
public class ReadCapabilityImpl
    extends CapabilityImpl
    implements ReadCapability
{

    /**
	 * serial version UID
	 */
	private static final long serialVersionUID = -3298389208469792456L;
	/**
     * Index of the property being resolved while the IProperty instances are initialized.
     */
    private static int PROPERTY_ID;
    
    /**
     * Null until getOutGroups first runs; afterwards the same instance is kept for the life of the
     * object.
     */
    protected IMFAbstractList<DataAccessGroup> outGroups;    
    
    public ReadCapabilityImpl() {
        super();
        // Checked only when the JVM runs with assertions enabled; otherwise construction continues
        // without this check.
        assert iObjInfo != null;
       // Binding the class here is what makes the containsIProperty checks below accept this
       // class's properties.
       iSetIClass(DatasourceoperationIPackage.I_INSTANCE.getReadCapabilityIClass());
    }
   
    @Override
    public boolean hasOutGroups() {
        // Throws only when the object is a proxy, is not already being resolved, and the
        // resolution callback returns false; a proxy whose callback returns true lets the call
        // proceed.
        if (((iIsProxy() && (isResolvingProxy() == false))&&(resolveProxyUsingCallback() == false))) {
            throw new UnresolvedProxyException((ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT), (new Object[]{}));
        }
        // Reads the field directly, so asking does not create the list; null and empty both give
        // false.
        return ((this.outGroups!= null)?this.outGroups.size() > 0:false);
    }

    /**
     * Gets the value of the outGroups property.
     */
    @Override
    public List<DataAccessGroup> getOutGroups() {
        if (((iIsProxy() && (isResolvingProxy() == false))&&(resolveProxyUsingCallback() == false))) {
            throw new UnresolvedProxyException((ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT), (new Object[]{}));
        }
        // The handle is set by initIProperties, so that must have run first or a null property is
        // passed when the list is created; the runtime type is passed as null.
        IProperty runtimeProperty = ReadCapability.Properties.OUT_GROUPS;
        IClass runtimeType = null;
        if (this.outGroups == null) {
            // Created once and tied to this object and the out-groups property; later calls return
            // the same instance.
            this.outGroups = IListCreator.createBaseList((this), runtimeProperty, runtimeType);
        }
        return this.outGroups;
    }
    
    /**
     * Sets the value of the outGroups property.
     */

    private void setOutGroups(List<DataAccessGroup> outGroups) {
        // Called for its side effects, the proxy check and lazy creation, so the field is non-null
        // for the next two lines.
        getOutGroups();
        // Replaces the contents in place, keeping the list instance that getOutGroups has already
        // handed out.
        this.outGroups.clear();
        this.outGroups.addAll(outGroups);
    }
    
    /**
     * Returns the value of the specified property.
     * <P>
     * {@link ReadCapability}
     * 
     */
    @Override
    public Object iGet(IProperty iProperty) {
    	// A property from another class is rejected before its id is read, since ids only index
    	// this class's property list.
    	if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()}));
        }
        // Ids below 2 belong to the parent class and are answered there.
        if (((IPropertyInternal) iProperty).getPropertyId()< 2) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 2:
                // Goes through the getter, so the proxy check applies and the list is created if
                // absent.
                return getOutGroups();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass()}));
        }
    }
    
    /**
     * Returns the value of the specified property, passing the encryption flag on to the parent.
     * <P>
     * {@link ReadCapability}
     * 
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()}));
        }
        // The encrypted flag reaches only the parent; the output groups ignore it.
        if (((IPropertyInternal) iProperty).getPropertyId()< 2) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 2:
                return getOutGroups();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass()}));
        }
    }
    /**
     * Returns true if the container value exists for the container property.
     * <P>
     * {@link ReadCapability}
     * 
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()}));
        }
        // The membership check runs before the proxy check, so a foreign property is reported even
        // on an unresolved proxy.
        if (((iIsProxy() && (isResolvingProxy() == false))&&(resolveProxyUsingCallback() == false))) {
            throw new UnresolvedProxyException((ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT), (new Object[]{}));
        }
        if (((IPropertyInternal) iProperty).getPropertyId()< 2) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 2:
                // The output groups are the only own property, so every other id reaches the
                // default branch.
                return hasOutGroups();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass()}));
        }
    }
    
    /**
     * Sets the value of the specified property
     * <P>
     * {@link ReadCapability}
     * 
     */
    @Override
    public void iSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()}));
        }
        if (((IPropertyInternal) iProperty).getPropertyId()< 2) {
            super.iSet(iProperty, value);
        } else {
            switch (((IPropertyInternal) iProperty).getPropertyId()) {
                case 2:
                    // The list cannot be replaced through iSet; its contents are changed through
                    // the list returned by getOutGroups.
                    throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass()}));
                default:
                    // Any other id at or above 2 is not a property of this class and is rejected.
                    throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass()}));
            }
        }
    }
    
    /**
     * Sets the encrypted value of the specified property
     * <P>
     * {@link ReadCapability}
     * 
     */
    @Override
    public void iSet(IProperty iProperty, Object value, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()}));
        }
        // Only parent properties are settable; the encrypted flag is passed to the parent
        // unchanged.
        if (((IPropertyInternal) iProperty).getPropertyId()< 2) {
            super.iSet(iProperty, value, encrypted);
        } else {
            switch (((IPropertyInternal) iProperty).getPropertyId()) {
                case 2:
                    throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass()}));
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass()}));
            }
        }
    }
    
    /**
     * Inverse Sets the value of the specified property
     * <P>
     * {@link ReadCapability}
     * 
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()}));
        }
        if (((IPropertyInternal) iProperty).getPropertyId()< 2) {
            // Ids below 2 go to the parent; no own property accepts an inverse set.
            super.iInverseSet(iProperty, value);
        } else {
            switch (((IPropertyInternal) iProperty).getPropertyId()) {
                case 2:                    
                    throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass()}));
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass()}));
            }
        }
    }

        
 
    /**
     * Outputs object as String.
     */
    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder());
        // Gives the interface's qualified name and the hash code in brackets, e.g.
        // ReadCapability[12345] after the package for hash code 12345; no property values are
        // included.
        builder.append("com.valmeto.metadata.common.datasourceoperation.ReadCapability").append('[').append(hashCode()).append(']');
        return builder.toString();
    }
 
	
      /**
       * Fills the shared static handle in ReadCapability.Properties; it must run before
       * getOutGroups creates the list.
       */
      public static void initIProperties() {
        // Index 2 must match the switch cases above; PROPERTY_ID only holds the index being looked
        // up.
        PROPERTY_ID = 2;
        ReadCapability.Properties.OUT_GROUPS = DatasourceoperationIPackage.I_INSTANCE.getReadCapabilityIClass().getAllProperties(true).get(PROPERTY_ID);
    }
	
}
