/*
 * Returns a retrieved document as an attachment beside a small XML reply. The
 * RetrieveDocumentResponse carries only response-code details built from "IT009". After the
 * inherited validation it is serialised as the BOAdapterDTO's payload string. The document bytes,
 * content id and MIME type from the RetrieveDocOutDDto go into one AttachmentDTO in that DTO's
 * attachment list.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messagecomposer;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.ResponseDetailsDDto;
import com.syritix.backoffice.business.noneformmessages.dto.RetrieveDocOutDDto;
import com.syritix.backoffice.messageinterface.common.messagecomposer.BaseMC;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAXMLUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.gatewayadapter.business.common.dto.AttachmentDTO;

import in.gov.mit.eGov.backOffice.schema.mne.RetrieveDocumentResponseDocument;

import java.util.ArrayList;

public class MSTO114MC extends BaseMC{

	private static ILogManager logger = LogManagerFactory.getInstance(MSTO114MC.class.getName());
	
	public BOAdapterDTO composeMessage(RetrieveDocOutDDto objRetrieveDocOutDto) throws DCAException
	{
		String strMethod = "composeMessage";

		logger.logMethodBegin(strMethod);

		
		try{
			
			RetrieveDocumentResponseDocument respdoc = RetrieveDocumentResponseDocument.Factory.newInstance();
			RetrieveDocumentResponseDocument.RetrieveDocumentResponse respdtls = respdoc.addNewRetrieveDocumentResponse();
			ResponseDetailsDDto objRespDtlsDto=new ResponseDetailsDDto();
			objRespDtlsDto.setErrorCode("IT009");
			respdtls.setResponseCodeDetails(this.constructResponseCodeDtls(objRespDtlsDto).getResponseCodeDetails());
			// Validation and serialisation happen before the attachment is built, so the XML
			// payload never depends on the document contents.
			super.validateResponseMessage(respdoc);
			String strRespDOMObj = DCAXMLUtilities.convertDOMToString(respdoc.newDomNode());
			AttachmentDTO objAttmtDto = new AttachmentDTO();
			objAttmtDto.setContent(objRetrieveDocOutDto.getDocument());
			objAttmtDto.setStrContentId(objRetrieveDocOutDto.getContentId());
			objAttmtDto.setStrContentType(objRetrieveDocOutDto.getMimeType());
			// The list always holds exactly one attachment, built from the single document in the
			// DTO.
			ArrayList arrListAttmt = new ArrayList();
			arrListAttmt.add(objAttmtDto);
			BOAdapterDTO objBOADto=new BOAdapterDTO();
			objBOADto.setArrListAttachmentList(arrListAttmt);
			objBOADto.setStrPayloadString(strRespDOMObj);	
			return objBOADto;
			
			}catch(DCAException ex)
			{	
				// A DCAException passes through; any other failure, such as a null
				// RetrieveDocOutDDto when the attachment is filled, becomes a DCAException with
				// code "SF001" carrying the cause.
				ex.printStackTrace();
				throw ex;
			}
			catch(Exception ex)
			{	
				ex.printStackTrace();
				throw new DCAException(this.getClass().getName(),strMethod, "SF001","S",ex);
			}
			finally{
				logger.logMethodEnd(strMethod);
			}

	}
}
