/*
 * Stand-in for the server that hosts the time-stamp authority library com.tcs.saakshi.server.TSServer
 * (no host is in the tree). It does the host's part only: each RFC 3161 request POSTed to /tsa is
 * handed to a new TSServer with the PKCS#12 signer key, and its response is answered as
 * application/timestamp-reply; an error of TSServer is answered 500 with its text.
 *
 * Run: java -cp "target/classes:target/lib/*" stub.tsa.TimeStampServer <PKCS#12 key> <password> [port]
 *      (default port 8090; config/tsa/tsa.p12 with password tsa serves http://localhost:8090/tsa)
 */
package stub.tsa;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tcs.saakshi.server.TSServer;
import java.io.IOException;
import java.net.InetSocketAddress;

public class TimeStampServer {

    public static void main(String[] args) throws Exception {
        HttpServer server = start(args[0], args[1], args.length > 2 ? Integer.parseInt(args[2]) : 8090);
        System.out.println("Time-stamp authority at http://localhost:" + server.getAddress().getPort() + "/tsa");
    }

    /** Serves the time-stamp authority with the key on the port (0: any free port). */
    public static HttpServer start(String key, String password, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/tsa", ex -> answer(ex, key, password));
        server.start();
        return server;
    }

    private static void answer(HttpExchange ex, String key, String password) throws IOException {
        byte[] reply;
        int status = 200;
        try {
            TSServer tsa = new TSServer();
            tsa.setRequest(ex.getRequestBody().readAllBytes());
            tsa.setSignerKey(key, password);
            reply = tsa.createTSResponse();
            if (reply == null) {
                throw new IOException(tsa.getStatusMsg());
            }
            ex.getResponseHeaders().set("Content-Type", "application/timestamp-reply");
        } catch (Exception e) {
            status = 500;
            reply = String.valueOf(e).getBytes();
        }
        ex.sendResponseHeaders(status, reply.length);
        ex.getResponseBody().write(reply);
        ex.close();
    }
}
