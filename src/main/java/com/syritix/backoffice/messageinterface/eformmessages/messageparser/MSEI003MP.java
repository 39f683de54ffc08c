/*
 * Turns a verified Form32DtlsDocument XML message into a Form32DDto and a set of side DTOs.
 * parseMessage verifies the adapter payload and passes the document to populateDTO. populateDTO
 * copies header fields onto the main DTO and spreads the rest across extension DTOs, all gathered
 * in one raw HashMap under class-name or fixed string keys. Two private helpers turn the repeated
 * director and manager/secretary blocks into lists. The manager helper also writes per-entry
 * address and extension objects into that same map. Which blocks are read depends on the form's
 * version number and on a per-class message property.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.CessDirMDirDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirMDirDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form32DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form32Ext1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form32Ext2DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form32Ext3DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form32ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.MngrSecrDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.MngrSecrDtlsExt1DDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DetailsOfCessMdirDir;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DetailsOfMDorDR;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DetailsOfManagerorSECY;
import in.gov.mit.eGov.backOffice.schema.form.Form32DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI003MP extends BaseMP {
	/**
	 * One static logger shared by all instances; every method brackets its work with
	 * logMethodBegin and logMethodEnd under its own method name.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI003MP.class.getName());

	/**
	 * Entry point for this message type: verifies the payload, then maps it using the adapter's
	 * class id. The cast throws ClassCastException if verifyXMLDocument returns any other document
	 * type, and populateDTO never runs in that case.
	 */
	@Override
	public Form32DDto parseMessage(BOAdapterDTO objdcadtb)
			throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		Form32DtlsDocument formDoc = (Form32DtlsDocument) verifyXMLDocument(objdcadtb);
		Form32DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;

	}

	/**
	 * Raw HashMap and ArrayList types are used throughout, so unchecked warnings are suppressed
	 * for the whole method.
	 */
	@SuppressWarnings("unchecked")
	public Form32DDto populateDTO(Form32DtlsDocument formDocument,
			String strClassID) {

		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		// objDto is the result; everything that has no direct field on it ends up in hshMpAddress,
		// which is attached near the end.
		Form32DDto objDto = new Form32DDto();
		Form32DtlsDocument.Form32Dtls form32d = formDocument.getForm32Dtls();
		Form32DtlsDocument.Form32Dtls.Form32 form = form32d.getForm32();
		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
		objDto.setStrFormId(form.getFormId());
		// The version is read again into iVersion below and once more before the Ext3 block; all
		// three reads give the same number, which picks the optional sections.
		objDto.setIVersion(form.getVersionNo().intValue());
		// Shared bag for side DTOs, keyed mostly by class name; it is replaced by the return value
		// of populateDtoInBaseDtoHshMap several times, so always keep using the latest reference.
		HashMap hshMpAddress = new HashMap();

		// toString is called without a null check, so the message must carry this element.
		objDto.setStrThisFormisFor(form.getThisFormisFor().toString());
		// The same element is routed by length alone: a value of exactly 21 characters goes into
		// the company DTO as CIN, and any other length becomes the Form 1A reference on the main
		// DTO. A 20- or 22-character value therefore never reaches the company DTO.
		if (form.getCINorForm1ARef().length() == 21) {
			ObjCmp.setCIN(form.getCINorForm1ARef());
		} else {
			objDto.setStrForm1ARef(form.getCINorForm1ARef());
		}

		// When present, the resolution date is stored both here and on Ext1 further down, so the
		// two must stay in step.
		if (form.getAuthSigReslnDt() != null) {
			objDto.setDAuthSigReslnDt(DCADateUtilities
					.getSqlDate((GregorianCalendar) (form.getAuthSigReslnDt())));
		}
		objDto.setObjCompanyDtlsInfo(ObjCmp);
		Form32Ext1DDto objForm32Ext1DDto = new Form32Ext1DDto();
		Form32ExtDDto objForm32ExtDDto = new Form32ExtDDto();
		Form32Ext3DDto objForm32Ext3DDto = new Form32Ext3DDto();
		int iVersion = form.getVersionNo().intValue();
		// Stays null for versions 13 and below; the null check before the map put relies on this,
		// so Ext2 is absent from the map for those versions.
		Form32Ext2DDto objForm32Ext2DDto = null;
		if (iVersion > 13) {
			objForm32Ext2DDto = new Form32Ext2DDto();
			if (form.getEmail() != null) {
				objForm32Ext2DDto.setStrEmail(form.getEmail());
			}
		}

		// The count and the director list both depend on this count: if the message has director
		// details but no count, the details are dropped.
		if (form.getNoMDirOrDir() != null) {
			logger.logDebug(strMethod, "form.getNoMDirOrDir(): "
					+ form.getNoMDirOrDir());
			objForm32Ext1DDto.setNoMDirOrDir(form.getNoMDirOrDir().intValue());
		}
		if (form.getNoMDirOrDir() != null && form.getDirMDirDtls() != null
				&& form.getDirMDirDtls().getDirMDirDetailsArray() != null) {
			logger.logDebug(strMethod, "form.getDirMDirDtls(): "
					+ form.getDirMDirDtls());
			logger.logDebug(strMethod,
					"form.getDirMDirDtls().getDirMDirDetailsArray(): "
							+ form.getDirMDirDtls().getDirMDirDetailsArray());
			objForm32Ext1DDto.setDirMDirDtls(getDirMDirDtls(form
					.getDirMDirDtls().getDirMDirDetailsArray()));
		}
		// Unlike the director block, the manager/secretary list is read whether or not this count
		// is present.
		if (form.getNumMngrSecr() != null) {
			objForm32Ext1DDto.setNumMngrSecr(form.getNumMngrSecr().intValue());
		}
		// Passes the shared map and the version so the helper can add per-entry address keys
		// ("PRST" plus index) and, for versions above 13, per-entry Ext1 objects.
		if (form.getMngrSecrDtls() != null
				&& form.getMngrSecrDtls().getMngrSecrDetailsArray() != null) {
			objForm32Ext1DDto.setMngrSecrDtls(getMngrSecrDtls(form
					.getMngrSecrDtls().getMngrSecrDetailsArray(), hshMpAddress,
					iVersion));
		}
		// This is the only field set on objForm32ExtDDto, which is still put into the map
		// unconditionally later.
		if (form.getVerificationTwo() != null) {
			objForm32ExtDDto.setVerificationTwo(form.getVerificationTwo().intValue());
		}

		if (form.getAuthSigReslnDt() != null) {
			objForm32Ext1DDto.setAuthSigReslnDt((DCADateUtilities
					.getSqlDate((GregorianCalendar) (form.getAuthSigReslnDt()))));
		}

		// getDesignationTwo is dereferenced here and in the branch below without a null check, so
		// the message must carry it.
		objForm32Ext1DDto.setStrDesignation(form.getDesignationTwo()
				.toString());
		if (form.getDINPANMembrNo() != null) {
			objForm32Ext1DDto.setStrDINPANMembrNo(form.getDINPANMembrNo());

			// Either of these two designations, in any letter case, always records the DIN/PAN as
			// a DirectorDtlsDDto in the map.
			if (form.getDesignationTwo().toString()
					.equalsIgnoreCase("DIRT")
					|| form.getDesignationTwo().toString()
							.equalsIgnoreCase("MDIR")) {
				DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
				objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
				hshMpAddress = super.populateDtoInBaseDtoHshMap(
						objDirectorDtlsDDto, hshMpAddress);
			} else {
				// For any other designation the number is recorded as a director DTO only when it
				// is exactly 10 characters; an 8-character value, for example, stays only on Ext1.
				if (form.getDINPANMembrNo().toString().length() == 10) {

					DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
					objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
					hshMpAddress = super.populateDtoInBaseDtoHshMap(
							objDirectorDtlsDDto, hshMpAddress);
				}
			}
		}

		// Built and added to the map even when none of the three optional fields is present.
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		if (form.getAssociateorFellow() != null) {
			objProfessionalDtlsDDto.setStrAssociateFellowFlag(form
					.getAssociateorFellow().toString());
		}
		if (form.getCharteredorCostorCompany() != null) {
			objProfessionalDtlsDDto.setStrCategory(form
					.getCharteredorCostorCompany().toString());
		}
		if (form.getMembershipnumberorCertificate() != null) {
			objProfessionalDtlsDDto.setStrMemberShipNo((form
					.getMembershipnumberorCertificate()).toString());
		}
		logger
				.logDebug(
						"populateDTO",
						"objProfessionalDtlsDDto before super.populateProfessionalDtls:"
								+ objProfessionalDtlsDDto);
		logger.logDebug("populateDTO",
				"objProfessionalDtlsDDto.getStrAssociateFellowFlag()"
						+ objProfessionalDtlsDDto
								.getStrAssociateFellowFlag());
		logger.logDebug("populateDTO",
				"objProfessionalDtlsDDto.getStrCategory()"
						+ objProfessionalDtlsDDto.getStrCategory());
		logger.logDebug("populateDTO",
				"objProfessionalDtlsDDto.getStrMemberShipNo()"
						+ objProfessionalDtlsDDto.getStrMemberShipNo());
		// For company secretaries the certificate number replaces the membership number
		if (objProfessionalDtlsDDto.getStrCategory() != null
				&& (objProfessionalDtlsDDto.getStrCategory())
						.equalsIgnoreCase("CS")) {
			// Without a certificate number the membership number read above is kept unchanged.
			if (form.getCrtfctNmbr() != null) {
				objProfessionalDtlsDDto.setStrMemberShipNo((form
						.getCrtfctNmbr()).toString());
			}
		}
		logger
				.logDebug(
						"populateDTO",
						"After overwite objProfessionalDtlsDDto.getStrMemberShipNo()"
								+ objProfessionalDtlsDDto.getStrMemberShipNo());
		// Done after the CS override so the map gets the final membership number.
		hshMpAddress = super.populateDtoInBaseDtoHshMap(
				objProfessionalDtlsDDto, hshMpAddress);

		// The comparison is case-sensitive: only the exact string "YES" for this class id makes
		// the service request, user, signature, timestamp, payment, attachment and fee sections
		// get mapped; otherwise they are left unset on the DTO.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals(
				"YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form32d
					.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(form32d
					.getUserDetails()));

			objDto.setArrListSignatureDtls(super
					.populateSignatureDtlsDTO(form32d
							.getSignatureDetailsArray()));

			objDto.setArrListTimestampDtls(super
					.populateTSDtlsDTO(form32d.getTimestampDetailsArray()));

			objDto.setObjPaymentDtls(super.populatePayDTO(form32d
					.getPaymentDetails()));

			objDto.setArrListAttachList(super.populateAttachDtlsDTO(form32d
					.getAttachmentsArray()));

			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form32d
					.getFeeDetails()));
			// getServiceRequestNumberDetails is dereferenced here without a null check, so inside
			// this branch the message is expected to carry that block.
			if(form32d.getServiceRequestNumberDetails().getRSubLinkStatus()!=null){
				hshMpAddress.put("RSUBLinkFlag", form32d.getServiceRequestNumberDetails().getRSubLinkStatus());
			}

		}
		// These two are always stored, even if none of their fields were filled, so consumers can
		// look them up by class name regardless of version.
		hshMpAddress.put(Form32ExtDDto.class.getName(), objForm32ExtDDto);
		hshMpAddress.put(Form32Ext1DDto.class.getName(), objForm32Ext1DDto);

		// Only versions above 13 reach this put; for example version 13 leaves no Form32Ext2DDto
		// key, while version 14 stores it even when the email is absent.
		if (objForm32Ext2DDto != null) {
			hshMpAddress.put(Form32Ext2DDto.class.getName(), objForm32Ext2DDto);

		}

		logger.logDebug("populateDTO", "value of Hashmap :" + hshMpAddress);
		// The value is stored under the "FormTemparing" key only when the element is present;
		// otherwise that key is left out of the map.
		if (form.getHTF() != null) {
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>" + strHTF);
			hshMpAddress.put("FormTemparing", strHTF);

		}

		/*
		 * Ext3 details are filled only when the Form32 version is greater
		 * than 15
		 */

		System.out.println("Form version for Form 32 as per MCACO311 is >>>>>>>"
				+ form.getVersionNo().intValue());
		// For example version 16 fills the fields below, while version 15 or lower leaves
		// objForm32Ext3DDto empty but it is still stored in the map afterwards.
		if (form.getVersionNo().intValue() > 15) {

			if (form.getWthrFormFiledMdir() != null) {
				objForm32Ext3DDto.setStrWthrFormFiledMdir(form
						.getWthrFormFiledMdir().toString());
			}
			if (form.getNoCessMDirOrDir() != null) {
				objForm32Ext3DDto.setINoCessMDirOrDir(new Integer(form
						.getNoCessMDirOrDir().intValue()));
			}

			// Every element yields one list entry in array order, even if all its fields are null.
			if (form.getCessMdirDirDtlsArray() != null) {

				DetailsOfCessMdirDir[] arrDetailsOfCessMdirDir = form
						.getCessMdirDirDtlsArray();
				CessDirMDirDtlsDDto objCessDirMDirDtlsDDto = null;
				AddressDDto objAddressDDto = null;

				ArrayList arrCessDirMDirDtls = new ArrayList();
				// A fresh detail DTO and AddressDDto are created per element so no values leak
				// from one cessation block into the next.
				for (int iBlockNum = 0; iBlockNum < arrDetailsOfCessMdirDir.length; iBlockNum++) {
					objCessDirMDirDtlsDDto = new CessDirMDirDtlsDDto();
					objAddressDDto = new AddressDDto();
					if (arrDetailsOfCessMdirDir[iBlockNum].getFirstName() != null) {
						objCessDirMDirDtlsDDto
								.setStrFirstName(arrDetailsOfCessMdirDir[iBlockNum]
										.getFirstName());
					}
					if (arrDetailsOfCessMdirDir[iBlockNum].getMiddleName() != null) {
						objCessDirMDirDtlsDDto
								.setStrMiddleName(arrDetailsOfCessMdirDir[iBlockNum]
										.getMiddleName());
					}
					if (arrDetailsOfCessMdirDir[iBlockNum].getLastName() != null) {
						objCessDirMDirDtlsDDto
								.setStrLastName(arrDetailsOfCessMdirDir[iBlockNum]
										.getLastName());
					}
					if (arrDetailsOfCessMdirDir[iBlockNum]
							.getFatherFirstName() != null) {
						objCessDirMDirDtlsDDto
								.setStrFatherFirstName(arrDetailsOfCessMdirDir[iBlockNum]
										.getFatherFirstName());
					}
					if (arrDetailsOfCessMdirDir[iBlockNum]
							.getFatherMiddleName() != null) {
						objCessDirMDirDtlsDDto
								.setStrFatherMiddleName(arrDetailsOfCessMdirDir[iBlockNum]
										.getFatherMiddleName());
					}
					if (arrDetailsOfCessMdirDir[iBlockNum].getFatherLastName() != null) {
						objCessDirMDirDtlsDDto
								.setStrFatherLastName(arrDetailsOfCessMdirDir[iBlockNum]
										.getFatherLastName());
					}
					// The address is attached only when the address element exists; getAddressLn
					// is then dereferenced without a check, so an address element must carry its
					// address-line child.
					if (arrDetailsOfCessMdirDir[iBlockNum].getAddressMdirDir() != null) {

						if (arrDetailsOfCessMdirDir[iBlockNum]
								.getAddressMdirDir().getAddressLn()
								.getFirstLine() != null) {
							objAddressDDto
									.setStrAddressLn1(arrDetailsOfCessMdirDir[iBlockNum]
											.getAddressMdirDir().getAddressLn()
											.getFirstLine());
						}
						if (arrDetailsOfCessMdirDir[iBlockNum]
								.getAddressMdirDir().getAddressLn()
								.getSecondLine() != null) {
							objAddressDDto
									.setStrAddressLn2(arrDetailsOfCessMdirDir[iBlockNum]
											.getAddressMdirDir().getAddressLn()
											.getSecondLine());
						}
						if (arrDetailsOfCessMdirDir[iBlockNum]
								.getAddressMdirDir().getCity() != null) {
							objAddressDDto
									.setStrCity(arrDetailsOfCessMdirDir[iBlockNum]
											.getAddressMdirDir().getCity());
						}
						if (arrDetailsOfCessMdirDir[iBlockNum]
								.getAddressMdirDir().getState() != null) {
							objAddressDDto
									.setStrState(arrDetailsOfCessMdirDir[iBlockNum]
											.getAddressMdirDir().getState());
						}
						if (arrDetailsOfCessMdirDir[iBlockNum]
								.getAddressMdirDir().getPincode() != null) {
							objAddressDDto
									.setStrPincode(arrDetailsOfCessMdirDir[iBlockNum]
											.getAddressMdirDir().getPincode());
						}
						if (arrDetailsOfCessMdirDir[iBlockNum]
								.getAddressMdirDir().getCountry() != null) {
							objAddressDDto
									.setStrCountry(arrDetailsOfCessMdirDir[iBlockNum]
											.getAddressMdirDir().getCountry());
						}
						if (arrDetailsOfCessMdirDir[iBlockNum]
								.getAddressMdirDir().getTelephone() != null) {
							objAddressDDto
									.setStrPhone(arrDetailsOfCessMdirDir[iBlockNum]
											.getAddressMdirDir().getTelephone());
						}
						if (arrDetailsOfCessMdirDir[iBlockNum]
								.getAddressMdirDir().getFax() != null) {
							objAddressDDto
									.setStrFax(arrDetailsOfCessMdirDir[iBlockNum]
											.getAddressMdirDir().getFax());
						}
						objCessDirMDirDtlsDDto
								.setAddrCessDirMDir(objAddressDDto);
					}
					if (arrDetailsOfCessMdirDir[iBlockNum].getNationality() != null) {
						objCessDirMDirDtlsDDto
								.setStrNationality(arrDetailsOfCessMdirDir[iBlockNum]
										.getNationality());
					}
					// Dates arrive as Calendar values and are cast to GregorianCalendar before
					// conversion to a SQL date, so a different Calendar subclass would throw
					// ClassCastException.
					if (arrDetailsOfCessMdirDir[iBlockNum].getDateOfBirth() != null) {
						objCessDirMDirDtlsDDto
								.setDDateOfBirth(DCADateUtilities
										.getSqlDate((GregorianCalendar) arrDetailsOfCessMdirDir[iBlockNum]
												.getDateOfBirth()));
					}
					if (arrDetailsOfCessMdirDir[iBlockNum].getIncomeTaxPAN() != null) {
						objCessDirMDirDtlsDDto
								.setStrIncTaxPAN(arrDetailsOfCessMdirDir[iBlockNum]
										.getIncomeTaxPAN());
					}
					if (arrDetailsOfCessMdirDir[iBlockNum].getVoterIdCardNum() != null) {
						objCessDirMDirDtlsDDto
								.setStrVoterId(arrDetailsOfCessMdirDir[iBlockNum]
										.getVoterIdCardNum());
					}
					if (arrDetailsOfCessMdirDir[iBlockNum].getPassportNumber() != null) {
						objCessDirMDirDtlsDDto
								.setStrPassport(arrDetailsOfCessMdirDir[iBlockNum]
										.getPassportNumber());
					}
					if (arrDetailsOfCessMdirDir[iBlockNum].getDrivingLicense() != null) {
						objCessDirMDirDtlsDDto
								.setStrLicense(arrDetailsOfCessMdirDir[iBlockNum]
										.getDrivingLicense());
					}
					if (arrDetailsOfCessMdirDir[iBlockNum].getDateOfAppnt() != null) {
						objCessDirMDirDtlsDDto
								.setDDateOfAppoint(DCADateUtilities
										.getSqlDate((GregorianCalendar) arrDetailsOfCessMdirDir[iBlockNum]
												.getDateOfAppnt()));
					}
					if (arrDetailsOfCessMdirDir[iBlockNum].getDesignation() != null) {
						objCessDirMDirDtlsDDto
								.setStrDesignation(arrDetailsOfCessMdirDir[iBlockNum]
										.getDesignation().toString());
					}
					if (arrDetailsOfCessMdirDir[iBlockNum].getCategory() != null) {
						objCessDirMDirDtlsDDto
								.setStrCategory(arrDetailsOfCessMdirDir[iBlockNum]
										.getCategory().toString());
					}
					if (arrDetailsOfCessMdirDir[iBlockNum].getChairman() != null) {
						objCessDirMDirDtlsDDto
								.setStrChairman(arrDetailsOfCessMdirDir[iBlockNum]
										.getChairman().toString());
					}
					if (arrDetailsOfCessMdirDir[iBlockNum].getExecDirector() != null) {
						objCessDirMDirDtlsDDto
								.setStrExecDir(arrDetailsOfCessMdirDir[iBlockNum]
										.getExecDirector().toString());
					}
					if (arrDetailsOfCessMdirDir[iBlockNum].getNonExecDirector() != null) {
						objCessDirMDirDtlsDDto
								.setStrNexecDir(arrDetailsOfCessMdirDir[iBlockNum]
										.getNonExecDirector().toString());
					}
					if (arrDetailsOfCessMdirDir[iBlockNum].getDINOfDirt() != null) {
						objCessDirMDirDtlsDDto
								.setStrDINNumber(arrDetailsOfCessMdirDir[iBlockNum]
										.getDINOfDirt());
					}
					if (arrDetailsOfCessMdirDir[iBlockNum].getPrefillNmeOfDirt() != null) {
						objCessDirMDirDtlsDDto
								.setStrNameDir(arrDetailsOfCessMdirDir[iBlockNum]
										.getPrefillNmeOfDirt());
					}
					if (arrDetailsOfCessMdirDir[iBlockNum].getCompanyName() != null) {
						objCessDirMDirDtlsDDto
								.setStrNameCmpny(arrDetailsOfCessMdirDir[iBlockNum]
										.getCompanyName());
					}
					if (arrDetailsOfCessMdirDir[iBlockNum].getEmailID() != null) {
						objCessDirMDirDtlsDDto
								.setStrEmailid(arrDetailsOfCessMdirDir[iBlockNum]
										.getEmailID());
					}
					if (arrDetailsOfCessMdirDir[iBlockNum].getDateofCess() != null) {
						objCessDirMDirDtlsDDto
								.setDDateOfCess(DCADateUtilities
										.getSqlDate((GregorianCalendar) arrDetailsOfCessMdirDir[iBlockNum]
												.getDateofCess()));
					}
					if (arrDetailsOfCessMdirDir[iBlockNum].getReasonOfCessation() != null) {
						objCessDirMDirDtlsDDto
								.setStrReasonCess(arrDetailsOfCessMdirDir[iBlockNum]
										.getReasonOfCessation().toString());
					}
					// Added after all optional fields are set; the list keeps the XML order of the
					// cessation blocks.
					arrCessDirMDirDtls.add(objCessDirMDirDtlsDDto);
				}
				objForm32Ext3DDto.setArrCessDirMDirDtls(arrCessDirMDirDtls);
			}
		}
		// Stored unconditionally, so the key exists for every version even when nothing was filled
		// in.
		hshMpAddress.put(Form32Ext3DDto.class.getName(), objForm32Ext3DDto);
		String strUniqueId=form.getEfmUniqueID();
		// HashMap accepts null values, so this key is present even when the unique id is missing.
		hshMpAddress.put("EFORM_UNIQUE_ID", strUniqueId);
		// The map is attached before the LSI step; that step reads it back from the DTO and sets
		// the returned map again, so anything put after this line must also be set back on objDto.
		objDto.setHshMapAddress(hshMpAddress);
		// Only forms carrying the LSI element get an LsiEnabledFormDDto in the map.
		if(form.getLSI()!=null){
			LsiEnabledFormDDto objLsiEnabledFormDDto=new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			HashMap hm=super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}
		
		logger.logMethodEnd(strMethod);

		return objDto;
	}

	/**
	 *  Method to populate DirMDirDtlsDDto from MDorDR
	 * @param DetailsOfMDorDRInfo
	 * @return list of DirMDirDtlsDDto
	 */
	private ArrayList getDirMDirDtls(DetailsOfMDorDR[] DetailsOfMDorDRInfo) {
		String strMethod = "getDirMDirDtls";
		logger.logMethodBegin(strMethod);

		ArrayList arrDirMDirDtls = new ArrayList();
		DirMDirDtlsDDto objDirMDirDtlsDDto = null;
		for (int loop = 0; loop < DetailsOfMDorDRInfo.length; loop++) {
			objDirMDirDtlsDDto = new DirMDirDtlsDDto();
			// DIN, appointment/cessation/change type and designation are copied unconditionally;
			// the two toString calls mean those elements must be present in every block, while the
			// remaining fields are optional.
			objDirMDirDtlsDDto.setStrDIN(DetailsOfMDorDRInfo[loop].getDIN());
			objDirMDirDtlsDDto.setStrApntCessChngDesg(DetailsOfMDorDRInfo[loop]
					.getApntCessChngDesg().toString());
			objDirMDirDtlsDDto.setStrDesignation(DetailsOfMDorDRInfo[loop]
					.getDesignation().toString());
			// Dates go through DCADateUtilities.getSqlDate after the same GregorianCalendar cast
			// used elsewhere in this class.
			if (DetailsOfMDorDRInfo[loop].getDateOfAppointordesigchg() != null) {
				objDirMDirDtlsDDto
						.setDateOfAppointordesigchg(DCADateUtilities
								.getSqlDate((GregorianCalendar) DetailsOfMDorDRInfo[loop]
										.getDateOfAppointordesigchg()));
			}
			if (DetailsOfMDorDRInfo[loop].getCategory() != null)
				objDirMDirDtlsDDto.setStrCategory(DetailsOfMDorDRInfo[loop]
						.getCategory().toString());
			if (DetailsOfMDorDRInfo[loop].getChairman() != null)
				objDirMDirDtlsDDto.setStrChairman(DetailsOfMDorDRInfo[loop]
						.getChairman().toString());
			if (DetailsOfMDorDRInfo[loop].getExecDirector() != null)
				objDirMDirDtlsDDto.setStrExecDirector(DetailsOfMDorDRInfo[loop]
						.getExecDirector().toString());
			if (DetailsOfMDorDRInfo[loop].getNonExecDirector() != null)
				objDirMDirDtlsDDto
						.setStrNonExecDirector(DetailsOfMDorDRInfo[loop]
								.getNonExecDirector().toString());
			if (DetailsOfMDorDRInfo[loop].getDINAppAltr() != null) {
				objDirMDirDtlsDDto.setStrDINAppAltr(DetailsOfMDorDRInfo[loop]
						.getDINAppAltr());
			}
			if (DetailsOfMDorDRInfo[loop].getCompanyName() != null) {
				objDirMDirDtlsDDto.setStrCompanyName(DetailsOfMDorDRInfo[loop]
						.getCompanyName());
			}
			if (DetailsOfMDorDRInfo[loop].getEmailID() != null) {
				objDirMDirDtlsDDto.setStrEmailID(DetailsOfMDorDRInfo[loop]
						.getEmailID());
			}
			if (DetailsOfMDorDRInfo[loop].getDateofeffect() != null) {
				objDirMDirDtlsDDto
						.setDateofeffect(DCADateUtilities
								.getSqlDate((GregorianCalendar) DetailsOfMDorDRInfo[loop]
										.getDateofeffect()));
			}
			if (DetailsOfMDorDRInfo[loop].getReasonOfCessation() != null) {
				objDirMDirDtlsDDto.setStrReasonOfCessation(DetailsOfMDorDRInfo[loop]
						.getReasonOfCessation().toString());
			}
			arrDirMDirDtls.add(objDirMDirDtlsDDto);

		}

		logger.logMethodEnd(strMethod);
		return arrDirMDirDtls;

	}

	/**
	 * Method to populate MngrSecrDtlsDDto from DetailsOfManagerorSECY
	 * 
	 * @param DetailsOfManagerorSECYInfo
	 * @param hshMpAddr
	 * @param iVersioNo
	 * @return list of MngrSecrDtlsDDto
	 */
	private ArrayList getMngrSecrDtls(
			DetailsOfManagerorSECY[] DetailsOfManagerorSECYInfo,
			HashMap hshMpAddr, int iVersioNo) {
		String strMethod = "getMngrSecrDtls";
		logger.logMethodBegin(strMethod);

		ArrayList arrMngrSecrDtls = new ArrayList();
		// A new list is created for each entry and set on that entry only, so it holds only that
		// entry's address key, if any. For example, with three entries where only the first and
		// third have addresses, the entries see ["PRST0"], [] and ["PRST2"].
		ArrayList arrAddressMngrSecrDtls = null;
		MngrSecrDtlsDDto objMngrSecrDtlsDDto = null;
		MngrSecrDtlsExt1DDto objMngrSecrDtlsExt1DDto = null;
		AddressDDto objAddressDDto = null;
		// The index in the keys is the array position, so entry i's address is under "PRST" + i
		// and its Ext1 object under the Ext1 class name + i. For example the third entry uses
		// "PRST2".
		for (int loop = 0; loop < DetailsOfManagerorSECYInfo.length; loop++) {
			// All three DTOs are recreated per entry so a later entry never overwrites an earlier
			// entry's objects already stored in the map.
			objMngrSecrDtlsDDto = new MngrSecrDtlsDDto();
			objMngrSecrDtlsExt1DDto = new MngrSecrDtlsExt1DDto();
			objAddressDDto = new AddressDDto();
			arrAddressMngrSecrDtls = new ArrayList();
			objMngrSecrDtlsDDto
					.setStrIncmTaxPAN(DetailsOfManagerorSECYInfo[loop]
							.getIncmTaxPAN());
			if (DetailsOfManagerorSECYInfo[loop].getMembershipNoSecretary() != null)
				objMngrSecrDtlsDDto
						.setStrMembershipNoSecretary(DetailsOfManagerorSECYInfo[loop]
								.getMembershipNoSecretary());
			// toString is called without a null check, so the appointment/resignation element is
			// required in every block.
			objMngrSecrDtlsDDto
					.setStrAppointorresignationforSec(DetailsOfManagerorSECYInfo[loop]
							.getAppointorresignationforSec().toString());
			objMngrSecrDtlsDDto.setStrFirstName(DetailsOfManagerorSECYInfo[loop].getFirstName());
			if (DetailsOfManagerorSECYInfo[loop].getMiddleName() != null)
				objMngrSecrDtlsDDto
						.setStrMiddleName(DetailsOfManagerorSECYInfo[loop]
								.getMiddleName());
			objMngrSecrDtlsDDto.setStrLastName(DetailsOfManagerorSECYInfo[loop].getLastName());
			objMngrSecrDtlsDDto
					.setStrFatherFirstName(DetailsOfManagerorSECYInfo[loop]
							.getFatherFirstName());
			if (DetailsOfManagerorSECYInfo[loop].getFatherMiddleName() != null)
				objMngrSecrDtlsDDto
						.setStrFatherMiddleName(DetailsOfManagerorSECYInfo[loop]
								.getFatherMiddleName());
			objMngrSecrDtlsDDto
					.setStrFatherLastName(DetailsOfManagerorSECYInfo[loop]
							.getFatherLastName());
			if (iVersioNo > 13) {
				/*
				 * Extra MGT_PRST fields present only in Form32 versions above 13
				 */
				if (DetailsOfManagerorSECYInfo[loop].getIsAsscFelw() != null)
					objMngrSecrDtlsExt1DDto
							.setStrAsscFelw(DetailsOfManagerorSECYInfo[loop]
									.getIsAsscFelw().toString());
				if (DetailsOfManagerorSECYInfo[loop].getIsSecrMemOfICSI() != null)
					objMngrSecrDtlsExt1DDto.setStrMembOfICSI(DetailsOfManagerorSECYInfo[loop]
							.getIsSecrMemOfICSI().toString());
				// For versions above 13 the Ext1 object is stored for every entry, even when both
				// of its flags were absent.
				if (objMngrSecrDtlsExt1DDto != null)
					hshMpAddr.put(MngrSecrDtlsExt1DDto.class.getName() + loop,
							objMngrSecrDtlsExt1DDto);

			}
			// No "PRST" key is stored for an entry without an address, and that entry's key list
			// is left empty.
			if (DetailsOfManagerorSECYInfo[loop].getAddressMngrSecr() != null) {
				if (DetailsOfManagerorSECYInfo[loop].getAddressMngrSecr()
						.getAddressLn().getFirstLine() != null)
					objAddressDDto
							.setStrAddressLn1(DetailsOfManagerorSECYInfo[loop]
									.getAddressMngrSecr().getAddressLn()
									.getFirstLine());
				if (DetailsOfManagerorSECYInfo[loop].getAddressMngrSecr()
						.getAddressLn().getSecondLine() != null) {
					objAddressDDto
							.setStrAddressLn2(DetailsOfManagerorSECYInfo[loop]
									.getAddressMngrSecr().getAddressLn()
									.getSecondLine());
				}

				// City, state, country and pincode are copied without null checks, unlike the
				// optional lines, phone and fax.
				objAddressDDto.setStrCity(DetailsOfManagerorSECYInfo[loop]
						.getAddressMngrSecr().getCity());
				objAddressDDto.setStrState(DetailsOfManagerorSECYInfo[loop]
						.getAddressMngrSecr().getState());

				objAddressDDto.setStrCountry(DetailsOfManagerorSECYInfo[loop]
						.getAddressMngrSecr().getCountry());
				objAddressDDto.setStrPincode(DetailsOfManagerorSECYInfo[loop]
						.getAddressMngrSecr().getPincode());
				if (DetailsOfManagerorSECYInfo[loop].getAddressMngrSecr()
						.getTelephone() != null) {
					objAddressDDto
							.setStrPhone(DetailsOfManagerorSECYInfo[loop]
									.getAddressMngrSecr().getTelephone());
				}
				if (DetailsOfManagerorSECYInfo[loop].getAddressMngrSecr()
						.getFax() != null) {
					objAddressDDto.setStrFax(DetailsOfManagerorSECYInfo[loop]
							.getAddressMngrSecr().getFax());
				}
				// The entry's EmailID2 is stored on the address DTO, so it only reaches the map
				// when an address block exists.
				if (DetailsOfManagerorSECYInfo[loop].getEmailID2() != null)
					objAddressDDto.setStrEmail(DetailsOfManagerorSECYInfo[loop].getEmailID2());

				hshMpAddr.put("PRST" + loop, objAddressDDto);
				arrAddressMngrSecrDtls.add("PRST" + loop);
			}
			logger.logDebug(strMethod,
					"arrAddressMngrSecrDtls in parser" + arrAddressMngrSecrDtls.size());

			objMngrSecrDtlsDDto.setAddressMngrSecr(arrAddressMngrSecrDtls);
			logger.logDebug(strMethod, "Date of birth : "
					+ DetailsOfManagerorSECYInfo[loop].getDateOfBirth());
			// The date of birth is converted without a null check, unlike the
			// appointment/cessation date below.
			objMngrSecrDtlsDDto
					.setDateOfBirth(DCADateUtilities
							.getSqlDate((GregorianCalendar) DetailsOfManagerorSECYInfo[loop]
									.getDateOfBirth()));
			logger.logDebug(strMethod, "Date of birth from objMngrSecrDtlsDDto : "
					+ objMngrSecrDtlsDDto.getDateOfBirth());
			// getDesignation2 is dereferenced directly, so every block must carry it.
			objMngrSecrDtlsDDto
					.setStrDesignation(DetailsOfManagerorSECYInfo[loop]
							.getDesignation2().toString());
			if (DetailsOfManagerorSECYInfo[loop].getDateOfAppointorcess() != null) {
				objMngrSecrDtlsDDto
						.setDateOfAppointorcess(DCADateUtilities
								.getSqlDate((GregorianCalendar) DetailsOfManagerorSECYInfo[loop]
										.getDateOfAppointorcess()));
			}
			// Entries are appended in array order, so list position i matches the index used in
			// this entry's map keys.
			arrMngrSecrDtls.add(objMngrSecrDtlsDDto);

		}

		logger.logMethodEnd(strMethod);
		return arrMngrSecrDtls;

	}
}
