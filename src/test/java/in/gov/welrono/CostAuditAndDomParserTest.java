/*
 * Builds a cost-audit copy of the offline test taxonomy under ./TaxonomyCostAudit, with file names
 * and inner references renamed. It runs a bad filing through OffLineStarter1 and expects a
 * calculation error, then removes the copy. Separately, it reads a Form 23ACA instance with
 * DomParserXBRL into a DTO.
 */
package in.gov.welrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syritix.mydca.business.eforms.dto.Form23ACAXBRLToolPresDDto;

import in.gov.welrono.gui.DomParserXBRL;
import in.gov.welrono.gui.OffLineStarter1;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** The cost-audit headless starter (its taxonomy in ./TaxonomyCostAudit) and the Form 23ACA extraction of DomParserXBRL. */
public class CostAuditAndDomParserTest {

	@Test
	public void costAuditFilingWithWrongTotalGivesCalculationError() throws Exception {
		File dir = new File("TaxonomyCostAudit");
		// The path is relative, so the folder lands in the test's working directory.
		dir.mkdirs();
		// the taxonomy laid out as the cost-audit one: its entry schema and the linkbases' locators renamed
		for (File f : OfflineToolTest.SOURCE.listFiles()) {
			String name = f.getName().replace("in-ci-ent-2017-03-31", "in-cost-aud-2012-06-18");
			// Contents are renamed as well as file names, so the linkbase locators point at the
			// renamed entry schema.
			Files.write(new File(dir, name).toPath(), new String(Files.readAllBytes(f.toPath()), "UTF-8")
					.replace("in-ci-ent-2017-03-31", "in-cost-aud-2012-06-18").getBytes("UTF-8"));
		}
		File filing = new File(dir, "filing.xml");
		// The remote schema URL becomes the bare local file name, resolved beside filing.xml.
		Files.write(filing.toPath(), new String(Files.readAllBytes(new File("src/test/resources/offline/filing-bad.xml").toPath()), "UTF-8")
				.replace("http://www.welrono.gov.in/XBRL/2017/07/16/Taxonomy/Ind/in-ci-ent-2017-03-31.xsd", "in-cost-aud-2012-06-18.xsd").getBytes("UTF-8"));
		try {
			String errors = OffLineStarter1.processFileInstance(filing.getPath()).toString();
			assertTrue(errors, errors.contains(") Element Assets: Specified Value=2100000: Expected Value=750000"));
		} finally {
			// Only files are deleted, which works because the copy loop creates no subfolders.
			// Otherwise dir.delete would fail.
			for (File f : dir.listFiles()) {
				f.delete();
			}
			dir.delete();
			// Removes check.html from the working directory after the run.
			new File("check.html").delete();
		}
	}

	@Test
	public void latestYearIsCurrentOthersPrevious() throws Exception {
		// runXBRL takes a URI string, not a file path.
		Form23ACAXBRLToolPresDDto dto = new DomParserXBRL().runXBRL(new File("src/test/resources/offline/form23aca.xml").toURI().toString());
		// 2010 is reported as the year, with revenue 1100000 as current and 900000 as previous.
		assertEquals("2010", dto.getYear());
		assertEquals("1100000", dto.getCurrOperatingRevenueNet());
		assertEquals("900000", dto.getPrevOperatingRevenueNet());
		assertEquals("U12345KA2010PLC000001", dto.getCorporateIdentificationNumber());
	}
}
