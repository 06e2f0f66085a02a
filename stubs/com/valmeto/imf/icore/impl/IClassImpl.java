// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IClassInternal;

import java.util.ArrayList;
import java.util.List;

/**
 * A model class: its own properties in creation order after those of its superclass.
 */
class IClassImpl extends IModelElementImpl implements IClass, IClassInternal {
    private static final long serialVersionUID = 1L;

    private final IPackage iPackage;
    private final int typeId;
    final List<IProperty> ownProperties = new ArrayList<IProperty>();
    private IClass superClass;
    boolean isAbstract;
    int referenceScope;

    IClassImpl(IPackage iPackage, int typeId) {
        this.iPackage = iPackage;
        this.typeId = typeId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setSuperClass(IClass superClass) {
        this.superClass = superClass;
    }

    public List<IProperty> getAllProperties(boolean includeInherited) {
        List<IProperty> all = new ArrayList<IProperty>();
        if (includeInherited && superClass != null) {
            all.addAll(superClass.getAllProperties(true));
        }
        all.addAll(ownProperties);
        return all;
    }

    public boolean containsIProperty(IProperty property) {
        return getAllProperties(true).contains(property);
    }

    public String getQualifiedName() {
        return iPackage.getQualifiedName() + "." + name;
    }

    public boolean isAbstract() {
        return isAbstract;
    }

    public boolean isIdentifiableClass() {
        return referenceScope == IPackageImpl.IS_EXTERNAL;
    }

    /**
     * No class built through IPackageImpl is primitive; datatypes are not classes.
     */
    public boolean isPrimitive() {
        return false;
    }

    /**
     * No package of this project declares an annotation class through initIClass.
     */
    public boolean isAnnotationClass() {
        return false;
    }

    @Override
    public String toString() {
        return getQualifiedName();
    }
}
