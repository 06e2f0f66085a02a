/*
 * Finds the first capability of a requested type among a DataSourceOperation's operations. One
 * eagerly created instance serves all callers, and its three lookups all delegate to one generic
 * linear scan.
 */
package com.valmeto.metadata.common.datasourceoperation.util.impl;

import com.valmeto.metadata.common.datasourceoperation.Capability;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.common.datasourceoperation.LookupCapability;
import com.valmeto.metadata.common.datasourceoperation.ReadCapability;
import com.valmeto.metadata.common.datasourceoperation.WriteCapability;
import com.valmeto.metadata.common.datasourceoperation.util.DSOUtils;

/**
 * Corresponding implementation of {@link com.valmeto.metadata.common.datasourceoperation.util.DSOUtils}
 * @see {@link com.valmeto.metadata.common.datasourceoperation.util.DSOUtils} for documentation
 *
 */
public class DSOUtilsImpl implements DSOUtils
{
    /**
     * Created when the class loads; the private constructor keeps it the only instance.
     */
    private static final DSOUtilsImpl helper = new DSOUtilsImpl();

    public static DSOUtilsImpl getInstance()
    {
        return helper;
    }
    
    private DSOUtilsImpl() {}

    @Override
    public ReadCapability getReadSignature(DataSourceOperation entity)
    {
        return findCapability(entity, ReadCapability.class);
    }

    @Override
    public WriteCapability getWriteSignature(DataSourceOperation entity)
    {
        return findCapability(entity, WriteCapability.class);
    }

    @Override
    public LookupCapability getLookupSignature(DataSourceOperation entity)
    {
        return findCapability(entity, LookupCapability.class);
    }
    
    private <E extends Capability> E findCapability(DataSourceOperation entity, Class<E> clazz)
    {
        // A null operation throws IllegalArgumentException with no message rather than returning
        // null.
        if (entity == null)
            throw new IllegalArgumentException();

        for (Capability capability : entity.getOperations())
        {
            // The first match in iteration order wins, and subtypes of the requested class also
            // match.
            if (clazz.isInstance(capability))
                return clazz.cast(capability);
        }

        // Reached when nothing matches, including an empty operations list.
        return null;
    }
}
