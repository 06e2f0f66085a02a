package com.valmeto.metadata.common.datasourceoperation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl;

/**
 * Representation of the model objects in package <i>com.valmeto.metadata.common.datasourceoperation</i>.
 * 
 */
public interface DatasourceoperationIPackage extends IPackage {
	/**
	 * Together with I_NS_PREFIX, this forms the registry key used to detect an already initialized
	 * package.
	 */
	String I_NAME = "datasourceoperation";

    String I_COMMENT = 
		"\n";

    String I_NS_PREFIX = "com.valmeto.metadata.common";

	/**
	 * Evaluates to "com.valmeto.metadata.common.datasourceoperation", the registry key for
	 * this package.
	 */
	String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;

	/**
	 * The singleton instance of the package.
	 */
	DatasourceoperationIPackage I_INSTANCE = DatasourceoperationIPackageImpl.init();

	/**
	 * Returns an IClass object representing the IClass DataSourceOperation.
	 * @return IClass instance
	 */
	IClass getDataSourceOperationIClass();

	/**
	 * Returns an IClass object representing the IClass Capability.
	 * @return IClass instance
	 */
	IClass getCapabilityIClass();

	/**
	 * Returns an IClass object representing the IClass DataAccessGroup.
	 * @return IClass instance
	 */
	IClass getDataAccessGroupIClass();

	/**
	 * Returns an IClass object representing the IClass CallCapability.
	 * @return IClass instance
	 */
	IClass getCallCapabilityIClass();

	/**
	 * Returns an IClass object representing the IClass LookupCapability.
	 * @return IClass instance
	 */
	IClass getLookupCapabilityIClass();

	/**
	 * Returns an IClass object representing the IClass ReadCapability.
	 * @return IClass instance
	 */
	IClass getReadCapabilityIClass();

	/**
	 * Returns an IClass object representing the IClass WriteCapability.
	 * @return IClass instance
	 */
	IClass getWriteCapabilityIClass();

}
