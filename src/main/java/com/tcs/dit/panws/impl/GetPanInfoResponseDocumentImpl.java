/*
 * Backs the getPanInfoResponse document with an XMLBeans store. The outer class handles the single
 * namespaced getPanInfoResponse root, and the nested GetPanInfoResponseImpl handles its
 * unqualified result child of type PanInfo. Each accessor locks the store's monitor, rejects a
 * detached object, and then finds the first element by QName or appends one. Reading a response
 * goes through getGetPanInfoResponse, then getResult, then the PanInfo fields. Either of the first
 * two steps can return null when its element is missing, and a result that is present may be nil,
 * which isNilResult reports.
 */
package com.tcs.dit.panws.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a complex type.
 */
public class GetPanInfoResponseDocumentImpl extends XmlComplexContentImpl implements com.tcs.dit.panws.GetPanInfoResponseDocument
{
    
    public GetPanInfoResponseDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Root name in the service namespace. If a response's root uses another namespace or local
     * name, the lookup below does not find it and the getter returns null.
     */
    private static final javax.xml.namespace.QName GETPANINFORESPONSE$0 = 
        new javax.xml.namespace.QName("http://panws.dit.tcs.com/", "getPanInfoResponse");
    
    
    /**
     * Gets the "getPanInfoResponse" element
     */
    public com.tcs.dit.panws.GetPanInfoResponseDocument.GetPanInfoResponse getGetPanInfoResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.tcs.dit.panws.GetPanInfoResponseDocument.GetPanInfoResponse target = null;
            // Index 0 selects the first root element. Null from the store is passed straight
            // through, so callers must check for null before reading the result.
            target = (com.tcs.dit.panws.GetPanInfoResponseDocument.GetPanInfoResponse)get_store().find_element_user(GETPANINFORESPONSE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getPanInfoResponse" element
     */
    public void setGetPanInfoResponse(com.tcs.dit.panws.GetPanInfoResponseDocument.GetPanInfoResponse getPanInfoResponse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.tcs.dit.panws.GetPanInfoResponseDocument.GetPanInfoResponse target = null;
            // Looks up first so that repeated sets overwrite one root instead of adding more.
            target = (com.tcs.dit.panws.GetPanInfoResponseDocument.GetPanInfoResponse)get_store().find_element_user(GETPANINFORESPONSE$0, 0);
            if (target == null)
            {
                target = (com.tcs.dit.panws.GetPanInfoResponseDocument.GetPanInfoResponse)get_store().add_element_user(GETPANINFORESPONSE$0);
            }
            target.set(getPanInfoResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "getPanInfoResponse" element
     */
    public com.tcs.dit.panws.GetPanInfoResponseDocument.GetPanInfoResponse addNewGetPanInfoResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.tcs.dit.panws.GetPanInfoResponseDocument.GetPanInfoResponse target = null;
            // Appends even when a root already exists, and the getter keeps returning the first
            // one.
            target = (com.tcs.dit.panws.GetPanInfoResponseDocument.GetPanInfoResponse)get_store().add_element_user(GETPANINFORESPONSE$0);
            return target;
        }
    }
    /**
     * An XML getPanInfoResponse element.
     *
     * This is a complex type.
     */
    public static class GetPanInfoResponseImpl extends XmlComplexContentImpl implements com.tcs.dit.panws.GetPanInfoResponseDocument.GetPanInfoResponse
    {
        
        public GetPanInfoResponseImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Empty namespace, so result is matched as an unqualified child of the namespaced response
         * element.
         */
        private static final javax.xml.namespace.QName RESULT$0 = 
            new javax.xml.namespace.QName("", "result");
        
        
        /**
         * Gets the "result" element
         */
        public com.tcs.dit.panws.types.PanInfo getResult()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.tcs.dit.panws.types.PanInfo target = null;
                // Returns null only when no result element exists. A nil result is still returned
                // as a PanInfo object whose fields carry no content.
                target = (com.tcs.dit.panws.types.PanInfo)get_store().find_element_user(RESULT$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Tests for nil "result" element
         */
        public boolean isNilResult()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.tcs.dit.panws.types.PanInfo target = null;
                target = (com.tcs.dit.panws.types.PanInfo)get_store().find_element_user(RESULT$0, 0);
                // A missing result is reported as not nil. True requires a result that is present
                // and marked nil.
                if (target == null)
                {
                    return false;
                }
                return target.isNil();
            }
        }
        
        /**
         * Sets the "result" element
         */
        public void setResult(com.tcs.dit.panws.types.PanInfo result)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.tcs.dit.panws.types.PanInfo target = null;
                target = (com.tcs.dit.panws.types.PanInfo)get_store().find_element_user(RESULT$0, 0);
                // Creates the result only when none exists, so the write below always lands on the
                // first result.
                if (target == null)
                {
                    target = (com.tcs.dit.panws.types.PanInfo)get_store().add_element_user(RESULT$0);
                }
                target.set(result);
            }
        }
        
        /**
         * Appends and returns a new empty "result" element
         */
        public com.tcs.dit.panws.types.PanInfo addNewResult()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.tcs.dit.panws.types.PanInfo target = null;
                // Each call appends another result element. getResult and setResult ignore it in
                // favour of the first.
                target = (com.tcs.dit.panws.types.PanInfo)get_store().add_element_user(RESULT$0);
                return target;
            }
        }
        
        /**
         * Nils the "result" element
         */
        public void setNilResult()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.tcs.dit.panws.types.PanInfo target = null;
                target = (com.tcs.dit.panws.types.PanInfo)get_store().find_element_user(RESULT$0, 0);
                // Nil needs a present element, so a missing result is appended before it is marked
                // nil.
                if (target == null)
                {
                    target = (com.tcs.dit.panws.types.PanInfo)get_store().add_element_user(RESULT$0);
                }
                target.setNil();
            }
        }
    }
}
