/*
 * Turns a verified Form23ACAD message into a Fm23ACADDDto. parseMessage checks the adapter DTO's
 * XML through the base class, casts it and passes it with the message class id to populateDTO.
 * populateDTO copies the form id, version, balance sheet date and designation. It builds one map
 * holding the tampering flag, a director DTO for director designations and an empty
 * Form23ACADExtDDto. When the message-process property for the class id is "YES", it also adds the
 * base-class sections, including payment.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Fm23ACADDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23ACADExtDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form23ACADDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI081MP extends BaseMP {

	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI081MP.class.getName());

	public Fm23ACADDDto parseMessage(BOAdapterDTO objdcadtb)
			throws DCAException {

		String strMethod = "parseMessage";

		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod,"before calling verifyXMLDocument");

		Form23ACADDtlsDocument formDoc = (Form23ACADDtlsDocument) verifyXMLDocument(objdcadtb);

		logger.logDebug(strMethod,"before calling populateDTO");

		Fm23ACADDDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);

		return dtoObj;
	}

	public Fm23ACADDDto populateDTO(Form23ACADDtlsDocument formDocument,
			String strClassID) {
		System.out.println("Inside Fm23ACAD Parser 1111111111111111111111111111111111111111111111111111111111111111");
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		Fm23ACADDDto objDto = new Fm23ACADDDto();

		// Getting messagebody object from Document
		Form23ACADDtlsDocument.Form23ACADDtls Fm23ACADd = formDocument
				.getForm23ACADDtls();

		Form23ACADDtlsDocument.Form23ACADDtls.Form23ACAD form = Fm23ACADd
				.getForm23ACAD();

		CompanyDetailsDDto objCmp = new CompanyDetailsDDto();

		objCmp.setCIN(form.getCIN());

		HashMap hshMpAddress = new HashMap();

		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());

		objDto.setDBalanceShtDate(DCADateUtilities.getSqlDate((GregorianCalendar) form
				.getBalanceShtDate()));
		objDto.setStrDesignation23ACAD(form.getDesignation23ACAD().toString());

		// When present, the HTF value is stored under "FormTemparing" in the map that ends up as
		// the DTO's address map.
		if (form.getHTF() != null) {
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>" + strHTF);

			hshMpAddress.put("FormTemparing", strHTF);
		}
		//Populating DIN membership number if Designation is DIRT or MDIR
		logger.logDebug("Form23AC Parser", "form.getDesignation23AC().toString()-->>"+form.getDesignation23ACAD().toString());
		// Designations DIRT and MDIR are matched ignoring case; only these produce a DIN number
		// and a director DTO.
		if(form.getDesignation23ACAD().toString().equalsIgnoreCase("DIRT") || form.getDesignation23ACAD().toString().equalsIgnoreCase("MDIR")) {
			
			// A non-zero numeric DIN wins: the double is truncated to a long and its decimal text
			// is passed to leftPadding with "0" and 8, e.g. 1234.0 gives "1234". Zero counts as
			// absent, so the text field DINMembrNoNew is used only if it is non-blank after
			// trimming, and it is then stored untrimmed.
			if(form.getDINMembrshpNo() != 0.0){
				objDto.setStrDINMembrshpNo(DCAStringUtilties.leftPadding(Long.toString((long)form.getDINMembrshpNo()), "0", 8));
			}
			else if(form.getDINMembrNoNew() != null && !"".equalsIgnoreCase(form.getDINMembrNoNew().trim())){
				objDto.setStrDINMembrshpNo(form.getDINMembrNoNew());
			}
			// The director DTO takes its DIN from objDto, so when neither source applies it gets a
			// value this method never set.
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
			objDirectorDtlsDDto.setStrDINPAN(objDto.getStrDINMembrshpNo());
			logger.logDebug("Inside Fm23ACAD Parser", "objDirectorDtlsDDto.getStrDINPAN()-->>>>>>>>>>>>>"+ objDirectorDtlsDDto.getStrDINPAN());
			System.out.println("objDirectorDtlsDDto.getStrDINPAN()-->>>>>>>>>>>>>"+ objDirectorDtlsDDto.getStrDINPAN());
			// The map returned by the base helper replaces the local one, so the extension DTO
			// added below goes into that returned map.
			hshMpAddress =  super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshMpAddress);
		}
		objDto.setObjCompanyDtlsInfo(objCmp);

		// The extension entry is keyed by the class's full name and is added for every
		// designation, after the director step.
		hshMpAddress.put(Form23ACADExtDDto.class.getName(),
				new Form23ACADExtDDto());
		objDto.setHshMapAddress(hshMpAddress);

		// Populate SRN, User, Signature, Timestamp, Payment, Attachment and Fee Details
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals(
				"YES")) {

			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Fm23ACADd
					.getServiceRequestNumberDetails()));

			objDto.setObjUserDetails(super.populateUserDtlsDTO(Fm23ACADd
					.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Fm23ACADd
					.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Fm23ACADd
					.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(Fm23ACADd.getPaymentDetails()));
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(Fm23ACADd.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Fm23ACADd.getFeeDetails()));
		}

		logger.logMethodEnd(strMethod);
		return objDto;
	}
}
