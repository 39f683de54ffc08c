/*
 * Loads the adapter's XML properties document once, when the class is first initialized, from the
 * path in the AdapPropLoc system property, and exposes its settings as static fields. Java runs
 * static initializers in textual order, so the path is read first, then the document is parsed,
 * then each field that reads from it, and last the static block fills optional values with
 * defaults. Yes/no text flags become booleans through setFlag. initialize copies the configured
 * error file path into the AdapterErrorFile system property, which AdapterException.logErrorFile
 * reads when it writes error records.
 */
package com.syritix.adapter.business.common.util;

import in.gov.mit.eGov.dca21.adapter.properties.AdapterPropertiesDocument;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Adapter constants such as table names and settings loaded from the adapter properties file.
 */
public class AdapterConstants {

	// this is for performance data collection
	public static String perfReqTab = "DCA_ADAPTER_PERFTABLE_REQ";
	/**
	 * Performance table names are not final and are not read from the properties file, unlike the
	 * settings below.
	 */
	public static String perfPollTab = "DCA_ADAPTER_PERFTABLE_POLL";
	public static String perfDelTab = "DCA_ADAPTER_PERFTABLE_DEL";
	public static String perfBOAResTab = "DCA_ADAPTER_PERFTABLE_RES";

	/** Stores the adapter properties file location */
	public static final String strAdapPropFile = System.getProperty("AdapPropLoc");

	/** Loading Adapter Properties XMLBeans */
	public static final AdapterPropertiesDocument objAdapterPropertiesDocument =
			getAdapterPropertiesDocument(strAdapPropFile);

	/** SSL Settings from the adapter properties */
	public static final String TRUSTSTOREDIR =	objAdapterPropertiesDocument.getAdapterProperties().
					getSSLProperties().getTRUSTSTOREDIR();
	/**
	 * Each SSL setting walks the same chain from the parsed document, so a missing SSLProperties
	 * element makes that chain dereference null while the class loads.
	 */
	public static final String TRUSTSTORE_FILENAME =	objAdapterPropertiesDocument.getAdapterProperties().
					getSSLProperties().getTRUSTSTOREFILENAME();
	public static final String TRUSTSTORE_PASSWORD =	objAdapterPropertiesDocument.getAdapterProperties().
					getSSLProperties().getTRUSTSTOREPASSWORD();
	public static final String TRUSTSTORE =	objAdapterPropertiesDocument.getAdapterProperties().
					getSSLProperties().getTRUSTSTORE();
	public static final String KEYSTOREDIR =	objAdapterPropertiesDocument.getAdapterProperties().
					getSSLProperties().getKEYSTOREDIR();
	public static final String KEYSTORE_FILENAME =	objAdapterPropertiesDocument.getAdapterProperties().
					getSSLProperties().getKEYSTOREFILENAME();
	public static final String KEYSTORE_PASSWORD =	objAdapterPropertiesDocument.getAdapterProperties().
					getSSLProperties().getKEYSTOREPASSWORD();
	public static final String KEYSTORE =	objAdapterPropertiesDocument.getAdapterProperties().
					getSSLProperties().getKEYSTORE();
	/**
	 * Handler and protocol are kept as raw strings here; nothing in this class checks them.
	 */
	public static final String SSL_HANDLER =	objAdapterPropertiesDocument.getAdapterProperties().
			getSSLProperties().getSSLHANDLER();
	public static final String SSL_PROTOCOL =	objAdapterPropertiesDocument.getAdapterProperties().
			getSSLProperties().getSSLPROTOCOL();
	public static final String SSL_TSPASSWD_PACK =	objAdapterPropertiesDocument.getAdapterProperties().
			getSSLProperties().getSSLTSPASSWDPACK();
	public static final String SSL_KSPASSWD_PACK =	objAdapterPropertiesDocument.getAdapterProperties().
			getSSLProperties().getSSLKSPASSWDPACK();
	
	/**
	 * All five SYNC gateway fields read the same getGatewayServiceURL value, so request, response,
	 * poll, delete and list hold equal strings.
	 */
	public static final String SSL_SYNC_GatewayRequest =	objAdapterPropertiesDocument.getAdapterProperties().
			getSSL().getSYNC().getGatewayServiceURL();
	public static final String SSL_SYNC_GatewayResponse =	objAdapterPropertiesDocument.getAdapterProperties().
			getSSL().getSYNC().getGatewayServiceURL();
	public static final String SSL_SYNC_GatewayPoll =	objAdapterPropertiesDocument.getAdapterProperties().
			getSSL().getSYNC().getGatewayServiceURL();
	public static final String SSL_SYNC_GatewayDelete =	objAdapterPropertiesDocument.getAdapterProperties().
			getSSL().getSYNC().getGatewayServiceURL();
	public static final String SSL_SYNC_GatewayList =	objAdapterPropertiesDocument.getAdapterProperties().
			getSSL().getSYNC().getGatewayServiceURL();
	/**
	 * The back-office endpoint is the one SYNC value read from a different element.
	 */
	public static final String SSL_SYNC_BOEndPt =	objAdapterPropertiesDocument.getAdapterProperties().
			getSSL().getSYNC().getBackOfficeServiceURL();
	
	/**
	 * The ASYNC block follows the SYNC pattern: five gateway fields share one URL and only BOEndPt
	 * differs.
	 */
	public static final String SSL_ASYNC_GatewayRequest =	objAdapterPropertiesDocument.getAdapterProperties().
			getSSL().getASYNC().getGatewayServiceURL();
	public static final String SSL_ASYNC_GatewayResponse =	objAdapterPropertiesDocument.getAdapterProperties().
			getSSL().getASYNC().getGatewayServiceURL();
	public static final String SSL_ASYNC_GatewayPoll =	objAdapterPropertiesDocument.getAdapterProperties().
			getSSL().getASYNC().getGatewayServiceURL();
	public static final String SSL_ASYNC_GatewayDelete =	objAdapterPropertiesDocument.getAdapterProperties().
			getSSL().getASYNC().getGatewayServiceURL();
	public static final String SSL_ASYNC_GatewayList =	objAdapterPropertiesDocument.getAdapterProperties().
			getSSL().getASYNC().getGatewayServiceURL();
	public static final String SSL_ASYNC_BOEndPt =	objAdapterPropertiesDocument.getAdapterProperties().
			getSSL().getASYNC().getBackOfficeServiceURL();
	
	/**
	 * The NONSSL groups mirror the SSL groups but read from getNONSSL(), so both element trees
	 * must be present even when isSSL is false.
	 */
	public static final String NONSSL_SYNC_GatewayRequest =	objAdapterPropertiesDocument.getAdapterProperties().
			getNONSSL().getSYNC().getGatewayServiceURL();
	public static final String NONSSL_SYNC_GatewayResponse =	objAdapterPropertiesDocument.getAdapterProperties().
			getNONSSL().getSYNC().getGatewayServiceURL();
	public static final String NONSSL_SYNC_GatewayPoll =	objAdapterPropertiesDocument.getAdapterProperties().
			getNONSSL().getSYNC().getGatewayServiceURL();
	public static final String NONSSL_SYNC_GatewayDelete =	objAdapterPropertiesDocument.getAdapterProperties().
			getNONSSL().getSYNC().getGatewayServiceURL();
	public static final String NONSSL_SYNC_GatewayList =	objAdapterPropertiesDocument.getAdapterProperties().
			getNONSSL().getSYNC().getGatewayServiceURL();
	public static final String NONSSL_SYNC_BOEndPt =	objAdapterPropertiesDocument.getAdapterProperties().
			getNONSSL().getSYNC().getBackOfficeServiceURL();
	
	/**
	 * Same sharing as above: the five NONSSL ASYNC gateway fields all hold one URL.
	 */
	public static final String NONSSL_ASYNC_GatewayRequest =	objAdapterPropertiesDocument.getAdapterProperties().
			getNONSSL().getASYNC().getGatewayServiceURL();
	public static final String NONSSL_ASYNC_GatewayResponse =	objAdapterPropertiesDocument.getAdapterProperties().
			getNONSSL().getASYNC().getGatewayServiceURL();
	public static final String NONSSL_ASYNC_GatewayPoll =	objAdapterPropertiesDocument.getAdapterProperties().
			getNONSSL().getASYNC().getGatewayServiceURL();
	public static final String NONSSL_ASYNC_GatewayDelete =	objAdapterPropertiesDocument.getAdapterProperties().
			getNONSSL().getASYNC().getGatewayServiceURL();
	public static final String NONSSL_ASYNC_GatewayList =	objAdapterPropertiesDocument.getAdapterProperties().
			getNONSSL().getASYNC().getGatewayServiceURL();
	public static final String NONSSL_ASYNC_BOEndPt =	objAdapterPropertiesDocument.getAdapterProperties().
			getNONSSL().getASYNC().getBackOfficeServiceURL();


	/** Loading Adapter Error File */
	public static final	String AdapterErrorFile =  objAdapterPropertiesDocument.getAdapterProperties()
		.getFiles().getAdapterErrorFile();

	/** Debug Mode Flag */
	public static final boolean debug =
		setFlag(objAdapterPropertiesDocument.getAdapterProperties().
				getFlags().getDebugRequired());

	/** LDAP Required Flag */
	public static final boolean ldap =
		setFlag(objAdapterPropertiesDocument.getAdapterProperties().
			getFlags().getIsLDAPRequired());

	/** SSL Enabled Flag */
	public static final boolean isSSL =
		setFlag(objAdapterPropertiesDocument.getAdapterProperties().
			getFlags().getSSLEnabled());

	/** PerfData to DB Flag	*/
	public static final boolean isPerf =
		setFlag(objAdapterPropertiesDocument.getAdapterProperties().
			getFlags().getIsPerf());

	/** PerfData reporting Flag	*/
	public static final boolean isPerfDetail =
		setFlag(objAdapterPropertiesDocument.getAdapterProperties().
			getFlags().getIsPerfDetail());

	/** IIP Parser Namespace*/
	public static final String   IIP_SCHEMA_NS =
		objAdapterPropertiesDocument.getAdapterProperties().getVariables().getIIPNameSpace();

	/** SPI Parser Namespace*/
	public static final String   SPI_SCHEMA_NS =
		objAdapterPropertiesDocument.getAdapterProperties().getVariables().getSPINameSpace();

	/** Holds the Retry Count */
	public static int RETRY_COUNT;

	/**Hold the number of Poll Attempts */
	public static int POLL_ATTEMPTS;


	/** Holds the Sender Identification key */
	public static final String strSenderId =
		objAdapterPropertiesDocument.getAdapterProperties().getVariables().getSenderId();

	/** Holds the Property File Location */
	public static String strPropertyFilePath;

	/* Delete call required flag */
	public static boolean IsDeleteCallReq;

	/* Adapter configurable Resources */

	public static String ADAPTER_BOQCF;
	public static String ADAPTER_BOQ;
	public static String ADAPTER_DB;

	/**
	 * Set in the static block to the configured path, or to an empty string when the element is
	 * absent, so it is not null after class loading.
	 */
	public static String PfxFile;

	public static String PfxPassword;

	/** Refresh time in minutes */
	public static int RefreshTimeInMins;

	/** Holds the BackOffice Sync call context */
	public static String strBOSyncCallContext;

	/** Validate Auth Required Flag */
	public static boolean IsValidateAuthRequired;


	static {
		// Resources is optional: when absent, the three resource names become empty strings rather
		// than null.
		if(objAdapterPropertiesDocument.getAdapterProperties().getResources()!=null)
		{
			ADAPTER_BOQCF = objAdapterPropertiesDocument.getAdapterProperties().getResources().getAdapterQcf();
			ADAPTER_BOQ = objAdapterPropertiesDocument.getAdapterProperties().getResources().getAdapterQf();
			ADAPTER_DB=objAdapterPropertiesDocument.getAdapterProperties().getResources().getAdapterDb();
		}
		else
		{
			 ADAPTER_BOQCF = "";
			 ADAPTER_BOQ = "";
			 ADAPTER_DB  = "";

		}
		// A missing DeleteCallRequired flag defaults to true, whereas the final flags above
		// default to false, because setFlag returns false for null.
		if(null != objAdapterPropertiesDocument.getAdapterProperties().getFlags().getDeleteCallRequired() )
		{
			IsDeleteCallReq =
			setFlag(objAdapterPropertiesDocument.getAdapterProperties().getFlags().getDeleteCallRequired());
		}
		else
		{
			IsDeleteCallReq = true;
		}

		// Same default as the delete flag: an absent element enables auth validation.
		if(null != objAdapterPropertiesDocument.getAdapterProperties().getFlags().getIsValidateAuthRequired() )
		{
			IsValidateAuthRequired =
			setFlag(objAdapterPropertiesDocument.getAdapterProperties().getFlags().getIsValidateAuthRequired());
		}
		else
		{
			IsValidateAuthRequired = true;
		}

		// A configured value of 0 and the else branch both give 0, so RefreshTimeInMins always
		// ends up equal to the configured number.
		if(objAdapterPropertiesDocument.getAdapterProperties().getVariables().getRefreshTime() != 0 )
		{
			RefreshTimeInMins =
				objAdapterPropertiesDocument.getAdapterProperties().getVariables().getRefreshTime();
		}
		else
		{
			RefreshTimeInMins = 0;
		}


		// Like the PFX settings below, an absent path becomes an empty string, so callers can test
		// length instead of null.
		if(null != objAdapterPropertiesDocument.getAdapterProperties().getFiles().getPropertyFilePath())
		{
			strPropertyFilePath =
				objAdapterPropertiesDocument.getAdapterProperties().getFiles().getPropertyFilePath();
		}
		else
		{
			strPropertyFilePath = "";
		}

		if(null != objAdapterPropertiesDocument.getAdapterProperties().getVariables().getPfxfilePath())
		{
			PfxFile =
				objAdapterPropertiesDocument.getAdapterProperties().getVariables().getPfxfilePath();
		}
		else
		{
			PfxFile = "";
		}

		if(null != objAdapterPropertiesDocument.getAdapterProperties().getVariables().getPfxFilePassword())
		{
			PfxPassword =
				objAdapterPropertiesDocument.getAdapterProperties().getVariables().getPfxFilePassword();
		}
		else
		{
			PfxPassword = "";
		}


		// The retry count is a nullable object here; intValue() is taken only after the null
		// check, and a missing value gives 0 retries.
		if(null != objAdapterPropertiesDocument.getAdapterProperties().getVariables().getRetryCount())
		{
			RETRY_COUNT =
				objAdapterPropertiesDocument.getAdapterProperties().getVariables().getRetryCount().intValue();
		}
		else
		{
			RETRY_COUNT = 0;
		}


		// With no else branch, an absent element leaves POLL_ATTEMPTS at Java's int default of 0.
		if(null != objAdapterPropertiesDocument.getAdapterProperties().getVariables().getPollAttempts())
		{
			POLL_ATTEMPTS =
				objAdapterPropertiesDocument.getAdapterProperties().getVariables().getPollAttempts().intValue();
		}


		// Resources is checked for null again here because the back-office sync context lives in
		// the same optional element.
		if(objAdapterPropertiesDocument.getAdapterProperties().getResources()!=null)
		{
			strBOSyncCallContext = objAdapterPropertiesDocument.getAdapterProperties().getResources().
				getBackOfficeSyncCallContext();
		}
		else
		{
			strBOSyncCallContext = "";
		}
	}

	/**
	 * Callers should invoke this before any AdapterException is logged; until then logErrorFile
	 * falls back to its built-in default file name.
	 */
	public static void initialize()throws Exception{

		FileInputStream fis = null;
		try {
			System.out.println("Initializing values in AdapterProperties"+strAdapPropFile);
			// This reads the same element as the AdapterErrorFile constant; a null value makes
			// System.setProperty throw NullPointerException, which is rethrown.
			setAdpaterErrorFile(objAdapterPropertiesDocument.getAdapterProperties().getFiles().
									getAdapterErrorFile());
		} catch (Exception ex1) {
			// The exception is rethrown unchanged, so the caller sees the original type.
			throw ex1;
		} finally {
			try {
				if (fis != null)
					fis.close();
			} catch (Exception ex2) {
				ex2.printStackTrace(System.err);
			}
		}
	}


	/**
	 * Reads the adapter properties file and returns its document.
	 *
	 * @param filepath String Path of file
	 * @return AdapterPropertiesDocument, or null if the file could not be read
	 *
	 */
	private static AdapterPropertiesDocument getAdapterPropertiesDocument(String filepath) {

		// The local name shadows the static field; this method runs while that field is still
		// being initialized and so cannot use it.
		AdapterPropertiesDocument objAdapterPropertiesDocument = null;

		try {
			System.out.println("AdapterpropertiesDocument "+filepath);
			// A null path, when AdapPropLoc is unset, makes new File throw NullPointerException,
			// which the generic catch prints; the method then returns null.
			objAdapterPropertiesDocument = AdapterPropertiesDocument.Factory.parse (new File(filepath) );


		} catch (IOException e) {
		} catch (Exception et) {
			et.printStackTrace();
		}
		// A null result makes the next static initializer dereference null, so class loading fails
		// with ExceptionInInitializerError and the class is unusable for the rest of the run.
		return objAdapterPropertiesDocument;

	}

	/**
	 * Only the text YES in any letter case counts as true: "yes" gives true, while "Y", "TRUE", an
	 * empty string or null give false.
	 */
	private static boolean setFlag(String strFlag) {
		// The literal is the receiver, so a null flag yields false instead of throwing.
		if ("YES".equalsIgnoreCase(strFlag)) {
			return true;
		}
		return false;
	}

	/**
	 * The system property is process-wide, so every AdapterException logged afterwards in this JVM
	 * writes to this path.
	 */
	private static void setAdpaterErrorFile(String errFile) {
		System.out.println("Setting Adapter Error File");
		System.setProperty("AdapterErrorFile",errFile);
	}


}
