// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.internal.IObjectInternal;

import java.util.HashMap;
import java.util.Map;

/**
 * The runtime: the package registry, the change listener and the proxy resolution callback.
 */
public final class IMFRuntime {
    private static final IMFRuntime INSTANCE = new IMFRuntime();

    private final Object registryLock = new Object();
    private final Map<String, IPackage> packages = new HashMap<String, IPackage>();
    private volatile IObjectChangeListener objectChangeListener;
    private volatile IProxyResolutionCallback proxyResolutionCallback;

    private IMFRuntime() {
    }

    public static IMFRuntime getInstance() {
        return INSTANCE;
    }

    /**
     * Held while a package is built and registered.
     */
    public Object getIMFRegistryLockObject() {
        return registryLock;
    }

    public boolean isPackageRegistered(String qualifiedName) {
        synchronized (registryLock) {
            return packages.containsKey(qualifiedName);
        }
    }

    public IPackage getIPackageForName(String qualifiedName) {
        synchronized (registryLock) {
            return packages.get(qualifiedName);
        }
    }

    /**
     * Registers the package under its qualified name.
     */
    public void registerPackage(IPackage iPackage) {
        synchronized (registryLock) {
            packages.put(iPackage.getQualifiedName(), iPackage);
        }
    }

    public boolean isListenerActive() {
        return objectChangeListener != null;
    }

    public IObjectChangeListener getObjectChangeListener() {
        return objectChangeListener;
    }

    /**
     * Null switches change events off.
     */
    public void setObjectChangeListener(IObjectChangeListener listener) {
        objectChangeListener = listener;
    }

    public IProxyResolutionCallback getProxyResolutionCallback() {
        return proxyResolutionCallback;
    }

    public void setProxyResolutionCallback(IProxyResolutionCallback callback) {
        proxyResolutionCallback = callback;
    }

    public IObjectInfo getIObjectInfo(IObjectInternal object) {
        return object.iGetIObjectInfo();
    }
}
