/*
 * Feeds SignatureValidation hand-built forms. validateSignatures must return the field names of
 * signatures whose status marks them invalid or unknown. ocspCheck must refuse an issuer it cannot
 * map, and for a mapped one must go on until the OCSP client fails while loading.
 */
package com.syritix.core.pki;

import static org.junit.Assert.*;

import com.syritix.core.eforms.common.dto.ExtractedEFormDDto;
import com.syritix.core.eforms.common.dto.SignatureCoreDDto;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.SignatureValidation;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/** Which signatures SignatureValidation flags, and its OCSP check, which runs up to the OCSP client's licence check. */
public class SignatureValidationTest {

	/**
	 * Arguments come in status/issuer pairs, and each pair becomes one signature named by its
	 * 1-based position. Eight arguments give signatures 1 to 4, all with serial 03.
	 */
	private static ExtractedEFormDDto form(String... statusAndIssuer) {
		ArrayList list = new ArrayList();
		for (int i = 0; i < statusAndIssuer.length; i += 2) {
			SignatureCoreDDto sig = new SignatureCoreDDto();
			sig.setStrSignFieldName(String.valueOf(i / 2 + 1));
			sig.setStrStatus(statusAndIssuer[i]);
			sig.setStrSourceCA(statusAndIssuer[i + 1]);
			sig.setStrSerialNo("03");
			list.add(sig);
		}
		ExtractedEFormDDto form = new ExtractedEFormDDto();
		form.setListSignatureDDtoList(list);
		return form;
	}

	@Test
	public void invalidAndUnknownSignaturesAreFlagged() throws Exception {
		// INVALID_SIGNATURE is signature 1 and status_unknown is signature 3, so those two are
		// flagged; VALID and UNSIGNED are not.
		assertEquals(Arrays.asList(1, 3), new SignatureValidation().validateSignatures(
				form("INVALID_SIGNATURE", null, "VALID", null, "status_unknown", null, "UNSIGNED", null)));
	}

	@Test
	public void ocspCheckMapsTheIssuerAndStopsAtTheLicenceCheck() throws Exception {
		try {
			new SignatureValidation().ocspCheck(form("VALID", "CN=Unknown CA"));
			fail();
		} catch (DCAException e) {
			assertTrue(e.getErrorNo().endsWith("EI106"));
		}
		try {
			// The unknown issuer sits on an invalid signature and the valid one names the local
			// test CA, so no EI106 is raised. The call then reaches the OCSP client, whose class
			// initialisation fails the licence check.
			new SignatureValidation().ocspCheck(form("INVALID_SIGNATURE", "CN=Unknown CA", "VALID",
					"CN=Local Test CA, O=Filing System, C=IN"));
			fail();
		} catch (ExceptionInInitializerError e) {
			assertTrue(e.getCause().getMessage().startsWith("License Validation failed"));
		}
	}
}
