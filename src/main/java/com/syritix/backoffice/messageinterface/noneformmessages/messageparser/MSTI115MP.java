/*
 * Turns a transfer-deeds XML message into a TransferDeedEXTDDto, returned as its TransferDeedDDto
 * supertype. parseMessage has the inherited verifyXMLDocument check the message and return its
 * document. populateDTO then copies the deed counts, fees and share certificate numbers, and
 * resolves the company identifier through a database lookup. It fills the request, user, fee and
 * payment sections through the inherited populate helpers.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.noneformmessages.dto.TransferDeedDDto;
import com.syritix.backoffice.business.noneformmessages.dto.TransferDeedEXTDDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.TransferDeedsDocument;

import java.sql.Connection;

public class MSTI115MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory.getInstance(MSTI115MP.class.getName());

	/**
	 * @param objBOADto XML message Document
	 * @return TransferDeedDDto DTO
	 * @throws DCAException Exception
	 */
	public TransferDeedDDto parseMessage(BOAdapterDTO objBOADto) throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		TransferDeedEXTDDto objTrnsfrDeedDto = new TransferDeedEXTDDto();
		// The cast assumes the verified document is a TransferDeedsDocument; any other type fails
		// with ClassCastException, which is not wrapped in DCAException here.
		TransferDeedsDocument formDoc = (TransferDeedsDocument) verifyXMLDocument(objBOADto);
		objTrnsfrDeedDto = populateDTO(formDoc);
		logger.logMethodEnd(strMethod);
		return objTrnsfrDeedDto;
	}

	/**
	 * @param formDocument MSTI115
	 * @return TransferDeedEXTDDto DTO
	 * @throws DCAException Exception
	 */
	private TransferDeedEXTDDto populateDTO(TransferDeedsDocument formDocument) throws DCAException {
		Connection objConnection = null;
		TransferDeedEXTDDto objTrnsfrDeedDto = new TransferDeedEXTDDto();
		try {
			String strMethod = "populateDTO";
			logger.logMethodBegin(strMethod);
			TransferDeedsDocument.TransferDeeds trnsfrDeed = formDocument.getTransferDeeds();
			TransferDeedsDocument.TransferDeeds.DeedDetails deeddtls = trnsfrDeed.getDeedDetails();
			objTrnsfrDeedDto.setFeeForDeedsAbove5000(deeddtls.getFeeForDeedsAbove5000());
			objTrnsfrDeedDto.setFeeForDeedsBelow5000(deeddtls.getFeeForDeedsBelow5000());
			// The deed counts are read through their string form and parsed as int, so a count
			// that is not a whole number within int range throws NumberFormatException, which the
			// catch below turns into a DCAException.
			String strabv5000 = deeddtls.getDeedsAbove5000().toString();
			String strbel5000 = deeddtls.getDeedsBelow5000().toString();
			objTrnsfrDeedDto.setDeedsAbove5000(Integer.parseInt(strabv5000));
			objTrnsfrDeedDto.setDeedsBelow5000(Integer.parseInt(strbel5000));
			objTrnsfrDeedDto.setShareCertficateAbove5000(deeddtls.getShareCertNumAbv5000());
			objTrnsfrDeedDto.setShareCertficateBelow5000(deeddtls.getShareCertNumBlw5000());
			// The connection is opened only for the CUID lookup, which resolves the message's CIN
			// as an alternate id of type CIN, and is handed to cleanUp in the finally block on
			// every exit path.
			objConnection = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			String strCUID = DCAAppDBUtilities.getCUIDForAltId(deeddtls.getCIN(), "CIN", objConnection);
			objTrnsfrDeedDto.setCUID(strCUID);
			objTrnsfrDeedDto.setSRNDetails(populateSRNDtlsDTO(trnsfrDeed.getServiceRequestNumberDetails()));
			objTrnsfrDeedDto.setUserDetails(populateUserDtlsDTO(trnsfrDeed.getUserDetails()));
			objTrnsfrDeedDto.setFeeDtls(populateFeeDtlsDTO(trnsfrDeed.getFeeDetails()));
			objTrnsfrDeedDto.setPaymentDtls(populatePayDTO(trnsfrDeed.getPaymentDetails()));
			// Category and service type are fixed values for this message type rather than read
			// from the XML.
			objTrnsfrDeedDto.setCategory("TXTN");
			objTrnsfrDeedDto.setServiceType("15");
			logger.logMethodEnd(strMethod);
		} catch (Exception e) {
			// Any failure in the block, including lookup errors, is rethrown as a DCAException
			// carrying the values SF001 and S with the original exception passed as the last
			// argument.
			throw new DCAException(this.getClass().getName(), "prefilling", "SF001", "S", e);
		} finally {
			DCAUtilities.cleanUp(objConnection);
		}
		return objTrnsfrDeedDto;
	}
}
