/*
 * Reads and writes role, task and user-role entries in an LDAP directory, in containers below the
 * configured base DN: dc=Role, dc=Task and dc=UserRole, dc=User. Each public method opens its own
 * context through LDAPUtilities.getLdapContext, runs searches or bind, modifyAttributes and unbind
 * calls, copies attributes between the entries and the DTOs, and closes the context in finally.
 * Values placed in search filters go through escapeFilterValue, and values placed in entry names
 * go through escapeDnValue. The methods that read role tasks pass the task ids to getTaskName to
 * get names. getUserRoleDetails runs a user-role search, a date check and a role lookup, then lets
 * LDAPUtilities.getActiveRoles filter the result. DCAException passes through unchanged, and other
 * failures are wrapped in a DCAException that carries a code.
 */
package com.syritix.core.ldap.service;

import com.syritix.core.ldap.dto.RoleDDto;
import com.syritix.core.ldap.dto.RoleTaskDDto;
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
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SchemaViolationException;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.Rdn;

/**
 * Keeps no state except the static logger. Each method gets its own directory context, so no
 * connection is shared between calls.
 */
public class MaintainRoleImpl implements MaintainRole {
	/**
	 * Shared by all methods. The attribute set of each search result is logged at info level
	 * before it is mapped.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MaintainRoleImpl.class.getName());

	/**
	 * Lists the roles whose userType equals the caller's user category, one level below dc=Role.
	 * Each role becomes a RoleDDto that carries only the role id and LongName, and a multi-valued
	 * attribute gives only its first value. When nothing matches, the result is an empty list, not
	 * null.
	 */
	public ArrayList getCategoryRole(UserSDto userSDto) throws DCAException {
		ArrayList arrListRole = null;
		InitialDirContext ctx = null;

		try {
			ctx = LDAPUtilities.getLdapContext();
			RoleDDto roleDDto = null;
			
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			
			// Roles sit directly under this container, and the ONELEVEL scope below limits the
			// search to its immediate children.
			base = "dc=Role, " + base;
			String[] attrsUser = { "role", "LongName" };
			Attribute attr = null;
			SearchControls ctls = new SearchControls();
			SearchResult sr = null;
			ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
			ctls.setReturningAttributes(attrsUser);

			// The category is escaped so that characters such as * or ( are matched literally
			// instead of changing the filter. For example, a category of "a*" becomes "a\2a".
			String filter = "(&(userType=" + escapeFilterValue(userSDto.getUserCategory()) + "))";
			NamingEnumeration results = ctx.search(base, filter, ctls);

			Attributes attributes = null;
			arrListRole = new ArrayList();

			while (results.hasMore()) {
				sr = (SearchResult) results.next();
				attributes = sr.getAttributes();
				logger.logInfo("getCategoryRole", "attributes " + attributes);

				roleDDto = new RoleDDto();

				// An entry that comes back with none of the requested attributes adds nothing to
				// the list, even though a DTO was created for it above.
				if (attributes.size() != 0) {

					attr = attributes.get(attrsUser[0]);
					if (attr != null) {
						if (attr.size() != 0) {
							roleDDto.setRoleId(attr.get().toString());
						}
					}

					attr = attributes.get(attrsUser[1]);
					if (attr != null) {
						if (attr.size() != 0) {
							roleDDto.setLongName(attr.get().toString());
						}
					}
					
					arrListRole.add(roleDDto);
					logger.logInfo("getCategoryRole", "Role Id " + roleDDto.getRoleId());
					logger.logInfo("getCategoryRole", "Name " + roleDDto.getLongName());
				}
			}
		}
		catch (DCAException de) {
			throw de;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "getEmployeeDetails()", "SF001", "S", e);
		}
		finally {
			try {
				if (ctx != null) {
					ctx.close();
				}
			}
			catch (Exception e1) {
				e1.printStackTrace();
				throw new DCAException("MaintainRoleImpl", "getCategoryRole()", "SF001", "S", e1);
			}
		}

		return arrListRole;
	}

	/**
	 * Lists the tasks whose ParentId equals the given DTO's parent id, one level below dc=Task.
	 * Each result is a new RoleTaskDDto that holds only the task id and the task name. The
	 * caller's object is not filled in, because the parameter variable is only reused as a local.
	 */
	public ArrayList getTaskDetails(RoleTaskDDto roleTaskDDto) throws DCAException {
		ArrayList arrListTask = null;
		InitialDirContext ctx = null;

		try {
			ctx = LDAPUtilities.getLdapContext();			
			
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			
			base = "dc=Task, " + base;
			String[] attrs = { "task", "TaskName" };
			Attribute attr = null;
			SearchControls ctls = new SearchControls();
			SearchResult sr = null;
			ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
			ctls.setReturningAttributes(attrs);

			// The escaped parent id is the only search criterion, so every task that shares it is
			// returned.
			String filter = "(&(ParentId=" + escapeFilterValue(roleTaskDDto.getParentId()) + "))";
			NamingEnumeration results = ctx.search(base, filter, ctls);

			Attributes attributes = null;
			arrListTask = new ArrayList();

			while (results.hasMore()) {
				sr = (SearchResult) results.next();
				attributes = sr.getAttributes();
				logger.logInfo("getTaskDetails", "attributes " + attributes);

				// Assigning a new object on each pass gives every entry its own DTO in the list.
				roleTaskDDto = new RoleTaskDDto();

				if (attributes.size() != 0) {

					attr = attributes.get(attrs[0]);
					if (attr != null) {
						if (attr.size() != 0) {
							roleTaskDDto.setTaskId(attr.get().toString());
						}
					}

					attr = attributes.get(attrs[1]);
					if (attr != null) {
						if (attr.size() != 0) {
							roleTaskDDto.setTaskName(attr.get().toString());
						}
					}
																			
					logger.logInfo("getTaskDetails", "Task Id " + roleTaskDDto.getTaskId());
					logger.logInfo("getTaskDetails", "Task name " + roleTaskDDto.getTaskName());

					arrListTask.add(roleTaskDDto);
				}
			}
		}
		catch (DCAException de) {
			throw de;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "getTaskDetails()", "SF001", "S", e);
		}
		finally {
			try {
				if (ctx != null) {
					ctx.close();
				}
			}
			catch (Exception e1) {
				e1.printStackTrace();
				throw new DCAException("MaintainRoleImpl", "getTaskDetails()", "SF001", "S", e1);
			}
		}

		return arrListTask;
	}

	/**
	 * Builds a UserDDto whose role list holds the user's currently effective role mappings, with
	 * role name and authentication type added. All stages use one context: a subtree search of
	 * user-role entries for the uid, a date check against today, and one Role lookup per mapping
	 * that survives. The list then goes to LDAPUtilities.getActiveRoles.
	 */
	public UserDDto getUserRoleDetails(UserSDto userSDTO) throws DCAException {
		ArrayList arrListUserRole = null;
		UserDDto userDDto = null;
		UserRoleDDto userRoleDDto = null;
		InitialDirContext ctx = null;

		try {
			ctx = LDAPUtilities.getLdapContext();
			
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			
			base = "dc=UserRole, dc=User, " + base;
			String[] attrs = { "role", "StartDate", "EndDate", "Status" };
			Attribute attr = null;
			SearchControls ctls = new SearchControls();
			SearchResult sr = null;
			// Unlike the other searches, this one uses SUBTREE scope, so mappings at any depth
			// below dc=UserRole are found. The objectclass term keeps out other entries that have
			// the same uid.
			ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			ctls.setReturningAttributes(attrs);

			String filter = "(&(uid=" + escapeFilterValue(userSDTO.getUserId()) + ")(objectclass=" + "UserRole" + "))";
			NamingEnumeration results = ctx.search(base, filter, ctls);

			Attributes attributes = null;
			arrListUserRole = new ArrayList();
			userDDto = new UserDDto();

			// Holds the current time of day rather than midnight, which matters in the end-date
			// test below.
			java.sql.Date sysDate = new Date(System.currentTimeMillis());
			
			while (results.hasMore()) {

				sr = (SearchResult) results.next();
				attributes = sr.getAttributes();
				logger.logInfo("getUserRoleDetails", "attributes " + attributes);

				userRoleDDto = new UserRoleDDto();

				if (attributes.size() != 0) {
					attr = attributes.get("role");
					if (attr != null && attr.size() != 0) {
						userRoleDDto.setRoleId(attr.get().toString());
					}

					attr = attributes.get("StartDate");
					if (attr != null && attr.size() != 0) {
						userRoleDDto.setMapStartDate(attr.get().toString());
					}

					attr = attributes.get("EndDate");
					if (attr != null && attr.size() != 0) {
						userRoleDDto.setMapEndDate(attr.get().toString());
					}

					attr = attributes.get("Status");
					if (attr != null && attr.size() != 0) {
						userRoleDDto.setStatus(attr.get().toString());
					}
					
					String endDateStr = userRoleDDto.getMapEndDate();
					Date endDate = null;
					
					// Stored dates are in dd/MM/yyyy form and are rewritten to yyyy-MM-dd, the
					// only form java.sql.Date.valueOf accepts. If the converted text is malformed,
					// valueOf throws IllegalArgumentException, and the generic catch turns it into
					// SF001 for the whole lookup.
					if (endDateStr != null && !"".equals(endDateStr)) {
						endDateStr = DCADateUtilities.convertDateFormat (endDateStr, 
								"dd/MM/yyyy", 
								"yyyy-MM-dd"); 
						
						endDate = java.sql.Date.valueOf(endDateStr);
					}
					
					// A missing or empty start date leaves startDate null, and such a mapping is
					// skipped rather than failing the whole lookup.
					String startDateStr = userRoleDDto.getMapStartDate();
					Date startDate = null;
					if (startDateStr != null && !"".equals(startDateStr)) {
						startDate = java.sql.Date.valueOf(DCADateUtilities.convertDateFormat(
																	startDateStr, 
																	"dd/MM/yyyy", 
																	"yyyy-MM-dd"));
					}
					
					/*
					 * Keep the role mapping only if it has already become 
					 * effective and has not ended before the current date.
					 */
					if (startDate != null && !startDate.after(sysDate) && (endDate == null || !endDate.before(sysDate)
							|| endDate.after(DCADateUtilities.getPreviousDay(sysDate)))) {

						// Dates from valueOf fall at midnight, while sysDate carries the time of
						// day. An end date of today therefore tests as before sysDate, and only
						// the comparison with DCADateUtilities.getPreviousDay(sysDate) can still
						// keep that mapping. A start date of today passes, because midnight today
						// is not after sysDate.
						arrListUserRole.add(userRoleDDto);
					}
				}
			}

			// In the second stage, role names and authentication types are read from the entries
			// under dc=Role, so the base and the search controls are rebuilt.
			base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=Role, " + base;

			String[] attrsRole = { "LongName", "authenticationType" };
			ctls = new SearchControls();
			ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
			ctls.setReturningAttributes(attrsRole);

			ArrayList tempRoleList = new ArrayList();
			if (arrListUserRole != null) {

				int listSize = arrListUserRole.size();

				for (int i = 0; i < listSize; i++) {
					userRoleDDto = (UserRoleDDto) arrListUserRole.get(i);

					// Runs one search per kept mapping. If several role entries match, the later
					// entry's values overwrite the earlier ones. If none match, the mapping gets
					// no role name from the directory.
					filter = "(&(Role=" + escapeFilterValue(userRoleDDto.getRoleId()) + "))";
					results = ctx.search(base, filter, ctls);

					while (results.hasMore()) {

						sr = (SearchResult) results.next();
						attributes = sr.getAttributes();
						logger.logInfo("getUserRoleDetails", "attributes " + attributes);

						if (attributes.size() != 0) {
							attr = attributes.get("LongName");
							if (attr != null && attr.size() != 0) {
								userRoleDDto.setRoleName(attr.get().toString());
							}

							logger.logInfo("getUserRoleDetails", "Role name " + userRoleDDto.getRoleName());

							attr = attributes.get("authenticationType");
							if (attr != null && attr.size() != 0) {
								userRoleDDto.setAuthenticationType(attr.get().toString());
							}

							logger.logInfo("getUserRoleDetails", "Authentication Type "
									+ userRoleDDto.getAuthenticationType());
						}
					}
					
					// Every kept mapping is passed on, whether or not a role entry was found for
					// it.
					tempRoleList.add(userRoleDDto);
				}
				
				// keep only the active roles
				userDDto.setRoleList(LDAPUtilities.getActiveRoles(tempRoleList, ctx));
			}
		}
		catch (DCAException de) {
			throw de;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "getUserRoleDetails()", "SF001", "S", e);
		}
		finally {
			try {
				if (ctx != null) {
					ctx.close();
				}
			}
			catch (Exception e1) {
				e1.printStackTrace();
				throw new DCAException("MaintainRoleImpl", "getUserRoleDetails()", "SF001", "S", e1);
			}
		}

		return userDDto;
	}

	/**
	 * Creates (CREA) or replaces (MDFY) a role entry under dc=Role and applies the per-task CREA
	 * and DELE changes to its multi-valued task attribute. Returns false when the role flag is
	 * neither value, although any task changes are written all the same.
	 */
	public boolean maintainRole(RoleDDto roleDDto) throws DCAException {
		boolean bool = false;
		InitialDirContext ctx = null;

		try {
			ctx = LDAPUtilities.getLdapContext();
			
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=Role, " + base;

			Attributes Attrs = null;
			
			// Attribute names in this set ignore case, so keys such as "role" and "Role" refer to
			// the same attribute.
			Attrs = new BasicAttributes(true); // Case ignore
			Attribute oc = new BasicAttribute("objectclass");
			// Every role entry written here carries objectclass Role and top. With MDFY, the
			// REPLACE writes these values too, together with every other attribute put below.
			oc.add(0, "Role");
			oc.add(1, "top");
			Attrs.put(oc);

			// Only non-null fields are put into the set. With MDFY, a field left null keeps its
			// stored value, because REPLACE_ATTRIBUTE changes only the attributes present in the
			// set.
			if (roleDDto.getRoleId() != null) {
				Attrs.put("role", roleDDto.getRoleId());
			}

			if (roleDDto.getRoleCategory() != null) {
				Attrs.put("roleCategory", roleDDto.getRoleCategory());
			}
			
			if (roleDDto.getLocationType() != null) {
				Attrs.put("LocationType", roleDDto.getLocationType());
			}

			if (roleDDto.getAuthenticationType() != null) {
				Attrs.put("authenticationType", roleDDto.getAuthenticationType());
			}
			
			// An empty start date is left out. A non-empty one must pass the dd/MM/yyyy check, or
			// the call fails with EF068 before anything is written.
			if (roleDDto.getStartDate() != null && !"".equals(roleDDto.getStartDate())) {
				if (!LDAPUtilities.isDateForDDMMYYYY(roleDDto.getStartDate())) {
					throw new DCAException("MaintainRoleImpl", "maintainRole()", "EF068", "E");
				}
				Attrs.put("StartDate", roleDDto.getStartDate());
			}

			// Unlike the start date, an empty end date passes the check and goes into the
			// attribute set as an empty string.
			if (roleDDto.getEndDate() != null) {
				if (!LDAPUtilities.isDateForDDMMYYYY(roleDDto.getEndDate()) &&
						!"".equals(roleDDto.getEndDate())) {
					throw new DCAException("MaintainRoleImpl", "maintainRole()", "EF068", "E");
				}
				Attrs.put("EndDate", roleDDto.getEndDate());
			}

			if (roleDDto.getDetailedDesc() != null) {
				Attrs.put("description", roleDDto.getDetailedDesc());
			}

			if (roleDDto.getUserCategory() != null) {
				Attrs.put("userType", roleDDto.getUserCategory());
			}

			if (roleDDto.getLongName() != null) {
				Attrs.put("LongName", roleDDto.getLongName());
			}
			
			// The role flag is compared without regard to case. Any other flag, null included,
			// writes no role entry and leaves the result false.
			if ("CREA".equalsIgnoreCase(roleDDto.getFlag())) {
				// The role id is escaped before it goes into the DN, so a comma in it cannot add
				// an extra RDN. Binding a role id that already exists throws
				// NameAlreadyBoundException, which is mapped below to IU009.
				ctx.bind("role=" + escapeDnValue(roleDDto.getRoleId()) + "," + base, null, Attrs);
				bool = true;
			}
			else if ("MDFY".equalsIgnoreCase(roleDDto.getFlag())) {
				// MDFY on a role that does not exist throws NameNotFoundException, which is
				// reported as IU010.
				ctx.modifyAttributes("role=" + escapeDnValue(roleDDto.getRoleId()) + "," + base, DirContext.REPLACE_ATTRIBUTE, Attrs);
				bool = true;
			}

			// Task links are applied after the role entry is bound or replaced, one modification
			// per task, so a new role can be created with its tasks. Task flags here are compared
			// case-sensitively, unlike the role flag.
			if (roleDDto.getTaskList() != null && roleDDto.getTaskList().size() > 0) {
				RoleTaskDDto roleTaskDDto = null;

				ArrayList roleTaskList = roleDDto.getTaskList();
				int listSize = roleTaskList.size();

				for (int i = 0; i < listSize; i++) {
					roleTaskDDto = (RoleTaskDDto) roleTaskList.get(i);

					// Tasks without an id are skipped. A flag other than exactly "CREA" or "DELE"
					// makes no change to the role.
					if (roleTaskDDto.getTaskId() != null) {

						// Each task gets its own modifyAttributes call. If one fails, the loop
						// stops, and the role write and the earlier task changes stay applied.
						ModificationItem[] mods = new ModificationItem[1];
						Attribute mod1 = new BasicAttribute("task", roleTaskDDto.getTaskId());

						if ("CREA".equals(roleTaskDDto.getFlag())) {
							mods[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE, mod1);
							ctx.modifyAttributes("role=" + escapeDnValue(roleDDto.getRoleId()) + "," + base, mods);
						}
						else if ("DELE".equals(roleTaskDDto.getFlag())) {
							mods[0] = new ModificationItem(DirContext.REMOVE_ATTRIBUTE, mod1);
							ctx.modifyAttributes("role=" + escapeDnValue(roleDDto.getRoleId()) + "," + base, mods);
						}
					}
				}
			}
		}
		catch (SchemaViolationException e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "maintainRole()", "IU007", "I", e);
		}
		catch (InvalidAttributeValueException e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "maintainRole()", "IU007", "I", e);
		}
		catch (InvalidAttributesException e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "maintainRole()", "IU008", "I", e);
		}
		catch (NameAlreadyBoundException e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "maintainRole()", "IU009", "I", e);
		}
		catch (NameNotFoundException e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "maintainRole()", "IU010", "I", e);
		}
		catch (DCAException de) {
			throw de;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "maintainRole()", "SF001", "S", e);
		}
		finally {
			try {
				if (ctx != null) {
					ctx.close();
				}
			}
			catch (Exception e1) {
				e1.printStackTrace();
				throw new DCAException("MaintainRoleImpl", "maintainRole()", "SF001", "S", e1);
			}
		}

		return bool;
	}

	/**
	 * Creates, replaces or deletes one task entry below dc=Task, named by its escaped task id. The
	 * flag is compared without regard to case, and the result is true only when CREA, MDFY or DELE
	 * was applied. Any other flag writes nothing and returns false.
	 */
	public boolean maintainTask(RoleTaskDDto roleTaskDDto) throws DCAException {
		boolean bool = false;
		InitialDirContext ctx = null;

		try {
			ctx = LDAPUtilities.getLdapContext();
			
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=Task, " + base;

			Attributes Attrs = null;
			
			Attrs = new BasicAttributes(true); // Case ignore
			Attribute oc = new BasicAttribute("objectclass");
			oc.add(0, "Task");
			oc.add(1, "top");
			Attrs.put(oc);

			// As in maintainRole, null fields are left out, so MDFY replaces only the attributes
			// present here.
			if (roleTaskDDto.getTaskId() != null) {
				Attrs.put("task", roleTaskDDto.getTaskId());
			}

			if (roleTaskDDto.getParentId() != null) {
				Attrs.put("ParentId", roleTaskDDto.getParentId());
			}

			if (roleTaskDDto.getTaskName() != null) {
				Attrs.put("taskName", roleTaskDDto.getTaskName());
			}

			if (roleTaskDDto.getDescription() != null) {
				Attrs.put("description", roleTaskDDto.getDescription());
			}
						
			if ("CREA".equalsIgnoreCase(roleTaskDDto.getFlag())) {
				// Binding a task id that already exists fails with NameAlreadyBoundException,
				// which is reported as IU009.
				ctx.bind("task=" + escapeDnValue(roleTaskDDto.getTaskId()) + "," + base, null, Attrs);
				bool = true;
			}
			else if ("MDFY".equalsIgnoreCase(roleTaskDDto.getFlag())) {
				ctx.modifyAttributes("task=" + escapeDnValue(roleTaskDDto.getTaskId()) + "," + base, DirContext.REPLACE_ATTRIBUTE, Attrs);
				bool = true;
			}
			else if ("DELE".equalsIgnoreCase(roleTaskDDto.getFlag())) {
				// DELE removes the entry itself and does not use the attribute set built above.
				// This method does not change role entries whose task attribute still lists this
				// id.
				ctx.unbind("task=" + escapeDnValue(roleTaskDDto.getTaskId()) + "," + base);
				bool = true;
			}
		}
		catch (SchemaViolationException e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "maintainTask()", "IU007", "I", e);
		}
		catch (InvalidAttributeValueException e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "maintainTask()", "IU007", "I", e);
		}
		catch (InvalidAttributesException e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "maintainTask()", "IU008", "I", e);
		}
		catch (NameAlreadyBoundException e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "maintainTask()", "IU009", "I", e);
		}
		catch (NameNotFoundException e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "maintainTask()", "IU010", "I", e);
		}
		catch (DCAException de) {
			throw de;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "maintainTask()", "SF001", "S", e);
		}
		finally {
			try {
				if (ctx != null) {
					ctx.close();
				}
			}
			catch (Exception e1) {
				e1.printStackTrace();
				throw new DCAException("MaintainRoleImpl", "maintainTask()", "SF001", "S", e1);
			}
		}

		return bool;
	}

	/**
	 * Looks up one role by id, one level below dc=Role, and returns a new RoleDDto with its
	 * attributes and a task list named through getTaskName. If nothing matches, the caller's
	 * object is returned unchanged. If several entries match, the last one wins.
	 */
	public RoleDDto getRoleDetails(RoleDDto roleDDto) throws DCAException {
		InitialDirContext ctx = null;

		try {
			ctx = LDAPUtilities.getLdapContext();
			
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=Role, " + base;
			String[] attrsUser = { "role", "LongName", "StartDate", "EndDate", "RoleCategory", "description",
					"userType", "task", "authenticationType", "LocationType" };
			Attribute attr = null;
			SearchControls ctls = new SearchControls();
			SearchResult sr = null;
			ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
			ctls.setReturningAttributes(attrsUser);

			// Escaping stops a role id that contains * from acting as a wildcard and matching
			// several roles.
			String filter = "(&(role=" + escapeFilterValue(roleDDto.getRoleId()) + "))";
			NamingEnumeration results = ctx.search(base, filter, ctls);

			Attributes attributes = null;

			while (results.hasMore()) {
				sr = (SearchResult) results.next();
				attributes = sr.getAttributes();
				logger.logInfo("getRoleDetails", "attributes " + attributes);

				// The caller's object is replaced here, so the result never mixes input fields
				// with fields from the entry.
				roleDDto = new RoleDDto();

				if (attributes.size() != 0) {

					attr = attributes.get("LongName");

					if (attr != null) {
						if (attr.size() != 0) {
							roleDDto.setLongName(attr.get().toString());
						}
					}

					attr = attributes.get("StartDate");
					if (attr != null) {

						if (attr.size() != 0) {
							roleDDto.setStartDate(attr.get().toString());
						}
					}

					attr = attributes.get("EndDate");

					if (attr != null) {

						if (attr.size() != 0) {
							roleDDto.setEndDate(attr.get().toString());
						}
					}

					attr = attributes.get("RoleCategory");

					if (attr != null) {

						if (attr.size() != 0) {
							roleDDto.setRoleCategory(attr.get().toString());
						}
					}

					attr = attributes.get("UserType");

					if (attr != null) {

						if (attr.size() != 0) {
							roleDDto.setUserCategory(attr.get().toString());
						}
					}

					attr = attributes.get("Description");

					if (attr != null) {

						if (attr.size() != 0) {
							roleDDto.setDetailedDesc(attr.get().toString());
						}
					}

					attr = attributes.get("authenticationType");

					if (attr != null) {

						if (attr.size() != 0) {
							roleDDto.setAuthenticationType(attr.get().toString());
						}
					}
					
					attr = attributes.get("LocationType");

					if (attr != null) {

						if (attr.size() != 0) {
							roleDDto.setLocationType(attr.get().toString());
						}
					}

					attr = attributes.get("task");
					RoleTaskDDto roleTaskDDto = null;
					ArrayList arrListTask = new ArrayList();

					if (attr != null) {

						if (attr.size() != 0) {
							// Each value of the multi-valued task attribute becomes one
							// RoleTaskDDto that holds only its id, to be filled in by getTaskName.
							NamingEnumeration values = attr.getAll();

							while (values.hasMore()) {
								roleTaskDDto = new RoleTaskDDto();
								roleTaskDDto.setTaskId(values.next().toString());
								arrListTask.add(roleTaskDDto);
							}
							
							ArrayList tempTaskList = null;
							// getTaskName opens a second context while this one is still open. It
							// returns the same DTO objects in the same order.
							tempTaskList = getTaskName (arrListTask);
							
							roleDDto.setTaskList(tempTaskList);
						}
					}
				}
			}
		}
		catch (DCAException de) {
			throw de;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "getRoleDetails()", "SF001", "S", e);
		}
		finally {
			try {
				if (ctx != null) {
					ctx.close();
				}
			}
			catch (Exception e1) {
				e1.printStackTrace();
				throw new DCAException("MaintainRoleImpl", "maintainRoleTask()", "SF001", "S", e1);
			}
		}

		return roleDDto;
	}

	/**
	 * Returns the tasks of one role, each filled in by getTaskName. The result is null, not an
	 * empty list, when no role matches or the role has no task values.
	 */
	public ArrayList getRoleTaskDetails(RoleDDto roleDDto) throws DCAException {
		InitialDirContext ctx = null;
		ArrayList arrListTask = null;
		
		try {
			ctx = LDAPUtilities.getLdapContext();
			
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=Role, " + base;
			String[] attrsUser = { "task" };
			Attribute attr = null;
			SearchControls ctls = new SearchControls();
			SearchResult sr = null;
			ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
			ctls.setReturningAttributes(attrsUser);

			String filter = "(&(role=" + escapeFilterValue(roleDDto.getRoleId()) + "))";
			NamingEnumeration results = ctx.search(base, filter, ctls);

			Attributes attributes = null;

			while (results.hasMore()) {
				sr = (SearchResult) results.next();
				attributes = sr.getAttributes();
				logger.logInfo("getRoleTaskDetails", "attributes " + attributes);

				if (attributes.size() != 0) {

					attr = attributes.get("task");

					RoleTaskDDto roleTaskDDto = null;
					ArrayList taskList = new ArrayList();

					if (attr != null) {

						if (attr.size() != 0) {
							NamingEnumeration values = attr.getAll();

							while (values.hasMore()) {
								roleTaskDDto = new RoleTaskDDto();
								roleTaskDDto.setTaskId(values.next().toString());
								taskList.add(roleTaskDDto);
							}						
							
							// If several role entries match, only the tasks of the last one are
							// returned.
							arrListTask = getTaskName (taskList );
							
						}
					}
				}
			}
		}
		catch (DCAException de) {
			throw de;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "getRoleTaskDetails()", "SF001", "S", e);
		}
		finally {
			try {
				if (ctx != null) {
					ctx.close();
				}
			}
			catch (Exception e1) {
				e1.printStackTrace();
				throw new DCAException("MaintainRoleImpl", "getRoleTaskDetails()", "SF001", "S", e1);
			}
		}

		return arrListTask;
	}

	/**
	 * Fills in parent id, task name and description for each given DTO by searching dc=Task for
	 * its task id. It then returns those same objects, in input order, in a new list, using a
	 * context it opens and closes itself. A null input gives an empty list, and a task with no
	 * matching entry is still returned with only its id.
	 */
	private ArrayList getTaskName (ArrayList arrListTask) throws DCAException {
		ArrayList arrListTemp = null;
		InitialDirContext ctx = null;
		
		try {
			ctx = LDAPUtilities.getLdapContext();
			
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=Task, " + base;
			String[] attrs = { "TaskName", "ParentId", "description" };
			Attribute attr = null;
			SearchControls ctls = new SearchControls();
			SearchResult sr = null;
			ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
			ctls.setReturningAttributes(attrs);
			
			RoleTaskDDto roleTaskDDto = null;
			NamingEnumeration results  = null;
			Attributes attributes = null;
			
			arrListTemp = new ArrayList();
			
			if (arrListTask != null) {
				int listSize = arrListTask.size();
				
				for (int i = 0; i < listSize; i++) {
					roleTaskDDto = (RoleTaskDDto) arrListTask.get(i);
					
					results = ctx.search(base, "(&(task=" + escapeFilterValue(roleTaskDDto.getTaskId()) + "))", ctls);
					
					// If more than one entry matches, later entries overwrite the fields set by
					// earlier ones.
					while (results.hasMore()) {
						sr = (SearchResult) results.next();
						attributes = sr.getAttributes();
						logger.logInfo("getTaskName", "attributes " + attributes);
						
						if (attributes.size() != 0) {
							attr = attributes.get("ParentId");
							if (attr != null) {
								if (attr.size() != 0) {
									roleTaskDDto.setParentId(attr.get().toString());
								}
							}
							
							attr = attributes.get("TaskName");
							if (attr != null) {
								if (attr.size() != 0) {
									roleTaskDDto.setTaskName(attr.get().toString());
								}
							}
							
							attr = attributes.get("description");
							if (attr != null) {
								if (attr.size() != 0) {
									roleTaskDDto.setDescription(attr.get().toString());
								}
							}
						}
					}
					
					arrListTemp.add(roleTaskDDto);
				}
			}
		}
		catch (DCAException de) {
			throw de;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "getTaskName()", "SF001", "S", e);
		}
		finally {
			try {
				if (ctx != null) {
					ctx.close();
				}
			}
			catch (Exception e1) {
				e1.printStackTrace();
				throw new DCAException("MaintainRoleImpl", "getTaskName()", "SF001", "S", e1);
			}
		}
		
		return arrListTemp;
	}
	
	/**
	 * Creates, replaces or deletes the mapping entry between one user and one role below
	 * dc=UserRole, dc=User. Unlike maintainRole and maintainTask, it returns true whenever no
	 * exception occurs. That includes a flag matching none of the three values, in which case
	 * nothing was written.
	 */
	public boolean maintainUserRole(UserRoleDDto userRoleDDto) throws DCAException {
		boolean bool = false;
		InitialDirContext ctx = null;
		
		try {
			ctx = LDAPUtilities.getLdapContext();
			
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			
			base = "dc=UserRole, dc=User, " + base;
			Attributes roleAttrs = new BasicAttributes(true); // Case ignore

			// getUserRoleDetails filters on objectclass UserRole, and this value is what makes
			// these entries appear there.
			Attribute cc = new BasicAttribute("objectclass");
			cc.add(0, "UserRole");
			cc.add(1, "MCAUser");
			roleAttrs.put(cc);

			if (userRoleDDto.getUserId() != null) {
				roleAttrs.put("uid", userRoleDDto.getUserId());
			}

			// An empty start date is left out. After the format check, any dash is replaced by a
			// slash, so the stored text has the dd/MM/yyyy form that getUserRoleDetails converts.
			if (userRoleDDto.getMapStartDate() != null && !"".equals(userRoleDDto.getMapStartDate())) {
				if (!LDAPUtilities.isDateForDDMMYYYY(userRoleDDto.getMapStartDate())) {
					throw new DCAException("MaintainRoleImpl", "maintainUserRole()", "EF068", "E");
				}
				String startDate = userRoleDDto.getMapStartDate();
				startDate = startDate.replace('-', '/');
				roleAttrs.put("StartDate", startDate);
			}

			// An empty end date passes the check and is stored empty. getUserRoleDetails treats an
			// empty end date as having no end.
			if (userRoleDDto.getMapEndDate() != null) {
				if (!LDAPUtilities.isDateForDDMMYYYY(userRoleDDto.getMapEndDate()) &&
					!"".equals(userRoleDDto.getMapEndDate())) {
					throw new DCAException("MaintainRoleImpl", "maintainUserRole()", "EF068", "E");
				}

				String endDate = userRoleDDto.getMapEndDate();
				endDate = endDate.replace('-', '/');
				roleAttrs.put("EndDate", endDate);
			}
						
			if (userRoleDDto.getStatus() != null) {
				roleAttrs.put("Status", userRoleDDto.getStatus());
			}
			
			if (userRoleDDto.getRoleId() != null) {
				roleAttrs.put("role", userRoleDDto.getRoleId());
			}

			// The entry name joins the user id and role id with a dash and escapes the whole
			// value. For example, user u1 and role r1 give UserRoleId=u1-r1 at the front of the
			// base. A second CREA for the same pair therefore fails with IU009.
			String userRoleId = "UserRoleId=" + escapeDnValue(userRoleDDto.getUserId() + "-" + userRoleDDto.getRoleId()) + ",";
			base = userRoleId + base;
						
			if ("CREA".equalsIgnoreCase(userRoleDDto.getFlag())) {
				ctx.bind(base, null, roleAttrs);								
			}
			else if ("MDFY".equalsIgnoreCase(userRoleDDto.getFlag())) {
				ctx.modifyAttributes(base, DirContext.REPLACE_ATTRIBUTE, roleAttrs);							
			}
			else if ("DELE".equalsIgnoreCase(userRoleDDto.getFlag())) {
				// Deletion needs only the ids that form the name, so the attribute set built above
				// is not used here.
				ctx.unbind(base); 
			}
			
			bool = true;
		}
		catch (SchemaViolationException e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "maintainUserRole()", "IU007", "I", e);
		}
		catch (InvalidAttributeValueException e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "maintainUserRole()", "IU007", "I", e);
		}
		catch (InvalidAttributesException e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "maintainUserRole()", "IU008", "I", e);
		}
		catch (NameAlreadyBoundException e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "maintainUserRole()", "IU009", "I", e);
		}
		catch (NameNotFoundException e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "maintainUserRole()", "IU010", "I", e);
		}
		catch (DCAException de) {
			throw de;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "maintainUserRole()", "SF001", "S", e);
		}
		finally {
			try {
				if (ctx != null) {
					ctx.close();
				}
			}
			catch (Exception e1) {
				e1.printStackTrace();
				throw new DCAException("MaintainRoleImpl", "maintainUserRole()", "SF001", "S", e1);
			}
		}
		
		return bool;
	}
	
	/**
	 * Lists every role one level below dc=Role, using a presence filter, and skips entries that
	 * return no attributes. Unlike getRoleDetails, it does not call getTaskName, so each role's
	 * tasks carry only their ids.
	 */
	public ArrayList getAllRoles() throws DCAException {
		InitialDirContext ctx = null;
		ArrayList arrListRole = null;
		
		try {
			ctx = LDAPUtilities.getLdapContext();
			
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			
			base = "dc=Role, " + base;
			String[] attrsUser = { "role", "LongName", "StartDate", "EndDate", "RoleCategory", "description",
					"userType", "task", "authenticationType", "LocationType" };
			Attribute attr = null;
			RoleDDto roleDDto = null;
			SearchControls ctls = new SearchControls();
			SearchResult sr = null;
			ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
			ctls.setReturningAttributes(attrsUser);

			// role=* matches any entry that has a role attribute, whatever its value.
			String filter = "(&(role=*))";
			NamingEnumeration results = ctx.search(base, filter, ctls);

			Attributes attributes = null;
			arrListRole = new ArrayList();
			
			while (results.hasMore()) {
				sr = (SearchResult) results.next();
				attributes = sr.getAttributes();
				logger.logInfo("getAllRoles", "attributes " + attributes);

				if (attributes.size() != 0) {

					roleDDto = new RoleDDto();

					attr = attributes.get("LongName");
					
					if (attr != null) {
						if (attr.size() != 0) {
							roleDDto.setLongName(attr.get().toString());
						}
					}

					attr = attributes.get("StartDate");
					if (attr != null) {

						if (attr.size() != 0) {
							roleDDto.setStartDate(attr.get().toString());
						}
					}

					attr = attributes.get("EndDate");

					if (attr != null) {

						if (attr.size() != 0) {
							roleDDto.setEndDate(attr.get().toString());
						}
					}

					attr = attributes.get("RoleCategory");

					if (attr != null) {

						if (attr.size() != 0) {
							roleDDto.setRoleCategory(attr.get().toString());
						}
					}

					attr = attributes.get("UserType");

					if (attr != null) {

						if (attr.size() != 0) {
							roleDDto.setUserCategory(attr.get().toString());
						}
					}

					attr = attributes.get("Description");

					if (attr != null) {

						if (attr.size() != 0) {
							roleDDto.setDetailedDesc(attr.get().toString());
						}
					}

					attr = attributes.get("authenticationType");

					if (attr != null) {

						if (attr.size() != 0) {
							roleDDto.setAuthenticationType(attr.get().toString());
						}
					}
					
					attr = attributes.get("LocationType");

					if (attr != null) {

						if (attr.size() != 0) {
							roleDDto.setLocationType(attr.get().toString());
						}
					}
					
					// Each value of the multi-valued task attribute gives one DTO. A role with no
					// task values gets no task list here.
					attr = attributes.get("task");
					RoleTaskDDto roleTaskDDto = null;
					ArrayList taskList = new ArrayList();

					if (attr != null) {

						if (attr.size() != 0) {
							NamingEnumeration values = attr.getAll();

							while (values.hasMore()) {
								roleTaskDDto = new RoleTaskDDto();
								roleTaskDDto.setTaskId(values.next().toString());
								taskList.add(roleTaskDDto);
							}
							
							roleDDto.setTaskList(taskList);
						}
					}
										
					attr = attributes.get("role");
					if (attr != null) {

						if (attr.size() != 0) {
							roleDDto.setRoleId(attr.get().toString());
						}
					}
					
					logger.logInfo("getAllRoles", "Role Id " + roleDDto.getRoleId());

					arrListRole.add(roleDDto);					
				}
			}
		}
		catch (DCAException de) {
			throw de;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("MaintainRoleImpl", "getAllRoles()", "SF001", "S", e);
		}
		finally {
			try {
				if (ctx != null) {
					ctx.close();
				}
			}
			catch (Exception e1) {
				e1.printStackTrace();
				throw new DCAException("MaintainRoleImpl", "getAllRoles()", "SF001", "S", e1);
			}
		}
		
		return arrListRole;
	}

	// Escapes the characters that have a special meaning in an RDN value of a DN
	private static String escapeDnValue(String value) {
		// A null value is returned as null. Otherwise Rdn.escapeValue escapes the characters that
		// have a special meaning in a DN; for example, a role id "a,b" becomes "a\,b" and stays a
		// single RDN value.
		if (value == null) {
			return null;
		}
		return Rdn.escapeValue(value);
	}

	// Escapes the characters that have a special meaning in LDAP search filters
	private static String escapeFilterValue(String value) {
		// A null value is returned as null. Otherwise each special character becomes a backslash
		// followed by its two hex digits, so "x(y)" becomes "x\28y\29". Characters are handled one
		// at a time, so a backslash added for one character is never escaped again.
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (char c : value.toCharArray()) {
			switch (c) {
				case '\\':
					sb.append("\\5c");
					break;
				case '*':
					sb.append("\\2a");
					break;
				case '(':
					sb.append("\\28");
					break;
				case ')':
					sb.append("\\29");
					break;
				case '\0':
					sb.append("\\00");
					break;
				default:
					sb.append(c);
			}
		}
		return sb.toString();
	}
}
