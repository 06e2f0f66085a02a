// Stand-in for the modeling runtime (com.valmeto.imf), written from what this project calls.
package com.valmeto.imf.icore;

/**
 * A wrapper that stands for another object; the model stores the delegatee.
 */
public interface IDelegatedObject {
    Object getDelegatee();
}
