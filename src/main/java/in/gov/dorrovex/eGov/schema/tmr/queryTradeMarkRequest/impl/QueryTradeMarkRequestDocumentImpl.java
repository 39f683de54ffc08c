/*
 * Implements the generated document interface and its nested request element on top of an XmlBeans
 * backing store. Every accessor takes the object's monitor, checks the object is still attached,
 * then finds or adds a child element by its qualified name through get_store(). Getters return the
 * first matching child or null and never create one; setters reuse the first child or append one
 * if none exists; addNew always appends. The nested QueryTradeMarkRequestImpl applies the same
 * pattern to its queryString text element.
 */
package in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.impl;

import in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument;

/**
 * An XML document container.
 * This is a complex type.
 */
public class QueryTradeMarkRequestDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements QueryTradeMarkRequestDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * sType goes to the XmlComplexContentImpl base, binding this instance to the schema type whose
     * content it holds.
     */
    public QueryTradeMarkRequestDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace and local name of the one child element this document reads or writes; each
     * accessor below finds or adds children by this exact name.
     */
    private static final javax.xml.namespace.QName QUERYTRADEMARKREQUEST$0 = new javax.xml.namespace.QName("http://www.dorrovex.gov.in/eGov/schema/TMR/QueryTradeMarkRequest", "QueryTradeMarkRequest");
    
    /**
     * Gets the "QueryTradeMarkRequest" element
     */
    public QueryTradeMarkRequest getQueryTradeMarkRequest()
    {
        synchronized(monitor())
        {
            // Fails if this object has been disconnected from its backing store, before any read
            // is attempted.
            check_orphaned();
            QueryTradeMarkRequest target = null;
            // Index 0 selects the first matching child; the store gives null when the element is
            // absent.
            target = (QueryTradeMarkRequest)get_store().find_element_user(QUERYTRADEMARKREQUEST$0, 0);
            if(target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "QueryTradeMarkRequest" element
     */
    public void setQueryTradeMarkRequest(QueryTradeMarkRequest queryTradeMarkRequest)
    {
        // Holding the monitor across the find and the add keeps the check and the append together
        // as one step.
        synchronized(monitor())
        {
            check_orphaned();
            QueryTradeMarkRequest target = null;
            target = (QueryTradeMarkRequest)get_store().find_element_user(QUERYTRADEMARKREQUEST$0, 0);
            // Only when no child exists is one appended, so repeated sets overwrite the first
            // element instead of adding more.
            if(target == null)
            {
                target = (QueryTradeMarkRequest)get_store().add_element_user(QUERYTRADEMARKREQUEST$0);
            }
            // Writes the argument's value into the element found or appended above.
            target.set(queryTradeMarkRequest);
        }
    }
    
    /**
     * Appends and returns a new empty "QueryTradeMarkRequest" element
     */
    public QueryTradeMarkRequest addNewQueryTradeMarkRequest()
    {
        synchronized(monitor())
        {
            check_orphaned();
            QueryTradeMarkRequest target = null;
            // Appends unconditionally, so calling this when an element already exists leaves two
            // QueryTradeMarkRequest children, and getQueryTradeMarkRequest still returns the
            // first.
            target = (QueryTradeMarkRequest)get_store().add_element_user(QUERYTRADEMARKREQUEST$0);
            return target;
        }
    }
    /**
     * An XML QueryTradeMarkRequest(@http://www.dorrovex.gov.in/eGov/schema/TMR/QueryTradeMarkRequest).
     * This is a complex type.
     */
    public static class QueryTradeMarkRequestImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements QueryTradeMarkRequest
    {
        private static final long serialVersionUID = 1L;
        
        public QueryTradeMarkRequestImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName QUERYSTRING$0 = new javax.xml.namespace.QName("http://www.dorrovex.gov.in/eGov/schema/TMR/QueryTradeMarkRequest", "queryString");
        
        /**
         * Gets the "queryString" element
         */
        public String getQueryString()
        {
            synchronized(monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUERYSTRING$0, 0);
                if(target == null)
                {
                    return null;
                }
                // A missing element has already returned null above; otherwise the element's text
                // content is returned.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "queryString" element
         */
        public org.apache.xmlbeans.XmlString xgetQueryString()
        {
            synchronized(monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Unlike getQueryString, this returns the XmlString node itself, or null, and
                // never creates it.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUERYSTRING$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "queryString" element
         */
        public void setQueryString(String queryString)
        {
            synchronized(monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUERYSTRING$0, 0);
                if(target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(QUERYSTRING$0);
                }
                target.setStringValue(queryString);
            }
        }
        
        /**
         * Sets (as xml) the "queryString" element
         */
        public void xsetQueryString(org.apache.xmlbeans.XmlString queryString)
        {
            synchronized(monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUERYSTRING$0, 0);
                if(target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(QUERYSTRING$0);
                }
                target.set(queryString);
            }
        }
    }
}
