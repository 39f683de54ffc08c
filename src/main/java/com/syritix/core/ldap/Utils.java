/*
 * Provides directory helpers shared by User: building a user's DN, reading single attributes, and
 * turning start, end and password-change dates into an inactive flag or day counts. Configuration
 * lives in static fields that initialize fills once from the configuration entry, using the ctx
 * that a subclass must bind first. The date checks parse with OID_DATE_FORMAT, so they depend on
 * initialize having run. Directory and parse failures are wrapped in DCAException with code
 * COM00032. isAdmin instead lets directory errors propagate, except a permission failure.
 */
package com.syritix.core.ldap;

import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.naming.NamingException;
import javax.naming.NoPermissionException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.InitialDirContext;
import javax.naming.ldap.Rdn;

public class Utils {
	/**
	 * Set by subclasses after a bind; initialize reads it.
	 */
	InitialDirContext ctx = null;
        public static String stConfigDN = null;
        public static String stUserAddDN = null;
	public static final int ADMIN = 1;
	public static final int ORDINARY = 0;
	public static final int PASSWDS_IN_HISTORY = 8;
	/**
	 * A value of 0 also marks the configuration as not yet loaded, which initialize uses as its
	 * guard.
	 */
	public static int ACCT_EXPIRE_WARN = 0;
	public static int PASSWD_EXPIRE_WARN_DAYS = 0;
	public static int MAX_PASSWD_AGE = 0;
	public static String OID_DATE_FORMAT = null;
	public static String ADMIN_GROUP_DN = null;
        public static String DIR_SERVICE_URL = null;
        public static String DEFAULT_PASSWORD = null;
        private static ILogManager logger = LogManagerFactory.getInstance(Utils.class.getName());
        /**
         * Method to get the Fully Qualified user Distinguished name
         * @param stUserID
         * @param stUserAddDN
         * @return String
         */
        public String getUserDN (String stUserID, String stUserAddDN) {
            logger.logMethodBegin("getUserDN");
            // Rdn.escapeValue escapes characters that have special meaning in a DN, such as
            // commas, so an ID cannot add extra DN components.
            String stEscapedId = (stUserID == null) ? null : Rdn.escapeValue(stUserID);
            logger.logDebug("getUserDN", "Value returned is cn=" + stEscapedId +
                                          ", cn=JoaUsers, " + stUserAddDN);
            logger.logMethodEnd("getUserDN");
            // For an ID of jdoe the result is cn=jdoe, cn=JoaUsers, followed by the add DN.
            return "cn=" + stEscapedId + ", cn=JoaUsers, " + stUserAddDN;
        }
        
        /**
         * Method to check if the acct is inactive, i.e. its active start date
         * is still in the future
         * @param ctx
         * @param stUserId
         * @return boolean
         */
	
        public boolean isAcctInActive (InitialDirContext ctx, String stUserId) throws DCAException {
            logger.logMethodBegin("isAcctInActive");
            try {
                // Uses the static stUserAddDN, so every lookup resolves under the same container.
                Attributes attrs = ctx.getAttributes(this.getUserDN(stUserId, this.stUserAddDN));
                Attribute startDt = attrs.get("orclActiveStartDate");
                SimpleDateFormat sdf = new SimpleDateFormat(OID_DATE_FORMAT);
                Date dtOfStart = sdf.parse(startDt.get().toString());
                Date dtToday = new Date();
                long iSeconds = dtToday.getTime() - dtOfStart.getTime();
                // A negative difference means the start date is still in the future.
                if(iSeconds < 0) {
                  logger.logMethodEnd("isAcctInActive");
                  return true;
                } else {
                  logger.logMethodEnd("isAcctInActive");
                  return false;
                }
            } catch (NamingException ne) {
                throw new DCAException("COM00032", "E", ne);
            } catch (ParseException pe) {
                throw new DCAException("COM00032", "E", pe);
            }
        }
	/**
	 * Method to get the number of days left until the acct expires
	 * @param ctx
	 * @param stUserId
	 * @return int
	 */
	
	public int isAcctExpired (InitialDirContext ctx, String stUserId) throws DCAException {		
            logger.logMethodBegin("isAcctExpired");
            try {
                Attributes attrs = ctx.getAttributes(this.getUserDN(stUserId, this.stUserAddDN));
                Attribute attr = attrs.get("orclActiveEndDate");
                Attribute startDt = attrs.get("orclActiveStartDate");
                SimpleDateFormat sdf = new SimpleDateFormat(OID_DATE_FORMAT);
                Date dtOfExpiry = sdf.parse(attr.get().toString());
                Date dtToday = new Date();
                sdf.parse(startDt.get().toString());
                long iSeconds = dtOfExpiry.getTime() - dtToday.getTime();
                logger.logMethodEnd("isAcctExpired");
                // Integer division truncates toward zero, so 1.5 days left returns 1 and 12 hours
                // past expiry returns 0.
                return (int)(iSeconds/(1000L * 60 * 60 * 24)); 
            } catch (NamingException ne) {
                throw new DCAException("COM00032", "E", ne);
            } catch (ParseException pe) {
                throw new DCAException("COM00032", "E", pe);
            }
        }
	
	public int isPasswdExpired (InitialDirContext ctx, String stUserId) throws DCAException {		
            logger.logMethodBegin("isPasswdExpired");
            try {
                Attributes attrs = ctx.getAttributes(this.getUserDN(stUserId, this.stUserAddDN));
                Attribute attr = attrs.get("pwdChangedDate");
                if (attr == null)
                  // No password change recorded: report a value just past the warning threshold
                  return (PASSWD_EXPIRE_WARN_DAYS + 1);
                else {
                    SimpleDateFormat sdf = new SimpleDateFormat(OID_DATE_FORMAT);
                    Date pwdChangedDate = sdf.parse(attr.get().toString());
                    Date dtToday = new Date();
                    long iSeconds = ((dtToday.getTime() - pwdChangedDate.getTime())/1000);
                    // For a password changed 85.5 days ago, the age is 85 whole days; with
                    // MAX_PASSWD_AGE 90 the method returns 5.
                    int currentPwdAge = (int)(iSeconds/(60 * 60 * 24)); 
                    logger.logMethodEnd("isPasswdExpired");
                    // The result goes negative once the password is older than MAX_PASSWD_AGE.
                    return (MAX_PASSWD_AGE - currentPwdAge);
                }
            } catch (NamingException ne) {
                throw new DCAException("COM00032", "E", ne);
            } catch (ParseException pe) {
                throw new DCAException("COM00032", "E", pe);
            }
        }

	public String getValue (InitialDirContext ctx, String stUserId, String attrName) throws DCAException {		
            logger.logMethodBegin("getValue");
            try {
                Attributes attrs = ctx.getAttributes(this.getUserDN(stUserId, this.stUserAddDN));
                Attribute attr = attrs.get(attrName);
                // An absent attribute is reported as an empty string, not null, so callers can
                // compare the result directly.
                if (attr == null) {
                  logger.logMethodEnd("getValue");
                  return "";
                }
                else {  
                    logger.logMethodEnd("getValue");
                    return attr.get().toString();
                }
            } catch (NamingException ne) {
                throw new DCAException("COM00032", "E", ne);
            }
        }	
	/**
	 * Method to check if the user is admin or not
	 * @param ctx
	 * @return boolean
	 */
	
	public boolean isAdmin(InitialDirContext ctx) throws NamingException {
            logger.logMethodBegin("isAdmin");
            Attributes attrs = null;
            try {
                // Being allowed to read the admin group entry is what makes the user an
                // administrator. A permission failure means false, and any other NamingException
                // propagates to the caller.
                attrs = ctx.getAttributes(ADMIN_GROUP_DN);
            } catch (NoPermissionException npe) {
                logger.logMethodEnd("isAdmin");
                return false;
            }
            logger.logMethodEnd("isAdmin");
            return true;
        }
	
        public void initialize() throws DCAException {		
            logger.logMethodBegin("initialize");
            // If the directory stores 0 warning days, this guard never trips, and every call
            // reloads the configuration.
            if(ACCT_EXPIRE_WARN != 0)
              return;
            // Configuration is loaded only while ACCT_EXPIRE_WARN is unset.
            try {
                // ctx must already be bound, and each of the six attributes read below must exist
                // in the configuration entry.
                Attributes configset = ctx.getAttributes(Utils.stConfigDN);
                Attribute attr   = null;

                attr = configset.get("Joaadmingroupdn");
                ADMIN_GROUP_DN = attr.get().toString();
                attr = configset.get("Joadefaultpasswd");
                DEFAULT_PASSWORD = attr.get().toString();
                attr = configset.get("Joadirservicedateformat");
                OID_DATE_FORMAT = attr.get().toString();
                attr = configset.get("Joaacctexprwarningdays");
                // Setting this marks the configuration as loaded for all later calls in the
                // process.
                ACCT_EXPIRE_WARN = Integer.parseInt(attr.get().toString());
                attr = configset.get("Joapwdexprwarningdays");
                PASSWD_EXPIRE_WARN_DAYS = Integer.parseInt(attr.get().toString());
                attr = configset.get("Joamaxpwdage");
                MAX_PASSWD_AGE = Integer.parseInt(attr.get().toString());
            } catch (NamingException ne) {
                throw new DCAException("COM00032", "E", ne);
            }
            logger.logMethodEnd("initialize");
        }
}
