/*
 * Holds one injection-point model object: two lazily created lists of structural features and one
 * contained XPath child. Every typed accessor first refuses to run on an unresolved proxy, unless
 * a resolution is already in progress or the callback can resolve it. The reflective methods
 * dispatch on property ids 0, 1 and 2. initIProperties binds these ids by position to the foreign
 * key, primary key and path properties, so it must run before the reflective methods or the
 * Properties constants are used. setPath keeps containment links consistent on both sides and
 * reports each real change to the runtime listener when one is active.
 */
package com.valmeto.metadata.common.hierarchy.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.metadata.common.hierarchy.HierarchyIPackage;

import java.util.List;

/*
 * InjectionPoint represents a reference from an object based on relational
 * keys. It consists of properties that represent a foreign key, and another
 * property that represents a primary key in another IMF object, together
 * with an XPath to the referenced object.
 *
 * The concrete element of this interface adorned with the
 * JavaBeans-compliant getters and setters. In addition the accessor
 * to read/write an internal identification is provided
 */
public class InjectionPointImpl extends IObjectImpl implements
		com.valmeto.metadata.common.hierarchy.InjectionPoint {

	private static final long serialVersionUID = 2876618389956572242L;

	/** This holds a property id. */
	private static int PROPERTY_ID;

	/**
	 * Created on the first getForeignKey call and null until then; hasForeignKey treats null the
	 * same as an empty list.
	 */
	protected IMFAbstractList<com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature> foreignKey;

	protected IMFAbstractList<com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature> primaryKey;

	protected com.valmeto.metadata.common.hierarchy.XPath path;

	/**
	 * Boxed so that null can mean no id has been assigned; iGetInternalId reports that case as 0.
	 */
	protected Long iInternalId;

	public InjectionPointImpl() {
		// Checks that the superclass has set up iObjInfo before the class is assigned; this only
		// runs when assertions are enabled.
		assert (iObjInfo != null);
		// Binding the InjectionPoint class here is what lets the containsIProperty checks in the
		// reflective methods accept its three properties.
		iSetIClass(HierarchyIPackage.I_INSTANCE.getInjectionPointIClass());
	}

	public boolean hasForeignKey() {
		// The guard passes when the object is not a proxy, is already resolving, or the callback
		// resolves it; otherwise it throws. Unlike getForeignKey, this check never creates the
		// list.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		return foreignKey != null && foreignKey.size() > 0;
	}

	public List<com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature> getForeignKey() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Properties.FOREIGN_KEY is only filled in by initIProperties, so the list is bound to
		// whatever that call stored.
		final com.valmeto.imf.icore.IProperty property = com.valmeto.metadata.common.hierarchy.InjectionPoint.Properties.FOREIGN_KEY;
		final com.valmeto.imf.icore.IClass derivedClass = null;
		if (foreignKey == null) {
			// The list is created with this object as owner and the foreign key property, and
			// derivedClass is passed as null.
			foreignKey = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, property, derivedClass);
		}
		return foreignKey;
	}

	private void setForeignKey(List<com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature> p) {
		// Calling the getter ensures the list exists before it is cleared, and it also applies the
		// proxy guard.
		getForeignKey();
		foreignKey.clear();
		// The list ends with p's elements in p's iteration order; for example, two features in p
		// leave exactly those two.
		foreignKey.addAll(p);
	}

	public boolean hasPrimaryKey() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Same rule as hasForeignKey: an unset list and an empty list both give false.
		return primaryKey != null && primaryKey.size() > 0;
	}

	public List<com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature> getPrimaryKey() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		final com.valmeto.imf.icore.IProperty property = com.valmeto.metadata.common.hierarchy.InjectionPoint.Properties.PRIMARY_KEY;
		final com.valmeto.imf.icore.IClass derivedClass = null;
		if (primaryKey == null) {
			primaryKey = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, property, derivedClass);
		}
		return primaryKey;
	}

	private void setPrimaryKey(List<com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature> p) {
		// The getter creates the list if needed, so clear never runs on null.
		getPrimaryKey();
		primaryKey.clear();
		primaryKey.addAll(p);
	}

	public com.valmeto.metadata.common.hierarchy.XPath getPath() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// No lazy creation happens here, so the result is null until a path has been set.
		return this.path;
	}

	public void setPath(com.valmeto.metadata.common.hierarchy.XPath p) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		com.valmeto.metadata.common.hierarchy.XPath value;
		// Unwraps a delegating wrapper, so the identity check and the containment bookkeeping
		// below work on the underlying object.
		if (p != null && p instanceof com.valmeto.imf.icore.IDelegatedObject) {
			value = (com.valmeto.metadata.common.hierarchy.XPath) ((com.valmeto.imf.icore.IDelegatedObject) p).getDelegatee();
		} else {
			value = p;
		}
		// Setting the same object again returns early, with no detach and no listener event.
		if (this.path == value) {
			return;
		}
		if (value != null) {
			// The cast requires every non-null XPath to implement IObjectInternal.
			final com.valmeto.imf.icore.internal.IObjectInternal target = (com.valmeto.imf.icore.internal.IObjectInternal) value;
			if (target.iGetAggregator() != null) {
				// An object held by an aggregator is refused rather than moved into this
				// containment.
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			com.valmeto.imf.icore.internal.IReflectiveObject currentContainer = target.iGetContainer();
			com.valmeto.imf.icore.IProperty oldFeature = target.iGetContainmentProperty();
			// The new path is detached only from a loaded container; a proxy container is left as
			// it is. A collection property removes the path from that list, and a single property
			// is cleared through iInverseSet.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (oldFeature != null && oldFeature.isCollection()) {
					((java.util.Collection<?>) (currentContainer.iGet(oldFeature))).remove(target);
				} else {
					((com.valmeto.imf.icore.internal.IObjectInternal) currentContainer).iInverseSet(oldFeature, null);
				}
			}
			// Attaching happens before the old path is released, so the new path's links always
			// point here.
			target.iSetContainer(this);
			target.iSetContainmentProperty(com.valmeto.metadata.common.hierarchy.InjectionPoint.Properties.PATH);
		}
		// The previous path, if any, loses both its container and its containment property.
		if (this.path != null) {
			((com.valmeto.imf.icore.internal.IObjectInternal) this.path).iSetContainer(null);
			((com.valmeto.imf.icore.internal.IObjectInternal) this.path).iSetContainmentProperty(null);
		}
		// The old value is captured before the overwrite, so the listener receives both the old
		// and the new path.
		com.valmeto.metadata.common.hierarchy.XPath oldVal = path;
		path = value;
		// The listener hears only changes that get past the early return for the same object.
		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.hierarchy.InjectionPoint.Properties.PATH, oldVal, value);
		}
	}

	public long iGetInternalId() {
		// Returns 0 when no id has been set or after iResetInternalId.
		return (iInternalId != null ? iInternalId.longValue() : 0L);
	}

	public void iSetInternalId(long id) {
		// The superclass checks run first; if they throw, the previous id stays unchanged.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	public void iResetInternalId() {
		iInternalId = null;
	}

	public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
		return (iObjInfo);
	}

	public Object iGet(com.valmeto.imf.icore.IProperty property) {
		// A property from another class fails here with the class's qualified name, before the id
		// switch runs.
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass().getQualifiedName() });
		// For example, the path property has id 2 and returns getPath(), so it is still subject to
		// the proxy guard.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) property).getPropertyId()) {
			case 0:
				return getForeignKey();
			case 1:
				return getPrimaryKey();
			case 2:
				return getPath();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass() });
		}
	}

	/**
	 * This dispatches exactly like the one-argument iGet, case by case.
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty property, boolean resolve) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass().getQualifiedName() });
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) property).getPropertyId()) {
			case 0:
				return getForeignKey();
			case 1:
				return getPrimaryKey();
			case 2:
				return getPath();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass() });
		}
	}

	public boolean iHasItems(com.valmeto.imf.icore.IProperty property) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass().getQualifiedName() });
		// The membership check runs before the proxy guard, so a foreign property fails even on an
		// unresolvable proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Only ids 0 and 1 are collections; the path, id 2, falls to the default error.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) property).getPropertyId()) {
			case 0:
				return hasForeignKey();
			case 1:
				return hasPrimaryKey();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass() });
		}
	}

	public void iSet(com.valmeto.imf.icore.IProperty property, Object value) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass().getQualifiedName() });
		// The lists cannot be replaced reflectively, so callers change them through the list
		// returned by getForeignKey or getPrimaryKey. A value that is not an XPath fails at the
		// cast in case 2.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) property).getPropertyId()) {
			case 0:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { property.getName(), iGetIClass() });
			case 1:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { property.getName(), iGetIClass() });
			case 2:
				setPath((com.valmeto.metadata.common.hierarchy.XPath) value);
				return;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass() });
		}
	}

	public void iSet(com.valmeto.imf.icore.IProperty property, Object value, boolean resolve) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass().getQualifiedName() });
		// The same dispatch as the two-argument iSet, with path writes going through setPath.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) property).getPropertyId()) {
			case 0:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { property.getName(), iGetIClass() });
			case 1:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { property.getName(), iGetIClass() });
			case 2:
				setPath((com.valmeto.metadata.common.hierarchy.XPath) value);
				return;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass() });
		}
	}

	public void iInverseSet(com.valmeto.imf.icore.IProperty property, Object value) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass().getQualifiedName() });
		// This is the call setPath makes on a path's previous single-valued container to clear its
		// reference.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) property).getPropertyId()) {
			case 0:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { property.getName(), iGetIClass() });
			case 1:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { property.getName(), iGetIClass() });
			case 2:
				// This writes the field directly, with no proxy guard, no container update and no
				// listener event, so it does not trigger another round of containment changes.
				this.path = (com.valmeto.metadata.common.hierarchy.XPath) value;
				return;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass() });
		}
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("com.valmeto.metadata.common.hierarchy.InjectionPoint");
		result.append('[');
		// The output is the type name followed by the hash code, such as
		// "...InjectionPoint[12345]"; it shows no property values.
		result.append(this.hashCode());
		result.append(']');
		return result.toString();
	}

	/**
	 * Reads the class's properties by index from getAllProperties(true): index 0 is the foreign
	 * key, 1 the primary key and 2 the path. These indices must match the case labels in the
	 * reflective switches. PROPERTY_ID is left at 2 when the method returns.
	 */
	public static void initIProperties(){
		PROPERTY_ID = 0;
		Properties.FOREIGN_KEY = HierarchyIPackage.I_INSTANCE.getInjectionPointIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.PRIMARY_KEY = HierarchyIPackage.I_INSTANCE.getInjectionPointIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		Properties.PATH = HierarchyIPackage.I_INSTANCE.getInjectionPointIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
