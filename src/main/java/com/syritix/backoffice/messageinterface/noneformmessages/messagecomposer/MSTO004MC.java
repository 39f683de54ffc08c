/*
 * Wraps a downloadable file in a DownloadResponse XML reply whose response-code details are always
 * built from a new ResponseDetailsDDto with error code "IT009". The document is serialised through
 * DCAXMLUtilities and returned as the payload string of a new BOAdapterDTO, with its class id set
 * to "SearchRequest".
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messagecomposer;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.ResponseDetailsDDto;
import com.syritix.backoffice.business.reports.dto.MSTO004RDto;
import com.syritix.backoffice.messageinterface.common.messagecomposer.BaseMC;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAXMLUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.DownloadResponseDocument;

import org.w3c.dom.Node;

public class MSTO004MC extends BaseMC {
	
	private static ILogManager logger = LogManagerFactory.getInstance(MSTO004MC.class.getName());
	
	public BOAdapterDTO  composeMessage(MSTO004RDto objDto) throws DCAException
	{
		String strMethodName="composeMessage";
		logger.logMethodBegin(strMethodName);
		BOAdapterDTO respDOMObj=new BOAdapterDTO();
		String respObj =null;
		try 
		{
			DownloadResponseDocument respdoc = DownloadResponseDocument.Factory.newInstance();
			DownloadResponseDocument.DownloadResponse respdtls = respdoc.addNewDownloadResponse();
			ResponseDetailsDDto objRespDtlsDto=new ResponseDetailsDDto();
			objRespDtlsDto.setErrorCode("IT009");
			respdtls.setResponseCodeDetails(this.constructResponseCodeDtls(objRespDtlsDto).getResponseCodeDetails());
			// A null byte array leaves the File element out, so the reply still goes back carrying
			// only the response-code details.
			if(objDto.getByteArrayFile()!=null){
				respdtls.setFile(objDto.getByteArrayFile());
			}
			Node payloadDOM = respdoc.newDomNode(); 
			respObj = DCAXMLUtilities.convertDOMToString(payloadDOM);
			respDOMObj.setStrPayloadString(respObj);
			respDOMObj.setStrClassId("SearchRequest");
		}		
		catch(Exception ex){
			// A DCAException passes through unchanged; any other exception is replaced by a new
			// DCAException with code "SF057" and "E", and the original exception is not attached
			// to it.
			if(ex instanceof DCAException)
				throw (DCAException)ex;
		
			throw new DCAException(this.getClass().getName(),strMethodName, "SF057","E");
		}
		finally
		{	
			logger.logMethodEnd(strMethodName);	
		}

		return respDOMObj;
	}
}
