package in.gov.welrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norrozo.ejb.util.PropertiesUtil;
import com.sun.net.httpserver.HttpServer;
import com.syritix.prescrutiny.XBRLResponseProcessor;
import com.syritix.prescrutiny.dto.XBRLRequestDTO;

import ejb.container.ServicesHost;
import erp.standin.ErpServer;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.PropertyResourceBundle;

import org.junit.Test;

/** The tool's pre-scrutiny call against the XBRL pre-scrutiny service published on this machine (address from the tool's settings). */
public class PrescrutinyTest {

	@Test
	public void cleanFilingPassesFilingWithErrorsListsThem_noServiceIsAConnectionFailure() throws Exception {
		XBRLRequestDTO dto = new XBRLRequestDTO();
		dto.setShareCapital("2#1200000:I2017$1;12 lakh:I2016$2;"); // the tool's encoding: count#value:context$n;...
		XBRLResponseProcessor.callService(dto);
		assertTrue(XBRLResponseProcessor.conFail);

		ErpServer erp = new ErpServer(0, "RFC_WEB", "erp-standin");
		String settings = new String(Files.readAllBytes(Paths.get("config/MCAFOServiceResources.properties")), "UTF-8")
				.replace("localhost:18110", "localhost:" + erp.getPort());
		PropertiesUtil.properties = new PropertyResourceBundle(new ByteArrayInputStream(settings.getBytes("UTF-8")));
		HttpServer host = ServicesHost.start(URI.create("http://localhost:18100/FOServicesWeb/"));
		try {
			XBRLResponseProcessor.callService(dto);
			// evFlag reads 0 here, with one listed error, and 1 below, with an empty list.
			assertEquals(0, XBRLResponseProcessor.evFlag);
			assertEquals("[Share capital 12 lakh is not a number]", XBRLResponseProcessor.getErrorList().toString());
			assertFalse(XBRLResponseProcessor.conFail);

			dto.setShareCapital("2#1200000:I2017$1;1100000:I2016$2;");
			XBRLResponseProcessor.callService(dto);
			assertEquals(1, XBRLResponseProcessor.evFlag);
			assertEquals("[]", XBRLResponseProcessor.getErrorList().toString());
		} finally {
			// Stopping both servers in finally frees port 18100 for later runs even when an
			// assertion fails.
			host.stop(0);
			erp.stop();
		}
	}
}
