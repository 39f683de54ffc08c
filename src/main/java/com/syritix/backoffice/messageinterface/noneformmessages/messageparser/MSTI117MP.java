/*
 * Maps a user-maintenance XML message onto a UserDetailsDDto. parseMessage checks and casts the
 * document through the inherited verifyXMLDocument. populateDTO copies each optional user field
 * only when the message carries it and normalises phone-style fields and the user id. It then
 * builds one role DTO per role entry and finally attaches the common user details through the
 * inherited populateUserDtlsDTO. Nothing here catches exceptions, so cast or parse failures reach
 * the caller unchanged.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.useradmin.dto.UserDetailsDDto;
import com.syritix.backoffice.business.useradmin.dto.UserRoleDetailsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.UserMaintenanceDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;

/**
 * This class provides a way to parse the XML String and converts into
 * UserDetailsDDto
 */
public class MSTI117MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory.getInstance(MSTI117MP.class.getName());

	/**
	 * @param objBOADto XML message Document
	 * @return UserDetailsDDto DTO
	 * @throws DCAException Exception
	 */
	public UserDetailsDDto parseMessage(BOAdapterDTO objBOADto) throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		// The cast requires the verified document to be a UserMaintenanceDocument; otherwise a
		// ClassCastException is thrown.
		UserMaintenanceDocument formDoc = (UserMaintenanceDocument) verifyXMLDocument(objBOADto);
		UserDetailsDDto objUserDtlsDto = new UserDetailsDDto();
		objUserDtlsDto = populateDTO(formDoc);
		logger.logMethodEnd(strMethod);
		return objUserDtlsDto;
	}

	/**
	 * @param formDocument MSTI117
	 * @return UserDetailsDDto
	 * @throws DCAException Exception
	 */
	private UserDetailsDDto populateDTO(UserMaintenanceDocument formDocument) throws DCAException {
		String strMethodName = "populateDTO";
		logger.logMethodBegin(strMethodName);
		UserMaintenanceDocument.UserMaintenance userInfo = formDocument.getUserMaintenance();
		// userInfo is the message's root section, while userDtls holds the user's own fields and
		// role entries.
		UserMaintenanceDocument.UserMaintenance.UserInfo userDtls = userInfo.getUserInfo();
		UserDetailsDDto objUserDtlsDto = new UserDetailsDDto();
		ArrayList arrListUserRoleDtls = new ArrayList();
		UserRoleDetailsDDto objUserRoleDtls = null;
		// Each field is set only when present, so an absent element leaves the DTO's own default
		// rather than overwriting it with null.
		if (userDtls.getFirstName() != null) { objUserDtlsDto.setFirstName(userDtls.getFirstName());}
		if (userDtls.getMiddleName() != null) { objUserDtlsDto.setMiddleName(userDtls.getMiddleName());}
		if (userDtls.getLastName() != null) { objUserDtlsDto.setLastName(userDtls.getLastName());}
		if (userDtls.getDateOfBirth() != null) {
			// Dates are cast to GregorianCalendar before conversion to java.sql.Date, so a
			// calendar of any other subclass fails here.
			objUserDtlsDto.setDateOfBirth(DCADateUtilities.getSqlDate((GregorianCalendar) userDtls.getDateOfBirth()));
		}
		if (userDtls.getGender() != null) { objUserDtlsDto.setGender(userDtls.getGender().toString());}
		if (userDtls.getPassword() != null) { objUserDtlsDto.setPassword(userDtls.getPassword());}
		if (userDtls.getAddressLn1() != null) { objUserDtlsDto.setAddress1(userDtls.getAddressLn1());}
		if (userDtls.getAddressLn2() != null) { objUserDtlsDto.setAddress2(userDtls.getAddressLn2());}
		if (userDtls.getAddressLn3() != null) { objUserDtlsDto.setAddress3(userDtls.getAddressLn3());}
		if (userDtls.getAddressLn4() != null) { objUserDtlsDto.setAddress4(userDtls.getAddressLn4());}
		if (userDtls.getCity() != null) { objUserDtlsDto.setCity(userDtls.getCity());}
		if (userDtls.getState() != null) { objUserDtlsDto.setStateCode(userDtls.getState());}
		if (userDtls.getCountry() != null) { objUserDtlsDto.setCountryCode(userDtls.getCountry());}
		if (userDtls.getPincode() != null) { objUserDtlsDto.setPin(userDtls.getPincode());}
		if (userDtls.getTelephoneOff() != null) {
			// The literal text NULL in any letter case is stored as an empty string, so a value of
			// null or Null gives an empty office telephone, while an absent element leaves the
			// field unset.
			if (userDtls.getTelephoneOff().equalsIgnoreCase("NULL")) {
				objUserDtlsDto.setTelephoneOff("");
			} else {
				objUserDtlsDto.setTelephoneOff(userDtls.getTelephoneOff());
			}
		}
		if (userDtls.getEmail() != null) { objUserDtlsDto.setEmail(userDtls.getEmail());}
		if (userDtls.getTelephoneResi() != null) {
			if (userDtls.getTelephoneResi().equalsIgnoreCase("NULL")) {
				objUserDtlsDto.setTelephoneResi("");
			} else {
				objUserDtlsDto.setTelephoneResi(userDtls.getTelephoneResi());
			}
		}
		if (userDtls.getMobile() != null) {
			if (userDtls.getMobile().equalsIgnoreCase("NULL")) {
				objUserDtlsDto.setMobile("");
			} else {
				objUserDtlsDto.setMobile(userDtls.getMobile());
			}
		}
		if (userDtls.getFax() != null) {
			if (userDtls.getFax().equalsIgnoreCase("NULL")) {
				objUserDtlsDto.setFax("");
			} else {
				objUserDtlsDto.setFax(userDtls.getFax());
			}
		}
		// The user id is upper-cased, so abc01 is stored as ABC01.
		if (userDtls.getUserId() != null) { objUserDtlsDto.setUserID((userDtls.getUserId()).toUpperCase());}
		if (userDtls.getUserCategory() != null) { objUserDtlsDto.setUserCategory(userDtls.getUserCategory().toString());}
		if (userDtls.getSupervisorId() != null) { objUserDtlsDto.setSupervisorID (userDtls.getSupervisorId());}
		if (userDtls.getUserStatus() != null) { objUserDtlsDto.setUserStatus(userDtls.getUserStatus().toString());}
		if (userDtls.getUserLocation() != null) { objUserDtlsDto.setLocationID(userDtls.getUserLocation());}
		if (userDtls.getValidFromDate() != null) {
			objUserDtlsDto.setValidFromDate(DCADateUtilities.getSqlDate((GregorianCalendar)userDtls.getValidFromDate()));
		}
		if (userDtls.getValidToDate() != null) {
			objUserDtlsDto.setValidToDate(DCADateUtilities.getSqlDate((GregorianCalendar)userDtls.getValidToDate()));
		}
		if (userDtls.getPANNumber() != null) { objUserDtlsDto.setPANNumber(userDtls.getPANNumber());}
		if (userDtls.getKeyQuestion() != null) { objUserDtlsDto.setKeyQuestion(userDtls.getKeyQuestion());}
		if (userDtls.getKeyAnswer() != null) { objUserDtlsDto.setKeyAnswer(userDtls.getKeyAnswer());}
		if (userDtls.getIsProfessional() != null) { objUserDtlsDto.setUserUniqueId(userDtls.getIsProfessional().toString());}
		if (userDtls.getUserUniqueId() != null){ 
			objUserDtlsDto.setUserUniqueId(userDtls.getUserUniqueId());
		}
		if (userDtls.getDIN() != null) { objUserDtlsDto.setDIN(userDtls.getDIN());}
		if (userInfo.getUserAction() != null) { objUserDtlsDto.setFlag(userInfo.getUserAction().toString());}
		// This reads through getUserDetails and getUserType with no null check, so both must be
		// present in the message.
		if (userInfo.getUserDetails().getUserType().getCreatedUser() != null) {
			objUserDtlsDto.setCreatedBy(userInfo.getUserDetails().getUserType().getCreatedUser());
		}
		if (userDtls.getUserRoleDetailsArray() != null) {
			// One UserRoleDetailsDDto is built per role entry, in message order; an empty array
			// yields an empty role list rather than none.
			for (int i = 0; i < userDtls.getUserRoleDetailsArray().length; i++) {
				objUserRoleDtls = new UserRoleDetailsDDto();
				// Default-role flag, start date, role and action are read without null checks and
				// must be present in every role entry; only the end date below is optional.
				objUserRoleDtls.setDefaultRole(userDtls.getUserRoleDetailsArray(i).getIsDefaultRole().toString());
				objUserRoleDtls.setMapStartDate(DCADateUtilities.getSqlDate((GregorianCalendar) userDtls.getUserRoleDetailsArray(i).getMapStartDate()));
				if (userDtls.getUserRoleDetailsArray(i).getMapEndDate() != null) {
					objUserRoleDtls.setMapEndDate(DCADateUtilities.getSqlDate((GregorianCalendar)userDtls.getUserRoleDetailsArray(i).getMapEndDate()));
				}
				String strUserRole = userDtls.getUserRoleDetailsArray(i).getUserRole().toString();
				objUserRoleDtls.setFlag(userDtls.getUserRoleDetailsArray(i).getUserAction().toString());
				// The role is read through its string form and parsed as an int, so a role value
				// of 12 becomes Integer 12, while a non-numeric value throws
				// NumberFormatException.
				objUserRoleDtls.setRoleId(new Integer(Integer.parseInt(strUserRole)));
				arrListUserRoleDtls.add(objUserRoleDtls);
			}
			objUserDtlsDto.setUserRole(arrListUserRoleDtls);
		}
		// The shared user details are converted last by the inherited helper and attached as a
		// nested DTO.
		if (userInfo.getUserDetails() != null) { objUserDtlsDto.setUserDetails(populateUserDtlsDTO(userInfo.getUserDetails()));}
		logger.logMethodEnd(strMethodName);
		return objUserDtlsDto;
	}
}
