/*
 * Keeps gateway users, authorization entries and authentication entries in an LDAP directory, and
 * answers login and permission checks against them through JNDI. Each public method opens its own
 * context with LDAPUtilities.getLdapContext, works on a fixed dc chain prefixed to
 * DIR_SERVICE_CONFIG_DN, and closes the context in its finally block, so no connection state is
 * shared between calls. Read paths build an AND filter from escaped values and copy the first
 * value of each known attribute into new DTOs. Write paths pick bind, replace or unbind from the
 * DTO flag, and escape the RDN value with Rdn.escapeValue. Failures reach the caller as
 * DCAException carrying a message code.
 */
package com.syritix.core.ldap.service;

import com.syritix.core.ldap.dto.AuthenticationDDto;
import com.syritix.core.ldap.dto.AuthorizationDDto;
import com.syritix.core.ldap.dto.GWScreenUserDDto;
import com.syritix.core.ldap.dto.UserSDto;
import com.syritix.core.ldap.util.LDAPUtilities;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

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
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.Rdn;

public class MaintainGatewayUserImpl implements MaintainGatewayUser {
	/**
	 * Shared by every method, and used only to log the raw attribute set of each search result at
	 * info level.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MaintainGatewayUserImpl.class.getName());

	// Escapes LDAP filter special characters (RFC 4515) in a value used for exact matching
	private static String escapeFilterValue(String value) {
		// Null passes through unchanged. The get methods skip null fields before calling, but the
		// check methods pass their DTO values in directly.
		if (value == null)
			return null;
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// Each special character becomes a backslash plus the two hex digits of its code, so
			// the server reads it as a literal. For example a*(b becomes a\2a\28b. All other
			// characters, non-ASCII included, are copied as they are.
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

	/**
	 * Looks for entries under the SAPAuDetails node whose ExternalEntityId equals the DTO's value.
	 * Returns true when any one of them has a first ClassId value equal to the DTO's classId, and
	 * false when nothing matches.
	 */
	public boolean isAuthorizedUser(
			AuthorizationDDto authorizationDDto) throws DCAException {
		boolean boolVal = false;
		InitialDirContext ctx = null;
		try {
			ctx = LDAPUtilities.getLdapContext();
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			// With a configured DN of o=x, the base becomes "dc=SAPAuDetails , dc=SAPUser ,
			// dc=User, o=x". This is the same base that maintainAuthorizationDtls writes under.
			base = "dc=SAPAuDetails , dc=SAPUser , dc=User, " + base;

			Attribute attr = null;
			SearchControls ctls = new SearchControls();
			SearchResult sr = null;
			// One-level scope considers only direct children of the base, which is where
			// maintainAuthorizationDtls binds its entries.
			ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);

			// The AND holds a single term, so the filter reads (&(ExternalEntityId=value)).
			String filter = "(&" + "(ExternalEntityId="
					+ escapeFilterValue(authorizationDDto.getExternalEntityId()) + ")" + ")";

			NamingEnumeration results = ctx.search(base, filter, ctls);

			Attributes attributes = null;
			while (results.hasMore()) {
				sr = (SearchResult) results.next();
				attributes = sr.getAttributes();
				logger.logInfo("isAuthorizedUser", "attributes " + attributes);
				if (attributes.size() != 0) {
					// Only the first ClassId value is compared, by case-sensitive equals. A null
					// classId on the DTO therefore never matches.
					attr = attributes.get("ClassId");
					if (attr != null && attr.size() != 0)
						if (attr.get().toString().equals(
								authorizationDDto.getClassId())) {
							// Once set, the flag is never cleared, so a match on any one result
							// makes the whole call true.
							boolVal = true;
						}

				}
			}
		} catch (DCAException de) {
			// Passing DCAException through unchanged keeps its own message code instead of
			// wrapping it as SF001.
			throw de;
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"isAuthorizedUser()", "SF001", "S", e);

		} finally {
			// An exception thrown from this finally block replaces whatever the try block returned
			// or threw. A failed close therefore surfaces as SF001 even after a successful search.
			try {
				if (ctx != null)
					ctx.close();
			} catch (Exception e) {
				e.printStackTrace();
				throw new DCAException("MaintainGatewayUserImpl",
						"isAuthorizedUser()", "SF001", "S", e);
			}

		}
		return boolVal;
	}

	/**
	 * Reads the credential attributes of entries under SAPAtDetails that match the
	 * ExternalEntityId, then checks them according to mode: clear, MD5 or W3Csigned, with the mode
	 * name compared case-insensitively. An unknown mode, or no matching entry, returns false.
	 */
	public boolean isAuthenticUser(
			AuthenticationDDto authenticationDDto, String mode)
			throws DCAException {
		boolean boolVal = false;
		InitialDirContext ctx = null;
		boolean isCertIssId = false;
		try {
			ctx = LDAPUtilities.getLdapContext();
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			// These locals survive from one search result to the next. A later entry that lacks an
			// attribute is therefore checked against the value read from an earlier entry.
			String MD5Password = null;
			String certificateIssuerId = null;
			String certificateSerialNo = null;
			String userDN = null;
			// The same base that maintainAuthenticationDtls binds its entries under.
			base = "dc=SAPAtDetails , dc=SAPUser , dc=User, " + base;

			Attribute attr = null;
			SearchControls ctls = new SearchControls();
			SearchResult sr = null;
			ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);

			String filter = "(&" + "(ExternalEntityId="
					+ escapeFilterValue(authenticationDDto.getExternalEntityId()) + ")" + ")";
			NamingEnumeration results = ctx.search(base, filter, ctls);

			Attributes attributes = null;
			while (results.hasMore()) {
				sr = (SearchResult) results.next();
				attributes = sr.getAttributes();
				logger.logInfo("isAuthenticUser", "attributes " + attributes);
				if (attributes.size() != 0) {
					attr = attributes.get("MD5Password");
					if (attr != null && attr.size() != 0)
						MD5Password = attr.get().toString();

					attr = attributes.get("CertificateIssuerId");
					if (attr != null && attr.size() != 0)
						certificateIssuerId = attr.get().toString();

					attr = attributes.get("CertificateSerialNo");
					if (attr != null && attr.size() != 0)
						certificateSerialNo = attr.get().toString();

					attr = attributes.get("UserDN");
					if (attr != null && attr.size() != 0)
						userDN = attr.get().toString();
				}
				// The check runs once per matching entry, and the last entry decides the result.
				// Clear mode hands the external id, this base and the plain-text password to
				// LDAPUtilities.checkLdapContext, together with the SAPUser tag.
				if ("clear".equalsIgnoreCase(mode)) {
					boolVal = LDAPUtilities.checkLdapContext(authenticationDDto
							.getExternalEntityId(), base, authenticationDDto
							.getTextPassword(), "SAPUser");
				} else if ("MD5".equalsIgnoreCase(mode)) {
					// The stored MD5Password string must equal the supplied one exactly. A null
					// supplied value always fails.
					if ((authenticationDDto.getMD5Password() != null)
							&& (authenticationDDto.getMD5Password()
									.equals(MD5Password))) {
						boolVal = true;
					}
				} else if ("W3Csigned".equalsIgnoreCase(mode)) {
					// W3Csigned first requires the UserDN to match. On a mismatch the method
					// returns false at once, and the finally block still closes the context.
					if ((authenticationDDto.getUserDN() != null)
							&& (authenticationDDto.getUserDN().equals(userDN))) {
						boolVal = true;
					} else
						return false;
					// An issuer id that is supplied must match the stored one. One that is left
					// null counts as satisfied, and isCertIssId records the outcome for the serial
					// step.
					if (authenticationDDto.getCertificateIssuerId() != null) {
						if (authenticationDDto.getCertificateIssuerId()
								.equals(certificateIssuerId)) {
							isCertIssId = true;
							boolVal = true;
						} else {
							boolVal = false;
						}
					} else {
						isCertIssId = true;
					}

					// A supplied serial number must match, and the issuer step must also have
					// passed. When no serial is given, the issuer step's result stands. Example:
					// UserDN matches, issuer is null, and serial 7 equals the stored 7, so the
					// result is true. If a wrong issuer is supplied, the result is false even when
					// the serial matches.
					if (authenticationDDto.getCertificateSerialNo() != null) {
						if (authenticationDDto.getCertificateSerialNo()
								.equals(certificateSerialNo)) {
							if (isCertIssId) {
								boolVal = true;
							} else {
								boolVal = false;
							}
						} else {
							boolVal = false;
						}
					}

				}
			}

		} catch (DCAException de) {
			throw de;
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"isAuthenticUser()", "SF001", "S", e);

		} finally {
			try {
				if (ctx != null)
					ctx.close();
			} catch (Exception e) {
				e.printStackTrace();
				throw new DCAException("MaintainGatewayUserImpl",
						"isAuthenticUser()", "SF001", "S", e);
			}
		}
		return boolVal;
	}

	/**
	 * Opens no context of its own. It delegates to LDAPUtilities.checkLdapContext with the user
	 * id, the password, the GatewayUser base and a null tag, and returns that result.
	 */
	public boolean isValidGatewayUser(
			GWScreenUserDDto gWScreenUserDDto) throws DCAException {
		boolean boolVal = false;
		try {
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = " dc=GatewayUser, dc=User, " + base;
			boolVal = LDAPUtilities.checkLdapContext(gWScreenUserDDto
					.getUserId(), base, gWScreenUserDDto.getPassword(), null);

		} catch (DCAException de) {
			throw de;
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"isValidGatewayUser()", "SF001", "S", e);

		}
		return boolVal;
	}

	/**
	 * Reports whether any entry in the whole dc=User subtree, except UserRole entries, has a uid
	 * equal to the given id, ignoring case. maintainGatewayUserDtls uses it before a create, so
	 * uniqueness is checked across every branch under dc=User and not only GatewayUser.
	 */
	private boolean checkUser(UserSDto userSDTO) throws DCAException {
		boolean boolVal = false;
		InitialDirContext ctx = null;
		try {
			ctx = LDAPUtilities.getLdapContext();
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=User, " + base;

			String[] attrs = { "uid" };
			SearchControls ctls = new SearchControls();
			SearchResult sr = null;
			// Subtree scope reaches every level below dc=User, unlike the one-level searches
			// elsewhere in the class.
			ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			// Only uid is requested. attrs[0] is then reused to read it back from each result.
			ctls.setReturningAttributes(attrs);
			String filter = "(&" + "(uid=" + escapeFilterValue(userSDTO.getUserId()) + ")"
					+ "(!(objectclass=UserRole)))";
			NamingEnumeration results = ctx.search(base, filter, ctls);
			Attributes attributes = null;
			Attribute attr = null;
			while (results.hasMore()) {
				sr = (SearchResult) results.next();
				attributes = sr.getAttributes();
				logger.logInfo("checkUser", "attributes " + attributes);
				if (attributes.size() > 0) {
					attr = attributes.get(attrs[0]);
					// Starting from an empty string keeps equalsIgnoreCase from being called on
					// null when an entry has no uid value.
					String userId = "";
					if (attr != null && attr.size() != 0)
						userId = attr.get().toString();

					// The comparison ignores case, so an existing User1 blocks creating user1.
					if (userId.equalsIgnoreCase(userSDTO.getUserId()))
						boolVal = true;
				}
			}
		} catch (DCAException de) {
			throw de;
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl", "checkUser()",
					"SF001", "S", e);

		} finally {
			try {
				if (ctx != null)
					ctx.close();
			} catch (Exception e) {
				// Unlike the other methods, this close failure is wrapped without printing a stack
				// trace.
				throw new DCAException("MaintainGatewayUserImpl", "checkUser()",
						"SF001", "S", e);
			}

		}
		return boolVal;
	}

	/**
	 * Creates, modifies or deletes a gateway user entry at uid=<escaped id> under the GatewayUser
	 * node. The flag selects the operation: CREA, MDFY or DELE. It returns true when one of those
	 * operations ran, and false for any other flag.
	 */
	public boolean maintainGatewayUserDtls(
			GWScreenUserDDto gWScreenUserDDto) throws DCAException {
		boolean boolVal = false;

		InitialDirContext ctx = null;
		try {

			// The existence check runs before any context is opened. An IU009 thrown here carries
			// no cause, and the finally block sees a null context.
			if ("CREA".equals(gWScreenUserDDto.getFlag())) {
				UserSDto userSDto = new UserSDto();
				userSDto.setUserId(gWScreenUserDDto.getUserId());
				boolean isUserExist = checkUser(userSDto);
				if (isUserExist) {
					throw new DCAException("MaintainGatewayUserImpl",
							"maintainGatewayUserDtls()", "IU009", "I");
				}
			}
			ctx = LDAPUtilities.getLdapContext();
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = " dc=GatewayUser, dc=User, " + base;
			// Passing true makes attribute ids case-insensitive within this set.
			Attributes Attrs = new BasicAttributes(true);
			Attribute oc = new BasicAttribute("objectclass");
			// The entry gets two object classes, GatewayUser and top, held as two values of the
			// single objectclass attribute.
			oc.add(0, "GatewayUser");
			oc.add(1, "top");
			Attrs.put(oc);
			// Only non-null DTO fields are added. A modify therefore leaves the directory's value
			// untouched for any field the caller left null.
			if (gWScreenUserDDto.getAddress() != null) {
				Attrs.put("Address1", gWScreenUserDDto.getAddress());
			}
			if (gWScreenUserDDto.getExternalEntityId() != null) {
				Attrs.put("ExternalEntityId", gWScreenUserDDto
						.getExternalEntityId());
			}
			if (gWScreenUserDDto.getGatewayName() != null) {
				Attrs.put("GatewayName", gWScreenUserDDto.getGatewayName());
			}

			if (gWScreenUserDDto.getCountry() != null) {
				Attrs.put("countryCode", gWScreenUserDDto.getCountry());
			}
			if (gWScreenUserDDto.getEmailId() != null) {
				Attrs.put("email", gWScreenUserDDto.getEmailId());
			}
			if (gWScreenUserDDto.getPin() != null) {
				Attrs.put("postalCode", gWScreenUserDDto.getPin());
			}
			if (gWScreenUserDDto.getPassword() != null) {
				Attrs.put("userPassword", gWScreenUserDDto.getPassword());
			}
			if (gWScreenUserDDto.getUserType() != null) {
				Attrs.put("userType", gWScreenUserDDto.getUserType());
			}
			if (gWScreenUserDDto.getCertificateSerialNo() != null) {
				Attrs.put("CertificateSerialNo", gWScreenUserDDto
						.getCertificateSerialNo());
			}
			// uid is added only on create, because it forms the RDN. A modify never changes the
			// uid.
			if ("CREA".equalsIgnoreCase(gWScreenUserDDto.getFlag())) {
				Attrs.put("uid", gWScreenUserDDto.getUserId());
				// Rdn.escapeValue escapes DN specials, so a user id of a,b yields the DN uid=a\,b,
				// dc=GatewayUser, dc=User, followed by the configured DN.
				ctx.bind(
						"uid=" + Rdn.escapeValue(gWScreenUserDDto.getUserId()) + "," + base,
						null, Attrs);
				boolVal = true;
			} else {
				if ("MDFY".equalsIgnoreCase(gWScreenUserDDto.getFlag())) {
					// REPLACE_ATTRIBUTE overwrites every attribute present in Attrs, objectclass
					// included, and leaves all others as they are.
					ctx.modifyAttributes("uid=" + Rdn.escapeValue(gWScreenUserDDto.getUserId())
							+ "," + base, DirContext.REPLACE_ATTRIBUTE, Attrs);
					boolVal = true;
				} else if ("DELE".equals(gWScreenUserDDto.getFlag())) {
					ctx.unbind("uid=" + Rdn.escapeValue(gWScreenUserDDto.getUserId()) + ","
							+ base);
					boolVal = true;
				}
			}
		} catch (DCAException de) {
			throw de;
		} catch (InvalidAttributeValueException e) {// MessageCode = IU007
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"maintainGatewayUserDtls()", "IU007", "I", e);

		} catch (InvalidAttributesException e) {// iu008
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"maintainGatewayUserDtls()", "IU008", "I", e);
		} catch (NameAlreadyBoundException e) {// iu009
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"maintainGatewayUserDtls()", "IU009", "I", e);

		} catch (NameNotFoundException e) {// iu010
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"maintainGatewayUserDtls()", "IU010", "I", e);

		} catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"maintainGatewayUserDtls()", "SF001", "S", e);
		} finally {
			try {
				if (ctx != null)
					ctx.close();
			} catch (Exception e) {
				e.printStackTrace();
				throw new DCAException("MaintainGatewayUserImpl",
						"maintainGatewayUserDtls()", "SF001", "S", e);
			}

		}
		return boolVal;
	}

	/**
	 * Creates, modifies or deletes an SAPAuthorDetails entry named by ExternalEntityId under
	 * SAPAuDetails, which isAuthorizedUser and getAuthorizationDtls read back. There is no
	 * pre-check, so a duplicate create shows up only as NameAlreadyBoundException and is reported
	 * as IU009.
	 */
	public boolean maintainAuthorizationDtls(
			AuthorizationDDto authorizationDDto) throws DCAException {
		boolean boolVal = false;
		InitialDirContext ctx = null;
		try {
			ctx = LDAPUtilities.getLdapContext();
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=SAPAuDetails , dc=SAPUser , dc=User, " + base;
			Attributes Attrs = new BasicAttributes(true);
			Attribute oc = new BasicAttribute("objectclass");
			oc.add(0, "SAPAuthorDetails");
			oc.add(1, "top");
			Attrs.put(oc);
			if (authorizationDDto.getClassId() != null) {
				// ClassId is the only data attribute. A modify with a null classId replaces just
				// the object classes.
				Attrs.put("ClassId", authorizationDDto.getClassId());
			}

			if ("CREA".equalsIgnoreCase(authorizationDDto.getFlag())) {
				// The external id is both the RDN and an attribute, and it is set only on create.
				Attrs.put("ExternalEntityId", authorizationDDto
						.getExternalEntityId());
				ctx.bind("ExternalEntityId="
						+ Rdn.escapeValue(authorizationDDto.getExternalEntityId()) + "," + base,
						null, Attrs);
				boolVal = true;
			} else {
				if ("MDFY".equalsIgnoreCase(authorizationDDto.getFlag())) {
					ctx.modifyAttributes("ExternalEntityId="
							+ Rdn.escapeValue(authorizationDDto.getExternalEntityId()) + ","
							+ base, DirContext.REPLACE_ATTRIBUTE, Attrs);
					boolVal = true;
				} else if ("DELE".equals(authorizationDDto.getFlag())) {
					ctx.unbind("ExternalEntityId="
							+ Rdn.escapeValue(authorizationDDto.getExternalEntityId()) + ","
							+ base);

					boolVal = true;
				}
			}
		} catch (DCAException de) {
			throw de;
		} catch (InvalidAttributeValueException e) {// MessageCode = IU007
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"MaintainAuthorizationDtls()", "IU007", "I", e);

		} catch (InvalidAttributesException e) {// iu008
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"MaintainAuthorizationDtls()", "IU008", "I", e);
		} catch (NameAlreadyBoundException e) {// iu009
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"MaintainAuthorizationDtls()", "IU009", "I", e);

		} catch (NameNotFoundException e) {// iu010
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"MaintainAuthorizationDtls()", "IU010", "I", e);

		} catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"MaintainAuthorizationDtls()", "SF001", "S", e);
		} finally {
			try {
				if (ctx != null)
					ctx.close();

			} catch (Exception e) {
				e.printStackTrace();
				throw new DCAException("MaintainGatewayUserImpl",
						"MaintainAuthorizationDtls()", "SF001", "S", e);
			}

		}
		return boolVal;
	}

	/**
	 * Creates, modifies or deletes an SAPAuthenDetails entry named by ExternalEntityId under
	 * SAPAtDetails. It stores the attributes that isAuthenticUser and getAuthenticationDtls read
	 * back.
	 */
	public boolean maintainAuthenticationDtls(
			AuthenticationDDto authenticationDDto) throws DCAException {
		boolean boolVal = false;
		InitialDirContext ctx = null;
		try {
			ctx = LDAPUtilities.getLdapContext();
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=SAPAtDetails , dc=SAPUser , dc=User, " + base;
			Attributes Attrs = new BasicAttributes(true);
			Attribute oc = new BasicAttribute("objectclass");
			oc.add(0, "SAPAuthenDetails");
			oc.add(1, "top");
			Attrs.put(oc);
			if (authenticationDDto.getCredentialId() != null) {
				Attrs.put("CredentialId", authenticationDDto.getCredentialId());
			}
			if (authenticationDDto.getTextPassword() != null) {
				// The plain-text password goes into userPassword, which getAuthenticationDtls
				// never copies back into its DTOs.
				Attrs.put("userPassword", authenticationDDto
						.getTextPassword());
			}
			if (authenticationDDto.getMD5Password() != null) {
				Attrs.put("MD5Password", authenticationDDto.getMD5Password());
			}
			if (authenticationDDto.getUserDN() != null) {
				Attrs.put("UserDN", authenticationDDto.getUserDN());
			}
			if (authenticationDDto.getCertificateIssuerId() != null) {
				Attrs.put("CertificateIssuerId", authenticationDDto
						.getCertificateIssuerId());
			}
			if (authenticationDDto.getCertificateSerialNo() != null) {
				Attrs.put("CertificateSerialNo", authenticationDDto
						.getCertificateSerialNo());
			}

			// As in the other maintain methods, ExternalEntityId is added only on create, and a
			// DELE flag must match exactly.
			if ("CREA".equalsIgnoreCase(authenticationDDto.getFlag())) {
				Attrs.put("ExternalEntityId", authenticationDDto
						.getExternalEntityId());

				ctx.bind("ExternalEntityId="
						+ Rdn.escapeValue(authenticationDDto.getExternalEntityId()) + "," + base,
						null, Attrs);
				boolVal = true;
			} else {
				if ("MDFY".equalsIgnoreCase(authenticationDDto.getFlag())) {
					ctx.modifyAttributes("ExternalEntityId="
							+ Rdn.escapeValue(authenticationDDto.getExternalEntityId()) + ","
							+ base, DirContext.REPLACE_ATTRIBUTE, Attrs);
					boolVal = true;
				} else if ("DELE".equals(authenticationDDto.getFlag())) {
					ctx.unbind("ExternalEntityId="
							+ Rdn.escapeValue(authenticationDDto.getExternalEntityId()) + ","
							+ base);

					boolVal = true;
				}
			}
		} catch (DCAException de) {
			throw de;
		} catch (InvalidAttributeValueException e) {// MessageCode = IU007
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"MaintainAuthenticationDtls()", "IU007", "I", e);
		} catch (InvalidAttributesException e) {// iu008
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"MaintainAuthenticationDtls()", "IU008", "I", e);
		} catch (NameAlreadyBoundException e) {// iu009
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"MaintainAuthenticationDtls()", "IU009", "I", e);

		} catch (NameNotFoundException e) {// iu010
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"MaintainAuthenticationDtls()", "IU010", "I", e);

		} catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"MaintainAuthenticationDtls()", "SF001", "S", e);
		} finally {
			try {
				if (ctx != null)
					ctx.close();

			} catch (Exception e) {
				e.printStackTrace();
				throw new DCAException("MaintainGatewayUserImpl",
						"MaintainAuthenticationDtls()", "SF001", "S", e);
			}

		}
		return boolVal;
	}

	/**
	 * Lists the authorization entries that match every non-null criterion of the DTO, with one new
	 * DTO per search result.
	 */
	public ArrayList getAuthorizationDtls(
			AuthorizationDDto authorizationDDto) throws DCAException {
		InitialDirContext ctx = null;
		ArrayList arrListAuthorizationDDto = new ArrayList();
		AuthorizationDDto newAuthorizationDDto = null;
		try {
			ctx = LDAPUtilities.getLdapContext();
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=SAPAuDetails , dc=SAPUser , dc=User, " + base;

			Attribute attr = null;
			SearchControls ctls = new SearchControls();
			SearchResult sr = null;
			ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);

			// Non-null criteria are ANDed together. When both are set, the filter reads
			// (&(ExternalEntityId=e1)(ClassId=c1)). When neither is set, the filter reduces to
			// (&).
			String filter = "(&";
			if (authorizationDDto.getExternalEntityId() != null) {
				filter = filter + "(ExternalEntityId="
						+ escapeFilterValue(authorizationDDto.getExternalEntityId()) + ")";
			}
			if (authorizationDDto.getClassId() != null) {
				filter = filter + "(ClassId="
						+ escapeFilterValue(authorizationDDto.getClassId()) + ")";
			}

			filter = filter + ")";
			NamingEnumeration results = ctx.search(base, filter, ctls);

			Attributes attributes = null;
			while (results.hasMore()) {
				sr = (SearchResult) results.next();
				attributes = sr.getAttributes();
				// A DTO is created and added even for a result with no attributes. The list size
				// therefore equals the result count, and the list is empty when nothing matches.
				newAuthorizationDDto = new AuthorizationDDto();
				logger.logInfo("getAuthorizationDtls", "attributes "
						+ attributes);
				if (attributes.size() != 0) {
					attr = attributes.get("ExternalEntityId");
					if (attr != null && attr.size() != 0)
						newAuthorizationDDto.setExternalEntityId(attr.get()
								.toString());
					attr = attributes.get("ClassId");
					if (attr != null && attr.size() != 0)
						newAuthorizationDDto.setClassId(attr.get().toString());
				}
				arrListAuthorizationDDto.add(newAuthorizationDDto);
			}
		} catch (DCAException de) {
			throw de;
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"GetAuthorizationDtls()", "SF001", "S", e);
		} finally {
			try {
				if (ctx != null)
					ctx.close();
			} catch (Exception e) {
				e.printStackTrace();
				throw new DCAException("MaintainGatewayUserImpl",
						"GetAuthorizationDtls()", "SF001", "S", e);
			}

		}
		return arrListAuthorizationDDto;
	}

	/**
	 * Lists the authentication entries that match every non-null criterion among the external id,
	 * credential id, MD5 password, certificate issuer, serial and UserDN. Each result becomes a
	 * new DTO.
	 */
	public ArrayList getAuthenticationDtls(
			AuthenticationDDto authenticationDDto) throws DCAException {

		InitialDirContext ctx = null;
		AuthenticationDDto newAuthenticationDDto = null;
		ArrayList arrListAuthenticationDDto = new ArrayList();
		try {
			ctx = LDAPUtilities.getLdapContext();
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=SAPAtDetails , dc=SAPUser , dc=User, " + base;

			Attribute attr = null;
			SearchControls ctls = new SearchControls();
			SearchResult sr = null;
			ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
			// The filter is built the same way as in getAuthorizationDtls, with up to six ANDed
			// terms.
			String filter = "(&";
			if (authenticationDDto.getExternalEntityId() != null) {
				filter = filter + "(ExternalEntityId="
						+ escapeFilterValue(authenticationDDto.getExternalEntityId()) + ")";
			}
			if (authenticationDDto.getCredentialId() != null) {
				filter = filter + "(CredentialId="
						+ escapeFilterValue(authenticationDDto.getCredentialId()) + ")";
			}
			if (authenticationDDto.getMD5Password() != null) {
				filter = filter + "(MD5Password="
						+ escapeFilterValue(authenticationDDto.getMD5Password()) + ")";
			}
			if (authenticationDDto.getCertificateIssuerId() != null) {
				filter = filter + "(CertificateIssuerId="
						+ escapeFilterValue(authenticationDDto.getCertificateIssuerId()) + ")";
			}
			if (authenticationDDto.getCertificateSerialNo() != null) {
				filter = filter + "(CertificateSerialNo="
						+ escapeFilterValue(authenticationDDto.getCertificateSerialNo()) + ")";
			}
			if (authenticationDDto.getUserDN() != null) {
				filter = filter + "(UserDN="
						+ escapeFilterValue(authenticationDDto.getUserDN()) + ")";
			}

			filter = filter + ")";

			NamingEnumeration results = ctx.search(base, filter, ctls);

			Attributes attributes = null;
			while (results.hasMore()) {
				// A fresh DTO per result keeps entries from sharing fields. An attribute missing
				// from an entry stays null in that entry's DTO.
				newAuthenticationDDto = new AuthenticationDDto();
				sr = (SearchResult) results.next();
				attributes = sr.getAttributes();
				logger.logInfo("getAuthenticationDtls", "attributes "
						+ attributes);
				if (attributes.size() != 0) {
					attr = attributes.get("ExternalEntityId");
					if (attr != null && attr.size() != 0)
						newAuthenticationDDto.setExternalEntityId(attr.get()
								.toString());
					attr = attributes.get("CredentialId");
					if (attr != null && attr.size() != 0)
						newAuthenticationDDto.setCredentialId(attr.get()
								.toString());
					attr = attributes.get("MD5Password");
					if (attr != null && attr.size() != 0)
						newAuthenticationDDto.setMD5Password(attr.get()
								.toString());
					attr = attributes.get("CertificateIssuerId");
					if (attr != null && attr.size() != 0)
						newAuthenticationDDto.setCertificateIssuerId(attr.get()
								.toString());
					attr = attributes.get("CertificateSerialNo");
					if (attr != null && attr.size() != 0)
						newAuthenticationDDto.setCertificateSerialNo(attr.get()
								.toString());
					attr = attributes.get("UserDN");
					if (attr != null && attr.size() != 0)
						newAuthenticationDDto.setUserDN(attr.get().toString());
				}
				arrListAuthenticationDDto.add(newAuthenticationDDto);

			}
		} catch (DCAException de) {
			throw de;
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"GetAuthenticationDtls()", "SF001", "S", e);
		} finally {
			try {
				if (ctx != null)
					ctx.close();
			} catch (Exception e) {
				e.printStackTrace();
				throw new DCAException("MaintainGatewayUserImpl",
						"GetAuthenticationDtls()", "SF001", "S", e);
			}
		}
		return arrListAuthenticationDDto;
	}

	/**
	 * Lists the gateway users under the GatewayUser node that match every non-null criterion, with
	 * up to nine ANDed terms. Each result becomes a new DTO, with stored attributes mapped back to
	 * their DTO fields, for example Address1 to address and postalCode to pin.
	 */
	public ArrayList getGatewayUserDtls(
			GWScreenUserDDto gWScreenUserDDto) throws DCAException {

		InitialDirContext ctx = null;
		ArrayList arrListGWScreenUserDDto = new ArrayList();
		GWScreenUserDDto newGWScreenUserDDto = null;
		try {

			ctx = LDAPUtilities.getLdapContext();
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			// This is the same base, leading space included, that maintainGatewayUserDtls binds
			// under and isValidGatewayUser checks against.
			base = " dc=GatewayUser, dc=User, " + base;

			Attribute attr = null;
			SearchControls ctls = new SearchControls();
			SearchResult sr = null;
			ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
			String filter = "(&";

			if (gWScreenUserDDto.getUserId() != null) {
				filter = filter + "(uid=" + escapeFilterValue(gWScreenUserDDto.getUserId()) + ")";
			}
			if (gWScreenUserDDto.getGatewayName() != null) {
				filter = filter + "(GatewayName="
						+ escapeFilterValue(gWScreenUserDDto.getGatewayName()) + ")";
			}
			if (gWScreenUserDDto.getAddress() != null) {
				filter = filter + "(Address1="
						+ escapeFilterValue(gWScreenUserDDto.getAddress()) + ")";
			}
			if (gWScreenUserDDto.getCountry() != null) {
				filter = filter + "(countryCode="
						+ escapeFilterValue(gWScreenUserDDto.getCountry()) + ")";
			}
			if (gWScreenUserDDto.getPin() != null) {
				filter = filter + "(postalCode="
						+ escapeFilterValue(gWScreenUserDDto.getPin()) + ")";
			}
			if (gWScreenUserDDto.getEmailId() != null) {
				filter = filter + "(email="
						+ escapeFilterValue(gWScreenUserDDto.getEmailId()) + ")";
			}
			if (gWScreenUserDDto.getUserType() != null) {
				filter = filter + "(userType="
						+ escapeFilterValue(gWScreenUserDDto.getUserType()) + ")";
			}
			if (gWScreenUserDDto.getCertificateSerialNo() != null) {
				filter = filter + "(CertificateSerialNo="
						+ escapeFilterValue(gWScreenUserDDto.getCertificateSerialNo()) + ")";
			}
			if (gWScreenUserDDto.getExternalEntityId() != null) {
				filter = filter + "(ExternalEntityId="
						+ escapeFilterValue(gWScreenUserDDto.getExternalEntityId()) + ")";
			}
			filter = filter + ")";

			NamingEnumeration results = ctx.search(base, filter, ctls);

			Attributes attributes = null;
			while (results.hasMore()) {
				sr = (SearchResult) results.next();
				attributes = sr.getAttributes();
				newGWScreenUserDDto = new GWScreenUserDDto();
				logger.logInfo("GetGatewayUserDtls", "attributes " + attributes);
				if (attributes.size() != 0) {
					// The password is not copied back, so the returned DTOs carry only descriptive
					// fields and the uid.
					attr = attributes.get("uid");
					if (attr != null && attr.size() != 0)
						newGWScreenUserDDto.setUserId(attr.get().toString());
					attr = attributes.get("GatewayName");
					if (attr != null && attr.size() != 0)
						newGWScreenUserDDto.setGatewayName(attr.get().toString());
					attr = attributes.get("Address1");
					if (attr != null && attr.size() != 0)
						newGWScreenUserDDto.setAddress(attr.get().toString());
					attr = attributes.get("ExternalEntityId");
					if (attr != null && attr.size() != 0)
						newGWScreenUserDDto.setExternalEntityId(attr.get()
								.toString());
					attr = attributes.get("countryCode");
					if (attr != null && attr.size() != 0)
						newGWScreenUserDDto.setCountry(attr.get().toString());
					attr = attributes.get("email");
					if (attr != null && attr.size() != 0)
						newGWScreenUserDDto.setEmailId(attr.get().toString());
					attr = attributes.get("postalCode");
					if (attr != null && attr.size() != 0)
						newGWScreenUserDDto.setPin(attr.get().toString());
					attr = attributes.get("userType");
					if (attr != null && attr.size() != 0)
						newGWScreenUserDDto.setUserType(attr.get().toString());
					attr = attributes.get("CertificateSerialNo");
					if (attr != null && attr.size() != 0)
						newGWScreenUserDDto.setCertificateSerialNo(attr.get()
								.toString());
				}
				arrListGWScreenUserDDto.add(newGWScreenUserDDto);

			}
		} catch (DCAException de) {
			throw de;
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("MaintainGatewayUserImpl",
					"GetGatewayUserDtls()", "SF001", "S", e);
		} finally {
			try {
				if (ctx != null)
					ctx.close();
			} catch (Exception e) {
				e.printStackTrace();
				throw new DCAException("MaintainGatewayUserImpl",
						"GetGatewayUserDtls()", "SF001", "S", e);
			}

		}
		// The list is raw and holds only GWScreenUserDDto objects. Callers cast each element on
		// the way out.
		return arrListGWScreenUserDDto;
	}
}
