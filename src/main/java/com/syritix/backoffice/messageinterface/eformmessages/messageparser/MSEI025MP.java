/*
 * Turns a Form 20A XML message into a Form20ADDto. parseMessage has the base class verify the
 * adapter payload and casts it to the Form 20A document type, then populateDTO copies the form's
 * fields. Scalar values go onto the DTO directly. The address, designation, tamper flag and the
 * secondary DTOs are gathered in a HashMap that the DTO carries as its address map. A
 * message-process setting looked up by class id decides whether the service request, user,
 * signature, timestamp, payment, attachment and fee sections are copied, and the form's version
 * number opens further blocks: above 3 the stamp duty and signatory details, above 5 the eForm
 * unique id.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form20ADDto;
import com.syritix.backoffice.business.eformmessages.dto.Form20AExtDDto;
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

import in.gov.mit.eGov.backOffice.schema.form.Form20ADtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI025MP extends BaseMP {
	/**
	 * One logger shared by every instance; method begin and end are logged under the method name
	 * string.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI025MP.class.getName());

	/**
	 * The class id from the adapter DTO is passed on so populateDTO can look up the
	 * message-process setting; the cast expects the verified document to be a Form20ADtlsDocument.
	 */
	public Form20ADDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod, "before calling verifyXMLDocument");

		Form20ADtlsDocument formDoc = (Form20ADtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod, "before calling populateDTO");
		Form20ADDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	public Form20ADDto populateDTO(Form20ADtlsDocument formDocument, String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		Form20ADDto objDto = new Form20ADDto();
		Form20AExtDDto objForm20AExtDDto = new Form20AExtDDto();

		StampDutyDDto objStampDutyDDto = new StampDutyDDto();
		StampDutyExtDDto objStampDutyExtDDto = new StampDutyExtDDto();

		Form20ADtlsDocument.Form20ADtls form20Ad = formDocument.getForm20ADtls();
		Form20ADtlsDocument.Form20ADtls.Form20A form = form20Ad.getForm20A();
		CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
		// The declaration date, form id and version are read with no null check, so the message
		// must carry them; each date is cast to GregorianCalendar before conversion to a SQL date.
		objDto.setDDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDeclDate()));
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());

		objCmp.setCIN(form.getCIN());
		/* Address details */
		HashMap hshMpAddr = new HashMap();
		// The address is stored under the key "Director_PRST", and the same key is set on the DTO
		// so a reader can find the address in the map.
		hshMpAddr.put("Director_PRST", setAddress(form.getAddress(), "PRST"));
		objDto.setStrAddress("Director_PRST");
		ArrayList arrListParaSelect = new ArrayList();

		// Each selected paragraph is copied as its string form, in order; an empty array leaves an
		// empty list.
		for (int i = 0; i < (form.getParaSelectArray()).length; i++) {
			arrListParaSelect.add(form.getParaSelectArray(i).toString());
		}
		objDto.setArrListParaSelect(arrListParaSelect);
		objDto.setStrDirSec(form.getDirSec().toString());

		/* Designation of the signatory */
		HashMap hmDesignationValues = new HashMap();
		// The signatory code is kept under "DESIG1" here; for versions above 3 the entry under
		// "DESIGNATION_HASHMAP" is replaced by a map keyed "DESIG".
		hmDesignationValues.put("DESIG1", form.getDirSec().toString());
		logger.logDebug("Form20A Parser", "form.getDirSec().toString()-->>" + form.getDirSec().toString());
		hshMpAddr.put("DESIGNATION_HASHMAP", hmDesignationValues);

		if (form.getLetterDate() != null)
			objDto.setDLetterDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getLetterDate()));

		objDto.setStrParaInd(form.getParaIndicator().toString());

		if (form.getGenMeetDate1() != null) {
			objDto.setDGenMeetDate1(DCADateUtilities.getSqlDate((GregorianCalendar) form.getGenMeetDate1()));
		}
		if (form.getGenMeetDate2() != null) {
			objDto.setDGenMeetDate2(DCADateUtilities.getSqlDate((GregorianCalendar) form.getGenMeetDate2()));
		}

		if (form.getHTF() != null) {
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF for 2555555555555>>>>" + strHTF);
			hshMpAddr.put("FormTemparing", strHTF);
		}

		objDto.setHshMapAddress(hshMpAddr);

		objDto.setObjCompanyDtlsInfo(objCmp);

		// The service request, user, signature, timestamp, payment, attachment and fee sections
		// are copied only when the setting for this class id is "YES". Attachments are also
		// skipped when the array is null.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {

			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form20Ad.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(form20Ad.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form20Ad.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form20Ad.getTimestampDetailsArray()));

			objDto.setObjPaymentDtls(super.populatePayDTO(form20Ad.getPaymentDetails()));// pay//
			if (form20Ad.getAttachmentsArray() != null) {
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(form20Ad.getAttachmentsArray()));
			}
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form20Ad.getFeeDetails()));// fee//
		}
		// The LSI value is wrapped in its own DTO and merged through the base helper, and the map
		// that the helper returns replaces the DTO's address map.
		if (form.getLSI() != null) {
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}

		// Every optional stamp duty and extension field below is copied only when present, so
		// absent ones stay at the DTO defaults. The state or union territory goes to both the
		// extension DTO and the stamp duty extension DTO.
		if (form.getVersionNo().intValue() > 3) {
			if (form.getEmail() != null) {
				objForm20AExtDDto.setEmail(form.getEmail());
				System.out.println("getEmail" + form.getEmail());

			}
			if (form.getSerialNoStampOrChallan() != null) {
				objStampDutyDDto.setStrSerialNo(form.getSerialNoStampOrChallan());
			}
			if (String.valueOf(form.getTotStampOrPaper()) != null) {
				objStampDutyDDto.setFTotStmpDtyPaid(form.getTotStampOrPaper());
			}

			if (form.getPaymentMode() != null) {
				objStampDutyDDto.setStrModeOfPymnt(form.getPaymentMode().toString());
			}
			if (form.getNmVenOrTreOrAuthor() != null) {
				objStampDutyDDto.setStrNameOfVendor(form.getNmVenOrTreOrAuthor());
			}
			if (form.getStateOrUnionTerri() != null) {
				objForm20AExtDDto.setStateOrUnionTerri(form.getStateOrUnionTerri());
				objStampDutyExtDDto.setStrStateOrUnionTerri(form.getStateOrUnionTerri());
			}

			if (form.getRegNoVen() != null) {
				objStampDutyDDto.setStrRegNoOfVendr(form.getRegNoVen());
			}
			if (form.getDateOfPurchStamp() != null) {
				objStampDutyDDto.setDateOfPurchsOfStmps(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOfPurchStamp()));
			}
			if (form.getBoardResNo() != null) {

				objForm20AExtDDto.setBoardResNo(form.getBoardResNo());
			}
			if (form.getAssociateorFellow() != null) {

				objForm20AExtDDto.setAssociateorFellow(form.getAssociateorFellow().toString());
			}

			if (form.getPlacePurchStamp() != null) {
				objStampDutyDDto.setStrPlaceOfPurchs(form.getPlacePurchStamp());
			}

			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();

			DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();

			HashMap hmDesignationValues1 = new HashMap();
			// For example, a version 4 form with signatory code "DIRT" ends with
			// "DESIGNATION_HASHMAP" mapped to {DESIG: "DIRT"}, and the earlier "DESIG1" map is
			// dropped.
			hmDesignationValues1.put("DESIG", form.getDirSec().toString());
			System.out.println("hmDesignationValues.get(desig)  ::" + hmDesignationValues1.get("DESIG"));
			hshMpAddr.put("DESIGNATION_HASHMAP", hmDesignationValues1);

			if (form.getDINPANMembrNo() != null) {

				objForm20AExtDDto.setStrDINPANMembrNo(form.getDINPANMembrNo());
				System.out.println("DINPANMembrNo" + form.getDINPANMembrNo());

				// For the codes "DIRT" and "MDIR" the number always goes into the director
				// details. For any other code it goes there only when it is exactly 10 characters
				// long, so a value such as "12345678" under another code leaves the director DTO
				// out of the map.
				if (form.getDirSec().toString().equalsIgnoreCase("DIRT") || form.getDirSec().toString().equalsIgnoreCase("MDIR")) {
					objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
					hshMpAddr = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddr);
				} else if (form.getDINPANMembrNo().toString().length() == 10) {

					objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
					hshMpAddr = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddr);

				}

			}

			/*
			 * A company secretary in practice fills the professional details; any other signatory fills the
			 * designation DIN/membership details.
			 */

			ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();

			// A "CSWP" signatory fills the professional DTO, and gets category "CS" only when the
			// associate/fellow flag is present. Any other code fills the designation DTO. Both
			// DTOs are merged into the map below in either case, so one of them carries no values.
			if ((form.getDirSec() != null) && ("CSWP".equalsIgnoreCase((form.getDirSec().toString())))) {
				if (form.getAssociateorFellow() != null) {
					objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
					objProfessionalDtlsDDto.setStrCategory("CS");
				}
				if (form.getDINPANMembrNo() != null) {
					objProfessionalDtlsDDto.setStrMemberShipNo(form.getDINPANMembrNo());
				}
			} else {

				if (form.getDINPANMembrNo() != null) {
					objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINPANMembrNo());
				}

			}
			hshMpAddr = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hshMpAddr);

			// The extension DTOs are stored under their class names as keys, while the other DTOs
			// go through the base helper, whose returned map is kept.
			hshMpAddr.put(Form20AExtDDto.class.getName(), objForm20AExtDDto);

			hshMpAddr = super.populateDtoInBaseDtoHshMap(objStampDutyDDto, hshMpAddr);

			hshMpAddr.put(StampDutyExtDDto.class.getName(), objStampDutyExtDDto);

			hshMpAddr = super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto, hshMpAddr);

		}
		// Above version 5 the eForm unique id is written into the map the DTO holds at this point,
		// under "EFORM_UNIQUE_ID".
		if (form.getVersionNo().intValue() > 5) {
			HashMap hm = objDto.getHshMapAddress();
			String strUniqueId = form.getEfmUniqueID();
			System.out.println("inside unique id parser" + strUniqueId);
			hm.put("EFORM_UNIQUE_ID", strUniqueId);
			objDto.setHshMapAddress(hm);
		}
		logger.logMethodEnd(strMethod);
		return objDto;
	}
}
