/*
 * Turns a caller-supplied ResponseDetailsDDto into an ApproveSuspendUserResponse carrying only the
 * response-code details. After the inherited validateResponseMessage check, the document's DOM
 * node is serialised to a string and returned as the payload of a new BOAdapterDTO.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messagecomposer;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.ResponseDetailsDDto;
import com.syritix.backoffice.messageinterface.common.messagecomposer.BaseMC;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAXMLUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.ApproveSuspendUserResponseDocument;

public class MSTO122MC extends BaseMC {

	private static ILogManager logger = LogManagerFactory.getInstance(MSTO122MC.class.getName());

	
	public BOAdapterDTO composeMessage(ResponseDetailsDDto objRespDtlsDto)  throws DCAException
	{
		String strMethod="composeMessage";
		logger.logMethodBegin(strMethod);
		try{
			ApproveSuspendUserResponseDocument respdoc = ApproveSuspendUserResponseDocument.Factory.newInstance();
			ApproveSuspendUserResponseDocument.ApproveSuspendUserResponse respdtls = respdoc.addNewApproveSuspendUserResponse();
			respdtls.setResponseCodeDetails(this.constructResponseCodeDtls(objRespDtlsDto).getResponseCodeDetails());
			super.validateResponseMessage(respdoc);
			// This step is reached only when validation has not thrown, so the returned payload is
			// always a checked document.
			String strRespDOMObj = DCAXMLUtilities.convertDOMToString(respdoc.newDomNode());
			BOAdapterDTO objBOADto=new BOAdapterDTO();
			objBOADto.setStrPayloadString(strRespDOMObj);	
			return objBOADto;
		}catch(DCAException ex)
		{	
			// A DCAException propagates as is; other exceptions are wrapped into a DCAException
			// with code "SF001", keeping the original as cause.
			throw ex;
		}
		catch(Exception ex)
		{	
			throw new DCAException(this.getClass().getName(),strMethod, "SF001","S",ex);
		}
		finally{
			logger.logMethodEnd(strMethod);
		}
	}
	
}
