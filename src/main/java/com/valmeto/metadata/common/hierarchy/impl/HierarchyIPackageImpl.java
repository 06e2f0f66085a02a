package com.valmeto.metadata.common.hierarchy.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.hierarchy.HierarchyIFactory;
import com.valmeto.metadata.common.hierarchy.HierarchyIPackage;
import com.valmeto.metadata.common.hierarchy.XMLValidationType;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.common.xsd.XsdIPackage;
import com.valmeto.metadata.common.xsd.impl.XsdIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public final class HierarchyIPackageImpl
    extends IPackageImpl
    implements HierarchyIPackage
{
	
    private static final long serialVersionUID = 7566350915530595231L;
	
	/**
	 * The version of IMF this package was generated with
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
    
	/**
     * The feature id for the '<em><b>H Component</b></em>' class.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getHComponentIClass()
     * @generated
     */
	public static final int H_COMPONENT = 0;
	/**
     * The feature id for the '<em><b>'generateChildlessRows'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getHComponent_generateChildlessRows()
     * @generated
     */
	public static final int H_COMPONENT__GENERATE_CHILDLESS_ROWS = 0;
	/**
     * The feature id for the '<em><b>'schema'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getHComponent_schema()
     * @generated
     */
	public static final int H_COMPONENT__SCHEMA = 1;
	/**
     * The feature id for the '<em><b>'validationType'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getHComponent_validationType()
     * @generated
     */
	public static final int H_COMPONENT__VALIDATION_TYPE = 2;
	/**
     * The feature id for the '<em><b>'groups'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getHComponent_groups()
     * @generated
     */
	public static final int H_COMPONENT__GROUPS = 3;
	/**
     * The feature id for the '<em><b>'namespaces'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getHComponent_namespaces()
     * @generated
     */
	public static final int H_COMPONENT__NAMESPACES = 4;
	/**
     * The number of structural features of the '<em><b>H Component</b></em>' class.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getHComponent()
     * @generated
     */
	public static final int H_COMPONENT_FEATURE_COUNT = 5;
	/**
     * The feature id for the '<em><b>H Group</b></em>' class.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getHGroupIClass()
     * @generated
     */
	public static final int H_GROUP = 1;
	/**
     * The feature id for the '<em><b>'port'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getHGroup_port()
     * @generated
     */
	public static final int H_GROUP__PORT = 0;
	/**
     * The feature id for the '<em><b>'path'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getHGroup_path()
     * @generated
     */
	public static final int H_GROUP__PATH = 1;
	/**
     * The feature id for the '<em><b>'ports'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getHGroup_ports()
     * @generated
     */
	public static final int H_GROUP__PORTS = 2;
	/**
     * The number of structural features of the '<em><b>H Group</b></em>' class.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getHGroup()
     * @generated
     */
	public static final int H_GROUP_FEATURE_COUNT = 3;
	/**
     * The feature id for the '<em><b>H Port</b></em>' class.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getHPortIClass()
     * @generated
     */
	public static final int H_PORT = 2;
	/**
     * The feature id for the '<em><b>'feature'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getHPort_feature()
     * @generated
     */
	public static final int H_PORT__FEATURE = 0;
	/**
     * The feature id for the '<em><b>'path'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getHPort_path()
     * @generated
     */
	public static final int H_PORT__PATH = 1;
	/**
     * The number of structural features of the '<em><b>H Port</b></em>' class.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getHPort()
     * @generated
     */
	public static final int H_PORT_FEATURE_COUNT = 2;
	/**
     * The feature id for the '<em><b>Injection Point</b></em>' class.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getInjectionPointIClass()
     * @generated
     */
	public static final int INJECTION_POINT = 3;
	/**
     * The feature id for the '<em><b>'foreignKey'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getInjectionPoint_foreignKey()
     * @generated
     */
	public static final int INJECTION_POINT__FOREIGN_KEY = 0;
	/**
     * The feature id for the '<em><b>'primaryKey'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getInjectionPoint_primaryKey()
     * @generated
     */
	public static final int INJECTION_POINT__PRIMARY_KEY = 1;
	/**
     * The feature id for the '<em><b>'path'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getInjectionPoint_path()
     * @generated
     */
	public static final int INJECTION_POINT__PATH = 2;
	/**
     * The number of structural features of the '<em><b>Injection Point</b></em>' class.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getInjectionPoint()
     * @generated
     */
	public static final int INJECTION_POINT_FEATURE_COUNT = 3;
	/**
     * The feature id for the '<em><b>Namespace To Prefix Map</b></em>' class.
     * <!-- begin-user-doc -->
     * 
     * <!-- end-user-doc -->
     * @see #getNamespaceToPrefixMapIClass()
     * @generated
     */
	public static final int NAMESPACE_TO_PREFIX_MAP = 4;
	/**
     * The feature id for the '<em><b>'namespace'</b></em>' property.
     * <!-- begin-user-doc -->
     * 
     * <!-- end-user-doc -->
     * @see #getNamespaceToPrefixMap_namespace()
     * @generated
     */
	public static final int NAMESPACE_TO_PREFIX_MAP__NAMESPACE = 0;
	/**
     * The feature id for the '<em><b>'namespaceRef'</b></em>' property.
     * <!-- begin-user-doc -->
     * 
     * <!-- end-user-doc -->
     * @see #getNamespaceToPrefixMap_namespaceRef()
     * @generated
     */
	public static final int NAMESPACE_TO_PREFIX_MAP__NAMESPACE_REF = 1;
	/**
     * The feature id for the '<em><b>'prefix'</b></em>' property.
     * <!-- begin-user-doc -->
     * 
     * <!-- end-user-doc -->
     * @see #getNamespaceToPrefixMap_prefix()
     * @generated
     */
	public static final int NAMESPACE_TO_PREFIX_MAP__PREFIX = 2;
	/**
     * The number of structural features of the '<em><b>Namespace To Prefix Map</b></em>' class.
     * <!-- begin-user-doc -->
     * 
     * <!-- end-user-doc -->
     * @see #getNamespaceToPrefixMap()
     * @generated
     */
	public static final int NAMESPACE_TO_PREFIX_MAP_FEATURE_COUNT = 3;
	/**
     * The feature id for the '<em><b>RH Component</b></em>' class.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getRHComponentIClass()
     * @generated
     */
	public static final int R_H_COMPONENT = 5;
	/**
     * The feature id for the '<em><b>'enforceUniqueness'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getRHComponent_enforceUniqueness()
     * @generated
     */
	public static final int R_H_COMPONENT__ENFORCE_UNIQUENESS = 0;
	/**
     * The feature id for the '<em><b>'generateAttributeWhenNull'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getRHComponent_generateAttributeWhenNull()
     * @generated
     */
	public static final int R_H_COMPONENT__GENERATE_ATTRIBUTE_WHEN_NULL = 1;
	/**
     * The feature id for the '<em><b>'generateTagWhenNull'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getRHComponent_generateTagWhenNull()
     * @generated
     */
	public static final int R_H_COMPONENT__GENERATE_TAG_WHEN_NULL = 2;
	/**
     * The feature id for the '<em><b>'schema'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getRHComponent_schema()
     * @generated
     */
	public static final int R_H_COMPONENT__SCHEMA = 3;
	/**
     * The feature id for the '<em><b>'sortedInput'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getRHComponent_sortedInput()
     * @generated
     */
	public static final int R_H_COMPONENT__SORTED_INPUT = 4;
	/**
     * The feature id for the '<em><b>'validationType'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getRHComponent_validationType()
     * @generated
     */
	public static final int R_H_COMPONENT__VALIDATION_TYPE = 5;
	/**
     * The feature id for the '<em><b>'groups'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getRHComponent_groups()
     * @generated
     */
	public static final int R_H_COMPONENT__GROUPS = 6;
	/**
     * The feature id for the '<em><b>'namespaces'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getRHComponent_namespaces()
     * @generated
     */
	public static final int R_H_COMPONENT__NAMESPACES = 7;
	/**
     * The number of structural features of the '<em><b>RH Component</b></em>' class.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getRHComponent()
     * @generated
     */
	public static final int R_H_COMPONENT_FEATURE_COUNT = 8;
	/**
     * The feature id for the '<em><b>RH Group</b></em>' class.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getRHGroupIClass()
     * @generated
     */
	public static final int R_H_GROUP = 6;
	/**
     * The feature id for the '<em><b>'port'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getRHGroup_port()
     * @generated
     */
	public static final int R_H_GROUP__PORT = 0;
	/**
     * The feature id for the '<em><b>'injectionPoints'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getRHGroup_injectionPoints()
     * @generated
     */
	public static final int R_H_GROUP__INJECTION_POINTS = 1;
	/**
     * The feature id for the '<em><b>'ports'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getRHGroup_ports()
     * @generated
     */
	public static final int R_H_GROUP__PORTS = 2;
	/**
     * The number of structural features of the '<em><b>RH Group</b></em>' class.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getRHGroup()
     * @generated
     */
	public static final int R_H_GROUP_FEATURE_COUNT = 3;
	/**
     * The feature id for the '<em><b>XPath</b></em>' class.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getXPathIClass()
     * @generated
     */
	public static final int X_PATH = 7;
	/**
     * The feature id for the '<em><b>'path'</b></em>' property.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getXPath_path()
     * @generated
     */
	public static final int X_PATH__PATH = 0;
	/**
     * The number of structural features of the '<em><b>XPath</b></em>' class.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getXPath()
     * @generated
     */
	public static final int X_PATH_FEATURE_COUNT = 1;
	/**
     * The feature id for the '<em><b>XML Validation Type</b></em>' enumeration.
     * <!-- begin-user-doc --> 
     * 
     * <!-- end-user-doc -->
     * @see #getXMLValidationType()
     * @generated
     */
	public static final int X_M_L_VALIDATION_TYPE = 8;

	private IClass aHComponentIClass = null;

	private IClass aHGroupIClass = null;

	private IClass aHPortIClass = null;

	private IClass injectionPointIClass = null;

	private IClass namespaceToPrefixMapIClass = null;

	private IClass aRHComponentIClass = null;

	private IClass aRHGroupIClass = null;

	private IClass aXPathIClass = null;

	private IEnumeration aXMLValidationTypeIEnumeration = null;


    /**
     * Constructor.
     * <!-- begin-user-doc -->
     * 
     * <!-- end-user-doc -->
     * @generated
     */
	private HierarchyIPackageImpl()
    {
		super(HierarchyIFactory.I_INSTANCE);
        this.setVersion("1.6.0");
    }


    // ------------------------------------------------------------------------------------------------------------------
    // Initialization of the package
    // ------------------------------------------------------------------------------------------------------------------

    /**
     * Initialize the metamodel package.
     *     
     * @return The Metamodel package
     * 
     * <!-- begin-user-doc -->
     * 
     * <!-- end-user-doc -->
     * @generated NOT
     */
	public static HierarchyIPackage init() 
	{	
	    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
	    {
	        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.hierarchy.HierarchyIPackage: enter 'init()'");
	        final IMFRuntime imfRuntime = IMFRuntime.getInstance();
	        
	        if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.hierarchy") == true)
	        {
	            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.hierarchy.HierarchyIPackage: already initialized");
	            return (HierarchyIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.hierarchy");
	        }
	        
	        final HierarchyIPackageImpl theComInformaticaMetadataCommonHierarchyIPackage = new HierarchyIPackageImpl();
            theComInformaticaMetadataCommonHierarchyIPackage.createPackageContents();
            theComInformaticaMetadataCommonHierarchyIPackage.initializePackageContents();

            imfRuntime.registerPackage(theComInformaticaMetadataCommonHierarchyIPackage);

            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.hierarchy.HierarchyIPackage: exit 'init()'");
	
	    	return theComInformaticaMetadataCommonHierarchyIPackage;
	    }
	}

    /**
     * @see com.valmeto.imf.icore.IPackage#getGeneratedWithIMFVersion()
     * @generated
     */
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * Returns the meta object for class '
     * {@link com.valmeto.metadata.common.hierarchy.HComponent <em>H Component</em>}'.
     * <!-- begin-user-doc -->
     * 
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>H Component</em>'.
     * @see com.valmeto.metadata.common.hierarchy.HComponent
     * @generated
     */
	@Override
	public IClass getHComponentIClass() 
	{
		return aHComponentIClass;
	}

    /**
     * Returns the meta object for class '
     * {@link com.valmeto.metadata.common.hierarchy.HGroup <em>H Group</em>}'.
     * <!-- begin-user-doc -->
     * 
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>H Group</em>'.
     * @see com.valmeto.metadata.common.hierarchy.HGroup
     * @generated
     */
	@Override
	public IClass getHGroupIClass() 
	{
		return aHGroupIClass;
	}

    /**
     * Returns the meta object for class '
     * {@link com.valmeto.metadata.common.hierarchy.HPort <em>H Port</em>}'.
     * <!-- begin-user-doc -->
     * 
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>H Port</em>'.
     * @see com.valmeto.metadata.common.hierarchy.HPort
     * @generated
     */
	@Override
	public IClass getHPortIClass() 
	{
		return aHPortIClass;
	}

    /**
     * Returns the meta object for class '
     * {@link com.valmeto.metadata.common.hierarchy.InjectionPoint <em>Injection Point</em>}'.
     * <!-- begin-user-doc -->
     * 
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Injection Point</em>'.
     * @see com.valmeto.metadata.common.hierarchy.InjectionPoint
     * @generated
     */
	@Override
	public IClass getInjectionPointIClass() 
	{
		return injectionPointIClass;
	}

    /**
     * Returns the meta object for class '
     * {@link com.valmeto.metadata.common.hierarchy.NamespaceToPrefixMap <em>Namespace To Prefix Map</em>}'.
     * <!-- begin-user-doc -->
     * 
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Namespace To Prefix Map</em>'.
     * @see com.valmeto.metadata.common.hierarchy.NamespaceToPrefixMap
     * @generated
     */
	@Override
	public IClass getNamespaceToPrefixMapIClass() 
	{
		return namespaceToPrefixMapIClass;
	}

    /**
     * Returns the meta object for class '
     * {@link com.valmeto.metadata.common.hierarchy.RHComponent <em>RH Component</em>}'.
     * <!-- begin-user-doc -->
     * 
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>RH Component</em>'.
     * @see com.valmeto.metadata.common.hierarchy.RHComponent
     * @generated
     */
	@Override
	public IClass getRHComponentIClass() 
	{
		return aRHComponentIClass;
	}

    /**
     * Returns the meta object for class '
     * {@link com.valmeto.metadata.common.hierarchy.RHGroup <em>RH Group</em>}'.
     * <!-- begin-user-doc -->
     * 
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>RH Group</em>'.
     * @see com.valmeto.metadata.common.hierarchy.RHGroup
     * @generated
     */
	@Override
	public IClass getRHGroupIClass() 
	{
		return aRHGroupIClass;
	}

    /**
     * Returns the meta object for class '
     * {@link com.valmeto.metadata.common.hierarchy.XPath <em>XPath</em>}'.
     * <!-- begin-user-doc -->
     * 
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>XPath</em>'.
     * @see com.valmeto.metadata.common.hierarchy.XPath
     * @generated
     */
	@Override
	public IClass getXPathIClass() 
	{
		return aXPathIClass;
	}

    /**
     * Returns the meta object for enum '
     * {@link com.valmeto.metadata.common.hierarchy.XMLValidationType <em>XML Validation Type</em>}'.
     * <!-- begin-user-doc -->
     * 
     * <!-- end-user-doc -->
     * @return the meta object for enum '<em>XML Validation Type</em>'.
     * @see com.valmeto.metadata.common.hierarchy.XMLValidationType
     * @generated
     */
	@Override
	public IEnumeration getXMLValidationTypeIClass() 
	{
		return aXMLValidationTypeIEnumeration;
	}

	
    public IFactory getFactory() 
    {
        return HierarchyIFactory.I_INSTANCE;
    }

    public String getQualifiedName()
    {
        return "com.valmeto.metadata.common.hierarchy";
    }
    
    /**
     * Guards {@link #createPackageContents()} against running twice.
     * 
     * @generated NOT
     */
    private boolean isCreated = false;
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = 
        (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = 
        (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = 
        (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;
    private static XsdIPackageImpl theComInformaticaMetadataCommonXsdIPackage = 
        (XsdIPackageImpl)XsdIPackage.I_INSTANCE;
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = 
        (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

    public void createPackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.hierarchy.HierarchyIPackage: enter 'createPackageContents()'");
        if (isCreated)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.hierarchy.HierarchyIPackage: already created");
            return;
        }
        
		isCreated = true;

		
		// Create classes and their properties (they are initialized later)
	    
	    // Create the HComponent class and its properties
	    	
		// Create the IClass HComponent
		this.aHComponentIClass = createIClass(H_COMPONENT);
		// Create the IProperty generateChildlessRows
		createIProperty(this.aHComponentIClass, H_COMPONENT__GENERATE_CHILDLESS_ROWS);
		// Create the IProperty schema
		createIProperty(this.aHComponentIClass, H_COMPONENT__SCHEMA);
		// Create the IProperty validationType
		createIProperty(this.aHComponentIClass, H_COMPONENT__VALIDATION_TYPE);
		// Create the IProperty groups
		createIProperty(this.aHComponentIClass, H_COMPONENT__GROUPS);
		// Create the IProperty namespaces
		createIProperty(this.aHComponentIClass, H_COMPONENT__NAMESPACES);
	    
	    // Create the HGroup class and its properties
	    	
		// Create the IClass HGroup
		this.aHGroupIClass = createIClass(H_GROUP);
		// Create the IProperty port
		createIProperty(this.aHGroupIClass, H_GROUP__PORT);
		// Create the IProperty path
		createIProperty(this.aHGroupIClass, H_GROUP__PATH);
		// Create the IProperty ports
		createIProperty(this.aHGroupIClass, H_GROUP__PORTS);
	    
	    // Create the HPort class and its properties
	    	
		// Create the IClass HPort
		this.aHPortIClass = createIClass(H_PORT);
		// Create the IProperty feature
		createIProperty(this.aHPortIClass, H_PORT__FEATURE);
		// Create the IProperty path
		createIProperty(this.aHPortIClass, H_PORT__PATH);
	    
	    // Create the InjectionPoint class and its properties
	    	
		// Create the IClass InjectionPoint
		this.injectionPointIClass = createIClass(INJECTION_POINT);
		// Create the IProperty foreignKey
		createIProperty(this.injectionPointIClass, INJECTION_POINT__FOREIGN_KEY);
		// Create the IProperty primaryKey
		createIProperty(this.injectionPointIClass, INJECTION_POINT__PRIMARY_KEY);
		// Create the IProperty path
		createIProperty(this.injectionPointIClass, INJECTION_POINT__PATH);
		// Create the NamespaceToPrefixMap class and its properties
		    	
		// Create the IClass NamespaceToPrefixMap
		this.namespaceToPrefixMapIClass = createIClass(NAMESPACE_TO_PREFIX_MAP);
		// Create the IProperty namespace
		createIProperty(this.namespaceToPrefixMapIClass, NAMESPACE_TO_PREFIX_MAP__NAMESPACE);
	    // Create the IProperty namespaceRef
		createIProperty(this.namespaceToPrefixMapIClass, NAMESPACE_TO_PREFIX_MAP__NAMESPACE_REF);
		// Create the IProperty prefix
		createIProperty(this.namespaceToPrefixMapIClass, NAMESPACE_TO_PREFIX_MAP__PREFIX);
	    
	    // Create the RHComponent class and its properties
	    	
		// Create the IClass RHComponent
		this.aRHComponentIClass = createIClass(R_H_COMPONENT);
		// Create the IProperty enforceUniqueness
		createIProperty(this.aRHComponentIClass, R_H_COMPONENT__ENFORCE_UNIQUENESS);
		// Create the IProperty generateAttributeWhenNull
		createIProperty(this.aRHComponentIClass, R_H_COMPONENT__GENERATE_ATTRIBUTE_WHEN_NULL);
		// Create the IProperty generateTagWhenNull
		createIProperty(this.aRHComponentIClass, R_H_COMPONENT__GENERATE_TAG_WHEN_NULL);
		// Create the IProperty schema
		createIProperty(this.aRHComponentIClass, R_H_COMPONENT__SCHEMA);
		// Create the IProperty sortedInput
		createIProperty(this.aRHComponentIClass, R_H_COMPONENT__SORTED_INPUT);
		// Create the IProperty validationType
		createIProperty(this.aRHComponentIClass, R_H_COMPONENT__VALIDATION_TYPE);
		// Create the IProperty groups
		createIProperty(this.aRHComponentIClass, R_H_COMPONENT__GROUPS);
		// Create the IProperty namespaces
		createIProperty(this.aRHComponentIClass, R_H_COMPONENT__NAMESPACES);
	    
	    // Create the RHGroup class and its properties
	    	
		// Create the IClass RHGroup
		this.aRHGroupIClass = createIClass(R_H_GROUP);
		// Create the IProperty port
		createIProperty(this.aRHGroupIClass, R_H_GROUP__PORT);
		// Create the IProperty injectionPoints
		createIProperty(this.aRHGroupIClass, R_H_GROUP__INJECTION_POINTS);
		// Create the IProperty ports
		createIProperty(this.aRHGroupIClass, R_H_GROUP__PORTS);
	    
	    // Create the XPath class and its properties
	    	
		// Create the IClass XPath
		this.aXPathIClass = createIClass(X_PATH);
		// Create the IProperty path
		createIProperty(this.aXPathIClass, X_PATH__PATH);
		// Create the XMLValidationType enumeration
		this.aXMLValidationTypeIEnumeration = createIEnumeration(X_M_L_VALIDATION_TYPE);

	    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.hierarchy.HierarchyIPackage: exit 'createPackageContents()'");
    }
	
    /**
     * Guards {@link #initializePackageContents()} against running twice.
     * 
     * @generated NOT
     */
    private boolean isInitialized = false;
    
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.hierarchy.HierarchyIPackage: enter 'initializePackageContents()'");
        if (isInitialized)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.hierarchy.HierarchyIPackage: already initialized");
            return;
        }

        isInitialized = true;

		// Initialize the package itself
        setName("hierarchy");        
        setNsPrefix("com.valmeto.metadata.common");
        setComment("\n");
        iSetIdentity(getQualifiedName());
		
		initClasses();
		
		initEnums();
		// Set factory
		setFactory(HierarchyIFactory.I_INSTANCE);
            
        // Declare annotation targets
        initAnnotationTargets();
        
        // Create and add annotations
		initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.hierarchy.HierarchyIPackage: exit 'initializePackageContents()'");
    }
    
    private void initClasses()
    {
		// HComponent 
		initIClass(
			this.aHComponentIClass,
			"HComponent",
			false,
			IS_SECOND_CLASS,
			IS_INTERNAL,
			false, 
			false,
			"",
			false,
			false,
			false
		);
			

			
			
		// generateChildlessRows 
		initIProperty(
			this.aHComponentIClass.getAllProperties(true)
				.get(H_COMPONENT__GENERATE_CHILDLESS_ROWS), 
			ICoreDatatypes.I_BOOLEAN, 
			"generateChildlessRows", 
			false, 
			1,
			1,
			null, 
			false, 
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// schema 
		initIProperty(
			this.aHComponentIClass.getAllProperties(true)
				.get(H_COMPONENT__SCHEMA), 
			theComInformaticaMetadataCommonXsdIPackage.getSchemaIClass(), 
			"schema", 
			DEFAULT_PROPERTY_VALUE, 
			0,
			1,
			null, 
			false, 
			IS_NO,
			IS_EXTERNAL,
			false,
			false, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// validationType 
		initIProperty(
			this.aHComponentIClass.getAllProperties(true)
				.get(H_COMPONENT__VALIDATION_TYPE), 
			getXMLValidationTypeIClass(), 
			"validationType", 
			XMLValidationType.noValidation, 
			0,
			1,
			null, 
			false, 
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// groups 
		initIProperty(
			this.aHComponentIClass.getAllProperties(true)
				.get(H_COMPONENT__GROUPS), 
			getHGroupIClass(), 
			"groups", 
			DEFAULT_PROPERTY_VALUE, 
			0,
			-1,
			null, 
			true, 
			IS_NO,
			IS_INTERNAL,
			true,
			true, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// namespaces 
		initIProperty(
			this.aHComponentIClass.getAllProperties(true)
				.get(H_COMPONENT__NAMESPACES), 
			getNamespaceToPrefixMapIClass(), 
			"namespaces", 
			DEFAULT_PROPERTY_VALUE, 
			0,
			-1,
			null, 
			true, 
			IS_NO,
			IS_INTERNAL,
			true,
			true, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// HGroup 
		initIClass(
			this.aHGroupIClass,
			"HGroup",
			false,
			IS_SECOND_CLASS,
			IS_INTERNAL,
			false, 
			false,
			"",
			false,
			false,
			false
		);
			

			
			
		// port 
		initIProperty(
			this.aHGroupIClass.getAllProperties(true)
				.get(H_GROUP__PORT), 
			theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getComplexTypeIClass(), 
			"port", 
			DEFAULT_PROPERTY_VALUE, 
			0,
			1,
			null, 
			false, 
			IS_NO,
			IS_INTERNAL,
			false,
			false, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// path 
		initIProperty(
			this.aHGroupIClass.getAllProperties(true)
				.get(H_GROUP__PATH), 
			getXPathIClass(), 
			"path", 
			DEFAULT_PROPERTY_VALUE, 
			0,
			1,
			null, 
			true, 
			IS_NO,
			IS_INTERNAL,
			false,
			false, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// ports 
		initIProperty(
			this.aHGroupIClass.getAllProperties(true)
				.get(H_GROUP__PORTS), 
			getHPortIClass(), 
			"ports", 
			DEFAULT_PROPERTY_VALUE, 
			0,
			-1,
			null, 
			true, 
			IS_NO,
			IS_INTERNAL,
			true,
			true, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// HPort 
		initIClass(
			this.aHPortIClass,
			"HPort",
			false,
			IS_SECOND_CLASS,
			IS_INTERNAL,
			false, 
			false,
			"",
			false,
			false,
			false
		);
			

			
			
		// feature 
		initIProperty(
			this.aHPortIClass.getAllProperties(true)
				.get(H_PORT__FEATURE), 
			theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(), 
			"feature", 
			DEFAULT_PROPERTY_VALUE, 
			0,
			1,
			null, 
			false, 
			IS_NO,
			IS_INTERNAL,
			false,
			false, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// path 
		initIProperty(
			this.aHPortIClass.getAllProperties(true)
				.get(H_PORT__PATH), 
			getXPathIClass(), 
			"path", 
			DEFAULT_PROPERTY_VALUE, 
			0,
			1,
			null, 
			true, 
			IS_NO,
			IS_INTERNAL,
			false,
			false, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// InjectionPoint 
		initIClass(
			this.injectionPointIClass,
			"InjectionPoint",
			false,
			IS_SECOND_CLASS,
			IS_INTERNAL,
			false, 
			false,
			"",
			false,
			false,
			false
		);
			

			
			
		// foreignKey 
		initIProperty(
			this.injectionPointIClass.getAllProperties(true)
				.get(INJECTION_POINT__FOREIGN_KEY), 
			theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(), 
			"foreignKey", 
			DEFAULT_PROPERTY_VALUE, 
			0,
			-1,
			null, 
			false, 
			IS_NO,
			IS_INTERNAL,
			true,
			true, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// primaryKey 
		initIProperty(
			this.injectionPointIClass.getAllProperties(true)
				.get(INJECTION_POINT__PRIMARY_KEY), 
			theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(), 
			"primaryKey", 
			DEFAULT_PROPERTY_VALUE, 
			0,
			-1,
			null, 
			false, 
			IS_NO,
			IS_INTERNAL,
			true,
			true, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// path 
		initIProperty(
			this.injectionPointIClass.getAllProperties(true)
				.get(INJECTION_POINT__PATH), 
			getXPathIClass(), 
			"path", 
			DEFAULT_PROPERTY_VALUE, 
			0,
			1,
			null, 
			true, 
			IS_NO,
			IS_INTERNAL,
			false,
			false, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// NamespaceToPrefixMap 
		initIClass(
			this.namespaceToPrefixMapIClass,
			"NamespaceToPrefixMap",
			false,
			IS_SECOND_CLASS,
			IS_INTERNAL,
			false, 
			false,
			"  MODIFICATIONS\n\t\n  1.6.0  dev1\t11/23/2011  Added a new property 'namespaceRef'\n\n",
			false,
			false,
			false
		);
			

			
			
		// namespace 
		initIProperty(
			this.namespaceToPrefixMapIClass.getAllProperties(true)
				.get(NAMESPACE_TO_PREFIX_MAP__NAMESPACE), 
			ICoreDatatypes.I_STRING, 
			"namespace", 
			"", 
			1,
			1,
			null, 
			false, 
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
        // namespaceRef
        initIProperty(
            this.namespaceToPrefixMapIClass.getAllProperties(true)
                .get(NAMESPACE_TO_PREFIX_MAP__NAMESPACE_REF), 
            theComInformaticaMetadataCommonXsdIPackage.getNamespaceRefIClass(), 
            "namespaceRef", 
            DEFAULT_PROPERTY_VALUE, 
            0,
            1,
            null, 
            false, 
            IS_NO,
            IS_ANY_REFERENCE_SCOPE,
            false,
            false, 
            "",
            IS_FINALREDEFINE, 
            "", 
            false, 
            false, 
            false,
            false,
            false, 
            false, 
            null
        );
            

            
            
        // prefix
        initIProperty(
            this.namespaceToPrefixMapIClass.getAllProperties(true)
                .get(NAMESPACE_TO_PREFIX_MAP__PREFIX), 
            ICoreDatatypes.I_STRING, 
            "prefix", 
            "", 
            1,
            1,
            null, 
            false, 
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false, 
            "",
            IS_FINALREDEFINE, 
            "", 
            false, 
            false, 
            false,
            false,
            false, 
            false, 
            null
        );
            

            
            
		// RHComponent 
		initIClass(
			this.aRHComponentIClass,
			"RHComponent",
			false,
			IS_SECOND_CLASS,
			IS_INTERNAL,
			false, 
			false,
			"",
			false,
			false,
			false
		);
			

			
			
		// enforceUniqueness 
		initIProperty(
			this.aRHComponentIClass.getAllProperties(true)
				.get(R_H_COMPONENT__ENFORCE_UNIQUENESS), 
			ICoreDatatypes.I_BOOLEAN, 
			"enforceUniqueness", 
			false, 
			1,
			1,
			null, 
			false, 
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// generateAttributeWhenNull 
		initIProperty(
			this.aRHComponentIClass.getAllProperties(true)
				.get(R_H_COMPONENT__GENERATE_ATTRIBUTE_WHEN_NULL), 
			ICoreDatatypes.I_BOOLEAN, 
			"generateAttributeWhenNull", 
			false, 
			1,
			1,
			null, 
			false, 
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// generateTagWhenNull 
		initIProperty(
			this.aRHComponentIClass.getAllProperties(true)
				.get(R_H_COMPONENT__GENERATE_TAG_WHEN_NULL), 
			ICoreDatatypes.I_BOOLEAN, 
			"generateTagWhenNull", 
			false, 
			1,
			1,
			null, 
			false, 
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// schema 
		initIProperty(
			this.aRHComponentIClass.getAllProperties(true)
				.get(R_H_COMPONENT__SCHEMA), 
			theComInformaticaMetadataCommonXsdIPackage.getSchemaIClass(), 
			"schema", 
			DEFAULT_PROPERTY_VALUE, 
			0,
			1,
			null, 
			false, 
			IS_NO,
			IS_EXTERNAL,
			false,
			false, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// sortedInput 
		initIProperty(
			this.aRHComponentIClass.getAllProperties(true)
				.get(R_H_COMPONENT__SORTED_INPUT), 
			ICoreDatatypes.I_BOOLEAN, 
			"sortedInput", 
			false, 
			1,
			1,
			null, 
			false, 
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// validationType 
		initIProperty(
			this.aRHComponentIClass.getAllProperties(true)
				.get(R_H_COMPONENT__VALIDATION_TYPE), 
			getXMLValidationTypeIClass(), 
			"validationType", 
			XMLValidationType.noValidation, 
			0,
			1,
			null, 
			false, 
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// groups 
		initIProperty(
			this.aRHComponentIClass.getAllProperties(true)
				.get(R_H_COMPONENT__GROUPS), 
			getRHGroupIClass(), 
			"groups", 
			DEFAULT_PROPERTY_VALUE, 
			0,
			-1,
			null, 
			true, 
			IS_NO,
			IS_INTERNAL,
			true,
			true, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// namespaces 
		initIProperty(
			this.aRHComponentIClass.getAllProperties(true)
				.get(R_H_COMPONENT__NAMESPACES), 
			getNamespaceToPrefixMapIClass(), 
			"namespaces", 
			DEFAULT_PROPERTY_VALUE, 
			0,
			-1,
			null, 
			true, 
			IS_NO,
			IS_INTERNAL,
			true,
			true, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// RHGroup 
		initIClass(
			this.aRHGroupIClass,
			"RHGroup",
			false,
			IS_SECOND_CLASS,
			IS_INTERNAL,
			false, 
			false,
			"",
			false,
			false,
			false
		);
			

			
			
		// port 
		initIProperty(
			this.aRHGroupIClass.getAllProperties(true)
				.get(R_H_GROUP__PORT), 
			theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getComplexTypeIClass(), 
			"port", 
			DEFAULT_PROPERTY_VALUE, 
			0,
			1,
			null, 
			false, 
			IS_NO,
			IS_INTERNAL,
			false,
			false, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// injectionPoints 
		initIProperty(
			this.aRHGroupIClass.getAllProperties(true)
				.get(R_H_GROUP__INJECTION_POINTS), 
			getInjectionPointIClass(), 
			"injectionPoints", 
			DEFAULT_PROPERTY_VALUE, 
			0,
			-1,
			null, 
			true, 
			IS_NO,
			IS_INTERNAL,
			true,
			true, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// ports 
		initIProperty(
			this.aRHGroupIClass.getAllProperties(true)
				.get(R_H_GROUP__PORTS), 
			getHPortIClass(), 
			"ports", 
			DEFAULT_PROPERTY_VALUE, 
			0,
			-1,
			null, 
			true, 
			IS_NO,
			IS_INTERNAL,
			true,
			true, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
			
		// XPath 
		initIClass(
			this.aXPathIClass,
			"XPath",
			false,
			IS_VALUE_CLASS,
			IS_NOT_REFERABLE,
			false, 
			false,
			"",
			false,
			false,
			false
		);
			

			
			
		// path 
		initIProperty(
			this.aXPathIClass.getAllProperties(true)
				.get(X_PATH__PATH), 
			ICoreDatatypes.I_STRING, 
			"path", 
			"", 
			1,
			1,
			null, 
			true, 
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false, 
			"",
			IS_FINALREDEFINE, 
			"", 
			false, 
			false, 
			false,
			false,
			false, 
			false, 
			null
		);
			

			
	}

	private void initEnums()
	{
		IEnumerationLiteral defaultLiteral = null;
		// XMLValidationType		
		initIEnumeration(
			aXMLValidationTypeIEnumeration,
			"XMLValidationType", 
			""
		);
		 // noValidation enum literal 
		defaultLiteral = addIEnumerationLiteral(
			this.aXMLValidationTypeIEnumeration, 
			XMLValidationType.noValidation.name(), 
			XMLValidationType.noValidation.getOrdinalValue(),
			"");
		
		 // warnOnInvalidXML enum literal 
		addIEnumerationLiteral(
			this.aXMLValidationTypeIEnumeration, 
			XMLValidationType.warnOnInvalidXML.name(), 
			XMLValidationType.warnOnInvalidXML.getOrdinalValue(),
			"");
		
		 // errorOnInvalidXML enum literal 
		addIEnumerationLiteral(
			this.aXMLValidationTypeIEnumeration, 
			XMLValidationType.errorOnInvalidXML.name(), 
			XMLValidationType.errorOnInvalidXML.getOrdinalValue(),
			"");
		
		
		// Set default enum literal
        assert this.aXMLValidationTypeIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal)this.aXMLValidationTypeIEnumeration).setDefaultLiteral(defaultLiteral);	
	}
	    
    private void initAnnotationTargets()
    {
    }
    
    // Annotations Init
    private void initAnnotationsForAllElements() 
    {
		PersistenceImpl namespacetoprefixmapNamespacePersistence;
		namespacetoprefixmapNamespacePersistence = new PersistenceImpl ();
		namespacetoprefixmapNamespacePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		namespacetoprefixmapNamespacePersistence.setSize( 512 );
		addAnnotationToElement(namespaceToPrefixMapIClass.getAllProperties(true).get(NAMESPACE_TO_PREFIX_MAP__NAMESPACE), namespacetoprefixmapNamespacePersistence);
		
		
		PersistenceImpl namespacetoprefixmapPrefixPersistence;
		namespacetoprefixmapPrefixPersistence = new PersistenceImpl ();
		namespacetoprefixmapPrefixPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		namespacetoprefixmapPrefixPersistence.setSize( 64 );
		addAnnotationToElement(namespaceToPrefixMapIClass.getAllProperties(true).get(NAMESPACE_TO_PREFIX_MAP__PREFIX), namespacetoprefixmapPrefixPersistence);
		
		
		PersistenceImpl xpathPathPersistence;
		xpathPathPersistence = new PersistenceImpl ();
		xpathPathPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		xpathPathPersistence.setSize( 4000 );
		addAnnotationToElement(aXPathIClass.getAllProperties(true).get(X_PATH__PATH), xpathPathPersistence);
		
		
    } // end of initAnnotationsForAllElements
}
