/*
 * Turns a PrefillProcessorDTO into a ZMCAPREFILL request document, sends it through
 * TestPrefillServiceProcessSVC and copies the reply into a new PrefillResponseDTO. callService
 * runs buildRequest, the remote call and buildResponse in that order. Both directions map field by
 * field, so a field added to the request or response must also be added here. A failed remote
 * call, or a failure while mapping the reply, ends as a null return rather than an exception. The
 * static block creates one shared processor and one shared response DTO, and the two getters hand
 * these out, rebuilding them only if they are null.
 */
package com.norrozo.ejb.business.webservice.prefill.junit.testcase;

import com.norrozo.ejb.dto.MessageTabItemDetailsDTO;
import com.norrozo.ejb.dto.PrefillProcessorDTO;
import com.norrozo.ejb.dto.PrefillResponseDTO;
import com.norrozo.ejb.exceptions.WebServiceException;
import com.norrozo.ejb.exceptions.WebServiceExceptionFaultDto;

import functions.rfc.sap.document.sap_com.ZMCAMESSAGE;
import functions.rfc.sap.document.sap_com.ZMCAMESSAGET;
import functions.rfc.sap.document.sap_com.ZMCAPREFILLDocument;
import functions.rfc.sap.document.sap_com.ZMCAPREFILLResponseDocument;

public class TestPrefillResponseProcessor 
{
	/**
	 * Set once in the static block, so getPrefillInstance normally finds it already built and
	 * returns that same object.
	 */
	private static TestPrefillResponseProcessor processor = null;
	
	/**
	 * Response DTO returned by getResponseInstance; buildResponse creates its own instance per call.
	 */
	private static PrefillResponseDTO responseDto = null;
	
	/**
	 * Runs once when the class loads, before any caller can reach the two getters.
	 */
	static
	{
		processor = new TestPrefillResponseProcessor();
		responseDto = new PrefillResponseDTO();
	}
	
	/**
	 * Calls the prefill service with the given PrefillProcessorDTO.
	 * 
	 * @param prefillDto
	 */
	public PrefillResponseDTO callService(PrefillProcessorDTO prefillDto)
	{
		// buildRequest reads every field without checks, so a null prefillDto throws here, and
		// callService does not catch that exception.
		ZMCAPREFILLDocument reqDoc = buildRequest(prefillDto);
		// This is null when the stub cannot be built or the remote call throws; buildResponse
		// turns that null into a null result.
		ZMCAPREFILLResponseDocument resDoc = TestPrefillServiceProcessSVC.callService(reqDoc);
		
		PrefillResponseDTO resObj = buildResponse(resDoc);
		return resObj;
	}

	/**
	 * Details of ZMCAPREFILLDocument
	 * 
	 * @param prefillDto
	 * @return
	 */
	public ZMCAPREFILLDocument buildRequest(PrefillProcessorDTO prefillDto)
	{
		ZMCAPREFILLDocument reqDoc = ZMCAPREFILLDocument.Factory.newInstance();
		// addNewZMCAPREFILL creates the root element the service reads, and the setters below fill
		// that element, so reqDoc already carries the values when it is returned.
		ZMCAPREFILLDocument.ZMCAPREFILL Dto = reqDoc.addNewZMCAPREFILL();
		
		// Each DTO field maps to one request element; the One and Two variants go to the elements
		// suffixed 1 and 2, e.g. getBpIDTwo to BPID2.
		Dto.setBPID(prefillDto.getBpID());
		Dto.setBPID1(prefillDto.getBpIDOne());
		Dto.setBPID2(prefillDto.getBpIDTwo());
		Dto.setBPNUMBER(prefillDto.getBpNumber());
		Dto.setBPNUMBER1(prefillDto.getBpNumberOne());
		Dto.setBPNUMBER2(prefillDto.getBpNumberTwo());
		Dto.setCALLID(prefillDto.getCallID());
		Dto.setCATEGORY(prefillDto.getCategory());
		Dto.setCHANGEAGREEACCOUNT(prefillDto.getChangeAgreeAccount());
		Dto.setCOUNTRYFORM(prefillDto.getCountryForm());
		Dto.setFORMID(prefillDto.getFormID());
		Dto.setMONTRCONTRI(prefillDto.getMontrContri());
		Dto.setPROPBUSSACTFORM(prefillDto.getPropBusActForm());
		Dto.setSID(prefillDto.getSid());
		Dto.setSRN(prefillDto.getServiceRequestNumber());
		Dto.setSRN1(prefillDto.getServiceRequestNumberOne());
		Dto.setSRN2(prefillDto.getServiceRequestNumberTwo());
		Dto.setSTATEFORM(prefillDto.getStateForm());
		Dto.setTOTALNOPARTNERS(prefillDto.getTotalNumPartners());
		
		return reqDoc;
	}
	
	
	/**
	 * Builds prefill response.
	 * 
	 * @param resDoc
	 * @return
	 */
	public PrefillResponseDTO buildResponse(ZMCAPREFILLResponseDocument  resDoc)
	{
		// A new instance per call, so fields not written in this call stay unset.
		PrefillResponseDTO resObj = new PrefillResponseDTO();
		try
		{
			// A null document reaches the else branch, which throws, and the throw is then caught
			// below, so the caller gets null.
			if(resDoc != null)
			{
				// Every copy below calls getZMCAPREFILLResponse() again; if that returns null,
				// this first copy throws, and the generic catch turns the throw into a null
				// return.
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
				// DATE1 to DATE6, and the PROFIT and TOTAL elements further down, map in order to
				// the setters named One, Two, Three and so on.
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
				// A missing message table counts as an empty one, so the fields after it are still
				// copied.
				ZMCAMESSAGET messageTab = resDoc.getZMCAPREFILLResponse().getMESSAGETAB();
				ZMCAMESSAGE[] messageArray = messageTab != null ? messageTab.getItemArray() : new ZMCAMESSAGE[0];
				// There is one slot per message, so item indexes line up; for three items, slots
				// 0, 1 and 2 are filled in that order.
				MessageTabItemDetailsDTO[] itemDetails = new MessageTabItemDetailsDTO[messageArray.length];
				// An empty message array leaves setMessages uncalled, so the messages stay unset.
				for(int i = 0;i < messageArray.length; i++)
				{
					itemDetails[i] = new MessageTabItemDetailsDTO();
					itemDetails[i].setId(messageArray[i].getID());
					itemDetails[i].setMessageText(messageArray[i].getMESSAGETXT());
					itemDetails[i].setMessageNumber(messageArray[i].getMESSAGENUM());
					itemDetails[i].setType(messageArray[i].getTYPE());
					resObj.setMessages(itemDetails);
				}
				resObj.setNameFirst(resDoc.getZMCAPREFILLResponse().getNAMEF());
				resObj.setNameLast(resDoc.getZMCAPREFILLResponse().getNAMEL());
				resObj.setNameOfApplicant(resDoc.getZMCAPREFILLResponse().getNAMEOFAPPLCNT());
				resObj.setNameOfPartner(resDoc.getZMCAPREFILLResponse().getNAMEOFDPARTNER());
				resObj.setNameOfLLP(resDoc.getZMCAPREFILLResponse().getNAMEOFLLP());
				resObj.setNationality(resDoc.getZMCAPREFILLResponse().getNATIONALITY());
				resObj.setOccupation(resDoc.getZMCAPREFILLResponse().getOCCUPATION());
				// PRESENTADDR and PRESENTADDRESS are separate response elements, and each one goes
				// to its own setter.
				resObj.setPresentAddr(resDoc.getZMCAPREFILLResponse().getPRESENTADDR());
				resObj.setPresentAddress(resDoc.getZMCAPREFILLResponse().getPRESENTADDRESS());
				resObj.setProfitOne(resDoc.getZMCAPREFILLResponse().getPROFIT1());
				resObj.setProfitTwo(resDoc.getZMCAPREFILLResponse().getPROFIT2());
				resObj.setProfitThree(resDoc.getZMCAPREFILLResponse().getPROFIT3());
				resObj.setPropBusAct(resDoc.getZMCAPREFILLResponse().getPROPBUSSACT());
				resObj.setPermenantAddress(resDoc.getZMCAPREFILLResponse().getPERMENANTADDR());
				// The PADD elements are a second set of address parts, copied to the Padd setters
				// just as the ADD elements above go to the Add setters.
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
			}
			else
			{
				WebServiceExceptionFaultDto fault = new WebServiceExceptionFaultDto();
				fault.setFaultCode("RSLT001");
				fault.setFaultString("Prefill Response Details are Empty");
				throw new WebServiceException("RSLT001", "Prefill Response Details are Empty");
			}
		} 
		catch (WebServiceException ex) 
		{
			String msg = ex.getMessage();
			return null;
		}
		catch(Exception e)
		{
			String msg = e.getMessage();
			return null;
		}
		// Reached only when resDoc was non-null and every copy succeeded, so a non-null result
		// means the full mapping ran.
		return resObj;
	}
	
	/**
	 * Returns instance of Prefill Processor.
	 * 
	 * @return
	 */
	public static TestPrefillResponseProcessor getPrefillInstance()
	{
		if(processor == null)
		{
			processor = new TestPrefillResponseProcessor();
		}
		return processor;
	}
	
	/**
	 * Returns instance of PrefillResponseDTO.
	 * 
	 * @return
	 */
	public static PrefillResponseDTO getResponseInstance()
	{
		// Returns the shared DTO, not a new one, so every caller sees changes made by any other
		// caller; buildResponse does not use it.
		if(responseDto == null)
		{
			responseDto = new PrefillResponseDTO();
		}
		return responseDto;
	}
}
