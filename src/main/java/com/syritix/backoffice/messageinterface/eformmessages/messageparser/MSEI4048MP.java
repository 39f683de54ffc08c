/*
 * Turns an incoming form message into a Form4p8DDto through parseMessage and populateDTO, as the
 * sibling parsers do. Besides scalar fields and company details, populateDTO builds a list of key
 * managerial persons from the form's particulars array. When the class id's message property is
 * "YES", it fills the shared sections via BaseMP helpers. DIN1, DIN2, HTF and the eform unique id
 * go into one HashMap that is always set on the DTO before returning.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form4p8DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form4p8ExtDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form4P8DtlsDocument;
import in.gov.mit.eGov.backOffice.schema.ncaComplexDataTypes.NcaKeyMangParticulars;

import java.util.ArrayList;
import java.util.HashMap;

public class MSEI4048MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI4048MP.class.getName());

	public Form4p8DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);

		// The cast requires verifyXMLDocument to return a Form4P8DtlsDocument; any other type
		// throws ClassCastException.
		Form4P8DtlsDocument formDoc = (Form4P8DtlsDocument) verifyXMLDocument(objdcadtb);
		Form4p8DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	public Form4p8DDto populateDTO(Form4P8DtlsDocument formDocument, String strClassID) {

		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		// Local Variable Declaration
		Form4p8DDto objDto = new Form4p8DDto();
		
		Form4P8DtlsDocument.Form4P8Dtls form4p8Dtls = formDocument.getForm4P8Dtls();
		Form4P8DtlsDocument.Form4P8Dtls.Form4P8 form = form4p8Dtls.getForm4P8();
		HashMap hshMpAddr = new HashMap();
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());
		// The authorised capital comes from the nested PresCapStruc element, which is dereferenced
		// without a check, as is the version number above.
		objDto.setAuthCaptlForFee(form.getPresCapStruc().getAuthCaptl());

		// Shared sections are filled only when the property equals "YES" exactly; a null property
		// value would throw here.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO( form4p8Dtls.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO( form4p8Dtls.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO( form4p8Dtls.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO( form4p8Dtls.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO( form4p8Dtls.getPaymentDetails()));
			objDto.setArrListAttachList(super.populateAttachDtlsDTO( form4p8Dtls.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO( form4p8Dtls.getFeeDetails()));
		}
		
		// Company email is copied only when present.
		if(form.getCompanyEmail()!=null) {
			objDto.setCompanyEmail(form.getCompanyEmail());
		}
		
		// Company details are always attached; CIN and GLN are filled only when CIN is present.
		CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
		if(form.getStrCIN()!=null) {
			objCmp.setCIN(form.getStrCIN());
			objCmp.setStrGLN(form.getStrGLN());
		}
		objDto.setObjCompanyDtlsInfo(objCmp);
		
		Form4p8ExtDDto form4p8ExtDDto = null;
		// A fresh empty list is set first, so a form with no key managerial particulars yields an
		// empty list rather than none.
		objDto.setKeyMangPrsn(new ArrayList<Form4p8ExtDDto>());
		for(NcaKeyMangParticulars keyMangParticulars : form.getKeyMangParticularsArray()) {
			form4p8ExtDDto = new Form4p8ExtDDto();
			form4p8ExtDDto.setStrDINPAN(keyMangParticulars.getDINPAN());
			form4p8ExtDDto.setStrName(keyMangParticulars.getFullName());
			// Each particulars entry must have a designation, since it is dereferenced unguarded.
			// "DIR" in any case becomes "DIRT", so "dir" gives "DIRT", while "MANG" is kept as is.
			String strDesg=keyMangParticulars.getDesignation().toString();
			if("DIR".equalsIgnoreCase(strDesg))
			{
				form4p8ExtDDto.setStrDesignation("DIRT");
			}
			else {
				form4p8ExtDDto.setStrDesignation(strDesg);
			}
			// Entries are added in the order of the XML array.
			objDto.getKeyMangPrsn().add(form4p8ExtDDto);
		}

		//Setting DIN1 And Din2 into hashmap object.
		hshMpAddr.put("Form4p8_DIN1",form.getDIN1());
		// DIN1 and DIN2 are put on every call, with null values when absent.
		hshMpAddr.put("Form4p8_DIN2", form.getDIN2());
		
		 // HTF is stored under "FormTemparing" only when present.
		 if (form.getHTF() != null) {
			 String strHTF = form.getHTF().toString();
			 System.out.println("strHTF>>>>" + strHTF);
			 hshMpAddr.put("FormTemparing", strHTF);
			 objDto.setHshMapAddress(hshMpAddr);
		 }
	
		 // The unique id is put unconditionally and the map is set on the DTO here, so the DTO
		 // holds the map even when the HTF branch did not run.
		 String strUniqueId=form.getEfmUniqueID();
	    	hshMpAddr.put("EFORM_UNIQUE_ID", strUniqueId);
	    	objDto.setHshMapAddress(hshMpAddr);
		
		logger.logMethodEnd(strMethod);
		return objDto;
	}
}
