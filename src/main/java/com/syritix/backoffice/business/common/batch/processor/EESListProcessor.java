/*
 * Runs one report five times, once for each query code from QRY1 to QRY5, over a window ending at
 * the system date and starting 30 days earlier. For each query, setInputParameter builds the
 * parameter string and draws a request number, and ReportGenerator produces the report. saveFile
 * then finds the generated PDF by report id and request number and copies its bytes under a fixed
 * name through writeOnPDFFile. After the fifth file processBatch ends the JVM with System.exit(0),
 * so it never returns normally.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.EESListContext;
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

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.text.SimpleDateFormat;

public class EESListProcessor {
	  
private static ILogManager logger = LogManagerFactory.
getInstance(
EESListProcessor
.class.getName());

    /**
     * A payload of another type makes the cast throw, and that is rethrown as a DCABatchException
     * with code SF001.
     */
    public void preProcessBatch(Connection con,RestartContext objContext) throws DCABatchException{
        String strMethodName = "preProcessBatch";
        logger.logMethodBegin(strMethodName);       
        try{
            EESListContext objEESListContext = 
                        (EESListContext) objContext.getObjContext();
            // Resets the context key to 0 before processing; a restart context with no payload
            // gets a new context first.
            if(objEESListContext == null){
                objEESListContext = new EESListContext();
            }
            objEESListContext.setPk(new Integer(0));
            objContext.setObjContext(objEESListContext);            
        }catch(Exception e){
            throw new DCABatchException(getClass().getName(), strMethodName,
                                        "SF001","S",e);        }
        logger.logMethodEnd(strMethodName);       
    }
  
	/**
	 * Produces all five files in a single call, whatever the dispatched object is, since
	 * objPrintdispatch is never read. A failure in any pass is wrapped as SF001 and stops the
	 * remaining passes.
	 */
	public void processBatch(Object objPrintdispatch, Connection con,RestartContext objContext)throws DCABatchException{
        String strMethodName = "processBatch";
        logger.logMethodBegin(strMethodName);           
        EESListContext objEESListContext = 
                (EESListContext) objContext.getObjContext();
        if(objEESListContext == null){
            objEESListContext = new EESListContext();
            objContext.setObjContext(objEESListContext);
        }
        try{
        		ReportsInDto objReportsInDto=null;
				
				// The end date is the system date formatted as dd-MM-yyyy. addDateAndDays with -30
				// derives the start date from that same string, so both bounds share one format.
				SimpleDateFormat simpledateformat=new SimpleDateFormat("dd-MM-yyyy");
		        String StrToDate=simpledateformat.format(BatchHelper.getSQLSystemDate());
		        
		        String strFromDate=DCADateUtilities.addDateAndDays(StrToDate,-30);
        		// i runs from 1 to 5. It forms the query code QRY1 to QRY5 and also picks the
        		// output file name in saveFile.
        		for(int i=1;i<6;i++){
        			objReportsInDto=new ReportsInDto();
        			String QueryNo="QRY"+i;
        			System.out.println("Before:-strFromDate  "+strFromDate+"StrToDate  "+StrToDate);
        			
        			// Each pass uses a fresh ReportsInDto, and therefore a new request number from
        			// the sequence.
        			objReportsInDto=this.setInputParameter(objReportsInDto, strFromDate, StrToDate, QueryNo, con);
        			
        			ReportGenerator objReport=new ReportGenerator();
        			
        			String obj=objReportsInDto.getStrInputParameter();
        			System.out.println("Parameter  "+obj);
        			
            		objReport.generateBatchReport(objReportsInDto);
            		
            		// saveFile uses this number to find the generated file, which is named
            		// RBEES154 followed by the number with a .pdf suffix.
            		Integer iRequestNo=objReportsInDto.getRequestNumber();
            		iRequestNo=objReportsInDto.getRequestNumber();
            		
            		saveFile(StrToDate,i,iRequestNo);
            		// Exits with status 0 right after the fifth file is saved. Because of this,
            		// the end-of-method log line is not reached on success.
            		if(i==5) { 
            			System.out.println("All files are generated");
            			System.exit(0);
            		}
        		}    		
        		
        }catch(Exception e){
            throw new DCABatchException(getClass().getName(),strMethodName,"SF001","S",e);
        }
        logger.logMethodEnd(strMethodName);
    }
	
	/**
	 * Copies one generated report into the shared list directory. Both directories are derived
	 * from the current system date and application properties, not from the dates passed in.
	 */
	private void saveFile(String strToDate,int i,Integer requestNo) throws Exception{
		
		String strMethodName = "saveFile";
		
		String filePath=null;
    	    
        SimpleDateFormat simpledateformat=new SimpleDateFormat("yyyy-MM-dd");
        String strBusinessDate=simpledateformat.format(BatchHelper.getSQLSystemDate());
		// Cuts the dashes out of yyyy-MM-dd. substring(0,4), (5,7) and (8,10) take year, month and
		// day around the dashes at index 4 and 7, giving an eight-digit yyyyMMdd value.
		strBusinessDate=strBusinessDate.substring(0,4)+strBusinessDate.substring(5,7)+strBusinessDate.substring(8,10);
    	String strBaseDir = DCAApplicationProperties.REPORT_OUTPUT + strBusinessDate + "_BTCH"+ "/" +"SYSTEM";
    	 
		// Points to the same directory as strBaseDir plus the file name RBEES154 followed by the
		// request number, e.g. request 57 gives RBEES15457.pdf.
		filePath=DCAApplicationProperties.REPORT_OUTPUT+strBusinessDate+"_BTCH"+"/"+"SYSTEM"+"/"+"RBEES154"+requestNo+".pdf";
		String strNewBaseDir = DCAApplicationProperties.FileSysPath + "EES_Companies_List";
		String strnewfileName=null;
	
		// Query 1 to 4 map to four name ranges and query 5 to the rest. An i outside 1 to 5 would
		// leave the name null, and concatenation would then produce null.pdf.
		if(i==1) {
			strnewfileName="List_of_companies_from_ATOE";
		}
		if(i==2) {
			strnewfileName="List_of_companies_from_FTOK";
		}
		if(i==3) {
			strnewfileName="List_of_companies_from_LTOQ";
		}
		if(i==4) {
			strnewfileName="List_of_companies_from_RTOZ";
		}
		if(i==5) {
			strnewfileName="List_of_other_companies";
		}
	    String newfilePath = strNewBaseDir+"/"+strnewfileName+".pdf";
	   // This print also calls createDir on the destination directory, so creation is attempted
	   // here before the checked call below.
	   System.out.println(strNewBaseDir+ReportUtils.createDir(strNewBaseDir));
	
		//Create Directory
	    if(!ReportUtils.createDir(strBaseDir)){
	    	strMethodName = "createDirstrBaseDir";
	    	logger.logFatal(strMethodName,"Error in Directory Creation");
	        throw new ReportException(getClass().getName(),strMethodName,"SF014","S");
	    }
	    
	    if(!ReportUtils.createDir(strNewBaseDir)){
	    	strMethodName = "createDirstrNewBaseDir";
	    	logger.logFatal(strMethodName,"Error in Directory Creation");
	        throw new ReportException(getClass().getName(),strMethodName,"SF014","S");
	    }
		//Generated report file, read if it exists.
		File objFile = new File(filePath);
		
		 System.out.println("objFile.exists()     "+objFile.exists()+newfilePath);
		 // If no file exists at that path, nothing is copied and no error is raised.
		 if(objFile.exists()){
			 System.out.println("inside if");
			 File objFile1 = new File(newfilePath);
			 byte[] byteArray=DCAFileUtilities.getBytesFromFile(filePath);
			 this.writeOnPDFFile(byteArray,newfilePath);
		 }
	}
	
	/**
	 * Writes the whole array to newfilePath, replacing any existing file of that name. A null or
	 * empty array writes nothing and leaves any earlier file in place.
	 */
	public void writeOnPDFFile(byte[] mergeByte,String newfilePath) throws Exception
    {
         byte[] pdfByte=mergeByte;
            if(pdfByte != null && pdfByte.length > 0)
            {		
                   FileOutputStream fi=new FileOutputStream(newfilePath);
                   fi.write(pdfByte);
                   fi.close();
            }
     }
	
	/**
	 * Builds entries of the form name|type=value, each ending in ';', for example
	 * FMDT|DATE=start;TODT|DATE=end;QRNO|STR=QRY3; with the actual dates in place. It then fills
	 * the DTO for report RBEES154 in PDF format with language EN and database update turned off.
	 */
	private ReportsInDto setInputParameter(ReportsInDto objReportsInDto,
			String strFromDate,String strToDate,String queryNo,Connection con) throws DCABatchException{ 
		try{
			StringBuffer reportParamBuffer = new StringBuffer();
			String strReportParameter = new String();
    	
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
	        
			// calling to database function to get next sequence for request number generation.
			int requestNo = DCAAppDBUtilities.getSequenceNumber(con, "RPT_RQSTNO");
	        
			// setting values to ReportsInDto object.
			objReportsInDto.setStrLanguageCode("EN");
			objReportsInDto.setStrUserId("");
			objReportsInDto.setRequestNumber(new Integer(requestNo));
			objReportsInDto.setStrInputParameter(strReportParameter);
			objReportsInDto.setStrReportId("RBEES154");//Here Input the ReportID in string
			objReportsInDto.setBusinessDate(BatchHelper.getSQLSystemDate()); // current Date is need to set
			objReportsInDto.setStrFormat("PDF");
			objReportsInDto.setDbUpdate(false);
			// The report layer receives the caller's connection along with the DTO.
			objReportsInDto.setConn(con);
        
        	return objReportsInDto;
        }//end of try
        catch(Exception e) {
        	throw new DCABatchException("EESListProcessor","setInputParameter","SF001","S",e);
        }
    }
	
	/**
	 * Only prints a marker. Because processBatch ends the JVM after the fifth file, nothing after
	 * a successful processBatch call runs in that process.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {
		System.out.println("inside post process");
	}

	/**
	 * Empty hook: this class commits nothing on the connection.
	 */
	public static void commitProcessBatch(Connection con)throws DCABatchException{
	}



}
