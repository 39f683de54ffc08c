/*
 * Builds an outbound trade-mark query request and wraps it for the back-office adapter.
 * createPayloadDom casts the incoming message to QueryTradeNameInDDto and fills an XMLBeans
 * QueryTradeMarkRequest with the company name, adding "*" when the search criteria is "STRT".
 * validateXmlObject then checks the document against its schema and builds its DOM node.
 * createMessage serializes that node and stamps it with the class ID, a fresh transaction ID from
 * generateTransactionID and the fixed sender ID. It also writes the transaction ID back onto the
 * caller's DTO and returns a one-element list holding the adapter DTO.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messagecomposer;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.BaseMessageDTO;
import com.syritix.backoffice.business.common.dto.QueryTradeNameInDDto;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAXMLUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.values.XmlValueNotNillableException;
import org.w3c.dom.Node;

public class MSDB190MC
{
    /**
     * Used both as the logger key and as the class argument of every DCAException raised here.
     */
    private static String className = MSDB190MC.class.getName();
    private static ILogManager logger = LogManagerFactory
        .getInstance (className);
    /**
     * Fixed sender identifier stamped on each adapter DTO this composer produces.
     */
    private final String SENDER_ID = "MCA21BackOffice";

    public MSDB190MC ()
    {
    }

    /**
     * The argument must be a QueryTradeNameInDDto at runtime, or the cast in createPayloadDom
     * fails and surfaces as an MS001 DCAException. Besides returning the list, this mutates the
     * argument by setting its message transaction ID.
     */
    public ArrayList createMessage (BaseMessageDTO objBaseMessageDTO)
        throws DCAException
    {
        String methodName = "createMessage";
        ArrayList bOAdapterList = null;
        try {
            logger.logMethodBegin (methodName);
            BOAdapterDTO objBOAdapterDTO = new BOAdapterDTO ();
   
            // The class ID is copied unchanged from the incoming message to the adapter DTO.
            objBOAdapterDTO.setStrClassId (objBaseMessageDTO.getStrClassID ());
            // validateXmlObject either returns true or throws, so by this point the node has been
            // built from a schema-valid document.
            Node payloadDom = createPayloadDom (objBaseMessageDTO);
            System.out
                .println ("payloadDom.toString()" + payloadDom.toString ());
            String strPayloadDOM = DCAXMLUtilities
                .convertDOMToString (payloadDom);
            System.out.println ("ourtside payload" + strPayloadDOM);
   
            objBOAdapterDTO.setStrPayloadString (strPayloadDOM);
            // The ID is generated only after the payload is built and validated, so a failed
            // payload consumes no ID.
            String transactionID = generateTransactionID ();
            System.out.println ("transactioooooooooooon id  " + transactionID);
            objBOAdapterDTO.setStrTransactionId (transactionID);
            objBOAdapterDTO.setStrSenderId (SENDER_ID);
            // Writing the same ID back lets the caller correlate its DTO with the adapter message.
            objBaseMessageDTO.setMsgTransactionID (transactionID);
            logger.logDebug (methodName, "After setting BOAdapterDTO. TxnID: "
                + transactionID + " SenderID: " + SENDER_ID);
            // On success the list always holds exactly one adapter DTO.
            bOAdapterList = new ArrayList ();
            bOAdapterList.add (objBOAdapterDTO);
        }
        catch (DCAException dcaExc) {
            // DCAExceptions from payload building keep their own code, such as MS001, instead of
            // being rewrapped.
            throw dcaExc;
        }
        catch (Exception exc) {
            // Any other failure is wrapped as SF001, keeping the original exception as its cause.
            throw new DCAException (className, methodName, "SF001", "S", exc);
        }
        // Not in a finally block, so the end of the method is not logged when an exception leaves
        // it.
        logger.logMethodEnd (methodName);
        return bOAdapterList;
    }
    
    /**
     * The ID is the prefix "FDCA00", then the timestamp pattern, then a five-digit random number,
     * for 6 + 21 + 5 = 32 characters. The pattern uses hh, a 12-hour clock, and SSSSSSS zero-pads
     * milliseconds to seven digits, so 45 ms renders as 0000045. The method is synchronized on the
     * instance and uses only local objects.
     */
    private synchronized String generateTransactionID ()
    {
        String methodName = "generateTransactionID";
        Date date = new Date ();
        SimpleDateFormat simpledateformat = new SimpleDateFormat (
            "ddMMyyyyhhmmssSSSSSSS");
        logger.logMethodBegin (methodName);
        // five-digit random suffix appended after the timestamp
        DecimalFormat twoDForm = new DecimalFormat ("00000");

        String transactionID = "FDCA00"
            + simpledateformat.format (date)
            + twoDForm.format (Math.round (99999 * Math.random ()));
        logger.logDebug (methodName, "Generated TransactionID: "
            + transactionID);
        logger.logMethodEnd (methodName);
        return transactionID;

    }

    /**
     * Returns the DOM node of a schema-valid request. Any failure surfaces as a DCAException.
     */
    protected Node createPayloadDom (BaseMessageDTO objBaseMessageDTO)
        throws DCAException
    {
        String methodName = "createPayloadDom";
        logger.logMethodBegin (methodName);
        QueryTradeNameInDDto objQueryTradeDto = null;
        QueryTradeMarkRequestDocument objQueryTradeMarkRequestDocument = null;
        Node payloadDom = null;
        String queryString = "";
        try {
            objQueryTradeDto = (QueryTradeNameInDDto) objBaseMessageDTO;
            objQueryTradeMarkRequestDocument = QueryTradeMarkRequestDocument.Factory
                .newInstance ();
            QueryTradeMarkRequestDocument.QueryTradeMarkRequest objQueryTradeMarkRequest = objQueryTradeMarkRequestDocument
                .addNewQueryTradeMarkRequest ();

            // The query string is set only for a non-empty company name. Otherwise the element
            // stays unset and schema validation decides whether the request is acceptable.
            if (objQueryTradeDto.getCompanyName () != null
                && !"".equals (objQueryTradeDto.getCompanyName ())) {
                queryString = objQueryTradeDto.getCompanyName ();
                if (objQueryTradeDto.getSearchCriteria () != null
                    && !"".equals (objQueryTradeDto.getSearchCriteria ())) {
                    // Only the exact value "STRT" adds the wildcard, turning "ACME" into "ACME*".
                    // Any other criteria sends the bare name.
                    if (objQueryTradeDto.getSearchCriteria ().equals ("STRT")) {
                        queryString = queryString + "*";
                    }
                }
                objQueryTradeMarkRequest.setQueryString (queryString);
            }

            logger.logDebug (methodName, "Before validating Document object");

            // A false result is never returned because validateXmlObject throws instead, so this
            // branch always runs when control passes.
            if (validateXmlObject (objQueryTradeMarkRequestDocument)) {
                payloadDom = (Node) objQueryTradeMarkRequestDocument
                    .newDomNode ();
            }
            logger
                .logDebug (methodName,
                    "After successful validation of document object and creation of node object");
            System.out.println (objQueryTradeMarkRequestDocument);

        }
        catch (XmlValueNotNillableException xmlBeansExc) {
            // Raised by XMLBeans when a value cannot be nil. It is mapped to MS001 with the cause
            // attached.
            xmlBeansExc.printStackTrace ();
            throw new DCAException (className, methodName, "MS001", "S",
                xmlBeansExc);
        }
        catch (DCAException dcaExc) {
            dcaExc.printStackTrace ();
            // A validation failure keeps its own MS001 code rather than being caught by the
            // generic handler below.
            throw dcaExc;
        }
        catch (Exception exc) {
            exc.printStackTrace ();
            // Anything else, including a failed cast of the input DTO, is also reported as MS001.
            throw new DCAException (className, methodName, "MS001", "S", exc);
        }
        logger.logMethodEnd (methodName);
        return payloadDom;
    }

    /**
     * The document is validated against its compiled schema type, and errors are collected through
     * XmlOptions.setErrorListener and logged one by one. The method returns only true and throws
     * when the document is invalid. Logs and exceptions name it "validateDocument".
     */
    public boolean validateXmlObject (XmlObject docObject) throws DCAException
    {
        String methodName = "validateDocument";
        logger.logMethodBegin (methodName);
        String errorMessage = null;
        StringBuffer errMessage = new StringBuffer ();
        boolean isDocumentValid = false;
        try {
            XmlOptions validateOptions = new XmlOptions ();

            ArrayList errorList = new ArrayList ();
            validateOptions.setErrorListener (errorList);
            logger.logDebug (methodName,
                "Before calling validate method of XmlObject");
            isDocumentValid = docObject.validate (validateOptions);
            if (!isDocumentValid) {
                logger
                    .logDebug (methodName,
                        "Before Iterating the error list on failure of XmlObject validation");

                for (int i = 0; i < errorList.size (); i++) {
                    XmlError error = (XmlError) errorList.get (i);
                    // The buffer is cleared per error, so each console line and log entry
                    // describes exactly one error.
                    errMessage.delete (0, errMessage.length ());
                    errMessage.append ("\n");
                    errMessage.append ("**************************************\n");
                    errMessage.append ("Error Message: " + error.getMessage ()
                        + "\n");
                    errMessage.append ("Line: " + error.getLine () + "\n");
                    // The location shows the token type and the XML text at the cursor where
                    // validation failed.
                    errMessage.append ("Location: "
                        + error.getCursorLocation ().currentTokenType ()
                        + " "
                        + error.getCursorLocation ().xmlText ()
                        + "\n");
                    errMessage
                        .append ("**************************************");
                    System.out.println (errMessage.toString ());
                    logger.logDebug (methodName, errMessage.toString ());
                }
                logger
                    .logDebug (
                        methodName,
                        "After Iterating the error list on failure of XmlObject validation: Number of Errors: "
                            + errorList.size ());
            }
        }
        catch (Exception exc) {
            // Failures inside validation or error formatting become SF001, and that happens before
            // the validity check below.
            throw new DCAException (className, methodName, "SF001", "S", exc);
        }

        // Placed after the try so the catch-all above does not turn this MS001 failure into SF001.
        // Unlike that path, no cause is attached.
        if (!isDocumentValid) {
            throw new DCAException (className, methodName, "MS001", "E");
        }
        logger.logDebug (methodName, "Method returning with isValid:"
            + isDocumentValid);
        logger.logMethodEnd (methodName);
        return isDocumentValid;

    }
}
