package com.valmeto.metadata.common.dsoconfig.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;

/**
 * Abstract base for DSORuntimeConfig objects. This package declares no properties for the class,
 * so each reflective accessor below rejects every property, even one the class reports as
 * contained.
 */
public abstract class DSORuntimeConfigImpl extends IObjectImpl implements DSORuntimeConfig {

  protected IIdentity iIdentity;
  
  public IIdentity iGetIdentity() {
    return iIdentity;
  }
  
  public void iSetIdentity(IIdentity identity) {
    // A proxy must be resolved through the callback before its identity can change. If resolution
    // fails, the call throws and the field keeps its old value. The check is skipped while
    // resolution is in progress, so the resolver itself can set the identity.
    if ( iIsProxy() && !isResolvingProxy() ) {
      if ( !resolveProxyUsingCallback() ) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    
    // Runs after proxy resolution, so the checks see the resolved object.
    performChecksBeforeSet();
    
    this.iIdentity = identity;
  }
  
  public void iResetIdentity() {
    // Same proxy rule as iSetIdentity, but clearing does not run performChecksBeforeSet.
    if ( iIsProxy() && !isResolvingProxy() ) {
      if ( !resolveProxyUsingCallback() ) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    
    this.iIdentity = null;
  }
  
  public IObjectInfo iGetIObjectInfo() {
    return this.iObjInfo;
  }
  
  /**
   * Get the value of a property.  If the property is not found on the instance of 
   * com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig, an exception will be thrown.
   * 
   * @param iProperty general property
   * @return value of the property
   * @throws IllegalArgumentException
   */
  @Override
  public Object iGet(final IProperty iProperty) {
    // Membership is checked first, so a foreign property reports the qualified class name. The
    // cast below assumes every contained property implements IPropertyInternal.
    if( !iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());
    } else {
    	final IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
      // With no cases, a contained property also ends here. This message passes the IClass itself
      // rather than its qualified name.
      switch (iPropertyInternal.getPropertyId()) {
        default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass());
      }
    }
  }
  
  /**
   * Get the value of a property.  If the property is not found on the instance of 
   * com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig, an exception will be thrown.
   * 
   * @param iProperty general property
   * @param encrypted true to get encoded value for encrypted reference data, otherwise
   * false to get unencoded actual value
   * @return value of the property
   * @throws IllegalArgumentException
   */
  @Override
  public Object iGet(final IProperty iProperty, final boolean encrypted) {
    if( !iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());
    } else {
    	final IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
      switch (iPropertyInternal.getPropertyId()) {
        default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass());
      }
    }
  }

  /**
   * Indicates whether a (multi-valued) property is not empty.
   * 
   * @param iProperty general (multi-valued) property, can be more than one multi-valued property existing.
   * @return true for not empty, false for empty.
   */
  @Override
  public boolean iHasItems(final IProperty iProperty) {
    
    // Membership is checked before the proxy is resolved, so an unknown property fails without
    // triggering resolution. Unlike iGet and iSet, this method resolves a proxy before
    // dispatching.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    } 
    
    if ( iIsProxy() && !isResolvingProxy() ) {
      if ( !resolveProxyUsingCallback() ) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    
    final IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
    // No property here is a collection, so every contained property reaches this error.
    switch (iPropertyInternal.getPropertyId()) {
      default: throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass());
    }
  }
  
  /**
   * Set the value of a property on the instance of com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig.
   * If the property is not found on the instance, an exception will be thrown.
   * 
   * @param iProperty general property
   * @param newValue value to be set for the property
   * @throws IllegalArgumentException
   */
  @Override
  public void iSet(final IProperty iProperty, final Object newValue) {
    if( !iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());
    } else {
    	final IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
      switch (iPropertyInternal.getPropertyId()) {
        default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass());
      }
    }
  }
  
  /**
   * Set the value of a property on the instance of com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig.
   * If the property is not found on the instance, an exception will be thrown.
   * 
   * @param iProperty general property
   * @param newValue value to be set for the property
   * @param encrypted true if newValue is encoded value for encrypted reference data, otherwise
   * false if newValue is actual value
   * @throws IllegalArgumentException
   */
  @Override
  public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
    if( !iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());
    } else {
    	final IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
      switch (iPropertyInternal.getPropertyId()) {
        default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass());
      }
    }
  }
  
  @Override
  public void iInverseSet(final IProperty iProperty, final Object newValue) {
    // Same shape as iSet: every property throws, either at the membership check or at the empty
    // switch.
    if( !iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());
    } else {
    	final IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
      switch (iPropertyInternal.getPropertyId()) {
        default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass());
      }
    }
  }
  
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    // Prints the interface name, not the runtime class, so every subclass renders the same prefix.
    // The bracketed number is hashCode(), giving for example
    // "com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig[12345]".
    sb.append("com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig");
    sb.append('[');
    sb.append(hashCode());
    sb.append(']');
    return sb.toString();
  }

}
