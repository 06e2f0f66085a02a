// Stand-in for the sibling model module com.valmeto.metadata.common.adapter, written from what this project calls.
package com.valmeto.metadata.common.adapter;

/**
 * A DataAdapter of the adapter model; this project uses it only as a value.
 */
public interface DataAdapter {
}
