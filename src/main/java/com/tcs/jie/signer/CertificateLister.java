/*
 * Collects the signing or encryption certificates in a key store that a caller may use, keyed by
 * issuer and serial number. listCertificates first checks its arguments with validateInputParams.
 * It then gets the aliases, going through listMscapiAliases for the Windows "WINDOWS-MY" store.
 * For each key entry it optionally builds a certificate chain from a folder of .cer files, checks
 * the validity dates and asks isEligible whether the license mode and key usage allow the
 * certificate. Errors are reported by setting a numeric code on the caller's ErrorMessages object
 * and returning null.
 */
package com.tcs.jie.signer;

import com.tcs.jie.license.LicenseValidator;
import com.tcs.jie.license.ValidatorException;
import com.tcs.jie.utils.CertChainBuilder;
import com.tcs.jie.utils.CertificateLoader;
import com.tcs.jie.utils.ErrorMessages;

import java.lang.reflect.Field;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.cert.Certificate;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import unnamed.CertificateEntry;
import unnamed.LogHelper;

/**
 * The Class CertificateLister.
 */
public class CertificateLister {

	/** The logger. */
	private static Logger logger = Logger.getLogger(CertificateLister.class);

	/**
	 * List certificates.
	 * 
	 * @param keyStoreType
	 *            the key store type
	 * @param param
	 *            the param
	 * @param keyStorePwd
	 *            the key store pwd
	 * @param certUsage
	 *            the cert usage
	 * @param seMessages
	 *            the error messages
	 * @param strictMode
	 *            whether PKCS11 stores may be listed without a password
	 * 
	 * @return the hash map
	 */
	public static HashMap listCertificates(String keyStoreType, KeyStore param,
			String keyStorePwd, String certUsage, ErrorMessages seMessages,
			boolean strictMode) {
		X509Certificate[] chain = null; // Array for holding Certificate Chain
		ArrayList list = null; // Array list for holding mscapi certificates
		Enumeration aliasesEnum = null;
		HashMap certificateList = null;
		CertificateEntry certEntry = null;

		LogHelper.log(logger, "In CertificateLister.listCertificates()",
				Level.DEBUG);

		// validateInputParams sets a specific error code first, but it is overwritten here by 110,
		// so callers see 110 for every argument failure.
		if (!validateInputParams(keyStoreType, param, keyStorePwd, certUsage,
				seMessages, strictMode)) {
			seMessages.setErrorCode(110L);
			LogHelper.log(logger, seMessages.getErrorMessage(),
					Level.ERROR);
			return null;
		}

		certificateList = new HashMap();

		try {
			/* Method to list certificates on the Windows Store (CAPI) */
			if (!keyStoreType.equals("WINDOWS-MY"))
				aliasesEnum = param.aliases();
			else {
				// The Windows store's aliases come from listMscapiAliases, which renames entries;
				// a null or empty result is treated the same as a store with no certificates (code
				// 235).
				list = CertificateLister.listMscapiAliases(param);
				if (list != null && list.size() > 0)
					aliasesEnum = Collections.enumeration(list);
				else {
					seMessages.setErrorCode(235L);
					LogHelper.log(
							logger,
							"Error getting certificates : "
									+ seMessages.getErrorMessage(),
							Level.ERROR);
					return null;
				}

			}
		} catch (Exception e) {
			// A failure while reading aliases, including a keystore that was never loaded, ends
			// the call with code 245.
			seMessages.setErrorCode(245L);
			LogHelper.log(
					logger,
					"Error getting certificates : "
							+ seMessages.getErrorMessage(), Level.ERROR);
			LogHelper.log(logger, e.toString(), Level.ERROR);
			return null;
		}

		String name;
		Certificate tmpCert;
		X509Certificate exCert = null;

		// This behaves as a do-while loop over the aliases; an empty enumeration goes to the else
		// branch and returns code 235 instead of an empty map.
		if (aliasesEnum.hasMoreElements())
			while (true) {
				name = (String) aliasesEnum.nextElement();
				try {
					// Only key entries whose certificate is X.509 are considered;
					// trusted-certificate entries and other certificate types are passed over
					// without any error.
					if (param.isKeyEntry(name)) {
						tmpCert = param.getCertificate(name);
						if (tmpCert instanceof X509Certificate) {
							// Get certificate chain
							exCert = (X509Certificate) tmpCert;
							// A chain is built only in the "T" and "D" license modes when the
							// license state is 100; in other cases chain keeps its earlier value,
							// which is null until the first chain is built.
							if (!LicenseValidator.getDependency().equals("I")) {
								if (LicenseValidator.getDependency().equals(
										"T")
										|| LicenseValidator.getDependency()
												.equals("D")) {

									if (LicenseValidator.getLicenseState() == 100) {
										// The .cer files are loaded from the certificates folder
										// only when the loader holds none yet, so later aliases
										// and later calls reuse the same set.
										if (CertificateLoader.getCertificates() == null
												|| CertificateLoader
														.getCertificates()
														.size() <= 0)
											CertificateLoader
													.loadFromDirectory(
															JSign.getCertsFolderPath(),
															".cer");
										chain = CertChainBuilder.buildChain(
												exCert,
												CertificateLoader
														.getCertificates());
									}
								}
							}

							/* Check the certificate validatey period */
							exCert.checkValidity();
							// checkValidity throws for expired or not-yet-valid certificates,
							// which the catch blocks below log at debug level before moving on to
							// the next alias.
							if (isEligible(exCert, chain, certUsage)) {
								// Entries are keyed by issuer DN plus the hexadecimal serial
								// number; an issuer of "CN=Test CA" with serial 255 gives "CN=Test
								// CA_ff", and a second alias holding the same certificate replaces
								// the first one in the map.
								String key = exCert.getIssuerDN().toString()
										+ "_"
										+ exCert.getSerialNumber()
												.toString(16);
								certEntry = new CertificateEntry();
								certEntry.setAlias(name);
								certEntry.setCertificate(exCert);
								certificateList.put(key, certEntry);
							}
						}
					}
				} catch (KeyStoreException e) {
					// Key store and validity-period failures only skip the current alias; the loop
					// still checks whether more aliases remain.
					LogHelper.log(logger, e.toString(), Level.DEBUG);
				} catch (CertificateExpiredException e) {
					LogHelper.log(logger, e.toString(), Level.DEBUG);
				} catch (CertificateNotYetValidException e) {
					LogHelper.log(logger, e.toString(), Level.DEBUG);
				}

				catch (ValidatorException ex) {

					// A ValidatorException, which isEligible throws for an unknown license mode,
					// aborts the whole listing with code 2001 instead of skipping one alias.
					seMessages.setErrorCode(2001L);
					LogHelper.log(
							logger,
							"Error getting certificates : "
									+ seMessages.getErrorMessage(),
							Level.ERROR);
					LogHelper.log(logger, ex.toString(), Level.ERROR);
					return null;
				}

				catch (Exception ex) {

					seMessages.setErrorCode(245L);
					LogHelper.log(
							logger,
							"Error getting certificates : "
									+ seMessages.getErrorMessage(),
							Level.ERROR);
					LogHelper.log(logger, ex.toString(), Level.ERROR);
					return null;
				}
				if (!aliasesEnum.hasMoreElements())
					break;
			}
		else {
			seMessages.setErrorCode(235L);
			LogHelper.log(
					logger,
					"Error getting certificates : "
							+ seMessages.getErrorMessage(), Level.ERROR);
			return null;
		}
		return certificateList;
	}

	/**
	 * Checks if is eligible.
	 * 
	 * @param exCert
	 *            the ex cert
	 * @param chain
	 *            the chain
	 * @param certUsage
	 *            the cert usage
	 * 
	 * @return true, if is eligible
	 */
	static boolean isEligible(X509Certificate exCert, X509Certificate[] chain,
			String certUsage) throws ValidatorException {
		// Check if any certificate condition fails
		LogHelper.log(logger, "In CertificateLister.isEligigble()",
				Level.DEBUG);
		boolean use = false;
		// Checks run in this order: usage text, certificate, license-mode chain verification, then
		// key usage; the first check that fails returns false.
		if (certUsage == null || certUsage.length() <= 0) {
			LogHelper.log(logger, ErrorMessages.lookupMessage(109L),
					Level.DEBUG);
			return false;
		}
		if (!certUsage.equals("Signing") && !certUsage.equals("Encryption")) {
			LogHelper.log(logger, ErrorMessages.lookupMessage(106L),
					Level.DEBUG);
			return false;
		}
		if (exCert == null) {
			LogHelper.log(logger, ErrorMessages.lookupMessage(108L),
					Level.DEBUG);
			return false;
		}

		// The license mode must be "I", "T" or "D"; any other value, including null or empty,
		// throws instead of returning false. Mode "I" skips chain verification entirely.
		String dependency = LicenseValidator.getDependency();
		ArrayList available = new ArrayList(3);
		available.add("I");
		available.add("T");
		available.add("D");
		// If all the above conditions are cleared, we start our mission
		if (dependency == null || dependency.length() <= 0
				|| !available.contains(dependency))
			throw new ValidatorException("License File Tampered");
		if (dependency.equals("D")) {
			// In mode "D" with license state 100 a chain is required; any exception from
			// verifyDemoCertificate makes the certificate ineligible rather than ending the
			// listing.
			if (LicenseValidator.getLicenseState() == 100
					&& (chain == null || chain.length <= 0)) {
				LogHelper.log(logger, "Chain not found. Validation Failed",
						Level.DEBUG);
				return false;
			}

			try {
				LicenseValidator.verifyDemoCertificate(exCert, chain);
			} catch (ValidatorException ex) {
				return false;
			} catch (Exception ex) {
				return false;
			}

		} else if (dependency.equals("T")) {

			// Mode "T" uses the same chain rule but verifies the issuer through verifyIssuer
			// instead.
			if (LicenseValidator.getLicenseState() == 100
					&& (chain == null || chain.length <= 0)) {
				LogHelper.log(logger, "Chain not found. Validation Failed",
						Level.DEBUG);
				return false;
			}
			try {
				LicenseValidator.verifyIssuer(exCert, chain);
			} catch (ValidatorException ex) {
				return false;
			} catch (Exception ex) {
				return false;
			}
		}

		// Unless the key-usage setting is "Y", the certificate needs a key-usage extension, with
		// bit 0 (digitalSignature) set for "Signing" or bit 2 (keyEncipherment) set for
		// "Encryption"; with "Y" every certificate that gets this far is eligible.
		if (!LicenseValidator.getKeyUsageCheck().equals("Y")) {
			boolean keyUsage[] = exCert.getKeyUsage();
			if (keyUsage == null) {
				LogHelper.log(logger, ErrorMessages.lookupMessage(236L),
						Level.DEBUG);
				return false;
			}
			if (certUsage.equals("Signing"))
				if (keyUsage[0])
					use = true;
				else {
					LogHelper.log(logger, ErrorMessages.lookupMessage(106L),
							Level.DEBUG);
					use = false;
				}
			else if (certUsage.equals("Encryption"))
				if (keyUsage[2])
					use = true;
				else {
					LogHelper.log(logger, ErrorMessages.lookupMessage(106L),
							Level.DEBUG);
					use = false;
				}
			else {
				LogHelper.log(logger, ErrorMessages.lookupMessage(106L),
						Level.DEBUG);
				use = false;
			}
		} else {
			use = true;
		}
		return use;
	}

	/**
	 * Validate input params.
	 * 
	 * @param keyStoreType
	 *            the key store type
	 * @param param
	 *            the param
	 * @param keyStorePwd
	 *            the key store pwd
	 * @param certUsage
	 *            the cert usage
	 * @param seMessages
	 *            the error messages
	 * @param strictMode
	 *            whether PKCS11 stores may be listed without a password
	 * 
	 * @return true, if successful
	 */
	private static boolean validateInputParams(String keyStoreType,
			KeyStore param, String keyStorePwd, String certUsage,
			ErrorMessages seMessages, boolean strictMode) {
		LogHelper.log(logger, "In CertificateLister.validateInputParams()",
				Level.DEBUG);
		// Checks run in a fixed order and the first failure wins: missing type (103), null key
		// store (148), missing password (105), bad usage (106).
		if (keyStoreType == null || keyStoreType.length() <= 0) {
			seMessages.setErrorCode(103);
			LogHelper.log(
					logger,
					"Error getting certificates : "
							+ seMessages.getErrorMessage(), Level.ERROR);
			return false;
		}

		if (param == null) {
			seMessages.setErrorCode(148);
			LogHelper.log(
					logger,
					"Error getting certificates : "
							+ seMessages.getErrorMessage(), Level.ERROR);
			return false;
		}

		// A null password is rejected for JKS, PKCS12 and PKCS11 stores, except that strict mode
		// lets PKCS11 through; other types such as WINDOWS-MY need no password.
		if (keyStorePwd == null
				&& (keyStoreType.equals("JKS")
						|| keyStoreType.equals("PKCS12") || keyStoreType
						.equals("PKCS11"))) {
			if (strictMode) {
				if (!keyStoreType.equals("PKCS11")) {
					seMessages.setErrorCode(105);
					LogHelper.log(logger, "Error getting certificates : "
							+ seMessages.getErrorMessage(), Level.ERROR);
					return false;
				}
			} else {
				seMessages.setErrorCode(105);
				LogHelper.log(
						logger,
						"Error getting certificates : "
								+ seMessages.getErrorMessage(), Level.ERROR);
				return false;
			}
		}

		if (certUsage == null
				|| (!certUsage.equals("Signing") && !certUsage
						.equals("Encryption"))) {
			seMessages.setErrorCode(106);
			LogHelper.log(
					logger,
					"Error getting certificates : "
							+ seMessages.getErrorMessage(), Level.ERROR);
			return false;
		}

		// With every other argument valid, a null seMessages still returns false, and the message
		// for code 107 is logged by looking it up statically.
		if (seMessages == null) {
			LogHelper.log(logger, "Error getting certificates : "
					+ ErrorMessages.lookupMessage(107L), Level.ERROR);
			return false;
		}
		return true;
	}

	/**
	 * Renames the key entries of the mscapi keystore so that each alias is
	 * unique, and returns the new aliases.
	 * 
	 * @param param
	 *            the KeyStore object containing the certificates
	 *            
	 * @return
	 * 		   the renamed key entry aliases, or null on error
	 *            
	 */
	private static ArrayList listMscapiAliases(KeyStore param) {

		// Uses reflection to reach the private entry list of the platform's Windows key-store
		// implementation, appending " - " and the hash code of the first certificate in each chain
		// to every key entry's alias. An alias "mykey" whose certificate hashes to 12345 becomes
		// "mykey - 12345".
		ArrayList aliases = new ArrayList();
		KeyStoreSpi keyStoreVeritable;
		try {
			// The KeyStore object's private keyStoreSpi field holds the provider implementation;
			// its class name decides whether the renaming applies.
			Field keyStoreVeritableField = param.getClass().getDeclaredField(
					"keyStoreSpi");
			keyStoreVeritableField.setAccessible(true);
			keyStoreVeritable = (KeyStoreSpi) keyStoreVeritableField
					.get(param);
			String vendeurKeyStoreName = "sun.security.mscapi.KeyStore$MY";
			// For any implementation other than the Windows "MY" store nothing is renamed and an
			// empty list is returned, which the caller reports as code 235.
			if (vendeurKeyStoreName.equals(keyStoreVeritable.getClass()
					.getName())) {
				Field entriesField = keyStoreVeritable.getClass()
						.getEnclosingClass().getDeclaredField("entries");
				entriesField.setAccessible(true);
				Collection entries = (Collection) entriesField
						.get(keyStoreVeritable);
				int nbreGeneratedAlias = 0;
				// The entries are changed in place inside the key store, so later isKeyEntry and
				// getCertificate calls on it must use the new aliases returned here.
				for (Iterator it = entries.iterator(); it.hasNext();) {
					Object entry = it.next();
					Field chainesCertificatsField = entry.getClass()
							.getDeclaredField("certChain");
					chainesCertificatsField.setAccessible(true);
					X509Certificate certificate[] = (X509Certificate[]) chainesCertificatsField
							.get(entry);
					String newAlias = Integer.toString(certificate[0].hashCode());
					Field nomsCertificatsField = entry.getClass()
							.getDeclaredField("alias");
					nomsCertificatsField.setAccessible(true);
					String oldAlias = (String) nomsCertificatsField.get(entry);
					// Entries whose alias already equals the hash code, or that are not key
					// entries, are neither renamed nor returned, so the caller never sees them.
					if (!oldAlias.equals(newAlias)) {
						if (param.isKeyEntry(oldAlias)) {
							String newAliasFull = oldAlias.concat(" - ").concat(newAlias);
							nomsCertificatsField.set(entry, newAliasFull);
							aliases.add(oldAlias.concat(" - ").concat(
									newAlias));
							nbreGeneratedAlias++;
						}
					}
				}

			}
		} catch (Exception e) {
			System.err.println(e);
			e.printStackTrace();
			// Any reflection or cast failure is printed and turned into a null result, which the
			// caller reports as code 235.
			return null;
		}

		return aliases;
	}
}
