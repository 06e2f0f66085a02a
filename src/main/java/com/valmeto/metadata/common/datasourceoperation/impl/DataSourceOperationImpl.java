/*
 * Holds the shared state of a data source operation model object: a name, three collection
 * properties (default configs, operations, owned capability types) and an identity. Typed getters
 * create each list on first use, and the generic iGet, iSet, iHasItems and iInverseSet methods map
 * a property's numeric id onto those getters and setters. Ids below 2 go to the superclass, id 2
 * is the name, and ids 3 to 5 are the lists, which can only be changed through the returned list
 * and never replaced through iSet. Each accessor that reads or writes state first resolves a proxy
 * through its callback and throws UnresolvedProxyException if that fails. The property constants
 * passed to the list creator are assigned by initIProperties.
 */
package com.valmeto.metadata.common.datasourceoperation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.datasourceoperation.Capability;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;

import java.util.List;

/**
 * Abstract base for the concrete operation types. It keeps the lists and the id dispatch here, so
 * subclasses only have to supply the concrete class.
 */
public abstract class DataSourceOperationImpl extends NamedElementImpl implements DataSourceOperation {
    
    /**
     * Scratch index used only by initIProperties. After that method runs it holds 5, the last
     * position it read.
     */
    private static int PROPERTY_ID;
    
    /**
     * The cached value of the '{@link DataSourceOperation#getDefaultConfigs() <em>Default Configs</em>}' list,
     * created on first access by DataSourceOperation#getDefaultConfigs().
     * @see DataSourceOperation#getDefaultConfigs()
     * @see DataSourceOperation#hasDefaultConfigs()
     */
    protected IMFAbstractList<DSORuntimeConfig> defaultConfigs;
    
    /**
     * The cached value of the '{@link DataSourceOperation#getOperations() <em>Operations</em>}' list,
     * created on first access by DataSourceOperation#getOperations().
     * @see DataSourceOperation#getOperations()
     * @see DataSourceOperation#hasOperations()
     */
    protected IMFAbstractList<Capability> operations;
    
    /**
     * The cached value of the '{@link DataSourceOperation#getOwnedCapabilityTypes() <em>Owned Capability Types</em>}' list,
     * created on first access by DataSourceOperation#getOwnedCapabilityTypes().
     * @see DataSourceOperation#getOwnedCapabilityTypes()
     * @see DataSourceOperation#hasOwnedCapabilityTypes()
     */
    protected IMFAbstractList<ComplexType> ownedCapabilityTypes;
    
    @Override
    public boolean hasDefaultConfigs() {
        // A proxy must be resolved through its callback before its fields are read. The check is
        // skipped while resolution is already under way, and a failed resolution stops the read
        // with an exception.
        if(iIsProxy() && !isResolvingProxy()) {

            if( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The field is read directly, so the list is not created as a side effect. A list that was
        // never accessed (null) and an empty list both report false.
        return defaultConfigs != null && defaultConfigs.size() > 0;
    }

    @Override
    public List<DSORuntimeConfig> getDefaultConfigs() {
        if(iIsProxy() && !isResolvingProxy()) {

            if( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The property descriptor and a null runtime type are handed to the list creator, which
        // ties the new list to this owner and property.
        IProperty runtimeProperty = DataSourceOperation.Properties.DEFAULT_CONFIGS;
        IClass runtimeType = null;


        // The list is created only once. Later calls return the same instance, so anything a
        // caller adds to or removes from it becomes the property's content.
        if (defaultConfigs == null) {
          
          defaultConfigs = IListCreator.createBaseList(this, runtimeProperty, runtimeType);

        }
        return defaultConfigs;
    }

    /**
     * Replaces the list's content rather than the list object, so references callers already hold
     * stay valid.
     */
    private void setDefaultConfigs( List<DSORuntimeConfig>  defaultConfigs){
    
        // Called for its side effects: the proxy check, and creating the list if it is still null,
        // so the clear below has a list to work on.
        getDefaultConfigs();
    
        this.defaultConfigs.clear();
        this.defaultConfigs.addAll(defaultConfigs);
    }



    @Override
    public boolean hasOperations() {
        if(iIsProxy() && !isResolvingProxy()) {

            if( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Same rule as hasDefaultConfigs: a null list and an empty list both give false, and no
        // list is created.
        return operations != null && operations.size() > 0;
    }

    @Override
    public List<Capability> getOperations() {
        if(iIsProxy() && !isResolvingProxy()) {

            if( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        IProperty runtimeProperty = DataSourceOperation.Properties.OPERATIONS;
        IClass runtimeType = null;


        // The list is created lazily on the first call, and the same instance is returned
        // afterwards.
        if (operations == null) {
          
          operations = IListCreator.createBaseList(this, runtimeProperty, runtimeType);

        }
        return operations;
    }

    private void setOperations( List<Capability>  operations){
    
        // Makes sure the list exists and the proxy is resolved before its content is cleared and
        // refilled.
        getOperations();
    
        this.operations.clear();
        this.operations.addAll(operations);
    }



    @Override
    public boolean hasOwnedCapabilityTypes() {
        if(iIsProxy() && !isResolvingProxy()) {

            if( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Gives false for an uncreated list as well as for an empty one.
        return ownedCapabilityTypes != null && ownedCapabilityTypes.size() > 0;
    }

    @Override
    public List<ComplexType> getOwnedCapabilityTypes() {
        if(iIsProxy() && !isResolvingProxy()) {

            if( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        IProperty runtimeProperty = DataSourceOperation.Properties.OWNED_CAPABILITY_TYPES;
        IClass runtimeType = null;


        // Built once on demand, and the same list is returned on later calls.
        if (ownedCapabilityTypes == null) {
          
          ownedCapabilityTypes = IListCreator.createBaseList(this, runtimeProperty, runtimeType);

        }
        return ownedCapabilityTypes;
    }

    private void setOwnedCapabilityTypes( List<ComplexType>  ownedCapabilityTypes){
    
        // Creates the list if needed so that clear and addAll below always have a target.
        getOwnedCapabilityTypes();
    
        this.ownedCapabilityTypes.clear();
        this.ownedCapabilityTypes.addAll(ownedCapabilityTypes);
    }



    /**
     * The identity of this object, set through iSetIdentity and cleared through iResetIdentity.
     */
    protected IIdentity iIdentity;

    /**
     * Unlike the other accessors, this one does no proxy resolution, so the identity of an
     * unresolved proxy can still be read.
     */
    public IIdentity iGetIdentity() {
        return iIdentity;
    }
    
    public void iSetIdentity(IIdentity identity) {
        if(iIsProxy() && !isResolvingProxy()) {

            if( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Runs after proxy resolution and before the assignment. iResetIdentity below does not run
        // this step when it clears the identity.
        performChecksBeforeSet();
        this.iIdentity = identity;
    }
    
    /**
     * reset the identity value
     */
    public void iResetIdentity(){
        
        if(iIsProxy() && !isResolvingProxy()) {

            if( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        
        this.iIdentity = null;
    }    


    /**
     * Returns the object info field inherited from the superclass, without any proxy check.
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * The property is first checked against this class and its superclasses, then dispatched on
     * its id. The ids 2 to 5 line up with the positions initIProperties reads, so the NAME
     * property at position 2 ends in getName.
     */
    @Override
    public Object iGet(final IProperty iProperty) {
        // check if the iProperty passed in is from the right
        // class or its super classes
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Ids 0 and 1 belong to superclass properties, so the superclass resolves them.
        if (propertyId < 2) { // from super classes

            return super.iGet(iProperty);
        } else {
            switch (((IPropertyInternal) iProperty).getPropertyId()){
                
                                
                case 2:
                    // name
                    return getName();                    
                case 3:
                    // defaultConfigs
                    return getDefaultConfigs();                    
                case 4:
                    // operations
                    return getOperations();                    
                case 5:
                    // ownedCapabilityTypes
                    return getOwnedCapabilityTypes();                    
                // Reached only by an id above 5 that still passed the containment check.
                default:
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * The encrypted flag is forwarded only for superclass properties. For ids 2 to 5 it is ignored
     * and the plain getters are used.
     */
    @Override
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        // check if the iProperty passed in is from the right
        // class or its super classes
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < 2) { // from super classes

            return super.iGet(iProperty, encrypted);
        } else {
            switch (((IPropertyInternal) iProperty).getPropertyId()){
                
                                
                case 2:
                    // name
                    return getName();                    
                case 3:
                    // defaultConfigs
                    return getDefaultConfigs();                    
                case 4:
                    // operations
                    return getOperations();                    
                case 5:
                    // ownedCapabilityTypes
                    return getOwnedCapabilityTypes();                    
                default:
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * The containment check runs before proxy resolution, so a foreign property fails even on a
     * proxy that cannot be resolved.
     */
    @Override
    public boolean iHasItems(IProperty iProperty){
        // check if the iProperty passed in is from the right
        // class or its super classes
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if(iIsProxy() && !isResolvingProxy()) {

            if( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        
        
        if (propertyId < 2) { // from super classes

            return super.iHasItems(iProperty);
        } else {        
            // Only the three list ids are accepted. The name, id 2, falls to default and is
            // rejected because it is not a collection.
            switch (((IPropertyInternal) iProperty).getPropertyId()){
            
                
                case 3:
                    return hasDefaultConfigs();                
                case 4:
                    return hasOperations();                
                case 5:
                    return hasOwnedCapabilityTypes();                
                default:
                    throw new IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }
     
        }        
    }

    /**
     * Only the name can be assigned here. The three lists throw, so callers must change them
     * through the list returned by the getter.
     */
    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {
        // check if the iProperty passed in is from the right
        // class or its super classes
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        
        
        if (propertyId < 2) { // from super classes

            super.iSet(iProperty, newValue);
        } else {
        
            switch (((IPropertyInternal) iProperty).getPropertyId()){                
                // The value is cast to String, so a value of any other type fails with
                // ClassCastException before setName runs.
                case 2:
                    // name
                    setName((String) newValue);
                    break;
                
                case 3:
                    // defaultConfigs
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
                case 4:
                    // operations
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
                case 5:
                    // ownedCapabilityTypes
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
              
            
                default:
                    throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * Same dispatch as the two-argument iSet. The encrypted flag reaches only the superclass, for
     * ids 0 and 1.
     */
    @Override
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
        // check if the iProperty passed in is from the right
        // class or its super classes
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        
        
        if (propertyId < 2) { // from super classes

            super.iSet(iProperty, newValue, encrypted);
        } else {
        
            switch (((IPropertyInternal) iProperty).getPropertyId()){                
                case 2:
                    // name
                    setName((String) newValue);
                    break;
                
                case 3:
                    // defaultConfigs
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
                case 4:
                    // operations
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
                case 5:
                    // ownedCapabilityTypes
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
              
            
                default:
                    throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * Used for the opposite end of a reference. The name is written straight to the inherited
     * field instead of through setName, and no proxy resolution happens here.
     */
    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        // check if the iProperty passed in is from the right
        // class or its super classes
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        
        
        if (propertyId < 2) { // from super classes

            super.iInverseSet(iProperty, newValue);
        } else {
        
            switch (((IPropertyInternal) iProperty).getPropertyId()){                
                case 2:
                    // name
                    this.name = (String) newValue;
                    break;
                
                // Collection ids are refused here too, as they are in iSet.
                case 3:
                    // defaultConfigs
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());

                case 4:
                    // operations
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());

                case 5:
                    // ownedCapabilityTypes
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());

              
            
                default:
                    throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }
        }
        
    }

        
    /**
     * Returns a string representation of this object.  This method generates 
     * the overall structure of object, but does not populate values of the 
     * attributes/references
     * 
     * @return String
     */
    @Override
    public String toString(){
        // Builds the interface's qualified name followed by the hash code in brackets, for example
        // "...DataSourceOperation[12345]", and reads no property values.
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.datasourceoperation.DataSourceOperation");
        sb.append('[');
        sb.append(hashCode());
        sb.append(']');
    return sb.toString();
    
    }


    
    /**
     * Looks up the class in the package singleton and stores positions 2 to 5 of
     * getAllProperties(true) into the Properties constants. It has to run after the package can
     * return this class, and before the getters pass these constants to the list creator.
     */
    public static void initIProperties(){
        PROPERTY_ID = 2;
        // Position 2 becomes NAME, which matches case 2 in the dispatch methods above.
        DataSourceOperation.Properties.NAME = DatasourceoperationIPackage.I_INSTANCE.getDataSourceOperationIClass().getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = 3;
        DataSourceOperation.Properties.DEFAULT_CONFIGS = DatasourceoperationIPackage.I_INSTANCE.getDataSourceOperationIClass().getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = 4;
        DataSourceOperation.Properties.OPERATIONS = DatasourceoperationIPackage.I_INSTANCE.getDataSourceOperationIClass().getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = 5;
        DataSourceOperation.Properties.OWNED_CAPABILITY_TYPES = DatasourceoperationIPackage.I_INSTANCE.getDataSourceOperationIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
