package com.valmeto.metadata.common.datasourceoperation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIFactoryImpl;

/**
 * Factory for instances of the package com.valmeto.metadata.common.datasourceoperation.
 * 
 */
public interface DatasourceoperationIFactory extends IFactory {
	/**
	 * The factory is created once, when the interface initializes, and is shared by every caller,
	 * including DatasourceIPackageImpl-style packages that return I_INSTANCE.
	 */
	DatasourceoperationIFactory I_INSTANCE = new DatasourceoperationIFactoryImpl();

	/**
	 * Creates an instance of the IClass 'DataAccessGroup'.
	 */
	DataAccessGroup createDataAccessGroup();

	/**
	 * Creates an instance of the IClass 'CallCapability'.
	 */
	CallCapability createCallCapability();

	/**
	 * Creates an instance of the IClass 'LookupCapability'.
	 */
	LookupCapability createLookupCapability();

	/**
	 * Creates an instance of the IClass 'ReadCapability'.
	 */
	ReadCapability createReadCapability();

	/**
	 * Creates an instance of the IClass 'WriteCapability'.
	 */
	WriteCapability createWriteCapability();

}
