/*
 * Implements the HComponent metadata object, which holds a childless-rows flag, a schema
 * reference, an XML validation type, and two lazily created lists of groups and namespace
 * mappings. The typed getters and setters first check that the object is not an unresolved proxy.
 * Setters skip no-op writes and report real changes to the runtime's change listener. The generic
 * iGet, iSet, iHasItems and iInverseSet methods reach the same fields by the numeric property id.
 * initIProperties binds the HComponent.Properties constants by index, and those indices 0 to 4
 * line up with the switch cases used by the generic methods.
 */
package com.valmeto.metadata.common.hierarchy.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.hierarchy.HComponent;
import com.valmeto.metadata.common.hierarchy.HGroup;
import com.valmeto.metadata.common.hierarchy.HierarchyIPackage;
import com.valmeto.metadata.common.hierarchy.NamespaceToPrefixMap;
import com.valmeto.metadata.common.hierarchy.XMLValidationType;
import com.valmeto.metadata.common.xsd.Schema;

import java.util.List;

/**
 * The typed accessors and the reflective i* methods below read and write the same fields, so both
 * routes see one state.
 */
@SuppressWarnings( { "serial", "unused", "deprecation" })
public class HComponentImpl extends IObjectImpl implements HComponent {
    private static final long serialVersionUID = -3360367389499268719L;

   /**
    * Generate child-less parent rows for every element declaration in the XML (true) or not (false).
    */
    protected boolean generateChildlessRows       = false;

   /**
    * Reference to the Schema that validates the XML methods.
    */
    protected Schema schema;

   /**
    * Validation type to apply to the XML Methods.
    */
    protected static final XMLValidationType VALIDATIONTYPE_IDEFAULT = XMLValidationType.noValidation;
    // A new component starts with noValidation until a setter or iInverseSet replaces it; null can
    // later be stored, since neither setter path rejects it.
    protected XMLValidationType validationType = VALIDATIONTYPE_IDEFAULT;

   /**
    * Collection of {@link HGroup }.
    */
    protected IMFAbstractList<HGroup> groups;

   /**
    * Collection of {@link NamespaceToPrefixMap }.
    */
    protected IMFAbstractList<NamespaceToPrefixMap> namespaces;

    // Stays null until iSetInternalId runs and goes back to null on iResetInternalId;
    // iGetInternalId reports 0 while it is null.
    protected Long iInternalId;

    // Scratch index used only inside initIProperties to pick each property from the class's
    // property list.
    private static int PROPERTY_ID;

   /**
    * Constructor: creates a class instance with associated
    * IObjectInfo.
    */
    public HComponentImpl() {
        // Relies on the superclass constructor having already created the object info; the check
        // runs only when Java assertions are enabled.
        assert this.iObjInfo != null;
        // Binds this instance to the HComponent class metadata, which the containsIProperty checks
        // in the generic methods later consult.
        this.iSetIClass(HierarchyIPackage.I_INSTANCE.getHComponentIClass());
    }

    @Override
    public boolean isGenerateChildlessRows() {
        // The guard throws only when the object is a proxy, is not already being resolved, and
        // callback resolution fails; short-circuiting means the callback is attempted only for
        // proxies not currently resolving, and a successful callback lets the read proceed.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return generateChildlessRows;
    }

    @Override
    public void setGenerateChildlessRows(boolean generateChildlessRows) {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // Equal values return early so listeners never receive a change event whose old and new
        // values match.
        if (this.generateChildlessRows == generateChildlessRows) {
            return; //No change in value. Do nothing.
        }
        boolean oldVal = this.generateChildlessRows;
        this.generateChildlessRows = generateChildlessRows;
        // The listener is called after the field is assigned, so a listener reading the object
        // already sees the new value alongside the passed old one.
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HComponent.Properties.GENERATE_CHILDLESS_ROWS, oldVal, generateChildlessRows);
        }
    }

    @Override
    public Schema getSchema() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return schema;
    }

    @Override
    public void setSchema(Schema schema) {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // A delegated wrapper is unwrapped so the field always holds the underlying schema; for
        // example, passing a wrapper around the schema already stored makes actualObject equal
        // this.schema, and the call returns without an event.
        Schema actualObject = schema;
        if (schema != null && schema instanceof IDelegatedObject) {
            actualObject = (Schema) ((IDelegatedObject) schema).getDelegatee();
        }

        // Identity comparison, so two distinct but equal schema objects still count as a change.
        if (this.schema == actualObject) {
            return; //No change in value. Do nothing.
        }
        Schema oldVal = this.schema;
        this.schema = actualObject;
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HComponent.Properties.SCHEMA, oldVal, actualObject);
        }
    }

    @Override
    public XMLValidationType getValidationType() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return validationType;
    }

    @Override
    public void setValidationType(XMLValidationType validationType) {
        // Unlike the other accessors, this one asks the runtime for the object info and reports
        // the operation-not-permitted message, but the proxy rule is otherwise the same.
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS, new Object[0]);
        }
        // Enum constants compare by identity, so this catches repeated sets of the same value,
        // including repeated nulls.
        if (this.validationType == validationType) {
            return; //No change in value. Do nothing.
        }
        XMLValidationType oldVal = this.validationType;
        this.validationType = validationType;
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HComponent.Properties.VALIDATION_TYPE, oldVal, validationType);
        }
    }

    @Override
    public boolean hasGroups() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // Does not create the list, so it returns false both when the list was never requested and
        // when it is empty.
        return groups != null && groups.size() > 0;
    }

    @Override
    public List<HGroup> getGroups() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        IProperty runtimeProperty = HComponent.Properties.GROUPS;
        // The list is created on first access, tied to this owner and the GROUPS property with no
        // explicit runtime type, and the same instance is returned afterwards, so callers edit the
        // live collection.
        IClass runtimeType = null;
        if (groups == null) {
            groups = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return groups;
    }

    private void setGroups(List<HGroup> groups) {
        // Calling the getter guarantees the list exists before clear, and replacing the contents
        // keeps the same list instance that earlier callers may hold.
        getGroups();    //make sure collection set up
        this.groups.clear();
        this.groups.addAll(groups);
    }

    @Override
    public boolean hasNamespaces() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return namespaces != null && namespaces.size() > 0;
    }

    @Override
    public List<NamespaceToPrefixMap> getNamespaces() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        IProperty runtimeProperty = HComponent.Properties.NAMESPACES;
        IClass runtimeType = null;
        // Created on first access like groups, bound to the NAMESPACES property; later calls
        // return the same live list.
        if (namespaces == null) {
            namespaces = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return namespaces;
    }

    private void setNamespaces(List<NamespaceToPrefixMap> namespaces) {
        // Ensures the list exists, then swaps its contents in place rather than replacing the list
        // object.
        getNamespaces();    //make sure collection set up
        this.namespaces.clear();
        this.namespaces.addAll(namespaces);
    }

     public long iGetInternalId() {
        // An unset id and an explicit id of 0 both read back as 0, so callers cannot tell them
        // apart here.
        return iInternalId != null ? iInternalId : 0;
    }

     public void iSetInternalId(long pId) {
        // The inherited checks run before the store; if they throw, the previous id stays in
        // place.
        performChecksBeforeSet(pId);
        iInternalId = new Long(pId);
    }

    public void iResetInternalId() {
        iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    // First rejects properties not declared on this class, then dispatches on the property id
    // through the typed getters, so proxy guards and lazy list creation apply; for example, id 3
    // returns the live groups list and id 0 returns the flag boxed as a Boolean.
    public Object iGet(IProperty iProperty) {
        //is property correct for my class
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }
        // Any id outside 0 to 4 falls to the default branch and throws, even for a property the
        // class reports as contained.
        switch((((IPropertyInternal)iProperty).getPropertyId())) {
            case 0:
                return this.isGenerateChildlessRows();
            case 1:
                return this.getSchema();
            case 2:
                return this.getValidationType();
            case 3:
                return getGroups() ;
            case 4:
                return getNamespaces() ;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()});
        }
    }

    // The encrypted flag does not change the result here; this behaves exactly like the
    // single-argument iGet.
    public Object iGet(IProperty iProperty, boolean encrypted) {
        //is property correct for my class
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }
        switch((((IPropertyInternal)iProperty).getPropertyId())) {
            case 0:
                return this.isGenerateChildlessRows();
            case 1:
                return this.getSchema();
            case 2:
                return this.getValidationType();
            case 3:
                return getGroups() ;
            case 4:
                return getNamespaces() ;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()});
        }
    }

    // Valid only for the collection properties 3 and 4; scalar properties such as the schema reach
    // the default branch and throw the non-collection error.
    public boolean iHasItems(IProperty iProperty) {
        //is property correct for my class
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }
        // The proxy check happens here before dispatch, and hasGroups or hasNamespaces then
        // repeats it.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        switch((((IPropertyInternal)iProperty).getPropertyId())) {
            case 3:
                return this.hasGroups();
            case 4:
                return this.hasNamespaces();
            default:
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()});
        }
    }

    // Routes scalar writes through the typed setters, so unwrapping, no-op detection and change
    // events all apply; a value of the wrong type fails with a ClassCastException at the cast.
    public void iSet(IProperty iProperty, Object newValue) {
        //is property correct for my class
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }
        switch((((IPropertyInternal)iProperty).getPropertyId())) {
            case 0:
                // A null Boolean could not be unboxed for the primitive setter, so it is rejected
                // with the mandatory-property message instead.
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), this.iGetIClass()});
                }
                this.setGenerateChildlessRows((Boolean)newValue);
                break;
            case 1:
                this.setSchema((Schema)newValue);
                break;
            case 2:
                this.setValidationType((XMLValidationType)newValue);
                break;
            // Collections cannot be replaced as a whole; callers change them through the list
            // returned by iGet.
            case 3:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()});
            case 4:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()});
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()});
        }
    }

    // The encrypted flag is not consulted; the behaviour matches the two-argument iSet.
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        //is property correct for my class
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }
        switch((((IPropertyInternal)iProperty).getPropertyId())) {
            case 0:
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), this.iGetIClass()});
                }
                this.setGenerateChildlessRows((Boolean)newValue);
                break;
            case 1:
                this.setSchema((Schema)newValue);
                break;
            case 2:
                this.setValidationType((XMLValidationType)newValue);
                break;
            case 3:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()});
            case 4:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()});
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()});
        }
    }

    // Writes the fields directly, bypassing the proxy guard, the equality check, delegate
    // unwrapping and the change listener, so no event is raised.
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        //is property correct for my class
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }
        switch((((IPropertyInternal)iProperty).getPropertyId())) {
            case 0:
                // A null value here is unboxed into the primitive field and fails with a
                // NullPointerException, because this path has no null check.
                this.generateChildlessRows = (Boolean)newValue;
                break;
            case 1:
                // The schema is stored as given; a delegated wrapper is not unwrapped as it is in
                // setSchema.
                this.schema = (Schema)newValue;
                break;
            case 2:
                this.validationType = (XMLValidationType)newValue;
                break;
            case 3:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()});
            case 4:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()});
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()});
        }
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      // Uses only the class name and hash code, so printing never reads properties or triggers
      // proxy resolution.
      sb.append("com.valmeto.metadata.common.hierarchy.HComponent").append('[');
      sb.append(this.hashCode());
      sb.append(']');
      return sb.toString();
    }

    /**
    *   Initialize metadata information
    */
    public static void initIProperties() {
        // Must run before any accessor that uses the HComponent.Properties constants, since the
        // setters, list creation and change events read them; each index here, such as 3 for
        // GROUPS, matches the case number the generic methods switch on.
        PROPERTY_ID = 0;
        HComponent.Properties.GENERATE_CHILDLESS_ROWS = HierarchyIPackage.I_INSTANCE.getHComponentIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        HComponent.Properties.SCHEMA = HierarchyIPackage.I_INSTANCE.getHComponentIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        HComponent.Properties.VALIDATION_TYPE = HierarchyIPackage.I_INSTANCE.getHComponentIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        HComponent.Properties.GROUPS = HierarchyIPackage.I_INSTANCE.getHComponentIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 4;
        HComponent.Properties.NAMESPACES = HierarchyIPackage.I_INSTANCE.getHComponentIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
