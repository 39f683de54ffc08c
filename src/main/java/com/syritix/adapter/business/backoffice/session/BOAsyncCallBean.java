/*
 * Stores a parsed request in the database, marked "asynchronous", then sends a JMS text message
 * carrying the request's correlation id to a queue. callBOInAsyncMode opens one JDBC connection
 * and uses it for the store and for optional performance rows. It passes the same connection into
 * putInMQ and releases it in its finally block. putInMQ picks the queue connection factory and
 * queue from a class-id property, or from the objects held in BOALookupObjects when there is no
 * property. Timing is recorded only when AdapterConstants.isPerf is set, with per-step detail when
 * isPerfDetail is also set.
 */
package com.syritix.adapter.business.backoffice.session;

import com.syritix.adapter.business.backoffice.util.BOALookupObjects;
import com.syritix.adapter.business.backoffice.util.BOAdapterUtilities;
import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.adapter.business.common.dto.BOAdapterParseDTO;
import com.syritix.adapter.business.common.util.AdapterConstants;
import com.syritix.adapter.business.common.util.AdapterException;
import com.syritix.core.util.DCAUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.gateway.common.perf.util.PerfDTO;
import com.syritix.gateway.common.perf.util.PerfUtil;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BOAsyncCallBean implements SessionBean {
 
	/**
	 * Used for the begin and end markers of callBOInAsyncMode.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(BOAsyncCallBean.class.getName());

	private static Log log=LogFactory.getLog(BOAsyncCallBean.class);
 
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Set by the container through setSessionContext; no other method of this class reads it.
	 */
	private SessionContext mySessionCtx;
   
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}
 
	/**
	 * Nothing to set up: the only instance state is the session context, so this never throws
	 * CreateException.
	 */
	public void ejbCreate() throws CreateException {
	}
 
	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	 * Returns true once the request is stored and the message sent, and false if any step throws;
	 * the exception is printed and not passed on, so callers see only the flag. A null argument,
	 * or a null inner DTO, ends in a NullPointerException that is caught the same way and gives
	 * false.
	 */
	public boolean callBOInAsyncMode(BOAdapterParseDTO objBOAdapterParseDTO) {

		Connection objCon = null;

		boolean isSuccess = true;

		BOAdapterDTO objBOAdapterDTO = null;
		 
		long start = 0L;
		long end = 0L;

		String tid = null;
		PerfDTO psubreq = null;
		PerfDTO pobj = null;

		// Detail timings build up as ';'-prefixed lists in matching order: after both steps
		// funcStr is ";storeRequestDtls;putInMQ", and startTsStr and endTsStr each hold two
		// timestamps in the same positions.
		String funcStr = "";
		String startTsStr = "";
		String endTsStr = "";
		
		try {
			logger.logMethodBegin("callBOInAsyncMode");		
			
			// psubreq times the whole call; pobj exists only in detail mode and gets its step
			// lists at the end.
			if( AdapterConstants.isPerf ) {
				tid = Thread.currentThread().getName();
				psubreq = new PerfDTO();
				start = System.currentTimeMillis();
				psubreq.setThreadId( tid );
				psubreq.setStartTime( new Timestamp( start ) );
				psubreq.setFunction( "callBOInAsyncMode" );
				if( AdapterConstants.isPerfDetail ) {
					pobj = new PerfDTO();
					pobj.setThreadId( tid );
					pobj.setFunction( "callBOInAsyncMode" );
				}
			}
				
			// The one connection serves the store, putInMQ's perf rows and this method's perf
			// rows, so it must stay open until the finally block.
			objCon = BOAdapterUtilities.createDBConnection();

			if( AdapterConstants.isPerf && AdapterConstants.isPerfDetail ) {
				start = System.currentTimeMillis();
				funcStr = funcStr + ";" + "storeRequestDtls";
				startTsStr = startTsStr + ";" + ( new Timestamp( start ) ).toString();
			}
			
			// The request is stored before any message is sent; if storing throws, putInMQ is
			// skipped and the method returns false.
			BOAdapterUtilities.storeRequestDto( objBOAdapterParseDTO, "asynchronous", objCon );

			if( AdapterConstants.isPerf && AdapterConstants.isPerfDetail ) {
				end = System.currentTimeMillis();
				endTsStr = endTsStr + ";" + ( new Timestamp( end ) ).toString();
			}
			
			if( AdapterConstants.isPerf && AdapterConstants.isPerfDetail ) {
				start = System.currentTimeMillis();
				funcStr = funcStr + ";" + "putInMQ";
				startTsStr = startTsStr + ";" + ( new Timestamp( start ) ).toString();
			}
			
			// The transaction and correlation ids for the message and for the perf rows come from
			// this inner DTO.
			objBOAdapterDTO = objBOAdapterParseDTO.getObjBOAdapterDTO();
 
	        putInMQ( objBOAdapterDTO, objCon ); //put into appropriate Queue
	        
			if( AdapterConstants.isPerf && AdapterConstants.isPerfDetail ) {
				end = System.currentTimeMillis();
				endTsStr = endTsStr + ";" + ( new Timestamp( end ) ).toString();
			}
 
			// Perf rows are written only after both steps succeed. A failure inside logPerf itself
			// also makes the method return false, even though the message has already been sent.
			if( AdapterConstants.isPerf ) {
				end = System.currentTimeMillis();
				psubreq.setEndTime( new Timestamp( end ) );
				psubreq.setTxnId( objBOAdapterDTO.getStrTransactionId() );
				psubreq.setCorrId( objBOAdapterDTO.getStrCorrelationId() );
				PerfUtil.logPerf( objCon, psubreq, AdapterConstants.perfReqTab );
				if( AdapterConstants.isPerfDetail ) {
					pobj.setFuncStr( funcStr );
					pobj.setStartTsStr( startTsStr );
					pobj.setEndTsStr( endTsStr );
					pobj.setTxnId( objBOAdapterDTO.getStrTransactionId() );
					pobj.setCorrId( objBOAdapterDTO.getStrCorrelationId() );
					PerfUtil.logPerfDetail( objCon, pobj, null );
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			isSuccess = false;
			new AdapterException( "BOAdapterUtilities",
			                      "callBOInAsyncMode()",
			                      "SH999",
			                      "S",
			                      e);
		} finally {
			// Runs on both success and failure, so the result of createDBConnection is always
			// passed to cleanUp, including null when creating the connection threw.
			DCAUtilities.cleanUp(objCon);
			logger.logMethodEnd("callBOInAsyncMode");	
		}
 
		return isSuccess;
	}

  /**
   * Sends one text message on a non-transacted, auto-acknowledged session; its JMS correlation id
   * and its body are both the DTO's correlation id. Any failure is wrapped in an AdapterException,
   * and the queue connection, once created, is closed in every case.
   */
  private void putInMQ( BOAdapterDTO objBOAdapterDTO,
		  			    Connection objCon )
	    throws AdapterException {

	    String qcf = "";
	    String qf = "";
	    
		long start = 0L;
		long end = 0L;

		String tid = null;
		PerfDTO psubreq = null;
		PerfDTO pobj = null;

		String funcStr = "";
		String startTsStr = "";
		String endTsStr = "";
		
	    QueueConnection qConnection = null;
	    try {
			if( AdapterConstants.isPerf ) {
				tid = Thread.currentThread().getName();
				psubreq = new PerfDTO();
				start = System.currentTimeMillis();
				psubreq.setThreadId( tid );
				psubreq.setStartTime( new Timestamp( start ) );
				psubreq.setFunction( "callBOInAsyncMode-putInMQ" );
				if( AdapterConstants.isPerfDetail ) {
					pobj = new PerfDTO();
					pobj.setThreadId( tid );
					pobj.setFunction( "callBOInAsyncMode-putInMQ" );
				}
			}
	    	
	        QueueConnectionFactory qConnectionFactory = null;
	        Queue queue = null;

	        InitialContext ic = null;
	        
	        // The class-id property selects the destination: a value such as "qcfA-qA" splits on
	        // '-' into the factory name "qcfA" and the queue name "qA".
	        String strProp = BOAdapterUtilities.getClassIdProp(objBOAdapterDTO.getStrClassId());
	        
	        if(strProp == null ) { //no class-specific property: use the default QCF and Q
				qConnectionFactory = BOALookupObjects.qConnectionFactory;
				queue = BOALookupObjects.queue;
	        }
	        else {
	        	StringTokenizer st = new StringTokenizer( strProp, "-" );
	        	// Exactly two tokens are needed. StringTokenizer skips empty pieces, so "a--b"
	        	// still counts as two. Values with one token, or with three or more, fall back to
	        	// the ADAPTER_BOQCF and ADAPTER_BOQ names, which are still looked up through JNDI
	        	// rather than taken from BOALookupObjects.
	        	if( st.countTokens() == 2 ){
	        	  qcf = st.nextToken();
	        	  qf = st.nextToken();
	        	}
	        	else {
	        	  qcf = AdapterConstants.ADAPTER_BOQCF;
	        	  qf = AdapterConstants.ADAPTER_BOQ;
	        	}
				// A new InitialContext is built for each lookup on this path; the default path
				// uses the objects already held in BOALookupObjects and skips JNDI.
				ic = new InitialContext();
		        
				qConnectionFactory = (QueueConnectionFactory) ic.lookup(qcf);
				queue = (Queue) ic.lookup(qf);
	        }

	        // qConnection is assigned before the session and sender are created, so the finally
	        // block can close it even if a later step throws.
	        qConnection = qConnectionFactory.createQueueConnection();
	        
	        // Non-transacted, so the send needs no commit to take effect.
	        QueueSession qSession = qConnection.createQueueSession( false, Session.AUTO_ACKNOWLEDGE );
	        
	        QueueSender sender = qSession.createSender(queue);
	        
			if( AdapterConstants.isPerf && AdapterConstants.isPerfDetail ) {
				start = System.currentTimeMillis();
				funcStr = funcStr + ";" + "createObjectMessage";
				startTsStr = startTsStr + ";" + ( new Timestamp( start ) ).toString();
			}
			
			TextMessage strTextMessage = qSession.createTextMessage();
			
			if( AdapterConstants.isPerf && AdapterConstants.isPerfDetail ) {
				end = System.currentTimeMillis();
				endTsStr = endTsStr + ";" + ( new Timestamp( end ) ).toString();
			}

			// The correlation id is both the JMS header and the whole text body; the message
			// carries no other payload.
			strTextMessage.setJMSCorrelationID( objBOAdapterDTO.getStrCorrelationId() );
			strTextMessage.setText( objBOAdapterDTO.getStrCorrelationId() );

			if( AdapterConstants.isPerf && AdapterConstants.isPerfDetail ) {
				start = System.currentTimeMillis();
				funcStr = funcStr + ";" + "send";
				startTsStr = startTsStr + ";" + ( new Timestamp( start ) ).toString();
			}
	        
	        sender.send( strTextMessage );
	        
			if( AdapterConstants.isPerf && AdapterConstants.isPerfDetail ) {
				end = System.currentTimeMillis();
				endTsStr = endTsStr + ";" + ( new Timestamp( end ) ).toString();
			}
	        
			// These rows are written with the caller's JDBC connection before the JMS connection
			// is closed. A failure here is wrapped like a send failure, even though the message
			// has already gone out.
			if( AdapterConstants.isPerf ) {
				end = System.currentTimeMillis();
				psubreq.setEndTime( new Timestamp( end ) );
				psubreq.setTxnId( objBOAdapterDTO.getStrTransactionId() );
				psubreq.setCorrId( objBOAdapterDTO.getStrCorrelationId() );
				PerfUtil.logPerf( objCon, psubreq, AdapterConstants.perfReqTab );
				if( AdapterConstants.isPerfDetail ) {
					pobj.setFuncStr( funcStr );
					pobj.setStartTsStr( startTsStr );
					pobj.setEndTsStr( endTsStr );
					pobj.setTxnId( objBOAdapterDTO.getStrTransactionId() );
					pobj.setCorrId( objBOAdapterDTO.getStrCorrelationId() );
					PerfUtil.logPerfDetail( objCon, pobj, null );
				}
			}

	    }
	    catch (Exception e) {
			e.printStackTrace();
	        // Code SH999 is used for every failure in this method; callBOInAsyncMode catches the
	        // exception and turns it into a false result.
	        throw new AdapterException("BOAdapterUtilities",
	                                    "putInMQ()",
	                                    "SH999",
	                                    "S",
	                                    e);
	    }
	    finally {
	        // Closing the connection also closes its session and sender.
	        if( qConnection != null ) {
	            try {
	                qConnection.close();
	            } catch (Exception ce) {
	                // A failure to close is printed and swallowed, so it cannot replace the result
	                // or the exception of the try block.
	                ce.printStackTrace();
	            }
	        }
	    }
  }
}
