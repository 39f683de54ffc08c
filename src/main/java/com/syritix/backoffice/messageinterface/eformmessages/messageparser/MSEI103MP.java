/*
 * Turns an eForm 23AC XBRL message into a Form23ACXbrlDDto. parseMessage has BaseMP check the
 * message XML, casts the result to Form23ACXBRLDtlsDocument and passes it to populateDTO.
 * populateDTO copies each present form field onto the DTO. It also builds helper DTOs (director,
 * designation, professional, LSI) into a HashMap that it attaches to the DTO. When the message
 * property for the class id is "YES", it also fills in the common SRN, user, signature, timestamp,
 * payment, attachment and fee sections through BaseMP helpers.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23ACXbrlDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form23ACXBRLDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI103MP extends BaseMP {
	/**
	 * One logger is shared by every instance and is keyed by this class name.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI103MP.class.getName());

	/**
	 * Parses the incoming message and populates the corresponding
	 * DataTransferObjects.
	 * 
	 * @param objdcadtb
	 *            Instance of BOAdapterDTO
	 * @return Form23ACXbrlDDto
	 * @throws DCAException
	 */

	public Form23ACXbrlDDto parseMessage(BOAdapterDTO objdcadtb)
			throws DCAException {
		String strmethodName = "parseMessage--MSEI103MP";
		logger.logMethodBegin(strmethodName);
		logger.logDebug("parseMessage",
				" XBRL MONITORING :before calling verifyXMLDocument");
		// The cast assumes verifyXMLDocument returns a Form23ACXBRLDtlsDocument for this message;
		// any other document type fails here with a ClassCastException.
		Form23ACXBRLDtlsDocument formdoc = (Form23ACXBRLDtlsDocument) super
				.verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage",
				" XBRL MONITORING :After calling verifyXMLDocument");
		// The class id goes along because populateDTO uses it to look up whether the common filing
		// sections should be filled.
		Form23ACXbrlDDto objForm23ACXbrlDDto = populateDTO(formdoc,
				objdcadtb.getStrClassId());
		logger.logMethodEnd(strmethodName);
		return objForm23ACXbrlDDto;
	}

	/**
	 * populates the xml file to DTO objects
	 * 
	 * @param formdoc
	 *            Object of type Form23ACXBRLDtlsDocument
	 * @param strClassId
	 *            Class Id of the Message
	 * @return Form23ACXbrlDDto
	 */

	private Form23ACXbrlDDto populateDTO(Form23ACXBRLDtlsDocument formdoc,
			String strClassId) {
		String strmethodName = "populateDTO";
		logger.logMethodBegin(strmethodName);

		Form23ACXbrlDDto objForm23ACXbrlDDto = new Form23ACXbrlDDto();
		Form23ACXBRLDtlsDocument.Form23ACXBRLDtls objDtls = formdoc.getForm23ACXBRLDtls();
		Form23ACXBRLDtlsDocument.Form23ACXBRLDtls.Form23ACXBRL form = objDtls.getForm23ACXBRL();

		// Collects helper DTOs under string keys and is attached to the result at the end. For
		// example, the director entry is read back at the end under
		// DirectorDtlsDDto.class.getName().
		HashMap hshmap = new HashMap();
		// Authorised capital is a primitive double, so 0.0 counts as "not supplied"; a filed value
		// of exactly zero leaves the DTO field at its default.
		if (form.getAuthCapital() != 0.0) {
			objForm23ACXbrlDDto.setFAuthCapForm(form.getAuthCapital());
		}
		if (form.getNumOfMembers() != null) {
			objForm23ACXbrlDDto.setINumMemForm(form.getNumOfMembers()
					.intValue());
		}
		// The CIN is stored twice: on the main DTO and in a new CompanyDetailsDDto. Without a CIN,
		// no company details object is attached.
		if (form.getCIN() != null) {
			objForm23ACXbrlDDto.setStrCIN(form.getCIN());

			CompanyDetailsDDto objDetailDDto = new CompanyDetailsDDto();
			objDetailDDto.setCIN(form.getCIN());
			objForm23ACXbrlDDto.setObjCompanyDtlsInfo(objDetailDDto);
		}

		if (form.getIndustType() != null) {
			objForm23ACXbrlDDto.setStrIndustType(form.getIndustType()
					.toString());
		}
		if (form.getBoardResNo() != null) {
			objForm23ACXbrlDDto.setStrBoardResNo(form.getBoardResNo()
					.toString());
		}

		// Each date is cast to GregorianCalendar before it is turned into an SQL date, so the XML
		// layer must return that Calendar subtype.
		if (form.getDeclDate() != null) {
			objForm23ACXbrlDDto.setDDeclDate(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getDeclDate()));
		}

		if (form.getCharteredorCostorCompany() != null) {
			objForm23ACXbrlDDto.setStrCharteredorCostorCompany(form.getCharteredorCostorCompany().toString());			
		}
		if (form.getAssociateorFellow() != null) {
			objForm23ACXbrlDDto.setStrAssociateorFellow(form.getAssociateorFellow().toString());			
		}
		if (form.getMembershipnumberorCertificate() != null) {
			objForm23ACXbrlDDto.setStrMembershipnumberorCertificate(form.getMembershipnumberorCertificate().toString());
		}
		
		// This object is always created and always placed in the map under its class name, even
		// when it stays empty. It is filled only when a membership number or certificate is
		// present.
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		
		if(form.getMembershipnumberorCertificate() !=null){	 
			if(form.getCharteredorCostorCompany()!=null){
			objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany().toString());
			System.out.println("objProfessionalDtlsDDto.getStrCategory11111()"+objProfessionalDtlsDDto.getStrCategory());
			}
			if(form.getAssociateorFellow()!=null){
			objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
			System.out.println("objProfessionalDtlsDDto.getStrAssociateFellowFlag11111()"+objProfessionalDtlsDDto.getStrAssociateFellowFlag());
			}
			if(form.getMembershipnumberorCertificate()!=null){
			objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
			System.out.println("objProfessionalDtlsDDto.getStrMemberShipNo11111()"+objProfessionalDtlsDDto.getStrMemberShipNo());
			}
		}				
		
		// This object is always created and passed to populateDtoInBaseDtoHshMap at the end. It
		// picks up designation and DIN/PAN/membership number only when those are present.
		DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
		if (form.getDesignation() != null) {
			objForm23ACXbrlDDto.setStrDesignation(form.getDesignation()
					.toString());
			objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation().toString());
		}
		if (form.getDINPANMembrNo() != null) {
			objForm23ACXbrlDDto.setStrDINPANMembrNo(form.getDINPANMembrNo());
			objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINPANMembrNo());
		}
		if (form.getEmail() != null) {
			objForm23ACXbrlDDto.setStrEmail(form.getEmail());
		}
		// The balance sheet date also serves as the financial year end date; no separate year-end
		// field is read.
		if (form.getBalanceShtDate() != null) {
			objForm23ACXbrlDDto.setDBalanceShtDate(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getBalanceShtDate()));
			objForm23ACXbrlDDto.setDFinYrEndDate(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getBalanceShtDate()));
		}
		if (form.getDetailsOfCoANDSup() != null) {
			objForm23ACXbrlDDto.setStrDetailsOfCoANDSup(form
					.getDetailsOfCoANDSup().toString());
		}
		if (form.getReplyOnComments() != null) {
			objForm23ACXbrlDDto.setStrReplyOnComments(form
					.getReplyOnComments());
		}
		if (form.getWthrCAGofIndia() != null) {
			objForm23ACXbrlDDto.setStrWthrCAGofIndia(form.getWthrCAGofIndia()
					.toString());
		}

		if (form.getWthrTestASec619() != null) {
			objForm23ACXbrlDDto.setStrWthrTestASec619(form
					.getWthrTestASec619().toString());
		}
		if (form.getWhthrAudited() != null) {
			objForm23ACXbrlDDto
					.setStrWhthrAudited(form.getWhthrAudited().toString());
		}

		if (form.getWhthrAGMHeld() != null) {
			objForm23ACXbrlDDto.setStrWhthrAGMHeld(form.getWhthrAGMHeld()
					.toString());
		}

		if (form.getAGMDate() != null) {
			objForm23ACXbrlDDto.setDAGMDate(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getAGMDate()));
		}
		if (form.getDueDateAGM() != null) {
			objForm23ACXbrlDDto.setDDueDateAGM(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getDueDateAGM()));
		}

		if (form.getDateOfAGMAccountsBySH() != null) {
			objForm23ACXbrlDDto
					.setDDateOfAGMAccountsBySH(DCADateUtilities
							.getSqlDate((GregorianCalendar) form
									.getDateOfAGMAccountsBySH()));
		}

		if (form.getWhthrExtnsn() != null) {
			objForm23ACXbrlDDto
					.setStrWhthrExtnsn(form.getWhthrExtnsn().toString());
		}

		if (form.getDueAGMDtAfterExtn() != null) {
			objForm23ACXbrlDDto.setDDueAGMDtAfterExtn(DCADateUtilities
					.getSqlDate((GregorianCalendar) form
							.getDueAGMDtAfterExtn()));
		}

		if (form.getWhthrSchVIApp() != null) {
			objForm23ACXbrlDDto
					.setStrWhthrSchVIApp(form.getWhthrSchVIApp().toString());
		}

		if (form.getWhthrBSFiled() != null) {
			objForm23ACXbrlDDto
					.setStrWhthrBSFiled(form.getWhthrBSFiled().toString());
		}

		// A director entry is made only when DINPANMembrNo is present. The designation codes
		// "DIRT" or "MDIR" always qualify. Any other or missing designation qualifies only if the
		// value's string form is exactly 10 characters long. For example, "ABCDE1234F" (10
		// characters) yields an entry, but an 8-character value yields none.
		if (form.getDINPANMembrNo() != null) {
			System.out.println(" XBRL MONITORING :(form.getDesignationOne().toString()::"
					+ form.getDesignation());
			if (form.getDesignation() != null && (form.getDesignation().toString().equals("DIRT")
					|| form.getDesignation().toString().equals("MDIR"))) {
				DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
				objDirectorDtlsDDto
						.setStrDINPAN(form.getDINPANMembrNo());
				hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshmap);
			} else {	
				// Check with length of DIN no:
				if (form.getDINPANMembrNo().toString().length() == 10) {
					DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
					objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
					hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshmap);				
				}
			}
		}		
		// The designation is wrapped in its own map under "DESIG1", holding null when absent, and
		// nested under "DESIGNATION_HASHMAP".
		HashMap hmDesignationValues=new HashMap();
		hmDesignationValues.put("DESIG1", form.getDesignation() != null ? form.getDesignation().toString() : null);
		hshmap.put("DESIGNATION_HASHMAP", hmDesignationValues);
		hshmap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hshmap);
		// This entry is stored directly under the class name rather than through
		// populateDtoInBaseDtoHshMap.
		hshmap.put(ProfessionalDtlsDDto.class.getName(),objProfessionalDtlsDDto);
		if (form.getXbrlHashMand() !=null) {
			objForm23ACXbrlDDto.setStrXbrlHashMand(form.getXbrlHashMand());
		}
		if (form.getXbrlHashOptn()!= null) {
			objForm23ACXbrlDDto.setStrXbrlHashOptn(form.getXbrlHashOptn());
		}
		if(form.getFormId()!=null){
		    System.out.println(" XBRL MONITORING :form.getFormId()"+form.getFormId());
		   objForm23ACXbrlDDto.setStrFormId(form.getFormId());
		}

		// The prescrutiny number is reduced to an int with intValue before it is stored.
		if(form.getIPresNumber()!=null){
		    System.out.println(" XBRL MONITORING :form.getIPresNumber()"+form.getIPresNumber());
		   objForm23ACXbrlDDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
		}
		// An LSI-enabled entry goes into the map only when the LSI element is present. Readers of
		// the map must allow for it being missing.
		if(form.getLSI()!=null){
			    System.out.println(" XBRL MONITORING :form.getLSI()"+form.getLSI());
		        LsiEnabledFormDDto objLsiEnabledFormDDto=new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, hshmap);
		}
		
		// The map is attached here, but more keys are added further down by reading it back from
		// the DTO and setting it again.
		objForm23ACXbrlDDto.setHshMapAddress(hshmap);

		// The common sections are parsed only when the configured value for this class id equals
		// "YES" exactly (case-sensitive). Otherwise SRN, user, signature, timestamp, payment,
		// attachment and fee details stay unset on the DTO.
		if (DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES")) {
			objForm23ACXbrlDDto.setObjSRNDetails(super
					.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			objForm23ACXbrlDDto.setObjUserDetails(super
					.populateUserDtlsDTO(objDtls.getUserDetails()));
			objForm23ACXbrlDDto.setArrListSignatureDtls(super
					.populateSignatureDtlsDTO(objDtls
							.getSignatureDetailsArray()));
			objForm23ACXbrlDDto.setArrListTimestampDtls(super
					.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			objForm23ACXbrlDDto.setObjPaymentDtls(super
					.populatePayDTO(objDtls.getPaymentDetails()));
			objForm23ACXbrlDDto.setArrListAttachList(super
					.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			objForm23ACXbrlDDto.setObjFeeDtls(super
					.populateFeeDtlsDTO(objDtls.getFeeDetails()));

		}

		HashMap hshmap1 = objForm23ACXbrlDDto.getHshMapAddress();
		// The lookup result is only logged. It is null when the director checks above added no
		// entry.
		DirectorDtlsDDto objDirectorDtlsDDto = (DirectorDtlsDDto) hshmap1.get(DirectorDtlsDDto.class.getName());
		System.out.println(" XBRL MONITORING :objDirectorDtlsDDto inside parser"+objDirectorDtlsDDto);
		// The eForm unique id is exposed to map readers under the key "EFORM_UNIQUE_ID", and only
		// when present.
		if(form.getEfmUniqueID()!=null){
			HashMap hm=objForm23ACXbrlDDto.getHshMapAddress();
			System.out.println(" XBRL MONITORING :form.getEfmUniqueID()"+form.getEfmUniqueID());
			hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
			objForm23ACXbrlDDto.setHshMapAddress(hm);
		}
		  // Form tampering flag
		  if(form.getHTF()!=null){
				HashMap hm1=objForm23ACXbrlDDto.getHshMapAddress();
				String strHTF=form.getHTF().toString();
				System.out.println(" XBRL MONITORING :strHTF>>>>"+strHTF);
				hm1.put("FormTemparing", strHTF);
				objForm23ACXbrlDDto.setHshMapAddress(hm1);
			}	
		return objForm23ACXbrlDDto;
	}
}
