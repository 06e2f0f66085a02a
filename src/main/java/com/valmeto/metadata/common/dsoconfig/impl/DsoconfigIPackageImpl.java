/*
 * Builds and registers the runtime metadata for the dsoconfig package, which holds one class,
 * DSORuntimeConfig. init takes the runtime registry lock, returns the already registered instance
 * if there is one, and otherwise creates the package, fills it and registers it.
 * createPackageContents must run before initializePackageContents, because initClasses fills in
 * the IClass object that the first step creates. Boolean guard flags make a second call to either
 * step return early.
 */
package com.valmeto.metadata.common.dsoconfig.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIFactory;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * IPackage implementation for package com.valmeto.metadata.common.dsoconfig.
 */
public final class DsoconfigIPackageImpl extends IPackageImpl implements DsoconfigIPackage {

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -6429611072337630329L;
  
  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
    
  /**
   * The logger is named after the base class IPackageImpl, so the level set for that logger
   * controls these FINE messages.
   */
  private final static Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
  
  /**
   * The constructor is private, so init is the only path that makes an instance, and it hands the
   * factory singleton to the superclass.
   */
  private DsoconfigIPackageImpl() {
    super(DsoconfigIFactory.I_INSTANCE);
    setVersion("2.1.0");
  }

  public static DsoconfigIPackage init() {
	  // The lock covers the whole check, create and register sequence, so two threads cannot both
	  // find the package unregistered and register it twice.
	  synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
	      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage: enter 'init()'");
	      final IMFRuntime imfRuntime = IMFRuntime.getInstance();
	      if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.dsoconfig")) {
	        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage: already initialized");
	        return (DsoconfigIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.dsoconfig");
	      }
	      final DsoconfigIPackageImpl dsoconfigIPackage = new DsoconfigIPackageImpl();
	      dsoconfigIPackage.createPackageContents();
	      dsoconfigIPackage.initializePackageContents();
	      // Registration comes after both init steps, so a lookup by name under the same lock
	      // never finds a half-built package.
	      imfRuntime.registerPackage(dsoconfigIPackage);
	      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage: exit 'init()'");
	      return dsoconfigIPackage;
	  }
  }
  

 
  @Override
  public String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }

  
  /**
   * This id is passed to createIClass when the class object is made.
   */
  public static final int D_S_O_RUNTIME_CONFIG = 0;   
  private IClass dSORuntimeConfigIClass = null;  
 
  public static final int D_S_O_RUNTIME_CONFIG_FEATURE_COUNT = 0;   
  @Override
  public IClass getDSORuntimeConfigIClass() {
    // This stays null until createPackageContents has run.
    return dSORuntimeConfigIClass;
  }
   
  @Override
  public IFactory getFactory() {
    return DsoconfigIFactory.I_INSTANCE;
  }
  
  @Override
  public String getQualifiedName() {
    return "com.valmeto.metadata.common.dsoconfig";
  }

  private boolean isCreated = false;

  public void createPackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage: enter 'createPackageContents()'");
    
    if (isCreated) {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage: already created");
        return;
    }
    // The flag is set before the class is created, so any later call returns at the check above
    // without making a second IClass.
    isCreated = true;
    
    this.dSORuntimeConfigIClass = createIClass( D_S_O_RUNTIME_CONFIG );
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage: exit 'createPackageContents()'");    
  }

  private boolean isInitialized = false;

  public void initializePackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage: enter 'initializePackageContents()'");
    
    if (isInitialized) {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage: already initialized");
        return;
    }
    isInitialized = true;

    this.setName( "dsoconfig" );
    this.setNsPrefix( "com.valmeto.metadata.common" );
    this.setComment( "\n" );
    // The identity is the qualified name string, the same key init uses to look the package up in
    // the registry.
    this.iSetIdentity(this.getQualifiedName());  
    // This needs dSORuntimeConfigIClass to be non-null, which is why init calls
    // createPackageContents first.
    initClasses();
    this.setFactory( DsoconfigIFactory.I_INSTANCE );
    initAnnotationTargets();
    initAnnotationsForAllElements();
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage: exit 'initializePackageContents()'");
  }
  
   
  private void initClasses() {    

    // Fills the class object made in createPackageContents with the name DSORuntimeConfig and its
    // flags.
    initIClass(
        this.dSORuntimeConfigIClass,
        "DSORuntimeConfig",
        true,
        IS_SECOND_CLASS,
        IS_EXTERNAL,
        false,
        false,
        "",
        false,
        false,
        false);
  }
  
  private void initEnums() {
    IEnumerationLiteral defaultLiteral = null;
  } 

  /**
   * The body is empty, so the call from initializePackageContents has no effect.
   */
  private void initAnnotationTargets() {
  }

  private void initAnnotationsForAllElements() {
  } 
    
}
