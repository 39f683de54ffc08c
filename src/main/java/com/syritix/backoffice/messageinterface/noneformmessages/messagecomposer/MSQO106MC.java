/*
 * Serializes a two-level document listing, grouped by category, into an XML string. Response code
 * details from BaseMC.constructResponseCodeDtls always go into a DocListForView element. Only when
 * the error code is "IT009" is a CategoryList added. Each DocListDDto there becomes a
 * CategoryWiseDetails entry whose DocumentList holds one DocumentInfo per DocNamesDDto from its
 * getDocNames list. The document is checked with BaseMC.validateResponseMessage and then converted
 * to a string.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messagecomposer;

import com.syritix.backoffice.business.common.dto.ResponseDetailsDDto;
import com.syritix.backoffice.business.noneformmessages.dto.DocListDDto;
import com.syritix.backoffice.business.noneformmessages.dto.DocNamesDDto;
import com.syritix.backoffice.messageinterface.common.messagecomposer.BaseMC;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAXMLUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DocumentInfo;
import in.gov.mit.eGov.backOffice.schema.mne.DocListForViewDocument;

import java.util.ArrayList;
import java.util.Calendar;

import org.w3c.dom.Node;

public class MSQO106MC extends BaseMC
{
	private static ILogManager logger = LogManagerFactory.getInstance(MSQO106MC.class.getName());
	
	/**
	 * Every outer element must be a DocListDDto, and each inner list element must be a
	 * DocNamesDDto.
	 */
	public String composeMessage(ArrayList arrListResp,ResponseDetailsDDto objResponseDetailsDDto) throws DCAException
	{
		logger.logMethodBegin("composeMessage");
		String strRespDOMObj = null; 
		
		try
		{
			logger.logDebug("composeMessage","before creating docfactory");
			
			//Document variable of docfactory-------------------------------------------------------------------------
			DocListForViewDocument objDocListForViewDocument = DocListForViewDocument.Factory.newInstance();
			
			//object of DocListForViewResponse------------------------------------------------------------------------
			DocListForViewDocument.DocListForView objDocListForView=objDocListForViewDocument.addNewDocListForView();
			
			//Code for setting ResponseCodeDetails into DocListForViewResponse----------------------------------------------
			objDocListForView.setResponseCodeDetails(constructResponseCodeDtls(objResponseDetailsDDto).getResponseCodeDetails());
			
			
			// A null error code throws at this comparison, and that is reported as SF001 like
			// every other failure here.
			if(objResponseDetailsDDto.getErrorCode().equals("IT009")) 
			{
				//Code for setting CategoryList into DocListForView----------------------------------------------
				logger.logDebug("composeMessage","before setting doc values");
				// Exactly one CategoryList is added, even when the input list is empty.
				DocListForViewDocument.DocListForView.CategoryList objCategoryList= objDocListForView.addNewCategoryList();
				
				for(int i = 0; i <arrListResp.size();i ++ )
				{
					DocListDDto objDocListDDto=(DocListDDto)arrListResp.get(i);
					// Each category gets exactly one DocumentList, which stays empty if its
					// document list is empty.
					DocListForViewDocument.DocListForView.CategoryList.CategoryWiseDetails objCategoryWiseDetails = objCategoryList.addNewCategoryWiseDetails();
					objCategoryWiseDetails.setCategoryCode(objDocListDDto.getCategoryCode());
					
					//DocumentList object----------------------------------------------------------
					DocListForViewDocument.DocListForView.CategoryList.CategoryWiseDetails.DocumentList objDocumentList=objCategoryWiseDetails.addNewDocumentList();
					
					// getDocNames must not return null, or the size call below throws and the
					// whole response fails.
					ArrayList arrListDocNames = objDocListDDto.getDocNames();
					int iArrListDocNamesSize=arrListDocNames.size();
					
					
					for(int j =0;j<iArrListDocNamesSize;j++)
					{
						
						DocNamesDDto objdocresultdto=(DocNamesDDto)arrListDocNames.get(j);
						// One DocumentInfo is added per inner DTO. The date is its only optional
						// field, skipped when null.
						DocumentInfo objDocumentInfo=objDocumentList.addNewDocumentInfo();
						objDocumentInfo.setDocumentID(objdocresultdto.getDocumentId());
						objDocumentInfo.setDocumentName(objdocresultdto.getDocumentName());
						objDocumentInfo.setContentId(objdocresultdto.getContentId());
						if(objdocresultdto.getDocumentDate()!=null)
						{
							Calendar cal = Calendar.getInstance();
							cal.setTime(objdocresultdto.getDocumentDate());
							objDocumentInfo.setDocumentDate(cal);
						}
						// The page count is copied directly, with no null check.
						objDocumentInfo.setNoOfPages(objdocresultdto.getTotalNumberOfPages());
					}
					
				}
					
			}
			//Creating Node for DocListForViewDocument------------------------------------------------------------
			logger.logDebug("composeMessage","before creating NODE");
			// Validation precedes serialization, so an invalid document produces an exception and
			// no XML string.
			super.validateResponseMessage(objDocListForViewDocument);
			Node payloadDOM = (Node)objDocListForViewDocument.newDomNode();
			strRespDOMObj = DCAXMLUtilities.convertDOMToString(payloadDOM);
			logger.logDebug("composeMessage","before writing xml");
		}
		
		catch(Exception e)
		{
			e.printStackTrace();
			// This catch also receives DCAExceptions, including validation failures, and rewraps
			// each as SF001 with the original as cause. Callers therefore never see the original
			// code directly.
			throw new DCAException(this.getClass().getName(),"composeMessage()","SF001","S",e);
		}
		
		finally 
		{
		// Runs on every path, so the end of the method is logged on failure too.
		logger.logMethodEnd("composeMessage");
		}
		// Returned only after both validation and serialization succeed.
		return strRespDOMObj;
	}
}
