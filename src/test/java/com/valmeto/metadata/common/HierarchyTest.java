/*
 * Checks the hierarchy model's containment rules. A child that is set on or added to an owner
 * records both that owner and the property holding it. A child has at most one container, so
 * setting or adding it elsewhere removes it from the previous owner, across groups, ports and
 * injection points alike. The last test covers setters on objects flagged as proxies, which
 * resolve them through the runtime callback before storing. That callback is a runtime-wide
 * setting, so each test clears it afterwards.
 */
package com.valmeto.metadata.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.common.hierarchy.HComponent;
import com.valmeto.metadata.common.hierarchy.HGroup;
import com.valmeto.metadata.common.hierarchy.HPort;
import com.valmeto.metadata.common.hierarchy.HierarchyIFactory;
import com.valmeto.metadata.common.hierarchy.InjectionPoint;
import com.valmeto.metadata.common.hierarchy.NamespaceToPrefixMap;
import com.valmeto.metadata.common.hierarchy.RHComponent;
import com.valmeto.metadata.common.hierarchy.RHGroup;
import com.valmeto.metadata.common.hierarchy.XMLValidationType;
import com.valmeto.metadata.common.hierarchy.XPath;
import com.valmeto.metadata.common.hierarchy.impl.HComponentImpl;
import com.valmeto.metadata.common.hierarchy.impl.XPathImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.StructuralFeatureImpl;
import com.valmeto.metadata.common.xsd.impl.NamespaceRefImpl;
import com.valmeto.metadata.common.xsd.impl.SchemaImpl;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

/**
 * Hierarchies: components, groups, ports, XPaths, namespaces and injection points, each child
 * contained by its owner.
 */
public class HierarchyTest {

    /**
     * Singleton factory shared by all tests; every model object here except schemas, namespace
     * refs and structural features comes from it.
     */
    private static final HierarchyIFactory FACTORY = HierarchyIFactory.I_INSTANCE;

    @After
    public void clearCallback() {
        // The runtime is a singleton, so a callback installed by one test would otherwise stay
        // active for every later test.
        IMFRuntime.getInstance().setProxyResolutionCallback(null);
    }

    /**
     * Builds a new XPath each call, so each owner below can get its own child unless a test reuses
     * one on purpose.
     */
    private static XPath xpath(String path) {
        XPath xpath = FACTORY.createXPath();
        xpath.setPath(path);
        return xpath;
    }

    /**
     * Checks both the container and the slot holding the child. A component holds groups and
     * namespaces in different properties, so the owner alone would not tell them apart.
     */
    private static void assertContainedBy(Object owner, Object property, Object child) {
        assertSame(owner, ((IObjectInternal) child).iGetContainer());
        assertSame(property, ((IObjectInternal) child).iGetContainmentProperty());
    }

    @Test
    public void componentsHoldTheirChildren() {
        HComponent component = FACTORY.createHComponent();
        SchemaImpl schema = new SchemaImpl();
        component.setSchema(schema);
        component.setValidationType(XMLValidationType.errorOnInvalidXML);
        HGroup group = FACTORY.createHGroup();
        XPath groupPath = xpath("/orders");
        group.setPath(groupPath);
        HPort port = FACTORY.createHPort();
        XPath portPath = xpath("/orders/order");
        port.setPath(portPath);
        group.getPorts().add(port);
        component.getGroups().add(group);
        NamespaceToPrefixMap namespace = FACTORY.createNamespaceToPrefixMap();
        namespace.setPrefix("o");
        namespace.setNamespace("urn:orders");
        namespace.setNamespaceRef(new NamespaceRefImpl());
        component.getNamespaces().add(namespace);

        assertSame(schema, component.getSchema());
        assertEquals(XMLValidationType.errorOnInvalidXML, component.getValidationType());
        assertEquals("/orders", component.getGroups().get(0).getPath().getPath());
        assertEquals(Arrays.asList(port), group.getPorts());
        assertEquals("o", component.getNamespaces().get(0).getPrefix());
        assertContainedBy(component, HComponent.Properties.GROUPS, group);
        assertContainedBy(component, HComponent.Properties.NAMESPACES, namespace);
        // Single-valued children such as a path are contained the same way as items of a list
        // property.
        assertContainedBy(group, HGroup.Properties.PATH, groupPath);
        assertContainedBy(group, HGroup.Properties.PORTS, port);
        assertContainedBy(port, HPort.Properties.PATH, portPath);

        // The RH variants nest the same way: an RHComponent holds RHGroups, which hold injection
        // points and ports, each recording its owner.
        RHComponent rhComponent = FACTORY.createRHComponent();
        rhComponent.setEnforceUniqueness(true);
        RHGroup rhGroup = FACTORY.createRHGroup();
        InjectionPoint injectionPoint = FACTORY.createInjectionPoint();
        XPath injectionPath = xpath("/orders/order/@id");
        injectionPoint.setPath(injectionPath);
        StructuralFeatureImpl key = new StructuralFeatureImpl();
        injectionPoint.getPrimaryKey().add(key);
        rhGroup.getInjectionPoints().add(injectionPoint);
        rhGroup.getPorts().add(FACTORY.createHPort());
        rhComponent.getGroups().add(rhGroup);

        assertTrue(rhComponent.isEnforceUniqueness());
        assertTrue(rhComponent.hasGroups());
        assertEquals(Arrays.asList(key), rhComponent.getGroups().get(0).getInjectionPoints().get(0).getPrimaryKey());
        assertContainedBy(rhComponent, RHComponent.Properties.GROUPS, rhGroup);
        assertContainedBy(rhGroup, RHGroup.Properties.INJECTION_POINTS, injectionPoint);
        assertContainedBy(rhGroup, RHGroup.Properties.PORTS, rhGroup.getPorts().get(0));
        assertContainedBy(injectionPoint, InjectionPoint.Properties.PATH, injectionPath);
    }

    @Test
    public void containedChildMovesToItsNewOwner() {
        HGroup first = FACTORY.createHGroup();
        HGroup second = FACTORY.createHGroup();
        XPath path = xpath("/orders");
        // One XPath is set on two groups in turn. The second setter takes it from the first group,
        // which then reads null.
        first.setPath(path);
        second.setPath(path);
        assertNull(first.getPath());
        assertContainedBy(second, HGroup.Properties.PATH, path);

        HPort port = FACTORY.createHPort();
        // The move also works across owner types: from a group to a port, then to an injection
        // point, each time clearing the previous owner.
        port.setPath(path);
        assertNull(second.getPath());
        assertContainedBy(port, HPort.Properties.PATH, path);

        InjectionPoint injectionPoint = FACTORY.createInjectionPoint();
        injectionPoint.setPath(path);
        assertNull(port.getPath());
        assertContainedBy(injectionPoint, InjectionPoint.Properties.PATH, path);

        first.setPath(path);
        assertNull(injectionPoint.getPath());
        XPath replacement = xpath("/lines");
        // Replacing a group's path releases the old XPath, which is left with no container at all.
        first.setPath(replacement);
        assertNull(((IObjectInternal) path).iGetContainer());

        first.getPorts().add(port);
        // List containment moves as well: adding the port to the second group's list removes it
        // from the first group's list.
        second.getPorts().add(port);
        assertFalse(first.hasPorts());
        assertEquals(Arrays.asList(port), second.getPorts());
        assertContainedBy(second, HGroup.Properties.PORTS, port);
    }

    @Test
    public void settersCompareWithTheResolvedAndInverseSetValue() {
        // The instance initializer sets the protected proxy flag directly, so the object acts as
        // an unresolved proxy without going through a factory.
        HComponentImpl component = new HComponentImpl() {
            {
                iIsProxy = true;
            }
        };
        XPathImpl proxyPath = new XPathImpl() {
            {
                iIsProxy = true;
            }
        };
        // Returning true reports the object as resolved. The callback writes values that differ
        // from what the setters below pass.
        IMFRuntime.getInstance().setProxyResolutionCallback(object -> {
            if (object instanceof HComponent) {
                ((HComponent) object).setGenerateChildlessRows(true);
            } else {
                ((XPath) object).setPath("/orders");
            }
            return true;
        });
        // During this call the callback resolves the component and stores true. The setter still
        // stores false, so the caller's value wins over the one resolution left.
        component.setGenerateChildlessRows(false);
        assertFalse(component.isGenerateChildlessRows());
        // Same for the XPath: resolution writes "/orders", but the value the setter was given is
        // what reads back.
        proxyPath.setPath("");
        assertEquals("", proxyPath.getPath());

        XPathImpl path = (XPathImpl) xpath("/orders");
        // iInverseSet stores null in the path. The following setter compares with that stored
        // value, finds "/lines" different, and stores it.
        path.iInverseSet(XPath.Properties.PATH, null);
        path.setPath("/lines");
        assertEquals("/lines", path.getPath());
    }
}
