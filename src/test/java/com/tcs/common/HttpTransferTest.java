package com.tcs.common;

import static org.junit.Assert.*;

import java.net.InetSocketAddress;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;
import com.tcs.common.http.HttpFileDownload;
import com.tcs.common.http.HttpTransfer;

import unnamed.DownloadException;
import unnamed.HttpRequestSender;

/** HttpTransfer posts a request to a server on this machine and reads its answer. */
public class HttpTransferTest {

	@Test
	public void postsToLocalServer() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/ocsp", ex -> {
			byte[] body = ex.getRequestBody().readAllBytes();
			byte[] answer = ("got " + body.length + " " + ex.getRequestHeaders().getFirst("Content-Type")).getBytes();
			ex.getResponseHeaders().set("Content-Type", "application/ocsp-reply");
			ex.sendResponseHeaders(200, answer.length);
			ex.getResponseBody().write(answer);
			ex.close();
		});
		server.start();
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
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/crl", ex -> {
			ex.getRequestBody().readAllBytes();
			ex.getResponseHeaders().set("Content-Type", "application/pkix-crl");
			ex.sendResponseHeaders(200, 0); // chunked, no Content-Length
			ex.getResponseBody().write("list".getBytes());
			ex.close();
		});
		server.start();
		try {
			String url = "http://localhost:" + server.getAddress().getPort() + "/crl";
			HttpFileDownload get = new HttpFileDownload();
			get.setURL(url);
			assertTrue(get.HTTPConnect());
			assertEquals("list", new String(get.getResponseData()));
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
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/t", ex -> {
			ex.getRequestBody().readAllBytes();
			byte[] answer = ex.getRequestMethod().getBytes();
			ex.getResponseHeaders().set("Content-Type", "text/plain");
			ex.sendResponseHeaders(200, answer.length);
			ex.getResponseBody().write(answer);
			ex.close();
		});
		server.start();
		try {
			HttpRequestSender sender = new HttpRequestSender();
			sender.setUrl("http://localhost:" + server.getAddress().getPort() + "/t");
			sender.setRequestContentType("text/plain");
			sender.setResponseContentType("text/plain");
			sender.setRequestData(new byte[] { 1 });
			assertTrue(sender.sendGetRequest());
			assertEquals("GET", new String(sender.getResponseData()));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void requestSenderReportsAnAnswerWithoutContentType() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/t", ex -> {
			ex.getRequestBody().readAllBytes();
			ex.sendResponseHeaders(200, 2);
			ex.getResponseBody().write("ok".getBytes());
			ex.close();
		});
		server.start();
		try {
			HttpRequestSender sender = new HttpRequestSender();
			sender.setUrl("http://localhost:" + server.getAddress().getPort() + "/t");
			sender.setRequestContentType("text/plain");
			sender.setResponseContentType("text/plain");
			sender.setRequestData(new byte[] { 1 });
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
