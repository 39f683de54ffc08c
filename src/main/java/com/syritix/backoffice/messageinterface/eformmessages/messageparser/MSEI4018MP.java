/*
 * Turns an incoming form message into a Form2p18DDto. parseMessage passes the adapter DTO to the
 * inherited verifyXMLDocument, casts the returned document and hands it, with the adapter's class
 * id, to populateDTO. populateDTO copies the form's scalar fields and builds a company details
 * object. When the message properties allow it, it also fills the shared SRN, user, signature,
 * timestamp, payment, attachment and fee sections through BaseMP helpers. Extra keyed values go
 * into one HashMap that is stored on the DTO.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form2p18DDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form2P18DtlsDocument;

import java.util.HashMap;

public class MSEI4018MP extends BaseMP{
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI002MP.class.getName());
	
	public MSEI4018MP() {
	}
	
	public Form2p18DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException{
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod); 
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		// The cast only succeeds when verifyXMLDocument returns a Form2P18DtlsDocument; any other
		// document type throws ClassCastException here.
		Form2P18DtlsDocument formDoc = (Form2P18DtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "before calling populateDTO");
		Form2p18DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod); 
		return dtoObj;
	}
	
	public Form2p18DDto populateDTO(Form2P18DtlsDocument formDocument, String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod); 
		// Local Variable Declaration
		Form2p18DDto objDto = new Form2p18DDto();
		
		// This one map collects every extra entry below and is set on the DTO again at the end, so
		// the DTO ends up holding it with all entries added.
		HashMap hm=new HashMap();
		objDto.setHshMapAddress(hm);

		Form2P18DtlsDocument.Form2P18Dtls form2P18 = formDocument
				.getForm2P18Dtls();
		Form2P18DtlsDocument.Form2P18Dtls.Form2P18 form = form2P18.getForm2P18();

		objDto.setStrFormId(form.getFormId());
		// Version number is dereferenced without a null check, unlike CIN, SRN and pres number, so
		// the message must carry it.
		objDto.setIVersion(form.getVersionNo().intValue());
		objDto.setStrSignatoryDIN(form.getSigningDIN());
		
		// Optional fields are copied only when present, leaving the DTO's defaults when absent.
		if(form.getCIN()!=null)
		{
			objDto.setStrCIN(form.getCIN());	
		}
		
		if(form.getSRNForm714()!=null)
		{
			objDto.setStrForm714SRN(form.getSRNForm714());	
		}
		
		if(form.getPresNumber()!=null)
		{
			objDto.setStrPresNumber(form.getPresNumber());	
		}
		CompanyDetailsDDto objCmp=new CompanyDetailsDDto();
		// GLN is read only when CIN exists; the company details object is attached even when both
		// stay unset.
		if(form.getCIN()!=null)
		{
			objCmp.setCIN(form.getCIN());
			objCmp.setStrGLN(form.getGLN());
		}
		if(objCmp!=null){
			objDto.setObjCompanyDtlsInfo(objCmp);
		}
		
		// The shared sections are filled only when the property for this class id equals "YES"
		// exactly (case-sensitive); otherwise they remain unset. equals is called on the returned
		// value, so the lookup must not yield null.
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO( form2P18.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO( form2P18.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO( form2P18.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO( form2P18.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO( form2P18.getPaymentDetails()));
			objDto.setArrListAttachList(super.populateAttachDtlsDTO( form2P18.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO( form2P18.getFeeDetails()));
		}
		
		// HTF is stored as its string form under the "FormTemparing" key, and only when present.
		if (form.getHTF() != null) {
			 String strHTF = form.getHTF().toString();
			 System.out.println("strHTF>>>>" + strHTF);
			 hm.put("FormTemparing", strHTF);
		 }
		
		System.out.println("hashmapppppppppp"+objDto.getHshMapAddress());
		
		 // objDto is never null here, so the signing DIN and unique id are added on every call,
		 // even when their values are null, which HashMap accepts.
		 if(objDto!=null){
		    	String strUniqueId=form.getEfmUniqueID();
		    	hm.put("Form2p18_DIN1", form.getSigningDIN());
		    	System.out.println("inside unique id "+strUniqueId);
		    	hm.put("EFORM_UNIQUE_ID", strUniqueId);
		    	objDto.setHshMapAddress(hm);
		    }
		    
		logger.logMethodEnd(strMethod); 
		return objDto;
	}

}
