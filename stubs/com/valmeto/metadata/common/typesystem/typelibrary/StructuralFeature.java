// Stand-in for the sibling model module com.valmeto.metadata.common.typesystem.typelibrary, written from what this project calls.
package com.valmeto.metadata.common.typesystem.typelibrary;

/**
 * A StructuralFeature of the typelibrary model; this project uses it only as a value.
 */
public interface StructuralFeature {
}
