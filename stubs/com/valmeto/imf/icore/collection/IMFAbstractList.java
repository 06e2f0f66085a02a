// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore.collection;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The value of a collection property, bound to its owner and property. For a containment property
 * an added object leaves its previous container and is contained by the owner; a removed one is
 * released.
 */
public abstract class IMFAbstractList<E> extends AbstractList<E> implements Serializable {
    private static final long serialVersionUID = 1L;

    private final IObjectInternal owner;
    private final IProperty property;
    private final List<E> elements = new ArrayList<E>();

    protected IMFAbstractList(IObjectInternal owner, IProperty property) {
        this.owner = owner;
        this.property = property;
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, E element) {
        contain(element);
        elements.add(index, element);
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        contain(element);
        E old = elements.set(index, element);
        release(old);
        return old;
    }

    @Override
    public E remove(int index) {
        E old = elements.remove(index);
        modCount++;
        release(old);
        return old;
    }

    private void contain(E element) {
        if (!property.isContainment() || !(element instanceof IObjectInternal)) {
            return;
        }
        IObjectInternal child = (IObjectInternal) element;
        IReflectiveObject container = child.iGetContainer();
        IProperty containmentProperty = child.iGetContainmentProperty();
        if (container != null && !container.iIsProxy()) {
            if (containmentProperty != null && containmentProperty.isCollection()) {
                ((Collection<?>) container.iGet(containmentProperty)).remove(child);
            } else {
                ((IObjectInternal) container).iInverseSet(containmentProperty, null);
            }
        }
        child.iSetContainer(owner);
        child.iSetContainmentProperty(property);
    }

    private void release(E element) {
        if (property.isContainment() && element instanceof IObjectInternal
                && ((IObjectInternal) element).iGetContainer() == owner) {
            ((IObjectInternal) element).iSetContainer(null);
            ((IObjectInternal) element).iSetContainmentProperty(null);
        }
    }
}
