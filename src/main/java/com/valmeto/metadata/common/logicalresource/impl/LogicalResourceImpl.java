/*
 * Implements the LogicalResource model object as a thin layer over NamedElementImpl. It adds no
 * properties of its own. Each reflective accessor first checks that the property belongs to this
 * object's IClass and reads the property's numeric id. It then hands ids 0 and 1 to the
 * superclass, and any higher id falls to a default case that throws. An instance is either a
 * normal object or a proxy that carries only an identity. A proxy refuses identity changes and
 * item checks unless it is already being resolved or a resolution callback succeeds.
 */
package com.valmeto.metadata.common.logicalresource.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.logicalresource.LogicalResource;
import com.valmeto.metadata.common.logicalresource.LogicalresourceIPackage;

public class LogicalResourceImpl extends NamedElementImpl implements LogicalResource{

	private static final long serialVersionUID = 655828689049554717L;

/**
	 * The identity of this object.
	 * For internal use only
	 */
    protected IIdentity iIdentity;
    
    
    /**
     * This should not be used for general purpose.
     * For internal use only
     */
    public LogicalResourceImpl()
    {
        // Relies on the superclass constructor having already set the inherited object info; the
        // assertion is only checked when assertions are enabled.
        assert iObjInfo != null;
        // Reading the package singleton here runs LogicalresourceIPackageImpl.init() if the
        // package interface has not yet been initialized, so creating an instance can also
        // register the package.
        this.iSetIClass(LogicalresourceIPackage.I_INSTANCE.getLogicalResourceIClass());
    }
    
    /**
     * Creates a proxy for the object with the given identity.
     * For internal use only
     */
    public LogicalResourceImpl(IIdentity iIdentity)
    {
        assert iObjInfo != null;
        // Marking the object as a proxy first makes the guarded methods below reject access until
        // the proxy is resolved.
        iIsProxy = true;
        
        // Remember the identity of the proxied object.
        this.iIdentity = iIdentity;
        this.iSetIClass(LogicalresourceIPackage.I_INSTANCE.getLogicalResourceIClass());
    }
    /**
     * For internal use only
     */
    public IIdentity iGetIdentity() {
    
        // Returns null for an instance built with the no-argument constructor or after
        // iResetIdentity.
        return this.iIdentity;
    }

    /**
     * For internal use only
     */
    public void iSetIdentity(IIdentity identity) {
        
        // The guard short-circuits: the resolution callback is tried only for a proxy that is not
        // already being resolved, and the setter throws only when that callback also fails.
        if (this.iIsProxy() && (!this.isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // Runs before the assignment, so if these inherited checks throw, the stored identity
        // stays unchanged.
        performChecksBeforeSet();
        this.iIdentity = identity;
    }
    
    /**
     * For internal use only
     */
    public void iResetIdentity() {
        if (this.iIsProxy() && (!this.isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        this.iIdentity = null;
    }
    
    
	
	/**
     * For internal use only
	 * @return the iObjInfo
	 */
    public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	/**
     * For internal use only
	 */
	@Override
    public Object iGet(IProperty iProperty)
	{
		// Membership is checked first, so a property from an unrelated class is rejected here
		// rather than being dispatched by its id.
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(),this.iGetIClass().getQualifiedName()});
		}

        // With no properties of its own (the package sets the feature count to 2 and the
        // superclass to NamedElement), ids 0 and 1 are inherited; for example id 1 is passed to
        // super.iGet, while id 2 would reach the default case and throw.
        int id = ((IPropertyInternal)
				iProperty).getPropertyId();
        // Properties inherited from the super class
        if (id < 2)
		{
			return super.iGet(iProperty);
		}
        // The switch has only a default case, so any id of 2 or more that passed the membership
        // check throws.
        switch (id)
		{
            default:
			{
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(),this.iGetIClass()});
			}

        }
	}
    
	/**
     * For internal use only
	 */
	@Override
    public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(),this.iGetIClass().getQualifiedName()});
		}

        // Same dispatch as iGet(IProperty), with the encrypted flag passed through unchanged to
        // the superclass for ids below 2.
        int id = ((IPropertyInternal) iProperty).getPropertyId();
        if (id < 2)
		{
			return super.iGet(iProperty, encrypted);
		}
        switch (id)
		{
            default:
			{
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(),this.iGetIClass()});
			}

        }
	}
	/**
     * For internal use only
	 * 
	 */
	@Override
    public boolean iHasItems(IProperty iProperty)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(),this.iGetIClass().getQualifiedName()});
		}
		// Unlike the getters, item checks are refused here on an unresolved proxy; this runs after
		// the membership check, so a foreign property is reported before the proxy state is.
		if (this.iIsProxy() && (!this.isResolvingProxy()) &&
		(!this.resolveProxyUsingCallback()))
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		
		}
        int id = ((IPropertyInternal) iProperty).getPropertyId();
        if (id < 2)
		{
			return super.iHasItems(iProperty);
		}
        switch (id)
		{
            default:
			{
				// Ids of 2 or more are not handled here and are reported as a non-collection
				// property.
				throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(),this.iGetIClass()});
			}
        }
	}
    
	/**
     * For internal use only
	 * 
	 */
	@Override
    public void iSet(IProperty iProperty, Object newValue)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(),this.iGetIClass().getQualifiedName()});
		}
        int id = ((IPropertyInternal) iProperty)
				.getPropertyId();
        if (id < 2)
		{
			super.iSet(iProperty, newValue);
			// Returning here keeps an inherited property from falling into the default case, which
			// would throw after the value was already set.
			return;
		}
        switch (id)
		{
            default:
			{
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(),this.iGetIClass()});
			}

        }
	}
    
	/**
     * For internal use only
	 * 
	 */
	@Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(),this.iGetIClass().getQualifiedName()});
		}
        int id = ((IPropertyInternal)
				iProperty).getPropertyId();
        if (id < 2)
		{
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
        switch (id)
		{
            default:
			{
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(),this.iGetIClass()});
			}

        }
	}
    
	/**
     * For internal use only
	 * 
	 */
	@Override
    public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(),this.iGetIClass().getQualifiedName()});
		}
        int id = ((IPropertyInternal)
				iProperty).getPropertyId();
        if (id < 2)
		{
			// Inverse updates for ids 0 and 1 are handled by the superclass; higher ids throw, as
			// in iSet.
			super.iInverseSet(iProperty, newValue);
			return;
		}
        switch (id)
        {
            default:
			{
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(),this.iGetIClass()});
			}
        }
	}

	
	/**
     * For internal use only
	 * Returns the qualified class name followed by the hash code in brackets.
	 */
	@Override
	   public String toString()
	 {
		  StringBuilder byId = new StringBuilder();
		  byId.append("com.valmeto.metadata.common.logicalresource.LogicalResource");
		  byId.append('[');
		  // Uses hashCode, so the text looks like LogicalResource[42] with the full package name
		  // in front, and no identity is shown even for a proxy.
		  byId.append(this.hashCode());
		  byId.append(']');
		  return byId.toString();
	 }

}
