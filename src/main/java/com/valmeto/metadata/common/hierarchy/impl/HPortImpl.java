/*
 * Holds the two properties of an HPort model object, a plain reference to a StructuralFeature and
 * a contained XPath, and exposes them through typed getters and setters and through reflective
 * access keyed by property id. The typed accessors refuse to run on an unresolved proxy. The
 * setters unwrap delegated objects, skip no-op assignments and report each real change to the
 * runtime's change listener when one is active. Setting the path also moves containment: the new
 * XPath is detached from its previous container and adopted by this object, and the old one is
 * released. The reflective methods dispatch on ids 0 and 1, which initIProperties binds to the
 * static FEATURE and PATH handles.
 */
package com.valmeto.metadata.common.hierarchy.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.hierarchy.HPort;
import com.valmeto.metadata.common.hierarchy.HierarchyIPackage;
import com.valmeto.metadata.common.hierarchy.XPath;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.Collection;

public class HPortImpl extends IObjectImpl
    implements HPort {

  private static final long serialVersionUID = 3181676266531981989L;

  /**
   * Scratch index reused while initIProperties looks up each property; it is static, so all
   * instances share it, and it only keeps the last index set.
   */
  private static int PROPERTY_ID;

  /**
   * Non-containment reference: setFeature changes no container links on the referenced object.
   */
  protected StructuralFeature feature;

  /**
   * Owned child: while set, the XPath's container is this object and its containment property is
   * PATH.
   */
  protected XPath path;

  /**
   * Null means no id is assigned; iGetInternalId reports that as 0, both before any set and after
   * iResetInternalId.
   */
  protected Long iInternalId;

  public HPortImpl(  ) {
    // With assertions on, this fails if the superclass left the object info unset; the object is
    // then bound to the HPort metaclass from the package singleton.
    assert null != iObjInfo;
    iSetIClass( HierarchyIPackage.I_INSTANCE.getHPortIClass(  ) );
  }

  public StructuralFeature getFeature(  ) {

    // Short-circuit order matters: the resolve callback is tried only for a proxy that is not
    // already being resolved, and the access goes ahead only if that callback succeeds; otherwise
    // it throws.
    if (iIsProxy(  ) && !isResolvingProxy(  ) && !resolveProxyUsingCallback(  )) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    return feature;
  }

  public void setFeature( StructuralFeature feature ) {

    if (iIsProxy(  ) && !isResolvingProxy(  ) && !resolveProxyUsingCallback(  )) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    // Stores the delegatee rather than a delegating wrapper, so the identity comparisons below and
    // in later calls see the underlying object.
    StructuralFeature actualObject = feature;
    if( null != feature && feature instanceof IDelegatedObject )
      actualObject = (StructuralFeature) ((IDelegatedObject)feature).getDelegatee();

    // No-op cases are null replacing null, or the same instance by reference, and neither fires a
    // change event; for example, a wrapper around the current feature unwraps to that same
    // instance and returns here.
    if (null == this.feature) {
      if (null == actualObject) {
        return;
      }
    }
    else if (this.feature== actualObject) {
      return;
    }
    StructuralFeature oldVal = this.feature;
    this.feature= actualObject;

    // The event carries the unwrapped new value, not the argument as passed.
    if(IMFRuntime.getInstance().isListenerActive( ) ) {
      IMFRuntime.getInstance().getObjectChangeListener( ).onPropertyChange( this,
          HPort.Properties.FEATURE, oldVal, actualObject );
    }
  }

  public XPath getPath(  ) {

    if (iIsProxy(  ) && !isResolvingProxy(  ) && !resolveProxyUsingCallback(  )) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    return path;
  }

  public void setPath( XPath path ) {

    if (iIsProxy(  ) && !isResolvingProxy(  ) && !resolveProxyUsingCallback(  )) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    XPath actualObject = path;
    if( null != path && path instanceof IDelegatedObject )
      actualObject = (XPath) ((IDelegatedObject)path).getDelegatee();

    if (null == this.path) {
      if (null == actualObject) {
        return;
      }
    }
    else if (this.path== actualObject) {
      return;
    }
    // An object already held by an aggregator is refused with UnsupportedOperationException before
    // any state changes, so this object keeps its current path.
    if( null != actualObject) {
      IObjectInternal iObjInternal = (IObjectInternal) actualObject;
      if( null != iObjInternal.iGetAggregator( ) ) throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
      IReflectiveObject currentContainer = iObjInternal.iGetContainer( );
      IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty( );
      // Detaches the XPath from its previous owner first, skipping a proxy container: a collection
      // slot drops the element, and a single-valued slot is cleared through iInverseSet, which
      // writes the field without re-entering this containment logic.
      if( null != currentContainer  && ! currentContainer.iIsProxy( )) {
        if( null != currentContainmentProperty && currentContainmentProperty.isCollection( )) {
          Collection instances = (Collection) currentContainer.iGet( currentContainmentProperty );
          instances.remove( iObjInternal );
        } else {
          ((IObjectInternal)currentContainer).iInverseSet( currentContainmentProperty, null );
        }
      }
      // The new path is claimed before the old one is released below.
      iObjInternal.iSetContainer(this);
      iObjInternal.iSetContainmentProperty(HPort.Properties.PATH);
    }
    // Clears the outgoing path's back-links so it no longer reports this object as its container.
    if (null != this.path) {
      ((IObjectInternal)this.path).iSetContainer(null);
      ((IObjectInternal)this.path).iSetContainmentProperty(null);
    }
    XPath oldVal = this.path;
    this.path= actualObject;

    if(IMFRuntime.getInstance().isListenerActive( ) ) {
      IMFRuntime.getInstance().getObjectChangeListener( ).onPropertyChange( this,
          HPort.Properties.PATH, oldVal, actualObject );
    }
  }

  public long iGetInternalId(  ) {

    return null != iInternalId ? iInternalId.longValue(  ) : 0L;
  }

  public void iSetInternalId( long id ) {

    // If these checks throw, the previous id stays in place, because the field is written only
    // afterwards.
    performChecksBeforeSet( id );

    iInternalId = new Long(id);
  }

  public void iResetInternalId(  ) {

    iInternalId = null;
  }

  public IObjectInfo iGetIObjectInfo(  ) {


    return iObjInfo;
  }

  public Object iGet( IProperty iProperty ) {

    // Membership in the metaclass is checked before the id is read, so a property of another class
    // is rejected with this class's qualified name instead of being matched by its numeric id.
    if( !iGetIClass( ).containsIProperty( iProperty )) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    // Ids follow initIProperties, with 0 for feature and 1 for path; both go through the getters,
    // so the proxy check still applies.
    switch (((IPropertyInternal)iProperty).getPropertyId(  )) {
      case 0:
        return getFeature(  );

      case 1:
        return getPath(  );

      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  public Object iGet( IProperty iProperty, boolean encrypted ) {

    if( !iGetIClass( ).containsIProperty( iProperty )) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    switch (((IPropertyInternal)iProperty).getPropertyId(  )) {
      case 0:
        return getFeature(  );

      case 1:
        return getPath(  );

      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  public boolean iHasItems( IProperty iProperty ) {

    if( !iGetIClass( ).containsIProperty( iProperty )) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    if (iIsProxy(  ) && !isResolvingProxy(  ) && !resolveProxyUsingCallback(  )) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    // HPort declares no collection property, so every id reaches the default branch and is
    // reported as a non-collection property.
    switch (((IPropertyInternal)iProperty).getPropertyId(  )) {

      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  public void iSet( IProperty iProperty, Object newValue ) {

    if( !iGetIClass( ).containsIProperty( iProperty )) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    // The cast throws ClassCastException if newValue is not of the property's type; the setter
    // then handles unwrapping, containment and events.
    switch (((IPropertyInternal)iProperty).getPropertyId(  )) {
      case 0:
        setFeature( (StructuralFeature) newValue );
        break;

      case 1:
        setPath( (XPath) newValue );
        break;

      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  public void iSet( IProperty iProperty, Object newValue, boolean encrypted ) {

    if( !iGetIClass( ).containsIProperty( iProperty )) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    switch (((IPropertyInternal)iProperty).getPropertyId(  )) {
      case 0:
        setFeature( (StructuralFeature) newValue );
        break;

      case 1:
        setPath( (XPath) newValue );
        break;

      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  /**
   * Raw field write used by a container when one of its children moves elsewhere, as setPath does
   * on the old owner; it skips the proxy check, delegate unwrapping, containment updates and
   * change events.
   */
  public void iInverseSet( IProperty iProperty, Object newValue ) {

    if( !iGetIClass( ).containsIProperty( iProperty )) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    switch (((IPropertyInternal)iProperty).getPropertyId(  )) {
      case 0:
        feature= (StructuralFeature) newValue;

        break;



      case 1:
        path= (XPath) newValue;

        break;



      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }

  public String toString(  ) {

    StringBuilder sb = new StringBuilder(  );
    // Prints the interface name and hashCode rather than property values.
    sb.append( "com.valmeto.metadata.common.hierarchy.HPort" ).append('[');
    sb.append( hashCode(  ));
    sb.append( ']' );
    return sb.toString(  );
  }


  /**
   * Binds the static FEATURE and PATH handles to positions 0 and 1 of the class's full property
   * list, and these positions have to match the case ids in iGet, iSet and iInverseSet. The
   * setters pass these handles to the change listener, so they need binding before any change is
   * reported.
   */
  public static void initIProperties(  ) {

    PROPERTY_ID = 0;
    HPort.Properties.FEATURE= HierarchyIPackage.I_INSTANCE.getHPortIClass(  ).getAllProperties( true )
      .get( PROPERTY_ID );


    PROPERTY_ID = 1;
    HPort.Properties.PATH= HierarchyIPackage.I_INSTANCE.getHPortIClass(  ).getAllProperties( true )
      .get( PROPERTY_ID );

  }


}
