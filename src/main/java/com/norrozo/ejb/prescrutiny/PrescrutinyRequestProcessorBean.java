/*
 * Serves the getPrescrutinyDetails SOAP operation from a stateless bean. On each call the bean
 * asks the UserManagementFactory singleton for the prescrutiny agent that matches the request's
 * dtoType, forwards the request to it, and returns its response directly. Debug timing lines
 * bracket the agent call.
 */
package com.norrozo.ejb.prescrutiny;

import com.norrozo.ejb.dto.PrescrutinyServiceRequestDto;
import com.norrozo.ejb.dto.PrescrutinyServiceResponseDto;
import com.norrozo.ejb.factory.IPrescrutinyFactoryAgent;
import com.norrozo.ejb.factory.IUserManagementFactory;
import com.norrozo.ejb.factory.UserManagementFactory;
import com.norrozo.ejb.prescrutiny.view.PrescrutinyRequestProcessorBeanLocal;
import com.norrozo.ejb.util.CalculateExecutionTime;
import com.norrozo.ejb.util.LoggerUtil;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@Stateless
@WebService(serviceName = "PrescrutinyService", portName = "PrescrutinyServicePort", name = "PrescrutinyServiceType")
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@Local(PrescrutinyRequestProcessorBeanLocal.class)
public class PrescrutinyRequestProcessorBean implements PrescrutinyRequestProcessorBeanLocal {
    /**
     * Static, so every bean instance the container pools writes through the same logger.
     */
    private static LoggerUtil logUtil = LoggerUtil.getInstance();
    /**
     * Public no-argument constructor, which the EJB container needs in order to create bean
     * instances.
     */
    public PrescrutinyRequestProcessorBean() {
    }

    /**
     * REQUIRES_NEW gives each call its own container transaction and suspends the caller's, so
     * this call's commit or rollback is separate from the caller's.
     */
    @WebMethod(operationName = "getPrescrutinyDetails")
    @Override
    @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	public PrescrutinyServiceResponseDto getPrescrutinyDetails(@WebParam(name = "PrescrutinyServiceRequestDto")
        PrescrutinyServiceRequestDto status) throws com.norrozo.ejb.exceptions.WebServiceException {

        logUtil.log("before process time -in---currentTimeMillis()---->" + CalculateExecutionTime.stratTime(),
                    "debug");
        PrescrutinyServiceResponseDto result = null;
        IUserManagementFactory agentFactory = UserManagementFactory.getInstance();
        // The agent is selected fresh on every call from the request's dtoType; a null request
        // throws NullPointerException at this point.
        IPrescrutinyFactoryAgent agent =
            agentFactory.getPrescrutinyServiceObject(status.getDtoType());
        // Any exception thrown by the agent propagates out of the method, so the end and process
        // timing lines are then never logged.
        result = agent.getZWSPrescutiny(status);
        logUtil.log("after process time -in---currentTimeMillis()---->" + CalculateExecutionTime.endTime(),
                    "debug");
        logUtil.log("End process time -in---currentTimeMillis()---->" +
                    CalculateExecutionTime.processTime(), "debug");
        return result;
    }
}
