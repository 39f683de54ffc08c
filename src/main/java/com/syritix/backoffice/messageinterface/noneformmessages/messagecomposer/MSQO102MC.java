/*
 * Serializes a document-count response into an XML string. It first copies response code details
 * from BaseMC.constructResponseCodeDtls into a DocCountResponse. When the error code is "IT009",
 * it adds a DocCountList with one DocCountInfo per DocCountDDto. The document is checked with
 * BaseMC.validateResponseMessage before it is converted from its DOM node to a string.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messagecomposer;

import com.syritix.backoffice.business.common.dto.ResponseDetailsDDto;
import com.syritix.backoffice.business.noneformmessages.dto.DocCountDDto;
import com.syritix.backoffice.messageinterface.common.messagecomposer.BaseMC;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAXMLUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.DocCountResponseDocument;

import java.math.BigInteger;
import java.util.ArrayList;

public class MSQO102MC extends BaseMC
{	
	private static ILogManager logger = LogManagerFactory.getInstance(MSQO102MC.class.getName());
	
	/**
	 * Declared to throw Exception, though anything other than a DCAException is wrapped before
	 * leaving.
	 */
	public String composeMessage(ArrayList arrListResp,ResponseDetailsDDto respdto) throws Exception
	{		
		
		logger.logMethodBegin("composeMessage");
		String respDOMObj = null;
		try
		{
			logger.logDebug("composeMessage","before creating docfactory");
			
			//Document variable of docfactory-------------------------------------------------------------------------
			DocCountResponseDocument respdoc = DocCountResponseDocument.Factory.newInstance();
			// Exactly one DocCountResponse root element is created per call.
			DocCountResponseDocument.DocCountResponse respdtls=respdoc.addNewDocCountResponse();
			
			//Code for setting ResponseCodeDetails into DocCountResponse----------------------------------------------
			respdtls.setResponseCodeDetails(constructResponseCodeDtls(respdto).getResponseCodeDetails());
			// Only "IT009" adds the count list, and an empty input list then yields an empty
			// DocCountList element. A null error code throws, which is wrapped as SF001.
			if(respdto.getErrorCode().equals("IT009")){
				//Code for setting DocCountList into DocCountResponse----------------------------------------------
				logger.logDebug("composeMessage","before setting doc values");
				DocCountResponseDocument.DocCountResponse.DocCountList countListObj=respdtls.addNewDocCountList();
		
				// The size is read once, since the list is not modified inside the loop.
				int iarrListRespsize=arrListResp.size();
				for(int index = 0; index <iarrListRespsize;index ++ )
				{
					DocCountDDto objdocresultdto = (DocCountDDto)arrListResp.get(index);
					DocCountResponseDocument.DocCountResponse.DocCountList.DocCountInfo countInfoObj = countListObj.addNewDocCountInfo();
					// The DTO's category name is what goes into the CategoryCode element.
					countInfoObj.setCategoryCode(objdocresultdto.getCategoryName());
					// The count is converted to BigInteger because the schema setter takes one.
					BigInteger objCount = BigInteger.valueOf(objdocresultdto.getNoOfDocuments());
					countInfoObj.setCount(objCount);
				}
			}
			//Creating Node for DocCountResponseDocument------------------------------------------------------------
			logger.logDebug("composeMessage","before creating NODE");
			
			// Validation runs before serialization, so an invalid document throws and no string is
			// produced.
			super.validateResponseMessage(respdoc);
			respDOMObj = DCAXMLUtilities.convertDOMToString(respdoc.newDomNode());
			
		}
		catch(Exception e)
		{
			if (e instanceof DCAException) {
				e.printStackTrace();
				// A DCAException is rethrown unchanged to keep its own code.
				throw e;
			} else {
				e.printStackTrace();
				// Other failures become SF001, with the original exception as cause.
				throw new DCAException(this.getClass().getName(), "composeMessage()", "SF001", "E", e);
			}			
		}
		// Not in a finally block, so this is skipped whenever an exception is thrown.
		logger.logMethodEnd("composeMessage");
		
		return respDOMObj;
	}
}
