/*
 * Serializes a response listing document names into an XML string. Response code details from
 * BaseMC.constructResponseCodeDtls always go into a DocNameResponse. Only when the error code is
 * "IT009" is a DocNameList added, with one DocumentInfo per DocNamesDDto. The document is checked
 * with BaseMC.validateResponseMessage and then converted from its DOM node to a string.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messagecomposer;

import com.syritix.backoffice.business.common.dto.ResponseDetailsDDto;
import com.syritix.backoffice.business.noneformmessages.dto.DocNamesDDto;
import com.syritix.backoffice.messageinterface.common.messagecomposer.BaseMC;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAXMLUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DocumentInfo;
import in.gov.mit.eGov.backOffice.schema.mne.DocNameResponseDocument;

import java.util.ArrayList;
import java.util.Calendar;

import org.w3c.dom.Node;

public class MSQO104MC extends BaseMC
{
	private static ILogManager logger = LogManagerFactory.getInstance(MSQO104MC.class.getName());

	/**
	 * Every element of arrListResp must be a DocNamesDDto. A cast failure is reported as SF001.
	 */
	public String composeMessage(ArrayList arrListResp,ResponseDetailsDDto objResponseDetailsDDto) throws DCAException
	{
		
		logger.logMethodBegin("composeMessage");
		String objrespDOM = null;
		try
		{
			logger.logDebug("composeMessage","before creating docfactory");
			
			//Document variable of DocNames
			DocNameResponseDocument objDocNameResponseDocument = DocNameResponseDocument.Factory.newInstance();
			DocNameResponseDocument.DocNameResponse objDocNameResponse=objDocNameResponseDocument.addNewDocNameResponse();
			
			//Code for setting ResponseCode details into DocNames
			objDocNameResponse.setResponseCodeDetails(constructResponseCodeDtls(objResponseDetailsDDto).getResponseCodeDetails());
			
			// Any other error code yields a response carrying only the code details. A null error
			// code throws and is wrapped as SF001.
			if (objResponseDetailsDDto.getErrorCode().equals("IT009")) 
			{
				logger.logDebug("composeMessage","before setting doc values");
				//code for setting DocNames into objDocNameList
				DocNameResponseDocument.DocNameResponse.DocNameList objDocNameList=objDocNameResponse.addNewDocNameList();
				// The size is read once before the loop, since the list is not changed inside it.
				int iArrListRespsize=arrListResp.size();
				for(int index = 0; index <iArrListRespsize ;index ++ )
				{
					DocNamesDDto objDocNamesDDto = (DocNamesDDto)arrListResp.get(index);
					DocumentInfo objDocumentInfo = objDocNameList.addNewDocumentInfo();
					// ID and name are set even when null. Whether that passes is decided by the
					// schema check below.
					objDocumentInfo.setDocumentID(objDocNamesDDto.getDocumentId());
					objDocumentInfo.setDocumentName(objDocNamesDDto.getDocumentName());
					// Only the date is skipped when absent. A null date would otherwise fail in
					// Calendar.setTime.
					if(objDocNamesDDto.getDocumentDate()!=null)
					{
						Calendar cal = Calendar.getInstance();
						cal.setTime(objDocNamesDDto.getDocumentDate());
						objDocumentInfo.setDocumentDate(cal);
					}
					// Page count and content ID are copied as given, with no null check.
					objDocumentInfo.setNoOfPages(objDocNamesDDto.getTotalNumberOfPages());
					objDocumentInfo.setContentId(objDocNamesDDto.getContentId());
				}	
					
			}
			//Creating Node for DocNameResponseDocument
			logger.logDebug("composeMessage","before creating NODE");
			
			// Validation must come before serialization, so an invalid document stops the method
			// with an exception and no XML string.
			super.validateResponseMessage(objDocNameResponseDocument);
			
			Node objpayloadDOM = (Node)objDocNameResponseDocument.newDomNode();
			objrespDOM = DCAXMLUtilities.convertDOMToString(objpayloadDOM);
			
			logger.logDebug("composeMessage","before writing xml");
		}
		catch (DCAException e) 
		{
			e.printStackTrace();
			// Caught first so that DCAExceptions from validation or constructResponseCodeDtls keep
			// their own codes.
			throw e;
		} 
		catch (Exception e) 
		{
			e.printStackTrace();			
			// Other failures become SF001, with the original exception as cause.
			throw new DCAException(this.getClass().getName(), "composeMessage()", "SF001", "S", e);
		} 		
		finally 
		{
			// Runs on every path, so the end of the method is logged even on failure.
			logger.logMethodEnd("composeMessage");
		}

	return objrespDOM;

	}
}
