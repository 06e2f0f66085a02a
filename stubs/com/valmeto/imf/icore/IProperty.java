// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore;

/**
 * A property of a model class.
 */
public interface IProperty extends IModelElement {
    /**
     * True where the upper bound is other than 1.
     */
    boolean isCollection();

    boolean isContainment();

    int getLowerBound();

    /**
     * -1 is unbounded.
     */
    int getUpperBound();
}
