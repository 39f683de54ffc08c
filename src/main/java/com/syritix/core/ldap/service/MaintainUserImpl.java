/*
 * Maintains user records in an LDAP directory: it creates and updates user entries and their role
 * mappings, looks users up for login checks, and answers existence and uniqueness queries. Each
 * public method opens its own context with LDAPUtilities.getLdapContext and closes it in a finally
 * block; the private helpers only use the context the caller passes in. Search bases are built by
 * putting "dc=User, " (or dc=UserRole, dc=Cell, dc=Location, dc=Role) in front of
 * DCAApplicationProperties.DIR_SERVICE_CONFIG_DN, and LDAPUtilities.getBaseByCategory narrows them
 * by user category. A login check runs getAuthenticationType, then getUserProfile, then
 * getDomainValues. Every failure reaches the caller as a DCAException carrying a code.
 */
package com.syritix.core.ldap.service;

import com.syritix.core.ldap.dto.CellDDto;
import com.syritix.core.ldap.dto.LocationDDto;
import com.syritix.core.ldap.dto.UserDDto;
import com.syritix.core.ldap.dto.UserRoleDDto;
import com.syritix.core.ldap.dto.UserSDto;
import com.syritix.core.ldap.util.LDAPUtilities;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Date;
import java.util.ArrayList;

import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.InvalidAttributeValueException;
import javax.naming.directory.InvalidAttributesException;
import javax.naming.directory.SchemaViolationException;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.Rdn;

/**
 * Purpose: This class provide all the Service methods need to perform
 * on any USER DCA21 requirement
 * These methods is for USER like Corporate, Application(MEMU) etc
 */
public class MaintainUserImpl implements MaintainUser {
	/**
	 * One static logger is shared by every call. The methods log the attributes of each search
	 * result through it, and the write paths log a copy of the attribute set with userPassword and
	 * KeyAnswer removed.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MaintainUserImpl.class.getName());

	/**
	 * Get reporting Employee for particular user
	 * @param userSDTO UserSDto
	 * @return ArrayList of UserDDto
	 * @throws DCAException
	 */
	public ArrayList getReportingEmployees(UserSDto userSDTO) throws DCAException {
		// The result stays null unless exactly one of the two ids is set. A superior id alone
		// lists that superior's reports, and a user id alone yields that user's superior. When
		// both ids are set, or neither is, the caller gets null, not an empty list, so callers
		// must check for null.
		ArrayList arrListUser = null;
		InitialDirContext ctx = null;
		try {
			ctx = LDAPUtilities.getLdapContext();
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			// Without a category the search covers every entry under dc=User. With one,
			// LDAPUtilities.getBaseByCategory narrows the base to that category's branch. The same
			// two steps build the base in most methods below.
			base = "dc=User, "+base;
			if(userSDTO.getUserCategory() != null){
				base = LDAPUtilities.getBaseByCategory(userSDTO.getUserCategory(),base);
			}
			/*Search with uid if SuperiorUserId is provided*/
			if(userSDTO.getSuperiorUserId() != null && userSDTO.getSuperiorUserId().length()>0 && userSDTO.getUserId() == null){

				UserDDto userDDto = null;
				String[] attrs = { "uid"};
				Attribute attr=null;
				SearchControls ctls = new SearchControls();
				SearchResult sr=null;
				ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
				ctls.setReturningAttributes(attrs);
				// The value is escaped before it goes into the filter. For example, superior id
				// ab* gives (SuperiorUserId=ab\2a), so the star is matched literally and does not
				// act as a wildcard. The negated objectclass test keeps UserRole entries out of
				// the results, because those entries are written with a uid of their own.
				String filter = "(&(SuperiorUserId="+escapeFilterValue(userSDTO.getSuperiorUserId())+")(!(objectclass=UserRole)))";

				NamingEnumeration results = ctx.search(base, filter, ctls);
				Attributes attributes = null;
				arrListUser = new ArrayList();
				while (results.hasMore()) {
					sr = (SearchResult)results.next();
					attributes = sr.getAttributes();
					logger.logInfo("getReportingEmployees","attributes "+attributes);
					// Only uid is requested, so a non-empty attribute set means the entry has a
					// uid. Each match becomes a UserDDto that carries only that id.
					if(attributes.size() > 0){
						attr = attributes.get(attrs[0]);
						userDDto = new UserDDto();
						if(attr != null && attr.size() !=0){
							userDDto.setUserId(attr.get().toString());
						}
						logger.logInfo("getReportingEmployees","UserId "+userDDto.getUserId());
						arrListUser.add(userDDto);
					}
				} //end of while loop
			}
			// This is the reverse lookup. Only SuperiorUserId is requested, so an entry without
			// that attribute comes back with no attributes and is skipped. The list can therefore
			// be empty even when the user exists.
			if(userSDTO.getUserId() != null && userSDTO.getUserId().length()>0 && userSDTO.getSuperiorUserId() == null){

				UserDDto userDDto = null;
				String[] attrs = { "SuperiorUserId"};
				Attribute attr=null;
				SearchControls ctls = new SearchControls();
				SearchResult sr=null;
				ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
				ctls.setReturningAttributes(attrs);
				String filter = "(&(uid="+escapeFilterValue(userSDTO.getUserId())+")(!(objectclass=UserRole)))";

				NamingEnumeration results = ctx.search(base, filter, ctls);
				Attributes attributes = null;
				arrListUser = new ArrayList();
				while (results.hasMore()) {
					sr = (SearchResult)results.next();
					attributes = sr.getAttributes();
					logger.logInfo("getReportingEmployees","attributes "+attributes);
					if(attributes.size() > 0){
						attr = attributes.get(attrs[0]);
						userDDto = new UserDDto();
						if(attr != null && attr.size() !=0){
							userDDto.setSuperiorUserId(attr.get().toString());
						}
						logger.logInfo("getReportingEmployees","superiorUserId "+userDDto.getSuperiorUserId());
						arrListUser.add(userDDto);
					}
				} //end of while loop
			}
		} catch(DCAException de) {
			// A DCAException is rethrown unchanged so that a code set deeper in the call keeps its
			// value. Any other exception is wrapped with code SFLP1. Every public method below
			// follows this pattern.
			throw de;
		} catch(Exception e){
			throw new DCAException("MaintainUserImpl","getReportingEmployees()","SFLP1","S",e);
		} finally {
			try{
				// The close runs whether the search succeeded or not. If close itself fails, the
				// new DCAException thrown here replaces any exception already on its way out, as
				// Java does for a throw inside finally.
				if(ctx != null){
					ctx.close();
				}
			}catch(Exception e){
				throw new DCAException("MaintainUserImpl","getReportingEmployees()","SFLP1","S",e);
			}}
		return arrListUser;
	}

	/**
	 * This method returns the employees for the given cell, location and role
	 * @param locationDDto LocationDDto
	 * @return ArrayList of UserDDto
	 * @throws DCAException
	 */
	public ArrayList getEmployeeDetails(LocationDDto locationDDto) throws DCAException {
		// The base here is fixed at dc=MCAEmp under dc=User and does not depend on any category,
		// so only entries in that branch are matched.
		ArrayList arrListUser = null;
		InitialDirContext ctx = null;
		try {
			ctx = LDAPUtilities.getLdapContext();
			UserDDto userDDto = null;
			String baseUser = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			baseUser = "dc=MCAEmp, dc=User, "+baseUser;

			String[] attrsUser = { "uid"};
			Attribute attr=null;
			SearchControls ctls = new SearchControls();
			SearchResult sr=null;
			ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			ctls.setReturningAttributes(attrsUser);


			// The filter requires all three equalities. For example, cell C1, location L1 and role
			// R1 give (&(Cell=C1)(location=L1)(DefaultRole=R1)). A null field makes
			// escapeFilterValue return null, and string concatenation then inserts the text null
			// into the filter.
			String filter = "(&(Cell="+escapeFilterValue(locationDDto.getCell())+")"
			+"(location="+escapeFilterValue(locationDDto.getLocationCode())+")"
			+"(DefaultRole="+escapeFilterValue(locationDDto.getRoleId())+"))";

			NamingEnumeration results = ctx.search(baseUser, filter, ctls);
			Attributes attributes = null;
			arrListUser = new ArrayList();
			while (results.hasMore()) {
				sr = (SearchResult)results.next();
				attributes = sr.getAttributes();
				logger.logInfo("getEmployeeDetails","attributes "+attributes);
				// A UserDDto is created for every result but is added only when the entry has a
				// uid value, so entries without one leave no trace in the list.
				userDDto = new UserDDto();
				if(attributes.size() != 0){
					attr = attributes.get(attrsUser[0]);
					if(attr != null && attr.size() !=0){
						userDDto.setUserId(attr.get().toString());
						arrListUser.add(userDDto);
					}
				}
			} // end of while loop
		} catch(DCAException de) {
			throw de;
		}catch(Exception e){
			throw new DCAException("MaintainUserImpl","getEmployeeDetails()","SFLP1","S",e);
		}finally {
			try{
				if(ctx != null){
					ctx.close();
				}
			}catch(Exception e){
				throw new DCAException("MaintainUserImpl","getEmployeeDetails()","SFLP1","S",e);
			}}
		return arrListUser;
	}

	/**
	 * This method process User Maintenance UI
	 * @param userDDto
	 * @return true on success
	 * @throws DCAException
	 */
	public boolean maintainUserProfile(UserDDto userDDto) throws DCAException {
		// The method returns true only after every write below has run. An exception leaves it
		// unreturned, and writes already sent to the directory stay in place because nothing
		// undoes them.
		boolean bool = false;
		InitialDirContext ctx = null;
		try {
			// For the exact flag CREA, checkUser runs before this method opens its own context. It
			// gets a UserSDto with only the uid set, so it searches the whole dc=User tree for a
			// uid that matches ignoring case. A hit raises IU009 before anything is written.
			if("CREA".equals(userDDto.getFlag())){

				UserSDto userSDto = new UserSDto();
				userSDto.setUserId(userDDto.getUserId());
				boolean isUserExist = checkUser(userSDto);
				if(isUserExist){
					throw new DCAException("MaintainUserImpl","maintainUserProfile()","IU009","I");
				}
			}
			ctx = LDAPUtilities.getLdapContext();
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=User, "+base;
			// The category decides both the structural objectclass and the branch the entry lives
			// in. It is also written as userType below, so the three stay in step.
			String ObjClass = LDAPUtilities.getObjClassByCategory(userDDto.getUserCategory());
			base = LDAPUtilities.getBaseByCategory(userDDto.getUserCategory(), base);

			//Bind a new null, no security user object with uid is UserId
			Attributes Attrs  = new BasicAttributes(true) ;

			// The attribute set is created with ignoreCase true, so attribute ids are matched
			// without regard to case. The objectclass attribute gets two values: the category
			// class and MCAUser. Under MDFY, REPLACE_ATTRIBUTE also rewrites these objectclass
			// values on the existing entry.
			Attribute oc = new BasicAttribute("objectclass") ;
			oc.add(0, ObjClass);
			oc.add(1,"MCAUser");
			Attrs.put(oc);

			// Optional fields like this are added only when they are non-null. An empty string
			// still goes in as an empty value, and under MDFY that empty value replaces whatever
			// the entry held.
			if(userDDto.getCountryCode() != null){
				Attrs.put("countryCode",userDDto.getCountryCode());
			}

			if(userDDto.getNonIndianState() != null){
				Attrs.put("NonIndianState",userDDto.getNonIndianState());
			}
			// Required fields follow one rule: null and empty both count as missing, and a missing
			// value goes to ExceptionThrower. That call throws for every flag except MDFY and
			// DELE. So CREA needs Address1, DefaultRole, FirstName, LastName, city, email,
			// postalCode and userType. Under MDFY a missing field is simply not sent, and
			// REPLACE_ATTRIBUTE leaves that attribute unchanged.
			if(!"".equals(userDDto.getAddress1()) && userDDto.getAddress1() != null){
				Attrs.put("Address1",userDDto.getAddress1());
			}else{
				ExceptionThrower(userDDto.getFlag());
			}
			if(userDDto.getAddress2() != null){
				Attrs.put("Address2",userDDto.getAddress2());
			}
			if(userDDto.getAddress3() != null){
				Attrs.put("Address3",userDDto.getAddress3());
			}
			if(userDDto.getAddress4() != null){
				Attrs.put("Address4",userDDto.getAddress4());
			}
			if(!"".equals(userDDto.getDefaultRole()) && userDDto.getDefaultRole() != null){
				Attrs.put("DefaultRole",userDDto.getDefaultRole());
			}else{
				ExceptionThrower(userDDto.getFlag());
			}
			// A date is accepted if LDAPUtilities.isDateForDDMMYYYY approves it or if it is the
			// empty string. Any other value raises EF068. Every '-' becomes '/', so a value typed
			// with dashes is stored with slashes, and an empty value is stored as empty.
			if(userDDto.getValidTill() != null){
				if(LDAPUtilities.isDateForDDMMYYYY(userDDto.getValidTill()) || "".equals(userDDto.getValidTill())){
					String endDate = userDDto.getValidTill();
					endDate = endDate.replace('-', '/');
					Attrs.put("EndDate",endDate);
				}else{
					throw new DCAException("MaintainUserImpl","maintainUserProfile()","EF068","E");
				}
			}
			if(!"".equals(userDDto.getFirstName()) && userDDto.getFirstName() != null){
				Attrs.put("FirstName",userDDto.getFirstName());
			}else{
				ExceptionThrower(userDDto.getFlag());
			}
			if(userDDto.getGender() != null){
				Attrs.put("Gender",userDDto.getGender());
			}
			if(userDDto.getIndianStatecode() != null){
				Attrs.put("IndianState",userDDto.getIndianStatecode());
			}
			if(userDDto.getKeyAnswer() != null){
				Attrs.put("KeyAnswer",userDDto.getKeyAnswer());
			}
			if(userDDto.getKeyQuestion() != null){
				Attrs.put("KeyQuestion",userDDto.getKeyQuestion());
			}
			if(!"".equals(userDDto.getLastName()) && userDDto.getLastName() != null){
				Attrs.put("LastName",userDDto.getLastName());
			}else{
				ExceptionThrower(userDDto.getFlag());
			}
			if(userDDto.getValidFrom() != null){
				if(LDAPUtilities.isDateForDDMMYYYY(userDDto.getValidFrom()) || "".equals(userDDto.getValidFrom())){
					String startDate = userDDto.getValidFrom();
					startDate = startDate.replace('-', '/');
					Attrs.put("StartDate",startDate);
				}else{
					throw new DCAException("MaintainUserImpl","maintainUserProfile()","EF068","E");
				}
			}
			if(userDDto.getUserStatus() != null){
				Attrs.put("Status",userDDto.getUserStatus());
			}
			if(userDDto.getTelephoneOff() != null){
				Attrs.put("TelephoneNumberOff",userDDto.getTelephoneOff());
			}
			if(userDDto.getTelephoneRes() != null){
				Attrs.put("TelephoneNumberRes",userDDto.getTelephoneRes());
			}
			// birthdate is stored exactly as given, with no dash-to-slash replacement.
			// lastPwdChangeDt below is treated the same way, unlike StartDate and EndDate.
			if(userDDto.getDateOfBirth() != null){
				if(LDAPUtilities.isDateForDDMMYYYY(userDDto.getDateOfBirth()) || "".equals(userDDto.getDateOfBirth())){
					Attrs.put("birthdate",userDDto.getDateOfBirth());
				}else{
					throw new DCAException("MaintainUserImpl","maintainUserProfile()","EF068","E");
				}
			}
			if(userDDto.getChangePWDFlag() != null){
				Attrs.put("changepwdflag",userDDto.getChangePWDFlag());
			}
			if(userDDto.getFirstLoginFlag() != null){
				Attrs.put("FirstLoginFlag",userDDto.getFirstLoginFlag());
			}
			if(!"".equals(userDDto.getDIN()) && userDDto.getDIN() != null){
				Attrs.put("DIN",userDDto.getDIN());
			}
			if(!"".equals(userDDto.getCity()) && userDDto.getCity() != null){
				Attrs.put("city",userDDto.getCity());
			}else{
				ExceptionThrower(userDDto.getFlag());
			}
			if(!"".equals(userDDto.getEmailId()) && userDDto.getEmailId() != null){
				Attrs.put("email",userDDto.getEmailId());
			}else{
				ExceptionThrower(userDDto.getFlag());
			}
			if(userDDto.getFax() != null){
				Attrs.put("faxnumber",userDDto.getFax());
			}
			if(userDDto.getMiddleName() != null){
				Attrs.put("middleName",userDDto.getMiddleName());
			}
			if(userDDto.getMobile() != null){
				Attrs.put("mobile",userDDto.getMobile());
			}
			if(!"".equals(userDDto.getPinCode()) && userDDto.getPinCode() != null){
				Attrs.put("postalCode",userDDto.getPinCode());
			}else{
				ExceptionThrower(userDDto.getFlag());
			}
			if(userDDto.getTitle() != null){
				Attrs.put("title",userDDto.getTitle());
			}
			
			// The password is sent only when it is non-empty, so an MDFY request with a blank
			// password keeps the stored password.
			if(!"".equals(userDDto.getPassword()) && userDDto.getPassword() != null){
				Attrs.put("userPassword",userDDto.getPassword());
			}
			
			if(!"".equals(userDDto.getUserCategory()) && userDDto.getUserCategory() != null){
				Attrs.put("userType",userDDto.getUserCategory());
			}else{
				ExceptionThrower(userDDto.getFlag());
			}
			// isProfessional and PANNo are written only for category BUSU, compared ignoring case.
			// isProfessional is stored as the text of its toString, for example true, which is the
			// form Boolean.valueOf reads back in populateUserDDtoDtls.
			if("BUSU".equalsIgnoreCase(userDDto.getUserCategory())){
				if(!"".equals(userDDto.getIsProfessional()) && userDDto.getIsProfessional() != null){
					Attrs.put("isProfessional",userDDto.getIsProfessional().toString());
				}
				if(userDDto.getPanNo() != null){
					Attrs.put("PANNo",userDDto.getPanNo());
				}
			}
			// location and SuperiorUserId are written only for the categories MEMU, PTFU and CFCU.
			// For any other category these fields on the DTO are ignored.
			if("MEMU".equalsIgnoreCase(userDDto.getUserCategory()) ||
				"PTFU".equalsIgnoreCase(userDDto.getUserCategory()) ||
				"CFCU".equalsIgnoreCase(userDDto.getUserCategory())){

				if(!"".equals(userDDto.getLocation())&& userDDto.getLocation() != null){
					Attrs.put("location",userDDto.getLocation());
				}
				if(userDDto.getSuperiorUserId() != null){
					Attrs.put("SuperiorUserId",userDDto.getSuperiorUserId());
				}
			}
			if(userDDto.getUniqueId() != null){
				Attrs.put("uniqueId1",userDDto.getUniqueId());
			}
			if(userDDto.getLastPwdChangeDt() != null){
				if(LDAPUtilities.isDateForDDMMYYYY(userDDto.getLastPwdChangeDt()) || "".equals(userDDto.getLastPwdChangeDt())){
					Attrs.put("lastPwdChangeDt",userDDto.getLastPwdChangeDt());
				}else{
					throw new DCAException("MaintainUserImpl","maintainUserProfile()","EF068","E");
				}
			}
			// Designation and the cell list are written only for category MEMU. The cell attribute
			// holds one value per cell, so the whole list goes out as a single multi-valued
			// attribute and, under MDFY, replaces the stored set as a whole.
			if("MEMU".equalsIgnoreCase(userDDto.getUserCategory())){
				if(!"".equals(userDDto.getDesignation()) && userDDto.getDesignation() != null){
					Attrs.put("Designation", userDDto.getDesignation());
				}

				if(userDDto.getCellList() != null && userDDto.getCellList().size() > 0){
					CellDDto cellDDto = null;
					ArrayList cellList = userDDto.getCellList();
					Attribute cellAttr = new BasicAttribute("cell");
					int listSize = cellList.size();
					for(int i = 0; i < listSize; i++){
						cellDDto = (CellDDto)cellList.get(i);
						if(cellDDto.getCellCode() != null){
							// The value is placed at index i of the cell attribute, and a CellDDto
							// whose code is null adds nothing.
							cellAttr.add(i,cellDDto.getCellCode());
						}
					}
					Attrs.put(cellAttr);
				}
			}

			// password and key answer are kept out of the log
			Attributes logAttrs = (Attributes)Attrs.clone();
			// The set is cloned so that the removals affect only the logged copy. Attrs itself
			// must still hold the password and key answer for the bind or modify that follows.
			logAttrs.remove("userPassword");
			logAttrs.remove("KeyAnswer");
			logger.logInfo("maintainUserProfile","Attrs :"+logAttrs);
			//   Create the object
			if("CREA".equalsIgnoreCase(userDDto.getFlag())){
				// uid is added only on CREA because it names the new entry. The DN is uid=<escaped
				// id>,<base>; for example, id a,b becomes uid=a\,b,<base>. MDFY replaces the
				// listed attributes of the existing entry. Any other flag writes nothing to the
				// user entry, but the role loop below still runs.
				Attrs.put("uid",userDDto.getUserId());
				ctx.bind("uid="+escapeDnValue(userDDto.getUserId())+","+base,null, Attrs );
			}else if("MDFY".equalsIgnoreCase(userDDto.getFlag())){
				ctx.modifyAttributes("uid="+escapeDnValue(userDDto.getUserId())+","+base, DirContext.REPLACE_ATTRIBUTE,Attrs);
			}

			ArrayList roleList = null;
			UserRoleDDto userRoleDDto = null;
			// Each role mapping is a separate entry. Its own flag decides what happens to it,
			// independent of the user-level flag, so a single MDFY call can add, change and remove
			// roles together.
			if(userDDto.getRoleList() != null){
				roleList = userDDto.getRoleList();
				Attributes roleAttrs = null;
				Attribute cc = null;
				int listSize = roleList.size();
				for(int i = 0; i < listSize; i++){
					userRoleDDto = (UserRoleDDto)roleList.get(i);
					roleAttrs = new BasicAttributes(true);
					cc = new BasicAttribute("objectclass");
					cc.add(0,"UserRole");
					cc.add(1,"MCAUser");
					roleAttrs.put(cc);
					if(userDDto.getUserId() != null){
						roleAttrs.put("uid",userDDto.getUserId());
					}

					// A role StartDate that is empty is left out entirely. An empty EndDate, by
					// contrast, is stored as an empty value.
					if(userRoleDDto.getMapStartDate() != null && !"".equals(userRoleDDto.getMapStartDate())){
						if(LDAPUtilities.isDateForDDMMYYYY(userRoleDDto.getMapStartDate())){
							String startDate = userRoleDDto.getMapStartDate();
							startDate = startDate.replace('-', '/');
							roleAttrs.put("StartDate",startDate);
						}else{
							throw new DCAException("MaintainUserImpl","maintainUserProfile()","EF068","E");
						}
					}
					if(userRoleDDto.getMapEndDate() != null){
						if(LDAPUtilities.isDateForDDMMYYYY(userRoleDDto.getMapEndDate()) || "".equals(userRoleDDto.getMapEndDate())){
							String endDate = userRoleDDto.getMapEndDate();
							endDate = endDate.replace('-', '/');
							roleAttrs.put("EndDate",endDate);
						}else{
							throw new DCAException("MaintainUserImpl","maintainUserProfile()","EF068","E");
						}
					}
					if(userRoleDDto.getStatus() != null){
						roleAttrs.put("Status",userRoleDDto.getStatus());
					}
					if(userRoleDDto.getRoleId() != null){
						roleAttrs.put("role",userRoleDDto.getRoleId());
					}

					// The base is rebuilt from scratch for every role, so the user's category
					// branch has no effect here. For example, user u1 with role R2 gives
					// UserRoleId=u1-R2,dc=UserRole, dc=User, <config DN>. The escaping covers the
					// joined value as a whole.
					base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
					base = "dc=UserRole, dc=User, "+base;
					String userRoleId="UserRoleId="+escapeDnValue(userDDto.getUserId()+"-"+userRoleDDto.getRoleId())+",";
					base=userRoleId+base;
					// CREA binds the mapping, MDFY replaces its attributes, and DELE unbinds it.
					// Any other flag, including null, leaves the mapping untouched. roleAttrs is
					// built in every case but is used only by bind and modify.
					if("CREA".equalsIgnoreCase(userRoleDDto.getFlag())){
						ctx.bind(base,null, roleAttrs);
					}
					else if("MDFY".equalsIgnoreCase(userRoleDDto.getFlag())){
						ctx.modifyAttributes(base,DirContext.REPLACE_ATTRIBUTE,roleAttrs);
					}
					else if("DELE".equalsIgnoreCase(userRoleDDto.getFlag())){
						ctx.unbind(base);
					}
				} // end of roleList for loop
			}
			bool = true;
		}catch(SchemaViolationException e){
			// Directory errors become DCAExceptions with fixed codes: schema violations and
			// invalid values give IU007, invalid attribute sets give IU008, an existing name gives
			// IU009, and a missing name gives IU010. DCAExceptions raised above, such as those
			// from ExceptionThrower, pass through unchanged.
			throw new DCAException("MaintainUserImpl","maintainUserProfile()","IU007","I",e);
		}catch(InvalidAttributeValueException e){
				throw new DCAException("MaintainUserImpl","maintainUserProfile()","IU007","I",e);
		}catch (InvalidAttributesException e){
			throw new DCAException("MaintainUserImpl","maintainUserProfile()","IU008","I",e);
		}catch (NameAlreadyBoundException e){
			throw new DCAException("MaintainUserImpl","maintainUserProfile()","IU009","I",e);
		}catch (NameNotFoundException e){
			throw new DCAException("MaintainUserImpl","maintainUserProfile()","IU010","I",e);
		} catch(DCAException de) {
			throw de;
		}catch(Exception e){
			throw new DCAException("MaintainUserImpl","maintainUserProfile()","SFLP1","S",e);
		}
		finally {
			try{
				if(ctx != null){
					ctx.close();
				}
			}catch(Exception e){
				throw new DCAException("MaintainUserImpl","maintainUserProfile()","SFLP1","S",e);
			}
		}
		return bool;
	}

	/**
	 * This method process EAU User Maintenance UI
	 * @param userDDto
	 * @return true on success
	 * @throws DCAException
	 */
	public boolean maintainEAUUserProfile(UserDDto userDDto) throws DCAException {
		// The flow matches maintainUserProfile, with two differences. The Ext* fields are written
		// in addition, and none of the category-specific blocks exist here, so location,
		// SuperiorUserId, cells, Designation, PANNo and isProfessional are never written by this
		// method.
		boolean bool = false;
		InitialDirContext ctx = null;
		try {
			// As in maintainUserProfile, only the exact flag CREA triggers the duplicate-uid
			// search through checkUser, and a hit raises IU009 before any write.
			if("CREA".equals(userDDto.getFlag())){

				UserSDto userSDto = new UserSDto();
				userSDto.setUserId(userDDto.getUserId());
				boolean isUserExist = checkUser(userSDto);
				if(isUserExist){
					throw new DCAException("MaintainUserImpl","maintainEAUUserProfile()","IU009","I");
				}
			}
			ctx = LDAPUtilities.getLdapContext();
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=User, "+base;
			String ObjClass = LDAPUtilities.getObjClassByCategory(userDDto.getUserCategory());
			base = LDAPUtilities.getBaseByCategory(userDDto.getUserCategory(), base);

			//Bind a new null, no security user object with uid is UserId
			Attributes Attrs  = new BasicAttributes(true) ;

			Attribute oc = new BasicAttribute("objectclass") ;
			oc.add(0, ObjClass);
			oc.add(1,"MCAUser");
			Attrs.put(oc);

			if(userDDto.getCountryCode() != null){
				Attrs.put("countryCode",userDDto.getCountryCode());
			}

			// None of the Ext* fields is required. ExtCity, ExternalAgency, ExtPIN, ExtState and
			// ExtAddress1 are skipped when null or empty. ExtTelephoneNumber and ExtAddress2 to
			// ExtAddress4 are skipped only when null.
			if(!"".equals(userDDto.getExtCity()) && userDDto.getExtCity() != null){
				Attrs.put("ExtCity",userDDto.getExtCity());
			}

			if(!"".equals(userDDto.getExternalAgency()) && userDDto.getExternalAgency() != null){
				Attrs.put("ExternalAgency",userDDto.getExternalAgency());
			}
			if(!"".equals(userDDto.getExtPin()) && userDDto.getExtPin() != null){
				Attrs.put("ExtPIN",userDDto.getExtPin());
			}

			if(!"".equals(userDDto.getExtStateCode()) && userDDto.getExtStateCode() != null){
				Attrs.put("ExtState",userDDto.getExtStateCode());
			}

			if(userDDto.getExtTelephone() != null){
				Attrs.put("ExtTelephoneNumber",userDDto.getExtTelephone());
			}

			if(userDDto.getNonIndianState() != null){
				Attrs.put("NonIndianState",userDDto.getNonIndianState());
			}

			if(!"".equals(userDDto.getExtAddress1()) && userDDto.getExtAddress1() != null){
				Attrs.put("ExtAddress1",userDDto.getExtAddress1());
			}
			if(userDDto.getExtAddress2() != null){
				Attrs.put("ExtAddress2",userDDto.getExtAddress2());
			}
			if(userDDto.getExtAddress3() != null){
				Attrs.put("ExtAddress3",userDDto.getExtAddress3());
			}
			if(userDDto.getExtAddress4() != null){
				Attrs.put("ExtAddress4",userDDto.getExtAddress4());
			}

			// The required fields and the ExceptionThrower rule are the same as in
			// maintainUserProfile: under CREA a missing Address1, DefaultRole, FirstName,
			// LastName, city, email, postalCode or userType stops the call.
			if(!"".equals(userDDto.getAddress1()) && userDDto.getAddress1() != null){
				Attrs.put("Address1",userDDto.getAddress1());
			}else{
				ExceptionThrower(userDDto.getFlag());
			}
			if(userDDto.getAddress2() != null){
				Attrs.put("Address2",userDDto.getAddress2());
			}
			if(userDDto.getAddress3() != null){
				Attrs.put("Address3",userDDto.getAddress3());
			}
			if(userDDto.getAddress4() != null){
				Attrs.put("Address4",userDDto.getAddress4());
			}
			if(!"".equals(userDDto.getDefaultRole()) && userDDto.getDefaultRole() != null){
				Attrs.put("DefaultRole",userDDto.getDefaultRole());
			}else{
				ExceptionThrower(userDDto.getFlag());
			}
			// Date fields use the same rule as the other write path. The value must pass
			// LDAPUtilities.isDateForDDMMYYYY or be empty, otherwise EF068 is raised. StartDate
			// and EndDate have '-' replaced by '/'.
			if(userDDto.getValidTill() != null){
				if(LDAPUtilities.isDateForDDMMYYYY(userDDto.getValidTill()) || "".equals(userDDto.getValidTill())){
					String endDate = userDDto.getValidTill();
					endDate = endDate.replace('-', '/');
					Attrs.put("EndDate",endDate);
				}else{
					throw new DCAException("MaintainUserImpl","maintainEAUUserProfile()","EF068","E");
				}
			}
			if(!"".equals(userDDto.getFirstName()) && userDDto.getFirstName() != null){
				Attrs.put("FirstName",userDDto.getFirstName());
			}else{
				ExceptionThrower(userDDto.getFlag());
			}
			if(userDDto.getGender() != null){
				Attrs.put("Gender",userDDto.getGender());
			}
			if(userDDto.getIndianStatecode() != null){
				Attrs.put("IndianState",userDDto.getIndianStatecode());
			}
			if(userDDto.getKeyAnswer() != null){
				Attrs.put("KeyAnswer",userDDto.getKeyAnswer());
			}
			if(userDDto.getKeyQuestion() != null){
				Attrs.put("KeyQuestion",userDDto.getKeyQuestion());
			}
			if(!"".equals(userDDto.getLastName()) && userDDto.getLastName() != null){
				Attrs.put("LastName",userDDto.getLastName());
			}else{
				ExceptionThrower(userDDto.getFlag());
			}
			if(userDDto.getValidFrom() != null){
				if(LDAPUtilities.isDateForDDMMYYYY(userDDto.getValidFrom()) || "".equals(userDDto.getValidFrom())){
					String startDate = userDDto.getValidFrom();
					startDate = startDate.replace('-', '/');
					Attrs.put("StartDate",startDate);
				}else{
					throw new DCAException("MaintainUserImpl","maintainEAUUserProfile()","EF068","E");
				}
			}
			if(userDDto.getUserStatus() != null){
				Attrs.put("Status",userDDto.getUserStatus());
			}
			if(userDDto.getTelephoneOff() != null){
				Attrs.put("TelephoneNumberOff",userDDto.getTelephoneOff());
			}
			if(userDDto.getTelephoneRes() != null){
				Attrs.put("TelephoneNumberRes",userDDto.getTelephoneRes());
			}
			if(userDDto.getDateOfBirth() != null){
				if(LDAPUtilities.isDateForDDMMYYYY(userDDto.getDateOfBirth()) || "".equals(userDDto.getDateOfBirth())){
					Attrs.put("birthdate",userDDto.getDateOfBirth());
				}else{
					throw new DCAException("MaintainUserImpl","maintainEAUUserProfile()","EF068","E");
				}
			}
			if(userDDto.getChangePWDFlag() != null){
				Attrs.put("changepwdflag",userDDto.getChangePWDFlag());
			}
			if(userDDto.getFirstLoginFlag() != null){
				Attrs.put("FirstLoginFlag",userDDto.getFirstLoginFlag());
			}
			if(!"".equals(userDDto.getDIN()) && userDDto.getDIN() != null){
				Attrs.put("DIN",userDDto.getDIN());
			}
			if(!"".equals(userDDto.getCity()) && userDDto.getCity() != null){
				Attrs.put("city",userDDto.getCity());
			}else{
				ExceptionThrower(userDDto.getFlag());
			}
			if(!"".equals(userDDto.getEmailId()) && userDDto.getEmailId() != null){
				Attrs.put("email",userDDto.getEmailId());
			}else{
				ExceptionThrower(userDDto.getFlag());
			}
			if(userDDto.getFax() != null){
				Attrs.put("faxnumber",userDDto.getFax());
			}
			if(userDDto.getMiddleName() != null){
				Attrs.put("middleName",userDDto.getMiddleName());
			}
			if(userDDto.getMobile() != null){
				Attrs.put("mobile",userDDto.getMobile());
			}
			if(!"".equals(userDDto.getPinCode()) && userDDto.getPinCode() != null){
				Attrs.put("postalCode",userDDto.getPinCode());
			}else{
				ExceptionThrower(userDDto.getFlag());
			}
			if(userDDto.getTitle() != null){
				Attrs.put("title",userDDto.getTitle());
			}
			if(!"".equals(userDDto.getPassword()) && userDDto.getPassword() != null){
				Attrs.put("userPassword",userDDto.getPassword());
			}
			if(!"".equals(userDDto.getUserCategory()) && userDDto.getUserCategory() != null){
				Attrs.put("userType",userDDto.getUserCategory());
			}else{
				ExceptionThrower(userDDto.getFlag());
			}
			if(userDDto.getUniqueId() != null){
				Attrs.put("uniqueId1",userDDto.getUniqueId());
			}
			if(userDDto.getLastPwdChangeDt() != null){
				if(LDAPUtilities.isDateForDDMMYYYY(userDDto.getLastPwdChangeDt()) || "".equals(userDDto.getLastPwdChangeDt())){
					Attrs.put("lastPwdChangeDt",userDDto.getLastPwdChangeDt());
				}else{
					throw new DCAException("MaintainUserImpl","maintainEAUUserProfile()","EF068","E");
				}
			}
			//   Create the object
			if("CREA".equalsIgnoreCase(userDDto.getFlag())){
				// Here the redacted attribute set is logged only on the CREA path. An MDFY call
				// writes the entry without logging its attributes.
				Attrs.put("uid",userDDto.getUserId());
				// password and key answer are kept out of the log
				Attributes logAttrs = (Attributes)Attrs.clone();
				logAttrs.remove("userPassword");
				logAttrs.remove("KeyAnswer");
				logger.logInfo("maintainEAUUserProfile","Attrs :"+logAttrs);
				ctx.bind("uid="+escapeDnValue(userDDto.getUserId())+","+base,null, Attrs );
			}else if("MDFY".equalsIgnoreCase(userDDto.getFlag())){
				ctx.modifyAttributes("uid="+escapeDnValue(userDDto.getUserId())+","+base, DirContext.REPLACE_ATTRIBUTE,Attrs);
			}

			ArrayList roleList = null;
			UserRoleDDto userRoleDDto = null;
			if(userDDto.getRoleList() != null){
				roleList = userDDto.getRoleList();
				Attributes roleAttrs = null;
				Attribute cc = null;
				int listSize = roleList.size();
				// Role mappings are written exactly as in maintainUserProfile: one entry per role
				// under dc=UserRole, named from the uid and role id, and acted on according to the
				// role's own flag.
				for(int i = 0; i < listSize; i++){
					userRoleDDto = (UserRoleDDto)roleList.get(i);
					roleAttrs = new BasicAttributes(true);
					cc = new BasicAttribute("objectclass");
					cc.add(0,"UserRole");
					cc.add(1,"MCAUser");
					roleAttrs.put(cc);
					if(userDDto.getUserId() != null){
						roleAttrs.put("uid",userDDto.getUserId());
					}

					if(userRoleDDto.getMapStartDate() != null && !"".equals(userRoleDDto.getMapStartDate())){
						if(LDAPUtilities.isDateForDDMMYYYY(userRoleDDto.getMapStartDate())){
							String startDate = userRoleDDto.getMapStartDate();
							startDate = startDate.replace('-', '/');
							roleAttrs.put("StartDate",startDate);
						}else{
							throw new DCAException("MaintainUserImpl","maintainEAUUserProfile()","EF068","E");
						}
					}
					if(userRoleDDto.getMapEndDate() != null){
						if(LDAPUtilities.isDateForDDMMYYYY(userRoleDDto.getMapEndDate()) || "".equals(userRoleDDto.getMapEndDate())){
							String endDate = userRoleDDto.getMapEndDate();
							endDate = endDate.replace('-', '/');
							roleAttrs.put("EndDate",endDate);
						}else{
							throw new DCAException("MaintainUserImpl","maintainEAUUserProfile()","EF068","E");
						}
					}
					if(userRoleDDto.getStatus() != null){
						roleAttrs.put("Status",userRoleDDto.getStatus());
					}
					if(userRoleDDto.getRoleId() != null){
						roleAttrs.put("role",userRoleDDto.getRoleId());
					}

					base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
					base = "dc=UserRole, dc=User, "+base;
					String userRoleId="UserRoleId="+escapeDnValue(userDDto.getUserId()+"-"+userRoleDDto.getRoleId())+",";
					base=userRoleId+base;
					if("CREA".equalsIgnoreCase(userRoleDDto.getFlag())){
						ctx.bind(base,null, roleAttrs);
					}
					else if("MDFY".equalsIgnoreCase(userRoleDDto.getFlag())){
						ctx.modifyAttributes(base,DirContext.REPLACE_ATTRIBUTE,roleAttrs);
					}
					else if("DELE".equalsIgnoreCase(userRoleDDto.getFlag())){
						ctx.unbind(base);
					}
				} // end of roleList for loop
			}
			bool = true;
		}catch(SchemaViolationException e){
			// The mapping from directory exception to code matches the other write path: IU007,
			// IU008, IU009 and IU010.
			throw new DCAException("MaintainUserImpl","maintainUserProfile()","IU007","I",e);
		}catch(InvalidAttributeValueException e){
				throw new DCAException("MaintainUserImpl","maintainEAUUserProfile()","IU007","I",e);
		}catch (InvalidAttributesException e){
			throw new DCAException("MaintainUserImpl","maintainEAUUserProfile()","IU008","I",e);
		}catch (NameAlreadyBoundException e){
			throw new DCAException("MaintainUserImpl","maintainEAUUserProfile()","IU009","I",e);
		}catch (NameNotFoundException e){
			throw new DCAException("MaintainUserImpl","maintainEAUUserProfile()","IU010","I",e);
		} catch(DCAException de) {
			throw de;
		}catch(Exception e){
			throw new DCAException("MaintainUserImpl","maintainEAUUserProfile()","SFLP1","S",e);
		}
		finally {
			try{
				if(ctx != null){
					ctx.close();
				}
			}catch(Exception e){
				throw new DCAException("MaintainUserImpl","maintainEAUUserProfile()","SFLP1","S",e);
			}
		}
		return bool;
	}

	/**
	 * This method returns the EAU user profile
	 * @param userSDTO UserSDto
	 * @return UserDDto
	 * @throws DCAException
	 */
	public UserDDto getEAUUserProfile(UserSDto userSDTO) throws DCAException {
		// The search accepts only entries of objectclass ExtAgencyUser with the given uid. The
		// first match fills the DTO. When nothing matches, the DTO comes back with no user fields
		// set, and the role and domain lookups still run against it.
		UserDDto userDDto = null;
		InitialDirContext ctx = null;
		try {
			ctx = LDAPUtilities.getLdapContext();
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=User, "+base;
			if(userSDTO.getUserCategory() != null){
				base = LDAPUtilities.getBaseByCategory(userSDTO.getUserCategory(),base);
			}
			String ObjClass = "ExtAgencyUser";
			SearchControls ctls = new SearchControls();
			ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			String filter = "(&(uid="+escapeFilterValue(userSDTO.getUserId())+")(objectclass="+ObjClass+"))";
			NamingEnumeration results = ctx.search(base, filter, ctls);
			/*populate UserDDTO with User attributes*/
			userDDto = populateUserDDtoDtls(results);
			/*populate user attribute collection with userrole details */
			String userRoleBase = "dc=UserRole,dc=User, "+DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			// The role search reuses ctls, which names no returning attributes, so every attribute
			// of each UserRole entry is returned. populateUserDDtoList then applies the same date
			// filter used at login.
			filter = "(&(uid="+escapeFilterValue(userSDTO.getUserId())+")(objectclass=UserRole))";
			results = ctx.search(userRoleBase, filter, ctls);
			userDDto = populateUserDDtoList(results,userDDto,ctx);
			// getDomainValues must come after the role list and location are filled in, because it
			// resolves role names and the location from those values.
			userDDto = getDomainValues(userDDto,ctx);
		} catch(DCAException de) {
			throw de;
		}catch(Exception e){
			throw new DCAException("MaintainUserImpl","getEAUUserProfile()","SFLP1","S",e);
		} finally {
			try{
				if(ctx != null){
					ctx.close();
				}
			}catch(Exception e){
				throw new DCAException("MaintainUserImpl","getEAUUserProfile()","SFLP1","S",e);
			}
		}

		return userDDto;
	}

	/**
	 * This method checks  user exists or not for corporate, app user etc.
	 * @param userSDTO UserSDto
	 * @return true if user exist else false
	 * @throws DCAException
	 */
	public boolean checkUser(UserSDto userSDTO) throws DCAException {
		// The method returns false when nothing matches, and never returns a partial result.
		boolean boolVal = false;
		InitialDirContext ctx = null;
		try {
			ctx = LDAPUtilities.getLdapContext();
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=User, "+base;
			if(userSDTO.getUserCategory() != null){
				base = LDAPUtilities.getBaseByCategory(userSDTO.getUserCategory(),base);
			}
			String[] attrs = { "uid"};
			Attribute attr=null;
			SearchControls ctls = new SearchControls();
			SearchResult sr=null;
			ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			ctls.setReturningAttributes(attrs);
			String filter = "(&(uid="+escapeFilterValue(userSDTO.getUserId())+")"+"(!(objectclass=UserRole)))";

			NamingEnumeration results = ctx.search(base, filter, ctls);
			Attributes attributes = null;
			while (results.hasMore()) {
				sr = (SearchResult)results.next();
				attributes = sr.getAttributes();
				logger.logInfo("checkUser","attributes "+attributes);
				if(attributes.size() > 0){
					attr = attributes.get(attrs[0]);
					// userId starts as the empty string, so an entry without a uid can never
					// match. The comparison ignores case. The loop does not stop at the first hit,
					// and any matching entry sets the result to true.
					String userId = "";
					if(attr != null && attr.size() !=0){
						userId = attr.get().toString();
					}
					if(userId.equalsIgnoreCase(userSDTO.getUserId())){
						boolVal = true;
					}
				}
			}
		} catch(DCAException de) {
			throw de;
		} catch(Exception e){
			throw new DCAException("MaintainUserImpl","checkUser()","SFLP1","S",e);
		} finally {
			try{
				if(ctx != null){
					ctx.close();
				}
			}catch(Exception e){
				throw new DCAException("MaintainUserImpl","checkUser()","SFLP1","S",e);
			}
		}
		return boolVal;
	}

	/**
	 * This method checks  user exists or not by uniqueId
	 * @param userSDTO UserSDto
	 * @return UserDDto
	 * @throws DCAException
	 */
	public UserDDto checkUserByUniqueId(UserSDto userSDTO) throws DCAException {
		// The authentication type is derived from the user's active roles and must equal the type
		// in the request. The method then checks either the password (PSWD) or the unique id
		// (DCER). After that it loads the full profile with the login checks and requires the
		// default role to be among the active roles.
		UserDDto userDDto = null;
		InitialDirContext ctx = null;
		try {
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=User, "+base;
			ctx = LDAPUtilities.getLdapContext();
			// getAuthenticationType throws EF008 or EF105 from getUserRoleDetails when the user
			// has no role entries at all, so such a user stops here before any comparison is made.
			String authType = getAuthenticationType(userSDTO,ctx);
			// A null type in the request, or a type that differs from the derived one, raises
			// IU012. A derived type of null therefore also fails whenever the request carries a
			// type.
			if((userSDTO.getAuthenticationType() == null) || (!userSDTO.getAuthenticationType().equals(authType))){
				throw new DCAException("MaintainUserImpl","checkUserByUniqueId()","IU012","I");
			}
			if("PSWD".equals(authType)){
				if(userSDTO.getUserCategory() != null){
					base = LDAPUtilities.getBaseByCategory(userSDTO.getUserCategory(), base);
				}
				// For PSWD, the user id, the category branch and the password are passed to
				// LDAPUtilities.checkLdapContext before the profile is read.
				LDAPUtilities.checkLdapContext(userSDTO.getUserId(), base, userSDTO.getPassword(), null);
			}else if("DCER".equals(authType)){

				base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
				base = "dc=User, "+base;
				String[] attrs = { "uniqueId1"};
				Attribute attr = null;
				SearchControls ctls = new SearchControls();
				SearchResult sr = null;
				ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
				ctls.setReturningAttributes(attrs);
				if(userSDTO.getUserCategory() != null){
					base = LDAPUtilities.getBaseByCategory(userSDTO.getUserCategory(), base);
				}

				String filter = "(&(uid="+escapeFilterValue(userSDTO.getUserId())+")"+"(!(objectclass=UserRole)))";
				NamingEnumeration results = ctx.search(base, filter, ctls);
				Attributes attributes = null;
				
				// An empty result means the uid does not exist in this branch, and raises IU002.
				if (!results.hasMore()) {
					logger.logInfo("checkUserByUniqueId","Invalid User");
					throw new DCAException("MaintainUserImpl","checkUserByUniqueId()","IU002","I");
				}
				// Every match must carry a uniqueId1 that equals the request value ignoring case,
				// otherwise EF105 is raised. Only uniqueId1 is requested, so an entry without it
				// returns no attributes and raises IU004 instead.
				while (results.hasMore()) {
					sr = (SearchResult) results.next();
					attributes = sr.getAttributes();
					logger.logInfo("checkUserByUniqueId","attributes "+ attributes);
					if (attributes.size() > 0) {
						attr = attributes.get(attrs[0]);
						String uniqueId = "";
						if (attr != null && attr.size() != 0) {
							uniqueId = attr.get().toString();
						}
						if (!uniqueId.equalsIgnoreCase(userSDTO.getUniqueId())) {
							throw new DCAException("MaintainUserImpl", "checkUserByUniqueId()", "EF105", "E");
						}
					}else{
						throw new DCAException("MaintainUserImpl","checkUserByUniqueId()","IU004","I");
					}//end of inner if condn
				}//end of while loop
			}//end of else if condn
			// isLogin true makes getUserProfile enforce existence, status ACTV and the validity
			// window before the roles are read.
			userDDto = getUserProfile(userSDTO, true, ctx);
			userDDto = getDomainValues(userDDto,ctx);

			// The default role must match the role id of at least one active role. For example,
			// DefaultRole R1 with active roles R2 and R3 raises IU013. The role-id comparison is
			// case-sensitive.
			boolean isValidDefaultRole = false;
			ArrayList userRole = userDDto.getRoleList();
			int listSize = userRole.size();
			for(int i=0;i<listSize;i++){
				UserRoleDDto userRoleDDto = (UserRoleDDto)userRole.get(i);
				if(userRoleDDto.getRoleId().equals(userDDto.getDefaultRole())){
					isValidDefaultRole = true;
				}
			}
			if(!isValidDefaultRole){
				throw new DCAException("MaintainUserImpl","checkUserByUniqueId()","IU013","I");
			}

		}catch(DCAException de){
			throw de;
		} catch(Exception e){
			throw new DCAException("MaintainUserImpl","checkUserByUniqueId()","SFLP1","S",e);
		}
		finally {
			try{
				if(ctx != null){
					ctx.close();
				}
			}catch(Exception e){
				throw new DCAException("MaintainUserImpl","checkUserByUniqueId()","SFLP1","S",e);
			}
		}
		return userDDto;
	}

	/**
	 * This method checks the user password without checking
	 * the Role Auth Type
	 * @param userSDTO UserSDto
	 * @return true if the password check succeeds
	 * @throws DCAException
	 */
	public boolean checkValidUserWithoutCheckingRoleAuthenType(UserSDto userSDTO) throws DCAException {
		// Only the password is checked. No role lookup takes place, so a user with no roles can
		// still pass. A request type other than PSWD, including null, returns false without any
		// directory check.
		UserDDto userDDto = null;
		InitialDirContext ctx = null;
		boolean isValidUser = false;
		try {
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=User, "+base;
			ctx = LDAPUtilities.getLdapContext();
			
			if ("PSWD".equals(userSDTO.getAuthenticationType())) {
				if(userSDTO.getUserCategory() != null) {
					base = LDAPUtilities.getBaseByCategory(userSDTO.getUserCategory(), base);
				}
				// The result is whatever LDAPUtilities.checkLdapContext returns for this id,
				// branch and password. Failures are reported under the label checkValidUser() with
				// code SF001.
				isValidUser = LDAPUtilities.checkLdapContext(userSDTO.getUserId(), base, userSDTO.getPassword(), null);
			}
			
		}catch(DCAException de){
			throw de;
		} catch(Exception e){
			throw new DCAException("MaintainUserImpl","checkValidUser()","SF001","S",e);
		}
		finally {
			try{
				if(ctx != null){
					ctx.close();
				}
			}catch(Exception e){
				throw new DCAException("MaintainUserImpl","checkValidUser()","SF001","S",e);
			}
		}
		return isValidUser;
	}

	/**
	 * This method checks  user exists or not by uniqueId
	 * @param userSDTO UserSDto
	 * @return UserDDto
	 * @throws DCAException
	 */
	public UserDDto checkValidUser(UserSDto userSDTO) throws DCAException {
		// The flow is the same as checkUserByUniqueId, with one difference in the DCER branch. On
		// a first login, the user's full name is compared instead of the unique id, and any
		// mismatch raises IU004.
		UserDDto userDDto = null;
		InitialDirContext ctx = null;
		try {
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=User, "+base;
			ctx = LDAPUtilities.getLdapContext();
			String authType = getAuthenticationType(userSDTO,ctx);
			System.out.println("auth type"+ authType);
			if((userSDTO.getAuthenticationType() == null) || (!userSDTO.getAuthenticationType().equals(authType))){
				throw new DCAException("MaintainUserImpl","checkValidUser()","IU012","I");
			}
			if("PSWD".equals(authType)){
				if(userSDTO.getUserCategory() != null){
					base = LDAPUtilities.getBaseByCategory(userSDTO.getUserCategory(), base);
				}
				LDAPUtilities.checkLdapContext(userSDTO.getUserId(), base, userSDTO.getPassword(), null);
			}else if("DCER".equals(authType)){

				base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
				base = "dc=User, "+base;
				// The five attributes are read back by position: attrs[0] is uniqueId1, and
				// attrs[1] to attrs[4] are FirstLoginFlag, FirstName, middleName and LastName.
				// Changing this array means changing the index reads below as well.
				String[] attrs = { "uniqueId1","FirstLoginFlag","FirstName","middleName","LastName"};
				Attribute attr = null;
				SearchControls ctls = new SearchControls();
				SearchResult sr = null;
				ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
				ctls.setReturningAttributes(attrs);
				if(userSDTO.getUserCategory() != null){
					base = LDAPUtilities.getBaseByCategory(userSDTO.getUserCategory(), base);
				}

				String filter = "(&(uid="+escapeFilterValue(userSDTO.getUserId())+")"+"(!(objectclass=UserRole)))";
				NamingEnumeration results = ctx.search(base, filter, ctls);
				Attributes attributes = null;
				
				if (!results.hasMore()) {
					logger.logInfo("checkValidUser","Invalid User");
					throw new DCAException("MaintainUserImpl","checkValidUser()","IU002","I");
				}
				while (results.hasMore()) {
					sr = (SearchResult) results.next();
					attributes = sr.getAttributes();
					logger.logInfo("checkValidUser","attributes "+ attributes);
					if (attributes.size() > 0) {
						attr = attributes.get(attrs[0]);
						String uniqueId = "";
						if (attr != null && attr.size() != 0) {
							uniqueId = attr.get().toString();
						}
						attr = attributes.get(attrs[1]);
						String strFirstLoginFlag = "";
						if (attr != null && attr.size() != 0) {
							strFirstLoginFlag = attr.get().toString();
						}
						attr = attributes.get(attrs[2]);
						String strFirstName = "";
						if (attr != null && attr.size() != 0) {
							strFirstName = attr.get().toString();
						}
						attr = attributes.get(attrs[3]);
						String strMiddleName = "";
						if (attr != null && attr.size() != 0) {
							strMiddleName = attr.get().toString();
						}
						attr = attributes.get(attrs[4]);
						String strLastName = "";
						if (attr != null && attr.size() != 0) {
							strLastName = attr.get().toString();
						}

						// The middle name is included only when it is non-blank after trimming.
						// For example, First, Mid and Last give First Mid Last, and First with a
						// blank middle name and Last gives First Last.
						String strFullName = "";
						if(!"".equals(strMiddleName.trim()) && null != strMiddleName){
							strFullName = strFirstName + " " + strMiddleName + " " + strLastName;
						}else{
							strFullName = strFirstName + " " + strLastName;
						}
						// The flag must be exactly YES, which is case-sensitive, while the names
						// and unique id are compared ignoring case. An entry with no returned
						// attributes also raises IU004.
						if(strFirstLoginFlag.equals("YES")){
							if (!strFullName.equalsIgnoreCase(userSDTO.getFullName())) {
								throw new DCAException("MaintainUserImpl", "checkValidUser()", "IU004", "I");
							}
						}else{
							if (!uniqueId.equalsIgnoreCase(userSDTO.getUniqueId())) {
								throw new DCAException("MaintainUserImpl", "checkValidUser()", "IU004", "I");
							}
						}
					}else{
						throw new DCAException("MaintainUserImpl","checkValidUser()","IU004","I");
					}//end of inner if condn
				}//end of while loop
			}//end of else if condn
			// The profile is loaded with the login checks, then the default role must be among the
			// active roles or IU013 is raised, the same as in checkUserByUniqueId.
			userDDto = getUserProfile(userSDTO, true, ctx);
			userDDto = getDomainValues(userDDto,ctx);

			boolean isValidDefaultRole = false;
			ArrayList userRole = userDDto.getRoleList();
			int listSize = userRole.size();
			for(int i=0;i<listSize;i++){
				UserRoleDDto userRoleDDto = (UserRoleDDto)userRole.get(i);
				if(userRoleDDto.getRoleId().equals(userDDto.getDefaultRole())){
					isValidDefaultRole = true;
				}
			}
			if(!isValidDefaultRole){
				throw new DCAException("MaintainUserImpl","checkValidUser()","IU013","I");
			}

		}catch(DCAException de){
			throw de;
		} catch(Exception e){
			throw new DCAException("MaintainUserImpl","checkValidUser()","SFLP1","S",e);
		}
		finally {
			try{
				if(ctx != null){
					ctx.close();
				}
			}catch(Exception e){
				throw new DCAException("MaintainUserImpl","checkValidUser()","SFLP1","S",e);
			}
		}
		return userDDto;
	}

	/**
	 * This method process user profile maintainence requirement
	 * @param userSDTO UserSDto
	 * @return UserDDto
	 * @throws DCAException
	 */
	public UserDDto getUserProfileDto(UserSDto userSDTO) throws DCAException {
		// isLogin false skips the existence, status and date checks, so an unknown uid comes back
		// as a DTO with no user fields set rather than as an error.
		UserDDto userDDto = null;
		InitialDirContext ctx = null;
		try {
			ctx = LDAPUtilities.getLdapContext();
			userDDto = getUserProfile(userSDTO, false, ctx);
			userDDto = getDomainValues(userDDto,ctx);
		} catch(DCAException de) {
			throw de;
		}catch(Exception e){
			throw new DCAException("MaintainUserImpl","getUserProfileDDTO()","SFLP1","S",e);
		}
		finally {
			try{
				if(ctx != null){
					ctx.close();
				}
			}catch(Exception e){
				throw new DCAException("MaintainUserImpl","getUserProfileDto()","SFLP1","S",e);
			}
		}
		return userDDto;
	}

	/**
	 * This is helper method for getUserProfileDDTO method
	 * @param userSDTO UserSDto
	 * @param isLogin boolean
	 * @param ctx InitialDirContext
	 * @return UserDDto
	 * @throws DCAException
	 */
	private UserDDto getUserProfile(UserSDto userSDTO, boolean isLogin, InitialDirContext ctx) throws DCAException {
		// This helper uses the caller's context and never closes it; closing is left to the public
		// method that opened it.
		UserDDto userDDto = null;

		try {
			String baseUser = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			baseUser = "dc=User, "+baseUser;

			if(userSDTO.getUserCategory() != null){
				baseUser = LDAPUtilities.getBaseByCategory(userSDTO.getUserCategory(), baseUser);
			}

			SearchControls ctls = new SearchControls();
			ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			String filter = "(&(uid="+escapeFilterValue(userSDTO.getUserId())+")"+"(!(objectclass=UserRole)))";

			NamingEnumeration results = ctx.search(baseUser, filter, ctls);
			// The existence check runs only at login. Otherwise populateUserDDtoDtls returns an
			// empty DTO when there is no match.
			if(isLogin){
				if (!results.hasMore()) {
					logger.logInfo("getUserProfile","Invalid User");
					throw new DCAException("MaintainUserImpl","getUserProfile()","IU002","I");
				}
			}
			userDDto = populateUserDDtoDtls(results);
			logger.logInfo("getUserProfile","User Status is "+userDDto.getUserStatus());
			if(isLogin){
				// Status EXPI raises IU011. Any status other than ACTV, including a missing one,
				// raises IU005.
				if("EXPI".equals(userDDto.getUserStatus())){
					logger.logInfo("getUserProfile","User Account Expired");
					throw new DCAException("MaintainUserImpl","getUserProfile()","IU011","I");
				}else if(!"ACTV".equals(userDDto.getUserStatus())){
					logger.logInfo("getUserProfile","User InActive");
					throw new DCAException("MaintainUserImpl","getUserProfile()","IU005","I");
				}
			}

			if(isLogin){
				Date validFrom = null;
				Date validTo = null;
				Date sysDate = new Date(System.currentTimeMillis());
				// A missing StartDate leaves validFrom null, which raises IU005 below, so a login
				// needs a stored start date. Date.valueOf gives midnight of that day. A start of
				// today is therefore not after the current time and passes, while a start of
				// tomorrow raises IU005.
				if (userDDto.getValidFrom() != null && !"".equals(userDDto.getValidFrom())) {
					validFrom = Date.valueOf(DCADateUtilities.convertDateFormat(userDDto.getValidFrom(),"dd/mm/yyyy", "yyyy-mm-dd"));
				}
				String endDateStr = userDDto.getValidTill();
				if (endDateStr != null && !"".equals(endDateStr)) {
					endDateStr=DCADateUtilities.convertDateFormat(endDateStr,"dd/mm/yyyy", "yyyy-mm-dd" );
					validTo=Date.valueOf(endDateStr);
				}
				if (validFrom == null || validFrom.after(sysDate)) {
					throw new DCAException("MaintainUserImpl","getUserProfile()","IU005","I");
				} else if (validTo != null && !validTo.after(DCADateUtilities.getPreviousDay(sysDate))) {
					throw new DCAException("MaintainUserImpl","getUserProfile()","IU005","I");
				}
			}

			// The role search asks for only these five attributes, which are all that
			// populateUserDDtoList reads.
			String[] attrsUserRole = { "StartDate","role","EndDate","Status","uid"};
			ctls = new SearchControls();
			ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			ctls.setReturningAttributes(attrsUserRole);
			String userRoleBase = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			userRoleBase = "dc=UserRole,dc=User, "+userRoleBase;
			filter = "(&(uid="+escapeFilterValue(userSDTO.getUserId())+")(objectclass=UserRole))";

			results = ctx.search(userRoleBase,filter,ctls);
			userDDto = populateUserDDtoList(results,userDDto,ctx);
		}catch(DCAException de){
			throw de;
		} catch(Exception e){
			throw new DCAException("MaintainUserImpl","getUserProfile()","SFLP1","S",e);
		}
		return userDDto;
	}

	/**
	 * This is helper method for getUserProfile to poulate user details
	 * from the first search result
	 * @param results
	 * @return UserDDto
	 * @throws DCAException
	 */
	private UserDDto populateUserDDtoDtls(NamingEnumeration results) throws DCAException {
		// The DTO is created before the search is read, so the caller gets an empty DTO, never
		// null, when there are no results.
		Attributes attributes = null;
		SearchResult sr=null;
		Attribute attr=null;
		UserDDto userDDto = new UserDDto();
		try{

			// Only the first result is read. Any further matches are ignored, so the choice of
			// entry depends on the order the directory returns them in.
			if (results.hasMore()) {
				sr = (SearchResult)results.next();
				attributes = sr.getAttributes();
				logger.logInfo("populateUserDDtoDtls","attributes "+attributes);
				if(attributes.size() != 0){
					attr = attributes.get("uid");
					// Each attribute is copied only when it is present with at least one value,
					// and only its first value is taken. Absent attributes leave the DTO field at
					// its default.
					if(attr != null && attr.size() !=0){
						userDDto.setUserId(attr.get().toString());
					}//end of if

					attr = attributes.get("StartDate");
					if(attr != null && attr.size() !=0){
						userDDto.setValidFrom(attr.get().toString());
					}//end of if

					attr = attributes.get("EndDate");
					if(attr != null && attr.size() !=0){
						userDDto.setValidTill(attr.get().toString());
					}//end of if.

					attr = attributes.get("ExtState");
					if(attr != null && attr.size() !=0){
						userDDto.setExtStateCode(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","ExtState "+userDDto.getExtStateCode());

					attr = attributes.get("ExtTelephoneNumber");
					if(attr != null && attr.size() !=0){
						userDDto.setExtTelephone(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","ExtTelephoneNumber "+userDDto.getExtTelephone());

					attr = attributes.get("NonIndianState");
					if(attr != null && attr.size() !=0){
						userDDto.setNonIndianState(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","NonIndianState "+userDDto.getNonIndianState());

					attr = attributes.get("ExtCity");
					if(attr != null && attr.size() !=0){
						userDDto.setExtCity(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","ExtCity "+userDDto.getExtCity());

					attr = attributes.get("ExternalAgency");
					if(attr != null && attr.size() !=0){
						userDDto.setExternalAgency(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","ExternalAgency "+userDDto.getExternalAgency());

					attr = attributes.get("ExtPIN");
					if(attr != null && attr.size() !=0){
						userDDto.setExtPin(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","ExtPIN "+userDDto.getExtPin());

					attr = attributes.get("ExtAddress1");
					if(attr != null && attr.size() !=0){
						userDDto.setExtAddress1(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","ExtAddress1 "+userDDto.getExtAddress1());

					attr = attributes.get("ExtAddress2");
					if(attr != null && attr.size() !=0){
						userDDto.setExtAddress2(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","ExtAddress2 "+userDDto.getExtAddress2());

					attr = attributes.get("ExtAddress3");
					if(attr != null && attr.size() !=0){
						userDDto.setExtAddress3(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","ExtAddress3 "+userDDto.getExtAddress3());

					attr = attributes.get("ExtAddress4");
					if(attr != null && attr.size() !=0){
						userDDto.setExtAddress4(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","ExtAddress4 "+userDDto.getExtAddress4());

					attr = attributes.get("countryCode");
					if(attr != null && attr.size() !=0){
						userDDto.setCountryCode(attr.get().toString());
					}// end of if

					logger.logInfo("populateUserDDtoDtls","countryCode "+userDDto.getCountryCode());

					attr = attributes.get("IndianState");
					if(attr != null && attr.size() !=0){
						userDDto.setIndianStatecode(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","IndianState "+userDDto.getIndianStatecode());

					attr = attributes.get("postalCode");
					if(attr != null && attr.size() !=0){
						userDDto.setPinCode(attr.get().toString());
					}// end of if

					logger.logInfo("populateUserDDtoDtls","postalCode "+userDDto.getPinCode());

					attr = attributes.get("changepwdflag");
					if(attr != null && attr.size() !=0){
						userDDto.setChangePWDFlag(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","changepwdflag "+userDDto.getChangePWDFlag());

					attr = attributes.get("Address1");
					if(attr != null && attr.size() !=0){
						userDDto.setAddress1(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","Addr1 "+userDDto.getAddress1());

					attr = attributes.get("Address2");
					if(attr != null && attr.size() !=0){
						userDDto.setAddress2(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","Addr2 "+userDDto.getAddress2());

					attr = attributes.get("Address3");
					if(attr != null && attr.size() !=0){
						userDDto.setAddress3(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","Addr3 "+userDDto.getAddress3());

					attr = attributes.get("Address4");
					if(attr != null && attr.size() !=0){
						userDDto.setAddress4(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","Addr4 "+userDDto.getAddress4());

					attr = attributes.get("birthdate");
					if(attr != null && attr.size() !=0){
						userDDto.setDateOfBirth(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","DOB "+userDDto.getDateOfBirth());

					attr = attributes.get("city");
					if(attr != null && attr.size() !=0){
						userDDto.setCity(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","City "+userDDto.getCity());

					attr = attributes.get("email");
					if(attr != null && attr.size() !=0){
						userDDto.setEmailId(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","email "+userDDto.getEmailId());

					attr = attributes.get("faxnumber");
					if(attr != null && attr.size() !=0){
						userDDto.setFax(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","faxnumber "+userDDto.getFax());

					attr = attributes.get("FirstName");
					if(attr != null && attr.size() !=0){
						userDDto.setFirstName(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","first name "+userDDto.getFirstName());

					attr = attributes.get("Gender");
					if(attr != null && attr.size() !=0){
						userDDto.setGender(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","Gender "+userDDto.getGender());

					attr = attributes.get("LastName");
					if(attr != null && attr.size() !=0){
						userDDto.setLastName(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","Last name "+userDDto.getLastName());

					attr = attributes.get("location");
					if(attr != null && attr.size() !=0){
						userDDto.setLocation(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","Location "+userDDto.getLocation());

					attr = attributes.get("middleName");
					if(attr != null && attr.size() !=0){
						userDDto.setMiddleName(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","Middle name "+userDDto.getMiddleName());

					attr = attributes.get("mobile");
					if(attr != null && attr.size() !=0){
						userDDto.setMobile(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","Mobile "+userDDto.getMobile());

					attr = attributes.get("TelephoneNumberOff");
					if(attr != null && attr.size() !=0){
						userDDto.setTelephoneOff(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","Off ph "+userDDto.getTelephoneOff());

					attr = attributes.get("TelephoneNumberRes");
					if(attr != null && attr.size() !=0){
						userDDto.setTelephoneRes(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","Res ph "+userDDto.getTelephoneRes());

					attr = attributes.get("Title");
					if(attr != null && attr.size() !=0){
						userDDto.setTitle(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","Title "+userDDto.getTitle());

					// Cell is the only attribute read with all its values: each value becomes a
					// CellDDto with just its code set. The list replaces the DTO's cell list only
					// when the attribute is present.
					attr = attributes.get("Cell");
					CellDDto cellDDto = null;
					ArrayList cellList = new ArrayList();
					if(attr != null && attr.size() !=0){
						NamingEnumeration values = attr.getAll();
						while(values.hasMore()){
							cellDDto = new CellDDto();
							cellDDto.setCellCode(values.next().toString());
							logger.logInfo("populateUserDDtoDtls","Cell "+cellDDto.getCellCode());
							cellList.add(cellDDto);
						}
						userDDto.setCellList(cellList);
					}

					attr = attributes.get("Designation");
					if(attr != null && attr.size() !=0){
						userDDto.setDesignation(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","Dsgn "+userDDto.getDesignation());

					attr = attributes.get("SuperiorUserId");
					if(attr != null && attr.size() !=0){
						userDDto.setSuperiorUserId(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","Superior Usr Id "+userDDto.getSuperiorUserId());

					attr = attributes.get("userType");
					if(attr != null && attr.size() !=0){
						userDDto.setUserCategory(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","User Category "+userDDto.getUserCategory());

					attr = attributes.get("DefaultRole");
					if(attr != null && attr.size() !=0){
						userDDto.setDefaultRole(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","User role "+userDDto.getDefaultRole());

					attr = attributes.get("Status");
					if(attr != null && attr.size() !=0){
						userDDto.setUserStatus(attr.get().toString());
					}// end of if
					logger.logInfo("populateUserDDtoDtls","User status "+userDDto.getUserStatus());

					attr = attributes.get("isProfessional");
					if(attr != null && attr.size()!=0) {
						// Boolean.valueOf yields true only for the text true in any letter case.
						// Any other stored text yields false.
						userDDto.setIsProfessional(Boolean.valueOf((String)attr.get()));
					}
					logger.logInfo("populateUserDDtoDtls","Is Professional "+userDDto.getIsProfessional());

					attr = attributes.get("uniqueId1");
					if(attr != null && attr.size()!=0) {
						userDDto.setUniqueId(attr.get().toString());
					}
					logger.logInfo("populateUserDDtoDtls","Unique Id : "+userDDto.getUniqueId());

					attr = attributes.get("PANNo");
					if(attr != null && attr.size()!=0) {
						userDDto.setPanNo(attr.get().toString());
					}
					logger.logInfo("populateUserDDtoDtls","Pan Number : "+userDDto.getPanNo());

					attr = attributes.get("FirstLoginFlag");
					if(attr != null && attr.size()!=0) {
						userDDto.setFirstLoginFlag(attr.get().toString());
					}
					logger.logInfo("populateUserDDtoDtls","FirstLoginFlag : "+userDDto.getFirstLoginFlag());

					attr = attributes.get("DIN");
					if(attr != null && attr.size()!=0) {
						userDDto.setDIN(attr.get().toString());
					}
					logger.logInfo("populateUserDDtoDtls","DIN : "+userDDto.getDIN());
					
					attr = attributes.get("lastPwdChangeDt");
					if(attr != null && attr.size()!=0) {
						userDDto.setLastPwdChangeDt(attr.get().toString());
					}
					logger.logInfo("populateUserDDtoDtls","Last Pwd Change dt : "+userDDto.getLastPwdChangeDt());
				}//end of if
			} //end of if
		} catch(Exception e){
				throw new DCAException("MaintainUserImpl","populateUserDDTO()","SFLP1","S",e);
			}
		return userDDto;
	}

	/**
	 * This is helper method for getUserProfileDDTO to get
	 * role details for particular user
	 * @param results NamingEnumeration
	 * @param userDDto UserDDto
	 * @param ctx InitialDirContext
	 * @return UserDDto
	 * @throws DCAException
	 */
	private UserDDto populateUserDDtoList(NamingEnumeration results, UserDDto userDDto, InitialDirContext ctx) throws DCAException {
		// Each UserRole result becomes a UserRoleDDto. Roles outside their date window are
		// dropped, and the rest are passed through LDAPUtilities.getActiveRoles before being
		// stored on the user.
		ArrayList arrListRole = new ArrayList();
		UserRoleDDto userRoleDDto=null;
		Attributes attributes = null;
		SearchResult sr=null;
		Attribute attr=null;
		Date sysDate = new Date(System.currentTimeMillis());
		Date endDate = null;
		String endDateStr = null;
		try{
			while (results.hasMore()) {
				sr = (SearchResult)results.next();
				attributes = sr.getAttributes();
				logger.logInfo("populateUserDDtoList","attributes "+attributes);
				userRoleDDto=new UserRoleDDto();
				if(attributes.size() != 0){
					attr = attributes.get("StartDate");
					if(attr != null && attr.size() !=0){
						userRoleDDto.setMapStartDate(attr.get().toString());
					}//end of if
					logger.logInfo("populateUserDDtoList","Start date "+userRoleDDto.getMapStartDate());

					attr = attributes.get("role");
					if(attr != null && attr.size() !=0){
						userRoleDDto.setRoleId(attr.get().toString());
					}//end of if
					logger.logInfo("populateUserDDtoList","Role "+userRoleDDto.getRoleId());

					attr = attributes.get("EndDate");
					if(attr != null && attr.size() !=0){
						userRoleDDto.setMapEndDate(attr.get().toString());
					}//end of if.
					logger.logInfo("populateUserDDtoList","End date "+userRoleDDto.getMapEndDate());

					attr = attributes.get("Status");
					if(attr != null && attr.size() !=0){
						userRoleDDto.setStatus(attr.get().toString());
					}//end of if
					// The end date is parsed before the start date is checked, so a malformed
					// EndDate fails the whole call even on a role that would be skipped for having
					// no start date.
					endDateStr = userRoleDDto.getMapEndDate();
					endDate = null;
					if(endDateStr != null && !"".equals(endDateStr)){
						endDateStr = DCADateUtilities.convertDateFormat(endDateStr,"dd/MM/yyyy","yyyy-MM-dd");
						endDate = Date.valueOf(endDateStr);
					}
					// A role with no start date is skipped entirely and never reaches the role
					// list.
					if(userRoleDDto.getMapStartDate() == null || "".equals(userRoleDDto.getMapStartDate())){
						continue;
					}
					Date startDate = Date.valueOf(DCADateUtilities.convertDateFormat(userRoleDDto.getMapStartDate(),"dd/MM/yyyy","yyyy-MM-dd"));
					// A role is dropped when its start date is after the current time, or when its
					// end date is before the current time and not after the value getPreviousDay
					// returns. All other roles, including those with no end date, are kept.
					if(startDate.after(sysDate)||((endDate != null) && (endDate.before(sysDate) && (!endDate.after(DCADateUtilities.getPreviousDay(sysDate)))))){
					}else{
						arrListRole.add(userRoleDDto);
					}
				}//end of if
			} //end of while loop
			// The list filtered by date is narrowed again by LDAPUtilities.getActiveRoles using
			// the same context, and the result replaces the DTO's role list.
			userDDto.setRoleList(LDAPUtilities.getActiveRoles(arrListRole, ctx));
		}catch(DCAException de){
			throw de;
		} catch(Exception e){
			throw new DCAException("MaintainUserImpl","populateUserDDtoList()","SFLP1","S",e);
		}
		return userDDto;
	}

	/**
	 * This method returned UserDDTO with all the Domain values
	 * @param userDDto UserDDto
	 * @param ctx InitialDirContext
	 * @return UserDDto
	 */
	private UserDDto getDomainValues(UserDDto userDDto, InitialDirContext ctx) throws DCAException {
		// The method fills display values from reference branches: cell short names for MEMU
		// users, the location record and headquarters code, and role long names. It changes the
		// DTO it is given and returns that same object.
		try{
			SearchControls ctls = null;
			SearchResult sr=null;
			String base = null;
			String filter = null;
			Attributes attributes = null;
			Attribute attr=null;
			NamingEnumeration results = null;
			// Cells are resolved only for MEMU users. Each CellDDto in the list gets its ShortName
			// set in place and is copied into a new list that replaces the old one.
			if("MEMU".equalsIgnoreCase(userDDto.getUserCategory())){
				ArrayList arrListCell = new ArrayList();
				ArrayList arrListTemp = new ArrayList();
				arrListCell = userDDto.getCellList();
				base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
				base = "dc=Cell, "+base;
				String[] attrsCell = { "ShortName"};
				ctls = new SearchControls();
				ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
				ctls.setReturningAttributes(attrsCell);
				CellDDto cellDDto = null;
				if(arrListCell != null){
					int listSize = arrListCell.size();
					for(int i = 0; i < listSize; i++){
						cellDDto = (CellDDto)arrListCell.get(i);
						// Each cell code is looked up one level below dc=Cell. When several
						// entries match, the last ShortName read is the one kept.
						filter = "(&(cell="+cellDDto.getCellCode()+"))";
						results = ctx.search(base, filter, ctls);
						while (results.hasMore()) {
							sr = (SearchResult)results.next();
							attributes = sr.getAttributes();
							logger.logInfo("getDomainValues","attributes "+attributes);
							if(attributes.size() != 0){
								attr = attributes.get(attrsCell[0]);
								if(attr != null && attr.size() !=0){
									cellDDto.setShortName(attr.get().toString());
								}//end of if
								logger.logInfo("getDomainValues","Cell name "+cellDDto.getShortName());
							} // end of if
						} // end of inner while loop
						arrListTemp.add(cellDDto);
					} // end of for loop
					userDDto.setCellList(arrListTemp);
				}//end of if
			}//end of if

			/* get the domain value for the Location and set in LocationDDTO */
			base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			// The search runs one level below dc=Location and matches on the user's location code.
			base = "dc=Location, "+base;
			ctls = new SearchControls();
			ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
			filter = "(&(location="+userDDto.getLocation()+"))";

			results = ctx.search(base, filter, ctls);
			LocationDDto locationDDto = null;

			// For each matching entry with attributes, a new LocationDDto is built and set on the
			// user, so the last match wins. The user's location field is overwritten with the
			// ShortName, while the code moves to LocationDDto.locationCode. A second call on the
			// same DTO would therefore search by the short name instead of the code.
			while (results.hasMore()) {
				sr = (SearchResult)results.next();
				attributes = sr.getAttributes();
				logger.logInfo("getDomainValues","attributes "+attributes);
				if(attributes.size() != 0){
					locationDDto = new LocationDDto();
					attr = attributes.get("ShortName");
					if(attr != null && attr.size() !=0){
						userDDto.setLocation(attr.get().toString());
						locationDDto.setShortName(attr.get().toString());
					}//end of if
					logger.logInfo("getDomainValues","location name "+userDDto.getLocation());

					attr = attributes.get("LocationType");
					if(attr != null && attr.size() !=0){
						locationDDto.setLocationType(attr.get().toString());
					}//end of if
					logger.logInfo("getDomainValues","location type "+locationDDto.getLocationType());

					attr = attributes.get("Address1");
					if(attr != null && attr.size() !=0){
						locationDDto.setLocationAddress1(attr.get().toString());
					}//end of if
					logger.logInfo("getDomainValues","Addr1 "+locationDDto.getLocationAddress1());

					attr = attributes.get("Address2");
					if(attr != null && attr.size() !=0){
						locationDDto.setLocationAddress2(attr.get().toString());
					}//end of if
					logger.logInfo("getDomainValues","Addr2 "+locationDDto.getLocationAddress2());

					attr = attributes.get("Address3");
					if(attr != null && attr.size() !=0){
						locationDDto.setLocationAddress3(attr.get().toString());
					}//end of if
					logger.logInfo("getDomainValues","Addr3 "+locationDDto.getLocationAddress3());

					attr = attributes.get("Address4");
					if(attr != null && attr.size() !=0){
						locationDDto.setLocationAddress4(attr.get().toString());
					}//end of if
					logger.logInfo("getDomainValues","Addr4 "+locationDDto.getLocationAddress4());

					attr = attributes.get("ParentId");
					if(attr != null && attr.size() !=0){
						locationDDto.setParentId(attr.get().toString());
					}//end of if
					logger.logInfo("getDomainValues","Parent Id "+locationDDto.getParentId());

					attr = attributes.get("description");
					if(attr != null && attr.size() !=0){
						locationDDto.setDescription(attr.get().toString());
					}//end of if
					logger.logInfo("getDomainValues","Description "+locationDDto.getDescription());

					attr = attributes.get("countryCode");
					if(attr != null && attr.size() !=0){
						locationDDto.setCountry(attr.get().toString());
					}//end of if
					logger.logInfo("getDomainValues","Country "+locationDDto.getCountry());

					attr = attributes.get("IndianState");
					if(attr != null && attr.size() !=0){
						locationDDto.setState(attr.get().toString());
					}//end of if
					logger.logInfo("getDomainValues","State "+locationDDto.getState());

					attr = attributes.get("city");
					if(attr != null && attr.size() !=0){
						locationDDto.setCity(attr.get().toString());
					}//end of if
					logger.logInfo("getDomainValues","City "+locationDDto.getCity());

					attr = attributes.get("postalCode");
					if(attr != null && attr.size() !=0){
						locationDDto.setPIN(attr.get().toString());
					}//end of if
					logger.logInfo("getDomainValues","PIN "+locationDDto.getPIN());

					attr = attributes.get("telephoneNumber");
					if(attr != null && attr.size() !=0){
						locationDDto.setPhoneNumber(attr.get().toString());
					}//end of if
					logger.logInfo("getDomainValues","Phone "+locationDDto.getPhoneNumber());

					attr = attributes.get("location");
					if(attr != null && attr.size() !=0){
						locationDDto.setLocationCode(attr.get().toString());
					}//end of if
					logger.logInfo("getDomainValues","Location Code "+locationDDto.getLocationCode());
				}//end of if
				userDDto.setLocationDDto(locationDDto);
			}//end of while loop
			// The headquarters lookup runs only when a location was found. It searches the whole
			// dc=Location subtree for locationType=HQ and copies the location of the first match
			// into locationHQ.
			if(null!=locationDDto){
				String[] attrsLoc = {"location"};
				ctls = new SearchControls();
				ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
				ctls.setReturningAttributes(attrsLoc);
				results = ctx.search(base, "locationType=HQ", ctls);
				if (results.hasMore()) {
					sr = (SearchResult)results.next();
					attributes = sr.getAttributes();
					if(attributes.size() != 0){
						attr = attributes.get("location");
						if(attr != null && attr.size() !=0){
							if(null!=attr.get()){
								locationDDto.setLocationHQ(attr.get().toString());
							}//end of if						
						}//end of if
					}//end of if
				}//end of if
			}//end of inner if
			/******************************* end of location block ***********************************/

			/******************************* role domain code block ***********************************/
			ArrayList userRoleList = new ArrayList();
			UserRoleDDto userRoleDDto = null;
			userRoleList = userDDto.getRoleList();

			// Each active role is looked up one level below dc=Role, and its LongName becomes the
			// role name. The role objects are reused and gathered into a new list that replaces
			// the DTO's list.
			base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=Role, "+base;
			String[] attrs = { "LongName"};
			ctls = new SearchControls();
			ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
			ctls.setReturningAttributes(attrs);

			ArrayList tempRoleList = new ArrayList();

			if(userRoleList != null){
				int listSize = userRoleList.size();
				for(int i = 0; i < listSize; i++){
					userRoleDDto = new UserRoleDDto();
					userRoleDDto = (UserRoleDDto)userRoleList.get(i);
					filter = "(&(Role="+userRoleDDto.getRoleId()+"))";
					results = ctx.search(base, filter, ctls);
					while (results.hasMore()) {
						sr = (SearchResult)results.next();
						attributes = sr.getAttributes();
						logger.logInfo("getDomainValues","attributes "+attributes);
						if(attributes.size() != 0){
							attr = attributes.get(attrs[0]);
							if(attr != null && attr.size() !=0){
								userRoleDDto.setRoleName(attr.get().toString());
							}//end of if
							logger.logInfo("getDomainValues","Role name "+userRoleDDto.getRoleName());
						} // end of if
					} // end of inner while loop
					tempRoleList.add(userRoleDDto);
				} // end of for loop
				userDDto.setRoleList(tempRoleList);
			}//end of if
		}catch(Exception e){
			throw new DCAException("MaintainUserImpl","getDomainValues()","SFLP1","S",e);
		}
		return userDDto;
	}

	/**
	 * Modify the password for particular user
	 * @param userSDTO UserSDto
	 * @return boolean
	 * @throws DCAException
	 */
	public boolean modifyPassword(UserSDto userSDTO) throws DCAException {

		// The method rewrites only the password-related attributes, plus objectclass, on an
		// existing user entry, so the category must be known to build both the DN and the
		// objectclass.
		boolean bool = false;
		InitialDirContext ctx = null;
		try {
			ctx = LDAPUtilities.getLdapContext();
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=User, "+base;

			// When the caller gives no category, it is read from the entry's userType and stored
			// back on the caller's UserSDto. With several matches, the last userType read wins.
			if(userSDTO.getUserCategory() == null){
				String[] attrs = { "userType"};
				SearchControls ctls = new SearchControls();
				SearchResult sr=null;
				ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
				ctls.setReturningAttributes(attrs);

				String filter = "(&(uid="+escapeFilterValue(userSDTO.getUserId())+")"+"(!(objectclass=UserRole)))";
				NamingEnumeration results = ctx.search(base, filter, ctls);
				Attributes attributes = null;
				Attribute attr=null;
				while (results.hasMore()) {
					sr = (SearchResult)results.next();
					attributes = sr.getAttributes();
					logger.logInfo("modifyPassword","attributes "+attributes);
					if(attributes.size() > 0){
						attr = attributes.get("userType");
						if(attr != null && attr.size() !=0){
							userSDTO.setUserCategory(attr.get().toString());
						}
						logger.logInfo("modifyPassword","User category  "+userSDTO.getUserCategory());
					}
				}
			}
			String ObjClass = LDAPUtilities.getObjClassByCategory(userSDTO.getUserCategory());
			base = LDAPUtilities.getBaseByCategory(userSDTO.getUserCategory(), base);

			Attributes Attrs  = null ;
			Attrs = new BasicAttributes(true) ;

			Attribute oc = new BasicAttribute("objectclass") ;
			oc.add(0, ObjClass);
			oc.add(1,"MCAUser");
			Attrs.put(oc);

			// The password is replaced only when it is non-null. Unlike the profile write paths,
			// an empty string is sent here as a new value.
			if(userSDTO.getPassword() != null){
				Attrs.put("userPassword",userSDTO.getPassword());
			}
			if(userSDTO.getChngPwdFlag() != null){
				Attrs.put("changepwdflag",userSDTO.getChngPwdFlag());
			}
			// Here lastPwdChangeDt must pass LDAPUtilities.isDateForDDMMYYYY. An empty string is
			// rejected with EF068, unlike in maintainUserProfile, where an empty value is
			// accepted.
			if(userSDTO.getLastPwdChangeDt() != null){
				if(LDAPUtilities.isDateForDDMMYYYY(userSDTO.getLastPwdChangeDt())){
					Attrs.put("lastPwdChangeDt",userSDTO.getLastPwdChangeDt());
				}else{
					throw new DCAException("MaintainUserImpl","modifyPassword()","EF068","E");
				}
			}
			// REPLACE_ATTRIBUTE changes only the listed attributes, leaving the rest of the entry
			// as it was. A uid that does not exist in the category branch raises
			// NameNotFoundException, which is reported as IU010.
			ctx.modifyAttributes("uid="+escapeDnValue(userSDTO.getUserId())+","+base, DirContext.REPLACE_ATTRIBUTE,Attrs);
			bool = true;
		}catch(InvalidAttributeValueException e){
				throw new DCAException("MaintainUserImpl","modifyPassword()","IU007","I",e);
		}catch (InvalidAttributesException e){
			throw new DCAException("MaintainUserImpl","modifyPassword()","IU008","I",e);
		}catch (NameAlreadyBoundException e){
			throw new DCAException("MaintainUserImpl","modifyPassword()","IU009","I",e);
		}catch (NameNotFoundException e){
			throw new DCAException("MaintainUserImpl","modifyPassword()","IU010","I",e);
		} catch(DCAException de){
			throw de;
		}catch(Exception e){
			throw new DCAException("MaintainUserImpl","modifyPassword()","SFLP1","S",e);
		} finally {
			try{
				if(ctx != null){
					ctx.close();
				}
			}catch(Exception e){
				throw new DCAException("MaintainUserImpl","modifyPassword()","SFLP1","S",e);
			}
		}
		return bool;
	}

	/**
	 * Modify the UNIQUE ID for particular user
	 * @param userSDTO
	 * @return boolean
	 * @throws DCAException
	 */
	public boolean updateUniqueId(UserSDto userSDTO) throws DCAException {

		// The method follows the same steps as modifyPassword: find the category if it is missing,
		// build the DN and objectclass, then replace only uniqueId1 and FirstLoginFlag, each sent
		// only when non-null.
		boolean bool = false;
		InitialDirContext ctx = null;
		try {
			ctx = LDAPUtilities.getLdapContext();
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=User, "+base;

			if(userSDTO.getUserCategory() == null){
				String[] attrs = { "userType"};
				SearchControls ctls = new SearchControls();
				SearchResult sr=null;
				ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
				ctls.setReturningAttributes(attrs);

				String filter = "(&(uid="+escapeFilterValue(userSDTO.getUserId())+")"+"(!(objectclass=UserRole)))";
				NamingEnumeration results = ctx.search(base, filter, ctls);
				Attributes attributes = null;
				Attribute attr=null;
				while (results.hasMore()) {
					sr = (SearchResult)results.next();
					attributes = sr.getAttributes();
					logger.logInfo("updateUniqueId","attributes "+attributes);
					if(attributes.size() > 0){
						attr = attributes.get("userType");
						if(attr != null && attr.size() !=0){
							userSDTO.setUserCategory(attr.get().toString());
						}
						logger.logInfo("updateUniqueId","User category  "+userSDTO.getUserCategory());
					}
				}
			}
			String ObjClass = LDAPUtilities.getObjClassByCategory(userSDTO.getUserCategory());
			base = LDAPUtilities.getBaseByCategory(userSDTO.getUserCategory(), base);

			Attributes Attrs  = null ;
			Attrs = new BasicAttributes(true) ;

			Attribute oc = new BasicAttribute("objectclass") ;
			oc.add(0, ObjClass);
			oc.add(1,"MCAUser");
			Attrs.put(oc);

			// These two values are written together in one modify call, so a unique id and the
			// first-login flag change at the same time.
			if(userSDTO.getUniqueId() != null){
				Attrs.put("uniqueId1",userSDTO.getUniqueId());
			}
			if(userSDTO.getFirstLoginFlag() != null){
				Attrs.put("FirstLoginFlag",userSDTO.getFirstLoginFlag());
			}
			ctx.modifyAttributes("uid="+escapeDnValue(userSDTO.getUserId())+","+base, DirContext.REPLACE_ATTRIBUTE,Attrs);
			bool = true;
		}catch(InvalidAttributeValueException e){
				throw new DCAException("MaintainUserImpl","updateUniqueId()","IU007","I",e);
		}catch (InvalidAttributesException e){
			throw new DCAException("MaintainUserImpl","updateUniqueId()","IU008","I",e);
		}catch (NameAlreadyBoundException e){
			throw new DCAException("MaintainUserImpl","updateUniqueId()","IU009","I",e);
		}catch (NameNotFoundException e){
			throw new DCAException("MaintainUserImpl","updateUniqueId()","IU010","I",e);
		} catch(DCAException de){
			throw de;
		}catch(Exception e){
			throw new DCAException("MaintainUserImpl","updateUniqueId()","SFLP1","S",e);
		} finally {
			try{
				if(ctx != null){
					ctx.close();
				}
			}catch(Exception e){
				throw new DCAException("MaintainUserImpl","updateUniqueId()","SFLP1","S",e);
			}
		}
		return bool;
	}

	/**
	 * This method checks whether User already exists with the given unique id
	 * @param userSDTO
	 * @return true if a user with the unique id exists
	 * @throws DCAException
	 */
	public boolean checkUniqueUser(UserSDto userSDTO) throws DCAException {
		// The method returns true as soon as the search yields any entry with this uniqueId1. Both
		// UserRole and MCAEmployees entries are excluded from the count.
		InitialDirContext ctx = null;
		boolean boolVal = false;
		try{
			ctx = LDAPUtilities.getLdapContext();
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=User, "+base;
			if(userSDTO.getUserCategory() != null){
				base = LDAPUtilities.getBaseByCategory(userSDTO.getUserCategory(), base);
			}
			SearchControls ctls = new SearchControls();
			ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);

			String filter = null;
			// The filter is always built here. The escaped value keeps characters such as * or (
			// from changing the meaning of the filter.
			if(filter == null){
				filter = "(&(uniqueId1="+escapeFilterValue(userSDTO.getUniqueId())+")"
							+"(!(objectclass=UserRole))"
							+"(!(objectclass=MCAEmployees)))";
			}
			if(filter != null){
				NamingEnumeration results = ctx.search(base, filter, ctls);
				if(results.hasMore()){
					boolVal = true;
				} //end of if
			}
		}catch(DCAException de)	{
			throw de;
		} catch(Exception e){
			throw new DCAException("MaintainUserImpl","checkUniqueUser()","SFLP1","S",e);
		}finally {
			try{
				if(ctx != null){
					ctx.close();
				}
			}catch(Exception e){
				throw new DCAException("MaintainUserImpl","checkUniqueUser()","SFLP1","S",e);
			}
		}
		return boolVal;
	}

	/**
	 * This method checks whether User already exists with the given PAN Number
	 * @param userDDTO
	 * @return true if a user with the PAN exists
	 * @throws DCAException
	 */
	public boolean checkUniquePAN(UserDDto userDDTO) throws DCAException {
		// The method returns true when any user entry other than a UserRole or MCAEmployees entry
		// carries this PANNo.
		InitialDirContext ctx = null;
		boolean boolVal = false;
		try{
			ctx = LDAPUtilities.getLdapContext();
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=User, "+base;
			if(userDDTO.getUserCategory() != null){
				base = LDAPUtilities.getBaseByCategory(userDDTO.getUserCategory(), base);
			}
			SearchControls ctls = new SearchControls();
			ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);

			String filter = null;
			if(filter == null){
				filter = "(&(PANNo="+escapeFilterValue(userDDTO.getPanNo())+")"
							+"(!(objectclass=UserRole))"
							+"(!(objectclass=MCAEmployees)))";
			}
			if(filter != null){
				NamingEnumeration results = ctx.search(base, filter, ctls);
				if(results.hasMore()){
					boolVal = true;
				} //end of if
			}
		}catch(DCAException de)	{
			throw de;
		} catch(Exception e){
			throw new DCAException("MaintainUserImpl","checkUniquePAN()","SFLP1","S",e);
		}finally {
			try{
				if(ctx != null){
					ctx.close();
				}
			}catch(Exception e){
				throw new DCAException("MaintainUserImpl","checkUniquePAN()","SFLP1","S",e);
			}
		}
		return boolVal;
	}

	/**
	 * This method checks whether User already exists with the given DIN
	 * @param userDDTO
	 * @return true if a user with the DIN exists
	 * @throws DCAException
	 */
	public boolean checkUniqueDIN(UserDDto userDDTO) throws DCAException {
		// The method returns true when any user entry other than a UserRole or MCAEmployees entry
		// carries this DIN.
		InitialDirContext ctx = null;
		boolean boolVal = false;
		try{
			ctx = LDAPUtilities.getLdapContext();
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=User, "+base;
			if(userDDTO.getUserCategory() != null){
				base = LDAPUtilities.getBaseByCategory(userDDTO.getUserCategory(), base);
			}
			SearchControls ctls = new SearchControls();
			ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);

			String filter = null;
			if(filter == null){
				filter = "(&(DIN="+escapeFilterValue(userDDTO.getDIN())+")"
							+"(!(objectclass=UserRole))"
							+"(!(objectclass=MCAEmployees)))";
			}
			if(filter != null){
				NamingEnumeration results = ctx.search(base, filter, ctls);
				if(results.hasMore()){
					boolVal = true;
				} //end of if
			}
		}catch(DCAException de)	{
			throw de;
		} catch(Exception e){
			throw new DCAException("MaintainUserImpl","checkUniqueDIN()","SFLP1","S",e);
		}finally {
			try{
				if(ctx != null){
					ctx.close();
				}
			}catch(Exception e){
				throw new DCAException("MaintainUserImpl","checkUniqueDIN()","SFLP1","S",e);
			}
		}
		return boolVal;
	}

	/**
	 * This is helper method for authentication Type
	 * @param userSDTO
	 * @return DCER if any active role uses it, otherwise PSWD or null
	 * @throws DCAException
	 */
	private String getAuthenticationType(UserSDto userSDTO, InitialDirContext ctx) throws DCAException {
		// DCER takes priority: the loop stops at the first role of that type. PSWD is remembered
		// but can still be overridden by a later DCER role. For example, roles of types PSWD and
		// DCER give DCER; PSWD plus any other type gives PSWD; no role of either type gives null.
		String authType = null;
		try{
			UserDDto userDDto = getUserRoleDetails(userSDTO, ctx);
			ArrayList arrListRole = userDDto.getRoleList();
			if(arrListRole != null){
				int listSize = arrListRole.size();
				UserRoleDDto userRoleDDto = null;
				for(int i=0; i < listSize; i++){
					userRoleDDto = (UserRoleDDto)arrListRole.get(i);
					if("DCER".equals(userRoleDDto.getAuthenticationType())){
						authType = userRoleDDto.getAuthenticationType();
						break;
					}else if("PSWD".equals(userRoleDDto.getAuthenticationType())){
						authType=userRoleDDto.getAuthenticationType();
					}
				}
			}
		}catch(DCAException de){
			throw de;
		}catch(Exception e){
			throw new DCAException("MaintainUserImpl","getAuthenticationType()","SFLP1","S",e);
		}
		return authType;
	}

	/**
	 * This method return user role details
	 * @param userSDTO
	 * @param ctx
	 * @return UserDDto holding the active roles
	 * @throws DCAException
	 */
	private UserDDto getUserRoleDetails(UserSDto userSDTO, InitialDirContext ctx) throws DCAException{
		// Role mappings for the uid are read from dc=UserRole and filtered by the same date rule
		// as populateUserDDtoList. Each kept role then gets its authenticationType from dc=Role,
		// and the list is narrowed by LDAPUtilities.getActiveRoles.
		ArrayList arrListUserRole = null;
		UserDDto userDDto = null;
		UserRoleDDto userRoleDDto = null;
		try{
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=UserRole, dc=User, "+base;
			System.out.println("  Base "+base);
			String[] attrs = { "role", "StartDate", "EndDate", "Status"};
			Attribute attr=null;
			SearchControls ctls = new SearchControls();
			SearchResult sr=null;
			ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			ctls.setReturningAttributes(attrs);
			String filter = "(&(uid="+escapeFilterValue(userSDTO.getUserId())+")(objectclass=UserRole))";
			System.out.println("Filter=="+filter);
			NamingEnumeration results = ctx.search(base, filter, ctls);
			Attributes attributes = null;
			arrListUserRole = new ArrayList();
			userDDto = new UserDDto();
			Date sysDate = new Date(System.currentTimeMillis());
			// With no role entries at all, the code depends on the request: PSWD raises EF008 and
			// any other type raises EF105. This lets a password login and a certificate login
			// report the gap differently.
			if(!results.hasMore()){
				if("PSWD".equals(userSDTO.getAuthenticationType())){
					throw new DCAException("MaintainUserImpl","getUserRoleDetails()","EF008","E");
				}else{
					throw new DCAException("MaintainUserImpl","getUserRoleDetails()","EF105","E");
				}
			}
			while (results.hasMore()) {
				sr = (SearchResult)results.next();
				attributes = sr.getAttributes();
				logger.logInfo("getUserRoleDetails","attributes "+attributes);
				userRoleDDto = new UserRoleDDto();
				if(attributes.size() != 0){
					attr = attributes.get("role");
					if(attr != null && attr.size() !=0){
						userRoleDDto.setRoleId(attr.get().toString());
					}//end of if
					attr = attributes.get("StartDate");
					if(attr != null && attr.size() !=0){
						userRoleDDto.setMapStartDate(attr.get().toString());
					}//end of if
					attr = attributes.get("EndDate");
					if(attr != null && attr.size() !=0){
						userRoleDDto.setMapEndDate(attr.get().toString());
					}//end of if
					attr = attributes.get("Status");
					if(attr != null && attr.size() !=0){
						userRoleDDto.setStatus(attr.get().toString());
					}//end of if
					String endDateStr = userRoleDDto.getMapEndDate();
					Date endDate = null;
					if(endDateStr != null && !"".equals(endDateStr)){
						endDateStr = DCADateUtilities.convertDateFormat(endDateStr,"dd/MM/yyyy","yyyy-MM-dd");
						endDate = Date.valueOf(endDateStr);
					}
					// A role without a start date is skipped. Otherwise the role is kept unless
					// its start is after the current time, or its end is before the current time
					// and not after the previous-day value.
					if(userRoleDDto.getMapStartDate() == null || "".equals(userRoleDDto.getMapStartDate())){
						continue;
					}
					Date startDate = Date.valueOf(DCADateUtilities.convertDateFormat(userRoleDDto.getMapStartDate(),"dd/MM/yyyy","yyyy-MM-dd"));
					if(startDate.after(sysDate)||((endDate != null) && (endDate.before(sysDate) && (!endDate.after(DCADateUtilities.getPreviousDay(sysDate)))))){
					}else{
						arrListUserRole.add(userRoleDDto);
					}
				}//end of if
			}//end of while loop

			// A role id with no matching entry under dc=Role keeps a null authentication type, and
			// getAuthenticationType then ignores that role.
			base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=Role, "+base;
			String[] attrsRole = { "authenticationType"};
			ctls = new SearchControls();
			ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
			ctls.setReturningAttributes(attrsRole);

			ArrayList tempRoleList = new ArrayList();

			if(arrListUserRole != null){
				int listSize = arrListUserRole.size();
				for(int i = 0; i < listSize; i++){
					userRoleDDto = (UserRoleDDto)arrListUserRole.get(i);
					filter = "(&(Role="+userRoleDDto.getRoleId()+"))";
					results = ctx.search(base, filter, ctls);
					while (results.hasMore()) {
						sr = (SearchResult)results.next();
						attributes = sr.getAttributes();
						logger.logInfo("getUserRoleDetails","attributes "+attributes);
						if(attributes.size() != 0){
							attr = attributes.get("authenticationType");
							if(attr != null && attr.size() !=0){
								userRoleDDto.setAuthenticationType(attr.get().toString());
							}//end of if
							logger.logInfo("getUserRoleDetails","Authentication Type "+userRoleDDto.getAuthenticationType());
						} // end of if
					} // end of inner while loop
					tempRoleList.add(userRoleDDto);
				} // end of for loop
				userDDto.setRoleList(LDAPUtilities.getActiveRoles(tempRoleList, ctx));
			}
		}catch(DCAException de){
			throw de;
		}catch(Exception e){
			throw new DCAException("MaintainUserImpl","getUserRoleDetails()","SFLP1","S",e);
		}
		return userDDto;
	}

	/**
	 * Escapes the characters that have a special meaning in an LDAP search filter
	 * @param value value placed in the filter
	 * @return escaped text, or null when the value is null
	 */
	private static String escapeFilterValue(Object value) {
		// A null value returns null. Each character is handled once, so the backslash written for
		// an escape is never escaped again.
		if(value == null){
			return null;
		}
		String text = value.toString();
		StringBuilder escaped = new StringBuilder();
		for(int i = 0; i < text.length(); i++){
			char ch = text.charAt(i);
			// Each special character becomes a backslash followed by its two hex digits. For
			// example, a*(b) becomes a\2a\28b\29. All other characters are copied unchanged.
			switch(ch){
				case '\\':
					escaped.append("\\5c");
					break;
				case '*':
					escaped.append("\\2a");
					break;
				case '(':
					escaped.append("\\28");
					break;
				case ')':
					escaped.append("\\29");
					break;
				case '\0':
					escaped.append("\\00");
					break;
				default:
					escaped.append(ch);
			}
		}
		return escaped.toString();
	}

	/**
	 * Escapes a value placed in a distinguished name
	 * @param value value placed in the name
	 * @return escaped text, or null when the value is null
	 */
	private static String escapeDnValue(Object value) {
		// A null value returns null. Otherwise Rdn.escapeValue escapes the characters that are
		// special in a distinguished name, so a comma in a uid stays part of the value; for
		// example, a,b becomes a\,b.
		if(value == null){
			return null;
		}
		return Rdn.escapeValue(value.toString());
	}

	private void ExceptionThrower(String flag) throws DCAException{
		// The flags MDFY and DELE, compared ignoring case, return without effect. Every other
		// flag, including null and CREA, throws IU007 wrapping an InvalidAttributeValueException.
		// That makes a missing required field fatal only when a new entry is being created.
		if("MDFY".equalsIgnoreCase(flag) || "DELE".equalsIgnoreCase(flag)){
		}else{
			throw new DCAException("MaintainUserImpl","ExceptionThrower()","IU007","I",(new InvalidAttributeValueException()));
		}
	}
}
