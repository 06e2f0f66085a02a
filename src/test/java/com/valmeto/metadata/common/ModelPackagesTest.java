/*
 * Checks the metamodel the packages build. The package list must come in a fixed order, with each
 * package registered under its qualified name and init returning the existing singleton. A class
 * must list its properties with ids, bounds and containment flags. Each package factory must be
 * able to create every non-abstract class of its package, bound to the right metaclass.
 */
package com.valmeto.metadata.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.common.sdo.utils.SDOModelUtil;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datasource.DatasourceIFactory;
import com.valmeto.metadata.common.datasource.DatasourceIPackage;
import com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl;
import com.valmeto.metadata.common.datasourceoperation.CallCapability;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIFactory;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.hierarchy.HierarchyIFactory;
import com.valmeto.metadata.common.hierarchy.HierarchyIPackage;
import com.valmeto.metadata.common.hierarchy.impl.HierarchyIPackageImpl;
import com.valmeto.metadata.common.logicalresource.LogicalresourceIFactory;
import com.valmeto.metadata.common.logicalresource.LogicalresourceIPackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Loading the packages, their metamodel and the objects their factories create.
 */
public class ModelPackagesTest {

    @Test
    public void packagesLoadInOrderAndRegisterOnce() {
        List<String> names = new ArrayList<String>();
        for (IPackage iPackage : SDOModelUtil.getPackages()) {
            names.add(iPackage.getQualifiedName());
            // Looking a package up by its qualified name in the runtime gives back the same object
            // the list holds.
            assertSame(iPackage, IMFRuntime.getInstance().getIPackageForName(iPackage.getQualifiedName()));
        }
        // Expected order: datasource, datasourceoperation, logicalresource, dsoconfig, hierarchy.
        assertEquals(Arrays.asList("com.valmeto.metadata.common.datasource",
                "com.valmeto.metadata.common.datasourceoperation", "com.valmeto.metadata.common.logicalresource",
                "com.valmeto.metadata.common.dsoconfig", "com.valmeto.metadata.common.hierarchy"), names);
        // Calling init again returns the existing singleton, so repeated initialization makes no
        // second package.
        assertSame(DatasourceIPackage.I_INSTANCE, DatasourceIPackageImpl.init());
        assertSame(HierarchyIPackage.I_INSTANCE, HierarchyIPackageImpl.init());
    }

    @Test
    public void metamodelListsInheritedPropertiesFirstInIdOrder() {
        // CallCapability has four properties in all. Each one's list index equals its property id,
        // from 0 to 3.
        List<IProperty> properties = CallCapability.ICLASS.getAllProperties(true);
        String[] names = { "defaultAdapter", "defaultConfig", "inGroups", "outGroups" };
        assertEquals(names.length, properties.size());
        for (int id = 0; id < names.length; id++) {
            assertEquals(names[id], properties.get(id).getName());
            assertEquals(id, ((IPropertyInternal) properties.get(id)).getPropertyId());
        }
        // The metamodel list holds the same object as the generated Properties constant, so either
        // can be passed to iGet.
        assertSame(CallCapability.Properties.IN_GROUPS, properties.get(2));
        IProperty defaultAdapter = properties.get(0);
        // defaultAdapter is a single mandatory reference: bounds 1..1, not a list, not contained.
        assertEquals(1, defaultAdapter.getLowerBound());
        assertEquals(1, defaultAdapter.getUpperBound());
        assertFalse(defaultAdapter.isCollection());
        assertFalse(defaultAdapter.isContainment());
        IProperty inGroups = properties.get(2);
        // inGroups is an unbounded contained list, shown by an upper bound of -1.
        assertEquals(-1, inGroups.getUpperBound());
        assertTrue(inGroups.isCollection());
        assertTrue(inGroups.isContainment());
        assertEquals("com.valmeto.metadata.common.datasourceoperation.CallCapability",
                CallCapability.ICLASS.getQualifiedName());
        // The enumeration's default literal is noValidation.
        assertEquals("noValidation",
                HierarchyIPackage.I_INSTANCE.getXMLValidationTypeIClass().getDefaultLiteral().getName());
    }

    @Test
    public void factoriesCreateEveryConcreteClassOfTheirPackage() {
        // Expected counts of concrete classes: 1 in datasource, 5 in datasourceoperation, 1 in
        // logicalresource, 8 in hierarchy.
        assertCreatesAll(DatasourceIPackage.I_INSTANCE, 1);
        assertCreatesAll(DatasourceoperationIPackage.I_INSTANCE, 5);
        assertCreatesAll(LogicalresourceIPackage.I_INSTANCE, 1);
        assertCreatesAll(HierarchyIPackage.I_INSTANCE, 8);
        assertSame(DatasourceIFactory.I_INSTANCE, DatasourceIPackage.I_INSTANCE.getFactory());
        assertSame(DatasourceoperationIFactory.I_INSTANCE, DatasourceoperationIPackage.I_INSTANCE.getFactory());
        assertSame(LogicalresourceIFactory.I_INSTANCE, LogicalresourceIPackage.I_INSTANCE.getFactory());
        assertSame(HierarchyIFactory.I_INSTANCE, HierarchyIPackage.I_INSTANCE.getFactory());
    }

    /**
     * Walks the package's types and skips anything that is not an IClass, such as enumerations and
     * datatypes, as well as abstract classes. It creates each remaining class through the
     * package's own factory, checks the new object's metaclass, and compares the count with
     * expected.
     */
    private static void assertCreatesAll(IPackage iPackage, int expected) {
        int created = 0;
        for (IType type : iPackage.getTypes()) {
            if (type instanceof IClass && !((IClass) type).isAbstract()) {
                Object object = iPackage.getFactory().create((IClass) type);
                assertSame(type, ((IObjectImpl) object).iGetIClass());
                created++;
            }
        }
        assertEquals(expected, created);
    }
}
