/*
 * Builds, for each schedule record handed in by the batch framework, the report schedule instance
 * row or rows and the dispatch detail rows, and passes them to the singleton DAOs. Values common
 * to the whole set come from the ScheduleContext held in the RestartContext: report id, business
 * date, periodicity, flags, and start and end times. Per-record values come from the
 * ScheduleInstDPDto: receiver, location, e-mail id and key. preProcessBatch resets the context
 * key, processBatch runs once per record, and the static commitProcessBatch then calls
 * executeCreate and clearBatches on both DAOs. A sequence statement prepared on first use stays on
 * the instance and is reused across records.
 */
package com.syritix.backoffice.business.reports.batch.processor;

import com.syritix.backoffice.business.reports.batch.context.ScheduleContext;
import com.syritix.backoffice.business.reports.batch.dpdto.ScheduleInstDPDto;
import com.syritix.backoffice.business.reports.util.ReportUtilities;
import com.syritix.backoffice.database.common.dao.UDBRptDispatchDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBRptSchdInstnsDaoImpl;
import com.syritix.backoffice.database.common.dto.RptDispatchDtlsTDto;
import com.syritix.backoffice.database.common.dto.RptSchdInstnsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * 
 * @(#)ScheduleProcessor.java                                             
 * 
 * collects data for inserted/updated ReportScheduleInstructions.
 * 
 * 
 */
public class ScheduleProcessor{
	
	/** Logger Instance */
	private static ILogManager logger = LogManagerFactory.getInstance(StandingInstProcessor.class.getName());
	
	// Report Statement for calculating Request Number
	private PreparedStatement ps=null;
	/**
	 * Set once the sequence statement exists, so ps is reused for every later record this instance
	 * handles, bound to the connection passed on the first call.
	 */
	private boolean isPrepared=false;
	/**
	 * Call back method invoked just before processbatch is invoked for the current set
	 * 
	 * @param objContext RestartContext The RestartContext containing context information.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) {
	  ScheduleContext  scheduleContext	= (ScheduleContext)objContext.getObjContext();
	  // Starts the set with key 0; processBatch overwrites it with each record's key once that
	  // record's rows are built.
	  scheduleContext.setPk(new Integer(0));
	}
	/**
	*
	* Creates the schedule instances and dispatch details for a schedule record.
	*
	* @param objSchedule Object The schedule record to be processed
	* @exception DCABatchException The exception object thrown if any exception occurs during the processing
	* @see com.syritix.core.batch.util.IRestartHelper
	*/
	public void processBatch(Object objSchedule,Connection con,RestartContext objContext) throws DCABatchException {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		try {
			
			ScheduleContext scheduleContext;
			scheduleContext=(ScheduleContext)objContext.getObjContext();
			// Re-created the context in case of restart.
		    if(scheduleContext == null){
		    	scheduleContext = new ScheduleContext();
			    // Stored back so that later calls in the same set find this context.
			    objContext.setObjContext(scheduleContext);
		    }
			// The record must be a ScheduleInstDPDto; any other type fails the cast and is
			// rethrown as SF001 by the catch below.
			ScheduleInstDPDto  scheduleInstDPDto=(ScheduleInstDPDto)objSchedule;  
			// For each record, create the following in RPT_SCHD_INSTS_T
			RptSchdInstnsTDto objRptSchdInstnsTDto = new  RptSchdInstnsTDto();
			// For Sequence Number
			System.out.println(" u are inside process batch of ScheduleProcessor");
			//setting Request No
			
			if(!isPrepared){
				String sequencequery="SELECT NEXTVAL FOR RPT_RQSTNO FROM  SYSIBM.SYSDUMMY1" ;
				ps=con.prepareStatement(sequencequery);
				isPrepared=true;
			}
			// Each record draws one new value from the RPT_RQSTNO sequence, and every row built
			// below for this record, including all hourly rows and any dispatch rows, carries that
			// same value via the context.
			Integer requestNumber = new Integer(DCAAppDBUtilities.getSequenceNumberforBatch(ps));
			logger.logInfo(strMethodName,"Request No set to :: "+requestNumber);
			scheduleContext.setRequestNumber(requestNumber);
			objRptSchdInstnsTDto.setRequestNumber(scheduleContext.getRequestNumber());
			// Setting other columns in the table RPT_SCHD_INST_T
			objRptSchdInstnsTDto.setReceiverUserid(scheduleInstDPDto.getReceiverUserid());
			// Report id, date, instruction number, indicator, language, format and option come
			// from the context, so they are identical for every record in the set; only receiver
			// and location vary per record.
			objRptSchdInstnsTDto.setReportid(scheduleContext.getReportid());
			objRptSchdInstnsTDto.setScheduleDate(scheduleContext.getBusinessDate());
			objRptSchdInstnsTDto.setStandingInstnNo(scheduleContext.getReportInstructionno());
			objRptSchdInstnsTDto.setBodeodind(scheduleContext.getBodeodind());
			objRptSchdInstnsTDto.setLanguagecode(scheduleContext.getLanguageCode());			
			objRptSchdInstnsTDto.setSourceUserid( scheduleContext.getSourceUserid());
			objRptSchdInstnsTDto.setStatuscode("PEND");
			objRptSchdInstnsTDto.setFormat(scheduleContext.getFormat());			
			objRptSchdInstnsTDto.setReportOption(scheduleContext.getReportOption());
			// our terminology , stating the location to which this report will be exported
			StringBuffer sBuff=new StringBuffer();
			sBuff.append("Report for ");
			System.out.println("Location type is === "+scheduleInstDPDto.getLocationType());
			// Remarks depend on location type: RD with name North gives "Report for North " with a
			// trailing space, ROC gives "Report for North", and any other type gives "Report for
			// all Locations". The location type must not be null, since equals is called on it.
			if(scheduleInstDPDto.getLocationType().equals("RD")){		
				System.out.println( "location name is ===="+scheduleInstDPDto.getLocationName());
				sBuff.append( scheduleInstDPDto.getLocationName()+" ");
			}else if (scheduleInstDPDto.getLocationType().equals("ROC")){
				sBuff.append(scheduleInstDPDto.getLocationName());								
			}else{
				sBuff.append("all Locations");
			}
			objRptSchdInstnsTDto.setRemarks(sBuff.toString());
			// Default schedule time; the hourly branch replaces it with the context start time.
			Time time=Time.valueOf("09:00:00");
			objRptSchdInstnsTDto.setScheduleTime(time);
			objRptSchdInstnsTDto.setVersion(new Integer(1));
			objRptSchdInstnsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
			objRptSchdInstnsTDto.setCreatedTS(BatchHelper.getSystemDate());
			objRptSchdInstnsTDto.setCreatedAuthor("RPT0010");
			
			// creating Dispatch Information
			//For RPT_DISPATCH_DTLS_T
			
			// setting the dispatch data to RPT_DISPATCH_DTLS_T
 			RptDispatchDtlsTDto objRptDispatchDtlsTDto = new RptDispatchDtlsTDto();
			objRptDispatchDtlsTDto.setReportid(scheduleContext.getReportid());
			objRptDispatchDtlsTDto.setDispatchDate(scheduleContext.getBusinessDate());
			objRptDispatchDtlsTDto.setRequestNumber(scheduleContext.getRequestNumber());			
			objRptDispatchDtlsTDto.setStatus("TBDS");
			// The dispatch timestamp takes the business date's millisecond value, so it carries
			// whatever time of day that date object holds.
			objRptDispatchDtlsTDto.setDispatchTimestamp(new Timestamp(scheduleContext.getBusinessDate().getTime()));
			objRptDispatchDtlsTDto.setVersion(new Integer(1));
			objRptDispatchDtlsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
			objRptDispatchDtlsTDto.setCreatedTS(BatchHelper.getSystemDate());
			objRptDispatchDtlsTDto.setCreatedAuthor("RPT0010");
			// E-mail dispatch is chosen when the e-mail flag is YES in any letter case, or when
			// both the e-mail and print flags are empty, so a record with neither flag set gets an
			// e-mail row.
			if( "YES".equalsIgnoreCase(scheduleContext.getEmailflag())|| (DCAStringUtilties.isEmpty(scheduleContext.getEmailflag(),true ) && DCAStringUtilties.isEmpty(scheduleContext.getPrintflag(),true)) ) {
				StringBuffer emailAddresses=new StringBuffer(2000);	
				// The context address comes first, comma-joined to the record's e-mail id: "a@x"
				// and "b@y" give "a@x,b@y", and an empty context address leaves just "b@y".
				if (!DCAStringUtilties.isEmpty(scheduleContext.getEmailAddress(),true)){
					emailAddresses.append(scheduleContext.getEmailAddress());
					emailAddresses.append(",");
				}
				emailAddresses.append(scheduleInstDPDto.getEmailid());				
				objRptDispatchDtlsTDto.setDownloadmode("EM");	
				objRptDispatchDtlsTDto.setDownloadParameter(emailAddresses.toString());							
				UDBRptDispatchDtlsDaoImpl dispatchdao=UDBRptDispatchDtlsDaoImpl.getInstance();
				dispatchdao.setConnectionObject(con);
				dispatchdao.insert( objRptDispatchDtlsTDto);				
			} 
			
			// This test is independent of the e-mail one, so with both flags YES two inserts are
			// made; the same DTO object is switched to PRT mode after the first insert.
			if( "YES".equalsIgnoreCase(scheduleContext.getPrintflag())) {
				objRptDispatchDtlsTDto.setDownloadmode("PRT");
				objRptDispatchDtlsTDto.setDownloadParameter(scheduleContext.getPrinterid());	
				objRptDispatchDtlsTDto.setCopies(scheduleContext.getCopies());
				UDBRptDispatchDtlsDaoImpl dispatchdao=UDBRptDispatchDtlsDaoImpl.getInstance();
				dispatchdao.setConnectionObject(con);
				dispatchdao.insert( objRptDispatchDtlsTDto);	 
	
			}
			
			// Default the Last generation date to start date
			if (scheduleContext.getLastGenerationdate() == null) {
				// Fills the context value only when it is absent, so later records in the set see
				// the value set here.
				scheduleContext.setLastGenerationdate(scheduleContext.getStartDate());
			}
			// setting reportParameter into RPT_SCHD_INSTS_T
		    StringBuffer strbuff=new StringBuffer(2000);
			
			// The report parameter is a run of NAME|TYPE=value; entries, preceded by any parameter
			// text already held in the context.
			if (!DCAStringUtilties.isEmpty(scheduleContext.getReportParameter(), true)) {				
				strbuff.append(scheduleContext.getReportParameter());
			}			
			if(scheduleInstDPDto.getLocationType().equals("RD")){
				strbuff.append("RD|STR="+scheduleInstDPDto.getLocationId()+";");
			}		
			if(scheduleInstDPDto.getLocationType().equals("ROC")){
				strbuff.append("ROC|STR="+scheduleInstDPDto.getLocationId()+";");
			}				
			strbuff.append("FMDT");strbuff.append("|");strbuff.append("DATE");strbuff.append("=");
			// The from date is the next generation date minus 1, 3 or 12 months for MNLY, QTLY and
			// YRLY. For any other periodicity, HRLY included, fromDate is still null when passed
			// to fmtDate.
			Date fromDate =null;
			Calendar calFromDate = Calendar.getInstance();
			// Get the From date
			if ("MNLY".equalsIgnoreCase(scheduleContext.getPeriodicity())) {
				calFromDate.setTime(DCADateUtilities.getOffsetMonths(scheduleContext.getNextGenerationdate(), -1));
					fromDate = DCADateUtilities.getSqlDate((GregorianCalendar) calFromDate);
			}
			    if ("QTLY".equalsIgnoreCase(scheduleContext.getPeriodicity())) {
						calFromDate.setTime(DCADateUtilities.getOffsetMonths(scheduleContext.getNextGenerationdate(), -3));
						fromDate = DCADateUtilities.getSqlDate((GregorianCalendar) calFromDate);
						}
				    if ("YRLY".equalsIgnoreCase(scheduleContext.getPeriodicity())) {
							calFromDate.setTime(DCADateUtilities.getOffsetMonths(scheduleContext.getNextGenerationdate(), -12));
							fromDate = DCADateUtilities.getSqlDate((GregorianCalendar) calFromDate);
					}
			    // Setting The Report Parameters of RPT_SCHD_INSTS_T
		   strbuff.append(DCADateUtilities.fmtDate(fromDate,DCAApplicationProperties.DATE_FORMAT));
		   strbuff.append(";");
					
		  
		   strbuff.append("TODT");strbuff.append("|");
		   strbuff.append("DATE");strbuff.append("=");
		   		   
		   	 // Get the to date
		   Calendar calForReportDate=Calendar.getInstance();
		   	 // The to date is the next generation date for EOD and the day before it for BOD, and
		   	 // the same date becomes the row's report date. With any other indicator nothing
		   	 // follows "TODT|DATE=" and the report date is left unset.
		   	 if("EOD".equalsIgnoreCase(scheduleContext.getBodeodind())) {
		   		 // Setting The Report Parameters of RPT_SCHD_INSTS_T 
		   		 	strbuff.append( DCADateUtilities.fmtDate(scheduleContext.getNextGenerationdate(),DCAApplicationProperties.DATE_FORMAT));
		   		 	strbuff.append(";");	
		   		 	// Setting The Report Parameters of RPT_SCHD_INSTS_T 
		   		 	objRptSchdInstnsTDto.setReportDate(scheduleContext.getNextGenerationdate());
		   	 }
		   	else if ("BOD".equalsIgnoreCase(scheduleContext.getBodeodind())) {
		   		 	// Getting The Previous day as this is Beginning of the day ;
		   			strbuff.append(DCADateUtilities.fmtDate(DCADateUtilities.getPreviousDay(scheduleContext.getNextGenerationdate()),DCAApplicationProperties.DATE_FORMAT));
		   			strbuff.append(";");
		   		//	 Setting The Report Parameters of RPT_SCHD_INSTS_T 
		   			calForReportDate.setTime(DCADateUtilities.getPreviousDay(scheduleContext.getNextGenerationdate()));
		   			objRptSchdInstnsTDto.setReportDate(DCADateUtilities.getSqlDate((GregorianCalendar) calForReportDate));
		   	 }
		   	 // Setting the state combination as a report parameters
		   	 if(scheduleInstDPDto.getLocationType().equals("RD")||scheduleInstDPDto.getLocationType().equals("ROC")){
		   		 // The state entry is added only for RD and ROC, matching the location entries
		   		 // added earlier.
		   		 strbuff.append("STAT"); strbuff.append("|");
				 strbuff.append("STR"); strbuff.append("=");
				 strbuff.append(scheduleInstDPDto.getLocationState());strbuff.append(";");
		   	 }				
		   	 // adding periodicity as a parameter
			 strbuff.append("PRDY");strbuff.append("|");
			 strbuff.append("STR");strbuff.append("=");
			strbuff.append(scheduleContext.getPeriodicity());
			strbuff.append(";");
			// For an RD record with id 12, MNLY and EOD this gives "RD|STR=12;FMDT|DATE=<a month
			// before next generation date>;TODT|DATE=<next generation
			// date>;STAT|STR=<state>;PRDY|STR=MNLY;", with any context parameter text in front.
			String strReportParameter = strbuff.toString();	 
		   	 
		   // report parameter ends here
		   	 
		   	 // this loop will check for the hourly periodicity
		   	 if("HRLY".equalsIgnoreCase(scheduleContext.getPeriodicity())) {
		   		 // HRLY writes one schedule instance per hour, starting at the context start time
		   		 // and continuing while ReportUtilities.diffTime of the current time and the end
		   		 // time returns true. Every one of these rows shares this record's request number.
		   		 Time previousTime= scheduleContext.getStartTime();
		   		// The first slot's previous-time text is fixed at "00:00:01".
		   		String strpreviousTime="00:00:01";
		   		 logger.logDebug(strMethodName,"previousTime"+ strpreviousTime );
		   		Time temptime=scheduleContext.getStartTime();
		   		// Kept so the start-time object can be put back after the loop, because the loop
		   		// advances that object in place.
		   		long startMillis = temptime.getTime();
		   		Calendar c = null;
				Time t = null;
		   		objRptSchdInstnsTDto.setScheduleTime(scheduleContext.getStartTime());
				while(true) {
					boolean diffTime= false;
					try{
						// Taking the Difference between start time and end time
						diffTime= ReportUtilities.diffTime(temptime, scheduleContext.getEndTime());
					}catch (NullPointerException e) {
						// A null start or end time surfaces here as a NullPointerException and is
						// rethrown as SF001.
						throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S",e);
					}
					// is the difference is less than 0
					if(!diffTime) break;
			    // inserting record equal to no hrs into RPT_SCHD_INSTS_T
			    StringBuffer strbuffer=new StringBuffer(2000);
				objRptSchdInstnsTDto.setScheduleTime(scheduleContext.getStartTime());
				objRptSchdInstnsTDto.setRequestNumber(scheduleContext.getRequestNumber());
				strbuffer.append(strReportParameter);
				logger.logDebug(strMethodName,"previousTime"+ strpreviousTime );
				// The previous time and the current start time are appended right after the last
				// ';' with no separator, e.g. the parameter text plus "00:00:01" plus "08:00:00"
				// for a first slot at 08:00.
				strbuffer.append(strpreviousTime );
				strbuffer.append(scheduleContext.getStartTime().toString());
				objRptSchdInstnsTDto.setReportParameter(strbuffer.toString());
				UDBRptSchdInstnsDaoImpl schdInstnsDao = UDBRptSchdInstnsDaoImpl.getInstance();
				schdInstnsDao.setConnectionObject(con);
				schdInstnsDao.insert(objRptSchdInstnsTDto);
				c = Calendar.getInstance();
				// Rebuilding the Time from its text keeps only the time of day, and one hour is
				// then added to it.
				t = Time.valueOf(temptime.toString());
				c.setTimeInMillis(t.getTime());
				c.add(Calendar.HOUR, 1);
				c.getTime();
				// Read before temptime moves on; this text prefixes the next slot's parameter.
				strpreviousTime=previousTime.toString();
				// Advances the Time object in place and stores it as the context start time, which
				// the next pass reads for both the schedule time and the parameter text.
				temptime.setTime(c.getTimeInMillis()); 
				scheduleContext.setStartTime(temptime);
				}		 
				// Restores the start time held in the context for later records in the set.
				temptime.setTime(startMillis);
		   	 }
		   	 else
		   	 {
		   		 // Any periodicity other than HRLY yields exactly one schedule instance per
		   		 // record.
		   		 objRptSchdInstnsTDto.setReportParameter(strReportParameter);
		   		 UDBRptSchdInstnsDaoImpl schdInstnsDao = UDBRptSchdInstnsDaoImpl.getInstance();
		   		 schdInstnsDao.setConnectionObject(con);
		   		 System.out.println("before inserting");
		   		 schdInstnsDao.insert(objRptSchdInstnsTDto);
		   	 }
			// Reinitializing the context
		scheduleContext.setPk(scheduleInstDPDto.getPk());		
		
		
		}
		catch (DCABatchException de) {
			// DCABatchException passes through unchanged. Anything else, such as a SQLException
			// from preparing the sequence statement or from an insert, is wrapped with "SF001" and
			// "S".
			throw de;
		} catch (Exception e) {
	
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S",
				e);
		}
		finally {
 				
			logger.logMethodEnd(strMethodName);
		}
	}
	/**
	*
	* Callback method for post batch processing.
	*
	* @param objContext RestartContext The Restart context instance.
	*/
	public void postProcessBatch(Connection con, RestartContext objContext) {
	}
	/**
	 *
	 * Commits the current batch insert operation.
	 *
	 * @throws DCABatchException The exception object thrown if any exception occurs during the processing
	 * @see com.syritix.core.batch.util.IRestartHelper
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);
	
		try {
			// Schedule instances are executed and cleared before dispatch details. If the first
			// executeCreate throws, the dispatch DAO is never reached and the failure is wrapped
			// as SF001.
			UDBRptSchdInstnsDaoImpl schdInstnsDao = UDBRptSchdInstnsDaoImpl.getInstance();
			schdInstnsDao.setConnectionObject(con);
			schdInstnsDao.executeCreate();
			schdInstnsDao.clearBatches(true,true,true);
			UDBRptDispatchDtlsDaoImpl dispatchdao=UDBRptDispatchDtlsDaoImpl.getInstance();
			dispatchdao.setConnectionObject(con);
			dispatchdao.executeCreate();
			dispatchdao.clearBatches(true,true,true);
		}
		catch (DCABatchException de) {
			throw de;
		} 
		catch (Exception e) {
			throw new DCABatchException("ScheduleProcessor", strMethodName, "SF001", "S", e);
		}
		finally {
			logger.logMethodEnd(strMethodName);
		}
	}
	

}
