/*
 * Authenticates a directory user by binding to an LDAP server with the user's DN and password,
 * then checks the account's state and password age before it reports whether the user is an
 * administrator. The constructors build the DN and a shared JNDI environment. authenticate binds,
 * stores the context in the inherited ctx field and calls initialize to load configuration before
 * running the inherited date and attribute checks. changePasswd binds again with the old password,
 * checks length and history, and then rewrites the password, its change date and the eight history
 * slots.
 */
package com.syritix.core.ldap;

import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;

public class User extends Utils implements IUser {
        // User information
	String stUserDN = null;
	String stUserId = null;
	/**
	 * Shared by authenticate and changePasswd, which each put the principal and credentials into
	 * it, so a later bind reuses whatever was stored last unless it is overwritten.
	 */
	Hashtable env = new Hashtable();
        private static ILogManager logger = LogManagerFactory.getInstance(Utils.class.getName());
        /**
         * Constructor for an User. Directory settings not yet set are taken from
         * the application properties.
         * @param stUserId
         */

        public User(String stUserId) {
            logger.logMethodBegin("constructor");
            this.stUserId = stUserId;
            // stConfigDN and stUserAddDN are static in Utils, so the first User built fixes them
            // for every later instance, and later property or argument values are ignored.
            if (stConfigDN == null)
              stConfigDN = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
            if(stUserAddDN == null)
              stUserAddDN = DCAApplicationProperties.DIR_SERVICE_USER_ADDDN;
            // The DN is computed once here and authenticate always binds with it.
            this.stUserDN = super.getUserDN(this.stUserId ,this.stUserAddDN);
            env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
            env.put(Context.PROVIDER_URL, DCAApplicationProperties.DIR_SERVICE_URL);
            env.put(Context.SECURITY_AUTHENTICATION, "simple");
            logger.logMethodEnd("Exiting constructor");
        }
        
        public User(String stUserId,String dirServiceConfigDN,String dirServiceUserAddDN,String dirServiceUrl) {
            logger.logMethodBegin("constructor");
            this.stUserId = stUserId;
            // As in the other constructor, these arguments take effect only if no earlier instance
            // has already set the static DNs.
            if (stConfigDN == null)
              stConfigDN = dirServiceConfigDN;
            if(stUserAddDN == null)
              stUserAddDN = dirServiceUserAddDN;
            this.stUserDN = super.getUserDN(this.stUserId ,this.stUserAddDN);
            env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
            env.put(Context.PROVIDER_URL, dirServiceUrl);
            env.put(Context.SECURITY_AUTHENTICATION, "simple");
            logger.logMethodEnd("constructor");
        }
        /**
         * Method to authenticate the user with the given password
         * @param stPasswd
         * @return boolean   true if the user is an administrator
         */

        public boolean authenticate(String stPasswd) throws DCAException {
            logger.logMethodBegin("authenticate");
            boolean acctExpireWarn = false,passwdExpireWarn = false, acctInActive = true;
            // Rejected before binding because an LDAP simple bind with an empty password can be
            // treated as an unauthenticated bind that succeeds without checking credentials.
            if ((stPasswd == null) || (stPasswd.length() == 0)) {
                throw new DCAException("COM00032","E");
            }
            env.put(Context.SECURITY_PRINCIPAL,this.stUserDN);
            env.put(Context.SECURITY_CREDENTIALS,stPasswd);
            int iDaysLeftToExpireAcct,iDaysLeftToExpirePwd;
            try {
                // The context is kept in the inherited ctx field, where initialize and
                // getDirContext read it.
                ctx = new InitialDirContext(env);
            } catch (AuthenticationException ae) {
                throw new DCAException("COM00032","E");
            } catch (OperationNotSupportedException ose) {
                // A locked account is recognised only by this text in the exception message; any
                // other unsupported operation maps to COM00041.
                if (ose.getMessage().indexOf("GSL_ACCOUNTLOCKED_EXCP") != -1)
                  throw new DCAException("COM00018","E");
                else
                  throw new DCAException("COM00041","E");
            } catch (NamingException ne) {
                throw new DCAException("COM00032","E"); 
            }

            // getValue returns an empty string when cn is absent, so a missing cn fails this
            // comparison as well as a differing one.
            if(!super.getValue(ctx, this.stUserId, "cn").equals(this.stUserId))
                throw new DCAException("COM00032","E");
            else {
              // Must run after the bind because initialize reads ctx, and it loads the date format
              // and thresholds that the checks below depend on.
              super.initialize();
              acctInActive = super.isAcctInActive(ctx, this.stUserId);
              if (acctInActive)
                 throw new DCAException("COM00118","E");
              else {
                iDaysLeftToExpireAcct = super.isAcctExpired(ctx, this.stUserId);
                iDaysLeftToExpirePwd = super.isPasswdExpired(ctx, this.stUserId);
                // Days are truncated, so an account with 12 hours left yields 0 and is rejected,
                // while one with 36 hours left yields 1 and only sets the warning.
                if(iDaysLeftToExpireAcct <= 0)
                  throw new DCAException("COM00019","E"); 
                else if (iDaysLeftToExpireAcct <= ACCT_EXPIRE_WARN)
                  acctExpireWarn = true;
                if(iDaysLeftToExpirePwd <= 0)
                  throw new DCAException("COM00041","E"); 
                else
                  if(iDaysLeftToExpirePwd <= super.PASSWD_EXPIRE_WARN_DAYS)
                    passwdExpireWarn = true;
                if(super.getValue(ctx,this.stUserId,"orclIsEnabled").equals("0"))
                    throw new DCAException("COM00018","E");
                else
                        try {
                          Attributes configset = ctx.getAttributes(stConfigDN);
                          // Load the account expiry warning days if still unset
                          if(super.ACCT_EXPIRE_WARN == 0)
                            super.ACCT_EXPIRE_WARN = Integer.parseInt(configset.get("Joaacctexprwarningdays").get().toString());
                          boolean userIdIsAdmin = super.isAdmin(ctx);
                          // A forced password change or either expiry warning ends in a
                          // DCAException without a code, so true or false is returned only when
                          // none of these apply.
                          if (super.getValue(ctx, this.stUserId, "pwdMustChange").equals("1")) {
                            throw new DCAException();
                          }
                          else {
                              if ((acctExpireWarn) || (passwdExpireWarn))
                                throw new DCAException();
                              else
                                return userIdIsAdmin;
                          }
                        } catch (NamingException ne) {
                            // Any directory error while reading the configuration or checking the
                            // admin group yields false rather than an exception.
                            logger.logMethodEnd("authenticate");
                            return false;
                        }
              }
            }
        }
	/**
	 * Method to change password for the user
	 * @param stUserId
	 * @param stOldPasswd
	 * @param stNewPasswd
	 */
	public void changePasswd(String stUserId, String stOldPasswd, String stNewPasswd) 
                                                                         throws DCAException {
            logger.logMethodBegin("changePasswd");
            // This local context hides the inherited field, so getDirContext does not return this
            // bind.
            InitialDirContext ctx = null;
            String[] arStPasswds = new String[Utils.PASSWDS_IN_HISTORY];
            // Overwrites the instance DN, so a later authenticate on this object binds as the user
            // passed here.
            stUserDN = super.getUserDN(stUserId ,stUserAddDN);
            boolean isAdmin = false;
            if ((stOldPasswd == null) || (stOldPasswd.length() == 0)) {
                throw new DCAException("COM00032","E");
            }
            env.put(Context.SECURITY_PRINCIPAL,stUserDN);
            // The bind with the old password is what verifies it; a failed bind ends in COM00032.
            env.put(Context.SECURITY_CREDENTIALS,stOldPasswd);
            try {
                ctx = new InitialDirContext(env);
                isAdmin = super.isAdmin(ctx);
            } catch (NamingException ne) {
                throw new DCAException("COM00032","E",ne);
            }
            // Relies on OID_DATE_FORMAT and the other static settings already loaded by
            // initialize. Only a negative count is rejected here, so an account with 12 hours left
            // (0 days) can still change its password.
            int iDaysLeftToExpire = super.isAcctExpired(ctx, stUserId);
            if (iDaysLeftToExpire < 0)
              throw new DCAException();
            if (super.getValue(ctx, stUserId, "orclIsEnabled").toString().equals("0"))
              throw new DCAException();
            // Administrators need at least 8 characters and others at least 6, so a 7-character
            // password is refused only for an administrator.
            if (isAdmin) {
                if (stNewPasswd.length() < 8)
                  throw new DCAException("COM00032","E");
            } else 
                if (stNewPasswd.length() < 6)
                  throw new DCAException("COM00032","E");
            for (int i = 1; i <=  Utils.PASSWDS_IN_HISTORY; i++) {
                // A missing history slot reads as an empty string, which matches only an empty new
                // password.
                arStPasswds[i-1] = super.getValue(ctx, stUserId, "history"+i+"passwd").toString();
                if (arStPasswds[i-1].equals(stNewPasswd))
                  throw new DCAException("COM00031","E");
            }
            try {
                tigModifyAttr("userPassword", stNewPasswd, stUserDN, ctx);
                tigModifyAttr("pwdmustChange", "0", stUserDN, ctx);
                Date today = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat(super.OID_DATE_FORMAT);
                tigModifyAttr("pwdChangedDate", sdf.format(today), stUserDN, ctx);
            } catch (NamingException ne) {
                throw new DCAException("COM00032","E",ne);
            }
            // Shift the password history by one and store the new password first
            for (int i = Utils.PASSWDS_IN_HISTORY; i >= 1; i--) {
                // The loop runs downward so each slot copies its predecessor before that
                // predecessor is overwritten: history8 gets the old history7, and so on, and
                // history1 gets the new password.
                if(i != 1) 
                  arStPasswds[i-1] = arStPasswds[i-2];
                else
                  arStPasswds[i-1] = stNewPasswd;
                try {
                   tigModifyAttr("history"+i+"passwd", arStPasswds[i-1], stUserDN, ctx);
                } catch (NamingException ne) {
                   throw new DCAException("COM00032","E",ne);
                } 
            }
            logger.logMethodEnd("changePasswd");
	}
	/**
	 * Method to get the directory context
	 * @return InitialDirContext
	 */
	
	public InitialDirContext getDirContext() {
		return ctx;
	}
	
	 protected void tigModifyAttr(String stAttrName, String stValue,String stDN,InitialDirContext ctx) throws NamingException {		
            logger.logMethodBegin("tigModifyAttr");
            Attribute attr = new BasicAttribute(stAttrName,stValue);
            ModificationItem[] arMi = new ModificationItem[1];
            arMi[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, attr);

            // REPLACE_ATTRIBUTE removes any existing values and leaves the single given value.
            ctx.modifyAttributes(stDN, arMi);
            logger.logMethodEnd("tigModifyAttr");
	}
}
