/*
 * Turns a verified e-form 15 XML message into a Form15DDto. parseMessage has the base class check
 * and unwrap the document, then passes it with the message's class ID to populateDTO. populateDTO
 * copies the scalar form fields, builds charge-particular DTOs from the two charge-detail blocks,
 * and adds filing metadata such as SRN, user, signatures, payment and fees only when the class ID
 * is set up for back-office processing. One shared map carries loosely typed extras, including the
 * receiver address, the tamper flag, the extension DTO, the LSI DTO and the unique ID.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.ChrgParticularsDDto;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form15DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form15extDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.ChrgParticulars;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.ChrgParticularsfrm6P6;
import in.gov.mit.eGov.backOffice.schema.form.Form15DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI018MP extends BaseMP {

	/**
	 * One static logger serves every instance and call of this parser.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI018MP.class.getName());

	/**
	 * The result of verifyXMLDocument is cast to Form15DtlsDocument, so a message of any other
	 * document type fails here with a ClassCastException before any DTO is built.
	 */
	public Form15DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {

		String strMethod = "parseMessage";

		logger.logMethodBegin(strMethod);
		Form15DDto dtoObj = null;

		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		Form15DtlsDocument formDoc = (Form15DtlsDocument) super.verifyXMLDocument(objdcadtb);

		logger.logDebug(strMethod, "before calling populateDTO");
		dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	/**
	 * Assumes the document holds a Form15 element with a version number and a charge count,
	 * because intValue() is called on both without a null check. Every other optional field is
	 * copied only when present.
	 */
	public Form15DDto populateDTO(Form15DtlsDocument formDocument, String strClassID) {

		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		Form15DDto objDto = new Form15DDto();
		Form15DtlsDocument.Form15Dtls form15d = formDocument.getForm15Dtls();

		Form15DtlsDocument.Form15Dtls.Form15 form = form15d.getForm15();

		// The map is attached to the DTO at setHshMapAddress below and then still changed through
		// the same reference, so entries added later, such as the extension DTO, stay visible on
		// the DTO.
		HashMap hshMpAddr = new HashMap();
		Form15extDDto objForm15extnDDto = new Form15extDDto();
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());
		CompanyDetailsDDto objCmp = new CompanyDetailsDDto(); 
		objCmp.setCIN(form.getCIN());
		objDto.setStrPAN(form.getIncmeTaxPAN());

		objDto.setStrRecvName(form.getReceiverName());
		// The parsed receiver address is stored in the map under the key "PRMT", and the DTO's
		// receiver-address field holds only that key, which readers must look up in the map.
		hshMpAddr.put("PRMT", setAddress(form.getReceiverAddress(), "PRMT"));
		objDto.setStrRecvAddress("PRMT");

		if (form.getNotificationType() != null) {
			objDto.setStrNotificationType(form.getNotificationType().toString());
		}

		if (form.getDateOfAppn() != null) {
			// Dates are converted to SQL dates only when present, and they are cast to
			// GregorianCalendar, so any other Calendar subtype would throw here.
			objDto.setDDateofAppt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfAppn()));
		}

		if (form.getCessationDate() != null) {
			objDto.setDDateofCessn(DCADateUtilities.getSqlDate((GregorianCalendar)form.getCessationDate()));
		}

		objDto.setINoChrgs(form.getChargeCount().intValue());
		
		objDto.setObjCompanyDtlsInfo(objCmp);
	
		// The tamper flag is passed on as its string form under the map key "FormTemparing" and is
		// absent from the map when the element is missing.
		if (form.getHTF() != null ) {
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF for DINNNNNNNNNN>>>>"+strHTF);
			hshMpAddr.put("FormTemparing", strHTF);
		}

		objDto.setHshMapAddress(hshMpAddr);
		if (form.getIncmeTaxPAN() != null) {
			objDto.setStrPAN(form.getIncmeTaxPAN());
		}

		// The extension DTO goes into the map, keyed by its class name, only when a way of
		// appointment is given. Otherwise the map has no extension entry at all.
		if (form.getWayOfAppointment() != null) {
			hshMpAddr.put(Form15extDDto.class.getName(), objForm15extnDDto);
			objForm15extnDDto.setStrWayOfAppointment(form.getWayOfAppointment().toString());

		}

		if (form.getChrgDtls() != null) {

			Form15DtlsDocument.Form15Dtls.Form15.ChrgDtls objChrgDtls = form.getChrgDtls();

			if (objChrgDtls.getChrgIndvDtlsArray() != null) {


				ChrgParticularsfrm6P6[] arrChrgParticulars = objChrgDtls.getChrgIndvDtlsArray();
				ArrayList arrListChrgDetails = new ArrayList();
				ChrgParticularsDDto objChrgParticularsDDto = null;
				// Null array slots are skipped, so the list can be shorter than the array. For
				// example, three slots with one null give two DTOs. Inside each DTO the reference
				// and the dates are each set only when present.
				for (int iChrgCount = 0; iChrgCount < arrChrgParticulars.length; iChrgCount++) {
					if (arrChrgParticulars[iChrgCount] != null) {
						objChrgParticularsDDto = new ChrgParticularsDDto();

						if (arrChrgParticulars[iChrgCount].getChargeReference() != null) {
							objChrgParticularsDDto.setStrChargeReference(arrChrgParticulars[iChrgCount].getChargeReference().toString());
						}

						if (arrChrgParticulars[iChrgCount].getDateOfOrder()!= null) {
							objChrgParticularsDDto.setDDateOfOrder(DCADateUtilities.getSqlDate((GregorianCalendar)arrChrgParticulars[iChrgCount].getDateOfOrder()));
						}

						if (arrChrgParticulars[iChrgCount].getInstrmntDate() != null) {
							objChrgParticularsDDto.setDInstrmntDate(DCADateUtilities.getSqlDate((GregorianCalendar)arrChrgParticulars[iChrgCount].getInstrmntDate()));
						}

						arrListChrgDetails.add(objChrgParticularsDDto);
					}

				}

				// An empty list is not stored, so a block with no non-null entries leaves the
				// DTO's charge list unset.
				if (null != arrListChrgDetails && !arrListChrgDetails.isEmpty()) {
					objDto.setArrListChrgParticulars(arrListChrgDetails);
				}

			}

		}
		// Uses the same mapping as the first charge block. When it yields entries, its list
		// replaces the one stored from the first block instead of adding to it.
		if (form.getChrgDtls1() != null) {

			Form15DtlsDocument.Form15Dtls.Form15.ChrgDtls1 objChrgDtls = form.getChrgDtls1();
			if (objChrgDtls.getChrgIndvDtls1Array() != null) {

				ChrgParticularsfrm6P6[] arrChrgParticulars = objChrgDtls.getChrgIndvDtls1Array();
				ArrayList arrListChrgDetails = new ArrayList();
				ChrgParticularsDDto objChrgParticularsDDto = null;

				for (int iChrgCount = 0; iChrgCount < arrChrgParticulars.length; iChrgCount++) {
					if (arrChrgParticulars[iChrgCount] != null) {
						objChrgParticularsDDto = new ChrgParticularsDDto();

						if (arrChrgParticulars[iChrgCount].getChargeReference() != null) {
							objChrgParticularsDDto.setStrChargeReference(arrChrgParticulars[iChrgCount].getChargeReference().toString());
						}

						if (arrChrgParticulars[iChrgCount].getDateOfOrder()!= null) {
							objChrgParticularsDDto.setDDateOfOrder(DCADateUtilities.getSqlDate((GregorianCalendar)arrChrgParticulars[iChrgCount].getDateOfOrder()));
						}

						if (arrChrgParticulars[iChrgCount].getInstrmntDate() != null) {
							objChrgParticularsDDto.setDInstrmntDate(DCADateUtilities.getSqlDate((GregorianCalendar)arrChrgParticulars[iChrgCount].getInstrmntDate()));
						}

						arrListChrgDetails.add(objChrgParticularsDDto);
					}

				}

				if (null != arrListChrgDetails && !arrListChrgDetails.isEmpty()) {
					objDto.setArrListChrgParticulars(arrListChrgDetails);
				}

			}

		}

		// Only the exact, case-sensitive value "YES" configured for this class ID enables the
		// metadata mapping. Any other value leaves SRN, user, signature, timestamp, payment,
		// attachment and fee fields unset.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {

			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form15d.getServiceRequestNumberDetails()));

			objDto.setObjUserDetails(super.populateUserDtlsDTO(form15d.getUserDetails()));

			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form15d.getSignatureDetailsArray()));

			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form15d.getTimestampDetailsArray()));

			objDto.setObjPaymentDtls(super.populatePayDTO(form15d.getPaymentDetails()));

			// Attachments alone are guarded against a null array. The other base-class helpers get
			// their argument even when the element is absent.
			if (form15d.getAttachmentsArray() != null) {
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(form15d.getAttachmentsArray()));
			}

			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form15d.getFeeDetails()));

		}
		
		if(form.getLSI() != null){
			LsiEnabledFormDDto objLsiEnabledFormDDto=null;
	            objLsiEnabledFormDDto = new LsiEnabledFormDDto();
                objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
	           	
               // The base helper returns the map to use from then on, and it is stored back on the
               // DTO. The version step below reads the map from the DTO, not from the local
               // variable, so it keeps the LSI entry.
               HashMap hm=super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
               objDto.setHshMapAddress(hm);
	}
	// The unique ID is recorded only for versions above 6. For example, version 7 adds
	// "EFORM_UNIQUE_ID" and version 6 does not. The value is put even when it is null.
	if(form.getVersionNo().intValue()>6)
	{
		HashMap hm=objDto.getHshMapAddress();
		String strUniqueId = form.getEfmUniqueID();
		System.out.println("inside unique id parser" + strUniqueId);
		hm.put("EFORM_UNIQUE_ID", strUniqueId);
		objDto.setHshMapAddress(hm);
	}
	
		

		logger.logMethodEnd(strMethod);

		return objDto;
	}

	/**
	 * Returns one entry per element holding that element's raw date of order, null included. A
	 * null array or element, or a missing way of appointment, throws a NullPointerException.
	 */
	private ArrayList getDateForm15(ChrgParticulars[] chrgPrtls) {

		String strMethod = "getDateForm15";
		logger.logMethodBegin(strMethod);

		ArrayList arrListDate = new ArrayList();

		for (int loop = 0; loop < chrgPrtls.length; loop++) {
			ChrgParticularsDDto chrDto = new ChrgParticularsDDto();
			chrDto.setStrChargeReference(chrgPrtls[loop].getChargeReference());

			chrDto.setStrWayOfAppointment(chrgPrtls[loop].getWayOfAppointment().toString());

			if (chrgPrtls[loop].getDateOfOrder() != null) {
				chrDto.setDDateOfOrder(DCADateUtilities.getSqlDate((GregorianCalendar)chrgPrtls[loop].getDateOfOrder()));
			}
			if (chrgPrtls[loop].getInstrmntDate() != null) {
				chrDto.setDInstrmntDate(DCADateUtilities.getSqlDate((GregorianCalendar)chrgPrtls[loop].getInstrmntDate()));
			}
			arrListDate.add(chrgPrtls[loop].getDateOfOrder());
		}

		logger.logMethodEnd(strMethod);

		return arrListDate;

	}

	/**
	 * Overload for the charge-particulars type used in the form's charge-detail arrays. It returns
	 * the same list of raw order dates as the other overload, without reading a way of
	 * appointment.
	 */
	private ArrayList getDateForm15(ChrgParticularsfrm6P6[] chrgPrtls) {

		String strMethod = "getDateForm15";
		logger.logMethodBegin(strMethod);

		ArrayList arrListDate = new ArrayList();

		for (int loop = 0; loop < chrgPrtls.length; loop++) {
			ChrgParticularsDDto chrDto = new ChrgParticularsDDto();
			chrDto.setStrChargeReference(chrgPrtls[loop].getChargeReference());

			if (chrgPrtls[loop].getDateOfOrder() != null) {
				chrDto.setDDateOfOrder(DCADateUtilities.getSqlDate((GregorianCalendar)chrgPrtls[loop].getDateOfOrder()));
			}
			if (chrgPrtls[loop].getInstrmntDate() != null) {
				chrDto.setDInstrmntDate(DCADateUtilities.getSqlDate((GregorianCalendar)chrgPrtls[loop].getInstrmntDate()));
			}
			arrListDate.add(chrgPrtls[loop].getDateOfOrder());
		}

		logger.logMethodEnd(strMethod);

		return arrListDate;

	}

}
