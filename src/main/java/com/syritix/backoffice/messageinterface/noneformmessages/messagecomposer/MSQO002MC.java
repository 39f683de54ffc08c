/*
 * Serializes a search response holding report download details into an XML string. Response code
 * details come from BaseMC.constructResponseCodeDtls. Only when the error code is "IT009" does
 * each DownloadLDto become a ReportInfo entry, copying only its non-null fields. The document is
 * turned into a DOM node and converted to a string without schema validation.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messagecomposer;

import com.syritix.backoffice.business.common.dto.ResponseDetailsDDto;
import com.syritix.backoffice.business.reports.dto.DownloadLDto;
import com.syritix.backoffice.messageinterface.common.messagecomposer.BaseMC;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAXMLUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.ReportInfo;
import in.gov.mit.eGov.backOffice.schema.mne.SearchResponseDocument;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.w3c.dom.Node;

public class MSQO002MC extends BaseMC{
	
	/**
	 * One static logger shared by all instances of this composer.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MSQO002MC.class.getName());
		
	/**
	 * respDto.getErrorCode() must be non-null, and every list element must be a DownloadLDto, or
	 * the resulting runtime exception is reported as SF057.
	 */
	public String composeMessage(ArrayList arrDto,ResponseDetailsDDto respDto) throws DCAException{
		String strMethodName = "composeMessage";
		logger.logMethodBegin(strMethodName);
		
		String respDOMObj = null;
		
		try{
			
			SearchResponseDocument respdoc = SearchResponseDocument.Factory.newInstance();
			
			SearchResponseDocument.SearchResponse respdtls=respdoc.addNewSearchResponse();
			
			//setting the responsecode details into SearchResponse 
			respdtls.setResponseCodeDetails(constructResponseCodeDtls(respDto).getResponseCodeDetails());
			
			//checking error code
			if(respDto.getErrorCode().equals("IT009")){
				//adding reportinfodetails to SearchResponse
				for(int i=0;i<arrDto.size();i++){
					// One ReportInfo is added per list entry even when all its fields are null, so
					// the entry count always equals the list size.
					ReportInfo repInfo = respdtls.addNewReportInfo();
					DownloadLDto ReportInfoDto = (DownloadLDto)arrDto.get(i);
					// Each entry gets its own Calendar, so the entries never share a mutable date
					// object.
					Calendar ReportDate= Calendar.getInstance();
					//setting reportdate
					if(ReportInfoDto.getReportDate()!=null){
						// The DTO date is converted through a Calendar in the default time zone,
						// because the schema setter takes a Calendar.
						ReportDate.setTime(ReportInfoDto.getReportDate());
						repInfo.setReportDate(ReportDate);
					}
				
					//setting reportid
					if(ReportInfoDto.getStrReportId()!=null)
						repInfo.setReportId(ReportInfoDto.getStrReportId());
				
					//setting Reportname
					if(ReportInfoDto.getStrReportName()!=null)
						repInfo.setReportName(ReportInfoDto.getStrReportName());
				
					//setting RequestNo
					if(ReportInfoDto.getRequestNo()!=null)
						repInfo.setRequestNo(new BigInteger(ReportInfoDto.getRequestNo().toString()));
				
					//setting status
					if(ReportInfoDto.getStrStatus()!=null)
						repInfo.setStatus(ReportInfoDto.getStrStatus());
				
					//setting user
					if(ReportInfoDto.getStrUser()!=null)
						repInfo.setUser(ReportInfoDto.getStrUser());
				}
			}
		
			// The DOM node is built straight from the document, with no schema check.
			Node payloadDOM = (Node)respdoc.newDomNode();
			
			respDOMObj = DCAXMLUtilities.convertDOMToString(payloadDOM);
					
		}
		catch(Exception e){
			if(e instanceof DCAException){
				// A DCAException, such as one from constructResponseCodeDtls, propagates with its
				// own code.
				throw (DCAException) e;
			}else{
				// Every other exception is replaced by SF057 without attaching the original
				// exception.
				throw new DCAException(getClass().getName(),strMethodName,"SF057","E");				
			}
		}
		finally{
			// Ensures the end of the method is logged on both success and failure.
			logger.logMethodEnd(strMethodName);
		}
		return respDOMObj;	
	}
}
