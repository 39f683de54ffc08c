package in.gov.mit.www.egov.dcagateway.wsdl.gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import in.gov.mit.www.egov.schema.nsdg.envelope.NSDGMessageDocument.NSDGMessage;
import in.gov.mit.www.egov.schema.nsdg.envelope.NSDGMessageDocument.NSDGMessage.Header.MessageDetails;
import in.gov.mit.www.egov.schema.nsdg.spi.NSDGType;
import in.gov.mit.www.egov.schema.nsdg.spi.SubmitDocumentDocument1;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the DCA gateway's SPI endpoint: an HTTP server on this machine that takes the
 * submit documents MessagingStub posts. A back-office response (SubmitResponse, or an error
 * document in SubmitRequestReturn) is answered with an acknowledgement; a submit request (SubmitRequest) with a response message that carries the
 * request's body back. Every document received is kept in received.
 */
public class GatewayStandIn {

	public final List received = Collections.synchronizedList(new ArrayList());

	private final HttpServer server;

	/** Starts serving at the host and port of the given URL (every path). */
	public GatewayStandIn(String url) throws Exception {
		URL u = new URL(url);
		server = HttpServer.create(new InetSocketAddress(u.getHost(), u.getPort()), 0);
		// Every path is served, so only the host and port of the given URL matter.
		server.createContext("/", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange ex) {
		try {
			SubmitDocumentDocument1 in = SubmitDocumentDocument1.Factory.parse(ex.getRequestBody());
			received.add(in);
			SubmitDocumentDocument1.SubmitDocument.Message msg = in.getSubmitDocument().getMessage();
			boolean isRequest = msg.getSubmitRequest() != null;
			NSDGType inType = isRequest ? msg.getSubmitRequest()
					: msg.getSubmitResponse() != null ? msg.getSubmitResponse() : msg.getSubmitRequestReturn();
			NSDGMessage inMsg = inType.getNSDGMessageArray(0);

			SubmitDocumentDocument1 out = SubmitDocumentDocument1.Factory.newInstance();
			SubmitDocumentDocument1.SubmitDocument.Message outMsg = out.addNewSubmitDocument().addNewMessage();
			NSDGType outType = isRequest ? outMsg.addNewSubmitRequestReturn() : outMsg.addNewSubmitResponseReturn();
			NSDGMessage reply = outType.addNewNSDGMessage();
			reply.set(inMsg);
			MessageDetails details = reply.getHeader().getMessageDetails();
			details.setQualifier(isRequest ? MessageDetails.Qualifier.RESPONSE : MessageDetails.Qualifier.ACKNOWLEDGEMENT);
			details.setNSDGTimestamp(Calendar.getInstance());
			if (!isRequest && reply.getBody() != null) {
				reply.unsetBody();
				reply.addNewBody();
			}

			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			out.save(bytes);
			ex.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
			ex.sendResponseHeaders(200, bytes.size());
			OutputStream os = ex.getResponseBody();
			bytes.writeTo(os);
			os.close();
		} catch (Exception e) {
			e.printStackTrace();
			try {
				ex.sendResponseHeaders(500, -1);
			} catch (Exception ignored) {
			}
		} finally {
			ex.close();
		}
	}
}
