/*
 * Builds a prefill request document from a PrefillProcessorDTO, sends it through
 * PrefillServiceProcessSVC, and copies the reply into a new PrefillResponseDTO. callService runs
 * the three steps in order: buildRequest, then the static service call, then buildResponse.
 * Exceptions from building the request or from the service call reach the caller unchanged.
 * buildResponse catches its own failures, logs them and returns null. The class also keeps a
 * shared processor and a shared response DTO, both created in the static initializer and handed
 * out by the two static getters; the request and response paths build their own objects and never
 * touch those shared ones.
 */
package com.norrozo.ejb.business.services.processor;

import com.norrozo.ejb.business.dataSource.webservice.PrefillServiceProcessSVC;
import com.norrozo.ejb.dto.MessageTabItemDetailsDTO;
import com.norrozo.ejb.dto.PrefillProcessorDTO;
import com.norrozo.ejb.dto.PrefillResponseDTO;
import com.norrozo.ejb.exceptions.WebServiceException;
import com.norrozo.ejb.exceptions.WebServiceExceptionFaultDto;
import com.norrozo.ejb.util.LoggerUtil;

import functions.rfc.sap.document.sap_com.ZMCAMESSAGE;
import functions.rfc.sap.document.sap_com.ZMCAMESSAGET;
import functions.rfc.sap.document.sap_com.ZMCAPREFILLDocument;
import functions.rfc.sap.document.sap_com.ZMCAPREFILLResponseDocument;

/**
 * Has no instance fields, so a call's state lives only in its locals. The three static fields
 * below are shared by every caller in the class loader.
 */
public class PrefillResponseProcessor {
    /**
     * Shared processor returned by getPrefillInstance. It is set during class initialization,
     * before any static method can run.
     */
    private static PrefillResponseProcessor processor = null;
    /**
     * One PrefillResponseDTO shared by all callers of getResponseInstance. buildResponse does not
     * fill this object; it creates a new DTO on each call, so values placed here come only from
     * code that fetches it through the getter.
     */
    private static PrefillResponseDTO responseDto = null;
    /**
     * Logger used by both catch blocks in buildResponse, always with the level "error".
     */
    private static LoggerUtil logUtil = LoggerUtil.getInstance();

    static {
        // The static block runs once, when the class is initialized, so both shared instances
        // exist before either getter is first called.
        processor = new PrefillResponseProcessor();
        responseDto = new PrefillResponseDTO();
    }

    /**
     * Builds the request from dto, calls the prefill web service and maps its reply. Failures in
     * building the request or in the service call reach the caller. An empty reply or a failure in
     * mapping it is logged by buildResponse, which then returns null.
     */
    public PrefillResponseDTO callService(PrefillProcessorDTO dto) {
        ZMCAPREFILLDocument reqDoc = null;
        ZMCAPREFILLResponseDocument resDoc = null;
        PrefillResponseDTO resObj = null;


        try {

            // The request must be built before the service call because that call takes reqDoc as
            // its only input. A null dto fails inside buildRequest, and that exception reaches the
            // caller.
            reqDoc = this.buildRequest(dto);
            // callService has no catch and declares no throws clause, so anything thrown here is
            // unchecked and passes straight to the caller. In that case buildResponse never runs.
            resDoc = PrefillServiceProcessSVC.callService(reqDoc);
            // If the service returns null, buildResponse logs it and returns null rather than
            // throwing, so a null result from callService can mean either an empty reply or a
            // reply that failed to map.
            resObj = this.buildResponse(resDoc);
            return resObj;
        } finally {

            // The return value is fixed when the return statement runs, before this finally block.
            // Clearing the locals here does not change what the caller receives.
            reqDoc = null;
            resDoc = null;
            resObj = null;
        }
    }

    /**
     * Creates a fresh request document and copies 25 values from dto into its nested request
     * element, one setter per field, with no conversion or null checks. A null dto throws a
     * NullPointerException at the first getter, and that exception reaches callService's caller.
     * Most names match directly; for example, getServiceRequestNumber feeds SRN and
     * getPropBusActForm feeds PROPBUSSACTFORM.
     */
    public ZMCAPREFILLDocument buildRequest(PrefillProcessorDTO dto) {
        ZMCAPREFILLDocument reqDoc = null;
        ZMCAPREFILLDocument.ZMCAPREFILL reqDto = null;
        
        try {
            reqDoc = ZMCAPREFILLDocument.Factory.newInstance();
            // The nested element is created inside reqDoc, so each value set on reqDto below
            // travels with the returned document.
            reqDto = reqDoc.addNewZMCAPREFILL();
            reqDto.setBPID(dto.getBpID());
            reqDto.setBPID1(dto.getBpIDOne());
            reqDto.setBPID2(dto.getBpIDTwo());
            reqDto.setBPNUMBER(dto.getBpNumber());
            reqDto.setBPNUMBER1(dto.getBpNumberOne());
            reqDto.setBPNUMBER2(dto.getBpNumberTwo());
            reqDto.setCALLID(dto.getCallID());
            reqDto.setCATEGORY(dto.getCategory());
            reqDto.setCHANGEAGREEACCOUNT(dto.getChangeAgreeAccount());
            reqDto.setCOUNTRYFORM(dto.getCountryForm());
            reqDto.setFORMID(dto.getFormID());
            reqDto.setMONTRCONTRI(dto.getMontrContri());
            reqDto.setPROPBUSSACTFORM(dto.getPropBusActForm());
            reqDto.setSID(dto.getSid());
            reqDto.setSRN(dto.getServiceRequestNumber());
            reqDto.setSRN1(dto.getServiceRequestNumberOne());
            reqDto.setSRN2(dto.getServiceRequestNumberTwo());
            reqDto.setSTATEFORM(dto.getStateForm());
            reqDto.setTOTALNOPARTNERS(dto.getTotalNumPartners());
            reqDto.setCHARGEID(dto.getChargeID());
            reqDto.setDYNSTRINGIN1(dto.getDynStringInOne());
            reqDto.setDYNSTRINGIN2(dto.getDynStringInTwo());
            reqDto.setDYNSTRINGIN3(dto.getDynStringInThree());
            reqDto.setDYNSTRINGIN4(dto.getDynStringInFour());
            reqDto.setDYNSTRINGIN5(dto.getDynStringInFive());
            // Only the outer document is returned. The fields set above are reached through it.
            return reqDoc;
            
        } finally {
            // As in callService, clearing these locals after the return value is fixed leaves the
            // returned document unchanged.
            reqDoc = null;
            reqDto = null;
            
        }
    }


    /**
     * Copies the prefill response into a new PrefillResponseDTO. This method never throws. If
     * resDoc is null or the copy fails partway, the exception is logged at "error" and null is
     * returned, so callers can tell a failed call from an answer.
     */
    public PrefillResponseDTO buildResponse(ZMCAPREFILLResponseDocument resDoc) {
        
        PrefillResponseDTO resObj = null;
        WebServiceExceptionFaultDto fault = null;
        ZMCAMESSAGET messageTab =null ;
        ZMCAMESSAGE[] messageArray = null;
        MessageTabItemDetailsDTO[] itemDetails=null;

        try {
            // Created before the null check; the caught paths below replace it with null.
            resObj = new PrefillResponseDTO();
            if (resDoc != null) {
                    // Every field is read again through getZMCAPREFILLResponse(). If that returns
                    // null, the first read fails, the catch below logs it, and null is returned.
                    resObj.setAddCity(resDoc.getZMCAPREFILLResponse().getADDCITY());
                    resObj.setAddCNTRYNM(resDoc.getZMCAPREFILLResponse().getADDCNTRYNM());
                    resObj.setAddCountry(resDoc.getZMCAPREFILLResponse().getADDCOUNTRY());
                    resObj.setAddDistrict(resDoc.getZMCAPREFILLResponse().getADDDISTRICT());
                    resObj.setAddEmail(resDoc.getZMCAPREFILLResponse().getADDEMAIL());
                    resObj.setAddFax(resDoc.getZMCAPREFILLResponse().getADDFAX());
                    resObj.setAddLineOne(resDoc.getZMCAPREFILLResponse().getADDLINE1());
                    resObj.setAddLineTwo(resDoc.getZMCAPREFILLResponse().getADDLINE2());
                    resObj.setAddMobile(resDoc.getZMCAPREFILLResponse().getADDMOBILE());
                    resObj.setAddPhone(resDoc.getZMCAPREFILLResponse().getADDPHONE());
                    resObj.setAddPinCode(resDoc.getZMCAPREFILLResponse().getADDPINCODE());
                    resObj.setAddState(resDoc.getZMCAPREFILLResponse().getADDSTATE());
                    resObj.setAddCertificate(resDoc.getZMCAPREFILLResponse().getCERTIFICATE());
                    resObj.setChangedDesignation(resDoc.getZMCAPREFILLResponse().getCHANGEDDESIGNATION());
                    resObj.setCinStatus(resDoc.getZMCAPREFILLResponse().getCINSTATUS());
                    resObj.setCompanyAddress(resDoc.getZMCAPREFILLResponse().getCOMPANYADDR());
                    resObj.setCompanyName(resDoc.getZMCAPREFILLResponse().getCOMPANYNAME());
                    resObj.setCountry(resDoc.getZMCAPREFILLResponse().getCOUNTRY());
                    resObj.setDateOne(resDoc.getZMCAPREFILLResponse().getDATE1());
                    resObj.setDateTwo(resDoc.getZMCAPREFILLResponse().getDATE2());
                    resObj.setDateThree(resDoc.getZMCAPREFILLResponse().getDATE3());
                    resObj.setDateFour(resDoc.getZMCAPREFILLResponse().getDATE4());
                    resObj.setDateFive(resDoc.getZMCAPREFILLResponse().getDATE5());
                    resObj.setDateSix(resDoc.getZMCAPREFILLResponse().getDATE6());
                    resObj.setDescriptionOne(resDoc.getZMCAPREFILLResponse().getDESCRIPTION1());
                    resObj.setDescriptionTwo(resDoc.getZMCAPREFILLResponse().getDESCRIPTION2());
                    resObj.setDesignation(resDoc.getZMCAPREFILLResponse().getDESIGNATION());
                    resObj.setDateOfBirth(resDoc.getZMCAPREFILLResponse().getDOB());
                    resObj.setDpinStatusN(resDoc.getZMCAPREFILLResponse().getDPINSTATUSN());
                    resObj.setFatherName(resDoc.getZMCAPREFILLResponse().getFATHERSNAME());
                    resObj.setFirstLastName(resDoc.getZMCAPREFILLResponse().getFIRSTLASTNAME());
                    resObj.setFlag(resDoc.getZMCAPREFILLResponse().getFLAG());
                    resObj.setFlag1(resDoc.getZMCAPREFILLResponse().getFLAG1());
                    resObj.setFlag2(resDoc.getZMCAPREFILLResponse().getFLAG2());
                    resObj.setFlag3(resDoc.getZMCAPREFILLResponse().getFLAG3());
                    resObj.setFlag4(resDoc.getZMCAPREFILLResponse().getFLAG4());
                    resObj.setFlag5(resDoc.getZMCAPREFILLResponse().getFLAG5());
                    resObj.setFlag6(resDoc.getZMCAPREFILLResponse().getFLAG6());
                    resObj.setFlag7(resDoc.getZMCAPREFILLResponse().getFLAG7());
                    resObj.setFlag8(resDoc.getZMCAPREFILLResponse().getFLAG8());
                    resObj.setFlag9(resDoc.getZMCAPREFILLResponse().getFLAG9());
                    resObj.setIsoCountry(resDoc.getZMCAPREFILLResponse().getISOCOUNTRY());
                    resObj.setLlpAddress(resDoc.getZMCAPREFILLResponse().getLLPADDR());
                    resObj.setLlpName(resDoc.getZMCAPREFILLResponse().getLLPNAME());
                    // The message table is read between the LLP fields and the name fields. If it
                    // is null, no messages are mapped and the name, address, charge and later
                    // fields are still copied.
                    messageTab = resDoc.getZMCAPREFILLResponse().getMESSAGETAB();
                    // A missing message table becomes an empty array, so the loop below runs zero
                    // times and does not fail on null.
                    messageArray = messageTab != null ? messageTab.getItemArray() : new ZMCAMESSAGE[0];
                    
                    // The output array has one slot per returned message; for example, three items
                    // give indexes 0 to 2, each filled by one pass of the loop.
                    itemDetails = new MessageTabItemDetailsDTO[messageArray.length];
                    for (int i=0; i<messageArray.length; i++) {
                        itemDetails[i] = new MessageTabItemDetailsDTO();
                        // A null element in the item array throws a NullPointerException here. The
                        // general catch then logs it and the whole method returns null, so no
                        // fields are returned, not even those already copied.
                        itemDetails[i].setId(messageArray[i].getID());
                        itemDetails[i].setMessageText(messageArray[i].getMESSAGETXT());
                        itemDetails[i].setMessageNumber(messageArray[i].getMESSAGENUM());
                        itemDetails[i].setType(messageArray[i].getTYPE());
                        // setMessages runs on every pass with the same array, so after the last
                        // pass the DTO holds the full array. With zero items it is never called,
                        // and messages stay at whatever value a new PrefillResponseDTO starts
                        // with.
                        resObj.setMessages(itemDetails);
                    }
                    resObj.setNameFirst(resDoc.getZMCAPREFILLResponse().getNAMEF());
                    resObj.setNameLast(resDoc.getZMCAPREFILLResponse().getNAMEL());
                    resObj.setNameOfApplicant(resDoc.getZMCAPREFILLResponse().getNAMEOFAPPLCNT());
                    resObj.setNameOfPartner(resDoc.getZMCAPREFILLResponse().getNAMEOFDPARTNER());
                    resObj.setNameOfLLP(resDoc.getZMCAPREFILLResponse().getNAMEOFLLP());
                    resObj.setNationality(resDoc.getZMCAPREFILLResponse().getNATIONALITY());
                    resObj.setOccupation(resDoc.getZMCAPREFILLResponse().getOCCUPATION());
                    resObj.setPresentAddr(resDoc.getZMCAPREFILLResponse().getPRESENTADDR());
                    resObj.setPresentAddress(resDoc.getZMCAPREFILLResponse().getPRESENTADDRESS());
                    resObj.setProfitOne(resDoc.getZMCAPREFILLResponse().getPROFIT1());
                    resObj.setProfitTwo(resDoc.getZMCAPREFILLResponse().getPROFIT2());
                    resObj.setProfitThree(resDoc.getZMCAPREFILLResponse().getPROFIT3());
                    resObj.setPropBusAct(resDoc.getZMCAPREFILLResponse().getPROPBUSSACT());
                    resObj.setPermenantAddress(resDoc.getZMCAPREFILLResponse().getPERMENANTADDR());
                    resObj.setPaddLine1(resDoc.getZMCAPREFILLResponse().getPADDLINE1());
                    resObj.setPaddLine2(resDoc.getZMCAPREFILLResponse().getPADDLINE2());
                    resObj.setPaddCity(resDoc.getZMCAPREFILLResponse().getPADDCITY());
                    resObj.setPaddDistrict(resDoc.getZMCAPREFILLResponse().getPADDDISTRICT());
                    resObj.setPaddState(resDoc.getZMCAPREFILLResponse().getPADDSTATE());
                    resObj.setPaddPinCode(resDoc.getZMCAPREFILLResponse().getPADDPINCODE());
                    resObj.setPaddCountry(resDoc.getZMCAPREFILLResponse().getPADDCOUNTRY());
                    resObj.setPaddCntryNM(resDoc.getZMCAPREFILLResponse().getPADDCNTRYNM());
                    resObj.setPaddPhone(resDoc.getZMCAPREFILLResponse().getPADDPHONE());
                    resObj.setPaddMobile(resDoc.getZMCAPREFILLResponse().getPADDMOBILE());
                    resObj.setPaddFax(resDoc.getZMCAPREFILLResponse().getPADDFAX());
                    resObj.setPaddEmail(resDoc.getZMCAPREFILLResponse().getPADDEMAIL());
                    resObj.setRegNumber(resDoc.getZMCAPREFILLResponse().getREGNUM());
                    resObj.setRegOFCName(resDoc.getZMCAPREFILLResponse().getREGOFCNAME());
                    resObj.setResidentOfIndia(resDoc.getZMCAPREFILLResponse().getRESIDENTOFINDIA());
                    resObj.setSrnStatus(resDoc.getZMCAPREFILLResponse().getSRNSTATUS());
                    resObj.setState(resDoc.getZMCAPREFILLResponse().getSTATE());
                    resObj.setStatName(resDoc.getZMCAPREFILLResponse().getSTATENAME());
                    resObj.setTotalOne(resDoc.getZMCAPREFILLResponse().getTOTAL1());
                    resObj.setTotalTwo(resDoc.getZMCAPREFILLResponse().getTOTAL2());
                    resObj.setTotalThree(resDoc.getZMCAPREFILLResponse().getTOTAL3());
                    resObj.setTotalFour(resDoc.getZMCAPREFILLResponse().getTOTAL4());
                    resObj.setDynStringOne(resDoc.getZMCAPREFILLResponse().getDYNSTRINGOUT1());
                    resObj.setDynStringTwo(resDoc.getZMCAPREFILLResponse().getDYNSTRINGOUT2());
                    resObj.setDynStringThre(resDoc.getZMCAPREFILLResponse().getDYNSTRINGOUT3());
                    resObj.setDynStringFour(resDoc.getZMCAPREFILLResponse().getDYNSTRINGOUT4());
                    resObj.setDynStringFive(resDoc.getZMCAPREFILLResponse().getDYNSTRINGOUT5());
                    resObj.setTcBookdbets(resDoc.getZMCAPREFILLResponse().getTCBOOKDEBTS());
                    resObj.setTcCopyRight(resDoc.getZMCAPREFILLResponse().getTCCOPYRIGHT());
                    resObj.setTcFloatingCharge(resDoc.getZMCAPREFILLResponse().getTCFLOATINGCHRG());
                    resObj.setTcGoodWill(resDoc.getZMCAPREFILLResponse().getTCGOODWILL());
                    resObj.setTcImmProperty(resDoc.getZMCAPREFILLResponse().getTCIMMPROPERTY());
                    resObj.setTcIntimmProp(resDoc.getZMCAPREFILLResponse().getTCINTIMMPROP());
                    resObj.setTcmovableProp(resDoc.getZMCAPREFILLResponse().getTCMOVABLEPROP());
                    resObj.setTcOther(resDoc.getZMCAPREFILLResponse().getTCOTHER());
                    resObj.setTcCOthers(resDoc.getZMCAPREFILLResponse().getTCOTHERS());
                    resObj.setTcPatent(resDoc.getZMCAPREFILLResponse().getTCPATENT());
                    resObj.setTcShip(resDoc.getZMCAPREFILLResponse().getTCSHIP());
                    resObj.setTcTradeMarks(resDoc.getZMCAPREFILLResponse().getTCTRADEMARKS());
                    resObj.setCinCompany(resDoc.getZMCAPREFILLResponse().getCINCOMPANY());
                    resObj.setCategoryOP(resDoc.getZMCAPREFILLResponse().getCATEGORYOP());
                    resObj.setCategoryothr(resDoc.getZMCAPREFILLResponse().getCATEGORYOTHR());
                    resObj.setChargeHolderAuth(resDoc.getZMCAPREFILLResponse().getCHRGHOLDERAUTH());
                    resObj.setChargeModArc(resDoc.getZMCAPREFILLResponse().getCHRGMODARC());
                    resObj.setChargeOutSDIND(resDoc.getZMCAPREFILLResponse().getCHRGOUTSDIND());
                    resObj.setDateINSCHRGCR(resDoc.getZMCAPREFILLResponse().getDATEINSCHRGCR());
                    resObj.setDateINSCHRGMD(resDoc.getZMCAPREFILLResponse().getDATEINSCHRGMD());
                    resObj.setDateINSCRTEVI(resDoc.getZMCAPREFILLResponse().getDATEINSCRTEVI());
                    resObj.setDateRECEIPTIND(resDoc.getZMCAPREFILLResponse().getDATERECEIPTIND());
                    resObj.setConSORTIUMFIN(resDoc.getZMCAPREFILLResponse().getCONSORTIUMFIN());
                    resObj.setInstrumentDESC(resDoc.getZMCAPREFILLResponse().getINSTRUMENTDESC());
                    resObj.setInstrumentDESCTwo(resDoc.getZMCAPREFILLResponse().getINSTRUMENTDESC2());
                    resObj.setNameChargeHolder(resDoc.getZMCAPREFILLResponse().getNAMECHRGHOLDER());
                    resObj.setNoChargeHolder(resDoc.getZMCAPREFILLResponse().getNOCHRGHOLDER());
                    resObj.setSatisfyDate(resDoc.getZMCAPREFILLResponse().getSATISFYDATE());
                    resObj.setJointChargeINV(resDoc.getZMCAPREFILLResponse().getJOINTCHRGINV());
                    resObj.setRateOfIntrest(resDoc.getZMCAPREFILLResponse().getRATEOFINTEREST());
                    resObj.setShortPRTPROPCH(resDoc.getZMCAPREFILLResponse().getSHRTPRTPROPCH());
                    resObj.setTermsRePayment(resDoc.getZMCAPREFILLResponse().getTERMSREPAYMENT());
                    resObj.setMargin(resDoc.getZMCAPREFILLResponse().getMARGIN());
                    resObj.setDateAcquisition(resDoc.getZMCAPREFILLResponse().getDATEACQUISITION());
                    resObj.setDetailChargeFRGNCR(resDoc.getZMCAPREFILLResponse().getDTLCHRGFRGNCR());
                    resObj.setExtNTOPRCHRG(resDoc.getZMCAPREFILLResponse().getEXTNTOPRCHRG());
                    resObj.setAmountCharge(resDoc.getZMCAPREFILLResponse().getAMNTCHRG());
                    resObj.setPropNTREGLLP(resDoc.getZMCAPREFILLResponse().getPROPNTREGLLP());
                    resObj.setPrtCLRPROPCHRG(resDoc.getZMCAPREFILLResponse().getPRTCLRPROPCHRG());
                    resObj.setPrtCLRPRSNTMOD(resDoc.getZMCAPREFILLResponse().getPRTCLRPRSNTMOD());
                    resObj.setNameRegister(resDoc.getZMCAPREFILLResponse().getNAMEREGISTER());
                    resObj.setOtherPRTCLR(resDoc.getZMCAPREFILLResponse().getOTHERPRTCLR());
                    // The success path returns from inside the try. The finally block still runs,
                    // but it clears only the message locals, so the returned DTO is intact.
                    return resObj;
                
                
            } else {
                // Only the WebServiceException below leaves this branch, and the catch that
                // follows logs it. The caller gets null, not an exception.
                fault = new WebServiceExceptionFaultDto();
                fault.setFaultCode("RSLT001");
                fault.setFaultString("Prefill Response Details are Empty");
                // The error code and text passed here are the same values set on the fault object
                // just above.
                throw new WebServiceException("RSLT001", "Prefill Response Details are Empty");
            }
        }

        catch (WebServiceException ex) {
            logUtil.log(ex.getMessage(), "error");
            resObj = null;
        }

        catch (Exception e) {
            // This catches any other failure while mapping, such as a null response element or a
            // null message item. It reports it the same way, so callers see only null.
            logUtil.log(e.getMessage(), "error");
            resObj = null;
        }

        finally {
            // Clears only local references. resObj is not cleared here; after a failure the catches
            // above have already set it to null.
            messageTab =null;
            messageArray = null;
            itemDetails=null;
        }

        // The try either returns at its end or throws, so control reaches this line only through
        // one of the catches. The value returned here is therefore always null.
        return resObj;
    }


    /**
     * Returns the shared processor made in the static block, creating a new one only if the field
     * is null. Every caller who gets the same instance shares nothing through it, because the
     * processor has no instance fields.
     */
    public static PrefillResponseProcessor getPrefillInstance() {
        if (processor == null) {
            processor = new PrefillResponseProcessor();
        }
        return processor;
    }

    /**
     * Returns the single shared response DTO, creating it only if the field is null. Each call
     * returns the same object, so values one caller sets on it are visible to the next caller.
     */
    public static PrefillResponseDTO getResponseInstance() {
        if (responseDto == null) {
            responseDto = new PrefillResponseDTO();
        }
        return responseDto;
    }
}
