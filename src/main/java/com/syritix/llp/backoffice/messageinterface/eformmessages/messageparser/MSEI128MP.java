/*
 * Turns an incoming XML form message into an LLPForm4ADDto for back-office processing.
 * parseMessage has the inherited verifyXMLDocument check and parse the message, then hands the
 * document to populateDTO. populateDTO copies the top-level fields and delegates each of the four
 * repeating sections to its own get...Dtls builder; two of those builders convert nested addresses
 * through setAddress. Side DTOs are collected in one HashMap that is attached to the result with
 * setHshMapAddress. Envelope sections are copied only when the message property for the class id
 * is "YES". The eform id and the HTF flag are added to that map last, so the map must already be
 * attached.
 */
package com.syritix.llp.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;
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
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm4ADDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm4BodyCorpDtlsDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm4BodyCorpPartDtlsDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm4IndDesigPartDtlsDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm4IndPartDtlsDDto;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AddressLLP;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.BodyCorpDtls;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.BodyCorpPartDtls;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.IndDesigPartDtls;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.IndPartDtls;
import in.gov.mit.eGov.backOffice.schema.form.Form4ALLPDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Parser for one message class, built on BaseMP, which supplies verifyXMLDocument,
 * populateDtoInBaseDtoHshMap and the populate...DTO helpers used for the envelope sections.
 */
public class MSEI128MP extends BaseMP {

	/**
	 * A single static logger shared by all instances and used for the begin and end markers of
	 * each method.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI128MP.class.getName());

	/**
	 * Entry point. objdcadtb must be non-null, because both its content and getStrClassId are read
	 * from it. Any DCAException from verifyXMLDocument propagates before any DTO is built, and
	 * logMethodEnd is then skipped because there is no finally block.
	 */
	public LLPForm4ADDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException
	{
		String strMethodName="parseMessage--MSEI1128MP";
		logger.logMethodBegin(strMethodName);

		LLPForm4ADDto objLLPForm4ADDto = null;
		Form4ALLPDtlsDocument formdoc = null;
		logger.logDebug("parseMessage","before calling verifyXMLDocument");
		// The cast assumes verifyXMLDocument returns a Form4ALLPDtlsDocument for this message
		// class; any other document type fails here with a ClassCastException.
		formdoc = (Form4ALLPDtlsDocument)verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage","After calling verifyXMLDocument");
		// The class id is passed through because populateDTO uses it to decide whether the
		// envelope sections are copied.
		objLLPForm4ADDto = populateDTO(formdoc,objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethodName);
		return objLLPForm4ADDto;
	}
	private LLPForm4ADDto populateDTO(Form4ALLPDtlsDocument formdoc,String strClassId){
		String strMethodName="populateDTO";
		logger.logMethodBegin(strMethodName);
		LLPForm4ADDto objLLPForm4ADDto = new LLPForm4ADDto();
		CompanyDetailsDDto objCompnyDtlsDDto = new CompanyDetailsDDto();
		Form4ALLPDtlsDocument.Form4ALLPDtls  objDtls = null;
		Form4ALLPDtlsDocument.Form4ALLPDtls.Form4ALLP form = null;

		objDtls = formdoc.getForm4ALLPDtls();
		form = objDtls.getForm4ALLP();
		// Raw map of side DTOs. Most entries are added through populateDtoInBaseDtoHshMap, whose
		// key scheme lives in BaseMP; the professional details and the designation map are put
		// with explicit keys.
		HashMap hashMap= new HashMap();
		if(form.getForm4SRN() != null){
			objLLPForm4ADDto.setStrForm4SRN(form.getForm4SRN());
			System.out.println("form.getForm4SRN(): "+form.getForm4SRN());
		}
		// The LLPIN is stored twice: on the main DTO, and as the CIN of a CompanyDetailsDDto with
		// scheme "LLPN". The company details object is attached only when an LLPIN is present, so
		// without one getObjCompanyDtlsInfo stays unset.
		if(form.getLLPIN() != null){
			objLLPForm4ADDto.setStrLLPIN(form.getLLPIN());
			System.out.println("form.getLLPIN(): "+form.getLLPIN());
			objCompnyDtlsDDto.setCIN(form.getLLPIN());
			objCompnyDtlsDDto.setScheme("LLPN");

			objLLPForm4ADDto.setObjCompanyDtlsInfo(objCompnyDtlsDDto);

		}
		// Each count is stored as declared in the form and is never checked against the length of
		// the matching array. For example, NoOfIndDesigPart = 3 with two IndDesigPartDtls elements
		// gives a count of 3 but a list of 2.
		if(form.getNoOfIndDesigPart() != null){
			objLLPForm4ADDto.setINoOfIndDesigPart(form.getNoOfIndDesigPart().intValue());
		}
		// The element array is converted to a list of DTOs in array order; an empty array yields
		// an empty list.
		if(form.getIndDesigPartDtlsArray() != null){
			objLLPForm4ADDto.setArrListIndDesigPartDtls(getIndDesigPartDtls(form.getIndDesigPartDtlsArray()));
		}
		if(form.getNoOfBodyCorp() != null){
			objLLPForm4ADDto.setINoOfBodyCorp(form.getNoOfBodyCorp().intValue());
		}
		if(form.getBodyCorpDtlsArray() != null){
			objLLPForm4ADDto.setArrListBodyCorpDtls(getBodyCorpDtls(form.getBodyCorpDtlsArray()));
		}

		if(form.getNoOfIndPart() != null){
			objLLPForm4ADDto.setINoOfIndPart(form.getNoOfIndPart().intValue());
		}
		if(form.getIndPartDtlsArray() != null){
			objLLPForm4ADDto.setArrListIndPartDtls(getIndPartDtls(form.getIndPartDtlsArray()));
		}

		if(form.getNoOfBodyCorpPart() != null){
			objLLPForm4ADDto.setINoOfBodyCorpPart(form.getNoOfBodyCorpPart().intValue());
		}
		if(form.getBodyCorpPartDtlsArray() != null){
			objLLPForm4ADDto.setArrListBodyCorpPartDtls(getBodyCorpPartDtls(form.getBodyCorpPartDtlsArray()));
		}
		if(form.getFormDPIN()!= null)//Set the DPIN details by default
		{
			objLLPForm4ADDto.setStrDPIN(form.getFormDPIN());
		}
		if(form.getWhthrAddendumFiled() != null)
		{
			objLLPForm4ADDto.setStrWhthrAddendumFiled(form.getWhthrAddendumFiled().toString());
		}
		if(form.getIPresNumber() != null)
		{
			objLLPForm4ADDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
		}
		
		//set the professional details
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		if(form.getMembershipnumberorCertificate() != null){
			if(form.getCharteredorCostorCompany() != null)
			{
				objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany().toString());
			}
			if(form.getAssociateorFellow() != null)
			{
				objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
			}
			if(form.getMembershipnumberorCertificate() != null)
			{
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
			}
			
		}
		// Adds the main DTO itself to the side map before the other entries.
		hashMap =super.populateDtoInBaseDtoHshMap(objLLPForm4ADDto,hashMap);
		// Stored under the fully qualified class name of ProfessionalDtlsDDto, so readers must
		// look it up by that exact key.
		hashMap.put(ProfessionalDtlsDDto.class.getName(),objProfessionalDtlsDDto);
		// A nested map under "DESIGNATION_HASHMAP" with one entry, DESIG1 → "DPTN". This is the
		// same code given to the DesigDINorMemshipDDto below, so the two must be kept in step.
		HashMap hmDesignationValues = new HashMap();
		hmDesignationValues.put("DESIG1", "DPTN");
		hashMap.put("DESIGNATION_HASHMAP",hmDesignationValues);
		//Set the director details by default 
if(form.getFormDPIN() != null)
		{
			// Only when a DPIN was sent: one director entry and one designation entry are built
			// from it, both keyed by the DPIN, with designation "DPTN". Without a DPIN neither
			// entry exists in the map.
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
			DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
			objDirectorDtlsDDto.setStrDINPAN(form.getFormDPIN());
			objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getFormDPIN());
			objDesigDINorMemshipDDto.setStrDesignation("DPTN");
			hashMap=super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hashMap);
			hashMap=super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,hashMap);
		}
if(form.getFormId() !=null)
{
	System.out.println("form.getFormId()"+form.getFormId());
	// The form id goes on the main DTO, not into the side map.
	objLLPForm4ADDto.setStrFormId(form.getFormId());
}


		if(form.getLSI() !=null)
		{
			System.out.println("form.getLSI()"+form.getLSI());
			// The LSI value is wrapped in its own DTO as an int and added to the map only when the
			// element is present.
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			hashMap=super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,hashMap);
			
		}
		
		System.out.println("Before setting hashmap in Baseddto in LLP Form 4A....");
		// From here on the DTO holds the map. The eform id and HTF steps below fetch it back with
		// getHshMapAddress and add keys to it, so this call must come before them.
		objLLPForm4ADDto.setHshMapAddress(hashMap);

		// The lookup must return non-null for the given class id, because equals is called on its
		// result. The match is case-sensitive: only exactly "YES" copies the envelope, and any
		// other value leaves the SRN, user, signature, timestamp, payment, attachment and fee
		// fields unset.
		if((DCAMessageProperties.getBOMessageProcess(strClassId)).equals("YES"))
		{
			// Each envelope section is converted by its inherited BaseMP helper and set on the
			// DTO; the side map is not involved.
			objLLPForm4ADDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			objLLPForm4ADDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
			objLLPForm4ADDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
			objLLPForm4ADDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			objLLPForm4ADDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
			objLLPForm4ADDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			objLLPForm4ADDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
		}
		//To get EFORM UNIQUE ID
		if(form.getEfmUniqueID() !=null)
		{
			HashMap hm = objLLPForm4ADDto.getHshMapAddress();
			System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());
			hm.put("EFORM_UNIQUE_ID",form.getEfmUniqueID());
			objLLPForm4ADDto.setHshMapAddress(hm);
			
		}
		//to get tempering flag
		if(form.getHTF() !=null)
		{
			// The HTF value is stored as its string form under the key "FormTemparing", spelled
			// exactly so, which readers of the map must match.
			HashMap hm = objLLPForm4ADDto.getHshMapAddress();
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>"+strHTF);
			hm.put("FormTemparing",strHTF);
			objLLPForm4ADDto.setHshMapAddress(hm);
			
		}
		
		return objLLPForm4ADDto;
	}
	
	/**
	 * Builds one LLPForm4IndDesigPartDtlsDDto per array element, in order. Every element is added
	 * even if all of its fields are absent, so the list size always equals the array length. The
	 * argument must be non-null; populateDTO guards this before calling. Flag-like values are
	 * stored through toString, text values as they are.
	 */
	public ArrayList getIndDesigPartDtls(IndDesigPartDtls[] arrFormIndDesigPartDtls){
		String strMethod="getIndDesigPartDtls--MSEI1128MP";
		logger.logMethodBegin(strMethod);
		System.out.println("#### inside getIndDesigPartDtls--MSEI1128MP ####");
		ArrayList arrIndDesigPartDtls = new ArrayList();
		// Index-based loop, so the position in the returned list matches the position in the XML
		// array.
		for(int i=0;i<arrFormIndDesigPartDtls.length;i++){
			LLPForm4IndDesigPartDtlsDDto objIndDesigPartDtlsDDto = new LLPForm4IndDesigPartDtlsDDto();
			if(arrFormIndDesigPartDtls[i].getAppointment() != null){
				objIndDesigPartDtlsDDto.setStrAppointment(arrFormIndDesigPartDtls[i].getAppointment().toString());
			}
			if(arrFormIndDesigPartDtls[i].getCessation() != null){
				objIndDesigPartDtlsDDto.setStrCessation(arrFormIndDesigPartDtls[i].getCessation().toString());
			}
			if(arrFormIndDesigPartDtls[i].getChngPartName() != null){
				objIndDesigPartDtlsDDto.setStrChngPartName(arrFormIndDesigPartDtls[i].getChngPartName().toString());
			}
			if(arrFormIndDesigPartDtls[i].getChngDesig() != null){
				objIndDesigPartDtlsDDto.setStrChngDesig(arrFormIndDesigPartDtls[i].getChngDesig().toString());
			}
			if(arrFormIndDesigPartDtls[i].getChngAddr() != null){
				objIndDesigPartDtlsDDto.setStrChngAddr(arrFormIndDesigPartDtls[i].getChngAddr().toString());
			}
			if(arrFormIndDesigPartDtls[i].getDateOfEvent() != null){
				// Event dates are converted through getSqlDate and stored as java.sql.Date. The
				// cast to GregorianCalendar assumes the schema getter returns that calendar type.
				objIndDesigPartDtlsDDto.setDEventDate(DCADateUtilities.getSqlDate((java.util.GregorianCalendar)(arrFormIndDesigPartDtls[i].getDateOfEvent())));
			}
			// ChngdDesig is a separate field from the ChngDesig flag above; each is mapped on its
			// own.
			if(arrFormIndDesigPartDtls[i].getChngdDesig() != null){
				objIndDesigPartDtlsDDto.setStrChngdDesig(arrFormIndDesigPartDtls[i].getChngdDesig().toString());
			}
			if(arrFormIndDesigPartDtls[i].getDpinPanPass() != null){
				objIndDesigPartDtlsDDto.setStrDpinPanPass(arrFormIndDesigPartDtls[i].getDpinPanPass());
			}
			if(arrFormIndDesigPartDtls[i].getDPIN() != null){
				objIndDesigPartDtlsDDto.setStrDPIN(arrFormIndDesigPartDtls[i].getDPIN());
			}
			if(arrFormIndDesigPartDtls[i].getWhthrIndResident() != null){
				objIndDesigPartDtlsDDto.setStrWhthrIndResident(arrFormIndDesigPartDtls[i].getWhthrIndResident().toString());
			}
			if(arrFormIndDesigPartDtls[i].getOccupation() != null){
				objIndDesigPartDtlsDDto.setStrOccupation(arrFormIndDesigPartDtls[i].getOccupation());
			}
			// Both partner counts are narrowed with intValue when present; when absent the DTO
			// keeps its default.
			if(arrFormIndDesigPartDtls[i].getNoOfLLPAsPartner() != null){
				objIndDesigPartDtlsDDto.setINoOfLLPAsPartner(arrFormIndDesigPartDtls[i].getNoOfLLPAsPartner().intValue());
			}
			if(arrFormIndDesigPartDtls[i].getNoOfCompanyAsPartner() != null){
				objIndDesigPartDtlsDDto.setINoOfCompanyAsPartner(arrFormIndDesigPartDtls[i].getNoOfCompanyAsPartner().intValue());
			}
	    // Added unconditionally, so each element of the array gets exactly one entry.
	    arrIndDesigPartDtls.add(objIndDesigPartDtlsDDto);
		}
		logger.logMethodEnd(strMethod);
		return arrIndDesigPartDtls;
		
	}
	
	/**
	 * Same pattern for body-corporate entries: one LLPForm4BodyCorpDtlsDDto per element, in array
	 * order. The registered address stays a single string here rather than going through
	 * setAddress. The argument must be non-null, which the caller checks.
	 */
	public ArrayList getBodyCorpDtls(BodyCorpDtls[] arrFormBodyCorpDtls){
		String strMethod="getBodyCorpDtls--MSEI1128MP";
		logger.logMethodBegin(strMethod);
		System.out.println("#### inside getBodyCorpDtls--MSEI1128MP ####");
		ArrayList arrBodyCorpDtls = new ArrayList();
		for(int i=0;i<arrFormBodyCorpDtls.length;i++){
			LLPForm4BodyCorpDtlsDDto objBodyCorpDtlsDDto = new LLPForm4BodyCorpDtlsDDto();
			if(arrFormBodyCorpDtls[i].getAppointment() != null){
				objBodyCorpDtlsDDto.setStrAppointment(arrFormBodyCorpDtls[i].getAppointment().toString());
			}
			if(arrFormBodyCorpDtls[i].getChngNominee() != null){
				objBodyCorpDtlsDDto.setStrChngNominee(arrFormBodyCorpDtls[i].getChngNominee().toString());
			}
			if(arrFormBodyCorpDtls[i].getChngDesig() != null){
				objBodyCorpDtlsDDto.setStrChngDesig(arrFormBodyCorpDtls[i].getChngDesig().toString());
			}
			if(arrFormBodyCorpDtls[i].getCessation() != null){
				objBodyCorpDtlsDDto.setStrCessation(arrFormBodyCorpDtls[i].getCessation().toString());
			}
			if(arrFormBodyCorpDtls[i].getChngBCAddr() != null){
				objBodyCorpDtlsDDto.setStrChngBCAddr(arrFormBodyCorpDtls[i].getChngBCAddr().toString());
			}
			if(arrFormBodyCorpDtls[i].getChngBCName() != null){
				objBodyCorpDtlsDDto.setStrChngBCName(arrFormBodyCorpDtls[i].getChngBCName().toString());
			}
			if(arrFormBodyCorpDtls[i].getChngNomineeName() != null){
				objBodyCorpDtlsDDto.setStrChngNomineeName(arrFormBodyCorpDtls[i].getChngNomineeName().toString());
			}
			if(arrFormBodyCorpDtls[i].getChngNomineeAddr() != null){
				objBodyCorpDtlsDDto.setStrChngNomineeAddr(arrFormBodyCorpDtls[i].getChngNomineeAddr().toString());
			}
			// The date is converted to java.sql.Date through getSqlDate, with the same
			// GregorianCalendar cast as the other event dates.
			if(arrFormBodyCorpDtls[i].getDateOfEvent() != null){
				objBodyCorpDtlsDDto.setDEventDate(DCADateUtilities.getSqlDate((java.util.GregorianCalendar)(arrFormBodyCorpDtls[i].getDateOfEvent())));
			}
			if(arrFormBodyCorpDtls[i].getType() != null){
				objBodyCorpDtlsDDto.setStrType(arrFormBodyCorpDtls[i].getType().toString());
			}
			if(arrFormBodyCorpDtls[i].getCINorLLPINorOthr() != null){
				objBodyCorpDtlsDDto.setStrCIN_LLPIN_Othr(arrFormBodyCorpDtls[i].getCINorLLPINorOthr());
			}
			if(arrFormBodyCorpDtls[i].getName() != null){
				objBodyCorpDtlsDDto.setStrName(arrFormBodyCorpDtls[i].getName());
			}
			if(arrFormBodyCorpDtls[i].getRegisCountry() != null){
				objBodyCorpDtlsDDto.setStrRegisCountry(arrFormBodyCorpDtls[i].getRegisCountry().toString());
			}
			if(arrFormBodyCorpDtls[i].getRegisAddress() != null){
				objBodyCorpDtlsDDto.setStrRegisAddress(arrFormBodyCorpDtls[i].getRegisAddress());
			}
			if(arrFormBodyCorpDtls[i].getPhone() != null){
				objBodyCorpDtlsDDto.setStrPhone(arrFormBodyCorpDtls[i].getPhone());
			}
			if(arrFormBodyCorpDtls[i].getFax() != null){
				objBodyCorpDtlsDDto.setStrFax(arrFormBodyCorpDtls[i].getFax());
			}
			if(arrFormBodyCorpDtls[i].getEmail() != null){
				objBodyCorpDtlsDDto.setStrEmail(arrFormBodyCorpDtls[i].getEmail());
			}
			if(arrFormBodyCorpDtls[i].getPrevBodyCorpDtls() != null){
				objBodyCorpDtlsDDto.setStrPrevBodyCorpDtls(arrFormBodyCorpDtls[i].getPrevBodyCorpDtls());
			}
			// Nominee fields are copied whether or not any of the nominee-change flags above are
			// set; deciding which fields apply is left to whoever reads the DTO.
			if(arrFormBodyCorpDtls[i].getNomineeDPIN() != null){
				objBodyCorpDtlsDDto.setStrNomineeDPIN(arrFormBodyCorpDtls[i].getNomineeDPIN());
			}
			if(arrFormBodyCorpDtls[i].getWhthrNomineeIndResident() != null){
				objBodyCorpDtlsDDto.setStrWhthrNomineeIndResident(arrFormBodyCorpDtls[i].getWhthrNomineeIndResident().toString());
			}
			if(arrFormBodyCorpDtls[i].getNomineeOccupation() != null){
				objBodyCorpDtlsDDto.setStrNomineeOccupation(arrFormBodyCorpDtls[i].getNomineeOccupation());
			}
			if(arrFormBodyCorpDtls[i].getNomineeDesig() != null){
				objBodyCorpDtlsDDto.setStrNomineeDesig(arrFormBodyCorpDtls[i].getNomineeDesig());
			}
			if(arrFormBodyCorpDtls[i].getNomineeChngdDesig() != null){
				objBodyCorpDtlsDDto.setStrNomineeChngdDesig(arrFormBodyCorpDtls[i].getNomineeChngdDesig());
			}
			if(arrFormBodyCorpDtls[i].getPrevNomineeDpinPanPass() != null){
				objBodyCorpDtlsDDto.setStrPrevNomineeDpinPanPass(arrFormBodyCorpDtls[i].getPrevNomineeDpinPanPass());
			}
			// The DTO is added even when no field was set, so the list length always equals the
			// array length.
			arrBodyCorpDtls.add(objBodyCorpDtlsDDto);
		}
		logger.logMethodEnd(strMethod);
		return arrBodyCorpDtls;
		
	}
	
	/**
	 * Builds one LLPForm4IndPartDtlsDDto per element, in order. Unlike the designated-partner
	 * section, permanent and present addresses are nested objects and go through setAddress. Dates
	 * of event and of birth become java.sql.Date. The argument must be non-null.
	 */
	public ArrayList getIndPartDtls(IndPartDtls[] arrFormIndPartDtls){
		String strMethod="getIndPartDtls--MSEI1128MP";
		logger.logMethodBegin(strMethod);
		System.out.println("#### inside getIndPartDtls--MSEI1128MP ####");
		ArrayList arrIndPartDtls = new ArrayList();
		for(int i=0;i<arrFormIndPartDtls.length;i++){
			LLPForm4IndPartDtlsDDto objIndPartDtlsDDto = new LLPForm4IndPartDtlsDDto();
			if(arrFormIndPartDtls[i].getAppointment() != null){
				objIndPartDtlsDDto.setStrAppointment(arrFormIndPartDtls[i].getAppointment().toString());
			}
			if(arrFormIndPartDtls[i].getCessation() != null){
				objIndPartDtlsDDto.setStrCessation(arrFormIndPartDtls[i].getCessation().toString());
			}
			if(arrFormIndPartDtls[i].getChngPartName() != null){
				objIndPartDtlsDDto.setStrChngPartName(arrFormIndPartDtls[i].getChngPartName().toString());
			}
			if(arrFormIndPartDtls[i].getChngDesig() != null){
				objIndPartDtlsDDto.setStrChngDesig(arrFormIndPartDtls[i].getChngDesig().toString());
			}
			if(arrFormIndPartDtls[i].getChngAddr() != null){
				objIndPartDtlsDDto.setStrChngAddr(arrFormIndPartDtls[i].getChngAddr().toString());
			}
			if(arrFormIndPartDtls[i].getDateOfEvent() != null){
				objIndPartDtlsDDto.setDEventDate(DCADateUtilities.getSqlDate((java.util.GregorianCalendar)(arrFormIndPartDtls[i].getDateOfEvent())));
			}
			if(arrFormIndPartDtls[i].getTypeOfPIN() != null){
				objIndPartDtlsDDto.setStrTypeOfPIN(arrFormIndPartDtls[i].getTypeOfPIN().toString());
			}
			// The DinPanPass value from the XML is stored in the DTO's DpinPanPass field.
			if(arrFormIndPartDtls[i].getDinPanPass() != null){
				objIndPartDtlsDDto.setStrDpinPanPass(arrFormIndPartDtls[i].getDinPanPass());
			}
			if(arrFormIndPartDtls[i].getName() != null){
				objIndPartDtlsDDto.setStrName(arrFormIndPartDtls[i].getName());
			}
			if(arrFormIndPartDtls[i].getFatherName() != null){
				objIndPartDtlsDDto.setStrFatherName(arrFormIndPartDtls[i].getFatherName());
			}
			// setAddress is reached only for a non-null address element, which matches its
			// precondition.
			if(arrFormIndPartDtls[i].getPermAddress() != null){
				objIndPartDtlsDDto.setObjPermAddress(setAddress(arrFormIndPartDtls[i].getPermAddress()));
			}
			// The present-address flag and the present address are copied independently; an
			// address sent with the flag unset is still stored.
			if(arrFormIndPartDtls[i].getWhthrPrsntAddr() != null){
				objIndPartDtlsDDto.setStrWhthrPrsntAddr(arrFormIndPartDtls[i].getWhthrPrsntAddr().toString());
			}
			if(arrFormIndPartDtls[i].getPrsntAddress() != null){
				objIndPartDtlsDDto.setObjPrsntAddress(setAddress(arrFormIndPartDtls[i].getPrsntAddress()));
			}
			if(arrFormIndPartDtls[i].getPrevPartDtls() != null){
				objIndPartDtlsDDto.setStrPrevPartDtls(arrFormIndPartDtls[i].getPrevPartDtls());
			}
			if(arrFormIndPartDtls[i].getWhthrIndResident() != null){
				objIndPartDtlsDDto.setStrWhthrIndResident(arrFormIndPartDtls[i].getWhthrIndResident().toString());
			}
			if(arrFormIndPartDtls[i].getNationality() != null){
				objIndPartDtlsDDto.setStrNationality(arrFormIndPartDtls[i].getNationality().toString());
			}
			if(arrFormIndPartDtls[i].getDOB() != null){
				// DOB uses the same calendar-to-SQL-date conversion as the event date.
				objIndPartDtlsDDto.setDDOB(DCADateUtilities.getSqlDate((java.util.GregorianCalendar)(arrFormIndPartDtls[i].getDOB())));
			}
			if(arrFormIndPartDtls[i].getOccupation() != null){
				objIndPartDtlsDDto.setStrOccupation(arrFormIndPartDtls[i].getOccupation());
			}
			if(arrFormIndPartDtls[i].getChngdDesig() != null){
				objIndPartDtlsDDto.setStrChngdDesig(arrFormIndPartDtls[i].getChngdDesig());
			}
			if(arrFormIndPartDtls[i].getNoOfLLPAsPartner() != null){
				objIndPartDtlsDDto.setINoOfLLPAsPartner(arrFormIndPartDtls[i].getNoOfLLPAsPartner().intValue());
			}
			if(arrFormIndPartDtls[i].getNoOfCompanyAsDirector() != null){
				objIndPartDtlsDDto.setINoOfCompanyAsDirector(arrFormIndPartDtls[i].getNoOfCompanyAsDirector().intValue());
			}
	    // Unconditional add, so list positions track array positions.
	    arrIndPartDtls.add(objIndPartDtlsDDto);
		}
		logger.logMethodEnd(strMethod);
		return arrIndPartDtls;
		
	}

	
	/**
	 * Builds one LLPForm4BodyCorpPartDtlsDDto per element, in order. It combines the
	 * body-corporate fields with full nominee personal details, including two nested addresses
	 * through setAddress and a nominee DOB converted to java.sql.Date. The argument must be
	 * non-null.
	 */
	public ArrayList getBodyCorpPartDtls(BodyCorpPartDtls[] arrFormBodyCorpPartDtls){
		String strMethod="getBodyCorpPartDtls--MSEI1128MP";
		logger.logMethodBegin(strMethod);
		System.out.println("#### inside getBodyCorpPartDtls--MSEI1128MP ####");
		ArrayList arrBodyCorpPartDtls = new ArrayList();
		for(int i=0;i<arrFormBodyCorpPartDtls.length;i++){
			LLPForm4BodyCorpPartDtlsDDto objBodyCorpPartDtlsDDto = new LLPForm4BodyCorpPartDtlsDDto();
			if(arrFormBodyCorpPartDtls[i].getAppointment() != null){
				objBodyCorpPartDtlsDDto.setStrAppointment(arrFormBodyCorpPartDtls[i].getAppointment().toString());
			}
			if(arrFormBodyCorpPartDtls[i].getCessation() != null){
				objBodyCorpPartDtlsDDto.setStrCessation(arrFormBodyCorpPartDtls[i].getCessation().toString());
			}
			if(arrFormBodyCorpPartDtls[i].getChngNominee() != null){
				objBodyCorpPartDtlsDDto.setStrChngNominee(arrFormBodyCorpPartDtls[i].getChngNominee().toString());
			}
			if(arrFormBodyCorpPartDtls[i].getChngDesig() != null){
				objBodyCorpPartDtlsDDto.setStrChngDesig(arrFormBodyCorpPartDtls[i].getChngDesig().toString());
			}
			if(arrFormBodyCorpPartDtls[i].getChngBCAddr() != null){
				objBodyCorpPartDtlsDDto.setStrChngBCAddr(arrFormBodyCorpPartDtls[i].getChngBCAddr().toString());
			}
			if(arrFormBodyCorpPartDtls[i].getChngNomineeName() != null){
				objBodyCorpPartDtlsDDto.setStrChngNomineeName(arrFormBodyCorpPartDtls[i].getChngNomineeName().toString());
			}
			if(arrFormBodyCorpPartDtls[i].getChngBCName() != null){
				objBodyCorpPartDtlsDDto.setStrChngBCName(arrFormBodyCorpPartDtls[i].getChngBCName().toString());
			}
			if(arrFormBodyCorpPartDtls[i].getChngNomineeAddr() != null){
				objBodyCorpPartDtlsDDto.setStrChngNomineeAddr(arrFormBodyCorpPartDtls[i].getChngNomineeAddr().toString());
			}
			if(arrFormBodyCorpPartDtls[i].getDateOfEvent() != null){
				objBodyCorpPartDtlsDDto.setDEventDate(DCADateUtilities.getSqlDate((java.util.GregorianCalendar)(arrFormBodyCorpPartDtls[i].getDateOfEvent())));
			}
			if(arrFormBodyCorpPartDtls[i].getType() != null){
				objBodyCorpPartDtlsDDto.setStrType(arrFormBodyCorpPartDtls[i].getType().toString());
			}
			if(arrFormBodyCorpPartDtls[i].getCINorLLPINorOthr() != null){
				objBodyCorpPartDtlsDDto.setStrCIN_LLPIN_Othr(arrFormBodyCorpPartDtls[i].getCINorLLPINorOthr());
			}
			if(arrFormBodyCorpPartDtls[i].getName() != null){
				objBodyCorpPartDtlsDDto.setStrName(arrFormBodyCorpPartDtls[i].getName());
			}
			if(arrFormBodyCorpPartDtls[i].getRegisCountry() != null){
				objBodyCorpPartDtlsDDto.setStrRegisCountry(arrFormBodyCorpPartDtls[i].getRegisCountry().toString());
			}
			if(arrFormBodyCorpPartDtls[i].getRegisAddress() != null){
				objBodyCorpPartDtlsDDto.setStrRegisAddress(arrFormBodyCorpPartDtls[i].getRegisAddress());
			}
			if(arrFormBodyCorpPartDtls[i].getPhone() != null){
				objBodyCorpPartDtlsDDto.setStrPhone(arrFormBodyCorpPartDtls[i].getPhone());
			}
			if(arrFormBodyCorpPartDtls[i].getFax() != null){
				objBodyCorpPartDtlsDDto.setStrFax(arrFormBodyCorpPartDtls[i].getFax());
			}
			if(arrFormBodyCorpPartDtls[i].getEmail() != null){
				objBodyCorpPartDtlsDDto.setStrEmail(arrFormBodyCorpPartDtls[i].getEmail());
			}
			if(arrFormBodyCorpPartDtls[i].getPrevBodyCorpDtls() != null){
				objBodyCorpPartDtlsDDto.setStrPrevBodyCorpDtls(arrFormBodyCorpPartDtls[i].getPrevBodyCorpDtls());
			}
			// The nominee PIN type is stored as its string form; the matching DinPanPass value on
			// the next field goes into the DpinPanPass setter.
			if(arrFormBodyCorpPartDtls[i].getNomineeTypeOfPIN() != null){
				objBodyCorpPartDtlsDDto.setStrNomineeTypeOfPIN(arrFormBodyCorpPartDtls[i].getNomineeTypeOfPIN().toString());
			}
			if(arrFormBodyCorpPartDtls[i].getNomineeDinPanPass() != null){
				objBodyCorpPartDtlsDDto.setStrNomineeDpinPanPass(arrFormBodyCorpPartDtls[i].getNomineeDinPanPass());
			}
			if(arrFormBodyCorpPartDtls[i].getNomineeName() != null){
				objBodyCorpPartDtlsDDto.setStrNomineeName(arrFormBodyCorpPartDtls[i].getNomineeName());
			}
			if(arrFormBodyCorpPartDtls[i].getNomineeFatherName() != null){
				objBodyCorpPartDtlsDDto.setStrNomineeFatherName(arrFormBodyCorpPartDtls[i].getNomineeFatherName());
			}
			// Permanent and present nominee addresses are converted separately, and each is set
			// only when its element is present.
			if(arrFormBodyCorpPartDtls[i].getNomineePermAddress() != null){
				objBodyCorpPartDtlsDDto.setObjNomineePermAddress(setAddress(arrFormBodyCorpPartDtls[i].getNomineePermAddress()));
			}
			if(arrFormBodyCorpPartDtls[i].getWhthrNomineePrsntAddr() != null){
				objBodyCorpPartDtlsDDto.setStrWhthrNomineePrsntAddr(arrFormBodyCorpPartDtls[i].getWhthrNomineePrsntAddr().toString());
			}
			if(arrFormBodyCorpPartDtls[i].getNomineePrsntAddress() != null){
				objBodyCorpPartDtlsDDto.setObjNomineePrsntAddress(setAddress(arrFormBodyCorpPartDtls[i].getNomineePrsntAddress()));
			}
			if(arrFormBodyCorpPartDtls[i].getPrevNomineeDtls() != null){
				objBodyCorpPartDtlsDDto.setStrPrevNomineeDtls(arrFormBodyCorpPartDtls[i].getPrevNomineeDtls());
			}
			if(arrFormBodyCorpPartDtls[i].getWhthrNomineeIndResident() != null){
				objBodyCorpPartDtlsDDto.setStrWhthrNomineeIndResident(arrFormBodyCorpPartDtls[i].getWhthrNomineeIndResident().toString());
			}
			if(arrFormBodyCorpPartDtls[i].getNomineeNationality() != null){
				objBodyCorpPartDtlsDDto.setStrNomineeNationality(arrFormBodyCorpPartDtls[i].getNomineeNationality().toString());
			}
			if(arrFormBodyCorpPartDtls[i].getNomineeDOB() != null){
				objBodyCorpPartDtlsDDto.setDNomineeDOB(DCADateUtilities.getSqlDate((java.util.GregorianCalendar)(arrFormBodyCorpPartDtls[i].getNomineeDOB())));
			}
			if(arrFormBodyCorpPartDtls[i].getNomineeOccupation() != null){
				objBodyCorpPartDtlsDDto.setStrNomineeOccupation(arrFormBodyCorpPartDtls[i].getNomineeOccupation());
			}
			if(arrFormBodyCorpPartDtls[i].getNomineeDesig() != null){
				objBodyCorpPartDtlsDDto.setStrNomineeDesig(arrFormBodyCorpPartDtls[i].getNomineeDesig());
			}
			if(arrFormBodyCorpPartDtls[i].getNomineeChngdDesig() != null){
				objBodyCorpPartDtlsDDto.setStrNomineeChngdDesig(arrFormBodyCorpPartDtls[i].getNomineeChngdDesig());
			}
			if(arrFormBodyCorpPartDtls[i].getPrevNomineeDpinPanPass() != null){
				objBodyCorpPartDtlsDDto.setStrPrevNomineeDpinPanPass(arrFormBodyCorpPartDtls[i].getPrevNomineeDpinPanPass());
			}
					// One DTO per element, added whether or not any field was set.
					arrBodyCorpPartDtls.add(objBodyCorpPartDtlsDDto);
		}
		logger.logMethodEnd(strMethod);
		return arrBodyCorpPartDtls;
		
	}
	
   /**
    * Converts a nested address to an AddressDDto. address must be non-null; every caller checks
    * before calling. The two address lines are read only when the AddressLn group is present.
    * Telephone maps to the phone field, and country is stored through toString. Absent parts leave
    * the AddressDDto defaults.
    */
   private AddressDDto setAddress(AddressLLP address) {
	   String strMethodName="setAddress";
		logger.logMethodBegin(strMethodName);
		AddressDDto objAddress = new AddressDDto();
		if(address.getAddressLn()!=null)
		{
			if(address.getAddressLn().getFirstLine()!=null)
			{
				objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
			}
			if(address.getAddressLn().getSecondLine()!=null)
			{
				objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
			}
		}
		if(address.getCity()!=null)
		{
			objAddress.setStrCity(address.getCity());
		}
		if(address.getState()!=null)
		{
			objAddress.setStrState(address.getState());
		}
		if(address.getCountry()!=null)
		{
			objAddress.setStrCountry(address.getCountry().toString());
		}
		if(address.getPincode()!=null)
		{
			objAddress.setStrPincode(address.getPincode());
		}
		if(address.getFax()!=null)
		{
			objAddress.setStrFax(address.getFax());
		}
		if(address.getTelephone()!=null)
		{
			objAddress.setStrPhone(address.getTelephone());
		}
		if(address.getEmail()!=null)
		{
			objAddress.setStrEmail(address.getEmail());
		}

		logger.logMethodEnd(strMethodName);
		return objAddress;
	}


}
