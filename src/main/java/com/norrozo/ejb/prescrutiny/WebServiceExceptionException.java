package com.norrozo.ejb.prescrutiny;

/**
 * Client side of the XBRL pre-scrutiny service's WebServiceException fault (Axis2 client form):
 * carries the fault document the service sent.
 */
public class WebServiceExceptionException extends Exception {

    private static final long serialVersionUID = 1L;
    private WebServiceExceptionDocument faultMessage;

    /**
     * The message becomes Exception.getMessage(). The fault document is stored as given, so
     * getFaultMessage may return null.
     */
    public WebServiceExceptionException(String message, WebServiceExceptionDocument faultMessage) {
        super(message);
        this.faultMessage = faultMessage;
    }

    public WebServiceExceptionDocument getFaultMessage() {
        return faultMessage;
    }
}
