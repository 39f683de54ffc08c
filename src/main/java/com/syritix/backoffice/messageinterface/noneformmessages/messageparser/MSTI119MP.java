/*
 * Converts a change-password XML message into a PasswordDDto. parseMessage verifies and casts the
 * document through the inherited verifyXMLDocument. populateDTO copies the new password and takes
 * the updated user from the user type as both the target user id and the creator. It then adds the
 * common user details through the inherited populateUserDtlsDTO.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.PasswordDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.ChangePasswordDocument;

public class MSTI119MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory.getInstance(MSTI119MP.class.getName());

	/**
	 * @param objBOADto XML message Document
	 * @return PasswordDDto DTO
	 * @throws DCAException Exception
	 */
	public PasswordDDto parseMessage(BOAdapterDTO objBOADto) throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		PasswordDDto objPasswordDto = new PasswordDDto();
		// A document of any type other than ChangePasswordDocument fails the cast with
		// ClassCastException.
		ChangePasswordDocument formDoc = (ChangePasswordDocument) verifyXMLDocument(objBOADto);
		objPasswordDto = populateDTO(formDoc);
		logger.logMethodEnd(strMethod);
		return objPasswordDto;
	}

	/**
	 * @param formDocument MSTI119
	 * @return PasswordDDto DTO
	 */
	private PasswordDDto populateDTO(ChangePasswordDocument formDocument) {
		PasswordDDto objPasswordDto = new PasswordDDto();
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		ChangePasswordDocument.ChangePassword ChngPwd = formDocument.getChangePassword();
		// No element is null-checked here, so the change details, user details and user type must
		// all be present in the message.
		ChangePasswordDocument.ChangePassword.ChangeDetails chjngDtls = ChngPwd.getChangeDetails();
		objPasswordDto.setPassword((chjngDtls.getNewPassword()));
		objPasswordDto.setUserID((ChngPwd.getUserDetails().getUserType().getUpdatedUser()));
		objPasswordDto.setCreatedBy((ChngPwd.getUserDetails().getUserType().getUpdatedUser()));
		objPasswordDto.setUserDetails(populateUserDtlsDTO(ChngPwd.getUserDetails()));
		logger.logMethodEnd(strMethod);
		return objPasswordDto;
	}
}
