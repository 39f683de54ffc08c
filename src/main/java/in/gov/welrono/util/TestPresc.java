/*
 * Console harness that fills a map with sample XBRL field values, copies them into an
 * XBRLRequestDTO through populateDto, sends the DTO to XBRLResponseProcessor.callService, and then
 * prints the processor's static procError. Keys must match the literal names populateDto checks,
 * or their values are ignored.
 */
package in.gov.welrono.util;

import com.syritix.prescrutiny.XBRLResponseProcessor;
import com.syritix.prescrutiny.dto.XBRLRequestDTO;

import java.util.HashMap;

public class TestPresc {

    public static String getValue;

    public static void main(String[] args) {
        HashMap<String, String> responseList = new HashMap<String, String>();
	responseList.put("ShareCapital", "3#;1234000:I2014;153386000:I2015;;");
	responseList.put("AddressOfRegisteredOfficeOfCompany", "1#Sohna Road Haryana:D2015;");
	responseList.put("ProductOrServiceCategoryITC4DigitCode", "1#9024:D2015;");
	    
	    responseList.put("TypeOfTaxonomy", "CNI2016");
	    
	    responseList.put("HighestTurnoverContributingProductOrServiceITC8DigitCode", "1#;12345678:D2015;");
	   responseList.put("ContextIDs", "3#I2015:as on 2015-03-31;I2014:as on 2014-03-31;D2014:For Period 2014-04-01 to 2015-03-31;");
	    responseList.put("ContentOfReport", "1#Financial Statements:D2015;");
	    responseList.put("NameOfCompany", "1#ABC Company:D2015;");

	    responseList.put("ToolVersion", "23");
	    responseList.put("CorporateIdentityNumber", "1#L36992MH1948PLC014083:D2015;");
	    responseList.put("CertificateOfPracticeNumberOfSecretarialAuditor", "1#234234:D2015;");
	    responseList.put("CINOfShareholder", "2#L18209AP1976PLC002001:D_2017;;");

	System.out.println("HMAP-" + responseList);

	// callService returns nothing used here; any outcome is read afterwards from the static
	// procError field.
	XBRLResponseProcessor.callService(populateDto(responseList));

	System.out.println("Prescr error-" + com.syritix.prescrutiny.XBRLResponseProcessor.procError);

    }

    /**
     * Copies recognised keys from the map into a new DTO. A null map gives an empty DTO. An empty
     * map also gives an empty DTO, because the unconditional setters run only inside the loop. A
     * key that is absent from a non-empty map is set to null through hmap.get.
     */
    public static XBRLRequestDTO populateDto(HashMap<String, String> hmap) {
	XBRLRequestDTO dto = new XBRLRequestDTO();
	if (hmap != null) {
	    // Each key is compared against every name, so one pass over the keys is enough to set each
	    // matching field once, whatever the map's iteration order.
	    for (String item : hmap.keySet()) {
		if (item.equals("ShareCapital")) {
		    dto.setShareCapital(hmap.get("ShareCapital"));

		}

		if (item.equals("ToolVersion")) {
		    dto.setToolVersion(hmap.get("ToolVersion"));
		    	}
		if (item.equals("ContextIDs")) {
		    dto.setContextIDs(hmap.get("ContextIDs"));
		   	}
		if (item.equals("ContentOfReport")) {
		    dto.setContentOfReport(hmap.get("ContentOfReport"));

		}

		// these values are set on every pass, whatever the current key
		dto.setTaxoType(hmap.get("TypeOfTaxonomy"));
		dto.setProductServiceCodeITC4Digit(hmap.get("ProductOrServiceCategoryITC4DigitCode"));
		dto.setProductServiceCodeITC8Digit(hmap.get("HighestTurnoverContributingProductOrServiceITC8DigitCode"));
		dto.setCinShareholder(hmap.get("CINOfShareholder"));
		dto.setCinCompany(hmap.get("CorporateIdentityNumber"));

		if (item.equals("CertificateOfPracticeNumberOfSecretarialAuditor")) {

		    dto.setCopSecAud(hmap.get("CertificateOfPracticeNumberOfSecretarialAuditor"));

		}
	    }

	    return dto;
	}

	return dto;
    }

}
