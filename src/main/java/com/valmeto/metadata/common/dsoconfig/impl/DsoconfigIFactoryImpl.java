/*
 * Validates and dispatches creation requests for the classes and datatypes of the dsoconfig
 * package. Every method first resolves a type through the package that getPackage returns, or
 * casts the given type to an internal view, and then switches on its numeric type id. Each switch
 * here has only a default branch, so any request that passes the checks ends in an
 * IllegalArgumentException.
 */
package com.valmeto.metadata.common.dsoconfig.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIFactory;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;

/**
 * Package factory for the Informatica Platform package com.valmeto.metadata.common.dsoconfig. 
 */
public class DsoconfigIFactoryImpl extends IFactoryImpl implements DsoconfigIFactory {

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -6429611072337630329L;

  /**
   * Package membership is checked before the type id, so a class from another package gets the
   * package-mismatch message instead of the not-a-valid-classifier message.
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(final IClass iClass) {
    // validate for legitimate IClass type
    if ( !this.getPackage().getTypes().contains(iClass) ) {
      throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), this.getPackage().getName());
    }

    final ITypeInternal iClassInternal = (ITypeInternal) iClass;
    switch (iClassInternal.getTypeId()) {
      default: throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
    }
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public <T> T createProxy(final IClass iClass, final IIdentity identity) {
    // validate for legitimate IClass type
    if ( !this.getPackage().getTypes().contains(iClass) ) {
      throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), this.getPackage().getName());
    }

    // Class must be externally referenceable 
    if (!iClass.isIdentifiableClass()) {
      throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
    }
    if (iClass.isAbstract()) {
      throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
    }
    if (iClass.isPrimitive()) {
      throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
    }
    if (iClass.isAnnotationClass()) {
      throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
    }
    // Identity is checked only after every class check, so a bad class with a null identity is
    // reported for the class, not for the identity.
    if ( identity == null ) {
      throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
    }
    
    final ITypeInternal iClassInternal = (ITypeInternal) iClass;
    switch (iClassInternal.getTypeId()) {
      default: throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
    }
  }

  @Override
  public Object datatypeFromString(final IDatatype iDataType, final String initialValue) {
    final ITypeInternal iDataTypeInternal = (ITypeInternal) iDataType;
    switch (iDataTypeInternal.getTypeId()) {
      default: throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
    }
  }

  @Override
  public String datatypeToString(final IDatatype iDataType, final Object value) {
    final IDatatypeInternal iDataTypeInternal = (IDatatypeInternal) iDataType;
    switch (iDataTypeInternal.getTypeId()) {
      default: throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
    }
  }

  @Override
  public IPackage getPackage() {
    // This is the package whose types create and createProxy check against, so it ties the factory
    // to the package singleton.
    return DsoconfigIPackage.I_INSTANCE;
  }
}
