package com.syritix.backoffice.messageinterface.noneformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.useradmin.dto.UserCompanyDetailsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.ApproveSuspendUserDocument;

/**
 * This class provides a way to parse the XML String and converts into
 * UserCompanyDetailsDDto
 * 
 * @see com.syritix.backoffice.business.useradmin.dto.UserCompanyDetailsDDto
 */
public class MSTI121MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory.getInstance(MSTI121MP.class.getName());

	/**
	 * This method receives XML document and parses it and converts into DTO
	 * 
	 * @param objBOADto
	 *            This Pojo contains the XML document
	 * @throws DCAException
	 */
	public UserCompanyDetailsDDto parseMessage(BOAdapterDTO objBOADto) throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		UserCompanyDetailsDDto objUserCmpnyDtlsDto = new UserCompanyDetailsDDto();
		ApproveSuspendUserDocument formDoc = (ApproveSuspendUserDocument) verifyXMLDocument(objBOADto);
		objUserCmpnyDtlsDto = populateDTO(formDoc);
		logger.logMethodEnd(strMethod);
		return objUserCmpnyDtlsDto;
	}

	/**
	 * This method populates the DTO from the XML document
	 * 
	 * @param formDocument
	 *            document contains the XML data
	 */
	private UserCompanyDetailsDDto populateDTO(ApproveSuspendUserDocument formDocument) {
		// Maps the approve or suspend request for a user and company pair. Relationship and action
		// are enums stored by their string form.
		UserCompanyDetailsDDto objUserCmpnyDtlsDto = new UserCompanyDetailsDDto();
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		ApproveSuspendUserDocument.ApproveSuspendUser approveSuspendUser = formDocument.getApproveSuspendUser();
		ApproveSuspendUserDocument.ApproveSuspendUser.ApproveSuspendInfo approveSuspendInfo = approveSuspendUser.getApproveSuspendInfo();
		objUserCmpnyDtlsDto.setCIN(approveSuspendInfo.getCIN());
		objUserCmpnyDtlsDto.setUserID(approveSuspendInfo.getUserId());
		// Relationship and ApproveSuspendAciton are required. An absent element makes toString
		// throw a NullPointerException.
		objUserCmpnyDtlsDto.setRelationship(approveSuspendInfo.getRelationship().toString());
		// The action is carried in the flag field, which tells the caller whether to approve or to
		// suspend.
		objUserCmpnyDtlsDto.setFlag(approveSuspendUser.getApproveSuspendAciton().toString());
		objUserCmpnyDtlsDto.setUserDetails(populateUserDtlsDTO(approveSuspendUser.getUserDetails()));
		logger.logMethodEnd(strMethod);
		return objUserCmpnyDtlsDto;
	}
}
