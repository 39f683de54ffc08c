/*
 * Turns a caller-supplied ResponseDetailsDDto into a serialised UserMaintenanceResponse whose only
 * content is the response-code details. The document is checked by the inherited
 * validateResponseMessage, converted from its DOM node to a string and returned as the payload of
 * a new BOAdapterDTO.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messagecomposer;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.ResponseDetailsDDto;
import com.syritix.backoffice.messageinterface.common.messagecomposer.BaseMC;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAXMLUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.UserMaintenanceResponseDocument;

public class MSTO118MC extends BaseMC {
	
	private static ILogManager logger = LogManagerFactory.getInstance(MSTO118MC.class.getName());
	

	public BOAdapterDTO composeMessage(ResponseDetailsDDto objRespDtlsDto)  throws DCAException
	{
		String strMethod="composeMessage";
		logger.logMethodBegin(strMethod);
		
		try{		
			// The adapter DTO is created first, but it is only returned after validation and
			// serialisation both succeed.
			BOAdapterDTO objBOADto=new BOAdapterDTO();
			UserMaintenanceResponseDocument respdoc = UserMaintenanceResponseDocument.Factory.newInstance();
			UserMaintenanceResponseDocument.UserMaintenanceResponse respdtls = respdoc.addNewUserMaintenanceResponse();
			respdtls.setResponseCodeDetails(this.constructResponseCodeDtls(objRespDtlsDto).getResponseCodeDetails());
			super.validateResponseMessage(respdoc);
			String strRespDOMObj = DCAXMLUtilities.convertDOMToString(respdoc.newDomNode());
			objBOADto.setStrPayloadString(strRespDOMObj);	
			return objBOADto;
			
		}catch(DCAException ex)
		{	
			// No stack trace is printed here. A DCAException passes through unchanged, and
			// anything else is wrapped with code "SF001" and the original as cause.
			throw ex;
			
		}
		catch(Exception ex)
		{	
			throw new DCAException(this.getClass().getName(), strMethod, "SF001","S",ex);
		}
		finally{
			logger.logMethodEnd(strMethod);
		}
	
	
	}

}
