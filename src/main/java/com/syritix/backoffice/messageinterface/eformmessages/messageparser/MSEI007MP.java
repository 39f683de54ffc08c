/*
 * Turns a verified Form 18 XML message into a Form18DDto for back-office processing. parseMessage
 * verifies the message through BaseMP. It then hands the typed document and the message's class id
 * to populateDTO. populateDTO copies form fields onto the DTO and gathers sub-DTOs, two addresses
 * built by setAddress, and string flags into one HashMap attached to the DTO. Extra sections
 * depend on the form's version number (above 11, above 13) and on whether DCAMessageProperties
 * reports YES for the class id. After each call to the base helper populateDtoInBaseDtoHshMap, its
 * returned map replaces the local one.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form18DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form18Ext1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form18Ext2DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form18ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.ReferredSRNDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AddressForm18;
import in.gov.mit.eGov.backOffice.schema.form.Form18DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Parser for the MSEI007 message; it declares no instance fields of its own, only the static
 * logger.
 */
public class MSEI007MP extends BaseMP  //MSEI007
{

  private static ILogManager logger=LogManagerFactory.getInstance(MSEI007MP.class.getName());
  public MSEI007MP() {
  }

  /**
   * Method for falling a FORM 18.
   * @param objdcadtb Base DCA Message Object with details of the XML document
   * @return DCADB FORM 18 object
   * @throws DCAException Custom exception
   */
  public Form18DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
  	String strMethod = "parseMessage";
    logger.logMethodBegin(strMethod);
    logger.logDebug(strMethod,"before calling verifyXMLDocument");
    // A message of another form type fails this cast with a ClassCastException before any DTO is
    // built.
    Form18DtlsDocument formDoc = (Form18DtlsDocument)verifyXMLDocument(objdcadtb);
    logger.logDebug(strMethod,"before calling populateDTO");
    // The class id is passed on because populateDTO looks it up in DCAMessageProperties to decide
    // whether the common SRN, user, signature, timestamp, payment, attachment and fee sections are
    // filled.
    Form18DDto dtoObj = this.populateDTO(formDoc,objdcadtb.getStrClassId() );
    logger.logMethodEnd(strMethod);
    return dtoObj;
  }

  /**
    * This method will be called by the message falling method
    * for form 18 . For the specified form the XML object is opened and values
    * from the folloiwng nodes are retreived and initialised into the respective
    * object properties
    * @param formDocument form Document
    * @return DCADBForm18 object.
    */
   public Form18DDto populateDTO(Form18DtlsDocument formDocument, String strClassID)
   {
     String strMethod = "populateDTO";
     logger.logMethodBegin(strMethod);
     Form18DDto objDto = new Form18DDto();
     // Both extension DTOs are created up front and merged into the map later even if none of
     // their fields gets set.
     Form18Ext1DDto objForm18Ext1DDto = new Form18Ext1DDto();
     Form18Ext2DDto objForm18Ext2DDto = new Form18Ext2DDto();
     Form18DtlsDocument.Form18Dtls form18d = formDocument.getForm18Dtls();
     Form18DtlsDocument.Form18Dtls.Form18 form = form18d.getForm18();

     // The authorisation date is optional; when present its GregorianCalendar is turned into a SQL
     // date.
     if(form.getAuthSigReslnDt()!=null)
      objDto.setDAuthDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getAuthSigReslnDt()));
     objDto.setStrFormId(form.getFormId());
     // The version number also gates later sections: above 11 adds Form18ExtDDto, above 13 adds
     // the eForm unique id.
     objDto.setIVersion(form.getVersionNo().intValue());
     // hshMpAddr collects sub-DTOs, addresses and flags under keys; arrListAddStr records which
     // keys hold addresses, in the order CMAT then PLST.
     HashMap hshMpAddr = new HashMap();
     ArrayList arrListAddStr = new ArrayList();
     CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
     ReferredSRNDDto objReferredSRNDDto = new ReferredSRNDDto();
     DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
     ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
     objDto.setStrThisFormisFor(form.getThisFormisFor().toString());
     // The combined field is classified only by length: exactly 9 characters becomes the Form 1A
     // reference on the form DTO, any other length the CIN on the company details, so a
     // 21-character value leaves the Form 1A reference unset.
     if(form.getCINorForm1ARef().length()==9)
      objDto.setStrForm1ARef(form.getCINorForm1ARef());
     else
     ObjCmp.setCIN(form.getCINorForm1ARef());
     // The company DTO is attached in both cases, so it may carry no CIN.
     objDto.setObjCompanyDtlsInfo(ObjCmp);
     objDto.setStrDateOrIncInd(form.getDateOrIncInd().toString());
     if(form.getChangeDate()!=null)
      objDto.setDChangeDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getChangeDate()));
      // The referred-SRN DTO is merged into the map on the next step whether or not an SRN was
      // present.
      if(form.getForm18SRN()!=null)
       objReferredSRNDDto.setStrReferredSRN(form.getForm18SRN());

      hshMpAddr = super.populateDtoInBaseDtoHshMap(objReferredSRNDDto,hshMpAddr);

      if(form.getDesignation()!=null)
      objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation().toString());
      if(form.getDINPANMembrNo()!=null)
       objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINPANMembrNo());
       // A DIN/PAN with no designation is handled by the 10-character rule below.
       if( form.getDINPANMembrNo()!=null){

      // Designation DIRT or MDIR adds a director entry whatever the number's length; any other or
      // no designation needs exactly 10 characters, e.g. MDIR with an 8-character number adds one,
      // no designation with the same number adds none.
      if(form.getDesignation()!=null && (form.getDesignation().toString().equals("DIRT")||form.getDesignation().toString().equals("MDIR"))){
       DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
       objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
       hshMpAddr = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshMpAddr);
     }
      else if (form.getDINPANMembrNo().toString().length()==10) {

        DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
        objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
        hshMpAddr = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshMpAddr);
        }

}
     // The existing ROC code is optional; the Ext1 DTO is merged into the map in any case.
     if(form.getStrExistRocCode()!=null)
      objForm18Ext1DDto.setStrExistingRocCode(form.getStrExistRocCode());

     if (objForm18Ext1DDto != null)
      hshMpAddr = super.populateDtoInBaseDtoHshMap(objForm18Ext1DDto,hshMpAddr);

     // The registered office is stored in its string form and echoed to standard output.
     if(form.getRegisteredOffice()!=null) {
      objForm18Ext2DDto.setStrRegsteredOffice(form.getRegisteredOffice().toString());
       System.out.println("Google it "+form.getRegisteredOffice());
       System.out.println("registerd office is "+objForm18Ext2DDto.getStrRegsteredOffice());
     }
     if (objForm18Ext2DDto != null)
      hshMpAddr = super.populateDtoInBaseDtoHshMap(objForm18Ext2DDto,hshMpAddr);


     // The designation DTO is merged after the extension DTOs, carrying whichever of designation
     // and number were present.
     hshMpAddr = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hshMpAddr);

     // professional details
     if(form.getCharteredorCostorCompany()!=null)
      objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany().toString());
     if(form.getAssociateorFellow()!=null)
      objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());

     if(form.getMembershipnumberorCertificate()!=null)
      objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
     // For category CS, compared ignoring case, a practice number replaces the membership number
     // when both exist, e.g. membership A123 with practice 456 stores 456; other categories keep
     // the membership number.
     if(objProfessionalDtlsDDto.getStrCategory()!=null)
      if(objProfessionalDtlsDDto.getStrCategory().equalsIgnoreCase("CS"))
      {
        if(form.getPracNum()!=null)
          objProfessionalDtlsDDto.setStrMemberShipNo(form.getPracNum().toString());
      }

      hshMpAddr = super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto, hshMpAddr);


     // Both addresses are typed PRMT and keyed CMAT and PLST; setAddress reads the nested address
     // line directly, so the form must carry both addresses.
     hshMpAddr.put("CMAT",setAddress(form.getCmpnyAddr(),"PRMT"));
     arrListAddStr.add("CMAT");
     objDto.setStrPoliceStName(form.getPoliceStnName());
     hshMpAddr.put("PLST",setAddress(form.getPoliceStnAddr(),"PRMT"));
     arrListAddStr.add("PLST");
     objDto.setStrAttachmentNames(form.getAttachmentNames());
     // The map and key list are attached here, and later steps go on adding keys to the map.
     objDto.setHshMapAddress(hshMpAddr);
     objDto.setArrListAddress(arrListAddStr);

     // Versions 12 and up carry five more optional fields, collected in Form18ExtDDto and merged
     // into the map only in this branch.
     if(form.getVersionNo().intValue()>11)
     {
       Form18ExtDDto objForm18ExtDDto = new Form18ExtDDto();
       if(form.getPurpOfForm()!=null)
        objForm18ExtDDto.setStrPurpOfForm(form.getPurpOfForm().toString());
       if(form.getProposedROCCode()!=null)
        objForm18ExtDDto.setStrProposedROCCode(form.getProposedROCCode());
       if(form.getForm23SRN()!=null)
        objForm18ExtDDto.setStrForm23SRN(form.getForm23SRN());
       if(form.getCLBDate()!=null)
        objForm18ExtDDto.setDCLBDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getCLBDate()));
       if(form.getPetitionNum()!=null)
        objForm18ExtDDto.setStrPetitionNum(form.getPetitionNum());

        hshMpAddr = super.populateDtoInBaseDtoHshMap(objForm18ExtDDto,hshMpAddr);
     }
    // The common envelope sections are filled only when the class id's BO message setting equals
    // YES; otherwise they stay unset on the DTO.
    if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES"))
    {
     objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form18d.getServiceRequestNumberDetails()));
     objDto.setObjUserDetails(super.populateUserDtlsDTO(form18d.getUserDetails()));
     objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form18d.getSignatureDetailsArray()));
     objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form18d.getTimestampDetailsArray()));
     objDto.setObjPaymentDtls(super.populatePayDTO(form18d.getPaymentDetails()));
     objDto.setArrListAttachList(super.populateAttachDtlsDTO(form18d.getAttachmentsArray()));
     // Fee details are the last common section; after them an RSubLink status, when present, is
     // put under RSUBLinkFlag.
     objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form18d.getFeeDetails()));
 	// RSUBLINK status flag
     if(form18d.getServiceRequestNumberDetails().getRSubLinkStatus()!=null)
    hshMpAddr.put("RSUBLinkFlag",form18d.getServiceRequestNumberDetails().getRSubLinkStatus());
  }

// Store the unique id of the eForm

if(form.getVersionNo().intValue()>13){

	// Versions 14 and up store the eForm unique id under EFORM_UNIQUE_ID in the map read back from
	// the DTO; a null id is stored as a null value, which HashMap accepts.
	System.out.println("form.getVersionNo().intValue() = " + form.getVersionNo().intValue());
         String strUniqueId = form.getEfmUniqueID();
	 HashMap hshMpAddress = objDto.getHshMapAddress();
	 hshMpAddress.put("EFORM_UNIQUE_ID",strUniqueId);
        }

 if(form.getLSI()!=null)
      {
       // The LSI value goes into an LsiEnabledFormDDto merged by the base helper into the DTO's
       // current map, and the returned map replaces it on the DTO.
       LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
       objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
       HashMap hm=super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,objDto.getHshMapAddress());
       objDto.setHshMapAddress(hm);
      }

        // The HTF value, when present, is put under the FormTemparing key as a string.
        if(form.getHTF()!=null) {

            String strHTF = form.getHTF().toString();
            System.out.println("strHTF>>>>"+strHTF);
            hshMpAddr.put("FormTemparing", strHTF);
        }


     logger.logMethodEnd(strMethod);
     return objDto;
   }

 /**
    * This method sets the value of Address type object
    * for the different address
    * @param address Form 18 address
    * @param addType Address-Type as string
    * @return AddressDDto object
    */
   protected AddressDDto setAddress(AddressForm18 address,String addType)
   {
     // Copies the address fields one-for-one with the caller's address type; only district is
     // converted to a string and only when present, the rest pass through as given.
     logger.logMethodBegin("setAddress");
     AddressDDto objAddress = new AddressDDto();
     objAddress.setStrAddressType(addType);
     objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
     objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
     objAddress.setStrCity(address.getCity());
     if(address.getDistrict()!=null)
       objAddress.setStrDistrict(address.getDistrict().toString());
     objAddress.setStrState(address.getState());
     objAddress.setStrCountry(address.getCountry());
     objAddress.setStrPincode(address.getPincode());
     objAddress.setStrEmail(address.getEmail());
     logger.logMethodEnd("setAddress");
     return objAddress;
   }


}
