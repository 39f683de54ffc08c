/*
 * Turns an incoming Form 5 XML message into an LLPForm5DDto. parseMessage has the inherited
 * verifyXMLDocument produce the document, casts it to Form5LLPDtlsDocument, and passes it with the
 * adapter's class id to populateDTO. populateDTO copies the form's simple fields into the DTO and
 * into helper DTOs, and gathers those helpers into one HashMap stored as the DTO's address map.
 * Only when the message-process property for the class id is exactly "YES" does it also fill SRN,
 * user, signature, timestamp, payment, attachment and fee details through the BaseMP helpers.
 */
package com.syritix.llp.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm5DDto;

import in.gov.mit.eGov.backOffice.schema.form.Form5LLPDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI110MP extends BaseMP {

	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI110MP.class.getName());

	public LLPForm5DDto parseMessage(BOAdapterDTO objdcadtb)
			throws DCAException {

		final String strMethod = "parseMessage";

		logger.logMethodBegin(strMethod);

		Form5LLPDtlsDocument formDoc = null;
		LLPForm5DDto dtoObj = null;

		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		// The cast throws ClassCastException if verifyXMLDocument yields any other document type,
		// so this parser handles only Form5LLPDtls documents.
		formDoc = (Form5LLPDtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod, "before calling populateDTO");
		dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);

		return dtoObj;

	}

	public LLPForm5DDto populateDTO(Form5LLPDtlsDocument FormDocument,
			String strClassID) {

		final String strMethod = "populateDTO";

		logger.logMethodBegin(strMethod);

		LLPForm5DDto objLLPForm5DDto = new LLPForm5DDto();
		Form5LLPDtlsDocument.Form5LLPDtls form5LLPd = FormDocument
				.getForm5LLPDtls();
		Form5LLPDtlsDocument.Form5LLPDtls.Form5LLP form = form5LLPd
				.getForm5LLP();
		// ObjCmp is attached to the result even when no LLPIN is present; in that case its fields
		// stay as a fresh CompanyDetailsDDto left them.
		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
		// hshmap collects the helper DTOs and flags; populateDtoInBaseDtoHshMap returns the map to
		// use next, so each call's result is assigned back to hshmap.
		HashMap hshmap = new HashMap();
		DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();

		
		
		// for setting up the CIN/LLPIN in DTO Object from Xml
		 
			if(form.getLLPIN()!=null && !"".equalsIgnoreCase(form.getLLPIN())){
			// A value is copied only when it is not null and not equal to the empty string.
			// Comparing against "" with equalsIgnoreCase is only an emptiness test, so a single
			// space still passes and is copied as is; the same test guards the fields below.
			objLLPForm5DDto.setStrLLPIN(form.getLLPIN());
			ObjCmp.setCIN(form.getLLPIN());
			ObjCmp.setScheme("LLPN");
			System.out.println("setStrLLPIN: " + objLLPForm5DDto.getStrLLPIN());
			}
		/**
		 * for setting up the email id in DTO Object from Xml
		 */
		
			if(form.getLLPAddressemail()!=null && !"".equalsIgnoreCase(form.getLLPAddressemail())){
			objLLPForm5DDto.setStrEmail(form.getLLPAddressemail());
			System.out.println("setStrEmail: " + objLLPForm5DDto.getStrEmail());
			}
		
			if(form.getForm1SRN()!=null && !"".equalsIgnoreCase(form.getForm1SRN())){
			objLLPForm5DDto.setStrForm1SRN(form.getForm1SRN());
			System.out.println("setStrForm1LLPSRN "
					+ objLLPForm5DDto.getStrForm1SRN());
			}
		
			if(form.getForm3SRN()!=null && ! "".equalsIgnoreCase(form.getForm3SRN())){
			objLLPForm5DDto.setStrForm3SRN(form.getForm3SRN());
			System.out.println("setStrForm3LLPSRN "
					+ objLLPForm5DDto.getStrForm3SRN());
			}
			
			if(form.getDateOfCompliance() != null){
			// The cast assumes the XML binding returns a GregorianCalendar; any other Calendar
			// subtype would throw ClassCastException here.
			objLLPForm5DDto.setDDateOfComplaince(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getDateOfCompliance()));
			
			System.out.println("getDateOfCompliance "
					+ objLLPForm5DDto.getDDateOfComplaince());
			 }
		// for setting up the DPIN in DTO Object from Xml
		
			if(form.getDPIN()!=null && !"".equalsIgnoreCase(form.getDPIN())){
			objLLPForm5DDto.setStrDPIN(form.getDPIN());
			objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDPIN());
			System.out.println("getStrDPIN " + objLLPForm5DDto.getStrDPIN());
			}
		
			if(form.getPlace()!=null && !"".equalsIgnoreCase(form.getPlace())){
			objLLPForm5DDto.setStrPlace(form.getPlace());
			System.out.println("getStrDPIN " + objLLPForm5DDto.getStrPlace()); 
			}
		
			ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		
			// The toString text of each of these three values is stored, and ProfessionalDtlsDDto
			// is put into hshmap later even if none of the three is set.
			if(form.getCharteredorCostorCompany()!=null && ! "".equalsIgnoreCase(form.getCharteredorCostorCompany().toString())){
			objProfessionalDtlsDDto.setStrCategory(form
					.getCharteredorCostorCompany().toString());
			System.out.println("getStrCategory "
					+ objProfessionalDtlsDDto.getStrCategory());
			 }
			
			if(form.getAssociateorFellow()!=null && !"".equalsIgnoreCase(form.getAssociateorFellow().toString())){
			objProfessionalDtlsDDto.setStrAssociateFellowFlag(form
					.getAssociateorFellow().toString());
			System.out.println("getStrAssociateFellowFlag "
					+ objProfessionalDtlsDDto.getStrAssociateFellowFlag());
			 }
			
			if(form.getMembershipnumberorCertificate()!=null && ! "".equalsIgnoreCase(form.getMembershipnumberorCertificate().toString())){
			objProfessionalDtlsDDto.setStrMemberShipNo(form
					.getMembershipnumberorCertificate().toString());
			System.out.println("getStrMemberShipNo "
					+ objProfessionalDtlsDDto.getStrMemberShipNo());
			
			}

			// Only null is checked here; an empty or non-numeric string leaves the number
			// unset.
			if(form.getStrPresNumber()!=null){
			try {
			// Integer.parseInt accepts an optional sign and leading zeros, so "042" gives 42 and
			// "+7" gives 7. " 42", "12a" or "3000000000" (above 2147483647) throw, which leaves
			// the value at 0, and the print below then shows 0.
			objLLPForm5DDto.setIPrescrutinyNum(Integer.parseInt(form.getStrPresNumber()));
			} catch (NumberFormatException e) {
			logger.logDebug(strMethod, "prescrutiny number is not numeric");
			}
			System.out.println("getStrPresNumber "
					+ objLLPForm5DDto.getIPrescrutinyNum());
		    }
		
		HashMap hmDesignationValues = new HashMap();
		// DESIGNATION_HASHMAP maps to a single entry, DESIG1, and the designation helper below is
		// given the same DPTN value.
		hmDesignationValues.put("DESIG1", "DPTN");
		hshmap.put("DESIGNATION_HASHMAP", hmDesignationValues);
		
		// for setting up the DIN/PAN in DTO Object from Xml
		
		
		if(form.getDPIN()!=null){
		
		// Only null is tested here, unlike the DPIN copy above, so an empty DPIN still adds a
		// DirectorDtlsDDto whose DIN/PAN value is empty.
		DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
		objDirectorDtlsDDto.setStrDINPAN(form.getDPIN());
		
		hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshmap);
		}
		
		//for setting the Memb No./ Desig in DTO Object from Xml
		
		
		objDesigDINorMemshipDDto.setStrDesignation("DPTN");
				
		// The designation helper is added whether or not a DPIN was present, and it always carries
		// DPTN.
		hshmap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hshmap);
		
		
		 
		//for setting up the ProfessionalDtlsDDto in DDto from Xml
		
	
		hshmap.put(ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto);
		
		//for completing the remaining the dto setup 
		 
			hshmap.put("PurOfApp", "NCHG");

			// The map is stored now so that the LSI, unique-id and HTF steps below can read it
			// back through getHshMapAddress.
			objLLPForm5DDto.setHshMapAddress(hshmap);

			objLLPForm5DDto.setStrFormId(form.getFormId());

			// getVersionNo must be present; calling intValue on a missing value throws
			// NullPointerException and aborts the parse.
			objLLPForm5DDto.setIVersion(form.getVersionNo().intValue());
	
			
			if (form.getLSI() != null) {
				LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();

				objLsiEnabledFormDDto
						.setIsLsiEnabledForm(form.getLSI().intValue());

				// The LSI helper is added to the map read back from the DTO, and the returned map
				// replaces hshmap, which the final setHshMapAddress call stores.
				hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,
						objLLPForm5DDto.getHshMapAddress());
			}
			if (form.getEfmUniqueID() != null) {
				HashMap hm = objLLPForm5DDto.getHshMapAddress();
				System.out.println("form.getEfmUniqueID()"
						+ form.getEfmUniqueID());
				// The unique id goes in under the key EFORM_UNIQUE_ID of the map read back from
				// the DTO; the HTF text below goes in under FormTemparing the same way.
				hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
				objLLPForm5DDto.setHshMapAddress(hm);
			}
			if (form.getHTF() != null) {
				HashMap hm1 = objLLPForm5DDto.getHshMapAddress();
				String strHTF=form.getHTF().toString();
				System.out.println("strHTF>>>>"+strHTF);
				hm1.put("FormTemparing", strHTF);
				objLLPForm5DDto.setHshMapAddress(hm1);
			}
			
			

			objLLPForm5DDto.setObjCompanyDtlsInfo(ObjCmp);
			// This stores hshmap again as the final address map, so whatever map hshmap references
			// at this point is the one the returned DTO keeps.
			objLLPForm5DDto.setHshMapAddress(hshmap);
			
			// The comparison is exact and case-sensitive: only "YES" fills the blocks below, while
			// "yes" or any other value leaves them unset on the returned DTO.
			if (DCAMessageProperties.getBOMessageProcess(strClassID).equals(
					"YES")) {
				// setting SRN details
				objLLPForm5DDto.setObjSRNDetails(super.populateSRNDtlsDTO(form5LLPd
						.getServiceRequestNumberDetails()));

				// setting user details
				objLLPForm5DDto.setObjUserDetails(super
						.populateUserDtlsDTO(form5LLPd.getUserDetails()));

				// setting digital signature details
				objLLPForm5DDto.setArrListSignatureDtls(super
						.populateSignatureDtlsDTO(form5LLPd
								.getSignatureDetailsArray()));

				// setting timestamp details
				objLLPForm5DDto.setArrListTimestampDtls(super
						.populateTSDtlsDTO(form5LLPd.getTimestampDetailsArray()));

				// setting payment details
				objLLPForm5DDto.setObjPaymentDtls(super.populatePayDTO(form5LLPd
						.getPaymentDetails()));

				// setting attachment details
				objLLPForm5DDto.setArrListAttachList(super
						.populateAttachDtlsDTO(form5LLPd.getAttachmentsArray()));

				// setting fee details
				objLLPForm5DDto.setObjFeeDtls(super.populateFeeDtlsDTO(form5LLPd.getFeeDetails()));
			}
			
			logger.logMethodEnd(strMethod);
		return objLLPForm5DDto;
	}

}
