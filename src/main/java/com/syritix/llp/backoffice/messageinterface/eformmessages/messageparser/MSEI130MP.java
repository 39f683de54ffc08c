/*
 * Turns a verified Form 27 LLP XML message from a back-office adapter into an LLPForm27DDto.
 * parseMessage gets the typed document from BaseMP's verifyXMLDocument and passes it to
 * populateDTO. populateDTO copies each field that is present and builds address DTOs,
 * authorised-person DTOs (through getDtlsOfAuthPer) and designation, director and LSI DTOs. It
 * gathers these in one HashMap keyed by short codes, which is passed through BaseMP's
 * populateDtoInBaseDtoHshMap, attached to the result and then extended with the unique-ID and HTF
 * entries. Envelope sections such as SRN, user, signature, payment and fees are filled only when
 * message properties mark the class ID.
 */
package com.syritix.llp.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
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
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm27AuthPerDtlsDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm27DDto;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.FLLPAddress;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.FLLPAuthPersonsDtls;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.LLPAddress;
import in.gov.mit.eGov.backOffice.schema.form.Form27LLPDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/* 
                          MSEI130MP
 
Description    :   This is messageparser class for MSEI130 message.
Type           :   Message Parser class
*/
 
public class MSEI130MP extends BaseMP
{
    /**
     * One static logger serves all instances; every method logs its begin and end through it.
     */
    private static ILogManager logger = LogManagerFactory.getInstance(MSEI130MP.class.getName());
    
   /*
    *  The method parses the xmlDocument object and 
    *  return the transfer object LLPForm27DDto. 
    * 
    *  @param   objdcadtb  BO adapter object carrying the xml message
    *  @return  objLLPForm27DDto object      
    */
    public LLPForm27DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException
    {
        
        // This name is used only in the begin and end log entries, so it can differ from the
        // method's real name without any effect.
        String strmethodName = "parseMessage--MSEI130";
        logger.logMethodBegin(strmethodName);

        logger.logDebug("parseMessage", "before calling verifyXMLDocument");
        
        // The cast requires the verified document to be a Form27LLPDtlsDocument; any other
        // document type throws ClassCastException before any DTO is built.
        Form27LLPDtlsDocument formdoc = (Form27LLPDtlsDocument)verifyXMLDocument(objdcadtb);
        
        logger.logDebug("parseMessage", "After calling verifyXMLDocument");
        
        // The class ID is passed on so that populateDTO can decide whether the mandatory envelope
        // sections are parsed.
        LLPForm27DDto objLLPForm27DDto = populateDTO(formdoc,objdcadtb.getStrClassId());
       
        logger.logMethodEnd(strmethodName);
        return objLLPForm27DDto;
    }

   /*
    *  Method which returns the LLPForm27DDto object
    *  
    *  @param   formdoc xmlDocument object, strClassId class ID of the message
    *  @return  objLLPForm27DDto object 
    */
    private LLPForm27DDto populateDTO(Form27LLPDtlsDocument formdoc, String strClassId)
    {
    
        String strmethodName = "populateDTO";
        logger.logMethodBegin(strmethodName);    

        //Declare variables
        LLPForm27DDto objLLPForm27DDto = new LLPForm27DDto();
        // objDtls holds the envelope sections (service request, user, signatures, timestamps,
        // payment, attachments, fees), while form holds the form body that most of populateDTO
        // reads.
        Form27LLPDtlsDocument.Form27LLPDtls objDtls =formdoc.getForm27LLPDtls();
        Form27LLPDtlsDocument.Form27LLPDtls.Form27LLP form = objDtls.getForm27LLP();
           
          //Map to store the address objects and the DTOs populated in BaseDdto.     
        HashMap hshmap= new HashMap();
            
        // Each field is copied only when its XML getter returns non-null, so an element missing
        // from the message leaves the DTO's default value rather than setting null.
        if( form.getNameOfLLP() !=null)
        {
            objLLPForm27DDto.setStrLLPName(form.getNameOfLLP());
        }
        
        if( form.getIncorpCountry() !=null)
        { 
            // The country value is stored as its string form; the same conversion is used for
            // every non-String field below.
            objLLPForm27DDto.setStrIncorpCountry(form.getIncorpCountry().toString());
        }
        
        if( form.getStatueDetails() != null)
        {
            objLLPForm27DDto.setStrStatueDtls(form.getStatueDetails());
        }
      
        if( form.getAuthDetails() != null)
        {
            objLLPForm27DDto.setStrAuthorityDtls(form.getAuthDetails());
        }
        
        if( form.getBussState() != null)
        {
            objLLPForm27DDto.setStrStateOfBuss(form.getBussState());
        }
        
        if( form.getDateOfEstbsh() != null)
        {
            // The date is cast to GregorianCalendar because DCADateUtilities.getSqlDate takes that
            // type; any other Calendar implementation here would throw ClassCastException.
            objLLPForm27DDto.setDEstblshmentDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfEstbsh())); 
        }
        if( form.getDateofApproval() != null)
        {
            objLLPForm27DDto.setDApprovalDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateofApproval()));
        }
        // The registered office address is checked for presence before its fields are read, so a
        // form without RegOffAddress skips these fields.
        if( form.getRegOffAddress() != null && form.getRegOffAddress().getState() != null)
        {
            // The registered office state, pincode and country are also copied onto the DTO as the
            // "1" fields, apart from the full address DTO built further down.
            objLLPForm27DDto.setStrState1(form.getRegOffAddress().getState());
        }
        if( form.getRegOffAddress() != null && form.getRegOffAddress().getPincode() != null)
        {
            objLLPForm27DDto.setStrPincode1(form.getRegOffAddress().getPincode());
        }
        if( form.getRegOffAddress() != null && form.getRegOffAddress().getCountry() != null)
        {
            objLLPForm27DDto.setStrCountry1(form.getRegOffAddress().getCountry().toString());
        }
        
        // The principal place of business is also checked for presence before its fields are read,
        // so a missing PrncplPlcOfBuss skips these fields.
        if( form.getPrncplPlcOfBuss() != null && form.getPrncplPlcOfBuss().getState() != null)
        {
            // The principal place of business fills the matching "2" fields in the same way.
            objLLPForm27DDto.setStrState2(form.getPrncplPlcOfBuss().getState());
        }
        if( form.getPrncplPlcOfBuss() != null && form.getPrncplPlcOfBuss().getPincode()!= null)
        {
            objLLPForm27DDto.setStrPinCode2(form.getPrncplPlcOfBuss().getPincode());
        }
        if( form.getPrncplPlcOfBuss() != null && form.getPrncplPlcOfBuss().getCountry() != null)
        {
            objLLPForm27DDto.setStrCountry2(form.getPrncplPlcOfBuss().getCountry().toString());
        }
        
        if( form.getRegOffAddress() != null)
        {
            System.out.println("form.getRegOffAddress()"+form.getRegOffAddress());
            // The registered office is built with the FLLPAddress variant and stored in the map
            // under "OIND". The DTO field holds only that key, not the address, so readers must
            // look the address up in the map using the key.
            hshmap.put("OIND",setAddressFLLPForm27(form.getRegOffAddress(),"OIND")); 
            objLLPForm27DDto.setStrRegOffcAddress("OIND"); 
        }
        
        if( form.getPrncplPlcOfBuss() != null)
        {
            System.out.println("form.getPrncplPlcOfBuss()"+form.getPrncplPlcOfBuss());
            // The principal place of business uses the LLPAddress variant, which also copies the
            // district, and is stored under "IIND" with the key recorded on the DTO.
            hshmap.put("IIND",setAddressLLPForm27(form.getPrncplPlcOfBuss(),"IIND")); 
            objLLPForm27DDto.setStrPrncplOffcAddress("IIND"); 
        }
        
        if( form.getNumberOfPrtnr() != null)
        {
            objLLPForm27DDto.setIPrtnrNum(form.getNumberOfPrtnr().intValue());
        }
        
        if( form.getNumberOfDesgPrtnr() != null)
        {
            objLLPForm27DDto.setIDesgPrtnrNum(form.getNumberOfDesgPrtnr().intValue());
        }
        
        if( form.getOfficeType() != null)
        {
            objLLPForm27DDto.setStrOfficeType(form.getOfficeType().toString());
        }
        
        if( form.getOtherOfficeType() != null)
        {   
            objLLPForm27DDto.setStrOthrOfficeDtls(form.getOtherOfficeType().toString());
        }
        
        if( form.getBussMainDiv() != null)
        {
            objLLPForm27DDto.setIMainDivOfBussActvty(form.getBussMainDiv().intValue());
        }
        if( form.getMainDivDesc() != null)
        {
            objLLPForm27DDto.setStrDescOfMainDivBuss(form.getMainDivDesc());
        }
        if( form.getAuthPerNum() != null)
        {
            objLLPForm27DDto.setIAuthPerNum(form.getAuthPerNum().intValue());
        }
        
        if( form.getAuthPersonsDtlsArray() != null)
        {
            // The list is built only when the array is non-null. An empty array gives an empty
            // list, and its size is not checked against the authorised-person count set just
            // above.
            objLLPForm27DDto.setArrAuthPerDetails(getDtlsOfAuthPer(form.getAuthPersonsDtlsArray(),form));
        }
        
        // Both DTOs are always created, but they reach the map only when a DPIN or PAN is present
        // in the form.
        DesigDINorMemshipDDto objDesigDINorMemshipDDto= new  DesigDINorMemshipDDto();
        DirectorDtlsDDto objDirectorDtlsDDto= new DirectorDtlsDDto();
        
        if( form.getDPINIncmPAN() != null)
        {
            objLLPForm27DDto.setStrDPINIncmTaxPAN(form.getDPINIncmPAN());
            objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDPINIncmPAN());
            // "ATRP" ties this identifier to the same code placed under DESIG1 in the designation
            // map below.
            objDesigDINorMemshipDDto.setStrDesignation("ATRP");
            
            // The same identifier goes into the form DTO, the designation DTO and the director
            // DTO. The last two are then registered through BaseMP, and each call returns the map
            // that is assigned back to hshmap.
            objDirectorDtlsDDto.setStrDINPAN(form.getDPINIncmPAN());
            //set DirectorDtlsDDto dto in BaseDdto and the populate hashmap in BaseDdto
            hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshmap);
            //set DesigDINorMemshipDDto dto in BaseDdto and the populate hashmap in BaseDdto
            hshmap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hshmap);           
        }
        // The designation map is added even when no DPIN or PAN was supplied, so
        // DESIGNATION_HASHMAP is present for every message.
        HashMap hmDesignationValues = new HashMap();
        hmDesignationValues.put("DESIG1","ATRP");
        hshmap.put("DESIGNATION_HASHMAP",hmDesignationValues);
        
        // The form DTO is registered after the director and designation DTOs, and before the
        // prescrutiny number, form ID and LSI values are set on it.
        hshmap = super.populateDtoInBaseDtoHshMap(objLLPForm27DDto, hshmap);
        
        if (!(form.getIPresNumber() == null))
        {
             System.out.println("form.getIPresNumber()"+form.getIPresNumber());
             // Wrapping the value in an Integer and unwrapping it gives the same int that intValue
             // already returned.
             objLLPForm27DDto.setIPrescrutinyNum(new Integer(form.getIPresNumber().intValue()).intValue());
             System.out.println("objLLPForm27DDto.getIPrescrutinyNum()"+objLLPForm27DDto.getIPrescrutinyNum());
        }
        
        if (!(form.getFormId() == null))
        {
            System.out.println("form.getFormId()"+form.getFormId());
            objLLPForm27DDto.setStrFormId(form.getFormId());
        }
        
        //For LSI attribute    START   
        if(!(form.getLSI()==null))
        {
            System.out.println("form.getLSI()"+form.getLSI());
            // An LSI DTO is created and registered only when the LSI element is present, so forms
            // without it get no LSI entry in the map.
            LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
            objLsiEnabledFormDDto.setIsLsiEnabledForm(new Integer(form.getLSI().intValue()).intValue());
            hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, hshmap);
        }
        //For LSI attribute Closed
        
        System.out.println("Before setting hashmap in Baseddto in FormL27....");
        // From here the map belongs to the DTO. The unique-ID and HTF steps below read it back
        // with getHshMapAddress and add their keys to that same map.
        objLLPForm27DDto.setHshMapAddress(hshmap);
        
        /*mandatory Tags*/
        
        if(DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES")) 
        {
            // The envelope sections are filled only when the message properties return exactly
            // "YES" for this class ID. The match is case-sensitive, so any other value skips all
            // seven sections and their fields stay unset.
            objLLPForm27DDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));   //SRN Details
            objLLPForm27DDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));                        //User Details
            objLLPForm27DDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));    //digiSignDetails arrayoflist
            objLLPForm27DDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));     //TimeStampDetails    arraylist 
            objLLPForm27DDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));                          //Payment Details
            objLLPForm27DDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));           //Attachment Details arraylist
            objLLPForm27DDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));                              //Fee Details    
        }
    
        //Set The Efom Unique ID in Populate DTO 
        if (!(form.getEfmUniqueID()==null)){
            // The unique ID goes into the map already attached at the earlier setHshMapAddress,
            // under the key EFORM_UNIQUE_ID; setting the map again afterwards stores that same
            // map.
            HashMap hm=objLLPForm27DDto.getHshMapAddress();
            System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());
            hm.put("EFORM_UNIQUE_ID",form.getEfmUniqueID());
            objLLPForm27DDto.setHshMapAddress(hm);
        }
        //For Htf
        if (!(form.getHTF() == null)){
        HashMap hm1 = objLLPForm27DDto.getHshMapAddress();
        // The HTF value is stored as a string under the key "FormTemparing" in the same shared
        // map, after the unique ID.
        String strHTF = form.getHTF().toString();
        System.out.println("strHTF>>>>"+strHTF);
        hm1.put("FormTemparing", strHTF);
        objLLPForm27DDto.setHshMapAddress(hm1);
        }
        return objLLPForm27DDto;    
    }
        
   /*
    *  The method takes the Address of LLPAddress form and
    *  return the DIN1AddressDDto. 
    * 
    *  @param   address of the LLPAddress object
    *  @return  objAddress object      
    */
    private DIN1AddressDDto setAddressLLPForm27(LLPAddress address,String addType)
    {
    
        // Builds one DIN1AddressDDto from an LLPAddress, copying each field that is present.
        // addType becomes the address type and matches the key the caller uses in its map. The
        // address must be non-null because its getters are called directly, and every caller here
        // checks for that first. Both address variants log under the same name "setAddress".
        logger.logMethodBegin("setAddress");
    
        //declare and initialize the variables
        DIN1AddressDDto objAddress = new DIN1AddressDDto();
        System.out.println("addTypeperm"+addType);
        if(addType != null)
        {
            objAddress.setStrAddressType(addType);
        }
        // The two address lines sit inside one nested element, so they are read only when that
        // element exists; either line may still be missing on its own.
        if(address.getAddressLn() != null)
        {
            if(address.getAddressLn().getFirstLine() != null)
            {
            objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
            }
            if(address.getAddressLn().getSecondLine() != null)
            {
            objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
            }
        }
        if(address.getCity() != null)
        {
         objAddress.setStrCity(address.getCity());
        }
        if(address.getState() != null)
        {
         objAddress.setStrState(address.getState());
        }
        if(address.getDistrict() != null)
        {
         // The district is copied only in this LLPAddress variant; the FLLPAddress variant below
         // has no district step.
         objAddress.setStrDistrict(address.getDistrict().toString());
        }  
        if(address.getCountry() != null)
        {
        objAddress.setStrCountry(address.getCountry().toString());
        }  
        if(address.getPincode() != null)
        {
        objAddress.setStrPincode(address.getPincode());
        } 
        if(address.getEmail() != null)
        {
        objAddress.setStrEmail(address.getEmail());
        }  
        if(address.getFax() != null)
        {
        objAddress.setStrFax(address.getFax());
        } 
        if(address.getTelephone() != null)
        {
        objAddress.setStrPhone(address.getTelephone());
        }    
        
        logger.logMethodEnd("setAddress");  
        return objAddress;
    }

    /*
    *  The method takes the Address of FLLPAddress form and
    *  return the DIN1AddressDDto. 
    * 
    *  @param   address of the FLLPAddress object
    *  @return  objAddress object      
    */
private DIN1AddressDDto setAddressFLLPForm27(FLLPAddress address,String addType)
{

    // Does the same as setAddressLLPForm27 for an FLLPAddress, with every step identical except
    // that no district is read. It logs under the same "setAddress" name, so log entries do not
    // show which variant ran.
    logger.logMethodBegin("setAddress");

    //declare and initialize the variables
    DIN1AddressDDto objAddress = new DIN1AddressDDto();
    System.out.println("addTypeperm"+addType);
    if(addType != null)
    {
        objAddress.setStrAddressType(addType);
    }
    if(address.getAddressLn() != null)
    {
        if(address.getAddressLn().getFirstLine() != null)
        {
        objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
        }
        if(address.getAddressLn().getSecondLine() != null)
        {
        objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
        }
    }
    if(address.getCity() != null)
    {
     objAddress.setStrCity(address.getCity());
    }
    if(address.getState() != null)
    {
     objAddress.setStrState(address.getState());
    }
    if(address.getCountry() != null)
    {
    objAddress.setStrCountry(address.getCountry().toString());
    }  
    if(address.getPincode() != null)
    {
    objAddress.setStrPincode(address.getPincode());
    } 
    if(address.getEmail() != null)
    {
    objAddress.setStrEmail(address.getEmail());
    }  
    if(address.getFax() != null)
    {
    objAddress.setStrFax(address.getFax());
    } 
    if(address.getTelephone() != null)
    {
    objAddress.setStrPhone(address.getTelephone());
    }    
    
    logger.logMethodEnd("setAddress");  
    return objAddress;
}
    /*
     *  The method takes the array of FLLPAuthPersonsDtls form and
     *  return the list of LLPForm27AuthPerDtlsDDto. 
     * 
     *  @param   arrFormAuthPerDtls array of the FLLPAuthPersonsDtls object
     *  @return  arrAuthPerDtls list of LLPForm27AuthPerDtlsDDto objects      
     */
    public ArrayList getDtlsOfAuthPer(FLLPAuthPersonsDtls[] arrFormAuthPerDtls,Form27LLPDtlsDocument.Form27LLPDtls.Form27LLP form)    
    {
        //To print the method name 
        String strMethod = "getDtlsOfAuthPer--MSEI130";
        // Builds one LLPForm27AuthPerDtlsDDto per array element, in array order. The array must be
        // non-null because its length is read directly, and populateDTO checks this before
        // calling. The form argument is not read in this method.
        logger.logMethodBegin(strMethod);
    
        //declare the variables
        ArrayList arrAuthPerDtls = new ArrayList(); 
        int iBlockNum; 
        //LLPForm27AuthPerDtlsDDto object
        LLPForm27AuthPerDtlsDDto objAuthPerDtlsDDto = null;
        FLLPAuthPersonsDtls objFormAuthPerDtls = null;
        HashMap authPerHshmap=null;

        //iterate one by one authPerDtls object from arrFormAuthPerDtls  
        for(iBlockNum = 0; iBlockNum < arrFormAuthPerDtls.length; iBlockNum++)
         {
            // A new DTO and a new address map are made for each person, so one person's addresses
            // never carry over into the next entry.
            objAuthPerDtlsDDto = new LLPForm27AuthPerDtlsDDto();    
            objFormAuthPerDtls =  arrFormAuthPerDtls[iBlockNum];
            authPerHshmap= new HashMap();
            if( objFormAuthPerDtls.getDPINorPAN()!=null)
            {
                // The DPIN-or-PAN choice is stored as text, apart from the identifier value set
                // just below.
                objAuthPerDtlsDDto.setStrIsDPINIncmeTaxPan(objFormAuthPerDtls.getDPINorPAN().toString());
            }
            
            if( objFormAuthPerDtls.getDPINIcmTaxPAN()!=null)
            {
                objAuthPerDtlsDDto.setStrDPINPAN(objFormAuthPerDtls.getDPINIcmTaxPAN());
            }
            
            if( objFormAuthPerDtls.getAuthPerFName()!=null)
            {
                objAuthPerDtlsDDto.setStrAuthPerFrstName(objFormAuthPerDtls.getAuthPerFName());
            }
            
            if( objFormAuthPerDtls.getAuthPerMName()!=null)
            {
                objAuthPerDtlsDDto.setStrAuthPerMddleName(objFormAuthPerDtls.getAuthPerMName());
            }
            
            if( objFormAuthPerDtls.getAuthPerLName()!=null)
            {
                objAuthPerDtlsDDto.setStrAuthPerLastName(objFormAuthPerDtls.getAuthPerLName());
            }
            
            if( objFormAuthPerDtls.getFathrFName()!=null)
            {
                objAuthPerDtlsDDto.setStrFathrFrstName(objFormAuthPerDtls.getFathrFName());  
            }
            
            if( objFormAuthPerDtls.getFathrMName()!=null)
            {
                objAuthPerDtlsDDto.setStrFathrMddleName(objFormAuthPerDtls.getFathrMName());
            }
            
            if( objFormAuthPerDtls.getFathrLName()!=null)
            {   
                objAuthPerDtlsDDto.setStrFathrLastName(objFormAuthPerDtls.getFathrLName());
            }
            
            if( objFormAuthPerDtls.getDesignation()!=null)
            {
                objAuthPerDtlsDDto.setStrDesignation(objFormAuthPerDtls.getDesignation());
            }
            
            if( objFormAuthPerDtls.getNationality()!=null)
            {
                objAuthPerDtlsDDto.setStrNationality(objFormAuthPerDtls.getNationality().toString());
            }
            
            if( objFormAuthPerDtls.getNationalityOfOrigin()!=null)
            {
                
                objAuthPerDtlsDDto.setStrNationalityOfOrigin(objFormAuthPerDtls.getNationalityOfOrigin().toString());
            }
            
            if( objFormAuthPerDtls.getDateOfBirth()!=null)
            {
                // The birth date needs the same GregorianCalendar cast that populateDTO uses for
                // its dates.
                objAuthPerDtlsDDto.setDBirthDate(DCADateUtilities.getSqlDate((GregorianCalendar)objFormAuthPerDtls.getDateOfBirth()));
            }
            
            if( objFormAuthPerDtls.getPermAddress()!=null)
            {
                System.out.println("arrFormAuthPerDtls[iBlockNum].getPermAddress()"+objFormAuthPerDtls.getPermAddress());
                // The permanent address is stored under "PRMT" and the DTO field records that key.
                // Readers fetch the address from this person's own map, not from the form-level
                // map.
                authPerHshmap.put("PRMT",setAddressLLPForm27(objFormAuthPerDtls.getPermAddress(),"PRMT")); 
                objAuthPerDtlsDDto.setStrPermAddress("PRMT"); 
            }
            if( objFormAuthPerDtls.getWhthrPrstAddrSame()!=null)
            {
                // The flag saying whether the present address matches the permanent one is copied
                // as text. It does not stop the present address from being read, so both addresses
                // can be stored.
                objAuthPerDtlsDDto.setStrWhthrPresSameAsPerm(objFormAuthPerDtls.getWhthrPrstAddrSame().toString());
            }
            if( objFormAuthPerDtls.getPrsntAddrss()!=null)
            {
                System.out.println("arrFormAuthPerDtls[iBlockNum].getPrsntAddrss()"+objFormAuthPerDtls.getPrsntAddrss());
                // The present address is stored under "PRST" in the same per-person map, so the
                // map ends up holding zero, one or two entries.
                authPerHshmap.put("PRST",setAddressLLPForm27(objFormAuthPerDtls.getPrsntAddrss(),"PRST")); 
                objAuthPerDtlsDDto.setStrPresResAddress("PRST"); 
            }
            
            // The address map is attached even when it is empty, so each person DTO gets a
            // non-null map.
            objAuthPerDtlsDDto.setHshMapAddress(authPerHshmap);
            if( objFormAuthPerDtls.getNumOfLLP()!=null)
            {
                objAuthPerDtlsDDto.setILLPNum(objFormAuthPerDtls.getNumOfLLP().intValue());
            }
            if( objFormAuthPerDtls.getNumOfCmpny()!=null)
            {
                objAuthPerDtlsDDto.setICmpnyNum(objFormAuthPerDtls.getNumOfCmpny().intValue());
            }
            
            // The list keeps XML order; for example, three person blocks give a list of three
            // whose index 0 comes from the first block.
            arrAuthPerDtls.add(objAuthPerDtlsDDto);
        } 
        
        //To print the method name  
        logger.logMethodEnd(strMethod); 
        return arrAuthPerDtls;   
     }
}
