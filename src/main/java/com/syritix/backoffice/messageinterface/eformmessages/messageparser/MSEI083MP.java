/*
 * Turns a verified Form 14 XML message into a Form14DDto. parseMessage verifies and casts the
 * incoming payload, then passes it to populateDTO. populateDTO copies the LLP particulars, company
 * CIN, dates and prescrutiny number onto the DTO. It puts the application purpose, registered
 * office address and tampering flag into a HashMap attached to the DTO.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form14DDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form14DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI083MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI083MP.class.getName());

	public Form14DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException
	{
		String strMethod = "parseMessage";

		logger.logMethodBegin(strMethod);

		logger.logDebug(strMethod, "before calling verifyXMLDocument");

		// The cast requires a Form14DtlsDocument. A DCAException from verification propagates
		// before populateDTO runs.
		Form14DtlsDocument formDoc = (Form14DtlsDocument) verifyXMLDocument(objdcadtb);

		logger.logDebug(strMethod, "before calling populateDTO");

		Form14DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);
		return dtoObj;
	}
	
	/**
	 * The application purpose, conversion particulars, LLP particulars and prescrutiny number are
	 * read without null checks, so the message must contain those elements. Only the CIN,
	 * certificate date and HTF are guarded.
	 */
	public Form14DDto populateDTO(Form14DtlsDocument formDoc, String strClassId){
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		Form14DDto objDto		= new Form14DDto();
		
		Form14DtlsDocument.Form14Dtls Form141 = formDoc.getForm14Dtls();
		Form14DtlsDocument. Form14Dtls.Form14 form = Form141.getForm14();
		
		HashMap hshMpAddr = new HashMap();
		
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());
		
		hshMpAddr.put("PurOfApp",form.getApplicationPurpose().toString());
		
		
		CompanyDetailsDDto ObjCmp=new CompanyDetailsDDto(); 
		if(form.getPvtUnlstToLLPConversion().getCIN()!=null){
			ObjCmp.setCIN(form.getPvtUnlstToLLPConversion().getCIN());
		}
		objDto.setStrLLPIN(form.getPrtclrsLLPconvtd().getLLPIN());
		objDto.setStrLLPname(form.getPrtclrsLLPconvtd().getLLPName());
		// The schema date is cast to GregorianCalendar before getSqlDate, so any other Calendar
		// subtype throws ClassCastException.
		objDto.setDDateofincorpn(DCADateUtilities.getSqlDate((GregorianCalendar)form.getPrtclrsLLPconvtd().getIncorporationDate()));
		objDto.setObjCompanyDtlsInfo(ObjCmp);
		
		//Address
		hshMpAddr.put("LLP_REG_OFF", setAddress(form.getPrtclrsLLPconvtd().getAddressOfRegOff(), "CMAT"));
		// The DTO holds only the key LLP_REG_OFF. Consumers look up the address built by
		// setAddress with CMAT in the side map under that key.
		objDto.setStrRegAddrs("LLP_REG_OFF");
		if(form.getCertificateDate()!=null){
		objDto.setDCertfct_date(DCADateUtilities.getSqlDate((GregorianCalendar)(GregorianCalendar)form.getCertificateDate()));
		}
		System.out.println("form.getHTF()>>"+form.getHTF());
		if(form.getHTF() != null){
			String strHTF= form.getHTF().toString();
			System.out.println("strHTF>>>>"+strHTF);
			hshMpAddr.put("FormTemparing",strHTF);
		}
		objDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
		
		// These sections are filled only when the property for this class id equals "YES" exactly.
		if(DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form141.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form141.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form141.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form141.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(Form141.getPaymentDetails()));
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form141.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form141.getFeeDetails()));
		} 
		objDto.setHshMapAddress(hshMpAddr);
		logger.logMethodEnd(strMethod);
		return objDto;
	}
	
}
