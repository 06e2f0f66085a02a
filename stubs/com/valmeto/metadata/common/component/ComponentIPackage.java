// Stand-in for the sibling model module com.valmeto.metadata.common.component, written from what this project calls.
package com.valmeto.metadata.common.component;

import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;

/**
 * The component model; none of its classes is used here.
 */
public interface ComponentIPackage extends IPackage {
    ComponentIPackage I_INSTANCE = ComponentIPackageImpl.init();
}
