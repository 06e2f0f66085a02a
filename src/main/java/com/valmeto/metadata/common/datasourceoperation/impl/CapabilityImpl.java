/*
 * Provides the base behaviour for capability model objects: a default DataAdapter, a default
 * DSORuntimeConfig and an optional internal ID. The typed getters and setters refuse unresolved
 * proxies. The setters also unwrap delegating wrappers, skip assignments that change nothing and
 * report real changes to the runtime's object change listener when it is active. The generic iGet,
 * iSet and iInverseSet check the property against the object's IClass and map property ID 0 to the
 * adapter and ID 1 to the config, and subclasses call these for those IDs. initIProperties fills
 * the static DEFAULT_ADAPTER and DEFAULT_CONFIG handles that the setters pass to the listener.
 */
package com.valmeto.metadata.common.datasourceoperation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.datasourceoperation.Capability;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;

public abstract class CapabilityImpl extends IObjectImpl
        implements Capability

{

    /**
     * Null means no internal ID is assigned; iGetInternalId reports that case as 0.
     */
    protected Long iInternalId;

    /**
     * Holds the unwrapped adapter: the setter stores the delegatee of an IDelegatedObject, not the
     * wrapper itself.
     */
    protected DataAdapter defaultAdapter;
    protected DSORuntimeConfig defaultConfig;

    /**
     * Scratch index used only inside initIProperties while each handle is looked up by position.
     */
    private static int PROPERTY_ID;

    public DataAdapter getDefaultAdapter()
    { 

        // Throws UnresolvedProxyException only for a proxy that is not already being resolved and
        // that the callback fails to resolve; every other object reads the field directly.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        { 
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg. GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        } 


        return defaultAdapter;

    } 

    public void setDefaultAdapter(final DataAdapter aDefaultAdapter)
    { 

    // The guard runs before anything changes, so a failed resolution leaves both the field and the
    // listener untouched.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
    { 
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg. GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    } 



        DataAdapter actualObject =  aDefaultAdapter;
        // Unwraps one level: a wrapper is replaced by the object from getDelegatee, and that
        // object is what the field and the change event carry.
        if (aDefaultAdapter != null && aDefaultAdapter instanceof IDelegatedObject) { 
            actualObject =  (DataAdapter) ((IDelegatedObject) aDefaultAdapter).getDelegatee();
        } 
        // Compares references after unwrapping. Setting a wrapper around the adapter already
        // stored, or null when the field is already null, returns without an event.
        if (this.defaultAdapter == actualObject) { 
            return;
        } 

        // The old value is captured before the assignment so the listener receives both sides of
        // the change.
        DataAdapter oldValue = this.defaultAdapter;
        this.defaultAdapter =  actualObject;
        // Notifies only after the field is updated and only while the runtime listener is active;
        // with it inactive the change is silent.
        if(IMFRuntime.getInstance().isListenerActive()) { 
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Capability.Properties.DEFAULT_ADAPTER, oldValue, actualObject);
        }

    } 

    public DSORuntimeConfig getDefaultConfig()
    { 

        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
        { 
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg. GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        } 


        return defaultConfig;

    } 

    public void setDefaultConfig(final DSORuntimeConfig aDefaultConfig)
    { 

    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
    { 
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg. GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    } 



        // Uses the same unwrap, no-change check and notification steps as setDefaultAdapter,
        // reporting the change under DEFAULT_CONFIG.
        DSORuntimeConfig actualObject =  aDefaultConfig;
        if (aDefaultConfig != null && aDefaultConfig instanceof IDelegatedObject) { 
            actualObject =  (DSORuntimeConfig) ((IDelegatedObject) aDefaultConfig).getDelegatee();
        } 
        // The same reference, or null over null, ends here without an event.
        if (this.defaultConfig == actualObject) { 
            return;
        } 

        DSORuntimeConfig oldValue = this.defaultConfig;
        this.defaultConfig =  actualObject;
        if(IMFRuntime.getInstance().isListenerActive()) { 
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Capability.Properties.DEFAULT_CONFIG, oldValue, actualObject);
        }

    } 

    public long iGetInternalId()
    {
        // An unset ID and an ID set to 0 both read as 0 here.
        if (iInternalId == null)
            return 0;

        return iInternalId.longValue();
    }

    public void iSetInternalId(long internalId)
    {
        // The inherited check runs before the value is stored, so if it throws, the previous ID
        // stays in place.
        performChecksBeforeSet(internalId);
        iInternalId = new Long(internalId);
    }

    public void iResetInternalId()
    {
        // Returns the object to the unset state, after which iGetInternalId yields 0.
        iInternalId = null;
    }

    /**
     * Returns the inherited object info that the CallCapabilityImpl constructor asserts is
     * present.
     */
    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }

    /**
     * Handles only IDs 0 and 1; CallCapabilityImpl handles its higher IDs itself and calls this
     * for lower ones. No proxy guard here, because both getters run it.
     */
    public Object iGet(IProperty aProperty)
    {
        if (!iGetIClass().containsIProperty(aProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.
                            COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]
                            {aProperty.getName(), iGetIClass().getQualifiedName()});
        }

        switch (((IPropertyInternal)aProperty).getPropertyId()) {
            case 0:
            return getDefaultAdapter();

            case 1:
            return getDefaultConfig();

            default:
                throw new
                        com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.
                                COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{aProperty.getName(), iGetIClass()});
        }
    }

    /**
     * The flag is not read, so the result is the same as iGet.
     */
    public Object iGet(IProperty aProperty, boolean performDerivePermission)
    {
        if (!iGetIClass().containsIProperty(aProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.
                            COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]
                            {aProperty.getName(), iGetIClass().getQualifiedName()});
        }

        switch (((IPropertyInternal)aProperty).getPropertyId()) {
            case 0:
            return getDefaultAdapter();

            case 1:
            return getDefaultConfig();

            default:
                throw new
                        com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.
                                COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{aProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Checks membership, then the proxy state, then dispatches, in the same order as the subclass
     * override.
     */
    public boolean iHasItems(IProperty aProperty)
    {
        if (!iGetIClass().containsIProperty(aProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.
                            COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]
                            {aProperty.getName(), iGetIClass().getQualifiedName()});
        }

        //A proxy that cannot be resolved through the callback
        //must not be read.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new
                    com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.
                            GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The switch has only a default branch, so every property that passes both checks ends in
        // the non-collection exception.
        switch (((IPropertyInternal)aProperty).getPropertyId()) {
            default:
                throw new
                        com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.
                                ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{aProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Casts the value to the target's type, so a value of the wrong type fails with
     * ClassCastException before any setter runs. Setting goes through the typed setters, so the
     * proxy guard, unwrapping and listener notification all apply.
     */
    public void iSet(IProperty aProperty, Object value)
    {
        if (!iGetIClass().containsIProperty(aProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.
                            COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]
                            {aProperty.getName(), iGetIClass().getQualifiedName()});
        }

        switch (((IPropertyInternal)aProperty).getPropertyId()) {

            case 0:
                setDefaultAdapter((DataAdapter) value);
                break;

            case 1:
                setDefaultConfig((DSORuntimeConfig) value);
                break;

            default:
                throw new
                        com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.
                                COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{aProperty.getName(), iGetIClass()});
        }
    }

    /**
     * The flag is not read; behaves as iSet.
     */
    public void iSet(IProperty aProperty, Object value,
                     boolean performDerivePermission)
    {
        if (!iGetIClass().containsIProperty(aProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.
                            COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]
                            {aProperty.getName(), iGetIClass().getQualifiedName()});
        }

        switch (((IPropertyInternal)aProperty).getPropertyId()) {

            case 0:
                setDefaultAdapter((DataAdapter) value);
                break;

            case 1:
                setDefaultConfig((DSORuntimeConfig) value);
                break;

            default:
                throw new
                        com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.
                                COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{aProperty.getName(), iGetIClass()});
        }
    }

    public void iInverseSet(IProperty aProperty, Object value)
    {
        if (!iGetIClass().containsIProperty(aProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.
                            COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]
                            {aProperty.getName(), iGetIClass().getQualifiedName()});
        }

        // Unlike iSet, this assigns the fields directly: no proxy guard, no delegatee unwrapping,
        // no same-value check and no listener notification.
        switch (((IPropertyInternal)aProperty).getPropertyId()) {

            case 0:
                defaultAdapter = (DataAdapter) value;
                break;

            case 1:
                defaultConfig = (DSORuntimeConfig) value;
                break;

            default:
                throw new
                        com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.
                                COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{aProperty.getName(), this.iGetIClass()});
        }
    }

    /**
     * Builds the interface name plus hashCode() in brackets, with no property values; subclasses
     * such as CallCapabilityImpl build their own name.
     */
    public String toString()
    {
        StringBuilder buff = new StringBuilder();

        buff.append("com.valmeto.metadata.common.datasourceoperation.Capability").
                append('[');
        buff.append(hashCode());
        buff.append(']');
        return buff.toString();
    }

    /**
     * Looks up DEFAULT_ADAPTER and DEFAULT_CONFIG at positions 0 and 1 of the Capability IClass's
     * getAllProperties(true) list, the same numbers the switches use. The setters pass these
     * handles to the change listener, so an event raised earlier carries whatever handle was
     * stored then.
     */
    public static void initIProperties()
    {
        PROPERTY_ID = 0;
        Capability.Properties.DEFAULT_ADAPTER =
                DatasourceoperationIPackage.I_INSTANCE.getCapabilityIClass().
                getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 1;
        Capability.Properties.DEFAULT_CONFIG =
                DatasourceoperationIPackage.I_INSTANCE.getCapabilityIClass().
                getAllProperties(true).get(PROPERTY_ID);
    }
}
