/*
 * Reports a content-manager failure through DCAException with class name, method name, error
 * number and type.
 */
package com.syritix.core.dms.util;

import com.syritix.core.util.DCAException;

/** A failure of a content-manager call. */
public class DMSException extends DCAException {

	public DMSException(String cName, String mName, String eNo, String eType) {
		super(cName, mName, eNo, eType);
	}

	/**
	 * Also keeps the cause, as the service wraps other failures as SF001, type S.
	 */
	public DMSException(String cName, String mName, String eNo, String eType, Exception parentException) {
		super(cName, mName, eNo, eType, parentException);
	}
}
