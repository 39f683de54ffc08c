/*
 * Converts a Form 32AD details XML message into a Form32ADDDto. parseMessage has the base class
 * verify and type the document, then populateDTO copies the form header, each director and the
 * optional blocks into the DTO. Addresses are not stored on the director DTOs themselves.
 * getDirectorDtlsForForm32AD puts them into one shared HashMap under string keys and gives each
 * director only the key names, and populateDTO attaches that map to the DTO. The class id's
 * message-process setting picks what else is read: "YES" fills the common SRN, user, signature,
 * timestamp, payment, attachment and fee blocks through BaseMP helpers, while "NO" parks an
 * extension DTO in the map.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirInfoDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorOtherCmpDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form32ADDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form32ADExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DirInfoForm32;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DirOthCmpnyForm32;
import in.gov.mit.eGov.backOffice.schema.form.Form32ADDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI062MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI062MP.class.getName());

	public Form32ADDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strMethod = "parseMessage";

		logger.logMethodBegin(strMethod);

		Form32ADDtlsDocument formDoc;
		Form32ADDDto dtoObj;

		logger.logDebug(strMethod, "before calling verifyXMLDocument");

		// verifyXMLDocument hands back the document as a general type, and the cast assumes the
		// adapter message holds a Form 32AD document; any other document type ends in a
		// ClassCastException here.
		formDoc = (Form32ADDtlsDocument) verifyXMLDocument(objdcadtb);

		logger.logDebug(strMethod, "before calling populateDTO");

		// The class id is passed on because populateDTO uses it, through DCAMessageProperties, to
		// decide which optional blocks are read.
		dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);

		return dtoObj;
	}

	public Form32ADDDto populateDTO(Form32ADDtlsDocument formDocument, String strClassID) {

		String strMethod = "populateDTO";

		logger.logMethodBegin(strMethod);

		Form32ADDDto objDto = new Form32ADDDto();
		Form32ADDtlsDocument.Form32ADDtls Form32ADd = formDocument.getForm32ADDtls();
		Form32ADDtlsDocument.Form32ADDtls.Form32AD form = Form32ADd.getForm32AD();

		objDto.setStrFormId(form.getFormId());

		// A value of exactly nine characters is taken as a Form 1A reference and stored on the
		// form DTO. A value of any other length is taken as a CIN and wrapped in a new
		// CompanyDetailsDDto. length() is called without a check, so the element must be present.
		if (form.getCINorForm1ARef().length() == 9) {
			objDto.setStrForm1ARefNo(form.getCINorForm1ARef());
		} else {
			CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
			objCmp.setCIN(form.getCINorForm1ARef());
			objDto.setObjCompanyDtlsInfo(objCmp);
		}

		objDto.setStrForm32Srn(form.getForm32SRN());
		objDto.setINoofDirinForm(form.getThisFormisFor().intValue());

		// One map is shared by the whole parse: it collects director addresses, then the extension
		// DTO, the RSUB link status and the LSI DTO, and is attached to the form DTO near the end.
		HashMap hshMpAddress = new HashMap();

		// Each director element in the form becomes one DirInfoDDto in the same order, and its
		// addresses are written into the map passed in.
		objDto.setArrListDirDtls(getDirectorDtlsForForm32AD(form.getDirDtls().getDirInfoArray(), hshMpAddress));

		// The setting is read twice, here and below. A value that is neither "NO" nor "YES" skips
		// both branches, leaving the extension DTO and every common block unset.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("NO")) {
			// Keep the extension DTO in the address map of the DTO
			Form32ADExtDDto objForm32ADExtDDto = new Form32ADExtDDto();
			objForm32ADExtDDto.setVerificationTwo(form.getVerificationTwo().intValue());
			// The key is the extension DTO's fully qualified class name, so a reader looks it up
			// with Form32ADExtDDto.class.getName().
			hshMpAddress.put(Form32ADExtDDto.class.getName(), objForm32ADExtDDto);
		}

		// The resolution date is optional; when it is present, the XML calendar is cast to
		// GregorianCalendar and turned into a SQL date.
		if (form.getAuthSigReslnDt() != null) {
			objDto.setDAuthSigReslnDt(
					com.syritix.core.util.DCADateUtilities.getSqlDate((GregorianCalendar) form.getAuthSigReslnDt()));
		}

		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form32ADd.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form32ADd.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form32ADd.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form32ADd.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(Form32ADd.getPaymentDetails()));
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form32ADd.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form32ADd.getFeeDetails()));

			// The status goes into the map only when the SRN block carries one, so an absent
			// "RSUBLinkFlag" key means no status was sent.
			if (Form32ADd.getServiceRequestNumberDetails().getRSubLinkStatus() != null) {
				hshMpAddress.put("RSUBLinkFlag", Form32ADd.getServiceRequestNumberDetails().getRSubLinkStatus());
			}
		}

		objDto.setHshMapAddress(hshMpAddress);
		// LsiEnabledForm element

		if (form.getLSI() != null) {
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			// The base helper merges the LSI DTO into the DTO's current map, and the map it
			// returns replaces the old one. This step has to come after the map is attached above,
			// so that getHshMapAddress returns the map holding the director entries.
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}

		logger.logMethodEnd(strMethod);
		return objDto;
	}

	/**
	 * Builds one DirInfoDDto per director element, in array order; an empty array gives an empty
	 * list and leaves the map untouched. Address keys carry the loop index, so the second director
	 * (index 1) gets "Director_PRMT1" and "Director_PRST1".
	 */
	private ArrayList getDirectorDtlsForForm32AD(DirInfoForm32[] dirInfo, HashMap hshMpAddr) {
		String strMethod = "getDirectorDtlsForForm32AD";

		logger.logMethodBegin(strMethod);

		ArrayList arrListtempDirector = new ArrayList();
		int loop;
		loop = 0;

		while (loop < dirInfo.length) {
			DirInfoDDto dir = new DirInfoDDto();
			ArrayList arrListAddStr = new ArrayList();
			dir.setStrDINorPAN(dirInfo[loop].getDINorPAN());
			dir.setStrSubDirname(dirInfo[loop].getDirName());

			// Optional elements are copied only when present, and anything absent stays unset on
			// the DTO.
			if (dirInfo[loop].getAppointorresignation() != null) {
				dir.setStrAppointorresignation(dirInfo[loop].getAppointorresignation().toString());
			}
			// The father-or-husband flag and the designation are converted with toString() without
			// a null check, so every director element must carry both.
			dir.setStrFatHus(dirInfo[loop].getFatHus().toString());
			dir.setStrSDFatHusname(dirInfo[loop].getFatHusname());
			dir.setStrNationality(dirInfo[loop].getNationality());
			dir.setStrDesignation(dirInfo[loop].getDesignation().toString());

			if (dirInfo[loop].getDINApptAlt() != null) {
				dir.setStrDINApptAlt(dirInfo[loop].getDINApptAlt());
			}
			if (dirInfo[loop].getDateofBirth() != null) {
				dir.setDSDDateofBirth(com.syritix.core.util.DCADateUtilities
						.getSqlDate((GregorianCalendar) dirInfo[loop].getDateofBirth()));
			}

			if (dirInfo[loop].getDateAppointment() != null) {
				dir.setDDateAppointment(com.syritix.core.util.DCADateUtilities
						.getSqlDate((GregorianCalendar) dirInfo[loop].getDateAppointment()));
			}

			if (dirInfo[loop].getIncomeTaxPAN() != null) {
				dir.setStrIncomeTaxPAN(dirInfo[loop].getIncomeTaxPAN());
			}
			if (dirInfo[loop].getVoterIdCardNum() != null) {
				dir.setStrVoterIdCardNum(dirInfo[loop].getVoterIdCardNum());
			}
			if (dirInfo[loop].getPassportNumber() != null) {
				dir.setStrPassportNumber(dirInfo[loop].getPassportNumber());
			}
			if (dirInfo[loop].getOthers() != null) {
				dir.setStrOthers(dirInfo[loop].getOthers());
			} // Permanent Address
			// Address objects are kept in the shared map, not on the DTO. arrListAddStr only
			// gathers their key names, permanent first and then present, and setAddress receives
			// the address type tag along with the XML address.
			hshMpAddr.put("Director_PRMT" + loop, setAddress(dirInfo[loop].getPermResAddr(), "PRMT"));
			arrListAddStr.add("Director_PRMT" + loop); // Present Address
			hshMpAddr.put("Director_PRST" + loop, setAddress(dirInfo[loop].getPresResAddr(), "PRST"));
			arrListAddStr.add("Director_PRST" + loop);
			if (dirInfo[loop].getDirShipothrCmpny() != null) {
				dir.setStrDirShipothrCmpnyInd(dirInfo[loop].getDirShipothrCmpny().toString());

				// The other-directorship list is read only when the indicator's text is exactly
				// "YES". Any other value still stores the indicator string but leaves the list
				// unset.
				if (dirInfo[loop].getDirShipothrCmpny().toString().equals("YES")) {
					dir.setArrListCMNDirpro(getDirOthCmpnyDtls(dirInfo[loop].getDirShipothrCmpnyDtlsArray()));
				}
			}
			if (dirInfo[loop].getPartnershipOtherCmpnyInd() != null) {
				dir.setStrPartnershipOtherCmpnyInd(dirInfo[loop].getPartnershipOtherCmpnyInd().toString());

				if (dirInfo[loop].getPartnershipOtherCmpnyInd().toString().equals("YES")) {
					dir.setStrPartnerFirmName(dirInfo[loop].getPartnershipOtherCmpny().getPartnerFirmName());
					// The key "PADD" carries the director index, so each partner director keeps
					// its own address entry.
					hshMpAddr.put("PADD" + loop, setAddress(dirInfo[loop].getPartnershipOtherCmpny().getPartnerFirmAddr(),
							"PADD"));
					// Only the key is kept on the DTO, so the partner firm address is resolved
					// through the map just like the residential ones.
					dir.setStrPrtnershipAddr("PADD" + loop);
				}
			}

			if (dirInfo[loop].getDirSolePropInd() != null) {
				dir.setStrDirSolePropInd(dirInfo[loop].getDirSolePropInd().toString());

				if (dirInfo[loop].getDirSolePropInd().toString().equals("YES")) {
					dir.setStrSolePropName(dirInfo[loop].getDirSoleProp().getSoleProprietorFirmName());
					// Same for "Director_Sol_PRMT": each sole proprietor address stays in the map
					// under its own indexed key.
					hshMpAddr.put("Director_Sol_PRMT" + loop,
							setAddress(dirInfo[loop].getDirSoleProp().getSoleProprietorFirmAddr(), "PRMT"));
					// The sole proprietor address carries the same "PRMT" type tag as a permanent
					// residence, but its key prefix keeps it apart from the director's own
					// "Director_PRMT" entry.
					dir.setStrSolePropAddr("Director_Sol_PRMT" + loop);
				}
			}

			if (dirInfo[loop].getAppnmtPostHeld() != null) {
				dir.setStrPostHeld(dirInfo[loop].getAppnmtPostHeld().toString());
			}
			if (dirInfo[loop].getDateofeffect() != null) {
				dir.setDDateofeffect(com.syritix.core.util.DCADateUtilities
						.getSqlDate((GregorianCalendar) dirInfo[loop].getDateofeffect()));
			}
			// The key list holds just the two residential keys; partnership and sole proprietor
			// keys live in their own DTO fields.
			dir.setArrListAddress(arrListAddStr);
			if (dirInfo[loop].getReasonOfCessation() != null) {
				dir.setStrCessationReason(dirInfo[loop].getReasonOfCessation().toString());
			}
			arrListtempDirector.add(dir);
			loop++;
		}
		logger.logMethodEnd(strMethod);

		return arrListtempDirector;
	}

	/**
	 * Maps each other-company element to a DirectorOtherCmpDDto in array order. The CIN is set
	 * only when present, while the designation is copied as given.
	 */
	private ArrayList getDirOthCmpnyDtls(DirOthCmpnyForm32[] DirOthCmpnyInfo) {
		String strMethod = "getDirOthCmpnyDtls";

		logger.logMethodBegin(strMethod);

		ArrayList arrListCMNDirPro = new ArrayList();
		int loop;
		loop = 0;

		while (loop < DirOthCmpnyInfo.length) {
			DirectorOtherCmpDDto DirOthCmpDDto = new DirectorOtherCmpDDto();

			if (DirOthCmpnyInfo[loop].getCIN() != null) {
				DirOthCmpDDto.setStrCIN(DirOthCmpnyInfo[loop].getCIN());
			}
			DirOthCmpDDto.setStrDesignation(DirOthCmpnyInfo[loop].getDesignation());

			arrListCMNDirPro.add(DirOthCmpDDto);

			loop++;
		}
		logger.logMethodEnd(strMethod);

		return arrListCMNDirPro;
	}
}
