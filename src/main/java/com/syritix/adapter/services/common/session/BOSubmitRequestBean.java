package com.syritix.adapter.services.common.session;

import com.syritix.adapter.business.backoffice.util.BOAdapterUtilities;
import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.adapter.business.common.util.AdapterConstants;
import com.syritix.adapter.business.frontoffice.dto.FOAdapterDTO;
import com.syritix.adapter.business.frontoffice.util.FOAdapterFactory;
import com.syritix.adapter.business.frontoffice.util.IFOAdapter;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.gateway.common.perf.util.PerfDTO;
import com.syritix.gateway.common.perf.util.PerfUtil;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is the session bean component class which has the implementation
 * of the backoffice services.
 * 
 */
public class BOSubmitRequestBean implements SessionBean {

	static final long serialVersionUID = 3206093459760846163L;

	private static ILogManager logger = LogManagerFactory.getInstance(BOSubmitRequestBean.class
			.getName());
	private static Log log = LogFactory.getLog(BOSubmitRequestBean.class);
	private SessionContext mySessionCtx;

	/*
	 * This method used for getting the context of the Bean
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/*
	 * This method is used for setting the context of the Bean
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/*
	 * The ejbCreate method creates the EJB instance
	 */
	public void ejbCreate() throws CreateException {
	}

	/*
	 * This method does activation operations when instance is activated
	 */
	public void ejbActivate() {
	}

	/*
	 * This method does passivation operations when instance is passivated
	 */
	public void ejbPassivate() {
	}

	/*
	 * This is for destruction related operations
	 */
	public void ejbRemove() {
	}

	/*
	 * The following method receives BOAdapterDTO and through the front-office
	 * adapter API invokes the service synchronously. On any failure the
	 * exception is printed and the result collected so far is returned.
	 * 
	 * @param objBOAdapterDTO
	 * 
	 * @return retBOAdapterDTO
	 * 
	 * @exception Exception
	 */
	public BOAdapterDTO processRequest(BOAdapterDTO objBOAdapterDTO) throws Exception {
		// Variables
		ArrayList arrListFOADTO = new ArrayList();
		ArrayList retArrListFOADTO = new ArrayList();
		BOAdapterDTO retBOAdapterDTO = null;
		FOAdapterDTO objFOAdapterDTO = null;
		FOAdapterDTO retFOAdapterDTO = null;

		try {
			logger.logMethodBegin("invokeService");

			long start = 0;
			long end = 0;
			String tid = null;

			PerfDTO psubreq = null;
			PerfDTO pobj = null;

			String funcStr = "";
			String startTsStr = "";
			String endTsStr = "";

			// Timing is gathered only when performance logging is on; detail records also need
			// isPerfDetail.
			if (AdapterConstants.isPerf) {
				tid = Thread.currentThread().getName();
				psubreq = new PerfDTO();

				start = System.currentTimeMillis();

				psubreq.setThreadId(tid);
				psubreq.setStartTime(new Timestamp(start));
				psubreq.setFunction("processRequest");

				if (AdapterConstants.isPerfDetail) {
					pobj = new PerfDTO();
					pobj.setThreadId(tid);
					pobj.setFunction("processRequest");
				}
			}

			// Each entry is prefixed with ";", so a single call gives ";processRequest" and a
			// start string beginning with ";".
			if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
				funcStr = funcStr + ";" + "processRequest";
				startTsStr = startTsStr + ";" + new Timestamp(start).toString();
			}

			// Convert request object to FOADTO
			objFOAdapterDTO = BOAdapterUtilities.convertToFOAdapterDTO(objBOAdapterDTO);
			// The front-office adapter takes a list, so the single request is wrapped in a
			// one-element list.
			arrListFOADTO.add(objFOAdapterDTO);

			// Connect to adapter API and call for method name
			IFOAdapter adapter = FOAdapterFactory.getFOAdapterImpl();
			retArrListFOADTO = adapter.callSubmitRequest(arrListFOADTO,
					"synchronous");

			// Convert response object into BOADTO
			retFOAdapterDTO = (FOAdapterDTO) retArrListFOADTO.get(0);
			retBOAdapterDTO = BOAdapterUtilities.convertToBOAdapterDTO(retFOAdapterDTO);

			if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
				end = System.currentTimeMillis();
				endTsStr = endTsStr + ";" + new Timestamp(end).toString();
			}

			// Performance rows are written after the response is converted, so a logging failure
			// also discards the result and null is returned.
			if (AdapterConstants.isPerf) {
				end = System.currentTimeMillis();

				psubreq.setEndTime(new Timestamp(end));
				psubreq.setCorrId(objBOAdapterDTO.getStrCorrelationId());
				psubreq.setTxnId(objBOAdapterDTO.getStrTransactionId());

				// A second connection is requested when the first is null or already closed.
				Connection objCon = BOAdapterUtilities.createDBConnection();

				if (objCon == null || objCon.isClosed())
					objCon = BOAdapterUtilities.createDBConnection();

				try {
					PerfUtil.logPerf(objCon, psubreq, AdapterConstants.perfReqTab);

					if (AdapterConstants.isPerfDetail) {
						pobj.setFuncStr(funcStr);
						pobj.setStartTsStr(startTsStr);
						pobj.setEndTsStr(endTsStr);
						pobj.setCorrId(objBOAdapterDTO.getStrCorrelationId());
						pobj.setTxnId(objBOAdapterDTO.getStrTransactionId());

						PerfUtil.logPerfDetail(objCon, pobj, null);
					}
				} finally {
					if (objCon != null)
						objCon.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			logger.logMethodEnd("invokeService");
		}
		return retBOAdapterDTO;
	}
}
