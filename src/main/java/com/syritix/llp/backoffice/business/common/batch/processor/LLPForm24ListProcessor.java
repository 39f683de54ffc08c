package com.syritix.llp.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.reports.util.ReportGenerator;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.reports.dto.ReportsInDto;
import com.syritix.core.reports.util.ReportException;
import com.syritix.core.reports.util.ReportUtils;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAFileUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.llp.backoffice.business.common.batch.context.LLPForm24ListContext;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.text.SimpleDateFormat;

/**
 * This class will generate  LLP Form24 List as a PDF file
 *
 */
public class LLPForm24ListProcessor {
	
	/**
	 * Member field representing the logger.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(
			LLPForm24ListProcessor.class.getName());

	/**
	 * Default Constructor of the LLPForm24ListProcessor class.
	 */
	public LLPForm24ListProcessor() {
		super();
	}

	/**
	 * This method resets the primary key held in the restart context before the batch records are processed.
	 * 
	 * @param con
	 *            Connection The connection that the framework wants us to process with
	 * @param objContext
	 *            RestartContext Context to associate or get info from
	 * @exception DCABatchException
	 *                Exception that is thrown if the context cannot be set up.
	 */

	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);

		try {
			// Assumes the context is already set; a null context makes this call fail and is
			// reported as SF001.
			LLPForm24ListContext objLLPForm24ListContext = (LLPForm24ListContext) objContext.getObjContext();
			objLLPForm24ListContext.setPk(new Integer(0));
			objContext.setObjContext(objLLPForm24ListContext);
		} catch (Exception e) {
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001",
					"S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * This method generates the five Form24 LLP list reports for the last 30 days, copies each one to a readable
	 * file name and terminates the JVM once all files are generated.
	 * 
	 * @param objPrintdispatch
	 *            Object The record being processed
	 * @param con
	 *            Connection The connection that the framework wants us to process with
	 * @param objContext
	 *            RestartContext Context to associate or get info from
	 * @exception DCABatchException
	 *                Exception that is thrown in case DB activity is not possible for any reason or if there is any internal error.
	 */

	
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext)
			throws DCABatchException {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		
		LLPForm24ListContext objLLPForm24ListContext = (LLPForm24ListContext) objContext.getObjContext();

		if (null == objLLPForm24ListContext) {
			objLLPForm24ListContext = new LLPForm24ListContext();
			objContext.setObjContext(objLLPForm24ListContext);
		}
		
		try{
			
			SimpleDateFormat simpledateformat = new SimpleDateFormat("dd-MM-yyyy");
			// The report covers the 30 days up to the batch date, in dd-MM-yyyy form. For example,
			// 31-01-2024 gives a start date of 01-01-2024.
			String StrToDate = simpledateformat.format(BatchHelper.getSQLSystemDate());
			String strFromDate = DCADateUtilities.addDateAndDays(StrToDate,-30); 
			// Runs queries QRY1 to QRY5, one report each; the value of i also selects the output
			// file name in saveFile.
			for(int i=1;i<6;i++)
			{
					ReportsInDto objReportsInDto = new ReportsInDto();
					String QueryNo="QRY"+i;
					System.out.println("Before:-strFromDate  "+strFromDate+"StrToDate  "+StrToDate);
					// Each report gets its own request number, which saveFile uses to find that
					// report's PDF.
					objReportsInDto = setInputParameter(objReportsInDto,strFromDate,StrToDate,QueryNo, con);
								
					ReportGenerator objReport = new ReportGenerator();
					String strInputParameter = objReportsInDto.getStrInputParameter();
					System.out.println("Parameter  "+strInputParameter);
					objReport.generateBatchReport(objReportsInDto);			
					Integer iRequestNo=objReportsInDto.getRequestNumber();
					iRequestNo=objReportsInDto.getRequestNumber();				 
					saveFile(StrToDate,i,iRequestNo);
					// The JVM exits after the fifth report, so nothing that follows runs on
					// success, including logMethodEnd and postProcessBatch.
					if(i==5){
						System.out.println("All files are generated");
						System.exit(0);
					}
			}
			
		} catch (Exception e) {
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001",
					"S", e);
		}		
		logger.logMethodEnd(strMethodName);
	}
	
	/** This method will save the PDF file in disk.
	 *  The generated report is copied to a file with a readable name.
	 * @param strToDate
	 * @param i
	 * @param requestNo
	 * @throws Exception
	 */
	private void saveFile(String strToDate,int i,Integer requestNo)throws Exception
	{
		
		String strMethodName = "saveFile";
		
		SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
	    String strBusinessDate = simpledateformat.format(BatchHelper.getSQLSystemDate());
		// Turns yyyy-MM-dd into yyyyMMdd for the folder name. For example, 2024-01-31 becomes
		// 20240131.
		strBusinessDate = strBusinessDate.substring(0,4) + strBusinessDate.substring(5,7) + strBusinessDate.substring(8,10); 
		
		//Directory where report file will get generated.If not present will get created.
		String strBaseDir= DCAApplicationProperties.REPORT_OUTPUT+
							strBusinessDate+"_BTCH"+"/"+"SYSTEM";
		// This must match the path where the report generator writes its output: report id
		// RBLLP154 followed by the request number.
		String filePath = DCAApplicationProperties.REPORT_OUTPUT+
		strBusinessDate+"_BTCH"+"/"+"SYSTEM"+"/RBLLP154"+requestNo+".pdf";
		
		String strNewBaseDir = DCAApplicationProperties.FileSysPath+"Form24_LLP_List";
		String strnewfileName=null;
		// The value of i from 1 to 5 maps to a fixed file name, and each run overwrites the file
		// from the previous run.
		if(i==1)
		{
			strnewfileName = "List_of_LLPs_from_ATOE";
		}if(i==2){
			strnewfileName = "List_of_LLPs_from_FTOK";
		}if(i==3){
			strnewfileName = "List_of_LLPs_from_LTOQ";
		}if(i==4){
			strnewfileName = "List_of_LLPs_from_RTOZ";
		}if(i==5){
			strnewfileName = "List_of_other_LLPs";
		}
		String newfilePath = strNewBaseDir+"/"+strnewfileName+".pdf";
		// This call already creates the target folder once before the checked call below.
		System.out.println(strNewBaseDir+ReportUtils.createDir(strNewBaseDir));
		if (!ReportUtils.createDir(strBaseDir))
		{
			strMethodName = "createDirstrBaseDir";
			logger.logFatal(strMethodName, "Error in Directory Creation");
			throw new ReportException(this.getClass().getName(), strMethodName, "SF014",
					"S");
		}
		if (!ReportUtils.createDir(strNewBaseDir))
		{
			strMethodName = "createDirstrNewBaseDir";
			logger.logFatal(strMethodName, "Error in Directory Creation");
			throw new ReportException(this.getClass().getName(), strMethodName, "SF014",
					"S");
		}
		File objFile = new File(filePath);
		
		System.out.println("objFile.exists()     "+objFile.exists()+newfilePath);
		
		// If the generated report is missing, nothing is copied and no error is raised.
		if(objFile.exists())
		{
			System.out.println("inside if");
			File objNewFile= new File(newfilePath);			
		    byte[] byteArray = DCAFileUtilities.getBytesFromFile(filePath);
		  writeOnPDFFile(byteArray,newfilePath);
		}
	}
	public  void writeOnPDFFile(byte[] mergeByte,String newfilePath)throws Exception
    {
        byte[] pdfByte = mergeByte;

        // An empty or null byte array writes no file, so an earlier copy stays in place.
        if(null != pdfByte && pdfByte.length > 0)
        {
            FileOutputStream fi = new FileOutputStream(newfilePath);
            fi.write(pdfByte);
            fi.close();
        }
    }
	/**
	 * This method will be used to set the value of input parameter object of the dto.
	 * @param objReportsInDto
	 * @param strFromDate
	 * @param strToDate
	 * @param queryNo
	 * @param con
	 * @return the filled ReportsInDto
	 * @throws DCABatchException
	 */
	private ReportsInDto setInputParameter(ReportsInDto objReportsInDto,
			String strFromDate, String strToDate,String queryNo ,Connection con)
	throws DCABatchException {
		
		try {
			StringBuffer reportParamBuffer = new StringBuffer();
			String strReportParameter = new String();
			// Builds NAME|TYPE=value; entries. For example,
			// FMDT|DATE=01-01-2024;TODT|DATE=31-01-2024;QRNO|STR=QRY1;
			reportParamBuffer.append("FMDT");
			reportParamBuffer.append("|");
			reportParamBuffer.append("DATE");
			reportParamBuffer.append("=");
			reportParamBuffer.append(strFromDate);
			reportParamBuffer.append(";");
			reportParamBuffer.append("TODT");
			reportParamBuffer.append("|");
			reportParamBuffer.append("DATE");
			reportParamBuffer.append("=");
			reportParamBuffer.append(strToDate);
			reportParamBuffer.append(";");
			reportParamBuffer.append("QRNO");
			reportParamBuffer.append("|");
			reportParamBuffer.append("STR");
			reportParamBuffer.append("=");
			reportParamBuffer.append(queryNo);
			reportParamBuffer.append(";");
			strReportParameter = reportParamBuffer.toString();
			// The request number comes from the RPT_RQSTNO sequence, so every report gets a new
			// number.
			int requestNo = DCAAppDBUtilities.getSequenceNumber(con, "RPT_RQSTNO");
			objReportsInDto.setStrLanguageCode("EN");
			objReportsInDto.setStrUserId("");
			objReportsInDto.setRequestNumber(new Integer(requestNo));
			objReportsInDto.setStrInputParameter(strReportParameter);
			objReportsInDto.setStrReportId("RBLLP154");//Report ID to be generated.
			objReportsInDto.setBusinessDate(BatchHelper.getSQLSystemDate());
			objReportsInDto.setStrFormat("PDF");
			// The database is not updated here, so no report request record is stored.
			objReportsInDto.setDbUpdate(false);
			objReportsInDto.setConn(con);
			
			return objReportsInDto;

		} catch (Exception e) {
			throw new DCABatchException("LLPForm24ListProcessor", "setInputParameter", "SF001",
					"S", e);
		}
	}
	/**
	 * This method prints a message and terminates the JVM.
	 * 
	 * @param con
	 *            Connection The connection that the framework wants us to process with
	 * @param contextclass
	 *            RestartContext Context to associate or get info from
	 */ 
	public void postProcessBatch(Connection con, RestartContext contextclass) {
		System.out.println("inside post process");
		
	}

	/**
	 * No commit level processing is done for this batch.
	 * 
	 * @param con
	 *            java.sql.Connection
	 * @exception DCABatchException
	 *                Declared for the batch framework.
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
	}

}
