/*
 * Turns a validated Form28LLPDtlsDocument message into an LLPForm28DDto. parseMessage has the
 * inherited verifyXMLDocument check and cast the adapter payload. populateDTO then copies each
 * present form field onto the DTO and builds a HashMap of related DTOs and string flags, which it
 * attaches with setHshMapAddress. The new office address goes through setOfficeNewAddressFormL28.
 * The envelope sections (SRN, user, signatures, timestamps, payment, attachments, fees) are copied
 * only when the class id's back-office message setting is "YES".
 */
package com.syritix.llp.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DIN1AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm28DDto;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.FLLPAddress;
import in.gov.mit.eGov.backOffice.schema.form.Form28LLPDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI132MP extends BaseMP
{
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI132MP.class.getName());

	/**
	 * The cast assumes verifyXMLDocument returns a Form28LLPDtlsDocument for this adapter DTO. The
	 * class id from the same DTO later decides whether the envelope sections are filled.
	 */
	public LLPForm28DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException
	{
		String strmethodName = "parseMessage--MSEI132";
		logger.logMethodBegin(strmethodName);

		logger.logDebug("parseMessage", "before calling verifyXMLDocument");

		Form28LLPDtlsDocument formdoc = (Form28LLPDtlsDocument) verifyXMLDocument(objdcadtb);

		logger.logDebug("parseMessage", "After calling verifyXMLDocument");

		LLPForm28DDto objLLPForm28DDto = populateDTO(formdoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strmethodName);

		return objLLPForm28DDto;

	}

	/**
	 * Every form field is optional: each is copied only when its getter returns non-null, so
	 * absent fields keep the DTO's defaults. The map built here collects the address, designation
	 * and LSI entries, plus keys added after it is attached to the DTO.
	 */
	private LLPForm28DDto populateDTO(Form28LLPDtlsDocument formdoc, String strClassId)
	{
		String strmethodName = "populateDTO";
		logger.logMethodBegin(strmethodName);

		LLPForm28DDto objLLPForm28DDto = new LLPForm28DDto();
		Form28LLPDtlsDocument.Form28LLPDtls objDtls = formdoc.getForm28LLPDtls();
		Form28LLPDtlsDocument.Form28LLPDtls.Form28LLP form = objDtls.getForm28LLP();

		HashMap hshmap = new HashMap();

		CompanyDetailsDDto objCmp = new CompanyDetailsDDto();

		// The LLP identifier feeds both the form DTO and the company details object, which is
		// tagged with scheme "FLPN". The company object is attached to the DTO near the end even
		// when no identifier was present.
		if (form.getFLLPIN() != null)
		{
			System.out.println("##############form.getFLLPIN():::::::::::" + form.getFLLPIN());
			objLLPForm28DDto.setStrFLLPIN(form.getFLLPIN());
			objCmp.setCIN(form.getFLLPIN());
			objCmp.setScheme("FLPN");
			System.out.println("##############objCmp.getCIN():::::objCmp.setScheme()::::::" + objCmp.getCIN() + " ::: "
					+ objCmp.getScheme());
		}

		if (form.getFinancialYrEnd() != null)
		{
			// The cast requires the binding to return a GregorianCalendar; any other Calendar
			// subtype would throw ClassCastException before the conversion to a SQL date.
			objLLPForm28DDto.setDFinanceYrEndDate(DCADateUtilities.getSqlDate((GregorianCalendar) form
					.getFinancialYrEnd()));
		}
		if (form.getEmailId() != null)
		{
			objLLPForm28DDto.setStrEmailId(form.getEmailId());
		}

		// The three notice-of-alteration values are stored as their toString() text.
		if (form.getNoticeOfAlterationDoc() != null)
		{
			objLLPForm28DDto.setStrNoticeOfAlteration_Doc(form.getNoticeOfAlterationDoc().toString());
		}
		if (form.getNoticeOfAlterationOffc() != null)
		{
			objLLPForm28DDto.setStrNoticeOfAlteration_Offc(form.getNoticeOfAlterationOffc().toString());
		}
		if (form.getNoticeOfAlterationPrtnr() != null)
		{
			objLLPForm28DDto.setStrNoticeOfAlteration_Prtnr(form.getNoticeOfAlterationPrtnr().toString());
		}

		if (form.getDescOfAlteration() != null)
		{
			objLLPForm28DDto.setStrDescOfAlteration(form.getDescOfAlteration());
		}
		if (form.getAlterationDate() != null)
		{
			objLLPForm28DDto.setDAlterationDate(DCADateUtilities.getSqlDate((GregorianCalendar) form
					.getAlterationDate()));
		}
		if (form.getOffcShiftDate() != null)
		{
			objLLPForm28DDto.setDOffcShiftDate(DCADateUtilities.getSqlDate((GregorianCalendar) form
					.getOffcShiftDate()));
		}
		if (form.getNumOfIndvAsPtnr() != null)
		{
			objLLPForm28DDto.setNumOfIndvAsPtnr(form.getNumOfIndvAsPtnr().intValue());
		}

		if (form.getDPINPAN() != null)
		{
			objLLPForm28DDto.setStrDPINPAN(form.getDPINPAN());

		}
		System.out.println("form.getIPresNumber()" + form.getIPresNumber());
		if (form.getIPresNumber() != null)
		{
			System.out.println("form.getIPresNumber()" + form.getIPresNumber());
			objLLPForm28DDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
			System.out.println("objLLPForm28DDto.getIPrescrutinyNum()" + objLLPForm28DDto.getIPrescrutinyNum());
		}
		// The address is stored under key "PRST" and the same string is set on the DTO, so the DTO
		// field names the map key where the address can be found.
		if (form.getOffceNewAddres() != null)
		{
			System.out.println("form.getOffceNewAddres()" + form.getOffceNewAddres());
			hshmap.put("PRST", setOfficeNewAddressFormL28(form.getOffceNewAddres(), "PRST"));
			objLLPForm28DDto.setStrOffceNewAddress("PRST");
		}
		// The form DTO is merged into the map by the inherited helper before the designation and
		// director entries are added. The returned map replaces the local reference, so later puts
		// go to whatever map the helper returned.
		hshmap = super.populateDtoInBaseDtoHshMap(objLLPForm28DDto, hshmap);

		DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();

		HashMap hmDesignationValues = new HashMap();
		// The designation lookup always carries the single fixed code "ATRP" under "DESIG1", the
		// same code set on the signer record below.
		hmDesignationValues.put("DESIG1", "ATRP");

		hshmap.put("DESIGNATION_HASHMAP", hmDesignationValues);

		// The DPIN/PAN signer yields both a director record and a designation/membership record,
		// and each is merged into the map by the inherited helper. Without a DPIN/PAN neither
		// record is added.
		if (form.getDPINPAN() != null)
		{
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
			objDirectorDtlsDDto.setStrDINPAN(form.getDPINPAN());

			objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDPINPAN());
			objDesigDINorMemshipDDto.setStrDesignation("ATRP");

			hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshmap);
			hshmap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hshmap);
		}

		if (form.getFormId() != null)
		{
			System.out.println("form.getFormId()" + form.getFormId());

			objLLPForm28DDto.setStrFormId(form.getFormId());
		}

		// The LSI value is converted with intValue() and wrapped in its own DTO before being
		// merged into the map.
		if (form.getLSI() != null)
		{
			System.out.println("form.getLSI()" + form.getLSI());

			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, hshmap);
		}

		System.out.println("Before setting hashmap in Baseddto in FormL1....");
		// From here on the map is attached to the DTO, and later entries are put into the map read
		// back through getHshMapAddress.
		objLLPForm28DDto.setHshMapAddress(hshmap);

		objLLPForm28DDto.setObjCompanyDtlsInfo(objCmp);

		// equals("YES") is case-sensitive, so only that exact setting copies the envelope
		// sections; with any other setting those DTO members stay unset.
		if (DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES"))
		{

			objLLPForm28DDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			objLLPForm28DDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
			objLLPForm28DDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls
					.getSignatureDetailsArray()));
			objLLPForm28DDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			objLLPForm28DDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
			objLLPForm28DDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			objLLPForm28DDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
		}

		// The eForm unique id and the tamper flag are optional extra keys, "EFORM_UNIQUE_ID" and
		// "FormTemparing", with the flag stored as its toString() text.
		if (form.getEfmUniqueID() != null)
		{

			HashMap hm = objLLPForm28DDto.getHshMapAddress();
			System.out.println("form.getEfmUniqueID()" + form.getEfmUniqueID());
			hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
			objLLPForm28DDto.setHshMapAddress(hm);

		}

		if (form.getHTF() != null)
		{
			HashMap hm1 = objLLPForm28DDto.getHshMapAddress();
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>" + strHTF);
			hm1.put("FormTemparing", strHTF);
			objLLPForm28DDto.setHshMapAddress(hm1);

		}

		// "PurOfApp" is set to "ADOP" on every call, whatever the form contains.
		HashMap hmpurpose = objLLPForm28DDto.getHshMapAddress();
		hmpurpose.put("PurOfApp", "ADOP");
		objLLPForm28DDto.setHshMapAddress(hmpurpose);

		return objLLPForm28DDto;
	}

	/**
	 * Copies an FLLPAddress into a DIN1AddressDDto field by field. The address must be non-null
	 * because every branch dereferences it, and the caller checks this first. A null addType
	 * leaves the type unset. Address lines are read only when the AddressLn element exists, and
	 * the country is stored as its toString() text.
	 */
	private DIN1AddressDDto setOfficeNewAddressFormL28(FLLPAddress address, String addType)
	{
		logger.logMethodBegin("setOfficeNewAddressFormL28");

		DIN1AddressDDto objAddress = new DIN1AddressDDto();

		System.out.println("addTypeperm" + addType);

		if (addType != null)
		{
			objAddress.setStrAddressType(addType);
		}
		if (address.getAddressLn() != null)
		{
			if (address.getAddressLn().getFirstLine() != null)
			{
				objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
			}
			if (address.getAddressLn().getSecondLine() != null)
			{
				objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
			}
		}
		if (address.getCity() != null)
		{
			objAddress.setStrCity(address.getCity());
		}
		if (address.getState() != null)
		{
			objAddress.setStrState(address.getState());
		}
		if (address.getCountry() != null)
		{
			objAddress.setStrCountry(address.getCountry().toString());
		}
		if (address.getPincode() != null)
		{
			objAddress.setStrPincode(address.getPincode());
		}
		if (address.getEmail() != null)
		{
			objAddress.setStrEmail(address.getEmail());
		}
		if (address.getMobile() != null)
		{
			objAddress.setStrMobile(address.getMobile());
		}
		if (address.getFax() != null)
		{
			objAddress.setStrFax(address.getFax());
		}
		if (address.getTelephone() != null)
		{
			objAddress.setStrPhone(address.getTelephone());
		}

		logger.logMethodEnd("setOfficeNewAddressFormL28");
		return objAddress;
	}

}
