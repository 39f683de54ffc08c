package com.syritix.backoffice.messageinterface.common.messagehandlers;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.messageinterface.common.session.SyncMessageProcessorHome;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.WebTierServiceLocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Handler of incoming e-form messages: finds the parser registered for the message's class id in
 * messageProperties.xml (DCAMessageProperties) and lets it turn the XML payload into the form DTO.
 */
public class EFormHandler
{
	private static ILogManager logger = LogManagerFactory.getInstance(EFormHandler.class.getName());

	/**
	 * An e-form that came in asynchronously: the SyncMessageProcessor parses it and stores its form
	 * DTO where the e-form batches read it. An e-form has no reply.
	 */
	public BOAdapterDTO processMessage(BOAdapterDTO objBOAdapterDTO) throws Exception
	{
		// The home is looked up on every call; nothing is cached here.
		SyncMessageProcessorHome home = (SyncMessageProcessorHome) WebTierServiceLocator.getInstance().getRemoteHome(
				"com.syritix.backoffice.messageinterface.common.session.SyncMessageProcessorHome", SyncMessageProcessorHome.class);
		// The DTO is handed over whole. The caller gets null because an e-form has no reply.
		home.create().onBatchCall(objBOAdapterDTO);
		return null;
	}

	/**
	 * Parses the e-form carried by objBOAdapterDTO (payload, class id, sender) with the parser of
	 * its class id and returns the filled form DTO. Parser faults (EF039 for a document that fails
	 * its schema, SF001 ...) reach the caller as they were thrown; any other fault becomes SF001.
	 */
	public static BaseDDto getBaseDtoForSTP(BOAdapterDTO objBOAdapterDTO) throws DCAException
	{
		logger.logMethodBegin("getBaseDtoForSTP");
		try
		{
			Class classParser = DCAMessageProperties.getParserClass(objBOAdapterDTO.getStrClassId());
			Method methodParse = classParser.getMethod("parseMessage", new Class[]{BOAdapterDTO.class});
			// Each message gets a new parser instance. parseMessage must be public and take
			// exactly one BOAdapterDTO, or getMethod fails and the fault becomes SF001.
			return (BaseDDto) methodParse.invoke(classParser.newInstance(), new Object[]{objBOAdapterDTO});
		}
		catch (DCAException e)
		{
			throw e;
		}
		catch (InvocationTargetException e)
		{
			// Reflection wraps whatever the parser threw; unwrapping keeps the parser's own code,
			// such as EF039.
			if (e.getTargetException() instanceof DCAException)
			{
				throw (DCAException) e.getTargetException();
			}
			throw new DCAException("EFormHandler", "getBaseDtoForSTP", "SF001", "S", e);
		}
		catch (Exception e)
		{
			throw new DCAException("EFormHandler", "getBaseDtoForSTP", "SF001", "S", e);
		}
		finally
		{
			// The end is logged on every path, faults included.
			logger.logMethodEnd("getBaseDtoForSTP");
		}
	}
}
