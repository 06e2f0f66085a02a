package com.valmeto.metadata.common.dsoconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;

/**
 * I_INSTANCE comes from DsoconfigIPackageImpl.init() during interface initialization, and
 * DSORuntimeConfig.ICLASS is read from it. I_QUALIFIED_NAME works out to
 * "com.valmeto.metadata.common" + "." + "dsoconfig".
 */
public interface DsoconfigIPackage extends IPackage
{
    /** Package info: for IClass and IPackage instances */

    /** The package name */
    final static String I_NAME = "dsoconfig";
    
    /** The package comments */
    final static String I_COMMENT = 
"\n" +
"";
    
    /** The namespace prefix */
    final static String I_NS_PREFIX = 
                      "com.valmeto.metadata.common";
    
    /** The qualified name */
    final static String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;
    

    /**
    * The I_INSTANCE for this interface is fully initialized, singleton
    * instance immediately after the package instance is initialized.
    */
    final static DsoconfigIPackage I_INSTANCE = 
        DsoconfigIPackageImpl.init();


            /** DSORuntimeConfig IClass */ 
            IClass getDSORuntimeConfigIClass();
        
}
