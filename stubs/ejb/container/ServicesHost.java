// Stand-in for the EJB container of the application server that hosts the @WebService beans of
// com.norrozo.ejb: publishes each bean with the JAX-WS runtime (jaxws-rt) at <address><serviceName>,
// the address taken from the setting services.address.
// Run: java -DprefillPrescrutinyConfigLocation=config/ ejb.container.ServicesHost
package ejb.container;

import java.net.InetSocketAddress;
import java.net.URI;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import com.norrozo.ejb.prefill.NCAPrefillRequestProcessorBean;
import com.norrozo.ejb.prefill.PrefillRequestProcessorBean;
import com.norrozo.ejb.prescrutiny.NCAPrescrutinyMCARequestProcessorBean;
import com.norrozo.ejb.prescrutiny.NCAPrescrutinyRequestProcessorBean;
import com.norrozo.ejb.prescrutiny.PrescrutinyRequestProcessorBean;
import com.norrozo.ejb.prescrutiny.XBRLPrescrutinyRequestProcessorBean;
import com.norrozo.ejb.util.PropertiesUtil;
import com.sun.net.httpserver.HttpServer;

public class ServicesHost {

    public static HttpServer start(URI address) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
        // The six beans are fixed here, so a bean missing from this list is never published. A
        // container deploys every bean annotated @WebService.
        for (Object bean : new Object[] {new PrefillRequestProcessorBean(), new NCAPrefillRequestProcessorBean(),
                new PrescrutinyRequestProcessorBean(), new NCAPrescrutinyRequestProcessorBean(),
                new NCAPrescrutinyMCARequestProcessorBean(), new XBRLPrescrutinyRequestProcessorBean()}) {
            String name = bean.getClass().getAnnotation(WebService.class).serviceName();
            Endpoint.create(bean).publish(server.createContext(address.getPath() + name));
        }
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        URI address = URI.create(PropertiesUtil.getInstance().getKeyValue("MCAFOServiceResources", "services.address"));
        start(address);
        System.out.println("Services published at " + address + "<serviceName>?wsdl");
    }
}
