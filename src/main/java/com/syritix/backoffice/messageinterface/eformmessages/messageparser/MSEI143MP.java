/*
 * Turns a back-office adapter message holding an XBRL form XML document into a populated
 * FormAXBRLDDto. parseMessage has the inherited BaseMP check verify the XML, then hands the typed
 * document and the message's class id to populateDTO. populateDTO copies form fields onto the DTO
 * and builds related company, professional, director and LSI DTOs. It collects the related DTOs in
 * one HashMap, attaches that map to the DTO, and later adds the eform unique ID and HTF value to
 * the same map. The shared SRN, user, signature, timestamp, payment, attachment and fee sections
 * are copied only when the class id's message-process setting is "YES".
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormAXBRLDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.FormAXBRLDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI143MP extends BaseMP 
{
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI143MP.class.getName());
	/**
	 * This method parses the objdcadtb object that is passed to it, verifies the xml Document contained within
	 * the objdcadtb and returns an XBRL DTO object populated with the data contained in xml Document
	 * @param objdcadtb BOAdapterDTO object containing the xml document
	 * @return FormAXBRLDDto object populated with the data contained in the xml Document contained in the objdcadtb object passed as argument
	 * @throws DCAException Common application Exception
	 */
	public FormAXBRLDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException 
	{
		String strmethodName = "parseMessage--MSEI143MP";
		logger.logMethodBegin(strmethodName);
		// The cast assumes this parser only receives messages whose XML binds to
		// FormAXBRLDtlsDocument; any other document type throws ClassCastException here.
		FormAXBRLDtlsDocument formdoc = (FormAXBRLDtlsDocument) verifyXMLDocument(objdcadtb);
		// The class id is passed through because populateDTO uses it to decide whether the shared
		// messaging sections are copied.
		FormAXBRLDDto objFormAXBRLDDto = populateDTO(formdoc, objdcadtb.getStrClassId());
		System.out.println("populateDTO called"+objFormAXBRLDDto);
		logger.logMethodEnd(strmethodName);
		return objFormAXBRLDDto;
	}
	/**
	 * This method populates the XBRL DTO object (FormAXBRLDDto) with the data contained in xml Document
	 * @param formdoc FormAXBRLDtlsDocument used for populating the DTO object
	 * @param strClassId class id used to look up the message process type
	 * @return FormAXBRLDDto object
	 */
	public FormAXBRLDDto populateDTO(FormAXBRLDtlsDocument formdoc,String strClassId) 
	{
		String strmethodName = "populateDTO";
		logger.logMethodBegin(strmethodName);
		FormAXBRLDDto objFormAXBRLDDto = new FormAXBRLDDto();
		FormAXBRLDtlsDocument.FormAXBRLDtls objDtls = formdoc.getFormAXBRLDtls();
		FormAXBRLDtlsDocument.FormAXBRLDtls.FormAXBRL form = objDtls.getFormAXBRL();
		// Collects the related DTOs built below; it is attached to the result DTO before the
		// messaging block and extended again after it.
		HashMap hshmap = new HashMap();
		//Setting the DTO with CompanyDto
		if (form.getStrCIN() != null) 
		{
			CompanyDetailsDDto objDetailDDto = new CompanyDetailsDDto();
			objDetailDDto.setCIN(form.getStrCIN());

			String strScheme = null;
			// The scheme depends only on the length of the value: a 21-character value gets "CIN",
			// and any other length, for example 8 characters, gets "FRGN".
			if (form.getStrCIN().length() == 21) 
			{
				strScheme = "CIN";
			} 
			else 
			{
				strScheme = "FRGN";
			}
			objDetailDDto.setScheme(strScheme);
			objDetailDDto.setCIN(form.getStrCIN());
			objFormAXBRLDDto.setObjCompanyDtlsInfo(objDetailDDto);
			objFormAXBRLDDto.setStrCIN(form.getStrCIN());
		}

		//setting the DTO with email id
		if (form.getStrEmail() != null) 
		{
			objFormAXBRLDDto.setStrEmail(form.getStrEmail());
		}

		//setting the DTO with dates
		if (form.getDFinYrComplianceFromDate() != null) 
		{
			// Each XML date is cast to GregorianCalendar before conversion to an SQL date, so the
			// binding must return that calendar subclass.
			objFormAXBRLDDto.setDFinYrComplianceFromDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDFinYrComplianceFromDate()));
		}
		if (form.getDFinYrComplianceToDate() != null) 
		{
			// The one compliance to-date fills both the financial-year end date and the compliance
			// to-date on the DTO.
			objFormAXBRLDDto.setDFinYrEndDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDFinYrComplianceToDate()));
			 objFormAXBRLDDto.setDFinYrComplianceToDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDFinYrComplianceToDate()));

		}
		if (form.getDBoardOfDirAuthorisedDate() != null)
		{
			objFormAXBRLDDto.setDBoardOfDirAuthorisedDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDBoardOfDirAuthorisedDate()));

		}

		//Setting the professional Dto
		if (form.getStrMembershipNum() != null) 
		{
			// These flat DTO fields are always copied when present; the role checks further down
			// only decide whether extra related DTOs are added to the map.
			objFormAXBRLDDto.setStrMembershipNum(form.getStrMembershipNum().toString());
		}
		if (form.getStrAssoFellow() != null) 
		{
			objFormAXBRLDDto.setStrAssoFellow(form.getStrAssoFellow().toString());
		}
		if (form.getStrDesignation() != null) 
		{
			objFormAXBRLDDto.setStrDesignation(form.getStrDesignation().toString());
		}

		if (form.getStrDinPan() != null) 
		{
			objFormAXBRLDDto.setStrDinPan(form.getStrDinPan());
		}

		if (form.getStrWholetimeEmp() != null) 
		{
			objFormAXBRLDDto.setStrWholetimeEmp(form.getStrWholetimeEmp().toString());
		}

		if (form.getTemp1() != null) 
		{
			objFormAXBRLDDto.setTemp1(form.getTemp1());
		}

		if (form.getTemp2() != null) 
		{
			objFormAXBRLDDto.setTemp1(form.getTemp1());
		}

		if (form.getTemp3() != null) 
		{
			objFormAXBRLDDto.setTemp1(form.getTemp1());
		}

		// A professional DTO is built only when the whole-time flag equals "WHTP" ignoring case,
		// with its category fixed to "COA". It is stored under its class name directly rather than
		// through the base helper.
		if (form.getStrWholetimeEmp() != null && "WHTP".equalsIgnoreCase(form.getStrWholetimeEmp().toString())) 
		{
			System.out.println("Setting the professional dto in parser");
			ProfessionalDtlsDDto  objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
			if (form.getStrAssoFellow() != null) 
			{
				objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getStrAssoFellow().toString());
			}
			if (form.getStrMembershipNum() != null) 
			{
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getStrMembershipNum().toString());
			}
			//Setting the category as COA
			objProfessionalDtlsDDto.setStrCategory("COA");
			
			hshmap.put(ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto);
		}

		// A director DTO is built when the designation is "DIRT" or "MDIR" ignoring case.
		// Otherwise it is built only for a DIN/PAN of exactly 10 characters: a designation of
		// "WHTP" with an 8-character DIN/PAN adds no director DTO.
		if (form.getStrDesignation() != null && (form.getStrDesignation().toString().equalsIgnoreCase("DIRT") || form.getStrDesignation().toString().equalsIgnoreCase("MDIR"))) 
		{
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();

			objDirectorDtlsDDto.setStrDINPAN(form.getStrDinPan());

			// The helper returns the map, so the result is reassigned to keep a single map in use.
			hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,
					hshmap);
		}
		else 
		{
			if(null!=form.getStrDinPan() && form.getStrDinPan().toString().length()==10)
			{
				DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
				objDirectorDtlsDDto.setStrDINPAN(form.getStrDinPan());
				hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshmap);
			}
		}

	
		if (form.getFormId()!= null)
		{
			System.out.println(" XBRL MONITORING :"+"form.getFormId()"+form.getFormId());

			objFormAXBRLDDto.setStrFormId(form.getFormId());
		}
		if (form.getIPresNumber()!= null)
		{
			System.out.println(" XBRL MONITORING :"+"form.getIPresNumber()"+form.getIPresNumber());

			// intValue narrows the numeric wrapper to an int for the prescrutiny number; the LSI
			// flag below is narrowed the same way.
			objFormAXBRLDDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
		}
		
		if (form.getLSI()!=null)
		{
			System.out.println(" XBRL MONITORING :"+"form.getLSI()"+form.getLSI());

		LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
		objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
		hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, hshmap);
		}
		objFormAXBRLDDto.setHshMapAddress(hshmap);

		// The comparison with "YES" is exact and case-sensitive. For any other setting these seven
		// DTO fields stay unset and only the form data above is returned.
		if(DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES")) 	
		{//if this message process type is Messaging
			objFormAXBRLDDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			objFormAXBRLDDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
			objFormAXBRLDDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
			objFormAXBRLDDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			objFormAXBRLDDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
			objFormAXBRLDDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			objFormAXBRLDDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
			
		}
		
		//eform unique ID
		if(form.getEfmUniqueID()!=null)
		{//if eform uniqueid exists
			// This fetches the map attached earlier, so the put adds the key to the same map; the
			// set call just stores the same reference again.
			HashMap hm = objFormAXBRLDDto.getHshMapAddress();
			System.out.println(" XBRL MONITORING :"+"form.getEfmUniqueID()"+form.getEfmUniqueID());
			hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
			objFormAXBRLDDto.setHshMapAddress(hm);
		}
		
		if(form.getHTF()!=null)
		{
			HashMap hm1 = objFormAXBRLDDto.getHshMapAddress();
			String strHTF = form.getHTF().toString();
			System.out.println(" XBRL MONITORING :"+"strHTF"+">>>>"+strHTF);
			// The HTF value is stored in string form under the key "FormTemparing", alongside the
			// related DTOs in the map.
			hm1.put("FormTemparing", strHTF);
			objFormAXBRLDDto.setHshMapAddress(hm1);
		}
		return objFormAXBRLDDto;

	}

}//EOC
