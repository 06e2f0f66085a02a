// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Base of the model packages: builds their classes, properties and enumerations by id.
 */
public abstract class IPackageImpl implements IPackage, Serializable {
    private static final long serialVersionUID = 1L;

    // Class kinds
    public static final int IS_FIRST_CLASS = 0;
    public static final int IS_SECOND_CLASS = 1;
    public static final int IS_VALUE_CLASS = 2;

    // Reference scopes: only an external class is identifiable
    public static final int IS_EXTERNAL = 0;
    public static final int IS_INTERNAL = 1;
    public static final int IS_NOT_REFERABLE = 2;
    public static final int IS_ANY_REFERENCE_SCOPE = 3;

    public static final int IS_NO = 0;

    // Redefinition modes
    public static final int IS_FINALREDEFINE = 0;
    public static final int IS_REDEFINABLE = 1;

    /**
     * The default of a property that has none.
     */
    public static final Object DEFAULT_PROPERTY_VALUE = null;

    private String name;
    private String nsPrefix;
    private String comment;
    private String version;
    private String identity;
    private IFactory factory;
    final List<IType> types = new ArrayList<IType>();

    protected IPackageImpl(IFactory factory) {
        this.factory = factory;
    }

    /**
     * Builds and registers the package named qualifiedName unless it is registered already, and
     * returns the registered one.
     */
    protected static IPackage registerOnce(String qualifiedName, Supplier<? extends IPackageImpl> builder) {
        IMFRuntime imfRuntime = IMFRuntime.getInstance();
        synchronized (imfRuntime.getIMFRegistryLockObject()) {
            if (!imfRuntime.isPackageRegistered(qualifiedName)) {
                imfRuntime.registerPackage(builder.get());
            }
            return imfRuntime.getIPackageForName(qualifiedName);
        }
    }

    public String getName() {
        return name;
    }

    public String getQualifiedName() {
        return nsPrefix + "." + name;
    }

    public IFactory getFactory() {
        return factory;
    }

    public List<IType> getTypes() {
        return types;
    }

    protected void setName(String name) {
        this.name = name;
    }

    protected void setNsPrefix(String nsPrefix) {
        this.nsPrefix = nsPrefix;
    }

    protected void setComment(String comment) {
        this.comment = comment;
    }

    protected void setVersion(String version) {
        this.version = version;
    }

    protected void iSetIdentity(String identity) {
        this.identity = identity;
    }

    protected void setFactory(IFactory factory) {
        this.factory = factory;
    }

    protected IClass createIClass(int typeId) {
        IClassImpl iClass = new IClassImpl(this, typeId);
        types.add(iClass);
        return iClass;
    }

    /**
     * Appends a property to the class's own properties; propertyId is its index among all of them.
     */
    protected IProperty createIProperty(IClass iClass, int propertyId) {
        IPropertyImpl property = new IPropertyImpl(propertyId);
        ((IClassImpl) iClass).ownProperties.add(property);
        return property;
    }

    protected IEnumeration createIEnumeration(int typeId) {
        IEnumerationImpl enumeration = new IEnumerationImpl(typeId);
        types.add(enumeration);
        return enumeration;
    }

    /**
     * Sets what the class answers from: its name, whether it is abstract and its reference scope.
     * The flags are passed by the generated code and not read here.
     */
    protected void initIClass(IClass iClass, String name, boolean isAbstract, int classKind, int referenceScope,
            boolean flag6, boolean flag7, String comment, boolean flag9, boolean flag10, boolean flag11) {
        IClassImpl target = (IClassImpl) iClass;
        target.name = name;
        target.isAbstract = isAbstract;
        target.referenceScope = referenceScope;
    }

    /**
     * Sets what the property answers from: its name, bounds (-1 is unbounded) and containment.
     * The other arguments are passed by the generated code and not read here.
     */
    protected void initIProperty(IProperty property, IType type, String name, Object defaultValue,
            int lowerBound, int upperBound, Object argument7, boolean containment, int argument9,
            int referenceScope, boolean flag11, boolean flag12, String redefinedName, int redefinition,
            String comment, boolean flag16, boolean flag17, boolean flag18, boolean flag19, boolean flag20,
            boolean flag21, Object argument22) {
        IPropertyImpl target = (IPropertyImpl) property;
        target.name = name;
        target.lowerBound = lowerBound;
        target.upperBound = upperBound;
        target.containment = containment;
    }

    protected void initIEnumeration(IEnumeration enumeration, String name, String comment) {
        ((IEnumerationImpl) enumeration).name = name;
    }

    protected IEnumerationLiteral addIEnumerationLiteral(IEnumeration enumeration, String name, int value,
            String comment) {
        IEnumerationLiteralImpl literal = new IEnumerationLiteralImpl(name, value);
        ((IEnumerationImpl) enumeration).literals.add(literal);
        return literal;
    }

    protected void addAnnotationToElement(IModelElement element, IObjectImpl annotation) {
        ((IModelElementImpl) element).annotations.add(annotation);
    }
}
