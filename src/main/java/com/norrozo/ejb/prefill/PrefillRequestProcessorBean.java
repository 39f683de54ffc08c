/*
 * Exposes one web-service operation, getPrifillDetails. It picks an IFactoryAgent from the
 * UserManagementFactory singleton by the request's DTO type, passes the request to that agent and
 * returns the agent's response as is, inside a new container transaction. Debug lines logged
 * around the agent call record values from CalculateExecutionTime.
 */
package com.norrozo.ejb.prefill;

import com.norrozo.ejb.dto.PrefillProcessorDTO;
import com.norrozo.ejb.dto.PrefillResponseDTO;
import com.norrozo.ejb.exceptions.WebServiceException;
import com.norrozo.ejb.factory.IFactoryAgent;
import com.norrozo.ejb.factory.IUserManagementFactory;
import com.norrozo.ejb.factory.UserManagementFactory;
import com.norrozo.ejb.prefill.view.PrefillRequestProcessorBeanLocal;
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
 * Session Bean implementation class PrefillRequestProcessorBean
 */
@Stateless
@WebService(serviceName="PrefillService",portName="PrefillServicePort",targetNamespace="http://prifill.org/wsdl")
@Local({PrefillRequestProcessorBeanLocal.class})
@TransactionManagement(javax.ejb.TransactionManagementType.CONTAINER)
public class PrefillRequestProcessorBean implements PrefillRequestProcessorBeanLocal {
    // One logger serves every pooled instance and is fetched once at class load.
    private static LoggerUtil logUtil=LoggerUtil.getInstance();   
    
    public PrefillRequestProcessorBean() {
    }

    // REQUIRES_NEW suspends any caller transaction. A null request throws NullPointerException at
    // getDtoType() before an agent is picked.
    @WebMethod(operationName="getPrifillDetails")
    @TransactionAttribute(javax.ejb.TransactionAttributeType.REQUIRES_NEW)
    public PrefillResponseDTO getPrifillDetails(@WebParam(name="PrefillProcessorDTO")PrefillProcessorDTO status) throws WebServiceException {
         PrefillResponseDTO responseDto;
         logUtil.log("before process time -in---currentTimeMillis()---->"+CalculateExecutionTime.stratTime(), "debug");
         IUserManagementFactory agentFactory = UserManagementFactory.getInstance();
         IFactoryAgent agent = agentFactory.getServiceObject(status.getDtoType());
         // If the agent throws WebServiceException, the after and end debug lines are skipped.
         responseDto = agent.getZWSPrefill(status);
         logUtil.log("after process time -in---currentTimeMillis()---->"+CalculateExecutionTime.endTime(), "debug");
         logUtil.log("End process time -in---currentTimeMillis()---->"+CalculateExecutionTime.processTime(), "debug");
         return responseDto;
    }
 }
