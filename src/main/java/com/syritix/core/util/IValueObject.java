/*
 * Serializable type accepted by the ILogManager overloads that log a value object.
 */
package com.syritix.core.util;

import java.io.Serializable;

public interface IValueObject extends Serializable {
	public abstract String toString();
}
