/*
 * Shared constants: property keys for service endpoints, the socket timeout and credentials,
 * service names, portable JNDI names of the EJBs, numeric database kind codes, and the level names
 * that LoggerUtil matches.
 */
package com.norrozo.ejb.util;

public class EJBConstants  
{
	/**
	 * Base name of the resource file; PropertiesUtil adds the configuration location in front and
	 * ".properties" after it.
	 */
	public static final String GLOBAL_APPLICATION_PROPERTIES_NAME = "MCAFOServiceResources";
	public static final String PREFILL_SERVICE_END_POINT = "prefill.endpoint";
	public static final String SO_TIMEOUT = "soTimeout";
	public static final String PRESCRUTINY_SERVICE_END_POINT = "prescrutiny.endpoint";
	
	public static final String NCA_PREFILL_SERVICE_END_POINT = "NCA.prefill.endpoint";
	public static final String NCA_PRESCRUTINY_SERVICE_END_POINT = "NCA.prescrutiny.endpoint";
	public static final String NCA_PRESCRUTINY_MCA_SERVICE_END_POINT = "NCA.prescrutinymca.endpoint";
	public static final String NCA_STAMPDUTY_PREFILL_SERVICE_END_POINT = "NCA.stampduty.prefill.endpoint";
	public static final String XBRL_PRESCRUTINY_SERVICE_END_POINT = "XBRL.prescrutiny.endpoint";
	
	public static final String SOA_USER = "soa.user.id";
	public static final String SOA_PASSWORD = "soa.password";
	
	/**
	 * Each database kind has its own code, and the values must stay distinct to tell the kinds
	 * apart.
	 */
	public static final int DB2 = 1;
	public static final int SQLSERVER = 2;
	public static final int POSTGRESQL = 3;
	
	
	
	/**
	 * Portable JNDI names in the java:global/application/module/bean!interface form; they must
	 * change whenever the bean, module or interface is renamed or moved.
	 */
	public static final String JNDI_PREFILL = "java:global/FOServices/FOServicesEJB/PrefillRequestProcessorBean!com.norrozo.ejb.view.PrefillRequestProcessorBeanLocal";
	public static final String JNDI_PRESCRUTINY = "java:global/FOServices/FOServicesEJB/PrescrutinyRequestProcessorBean!com.norrozo.ejb.prescrutiny.view.PrescrutinyRequestProcessorBeanLocal";
	
	/**
	 * Constants used for loading SOA Service end points
	 */
	public static final String PREFILL_SERVICE = "prefill-service";
	public static final String PRESCRUTINY_SERVICE = "prescrutiny-service";
	
	public static final String NCA_PREFILL_SERVICE = "NCAPrefill-service";
	public static final String NCA_PRESCRUTINY_SERVICE = "NCAPrescrutiny-service";
	
	public static final String NCA_STAMPDUTY_PREFILL_SERVICE= "NCAStampDutyPrefill-service";
	public static final String NCA_PRESCRUTINY_MCA_SERVICE = "NCAPrescrutinyMCA-service";
	public static final String XBRL_PRESCRUTINY_SERVICE = "XBRLPrescrutiny-service";
	/**
	 * This name is appended directly to APP_PROP_LOCATION. That location is read once, when the
	 * class initializes, and is null if the system property is unset, which gives a path that
	 * starts with "null".
	 */
	public static final String LOG4J_PROPERTIES_NAME = "log4j.properties";	
	
	/* Configuration directory, taken from the "prefillPrescrutinyConfigLocation" system property */
	public static final String APP_PROP_LOCATION = System.getProperty("prefillPrescrutinyConfigLocation");	
	
	/* Used for logging */
	public static final String DEBUG = "debug";	
	/**
	 * LoggerUtil.log compares these names without regard to case, and it logs nothing for any
	 * other string.
	 */
	public static final String WARN = "warn";	
	public static final String INFO = "info";	
	public static final String FATAL = "fatal";	
	public static final String ERROR = "error";	
	
}
