/*
 * Holds a model object with three properties: a plain reference to a ComplexType (port), a
 * contained XPath (path) and a lazily built list of HPort (ports). Each typed accessor first
 * resolves the object through a callback if it is a proxy, and throws UnresolvedProxyException
 * when that fails. Setters unwrap delegated values, return early when nothing changes, and report
 * old and new values to the runtime's change listener when it is active. The reflective methods
 * (iGet, iSet, iHasItems, iInverseSet) check that the property belongs to this class and then
 * dispatch on property id 0, 1 or 2. initIProperties fills the HGroup.Properties constants that
 * the setters and getPorts pass to the runtime.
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
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.hierarchy.HGroup;
import com.valmeto.metadata.common.hierarchy.HPort;
import com.valmeto.metadata.common.hierarchy.HierarchyIPackage;
import com.valmeto.metadata.common.hierarchy.XPath;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;

import java.util.Collection;
import java.util.List;

public class HGroupImpl extends IObjectImpl implements HGroup {

	private static final long serialVersionUID = -5052210462875278524L;
	/**
	 * Scratch index used only inside initIProperties while it looks up each property by position.
	 */
	private static int PROPERTY_ID;
	protected ComplexType port;
	protected XPath path;
	protected IMFAbstractList<HPort> ports;
	/**
	 * Null means no internal id is set, and iGetInternalId then reports 0.
	 */
	protected Long iInternalId;

	public HGroupImpl() {
		// iObjInfo is an inherited field, and the assertion requires it to be set before the class
		// is assigned.
		assert (iObjInfo != null);
		iSetIClass(HierarchyIPackage.I_INSTANCE.getHGroupIClass());
	}

	public ComplexType getPort() {
		// Every typed getter and setter starts with this guard, so a proxy is resolved before any
		// field is read or written; while resolution is in progress the guard is skipped.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return port;
	}

	public void setPort(ComplexType port) {

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// A delegated wrapper is replaced by its delegatee, so the field always holds the
		// unwrapped object and the identity test below compares unwrapped values.
		ComplexType actualObject = port;
		if (port != null && (port instanceof IDelegatedObject)) {
			actualObject = (ComplexType) ((IDelegatedObject) port).getDelegatee();
		}

		// Setting the same object again returns here, so no change event is fired.
		if (this.port == actualObject) {
			return;
		}
		ComplexType oldVal = this.port;
		this.port = actualObject;

		// The listener receives the unwrapped value, not the argument as passed in.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, HGroup.Properties.PORT, oldVal, actualObject);
		}

	}

	public XPath getPath() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return path;
	}

	public void setPath(XPath path) {

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		XPath actualObject = path;
		if (path != null && (path instanceof IDelegatedObject)) {
			actualObject = (XPath) ((IDelegatedObject) path).getDelegatee();
		}

		if (this.path == actualObject) {
			return;
		}
		//Handle containment
		if (actualObject != null) {
			// An aggregated object is rejected before any state changes, so a failed call leaves
			// both objects as they were.
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;

			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}

			// If this is contained in another object, then remove it
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// The new path is detached from its previous owner, unless that owner is a proxy. A
			// collection property has the element removed, while a single reference is cleared
			// through iInverseSet, which writes the field directly and so does not re-enter this
			// containment logic.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}

			// Containment links are set on the new value before the old value is released; the
			// early return above guarantees the two are different objects.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(HGroup.Properties.PATH);
	    }

		// The replaced path loses its container and containment property, so it no longer points
		// back at this group.
		if(this.path != null) {
			((IObjectInternal)this.path).iSetContainer(null);
			((IObjectInternal)this.path).iSetContainmentProperty(null);
		}

		XPath oldVal = this.path;
		this.path = actualObject;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, HGroup.Properties.PATH, oldVal, actualObject);
		}

	}

	public boolean hasPorts() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Reads the field without calling getPorts, so asking whether there are ports never
		// creates the list.
		return ports != null && ports.size() > 0;
	}

	public List<HPort> getPorts() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		IProperty runtimeProperty = HGroup.Properties.PORTS;
		IClass runtimeType = null;

		// The list is built on first access and bound to this object and the PORTS property; later
		// calls return the same instance.
		if (ports == null) {
			ports = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}

		return ports;
	}

	@SuppressWarnings("unused")
	private void setPorts(List<HPort> ports) {
		// getPorts guarantees this.ports is non-null before it is cleared and refilled with the
		// given elements.
		getPorts(); //call this method to initialize list
		this.ports.clear();
		this.ports.addAll(ports);
	}

	public long iGetInternalId() {
		// Unboxes the stored id, or returns 0 when none is set, including after iResetInternalId.
		return iInternalId != null ? iInternalId : 0;
	}

	public void iSetInternalId(long id) {
		performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

	public void iResetInternalId() {
		this.iInternalId = null;

	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	public Object iGet(IProperty iProperty) {
		// Properties from another class are rejected first; the switch then covers ids 0 to 2, and
		// any other id throws.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			return getPort();
		case 1:
			return getPath();
		case 2:
			return getPorts();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The encrypted flag is not read, so this behaves exactly like iGet(IProperty).
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			return getPort();
		case 1:
			return getPath();
		case 2:
			return getPorts();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	public boolean iHasItems(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		// The property is validated before any proxy resolution. Only id 2 is a collection, so any
		// other valid property also throws.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			return hasPorts();
		default:
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}

	}

	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			setPort((ComplexType) newValue);
			break;
		case 1:
			setPath((XPath) newValue);
			break;
		case 2:
			// The ports list cannot be replaced through this method; callers change the list
			// returned by getPorts instead.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			setPort((ComplexType) newValue);
			break;
		case 1:
			setPath((XPath) newValue);
			break;
		case 2:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		// Writes the fields directly, with no proxy resolution, unwrapping, containment update or
		// change event; setPath relies on this when it clears a single-valued reference on a
		// previous owner.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			port = (ComplexType) newValue;
			break;
		case 1:
			path = (XPath) newValue;
			break;
		case 2:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Prints the type name and hashCode only, with no property values.
		sb.append("com.valmeto.metadata.common.hierarchy.HGroup").append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Looks up properties 0, 1 and 2 by position in getAllProperties(true), matching the ids the
	 * reflective switches use.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		HGroup.Properties.PORT = HierarchyIPackage.I_INSTANCE.getHGroupIClass().getAllProperties(true).get(
				PROPERTY_ID);

		PROPERTY_ID = 1;
		HGroup.Properties.PATH = HierarchyIPackage.I_INSTANCE.getHGroupIClass().getAllProperties(true).get(
				PROPERTY_ID);

		PROPERTY_ID = 2;
		HGroup.Properties.PORTS = HierarchyIPackage.I_INSTANCE.getHGroupIClass().getAllProperties(true).get(
				PROPERTY_ID);
	}
}
