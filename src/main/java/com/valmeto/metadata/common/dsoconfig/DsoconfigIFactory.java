package com.valmeto.metadata.common.dsoconfig;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIFactoryImpl;

/**
 * I_INSTANCE is created once, when this interface is initialized, and every caller shares it.
 */
public interface DsoconfigIFactory extends IFactory
{
  

   

    /** the unique metamodel instance for this class */
    final static DsoconfigIFactory I_INSTANCE =
        new DsoconfigIFactoryImpl(); 

    


} // DsoconfigIFactory
