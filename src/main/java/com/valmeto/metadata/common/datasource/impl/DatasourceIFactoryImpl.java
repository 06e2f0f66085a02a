/*
 * Creates Data Source objects for the datasource model, either as plain instances or as
 * identity-only proxies. Both the generic create and createProxy check that the requested class
 * belongs to the package returned by getPackage, then switch on its type id. Only
 * DatasourceIPackageImpl.DATA_SOURCE is accepted there. The datatype conversion methods accept no
 * type id and always throw.
 */
package com.valmeto.metadata.common.datasource.impl;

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
import com.valmeto.metadata.common.datasource.DataSource;
import com.valmeto.metadata.common.datasource.DatasourceIFactory;
import com.valmeto.metadata.common.datasource.DatasourceIPackage;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class DatasourceIFactoryImpl extends IFactoryImpl implements DatasourceIFactory {
    private static final long serialVersionUID = -1721729930917168345L;

    public <T> T create(IClass type)
    {
        // A class from another package fails here, with the package name in the message, before
        // its type id is looked at.
        if (!getPackage().getTypes().contains(type)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package ,
                        new Object [] {type.getName(), getPackage().getName() });
        }

        switch (((ITypeInternal)type).getTypeId()) {

            case DatasourceIPackageImpl.DATA_SOURCE:
                // Unchecked cast: the caller's T must be DataSource or a supertype, or a
                // ClassCastException occurs at the caller.
                return (T)createDataSource();

            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER ,
                            new Object [] {type.getName() });
        }
    }

    public <T> T createProxy(IClass type, IIdentity identity)
    {
        if (!getPackage().getTypes().contains(type)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package ,
                        new Object [] {type.getName(), getPackage().getName() });
        }

        // Proxies are refused for classes that are not identifiable, or are abstract, primitive or
        // annotation classes, each reported with its own reason word in the message.
        if (!type.isIdentifiableClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                        new Object[] {"non-externally referable"});
        }

        if (type.isAbstract()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                        new Object [] {"abstract"});
        }

        if (type.isPrimitive()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                        new Object [] {"primitive"});
        }

        if (type.isAnnotationClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                        new Object [] {"annotation"});
        }

        // Identity is checked after the class checks, so a null identity together with an invalid
        // class reports the class problem first.
        if(identity == null){
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]) ;
        }

        switch (((ITypeInternal)type).getTypeId()) {
            case DatasourceIPackageImpl.DATA_SOURCE:
                return (T)createDataSourceProxy(identity);
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER ,
                            new Object [] {type.getName() });
        }
    }

    public Object datatypeFromString(IDatatype iDataType, String initialValue)
    {
        // No datatypes are defined in this package, so every type id falls to default and an
        // IllegalArgumentException is thrown.
        switch (((ITypeInternal)iDataType).getTypeId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER ,
                            new Object [] {iDataType.getName() });
        }
    }

    public String datatypeToString(IDatatype iDataType, Object instanceValue)
    {
        switch (((IDatatypeInternal)iDataType).getTypeId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER ,
                            new Object [] {iDataType.getName() });
        }
    }

    @Override
    public DataSource createDataSource()
    {
        return new DataSourceImpl();
    }

    /**
     * Private, so proxies are made only through createProxy after its checks.
     */
    private DataSource createDataSourceProxy(IIdentity identity)
    {
        return new DataSourceImpl(identity);
    }

    /**
     * Returns the package singleton used by the membership checks in create and createProxy.
     */
    public IPackage getPackage()
    {
        return DatasourceIPackage.I_INSTANCE;
    }
}
