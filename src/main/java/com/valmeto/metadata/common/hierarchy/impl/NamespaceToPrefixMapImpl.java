/*
 * Holds one namespace-to-prefix entry as three properties, a namespace string, a NamespaceRef
 * object and a prefix string, on top of the IObjectImpl runtime. Every typed getter and setter
 * first lets the object resolve itself if it is a proxy, and throws UnresolvedProxyException when
 * that fails. Setters then skip unchanged values, store the new one and report old and new values
 * to the runtime's change listener when one is active. The generic iGet, iSet and iInverseSet
 * calls dispatch on the numeric property id 0, 1 or 2 to the matching attribute. initIProperties
 * fills the Properties constants in that same order, and the setters pass those constants to the
 * listener, so they are set only once initIProperties has run.
 */
package com.valmeto.metadata.common.hierarchy.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.hierarchy.HierarchyIPackage;
import com.valmeto.metadata.common.hierarchy.NamespaceToPrefixMap;
import com.valmeto.metadata.common.xsd.NamespaceRef;

public class NamespaceToPrefixMapImpl extends IObjectImpl
		implements
			NamespaceToPrefixMap {

	/**
	 * Default constructor
	 */
	public NamespaceToPrefixMapImpl() {
		// iObjInfo is inherited and this check only runs when assertions are enabled; the IClass
		// must be set here because every generic accessor below validates properties against
		// iGetIClass().
		assert (iObjInfo != null);
		iSetIClass(HierarchyIPackage.I_INSTANCE.getNamespaceToPrefixMapIClass());
	}

	// **************************************************************
	// * Attribute Namespace
	// **************************************************************
	protected String namespace = "";

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.valmeto.metadata.common.hierarchy.NamespaceToPrefixMap#getNamespace
	 * ()
	 */
	public String getNamespace() {
		// The checks short-circuit: resolveProxyUsingCallback is called only for a proxy that is
		// not already being resolved, and during an ongoing resolution the raw field is returned
		// without a second resolution attempt.
		if (!iIsProxy() || isResolvingProxy()
				|| resolveProxyUsingCallback()) {
			return namespace;
		}

		// Reached only when the object is a proxy, no resolution is in progress and the callback
		// reports failure.
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.valmeto.metadata.common.hierarchy.NamespaceToPrefixMap#setNamespace
	 * (java.lang.String)
	 */
	public void setNamespace(String namespace) {
		if (!iIsProxy() || isResolvingProxy()
				|| resolveProxyUsingCallback()) {
			// This equality check runs after the proxy check, so the value is compared with the
			// resolved one. Null never matches here, so passing null while the value is already
			// empty still stores "" and notifies the listener with equal old and new values.
			if (namespace != null && namespace.equals(this.namespace)) {
				return;
			}
			String oldVal = this.namespace;
			// Null becomes "", so after any call of this setter the field holds a non-null string;
			// only iInverseSet can store null.
			this.namespace = (namespace == null ? "" : namespace);
			// Notification happens after the field is updated, so a listener that reads the object
			// sees the new value; with no active listener the change is silent.
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
						this, NamespaceToPrefixMap.Properties.NAMESPACE,
						oldVal, this.namespace);
			}
			return;
		}

		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
	}

	// **************************************************************
	// * Attribute NamespaceRef
	// **************************************************************
	protected NamespaceRef namespaceRef;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.valmeto.metadata.common.hierarchy.NamespaceToPrefixMap#getNamespaceRef
	 * ()
	 */
	public NamespaceRef getNamespaceRef() {
		if (!iIsProxy() || isResolvingProxy()
				|| resolveProxyUsingCallback()) {
			return namespaceRef;
		}

		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.valmeto.metadata.common.hierarchy.NamespaceToPrefixMap#setNamespaceRef
	 * (com.valmeto.metadata.common.xsd.NamespaceRef)
	 */
	public void setNamespaceRef(NamespaceRef namespaceRef) {
		if (!iIsProxy() || isResolvingProxy()
				|| resolveProxyUsingCallback()) {
			NamespaceRef actualObject = namespaceRef;
			// Unwrapping means a delegating wrapper and the object it wraps count as the same
			// value, so setting either while the other is stored fires no event, and a value set
			// here is stored as the delegatee.
			if (namespaceRef != null
					&& namespaceRef instanceof IDelegatedObject) {
				actualObject = (NamespaceRef) ((IDelegatedObject) namespaceRef).getDelegatee();
			}
			// As in the string setters, this identity check runs after the proxy check, so an
			// unresolved proxy throws even when the value would not change.
			if (this.namespaceRef == actualObject) {
				return;
			}
			NamespaceRef oldVal = this.namespaceRef;
			// Unlike the string setters, null is stored as it is and later returned as null by the
			// getter.
			this.namespaceRef = actualObject;

			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
						this, NamespaceToPrefixMap.Properties.NAMESPACE_REF,
						oldVal, actualObject);
			}

			return;
		}

		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
	}

	// **************************************************************
	// * Attribute Prefix
	// **************************************************************
	protected String prefix = "";

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.valmeto.metadata.common.hierarchy.NamespaceToPrefixMap#getPrefix
	 * ()
	 */
	public String getPrefix() {
		if (!iIsProxy() || isResolvingProxy()
				|| resolveProxyUsingCallback()) {
			return prefix;
		}

		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.valmeto.metadata.common.hierarchy.NamespaceToPrefixMap#setPrefix
	 * (java.lang.String)
	 */
	public void setPrefix(String prefix) {
		if (!iIsProxy() || isResolvingProxy()
				|| resolveProxyUsingCallback()) {
			// Same rule as setNamespace; for example, with "ns1" stored, setPrefix("ns1") returns
			// at once, while setPrefix(null) stores "" and reports "ns1" to "" to the listener.
			if (prefix != null && prefix.equals(this.prefix)) {
				return;
			}
			String oldVal = this.prefix;
			this.prefix = (prefix == null ? "" : prefix);
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
						this, NamespaceToPrefixMap.Properties.PREFIX, oldVal,
						this.prefix);
			}
			return;
		}

		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
	}

	public long iGetInternalId() {
		// 0 stands both for no id assigned and for an assigned id of 0, so the returned value
		// alone cannot tell the two apart.
		return ((iInternalId != null) ? iInternalId.longValue() : 0);
	}

	public void iSetInternalId(long id) {
		// The check runs before the assignment, so if it throws, the previous id is kept.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	public void iResetInternalId() {
		// After a reset, iGetInternalId returns 0 again.
		iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	public Object iGet(IProperty iProperty) {
		// Membership in the IClass is checked first, so a foreign property fails with the
		// qualified class name before its id is looked at.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
		}
		// Property ids are positions in the class's full property list, matching the order
		// initIProperties uses: 0 namespace, 1 namespaceRef, 2 prefix. Values are read through the
		// getters, so proxy resolution and its exception apply here too.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0 :
			return getNamespace();
		case 1 :
			return getNamespaceRef();
		case 2 :
			return getPrefix();
		}
		// Reached for a property the class contains but whose id is not 0 to 2.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(), this.iGetIClass()});

	}

	/**
	 * The decrypt flag is not consulted; this overload returns the same values as iGet(IProperty).
	 */
	public Object iGet(IProperty iProperty, boolean isDecryptIsEnabled) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0 :
			return getNamespace();

		case 1 :
			return getNamespaceRef();

		case 2 :
			return getPrefix();

		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(), this.iGetIClass()});

	}

	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
		}
		if (!iIsProxy() || isResolvingProxy()
				|| resolveProxyUsingCallback()) {
			// The switch handles no property as a collection, so every accepted property ends in
			// the non-collection exception; the proxy check comes first, so an unresolved proxy
			// throws UnresolvedProxyException instead.
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
			}
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), this.iGetIClass()});
		}

		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
	}

	public void iSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
		}
		// The cast happens before the setter runs, so a value of the wrong type fails with
		// ClassCastException and leaves the field unchanged; null passes the cast and is handled
		// by the setter.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0 :
			setNamespace((String) newValue);
			return;
		case 1 :
			setNamespaceRef((NamespaceRef) newValue);
			return;
		case 2 :
			setPrefix((String) newValue);
			return;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(), this.iGetIClass()});
	}

	/**
	 * The encryption flag is not consulted; this overload behaves like iSet(IProperty, Object).
	 */
	public void iSet(IProperty iProperty, Object newValue,
			boolean isEncryptionEnabled) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		case 0 :
			setNamespace((String) newValue);
			return;

		case 1 :
			setNamespaceRef((NamespaceRef) newValue);
			return;

		case 2 :
			setPrefix((String) newValue);
			return;

		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(), this.iGetIClass()});
	}

	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
		}
		// Writes the fields directly: no proxy check, no equality test, no listener event and no
		// null-to-"" conversion, so a null string stays null and a delegating NamespaceRef is
		// stored without unwrapping.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		case 0 :
			this.namespace = (String) newValue;
			return;

		case 1 :
			this.namespaceRef = (NamespaceRef) newValue;
			return;

		case 2 :
			this.prefix = (String) newValue;
			return;

		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(), this.iGetIClass()});
	}

	/**
	 * { @inheritDoc }
	 */
	public String toString() {
		// Only the type name and hashCode are printed, for example the type name followed by
		// [12345], so none of the attribute getters is called.
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.hierarchy.NamespaceToPrefixMap").append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * This method initializies the IProperty type field for every IProperty in
	 * this class.
	 */
	public static void initIProperties() {

		// Each constant is the entry at the index held in PROPERTY_ID within
		// getAllProperties(true), so that list must hold namespace, namespaceRef and prefix at 0,
		// 1 and 2 to agree with the id switches above; PROPERTY_ID keeps the last index, 2, after
		// this method returns.
		PROPERTY_ID = 0;
		Properties.NAMESPACE = HierarchyIPackage.I_INSTANCE.getNamespaceToPrefixMapIClass().getAllProperties(true).get(
				NamespaceToPrefixMapImpl.PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.NAMESPACE_REF = HierarchyIPackage.I_INSTANCE.getNamespaceToPrefixMapIClass().getAllProperties(true).get(
				NamespaceToPrefixMapImpl.PROPERTY_ID);
		PROPERTY_ID = 2;
		Properties.PREFIX = HierarchyIPackage.I_INSTANCE.getNamespaceToPrefixMapIClass().getAllProperties(true).get(
				NamespaceToPrefixMapImpl.PROPERTY_ID);

	}

	private static final long serialVersionUID = -3129335166782906510L;
	private static int PROPERTY_ID;
	/**
	 * Null means no id has been assigned; iGetInternalId maps that to 0.
	 */
	protected Long iInternalId;
}
