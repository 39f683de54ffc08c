/*
 * Reads users and roles from an LDAP directory, opening a connection through getLdapContext in
 * each public method and closing it in that method's finally through closeQuietly. userSearch
 * scans the users branch for an entry whose destinationIndicator, departmentnumber and
 * employeetype attributes hold the given GLN number, form type and role. getUsersForRoleManager
 * checks whether a manager role's entry lists the required role as a member and, if so, hands over
 * to getUsersForRole, which turns the member values of a role entry into UserBeans. Any failure
 * becomes DCAException code 111, with the cause only printed.
 */
package com.syritix.core.util;

import com.syritix.core.beans.UserBean;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.NamingEnumeration;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;

public class LDAPUtilities {
    private static ILogManager logger = LogManagerFactory
            .getInstance(LDAPUtilities.class.getName());

    /**
     * Always returns a UserBean, whose user id is set only for a match. The three flags start over
     * for each entry, and the break ends only the attribute loop, so a later matching entry
     * overwrites the id and the last match wins.
     */
    public static UserBean userSearch(String GlnNo, String FormType, String Role)
            throws DCAException {
        String methodName = "userSearch()";
        String searchBase = "ou=users,o=DCA";
        UserBean objUser = new UserBean();
        SearchControls constraints = new SearchControls();
        logger.logInfo(methodName, "i/p parameters " + GlnNo + " - " + FormType + " - " + Role);

        String id = null;
        LdapContext ctx = null;
        NamingEnumeration searchResults = null;
        try {
            ctx = getLdapContext();
            // A default SearchControls searches one level, so only the direct children of the
            // users branch are read, and the filter matches each of them.
            searchResults = ctx.search(searchBase, "objectclass=*", constraints);
            while ((searchResults != null) && searchResults.hasMore()) {
                boolean isGLNFound = false;
                boolean isFormTypeFound = false;
                boolean isRoleFound = false;
                SearchResult nextResult = (SearchResult) searchResults.next();
                BasicAttributes attributeSet = (BasicAttributes) nextResult.getAttributes();
                /* value of the cn attribute, taken after "cn: " */
                String temp = attributeSet.get("cn").toString();
                // For "cn: user01" the colon is at 2 and the id starts two places on, giving
                // "user01"; an entry without cn makes get return null and fails the whole search
                // with code 111.
                id = temp.substring(temp.indexOf(":") + 2);

                NamingEnumeration allAttributes = attributeSet.getAll();
                while (allAttributes.hasMoreElements()) {
                    BasicAttribute attribute = (BasicAttribute) allAttributes.next();
                    String attributeID = attribute.getID();
                    // Attribute names are compared ignoring case, but contains matches a whole
                    // value with equals, so the GLN number must equal one stored value exactly.
                    if (attributeID.equalsIgnoreCase(new String("destinationIndicator"))) {
                        if (attribute.contains(GlnNo)) {
                            isGLNFound = true;
                            logger.logInfo(methodName, "inside if the isGLNFound is" + isGLNFound);
                        }
                    }
                    if (attributeID.equalsIgnoreCase(new String("departmentnumber"))) {
                        if (attribute.contains(FormType)) {
                            isFormTypeFound = true;
                            logger.logInfo(methodName,
                                    "inside secondisFormTypeFound if the flag is" +
                                            isFormTypeFound);
                        }
                    }
                    if (attributeID.equalsIgnoreCase(new String("employeetype"))) {
                        if (attribute.contains(Role)) {
                            isRoleFound = true;
                            logger.logInfo(methodName, "in the if isRoleFound");
                        }
                    }
                    // Checked after every attribute, so the match is seen as soon as the last of
                    // the three attributes has been read, in whatever order they come.
                    if (isRoleFound && isFormTypeFound && isGLNFound) {
                        objUser.setUserId(id);
                        logger.logInfo(methodName,
                                " THe GLN number and the form type is found for the role ");
                        break;
                    }
                }
            }
            return objUser;

        }
        catch (Exception e) {
            e.printStackTrace();
            throw new DCAException("LDAPUtilities", "userSearch", "111", "S", "raisedBy", "locaton");
        }
        finally {
            closeQuietly(searchResults, ctx);
        }
    }

    /**
     * Passing managerRole as the {0} argument lets the provider escape it inside the filter.
     * Returns an empty list when no manager entry lists requiredRole; otherwise it returns the
     * list from getUsersForRole, which opens a second connection while this one is still open.
     */
    public static ArrayList getUsersForRoleManager(String managerRole, String requiredRole)
            throws DCAException {

        ArrayList userList = new ArrayList();
        String searchBase = "ou=rolemanager,o=DCA";
        UserBean objUser = null;
        boolean isFound = false;
        SearchControls constraints = new SearchControls();
        LdapContext ctx = null;
        NamingEnumeration searchResults = null;
        try {

            ctx = getLdapContext();
            searchResults = ctx.search(searchBase, "cn={0}",
                    new Object[] {managerRole}, constraints);
            while ((searchResults != null) && searchResults.hasMore()) {
                SearchResult nextResult = (SearchResult) searchResults.next();
                BasicAttributes attributeSet = (BasicAttributes) nextResult.getAttributes();
                NamingEnumeration allAttributes = attributeSet.getAll();
                while (allAttributes.hasMoreElements()) {
                    BasicAttribute attribute = (BasicAttribute) allAttributes.next();
                    String attributeID = attribute.getID();
                    if (attributeID.equals("member")) {
                        Enumeration allValues = attribute.getAll();
                        while (allValues.hasMoreElements()) {
                            /* each member value is expected in the form
                               "cn=<role>,ou=roles,o=DCA"
                          */
                            String temp = allValues.nextElement().toString();
                            // For "cn=Auditor,ou=roles,o=DCA" the first '=' is at 2 and the first
                            // ',' at 10, so subRole is "Auditor". A value without a comma makes
                            // substring throw, and the search fails with 111; the comparison with
                            // requiredRole is case-sensitive.
                            String subRole = temp.substring(temp.indexOf("=") + 1,
                                    temp.indexOf(","));
                            if (requiredRole.equals(subRole)) {
                                isFound = true;
                                break;
                            }
                        }
                        // The break above ends only the value loop; this one ends the attribute
                        // loop, while later manager entries are still read.
                        if (isFound) {
                            // the role is managed here, so fetch the users holding it
                            userList = getUsersForRole(requiredRole);
                            break;
                        }
                    }
                }
            }
            return userList;
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new DCAException("LDAPUtilities", "getUsersForRoleManager", "111", "S",
                    "raisedBy", "locaton");
        }
        finally {
            closeQuietly(searchResults, ctx);
        }
    }

    /**
     * Each member value of each matching role entry becomes one UserBean holding the text between
     * its first '=' and first ','. Duplicates across entries are kept, and a role with no entry or
     * no member attribute gives an empty list.
     */
    public static ArrayList getUsersForRole(String role) throws DCAException {
        UserBean user = null;
        int counter = 0;
        ArrayList userList = new ArrayList();
        SearchControls constraints = new SearchControls();
        LdapContext ctx = null;
        NamingEnumeration searchResults = null;
        try {

            ctx = getLdapContext();
            String searchBase = "ou=roles,o=DCA";

            searchResults = ctx.search(searchBase, "cn={0}",
                    new Object[] {role}, constraints);
            while ((searchResults != null) && searchResults.hasMore()) {
                SearchResult nextResult = (SearchResult) searchResults.next();
                BasicAttributes attributeSet = (BasicAttributes) nextResult.getAttributes();
                NamingEnumeration allAttributes = attributeSet.getAll();
                while (allAttributes.hasMoreElements()) {
                    BasicAttribute attribute = (BasicAttribute) allAttributes.next();
                    String attributeID = attribute.getID();
                    if (attributeID.equals("member")) {
                        Enumeration allValues = attribute.getAll();
                        while (allValues.hasMoreElements()) {
                            user = new UserBean();
                            /* each member value is expected in the form
                               "cn=<userName>,ou=users,o=DCA"
                          */
                            String temp = allValues.nextElement().toString();
                            user
                                    .setUserId(temp.substring(temp.indexOf("=") + 1, temp
                                            .indexOf(",")));
                            userList.add(user);

                        }
                    }
                }
            }
            return userList;
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new DCAException("LDAPUtilities", "getUsersForRole", "111", "S", "raisedBy",
                    "locaton");
        }
        finally {
            closeQuietly(searchResults, ctx);
        }

    }

    /**
     * Closes the results before the context, each in its own try so a failure on the first still
     * closes the second. Errors are printed, never thrown, so they cannot replace the result or
     * exception leaving the caller's finally.
     */
    private static void closeQuietly(NamingEnumeration results, LdapContext ctx) {
        try {
            if (results != null) {
                results.close();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (ctx != null) {
                ctx.close();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a new directory connection on each call; callers must close it.
     */
    public static LdapContext getLdapContext() throws DCAException {
        LdapContext ctx = null;
        try {
            Hashtable env = new Hashtable(5, 0.75f);

            env.put("java.naming.factory.initial", "com.sun.jndi.ldap.LdapCtxFactory");
            env.put("java.naming.provider.url", "ldap://172.20.178.18:389");
            env.put("java.naming.security.authentication", "simple");
            env.put("java.naming.security.principal", "cn=root");
            env.put("java.naming.security.credentials", "<LDAP_PASSWORD>");

            // The connection and bind happen in this constructor, so an unreachable server or
            // rejected credentials surface here as code 111 rather than on the first search.
            ctx = new InitialLdapContext(env, null);
            return ctx;
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new DCAException("DCAUtilities", "getLdapContext", "111", "S", "raisedBy",
                    "locaton");
        }
    }
}
