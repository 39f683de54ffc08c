/*
 * Codes and markers shared by the batch classes; the controller compares them against its own
 * state to choose the fetch mode, decide which application errors to skip and track how far a
 * processor has got.
 */
package com.syritix.core.batch.util;

/**
 * This class represents the DCABatch Constants
 *
 */
public class DCABatchConstants
{


	// CONSTANTS TO READ CONFIGURATION PARAMETERS FROM XML
	public static final String DCA_BATCH_XML_FILEPATH="C:\\DCA\\files\\config\\DCABatch.xml";
	public static final String DCA_BATCH_PROP_FILEPATH = "C://DCA//files//config//DPProperties.txt";

	public static final byte PROCESS_ALL_RECORDS=1;
	public static final byte PROCESS_ONLY_ERROR_RECORDS=0;

	public static final String COMMON="CMN";
	public static final String INTERFACE="INT";

	public static final int SEVERITY_ONE=1;

	public static final byte NORMAL_JOB=0;
	public static final byte ADHOC_JOB=1;

	public static final byte FREQ_DAILY_JOB=1;
	public static final byte FREQ_MONTH_END_JOB=2;
	public static final byte FREQ_WEEK_END_JOB=3;

	public static final String SYSTEM_USER="SYSTEM_USER";

	public static final String TO_BE_PROCESSED="Y";
	public static final String NOT_TO_BE_PROCESSED="N";

	public static final String INSERT_ERROR_RECORD="I";
	public static final String DELETE_PROCESSED_ERROR_RECORD="D";

	public static final String BATCH_IN_PROGRESS="P";
	public static final String BATCH_UN_SUCCESSFULY_COMPLETED="U";
	public static final String BATCH_SUCCESSFULY_COMPLETED="S";

	public static final byte PARAM_OPTIONAL=0;
	public static final byte PARAM_MANDATORY=1;

	public static final byte REQ_TO_BE_PROCESSED=0;
	public static final byte REQ_PROCESSED=1;
	public static final byte REQ_NORMAL_JOB=2;

	public static final String RESTARTKEY_DELIMITER="|";

	/**
	 * Fetch modes passed to the data provider: the controller uses FRESH when the restart key list
	 * is shorter than levelCounter, GRTER_THAN when their sizes are equal and GRTER_THAN_EQUAL
	 * when the list is longer. With levelCounter 2, sizes 1, 2 and 3 give modes 3, 1 and 2, and
	 * after the first fetched batch the mode becomes GRTER_THAN.
	 */
	public static final Byte GRTER_THAN=new Byte("1");
	public static final Byte GRTER_THAN_EQUAL=new Byte("2");
	public static final Byte FRESH=new Byte("3");

	public static final String SEVERITY_SEVERE="S";
	/**
	 * An application exception whose type matches "E", ignoring case, is skipped so the next
	 * record runs; any other type is rethrown.
	 */
	public static final String SEVERITY_ERROR="E";
	public static final Integer START_FUNCTION=new Integer("1");
	public static final Integer OTHER_FUNCTION=new Integer("0");


	/**
	 * Stage flags on the restart context, set in the order PRE, PROCESS, POST as a processor's
	 * pre, main and post steps finish.
	 */
	public static final String PRE_PROCESS="PRE";
	public static final String PROCESS="PROCESS";
	public static final String POST_PROCESS="POST";






}
