/*
 * Builds and registers the runtime metamodel for a package holding one class, DataSource, whose
 * only own property is a string name. init() takes the registry lock and returns the already
 * registered package if there is one. Otherwise it constructs the package, creates the class and
 * property, then sets names, supertype, class and property details and annotations, and registers
 * the result. createPackageContents must run before initializePackageContents, because the later
 * steps read dataSourceIClass and fetch the property by index. Each phase guards itself with a
 * flag, so a repeat call does nothing.
 */
package com.valmeto.metadata.common.datasource.impl;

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
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datasource.DatasourceIFactory;
import com.valmeto.metadata.common.datasource.DatasourceIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class DatasourceIPackageImpl extends IPackageImpl implements DatasourceIPackage {
	private static final long serialVersionUID = -1721729930917168345L;
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	/**
	 * The logger is looked up under IPackageImpl's name rather than this class's, so these FINE
	 * messages follow that logger's level settings.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	// Constant declarations for DATA_SOURCE
	public static final int DATA_SOURCE = 0;
	/**
	 * Index into the list returned by getAllProperties(true), used in createPackageContents,
	 * initClasses and every annotation block; changing it moves all of them to whatever property
	 * sits at the new position.
	 */
	public static final int DATA_SOURCE__NAME_ = 2;
	public static final int DATA_SOURCE_FEATURE_COUNT = 3;

	// Variable declarations for DATA_SOURCE
	private IClass dataSourceIClass = null;

	// variable declarations for sub packages
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	/**
	 * Reading I_INSTANCE here initializes the core and icore packages when this class loads; the
	 * casts throw ClassCastException during class initialization if those instances are not the
	 * Impl types.
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

	/**
	 * Private, so instances come only from init(); the "2.1.0" set here is the package version,
	 * separate from GENERATED_WITH_IMF_VERSION.
	 */
	private DatasourceIPackageImpl() {
		super(DatasourceIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	public static DatasourceIPackage init() {
		// The registered check, construction and registration all happen under one lock, so two
		// threads cannot both find the package missing and build two instances.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasource.DatasourceIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.datasource")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasource.DatasourceIPackage: already initialized");
				// Later callers get the registered instance, cast to this package's interface.
				return (DatasourceIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.datasource");
			}

			DatasourceIPackageImpl theComInformaticaMetadataCommonDatasourceIPackage = new DatasourceIPackageImpl();
			theComInformaticaMetadataCommonDatasourceIPackage.createPackageContents();
			theComInformaticaMetadataCommonDatasourceIPackage.initializePackageContents();

			// Registration comes only after both phases finish, so a lookup under the lock never
			// returns a half-built package.
			imfRuntime.registerPackage(theComInformaticaMetadataCommonDatasourceIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasource.DatasourceIPackage: exit 'init()'");
			return theComInformaticaMetadataCommonDatasourceIPackage;
		}
	}

	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

 	@Override
 	public IClass getDataSourceIClass() {
		return dataSourceIClass;
 	}

	public IFactory getFactory() {
		return DatasourceIFactory.I_INSTANCE;
	}

	public String getQualifiedName() {
		return "com.valmeto.metadata.common.datasource";
	}

	private boolean isCreated = false;
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasource.DatasourceIPackage: enter 'createPackageContents()'");

		// The flag makes a second call a no-op instead of creating a second class object and
		// property.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasource.DatasourceIPackage: already created");
			return;
		}
		isCreated = true;


		// Create classes and their features
		dataSourceIClass = createIClass(DATA_SOURCE);
		// Creates the name property at index DATA_SOURCE__NAME_, the same index the later steps
		// use to look it up.
		createIProperty(dataSourceIClass, DATA_SOURCE__NAME_);


		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasource.DatasourceIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasource.DatasourceIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasource.DatasourceIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("datasource");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("\n");

		// The identity is the same qualified name that init() uses as the registry key.
		iSetIdentity(getQualifiedName());

		// Add supertypes to classes
		addSuperTypesToClasses();

		// Initialize classes and features
		initClasses();

		// Create and add annotations
		setFactory(DatasourceIFactory.I_INSTANCE);
		initAnnotationTargets();
		// Runs after initClasses and setFactory; each annotation block below fetches the name
		// property by the same index and attaches one constraint to it.
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasource.DatasourceIPackage: exit 'initializePackageContents()'");
}

	/**
	 * Sets the super classes of the classes of this package.
	 */
	private void addSuperTypesToClasses() {
		// The assert is checked only when assertions are enabled; without them, a non-internal
		// class fails at the cast with ClassCastException. The supertype is NamedElement from the
		// core package.
		assert(dataSourceIClass instanceof IClassInternal);
		((IClassInternal)dataSourceIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());

 	}

	/**
	 * Initializing of classes, with features
	 */
	private void initClasses() {
		initIClass(dataSourceIClass, "DataSource", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, 
		" \n " 
			+ " @author Modeling Team\n" 
			+ "\n", false, false, false
);

		// Looks the property up again by index, so this depends on createPackageContents having
		// put it at DATA_SOURCE__NAME_.
		initIProperty(dataSourceIClass.getAllProperties(true).get(DATA_SOURCE__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
	}

	/**
 	* Initializing of enumerations
 	*/
	private void initEnums() {
		IEnumerationLiteral localIEnumerationLiteral = null;
	}

	/**
	 * Initialize the Annotation Targets for the Annotation Elements
	 */
	private void initAnnotationTargets() {
	}

	/**
	* Initialize the Annotations
	*/
	private void initAnnotationsForAllElements() {
		{
			PatternImpl annotation = new PatternImpl();
			annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
			// The first character must either be outside digits, punctuation, control and
			// whitespace, or be one of #, @ or _; later characters follow the same rule with
			// digits allowed. "src_1" passes, "1src" fails at its first character, and "#a"
			// passes.
			annotation.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
			addAnnotationToElement(dataSourceIClass.getAllProperties(true).get(DATA_SOURCE__NAME_), annotation);
		}
		{
			InvalidCharactersImpl annotation = new InvalidCharactersImpl();
			annotation.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
			// Character class attached as the name's invalid characters: control characters,
			// whitespace and each listed code point.
			annotation.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
			addAnnotationToElement(dataSourceIClass.getAllProperties(true).get(DATA_SOURCE__NAME_), annotation);
		}
		{
			ReservedKeywordsImpl annotation = new ReservedKeywordsImpl();
			annotation.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
			// Pipe-separated words attached to the name as its reserved keywords.
			annotation.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
			addAnnotationToElement(dataSourceIClass.getAllProperties(true).get(DATA_SOURCE__NAME_), annotation);
		}
		{
			LengthImpl annotation = new LengthImpl();
			annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			annotation.setLengthType(LengthType.OBJECT_NAME);
			// The Length bounds (0 to 4000, measured as an object name) are separate from the
			// Persistence size of 128 set below; changing one does not change the other.
			annotation.setMax(4000);
			annotation.setMin(0);
			addAnnotationToElement(dataSourceIClass.getAllProperties(true).get(DATA_SOURCE__NAME_), annotation);
		}
		{
			PersistenceImpl annotation = new PersistenceImpl();
			annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			annotation.setSize(128);
			addAnnotationToElement(dataSourceIClass.getAllProperties(true).get(DATA_SOURCE__NAME_), annotation);
		}
	}
}
