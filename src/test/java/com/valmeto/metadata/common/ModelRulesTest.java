/*
 * Checks the checks made by the runtime and the factories. Reflective access refuses properties
 * foreign to the class, replacing a whole collection, hasItems on a single value, and null for
 * mandatory properties. Factories refuse classes of other packages and proxies of abstract or
 * non-referable classes. Setters report to the change listener only when the stored value really
 * changes, and only the hierarchy factory converts its enumeration to and from strings. Refusals
 * are matched on the start of the message, an ImfMsg constant, so extra detail after it does not
 * fail a test.
 */
package com.valmeto.metadata.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.datasource.DataSource;
import com.valmeto.metadata.common.datasource.DatasourceIFactory;
import com.valmeto.metadata.common.datasourceoperation.Capability;
import com.valmeto.metadata.common.datasourceoperation.DataAccessGroup;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIFactory;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIFactory;
import com.valmeto.metadata.common.hierarchy.HGroup;
import com.valmeto.metadata.common.hierarchy.HPort;
import com.valmeto.metadata.common.hierarchy.HierarchyIFactory;
import com.valmeto.metadata.common.hierarchy.HierarchyIPackage;
import com.valmeto.metadata.common.hierarchy.RHComponent;
import com.valmeto.metadata.common.hierarchy.XMLValidationType;
import com.valmeto.metadata.common.hierarchy.XPath;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.ComplexTypeImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/**
 * The rules the jobs rest on: reflective access, factory checks, change events and datatypes.
 */
public class ModelRulesTest {

    /**
     * An empty identity, enough for calls that need a non-null one.
     */
    private static final IIdentity ID = new IIdentity() {
    };

    @After
    public void clearListener() {
        // The change listener is runtime-wide, so it is removed after each test.
        IMFRuntime.getInstance().setObjectChangeListener(null);
    }

    /**
     * Checks both the exception type and the message prefix. The full message is used as the
     * failure text, so a mismatch shows what was actually thrown.
     */
    private static void assertRefused(Class<? extends RuntimeException> type, String key, ThrowingRunnable call) {
        RuntimeException refused = assertThrows(type, call);
        assertTrue(refused.getMessage(), refused.getMessage().startsWith(key));
    }

    @Test
    public void reflectiveAccessRefusesWhatTheClassDoesNotAllow() {
        IReflectiveObject group = (IReflectiveObject) HierarchyIFactory.I_INSTANCE.createHGroup();
        IReflectiveObject dataAccessGroup = (IReflectiveObject) DatasourceoperationIFactory.I_INSTANCE.createDataAccessGroup();
        IReflectiveObject rhComponent = (IReflectiveObject) HierarchyIFactory.I_INSTANCE.createRHComponent();
        Class<IllegalArgumentException> refusal = IllegalArgumentException.class;

        // FEATURE belongs to HPort, not HGroup, so the read is refused.
        assertRefused(refusal, ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                () -> group.iGet(HPort.Properties.FEATURE));
        // A foreign property is refused for writes with the same message as for reads.
        assertRefused(refusal, ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                () -> dataAccessGroup.iSet(DataSource.Properties.NAME, "orders"));
        // A list property cannot be replaced wholesale; callers change the list the getter
        // returns.
        assertRefused(refusal, ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                () -> group.iSet(HGroup.Properties.PORTS, new ArrayList<HPort>()));
        // hasItems is only valid on collection properties, and PATH holds a single XPath.
        assertRefused(refusal, ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                () -> group.iHasItems(HGroup.Properties.PATH));
        // INPUT is mandatory, so null is refused; the three-argument form with false refuses null
        // for ENFORCE_UNIQUENESS as well.
        assertRefused(refusal, ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                () -> dataAccessGroup.iSet(DataAccessGroup.Properties.INPUT, null));
        assertRefused(refusal, ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                () -> rhComponent.iSet(RHComponent.Properties.ENFORCE_UNIQUENESS, null, false));
    }

    @Test
    public void factoriesRefuseForeignAbstractAndUnreferableClassesInOrder() {
        Class<IllegalArgumentException> refusal = IllegalArgumentException.class;
        assertRefused(refusal, ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                () -> DatasourceIFactory.I_INSTANCE.create(HGroup.ICLASS));
        // The identity here is valid, yet the package check fails first.
        assertRefused(refusal, ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                () -> HierarchyIFactory.I_INSTANCE.createProxy(DataSource.ICLASS, ID));
        // Capability with a null identity is reported as not referable, not as a null identity.
        assertRefused(InstantiationException.class, ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS + " non-externally referable",
                () -> DatasourceoperationIFactory.I_INSTANCE.createProxy(Capability.ICLASS, null));
        assertRefused(InstantiationException.class, ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS + " abstract",
                () -> DatasourceoperationIFactory.I_INSTANCE.createProxy(DataSourceOperation.ICLASS, null));
        assertRefused(InstantiationException.class, ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS + " abstract",
                () -> DsoconfigIFactory.I_INSTANCE.createProxy(DSORuntimeConfig.ICLASS, ID));
        // The null-identity refusal appears only for a concrete class of the right package, so the
        // class checks run before the identity check.
        assertRefused(refusal, ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT,
                () -> DatasourceIFactory.I_INSTANCE.createProxy(DataSource.ICLASS, null));
    }

    @Test
    public void settersReportRealChangesOfTheStoredValue() {
        List<Object[]> events = new ArrayList<Object[]>();
        IMFRuntime.getInstance().setObjectChangeListener(
                (owner, property, oldValue, newValue) -> events.add(new Object[] { owner, property, oldValue, newValue }));
        DataAccessGroup group = DatasourceoperationIFactory.I_INSTANCE.createDataAccessGroup();
        group.setInput(true);
        // Setting the same value again reports nothing, leaving one event: false to true.
        group.setInput(true);
        assertEquals(1, events.size());
        assertSame(group, events.get(0)[0]);
        assertSame(DataAccessGroup.Properties.INPUT, events.get(0)[1]);
        assertEquals(Boolean.FALSE, events.get(0)[2]);
        assertEquals(Boolean.TRUE, events.get(0)[3]);

        ComplexTypeImpl orderType = new ComplexTypeImpl();
        // Wraps orderType; the setter stores the delegatee instead of the wrapper.
        class Wrapper extends ComplexTypeImpl implements IDelegatedObject {
            public Object getDelegatee() {
                return orderType;
            }
        }
        HGroup hGroup = HierarchyIFactory.I_INSTANCE.createHGroup();
        // Trace: the wrapper call stores orderType and reports null to orderType as event 1. The
        // next call finds orderType already stored and reports nothing, so the count stays 2.
        hGroup.setPort(new Wrapper());
        hGroup.setPort(orderType);
        assertSame(orderType, hGroup.getPort());
        assertEquals(2, events.size());
        assertSame(HGroup.Properties.PORT, events.get(1)[1]);
        assertNull(events.get(1)[2]);
        assertSame(orderType, events.get(1)[3]);
    }

    @Test
    public void onlyTheHierarchyFactoryConvertsItsEnumeration() {
        HierarchyIFactory factory = HierarchyIFactory.I_INSTANCE;
        IDatatype validationType = HierarchyIPackage.I_INSTANCE.getXMLValidationTypeIClass();
        // Converts by literal name to the enumeration constant itself.
        assertSame(XMLValidationType.warnOnInvalidXML, factory.datatypeFromString(validationType, "warnOnInvalidXML"));
        assertEquals("errorOnInvalidXML", factory.datatypeToString(validationType, XMLValidationType.errorOnInvalidXML));
        // A null value converts to null rather than failing.
        assertNull(factory.datatypeToString(validationType, null));
        // Lookup by numeric value: 2 gives errorOnInvalidXML, while 3 has no literal and gives
        // null.
        assertNull(XMLValidationType.get(3));
        assertSame(XMLValidationType.errorOnInvalidXML, XMLValidationType.get(2));
        assertRefused(IllegalArgumentException.class, ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                () -> factory.datatypeFromString(ICoreDatatypes.I_STRING, "x"));
        assertRefused(IllegalArgumentException.class, ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                () -> DatasourceIFactory.I_INSTANCE.datatypeFromString(validationType, "noValidation"));
        assertRefused(IllegalArgumentException.class, ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                () -> DsoconfigIFactory.I_INSTANCE.datatypeToString(validationType, XMLValidationType.noValidation));
    }
}
