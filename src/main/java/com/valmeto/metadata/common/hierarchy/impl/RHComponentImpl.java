/*
 * Implements the RHComponent metadata object on top of IObjectImpl. It holds six scalar properties
 * (five flags or values plus a Schema reference) and two child lists, groups and namespaces, which
 * are created lazily. Every public accessor first makes sure an unresolved proxy is resolved or
 * fails. Setters skip unchanged values and then notify the runtime's object change listener with
 * the old and new values. The generic iGet, iSet, iHasItems and iInverseSet methods switch on a
 * numeric property id. The static initIProperties fills the RHComponent.Properties constants by
 * index from the class metadata, and those constants are what the setters report to the listener.
 */
package com.valmeto.metadata.common.hierarchy.impl;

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
import com.valmeto.metadata.common.hierarchy.HierarchyIPackage;
import com.valmeto.metadata.common.hierarchy.NamespaceToPrefixMap;
import com.valmeto.metadata.common.hierarchy.RHComponent;
import com.valmeto.metadata.common.hierarchy.RHGroup;
import com.valmeto.metadata.common.hierarchy.XMLValidationType;
import com.valmeto.metadata.common.xsd.Schema;

import java.util.List;

public class RHComponentImpl extends IObjectImpl implements RHComponent
{		
	/**
     * Serial Version UID
     */
    private static final long serialVersionUID = -5569260066652066892L;
	    
    /**
     * Static scratch index written only by initIProperties, one value per assignment there; it
     * carries no per-instance state and is shared by all instances.
     */
    private static int PROPERTY_ID = 0;
    
    //Implementation of Enforce Uniqueness Property
    protected boolean enforceUniqueness = false;
    
    //Implementation of Generate Attribute When Null Property
    protected boolean generateAttributeWhenNull = false;
    
    //Implementation of Generate Tag When Null Property
    protected boolean generateTagWhenNull = false;
    
    //Implementation of Schema Property
    protected Schema schema;
    
    //Implementation of Sorted Input Property
    protected boolean sortedInput = false;
    
    //Default Value for XMLValidationType Attribute
    protected static final XMLValidationType VALIDATIONTYPE_IDEFAULT = XMLValidationType.noValidation;
    
    //Implementation of Validation Type Property
    protected  XMLValidationType validationType = VALIDATIONTYPE_IDEFAULT;
    
    /**
     * Stays null until getGroups is first called; hasGroups reads a null list as empty without
     * creating it.
     */
    protected IMFAbstractList<RHGroup> groups;
    /**
     * Same lazy rule as groups: null until getNamespaces runs, and hasNamespaces treats null as
     * empty.
     */
    protected IMFAbstractList<NamespaceToPrefixMap> namespaces;
    
    /**
     * Boxed so that null can mean "no id assigned"; iGetInternalId then reports 0, and
     * iResetInternalId puts it back to null.
     */
    protected Long iInternalId;
    
    public RHComponentImpl()
    {
    	super();
    	
    	// The assertion relies on the superclass constructor having already set iObjInfo; it only
    	// fires when assertions are enabled.
    	assert (iObjInfo != null);    	
    	// Binds this instance to the RHComponent metadata class. The generic accessors check
    	// containsIProperty against iGetIClass, so this binding decides which properties they
    	// accept.
    	this.iSetIClass(HierarchyIPackage.I_INSTANCE.getRHComponentIClass());    	    	
    }
            
    public boolean isEnforceUniqueness()
    {
    	// Proxy guard shared by every accessor. A non-proxy passes straight through. A proxy that
    	// is already being resolved also passes, so reads made during resolution do not start
    	// another callback. Otherwise the callback must succeed, or the call throws
    	// UnresolvedProxyException.
    	if (iIsProxy())
    	{
    		if (!isResolvingProxy() && !resolveProxyUsingCallback())
        	{
        		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        	}    		    		
    	}
    	
    	return this.enforceUniqueness;
    }
    
    /**
     * An unresolved proxy is resolved before the unchanged-value check, so the value is compared
     * with the resolved one. Setting the current value does not call the listener. The other
     * boolean setters follow the same order.
     */
    public void setEnforceUniqueness(boolean enforceUniqueness)
    {
        if (iIsProxy())
    	{
    		if (!isResolvingProxy() && !resolveProxyUsingCallback())
        	{
        		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        	}    		    		
    	}
        
    	//Check on old and new values.
        if(this.enforceUniqueness == enforceUniqueness)
        {
            return;
        }
        
        boolean oldVal = this.enforceUniqueness;
        this.enforceUniqueness = enforceUniqueness;
              
        // The event fires only after the field holds the new value, and only for a real change.
        // For example, going from false to true reports (this, ENFORCE_UNIQUENESS, false, true).
        // With the listener inactive, the change is silent.
        if (IMFRuntime.getInstance().isListenerActive()) 
        {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.ENFORCE_UNIQUENESS, oldVal, enforceUniqueness);
        }
    }
    
    public boolean isGenerateAttributeWhenNull()
    {
    	if (iIsProxy())
    	{
    		if (!isResolvingProxy() && !resolveProxyUsingCallback())
        	{
        		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        	}    		    		
    	}
    	
    	return this.generateAttributeWhenNull;
    }
    
    public void setGenerateAttributeWhenNull(boolean generateAttributeWhenNull)
    {
        if (iIsProxy())
    	{
    		if (!isResolvingProxy() && !resolveProxyUsingCallback())
        	{
        		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        	}    		    		
    	}
        
    	//Check on old and new values.
        if(this.generateAttributeWhenNull == generateAttributeWhenNull)
        {
            return;
        }
        
        boolean oldVal = this.generateAttributeWhenNull;
        this.generateAttributeWhenNull = generateAttributeWhenNull;
              
        if (IMFRuntime.getInstance().isListenerActive()) 
        {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.GENERATE_ATTRIBUTE_WHEN_NULL, oldVal, generateAttributeWhenNull);
        }
    }
           
    public boolean isGenerateTagWhenNull()
    {
    	if (iIsProxy())
    	{
    		if (!isResolvingProxy() && !resolveProxyUsingCallback())
        	{
        		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        	}    		    		
    	}
    	
    	return this.generateTagWhenNull;
    }
    
    public void setGenerateTagWhenNull(boolean generateTagWhenNull)
    {
        if (iIsProxy())
    	{
    		if (!isResolvingProxy() && !resolveProxyUsingCallback())
        	{
        		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        	}    		    		
    	}
        
    	//Check on old and new values.
        if(this.generateTagWhenNull == generateTagWhenNull)
        {
            return;
        }
        
        boolean oldVal = this.generateTagWhenNull;
        this.generateTagWhenNull = generateTagWhenNull;
              
        if (IMFRuntime.getInstance().isListenerActive()) 
        {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.GENERATE_TAG_WHEN_NULL, oldVal, generateTagWhenNull);
        }
    }
    
    public Schema getSchema()
    {
    	if (iIsProxy())
    	{
    		if (!isResolvingProxy() && !resolveProxyUsingCallback())
        	{
        		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        	}    		    		
    	}

    	return this.schema;
    }
    
    /**
     * The proxy check comes before the equality check, as in the boolean setters. On an
     * unresolved proxy even a set that changes nothing throws.
     */
    public void setSchema(Schema schema)
    {
    	if (iIsProxy()) {
            if (!isResolvingProxy() && !resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }       
        
    	// If the argument is a delegating wrapper, the field stores the object it delegates to,
    	// not the wrapper. Null passes through unchanged and clears the schema.
    	Schema actualObject = schema;
        
        if((schema != null))
        {
        	if(schema instanceof IDelegatedObject)
            {
            	actualObject =  (Schema) ((IDelegatedObject) schema).getDelegatee();
            }
        }
        
        //Check on old and new values.
        if(this.schema == actualObject)
        {
            return;
        }        
        
        Schema oldVal = this.schema;
        this.schema = actualObject;
              
        if (IMFRuntime.getInstance().isListenerActive()) 
        {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SCHEMA, oldVal, actualObject);
        }
    }
    
    public boolean isSortedInput()
    {
    	if (iIsProxy())
    	{
    		if (!isResolvingProxy() && !resolveProxyUsingCallback())
        	{
        		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        	}    		    		
    	}
    	
    	return this.sortedInput;
    }
    
    public void setSortedInput(boolean sortedInput)
    {
        if (iIsProxy())
    	{
    		if (!isResolvingProxy() && !resolveProxyUsingCallback())
        	{
        		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        	}    		    		
    	}
        
    	//Check on old and new values.
        if(this.sortedInput == sortedInput)
        {
            return;
        }
        
        boolean oldVal = this.sortedInput;
        this.sortedInput = sortedInput;
              
        if (IMFRuntime.getInstance().isListenerActive()) 
        {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SORTED_INPUT, oldVal, sortedInput);
        }
    }
    
    public XMLValidationType getValidationType()
    {
    	if (iIsProxy())
    	{
    		if (!isResolvingProxy() && !resolveProxyUsingCallback())
        	{
        		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        	}    		    		
    	}
    	
    	return this.validationType;
    }
    
    public void setValidationType(XMLValidationType validationType)
    {
    	// Unlike the other accessors, this one asks IMFRuntime for the object info instead of
    	// calling iIsProxy, and a failed resolution reports
    	// OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS. Null is accepted and stored as a value.
    	IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);        
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }
        
    	//Check on old and new values.
        if (this.validationType == validationType)
        {
            return;
        }
        
        XMLValidationType oldVal = this.validationType;
        this.validationType = validationType;
              
        if (IMFRuntime.getInstance().isListenerActive()) 
        {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.VALIDATION_TYPE, oldVal, validationType);
        }
    }
    
    public boolean hasGroups()
	{
		if (iIsProxy())
		{
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		
		// Reads the field directly instead of calling getGroups, so asking about an untouched
		// component does not allocate a list.
		return (groups != null && groups.size() > 0 ? true : false);		
	}

	public List<RHGroup> getGroups()
	{
		if (iIsProxy())
		{
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		IProperty runtimeProperty = Properties.GROUPS;
		IClass runtimeType = null;
		//Create the list lazily on first access.
		if (groups == null)
		{
			// The list is created through IListCreator with this object as owner, GROUPS as the
			// property and no runtime type. Later calls return this same instance, so callers edit
			// the stored list rather than a copy.
			groups = ((IMFAbstractList<RHGroup>)IListCreator.createBaseList(this, runtimeProperty, runtimeType));
		}
		return groups;
	}
    
    /**
     * Works through getGroups so the owned list is created if missing and keeps its identity. The
     * contents are replaced with clear then addAll rather than by reassigning the field.
     */
    private void setGroups (List<RHGroup> groups)
    {
        //Clear existing list and re-add groups.
    	getGroups ().clear ();
        getGroups ().addAll (groups);
    }
    
    public boolean hasNamespaces()
	{
		if (iIsProxy())
		{
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		
		// Same non-allocating check as hasGroups, applied to the namespaces list.
		return (namespaces != null && namespaces.size() > 0 ? true : false);		
	}

	public List<NamespaceToPrefixMap> getNamespaces()
	{
		if (iIsProxy())
		{
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		IProperty runtimeProperty = Properties.NAMESPACES;
		IClass runtimeType = null;
		//Create the list lazily on first access.
		if (namespaces == null)
		{
			// Created the same way as groups, but bound to the NAMESPACES property.
			namespaces = ((IMFAbstractList<NamespaceToPrefixMap>)IListCreator.createBaseList(this, runtimeProperty, runtimeType));
		}
		return namespaces;
	}
    
    /**
     * Replaces the contents of the owned namespaces list in place, creating it first if needed,
     * and never swaps the field for the caller's list.
     */
    private void setNamespaces (List<NamespaceToPrefixMap> namespaces)
    {
        //Clear existing list and re-add namespaces.
    	getNamespaces ().clear ();
        getNamespaces ().addAll (namespaces);
    }
    
    public long iGetInternalId() {
        // An unset id reads as 0, so 0 cannot be told apart from "never assigned" through this
        // getter.
        return (iInternalId != null ? iInternalId.longValue() : 0);
    }
    
    public void iSetInternalId(long id) {
        // The inherited checks run before the store, so if they throw, the previous id is kept.
        performChecksBeforeSet(id);        
        iInternalId = new Long(id);
    } 
    
    public void iResetInternalId() {
        iInternalId = null;
    }   
    
    public IObjectInfo iGetIObjectInfo(){
        return iObjInfo;
    }
       
    public Object iGet(IProperty iProperty) 
	{
		// Membership is checked before the cast and switch, so a property of another class fails
		// here with the class's qualified name in the message.
		if (!this.iGetIClass().containsIProperty(iProperty)) 
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		// The cases 0 to 7 follow the same order as the indices in initIProperties. Adding or
		// reordering a property means keeping both in step.
		switch (((IPropertyInternal) iProperty).getPropertyId()) 
		{
			case 0:
			{
				// Boolean getters are autoboxed here, and every case goes through the public
				// getter, so the proxy guard applies to reflective reads too.
				return this.isEnforceUniqueness();
			}
				
				
			case 1:
			{
				return this.isGenerateAttributeWhenNull();
			}
				
				
			case 2:
			{
				return this.isGenerateTagWhenNull();
			}
				
				
			case 3:
			{
				return this.getSchema();
			}
				
				
			case 4:
			{
				return this.isSortedInput();
			}
				
				
			case 5:
			{
				return this.getValidationType();
			}
				
				
			case 6:
			{
				// Reading a collection this way creates the list if it is still null, so a
				// reflective read of groups or namespaces never returns null.
				return this.getGroups ();
			}
				
				
			case 7:
			{
				return this.getNamespaces ();
			}
				
				

			// Reached by a property that belongs to the class but has an id outside 0 to 7.
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	/**
	 * Dispatches exactly as iGetdoes; the encrypted flag is not read.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) 
	{
		if (!this.iGetIClass().containsIProperty(iProperty)) 
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		// Same membership check and id-to-getter mapping as the single-argument iGet, including
		// lazy list creation for ids 6 and 7.
		switch (((IPropertyInternal) iProperty).getPropertyId()) 
		{
			case 0:
			{
				return this.isEnforceUniqueness();
			}
				
				
			case 1:
			{
				return this.isGenerateAttributeWhenNull();
			}
				
				
			case 2:
			{
				return this.isGenerateTagWhenNull();
			}
				
				
			case 3:
			{
				return this.getSchema();
			}
				
				
			case 4:
			{
				return this.isSortedInput();
			}
				
				
			case 5:
			{
				return this.getValidationType();
			}
				
				
			case 6:
			{
				return this.getGroups ();
			}
				
				
			case 7:
			{
				return this.getNamespaces ();
			}
				
				

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	@SuppressWarnings("unused")
	public boolean iHasItems(IProperty iProperty) 
	{
		if (!this.iGetIClass().containsIProperty(iProperty)) 
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		// The proxy is resolved here before the switch; hasGroups and hasNamespaces run their own
		// guard again, which then passes at once.
		if (iIsProxy())
		{
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}    		    		
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) 
		{
			// Only the two collection ids are valid. Scalar ids 0 to 5 fall to the default branch,
			// which reports a non-collection property.
			case 6:
			{
				return this.hasGroups ();
			}
				
				
			case 7:
			{
				return this.hasNamespaces ();
			}
				
				
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	@SuppressWarnings("unused")
	public void iSet(IProperty iProperty, Object newValue) 
	{
		if (!this.iGetIClass().containsIProperty(iProperty)) 
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) 
		{
			case 0:
			{
				// These properties are primitive booleans, so null is rejected before the cast
				// instead of failing on unboxing. For example, iSet(SORTED_INPUT, null) throws
				// IllegalArgumentException. A non-Boolean value still fails the cast with
				// ClassCastException.
				if (newValue == null) 
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());					
				}				
				this.setEnforceUniqueness((Boolean) newValue);
			}
			break;
				
			case 1:
			{
				if (newValue == null) 
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());					
				}				
				this.setGenerateAttributeWhenNull((Boolean) newValue);
			}
			break;
				
			case 2:
			{
				if (newValue == null) 
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());					
				}				
				this.setGenerateTagWhenNull((Boolean) newValue);
			}
			break;
				
			case 3:
			{
                // No null check here: setSchema accepts null, clears the field and reports the
                // change.
                this.setSchema ((Schema)newValue);
			}
			break;
				
			case 4:
			{
				if (newValue == null) 
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());					
				}				
				this.setSortedInput((Boolean) newValue);
			}
			break;
				
			case 5:
			{
				// Null is passed on and stored, since the field is an object reference.
				this.setValidationType ((XMLValidationType)newValue);
			}
			break;
				
			case 6:
			{
				// Collections cannot be replaced through iSet. Callers change the list returned by
				// getGroups or iGet instead. The throw ends the case, so no break is needed.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());					                
			}
			case 7:
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());					                
			}

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	@SuppressWarnings("unused")
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) 
	{
		// Identical to the two-argument iSet; the encrypted flag is never read in this body.
		if (!this.iGetIClass().containsIProperty(iProperty)) 
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) 
		{
			case 0:
			{
				if (newValue == null) 
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());					
				}				
				this.setEnforceUniqueness((Boolean) newValue);
			}
			break;
				
			case 1:
			{
				if (newValue == null) 
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());					
				}				
				this.setGenerateAttributeWhenNull((Boolean) newValue);
			}
			break;
				
			case 2:
			{
				if (newValue == null) 
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());					
				}				
				this.setGenerateTagWhenNull((Boolean) newValue);
			}
			break;
				
			case 3:
			{
                this.setSchema ((Schema)newValue);
			}
			break;
				
			case 4:
			{
				if (newValue == null) 
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());					
				}				
				this.setSortedInput((Boolean) newValue);
			}
			break;
				
			case 5:
			{
				this.setValidationType ((XMLValidationType)newValue);
			}
			break;
				
			case 6:
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());					                
			}
			case 7:
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());					                
			}

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) 
	{
		if (!this.iGetIClass().containsIProperty(iProperty)) 
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) 
		{
			case 0:
			{
				// iInverseSet writes the fields directly. It has no proxy guard, no
				// unchanged-value check and no listener event. A null value for a boolean field
				// throws NullPointerException on unboxing.
				this.enforceUniqueness = (Boolean) newValue;
			}				
				break;
				
			case 1:
			{
				this.generateAttributeWhenNull = (Boolean) newValue;
			}				
				break;
				
			case 2:
			{
				this.generateTagWhenNull = (Boolean) newValue;
			}				
				break;
				
			case 3:
			{
                // Stored as given. Unlike setSchema, a delegating wrapper is not unwrapped here,
                // so the field can end up holding the wrapper itself.
                this.schema = (Schema)newValue;
			}				
				break;
				
			case 4:
			{
				this.sortedInput = (Boolean) newValue;
			}				
				break;
				
			case 5:
			{
				// Direct assignment; null is stored as is, as in setValidationType.
				this.validationType = (XMLValidationType)newValue;
			}				
				break;
				
			case 6:
			{
				// Collections are rejected here too; the owned lists are only ever changed in
				// place.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());					                
			}
			case 7:
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());					                
			}

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}
    /**
     * @return Value as string conversion of format class[hashCode]
     */
    @Override
    public String toString()
    {
        // Builds the text from the interface name and hashCode only, without calling any property
        // getter, e.g. "com.valmeto.metadata.common.hierarchy.RHComponent[12345]".
        StringBuilder sb = new StringBuilder();
        sb.append(RHComponent.class.getName()).append('[');
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }

	public static void initIProperties()
	{
				
		// Each constant is the element at its index in getAllProperties(true) of the RHComponent
		// class. The setters pass these constants to the listener and iGet callers pass them in,
		// so this method has to run before they are used.
		PROPERTY_ID = 0;
		com.valmeto.metadata.common.hierarchy.RHComponent.Properties.ENFORCE_UNIQUENESS=HierarchyIPackage.I_INSTANCE.getRHComponentIClass().getAllProperties(true).get(PROPERTY_ID);
				
		PROPERTY_ID = 1;
		com.valmeto.metadata.common.hierarchy.RHComponent.Properties.GENERATE_ATTRIBUTE_WHEN_NULL=HierarchyIPackage.I_INSTANCE.getRHComponentIClass().getAllProperties(true).get(PROPERTY_ID);
				
		PROPERTY_ID = 2;
		com.valmeto.metadata.common.hierarchy.RHComponent.Properties.GENERATE_TAG_WHEN_NULL=HierarchyIPackage.I_INSTANCE.getRHComponentIClass().getAllProperties(true).get(PROPERTY_ID);
				
		PROPERTY_ID = 3;
		com.valmeto.metadata.common.hierarchy.RHComponent.Properties.SCHEMA=HierarchyIPackage.I_INSTANCE.getRHComponentIClass().getAllProperties(true).get(PROPERTY_ID);
				
		PROPERTY_ID = 4;
		com.valmeto.metadata.common.hierarchy.RHComponent.Properties.SORTED_INPUT=HierarchyIPackage.I_INSTANCE.getRHComponentIClass().getAllProperties(true).get(PROPERTY_ID);
				
		PROPERTY_ID = 5;
		com.valmeto.metadata.common.hierarchy.RHComponent.Properties.VALIDATION_TYPE=HierarchyIPackage.I_INSTANCE.getRHComponentIClass().getAllProperties(true).get(PROPERTY_ID);
				
		PROPERTY_ID = 6;
		// Indices 6 and 7 give the two collection properties; iHasItems accepts only these ids,
		// and iSet and iInverseSet reject them.
		com.valmeto.metadata.common.hierarchy.RHComponent.Properties.GROUPS=HierarchyIPackage.I_INSTANCE.getRHComponentIClass().getAllProperties(true).get(PROPERTY_ID);
				
		PROPERTY_ID = 7;
		com.valmeto.metadata.common.hierarchy.RHComponent.Properties.NAMESPACES=HierarchyIPackage.I_INSTANCE.getRHComponentIClass().getAllProperties(true).get(PROPERTY_ID);
				
	}
}
