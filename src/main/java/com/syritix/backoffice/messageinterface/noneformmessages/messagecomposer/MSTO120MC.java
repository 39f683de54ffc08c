/*
 * Turns a caller-supplied ResponseDetailsDDto into a ChangePasswordResponse that holds nothing but
 * its response-code details. The document is validated by the inherited check, serialised through
 * DCAXMLUtilities and handed back as the payload string of a new BOAdapterDTO.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messagecomposer;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.ResponseDetailsDDto;
import com.syritix.backoffice.messageinterface.common.messagecomposer.BaseMC;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAXMLUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.ChangePasswordResponseDocument;

public class MSTO120MC extends BaseMC {
	
	private static ILogManager logger = LogManagerFactory.getInstance(MSTO120MC.class.getName());

	
	public BOAdapterDTO composeMessage(ResponseDetailsDDto objRespDtlsDto)  throws DCAException
	{
		String strMethod="composeMessage";
		logger.logMethodBegin(strMethod);
		try{
			ChangePasswordResponseDocument respdoc = ChangePasswordResponseDocument.Factory.newInstance();
			ChangePasswordResponseDocument.ChangePasswordResponse respdtls = respdoc.addNewChangePasswordResponse();
			respdtls.setResponseCodeDetails(this.constructResponseCodeDtls(objRespDtlsDto).getResponseCodeDetails());
			super.validateResponseMessage(respdoc);
			// Serialisation runs only after validation passes, so an invalid document never
			// becomes a payload.
			String strRespDOMObj = DCAXMLUtilities.convertDOMToString(respdoc.newDomNode());
			BOAdapterDTO objBOADto=new BOAdapterDTO();
			objBOADto.setStrPayloadString(strRespDOMObj);	
			return objBOADto;
		}catch(DCAException ex)
		{	
			// A DCAException is rethrown untouched; any other exception is wrapped as "SF001" with
			// the original kept as cause.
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
