package com.valmeto.metadata.common.logicalresource.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.logicalresource.LogicalresourceIFactory;
import com.valmeto.metadata.common.logicalresource.LogicalresourceIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Build this only through init(), so that the runtime registry holds one instance per qualified
 * name.
 */
public final class LogicalresourceIPackageImpl extends IPackageImpl	implements LogicalresourceIPackage
{
	
	private static final long serialVersionUID = -4277979374754234259L;
	/**
	 * The version number of Informatica Modeling Framework with which this package was generated.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	/**
	 * Logs the initialization of the package
	 */
	private static final Logger LOGGER  = Logger.getLogger(IPackageImpl.class.getName());
	/**
	 * The meta object id for the 'Logical Resource' class.
	 */
	public static final int LOGICAL_RESOURCE = 0;

	
	/**
	 * The number of features of the 'Logical Resource' class.
	 */
	public static final int LOGICAL_RESOURCE_FEATURE_COUNT = 2;
	
	
	/**
	 * Stays null until createPackageContents() runs, so getLogicalResourceIClass() returns null on
	 * an instance that was never set up.
	 */
	private IClass logicalResourceIClass = null;
	
	
	/**
	 * Evaluated during class initialization, before init() can run, so the core package is
	 * initialized before this one. The cast fails if that singleton is not a CoreIPackageImpl.
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
	
	
    /**
     * Creates an instance of the package.
     * <p>Note: the correct way to create the package is via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * @see #init()
     */
    private LogicalresourceIPackageImpl()
    {
		// The constructor is private, so instances come only from init().
		super(LogicalresourceIFactory.I_INSTANCE);
		
		// Set the version of this package.
		setVersion("2.1.0");
    }
    
    /**
     * Called to initialize the LogicalresourcePackage.
     * For internal use only
     */
    public static LogicalresourceIPackage init()  {		
		// The registry check, the building and the registration all run under the runtime's
		// registry lock, so concurrent callers cannot build two packages for the same name.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.logicalresource.LogicalresourceIPackage: enter 'init()'");
			
			final IMFRuntime runtimeInstance = IMFRuntime.getInstance();
	
			//The theLogicalresourcePackage model package is already created and initialized
			if (runtimeInstance.isPackageRegistered(com.valmeto.metadata.common.logicalresource.LogicalresourceIPackage.I_QUALIFIED_NAME)) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.logicalresource.LogicalresourceIPackage: already initialized");
			    
				// Later callers receive the instance that is already registered; a second package
				// is never built.
				return (LogicalresourceIPackage)runtimeInstance.getIPackageForName(com.valmeto.metadata.common.logicalresource.LogicalresourceIPackage.I_QUALIFIED_NAME);			    
			}
			
			// Create and initialize package.
			LogicalresourceIPackageImpl theComInformaticaMetadataCommonLogicalresourceIPackage = new LogicalresourceIPackageImpl();
			theComInformaticaMetadataCommonLogicalresourceIPackage.createPackageContents();
			// Creation must come before initialization, because initialization sets the super
			// class of logicalResourceIClass. Both finish before registration, so a registered
			// package is fully built.
			theComInformaticaMetadataCommonLogicalresourceIPackage.initializePackageContents();
			
			// Register the package and its Factory.
			runtimeInstance.registerPackage(theComInformaticaMetadataCommonLogicalresourceIPackage);
			
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.logicalresource.LogicalresourceIPackage: exit 'init()'");
			
			return theComInformaticaMetadataCommonLogicalresourceIPackage;
		}
	
    }

	   /**
     * For internal use only.
     * 
     */
	public String getGeneratedWithIMFVersion() {
    	return GENERATED_WITH_IMF_VERSION;
    }
    
    /**
     * For internal use only
     * 
     * Returns the meta object for the 'Logical Resource' class.
     * @return A meta object for 'Logical Resource'.
     */
	@Override
	    public IClass getLogicalResourceIClass() {
		return logicalResourceIClass;
	    }

	
    /**
     * For internal use only. 
     * 
     * Returns the factory of this package. It is a singleton.
     * @see LogicalresourceIFactory
     * @return The factory
     */
    public IFactory getFactory() {
    	return LogicalresourceIFactory.I_INSTANCE;
    }

	    public String getQualifiedName() {
	        return I_QUALIFIED_NAME;
	    }
	    
	    
	    /**
	     * Specifies whether the package contents are completely created or not
	     */
	    private boolean isCreated = false;
	    
	    /**
	     * Creates the meta-objects for the package.  This method is
	     * guarded to have no affect on any invocation but its first.
	     * For internal use only
	     */
	    public void createPackageContents() {
	    	
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.logicalresource.LogicalresourceIPackage: enter 'createPackageContents()'");
			
	    	//To avoid doing creating the contents twice.
	        if (isCreated) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.logicalresource.LogicalresourceIPackage: already created");
	        	return;
	        }
	        // Repeated calls return above without recreating logicalResourceIClass.
	        this.isCreated = true;

	        
	        // Create classes and their features
	    		
	    	logicalResourceIClass = createIClass(LOGICAL_RESOURCE);
		    	
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.logicalresource.LogicalresourceIPackage: exit 'createPackageContents()'");
	    }
	     
	    /**
	     * Specifies whether the package contents are completely initialised or not
	     */
	    private boolean isInitialized  = false;
	    
	    
	    /**
	     * Complete the initialization of the package and its meta-model.  This
	     * method is guarded to have no affect on any invocation but its first.
	     * For internal use only
	     */
	    public void initializePackageContents()	{
	    	
			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.logicalresource.LogicalresourceIPackage: enter 'initializePackageContents()'");
	    	//To avoid doing intialization contents twice.
	    	if (isInitialized) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.logicalresource.LogicalresourceIPackage: already initialized");
	        	return;
	        }
	        // A second call leaves the name, the super class and the factory untouched.
	        this.isInitialized = true;

	    
	        // Initialize package
	        setName("logicalresource");
	        // These values match I_NAME, I_NS_PREFIX and I_COMMENT on the interface; change them
	        // together.
	        setNsPrefix("com.valmeto.metadata.common");
	        setComment("\n");
	  
	        // Set the identity
	        iSetIdentity(getQualifiedName());
	        
	        // Add types to their super classes
	        addSuperTypesToClasses();
	        
	        // Initialize classes and features, operations and their parameters.
	        initClasses();
	        
		    // The constructor already passed this same factory to the superclass.
		    this.setFactory(LogicalresourceIFactory.I_INSTANCE);
	        
	        // Initialize annotation targets
	        initAnnotationTargets();
	        
	        // Initialize annotation for all elements.
	        initAnnotationsForAllElements();	                  
	    
	        LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.logicalresource.LogicalresourceIPackage: exit 'initializePackageContents()'");
	   }
	    
	    /**
	     * Adds types to their super classes
	     */
	    private void addSuperTypesToClasses() {
	    	
	    	{
	    		// Needs createPackageContents() to have run first. With a null class, the assert
	    		// fails when enabled; otherwise setSuperClass throws a NullPointerException. The
	    		// NamedElement super class provides the features that LogicalResourceImpl routes
	    		// to its superclass for ids below 2.
	    		assert (logicalResourceIClass instanceof IClassInternal);
	    		((IClassInternal) logicalResourceIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
	     	
	     	}
	    
	    
	    }
	    
		private void initClasses() {
			initIClass(logicalResourceIClass, "LogicalResource", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "",
				   													  false, false, false);		
		}
		
		private void initEnums() {
			IEnumerationLiteral defaultLiteral = null;	    	
		}

		
	    private void initAnnotationTargets()
	    { 
          // None
	    }
	    
	    
	    private void initAnnotationsForAllElements() 
	    {
		  // None
	    }

}
