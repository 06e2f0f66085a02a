// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore;

import java.util.List;

/**
 * A model class with its properties.
 */
public interface IClass extends IType {
    /**
     * With true, the superclass's properties come first, so that get(id) is the property with that id.
     */
    List<IProperty> getAllProperties(boolean includeInherited);

    boolean containsIProperty(IProperty property);

    String getQualifiedName();

    boolean isAbstract();

    /**
     * True for an externally referable class, the only kind a proxy can be made for.
     */
    boolean isIdentifiableClass();

    boolean isPrimitive();

    boolean isAnnotationClass();
}
