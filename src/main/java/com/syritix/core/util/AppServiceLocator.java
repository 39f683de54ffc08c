/*
 * Declares a single operation, cleanCache, which may throw any exception.
 */
package com.syritix.core.util;

public interface AppServiceLocator {
    public void cleanCache() throws Exception;
}
