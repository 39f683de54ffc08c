/*
 * Builds the XML reply to a transaction search. A TransactionSearchResponse gets response-code
 * details from the caller's ResponseDetailsDDto. When the error code is "IT009", it also gets one
 * BOTransactionList entry per TrackTransactionStatusOutDDto in the given list, then goes through
 * the inherited validateResponseMessage check and is serialised to a string with DCAXMLUtilities.
 * Unlike the other composers shown, it returns that raw string instead of a BOAdapterDTO. For any
 * other error code the document is built but never serialised, so the method returns null.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messagecomposer;

import com.syritix.backoffice.business.common.dto.ResponseDetailsDDto;
import com.syritix.backoffice.database.common.dto.TrackTransactionStatusOutDDto;
import com.syritix.backoffice.messageinterface.common.messagecomposer.BaseMC;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAXMLUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.TransactionSearchResponseDocument;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.w3c.dom.Node;

public class MSQO126MC extends BaseMC {
	
	/**
	 * One logger shared by all instances; it records entry and exit of composeMessage, and the
	 * exit log sits in the finally block so it is written on success and on failure.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MSQO126MC.class.getName());	
	
	/**
	 * arrListResp is an untyped list whose elements are cast to TrackTransactionStatusOutDDto, so
	 * an element of another type raises a ClassCastException, which the generic catch wraps as a
	 * DCAException with code "SF001" and the original as cause.
	 */
	public String composeMessage(ArrayList arrListResp,ResponseDetailsDDto objResponseDetailsDDto) throws DCAException
	{
		logger.logMethodBegin("composeMessage");
		
		String objrespDOM=null;
		
		try{
			
			logger.logDebug("composeMessage","before creating docfactory");
			TransactionSearchResponseDocument objTransactionSearchResponseDocument= TransactionSearchResponseDocument.Factory.newInstance();
			TransactionSearchResponseDocument.TransactionSearchResponse objTransactionSearchResponse=objTransactionSearchResponseDocument.addNewTransactionSearchResponse();	
			// Response-code details are set before the branch, but they only reach the caller
			// through the serialisation inside the "IT009" branch.
			objTransactionSearchResponse.setResponseCodeDetails(constructResponseCodeDtls(objResponseDetailsDDto).getResponseCodeDetails());
			
			// The transaction list is only filled in on a successful response
			if(objResponseDetailsDDto.getErrorCode().equals("IT009"))
			{
				logger.logDebug("composeMessage","before setting doc values");
				// An empty list still yields a serialised response, just with no BOTransactionList
				// entries.
				int iArrListRespsize= arrListResp.size();
				for(int index=0;index<iArrListRespsize;index++){
					TransactionSearchResponseDocument.TransactionSearchResponse.BOTransactionList objTransactionList = objTransactionSearchResponse.addNewBOTransactionList();
					TrackTransactionStatusOutDDto objTrackTransactionStatusOutDDto = (TrackTransactionStatusOutDDto)arrListResp.get(index);
					objTransactionList.setSNo(BigInteger.valueOf(objTrackTransactionStatusOutDDto.getSno()));
					// Each optional field is written only when it is non-null and non-empty, so
					// blank values are left out of the XML instead of becoming empty elements;
					// SNo, SRN and the transaction date are set unconditionally.
					if(objTrackTransactionStatusOutDDto.getCIN()!=null && !"".equals(objTrackTransactionStatusOutDDto.getCIN()))
					{
						objTransactionList.setCompanyID(objTrackTransactionStatusOutDDto.getCIN());
					}
					if(objTrackTransactionStatusOutDDto.getCompanyName()!=null && !"".equals(objTrackTransactionStatusOutDDto.getCompanyName()))
					{
						objTransactionList.setCompanyName(objTrackTransactionStatusOutDDto.getCompanyName());
					}
					objTransactionList.setSRN(objTrackTransactionStatusOutDDto.getSRN());
					
					if(objTrackTransactionStatusOutDDto.getServiceType()!=null&& !"".equals(objTrackTransactionStatusOutDDto.getServiceType()))
					{
						objTransactionList.setServiceType(objTrackTransactionStatusOutDDto.getServiceType());
					}
					if(objTrackTransactionStatusOutDDto.getStatus()!=null&& !"".equals(objTrackTransactionStatusOutDDto.getStatus()))
					{
						objTransactionList.setSRNStatus(objTrackTransactionStatusOutDDto.getStatus());
					}
					if(objTrackTransactionStatusOutDDto.getRemarks()!=null&& !"".equals(objTrackTransactionStatusOutDDto.getRemarks()))
					{
						objTransactionList.setSRNRemarks(objTrackTransactionStatusOutDDto.getRemarks());
					}
					if(objTrackTransactionStatusOutDDto.getChargeID()!=null&& !"".equals(objTrackTransactionStatusOutDDto.getChargeID()))
					{
						objTransactionList.setChargeID(objTrackTransactionStatusOutDDto.getChargeID());
					}
					if(objTrackTransactionStatusOutDDto.getFormId()!=null&& !"".equals(objTrackTransactionStatusOutDDto.getFormId()))
					{
						objTransactionList.setFormID(objTrackTransactionStatusOutDDto.getFormId());
					}
					// A fresh Calendar per row, in the default time zone and locale, set to the
					// same instant as the filing date.
					Calendar objCalendar = Calendar.getInstance(); 
		       		objCalendar.setTime(objTrackTransactionStatusOutDDto.getFilingDate());
					objTransactionList.setTransactionDate(objCalendar);
					
				}
				logger.logDebug("composeMessage","before creating NODE");
				// Validation runs only after every row has been added and before serialisation, so
				// if it throws, no string is produced and the exception propagates.
				super.validateResponseMessage(objTransactionSearchResponseDocument);
				Node objpayloadDOM = objTransactionSearchResponseDocument.newDomNode();
	            objrespDOM = DCAXMLUtilities.convertDOMToString(objpayloadDOM);
			    logger.logDebug("Response Message : ", objrespDOM);
				
			}	
			}
			catch(DCAException ex)
			{	
				ex.printStackTrace();
				throw ex;
			}
			catch(Exception ex)
			{	
				ex.printStackTrace();
				throw new DCAException(this.getClass().getName(),"composeMessage()", "SF001","S",ex);
			}
			finally{
				logger.logMethodEnd("composeMessage");
			}
			return objrespDOM;
	}
}
