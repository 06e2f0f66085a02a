// Stand-in for the modeling runtime's constraint annotations (com.valmeto.imf.annotations.constraints), written from what this project calls.
package com.valmeto.imf.annotations.constraints;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.annotations.constraints.impl.ConstraintsIPackageImpl;

/**
 * The constraint annotations of the modeling runtime.
 */
public interface ConstraintsIPackage extends IPackage {
    ConstraintsIPackage I_INSTANCE = ConstraintsIPackageImpl.init();

    IClass getPatternIClass();

    IClass getLengthIClass();

    IClass getPersistenceIClass();
}
