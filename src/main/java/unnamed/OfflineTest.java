/*
 * Initializes with a named setting, renders one XML instance file to PDF, then clears, in that
 * order.
 */
package unnamed;

import in.gov.welrono.gui.OffLineStarter;

public class OfflineTest {

	public static void main(String[] args) throws Exception {
		OffLineStarter.initTexonomy("INDAS2017");
		OffLineStarter.generatePDF("file://localhost/D:/XMLPDF/Instance.xml","D:\\XMLPDF\\Instance.pdf");
		OffLineStarter.clearTexonomy();
	}

}
