/*
 * Backs the getPanInfo request document with an XMLBeans store. The outer class reads and writes
 * the single namespaced getPanInfo root element, and the nested GetPanInfoImpl reads and writes
 * its unqualified login and panNo children. Every accessor takes the store's monitor, checks that
 * the object is still attached to its document, and then looks up or appends the element by its
 * QName. Getters return the first matching element or null, and setters reuse the first match or
 * append one before writing. The addNew methods always append, so a caller building a fresh
 * request should use either set or addNew for each element, not both.
 */
package com.tcs.dit.panws.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a complex type.
 */
public class GetPanInfoDocumentImpl extends XmlComplexContentImpl implements com.tcs.dit.panws.GetPanInfoDocument
{
    
    /**
     * Passes the schema type to XmlComplexContentImpl, which supplies the store, monitor and
     * orphan check that every accessor below relies on.
     */
    public GetPanInfoDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The root name carries the service namespace, while the child names in GetPanInfoImpl use the
     * empty namespace, so only a root element in this namespace is matched.
     */
    private static final javax.xml.namespace.QName GETPANINFO$0 = 
        new javax.xml.namespace.QName("http://panws.dit.tcs.com/", "getPanInfo");
    
    
    /**
     * Gets the "getPanInfo" element
     */
    public com.tcs.dit.panws.GetPanInfoDocument.GetPanInfo getGetPanInfo()
    {
        // Holding the store's monitor keeps the lookup and cast from interleaving with another
        // thread that is changing the same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, before any access to the
            // store.
            check_orphaned();
            com.tcs.dit.panws.GetPanInfoDocument.GetPanInfo target = null;
            // Index 0 asks for the first getPanInfo child. When there is none, the store gives
            // null, which is returned as is rather than creating an element.
            target = (com.tcs.dit.panws.GetPanInfoDocument.GetPanInfo)get_store().find_element_user(GETPANINFO$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getPanInfo" element
     */
    public void setGetPanInfo(com.tcs.dit.panws.GetPanInfoDocument.GetPanInfo getPanInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.tcs.dit.panws.GetPanInfoDocument.GetPanInfo target = null;
            // Looks for an existing root first so that repeated calls overwrite it instead of
            // appending siblings. A root is appended only when none exists.
            target = (com.tcs.dit.panws.GetPanInfoDocument.GetPanInfo)get_store().find_element_user(GETPANINFO$0, 0);
            if (target == null)
            {
                target = (com.tcs.dit.panws.GetPanInfoDocument.GetPanInfo)get_store().add_element_user(GETPANINFO$0);
            }
            // Writes the argument's value and type into the element held by this document's store.
            // The argument object itself is not placed in the tree.
            target.set(getPanInfo);
        }
    }
    
    /**
     * Appends and returns a new empty "getPanInfo" element
     */
    public com.tcs.dit.panws.GetPanInfoDocument.GetPanInfo addNewGetPanInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.tcs.dit.panws.GetPanInfoDocument.GetPanInfo target = null;
            // Appends unconditionally. If a getPanInfo element already exists, a second one
            // follows it, and getGetPanInfo still returns only the first.
            target = (com.tcs.dit.panws.GetPanInfoDocument.GetPanInfo)get_store().add_element_user(GETPANINFO$0);
            return target;
        }
    }
    /**
     * An XML getPanInfo element.
     *
     * This is a complex type.
     */
    public static class GetPanInfoImpl extends XmlComplexContentImpl implements com.tcs.dit.panws.GetPanInfoDocument.GetPanInfo
    {
        
        public GetPanInfoImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Empty namespace, so login and panNo are matched as unqualified elements under
         * getPanInfo, unlike the namespaced root.
         */
        private static final javax.xml.namespace.QName LOGIN$0 = 
            new javax.xml.namespace.QName("", "login");
        private static final javax.xml.namespace.QName PANNO$2 = 
            new javax.xml.namespace.QName("", "panNo");
        
        
        /**
         * Gets the "login" element
         */
        public com.tcs.dit.panws.types.LoginInfo getLogin()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.tcs.dit.panws.types.LoginInfo target = null;
                // Returns the first login child, or null when it is absent. A login that is
                // present but nil still comes back as an object, so use isNilLogin to tell the two
                // cases apart.
                target = (com.tcs.dit.panws.types.LoginInfo)get_store().find_element_user(LOGIN$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Tests for nil "login" element
         */
        public boolean isNilLogin()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.tcs.dit.panws.types.LoginInfo target = null;
                target = (com.tcs.dit.panws.types.LoginInfo)get_store().find_element_user(LOGIN$0, 0);
                // An absent login counts as not nil, because nil marks an element that is present
                // with xsi:nil set. So null from the lookup yields false.
                if (target == null)
                {
                    return false;
                }
                return target.isNil();
            }
        }
        
        /**
         * Sets the "login" element
         */
        public void setLogin(com.tcs.dit.panws.types.LoginInfo login)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.tcs.dit.panws.types.LoginInfo target = null;
                target = (com.tcs.dit.panws.types.LoginInfo)get_store().find_element_user(LOGIN$0, 0);
                if (target == null)
                {
                    // Creates the element only when it is missing, so a second setLogin overwrites
                    // the first value instead of adding another login.
                    target = (com.tcs.dit.panws.types.LoginInfo)get_store().add_element_user(LOGIN$0);
                }
                target.set(login);
            }
        }
        
        /**
         * Appends and returns a new empty "login" element
         */
        public com.tcs.dit.panws.types.LoginInfo addNewLogin()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.tcs.dit.panws.types.LoginInfo target = null;
                // Always appends. After an earlier setLogin or addNewLogin there will be two login
                // elements, and the getters and setters keep acting on the first.
                target = (com.tcs.dit.panws.types.LoginInfo)get_store().add_element_user(LOGIN$0);
                return target;
            }
        }
        
        /**
         * Nils the "login" element
         */
        public void setNilLogin()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.tcs.dit.panws.types.LoginInfo target = null;
                target = (com.tcs.dit.panws.types.LoginInfo)get_store().find_element_user(LOGIN$0, 0);
                // Nil is a property of a present element, so a missing login is appended before it
                // is marked nil, while an existing one is marked in place.
                if (target == null)
                {
                    target = (com.tcs.dit.panws.types.LoginInfo)get_store().add_element_user(LOGIN$0);
                }
                target.setNil();
            }
        }
        
        /**
         * Gets the "panNo" element
         */
        public com.tcs.dit.panws.types.PanNum getPanNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.tcs.dit.panws.types.PanNum target = null;
                // Same lookup as for login, with PanNum as the element type. Null again means
                // there is no panNo child at all, not a nil one.
                target = (com.tcs.dit.panws.types.PanNum)get_store().find_element_user(PANNO$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Tests for nil "panNo" element
         */
        public boolean isNilPanNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.tcs.dit.panws.types.PanNum target = null;
                target = (com.tcs.dit.panws.types.PanNum)get_store().find_element_user(PANNO$2, 0);
                // Absent is reported as false here, so a false result does not prove that a panNo
                // value is present.
                if (target == null)
                {
                    return false;
                }
                return target.isNil();
            }
        }
        
        /**
         * Sets the "panNo" element
         */
        public void setPanNo(com.tcs.dit.panws.types.PanNum panNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.tcs.dit.panws.types.PanNum target = null;
                target = (com.tcs.dit.panws.types.PanNum)get_store().find_element_user(PANNO$2, 0);
                // Reuses the first panNo when there is one, so the write below replaces its value
                // rather than adding a second panNo.
                if (target == null)
                {
                    target = (com.tcs.dit.panws.types.PanNum)get_store().add_element_user(PANNO$2);
                }
                target.set(panNo);
            }
        }
        
        /**
         * Appends and returns a new empty "panNo" element
         */
        public com.tcs.dit.panws.types.PanNum addNewPanNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.tcs.dit.panws.types.PanNum target = null;
                // As with addNewLogin, a repeat call leaves two panNo elements, and only the first
                // is seen by getPanNo and setPanNo.
                target = (com.tcs.dit.panws.types.PanNum)get_store().add_element_user(PANNO$2);
                return target;
            }
        }
        
        /**
         * Nils the "panNo" element
         */
        public void setNilPanNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.tcs.dit.panws.types.PanNum target = null;
                target = (com.tcs.dit.panws.types.PanNum)get_store().find_element_user(PANNO$2, 0);
                // Appends a panNo first when none exists, because setNil needs a present element
                // to mark.
                if (target == null)
                {
                    target = (com.tcs.dit.panws.types.PanNum)get_store().add_element_user(PANNO$2);
                }
                target.setNil();
            }
        }
    }
}
