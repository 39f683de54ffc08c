package com.ibm.ejs.container;

import javax.ejb.CreateException;

/**
 * Stand-in for WebSphere's EJB container (com.ibm.ejs.container.CreateFailureException): a create
 * that failed with an undeclared throwable.
 */
public class CreateFailureException extends CreateException {

	public CreateFailureException(Throwable cause) {
		super(String.valueOf(cause));
		initCause(cause);
	}
}
