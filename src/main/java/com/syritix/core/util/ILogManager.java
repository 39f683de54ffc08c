/*
 * Logging contract, one instance per category from LogManagerFactory. Debug, info and warn share
 * one set of overloads: plain text; a description with a code or parameter; that plus a UI
 * message, then a stage, then a timestamp; a value object; or a description with a Throwable.
 * Error and fatal offer only the text, value object and Throwable forms. Enabled checks exist only
 * for debug, info and warn, letting callers skip building messages.
 */
package com.syritix.core.util;

public interface ILogManager {

  /**
   * getRemoteHome calls this on entry and logMethodEnd only on a normal return, so a thrown
   * exception leaves a begin record with no matching end.
   */
  void logMethodBegin(String methodName);

  void logMethodEnd(String methodName);

  void logDebug(String methodName, String inputInfo);

  void logDebug(String methodName, String messageTitleOrErrorDesc, String errorCodeOrParam);

  void logDebug(String methodName, String errorDesc, String errorCode, String uiErrorMessage);

  void logDebug(String methodName, String errorDesc, String errorCode,
                String stage, String uiErrorMessage);

  void logDebug(String methodName, String errorDesc, String errorCode,
                String stage, String timeStamp, String uiErrorMessage);

  void logDebug(String methodName, IValueObject messageValueObject);

  void logDebug(String methodName, String errorDesc, Throwable errorException);

  void logInfo(String methodName, String inputInfo);

  void logInfo(String methodName, String messageTitleOrErrorDesc, String errorCodeOrParam);

  void logInfo(String methodName, String errorDesc, String errorCode, String uiErrorMessage);

  void logInfo(String methodName, String errorDesc, String errorCode,
               String stage, String uiErrorMessage);

  void logInfo(String methodName, String errorDesc, String errorCode,
               String stage, String timeStamp, String uiErrorMessage);

  void logInfo(String methodName, IValueObject messageValueObject);

  void logInfo(String methodName, String errorDesc, Throwable errorException);

  void logWarn(String methodName, String inputInfo);

  void logWarn(String methodName, String messageTitleOrErrorDesc, String errorCodeOrParam);

  void logWarn(String methodName, String errorDesc, String errorCode, String uiErrorMessage);

  void logWarn(String methodName, String errorDesc, String errorCode,
               String stage, String uiErrorMessage);

  void logWarn(String methodName, String errorDesc, String errorCode,
               String stage, String timeStamp, String uiErrorMessage);

  void logWarn(String methodName, IValueObject messageValueObject);

  void logWarn(String methodName, String errorDesc, Throwable errorException);

  void logError(String methodName, String inputInfo);

  void logError(String methodName, IValueObject messageValueObject);

  void logError(String methodName, String errorDesc, Throwable errorException);

  void logFatal(String methodName, String inputInfo);

  void logFatal(String methodName, IValueObject messageValueObject);

  /**
   * The form the service locator uses for its failures, with the exception's message as the
   * description.
   */
  void logFatal(String methodName, String errorDesc, Throwable errorException);

  boolean isDebugEnabled();

  boolean isInfoEnabled();

  boolean isWarnEnabled();


}
