/*
 * Builds and registers the runtime metamodel of the datasource operation package: seven classes
 * forming a capability hierarchy with its data access groups and operation owner, their
 * properties, inheritance links and the constraints on an operation's name. init() is the entry
 * point. Under the runtime registry lock, it returns the already registered package, or it
 * constructs one and fills it. Filling runs createPackageContents, which creates classes and
 * properties by numeric id, then initializePackageContents, which sets supertypes, names, types,
 * bounds and annotations. The package is registered only after both phases. The int constants are
 * the shared key: the first phase creates elements under them, and the second finds the same
 * elements again by them.
 */
package com.valmeto.metadata.common.datasourceoperation.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIFactory;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Only init() can create an instance, because the constructor is private. The two boolean guards
 * below make each content phase run at most once per instance.
 */
public final class DatasourceoperationIPackageImpl extends IPackageImpl implements DatasourceoperationIPackage {
	
	
	private static final long serialVersionUID = 4399484197762628694L;
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	/**
	 * The logger is keyed on the base class name, so these FINE records appear under
	 * IPackageImpl's logger rather than one named for this class.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	
	
	//region element ids
	public static final int CAPABILITY = 0;
	/**
	 * Class ids 0 to 6 are passed to createIClass. Feature ids are positions in a class's
	 * getAllProperties(true) list. Capability has no supertype here, so its own two features take
	 * positions 0 and 1.
	 */
	public static final int CAPABILITY__DEFAULT_ADAPTER = 0;
	public static final int CAPABILITY__DEFAULT_CONFIG = 1;
	public static final int CAPABILITY_FEATURE_COUNT = 2;
	/**
	 * DataAccessGroup gets no superclass in addSuperTypesToClasses, so its feature positions
	 * restart at 0.
	 */
	public static final int DATA_ACCESS_GROUP = 1;
	public static final int DATA_ACCESS_GROUP__GROUP_TYPE = 0;
	public static final int DATA_ACCESS_GROUP__INPUT = 1;
	public static final int DATA_ACCESS_GROUP_FEATURE_COUNT = 2;
	/**
	 * The subclass ids start at 2 because positions 0 and 1 hold Capability's inherited
	 * defaultAdapter and defaultConfig. Each FEATURE_COUNT is inherited plus own features:
	 * CallCapability has 2 + 2 = 4, and ReadCapability has 2 + 1 = 3.
	 */
	public static final int CALL_CAPABILITY = 2;
	public static final int CALL_CAPABILITY__IN_GROUPS = 2;
	public static final int CALL_CAPABILITY__OUT_GROUPS = 3;
	public static final int CALL_CAPABILITY_FEATURE_COUNT = 4;
	public static final int LOOKUP_CAPABILITY = 3;
	public static final int LOOKUP_CAPABILITY__LOOKUP_CANDIDATES = 2;
	public static final int LOOKUP_CAPABILITY__LOOKUP_TYPE = 3;
	public static final int LOOKUP_CAPABILITY_FEATURE_COUNT = 4;
	public static final int READ_CAPABILITY = 4;
	public static final int READ_CAPABILITY__OUT_GROUPS = 2;
	public static final int READ_CAPABILITY_FEATURE_COUNT = 3;
	public static final int WRITE_CAPABILITY = 5;
	public static final int WRITE_CAPABILITY__IN_GROUPS = 2;
	public static final int WRITE_CAPABILITY_FEATURE_COUNT = 3;
	/**
	 * These ids also start at 2. That assumes the supertype set in addSuperTypesToClasses puts two
	 * properties ahead of name in getAllProperties(true), so a change in that supertype shifts
	 * every index used for this class.
	 */
	public static final int DATA_SOURCE_OPERATION = 6;
	public static final int DATA_SOURCE_OPERATION__NAME_ = 2;
	public static final int DATA_SOURCE_OPERATION__DEFAULT_CONFIGS = 3;
	public static final int DATA_SOURCE_OPERATION__OPERATIONS = 4;
	public static final int DATA_SOURCE_OPERATION__OWNED_CAPABILITY_TYPES = 5;
	public static final int DATA_SOURCE_OPERATION_FEATURE_COUNT = 6;
	/**
	 * Upper bound of the operations list in initClasses: unbounded, like the other lists here.
	 */
	private static final int DATASOURCEOPERATION_OPERATIONS_UPPER = -1;
	//endregion

	
	private IClass capabilityIClass = null;
	/**
	 * The class fields stay null until createPackageContents assigns them. Later steps and the
	 * getters read these same objects.
	 */
	private IClass dataAccessGroupIClass = null;
	private IClass callCapabilityIClass = null;
	private IClass lookupCapabilityIClass = null;
	private IClass readCapabilityIClass = null;
	private IClass writeCapabilityIClass = null;
	private IClass dataSourceOperationIClass = null;
	
	
	//region helper for imported elements
		
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	/**
	 * Each field is bound once, when this class loads, from the imported package's I_INSTANCE and
	 * cast to its implementation class. If the instance were another type, the cast would throw
	 * ClassCastException during class loading. initClasses reads property types from these fields.
	 */
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
	private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	
	//endregion
	

	//region initialization
	
	private DatasourceoperationIPackageImpl() {
		// The same factory singleton is set again in initializePackageContents. The version set
		// next is the package's own and is separate from GENERATED_WITH_IMF_VERSION.
		super(DatasourceoperationIFactory.I_INSTANCE);
		setVersion("2.2.0");
	}
	

	/**
     * Initializes this package and registers it with the runtime, or returns the already registered one.
     * @return the registered package
     */
    public static DatasourceoperationIPackage init() {
    	// The check, build and registration form one step under the shared registry lock. Two
    	// threads calling init() at once therefore yield a single registered instance, and the
    	// later thread takes the early return.
    	synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
    		LOGGER.log(Level.FINE,  "Initialization of com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage: enter 'init()'");
    		IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// This name must stay equal to getQualifiedName() and to the identity set in
			// initializePackageContents. Otherwise the lookup misses and a second call builds
			// another package.
			if(imfRuntime.isPackageRegistered("com.valmeto.metadata.common.datasourceoperation")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage: already initialized");
				return (DatasourceoperationIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.datasourceoperation");
			}
			DatasourceoperationIPackageImpl theComInformaticaMetadataCommonDatasourceoperationIPackage = new DatasourceoperationIPackageImpl();
			// createPackageContents must come first. initializePackageContents dereferences the
			// class fields and indexes the property lists that only this call creates.
			theComInformaticaMetadataCommonDatasourceoperationIPackage.createPackageContents();
			theComInformaticaMetadataCommonDatasourceoperationIPackage.initializePackageContents();
			// Registration comes last, so any caller that finds the package registered while
			// holding the lock receives it fully initialized.
			imfRuntime.registerPackage(theComInformaticaMetadataCommonDatasourceoperationIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage: exit 'init()'");
			return theComInformaticaMetadataCommonDatasourceoperationIPackage;
    	}
    }

    
    /**
     * This returns the generator constant, not the package version set in the constructor.
     */
    public String getGeneratedWithIMFVersion() {
    	return GENERATED_WITH_IMF_VERSION;
    }
    
    
    /**
     * Each class getter returns its field as is. The result is null if called before
     * createPackageContents, but init() runs that method before handing out the package.
     */
    @Override
    public IClass getCapabilityIClass() {
    	return capabilityIClass;
    }


    @Override
    public IClass getDataAccessGroupIClass() {
    	return dataAccessGroupIClass;
    }


    @Override
    public IClass getCallCapabilityIClass() {
    	return callCapabilityIClass;
    }


    @Override
    public IClass getLookupCapabilityIClass() {
    	return lookupCapabilityIClass;
    }


    @Override
    public IClass getReadCapabilityIClass() {
    	return readCapabilityIClass;
    }


    @Override
    public IClass getWriteCapabilityIClass() {
    	return writeCapabilityIClass;
    }


    @Override
    public IClass getDataSourceOperationIClass() {
    	return dataSourceOperationIClass;
    }

    
    /**
     * This is the same factory instance passed to the constructor and set in
     * initializePackageContents.
     */
    public IFactory getFactory() {
    	return DatasourceoperationIFactory.I_INSTANCE;
    }

    
    public String getQualifiedName() {
    	return "com.valmeto.metadata.common.datasourceoperation";
    }
    	
    
    /**
     * When set, a repeated createPackageContents call only logs and returns, so the class fields
     * keep the objects from the first run.
     */
    private boolean isCreated = false;

    /**
     * Create the IClasses of this package and their properties.
     */
    public void createPackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage: enter 'createPackageContents()'");

        if (isCreated) {
        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage: already created");
            return;
        }
		isCreated = true;

        // Create IClasses and their Features
		capabilityIClass = createIClass(CAPABILITY);
		// Only a class's own features are created here, each under its position id. Subclasses use
		// ids from 2 upward because positions 0 and 1 become Capability's features once the
		// supertypes are linked.
		createIProperty(capabilityIClass, CAPABILITY__DEFAULT_ADAPTER); // defaultAdapter
		createIProperty(capabilityIClass, CAPABILITY__DEFAULT_CONFIG); // defaultConfig

		dataAccessGroupIClass = createIClass(DATA_ACCESS_GROUP);
		createIProperty(dataAccessGroupIClass, DATA_ACCESS_GROUP__GROUP_TYPE); // groupType
		createIProperty(dataAccessGroupIClass, DATA_ACCESS_GROUP__INPUT); // input

		callCapabilityIClass = createIClass(CALL_CAPABILITY);
		createIProperty(callCapabilityIClass, CALL_CAPABILITY__IN_GROUPS); // inGroups
		createIProperty(callCapabilityIClass, CALL_CAPABILITY__OUT_GROUPS); // outGroups

		lookupCapabilityIClass = createIClass(LOOKUP_CAPABILITY);
		createIProperty(lookupCapabilityIClass, LOOKUP_CAPABILITY__LOOKUP_CANDIDATES); // lookupCandidates
		createIProperty(lookupCapabilityIClass, LOOKUP_CAPABILITY__LOOKUP_TYPE); // lookupType

		readCapabilityIClass = createIClass(READ_CAPABILITY);
		createIProperty(readCapabilityIClass, READ_CAPABILITY__OUT_GROUPS); // outGroups

		writeCapabilityIClass = createIClass(WRITE_CAPABILITY);
		createIProperty(writeCapabilityIClass, WRITE_CAPABILITY__IN_GROUPS); // inGroups

		// The operation class creates positions 2 to 5. Its name feature is the one that later
		// receives all the constraint annotations.
		dataSourceOperationIClass = createIClass(DATA_SOURCE_OPERATION);
		createIProperty(dataSourceOperationIClass, DATA_SOURCE_OPERATION__NAME_); // name
		createIProperty(dataSourceOperationIClass, DATA_SOURCE_OPERATION__DEFAULT_CONFIGS); // defaultConfigs
		createIProperty(dataSourceOperationIClass, DATA_SOURCE_OPERATION__OPERATIONS); // operations
		createIProperty(dataSourceOperationIClass, DATA_SOURCE_OPERATION__OWNED_CAPABILITY_TYPES); // ownedCapabilityTypes
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage: exit 'createPackageContents()'");
    }


    /**
     * This guards initializePackageContents the way isCreated guards creation, so setName, the
     * supertype links and the annotations are applied only once.
     */
    private boolean isInitialized = false;
    
    /**
     * Set the package attributes, then complete the class hierarchy, the classes and their annotations.
     */
    public void initializePackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage: enter 'initializePackageContents()'");

        if (isInitialized) {
        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage: already initialized");
            return;
        }
		isInitialized = true;

        // Initialize package
        setName("datasourceoperation");
        setNsPrefix("com.valmeto.metadata.common");
        setComment("\n");
        // The identity uses the same string that init() checks for registration.
        iSetIdentity(getQualifiedName());
		
		// Supertypes must be linked before initClasses. initClasses reads subclass features at
		// positions 2 and 3 of getAllProperties(true), and those positions exist only once
		// Capability is the superclass.
		addSuperTypesToClasses();
		initClasses();
		setFactory(DatasourceoperationIFactory.I_INSTANCE);
		initAnnotationTargets();
		// Annotations come after initClasses because they attach to the name property that
		// initClasses has just configured.
		initAnnotationsForAllElements();
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage: exit 'initializePackageContents()'");
    }
    
	
	//endregion
		
	//region post-initialize-actions (called from initializePackageContents())
	
	
	private void addSuperTypesToClasses() {
		// These asserts run only with assertions enabled. Without them, a class that is not an
		// IClassInternal fails at the cast with ClassCastException. getCapabilityIClass returns
		// the field set by createPackageContents.
		assert callCapabilityIClass instanceof IClassInternal;																			
		((IClassInternal)callCapabilityIClass).setSuperClass(getCapabilityIClass());
		assert lookupCapabilityIClass instanceof IClassInternal;																			
		((IClassInternal)lookupCapabilityIClass).setSuperClass(getCapabilityIClass());
		assert readCapabilityIClass instanceof IClassInternal;																			
		((IClassInternal)readCapabilityIClass).setSuperClass(getCapabilityIClass());
		assert writeCapabilityIClass instanceof IClassInternal;																			
		((IClassInternal)writeCapabilityIClass).setSuperClass(getCapabilityIClass());
		// The operation class's superclass comes from the core package, read directly through
		// CoreIPackage.I_INSTANCE rather than the static field.
		assert dataSourceOperationIClass instanceof IClassInternal;																			
		((IClassInternal)dataSourceOperationIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
	}

	
	private void initClasses() {      
      // Capability and DataSourceOperation are the two classes passed true in the third argument;
      // every other class gets false.
      initIClass(capabilityIClass, "Capability", true, IS_SECOND_CLASS, IS_INTERNAL,
                 false ,false ,"", false, false, false);
         // The bounds 1,1 make defaultAdapter a required single reference. defaultConfig below
         // uses 0,1, so it may be absent.
         initIProperty(capabilityIClass.getAllProperties(true).get(CAPABILITY__DEFAULT_ADAPTER), theComInformaticaMetadataCommonAdapterIPackage.getDataAdapterIClass(), "defaultAdapter", 
                         DEFAULT_PROPERTY_VALUE, 1,1, null, 
                         false ,IS_NO ,IS_EXTERNAL, false, false, "", 
                         IS_FINALREDEFINE, "", false, false , false, false, false, false, null);
         initIProperty(capabilityIClass.getAllProperties(true).get(CAPABILITY__DEFAULT_CONFIG), theComInformaticaMetadataCommonDsoconfigIPackage.getDSORuntimeConfigIClass(), "defaultConfig", 
                         DEFAULT_PROPERTY_VALUE, 0,1, null, 
                         false ,IS_NO ,IS_EXTERNAL, false, false, "", 
                         IS_FINALREDEFINE, "", false, false , false, false, false, false, null);
      initIClass(dataAccessGroupIClass, "DataAccessGroup", false, IS_SECOND_CLASS, IS_INTERNAL,
                 true ,false ,"", false, false, false);
         // groupType is an optional single complex type. input is a required boolean whose
         // default, passed as the fourth argument, is false.
         initIProperty(dataAccessGroupIClass.getAllProperties(true).get(DATA_ACCESS_GROUP__GROUP_TYPE), theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getComplexTypeIClass(), "groupType", 
                         DEFAULT_PROPERTY_VALUE, 0,1, null, 
                         false ,IS_NO ,IS_ANY_REFERENCE_SCOPE, false, false, "", 
                         IS_FINALREDEFINE, "", false, false , false, false, false, false, null);
         initIProperty(dataAccessGroupIClass.getAllProperties(true).get(DATA_ACCESS_GROUP__INPUT), ICoreDatatypes.I_BOOLEAN, "input", 
                         false, 1,1, null, 
                         false ,IS_NO ,IS_NOT_REFERABLE, false, false, "", 
                         IS_FINALREDEFINE, "", false, false , false, false, false, false, null);
      initIClass(callCapabilityIClass, "CallCapability", false, IS_SECOND_CLASS, IS_INTERNAL,
                 true ,false ,"", false, false, false);
         // The bounds 1,-1 require at least one group and set no upper limit. The type is read
         // with getDataAccessGroupIClass, which works because createPackageContents has already
         // assigned that field. ReadCapability.outGroups and WriteCapability.inGroups repeat this
         // exact configuration.
         initIProperty(callCapabilityIClass.getAllProperties(true).get(CALL_CAPABILITY__IN_GROUPS), getDataAccessGroupIClass(), "inGroups", 
                         DEFAULT_PROPERTY_VALUE, 1,-1, null, 
                         true ,IS_NO ,IS_INTERNAL, false, true, "", 
                         IS_FINALREDEFINE, "", false, false , false, false, false, false, null);
         initIProperty(callCapabilityIClass.getAllProperties(true).get(CALL_CAPABILITY__OUT_GROUPS), getDataAccessGroupIClass(), "outGroups", 
                         DEFAULT_PROPERTY_VALUE, 1,-1, null, 
                         true ,IS_NO ,IS_INTERNAL, false, true, "", 
                         IS_FINALREDEFINE, "", false, false , false, false, false, false, null);
      initIClass(lookupCapabilityIClass, "LookupCapability", false, IS_SECOND_CLASS, IS_INTERNAL,
                 true ,false ,"", false, false, false);
         // lookupCandidates differs from lookupType in two ways: its bounds are 0,-1, and it
         // passes true in both flags that follow the reference scope argument.
         initIProperty(lookupCapabilityIClass.getAllProperties(true).get(LOOKUP_CAPABILITY__LOOKUP_CANDIDATES), theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(), "lookupCandidates", 
		                 DEFAULT_PROPERTY_VALUE, 0, -1, null, 
		                 false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, true, "", 
		                 IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
         initIProperty(lookupCapabilityIClass.getAllProperties(true).get(LOOKUP_CAPABILITY__LOOKUP_TYPE), theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getComplexTypeIClass(), "lookupType", 
                         DEFAULT_PROPERTY_VALUE, 0,1, null, 
                         false ,IS_NO ,IS_ANY_REFERENCE_SCOPE, false, false, "", 
                         IS_FINALREDEFINE, "", false, false , false, false, false, false, null);
      initIClass(readCapabilityIClass, "ReadCapability", false, IS_SECOND_CLASS, IS_INTERNAL,
                 true ,false ,"", false, false, false);
         initIProperty(readCapabilityIClass.getAllProperties(true).get(READ_CAPABILITY__OUT_GROUPS), getDataAccessGroupIClass(), "outGroups", 
                         DEFAULT_PROPERTY_VALUE, 1,-1, null, 
                         true ,IS_NO ,IS_INTERNAL, false, true, "", 
                         IS_FINALREDEFINE, "", false, false , false, false, false, false, null);
      initIClass(writeCapabilityIClass, "WriteCapability", false, IS_SECOND_CLASS, IS_INTERNAL,
                 true ,false ,"", false, false, false);
         initIProperty(writeCapabilityIClass.getAllProperties(true).get(WRITE_CAPABILITY__IN_GROUPS), getDataAccessGroupIClass(), "inGroups", 
                         DEFAULT_PROPERTY_VALUE, 1,-1, null, 
                         true ,IS_NO ,IS_INTERNAL, false, true, "", 
                         IS_FINALREDEFINE, "", false, false , false, false, false, false, null);
      // This is the only class initialized with IS_FIRST_CLASS and IS_EXTERNAL, and the only one
      // given a non-empty comment string.
      initIClass(dataSourceOperationIClass, "DataSourceOperation", true, IS_FIRST_CLASS, IS_EXTERNAL,
                 false ,false ," \n @author \n\n", false, false, false);
         // name is a required string with default "". It is the only property passing "name" in
         // its string slot and IS_REDEFINABLE where every other property passes IS_FINALREDEFINE.
         // Its value constraints are added in initAnnotationsForAllElements.
         initIProperty(dataSourceOperationIClass.getAllProperties(true).get(DATA_SOURCE_OPERATION__NAME_), ICoreDatatypes.I_STRING, "name", 
                         "", 1,1, null, 
                         false ,IS_NO ,IS_NOT_REFERABLE, false, false, "name", 
                         IS_REDEFINABLE, "", false, false , false, false, false, false, null);
         // defaultConfigs, operations and ownedCapabilityTypes are all lists from zero upward
         // without a limit. operations is typed with Capability, the class set as superclass of
         // the four capability classes.
         initIProperty(dataSourceOperationIClass.getAllProperties(true).get(DATA_SOURCE_OPERATION__DEFAULT_CONFIGS), theComInformaticaMetadataCommonDsoconfigIPackage.getDSORuntimeConfigIClass(), "defaultConfigs", 
                         DEFAULT_PROPERTY_VALUE, 0,-1, null, 
                         true ,IS_NO ,IS_INTERNAL, true, false, "", 
                         IS_FINALREDEFINE, "", false, false , false, false, false, false, null);
         initIProperty(dataSourceOperationIClass.getAllProperties(true).get(DATA_SOURCE_OPERATION__OPERATIONS), getCapabilityIClass(), "operations", 
                         DEFAULT_PROPERTY_VALUE, 0,DATASOURCEOPERATION_OPERATIONS_UPPER, null, 
                         true ,IS_NO ,IS_INTERNAL, true, false, "", 
                         IS_FINALREDEFINE, "", false, false , false, false, false, false, null);
         initIProperty(dataSourceOperationIClass.getAllProperties(true).get(DATA_SOURCE_OPERATION__OWNED_CAPABILITY_TYPES), theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getComplexTypeIClass(), "ownedCapabilityTypes", 
                         DEFAULT_PROPERTY_VALUE, 0,-1, null, 
                         true ,IS_NO ,IS_INTERNAL, true, false, "", 
                         IS_FINALREDEFINE, "", false, false , false, false, false, false, null);
	}
	
	
	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;
	}

	
	private void initAnnotationTargets() {
	}

	
	private void initAnnotationsForAllElements() {
		// The first character comes from a union: anything that is not a digit, punctuation,
		// control or whitespace, plus #, @ and _. Later characters follow the same rule but may
		// also be digits. The ^$ alternative accepts an empty value. For example, "_tmp1" matches,
		// "1tmp" fails on its first character, and "a-b" fails on the hyphen.
		PatternImpl datasourceoperationNamePattern = new PatternImpl();
			datasourceoperationNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
			// Each annotation gets its metaclass through iSetIClass before it is attached. The
			// name property is looked up again by DATA_SOURCE_OPERATION__NAME_ for every
			// attachment.
			datasourceoperationNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*|^$");
			addAnnotationToElement(dataSourceOperationIClass.getAllProperties(true).get(DATA_SOURCE_OPERATION__NAME_), datasourceoperationNamePattern);
		// The character set is stored as a separate annotation from the pattern, as one character
		// class made of control and whitespace classes plus escaped code points.
		InvalidCharactersImpl datasourceoperationNameInvalidcharacters = new InvalidCharactersImpl();
			datasourceoperationNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
			datasourceoperationNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
			addAnnotationToElement(dataSourceOperationIClass.getAllProperties(true).get(DATA_SOURCE_OPERATION__NAME_), datasourceoperationNameInvalidcharacters);
		// The reserved words are stored as a single pipe-separated string, one alternative per
		// word.
		ReservedKeywordsImpl datasourceoperationNameReservedkeywords = new ReservedKeywordsImpl();
			datasourceoperationNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
			datasourceoperationNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
			addAnnotationToElement(dataSourceOperationIClass.getAllProperties(true).get(DATA_SOURCE_OPERATION__NAME_), datasourceoperationNameReservedkeywords);
		// This length annotation allows 0 to 4000 with LengthType.OBJECT_NAME. The persistence
		// annotation below sets a size of 128 on its own, so the two limits are kept
		// independently.
		LengthImpl datasourceoperationNameLength = new LengthImpl();
			datasourceoperationNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			datasourceoperationNameLength.setLengthType(LengthType.OBJECT_NAME);
			datasourceoperationNameLength.setMax(4000);
			datasourceoperationNameLength.setMin(0);
			addAnnotationToElement(dataSourceOperationIClass.getAllProperties(true).get(DATA_SOURCE_OPERATION__NAME_), datasourceoperationNameLength);
		PersistenceImpl datasourceoperationNamePersistence = new PersistenceImpl();
			datasourceoperationNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			datasourceoperationNamePersistence.setSize(128);
			addAnnotationToElement(dataSourceOperationIClass.getAllProperties(true).get(DATA_SOURCE_OPERATION__NAME_), datasourceoperationNamePersistence);
	}
	
	
	//endregion

}
