/*
 * Turns an incoming form message into a Form19DDto. parseMessage passes the adapter DTO to the
 * inherited verifyXMLDocument, casts the result to Form19DtlsDocument and hands it, with the
 * adapter's class id, to populateDTO. populateDTO copies the declaration fields into the DTO and
 * gathers extra data in a HashMap keyed by fixed strings or DTO class names. It attaches that map
 * to the DTO before any version check. Later blocks run according to the version number (above 3,
 * above 5), the class id's message-process setting and the LSI field, and they add entries through
 * the inherited populateDtoInBaseDtoHshMap helper or by reading the map back from the DTO.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form19DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form19ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.StampDutyDDto;
import com.syritix.backoffice.business.eformmessages.dto.StampDutyExtDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form19DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI021MP extends BaseMP {

	/**
	 * A single static logger is shared by all parser instances, and strMethod tags each begin, end
	 * and debug entry with the calling method's name.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI021MP.class.getName());

	/**
	 * @param objdcadtb
	 *            object of BOAdapterDtb containing doc object
	 * @return Form19DDto object of DTO of Form19DDto
	 * @throws DCAException
	 */
	public Form19DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strMethod = "parseMessage";
		Form19DtlsDocument formDoc = null;
		Form19DDto dtoObj = null;

		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		// The verified document is cast to Form19DtlsDocument, so a message of any other schema
		// type fails here with a ClassCastException.
		formDoc = (Form19DtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod, "before calling populateDTO");
		// The adapter's class id decides, inside populateDTO, whether the service-request, user,
		// signature, timestamp, payment, attachment and fee sections are also mapped.
		dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	/**
	 * @param formDocument
	 *            Document of type Form19DtlsDocument
	 * @return Form19DDto Object of Form19DDto
	 */
	public Form19DDto populateDTO(Form19DtlsDocument formDocument, String strClassID) {

		String strMethod = "populateDTO";
		// This map carries the designation, address and tamper entries, plus the extension DTOs
		// for newer versions, and it becomes the DTO's address map below.
		HashMap hshMpAddr = new HashMap();
		logger.logMethodBegin(strMethod);
		Form19DDto objDto = new Form19DDto();
		Form19ExtDDto objForm19ExtDDto = new Form19ExtDDto();
		StampDutyDDto objStampDutyDDto = new StampDutyDDto();
		StampDutyExtDDto objStampDutyExtDDto = new StampDutyExtDDto();

		Form19DtlsDocument.Form19Dtls form19d = formDocument.getForm19Dtls();
		Form19DtlsDocument.Form19Dtls.Form19 form = form19d.getForm19();

		CompanyDetailsDDto objCmp = new CompanyDetailsDDto();

		// The declaration date is cast to GregorianCalendar before conversion, so any other
		// Calendar subtype throws a ClassCastException.
		objDto.setDDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDeclDate()));
		objDto.setStrFormId(form.getFormId());
		// getDesgn() is dereferenced without a null check, so the designation is required here;
		// the null check in the version block never sees null.
		objDto.setStrSignatoryRole(form.getDesgn().toString());

		HashMap hmDesignationValues = new HashMap();

		// The designation is stored under "DESIG1", but for versions above 3 the whole
		// DESIGNATION_HASHMAP entry is replaced by a map keyed "DESIG".
		hmDesignationValues.put("DESIG1", form.getDesgn().toString());
		logger.logDebug("Form19 Parser", "form.getDesgn().toString()-->>" + form.getDesgn().toString());
		hshMpAddr.put("DESIGNATION_HASHMAP", hmDesignationValues);

		// The permanent address is converted by the inherited setAddress and stored under "PRMT",
		// and the DTO's individual-address field holds that same key so readers can find it.
		hshMpAddr.put("PRMT", setAddress(form.getAddress(), "PRMT"));
		objDto.setStrAddressIndiv("PRMT");

		if (form.getHTF() != null) {
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF for DINNNNNNNNNN>>>>" + strHTF);
			hshMpAddr.put("FormTemparing", strHTF);
		}

		// The map is attached before the version blocks, and the version-above-5 and LSI blocks
		// read it back through getHshMapAddress.
		objDto.setHshMapAddress(hshMpAddr);
		// The version number drives every gate below: version 4 runs only the first version block,
		// while version 6 runs both.
		objDto.setIVersion(form.getVersionNo().intValue());

		objCmp.setCIN(form.getCIN());
		objDto.setFAmtPrspcts(form.getAmtPrspcts());
		objDto.setFAmtShrCaptl(form.getAmtShrCaptl());
		objDto.setFAmtShrHeld(form.getAmtShrHeld());

		objDto.setObjCompanyDtlsInfo(objCmp);

		// The comparison with "YES" is exact and case-sensitive, so any other setting skips all of
		// these inherited section mappers.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form19d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(form19d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form19d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form19d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(form19d.getPaymentDetails()));

			if (form19d.getAttachmentsArray() != null)
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(form19d.getAttachmentsArray()));

			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form19d.getFeeDetails()));
		}
		System.out.println("form.getVersionNo().intValue()>>>" + form.getVersionNo().intValue());

		// Versions 4 and above add the email, state, stamp-duty, board-resolution and director or
		// professional details.
		if (form.getVersionNo().intValue() > 3) {

			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
			DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();

			System.out.println("Before email calllllllll>>>>");
			if (form.getEmail() != null) {
				objForm19ExtDDto.setStrEmail(form.getEmail());
			}

			if (form.getStateOrUnionTerri() != null) {
				objForm19ExtDDto.setStrStateOrUnionTerri(form.getStateOrUnionTerri());
				objStampDutyExtDDto.setStrStateOrUnionTerri(form.getStateOrUnionTerri());
			}

			// A total of exactly 0 is treated as absent, so the setter is not called.
			if (form.getTotStampOrPaper() != 0) {
				objStampDutyDDto.setFTotStmpDtyPaid(form.getTotStampOrPaper());
			}

			if (form.getNmVenOrTreOrAuthor() != null) {
				objStampDutyDDto.setStrNameOfVendor(form.getNmVenOrTreOrAuthor());
			}

			if (form.getSerialNoStampOrChallan() != null) {
				objStampDutyDDto.setStrSerialNo(form.getSerialNoStampOrChallan());
			}

			if (form.getRegNoVen() != null) {
				objStampDutyDDto.setStrRegNoOfVendr(form.getRegNoVen());
			}

			if (form.getDateOfPurchStamp() != null) {
				objStampDutyDDto.setDateOfPurchsOfStmps(DCADateUtilities
						.getSqlDate((GregorianCalendar) form.getDateOfPurchStamp()));
			}

			if (form.getPlacePurchStamp() != null) {
				objStampDutyDDto.setStrPlaceOfPurchs(form.getPlacePurchStamp());
			}

			if (form.getBoardResNo() != null) {
				objForm19ExtDDto.setStrBoardResNo(form.getBoardResNo());
			}

			if (form.getAssociateorFellow() != null) {
				objForm19ExtDDto.setStrAssociateorFellow(form.getAssociateorFellow().toString());
			}
			if (form.getPaymentMode() != null) {
				objStampDutyDDto.setStrModeOfPymnt(form.getPaymentMode().toString());
			}

			// This replaces the earlier "DESIG1" map with a new map keyed "DESIG".
			HashMap hmDesignationValues1 = new HashMap();
			if (form.getDesgn() != null) {
				hmDesignationValues1.put("DESIG", form.getDesgn().toString());
				System.out.println("hmDesignationValues1.get(desig4)  ::" + hmDesignationValues1.get("DESIG"));
				hshMpAddr.put("DESIGNATION_HASHMAP", hmDesignationValues1);
			}

			if (form.getDINPANMembrNo() != null) {
				System.out.println("DINPANMembrNo" + form.getDINPANMembrNo());
				// if DIRT or MDIR then DIN/PAN will always selected
				if (form.getDesgn().toString().equalsIgnoreCase("DIRT") || form.getDesgn().toString().equalsIgnoreCase("MDIR")) {
					objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
					// The helper returns the map to use from here on, and hshMpAddr is reassigned
					// to it.
					hshMpAddr = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddr);

				}
				else if (form.getDINPANMembrNo().toString().length() == 10) {
					objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
					hshMpAddr = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddr);
				}
			}

			ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();

			// For code CSWP the number becomes a professional membership number, and category "CS"
			// is set only when the associate/fellow flag is present. Every other designation puts
			// the number on DesigDINorMemshipDDto instead.
			if (form.getDesgn() != null && "CSWP".equalsIgnoreCase(form.getDesgn().toString())) {
				if (form.getAssociateorFellow() != null) {
					objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
					objProfessionalDtlsDDto.setStrCategory("CS");
				}
				if (form.getDINPANMembrNo() != null) {
					objProfessionalDtlsDDto.setStrMemberShipNo(form.getDINPANMembrNo());
				}
			}
			else if (form.getDINPANMembrNo() != null) {
				objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINPANMembrNo());
			}

			// The extension DTOs are keyed by their fully qualified class names and are stored
			// even when none of their fields were set.
			hshMpAddr.put(Form19ExtDDto.class.getName(), objForm19ExtDDto);
			hshMpAddr.put(DesigDINorMemshipDDto.class.getName(), objDesigDINorMemshipDDto);
			hshMpAddr.put(StampDutyExtDDto.class.getName(), objStampDutyExtDDto);

			// The stamp-duty and professional DTOs are always added in this block, even when they
			// are empty.
			hshMpAddr = super.populateDtoInBaseDtoHshMap(objStampDutyDDto, hshMpAddr);

			hshMpAddr = super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto, hshMpAddr);

		}

		if (form.getVersionNo().intValue() > 5) {
			System.out.println("form.getVersionNo().intValue() = " + form.getVersionNo().intValue());
			// For versions 6 and above the unique id is stored as returned, so it may be null when
			// the element is absent.
			String strUniqueId = form.getEfmUniqueID();
			HashMap hshMpAddress = objDto.getHshMapAddress();
			hshMpAddress.put("EFORM_UNIQUE_ID", strUniqueId);

		}

		if (form.getLSI() != null) {
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			// The LSI flag goes into the DTO's current map through the base helper, and the map it
			// returns is set back on the DTO.
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}

		logger.logMethodEnd(strMethod);
		return objDto;

	}

}
