package com.ibm.ejs.container;

import com.ibm.websphere.naming.WsnInitialContextFactory;
import com.syritix.adapter.business.backoffice.session.BOAsyncCallBean;
import com.syritix.adapter.business.backoffice.session.EJSLocalStatelessBOAsyncCallHome_9fea651a;
import com.syritix.adapter.business.backoffice.session.EJSLocalStatelessBOAsyncCall_9fea651a;
import com.syritix.adapter.business.backoffice.session.EJSStatelessBOAsyncCallHomeBean_9fea651a;
import com.syritix.adapter.business.backoffice.util.BOALookupObjects;
import com.syritix.adapter.business.backoffice.util.BOAdapterFactory;
import com.syritix.adapter.business.common.util.AdapterConstants;
import com.syritix.adapter.messageinterface.backoffice.message.BOErrorResponseMDBean;
import com.syritix.adapter.messageinterface.backoffice.message.BOResponseMDBean;
import com.syritix.adapter.services.common.session.BOSubmitRequestBean;
import com.syritix.adapter.services.common.session.EJSRemoteStatelessBOSubmitRequestHome_e211f8ad;
import com.syritix.adapter.services.common.session.EJSRemoteStatelessBOSubmitRequest_e211f8ad;
import com.syritix.adapter.services.common.session.EJSStatelessBOSubmitRequestHomeBean_e211f8ad;
import com.syritix.backoffice.messageinterface.common.message.AsyncMessageProcessorMDBean;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.dinfobusiness.messageinterface.common.session.DINBusinessRequestProcessor;
import com.syritix.dinfobusiness.messageinterface.common.session.DINBusinessRequestProcessorHome;
import com.syritix.fobusiness.messageinterface.common.session.FOBusinessRequestProcessor;
import com.syritix.fobusiness.messageinterface.common.session.FOBusinessRequestProcessorHome;

import in.gov.mit.www.egov.dcagateway.wsdl.gateway.GatewayStandIn;
import in.gov.mit.www.egov.schema.nsdg.spi.SubmitDocumentDocument1;

import java.io.File;
import java.lang.reflect.Proxy;
import java.sql.DriverManager;
import java.util.concurrent.atomic.AtomicInteger;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.MessageListener;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.Context;
import javax.sql.DataSource;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.command.ActiveMQQueue;

/**
 * Stand-in for the application server (WebSphere) that hosts the back-office adapter: binds the
 * adapter's data source (the DB2 stand-in driver, jdbc:db2:mem:adapter unless -Dadapter.db.url
 * names another), queue factory and queues (in-process ActiveMQ broker), the BOAsyncCall local
 * home, the BOSubmitRequest remote home and the remote homes of the front-office and DIN business
 * request processors (BusinessRequestProcessorStandIn) in JNDI, loads the adapter settings
 * (-DAdapPropLoc) and lookups, and delivers the response and error-response queues to the two
 * MDBs, rolling a message back when the bean marks its transaction for rollback. It hosts the back
 * office's side too: its data source (the same database, as in the settings' boadapdbjndi), its
 * session beans (BackOfficeServer), the queue references of its request MDB, and the request
 * queue delivered to that MDB (AsyncMessageProcessorMDBean).
 */
public class AdapterServer {

	public static final String RESPONSE_QUEUE = "jms/BOAdapterResponseQ";
	public static final String ERROR_QUEUE = "jms/BOAdapterErrorResponseQ";

	public static final String SUBMIT_REQUEST_HOME = "ejb/com/dca21/adapter/services/common/session/BOSubmitRequestHome";

	public static DataSource dataSource;
	public static ActiveMQConnectionFactory queueFactory;
	private static QueueConnection mdbConnection;
	private static final AtomicInteger busy = new AtomicInteger();

	public static synchronized void start() throws Exception {
		if (dataSource != null) {
			return;
		}
		// the application server runs the DAOs online, not in batch mode
		com.syritix.core.util.DCADaoUtilities.isBatch = false;
		if (System.getProperty(Context.INITIAL_CONTEXT_FACTORY) == null) {
			System.setProperty(Context.INITIAL_CONTEXT_FACTORY, WsnInitialContextFactory.class.getName());
		}
		if (System.getProperty("javax.rmi.CORBA.PortableRemoteObjectClass") == null) {
			System.setProperty("javax.rmi.CORBA.PortableRemoteObjectClass", LocalPortableRemoteObject.class.getName());
		}
		Class.forName("com.ibm.db2.jcc.DB2Driver");
		final String url = System.getProperty("adapter.db.url", "jdbc:db2:mem:adapter");
		// Only getConnection works here: any other DataSource method, toString and equals
		// included, throws UnsupportedOperationException, and each call opens a new unpooled
		// connection, unlike a WebSphere data source.
		dataSource = (DataSource) Proxy.newProxyInstance(AdapterServer.class.getClassLoader(),
				new Class[] { DataSource.class }, (p, m, a) -> {
					if (!m.getName().equals("getConnection")) {
						throw new UnsupportedOperationException(m.getName());
					}
					return DriverManager.getConnection(url, a == null ? "MCA21USR" : (String) a[0], a == null ? "mca21" : (String) a[1]);
				});
		queueFactory = new ActiveMQConnectionFactory("vm://adapter?broker.persistent=false&broker.useJmx=false");
		queueFactory.getRedeliveryPolicy().setMaximumRedeliveries(1);

		WsnInitialContextFactory.bind(AdapterConstants.ADAPTER_DB, dataSource);
		WsnInitialContextFactory.bind(AdapterConstants.ADAPTER_BOQCF, queueFactory);
		WsnInitialContextFactory.bind(AdapterConstants.ADAPTER_BOQ, new ActiveMQQueue(AdapterConstants.ADAPTER_BOQ));
		WsnInitialContextFactory.bind(RESPONSE_QUEUE, new ActiveMQQueue(RESPONSE_QUEUE));
		WsnInitialContextFactory.bind(ERROR_QUEUE, new ActiveMQQueue(ERROR_QUEUE));
		WsnInitialContextFactory.bind("java:comp/env/LocalBOSyncCallRef", new EJSContainer().deployStatelessLocal(
				new EJSStatelessBOAsyncCallHomeBean_9fea651a(), new EJSLocalStatelessBOAsyncCallHome_9fea651a(),
				EJSLocalStatelessBOAsyncCall_9fea651a.class, BOAsyncCallBean.class));
		WsnInitialContextFactory.bind(SUBMIT_REQUEST_HOME, new EJSContainer().deployStatelessRemote(
				new EJSStatelessBOSubmitRequestHomeBean_e211f8ad(), new EJSRemoteStatelessBOSubmitRequestHome_e211f8ad(),
				EJSRemoteStatelessBOSubmitRequest_e211f8ad.class, BOSubmitRequestBean.class));
		WsnInitialContextFactory.bind("ejb/com/dca21/fobusiness/messageinterface/common/session/FOBusinessRequestProcessorHome",
				BusinessRequestProcessorStandIn.home(FOBusinessRequestProcessorHome.class, FOBusinessRequestProcessor.class));
		WsnInitialContextFactory.bind("ejb/com/dca21/dinfobusiness/messageinterface/common/session/DINBusinessRequestProcessorHome",
				BusinessRequestProcessorStandIn.home(DINBusinessRequestProcessorHome.class, DINBusinessRequestProcessor.class));

		WsnInitialContextFactory.bind("java:comp/env/" + DCAApplicationProperties.BO_DS_JNDI, dataSource);
		WsnInitialContextFactory.bind("java:comp/env/" + AsyncMessageProcessorMDBean.QCF, queueFactory);
		WsnInitialContextFactory.bind("java:comp/env/" + AsyncMessageProcessorMDBean.RESPONSE_QUEUE, new ActiveMQQueue(RESPONSE_QUEUE));
		WsnInitialContextFactory.bind("java:comp/env/" + AsyncMessageProcessorMDBean.ERROR_QUEUE, new ActiveMQQueue(ERROR_QUEUE));
		BackOfficeServer.bindSessionBeans();

		AdapterConstants.initialize();
		BOALookupObjects.initializeLookup();

		mdbConnection = queueFactory.createQueueConnection();
		deliver(RESPONSE_QUEUE, new BOResponseMDBean());
		deliver(ERROR_QUEUE, new BOErrorResponseMDBean());
		deliver(AdapterConstants.ADAPTER_BOQ, new AsyncMessageProcessorMDBean());
		mdbConnection.start();
	}

	private static void deliver(String queueName, final MessageDrivenBean bean) throws Exception {
		// Each queue's messages go to one bean instance, one at a time, on one session, whereas a
		// container can run pooled instances concurrently.
		final QueueSession session = mdbConnection.createQueueSession(true, Session.SESSION_TRANSACTED);
		final boolean[] rollback = new boolean[1];
		// Only setRollbackOnly and getRollbackOnly act; other context methods give null, and
		// isCallerInRole throws NullPointerException, unlike a container's MessageDrivenContext.
		bean.setMessageDrivenContext((MessageDrivenContext) Proxy.newProxyInstance(
				AdapterServer.class.getClassLoader(), new Class[] { MessageDrivenContext.class }, (p, m, a) -> {
					if (m.getName().equals("setRollbackOnly")) {
						rollback[0] = true;
					}
					return m.getName().equals("getRollbackOnly") ? Boolean.valueOf(rollback[0]) : null;
				}));
		bean.getClass().getMethod("ejbCreate").invoke(bean);
		session.createReceiver((Queue) new ActiveMQQueue(queueName)).setMessageListener(msg -> {
			busy.incrementAndGet();
			rollback[0] = false;
			((MessageListener) bean).onMessage(msg);
			try {
				if (rollback[0]) {
					session.rollback();
				} else {
					session.commit();
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				busy.decrementAndGet();
			}
		});
	}

	/** Waits (up to 30 s) until the request, response and error queues have stayed empty and no MDB is at work for 1.5 s. */
	private static void awaitIdle() throws Exception {
		QueueSession session = mdbConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
		String[] queues = { AdapterConstants.ADAPTER_BOQ, RESPONSE_QUEUE, ERROR_QUEUE };
		for (int quiet = 0, i = 0; quiet < 15 && i < 300; i++) {
			Thread.sleep(100);
			boolean idle = busy.get() == 0;
			for (int q = 0; q < queues.length; q++) {
				idle &= !session.createBrowser(new ActiveMQQueue(queues[q])).getEnumeration().hasMoreElements();
			}
			quiet = idle ? quiet + 1 : 0;
		}
		session.close();
	}

	/**
	 * Starts the adapter host and the gateway stand-in at the gateway URL of the settings. With a
	 * file argument, submits that SPI document as the gateway would, prints the adapter's reply,
	 * waits for the asynchronous work to end and prints what the gateway stand-in received.
	 */
	public static void main(String[] args) throws Exception {
		start();
		GatewayStandIn gateway = new GatewayStandIn(AdapterConstants.NONSSL_ASYNC_GatewayResponse);
		if (args.length > 0) {
			SubmitDocumentDocument1 reply = BOAdapterFactory.getBOAdapterImpl()
					.invokeService(SubmitDocumentDocument1.Factory.parse(new File(args[0])));
			System.out.println(reply);
			awaitIdle();
			for (int i = 0; i < gateway.received.size(); i++) {
				System.out.println("gateway stand-in received:\n" + gateway.received.get(i));
			}
			gateway.stop();
			mdbConnection.close();
			System.exit(0);
		}
		System.out.println("adapter host started; response queue " + RESPONSE_QUEUE + ", gateway stand-in at "
				+ AdapterConstants.NONSSL_ASYNC_GatewayResponse);
	}
}
