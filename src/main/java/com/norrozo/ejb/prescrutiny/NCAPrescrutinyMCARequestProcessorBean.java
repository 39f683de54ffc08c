/*
 * Exposes one SOAP operation, getNCAPrescrutinyMCADetails, as a stateless session bean that
 * returns whatever MCA prescrutiny agent the factory picks for the request's dtoType. Each call
 * gets the UserManagementFactory singleton, asks it for an agent, delegates the whole request, and
 * returns the agent's response unchanged. Debug timing lines are logged around the work.
 */
package com.norrozo.ejb.prescrutiny;

import com.norrozo.ejb.dto.NCAPrescrutinyMCARequestDTO;
import com.norrozo.ejb.dto.NCAPrescrutinyMCAResponseDTO;
import com.norrozo.ejb.factory.INCAPrescrutinyMCAFactoryAgent;
import com.norrozo.ejb.factory.IUserManagementFactory;
import com.norrozo.ejb.factory.UserManagementFactory;
import com.norrozo.ejb.prescrutiny.view.NCAPrescrutinyMCARequestProcessorBeanLocal;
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
@WebService(serviceName = "NCAPrescrutinyMCAService", portName = "NCAPrescrutinyMCAServicePort", name = "NCAPrescrutinyMCAServiceType")
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@Local(NCAPrescrutinyMCARequestProcessorBeanLocal.class)
public class NCAPrescrutinyMCARequestProcessorBean implements NCAPrescrutinyMCARequestProcessorBeanLocal {
    /**
     * Static, so a single logger is shared by every pooled instance of this bean.
     */
    private static LoggerUtil logUtil = LoggerUtil.getInstance();

	/**
	 * REQUIRES_NEW makes the container suspend any caller transaction and run this call in a fresh
	 * one, which commits or rolls back independently of the caller.
	 */
	@Override
    @WebMethod(operationName = "getNCAPrescrutinyMCADetails")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
    public NCAPrescrutinyMCAResponseDTO getNCAPrescrutinyMCADetails(@WebParam(name = "NCAPrescrutinyMCARequestDTO")
        com.norrozo.ejb.dto.NCAPrescrutinyMCARequestDTO status) throws com.norrozo.ejb.exceptions.WebServiceException {

        logUtil.log("before process time -in---currentTimeMillis()---->" + CalculateExecutionTime.stratTime(),
                    "debug");
        NCAPrescrutinyMCAResponseDTO result = null;
        IUserManagementFactory agentFactory = UserManagementFactory.getInstance();
        // The agent is chosen on each call from the request's dtoType, so this one endpoint can
        // route different request kinds. A null request fails here with NullPointerException
        // before any agent runs.
        INCAPrescrutinyMCAFactoryAgent agent =
            agentFactory.getNCAPrescrutinyMCAServiceObject(status.getDtoType());
        // If the agent throws, the timing lines below are skipped and the exception propagates to
        // the container and caller.
        result = agent.getNCAZMCAPrescutinyMCA(status);
        logUtil.log("after process time -in---currentTimeMillis()---->" + CalculateExecutionTime.endTime(),
                    "debug");
        logUtil.log("End process time -in---currentTimeMillis()---->" +
                    CalculateExecutionTime.processTime(), "debug");
        return result;
    }
}
