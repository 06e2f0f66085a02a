/*
 * Creates instances of this package's concrete model classes. create checks that the class belongs
 * to the package returned by getPackage, then picks a constructor method by the class's type id.
 * createProxy validates the class and identity, then falls through to an error, because its switch
 * has no cases. The datatype conversions likewise throw for every datatype passed in.
 */
package com.valmeto.metadata.common.datasourceoperation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.datasourceoperation.CallCapability;
import com.valmeto.metadata.common.datasourceoperation.DataAccessGroup;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIFactory;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.datasourceoperation.LookupCapability;
import com.valmeto.metadata.common.datasourceoperation.ReadCapability;
import com.valmeto.metadata.common.datasourceoperation.WriteCapability;

public class DatasourceoperationIFactoryImpl extends IFactoryImpl implements DatasourceoperationIFactory {
    /**
     * Fixed serialization id for the serializable factory.
     */
    private static final long serialVersionUID = 4399484197762628694L;

    /**
     * The result is an unchecked cast to T, so a caller that expects the wrong type gets a
     * ClassCastException at its own assignment. For example, a class whose type id is
     * READ_CAPABILITY yields a new ReadCapabilityImpl.
     */
    @SuppressWarnings("unchecked")
    public <T> T create(final IClass iClass) {

        // Package membership is checked first, so a class from another package gets the package
        // error rather than the invalid classifier error.
        if (getPackage().getTypes().contains(iClass)) {
                switch (((ITypeInternal)iClass).getTypeId()) {
                    case DatasourceoperationIPackageImpl.DATA_ACCESS_GROUP: return (T)createDataAccessGroup();
                    case DatasourceoperationIPackageImpl.CALL_CAPABILITY: return (T)createCallCapability();
                    case DatasourceoperationIPackageImpl.LOOKUP_CAPABILITY: return (T)createLookupCapability();
                    case DatasourceoperationIPackageImpl.READ_CAPABILITY: return (T)createReadCapability();
                    case DatasourceoperationIPackageImpl.WRITE_CAPABILITY: return (T)createWriteCapability();
                    // Reached by a class in this package that has no concrete implementation here,
                    // such as an abstract type.
                    default:
    
                        throw new IllegalArgumentException(
                                ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
                }
 
            
        } else {
            // given class is not contained in the package
            throw new IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(),
                    getPackage().getName());
        }
    }
    
    
    
    @SuppressWarnings("unchecked")
    public <T> T createProxy(final IClass iClass, final IIdentity identity) {
        if (getPackage().getTypes().contains(iClass)) {
                // The checks run in order and the first failure wins. An abstract class with a
                // null identity therefore reports "abstract", not a null identity.
                if(!iClass.isIdentifiableClass()) {
                    throw new InstantiationException(
                        ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
                }
                
                if(iClass.isAbstract()) {
                    throw new InstantiationException(
                        ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
                }
                
                if(iClass.isPrimitive()) {
                    throw new InstantiationException(
                        ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
                }

                if(iClass.isAnnotationClass()) {
                    throw new InstantiationException(
                        ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
                }
                // The identity is checked only after every class check has passed.
                if(null == identity) {
                    throw new IllegalArgumentException(
                        ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
                }
                
                
                // no class in this package supports proxies
                switch (((ITypeInternal)iClass).getTypeId()) {
    
                    default:
    
                        throw new IllegalArgumentException(
                                ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
                }
 
            
        } else {
            // given class is not contained in the package
            throw new IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(),
                    getPackage().getName());
        }
    }
    
    
    
    /**
     * No datatype has a case, so every call throws. The type id is read through ITypeInternal here
     * but through IDatatypeInternal in datatypeToString.
     */
    public Object datatypeFromString(IDatatype iDataType, String initialValue) {
         switch (((ITypeInternal)iDataType).getTypeId()) {
           
            default:
                throw new IllegalArgumentException(
                        ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }

    public String datatypeToString(IDatatype iDataType, Object value) {
 
        // No case matches, so every datatype value is rejected.
        switch (((IDatatypeInternal)iDataType).getTypeId()) {
           
             default:
                throw new IllegalArgumentException(
                        ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }

    /**
     * Each create method returns a new instance on every call. Nothing is cached or shared.
     */
    @Override
    public DataAccessGroup createDataAccessGroup() {
    	return new DataAccessGroupImpl();
    }

    @Override
    public CallCapability createCallCapability() {
    	return new CallCapabilityImpl();
    }

    @Override
    public LookupCapability createLookupCapability() {
    	return new LookupCapabilityImpl();
    }

    @Override
    public ReadCapability createReadCapability() {
    	return new ReadCapabilityImpl();
    }

    @Override
    public WriteCapability createWriteCapability() {
    	return new WriteCapabilityImpl();
    }

    /** @return the package */
    public IPackage getPackage() {
        // Returns the package singleton. create and createProxy test a class's membership against
        // its types.
        return DatasourceoperationIPackage.I_INSTANCE;
    }



}
