/*
 * Wraps a log4j logger for one category. Each message starts with the calling method's name, and
 * the given parts are joined with dashes, e.g. logInfo("save", "a", "b") logs "save-a-b". Every
 * level method checks its level first, so no message text is built while that level is off.
 * logMethodBegin and logMethodEnd also time a method. Begin stores a timing record in this
 * instance's map under a key made of thread name, category and method name. End removes the record
 * with the same key and logs the timing on the shared instrumentor category, so the two calls must
 * be paired per thread, instance and method.
 */
package com.syritix.core.util;

import java.util.HashMap;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * <p>Title: DCA Framework</p>
 * <p>Description: Implementation class for Log Manager interface</p>
 *
 */
public class LogManagerImpl implements ILogManager {

	/**
	 * Category for the begin/end timing lines, shared by all instances. It is taken from a
	 * throwaway instance whose map is never used. Its debug level alone decides whether any timing
	 * is done.
	 */
	private static Logger instrumentLogger  =   new LogManagerImpl("DCAInstrumentor").logger;

	/**
	 * Besides each instance's own logger, this category receives only the five-part debug
	 * messages.
	 */
	private static Logger missingLogger  =   new LogManagerImpl("DCAMissingLogger").logger;

	/**
	 * The Logger Object
	 */
	private Logger logger;

	/**
	 * The Name of the logger Object(Category)
	 */
	private String categoryName;

	/**
	 * Open timing records, added by logMethodBegin and removed by logMethodEnd. Access is
	 * synchronized on the map itself because the thread name in the key lets several threads share
	 * one instance.
	 */
	private HashMap instrumentMap;


	/**
	 * log4j returns one Logger per category name, so instances with equal names log through the
	 * same logger, but each instance keeps its own timing map.
	 */
	protected LogManagerImpl(String categoryName) {

		this.categoryName	=	categoryName;

 		logger= Logger.getLogger(categoryName);

		// 100 is only the initial capacity; the map grows as needed.
		instrumentMap = new HashMap(100);

	}

	public void logMethodBegin(String methodName) {

		if(instrumentLogger.isDebugEnabled()) {

			// No separator goes between the parts, so thread "worker1", category "Orders" and
			// method "save" give the key "worker1Orderssave". logMethodEnd must build the
			// identical string to find the entry.
			String key  =  new StringBuffer(128)
			.append(Thread.currentThread().getName())
			.append(this.categoryName)
			.append(methodName)
			.toString();

			DCAInstrument intsr = new DCAInstrument();

			// A second begin with the same key before its end replaces the earlier record, so only
			// the latest start is timed.
			synchronized(instrumentMap){
				instrumentMap.put(key, intsr);
			}

			intsr.setStartTime(System.currentTimeMillis());

			// The begin line uses the end line's layout, with "-" as total time and "0" as end
			// time.
			instrumentLogger.debug(
					new StringBuffer(256)
					.append(this.categoryName)
					.append('.')
					.append(methodName)
					.append(" ")
					.append("Total Time=")
					.append(" ")
					.append("-")
					.append(" ")
					.append("StartTime=")
					.append(" ")
					.append(DCADateUtilities.getDateInHHMMSSSFormat(intsr.getStartTime()))
					.append(" ")
					.append("EndTime=")
					.append(" ")
					.append("0")
					.toString()
			);

		}

		// Entry tracing goes to the instance's own category, whether or not timing ran above, e.g.
		// "save-Entering".
		if (logger.isDebugEnabled()) {

			logger.debug(buildMsgString(methodName,"Entering"));
		}
	}

	/**
	 * Must follow logMethodBegin on the same thread and instance with the same method name, or no
	 * record is found.
	 */
	public void logMethodEnd(String methodName) {

		if(instrumentLogger.isDebugEnabled()) {

			String key  =  new StringBuffer(128)
			.append(Thread.currentThread().getName())
			.append(this.categoryName)
			.append(methodName)
			.toString();

			DCAInstrument intsr = null;

			synchronized(instrumentMap){
				// remove both fetches and drops the record, so a second end for one begin finds
				// nothing.
				intsr =  (DCAInstrument)instrumentMap.remove(key);
			}

			// Reached when no begin was recorded for this key, including when the instrumentor's
			// debug level was switched on between begin and end. The warning shows the raw key,
			// e.g. "worker1Orderssave returned null".
			if (null == intsr){

				instrumentLogger.warn(key + " returned null");

			} else {

				intsr.setStopTime(System.currentTimeMillis());

				// The elapsed time is read from DCAInstrument after the stop time has been set.
				instrumentLogger.debug( new StringBuffer(256)
				.append(this.categoryName)
				.append('.')
				.append(methodName)
				.append(" ")
				.append("Total Time=")
				.append(" ")
				.append(intsr.getElapsedTime())
				.append(" ")
				.append("StartTime=")
				.append(" ")
				.append(DCADateUtilities.getDateInHHMMSSSFormat(intsr.getStartTime()))
				.append(" ")
				.append("EndTime=")
				.append(" ")
				.append(DCADateUtilities.getDateInHHMMSSSFormat(intsr.getStopTime()))
				.toString());

			}
		}

		if (logger.isDebugEnabled()) {

			logger.debug(buildMsgString(methodName,"Leaving"));
		}
	}

	public void logDebug(String methodName,String message){

		if (logger.isDebugEnabled()) {

			logger.debug(buildMsgString(methodName,message));
		}

	}

	public void logDebug(String methodName,String message1,String message2) {

		if (logger.isDebugEnabled()) {

			logger.debug(buildMsgString(methodName,message1,message2));
		}

	}

	public void logDebug(String methodName,String message1,String message2,String message3) {

		if (logger.isDebugEnabled()) {

			logger.debug(buildMsgString(methodName,message1,message2,message3));
		}

	}

	public void logDebug(String methodName,String message1,String message2,String message3,String message4) {

		if (logger.isDebugEnabled()) {

			logger.debug(buildMsgString(methodName,message1,message2,message3,message4));
		}

	}

	/**
	 * Only this overload also writes the message to the missing-logger category; each of the two
	 * categories has its own debug check.
	 */
	public void logDebug(String methodName,String message1,String message2,String message3,String message4,String message5) {

		if (logger.isDebugEnabled()) {

			logger.debug(buildMsgString(methodName,message1,message2,message3,message4,message5));

		}

		if (missingLogger.isDebugEnabled()) {

			missingLogger.debug(buildMsgString(methodName,message1,message2,message3,message4,message5));

		}

	}

	/**
	 * toString is called only while debug is on, so a null value object fails only then.
	 */
	public void logDebug(String methodName,IValueObject message) {

		if (logger.isDebugEnabled()) {

			logger.debug(buildMsgString(methodName,message.toString()));
		}

	}

	/**
	 * The Throwable is passed to log4j separately rather than joined into the text, so the
	 * appender renders its stack trace.
	 */
	public void logDebug(String methodName,String message, Throwable t) {

		if (logger.isDebugEnabled()) {

			logger.debug(buildMsgString(methodName,message),t);
		}

	}

	public void logInfo(String methodName,String message) {

		if (logger.isInfoEnabled()) {

			logger.info(buildMsgString(methodName,message));
		}

	}

	public void logInfo(String methodName,String message1,String message2) {

		if (logger.isInfoEnabled()) {

			logger.info(buildMsgString(methodName,message1,message2));
		}

	}

	public void logInfo(String methodName,String message1,String message2,String message3) {

		if (logger.isInfoEnabled()) {

			logger.info(buildMsgString(methodName,message1,message2,message3));
		}

	}

	public void logInfo(String methodName,String message1,String message2,String message3,String message4) {

		if (logger.isInfoEnabled()) {

			logger.info(buildMsgString(methodName,message1,message2,message3,message4));
		}

	}
	public void logInfo(String methodName,String message1,String message2,String message3,String message4,String message5) {

		if (logger.isInfoEnabled()) {

			logger.info(buildMsgString(methodName,message1,message2,message3,message4,message5));
		}

	}

	public void logInfo(String methodName,IValueObject message) {

		if (logger.isInfoEnabled()) {

			logger.info(buildMsgString(methodName,message.toString()));
		}

	}

	public void logInfo(String methodName,String message, Throwable t) {

		if (logger.isInfoEnabled()) {

			logger.info(buildMsgString(methodName,message),t);
		}

	}

	/**
	 * The log4j 1.x Logger has no shortcut like isDebugEnabled for WARN, ERROR or FATAL, so those
	 * levels are tested with isEnabledFor.
	 */
	public void logWarn(String methodName,String message) {

		if (logger.isEnabledFor(Priority.WARN)) {

			logger.warn(buildMsgString(methodName,message));
		}
	}

	public void logWarn(String methodName,String message1,String message2) {

		if (logger.isEnabledFor(Priority.WARN)) {

			logger.warn(buildMsgString(methodName,message1,message2));
		}
	}

	public void logWarn(String methodName,String message1,String message2,String message3) {

		if (logger.isEnabledFor(Priority.WARN)) {

			logger.warn(buildMsgString(methodName,message1,message2,message3));
		}
	}

	public void logWarn(String methodName,String message1,String message2,String message3,String message4) {

		if (logger.isEnabledFor(Priority.WARN)) {

			logger.warn(buildMsgString(methodName,message1,message2,message3,message4));
		}
	}
	
	public void logWarn(String methodName,String message1,String message2,String message3,String message4,String message5) {

		if (logger.isEnabledFor(Priority.WARN)) {

			logger.warn(buildMsgString(methodName,message1,message2,message3,message4,message5));
		}
	}
	public void logWarn(String methodName,IValueObject message) {

		if (logger.isEnabledFor(Priority.WARN)) {

			logger.warn(buildMsgString(methodName,message.toString()));
		}
	}

	public void logWarn(String methodName,String message, Throwable t) {

		if (logger.isEnabledFor(Priority.WARN)) {

			logger.warn(buildMsgString(methodName,message),t);
		}
	}

	public void logError(String methodName,String message) {

		if (logger.isEnabledFor(Priority.ERROR)) {

			logger.error(buildMsgString(methodName,message));
		}

	}

	public void logError(String methodName,IValueObject message) {

		if (logger.isEnabledFor(Priority.ERROR)) {

			logger.error(buildMsgString(methodName,message.toString()));
		}

	}

	public void logError(String methodName,String message, Throwable t) {

		if (logger.isEnabledFor(Priority.ERROR)) {

			logger.error(buildMsgString(methodName,message),t);
		}

	}

	public void logFatal(String methodName,String message){

		if (logger.isEnabledFor(Priority.FATAL)) {

			logger.fatal(buildMsgString(methodName,message));
		}

	}

	public void logFatal(String methodName,IValueObject message){

		if (logger.isEnabledFor(Priority.FATAL)) {

			logger.fatal(buildMsgString(methodName,message.toString()));
		}

	}

	public void logFatal(String methodName,String message, Throwable t){

		if (logger.isEnabledFor(Priority.FATAL)) {

			logger.fatal(buildMsgString(methodName,message),t);
		}

	}

	/**
	 * This method checks whether the debug is enabled in the logger
	 * @return boolean
	 */
	public boolean isDebugEnabled(){
		return logger.isDebugEnabled();
	}

	/**
	 * This method checks whether the info is enabled in the logger
	 * @return boolean
	 */
	public boolean isInfoEnabled(){
		return logger.isInfoEnabled();
	}

	/**
	 * This method checks whether the warn is enabled in the logger
	 * @return boolean
	 */
	public boolean isWarnEnabled(){
		return logger.isEnabledFor(Priority.WARN);
	}

	/**
	 * Joins the method name and the message with a single '-'; a null part appends "null", as
	 * StringBuffer does.
	 */
	private String buildMsgString(String methodName,String message) {

		 StringBuffer buff = new StringBuffer(256);

		 buff.append(methodName);
		 buff.append('-');
		 buff.append(message);

		 return buff.toString(); }

	private String buildMsgString(String methodName,String message1,String message2) {

		 StringBuffer buff = new StringBuffer(256);

		 buff.append(methodName);
		 buff.append('-');
		 buff.append(message1);
		 buff.append('-');
		 buff.append(message2);

		 return buff.toString(); }

	private String buildMsgString(String methodName,String message1,String message2,String message3) {

		 StringBuffer buff = new StringBuffer(256);

		 buff.append(methodName);
		 buff.append('-');
		 buff.append(message1);
		 buff.append('-');
		 buff.append(message2);
		 buff.append('-');
		 buff.append(message3);

		 return buff.toString();
	}

	private String buildMsgString(String methodName,String message1,String message2,String message3,String message4) {

		 StringBuffer buff = new StringBuffer(256);

		 buff.append(methodName);
		 buff.append('-');
		 buff.append(message1);
		 buff.append('-');
		 buff.append(message2);
		 buff.append('-');
		 buff.append(message3);
		 buff.append('-');
		 buff.append(message4);

		 return buff.toString();
	}

	/**
	 * Five parts give methodName-m1-m2-m3-m4-m5, e.g. "load-a-b-c-d-e".
	 */
	private String buildMsgString(String methodName,String message1,String message2,String message3,String message4,String message5) {

		 StringBuffer buff = new StringBuffer(256);

		 buff.append(methodName);
		 buff.append('-');
		 buff.append(message1);
		 buff.append('-');
		 buff.append(message2);
		 buff.append('-');
		 buff.append(message3);
		 buff.append('-');
		 buff.append(message4);
		 buff.append('-');
		 buff.append(message5);

		 return buff.toString();
	}

}
