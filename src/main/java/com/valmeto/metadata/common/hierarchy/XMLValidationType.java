/*
 * Lists three XML validation levels, each tied to a fixed integer code that get maps back to its
 * constant.
 */
package com.valmeto.metadata.common.hierarchy;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum XMLValidationType implements IEnumInternal
{
	noValidation (0),
	warnOnInvalidXML (1),
	errorOnInvalidXML (2);

	private int ordinalValue;

	private static final long serialVersionUID = 9076321175458328947L;

	private XMLValidationType( int value )
	{
		this.ordinalValue = value;
	}

	public int getOrdinalValue()
	{
		return ordinalValue;
	}

	/**
	 * Compares the code with each constant in turn. Any value outside 0 to 2, such as 3 or -1,
	 * returns null rather than throwing, so callers must check for null.
	 */
	public static XMLValidationType get( int ordinalValue ) 
	{
		if ( ordinalValue == noValidation.ordinalValue ) 
		{
			return noValidation;
		}
		if ( ordinalValue == warnOnInvalidXML.ordinalValue ) 
		{
			return warnOnInvalidXML;
		}
		if ( ordinalValue == errorOnInvalidXML.ordinalValue ) 
		{
			return errorOnInvalidXML;
		}

		return null;
	}
	@Override
	public String toString()
	{
		return name();
	}
}
