/*
 * Exposes the pre-scrutiny operation as a SOAP web service and as a local EJB. It picks a
 * processing agent by the request's DTO type, then Java-serializes the whole request and
 * Base64-encodes it into a tool DTO. The agent's answer is returned unchanged. The calls to
 * `CalculateExecutionTime` log start, end and elapsed milliseconds around the work; `processTime`
 * is only valid after `stratTime` and `endTime` have both run, in that order.
 */
package com.norrozo.ejb.prescrutiny;

import com.norrozo.ejb.dto.XBRLPrescrutinyServiceRequestDto;
import com.norrozo.ejb.dto.XBRLPrescrutinyServiceResponseDto;
import com.norrozo.ejb.dto.XBRLToolPresDDto;
import com.norrozo.ejb.exceptions.WebServiceException;
import com.norrozo.ejb.factory.IUserManagementFactory;
import com.norrozo.ejb.factory.IXBRLPrescrutinyFactoryAgent;
import com.norrozo.ejb.factory.UserManagementFactory;
import com.norrozo.ejb.prescrutiny.view.XBRLPrescrutinyRequestProcessorBeanLocal;
import com.norrozo.ejb.util.CalculateExecutionTime;
import com.norrozo.ejb.util.LoggerUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Base64;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * The XBRL pre-scrutiny service that the offline tool calls (client types in this package). The
 * request goes to its agent Java-serialized in Base64, as XBRLPrescrutinyActionImpl reads it.
 */
@Stateless
@WebService(serviceName = "XBRLPrescrutinyMCAService", portName = "XBRLPrescrutinyMCAServicePort", name = "XBRLPrescrutinyMCAServiceType", targetNamespace = "urn:norrozo:xbrl-prescrutiny:5756")
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@Local(XBRLPrescrutinyRequestProcessorBeanLocal.class)
public class XBRLPrescrutinyRequestProcessorBean implements XBRLPrescrutinyRequestProcessorBeanLocal {
    /**
     * One logger shared by every bean instance; all messages here go out at debug level.
     */
    private static LoggerUtil logUtil = LoggerUtil.getInstance();

    /**
     * `REQUIRES_NEW` runs each call in its own container transaction and suspends any transaction
     * the caller had. The agent's work therefore commits or rolls back on its own.
     */
    @Override
    @WebMethod(operationName = "getXBRLPrescrutinyMCADetails")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
    public XBRLPrescrutinyServiceResponseDto getXBRLPrescrutinyMCADetails(@WebParam(name = "XBRLPrescrutinyMCARequestDTO")
        XBRLPrescrutinyServiceRequestDto status) throws WebServiceException {
        // Sets the static start mark that `processTime` later subtracts from the end mark.
        logUtil.log("before process time -in---currentTimeMillis()---->" + CalculateExecutionTime.stratTime(), "debug");
        IUserManagementFactory agentFactory = UserManagementFactory.getInstance();
        // The agent is chosen from the request's DTO type before any serialization. A null request
        // therefore fails here, not in the serialization block.
        IXBRLPrescrutinyFactoryAgent agent = agentFactory.getXBRLPrescrutinyServiceObject(status.getDtoType());
        XBRLToolPresDDto toolDto = new XBRLToolPresDDto();
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(status);
            // Closing flushes the object stream's buffered block data into `bytes`. Without it,
            // `toByteArray` could return an incomplete stream that the agent could not
            // deserialize.
            out.close();
            // Base64 turns the binary serialization into text that fits a String field of the tool
            // DTO.
            toolDto.setStrSerialisedObject(Base64.getEncoder().encodeToString(bytes.toByteArray()));
        } catch (IOException ex) {
            // Any `IOException`, for example a non-serializable object inside the request, reaches
            // the client as the service's declared fault.
            throw new WebServiceException(ex);
        }
        XBRLPrescrutinyServiceResponseDto result = agent.getZWSPrescutiny(toolDto);
        // `endTime` must run before `processTime`. For example, a start of 1000 and an end of 1250
        // give 250 ms on the next line.
        logUtil.log("after process time -in---currentTimeMillis()---->" + CalculateExecutionTime.endTime(), "debug");
        logUtil.log("End process time -in---currentTimeMillis()---->" + CalculateExecutionTime.processTime(), "debug");
        return result;
    }
}
