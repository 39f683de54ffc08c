/*
 * Stand-in for the SMS gateway that DCASMSUtility calls (SMS_SITE, the smsURL setting): an HTTP
 * server on this machine. A GET with method=sendMessage&userid&password&msg&send_to queues one
 * message; a multipart POST with method=xlsUpload is one bulk upload, whose Excel file (columns
 * PHONE, MESSAGE under a heading row) queues one message per row. Each accepted request is answered
 * "success | <number> | <message id>"; a request without user id or password gets
 * "error | 105 | authentication failed". Each queued message is printed.
 *
 * Run: java -cp "target/classes:target/lib/*" stub.sms.SmsGateway [port]   (default 8089, path /sms)
 */
package stub.sms;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmsGateway {

    /** Messages received, each {number, text}, in arrival order. */
    public final List<String[]> messages = new ArrayList<String[]>();
    /** Sizes in bytes of the bulk uploads received. */
    public final List<Integer> uploads = new ArrayList<Integer>();
    private final HttpServer server;

    public SmsGateway(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/sms", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        String answer;
        if ("POST".equals(exchange.getRequestMethod())) {
            InputStream in = exchange.getRequestBody();
            byte[] body = in.readAllBytes();
            synchronized (this) {
                uploads.add(body.length);
                answer = "success | bulk | " + uploads.size();
                try {
                    jxl.Sheet sheet = jxl.Workbook.getWorkbook(new java.io.ByteArrayInputStream(xls(body))).getSheet(0);
                    for (int row = 1; row < sheet.getRows(); row++) {
                        queue(sheet.getCell(0, row).getContents(), sheet.getCell(1, row).getContents());
                    }
                } catch (Exception e) {
                    answer = "error | 106 | unreadable file";
                }
            }
        } else if (query.get("userid") == null || query.get("password") == null) {
            answer = "error | 105 | authentication failed";
        } else {
            synchronized (this) {
                queue(query.get("send_to"), query.get("msg"));
                answer = "success | " + query.get("send_to") + " | " + messages.size();
            }
        }
        byte[] bytes = answer.getBytes("UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private void queue(String number, String text) {
        messages.add(new String[] {number, text});
        System.out.println("SMS " + messages.size() + " to " + number + ": " + text);
    }

    /** The bytes of the file part of a multipart body: from the blank line after its filename header to the next boundary. */
    private static byte[] xls(byte[] body) {
        String text = new String(body, java.nio.charset.StandardCharsets.ISO_8859_1);
        int part = text.indexOf("filename=");
        int start = text.indexOf("\r\n\r\n", part) + 4;
        String boundary = text.substring(0, text.indexOf("\r\n"));
        int end = text.indexOf("\r\n" + boundary, start);
        return java.util.Arrays.copyOfRange(body, start, end);
    }

    private static Map<String, String> parse(String rawQuery) throws IOException {
        Map<String, String> map = new HashMap<String, String>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return map;
    }

    public static void main(String[] args) throws IOException {
        new SmsGateway(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("SMS gateway stand-in at http://localhost:" + (args.length > 0 ? args[0] : "8089") + "/sms");
    }
}
