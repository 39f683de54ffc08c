/*
 * Starts the JDK HttpServer on a free localhost port for each test and drives the client classes
 * against it. HttpTransfer posts, HttpFileDownload fetches, and HttpRequestSender sends GET and
 * POST while checking the response content type. Each handler drains the request body, sets
 * headers, writes the answer and closes the exchange. Each test stops its server in finally, so a
 * failed assertion does not leave it running.
 */
package com.tcs.common;

import static org.junit.Assert.*;

import java.net.InetSocketAddress;

import org.junit.Test;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.tcs.common.http.HttpFileDownload;
import com.tcs.common.http.HttpTransfer;

import unnamed.DownloadException;
import unnamed.HttpRequestSender;

/** HttpTransfer posts a request to a server on this machine and reads its answer. */
public class HttpTransferTest {

	/** A server on this machine, started, answering requests to path with handler. */
	static HttpServer serve(String path, HttpHandler handler) throws Exception {
		// Port 0 lets the system choose a free port, which callers read back through getAddress. A
		// backlog of 0 takes the system default.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext(path, handler);
		server.start();
		return server;
	}

	/** A sender of one byte of text to the server's /t, expecting text back. */
	static HttpRequestSender textSender(HttpServer server) {
		// The URL always ends in /t, so this sender only reaches servers created with that path.
		// It expects text/plain back, which is what the content-type tests compare against.
		HttpRequestSender sender = new HttpRequestSender();
		sender.setUrl("http://localhost:" + server.getAddress().getPort() + "/t");
		sender.setRequestContentType("text/plain");
		sender.setResponseContentType("text/plain");
		sender.setRequestData(new byte[] { 1 });
		return sender;
	}

	@Test
	public void postsToLocalServer() throws Exception {
		HttpServer server = serve("/ocsp", ex -> {
			byte[] body = ex.getRequestBody().readAllBytes();
			// The answer echoes the body length and request content type, so the assertion sees
			// exactly what the client sent: 3 bytes with application/ocsp-query.
			byte[] answer = ("got " + body.length + " " + ex.getRequestHeaders().getFirst("Content-Type")).getBytes();
			// The reply type equals the response type the client is set to expect.
			ex.getResponseHeaders().set("Content-Type", "application/ocsp-reply");
			ex.sendResponseHeaders(200, answer.length);
			ex.getResponseBody().write(answer);
			ex.close();
		});
		try {
			HttpTransfer con = new HttpTransfer();
			con.setURL("http://localhost:" + server.getAddress().getPort() + "/ocsp");
			con.setRequestContentType("application/ocsp-query");
			con.setResponseContentType("application/ocsp-reply");
			con.setRequestData(new byte[] { 1, 2, 3 });
			assertTrue(con.HTTPConnect());
			assertEquals("got 3 application/ocsp-query", new String(con.getResponseData()));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void readsChunkedAnswer() throws Exception {
		HttpServer server = serve("/crl", ex -> {
			ex.getRequestBody().readAllBytes();
			ex.getResponseHeaders().set("Content-Type", "application/pkix-crl");
			// A length of 0 makes HttpServer send the body chunked, so the client has to read to
			// end of stream instead of relying on a Content-Length.
			ex.sendResponseHeaders(200, 0); // chunked, no Content-Length
			ex.getResponseBody().write("list".getBytes());
			ex.close();
		});
		try {
			String url = "http://localhost:" + server.getAddress().getPort() + "/crl";
			HttpFileDownload get = new HttpFileDownload();
			get.setURL(url);
			assertTrue(get.HTTPConnect());
			assertEquals("list", new String(get.getResponseData()));
			// The same chunked answer is read a second time by a post, whose expected response
			// type matches the server's application/pkix-crl.
			HttpTransfer post = new HttpTransfer();
			post.setURL(url);
			post.setRequestContentType("application/ocsp-query");
			post.setResponseContentType("application/pkix-crl");
			post.setRequestData(new byte[] { 1 });
			assertTrue(post.HTTPConnect());
			assertEquals("list", new String(post.getResponseData()));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void requestSenderSendsAGetAsGet() throws Exception {
		HttpServer server = serve("/t", ex -> {
			ex.getRequestBody().readAllBytes();
			// Echoing the request method shows sendGetRequest issues a GET even though the sender
			// also holds request data.
			byte[] answer = ex.getRequestMethod().getBytes();
			ex.getResponseHeaders().set("Content-Type", "text/plain");
			ex.sendResponseHeaders(200, answer.length);
			ex.getResponseBody().write(answer);
			ex.close();
		});
		try {
			HttpRequestSender sender = textSender(server);
			assertTrue(sender.sendGetRequest());
			assertEquals("GET", new String(sender.getResponseData()));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void requestSenderReportsAnAnswerWithoutContentType() throws Exception {
		HttpServer server = serve("/t", ex -> {
			ex.getRequestBody().readAllBytes();
			// No Content-Type header is set, so the response carries none.
			ex.sendResponseHeaders(200, 2);
			ex.getResponseBody().write("ok".getBytes());
			ex.close();
		});
		try {
			HttpRequestSender sender = textSender(server);
			// The two send methods report the same problem differently: POST returns false and
			// leaves a message, while GET throws DownloadException naming the null type.
			assertFalse(sender.sendPostRequest());
			assertEquals("Invalid Contenttype in response", sender.getMessage());
			try {
				sender.sendGetRequest();
				fail();
			} catch (DownloadException e) {
				assertEquals("Invalid Response Content-type - null", e.getMessage());
			}
		} finally {
			server.stop(0);
		}
	}
}
