/*
 * Turns an NCAPrefillRequestDTO into a ZNCAPREFILL request document, sends it through
 * NCAPrefillServiceProcessSVC, and maps the returned document back into an NCAPrefillResponseDTO.
 * callService runs buildRequest, the service call and buildResponse in that order, and both
 * builders are public, so callers can also use them on their own. The class keeps no per-instance
 * state, and a shared instance is made by a static initializer and handed out by
 * getPrefillInstance. Exceptions while building the request propagate, a null response document
 * gives a null DTO, and any other mapping exception gives the DTO as filled so far.
 */
package com.norrozo.ejb.business.services.processor;

import com.norrozo.ejb.business.dataSource.webservice.NCAPrefillServiceProcessSVC;
import com.norrozo.ejb.dto.MessageTabItemDetailsDTO;
import com.norrozo.ejb.dto.NCAPrefillRequestDTO;
import com.norrozo.ejb.dto.NCAPrefillResponseDTO;
import com.norrozo.ejb.exceptions.WebServiceException;
import com.norrozo.ejb.exceptions.WebServiceExceptionFaultDto;
import com.norrozo.ejb.util.LoggerUtil;

import functions.rfc.sap.document.sap_com.ZMCAMESSAGE;
import functions.rfc.sap.document.sap_com.ZNCAPREFILLDocument;
import functions.rfc.sap.document.sap_com.ZNCAPREFILLResponseDocument;

public class NCAPrefillResponseProcessor {
        
    /**
     * Shared instance set by the static initializer and returned by getPrefillInstance. The class
     * has no instance fields, so this instance and any instance made through the public
     * constructor behave the same.
     */
    private static NCAPrefillResponseProcessor processor = null;
    /**
     * Static logger shared by every instance; buildResponse writes its error messages through it.
     */
    private static LoggerUtil logUtil = LoggerUtil.getInstance();
    
    static {
        // Runs once at class initialisation, so processor is already set before any static method
        // can read it.
        processor = new NCAPrefillResponseProcessor();
    }
    
    /**
     * Kept public, so callers can create their own instances as well as using getPrefillInstance.
     */
    public NCAPrefillResponseProcessor()    {        
    }
    
    /**
     * Method for forming and receiving prefill response service
     * @param ncaPrefillReqDtoPrm The Input Parameter used for forming prefill request
     * @return NCAPrefillResponseDTO The prefill response details
     */
    public NCAPrefillResponseDTO callService(NCAPrefillRequestDTO ncaPrefillReqDtoPrm)  {
        // There is no catch here, so any exception from buildRequest or from the service call
        // reaches the caller; buildResponse handles its own exceptions and returns null or a DTO
        // instead.
        ZNCAPREFILLDocument prefillReqDocument = null;
        ZNCAPREFILLResponseDocument prefillResDocument = null;
        NCAPrefillResponseDTO ncaPrefillResDTO = null;
        try {
            prefillReqDocument = buildRequest(ncaPrefillReqDtoPrm);
            prefillResDocument = NCAPrefillServiceProcessSVC.callService(prefillReqDocument);
            ncaPrefillResDTO = buildResponse(prefillResDocument);
            return ncaPrefillResDTO;
        }
        finally {
            // The return value is taken before this block runs, so nulling the locals does not
            // change what the caller receives.
            prefillReqDocument = null;
            prefillResDocument = null;
            ncaPrefillResDTO = null;
        }
    }
    
    /**
     * Method for forming the prefill request document
     * @param reqDtoPrm The Input Parameter used for forming prefill request
     * @return ZNCAPREFILLDocument The prefill request document
     */
    public ZNCAPREFILLDocument buildRequest(NCAPrefillRequestDTO reqDtoPrm)    {
        ZNCAPREFILLDocument prefillReqDoc = null;
        ZNCAPREFILLDocument.ZNCAPREFILL prefillReqDto = null;
        try {
            //Creating new ZNCAPREFILLDocument
            prefillReqDoc = ZNCAPREFILLDocument.Factory.newInstance();
            // addNewZNCAPREFILL creates the operation element inside the new document, and each
            // setter below writes onto that element, so the returned document carries all eleven
            // request values.
            prefillReqDto = prefillReqDoc.addNewZNCAPREFILL();
            // A null reqDtoPrm makes this getter throw NullPointerException, which leaves both
            // this method and callService uncaught.
            prefillReqDto.setCALLID(reqDtoPrm.getCallID());
            prefillReqDto.setCHARGEID(reqDtoPrm.getChargeId());
            prefillReqDto.setCIN(reqDtoPrm.getCin());
            prefillReqDto.setFCRN(reqDtoPrm.getFcrn());
            prefillReqDto.setFORMID(reqDtoPrm.getFormID());
            prefillReqDto.setPANPASSPORT(reqDtoPrm.getPanPassport());
            prefillReqDto.setPURPOSER(reqDtoPrm.getPurposeR());
            prefillReqDto.setSID(reqDtoPrm.getSid());
            prefillReqDto.setSRN(reqDtoPrm.getSrn());
            prefillReqDto.setDIN(reqDtoPrm.getDin());
            prefillReqDto.setINPUT(reqDtoPrm.getInput());
            return prefillReqDoc;
        }
        finally {
            // The locals are cleared after the return value is taken, so the caller still gets the
            // populated document.
            prefillReqDoc = null;
            prefillReqDto = null;
        }
    }
    
    /**
     * Method for forming the response prefill details
     * @param resDocPrm The prefill details response
     * @return NCAPrefillResponseDTO The prefill response details
     */
    public NCAPrefillResponseDTO buildResponse(ZNCAPREFILLResponseDocument resDocPrm)  {
        NCAPrefillResponseDTO prefillResObj = null;
        WebServiceExceptionFaultDto faultDto = null;
        ZMCAMESSAGE[] messageArray = null;
        MessageTabItemDetailsDTO[] tabDetailsDTOs = null;
        try {
            // The DTO is created before the null check so that the generic catch can return it. If
            // mapping throws part way, the caller gets a DTO that holds only the fields set before
            // the failure. If getZNCAPREFILLResponse() returns null, the first getter throws and
            // an empty DTO comes back.
            prefillResObj = new NCAPrefillResponseDTO();
            // A null document goes to the else branch, which throws, and the catch below logs it
            // and returns null.
            if(resDocPrm != null)   {
                // Fields are mapped in explicit pairs, not by matching names: for example CITY1
                // goes to setCityOne, FATHERSNAME to setFatherName and FATHERNAMELAST to
                // setFatherLastName. A renamed field must therefore be changed on both sides of
                // its pair.
                prefillResObj.setAddCorrregofc(resDocPrm.getZNCAPREFILLResponse().getADDCORRREGOFC());
                prefillResObj.setAdhaar(resDocPrm.getZNCAPREFILLResponse().getADHAAR());
                prefillResObj.setAmountSecured(resDocPrm.getZNCAPREFILLResponse().getAMOUNTSECURED());
                prefillResObj.setAmountSecuredWords(resDocPrm.getZNCAPREFILLResponse().getAMOUNTSECUREDWORDS());
                prefillResObj.setAreaOfoccu(resDocPrm.getZNCAPREFILLResponse().getAREAOFOCCU());
                prefillResObj.setArtentRenched(resDocPrm.getZNCAPREFILLResponse().getARTENTRENCHED());
                prefillResObj.setAuthorizedCapital(resDocPrm.getZNCAPREFILLResponse().getAUTHORIZEDCAPITAL());
                prefillResObj.setCategoryCompany(resDocPrm.getZNCAPREFILLResponse().getCATEGORYCOMPANY());
                prefillResObj.setCityOne(resDocPrm.getZNCAPREFILLResponse().getCITY1());
                prefillResObj.setClassCompany(resDocPrm.getZNCAPREFILLResponse().getCLASSCOMPANY());
                prefillResObj.setCntryCode(resDocPrm.getZNCAPREFILLResponse().getCNTRYCODE());
                prefillResObj.setCompanyAddress(resDocPrm.getZNCAPREFILLResponse().getCOMPANYADDR());
                prefillResObj.setCompanyOrg1(resDocPrm.getZNCAPREFILLResponse().getCOMPANYORG1());
                prefillResObj.setCompanyType(resDocPrm.getZNCAPREFILLResponse().getCOMPANYTYPE());
                prefillResObj.setCountry(resDocPrm.getZNCAPREFILLResponse().getCOUNTRY());
                prefillResObj.setCrDat(resDocPrm.getZNCAPREFILLResponse().getCRDAT());
                prefillResObj.setCreationDate(resDocPrm.getZNCAPREFILLResponse().getCREATIONDATE());
                prefillResObj.setDateOfBirth(resDocPrm.getZNCAPREFILLResponse().getDATEOFBIRTH());
                prefillResObj.setDescriptionOne(resDocPrm.getZNCAPREFILLResponse().getDESCRIPTION1());
                prefillResObj.setDurationMonth(resDocPrm.getZNCAPREFILLResponse().getDURATIONMONTH());
                prefillResObj.setDurationYear(resDocPrm.getZNCAPREFILLResponse().getDURATIONYEAR());
                prefillResObj.setEmail(resDocPrm.getZNCAPREFILLResponse().getEMAIL());
                prefillResObj.setEducationQual(resDocPrm.getZNCAPREFILLResponse().getEDUCATIONALQUAL());
                prefillResObj.setFamilyName(resDocPrm.getZNCAPREFILLResponse().getFAMILYNAME());
                prefillResObj.setFatherName(resDocPrm.getZNCAPREFILLResponse().getFATHERSNAME());
                prefillResObj.setFatherFirstName(resDocPrm.getZNCAPREFILLResponse().getFATHERFIRSTNAME());
                prefillResObj.setFatherMiddleName(resDocPrm.getZNCAPREFILLResponse().getFATHERMIDDLENAME());
                prefillResObj.setFatherLastName(resDocPrm.getZNCAPREFILLResponse().getFATHERNAMELAST());
                prefillResObj.setFirstName(resDocPrm.getZNCAPREFILLResponse().getFIRSTNAME());
                prefillResObj.setFlag(resDocPrm.getZNCAPREFILLResponse().getFLAG());
                prefillResObj.setFlagOne(resDocPrm.getZNCAPREFILLResponse().getFLAG1());
                prefillResObj.setFlagTwo(resDocPrm.getZNCAPREFILLResponse().getFLAG2());
                prefillResObj.setHavingShareCapital(resDocPrm.getZNCAPREFILLResponse().getHAVINGSHARECAPTIAL());
                prefillResObj.setHouseNum(resDocPrm.getZNCAPREFILLResponse().getHOUSENUM1());
                prefillResObj.setIso(resDocPrm.getZNCAPREFILLResponse().getISO());
                
                // Message tab items
                messageArray = resDocPrm.getZNCAPREFILLResponse().getMESSAGETAB() != null ? resDocPrm.getZNCAPREFILLResponse().getMESSAGETAB().getItemArray() : new ZMCAMESSAGE[0];
                // A missing MESSAGETAB has already been replaced by an empty array, so in that
                // case this array has length zero and the loop below does nothing.
                tabDetailsDTOs = new MessageTabItemDetailsDTO[messageArray.length];
                // Each message item is copied into a new MessageTabItemDetailsDTO at the same
                // index; with three items, indexes 0 to 2 are filled.
                for(int messageIndexIn = 0; messageIndexIn < messageArray.length; messageIndexIn++)   {
                    tabDetailsDTOs[messageIndexIn] = new MessageTabItemDetailsDTO();
                    tabDetailsDTOs[messageIndexIn].setId(messageArray[messageIndexIn].getID());
                    tabDetailsDTOs[messageIndexIn].setMessageText(messageArray[messageIndexIn].getMESSAGETXT());
                    tabDetailsDTOs[messageIndexIn].setMessageNumber(messageArray[messageIndexIn].getMESSAGENUM());
                    tabDetailsDTOs[messageIndexIn].setType(messageArray[messageIndexIn].getTYPE());
                    // This call sits inside the loop, so the same array is set once for each item
                    // and in the end holds every entry. With no items it is never called, and the
                    // DTO keeps whatever message details it started with.
                    prefillResObj.setMessageDtails(tabDetailsDTOs);
                }
                
                // The fields from here on are copied only if the message loop finished. An
                // exception in the loop sends control to the generic catch with these fields
                // unset.
                prefillResObj.setModifyDate(resDocPrm.getZNCAPREFILLResponse().getMODIFYDATE());
                prefillResObj.setMiddleName(resDocPrm.getZNCAPREFILLResponse().getMIDDLENAME());
                prefillResObj.setNameChrgHolder(resDocPrm.getZNCAPREFILLResponse().getNAMECHRGHOLDER());
                prefillResObj.setNameL(resDocPrm.getZNCAPREFILLResponse().getNAMEL());
                prefillResObj.setNameOrgOne(resDocPrm.getZNCAPREFILLResponse().getNAMEORG1());
                prefillResObj.setNamePerson(resDocPrm.getZNCAPREFILLResponse().getNAMEPERSON());
                prefillResObj.setNameROC(resDocPrm.getZNCAPREFILLResponse().getNAMEROC());
                prefillResObj.setNationality(resDocPrm.getZNCAPREFILLResponse().getNATIONALITY());
                prefillResObj.setNomidProof(resDocPrm.getZNCAPREFILLResponse().getNOMIDPROOF());
                prefillResObj.setNomresProof(resDocPrm.getZNCAPREFILLResponse().getNOMRESPROOF());
                prefillResObj.setPaddressLineOne(resDocPrm.getZNCAPREFILLResponse().getPAADDRESSLINE1());
                prefillResObj.setPaddressLineTwo(resDocPrm.getZNCAPREFILLResponse().getPAADDRESSLINE2());
                prefillResObj.setPaFax(resDocPrm.getZNCAPREFILLResponse().getPAFAX());
                prefillResObj.setPan(resDocPrm.getZNCAPREFILLResponse().getPAN());
                prefillResObj.setPaPhone(resDocPrm.getZNCAPREFILLResponse().getPAPHONE());
                prefillResObj.setPaState(resDocPrm.getZNCAPREFILLResponse().getPASTATE());
                prefillResObj.setPassport(resDocPrm.getZNCAPREFILLResponse().getPASSPORT());
                // PERMANENTADDR is copied through setPermanantAdd, and REGISTAROFFICE, further
                // down, through setRigistarOffice. To trace a response field, search by its getter
                // rather than by the DTO setter name.
                prefillResObj.setPermanantAdd(resDocPrm.getZNCAPREFILLResponse().getPERMANENTADDR());
                prefillResObj.setPersonName(resDocPrm.getZNCAPREFILLResponse().getPERSONNAME());
                prefillResObj.setPlaceOfBirth(resDocPrm.getZNCAPREFILLResponse().getPLACEOFBIRTH());
                prefillResObj.setpMobile(resDocPrm.getZNCAPREFILLResponse().getPMOBILE());
                prefillResObj.setPostCodeOne(resDocPrm.getZNCAPREFILLResponse().getPOSTCODE1());
                prefillResObj.setPresentAddCity(resDocPrm.getZNCAPREFILLResponse().getPRESENTADDCITY());
                prefillResObj.setPresentAddCountry(resDocPrm.getZNCAPREFILLResponse().getPRESENTADDCOUNTRY());
                prefillResObj.setPresentAddFax(resDocPrm.getZNCAPREFILLResponse().getPRESENTADDFAX());
                prefillResObj.setPresentAddLineOne(resDocPrm.getZNCAPREFILLResponse().getPRESENTADDLINE1());
                prefillResObj.setPresentAddLineTwo(resDocPrm.getZNCAPREFILLResponse().getPRESENTADDLINE2());
                prefillResObj.setPresentAddPhone(resDocPrm.getZNCAPREFILLResponse().getPRESENTADDPHONE());
                prefillResObj.setPresentAddPincode(resDocPrm.getZNCAPREFILLResponse().getPRESENTADDPINCODE());
                prefillResObj.setPresentAdd(resDocPrm.getZNCAPREFILLResponse().getPRESENTADDR());
                prefillResObj.setPresentAddState(resDocPrm.getZNCAPREFILLResponse().getPRESENTADDSTATE());
                prefillResObj.setRbAddress(resDocPrm.getZNCAPREFILLResponse().getRBADDRESS());
                prefillResObj.setRbFatherName(resDocPrm.getZNCAPREFILLResponse().getRBFATHERNAME());
                prefillResObj.setRbGender(resDocPrm.getZNCAPREFILLResponse().getRBGENDER());
                prefillResObj.setRegion(resDocPrm.getZNCAPREFILLResponse().getREGION());
                prefillResObj.setRigistarOffice(resDocPrm.getZNCAPREFILLResponse().getREGISTAROFFICE());
                prefillResObj.setResidentialAddr(resDocPrm.getZNCAPREFILLResponse().getRESIDENTIALADDR());
                prefillResObj.setSatisfyDate(resDocPrm.getZNCAPREFILLResponse().getSATISFYDATE());
                prefillResObj.setState1(resDocPrm.getZNCAPREFILLResponse().getSTATE1());
                prefillResObj.setStatePropComp(resDocPrm.getZNCAPREFILLResponse().getSTATEPROPCOMP());
                prefillResObj.setStreet(resDocPrm.getZNCAPREFILLResponse().getSTREET());
                prefillResObj.setStringOut1(resDocPrm.getZNCAPREFILLResponse().getSTRINGOUT1());
                prefillResObj.setSubCatCompany(resDocPrm.getZNCAPREFILLResponse().getSUBCATCOMPANY());
                prefillResObj.setSurName(resDocPrm.getZNCAPREFILLResponse().getSURNAME());
                prefillResObj.setTypeCompany(resDocPrm.getZNCAPREFILLResponse().getTYPECOMPANY());
                prefillResObj.setVoteridCrd(resDocPrm.getZNCAPREFILLResponse().getVOTERIDCRD());
                // Reached only when every mapping above has succeeded.
                return prefillResObj;
            }
            else    {
                //Create WebServiceFaultDto, Create WebServiceException and throw it for further handling
                faultDto = new WebServiceExceptionFaultDto();
                faultDto.setFaultCode("RSLT001");
                faultDto.setFaultString("NCA Prefill Response Details are Empty");
                throw new WebServiceException("RSLT001", "Prefill Response Details are Empty");
            }
        }
        catch(WebServiceException webExp) {
            // This handler comes before the generic one, so a WebServiceException gives null while
            // any other exception gives the partly filled DTO.
            logUtil.log(webExp.getMessage(),"error");
            return null;
        }
        catch(Exception exp)    {
            // The DTO returned here may be partly filled, because mapping stops at whichever
            // getter or setter threw.
            logUtil.log(exp.getMessage(),"error");
            return prefillResObj;
        }
        finally {
            // Nulling these locals does not affect objects already passed to the DTO or returned
            // to the caller.
            messageArray = null;
            tabDetailsDTOs = null;
        }
    }
    
    /**
     * Returns the shared instance. processor is assigned only in the static initializer and here,
     * so the null branch builds an instance only if the static initializer has not yet set one.
     */
    public static NCAPrefillResponseProcessor getPrefillInstance()   {   
        if(processor == null)   {
            processor = new NCAPrefillResponseProcessor();
        }
        return processor;
    }
    
}
