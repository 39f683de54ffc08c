package com.syritix.core.ldap;

import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;

/**
 * Administration.java:
 * 
 * This class holds the User Administration module operation. Administration
 * User will have the privilege to do the following operations 1. To add a new
 * user to the application 2. To invalidate the user 3. To extend expiry by user
 * id 4. To enable the locked user account 5. To reset the password of the user.
 * All the above operations are clubbed in the single class Administration and
 * access specifier is made public for this class. All the common methods used
 * are defined in the Utils class and Specification are defined in the IAdmin
 * interface. The names of the methods are self explanatory.
 */

public class Administration extends Utils implements IAdmin {

	private static ILogManager logger = LogManagerFactory
			.getInstance(Administration.class.getName());

	/**
	 * The context is stored before the admin check, so the check and every later operation use the
	 * same directory context. A non-admin context fails construction with MNT00078, and a naming
	 * error during the check is wrapped as COM00032.
	 */
	public Administration(InitialDirContext ctx) throws DCAException {
		logger.logMethodBegin("constructor");
		this.ctx = ctx;

		/** Check for the usr is Administrator **/
		try {
			if (!isAdmin(ctx)) {
				throw new DCAException("MNT00078", "E");
			}
		} catch (javax.naming.NamingException ne) {
			throw new DCAException("COM00032", "E", ne);
		}
		logger.logMethodEnd("constructor");
	}

	/*
	 * This method Adds a user with the particulars in the instance variables.
	 * This user can access the system to the limit of user privileges level but
	 * cannot add or delete users.
	 * 
	 * @param iUserId of the user
	 * 
	 * @param User Name of the user
	 * 
	 * @param Date in string formatted
	 * 
	 * @param Date in string formatted
	 * 
	 * @param Account Type of the user
	 * 
	 * @param FORMAT in string format
	 * 
	 * @exception DCAException
	 */
	public void addUser(String stUserId, String stUserName,
			String stAcctStartDate, String stAcctExpiryDate, int AccountType,
			String stDateFormat) throws java.text.ParseException, DCAException {

		logger.logMethodBegin("addUser");

		// Checking for mandatory parameters
		if ((stUserId == null) || (stUserId.length() == 0)) {
			throw new DCAException("COM00032", "E");
		}

		// Account type: 1 = administrator, 0 = normal user
		if (AccountType != 1
				&& AccountType != 0) {
			throw new DCAException("COM00032", "E");
		}

		String stUserDN = getUserDN(stUserId, stUserAddDN);

		Date dtStart = null;
		Date dtEnd = null;
		Date dtToday = null;

		// New SimpleDateFormat instances are built per call. The class is not thread-safe, so
		// these must not be shared as statics.
		SimpleDateFormat df = new SimpleDateFormat(stDateFormat);
		SimpleDateFormat oidformat = new SimpleDateFormat(OID_DATE_FORMAT);

		/* Checking whether the date format is proper or not. */
		int iDateFormatLength = stDateFormat.length();
		// Each date string must be exactly as long as the pattern. For example, dd/MM/yyyy has 10
		// characters, so 01/02/2030 passes but 1/2/2030 fails with a ParseException at offset 1. A
		// null date string throws NullPointerException here.
		if ((stAcctExpiryDate.length() != iDateFormatLength)
				|| (stAcctStartDate.length() != iDateFormatLength)) {

			throw new java.text.ParseException("Date Format Error", 1);

		}

		// SimpleDateFormat parses leniently by default, so an out-of-range field such as month 13
		// rolls into the next year instead of failing.
		dtStart = df.parse(stAcctStartDate);
		dtEnd = df.parse(stAcctExpiryDate);

		/* The expiry date must lie after today. */
		dtToday = new Date ();

		// The expiry must be strictly after the current instant. An expiry equal to now is
		// rejected with COM00074.
		if (dtToday.compareTo(dtEnd) >= 0) {
			throw new DCAException("COM00074", "E");
		}

		/* Set the OBJECTCLASS attribute */
		Attributes attrs = new BasicAttributes(true);
		// The attrs set above was built with case-insensitive IDs, so names differing only in case
		// refer to the same attribute.
		Attribute objclass = new BasicAttribute("objectclass");
		objclass.add("JoaUser");

		attrs.put(objclass);
		attrs.put(new BasicAttribute("cn", stUserId));
		attrs.put(new BasicAttribute("sn", stUserName));

		/* Accout orclActiveStartDate-Attribute */
		attrs.put(new BasicAttribute("orclActiveStartDate", oidformat
				.format(dtStart)));

		/* Accout orclActiveEndDate-Attribute */
		attrs.put(new BasicAttribute("orclActiveEndDate", oidformat
				.format(dtEnd)));

		/* Accout orclIsEnabled-Attribute */
		attrs.put(new BasicAttribute("orclIsEnabled", "1"));

		/* Accout userPassword-Attribute */
		attrs.put(new BasicAttribute("userPassword", DEFAULT_PASSWORD));

		/* Accout pwdMustChange-Attribute */
		attrs.put(new BasicAttribute("pwdMustChange", "1"));

		// A DN that already exists maps to COM00026. Any other naming failure maps to COM00032
		// without the cause attached.
		try {
			/* Attempt to add the new userId */
			ctx.createSubcontext(stUserDN, attrs);
		} catch (NameAlreadyBoundException nabe) {
			throw new DCAException("COM00026", "E");
		} catch (NamingException ne) {
			throw new DCAException("COM00032", "E");
		}

		// The group change must come after the entry is created, because changeUserAcctType first
		// requires validateDN to find the user.
		if (AccountType == 1) {
			changeUserAcctType(stUserId, 1);
		}
		logger.logMethodEnd("addUser");
	}

	/*
	 * This method change the Account type of a user identified by the InfoID.
	 * 
	 * @param stUserId UserId of the user
	 * 
	 * @param AcctType to be set
	 * 
	 * @exception DCAException
	 */
	public void changeUserAcctType(String stUserId, int acctType)
			throws DCAException {

		logger.logMethodBegin("changeUserAcctType");

		/* Check if the user is valid or not */
		if (validateDN(stUserId) == false) {
			throw new DCAException("COM00032", "E");
		}

		if (isAcctExpired(ctx, stUserId) < 0) {
			throw new DCAException("COM00019", "E");
		}

		// The type is checked only after the user checks. An unknown user reports COM00032 and an
		// expired one COM00019, even when the type is also invalid.
		if (acctType != 1
				&& acctType != 0) {
			throw new DCAException("COM00032", "E");
		}

		Attributes attrs = null;

		try {
			attrs = ctx.getAttributes(ADMIN_GROUP_DN);
		} catch (NamingException ne) {
			throw new DCAException("COM00032", "E");
		}

		// The member list is read here, edited locally and written back with REPLACE_ATTRIBUTE.
		// The read and the write are separate calls, and the stored list becomes exactly this
		// copy.
		Attribute attr = attrs.get("uniquemember");

		/* Remove user from attribute if already exit and new type is User */
		if (acctType == 0) {
			// Both branches are idempotent. Removing a non-member or adding an existing member
			// leaves the list unchanged, and the replace below still runs.
			if (attr.contains(getUserDN(stUserId, stUserAddDN))) {
				attr.remove(getUserDN(stUserId, stUserAddDN));
			}
		}

		/* Add new user */
		if (acctType == 1) {
			/* If user not exists else add the user */
			if (!attr.contains(getUserDN(stUserId, stUserAddDN))) {
				attr.add(getUserDN(stUserId, stUserAddDN));
			}
		}

		/* Modify the Admin Group DN */
		ModificationItem[] arMi = new ModificationItem[1];

		arMi[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, attr);

		try {
			ctx.modifyAttributes(ADMIN_GROUP_DN, arMi);
		} catch (NamingException ne) {
			throw new DCAException("COM00032", "E");
		}

		logger.logMethodEnd("changeUserAcctType");
	}

	/*
	 * This method invalidate the user identified by InfoID.
	 * 
	 * @param stUserId UserId of the user
	 * 
	 * @exception DCAException
	 */
	public void invalidateUser(String stUserId) throws DCAException {

		logger.logMethodBegin("invalidateUser");

		/* Check if the user is valid or not */
		if (validateDN(stUserId) == false) {
			throw new DCAException("COM00032", "E");
		}

		// Disables the account and moves its end date to now, while the entry itself is kept. The
		// two writes are separate, so if the second fails the account stays disabled with its old
		// end date.
		tigModifyAttr("orclIsEnabled", "0", getUserDN(stUserId, stUserAddDN));

		SimpleDateFormat oidformat = new SimpleDateFormat(OID_DATE_FORMAT);

		tigModifyAttr("orclActiveEndDate", oidformat.format(new Date()),
				getUserDN(stUserId, stUserAddDN));

		logger.logMethodEnd("invalidateUser");
	}

	/*
	 * This method extends the Account Expiry details of the user identified by
	 * the InfoID.
	 * 
	 * @param stUserId UserId of the user
	 * 
	 * @param Account Start date of the user.
	 * 
	 * @param Expiry date to be set
	 * 
	 * @exception DCAException
	 */
	public void extendExpiry(String stUserId, String stAcctStartDate,
			String AcctExpiryDate, String stDateFormat) throws DCAException,
			java.text.ParseException {

		logger.logMethodBegin("extendExpiry");

		String stUserDN = getUserDN(stUserId, stUserAddDN);

		/* Check for the user is valid or not */
		if (validateDN(stUserId) == false) {
			throw new DCAException("COM00032", "E");
		}

		// Date in String Format.
		SimpleDateFormat sdf = new SimpleDateFormat(stDateFormat);
		SimpleDateFormat oidformat = new SimpleDateFormat(OID_DATE_FORMAT);

		Date dtExpiry, dtToday;

		dtExpiry = sdf.parse(AcctExpiryDate);
		// dtToday holds the parsed start date, not the current date. Only a start after the expiry
		// is rejected, so an expiry in the past is accepted here.
		dtToday = sdf.parse(stAcctStartDate);

		/* Start date should be before expiry date */
		if (dtToday.compareTo(dtExpiry) > 0) {
			throw new DCAException("COM00074", "E");
		}

		tigModifyAttr("orclActiveStartDate", oidformat.format(dtToday),
				stUserDN);

		tigModifyAttr("orclActiveEndDate", oidformat.format(dtExpiry), stUserDN);

		logger.logMethodEnd("extendExpiry");
	}

	/*
	 * This method Unlocked the user account identified by the InfoID.
	 * 
	 * @param stUserId UserId of the user
	 * 
	 * @exception DCAException
	 */
	public void unlockAcct(String stUserId) throws DCAException {

		logger.logMethodBegin("unlockAcct");

		if (validateDN(stUserId) == false) {
			throw new DCAException("COM00032", "E");

		}

		if (isAcctExpired(ctx, stUserId) < 0) {
			throw new DCAException("COM00019", "E");
		}

		// Re-enables only when the flag reads 0. Any other value is left as it is.
		if ((getValue(ctx, stUserId, "orclIsEnabled")).equals("0")) {
			tigModifyAttr("orclIsEnabled", "1", getUserDN(stUserId, stUserAddDN));
		}

		/* Check whether last password is null or not */
		String stLastUsedPasswd = getValue(ctx, stUserId, "history1passwd");
		// With no first history entry, the password goes through resetPasswd, which runs its own
		// expiry and lock checks. The account was re-enabled just above, so the lock check there
		// sees 1. Otherwise the previous password from history1passwd is written back.
		if ((stLastUsedPasswd == null)
				|| (stLastUsedPasswd.equals(""))) {
			resetPasswd(stUserId);

		} else {
			tigModifyAttr("userpassword", stLastUsedPasswd, getUserDN(stUserId, stUserAddDN));
		}

		logger.logMethodEnd("unlockAcct");
	}

	/*
	 * This method Password of the user account identified by the InfoID.
	 * 
	 * @param stUserId UserId of the user
	 * 
	 * @exception DCAException
	 */
	public void resetPasswd(String stUserId) throws DCAException {

		logger.logMethodBegin("resetPasswd");

		String stUserDN = getUserDN(stUserId, stUserAddDN);
		// Slot k-1 of this array mirrors the attribute history{k}passwd.
		String[] arStPasswds = new String[PASSWDS_IN_HISTORY];

		/* Checking whether the two fields are NULL or not */
		if ((validateDN(stUserId) == false) || (stUserId == null)
				|| (stUserId.length() == 0)) {
			throw new DCAException("COM00032", "E");
		}

		/* Check for the account expriy */
		if (isAcctExpired(ctx, stUserId) < 0) {
			throw new DCAException("COM00019", "E");
		}

		/* Checking weather the account has been locked or not */
		if ((getValue(ctx, stUserId, "orclIsEnabled")).equals("0")) {
			throw new DCAException("COM00018", "E");
		}

		/* Set the default password */
		tigModifyAttr("userPassword", DEFAULT_PASSWORD, stUserDN);

		/* Must change the password */
		tigModifyAttr("pwdMustChange", "1", stUserDN);

		Date today = new Date();

		SimpleDateFormat sdf = new SimpleDateFormat(OID_DATE_FORMAT);
		tigModifyAttr("pwdChangedDate", sdf.format(today), stUserDN);

		/*
		 * For take only the attribute Need to shift the password history to add
		 * the DEFAULT_PASSWORD to PASSWORD
		 */

		for (int i = 1; i <= PASSWDS_IN_HISTORY; i++) {
			// Missing history entries stay null in the array.
			if (getValue(ctx, stUserId, "history" + i + "passwd") != null) {
				arStPasswds[i - 1] = getValue(ctx, stUserId, "history" + i
						+ "passwd").toString();
			}
		}

		// History is shifted down one place, working from the last slot backwards so no value is
		// overwritten before it is copied, and DEFAULT_PASSWORD goes into slot 1. For example,
		// with 3 slots holding A, B and C, they end up holding DEFAULT_PASSWORD, A and B, and C is
		// dropped. Each slot is written back with its own replace.
		for (int i = arStPasswds.length; i >= 1; i--) {

			if (i != 1) {
				arStPasswds[i - 1] = arStPasswds[i - 2];
			} else {
				arStPasswds[i - 1] = DEFAULT_PASSWORD;
			}

			Attribute attrPasswd = new BasicAttribute("history" + i + "passwd",
					arStPasswds[i - 1]);

			ModificationItem[] arMi = new ModificationItem[1];
			arMi[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
					attrPasswd);

			try {
				ctx.modifyAttributes(stUserDN, arMi);
			} catch (NamingException ne) {
				throw new DCAException("COM00032", "E", ne);
			}
		}

		logger.logMethodEnd("resetPasswd");
	}

	/**
	 * This method is used to get the modify the attribute passed to the method.
	 * The Generic method to modify the attribute.
	 * 
	 * @param stAttrName
	 * @param stValue
	 * @param stDN
	 * @throws DCAException
	 */
	protected void tigModifyAttr(String stAttrName, String stValue, String stDN)
			throws DCAException {

		// Replaces all values of the attribute with the single given value. Any NamingException
		// becomes COM00032 with the cause kept.
		logger.logMethodBegin("tigModifyAttr");
		try {
			// Get the Attribute
			Attribute attr = new BasicAttribute(stAttrName, stValue);

			// Create the Attribute Array
			ModificationItem[] arMi = new ModificationItem[1];
			// Assing the attributes to be modified
			arMi[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, attr);

			// Modify the new attributes
			ctx.modifyAttributes(stDN, arMi);

		} catch (NamingException ne) {
			throw new DCAException("COM00032", "E", ne);
		}

		logger.logMethodEnd("tigModifyAttr");
	}

	/**
	 * This method checks whether the given user id exists in the LDAP user
	 * container.
	 * 
	 * @param stUserId USERID to be validated
	 * @return boolean true if the user exists, else false.
	 * @throws DCAException
	 */
	protected boolean validateDN(String stUserId) throws DCAException {
		// Searches only the container cn=JoaUsers under stUserAddDN for entries whose cn equals
		// the id. Any match counts, so duplicates still return true, and a search failure reports
		// MNT00078.
		logger.logMethodBegin("validateDN");

		Attributes attrs = new BasicAttributes(true);
		attrs.put(new BasicAttribute("cn", stUserId));

		NamingEnumeration ne = null;
		int i = 0;

		try {
			ne = ctx.search("cn=JoaUsers, " + stUserAddDN, attrs);

			while (ne.hasMore()) {
				++i;
				ne.nextElement();
			}
		} catch (NamingException nex) {
			throw new DCAException("MNT00078", "E");
		}
		if (i > 0) {
			logger.logMethodEnd("validateDN");
			return true;
		} else {
			logger.logMethodEnd("validateDN");
			return false;
		}
	}
}
