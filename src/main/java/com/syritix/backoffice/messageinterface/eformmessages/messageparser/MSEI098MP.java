/*
 * Turns a verified DIN1 form XML document into a FormDIN1DDto for back-office processing.
 * parseMessage lets the inherited verifyXMLDocument check the adapter payload, casts the result,
 * then hands it to populateDTO together with the adapter's class id. populateDTO copies present
 * fields onto the main DTO and builds side DTOs (addresses, professional, extension, director,
 * designation, LSI) that it collects in one HashMap, which is then attached to the main DTO. The
 * class id decides whether the shared envelope sections (SRN, user, signatures, timestamps,
 * payment, attachments, fees) are also filled in through the base class.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DIN1AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormDIN1DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormDIN1Ext1DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormDIN1Ext2DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormDIN1Ext3DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormDIN1ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AddressFormDIN;
import in.gov.mit.eGov.backOffice.schema.form.FormDIN1DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI098MP extends BaseMP {
      private static ILogManager logger = LogManagerFactory.getInstance(MSEI098MP.class.getName());
      
       	public FormDIN1DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException
		{
			String strmethodName = "parseMessage--MSEI098";

			logger.logMethodBegin(strmethodName);

			logger.logDebug("parseMessage","before calling verifyXMLDocument");

			// The cast requires verifyXMLDocument to return a FormDIN1DtlsDocument for this
			// message; any other document type ends in a ClassCastException here.
			FormDIN1DtlsDocument formdoc = (FormDIN1DtlsDocument)verifyXMLDocument(objdcadtb);

			logger.logDebug("parseMessage","After calling verifyXMLDocument");

			FormDIN1DDto objFormDIN1DDto = populateDTO(formdoc, objdcadtb.getStrClassId());

			logger.logMethodEnd(strmethodName);

			return objFormDIN1DDto;
		}

		/**
		 * Most scalar fields follow one pattern: copied only when non-null, with enums and numbers
		 * turned into strings through toString, so an absent XML element leaves that DTO field
		 * unset. The HashMap built here becomes the DTO's address map, holding address DTOs, side
		 * DTOs and some plain string entries.
		 */
		private FormDIN1DDto populateDTO(FormDIN1DtlsDocument formdoc, String strClassId)
		{
			String strmethodName = "populateDTO";
			logger.logMethodBegin(strmethodName);

			FormDIN1DDto objFormDIN1DDto = new FormDIN1DDto();
			// The Ext and Ext1 DTOs are created up front and filled along the way, but they reach
			// the map only for forms whose version is above 1.
			FormDIN1ExtDDto objFormDIN1ExtDDto = new FormDIN1ExtDDto();
			FormDIN1Ext1DDto objFormDIN1Ext1DDto = new FormDIN1Ext1DDto();

			FormDIN1DtlsDocument.FormDIN1Dtls objDtls = formdoc.getFormDIN1Dtls();
			FormDIN1DtlsDocument.FormDIN1Dtls.FormDIN1 form = objDtls.getFormDIN1();
			// Collects side objects under string keys: PRMT and PRST for the two addresses, DTO
			// class names for several side DTOs, and fixed keys such as DESIGNATION_HASHMAP.
			HashMap hshmap = new HashMap();

			if(form.getPotentialDup()!= null){
			    //PotentialDup
				objFormDIN1DDto.setStrDINisDuplicate(form.getPotentialDup().toString());
			}
			if(form.getDIN()!= null){
			    //DIN
				objFormDIN1DDto.setStrDIN(form.getDIN());
			}
			if(form.getImage()!= null){
			    //Image
				objFormDIN1DDto.setStrImage(form.getImage());
			}
			if(form.getApplFirstName()!= null){
			    //ApplFirstName
				objFormDIN1DDto.setStrFirstName(form.getApplFirstName());
			}
			if(form.getApplLastName()!= null){
			    //ApplLastName
				objFormDIN1DDto.setStrLastName(form.getApplLastName());
			}
			if(form.getApplMiddleName()!= null){
			    //ApplMiddleName
				objFormDIN1DDto.setStrMiddleName(form.getApplMiddleName());
			}
			if(form.getFatherFirstName()!= null){
			    //FatherFirstName
				objFormDIN1DDto.setStrFathFirstName(form.getFatherFirstName());
			}
			if(form.getFatherLastName()!= null){
			    //FatherLastName
				objFormDIN1DDto.setStrFathLastName(form.getFatherLastName());
			}
			if(form.getFatherMiddleName()!= null){
			    //FatherMiddleName
				objFormDIN1DDto.setStrFathMiddleName(form.getFatherMiddleName());
			}
			if(form.getWthrCitizenOfIndia()!= null){
			    //IsCitizenIndia
				objFormDIN1DDto.setStrCitizenIndia(form.getWthrCitizenOfIndia().toString());
			}
			if(form.getNationality()!= null){
			    //Nationality
				objFormDIN1DDto.setStrNationality(form.getNationality().toString());
			}
			if(form.getDateOfBirth()!= null){
			    //DateOfBirth
				objFormDIN1DDto.setDDOB(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfBirth()));
			}
			if(form.getGender()!= null){
			    //Sex
				objFormDIN1DDto.setStrSex(form.getGender().toString());
			}
			if(form.getPlaceOfBirth() != null){
			    //BirthPlace
				objFormDIN1DDto.setStrBirthPlace(form.getPlaceOfBirth());
			}
			if(form.getIncomeTaxPAN()!=null){
			    //strPan
				objFormDIN1DDto.setStrPan(form.getIncomeTaxPAN());
			}
			if(form.getVoterIDCardNum() !=null){
			    //VoteNum
				objFormDIN1DDto.setStrVoteNum(form.getVoterIDCardNum());
			}
			if(form.getPassportNum()!=null){
			    //Passport
				objFormDIN1DDto.setStrPassport(form.getPassportNum());
			}
			if(form.getDrivLiceNum()!=null){
			    //DrivLiceNum
				objFormDIN1DDto.setStrDrivLiceNum(form.getDrivLiceNum());
			}
			if(form.getIPresNumber() != null){
			    //IPrescrutinyNum
				 objFormDIN1DDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
			}
			if(form.getCIN()!= null){
			    //CIN
				 objFormDIN1DDto.setCIN(form.getCIN());

				 CompanyDetailsDDto objDetailDDto = new CompanyDetailsDDto();
				 objDetailDDto.setCIN(form.getCIN());
				  //populates the Company Identification No.(CIN) into the CompanyDetailsDDto
				 objFormDIN1DDto.setObjCompanyDtlsInfo(objDetailDDto);
			}

			// The address DTO is stored under PRMT and the main DTO records that same key as its
			// permanent address, so readers reach the address through the key; the present address
			// follows at PRST in the same way. The mobile number is passed separately because it
			// sits on the enclosing residence element, not on the address.
			hshmap.put("PRMT",setAddressFormDIN1(form.getPermResAddr().getPermAddress(),
												 form.getPermResAddr().getMobile(), "PRMT"));
			objFormDIN1DDto.setStrPermAddr("PRMT");
			// Only recorded as a flag; both addresses are stored in the map whatever its value.
			if(form.getWthrPrsntPermntAddrSame() != null){
			    //IsSameAddr
				objFormDIN1DDto.setStrIsSameAddress(form.getWthrPrsntPermntAddrSame().toString());
			}
			hshmap.put("PRST",setAddressFormDIN1(form.getPresResAddr().getPresAddress(),
				form.getPresResAddr().getMobile(), "PRST"));
			objFormDIN1DDto.setStrPresAddr("PRST");
			if(form.getWthrApplSigned() != null){
			    //WthrApplSigned
				objFormDIN1DDto.setWthrApplSigned(form.getWthrApplSigned().toString());
			}
			if(form.getCategory() != null){
			    //Category
				objFormDIN1DDto.setStrCategory(form.getCategory().toString());
			}
			if(form.getAssociateorFellow() != null){
			    //WthrAsscFell
				objFormDIN1DDto.setStrWthrAsscFell(form.getAssociateorFellow().toString());
			}
			if(form.getMembershipnumberorCertificate() != null){
			    //MembrshpNmbr
				objFormDIN1DDto.setStrMembrshpNmbr(form.getMembershipnumberorCertificate().toString());
			}
			// Membership details come from one source only: the general membership number when
			// present, otherwise the secretary's. For example, a form carrying both uses the
			// general number and leaves the secretary fields of the Ext DTO empty.
			ProfessionalDtlsDDto objProfessionalDtlsDDto=new ProfessionalDtlsDDto();
			if(form.getMembershipnumberorCertificate() != null)
			{
				if(form.getCategory() != null)
				{
					objProfessionalDtlsDDto.setStrCategory(form.getCategory().toString());
				}
				if(form.getAssociateorFellow()!= null)
				{
						objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
				}
				if(form.getMembershipnumberorCertificate() != null){
						objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
				}
			}
			else if(form.getMembershipnumberofSecretary() != null)
			{
				if(form.getCategory() != null)
							{
							objProfessionalDtlsDDto.setStrCategory(form.getCategory().toString());
							}
				if(form.getSecrAssociateorFellow() != null)
							{
							// Secretary values are also kept on the Ext DTO, which is stored only
							// for versions above 1.
							objFormDIN1ExtDDto.setStrWthrAsscOrFell(form.getSecrAssociateorFellow().toString());
							objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getSecrAssociateorFellow().toString());
							}
							if(form.getMembershipnumberofSecretary() != null)
							{
							objFormDIN1ExtDDto.setStrMemNumOfSecretary(form.getMembershipnumberofSecretary().toString());
							objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberofSecretary().toString());
							}

			}
			  // for category CS the certificate number replaces the membership number
			  if(objProfessionalDtlsDDto.getStrCategory()!=null&&objProfessionalDtlsDDto.getStrCategory().equalsIgnoreCase("CS"))
			  {
				  // The category here is the one copied inside the branches above, and the match
				  // ignores case. A CS form with a certificate number but neither membership
				  // number has no category on this DTO, so it gets no membership number at all.
				  if(form.getCertificatenumber()!=null)
				  {
					  objProfessionalDtlsDDto.setStrMemberShipNo(form.getCertificatenumber().toString());
				  }
			  }

              logger.logDebug("populateDTO","After overwite objProfessionalDtlsDDto.getStrMemberShipNo()"+objProfessionalDtlsDDto.getStrMemberShipNo());

			/*for objFormDIN1Ext2DDto*/
			FormDIN1Ext2DDto objFormDIN1Ext2DDto = new FormDIN1Ext2DDto();
			if(form.getCurrentOccupation() != null){
				objFormDIN1Ext2DDto.setStrCurrentOccupation(form.getCurrentOccupation().toString());
				System.out.println("##Current Occupation: "+form.getCurrentOccupation());
			}
			if(form.getEduQualification() != null){
				objFormDIN1Ext2DDto.setStrEduQualification(form.getEduQualification().toString());
			}

            // Ext2 is put in directly under its class name, for every version, rather than through
            // populateDtoInBaseDtoHshMap; ProfessionalDtlsDDto is stored the same way below.
            hshmap.put(FormDIN1Ext2DDto.class.getName(), objFormDIN1Ext2DDto);

			/*for objFormDIN1Ext1DDto*/
			if(form.getWhtResInIndia() != null){
			    //WthrResInIndia
				objFormDIN1Ext1DDto.setStrWthrResInIndia(form.getWhtResInIndia().toString());
			}

			FormDIN1Ext3DDto objFormDIN1Ext3DDto = new FormDIN1Ext3DDto();
			if(form.getAadhaarNumber() != null)
				{
						objFormDIN1Ext3DDto.setStrAadhaarNumber(form.getAadhaarNumber());
				}
			// Unlike the professional DTO, Ext3 takes the certificate number whatever the
			// category.
			if(form.getCertificatenumber()!=null)
			{
			objFormDIN1Ext3DDto.setStrCertificateofPracticeNumber(form.getCertificatenumber().toString());
			}
			if(form.getOccupationother()!= null)
				{
				 objFormDIN1Ext3DDto.setOther(form.getOccupationother());
				}
			if(form.getAreaofOccupation()!= null)
				{
				 objFormDIN1Ext3DDto.setAreaofOccupation(form.getAreaofOccupation().toString());
				}
			// Version 1 forms skip the two extension DTOs, so their secretary and residency values
			// never reach the map; the main DTO and Ext3 are added for all versions.
			if (form.getVersionNo().intValue() >1 ){
				hshmap = super.populateDtoInBaseDtoHshMap(objFormDIN1ExtDDto,hshmap);
				hshmap = super.populateDtoInBaseDtoHshMap(objFormDIN1Ext1DDto,hshmap);
			}
			hshmap = super.populateDtoInBaseDtoHshMap(objFormDIN1DDto,hshmap);
			hshmap = super.populateDtoInBaseDtoHshMap(objFormDIN1Ext3DDto,hshmap);
			hshmap.put(ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto);
			DesigDINorMemshipDDto objDesigDINorMemshipDDto =new DesigDINorMemshipDDto();
		// The number goes to both the main DTO and the designation DTO; the designation DTO is
		// added to the map whether or not this is set.
		if(form.getDINPANMembrNo()!= null)
			{
			   objFormDIN1DDto.setStrDINPANMembrNo(form.getDINPANMembrNo().toString());
			   objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINPANMembrNo().toString());
			}
		// Director details are added only when DINPANMembrNo is present. A DIRT or MDIR category
		// always gets them. Any other category gets them only when the value is exactly 10
		// characters long. A DINPANMembrNo without a category is handled like any other
		// category.
		if(form.getDINPANMembrNo()!= null)
			{
				 System.out.println("(form.getCategory().toString()::"+form.getCategory());
				// directors always get director details; other categories only for a 10-character number
				if(form.getCategory() != null && (form.getCategory().toString().equals("DIRT") ||form.getCategory().toString().equals("MDIR")))
			{
				DirectorDtlsDDto objDirectorDtlsDDto=new DirectorDtlsDDto();
				objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
				hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshmap);
			}
				else if(form.getDINPANMembrNo().toString().length()==10)
			{
				DirectorDtlsDDto objDirectorDtlsDDto=new DirectorDtlsDDto();
			  objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
			  hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshmap);
			}

		    }
		    // The designation map is always built from the category; DESIG1 holds null when the
		    // form has no category.
		    HashMap hmDesignationValues= new HashMap();
		    hmDesignationValues.put("DESIG1",form.getCategory() != null ? form.getCategory().toString() : null);
		    hshmap.put("DESIGNATION_HASHMAP",hmDesignationValues);
		    hshmap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,hshmap);
		    if(form.getFormId()!=null)
		    {
		    	System.out.println("form.getFormId()"+form.getFormId());
		       objFormDIN1DDto.setStrFormId(form.getFormId());
		    }

		    // The LSI flag is stored as an int on its own DTO and only when present, so forms
		    // without it contribute no LSI entry.
		    if(form.getLSI() != null)
		    {
		    	System.out.println("form.getLSI()"+form.getLSI());
		       LsiEnabledFormDDto objLsiEnabledFormDDto=new LsiEnabledFormDDto();
		       objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
		       hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,hshmap);
		    }
			objFormDIN1DDto.setHshMapAddress(hshmap);

			// Envelope sections are filled only when the message-process property for this class
			// id equals YES exactly, case included; otherwise the DTO carries form data only.
			if(DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES")){
			    objFormDIN1DDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			    objFormDIN1DDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
			    objFormDIN1DDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
			    objFormDIN1DDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			    objFormDIN1DDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
			    objFormDIN1DDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			    objFormDIN1DDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
			}
					// Read back only for the debug print below; when no director DTO was stored
					// under that class-name key, the lookup yields null.
					HashMap hshmap1 = objFormDIN1DDto.getHshMapAddress();
					DirectorDtlsDDto objDirectorDtlsDDto = (DirectorDtlsDDto) hshmap1.get(DirectorDtlsDDto.class.getName());
					System.out.println("objDirectorDtlsDDto inside parser" + objDirectorDtlsDDto);
			// The unique id and the HTF value are added to the same address map under
			// EFORM_UNIQUE_ID and FormTemparing, after the envelope step, each only when present.
			if(form.getEfmUniqueID() !=null)
			{
				HashMap hm = objFormDIN1DDto.getHshMapAddress();

				System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());
				hm.put("EFORM_UNIQUE_ID",form.getEfmUniqueID());
				objFormDIN1DDto.setHshMapAddress(hm);
			}
			if(form.getHTF() != null){
				HashMap hm1 = objFormDIN1DDto.getHshMapAddress();
				String strHTF =form.getHTF().toString();
				System.out.println("strHTF>>>>" + strHTF);
				hm1.put("FormTemparing",strHTF);
				objFormDIN1DDto.setHshMapAddress(hm1);

			}
		    return objFormDIN1DDto;
	    }
		/**
		 * Builds one address DTO tagged with addType, the same key the caller uses for it in the
		 * map. First line, city, state, pincode, fax and telephone are copied as given, null
		 * included; second line, country (as a string), email and mobile are set only when
		 * present.
		 */
		private DIN1AddressDDto setAddressFormDIN1(AddressFormDIN address,String MobileNum,String addType){

			logger.logMethodBegin("setAddressFormDIN1");
			DIN1AddressDDto objAddress = new DIN1AddressDDto();

			objAddress.setStrAddressType(addType);
			objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
			if(address.getAddressLn().getSecondLine() != null){
				objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
			}
			objAddress.setStrCity(address.getCity());
			objAddress.setStrState(address.getState());
			if(address.getCountry() != null){
				objAddress.setStrCountry(address.getCountry().toString());
			}
			objAddress.setStrPincode(address.getPincode());
			if(address.getEmail() != null){
			objAddress.setStrEmail(address.getEmail());
			}
			if(MobileNum != null){
				objAddress.setStrMobile(MobileNum);
			}
			objAddress.setStrFax(address.getFax());
			objAddress.setStrPhone(address.getTelephone());

			logger.logMethodEnd("setAddressFormDIN1");
			return objAddress;

	   }

}
