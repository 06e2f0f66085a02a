package com.valmeto.metadata.common.datasourceoperation.util;

import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.common.datasourceoperation.LookupCapability;
import com.valmeto.metadata.common.datasourceoperation.ReadCapability;
import com.valmeto.metadata.common.datasourceoperation.WriteCapability;

/**
 * Provides a set of utility methods to work with DataSourceOperation and its Capability objects.
 * 
 */
public interface DSOUtils
{
    /**
     * Returns ReadCapability implied for the provided DataSourceOperation, or <code>null</code> if no ReadCapability is
     * found.
     * 
     * @param entity
     *            DataSourceOperation
     * @return returns ReadCapability
     */
    public ReadCapability getReadSignature(DataSourceOperation entity);

    /**
     * Returns WriteCapability implied for the provided DataSourceOperation, or <code>null</code> if no WriteCapability
     * is found.
     * 
     * @param entity
     *            DataSourceOperation
     * @return returns WriteCapability
     */
    public WriteCapability getWriteSignature(DataSourceOperation entity);

    /**
     * Returns LookupCapability implied for the provided DataSourceOperation, or <code>null</code> if no
     * LookupCapability is found.
     * 
     * @param entity
     *            DataSourceOperation
     * @return returns LookupCapability
     */
    public LookupCapability getLookupSignature(DataSourceOperation entity);

}
