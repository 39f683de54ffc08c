package com.syritix.backoffice.messageinterface.common.message;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.adapter.database.common.dao.DaoFactory;
import com.syritix.adapter.database.common.dto.AdapterBorequestTDto;
import com.syritix.adapter.database.common.dto.AdapterBoresponseTDto;
import com.syritix.core.dao.IBaseDAO;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCAUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.Timestamp;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.QueueConnection;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;

/**
 * The back office's consumer of the adapter's request queue (asynchronous mode): each message
 * holds the correlation id of a request that the adapter stored in ADAPTER_BOREQUEST. The request
 * is handed to the handler that messageProperties.xml names for its class id (processMessage).
 * A reply, or the error of a request that failed, is stored in ADAPTER_BORESPONSE and its
 * correlation id put on the response (or error response) queue, where the adapter's MDBs deliver
 * it to the gateway. The adapter tables are in the back-office database.
 */
public class AsyncMessageProcessorMDBean implements MessageDrivenBean, MessageListener {

	/** Resource references of the bean (under java:comp/env/). */
	public static final String QCF = "jms/BOAdapterQCF";
	public static final String RESPONSE_QUEUE = "jms/BOAdapterResponseQ";
	public static final String ERROR_QUEUE = "jms/BOAdapterErrorResponseQ";

	private static ILogManager logger = LogManagerFactory.getInstance(AsyncMessageProcessorMDBean.class.getName());

	private MessageDrivenContext fMessageDrivenCtx;

	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(MessageDrivenContext ctx) {
		fMessageDrivenCtx = ctx;
	}

	public void ejbCreate() {
	}

	public void ejbRemove() {
	}

	/**
	 * Reads the request of the correlation id, lets its handler process it and posts the reply or
	 * the error. A request that cannot be read or answered is rolled back for redelivery.
	 */
	public void onMessage(Message msg) {
		logger.logMethodBegin("onMessage");
		Connection con = null;
		try {
			// The body is the correlation id; a message that is not a TextMessage fails here and
			// is rolled back.
			String strCorrId = ((TextMessage) msg).getText();
			con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			IBaseDAO objRequestDao = DaoFactory.getDaoFactory().getAdapterBorequestDao();
			objRequestDao.setConnectionObject(con);
			AdapterBorequestTDto objKey = new AdapterBorequestTDto();
			objKey.setCorrelationid(strCorrId);
			AdapterBorequestTDto objRequest = (AdapterBorequestTDto) objRequestDao.select(objKey);
			// With no stored request, the failure rolls the message back rather than posting an
			// error reply.
			if (objRequest == null) {
				throw new DCAException(getClass().getName(), "onMessage", "SF001", "S", "BackOffice", strCorrId);
			}
			BOAdapterDTO objBOAdapterDTO = (BOAdapterDTO) objRequest.getRequestDto();
			BOAdapterDTO objReply;
			String strQueue = RESPONSE_QUEUE;
			// Handler failures are answered on the error queue instead of rolling back, so one
			// failing request is not redelivered.
			try {
				Class classHandler = DCAMessageProperties.getHandlerClass(objBOAdapterDTO.getStrClassId());
				// A new handler is made per message: it needs a public no-argument constructor and
				// a public processMessage(BOAdapterDTO).
				objReply = (BOAdapterDTO) classHandler.getMethod("processMessage", new Class[] { BOAdapterDTO.class })
						.invoke(classHandler.newInstance(), new Object[] { objBOAdapterDTO });
			} catch (Exception e) {
				// Unwraps the handler's own exception so a DCAException's error number reaches the
				// reply.
				Throwable cause = e instanceof InvocationTargetException ? ((InvocationTargetException) e).getTargetException() : e;
				cause.printStackTrace();
				// The request DTO is reused as the error reply; its payload is cleared.
				objReply = objBOAdapterDTO;
				objReply.setStrPayloadString(null);
				objReply.setErrorMessage(true);
				// the adapter answers any number but 7000 with its business error BOA7001 at this location
				objReply.setIErrorNumber(new Integer(7001));
				objReply.setRaisedBy("BackOffice");
				objReply.setLocation(cause instanceof DCAException ? ((DCAException) cause).getErrorNo() : "SF001");
				strQueue = ERROR_QUEUE;
			}
			// A handler returning null gets no stored response and no queue message.
			if (objReply != null) {
				IBaseDAO objResponseDao = DaoFactory.getDaoFactory().getAdapterBoresponseDao();
				objResponseDao.setConnectionObject(con);
				AdapterBoresponseTDto objResponse = new AdapterBoresponseTDto();
				objResponse.setCorrelationid(strCorrId);
				objResponse.setResponseDto(objReply);
				objResponse.setCreatedTS(new Timestamp(System.currentTimeMillis()));
				// The row is stored before its correlation id is sent, so the adapter can find it
				// on arrival.
				objResponseDao.insert(objResponse);
				send(strQueue, strCorrId);
			}
		} catch (Exception e) {
			e.printStackTrace();
			fMessageDrivenCtx.setRollbackOnly();
		} finally {
			DCAUtilities.cleanUp(con);
			logger.logMethodEnd("onMessage");
		}
	}

	private void send(String strQueue, String strCorrId) throws Exception {
		QueueConnection qConnection = DCAUtilities.getQueueConnectionFactory(QCF).createQueueConnection();
		try {
			QueueSession qSession = qConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			TextMessage message = qSession.createTextMessage(strCorrId);
			// The id goes in both the body and the JMS correlation header.
			message.setJMSCorrelationID(strCorrId);
			qSession.createSender(DCAUtilities.getQueue(strQueue)).send(message);
		} finally {
			// Closing the connection also closes its session and sender.
			qConnection.close();
		}
	}
}
