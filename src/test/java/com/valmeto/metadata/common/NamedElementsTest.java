/*
 * Checks named elements. A data source's name and description must read back through typed getters
 * and reflective iGet, whether the property constant comes from DataSource or from NamedElement. A
 * proxy created with an identity must refuse use until the runtime's resolution callback reports
 * success, after which it holds the values the callback set. The callback is runtime-wide and is
 * cleared after each test.
 */
package com.valmeto.metadata.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.datasource.DataSource;
import com.valmeto.metadata.common.datasource.DatasourceIFactory;
import com.valmeto.metadata.common.datasource.impl.DataSourceImpl;
import com.valmeto.metadata.common.logicalresource.LogicalResource;
import com.valmeto.metadata.common.logicalresource.LogicalresourceIFactory;
import com.valmeto.metadata.common.logicalresource.impl.LogicalResourceImpl;

import org.junit.After;
import org.junit.Test;

/**
 * Data sources and logical resources: their names and their proxies.
 */
public class NamedElementsTest {

    private static final IIdentity ORDERS_ID = new IIdentity() {
    };

    @After
    public void clearCallback() {
        IMFRuntime.getInstance().setProxyResolutionCallback(null);
    }

    @Test
    public void nameReadsBackThroughOwnAndInheritedProperty() {
        DataSourceImpl dataSource = (DataSourceImpl) DatasourceIFactory.I_INSTANCE.createDataSource();
        dataSource.setName("orders");
        assertEquals("orders", dataSource.getName());
        assertEquals("orders", dataSource.iGet(DataSource.Properties.NAME));
        // NamedElement's NAME constant reaches the same stored value as DataSource's own constant.
        assertEquals("orders", dataSource.iGet(NamedElement.Properties.NAME, false));
        dataSource.iSet(NamedElement.Properties.DESCRIPTION, "open orders");
        assertEquals("open orders", dataSource.iGet(NamedElement.Properties.DESCRIPTION));
        // iInverseSet also replaces the name, as the typed getter shows.
        dataSource.iInverseSet(DataSource.Properties.NAME, "lines");
        assertEquals("lines", dataSource.getName());

        LogicalResourceImpl resource = (LogicalResourceImpl) LogicalresourceIFactory.I_INSTANCE
                .create(LogicalResource.ICLASS);
        resource.iSet(NamedElement.Properties.NAME, "warehouse");
        assertEquals("warehouse", resource.getName());
        assertEquals("warehouse", resource.iGet(NamedElement.Properties.NAME));
    }

    @Test
    public void proxyIsRefusedUntilTheCallbackResolvesIt() {
        // A proxy keeps the exact identity object it was created with.
        DataSourceImpl proxy = DatasourceIFactory.I_INSTANCE.createProxy(DataSource.ICLASS, ORDERS_ID);
        assertTrue(IMFRuntime.getInstance().getIObjectInfo(proxy).isProxy());
        assertSame(ORDERS_ID, proxy.iGetIdentity());
        // Changing the identity of an unresolved proxy is refused.
        assertThrows(UnresolvedProxyException.class, () -> proxy.iSetIdentity(ORDERS_ID));

        // A callback that returns false leaves the proxy unresolved, so the next access throws.
        IMFRuntime.getInstance().setProxyResolutionCallback(object -> false);
        assertThrows(UnresolvedProxyException.class, () -> proxy.iHasItems(NamedElement.Properties.NAME));

        IMFRuntime.getInstance().setProxyResolutionCallback(object -> {
            ((DataSource) object).setName("orders");
            return true;
        });
        // After the reset, the object is no longer a proxy and its name reads back as the
        // resolving callback set it.
        proxy.iResetIdentity();
        assertFalse(proxy.iIsProxy());
        assertEquals("orders", proxy.iGet(DataSource.Properties.NAME));

        // The logicalresource factory makes proxies the same way, keeping the given identity.
        LogicalResourceImpl resource = LogicalresourceIFactory.I_INSTANCE.createProxy(LogicalResource.ICLASS, ORDERS_ID);
        assertTrue(resource.iIsProxy());
        assertSame(ORDERS_ID, resource.iGetIdentity());
    }
}
