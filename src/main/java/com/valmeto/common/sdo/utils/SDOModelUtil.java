/*
 * Collects the singleton package descriptors of the datasource, datasource-operation,
 * logical-resource, dso-config and hierarchy models into one static list. The list is filled once,
 * when the class loads, and is handed out by getPackages.
 */
package com.valmeto.common.sdo.utils;

import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.datasource.DatasourceIPackage;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.hierarchy.HierarchyIPackage;
import com.valmeto.metadata.common.logicalresource.LogicalresourceIPackage;

import java.util.ArrayList;
import java.util.List;

public final class SDOModelUtil {

    private static final List<IPackage> packageList = new ArrayList<IPackage>();

    static {
        packageList.add(DatasourceIPackage.I_INSTANCE);
        packageList.add(DatasourceoperationIPackage.I_INSTANCE);
        packageList.add(LogicalresourceIPackage.I_INSTANCE);
        packageList.add(DsoconfigIPackage.I_INSTANCE);
        packageList.add(HierarchyIPackage.I_INSTANCE);
    }

    /**
     * Returns the shared mutable list itself rather than a copy, so any change a caller makes is
     * seen by every later caller.
     */
    public static List<IPackage> getPackages() {
        return packageList;
    }

}
