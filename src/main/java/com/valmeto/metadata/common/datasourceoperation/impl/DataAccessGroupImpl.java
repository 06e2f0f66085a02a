/*
 * Holds the two properties of a data access group, a complex group type and an input flag, on a
 * proxy-aware object of the metadata object model. Typed getters and setters first make sure a
 * proxy is resolved, and setters report each real change to the runtime's object change listener
 * when one is active. The generic iGet, iSet and iInverseSet methods look up a property's numeric
 * id and dispatch on it, with 0 meaning the group type and 1 the input flag. initIProperties binds
 * the static property constants to entries of the class's property list in that same order, so the
 * two numberings must stay in step.
 */
package com.valmeto.metadata.common.datasourceoperation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datasourceoperation.DataAccessGroup;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;

/**
 * Represents the datasourceoperation.DataAccessGroupImpl class.
 *
 */
public class DataAccessGroupImpl
        extends IObjectImpl
        implements DataAccessGroup {

    /**
     * Serial version uid for this class.
     */
    private static final long   serialVersionUID = -4735573023741916230L;

    /**
     * SDK internal. Do not use for any other purposes.
     */
    private static int PROPERTY_ID;

    /**
     * SDK internal. Do not use for any other purposes.
     */
    protected ComplexType       groupType;

    /**
     * SDK internal. Do not use for any other purposes.
     */
    protected boolean           input            = false;

    /**
     * SDK internal. Do not use for any other purposes.
     */
    protected Long              iInternalId;


    /**
     * Constructor.
     */
    public DataAccessGroupImpl() {
    	// iObjInfo is expected to be set up before this constructor body runs; the assertion is
    	// only checked when assertions are enabled.
    	assert (iObjInfo != null);
    	// The class must be set here, because every generic accessor checks containsIProperty
    	// against this class before dispatching.
    	iSetIClass(DatasourceoperationIPackage.I_INSTANCE.getDataAccessGroupIClass());
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.metadata.common.datasourceoperation.DataAccessGroup#getGroupType()
     */
     public ComplexType getGroupType() {
        
        // On a proxy, access goes ahead only while resolution is already under way or the
        // resolution callback succeeds; otherwise the getter throws rather than return an unloaded
        // value.
        if (iIsProxy()) {
            if (!(this.isResolvingProxy() || this.resolveProxyUsingCallback())) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        
        // Once any proxy is resolved, the field is returned as stored, which may be null.
        return groupType;
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.metadata.common.datasourceoperation.DataAccessGroup#setGroupType(com.valmeto.metadata.common.typesystem.typelibrary.ComplexType)
     */
     public void setGroupType(com.valmeto.metadata.common.typesystem.typelibrary.ComplexType groupType) {
        
        if (iIsProxy()) {
            if (!(this.isResolvingProxy() || this.resolveProxyUsingCallback())) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // Delegates are unwrapped, so the field always holds the underlying object; setting a
        // delegate that wraps the object already stored returns early below and fires no event.
        ComplexType tempValue = groupType;

        // Store the actual object instead of its delegate
        if (groupType != null && groupType instanceof IDelegatedObject) {
            tempValue = ((ComplexType) ((IDelegatedObject) groupType).getDelegatee());
        }

        // The comparison is by identity, so an equal but distinct ComplexType is still treated as
        // a change and reported.
        if (this.groupType == tempValue) {
            return;
        }

        // The previous value is kept before the field is overwritten, so the listener can receive
        // both old and new values.
        ComplexType oldVal = this.groupType;

        this.groupType = tempValue;

        // Listener call, if any
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The new value passed on is the unwrapped object, not the delegate the caller gave.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                DataAccessGroup.Properties.GROUP_TYPE, oldVal, tempValue);
        }

    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.metadata.common.datasourceoperation.DataAccessGroup#isInput()
     */
     public boolean isInput() {
        
        if (iIsProxy()) {
            if (!(this.isResolvingProxy() || this.resolveProxyUsingCallback())) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        
        return input;
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.metadata.common.datasourceoperation.DataAccessGroup#setInput(boolean)
     */
     public void setInput(boolean input) {
        
        if (iIsProxy()) {
            if (!(this.isResolvingProxy() || this.resolveProxyUsingCallback())) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        
        // The proxy is resolved first, as in setGroupType, so an unchanged value is judged
        // against the resolved one.
        if (this.input == input) {
            return;
        }
        

        // Keeping the old flag lets the listener see the transition, for example false to true.
        boolean oldVal = this.input;

        this.input = input;

        // Listener call, if any
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The primitive values are boxed when passed to the listener.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                DataAccessGroup.Properties.INPUT, oldVal, input);
        }

    }



    /**
     * {@inheritDoc}
     * @see com.valmeto.imf.icore.IObject#iGetInternalId()
     */
    public long iGetInternalId() {
        // An unset id and an id of 0 both read as 0, so the result alone cannot tell them apart.
        long retVal = 0;
        if (iInternalId != null) {
            retVal = iInternalId.longValue();
        }
        return retVal;
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.imf.icore.IObject#iSetInternalId(long)
     */
    public void iSetInternalId(long id) {
        // The checks run before the field is assigned, so if they throw, the stored id stays as it
        // was.
        performChecksBeforeSet(id);
        iInternalId = new Long(id);

    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.imf.icore.IObject#iResetInternalId()
     */
    public void iResetInternalId() {
        // After a reset, iGetInternalId returns 0 until a new id is set.
        iInternalId = null;
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo()
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
     */
    public Object iGet(IProperty iProperty) {
        // Checking membership first means a property of another class is reported by name with
        // this class's qualified name, before any id is read.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        // The id is the property's position as fixed in initIProperties: 0 for the group type and
        // 1 for the input flag.
        int id = ((IPropertyInternal) iProperty).getPropertyId();

        switch (id) {
            case 0:
            	// Going through the getter keeps its proxy check, so a generic read of an
            	// unresolved proxy fails the same way as a typed read.
            	return getGroupType();
            case 1:
            	// The primitive flag is boxed to a Boolean for the Object return type.
            	return isInput();
            default:
                // unknown property field
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                    iProperty.getName(), iGetIClass() });
        }

    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty, boolean)
     */
    public Object iGet(IProperty iProperty,
            boolean encrypted) {

        // The encrypted flag plays no part in the lookup, so this overload returns what the
        // one-argument iGet returns.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

	    int id = ((IPropertyInternal) iProperty).getPropertyId();

        switch (id) {
            case 0:
            	return getGroupType();
            case 1:
            	return isInput();
            default:
                // unknown property field
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                    iProperty.getName(), iGetIClass() });
        }
    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty)
     */
    public boolean iHasItems(IProperty iProperty) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        // The proxy check comes after the membership check, so an unknown property is reported
        // even on an unresolved proxy.
        if (iIsProxy()) {
            if (!(this.isResolvingProxy() || this.resolveProxyUsingCallback())) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        int id = ((IPropertyInternal) iProperty).getPropertyId();

        // this class has no collection properties
        switch (id) {
            default:
                // unknown property field
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] {
                    iProperty.getName(), iGetIClass() });
        }

    }

    /**
     * {@inheritDoc}
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty,
     *      java.lang.Object)
     */
    public void iSet(IProperty iProperty,
            Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

		int id = ((IPropertyInternal) iProperty).getPropertyId();


        switch (id) {
            case 0:
                // The cast happens before the setter is called, so a value that is not a
                // ComplexType fails here with nothing changed; null passes and clears the group
                // type.
                setGroupType((ComplexType) newValue);
                break;
            case 1:
                // The flag is a primitive, so null has no meaning for it and is rejected with a
                // message naming the property.
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                    new Object[] { iProperty.getName(), iGetIClass() });
                }
                // The Boolean is unboxed, and the setter does its own proxy check and change
                // detection.
                setInput((Boolean) newValue);
                break;
            default:
                // unknown property field
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
                    iProperty.getName(), iGetIClass() });
        }
    }


     /**
     * {@inheritDoc}
	 * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty,
     *           java.lang.Object, boolean)
     */
    public void iSet(IProperty iProperty,
        Object newValue, boolean encrypted) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

		// The encrypted flag is ignored here too, so the same casts, null rule and setters apply
		// as in the two-argument iSet.
		int id = ((IPropertyInternal) iProperty).getPropertyId();
         switch (id) {
            case 0:
                setGroupType((ComplexType) newValue);
                break;
            case 1:
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        new Object[] { iProperty.getName(), iGetIClass() });
                }
                setInput((Boolean) newValue);
                break;
            default:
                // unknown property field
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
                    iProperty.getName(), iGetIClass() });
         }
    }


    /**
     * {@inheritDoc}
     * @see com.valmeto.imf.icore.IObject#iInverseSet(com.valmeto.imf.icore.IProperty,
     *      java.lang.Object)
     */
    public void iInverseSet(IProperty iProperty,
            Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }
	    int id = ((IPropertyInternal) iProperty).getPropertyId();
         switch (id) {
			case 0:
                // The field is written directly, with no proxy check, no delegate unwrapping, no
                // unchanged-value test and no listener call.
                groupType = (ComplexType) newValue;
                break;
            case 1:
                // The Boolean is unboxed straight into the field, with no null check and no change
                // event.
                input = (Boolean) newValue;
                break;
            default:
                // unknown property field
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
                    iProperty.getName(), iGetIClass() });
        }
    }

     /**
      * {@inheritDoc}
      */
     public String toString() {
         // The text is built from the hash code rather than property values, so printing never
         // starts proxy resolution.
         StringBuilder sb = new StringBuilder();
         sb.append("com.valmeto.metadata.common.datasourceoperation.DataAccessGroup").append('[');  //$NON-NLS-1$
         sb.append(this.hashCode());
         sb.append(']');
         return sb.toString();
     }



	/**
	 * SDK Internal only. Do not call.
	 * Initializes the IProperties of this class.
	 */

	 public static void initIProperties() {
        // Each constant is taken by its index in the class's full property list; GROUP_TYPE must
        // sit at index 0 and INPUT at index 1 to match the ids the switch statements above
        // dispatch on.
        PROPERTY_ID = 0;
        DataAccessGroup.Properties.GROUP_TYPE = DatasourceoperationIPackage.I_INSTANCE.
            getDataAccessGroupIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        DataAccessGroup.Properties.INPUT = DatasourceoperationIPackage.I_INSTANCE.
            getDataAccessGroupIClass().getAllProperties(true).get(PROPERTY_ID);
        }

}
