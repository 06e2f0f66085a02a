/*
 * Builds instances of this package's model classes, either through typed create methods or
 * reflectively from an IClass, and converts the package's enumerated XMLValidationType to and from
 * strings. Reflective create first checks that the class belongs to the package singleton returned
 * by getPackage. It then dispatches on the type id constants of HierarchyIPackageImpl to the
 * matching typed method, each of which returns a new implementation object. createProxy validates
 * the class and the identity but has no type-specific case, and the datatype methods map enum
 * constants by name.
 */
package com.valmeto.metadata.common.hierarchy.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.hierarchy.HComponent;
import com.valmeto.metadata.common.hierarchy.HGroup;
import com.valmeto.metadata.common.hierarchy.HPort;
import com.valmeto.metadata.common.hierarchy.HierarchyIFactory;
import com.valmeto.metadata.common.hierarchy.HierarchyIPackage;
import com.valmeto.metadata.common.hierarchy.InjectionPoint;
import com.valmeto.metadata.common.hierarchy.NamespaceToPrefixMap;
import com.valmeto.metadata.common.hierarchy.RHComponent;
import com.valmeto.metadata.common.hierarchy.RHGroup;
import com.valmeto.metadata.common.hierarchy.XPath;

/**
 * <b> Factory implementation of the domain:com.valmeto.metadata.common.hierarchy package. </b>
 */
public class HierarchyIFactoryImpl extends IFactoryImpl
    implements HierarchyIFactory {

  private static final long serialVersionUID = 7566350915530595231L;

  /**
   * The generic return is an unchecked cast chosen by the caller, so asking for the wrong T
   * compiles but fails with ClassCastException where the result is assigned. A class from another
   * package is rejected before its id is read, so type ids of different packages cannot be
   * confused here.
   */
  public <T> T create( IClass iClass ) {
    if (!getPackage().getTypes().contains(iClass)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] { iClass.getName(), getPackage().getName() });
    switch (((ITypeInternal)iClass).getTypeId(  )) {
      case HierarchyIPackageImpl.H_COMPONENT:
        return (T) createHComponent();

      case HierarchyIPackageImpl.H_GROUP:
        return (T) createHGroup();

      case HierarchyIPackageImpl.H_PORT:
        return (T) createHPort();

      case HierarchyIPackageImpl.INJECTION_POINT:
        return (T) createInjectionPoint();

      case HierarchyIPackageImpl.NAMESPACE_TO_PREFIX_MAP:
        return (T) createNamespaceToPrefixMap();

      case HierarchyIPackageImpl.R_H_COMPONENT:
        return (T) createRHComponent();

      case HierarchyIPackageImpl.R_H_GROUP:
        return (T) createRHGroup();

      case HierarchyIPackageImpl.X_PATH:
        return (T) createXPath();

      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
    }
  }

  /**
   * Checks run in a fixed order and the first failure wins: package membership, externally
   * referable, not abstract, not primitive, not an annotation class, then a non-null identity.
   * Only the kind of class goes into the message, not its name.
   */
  public <T> T createProxy( IClass iClass, IIdentity identity ) {

    if (!getPackage().getTypes().contains(iClass)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] { iClass.getName(), getPackage().getName() });
    if( !iClass.isIdentifiableClass()) {
      throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "non-externally referable" });
    }
    if( iClass.isAbstract()) {
      throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "abstract" });
    }
    if( iClass.isPrimitive()) {
      throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "primitive" });
    }
    if( iClass.isAnnotationClass()) {
      throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "annotation" });
    }
    if( identity == null) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);
    }
    // No type id has a case, so a class that passes every check still ends in the default branch
    // and is reported as not a valid classifier.
    switch (((ITypeInternal)iClass).getTypeId(  )) {

      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
    }
  }

  public Object datatypeFromString( IDatatype iDataType, String initialValue ) {

    // Only XMLValidationType is convertible here; any other datatype is rejected by name.
    switch (((ITypeInternal)iDataType).getTypeId(  )) {
      case HierarchyIPackageImpl.X_M_L_VALIDATION_TYPE:
        // valueOf matches the exact, case-sensitive constant name, which is what datatypeToString
        // produces, so a value written with name() reads back as the same constant.
        Object result = com.valmeto.metadata.common.hierarchy.XMLValidationType.valueOf(initialValue);
        if(null == result) {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, new Object[] { initialValue, iDataType.getName() });
        }
        return result;


      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() });
    }
  }

  public String datatypeToString( IDatatype iDataType, Object value ) {

    switch (((IDatatypeInternal)iDataType).getTypeId(  )) {
      case HierarchyIPackageImpl.X_M_L_VALIDATION_TYPE:
        // Null maps to null instead of a string, and a non-null value of another type fails the
        // cast.
        return null == value ? null : ((com.valmeto.metadata.common.hierarchy.XMLValidationType) value).name();


      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() });
    }
  }

  /**
   * Creates an instance of '{@link com.valmeto.metadata.common.hierarchy.HComponent HComponent}'.
   */
  public HComponent createHComponent(  ) {

      // Each typed create method returns a fresh object on every call; nothing is cached or
      // shared.
      return new HComponentImpl();
  }

  /**
   * Creates an instance of '{@link com.valmeto.metadata.common.hierarchy.HGroup HGroup}'.
   */
  public HGroup createHGroup(  ) {

      return new HGroupImpl();
  }

  /**
   * Creates an instance of '{@link com.valmeto.metadata.common.hierarchy.HPort HPort}'.
   */
  public HPort createHPort(  ) {

      // The constructor of the new object already binds it to the HPort metaclass.
      return new HPortImpl();
  }

  /**
   * Creates an instance of '{@link com.valmeto.metadata.common.hierarchy.InjectionPoint InjectionPoint}'.
   */
  public InjectionPoint createInjectionPoint(  ) {

      return new InjectionPointImpl();
  }

  /**
   * Creates an instance of '{@link com.valmeto.metadata.common.hierarchy.NamespaceToPrefixMap NamespaceToPrefixMap}'.
   */
  public NamespaceToPrefixMap createNamespaceToPrefixMap(  ) {

      return new NamespaceToPrefixMapImpl();
  }

  /**
   * Creates an instance of '{@link com.valmeto.metadata.common.hierarchy.RHComponent RHComponent}'.
   */
  public RHComponent createRHComponent(  ) {

      return new RHComponentImpl();
  }

  /**
   * Creates an instance of '{@link com.valmeto.metadata.common.hierarchy.RHGroup RHGroup}'.
   */
  public RHGroup createRHGroup(  ) {

      return new RHGroupImpl();
  }

  /**
   * Creates an instance of '{@link com.valmeto.metadata.common.hierarchy.XPath XPath}'.
   */
  public XPath createXPath(  ) {

      return new XPathImpl();
  }

  /**
   * Returns the package singleton, so the membership checks in create and createProxy compare
   * against the same type list on every call.
   */
  public IPackage getPackage(  ) {

    return HierarchyIPackage.I_INSTANCE;

  }

}
