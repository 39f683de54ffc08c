/*
 * Serves two web-service operations that each take a request DTO, ask the UserManagementFactory
 * singleton for the agent matching the request's DTO type, pass the whole request to that agent
 * and return its response unchanged. Each call runs in its own new container transaction. Debug
 * lines logged before and after the agent call record values from CalculateExecutionTime, in
 * start, end, process order.
 */
package com.norrozo.ejb.prefill;

import com.norrozo.ejb.dto.NCAPrefillRequestDTO;
import com.norrozo.ejb.dto.NCAPrefillResponseDTO;
import com.norrozo.ejb.exceptions.WebServiceException;
import com.norrozo.ejb.prefill.view.NCAPrefillRequestProcessorBeanLocal;
import com.norrozo.ejb.util.CalculateExecutionTime;
import com.norrozo.ejb.util.LoggerUtil;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionManagement;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * Session Bean implementation class NCAPrefillRequestProcessorBean
 */
@Stateless
@Local({NCAPrefillRequestProcessorBeanLocal.class})
@WebService(serviceName="NCAPrefillService",portName="NCAPrefillServicePort",targetNamespace="http://ncaprifill.org/wsdl")
@TransactionManagement(javax.ejb.TransactionManagementType.CONTAINER)
public class NCAPrefillRequestProcessorBean implements NCAPrefillRequestProcessorBeanLocal {
    // Static, so every pooled instance of this stateless bean logs through the one LoggerUtil
    // fetched at class load.
    private static LoggerUtil logUtil=LoggerUtil.getInstance();
    
    public NCAPrefillRequestProcessorBean() {
    }

    // REQUIRES_NEW suspends any caller transaction, so this work commits or rolls back on its own.
    // A null request fails with NullPointerException at getDtoType() before any agent is chosen.
    @WebMethod(operationName="getNCAPrefillDetails")
    @TransactionAttribute(javax.ejb.TransactionAttributeType.REQUIRES_NEW)
    public NCAPrefillResponseDTO getNCAPrefillDetails(@WebParam(name="NCAPrefillProcessorDTO") NCAPrefillRequestDTO status) throws WebServiceException {
         NCAPrefillResponseDTO responseDto;
         logUtil.log("before process time -in---currentTimeMillis()---->"+CalculateExecutionTime.stratTime(), "debug");
         com.norrozo.ejb.factory.IUserManagementFactory agentFactory = com.norrozo.ejb.factory.UserManagementFactory.getInstance();
         com.norrozo.ejb.factory.INCAPrefillFactoryAgent agent = agentFactory.getNCAServiceObject(status.getDtoType());
         // A WebServiceException from the agent leaves the method here, so the two closing debug
         // lines are logged only on success.
         responseDto = agent.getNCAZWSPrefill(status);
         logUtil.log("after process time -in---currentTimeMillis()---->"+CalculateExecutionTime.endTime(), "debug");
         logUtil.log("End process time -in---currentTimeMillis()---->"+CalculateExecutionTime.processTime(), "debug");
         return responseDto;
    }
    
    // Follows the same steps as getNCAPrefillDetails, but with the stamp-duty factory lookup and
    // agent types. NCAPrefillRequestProcessorBeanLocal does not declare this operation, so it is
    // reached through the web service endpoint and not through that local view.
    @WebMethod(operationName="getNCAStampDutyPrefillDetails")
    @TransactionAttribute(javax.ejb.TransactionAttributeType.REQUIRES_NEW)
    public com.norrozo.ejb.dto.NCAStampDutyPrefillResponseDTO getNCAStampDutyPrefillDetails(@WebParam(name="NCAStampDutyPrefillProcessorDTO") com.norrozo.ejb.dto.NCAStampDutyPrefillRequestDTO status) throws WebServiceException {
         com.norrozo.ejb.dto.NCAStampDutyPrefillResponseDTO responseDto;
         logUtil.log("before process time -in---currentTimeMillis()---->"+CalculateExecutionTime.stratTime(), "debug");
         com.norrozo.ejb.factory.IUserManagementFactory agentFactory = com.norrozo.ejb.factory.UserManagementFactory.getInstance();
         com.norrozo.ejb.factory.INCAStampDutyPrefillFactoryAgent agent = agentFactory.getNCAStampDutyServiceObject(status.getDtoType());
         responseDto = agent.getNCAZWSPrefill(status);
         logUtil.log("after process time -in---currentTimeMillis()---->"+CalculateExecutionTime.endTime(), "debug");
         logUtil.log("End process time -in---currentTimeMillis()---->"+CalculateExecutionTime.processTime(), "debug");
         return responseDto;
    }
}
