/*
 * Handles incoming SubmitDocument messages for the back office and sends replies back to the
 * gateway. invokeService validates the document into a parse DTO and branches on its validity and
 * qualifier. An invalid message gets an error reply and an "acknowledgement" gets null. A
 * "request" is either handed to a local asynchronous bean after a duplicate check by correlation
 * id, or routed at once to a remote request processor chosen by system properties, with the reply
 * built from its result. callSubmitResponse completes the asynchronous flow: it loads the stored
 * response by correlation id, submits it to the gateway, records completion and deletes the stored
 * request and response rows. Both methods write timing records through PerfUtil when
 * AdapterConstants.isPerf is set, with per-step detail when isPerfDetail is also set.
 */
package com.syritix.adapter.business.backoffice.util;

import com.syritix.adapter.business.backoffice.client.FOBServiceLocator;
import com.syritix.adapter.business.backoffice.session.BOAsyncCallLocal;
import com.syritix.adapter.business.backoffice.session.BOAsyncCallLocalHome;
import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.adapter.business.common.dto.BOAdapterExtendedDTO;
import com.syritix.adapter.business.common.dto.BOAdapterParseDTO;
import com.syritix.adapter.business.common.util.AdapterConstants;
import com.syritix.adapter.business.common.util.AdapterException;
import com.syritix.adapter.business.common.util.AdapterUtilities;
import com.syritix.adapter.database.common.dao.DaoFactory;
import com.syritix.adapter.database.common.dao.IGatewayAdapterNonStdDao;
import com.syritix.adapter.database.common.dto.AdapterBocompltdResponseTDto;
import com.syritix.adapter.database.common.dto.AdapterBorequestTDto;
import com.syritix.adapter.database.common.dto.AdapterBoresponseTDto;
import com.syritix.core.dao.IBaseDAO;
import com.syritix.core.util.DCAUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.RPTServiceLocator;
import com.syritix.core.util.WebTierServiceLocator;
import com.syritix.dinfobusiness.messageinterface.common.session.DINBusinessRequestProcessor;
import com.syritix.dinfobusiness.messageinterface.common.session.DINBusinessRequestProcessorHome;
import com.syritix.fobusiness.messageinterface.common.session.FOBusinessRequestProcessor;
import com.syritix.fobusiness.messageinterface.common.session.FOBusinessRequestProcessorHome;
import com.syritix.gateway.common.perf.util.PerfDTO;
import com.syritix.gateway.common.perf.util.PerfUtil;
import com.syritix.gatewayadapter.business.common.dto.GatewayErrorDto;
import com.syritix.gatewayadapter.business.common.util.GatewayAdapterUtilities;
import com.ibm.etools.service.locator.ServiceLocatorManager;

import in.gov.mit.www.egov.dcagateway.wsdl.gateway.MessagingStub;
import in.gov.mit.www.egov.schema.nsdg.envelope.NSDGMessageDocument;
import in.gov.mit.www.egov.schema.nsdg.spi.SubmitDocumentDocument1;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @file BOAdapterImpl.java
 * @brief This class houses all the business logic for the BOAdapter stateless session bean
 * 
 * IBOAdapter defines the interface for call the following services
 * 1) BOAdapter : To call the Backoffice from the DCA Gateway
 * 2) BOAdapter callSubmitResponse : To call the DCA Gateway from the BOAdapter in Async Mode via SPI
 * 
 */

public class BOAdapterImpl implements IBOAdapter {

	/**
	 * Used only for the method begin and end markers; the Commons Logging log below carries the
	 * debug and info lines, which are all gated on AdapterConstants.debug.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(BOAdapterImpl.class.getName());

	private static Log log = LogFactory.getLog(BOAdapterImpl.class);

	/**
	 * Local reference name that ServiceLocatorManager.getLocalHome resolves, together with the
	 * class below, to get the async call bean's home in the non-duplicate asynchronous branch.
	 */
	private static final String STATIC_BOAsyncCallLocalHome_REF_NAME = "LocalBOSyncCallRef";

	private static final Class STATIC_BOAsyncCallLocalHome_CLASS = BOAsyncCallLocalHome.class;

	/*
	 * This method handles processing of incoming messages
	 *        
	 * @param: inputDocument
	 * @exception: throws an AdapterException
	 */
	public SubmitDocumentDocument1 invokeService(SubmitDocumentDocument1 inputDocument) throws AdapterException {

		// invokeService returns the error, acknowledgement or reply document built on the branch
		// taken, or null for an acknowledgement. Checked failures come back as a new
		// AdapterException.
		BOAdapterParseDTO objBOAdapterParseDTO = null;
		SubmitDocumentDocument1 objRetDoc = null;
		// Starts as an empty extended DTO rather than null, so both catch blocks can call
		// getStrCorrelationId even when validation throws before the DTO is replaced from the
		// parse result.
		BOAdapterDTO objBOAdapterDTO = new BOAdapterExtendedDTO();
		// Non-null only while a connection is open. Each path that opens one either closes and
		// nulls it or leaves it for the commit and the finally block to handle.
		Connection objCon = null;
		//start,end is for perf details
		long start = 0;
		// start and end are reassigned around each measured step. The debug timings and the
		// availability lines subtract them, so they show whichever step last set them.
		long end = 0;
		//starts for perf
		String tid = null;
		PerfDTO psubreq = null;
		PerfDTO pobj = null;
		// Each timed step appends ";" plus a value to all three strings, keeping them aligned by
		// position. A sync request with detail on ends with funcStr like
		// ";validateMessage;isAsync;SyncCall-getRemoteBean".
		String funcStr = "";
		String startTsStr = "";
		String endTsStr = "";
		//ends for perf

		try {
			// Paired with logMethodEnd in the finally block, so the end marker is written on every
			// exit, including the early return for acknowledgements.
			logger.logMethodBegin("invokeService");

			//PERFORMANCE OBSERVER CODE BEGINS
			if (AdapterConstants.isPerf) {
				// The thread name is put on both the summary and the detail record so the two rows
				// can be matched.
				tid = Thread.currentThread().getName();
				// Holds the whole-call start and end, written to AdapterConstants.perfReqTab once
				// the branch work is done.
				psubreq = new PerfDTO();
				start = System.currentTimeMillis();
				psubreq.setThreadId(tid);
				psubreq.setStartTime(new Timestamp(start));
				psubreq.setFunction("invokeService");

				// The detail record exists only when isPerfDetail is also on. Every later use of
				// pobj is under the same two flags, so it is never touched while null.
				if (AdapterConstants.isPerfDetail) {
					pobj = new PerfDTO();
					pobj.setThreadId(tid);
					pobj.setFunction("invokeService");
				}
			}
			//PERFORMANCE OBSERVER CODE ENDS

			//PERFORMANCE OBSERVER CODE BEGINS                        
			if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
				// The timestamp logged for validateMessage is the method-entry start taken above;
				// start is only reset after this, for the debug timing.
				funcStr = funcStr + ";" + "validateMessage";
				startTsStr = startTsStr + ";" + (new Timestamp(start)).toString();
			}
			//PERFORMANCE OBSERVER CODE ENDS

			start = System.currentTimeMillis();
			// validate and set the DTO 
			objBOAdapterParseDTO = BOAValidator.validateMessage(inputDocument);

			//PERFORMANCE OBSERVER CODE BEGINS
			end = System.currentTimeMillis();
			// The end timestamp is appended under the same condition as the start entry, so the
			// three strings keep one entry per step.
			if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
				endTsStr = endTsStr + ";" + (new Timestamp(end)).toString();
			}
			//PERFORMANCE OBSERVER CODE ENDS

			if (AdapterConstants.debug) {
				log.debug("Invoke Service-> validateMessage time taken" + calculateTimeTaken(start, end));
			}

			// The cast assumes validateMessage always puts an extended DTO inside the parse
			// result. Any other subtype throws ClassCastException, which the generic catch turns
			// into an AdapterException.
			objBOAdapterDTO = (BOAdapterExtendedDTO) objBOAdapterParseDTO.getObjBOAdapterDTO();

			if (AdapterConstants.debug) {
				log.debug("Validity check" + objBOAdapterParseDTO.isValid());
			}

			// Payload not valid
			if (!objBOAdapterParseDTO.isValid()) {
				// Builds the error reply from the gateway errors that validation left on the parse
				// DTO. No back office call and no database access happen on this branch.
				objRetDoc = BOAdapterUtilities.getSubmitErrorMessage(objBOAdapterParseDTO);
			}

			//Qualifier of the docuemnt  
			else if (objBOAdapterParseDTO.getQualifier().equals("request")) {
				// Reached for the "request" qualifier. getQualifier is called on a valid message,
				// so a null qualifier throws NullPointerException and ends in the generic catch.
				if (AdapterConstants.debug) {
					log.debug("getStrClassId " + objBOAdapterDTO.getStrClassId());
					log.debug("getStrCorrelationId " + objBOAdapterDTO.getStrCorrelationId());
					log.debug("getStrDCAGatewayTS " + objBOAdapterDTO.getStrDCAGatewayTS());
					log.debug("getStrSenderId " + objBOAdapterDTO.getStrSenderId());
					log.debug("getStrTransactionId " + objBOAdapterDTO.getStrTransactionId());
					log.debug("getGwTimestamp " + objBOAdapterDTO.getGwTimestamp());
				}

				// The sender id from the message is replaced by a JVM system property, or by a
				// fixed default when that property is unset. This happens before routing and
				// before any reply is built, so every reply carries the replaced value.
				objBOAdapterDTO.setStrSenderId(System.getProperty("SAPSenderId", "MYDCA"));

				if (AdapterConstants.debug) {
					log.debug("Changed StrSenderId is" + objBOAdapterDTO.getStrSenderId());
				}

				//PERFORMANCE OBSERVER CODE BEGINS
				if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
					start = System.currentTimeMillis();
					funcStr = funcStr + ";" + "isAsync";
					startTsStr = startTsStr + ";" + (new Timestamp(start)).toString();
				}
				//PERFORMANCE OBSERVER CODE ENDS

				boolean async = BOAdapterUtilities.isAsync(objBOAdapterDTO.getStrClassId());

				//PERFORMANCE OBSERVER CODE BEGINS
				if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
					end = System.currentTimeMillis();
					endTsStr = endTsStr + ";" + (new Timestamp(end)).toString();
				}
				//PERFORMANCE OBSERVER CODE ENDS
				if (AdapterConstants.debug) {
					log.debug("Invoke Service-> check if async/sync call time taken" + calculateTimeTaken(start, end));
				}

				// BOAdapterUtilities.isAsync decides the mode from the class id alone.
				// Asynchronous requests return only an acknowledgement or error now, and the real
				// response comes later through callSubmitResponse.
				if (async) {

					//PERFORMANCE OBSERVER CODE BEGINS
					if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
						start = System.currentTimeMillis();
						funcStr = funcStr + ";" + "getDupMessage";
						startTsStr = startTsStr + ";" + (new Timestamp(start)).toString();
					}
					//PERFORMANCE OBSERVER CODE ENDS                                

					//Create DB connection
					objCon = BOAdapterUtilities.createDBConnection();
					// Check for Duplicate
					DaoFactory objDaoFactory = DaoFactory.getDaoFactory();
					// The DAO works on the connection given to it, so setConnectionObject must
					// come before getDupMessage.
					IGatewayAdapterNonStdDao objIGatewayAdapterDao = objDaoFactory.getIGatewayAdapterDao();
					objIGatewayAdapterDao.setConnectionObject(objCon);

					// A non-null result means a message with this correlation id is already
					// recorded. A resend then gets an acknowledgement without being handed to the
					// async bean again.
					BOAdapterDTO objDupBOAdapterDTO = objIGatewayAdapterDao.getDupMessage(objBOAdapterDTO
											.getStrCorrelationId());

					// The connection is closed right after the lookup and nulled, so no connection
					// is held during the async hand-off and the finally block does not close it a
					// second time.
					DCAUtilities.cleanUp(objCon);
					objCon = null;

					//PERFORMANCE OBSERVER CODE BEGINS
					if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
						end = System.currentTimeMillis();
						endTsStr = endTsStr + ";" + (new Timestamp(end)).toString();
					}
					//PERFORMANCE OBSERVER CODE ENDS
					if (AdapterConstants.debug) {
						log.debug("Invoke Service-> get Duplicate mssge time taken" + calculateTimeTaken(start, end));
					}

					// A duplicate gets the same "submit"/"acknowledgement" reply as a fresh
					// successful hand-off, so the sender cannot tell the two apart.
					if (objDupBOAdapterDTO != null) {
						if (AdapterConstants.debug) {
							log.debug("DUP Message");
						}

						//PERFORMANCE OBSERVER CODE BEGINS
						if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
							start = System.currentTimeMillis();
							funcStr = funcStr + ";" + "getSubmitAckMessage";
							startTsStr = startTsStr + ";" + (new Timestamp(start)).toString();
						}
						//PERFORMANCE OBSERVER CODE ENDS

						objRetDoc = BOAdapterUtilities.getSubmitAckMessage(objBOAdapterParseDTO, "submit",
												"acknowledgement");

						//PERFORMANCE OBSERVER CODE BEGINS
						if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
							end = System.currentTimeMillis();
							endTsStr = endTsStr + ";" + (new Timestamp(end)).toString();
						}
						//PERFORMANCE OBSERVER CODE ENDS
						if (AdapterConstants.debug) {
							log.debug("Invoke Service-> parsing submit acknw for dup msg time taken"
										+ calculateTimeTaken(start, end));
						}

					} else {
						if (AdapterConstants.debug) {
							log.debug("not duplicate");
						}

						// The lookup may give null. aBOAsyncCallLocal then stays null, the
						// callBOInAsyncMode call throws NullPointerException, and the catch below
						// turns it into the same error reply as a false result.
						BOAsyncCallLocalHome aBOAsyncCallLocalHome = (BOAsyncCallLocalHome) ServiceLocatorManager
												.getLocalHome(STATIC_BOAsyncCallLocalHome_REF_NAME,
																		STATIC_BOAsyncCallLocalHome_CLASS);
						BOAsyncCallLocal aBOAsyncCallLocal = null;

						try {

							if (aBOAsyncCallLocalHome != null) {
								aBOAsyncCallLocal = aBOAsyncCallLocalHome.create();
							}

							//PERFORMANCE OBSERVER CODE BEGINS
							if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
								start = System.currentTimeMillis();
								funcStr = funcStr + ";" + "callBOInAsyncMode";
								startTsStr = startTsStr + ";" + (new Timestamp(start)).toString();
							}
							//PERFORMANCE OBSERVER CODE ENDS

							boolean isSuccess = aBOAsyncCallLocal.callBOInAsyncMode(objBOAdapterParseDTO);

							//PERFORMANCE OBSERVER CODE BEGINS
							if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
								end = System.currentTimeMillis();
								endTsStr = endTsStr + ";" + (new Timestamp(end)).toString();
							}
							//PERFORMANCE OBSERVER CODE ENDS
							if (AdapterConstants.debug) {
								log.debug("Invoke Service-> call to bo in async mode time taken"
										+ calculateTimeTaken(start, end));
							}

							// A false result becomes one fatal error entry.
							// setArrListGatewayErrorDTO replaces any earlier list on the parse
							// DTO, so the error reply carries only this entry.
							if (!isSuccess) {
								ArrayList errList = new ArrayList();
								GatewayErrorDto objGatewayErrorDto = BOAdapterUtilities.getErrorDto(
												"BackOffice Service Identifier", "BOA6000", "fatal", "Submit Document");
								errList.add(objGatewayErrorDto);
								objBOAdapterParseDTO.setArrListGatewayErrorDTO(errList);
								objRetDoc = BOAdapterUtilities.getSubmitErrorMessage(objBOAdapterParseDTO);

								//Calculating end time
								end = System.currentTimeMillis();

								//Availibility Monitoring			
								System.out.println("AVAILABILITY MONITORING::BOA DELIVERING ERROR ASYNC MODE::"
										+ "CORRELATIONID::" + objBOAdapterDTO.getStrCorrelationId() + "::" + "CLASSID::"
										+ objBOAdapterDTO.getStrClassId() + "::" + "TIME TAKEN::"
										+ calculateTimeTaken(start, end));
								// The availability line always goes to standard output and goes to
								// the log only in debug mode. With perf detail off, start was last
								// set just before validateMessage, so TIME TAKEN spans from
								// validation; with detail on it spans only the async call.
								if (AdapterConstants.debug) {
									log.info("AVAILABILITY MONITORING::BOA DELIVERING ERROR ASYNC MODE::"
											+ "CORRELATIONID::" + objBOAdapterDTO.getStrCorrelationId() + "::"
											+ "CLASSID::" + objBOAdapterDTO.getStrClassId() + "::" + "TIME TAKEN::"
											+ calculateTimeTaken(start, end));
								}

							} else {
								// On success the reply is an acknowledgement only. The back office
								// response is delivered later by callSubmitResponse under the same
								// correlation id.
								objRetDoc = BOAdapterUtilities.getSubmitAckMessage(objBOAdapterParseDTO, "submit",
												"acknowledgement");

								//Calculating end time
								end = System.currentTimeMillis();

								//Availibility Monitoring
								System.out.println("AVAILABILITY MONITORING::BOA DELIVERING ACKNOWLEDGEMENT ASYNC MODE::"
										+ "CORRELATIONID::" + objBOAdapterDTO.getStrCorrelationId() + "::"
										+ "CLASS ID::" + objBOAdapterDTO.getStrClassId() + "::" + "TIME TAKEN::"
										+ calculateTimeTaken(start, end));
								if (AdapterConstants.debug) {
									log.info("AVAILABILITY MONITORING::BOA DELIVERING ACKNOWLEDGEMENT ASYNC MODE::"
											+ "CORRELATIONID::" + objBOAdapterDTO.getStrCorrelationId() + "::"
											+ "CLASS ID::" + objBOAdapterDTO.getStrClassId() + "::" + "TIME TAKEN::"
											+ calculateTimeTaken(start, end));
								}

							}

						} catch (Exception ce) {
							// Any exception from create or the async call, including the
							// NullPointerException from a missing home, is not rethrown.
							// invokeService returns a normal error document instead of raising an
							// AdapterException.
							ArrayList errList = new ArrayList();
							GatewayErrorDto objGatewayErrorDto = BOAdapterUtilities.getErrorDto(
											"BackOffice Service Identifier", "BOA6000", "fatal", "Submit Document");
							errList.add(objGatewayErrorDto);
							objBOAdapterParseDTO.setArrListGatewayErrorDTO(errList);
							objRetDoc = BOAdapterUtilities.getSubmitErrorMessage(objBOAdapterParseDTO);

							//Calculating end time
							end = System.currentTimeMillis();

							//Availibility Monitoring                               
							System.out.println("AVAILABILITY MONITORING::BOA DELIVERING ERROR ASYNC MODE::"
									+ "CORRELATIONID::" + objBOAdapterDTO.getStrCorrelationId() + "::" + "CLASSID::"
									+ objBOAdapterDTO.getStrClassId() + "::" + "TIME TAKEN::"
									+ calculateTimeTaken(start, end));
							if (AdapterConstants.debug) {
								log.info("AVAILABILITY MONITORING::BOA DELIVERING ERROR ASYNC MODE::"
										+ "CORRELATIONID::" + objBOAdapterDTO.getStrCorrelationId() + "::" + "CLASSID::"
										+ objBOAdapterDTO.getStrClassId() + "::" + "TIME TAKEN::"
										+ calculateTimeTaken(start, end));
							}

						}

					}
				} else {

					// Do the Backoffice call and get the response
					// Need to transport response to the document.
					BOAdapterDTO objRetBOAdapterDTO = new BOAdapterExtendedDTO();
					// objRetBOAdapterDTO receives the processor's reply. The reply is then copied
					// into this fresh extended DTO, so processReplyMessage always gets the
					// extended type even when a processor returns a base BOAdapterDTO.
					BOAdapterDTO objRetBOAdapterExtendedDTO = new BOAdapterExtendedDTO();

					//PERFORMANCE OBSERVER CODE BEGINS
					if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
						start = System.currentTimeMillis();
						funcStr = funcStr + ";" + "SyncCall-getRemoteBean";
						startTsStr = startTsStr + ";" + (new Timestamp(start)).toString();
					}
					//PERFORMANCE OBSERVER CODE ENDS

					WebTierServiceLocator objWebTierServiceLocator = WebTierServiceLocator.getInstance();

					// Each sync route looks up its home through a different locator. The VPD and
					// fpoc routes use the same JNDI name but go through RPTServiceLocator and
					// FOBServiceLocator respectively.
					FOBServiceLocator locator = FOBServiceLocator.getInstance();
					RPTServiceLocator vpdServiceLocator = RPTServiceLocator.getInstance();

					// The route checks run in order VPD, DIN, fpoc, and the first whose property
					// is "true" wins. For example, a class id with both its _VPD and _fpoc
					// properties set to "true" goes only to the VPD processor.
					if (isClassIdforVPD(objBOAdapterDTO.getStrClassId())) {
						FOBusinessRequestProcessorHome businessRequestProcessorHome = (FOBusinessRequestProcessorHome) vpdServiceLocator
										.getRemoteHome("ejb/com/dca21/fobusiness/messageinterface/common/session/FOBusinessRequestProcessorHome",
														FOBusinessRequestProcessorHome.class);
						FOBusinessRequestProcessor requestProcessor = businessRequestProcessorHome.create();
						// Lookup, create and processRequest failures are not caught here. They
						// reach the generic catch and leave as an AdapterException, unlike the
						// async branch, which returns an error document.
						objRetBOAdapterDTO = requestProcessor.processRequest(objBOAdapterDTO); //send the DTO to VPD back middle layer request processor

						//PERFORMANCE OBSERVER CODE BEGINS
						if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
							end = System.currentTimeMillis();
							endTsStr = endTsStr + ";" + (new Timestamp(end)).toString();
						}
						//PERFORMANCE OBSERVER CODE ENDS

						end = System.currentTimeMillis();
						//Availability Monitoring
						System.out.println("AVAILABILITY MONITORING::VPD SYNC::" + "CORRELATIONID::"
								+ objBOAdapterDTO.getStrCorrelationId() + "::" + "CLASSID::"
								+ objBOAdapterDTO.getStrClassId() + "::" + "TIME TAKEN::" + calculateTimeTaken(start, end));

						if (AdapterConstants.debug) {
							log.info("AVAILABILITY MONITORING::VPD SYNC::" + "CORRELATIONID::"
									+ objBOAdapterDTO.getStrCorrelationId() + "::" + "CLASSID::"
									+ objBOAdapterDTO.getStrClassId() + "::" + "TIME TAKEN::"
									+ calculateTimeTaken(start, end));
						}
					} else if (isClassIdforDIN(objBOAdapterDTO.getStrClassId())) {
						// Same pattern as the VPD route, but the home is looked up through
						// WebTierServiceLocator under the DIN processor's JNDI name.
						DINBusinessRequestProcessorHome objDINBusinessRequestProcessorBean = (DINBusinessRequestProcessorHome) objWebTierServiceLocator
										.getRemoteHome("ejb/com/dca21/dinfobusiness/messageinterface/common/session/DINBusinessRequestProcessorHome",
														DINBusinessRequestProcessorHome.class);
						DINBusinessRequestProcessor objDINBusinessRequestProcessor = objDINBusinessRequestProcessorBean
										.create();
						objRetBOAdapterDTO = objDINBusinessRequestProcessor.processRequest(objBOAdapterDTO);

						//PERFORMANCE OBSERVER CODE BEGINS
						if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
							end = System.currentTimeMillis();
							endTsStr = endTsStr + ";" + (new Timestamp(end)).toString();
						}
						//PERFORMANCE OBSERVER CODE ENDS

						end = System.currentTimeMillis();
						//Availability Monitoring
						System.out.println("AVAILABILITY MONITORING::DIN SYNC::" + "CORRELATIONID::"
								+ objBOAdapterDTO.getStrCorrelationId() + "::" + "CLASSID::"
								+ objBOAdapterDTO.getStrClassId() + "::" + "TIME TAKEN::" + calculateTimeTaken(start, end));

						if (AdapterConstants.debug) {
							log.info("AVAILABILITY MONITORING::DIN SYNC::" + "CORRELATIONID::"
									+ objBOAdapterDTO.getStrCorrelationId() + "::" + "CLASSID::"
									+ objBOAdapterDTO.getStrClassId() + "::" + "TIME TAKEN::"
									+ calculateTimeTaken(start, end));
						}
					} else if (isClassIdFpocEnbld(objBOAdapterDTO.getStrClassId())) {

						// Reached only when neither the VPD nor the DIN property is "true" for
						// this class id.
						FOBusinessRequestProcessorHome businessRequestProcessorHome = (FOBusinessRequestProcessorHome) locator
										.getRemoteHome("ejb/com/dca21/fobusiness/messageinterface/common/session/FOBusinessRequestProcessorHome",
														FOBusinessRequestProcessorHome.class);
						FOBusinessRequestProcessor requestProcessor = businessRequestProcessorHome.create();

						objRetBOAdapterDTO = requestProcessor.processRequest(objBOAdapterDTO); //send the DTO to FOB middle layer request processor

						//PERFORMANCE OBSERVER CODE BEGINS
						if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
							end = System.currentTimeMillis();
							endTsStr = endTsStr + ";" + (new Timestamp(end)).toString();
						}
						//PERFORMANCE OBSERVER CODE ENDS

						end = System.currentTimeMillis();
						//Availability Monitoring
						System.out.println("AVAILABILITY MONITORING::FOB SYNC::" + "CORRELATIONID::"
								+ objBOAdapterDTO.getStrCorrelationId() + "::" + "CLASSID::"
								+ objBOAdapterDTO.getStrClassId() + "::" + "TIME TAKEN::" + calculateTimeTaken(start, end));

						if (AdapterConstants.debug) {
							log.info("AVAILABILITY MONITORING: FOB SYNC::" + "CORRELATIONID::"
									+ objBOAdapterDTO.getStrCorrelationId() + "::" + "CLASSID::"
									+ objBOAdapterDTO.getStrClassId() + "::" + "TIME TAKEN::"
									+ calculateTimeTaken(start, end));
						}
					} else {

						//PERFORMANCE OBSERVER CODE BEGINS
						if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
							// With no route property set to "true", no back office call is made.
							// The request DTO itself is passed on as the reply below.
							start = System.currentTimeMillis();
							funcStr = funcStr + ";" + "onMessage-BOApplication";
							startTsStr = startTsStr + ";" + (new Timestamp(start)).toString();
						}
						//PERFORMANCE OBSERVER CODE ENDS

						// No back office bean configured for this class id: the request DTO is returned as the reply
						objRetBOAdapterDTO = objBOAdapterDTO;

						//PERFORMANCE OBSERVER CODE BEGINS
						if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
							end = System.currentTimeMillis();
							endTsStr = endTsStr + ";" + (new Timestamp(end)).toString();
						}
						//PERFORMANCE OBSERVER CODE ENDS

						end = System.currentTimeMillis();
						//Availability Monitoring
						System.out.println("AVAILABILITY MONITORING::BO SYNC ::" + "CORRELATIONID::"
								+ objBOAdapterDTO.getStrCorrelationId() + "::" + "CLASSID::"
								+ objBOAdapterDTO.getStrClassId() + "::" + "TIME TAKEN::" + calculateTimeTaken(start, end));

						if (AdapterConstants.debug) {
							log.info("AVAILABILITY MONITORING::BO SYNC::" + "CORRELATIONID::"
									+ objBOAdapterDTO.getStrCorrelationId() + "::" + "CLASSID::"
									+ objBOAdapterDTO.getStrClassId() + "::" + "TIME TAKEN::"
									+ calculateTimeTaken(start, end));
						}
					}

					// The test flag is only ever set here, never cleared. A reply the processor
					// already marked as a test stays marked even when the request is not a test.
					if (objBOAdapterDTO.isTestMessage()) {
						objRetBOAdapterDTO.setTestMessage(true);
					}

					// Copies the reply into the extended DTO created above. The request's response
					// mode is applied afterwards, so it is not lost in the copy.
					BOAdapterUtilities.copyProperties((BOAdapterExtendedDTO) objRetBOAdapterExtendedDTO,
											objRetBOAdapterDTO);

					// A non-null response mode from the request overrides the copied one. When it
					// is null, the reply keeps whatever copyProperties gave it.
					if (((BOAdapterExtendedDTO) objBOAdapterDTO).getResponseMode() != null) {
						((BOAdapterExtendedDTO) objRetBOAdapterExtendedDTO)
												.setResponseMode(((BOAdapterExtendedDTO) objBOAdapterDTO)
																		.getResponseMode());
					}

					// Called with false here, while callSubmitResponse passes true for the
					// asynchronous submission of a stored response.
					objRetDoc = BOAdapterUtilities.processReplyMessage((BOAdapterExtendedDTO) objRetBOAdapterExtendedDTO,
											false);

					//PERFORMANCE OBSERVER CODE BEGINS
					if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
						end = System.currentTimeMillis();
						endTsStr = endTsStr + ";" + (new Timestamp(end)).toString();
					}
					//PERFORMANCE OBSERVER CODE ENDS

					if (AdapterConstants.debug) {
						log.debug(" in SYNC CALL WITHOUT STORING RESPONSE  CORRID is" + objRetBOAdapterDTO
												.getStrCorrelationId());
					}
				}

			}
			//Qualifier is an acknowledgement  Do nothing. 
			else {
				// The acknowledgement branch returns from inside the try, so the finally block
				// still runs, but the perf records and the commit below are skipped. A qualifier
				// other than request, acknowledgement or error falls through with objRetDoc still
				// null.
				if (objBOAdapterParseDTO.getQualifier().equals("acknowledgement")) {
					if (AdapterConstants.debug) {
						log.debug(" Is is an ACK message");
					}
					return null;
				} else if (objBOAdapterParseDTO.getQualifier().equals("error")) {
					if (AdapterConstants.debug) {
						log.debug(" Is is an Submit Error");
					}
					new AdapterException("BOAdapter", "invokeService() for  Txn ID :"
											+ objBOAdapterParseDTO.getObjBOAdapterDTO().getStrTransactionId(), "SH999",
											"S", objBOAdapterDTO.getStrCorrelationId());
				}
			}

			//PERFORMANCE OBSERVER CODE BEGINS
			if (AdapterConstants.isPerf) {
				// Writes the summary record for every outcome that reaches here, using the
				// correlation and transaction ids of the DTO from validation.
				end = System.currentTimeMillis();
				psubreq.setEndTime(new Timestamp(end));
				psubreq.setCorrId(objBOAdapterDTO.getStrCorrelationId());
				psubreq.setTxnId(objBOAdapterDTO.getStrTransactionId());

				// No branch above leaves a connection open at this point: the async path closes
				// and nulls its own. This one is used only for the perf rows.
				objCon = BOAdapterUtilities.createDBConnection();

				// If createDBConnection gave null or a closed connection, one more attempt is made
				// before the rows are written.
				if (objCon == null || objCon.isClosed()) {
					objCon = BOAdapterUtilities.createDBConnection();
				}
				// The summary row goes to perfReqTab; the detail row below passes null for its
				// table argument. Both use this connection and are committed together below.
				PerfUtil.logPerf(objCon, psubreq, AdapterConstants.perfReqTab);

				if (AdapterConstants.isPerfDetail) {
					pobj.setFuncStr(funcStr);
					pobj.setStartTsStr(startTsStr);
					pobj.setEndTsStr(endTsStr);
					pobj.setCorrId(objBOAdapterDTO.getStrCorrelationId());
					pobj.setTxnId(objBOAdapterDTO.getStrTransactionId());
					PerfUtil.logPerfDetail(objCon, pobj, null);
				}
			}
			//PERFORMANCE OBSERVER CODE ENDS

			if (objCon != null && (!objCon.isClosed())) {
				// With perf off no connection is open here, so the commit is skipped. With perf
				// on, this commits the perf rows written just above.
				objCon.commit();
			}

		} catch (AdapterException ae) {
			// Anything uncommitted on an open connection is rolled back before the rethrow. A
			// failing rollback is only printed, so it cannot replace the exception being raised.
			if (objCon != null) {
				try {
					objCon.rollback();
				} catch (Exception pe) {
					pe.printStackTrace();
				}
			}
			// The new exception carries the original's exception id in its message and the
			// request's correlation id, which is empty when validation itself threw.
			throw new AdapterException("BOAdapterImpl", "invokeService() refId :  " + ae.getExceptionId(), "SH999", "S",
									objBOAdapterDTO.getStrCorrelationId());
		} catch (Exception e) {
			if (objCon != null) {
				try {
					objCon.rollback();
				} catch (Exception pe) {
					pe.printStackTrace();
				}
			}
			e.printStackTrace();

			// aa is built only for its exception id, which goes into the message of the exception
			// actually thrown; that one also carries e as its cause.
			AdapterException aa = new AdapterException("BOAdapterImpl", "invokeService()", "SH999", "S", objBOAdapterDTO
									.getStrCorrelationId());

			throw new AdapterException("BOAdapterImpl", "invokeService() RefId :" + aa.getExceptionId(), "SH999", "S", e);
		} catch (Throwable throwable) {
			// Throwables that are not Exceptions, such as Errors, end here. They are printed and
			// not rethrown, and the method goes on to return objRetDoc as it stands.
			if (AdapterConstants.debug) {
				log.debug("catching throwable");
			}
			throwable.printStackTrace();
		}

		finally {
			// Closes the perf connection, or whatever connection an exception left open, after any
			// commit or rollback above.
			if (null != objCon) {
				DCAUtilities.cleanUp(objCon);
			}

			logger.logMethodEnd("invokeService");
		}

		// Null on the acknowledgement path is returned earlier; here objRetDoc holds whichever
		// document the branch built.
		return objRetDoc;

	} //end of method invokeService

	// checks whether the class id is enabled for the FOB pattern
	private boolean isClassIdFpocEnbld(String strClassId) {
		// Looks up the system property named by the class id as returned by
		// GatewayAdapterUtilities.removeColonFromClassId, plus "_fpoc". For example, if that call
		// returns "X1", the property read is "X1_fpoc".
		String strprop = "";
		String strClassProp = "";
		strClassProp = (GatewayAdapterUtilities.removeColonFromClassId(strClassId) + "_fpoc").toString();
		if (AdapterConstants.debug) {
			log.debug("BOAdapter :The classid  for property is " + strClassProp);
		}
		// System.getProperty gives null for an unset property, and the check below treats that as
		// disabled.
		strprop = System.getProperty(strClassProp);
		if (AdapterConstants.debug) {
			log.debug("BOAdapter:ClassId :  " + strClassId + " property is " + strprop);
		}
		// Only the exact lowercase string "true" enables the route; "TRUE" or " true" leave it
		// off.
		if (strprop != null && strprop.equals("true")) {
			return true;
		} else {
			return false;
		}
	}

	// returns the elapsed time in milliseconds as a string
	private static String calculateTimeTaken(long startTime, long endTime) {
		// Returns end minus start in milliseconds as a decimal string; for example, 1500 and 1742
		// give "242". The result is used only in log and standard output text.
		String timeTaken = null;
		try {
			timeTaken = Long.toString(endTime - startTime);
		} catch (Exception e) {
			if (AdapterConstants.debug) {
				log.debug("Exception has occured in calculating time difference.");
			}
			e.printStackTrace();
		}
		return timeTaken;

	}

	// identifies class ids served by the DIN business beans
	private boolean isClassIdforDIN(String strClassId) {

		// Same scheme as the fpoc check with the suffix "_DIN", e.g. "X1_DIN". invokeService
		// consults it only after the VPD check fails.
		String strprop = "";
		String strClassProp = "";
		strClassProp = (GatewayAdapterUtilities.removeColonFromClassId(strClassId) + "_DIN").toString();
		if (AdapterConstants.debug) {
			log.debug("BOAdapter :The classid  for property is " + strClassProp);
		}
		strprop = System.getProperty(strClassProp);
		if (AdapterConstants.debug) {
			log.debug("BOAdapter:ClassId :  " + strClassId + " property is " + strprop);
		}
		// An unset property or any value other than exactly "true" sends the class id on to the
		// fpoc check.
		if (strprop != null && strprop.equals("true")) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * This method provides method for calling the DCA Gateway
	 * from the BOAdapter in the Asynchronous Mode
	 * @param String strInpCorrId : correlationId for the message 
	 * @throws AdapterException  : generic AdapterException for the scenario
	 */
	public void callSubmitResponse(String strInpCorrId) throws AdapterException {
		// callSubmitResponse reads the stored response with the connection closed before any
		// network call, builds and submits the reply, then checks the gateway's answer. Only after
		// a good answer does it insert the completed row, write perf rows, then delete the
		// response and request rows on a second connection. A failure before the insert leaves the
		// stored rows in place.
		Connection objCon = null;
		BOAdapterDTO objInpBOAdapterDTO = null;
		SubmitDocumentDocument1 objInpSpi = null;
		SubmitDocumentDocument1 objRetSpi = null;
		//start,end is for perf details
		long start = 0;
		long end = 0;
		//starts for perf
		String tid = null;
		PerfDTO psubreq = null;
		PerfDTO pobj = null;
		String funcStr = "";
		String startTsStr = "";
		String endTsStr = "";
		//ends for perf                    
		try {
			logger.logMethodBegin("callSubmitResponse");

			//PERFORMANCE OBSERVER CODE BEGINS
			if (AdapterConstants.isPerf) {
				// Same perf setup as invokeService, but the summary row goes to perfBOAResTab at
				// the end.
				tid = Thread.currentThread().getName();
				psubreq = new PerfDTO();
				start = System.currentTimeMillis();
				psubreq.setThreadId(tid);
				psubreq.setStartTime(new Timestamp(start));
				psubreq.setFunction("callSubmitResponse");

				if (AdapterConstants.isPerfDetail) {
					pobj = new PerfDTO();
					pobj.setThreadId(tid);
					pobj.setFunction("callSubmitResponse");
				}
			}
			//PERFORMANCE OBSERVER CODE ENDS

			objCon = BOAdapterUtilities.createDBConnection();

			// The same factory supplies the response, completed-response and request DAOs used
			// through the rest of this method.
			DaoFactory objDaoFactory = DaoFactory.getDaoFactory();

			// Typed as IBaseDAO, so select takes a key DTO and returns an Object that is cast back
			// below.
			IBaseDAO objAdapterBoresponseDao = objDaoFactory.getAdapterBoresponseDao();

			// set connection object
			objAdapterBoresponseDao.setConnectionObject(objCon);

			// Populate key from the BE
			AdapterBoresponseTDto objInpAdapterBoresponseTDto = new AdapterBoresponseTDto();
			// Only the correlation id is set on the key, so the select finds the stored response
			// by correlation id alone.
			objInpAdapterBoresponseTDto.setCorrelationid(strInpCorrId);

			//PERFORMANCE OBSERVER CODE BEGINS
			if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
				// On full success with detail on, funcStr ends as
				// ";getResponseDTO;processReplyMessage;submitResponse;processReplyFromGW;insertCompletedResponse".
				start = System.currentTimeMillis();
				funcStr = funcStr + ";" + "getResponseDTO";
				startTsStr = startTsStr + ";" + (new Timestamp(start)).toString();
			}
			//PERFORMANCE OBSERVER CODE ENDS

			AdapterBoresponseTDto objOutAdapterBoresponseTDto = (AdapterBoresponseTDto) objAdapterBoresponseDao
									.select(objInpAdapterBoresponseTDto);

			//PERFORMANCE OBSERVER CODE BEGINS
			if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
				end = System.currentTimeMillis();
				endTsStr = endTsStr + ";" + (new Timestamp(end)).toString();
			}
			//PERFORMANCE OBSERVER CODE ENDS
			//Releasing resources before call to gateway and adapter db
			DCAUtilities.cleanUp(objCon);
			// Nulled so no database connection is held during reply building and the gateway call,
			// and the finally block does not close it again.
			objCon = null;
			if (AdapterConstants.debug) {
				log
										.debug("callSubmitResponse-> call to AdapterBoresponse time taken"
																+ calculateTimeTaken(start, end));
			}

			// A missing row raises an AdapterException carrying the correlation id. It passes
			// through the AdapterException catch and is rethrown unchanged.
			if (objOutAdapterBoresponseTDto == null) {
				throw new AdapterException("BOAdapterImpl", "callSubmitResponse()", "SH999", "S",
										"Response not found in Table for CorrelationId " + strInpCorrId);
			} else {
				// The row holds the response as an object, cast back to the DTO the reply is built
				// from.
				objInpBOAdapterDTO = (BOAdapterDTO) objOutAdapterBoresponseTDto.getResponseDto();
				objOutAdapterBoresponseTDto = null;
			}

			// A row without a response DTO is treated as fatal as well, before anything is sent.
			if (objInpBOAdapterDTO == null) {
				throw new AdapterException("BOAdapterImpl", "callSubmitResponse()", "SH999", "S",
										"BOAdapterDTO from table is NULL  for CorrelationId " + strInpCorrId);
			}

			// Storing whether the message received is Test or not in TestMessage field of BOAdapterDTO
			String isTestMessage = (String) BOAdapterUtilities.CorrIdTestMessageMap.get(objInpBOAdapterDTO
									.getStrCorrelationId());
			// The test flag comes from a static map keyed by correlation id, where storeRequestDto
			// puts "true" for a test message. A missing entry means it is not a test.
			if ("true".equals(isTestMessage)) {
				objInpBOAdapterDTO.setTestMessage(true);
			} else {
				objInpBOAdapterDTO.setTestMessage(false);
			}

			// Get a DTO for the Extended DTO
			BOAdapterDTO objRetBOAdapterExtendedDTO = new BOAdapterExtendedDTO();
			// The stored DTO is copied into an extended DTO, and its response mode is then forced
			// to the ASYNCHRONOUS enum's string whatever the stored value was.
			BOAdapterUtilities.copyProperties((BOAdapterExtendedDTO) objRetBOAdapterExtendedDTO, objInpBOAdapterDTO);
			((BOAdapterExtendedDTO) objRetBOAdapterExtendedDTO)
									.setResponseMode(NSDGMessageDocument.NSDGMessage.Header.MessageDetails.ResponseMode.ASYNCHRONOUS
											.toString());

			// Call the SPI of the DCA Gateway 
			MessagingStub objService = new MessagingStub(AdapterUtilities.getGatewayResponseUrl("asynchronous"));

			//PERFORMANCE OBSERVER CODE BEGINS
			if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
				// The gateway stub is already built at this point, from the URL
				// AdapterUtilities.getGatewayResponseUrl gives for "asynchronous".
				start = System.currentTimeMillis();
				funcStr = funcStr + ";" + "processReplyMessage";
				startTsStr = startTsStr + ";" + (new Timestamp(start)).toString();
			}
			//PERFORMANCE OBSERVER CODE ENDS

			// call processReplyMessage
			objInpSpi = BOAdapterUtilities.processReplyMessage(
									(BOAdapterExtendedDTO) objRetBOAdapterExtendedDTO,
									true);

			//PERFORMANCE OBSERVER CODE BEGINS
			if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
				// processReplyMessage is called with true here, the opposite of the synchronous
				// path in invokeService.
				end = System.currentTimeMillis();
				endTsStr = endTsStr + ";" + (new Timestamp(end)).toString();
			}
			//PERFORMANCE OBSERVER CODE ENDS

			if (AdapterConstants.debug) {
				log.debug("callSubmitResponse-> call to processReplyMessage time taken"
										+ calculateTimeTaken(start, end));
			}

			//Gateway  // SPI
			//PERFORMANCE OBSERVER CODE BEGINS
			if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
				// The submission is timed on its own, so its detail entry covers only the network
				// call to the gateway.
				start = System.currentTimeMillis();
				funcStr = funcStr + ";" + "submitResponse";
				startTsStr = startTsStr + ";" + (new Timestamp(start)).toString();
			}
			//PERFORMANCE OBSERVER CODE ENDS

			objRetSpi = objService.processSubmitDocument(objInpSpi);

			//PERFORMANCE OBSERVER CODE BEGINS
			if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
				end = System.currentTimeMillis();
				endTsStr = endTsStr + ";" + (new Timestamp(end)).toString();
			}
			//PERFORMANCE OBSERVER CODE ENDS

			if (AdapterConstants.debug) {
				log.debug("callSubmitResponse-> call to submitresponse time taken" + calculateTimeTaken(start, end));
			}

			//PERFORMANCE OBSERVER CODE BEGINS
			if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
				// processReplyFromGW reads the gateway's answer and gives true when that answer is
				// an error.
				start = System.currentTimeMillis();
				funcStr = funcStr + ";" + "processReplyFromGW";
				startTsStr = startTsStr + ";" + (new Timestamp(start)).toString();
			}
			//PERFORMANCE OBSERVER CODE ENDS

			// parse the results.
			boolean isError = BOAdapterUtilities.processReplyFromGW(objRetSpi);

			//PERFORMANCE OBSERVER CODE BEGINS
			if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
				end = System.currentTimeMillis();
				endTsStr = endTsStr + ";" + (new Timestamp(end)).toString();
			}
			//PERFORMANCE OBSERVER CODE ENDS

			if (AdapterConstants.debug) {
				log.debug("callSubmitResponse-> call to processReplyFrom Gateway time taken"
										+ calculateTimeTaken(start, end));
			}

			// A gateway error raises SH019 before any completed row is inserted or any stored row
			// deleted.
			if (isError) {
				throw new AdapterException("callSubmitResponse", "processReplyMessage()", "SH019", "S");
			}

			// Ack Msg is received Begin transaction
			objCon = BOAdapterUtilities.createDBConnection();
			// Success is recorded on a fresh connection, since the earlier one was closed before
			// the gateway call.
			IBaseDAO objAdapterBocompltdResponseDao = objDaoFactory.getAdapterBocompltdResponseDao();

			// set connection 
			objAdapterBocompltdResponseDao.setConnectionObject(objCon);

			// The completed row stores the correlation id and the current time as its creation
			// timestamp.
			AdapterBocompltdResponseTDto objAdapterBocompltdResponseTDto = new AdapterBocompltdResponseTDto();
			objAdapterBocompltdResponseTDto.setCorrelationid(strInpCorrId);
			objAdapterBocompltdResponseTDto.setCreatedTS(new Timestamp(System.currentTimeMillis()));

			//PERFORMANCE OBSERVER CODE BEGINS
			if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
				start = System.currentTimeMillis();
				funcStr = funcStr + ";" + "insertCompletedResponse";
				startTsStr = startTsStr + ";" + (new Timestamp(start)).toString();
			}
			//PERFORMANCE OBSERVER CODE ENDS

			// BLOCK insert updation db operations
			objAdapterBocompltdResponseDao.insert(objAdapterBocompltdResponseTDto);

			//PERFORMANCE OBSERVER CODE BEGINS
			if (AdapterConstants.isPerf && AdapterConstants.isPerfDetail) {
				end = System.currentTimeMillis();
				endTsStr = endTsStr + ";" + (new Timestamp(end)).toString();
			}
			//PERFORMANCE OBSERVER CODE ENDS

			if (AdapterConstants.debug) {
				log
										.debug("callSubmitResponse-> insert into bo adapter tables(insertCompletedResponse)time taken"
																+ calculateTimeTaken(start, end));
			}

			//PERFORMANCE OBSERVER CODE BEGINS
			if (AdapterConstants.isPerf) {
				// The perf rows go on the same connection as the completed-row insert, before that
				// connection is passed to cleanUp.
				end = System.currentTimeMillis();
				psubreq.setEndTime(new Timestamp(end));
				psubreq.setTxnId(objInpBOAdapterDTO.getStrTransactionId());
				psubreq.setCorrId(objInpBOAdapterDTO.getStrCorrelationId());
				// The summary uses the transaction and correlation ids of the loaded DTO, not the
				// input argument.
				PerfUtil.logPerf(objCon, psubreq, AdapterConstants.perfBOAResTab);

				if (AdapterConstants.isPerfDetail) {
					pobj.setFuncStr(funcStr);
					pobj.setStartTsStr(startTsStr);
					pobj.setEndTsStr(endTsStr);
					pobj.setTxnId(objInpBOAdapterDTO.getStrTransactionId());
					pobj.setCorrId(objInpBOAdapterDTO.getStrCorrelationId());
					PerfUtil.logPerfDetail(objCon, pobj, null);
				}
			}
			//PERFORMANCE OBSERVER CODE ENDS

			//Connection per operation
			DCAUtilities.cleanUp(objCon);
			// The insert connection is passed to cleanUp before a new one is taken for the two
			// deletes.
			objCon = BOAdapterUtilities.createDBConnection();

			IBaseDAO objAdapterBoResponseDao = objDaoFactory.getAdapterBoresponseDao();

			// set connection 
			objAdapterBoResponseDao.setConnectionObject(objCon);

			// BLOCK delete from the response and request tables
			AdapterBoresponseTDto adapterBoresponseTDto = new AdapterBoresponseTDto();

			adapterBoresponseTDto.setCorrelationid(strInpCorrId);
			// Both delete keys carry the correlation id and version 1.
			adapterBoresponseTDto.setVersion(new Integer(1));

			// The response row is deleted before the request row, both on the same connection.
			objAdapterBoResponseDao.delete(adapterBoresponseTDto);
			IBaseDAO objAdapterBoRequestDao = objDaoFactory.getAdapterBorequestDao();
			// set connection 
			objAdapterBoRequestDao.setConnectionObject(objCon);

			AdapterBorequestTDto adapterBorequestTDto = new AdapterBorequestTDto();

			adapterBorequestTDto.setCorrelationid(strInpCorrId);
			adapterBorequestTDto.setVersion(new Integer(1));
			// After this delete, a later call with the same correlation id finds no response row
			// and fails at the not-found check.
			objAdapterBoRequestDao.delete(adapterBorequestTDto);
		}
		catch (AdapterException de) {
			// When the reply document was already built, an extra AdapterException is constructed
			// with its text and the original exception id. The original de is then rethrown
			// unchanged either way.
			if (objInpSpi != null) {
				new AdapterException("BOAdapterImpl", "callSubmitResponse() RefId:" + de.getExceptionId(), "SH999", "S",
										objInpSpi.toString());
			}

			throw de;

		} catch (Exception e) { // Handle Exception
			// Other exceptions are logged with the reply document text when it was built, or a
			// placeholder otherwise. The correlation id comes from the loaded DTO when available,
			// else from the argument.
			e.printStackTrace();
			String strLog = "";
			if (objInpSpi == null) {
				strLog = "Nothing to Log ";
			} else {
				strLog = objInpSpi.toString();
			}
			AdapterException ae = new AdapterException("BOAdapterImpl", "callSubmitResponse() : corrId :  "
									+ (objInpBOAdapterDTO != null ? objInpBOAdapterDTO.getStrCorrelationId() : strInpCorrId),
									"SH999", "S", strLog);

			// The exception thrown carries the logging exception's id in its message and e as its
			// cause.
			throw new AdapterException("BOAdapterImpl", "callSubmitResponse() Ref Id : " + ae.getExceptionId(), "SH999",
									"S", e);
		}

		finally {
			// Runs on every exit, handing the last connection taken, if any, to cleanUp.
			logger.logMethodEnd("callSubmitResponse");
			DCAUtilities.cleanUp(objCon);
			objCon = null;
		}
	}

	/* identifies class ids served by the VPD business beans */
	private boolean isClassIdforVPD(String strClassId) {

		// Same scheme with the suffix "_VPD", e.g. "X1_VPD". This is the first route check in
		// invokeService, so it wins over DIN and fpoc.
		String strprop = "";
		String strClassProp = "";
		strClassProp = (GatewayAdapterUtilities.removeColonFromClassId(strClassId) + "_VPD").toString();
		if (AdapterConstants.debug) {
			log.debug("BOAdapter :The classid  for property is " + strClassProp);
		}
		strprop = System.getProperty(strClassProp);
		if (AdapterConstants.debug) {
			log.debug("BOAdapter:ClassId :  " + strClassId + " property is " + strprop);
		}
		// An unset property or any value other than exactly "true" moves routing on to the DIN
		// check.
		if (strprop != null && strprop.equals("true")) {
			return true;
		} else {
			return false;
		}

	}
}

// end : class
