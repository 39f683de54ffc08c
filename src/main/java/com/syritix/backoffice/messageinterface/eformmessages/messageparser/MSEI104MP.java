/*
 * Turns a verified Form23ACA XBRL message into a Form23ACAXbrlDDto. parseMessage has BaseMP's
 * verifyXMLDocument check and parse the adapter payload, then populateDTO copies each present form
 * element into the DTO. It builds side DTOs for company, professional, designation/DIN, director
 * and LSI data, and gathers them in one HashMap that becomes the DTO's address map. Service
 * request, user, signature, timestamp, payment, attachment and fee sections are copied only when
 * the message-process property for the class id says "YES". The eForm unique id and the HTF value
 * are added to the address map last.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23ACAXbrlDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form23ACAXBRLDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI104MP extends BaseMP {

	private static ILogManager logger = LogManagerFactory.getInstance(MSEI104MP.class.getName());

	/**
	 * Needs verifyXMLDocument to return a Form23ACAXBRLDtlsDocument, so a document of another type
	 * fails the cast with ClassCastException. The adapter's class id is passed on and decides
	 * whether the common sections are copied.
	 */
	public Form23ACAXbrlDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strmethodName = "parseMessage--MSEI103MP";
		logger.logMethodBegin(strmethodName);
		Form23ACAXBRLDtlsDocument formdoc = null;
		logger.logDebug("parseMessage", " XBRL MONITORING :before calling verifyXMLDocument");
		formdoc = (Form23ACAXBRLDtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", " XBRL MONITORING :After calling verifyXMLDocument");

		Form23ACAXbrlDDto objForm23ACAXbrlDDto1 = populateDTO(formdoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strmethodName);

		return objForm23ACAXbrlDDto1;
	}

	/**
	 * Each optional element is copied only when present, so an absent element leaves the DTO's
	 * default in place. hshmap collects side DTOs, through BaseMP's populateDtoInBaseDtoHshMap and
	 * through plain keys, and then becomes the DTO's address map.
	 */
	private Form23ACAXbrlDDto populateDTO(Form23ACAXBRLDtlsDocument formdoc, String strClassId) {
		String strmethodName = "populateDTO";
		logger.logMethodBegin(strmethodName);

		Form23ACAXbrlDDto objForm23ACAXbrlDDto = new Form23ACAXbrlDDto();

		Form23ACAXBRLDtlsDocument.Form23ACAXBRLDtls objDtls = formdoc.getForm23ACAXBRLDtls();

		Form23ACAXBRLDtlsDocument.Form23ACAXBRLDtls.Form23ACAXBRL form = objDtls.getForm23ACAXBRL();

		HashMap hshmap = new HashMap();

		// Auth capital is a primitive double, so 0.0 stands for absent, and a form that declares
		// zero capital leaves the DTO field at its default.
		if (form.getAuthCapital() != 0.0D) {
			objForm23ACAXbrlDDto.setFAuthCapForm(form.getAuthCapital());
		}

		if (form.getNumOfMembers() != null) {
			objForm23ACAXbrlDDto.setINumMemForm(form.getNumOfMembers().intValue());
		}

		// The CIN goes both onto the DTO and into a new CompanyDetailsDDto; without a CIN no
		// company details object is set.
		if (form.getCIN() != null) {
			objForm23ACAXbrlDDto.setStrCIN(form.getCIN());

			CompanyDetailsDDto objDetailDDto = new CompanyDetailsDDto();
			objDetailDDto.setCIN(form.getCIN());
			objForm23ACAXbrlDDto.setObjCompanyDtlsInfo(objDetailDDto);

		}
		if (form.getProfitLossFrom() != null) {
			// The cast assumes the XML binding returns GregorianCalendar instances, as it does for
			// every date read here.
			objForm23ACAXbrlDDto.setDProfitLossFrom(DCADateUtilities.getSqlDate((GregorianCalendar) form
					.getProfitLossFrom()));
		}
		// The profit and loss end date fills three DTO fields: balance sheet date, profit-loss-to
		// date and financial year end date. All three stay unset when it is absent.
		if (form.getProfitLossTo() != null) {
			objForm23ACAXbrlDDto.setDBalanceShtDate(DCADateUtilities.getSqlDate((GregorianCalendar) form
					.getProfitLossTo()));
			objForm23ACAXbrlDDto
					.setDProfitLossTo(DCADateUtilities.getSqlDate((GregorianCalendar) form.getProfitLossTo()));
			
			objForm23ACAXbrlDDto
			.setDFinYrEndDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getProfitLossTo()));
		}
		if (form.getWhthrAudited() != null) {
			objForm23ACAXbrlDDto.setStrWhthrAudited(form.getWhthrAudited().toString());
		}
		if (form.getWhthrSchVIApp() != null) {
			objForm23ACAXbrlDDto.setStrWhthrSchVIApp(form.getWhthrSchVIApp().toString());
		}
		if (form.getIndustType() != null) {
			objForm23ACAXbrlDDto.setStrIndustType(form.getIndustType().toString());
		}
		if (form.getBoardResNo() != null) {
			objForm23ACAXbrlDDto.setStrBoardResNo(form.getBoardResNo().toString());
		}
		if (form.getDeclDate() != null) {
			objForm23ACAXbrlDDto.setDDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDeclDate()));
		}

		if (form.getCharteredorCostorCompany() != null) {
			objForm23ACAXbrlDDto.setStrCharteredorCostorCompany(form.getCharteredorCostorCompany().toString());

		}

		if (form.getAssociateorFellow() != null) {
			objForm23ACAXbrlDDto.setStrAssociateorFellow(form.getAssociateorFellow().toString());
		}

		if (form.getMembershipnumberorCertificate() != null) {
			objForm23ACAXbrlDDto.setStrMembershipnumberorCertificate(form.getMembershipnumberorCertificate().toString());
		}

		// Created unconditionally and stored in the map even when empty. Its fields are filled
		// only when a membership number or certificate is present, so without one the category and
		// associate/fellow flag never reach it.
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		if (form.getMembershipnumberorCertificate() != null) {

			if (form.getCharteredorCostorCompany() != null) {
				objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany().toString());
				System.out.println("objProfessionalDtlsDDto.getStrCategory11111()"
						+ objProfessionalDtlsDDto.getStrCategory());
			}
			if (form.getAssociateorFellow() != null) {
				objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
				System.out.println("objProfessionalDtlsDDto.getStrAssociateFellowFlag11111()"
						+ objProfessionalDtlsDDto.getStrAssociateFellowFlag());
			}
			if (form.getMembershipnumberorCertificate() != null) {
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
				System.out
						.println("objProfessionalDtlsDDto.getStrMemberShipNo11111()" + objProfessionalDtlsDDto.getStrMemberShipNo());
			}

		}

		// Always added to the map, carrying the designation and the DIN/PAN/membership number when
		// they are present.
		DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();

		if (form.getDesignation() != null) {

			objForm23ACAXbrlDDto.setStrDesignation(form.getDesignation().toString());
			objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation().toString());
		}

		if (form.getDINPANMembrNo() != null) {

			objForm23ACAXbrlDDto.setStrDINPANMembrNo(form.getDINPANMembrNo());
			objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINPANMembrNo());
		}

		
		  // A DirectorDtlsDDto is added only when a DIN/PAN/membership number exists. For DIRT or
		  // MDIR any length is accepted. Any other designation, or none, needs exactly 10 characters.
		  if (form.getDINPANMembrNo() != null) { 
			  System.out.println(" XBRL MONITORING :(form.getDesignationOne().toString()::"+form.getDesignation());
              // The designation comparison is case-sensitive, so a lowercase code falls through to
              // the 10-character check. For example, a 9-character number with designation "dirt"
              // adds no director entry.
              if (form.getDesignation() != null && (form.getDesignation().toString().equals("DIRT") || form.getDesignation().toString().equals("MDIR")))
              {
       			 DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto(); 
       			 objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
       			 hshmap = populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshmap);
       			
              } else  if(form.getDINPANMembrNo().toString().length()==10) // other designations only when the number has 10 characters
              {
            	  DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto(); 
      			 objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
      			 hshmap = populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshmap);
              }
		  
		   }
		 
		
		HashMap hmDesignationValues = new HashMap();
		// When no designation exists, the map still holds DESIG1, with a null value, rather than
		// leaving the key out.
		hmDesignationValues.put("DESIG1", form.getDesignation() != null ? form.getDesignation().toString() : null);
		hshmap.put("DESIGNATION_HASHMAP", hmDesignationValues);

		hshmap = populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hshmap);
		// Stored directly under the class name instead of going through
		// populateDtoInBaseDtoHshMap.
		hshmap.put(ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto);

		if (form.getXbrlHashMand() != null)
			objForm23ACAXbrlDDto.setStrXbrlHashMand(form.getXbrlHashMand());
		if (form.getXbrlHashOptn() != null)
			objForm23ACAXbrlDDto.setStrXbrlHashOptn(form.getXbrlHashOptn());
		if (form.getFormId() != null) {
			System.out.println(" XBRL MONITORING :form.getFormId()" + form.getFormId());
			objForm23ACAXbrlDDto.setStrFormId(form.getFormId());
		}
		if (form.getIPresNumber() != null)
			objForm23ACAXbrlDDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
		// The LSI value becomes an LsiEnabledFormDDto only when the element is present.
		if (form.getLSI() != null) {
			System.out.println(" XBRL MONITORING :form.getLSI()" + form.getLSI());
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, hshmap);
		}

		// The map is attached before the common sections are copied. Later entries are added by
		// reading the map back from the DTO, updating it and setting it again.
		objForm23ACAXbrlDDto.setHshMapAddress(hshmap);

		// Case-sensitive match on "YES"; any other property value skips all seven common sections
		// and leaves those DTO fields unset.
		if (DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES")) {
			objForm23ACAXbrlDDto.setObjSRNDetails(populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			objForm23ACAXbrlDDto.setObjUserDetails(populateUserDtlsDTO(objDtls.getUserDetails()));
			objForm23ACAXbrlDDto.setArrListSignatureDtls(populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
			objForm23ACAXbrlDDto.setArrListTimestampDtls(populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			objForm23ACAXbrlDDto.setObjPaymentDtls(populatePayDTO(objDtls.getPaymentDetails()));
			objForm23ACAXbrlDDto.setArrListAttachList(populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			objForm23ACAXbrlDDto.setObjFeeDtls(populateFeeDtlsDTO(objDtls.getFeeDetails()));
		}

		HashMap hshmap1 = objForm23ACAXbrlDDto.getHshMapAddress();
		// Reads back the entry stored under DirectorDtlsDDto's class name for the monitoring
		// output. It is null when no director entry was added.
		DirectorDtlsDDto objDirectorDtlsDDto = (DirectorDtlsDDto) hshmap1.get(DirectorDtlsDDto.class
				.getName());
		System.out.println(" XBRL MONITORING :objDirectorDtlsDDto inside parser" + objDirectorDtlsDDto);
		if (form.getEfmUniqueID() != null) {
			HashMap hm = objForm23ACAXbrlDDto.getHshMapAddress();
			System.out.println(" XBRL MONITORING :form.getEfmUniqueID()" + form.getEfmUniqueID());
			// EFORM_UNIQUE_ID and FormTemparing are added after the common sections, so they reach
			// the address map whatever the message-process setting.
			hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
			objForm23ACAXbrlDDto.setHshMapAddress(hm);
		}

		if (form.getHTF() != null) {
			HashMap hm1 = objForm23ACAXbrlDDto.getHshMapAddress();
			String strHTF = form.getHTF().toString();
			System.out.println(" XBRL MONITORING :strHTF>>>>" + strHTF);
			hm1.put("FormTemparing", strHTF);
			objForm23ACAXbrlDDto.setHshMapAddress(hm1);
		}

		return objForm23ACAXbrlDDto;
	}

}
