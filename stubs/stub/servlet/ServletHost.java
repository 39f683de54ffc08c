/*
 * Stand-in for the servlet container that a web application is deployed in (the OCSP responder
 * com.tcs.ocsp.server.DCAOCSPServlet is such a servlet, with no container in the tree). It reads
 * <webapp>/WEB-INF/web.xml, creates and initialises each servlet with its init parameters (the
 * context's real path is the webapp folder) and serves each url-pattern on localhost with
 * com.sun.net.httpserver. Only the request and response calls that the hosted servlet makes are
 * served; an error thrown out of a servlet is answered 500 with its text, as a container does.
 *
 * Run: java -cp "target/classes:target/lib/*" stub.servlet.ServletHost <webapp folder> [port]
 *      (default port 8091; config/ocsp serves the responder at http://localhost:8091/ocsp)
 */
package stub.servlet;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ServletHost {

    interface Calls { Object answer(String method, Object[] args) throws Exception; }

    public static void main(String[] args) throws Exception {
        HttpServer server = start(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 8091);
        System.out.println("Serving " + args[0] + " at http://localhost:" + server.getAddress().getPort());
    }

    /** Deploys the web application in the folder and serves it on the port (0: any free port). */
    public static HttpServer start(String webapp, int port) throws Exception {
        File root = new File(webapp).getAbsoluteFile();
        Document web = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new File(root, "WEB-INF/web.xml"));
        // Unlike a container's context, this one answers only getRealPath, which joins the path
        // onto the webapp folder; every other call throws UnsupportedOperationException.
        ServletContext context = proxy(ServletContext.class, (m, a) -> {
            if (m.equals("getRealPath")) return new File(root, (String) a[0]).getPath();
            throw new UnsupportedOperationException(m);
        });
        Map<String, HttpServlet> servlets = new HashMap<>();
        NodeList list = web.getElementsByTagName("servlet");
        for (int i = 0; i < list.getLength(); i++) {
            Element s = (Element) list.item(i);
            Map<String, String> params = new HashMap<>();
            NodeList ps = s.getElementsByTagName("init-param");
            for (int j = 0; j < ps.getLength(); j++) {
                params.put(text(ps.item(j), "param-name"), text(ps.item(j), "param-value"));
            }
            String name = text(s, "servlet-name");
            HttpServlet servlet = (HttpServlet) Class.forName(text(s, "servlet-class"))
                .getDeclaredConstructor().newInstance();
            // This config answers only getInitParameter, getServletContext and getServletName;
            // getInitParameterNames and the rest throw, where a container would answer them.
            servlet.init(proxy(ServletConfig.class, (m, a) -> {
                switch (m) {
                    case "getInitParameter": return params.get(a[0]);
                    case "getServletContext": return context;
                    case "getServletName": return name;
                    default: throw new UnsupportedOperationException(m);
                }
            }));
            servlets.put(name, servlet);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        NodeList maps = web.getElementsByTagName("servlet-mapping");
        for (int i = 0; i < maps.getLength(); i++) {
            HttpServlet servlet = servlets.get(text(maps.item(i), "servlet-name"));
            // HttpServer contexts match by path prefix, so a pattern also serves every path under
            // it, and a pattern such as *.do is taken literally, unlike servlet mapping rules.
            server.createContext(text(maps.item(i), "url-pattern"), ex -> serve(servlet, ex));
        }
        server.start();
        return server;
    }

    private static void serve(HttpServlet servlet, HttpExchange ex) throws IOException {
        ByteArrayInputStream in = new ByteArrayInputStream(ex.getRequestBody().readAllBytes());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] status = {200};
        ServletInputStream body = new ServletInputStream() {
            public int read() { return in.read(); }
        };
        ServletOutputStream answer = new ServletOutputStream() {
            public void write(int b) { out.write(b); }
        };
        // The request answers only these calls; getParameter, getSession and any other call throw
        // UnsupportedOperationException, which the catch below turns into a 500.
        HttpServletRequest request = proxy(HttpServletRequest.class, (m, a) -> {
            switch (m) {
                case "getMethod": return ex.getRequestMethod();
                case "getInputStream": return body;
                case "getContentType": return ex.getRequestHeaders().getFirst("Content-Type");
                case "getHeader": return ex.getRequestHeaders().getFirst((String) a[0]);
                case "getContentLength":
                    String length = ex.getRequestHeaders().getFirst("Content-Length");
                    return length == null ? -1 : Integer.parseInt(length);
                default: throw new UnsupportedOperationException(m);
            }
        });
        HttpServletResponse response = proxy(HttpServletResponse.class, (m, a) -> {
            switch (m) {
                case "getOutputStream": return answer;
                case "setContentType": ex.getResponseHeaders().set("Content-Type", (String) a[0]); return null;
                case "setContentLength": return null; // the length sent is that of the body written
                case "setStatus": status[0] = (Integer) a[0]; return null;
                case "sendError":
                    status[0] = (Integer) a[0];
                    out.reset();
                    out.write(a.length > 1 ? ((String) a[1]).getBytes() : new byte[0]);
                    return null;
                default: throw new UnsupportedOperationException(m);
            }
        });
        // The whole body is buffered and sent only after service returns, so flushing commits
        // nothing early, as it would in a container.
        try {
            servlet.service(request, response);
        } catch (Throwable t) {
            status[0] = 500;
            out.reset();
            for (Throwable c = t; c != null; c = c.getCause()) {
                out.write((c + "\n").getBytes());
            }
        }
        byte[] bytes = out.toByteArray();
        ex.sendResponseHeaders(status[0], bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static String text(org.w3c.dom.Node parent, String tag) {
        return ((Element) parent).getElementsByTagName(tag).item(0).getTextContent().trim();
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Calls calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
            (p, m, a) -> calls.answer(m.getName(), a));
    }
}
