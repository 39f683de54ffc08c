/*
 * Abstract base for query DTOs, extending ParentDto for its shared date formatters, that carries a
 * mode, a data mode, two int primary-key bounds and the caller's IUserContext.
 */
package com.syritix.core.dto;

import com.syritix.core.context.IUserContext;

import java.io.Serializable;

public abstract class BasicQueryDTO extends ParentDto implements Serializable {
	private String mode;
	private String dataMode;
	/**
	 * Plain ints, so both bounds read as 0 when never set.
	 */
	private int firstPK;
    private int lastPK;
	/**
	 * Null until setUserContext is called, and the getter returns it as is.
	 */
	protected IUserContext userContext = null;
	
	public IUserContext getUserContext() {
		return userContext;
	}

	public void setUserContext(IUserContext newUserContext) {
		userContext = newUserContext;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String newMode) {
		mode = newMode;
	}
    public int getFirstPK()
    {
        return firstPK;
    }
	public int getLastPK()
	{
	    return lastPK;
	}
	public void setFirstPK(int newPK)
	{
	    this.firstPK = newPK;
	}
	public void setLastPK(int newPK)
	{
	    this.lastPK = newPK;
	}

	public String getDataMode() {
		return dataMode;
	}

	public void setDataMode(String dataMode) {
		this.dataMode = dataMode;
	}
}
