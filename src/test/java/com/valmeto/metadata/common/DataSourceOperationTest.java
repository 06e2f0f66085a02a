/*
 * Checks the datasourceoperation model from two sides. Capabilities must keep their groups,
 * default adapter, default config, lookup type and lookup candidates, and give the same values
 * through typed getters and through reflective iGet and iSet. DSOUtilsImpl must pick the
 * capability of the requested kind out of an operation's list. Most objects come from the package
 * factory. The operation and the runtime config are the exceptions: their model classes are
 * abstract, so they come from small subclasses that set their metaclass in the constructor.
 */
package com.valmeto.metadata.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.adapter.impl.DataAdapterImpl;
import com.valmeto.metadata.common.datasourceoperation.CallCapability;
import com.valmeto.metadata.common.datasourceoperation.DataAccessGroup;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIFactory;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.datasourceoperation.LookupCapability;
import com.valmeto.metadata.common.datasourceoperation.ReadCapability;
import com.valmeto.metadata.common.datasourceoperation.WriteCapability;
import com.valmeto.metadata.common.datasourceoperation.impl.DataSourceOperationImpl;
import com.valmeto.metadata.common.datasourceoperation.util.impl.DSOUtilsImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DSORuntimeConfigImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.ComplexTypeImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.StructuralFeatureImpl;

import java.util.Arrays;

import org.junit.Test;

/**
 * Data source operations, their capabilities and finding a capability.
 */
public class DataSourceOperationTest {

    /**
     * Singleton factory shared by both tests; it creates capabilities and groups already bound to
     * their metaclasses.
     */
    private static final DatasourceoperationIFactory FACTORY = DatasourceoperationIFactory.I_INSTANCE;

    /** The model declares DataSourceOperation abstract: a caller brings its own subclass. */
    static class CallerOperation extends DataSourceOperationImpl {
        CallerOperation() {
            iSetIClass(DatasourceoperationIPackage.I_INSTANCE.getDataSourceOperationIClass());
        }
    }

    /** The model declares DSORuntimeConfig abstract as well. */
    static class CallerConfig extends DSORuntimeConfigImpl {
        CallerConfig() {
            // Same pattern as CallerOperation, but bound to the dsoconfig package's class.
            iSetIClass(DsoconfigIPackage.I_INSTANCE.getDSORuntimeConfigIClass());
        }
    }

    @Test
    public void capabilitiesHoldGroupsAdapterConfigAndLookupTypes() {
        CallCapability call = FACTORY.createCallCapability();
        DataAccessGroup in = FACTORY.createDataAccessGroup();
        // Marks the group as input and gives it a type, so the reads below have non-default values
        // to check.
        in.setInput(true);
        ComplexTypeImpl orderType = new ComplexTypeImpl();
        in.setGroupType(orderType);
        DataAccessGroup out = FACTORY.createDataAccessGroup();
        call.getInGroups().add(in);
        call.getOutGroups().add(out);
        DataAdapterImpl adapter = new DataAdapterImpl();
        CallerConfig config = new CallerConfig();
        call.setDefaultAdapter(adapter);
        call.setDefaultConfig(config);

        assertEquals(Arrays.asList(in), call.getInGroups());
        assertTrue(in.isInput());
        assertSame(orderType, in.getGroupType());
        IReflectiveObject reflective = (IReflectiveObject) call;
        // assertSame proves iGet on a collection property returns the very list the typed getter
        // returns, so changes through either one show in both.
        assertSame(call.getOutGroups(), reflective.iGet(CallCapability.Properties.OUT_GROUPS));
        assertTrue(reflective.iHasItems(CallCapability.Properties.IN_GROUPS));
        assertSame(adapter, reflective.iGet(CallCapability.Properties.DEFAULT_ADAPTER));
        // The variant with the extra false argument returns the same stored config object.
        assertSame(config, reflective.iGet(CallCapability.Properties.DEFAULT_CONFIG, false));
        // The primitive boolean property comes back boxed as Boolean.TRUE.
        assertEquals(Boolean.TRUE, ((IReflectiveObject) in).iGet(DataAccessGroup.Properties.INPUT));

        LookupCapability lookup = FACTORY.createLookupCapability();
        // A freshly created capability has an empty candidate list, so hasLookupCandidates is
        // false.
        assertFalse(lookup.hasLookupCandidates());
        StructuralFeatureImpl orderId = new StructuralFeatureImpl();
        lookup.getLookupCandidates().add(orderId);
        ((IReflectiveObject) lookup).iSet(LookupCapability.Properties.LOOKUP_TYPE, orderType);
        assertSame(orderType, lookup.getLookupType());
        assertTrue(((IReflectiveObject) lookup).iHasItems(LookupCapability.Properties.LOOKUP_CANDIDATES));
        assertEquals(Arrays.asList(orderId), lookup.getLookupCandidates());
    }

    @Test
    public void utilsFindEachCapabilityOrNull() {
        CallerOperation operation = new CallerOperation();
        ReadCapability read = FACTORY.createReadCapability();
        WriteCapability write = FACTORY.createWriteCapability();
        // Write is added before read, so the search below cannot depend on list position.
        operation.getOperations().add(write);
        operation.getOperations().add(read);
        DSOUtilsImpl utils = DSOUtilsImpl.getInstance();
        assertSame(read, utils.getReadSignature(operation));
        assertSame(write, utils.getWriteSignature(operation));
        // When the operation holds no capability of the kind asked for, the result is null rather
        // than an exception.
        assertNull(utils.getLookupSignature(operation));
        assertTrue(operation.hasOperations());
        assertSame(operation.getOperations(), operation.iGet(DataSourceOperation.Properties.OPERATIONS));
        // After a second read capability is appended, the search still returns the first one. With
        // the list now write, read, read, call, lookup, the match is the read at index 1.
        operation.getOperations().addAll(Arrays.asList(FACTORY.createReadCapability(),
                FACTORY.createCallCapability(), FACTORY.createLookupCapability()));
        assertSame(read, utils.getReadSignature(operation));
        // An upper bound of -1 is the value the metamodel also gives list properties such as
        // inGroups.
        assertEquals(-1, DataSourceOperation.Properties.OPERATIONS.getUpperBound());

        // A null operation is refused with IllegalArgumentException before any search starts.
        assertThrows(IllegalArgumentException.class, () -> utils.getReadSignature(null));
    }
}
