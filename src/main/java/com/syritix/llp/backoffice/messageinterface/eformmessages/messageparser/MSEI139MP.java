/*
 * Turns a validated Form32LLPDtlsDocument message into an LLPForm32DDto. parseMessage verifies and
 * casts the adapter payload. populateDTO copies each present form field and builds professional
 * details, a designation lookup and a list of signer identifiers into a HashMap, which it attaches
 * to the DTO with setHshMapAddress. The envelope sections (SRN, user, signatures, timestamps,
 * payment, attachments, fees) are copied only when the class id's back-office message setting is
 * exactly "YES".
 */
package com.syritix.llp.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm32DDto;

import in.gov.mit.eGov.backOffice.schema.form.Form32LLPDtlsDocument;

import java.util.ArrayList;
import java.util.HashMap;

public class MSEI139MP extends BaseMP
{
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI139MP.class.getName());

	/**
	 * The cast assumes verifyXMLDocument returns a Form32LLPDtlsDocument for this adapter DTO. Its
	 * class id is passed on to decide whether the envelope sections are filled.
	 */
	public LLPForm32DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException
	{
		String strmethodName = "parseMessage--MSEI124MP";
		logger.logMethodBegin(strmethodName);

		logger.logDebug("parseMessage", "before calling verifyXMLDocument");

		Form32LLPDtlsDocument formdoc = (Form32LLPDtlsDocument) verifyXMLDocument(objdcadtb);

		logger.logDebug("parseMessage", "After calling verifyXMLDocument");

		LLPForm32DDto objLLPForm32DDto = populateDTO(formdoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strmethodName);

		return objLLPForm32DDto;

	}

	/**
	 * Fields are copied only when their getters return non-null, so absent values keep the DTO's
	 * defaults. The company details object is attached with no fields set.
	 */
	private LLPForm32DDto populateDTO(Form32LLPDtlsDocument formdoc, String strClassId)
	{
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		LLPForm32DDto objLLPForm32DDto = new LLPForm32DDto();

		Form32LLPDtlsDocument.Form32LLPDtls objDtls = formdoc.getForm32LLPDtls();
		Form32LLPDtlsDocument.Form32LLPDtls.Form32LLP form = objDtls.getForm32LLP();

		// Create Hash Map
		HashMap hashMap = new HashMap();

		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();

		// The SRN of related forms is stored as its toString() text.
		if (form.getSRNRelForms() != null)
		{
			System.out.println("SRN MSEI39 " + form.getSRNRelForms());
			objLLPForm32DDto.setStrSRN(form.getSRNRelForms().toString());
		}
		if (form.getEmailID() != null)
		{
			System.out.println("---- EMAIL Id-----" + form.getEmailID());
			objLLPForm32DDto.setStrEmail(form.getEmailID());
		}
		if (form.getNameOfperson() != null)
		{
			objLLPForm32DDto.setStrPersonName(form.getNameOfperson());
			System.out.println("----Name Of Person--- " + form.getNameOfperson());
		}
		if (form.getDetailsOfrec() != null)
		{
			objLLPForm32DDto.setStrDtlsOfRectification(form.getDetailsOfrec());
			System.out.println("----details of furnished " + form.getDetailsOfrec());
		}
		if (form.getDPINORPAN() != null)
		{
			objLLPForm32DDto.setStrDPINIncomeTaxPAN(form.getDPINORPAN());

		}
		if (form.getDinpanormemnum() != null)
		{
			objLLPForm32DDto.setDPINIncomeTaxPANMembNo(form.getDinpanormemnum().toString());
		}
		if (form.getCapacity() != null)
		{
			objLLPForm32DDto.setStrCapacity(form.getCapacity());
		}

		if (form.getDesignation1() != null)
		{
			objLLPForm32DDto.setStrDesignation1(form.getDesignation1().toString());
		}
		// Designation2 is also recorded under "SIG2" in the map, ahead of the base-DTO merge.
		if (form.getDesignation2() != null)
		{
			objLLPForm32DDto.setStrDesignation2(form.getDesignation2().toString());
			hashMap.put("SIG2", form.getDesignation2().toString());
		}

		// The professional details DTO is filled only when a membership or certificate number is
		// present. It is put in the map under its fully-qualified class name in every case, so an
		// empty object is stored when that number is absent.
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		if (form.getMemnumorcopnum() != null)
		{
			if (form.getCategoryofprof() != null)
			{
				objProfessionalDtlsDDto.setStrCategory(form.getCategoryofprof().toString());
			}
			if (form.getWheAssorFell() != null)
			{
				objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getWheAssorFell().toString());
			}
			if (form.getMemnumorcopnum() != null)
			{
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getMemnumorcopnum().toString());
			}
		}
		objLLPForm32DDto.setObjCompanyDtlsInfo(ObjCmp);

		// The form DTO is merged into the map first, and the returned map replaces the local
		// reference before being attached to the DTO.
		hashMap = super.populateDtoInBaseDtoHshMap(objLLPForm32DDto, hashMap);
		hashMap.put(ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto);
		objLLPForm32DDto.setHshMapAddress(hashMap);

		HashMap hmDesignationValues = new HashMap();

		logger.logDebug("Form67 new addendum Parser", "form.getDesignation67A()-->>" + form.getDesignation1());

		// "Cmng2DIN" is built when at least one designation is present. Its first entry is always
		// the DPIN/PAN; a Designation1 of "DPTN" in any case, e.g. "dptn", sends it through
		// leftPadding with "0" and 8. A second entry from Dinpanormemnum is added only when
		// Designation2 and that value are both present, so the list holds one or two entries.
		ArrayList arrDINlist = null;
		if (form.getDesignation1() != null || form.getDesignation2() != null)
		{

			arrDINlist = new ArrayList();

			if (null != form.getDesignation1())
			{
				hmDesignationValues.put("DESIG1", form.getDesignation1().toString());
			}
			if (null != form.getDesignation2())
			{
				hmDesignationValues.put("DESIG2", form.getDesignation2().toString());
			}

			if (form.getDesignation1() != null
					&& form.getDesignation1().toString().equalsIgnoreCase("DPTN"))
			{
				arrDINlist.add(DCAStringUtilties.leftPadding(form.getDPINORPAN(), "0", 8));
			}
			else
			{
				arrDINlist.add(form.getDPINORPAN());
			}

			if (null != form.getDesignation2())
			{
				if (form.getDinpanormemnum() != null)
				{
					if (form.getDinpanormemnum().toString().length() == 8)
					{
						arrDINlist.add(DCAStringUtilties.leftPadding(form.getDinpanormemnum().toString(), "0", 8));
					}
					else
					{
						arrDINlist.add(form.getDinpanormemnum().toString());
					}
				}
			}

			hashMap.put("Cmng2DIN", arrDINlist);
		}

		// The designation lookup is stored even when empty, with "DESIG1" and "DESIG2" present
		// only for the designations the form carried.
		hashMap.put("DESIGNATION_HASHMAP", hmDesignationValues);

		// The map is attached again so the DTO holds it after the designation and DIN entries are
		// added.
		objLLPForm32DDto.setHshMapAddress(hashMap);

		if (form.getFormId() != null)
		{
			System.out.println("form.getFormId()" + form.getFormId());

			objLLPForm32DDto.setStrFormId(form.getFormId());
		}

		if (form.getLSI() != null)
		{
			System.out.println("form.getLSI()" + form.getLSI());

			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			hashMap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, hashMap);
		}

		// The comparison is case-sensitive; any setting other than exactly "YES" leaves the SRN,
		// user, signature, timestamp, payment, attachment and fee members unset.
		if (DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES"))
		{
			objLLPForm32DDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			objLLPForm32DDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
			objLLPForm32DDto
					.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
			objLLPForm32DDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			objLLPForm32DDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
			objLLPForm32DDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			objLLPForm32DDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
		}
		if (form.getEfmUniqueID() != null)
		{

			HashMap hm = objLLPForm32DDto.getHshMapAddress();
			System.out.println("form.getEfmUniqueID()" + form.getEfmUniqueID());
			hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
			objLLPForm32DDto.setHshMapAddress(hm);

		}

		// For version numbers above 5 the unique id is written into the map held in hashMap
		// whether or not it is null, since HashMap accepts null values. For version 5 or lower
		// only the non-null check above applies.
		if (form.getVersionNo().intValue() > 5)
		{
			String strUniqueId = form.getEfmUniqueID();

			hashMap.put("EFORM_UNIQUE_ID", strUniqueId);
		}

		// The tamper flag is stored as its toString() text under "FormTemparing" in the map read
		// back from the DTO.
		if (form.getHTF() != null)
		{
			HashMap hm1 = objLLPForm32DDto.getHshMapAddress();
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>" + strHTF);
			hm1.put("FormTemparing", strHTF);
			objLLPForm32DDto.setHshMapAddress(hm1);

		}
		// The pre-scrutiny number is converted with intValue() before being set on the DTO.
		if (form.getIPresNumber() != null)
		{
			System.out.println("form.getIPresNumber()" + form.getIPresNumber());
			objLLPForm32DDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
			System.out.println("objLLPForm3DDto.getIPrescrutinyNum()" + objLLPForm32DDto.getIPrescrutinyNum());
		}

		return objLLPForm32DDto;
	}

}
