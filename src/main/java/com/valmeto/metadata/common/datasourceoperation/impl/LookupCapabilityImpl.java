/*
 * Implements the lookup capability model object on top of CapabilityImpl. It holds a lazily
 * created list of StructuralFeature lookup candidates and a single ComplexType lookup type. The
 * typed getters and setters first refuse to run on a proxy that cannot be resolved. The generic
 * iGet, iSet, iHasItems and iInverseSet methods route by property id: ids below 2 go to the
 * parent, 2 to the candidate list and 3 to the lookup type. initIProperties fills the static
 * property handles from the class's property list at indices 2 and 3, so it must run before those
 * handles are used; lookup type changes are reported to the runtime's change listener when it is
 * active.
 */
package com.valmeto.metadata.common.datasourceoperation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.datasourceoperation.LookupCapability;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.List;

/**
 * Adds two properties, with ids 2 and 3, to those CapabilityImpl handles; every id-based method
 * below sends ids under 2 to the parent, so these numbers must stay in step with the indices used
 * in initIProperties.
 */
public class LookupCapabilityImpl
    extends CapabilityImpl
	implements LookupCapability
{

	/**
	 * Serial version id
	 * */
	private static final long serialVersionUID = 5631438520879004969L;
	/**
     * Index of the property being resolved while the IProperty instances are initialized.
     */
    private static int PROPERTY_ID;
    
    
    /**
     * Null until the first call to getLookupCandidates, which creates it once and keeps it;
     * hasLookupCandidates treats null as having no items.
     */
    protected IMFAbstractList<StructuralFeature> lookupCandidates;
    
    /**
     * Holds the unwrapped delegatee when setLookupType receives an IDelegatedObject, while
     * iInverseSet writes whatever it is given without unwrapping.
     */
    protected ComplexType lookupType;
    
    
    public LookupCapabilityImpl() {
        super();
        // Checked only when the JVM runs with assertions enabled; otherwise construction continues
        // without this check.
        assert iObjInfo != null;
       // Binding the class here is what makes the containsIProperty checks in the iGet and iSet
       // methods accept this class's properties.
       iSetIClass(DatasourceoperationIPackage.I_INSTANCE.getLookupCapabilityIClass());
    }
   
    @Override
    public boolean hasLookupCandidates() {
    	// Throws only when all three hold: the object is a proxy, it is not already being
    	// resolved, and the resolution callback returns false; a proxy whose callback returns true
    	// lets the call proceed.
    	if (((iIsProxy() && (isResolvingProxy() == false))&&(resolveProxyUsingCallback() == false))) {
            throw new UnresolvedProxyException((ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT), (new Object[]{}));
        }
        // Reads the field directly instead of calling the getter, so asking does not create the
        // list; null and empty both give false.
        return ((this.lookupCandidates!= null)?this.lookupCandidates.size() > 0:false);
    }

    /**
     * Gets the value of the lookupCandidates property.
     */
    @Override
    public List<StructuralFeature> getLookupCandidates() {
    	if (((iIsProxy() && (isResolvingProxy() == false))&&(resolveProxyUsingCallback() == false))) {
            throw new UnresolvedProxyException((ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT), (new Object[]{}));
        }
        // The handle is set by initIProperties, so that must have run first or a null property is
        // passed when the list is created; the runtime type is passed as null.
        IProperty runtimeProperty = LookupCapability.Properties.LOOKUP_CANDIDATES;
        IClass runtimeType = null;
        if (this.lookupCandidates == null) {
            // Created once and tied to this object and the candidates property; later calls return
            // the same instance, so callers holding it see every change.
            this.lookupCandidates = IListCreator.createBaseList((this), runtimeProperty, runtimeType);
        }
        return this.lookupCandidates;
    }
    
    /**
     * Sets the value of the lookupCandidates property.
     */

    private void setLookupCandidates(List<StructuralFeature> lookupCandidates) {
        // Called for its side effects, the proxy check and lazy creation, so the field is non-null
        // for the next two lines.
        getLookupCandidates();
        // Replaces the contents in place rather than assigning a new list, keeping the instance
        // that getLookupCandidates has already handed out.
        this.lookupCandidates.clear();
        this.lookupCandidates.addAll(lookupCandidates);
    }
    
    /**
     * Gets the value of the lookupType property.
     * @return
     *     possible object is
     *     {@link ComplexType }
     *     
     */
    @Override
    public ComplexType getLookupType() {
    	if (((iIsProxy() && (isResolvingProxy() == false))&&(resolveProxyUsingCallback() == false))) {
            throw new UnresolvedProxyException((ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT), (new Object[]{}));
        }
        return this.lookupType;
    }

    /**
     * Sets the value of the lookupType property.
     * @param value
     *     allowed object is
     *     {@link ComplexType }
     *     
     */
    @Override
    public void setLookupType(ComplexType value) {
    	if (((iIsProxy() && (isResolvingProxy() == false))&&(resolveProxyUsingCallback() == false))) {
            throw new UnresolvedProxyException((ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT), (new Object[]{}));
        }
        ComplexType actualObject =value;
            // A delegating wrapper is replaced by its delegatee, so both the field and the change
            // event carry the underlying object; null passes through unchanged.
            if ((actualObject!= null)&&(actualObject instanceof IDelegatedObject)) {
                actualObject = ((ComplexType) ((IDelegatedObject) actualObject).getDelegatee());
            }  
		
		// Identity comparison after unwrapping: setting the current object again, or a wrapper
		// around it, returns without firing an event.
		if (this.lookupType == actualObject) {
			return;
		}
		// Captured before the assignment so the event reports both values, e.g. old null and new T
		// when T is first set on a fresh object.
		ComplexType oldVal = this.lookupType;
		this.lookupType = actualObject;
        // When no listener is active the field is still updated, only the notification is skipped.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange((this), LookupCapability.Properties.LOOKUP_TYPE, oldVal, actualObject);            
        }            
    }
    
    
    /**
     * Returns the value of the specified property.
     */

    @Override
    public Object iGet(IProperty iProperty) {
    	// A property from another class is rejected before its id is read, since ids only index
    	// this class's property list.
    	if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()}));
        }
        if (((IPropertyInternal) iProperty).getPropertyId()< 2) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 2:
                // Goes through the getter, so the proxy check applies and the list is created if
                // absent.
                return getLookupCandidates();
            case 3:
                return getLookupType();                	             	
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass()}));
        }
    }
    
    /**
     * Returns the value of the specified property, passing the encryption flag on to the parent.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        // Same routing as iGet(IProperty); the encrypted flag reaches only the parent, and ids 2
        // and 3 ignore it.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()}));
        }
        if (((IPropertyInternal) iProperty).getPropertyId()< 2) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 2:
            return getLookupCandidates();
        case 3:
            return getLookupType();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass()}));
        }
    }
    /**
     * Returns true if the container value exists for the container property.
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()}));
        }
        // Here the membership check runs before the proxy check, so a foreign property is reported
        // even on an unresolved proxy.
        if (((iIsProxy() && (isResolvingProxy() == false))&&(resolveProxyUsingCallback() == false))) {
            throw new UnresolvedProxyException((ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT), (new Object[]{}));
        }
        if (((IPropertyInternal) iProperty).getPropertyId()< 2) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 2:
                // Only the candidate list is a collection; id 3 falls to the default branch and is
                // reported as a non-collection property.
                return hasLookupCandidates();                    
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass()}));
        }
    }
    
    /**
     * Sets the value of the specified property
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
                    // the list returned by getLookupCandidates.
                    throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass()}));
                case 3:                    
                	// A value of another type fails the cast with ClassCastException; going
                	// through setLookupType brings the proxy check, unwrapping and change event.
                	setLookupType(((ComplexType) value));
                	break;                  	                	
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass()}));
            }
        }
    }
    
    /**
     * Sets the encrypted value of the specified property.
     */
    @Override
    public void iSet(IProperty iProperty, Object value, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()}));
        }
        if (((IPropertyInternal) iProperty).getPropertyId()< 2) {
            // Only parent properties receive the encrypted flag; the lookup type is set exactly as
            // in iSet(IProperty, Object).
            super.iSet(iProperty, value, encrypted);
        } else {
            switch (((IPropertyInternal) iProperty).getPropertyId()) {
                case 2:                    
                    throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass()}));
                case 3:                    
                	setLookupType(((ComplexType) value));
                	break;
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass()}));
            }
        }
    }

    /**
     * Inverse Sets the value of the specified property.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object object) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()}));
        }
        if (((IPropertyInternal) iProperty).getPropertyId()< 2) {
            super.iInverseSet(iProperty, object);
        } else {
            switch (((IPropertyInternal) iProperty).getPropertyId()) {
                case 2:                   
                    throw new com.valmeto.core.exception.IllegalArgumentException((ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class), (new Object[]{iProperty.getName(), iGetIClass()}));
                case 3:                        
                    // Assigns the field directly, so unlike setLookupType there is no proxy check,
                    // delegate unwrapping, identity short-circuit or change event.
                    lookupType = ((ComplexType) object);
                    break;                   	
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
        // LookupCapability[12345] after the package for hash code 12345; no property values are
        // included.
        builder.append("com.valmeto.metadata.common.datasourceoperation.LookupCapability").append('[').append(hashCode()).append(']');
        return builder.toString();
    }
    
      /**
       * Fills the shared static handles in LookupCapability.Properties; it must run before
       * getLookupCandidates or a lookup type change event uses them.
       */
      public static void initIProperties() {
        // Indices 2 and 3 must match the switch cases above; PROPERTY_ID only holds the index
        // being looked up.
        PROPERTY_ID = 2;
        LookupCapability.Properties.LOOKUP_CANDIDATES = DatasourceoperationIPackage.I_INSTANCE.getLookupCapabilityIClass().getAllProperties(true).get(PROPERTY_ID); 
        PROPERTY_ID = 3;
        LookupCapability.Properties.LOOKUP_TYPE = DatasourceoperationIPackage.I_INSTANCE.getLookupCapabilityIClass().getAllProperties(true).get(PROPERTY_ID);

    }
	
}
