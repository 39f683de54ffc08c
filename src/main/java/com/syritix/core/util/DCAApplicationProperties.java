/*
 * Loads a single XML application-properties document once, when the class is first initialized,
 * and exposes its settings as public static final constants. The file location comes from the
 * system property ApplicationPropFileLoc, with a fixed default when it is unset.
 * getApplicationpropertiesDocument parses that file, and every constant after it is then read from
 * the parsed document in declaration order. Most values are kept as the strings the getters
 * return; a few become booleans through Boolean.valueOf or a case-insensitive comparison, and the
 * SMS settings allow their section to be absent. Because all of this runs in static initializers,
 * a parse failure or a missing required element shows up as a failure of class initialization at
 * the first use of any member.
 */
package com.syritix.core.util;

import in.gov.mit.eGov.dca21.core.ApplicationpropertiesDocument;

import java.io.File;
import java.io.IOException;

/**
 * Has no instance state; every member is static, so the first access to any constant or to
 * initialize() triggers loading of the whole file.
 */
public class DCAApplicationProperties {

	/**
	 * Must stay declared above applicationpropertiesDocument, because static fields initialize in
	 * textual order; moved below it, the parse call would receive null instead of the path.
	 */
	private static String filepath = System.getProperty("ApplicationPropFileLoc","//xml");
	/**
	 * Parsed exactly once per class loader and shared by every constant below, so changes to the
	 * file after class loading are not seen until the class is loaded again.
	 */
	public static final ApplicationpropertiesDocument applicationpropertiesDocument =  getApplicationpropertiesDocument(filepath);

	/**
	 * Each constant re-walks the getter chain from getApplicationproperties(). If any getter in a
	 * chain returns null before its last step, the chained call throws NullPointerException and
	 * class initialization fails, which also makes every other constant unusable. The same happens
	 * for all of them if the parse returned null.
	 */
	public static final String ENABLE_TRACE =
		applicationpropertiesDocument.getApplicationproperties().getEnabletrace();
	public static final String ERROR_LOG_FILE =
		applicationpropertiesDocument.getApplicationproperties().getLogfilepath().getErrorlogfile();
	public static final String OUTPUT_LOG_FILEPATH =
		applicationpropertiesDocument.getApplicationproperties().getLogfilepath().getOutputlogpath();
	/**
	 * Unlike most entries, this getter already returns a primitive boolean, so no string
	 * conversion is applied here.
	 */
	public static final boolean DATE_FORMAT_FLIP =
		applicationpropertiesDocument.getApplicationproperties().getDateFormatFlip();
	public static final String ATTATCHMENT_SOURCE_PATH =
		applicationpropertiesDocument.getApplicationproperties().getAttachmentfilepath().getSourcepath();
	public static final String ATTATCHMENT_TARGET_PATH =
		applicationpropertiesDocument.getApplicationproperties().getAttachmentfilepath().getTargetpath();
	public static final String GATEWAY_SERVER =
		applicationpropertiesDocument.getApplicationproperties().getServer().getGateway().getServername();
	public static final String GATEWAY_SERVER_FWD_ENDPOINT =
		applicationpropertiesDocument.getApplicationproperties().getServer().getGateway().getForwardendpoint();
	public static final String GATEWAY_SERVER_REV_ENDPOINT =
		applicationpropertiesDocument.getApplicationproperties().getServer().getGateway().getReverseendpoint();
	public static final String BACKOFFICE_SERVER =
		applicationpropertiesDocument.getApplicationproperties().getServer().getBackoffice().getServername();
	public static final String BACKOFFICE_SERVER_ENDPOINT =
		applicationpropertiesDocument.getApplicationproperties().getServer().getBackoffice().getEndpoint();
	public static final String WORFLOW_SERVER =
		applicationpropertiesDocument.getApplicationproperties().getServer().getBackoffice().getWorkflowserver();
	public static final String CM_SERVER =
		applicationpropertiesDocument.getApplicationproperties().getServer().getBackoffice().getCmserver();
	public static final String REPORT_SERVER =
		applicationpropertiesDocument.getApplicationproperties().getServer().getBackoffice().getReportserver();
	public static final String ADOBE_SERVER =
		applicationpropertiesDocument.getApplicationproperties().getServer().getAdobeclient().getAdobeserver();
	public static final String ADOBE_PEAK_SERVER =
		applicationpropertiesDocument.getApplicationproperties().getServer().getAdobeclient().getAdobepeakserver();
	public static final String PROPERTIES_FILE_PATH =
		applicationpropertiesDocument.getApplicationproperties().getPropertiesfilepath();
	/**
	 * The content manager values are read through two extra nested levels, databaseproperties and
	 * contentmanager, so both levels must be present or class initialization fails as described
	 * above.
	 */
	public static final String ICMDB_NAME =
		applicationpropertiesDocument.getApplicationproperties().getDatabaseproperties().getContentmanager().getIcmdbname();
	public static final String ICMDB_USERID =
		applicationpropertiesDocument.getApplicationproperties().getDatabaseproperties().getContentmanager().getIcmdbuserid();
	public static final String ICMDB_PASSWORD =
		applicationpropertiesDocument.getApplicationproperties().getDatabaseproperties().getContentmanager().getIcmdbpassword();
	public static final String CM_ATTACHMENT_MODE =
		applicationpropertiesDocument.getApplicationproperties().getDatabaseproperties().getContentmanager().getAttachmentmode();
	public static final String LDAP_HOST_URL =
		applicationpropertiesDocument.getApplicationproperties().getLdapproperties().getHosturl();
	public static final String LDAP_LOGINID =
		applicationpropertiesDocument.getApplicationproperties().getLdapproperties().getLogindn();
	public static final String LDAP_PASSWORD =
		applicationpropertiesDocument.getApplicationproperties().getLdapproperties().getPassword();
	public static final String FORMXML_NAMESPACE =
		applicationpropertiesDocument.getApplicationproperties().getWorkflowproperties().getFormxmlnamespace();
	public static final String DEBUG =
		applicationpropertiesDocument.getApplicationproperties().getDebug();
	public static final String DETAIL =
		applicationpropertiesDocument.getApplicationproperties().getDetail();
		
	/**
	 * Read directly from the top-level properties element, so only that element has to exist for
	 * these three values.
	 */
	public static final String DIR_SERVICE_URL = applicationpropertiesDocument.getApplicationproperties().getDirServiceUrl();
	public static final String DIR_SERVICE_USER_ADDDN = applicationpropertiesDocument.getApplicationproperties().getDirServiceUserAddDN();
	public static final String DIR_SERVICE_CONFIG_DN = applicationpropertiesDocument.getApplicationproperties().getDirServiceConfigDN();

	public static final String APPLICATION_VERSION =
		applicationpropertiesDocument.getApplicationproperties().getApplicationversion();
	public static final String APPLICATION_NAME =
		applicationpropertiesDocument.getApplicationproperties().getApplicationname();

	public static final String DATE_FORMAT =
		applicationpropertiesDocument.getApplicationproperties().getDateformat();
	public static final String TIME_FORMAT =
		applicationpropertiesDocument.getApplicationproperties().getTimeformat();
	public static final String DATETIME_FORMAT =
		applicationpropertiesDocument.getApplicationproperties().getDatetimeformat();
	public static final String DBDATE_FORMAT =
		applicationpropertiesDocument.getApplicationproperties().getDbDateformat();
	public static final String DBTIME_FORMAT =
		applicationpropertiesDocument.getApplicationproperties().getDbTimeformat();
	public static final String DBDATETIME_FORMAT =
		applicationpropertiesDocument.getApplicationproperties().getDbDatetimeformat();

	/**
	 * No numeric parsing happens in this class; paging, fetch and poller values are stored exactly
	 * as returned, so a malformed number does not stop the class from loading.
	 */
	public static final String MAX_BREAD_CRUMBS =
		applicationpropertiesDocument.getApplicationproperties().getMaxbreadcrumbs();
	public static final String PAGE_SIZE =
		applicationpropertiesDocument.getApplicationproperties().getPagesize();
	public static final String PAGE_MULTIPLE =
		applicationpropertiesDocument.getApplicationproperties().getPagemultiple();
	public static final String MAX_FETCHSIZE =
		applicationpropertiesDocument.getApplicationproperties().getMaxfetchsize();
	public static final String MAX_ROWCOUNT =
		applicationpropertiesDocument.getApplicationproperties().getMaxrowcount();
	public static final String ENQUE_POLLERFREQ =
		applicationpropertiesDocument.getApplicationproperties().getEnquepollerfreq();
	public static final String ROLEFUNCTION_POLLERFREQ =
		applicationpropertiesDocument.getApplicationproperties().getRolefunctionpollerfreq();
	public static final String LOV_PACKAGENAME = 
		applicationpropertiesDocument.getApplicationproperties().getLovPackageName();
		
	public static final String EJBTIER_HOST = 
		applicationpropertiesDocument.getApplicationproperties().getEjbTierHost();
		
	public static final String EJBTIER_ORMIPORT = 
		applicationpropertiesDocument.getApplicationproperties().getEjbTierOrmiPort();
		
	public static final String EJB_CONTEXTROOT = 
		applicationpropertiesDocument.getApplicationproperties().getEjbContextRoot();
		
	public static final String WEB_CONTEXTROOT = 
		applicationpropertiesDocument.getApplicationproperties().getWebContextRoot();
	public static final String WEBTIER_HOST = 
		applicationpropertiesDocument.getApplicationproperties().getWebTierHost();
	public static final String WEBTIER_PORT = 
		applicationpropertiesDocument.getApplicationproperties().getWebTierPort();
	public static final String SESSION_TIMEOUT = 
		applicationpropertiesDocument.getApplicationproperties().getSessionTimeOut();
	public static final String WORKFLOW = 
		applicationpropertiesDocument.getApplicationproperties().getWorkflow();
	public static final String FOAdapterServer = 
		applicationpropertiesDocument.getApplicationproperties().getFOAdapterServer();
	public static final String FoBusinessServer = 
		applicationpropertiesDocument.getApplicationproperties().getFOBusinessServer();
	public static final String SyncFOBServer = 
		applicationpropertiesDocument.getApplicationproperties().getSyncFOBServer();
  	public static final String VPDFOBServer = 
		applicationpropertiesDocument.getApplicationproperties().getVPDFOBServer();

	public static final String INITIAL_CONTEXT_FACTORY = applicationpropertiesDocument.getApplicationproperties().getInitialContextFactory();
	public static final String SECURITY_PRINCIPAL = applicationpropertiesDocument.getApplicationproperties().getSecurityPrincipal();
	public static final String SECURITY_CREDENTIAL = applicationpropertiesDocument.getApplicationproperties().getSecurityCredential();
	public static final String PROVIDER_URL = applicationpropertiesDocument.getApplicationproperties().getProviderURL();
	public static final String URLPKG_PREFIXES = applicationpropertiesDocument.getApplicationproperties().getUrlPkgPrefixes();
    public static final String LOG4J_INIT_FILE_PATH = applicationpropertiesDocument.getApplicationproperties().getLog4JInitFile();
    public static final String BO_DS_JNDI = applicationpropertiesDocument.getApplicationproperties().getBoDSJndi();
    public static final String FO_DS_JNDI = applicationpropertiesDocument.getApplicationproperties().getFoDSJndi();
    public static final String RPT_DS_JNDI = applicationpropertiesDocument.getApplicationproperties().getRptDSJndi();
    public static final String MISQRY_DS_JNDI  = applicationpropertiesDocument.getApplicationproperties().getMisQryDSJndi();
    /**
     * Boolean.valueOf(String) yields true only for "true" in any letter case, so "TRUE" gives
     * true, while "yes", "1" or a null value all give false instead of failing.
     */
    public static final boolean IS_LDAP_ENABLE = Boolean.valueOf(applicationpropertiesDocument.getApplicationproperties().getEnableLDAP()).booleanValue();
    /**
     * Same conversion rule as IS_LDAP_ENABLE: only a case-insensitive "true" enables it, and a
     * missing value silently means false.
     */
    public static final boolean IS_BATCH = Boolean.valueOf(applicationpropertiesDocument.getApplicationproperties().getIsBatch()).booleanValue();
    public static final String PSDIR = applicationpropertiesDocument.getApplicationproperties().getPsdir();
    public static final String PDFTOPS = applicationpropertiesDocument.getApplicationproperties().getPdftops();
    public static final String CONNECTION_FACTORY = applicationpropertiesDocument.getApplicationproperties().getConnectionFactory();
    public static final String RECOVERY_QUEUE = applicationpropertiesDocument.getApplicationproperties().getRecoveryQueue();
    public static final String RESPONSE_QUEUE = applicationpropertiesDocument.getApplicationproperties().getResponseQueue();
    public static final String BACKOUT_QUEUE = applicationpropertiesDocument.getApplicationproperties().getBackoutQueue();
    public static final String INCOMING_QUEUE = applicationpropertiesDocument.getApplicationproperties().getIncomingQueue();
    public static final String REPORT_INPUT = applicationpropertiesDocument.getApplicationproperties().getReportInput();
    public static final String REPORT_OUTPUT = applicationpropertiesDocument.getApplicationproperties().getReportOutput();
    public static final String LOGIN_MODULE = applicationpropertiesDocument.getApplicationproperties().getLoginContext();
    public static final String FileSysPath  = applicationpropertiesDocument.getApplicationproperties().getFileSysPath();
    public static final String HRMANAGEMENT_URL  = applicationpropertiesDocument.getApplicationproperties().getHrManagementUrl();
    public static final String FIMANAGEMENT_URL  =  applicationpropertiesDocument.getApplicationproperties().getFiManagementUrl();
    public static final String OCSP_CHK_REQD  =  applicationpropertiesDocument.getApplicationproperties().getOcspChkReqd();
    /**
     * Follows the Boolean.valueOf rule, so a value such as "Y" is treated as false.
     */
    public static final boolean IS_SLA_TASK_LOG_REQD = Boolean.valueOf(applicationpropertiesDocument.getApplicationproperties().getIsSLATaskLogReqd()).booleanValue();
    public static final String WRKFLOW_APPS_URL = applicationpropertiesDocument.getApplicationproperties().getWorkflowappsurl();
    public static final String DMS_APPS_URL = applicationpropertiesDocument.getApplicationproperties().getDmsappsurl();
    /**
     * Uses a different rule from the other flags: only "YES" in any case gives true, so "yes"
     * gives true but "true" or "Y" give false. The comparison is called on the returned value, so
     * a null from getGatewayService throws during class initialization rather than yielding false.
     */
    public static final boolean GW_FLAG =  applicationpropertiesDocument.getApplicationproperties().getGatewayService().equalsIgnoreCase("YES")?true:false;
  	public static final String PS_HR_DS_JNDI =
		applicationpropertiesDocument.getApplicationproperties().getPsHRDSjndi();
	public static final String PS_FI_DS_JNDI =
		applicationpropertiesDocument.getApplicationproperties().getPsFIDSjndi();
  	public static final String BOHOME_URL =
		applicationpropertiesDocument.getApplicationproperties().getBohomeurl();
  	public static final String BOLOGIN_URL =
		applicationpropertiesDocument.getApplicationproperties().getBologinurl();
    public static final String BO_ADAP_DB_JNDI =
		applicationpropertiesDocument.getApplicationproperties().getBoadapdbjndi();
    /**
     * Both gateway-sending flags use the Boolean.valueOf rule, so they need "true", not "YES" as
     * GW_FLAG does.
     */
    public static final boolean SEND_ATTACH_THRU_GW =
	Boolean.valueOf(applicationpropertiesDocument.getApplicationproperties().getSendAttachThroughGW()).booleanValue();
	public static final boolean SEND_STPFORM_THRU_GW =
	Boolean.valueOf(applicationpropertiesDocument.getApplicationproperties().getSendSTPFormThroughGW()).booleanValue();
	public static final String FILE_PATH_PDF =
		applicationpropertiesDocument.getApplicationproperties().getFilePathOfPDF();
    public static final String BO_PROVIDER_URL =
	applicationpropertiesDocument.getApplicationproperties().getBOProviderURL();

    /**
     * Kept as a raw string; this class does not define which values count as on or off.
     */
    public static final String ROLE_POLLER_FLAG = 
		applicationpropertiesDocument.getApplicationproperties().getRolePollerFlag();
    public static final String DIN_JSP_FLAG = 
		applicationpropertiesDocument.getApplicationproperties().getDINJspFlag();
    public static final String SIG_FILE_TEMP_PATH = 
		applicationpropertiesDocument.getApplicationproperties().getSigFilesTempPath();
    public static final String ZIP_FILE_TEMP_PATH = 
		applicationpropertiesDocument.getApplicationproperties().getZipFilesTempPath();
    public static final String SIG_FILE_DEST_PATH = 
		applicationpropertiesDocument.getApplicationproperties().getSigFilesDestPath();
    public static final String SIG_BATCH_COMMENTS = 
		applicationpropertiesDocument.getApplicationproperties().getSigningBatchComments();
    public static final String SIG_BATCH_ISSUERDN = 
		applicationpropertiesDocument.getApplicationproperties().getSigningBatchIssuerDN();
    public static final String SIG_BATCH_CERTDB_PATH = 
		applicationpropertiesDocument.getApplicationproperties().getSigningBatchCertDBPath();
    public static final String SIG_BATCH_CERTDB_PASSWD = 
		applicationpropertiesDocument.getApplicationproperties().getSigningBatchCertDBPswd();
    public static final String SIG_BATCH_SERIAL_NO = 
		applicationpropertiesDocument.getApplicationproperties().getSigningBatchSerialNo();
    public static final String PDF_CONVERTER_INPUT_PATH = 
		applicationpropertiesDocument.getApplicationproperties().getPdfconverterinputpath();
    public static final String PDF_CONVERTER_OUTPUT_PATH = 
		applicationpropertiesDocument.getApplicationproperties().getPdfconverteroutputpath();
    public static final String SIGN_DOC_PATH = 
		applicationpropertiesDocument.getApplicationproperties().getSignedPDFfilePath();
	/**
	 * The CM queue and connection-factory names are read as plain strings, like the other JNDI
	 * names above.
	 */
	public static final String CM_QUEUE = 
		applicationpropertiesDocument.getApplicationproperties().getCmQueueJNDI();
	public static final String CM_CON_FAC = 
		applicationpropertiesDocument.getApplicationproperties().getCmconnFactory();
	public static final String DIN_PYMT_DT = 
		applicationpropertiesDocument.getApplicationproperties().getDINPymtDT();
	/**
	 * Stored unparsed, like SESSION_TIMEOUT, so its unit and format are whatever the file holds.
	 */
	public static final String User_Time_Out = 
		applicationpropertiesDocument.getApplicationproperties().getUserTimeOutTime();

	/**
	 * getSmsProp() is checked for null first, so a file without the SMS section leaves all six SMS
	 * constants null instead of failing class initialization. The getter is called twice per
	 * constant, once for the check and once for the read.
	 */
	public static final String SMS_FLAG = (applicationpropertiesDocument.getApplicationproperties().getSmsProp()==null?null:
		applicationpropertiesDocument.getApplicationproperties().getSmsProp().getSmsFlag());
	public static final String SMS_SITE = (applicationpropertiesDocument.getApplicationproperties().getSmsProp()==null?null:
			applicationpropertiesDocument.getApplicationproperties().getSmsProp().getSmsURL());
	public static final String SMS_USERID = (applicationpropertiesDocument.getApplicationproperties().getSmsProp()==null?null:
			applicationpropertiesDocument.getApplicationproperties().getSmsProp().getSmsUserId());
	public static final String SMS_PASSWORD = (applicationpropertiesDocument.getApplicationproperties().getSmsProp()==null?null:
			applicationpropertiesDocument.getApplicationproperties().getSmsProp().getSmsPassword());
	public static final String SMS_PROXYHOST = (applicationpropertiesDocument.getApplicationproperties().getSmsProp()==null?null:
			applicationpropertiesDocument.getApplicationproperties().getSmsProp().getSmsProxyURL());
	public static final String SMS_PROXYPORT = (applicationpropertiesDocument.getApplicationproperties().getSmsProp()==null?null:
			applicationpropertiesDocument.getApplicationproperties().getSmsProp().getSmsProxyPort());
    
  /**
   * Calling this forces class initialization, so the properties file is parsed at the latest here
   * if no constant was touched earlier. It should run before any code that reads the DCA_ERROR_LOG
   * system property.
   */
  public static final void initialize() {
		// System.setProperty throws NullPointerException for a null value, so an absent error log
		// path makes this call fail rather than clearing the property.
		System.setProperty("DCA_ERROR_LOG", ERROR_LOG_FILE);
	}

	/**
	 * Loads Application Properties Documents from application property file.
	 */
	private static ApplicationpropertiesDocument getApplicationpropertiesDocument(String filepath) {
		// Starts as null and stays null on any failure, so the method never throws to the static
		// initializer itself; the failure appears later, when the first constant dereferences the
		// null document.
		ApplicationpropertiesDocument applicationpropertiesDocument = null;
		try {
			// The path is wrapped in a File without any existence check; a missing file or
			// malformed XML is reported only through the exceptions handled below.
			applicationpropertiesDocument = ApplicationpropertiesDocument.Factory.parse(new File(filepath));
		} catch (IOException ioException) {
			// The IOException handler is listed before the general Exception handler, as Java
			// requires for a subclass; both only print the stack trace and fall through to return
			// null.
			ioException.printStackTrace();
		} catch (Exception exception) {
			// Catches every other checked or runtime exception from parsing, including XML syntax
			// errors, with the same print-and-return-null handling.
			exception.printStackTrace();
		}
		// Returns either the parsed document or null; callers in this class do not test for null,
		// so a null here turns into a NullPointerException during static initialization.
		return applicationpropertiesDocument;
	}

}
