/*
 * Maps a download report message onto an MSTI003SDto holding the report date, report ID, request
 * number, user ID, status and the audit user details. parseMessage has the base parser verify the
 * message and then hands the document to populateDTO, which fills the DTO in one pass.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.UserDetailsDDto;
import com.syritix.backoffice.business.reports.dto.MSTI003SDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.DownloadReportDocument;
import in.gov.mit.eGov.backOffice.schema.userDetails.UserDetailsDocument;

import java.util.GregorianCalendar;

public class MSTI003MP extends BaseMP{
	
	
 /**
  * Logger
  */
 private static ILogManager logger = LogManagerFactory
 	.getInstance(MSTI003MP.class.getName());	
	
	
	/**
	 * A DCAException raised while verifying or mapping reaches the caller unchanged.
	 */
	public MSTI003SDto parseMessage(BOAdapterDTO objdcadtb)throws DCAException{
		logger.logMethodBegin("parseMessage");
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		
		DownloadReportDocument ReportDoc=(DownloadReportDocument)this.verifyXMLDocument(objdcadtb);
		
		logger.logDebug("parseMessage", "before calling populateDTO");
		MSTI003SDto arrdtoObj=populateDTO(ReportDoc);
		logger.logMethodEnd("parseMessage");
		return arrdtoObj;
	}

	/**
	 * Maps the download report document to the report DTO; any failure other
	 * than a DCAException is reported as error SF057.
	 */
	public MSTI003SDto populateDTO(DownloadReportDocument ReportDoc)throws DCAException{
		logger.logMethodBegin("populateDTO");
		MSTI003SDto objDto=new MSTI003SDto();
		try{
		
		DownloadReportDocument.DownloadReport rptdtls=ReportDoc.getDownloadReport();
		objDto.setGeneratedDate(rptdtls.getReportDate());
		objDto.setStrReportId(rptdtls.getReportId());
		// The request number goes through its string form into an Integer, so a value of 42
		// becomes Integer 42; text that is not an int, or a missing request number, throws inside
		// the try and ends as SF057.
		String RequestNo=(rptdtls.getRequestNo()).toString();
		objDto.setRequestNo(new Integer(RequestNo));
		objDto.setStrUserId(rptdtls.getUserId());
		objDto.setStrStatus(rptdtls.getStatus());
		
		// User details and their user type must be present, since every lookup below dereferences
		// them; if either is missing the NullPointerException is reported as SF057. Each audit
		// field is then copied only when it is set.
		UserDetailsDocument.UserDetails userDetails=rptdtls.getUserDetails();
        UserDetailsDDto userDtls = new UserDetailsDDto();
		
		
		
		if(userDetails.getUserType().getCreatedUser()!=null){
		userDtls.setStrCreatedUser(userDetails.getUserType().getCreatedUser());
		}
		if(userDetails.getUserType().getUpdatedUser()!=null){
		userDtls.setStrUpdateUser(userDetails.getUserType().getUpdatedUser());	
		}
		if(userDetails.getUserType().getCreatedTimestamp()!=null){
			userDtls.setTsCreatedTimestamp(DCADateUtilities.getTSforGregCal((GregorianCalendar)userDetails.getUserType().getCreatedTimestamp()));
		}
		if(userDetails.getUserType().getUpdatedTimestamp()!=null){
			userDtls.setTsUpdatedTimestamp(DCADateUtilities.getTSforGregCal((GregorianCalendar)userDetails.getUserType().getUpdatedTimestamp()));	
		
		}
		
		
		if(userDtls!=null){
          objDto.setUserDetails(userDtls);	
		}
		logger.logMethodEnd("populateDTO");
		return objDto;
		}
		catch (Exception e) {
			if (e instanceof DCAException){
				throw (DCAException)e;
			}
			else{
			throw new DCAException("MessageParser", "parseMessage", "SF057", "E");
			}
		}
		
	
		
		
	}

}
