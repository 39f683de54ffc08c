/*
 * Checked exception that carries, besides its message, the DOM element breaking a rule, related
 * elements, a message name and an error QName. Both constructors leave those four fields null;
 * callers fill them through the setters.
 */
package com.tcs.xbrl;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class ValidationException extends Exception {
    
    
    private Element violatingElement;
    
    /**
     * The setter stores the caller's list object itself, not a copy.
     */
    private java.util.List<Element> relatedElements;
    
    private String messageName;
    
    private QName errorQName;

    public Element getViolatingElement() {
        return violatingElement;
    }

    public void setViolatingElement(Element violatingElement) {
        this.violatingElement = violatingElement;
    }

    public java.util.List<Element> getRelatedElements() {
        return relatedElements;
    }

    public void setRelatedElements(java.util.List<Element> relatedElements) {
        this.relatedElements = relatedElements;
    }

    public String getMessageName() {
        return messageName;
    }

    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }

    public QName getErrorQName() {
        return errorQName;
    }

    public void setErrorQName(QName errorQName) {
        this.errorQName = errorQName;
    }

    public ValidationException () {
        super();
    }

    public ValidationException(String cause) {
        super(cause);
    }
}
