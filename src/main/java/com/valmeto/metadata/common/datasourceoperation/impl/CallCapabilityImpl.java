/*
 * Implements the CallCapability model object. It adds two DataAccessGroup lists, in-groups and
 * out-groups, to the default adapter and config kept by CapabilityImpl. The generic accessors
 * iGet, iHasItems, iSet and iInverseSet first check that the property belongs to this object's
 * IClass. They then hand property IDs 0 and 1 to the superclass and handle IDs 2 and 3 here. Each
 * list is created on the first call to its getter and cannot be replaced through the generic
 * setters, so its contents change only by editing the returned list. initIProperties fills the
 * static IN_GROUPS and OUT_GROUPS handles that the getters pass to the list creator.
 */
package com.valmeto.metadata.common.datasourceoperation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datasourceoperation.CallCapability;
import com.valmeto.metadata.common.datasourceoperation.DataAccessGroup;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;

import java.util.List;

public class CallCapabilityImpl extends CapabilityImpl implements CallCapability

{

    private static final long serialVersionUID = -2625879660230073871l;

    /**
     * Both lists stay null until the matching getter first runs; hasInGroups and hasOutGroups
     * count null as empty, so they answer without creating a list.
     */
    protected IMFAbstractList<DataAccessGroup> inGroups;
    protected IMFAbstractList<DataAccessGroup> outGroups;

    /**
     * Scratch index used only inside initIProperties while each property handle is looked up by
     * position.
     */
    private static int PROPERTY_ID;

    /**
     * Runs the superclass setup and asserts, only when JVM assertions are on, that object info
     * exists. It then binds this object to the CallCapability IClass, which every dispatch method
     * below checks with containsIProperty before touching a property.
     */
    public CallCapabilityImpl()
    {
        super();
        assert iObjInfo != null;
        iSetIClass(DatasourceoperationIPackage.I_INSTANCE.getCallCapabilityIClass());
    }

    public boolean hasInGroups()
    {

        // A non-proxy and a proxy already being resolved both pass at once; any other proxy tries
        // callback resolution, and UnresolvedProxyException is thrown only if that returns false.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new
                    com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.
                            GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Reads the field directly instead of calling getInGroups, so asking whether groups exist
        // never creates the list; a list that exists but was emptied also gives false.
        return((inGroups != null) && (inGroups.size() > 0));
    }

    public List<DataAccessGroup> getInGroups()
    {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new
                    com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.
                            GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The handle set by initIProperties is passed, together with this object, to the list
        // creator when the list is first built.
        final IProperty pInGroups = CallCapability.Properties.IN_GROUPS;

            IClass cDataAccessGroup = null;


        // Lazy creation: the first call builds the list and later calls return that same instance,
        // so a caller may keep the reference and edit it.
        if (inGroups == null) {
            inGroups = IListCreator.createBaseList(this, pInGroups, cDataAccessGroup);
        }
        return inGroups;
    }

    private void setInGroups(List<DataAccessGroup> value)
    {
        // Goes through getInGroups so the proxy guard runs and the list exists; the contents are
        // replaced in place and the field keeps the same list object.
        List<DataAccessGroup> inGroups = getInGroups();

        // Clearing before adding leaves only the elements of value; for example, a list holding
        // [A, B] set to [C] ends as [C].
        inGroups.clear();
        inGroups.addAll(value);
    }

    public boolean hasOutGroups()
    {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new
                    com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.
                            GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Same rule as hasInGroups: a null or empty out-groups list both give false, and no list
        // is created.
        return((outGroups != null) && (outGroups.size() > 0));
    }

    public List<DataAccessGroup> getOutGroups()
    {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new
                    com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.
                            GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final IProperty pOutGroups = CallCapability.Properties.OUT_GROUPS;

            IClass cDataAccessGroup = null;


        // Built on first access with the OUT_GROUPS handle, then reused on every later call.
        if (outGroups == null) {
            outGroups = IListCreator.createBaseList(this, pOutGroups, cDataAccessGroup);
        }
        return outGroups;
    }

    private void setOutGroups(List<DataAccessGroup> value)
    {
        // Replaces the contents of the existing out-groups list rather than the list object,
        // clearing before adding as setInGroups does.
        List<DataAccessGroup> outGroups = getOutGroups();

        outGroups.clear();
        outGroups.addAll(value);
    }

    /**
     * Routes a generic read by property ID: IDs 0 and 1 go to CapabilityImpl.iGet, ID 2 returns
     * the in-groups list and ID 3 the out-groups list. The proxy guard is not repeated here,
     * because each getter reached runs it.
     */
    public Object iGet(IProperty aProperty)
    {
        // Rejects a property outside this object's IClass before its ID is read, so no ID from
        // another class's property reaches the switch.
        if (!iGetIClass().containsIProperty(aProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.
                            COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]
                            {aProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int pId = ((IPropertyInternal)aProperty).getPropertyId();

        // IDs below 2 are the inherited default adapter and config, which this class does not
        // store.
        if (pId < 2) {
            return super.iGet(aProperty);
        }

        switch (((IPropertyInternal)aProperty).getPropertyId()) {
            case 2:
                return getInGroups();

            case 3:
                return getOutGroups();

            // Reached only by a property that belongs to the IClass and has an ID above 3.
            default:
                throw new
                        com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.
                                COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{aProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Same routing as iGet; the flag is forwarded only for IDs 0 and 1 and plays no part for the
     * two group lists.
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

        int pId = ((IPropertyInternal)aProperty).getPropertyId();

        if (pId < 2) {
            return super.iGet(aProperty, performDerivePermission);
        }

        switch (((IPropertyInternal)aProperty).getPropertyId()) {
            case 2:
                return getInGroups();

            case 3:
                return getOutGroups();

            default:
                throw new
                        com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.
                                COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{aProperty.getName(), iGetIClass()});
        }
    }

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

        // Runs after both the membership check and the proxy guard, so the ID is only used on a
        // readable object.
        int pId = ((IPropertyInternal)aProperty).getPropertyId();

        // For IDs 0 and 1 the superclass is asked, and its iHasItems throws for every property it
        // gets.
        if (pId < 2) {
            return super.iHasItems(aProperty);
        }

        switch (((IPropertyInternal)aProperty).getPropertyId()) {
            case 2:
                return hasInGroups();

            case 3:
                return hasOutGroups();

            // Any other property of the class is handled as a non-collection property and
            // rejected.
            default:
                throw new
                        com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.
                                ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{aProperty.getName(), iGetIClass()});
        }
    }

    /**
     * IDs 2 and 3 always throw COULD_NOT_SET_COLLECTION, so group contents are changed by editing
     * the list from getInGroups or getOutGroups. IDs 0 and 1 go to the superclass setters.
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

        int pId = ((IPropertyInternal)aProperty).getPropertyId();

        if (pId < 2) {
            super.iSet(aProperty, value);
            return;
        }

        switch (((IPropertyInternal)aProperty).getPropertyId()) {
            case 2:
                throw new
                        com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.
                                COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[]{aProperty.getName(), iGetIClass()});

            case 3:
                throw new
                        com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.
                                COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[]{aProperty.getName(), iGetIClass()});

            default:
                throw new
                        com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.
                                COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{aProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Behaves as iSet; the flag reaches only the superclass, for IDs 0 and 1.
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

        int pId = ((IPropertyInternal)aProperty).getPropertyId();

        if (pId < 2) {
            super.iSet(aProperty, value, performDerivePermission);
            return;
        }

        switch (((IPropertyInternal)aProperty).getPropertyId()) {
            case 2:
                throw new
                        com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.
                                COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[]{aProperty.getName(), iGetIClass()});

            case 3:
                throw new
                        com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.
                                COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[]{aProperty.getName(), iGetIClass()});

            default:
                throw new
                        com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.
                                COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{aProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Follows the same split as iSet: IDs 0 and 1 go to the superclass, which assigns the field
     * directly, and the two group collections are refused here.
     */
    public void iInverseSet(IProperty aProperty, Object value)
    {
        if (!iGetIClass().containsIProperty(aProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.
                            COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]
                            {aProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int pId = ((IPropertyInternal)aProperty).getPropertyId();

        if (pId < 2) {
            super.iInverseSet(aProperty, value);
            return;
        }

        switch (((IPropertyInternal)aProperty).getPropertyId()) {
            case 2:
                throw new
                        com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.
                                COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[]{aProperty.getName(), this.iGetIClass()});

            case 3:
                throw new
                        com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.
                                COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[]{aProperty.getName(), this.iGetIClass()});

            default:
                throw new
                        com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.
                                COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{aProperty.getName(), this.iGetIClass()});
        }
    }

    /**
     * Builds the interface name followed by hashCode() in brackets; for example, a hash code of 42
     * gives com.valmeto.metadata.common.datasourceoperation.CallCapability[42]. No property values
     * are included.
     */
    public String toString()
    {
        StringBuilder buff = new StringBuilder();

        buff.append("com.valmeto.metadata.common.datasourceoperation.CallCapability").
                append('[');
        buff.append(hashCode());
        buff.append(']');
        return buff.toString();
    }

    /**
     * Fills IN_GROUPS and OUT_GROUPS from positions 2 and 3 of the CallCapability IClass's
     * getAllProperties(true) list, the same numbers used as cases by the dispatch methods. A list
     * built lazily by a getter receives whatever handle is stored at that moment.
     */
    public static void initIProperties()
    {
        PROPERTY_ID = 2;
        CallCapability.Properties.IN_GROUPS =
                DatasourceoperationIPackage.I_INSTANCE.
                        getCallCapabilityIClass().getAllProperties(true).
                get(PROPERTY_ID);

        PROPERTY_ID = 3;
        CallCapability.Properties.OUT_GROUPS =
                DatasourceoperationIPackage.I_INSTANCE.
                        getCallCapabilityIClass().getAllProperties(true).
                get(PROPERTY_ID);
    }
}
