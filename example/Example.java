/*
 * Builds a small model by hand and prints what the runtime finds in it: the qualified name of each
 * registered model package, then a read and a lookup capability searched for on an operation, then
 * a group path read back reflectively. The operation holds one read capability with an output
 * group and one write capability with an input group. The read search therefore finds a
 * capability, while the lookup search has nothing to find and prints null. The hierarchy part
 * nests an XPath in a group inside a component, then walks back down with iGet instead of the
 * typed getters.
 */
import com.valmeto.common.sdo.utils.SDOModelUtil;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.datasourceoperation.DataAccessGroup;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIFactory;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.datasourceoperation.ReadCapability;
import com.valmeto.metadata.common.datasourceoperation.WriteCapability;
import com.valmeto.metadata.common.datasourceoperation.impl.DataSourceOperationImpl;
import com.valmeto.metadata.common.datasourceoperation.util.impl.DSOUtilsImpl;
import com.valmeto.metadata.common.hierarchy.HComponent;
import com.valmeto.metadata.common.hierarchy.HGroup;
import com.valmeto.metadata.common.hierarchy.HierarchyIFactory;
import com.valmeto.metadata.common.hierarchy.XPath;

/**
 * Loads the model packages, finds the capabilities of a data source operation and reads back a
 * hierarchy. Run after the build: java -cp target/classes example/Example.java
 */
public class Example {

    /** The model declares DataSourceOperation abstract, so a caller brings its own subclass. */
    static class OrdersOperation extends DataSourceOperationImpl {
        OrdersOperation() {
            // No factory creates an instance of the abstract class, so the constructor assigns the
            // metaclass itself, as the factories do for the objects they create.
            iSetIClass(DatasourceoperationIPackage.I_INSTANCE.getDataSourceOperationIClass());
        }
    }

    public static void main(String[] args) {
        // The tests expect the packages in a fixed order, datasource first and hierarchy last,
        // each registered under the printed name.
        for (IPackage iPackage : SDOModelUtil.getPackages()) {
            System.out.println("package: " + iPackage.getQualifiedName());
        }

        DatasourceoperationIFactory dsoFactory = DatasourceoperationIFactory.I_INSTANCE;
        OrdersOperation operation = new OrdersOperation();
        operation.setName("orders");
        ReadCapability read = dsoFactory.createReadCapability();
        DataAccessGroup output = dsoFactory.createDataAccessGroup();
        read.getOutGroups().add(output);
        WriteCapability write = dsoFactory.createWriteCapability();
        DataAccessGroup input = dsoFactory.createDataAccessGroup();
        // A new group is not an input until this is set; the change events in ModelRulesTest show
        // the old value as false.
        input.setInput(true);
        write.getInGroups().add(input);
        // The search looks capabilities up by kind, not by position in this list.
        operation.getOperations().add(read);
        operation.getOperations().add(write);
        // Returns the first ReadCapability in getOperations, here the one added above.
        System.out.println("read capability of " + operation.getName() + ": "
                + DSOUtilsImpl.getInstance().getReadSignature(operation));
        // Prints null, because the operation holds no LookupCapability.
        System.out.println("lookup capability of " + operation.getName() + ": "
                + DSOUtilsImpl.getInstance().getLookupSignature(operation));

        HierarchyIFactory hierarchyFactory = HierarchyIFactory.I_INSTANCE;
        HComponent component = hierarchyFactory.createHComponent();
        HGroup group = hierarchyFactory.createHGroup();
        XPath xpath = hierarchyFactory.createXPath();
        xpath.setPath("/orders/order");
        // The group now contains the XPath; setting the same XPath on another owner would move it
        // there and leave this group's path null.
        group.setPath(xpath);
        component.getGroups().add(group);
        // The model objects answer reflective reads through the runtime's IReflectiveObject.
        IReflectiveObject first = (IReflectiveObject) component.getGroups().get(0);
        // Returns the contained XPath object itself, so a second reflective read through XPath's
        // own PATH property yields the string "/orders/order".
        IReflectiveObject path = (IReflectiveObject) first.iGet(HGroup.Properties.PATH);
        System.out.println("path of the first group: " + path.iGet(XPath.Properties.PATH));
    }
}
