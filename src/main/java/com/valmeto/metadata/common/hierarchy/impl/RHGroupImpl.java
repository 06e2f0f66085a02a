/*
 * Holds one group record with a single port reference and two lazily created lists, injection
 * points and ports, on top of the framework's IObjectImpl. Typed getters and setters first resolve
 * a proxy through resolveProxyUsingCallback and throw UnresolvedProxyException if that fails. The
 * generic iGet, iSet, iHasItems and iInverseSet calls first check that the property belongs to
 * this class, then dispatch by numeric property id to the typed methods. initIProperties fills the
 * RHGroup.Properties constants that setPort and the list getters read, so it must run before those
 * are called.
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
import com.valmeto.metadata.common.hierarchy.HPort;
import com.valmeto.metadata.common.hierarchy.HierarchyIPackage;
import com.valmeto.metadata.common.hierarchy.InjectionPoint;
import com.valmeto.metadata.common.hierarchy.RHGroup;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;

import java.util.List;

public class RHGroupImpl extends IObjectImpl implements RHGroup
{
	private static final long serialVersionUID = 2733263445019664409L;

	/**
	 * Scratch index shared by all instances and written only by initIProperties; after that method
	 * it holds the last index read, 2.
	 */
	private static int PROPERTY_ID;

	/**
	 * When set through setPort this holds the unwrapped ComplexType, not a delegating wrapper; it
	 * is null until set.
	 */
	protected ComplexType port;

	/**
	 * Both lists stay null until their getter first runs, so the has methods can report empty
	 * without creating them.
	 */
	protected IMFAbstractList<InjectionPoint> injectionPoints;
    protected IMFAbstractList<HPort> ports;

    /**
     * Null means no id is assigned; iGetInternalId reports that as 0.
     */
    protected Long iInternalId;

	public RHGroupImpl()
	{
		super();
		// The assertion requires the superclass constructor to have set iObjInfo before the IClass
		// is attached below.
		assert iObjInfo!=null ;

		this.iSetIClass(HierarchyIPackage.I_INSTANCE.getRHGroupIClass());

	}

	public ComplexType getPort()
	{
		// A proxy is resolved on first access; while resolution is already in progress the check
		// is skipped, so the field is read as it stands.
		if (this.iIsProxy() && !isResolvingProxy())
	{
	if (resolveProxyUsingCallback())
	{
	return this.port;
	}
	else
	{
	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	}

		return this.port;

	}

	public void setPort(ComplexType port)
	{
		if (this.iIsProxy() && !isResolvingProxy())
		{
			if (resolveProxyUsingCallback())
			{
			}
			else
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// store the underlying object rather than its delegating wrapper
		ComplexType actualObject = port;
		// Example: passing a wrapper whose delegatee is already stored makes actualObject equal
		// this.port, so the method returns without firing a change event.
		if (port != null && port instanceof IDelegatedObject)
			actualObject = (com.valmeto.metadata.common.typesystem.typelibrary.ComplexType) ((IDelegatedObject)port).getDelegatee();
		// Comparison is by identity, so an equal but distinct ComplexType still counts as a change
		// and is stored.
		if (this.port == actualObject)
			return;

		ComplexType oldVal = this.port;

		this.port = actualObject;

		// The event reports the previous field value and the unwrapped new one, not the argument
		// as passed.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RHGroup.Properties.PORT, oldVal, actualObject);
	}

	public boolean hasInjectionPoints()
	{
		if (this.iIsProxy() && !isResolvingProxy())
	{
	if (resolveProxyUsingCallback())
	{
	}
	else
	{
	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	}

		// Does not create the list, unlike getInjectionPoints; a list that exists but is empty
		// also gives false.
		return (injectionPoints != null && injectionPoints.size()>0);
	}

	public List<InjectionPoint> getInjectionPoints()
	{
		if (this.iIsProxy() && !isResolvingProxy())
	{
	if (resolveProxyUsingCallback())
	{
	}
	else
	{
	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	}

		IProperty property = RHGroup.Properties.INJECTION_POINTS;
		IClass iClass = null;

		if (injectionPoints == null)
		{
			// Created once, bound to this object and its property with no element class; later
			// calls return the same live list, and callers change contents through it.
			injectionPoints = IListCreator.createBaseList(this,property,iClass);
		}

		return injectionPoints;
	}

	private void setInjectionPoints(List<InjectionPoint> injectionPoints)
	{
		// Called for its side effect of creating the list, so the clear and addAll below never
		// meet a null field; the contents are then replaced in full by the argument's elements.
		getInjectionPoints();
		this.injectionPoints.clear();
		this.injectionPoints.addAll(injectionPoints);
	}
	public boolean hasPorts()
	{
		if (this.iIsProxy() && ! isResolvingProxy())
		{
			if(resolveProxyUsingCallback())
			{
			}
			else
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}

		}
		// Same rule as hasInjectionPoints: a null or empty list gives false, and the list is not
		// created.
		return (ports != null && ports.size()>0);
	}

	public List<HPort> getPorts()
	{
		if (this.iIsProxy() && ! isResolvingProxy())
		{
			if ( resolveProxyUsingCallback() )
			{
			}
			else
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		IProperty property = RHGroup.Properties.PORTS;
		IClass iClass = null;

		if (ports == null)
		{
			// Same lazy creation as the injection-point list, keyed to the PORTS property.
			ports = IListCreator.createBaseList(this,property,iClass);
		}

		return ports;
	}

	private void setPorts(List<HPort> ports)

	{
		getPorts();
		this.ports.clear();
		this.ports.addAll(ports);

	}

	public long iGetInternalId()
	{
	       // Example: before any set, or after iResetInternalId, this returns 0 rather than
	       // failing on the null field.
	       return iInternalId != null ? iInternalId.longValue() : 0;
	}

	public void iSetInternalId(long internalId)
	{
		// The inherited check runs before the field changes, so if it throws, the old id stays.
		performChecksBeforeSet(internalId);
        iInternalId = new Long(internalId);
	}

	public void iResetInternalId()
	{
		iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

    public Object iGet(IProperty iProperty)
    {

    	// Membership is checked before dispatch, so a property of another class fails here, with
    	// the qualified class name in the message.
    	if(!this.iGetIClass().containsIProperty(iProperty))
		{
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()} );
		}

		// Ids 0, 1 and 2 match the order in which initIProperties reads PORT, INJECTION_POINTS and
		// PORTS; reading a list property here creates the list if needed.
		switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 0 : return this.getPort();
			case 1 : return this.getInjectionPoints();
			case 2 : return this.getPorts();
			default : throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass() } );
		}

     }

    /**
     * The encrypted flag is not read; results match the one-argument iGet.
     */
    public Object iGet(IProperty iProperty, boolean encrypted)
    {

    	if(!this.iGetIClass().containsIProperty(iProperty))
		{
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()} );
		}


		switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 0 : return this.getPort();
			case 1 : return this.getInjectionPoints();
			case 2 : return this.getPorts();
			default : throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass() } );
		}

     }

    public boolean iHasItems(IProperty iProperty)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()} );
		}


		// Unlike iGet, this method resolves the proxy itself, after the membership check and
		// before dispatch.
		if (this.iIsProxy() && !isResolvingProxy())
		{
			if (resolveProxyUsingCallback())
	  		{
			}
			else
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			// Only the two list properties answer; asking about port, id 0, throws as a
			// non-collection property.
			case 1 : return this.hasInjectionPoints();
			case 2 : return this.hasPorts();
			default : throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class , new Object[]{iProperty.getName(), this.iGetIClass()});
		}

	}

    public void iSet(IProperty iProperty, Object newValue)
    {
    	if(!iGetIClass().containsIProperty(iProperty))
		{
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()} );
		}

		// Only port can be assigned; the lists are changed through the lists their getters return,
		// and ids 1 and 2 throw. A value of the wrong type fails the cast with ClassCastException.
		switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 0 : setPort((ComplexType) newValue);
				return;

    		case 1 : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()} );
    		case 2 : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()} );
			default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
	}}

    /**
     * The encrypted flag is not read; behaviour matches the two-argument iSet.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
    	if(!iGetIClass().containsIProperty(iProperty))
		{
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()} );
		}


		switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 0 : setPort((ComplexType) newValue);
				return;

    		case 1 : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()} );
    		case 2 : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()} );
    		default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()} );
		}


		// Writes the field directly: no proxy check, no unwrapping of a delegating wrapper and no
		// change event, unlike setPort.
		switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 0 :
				this.port = (ComplexType) newValue;
			return;

			case 1 : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()} );
    		case 2 : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()} );

			default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * The text carries the interface name and the identity hash code, not any property values.
	 */
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("com.valmeto.metadata.common.hierarchy.RHGroup");
		builder.append('[');
		builder.append(this.hashCode());
		builder.append(']');
		return builder.toString();
	}


	/**
	 * Each step takes the next index into getAllProperties(true) of the RHGroup class, so the
	 * constants rely on that list holding port, injection points and ports in that order.
	 */
	public static void initIProperties()
	{
		int index=0;
		//Sequence 0
		PROPERTY_ID = index++;
		RHGroup.Properties.PORT = HierarchyIPackage.I_INSTANCE.getRHGroupIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = index++;
		RHGroup.Properties.INJECTION_POINTS = HierarchyIPackage.I_INSTANCE.getRHGroupIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = index++;
		RHGroup.Properties.PORTS = HierarchyIPackage.I_INSTANCE.getRHGroupIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
