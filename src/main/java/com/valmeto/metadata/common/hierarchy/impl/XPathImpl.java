/*
 * Holds a single path string on top of IObjectImpl. getPath and setPath resolve a proxy first and
 * throw UnresolvedProxyException if that fails. The generic iGet and iSet check that the property
 * belongs to the class and dispatch id 0 to those methods. setPath notifies the runtime's change
 * listener using XPath.Properties.PATH, which initIProperties must fill first.
 */
package com.valmeto.metadata.common.hierarchy.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.hierarchy.HierarchyIPackage;
import com.valmeto.metadata.common.hierarchy.XPath;

public class XPathImpl extends IObjectImpl implements XPath
{
	private static final long serialVersionUID = 5972900456488002353L;

	/**
	 * Scratch index written only by initIProperties; it ends at 0, the one property.
	 */
	private static int PROPERTY_ID;

	/**
	 * Starts empty rather than null, as setPath stores null as empty.
	 */
	protected String path= "";



	public XPathImpl()
	{
		super();
		// The assertion requires the superclass constructor to have set iObjInfo before the IClass
		// is attached below.
		assert iObjInfo!=null ;

		this.iSetIClass(HierarchyIPackage.I_INSTANCE.getXPathIClass());

	}

	public String getPath()
	{
		// While resolution is already in progress the check is skipped, so the field is read as it
		// stands.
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

		return this.path;

	}

	public void setPath(String path)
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

		// This runs after proxy resolution, so the value is compared with the resolved one. Null
		// never matches here and continues on, to be stored as empty.
		if (path != null && path.equals(this.path))
		{
			return;
		}

		// Captured before null is replaced, so the event carries the true previous value.
		String oldVal = this.path;


		// Example: with path "a", setPath(null) stores "" and reports "a" to "". With path already
		// "", setPath(null) still stores "" and fires an event from "" to "", since null skips the
		// early return.
		if (path == null)
		{
			path = "";
		}

		this.path = path;

		// The event's new value is the stored one, so a null argument is reported as an empty
		// string.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, XPath.Properties.PATH, oldVal, path);
	}

	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

    public Object iGet(IProperty iProperty)
    {

    	if(!this.iGetIClass().containsIProperty(iProperty))
		{
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()} );
		}

		// Id 0 is the only property, set up by initIProperties; any other id throws after the
		// membership check.
		switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 0 : return this.getPath();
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
			case 0 : return this.getPath();
			default : throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass() } );
		}

     }

    public boolean iHasItems(IProperty iProperty)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()} );
		}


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

		// No property of this class is a collection, so this method never returns normally: it
		// throws at the membership check, on failed proxy resolution, or at the default case.
		switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			default : throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class , new Object[]{iProperty.getName(), this.iGetIClass()});
		}

	}

    public void iSet(IProperty iProperty, Object newValue)
    {
    	if(!iGetIClass().containsIProperty(iProperty))
		{
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()} );
		}

		switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			// A non-String value fails the cast with ClassCastException before setPath runs.
			case 0 : setPath((String) newValue);
				return;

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
			case 0 : setPath((String) newValue);
				return;

    				default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()} );
		}


		switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 0 :
				// Writes the field directly, skipping proxy resolution, the null-to-empty rule and
				// the change event, so a null argument is stored as null.
				this.path = (String) newValue;
			return;

			default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * Shows the interface name and identity hash code, not the path.
	 */
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("com.valmeto.metadata.common.hierarchy.XPath");
		builder.append('[');
		builder.append(this.hashCode());
		builder.append(']');
		return builder.toString();
	}


	public static void initIProperties()
	{
		int index=0;
		//Sequence 0
		PROPERTY_ID = index++;
		// The index comes from getAllProperties(true), so PATH is the first property in that list.
		XPath.Properties.PATH = HierarchyIPackage.I_INSTANCE.getXPathIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
