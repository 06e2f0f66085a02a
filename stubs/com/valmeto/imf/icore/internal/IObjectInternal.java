// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;

/**
 * The runtime's view of a model object: its info and where it is contained.
 */
public interface IObjectInternal extends IReflectiveObject {
    IObjectInfo iGetIObjectInfo();

    Object iGetAggregator();

    IReflectiveObject iGetContainer();

    IProperty iGetContainmentProperty();

    void iSetContainer(IReflectiveObject container);

    void iSetContainmentProperty(IProperty property);
}
