// Stand-in for the sibling model module com.valmeto.metadata.common.xsd, written from what this project calls.
package com.valmeto.metadata.common.xsd;

/**
 * A Schema of the xsd model; this project uses it only as a value.
 */
public interface Schema {
}
