package com.valmeto.metadata.common.dsoconfig;

import com.valmeto.imf.icore.IClass;

/**
 * Declares no operations. It only exposes its metamodel IClass, which is taken from the package
 * singleton.
 */
public interface DSORuntimeConfig 
{




    /** the metamodel IClass instance for this class */
    final static IClass ICLASS = 
        DsoconfigIPackage.I_INSTANCE.getDSORuntimeConfigIClass();


}
