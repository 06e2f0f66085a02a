/*
 * Creates LogicalResource objects for the logicalresource package, either by IClass through create
 * and createProxy or directly through createLogicalResource. Both reflective paths first check
 * that the requested class is one of the package's types, then switch on its type id, whose only
 * case is LOGICAL_RESOURCE. createProxy also rejects non-identifiable, abstract, primitive and
 * annotation classes and a null identity before building a proxy that holds only the identity. The
 * package declares no datatypes, so both string conversions always throw.
 */
package com.valmeto.metadata.common.logicalresource.impl;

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
import com.valmeto.metadata.common.logicalresource.LogicalResource;
import com.valmeto.metadata.common.logicalresource.LogicalresourceIFactory;
import com.valmeto.metadata.common.logicalresource.LogicalresourceIPackage;

public class LogicalresourceIFactoryImpl extends IFactoryImpl implements LogicalresourceIFactory
{
	
	private static final long serialVersionUID = -4277979374754234259L;
	/**
	 * For internal use only
	 * @param type
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public <T> T create(IClass type) {
        // Validate that the class belongs to the package.      
        if(!getPackage().getTypes().contains(type))
	{
		throw new IllegalArgumentException(
			ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
			new Object[]{type.getName(),this.getPackage().getName()});

	}
		Object result = null;
		// LOGICAL_RESOURCE is 0, the id the package passes to createIClass for its one class, so
		// the IClass from getLogicalResourceIClass lands in this case.
		switch (((ITypeInternal)type).getTypeId())
		{
			case LogicalresourceIPackageImpl.LOGICAL_RESOURCE:
			{
				result= this.createLogicalResource();
				break;
			}

			default:
			{
				throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					new Object[]{type.getName()});

			}

		}
		// The cast is unchecked: T comes from the caller, and a mismatched T only fails with
		// ClassCastException where the caller uses the result.
		return (T)result;
	}
    /**
     * For internal use only
     * @param type
     * @return
     */
    @SuppressWarnings("unchecked")
  public <T> T createProxy(IClass type, IIdentity identity) {
        // Validate that the class belongs to the package.      
        if(!getPackage().getTypes().contains(type))
	{
		throw new IllegalArgumentException(
			ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
			new Object[]{type.getName(),this.getPackage().getName()});

	}
        //Proxies can only be created for classes which can be externally referenced. 
        if ( !type.isIdentifiableClass()) {
            // The checks run in this order, so a class failing several of them reports the first;
            // the identity is checked last, so a bad class with a null identity reports the class
            // error.
            throw new InstantiationException ( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"non-externally referable"});
        }
                
        // No proxies for abstract classes
        if ( type.isAbstract() ) {
            throw new InstantiationException ( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"abstract"});
        }
        
        // No proxies for primitive objects
        if ( type.isPrimitive() ) {
            throw new InstantiationException ( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"primitive"});
        }
        
        // No proxies for annotations 
        if ( type.isAnnotationClass() ) {
            throw new InstantiationException ( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"annotation"});
        }
        
        // Identity cannot be null
        if ( identity == null ) {
            throw new IllegalArgumentException( ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);
        }
		Object result = null;
		switch (((ITypeInternal)type).getTypeId())
		{
			case LogicalresourceIPackageImpl.LOGICAL_RESOURCE:
			{
				result= this.createLogicalResourceProxy(identity);
				break;
			}

			default:
			{
				throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					new Object[]{type.getName()});

			}

		}
		return (T)result;
	}

    /**
     * For internal use only
     */
    public Object datatypeFromString(IDatatype datatype, String initialValue) {
		// With only a default case, every datatype throws, since the package defines none.
		switch (((ITypeInternal)datatype).getTypeId())
		{
			default:
			{
				throw new IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					new Object[]{datatype.getName()});

			}

		}
	}
    
    /**
     * For internal use only
     */
	public String datatypeToString(IDatatype iDataType, Object obj)
	{
		switch (((IDatatypeInternal)iDataType).getTypeId())
		{
			default:
			{
				throw new IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					new Object[]{iDataType.getName()});

			}

		}
	}
	
    /**
     * For internal use only
     */
	@Override
	public LogicalResource createLogicalResource()
	{
		  // Builds a non-proxy instance whose constructor assigns the LogicalResource IClass.
		  return new LogicalResourceImpl();
	}
	
    /**
     * For internal use only
     */
    private LogicalResource createLogicalResourceProxy(IIdentity identity) {
          // The identity constructor marks the object as a proxy, so its guarded methods refuse
          // access until it is resolved.
          return new LogicalResourceImpl(identity);
    }

	/**
     * For internal use only
     */
	public IPackage getPackage() {
		// Both create and createProxy validate the requested class against the types of this
		// singleton.
		return LogicalresourceIPackage.I_INSTANCE;		
	}
}
