/*
 * Keeps one ILogManager per category name, creating a LogManagerImpl on first request and reusing
 * it later from a map guarded by its own lock. A null or empty name gets null, reported through
 * log4j's internal LogLog.
 */
package com.syritix.core.util;

import java.util.HashMap;

import org.apache.log4j.helpers.LogLog;

public class LogManagerFactory {

  private static HashMap loggerMap = new HashMap(100);

  private LogManagerFactory() {
  }


  public static ILogManager getInstance(String categoryName) {
    String methodName = "LoggerManagerFactory:getInstance ";
    ILogManager logger = null;
    if (null != categoryName && categoryName.length() > 0) {
      synchronized (loggerMap) {
        logger = (ILogManager) loggerMap.get(categoryName);
        if (null == logger) {
          logger = new LogManagerImpl(categoryName);
          loggerMap.put(categoryName, logger);
        }
      }
    }
    if (null == logger) {
      LogLog.error(methodName + categoryName + " not found");
    }
    return logger;
  }

}
