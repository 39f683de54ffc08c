package com.norrozo.ejb.util;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class LoggerUtil {

	private static LoggerUtil loggerUtil;
	private static Logger LOGGER = null;

	/**
	 * Making a private constructor so that no one can instantiate this class.
	 */
	private LoggerUtil() {
	}

	/**
	 * The following method has been defined to return an instance of this
	 * class.
	 * 
	 * @return LoggerUtil
	 */
	public static LoggerUtil getInstance() {
		// The created instance is never stored, so every call returns a new object. The shared
		// state lives in the static LOGGER.
		if (loggerUtil == null) {
			return new LoggerUtil();
		}

		return loggerUtil;

	}

	/**
	 * Configures log4j from the log4j.properties file in the configuration location
	 */
	private void loadLog4jProperties() {

		// With APP_PROP_LOCATION "/cfg/" this gives "/cfg/log4j.properties".
		String log4jPropertiesLocation = EJBConstants.APP_PROP_LOCATION + EJBConstants.LOG4J_PROPERTIES_NAME;
		PropertyConfigurator.configure(log4jPropertiesLocation);
		LOGGER = Logger.getLogger("FOServicesEJBCompLogs");

	}

	/**
	 * The following method called by EJB Components to log a message
	 * @param Message
	 * @param messageType
	 */
public void log(String Message,String messageType){
		
		// The configuration is loaded lazily on the first log call, and LOGGER is static, so this
		// happens once for every instance.
		if( LOGGER == null ){
			/** 
			 * Logger not configured yet, so load the log4j configuration first.
			 */
			this.loadLog4jProperties();
		}
		// The type is matched case-insensitively. An unknown type drops the message without any
		// error.
		if( EJBConstants.DEBUG.equalsIgnoreCase(messageType) ){
			LOGGER.debug(Message);
		}else if( EJBConstants.INFO.equalsIgnoreCase(messageType) ){
			LOGGER.info(Message);
		}else if( EJBConstants.WARN.equalsIgnoreCase(messageType) ){
			LOGGER.warn(Message);
		}else if( EJBConstants.ERROR.equalsIgnoreCase(messageType) ){
			LOGGER.error(Message);
		}else if( EJBConstants.FATAL.equalsIgnoreCase(messageType) ){
			LOGGER.fatal(Message);
		}
	}
}
