/*
 * Turns one miscellaneous-fee XML message into an MSTI127DTO. parseMessage has BaseMP's
 * verifyXMLDocument produce the document, then populateDTO copies the fee, user, payment and
 * service-request-number sections through inherited helpers. It also adds one MiscFeeInfoDDto per
 * fee-detail entry and stamps fixed service type and category values. The class holds no per-call
 * state, so calls do not share data beyond the static logger.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.FeeDetailsDDto;
import com.syritix.backoffice.business.common.dto.PaymentDetailsDDto;
import com.syritix.backoffice.business.common.dto.SRNDetailsDDto;
import com.syritix.backoffice.business.common.dto.UserDetailsDDto;
import com.syritix.backoffice.business.noneformmessages.dto.MSTI127DTO;
import com.syritix.backoffice.business.noneformmessages.dto.MiscFeeInfoDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.MiscellaneousFeeDocument;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Parser for MiscellaneousFee
 * This Class is Used to Parse the Miscellaneous Fee Form.
 */

public class MSTI127MP  extends BaseMP{
	
	private static ILogManager logger	=	LogManagerFactory.getInstance(MSTI127MP.class.getName());

	public MSTI127DTO parseMessage(BOAdapterDTO objBOADto) throws DCAException {
		String strMethod		=	"parseMessage";
		logger.logMethodBegin(strMethod);
		// The cast throws ClassCastException if the verified document is not a
		// MiscellaneousFeeDocument, before any DTO is built.
		MiscellaneousFeeDocument formDoc	=	(MiscellaneousFeeDocument)verifyXMLDocument(objBOADto);
		MSTI127DTO objMSTI127DTO	=	populateDTO(formDoc);
		logger.logMethodEnd(strMethod);
		return objMSTI127DTO;
	}

	private MSTI127DTO populateDTO(MiscellaneousFeeDocument formDocument) {
		MSTI127DTO objMSTI127DTO		=	new MSTI127DTO();
		MiscFeeInfoDDto objMiscFeeInfoDDto				=	null;
		UserDetailsDDto objUserDto						=	null;
		FeeDetailsDDto objFeeDto						=	null;
		PaymentDetailsDDto	objPaymentDto				=	null;
		SRNDetailsDDto		objSrnDto					=	null;
		ArrayList arrAdditionalOptions					=	new ArrayList();
		HashMap hashMapServiceDetails					=	null;

		String strMethod		=	"populateDTO";
		logger.logMethodBegin(strMethod);
		MiscellaneousFeeDocument.MiscellaneousFee objMiscellaneousFee	=	formDocument.getMiscellaneousFee();
		
		logger.logDebug(strMethod,"Before parsing FeeDetailsDDto");
		// These populate helpers are not declared here, so they come from BaseMP. Each section's
		// result is stored on the DTO straight after it is built.
		objFeeDto		=	populateFeeDtlsDTO(objMiscellaneousFee.getFeeDetails());
		objMSTI127DTO.setFeeDtls(objFeeDto);
		
		logger.logDebug(strMethod,"Before parsing UserDetailsDDto");
		objUserDto		=	populateUserDtlsDTO(objMiscellaneousFee.getUserDetails());
		objMSTI127DTO.setUserDetails(objUserDto);
		
		logger.logDebug(strMethod,"Before parsing PaymentDetailsDDto");
		objPaymentDto	= 	populatePayDTO(objMiscellaneousFee.getPaymentDetails());	
		objMSTI127DTO.setPaymentDtls(objPaymentDto);
		
		logger.logDebug(strMethod,"Before parsing SRNDetailsDDto ");
		objSrnDto		=	populateSRNDtlsDTO(objMiscellaneousFee.getServiceRequestNumberDetails());
		objMSTI127DTO.setSRNDetails(objSrnDto);
		
		logger.logDebug(strMethod,"Before parsing SRNDetailsDDto");
		MiscellaneousFeeDocument.MiscellaneousFee.MiscellaneousFeeDetailsList[] arrMiscellaneousFeeDetails		=	objMiscellaneousFee.getMiscellaneousFeeDetailsListArray();
		ArrayList arrListMiscFeeInfoDDto													=	new ArrayList();
		
		// An empty fee-detail array still yields an empty list that is set on the DTO. For
		// example, three entries give a list of three MiscFeeInfoDDto objects in document order.
		for(int i=0; i<arrMiscellaneousFeeDetails.length ; i++){
			objMiscFeeInfoDDto	=	new MiscFeeInfoDDto();
			// The company ID is copied only when it is present and not blank. Otherwise the DTO
			// keeps its own default.
			if(arrMiscellaneousFeeDetails[i].getCINorFrgnRegNo() !=null
					&& !"".equals(arrMiscellaneousFeeDetails[i].getCINorFrgnRegNo())){
				objMiscFeeInfoDDto.setCmpnyID(arrMiscellaneousFeeDetails[i].getCINorFrgnRegNo());
			}
			objMiscFeeInfoDDto.setDFeeAmount(arrMiscellaneousFeeDetails[i].getFeeAmt());
			// Every entry must carry a service option, because toString is called on it without a
			// null check.
			objMiscFeeInfoDDto.setServiceOption(arrMiscellaneousFeeDetails[i].getServiceOption().toString());
			objMiscFeeInfoDDto.setServiceDetails(arrMiscellaneousFeeDetails[i].getServiceDetails());
			arrListMiscFeeInfoDDto.add(objMiscFeeInfoDDto);
		}

		objMSTI127DTO.setMiscFeeInfoDTO(arrListMiscFeeInfoDDto);
		// These constants are set for every message, whatever the document contains.
		objMSTI127DTO.setServiceType("28");
		objMSTI127DTO.setCategory("TXTN");
		
		logger.logMethodEnd(strMethod);
		return objMSTI127DTO;
	}
}
