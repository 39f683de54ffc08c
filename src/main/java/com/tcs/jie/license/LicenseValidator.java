/*
 * Reads a properties-format license into static fields and then checks it. loadLicense parses and
 * stores the values. validateLicense then verifies an RSA signature over those values, compares
 * the signing certificate's own signature bytes with an embedded Base64 value, and checks the
 * optional time window and the host's IP or MAC binding. All state is static and shared by every
 * caller, so loadLicense must run before validateLicense or the signed content is built from
 * whatever the fields last held. licenseState acts as a mode switch: at -100 the address checks
 * are skipped and verifyIssuer checks the issuer name instead of scanning a chain.
 */
package com.tcs.jie.license;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Security;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import unnamed.Base64Codec;

public class LicenseValidator
{

	/**
	 * Mode flag read by checkIp, checkMac and verifyIssuer. It starts at 100, resetLicenseState
	 * sets it to -100, which is the one value those methods test for, and no method here sets it
	 * back.
	 */
	private static int licenseState = 100;

	private static String dependency;

	/**
	 * "Y" makes checkValidityPeriod enforce START and END; any other value skips the time check.
	 */
	private static String timeBound;

	/**
	 * START and END hold epoch milliseconds as decimal text for Long.parseLong. They are stored
	 * only when non-empty, so a load with an empty value leaves the previous load's value, or
	 * null, in place.
	 */
	private static String startDate;

	private static String endDate;

	/**
	 * "I" selects the IP check and "M" the MAC check; any other value makes both checks do
	 * nothing.
	 */
	private static String binding;

	private static String ipAddresses;

	/**
	 * Base64 RSA signature over the bytes from buildSignedContent, decoded in verifySignature.
	 */
	private static String signature;

	/**
	 * Base64 certificate body without PEM markers or line breaks; formatCertificate adds both
	 * before parsing.
	 */
	private static String certificate;

	private static String logo;

	private static String version;

	/**
	 * Comma-separated MAC list; each trimmed entry is compared with the single value checkMac
	 * reads from the host.
	 */
	private static String macAddress;

	private static String intraCheck;

	private static String dhruvamCheck;

	private static String npciCheck;

	private static String serialNumberCheck;

	private static String serialNumber;

	private static String keyUsageCheck;

	/**
	 * Compared byte for byte in verifyEncodedSignature with the signature bytes of the license
	 * certificate, so after the RSA check passes only a certificate whose signature matches
	 * exactly is accepted.
	 */
	private static final String encodedPayload = "mnMYbEDD6Sykz5oSFxXfBGb0Wx1X6HEaSWyy8HgDbtpGcJGxWju8ULKFkOptJX4Fz6v+"
	        + "XNsP9/NYAr8PEhC7nlwageDSFcPlzpp6rFruZRkhpv+oNwiLDQHuGGOikHL+0BGPAErR/YcA8X9+jXudGvZmiAucZWtX"
	        + "e65taflH3QO1zYwHgvunOHDQ1qRN/fPuOCQkELxp4XWcn64o+S/tQMNpoi3hL6MZBL5SqiUrB92bLRdKYWfcXkUF3o/L"
	        + "Ay+jYYo6IgMcjob4teYFHUjJ7tZ6N8tx/oZqUlp9O3Y+mBnEBwKziPwjvn+GGe7X67+nRyMGMAimBCCHEtD0rpIU9g==";

	private static Logger logger = Logger.getLogger(LicenseValidator.class);

	/**
	 * Subject CN values accepted by verifyDemoCertificate, compared ignoring case.
	 */
	private static String[] demoNames = { "Demo", "Demo1", "Demo2", "Demo3", "Demo4", "Demo5" };

	/**
	 * Issuer names accepted by the -100 branch of verifyIssuer, matched ignoring case against the
	 * issuer's OU, O or CN. The chain branch compares against its own literal strings instead.
	 */
	private static String[] trustedAuthorityNames = { "Tata Consultancy Services Ltd.",
	        "Tata Consultancy Services Certifying Authority", "TCS - Certifying Authority Trust Network" };

	public static void resetLicenseState()
	{
		// Puts the validator into the mode where checkIp and checkMac return at once and
		// verifyIssuer checks the issuer name.
		licenseState = -100;
	}

	public static int getLicenseState()
	{
		return licenseState;
	}

	/**
	 * Parses the bytes as Properties text and copies each value into the static fields, rejecting
	 * the license when a required key is absent or empty. The catch also receives the
	 * ValidatorExceptions thrown inside the try, so callers see messages of the form "license
	 * Stream is corrupted : <inner exception>". A null or empty array prints a banner to standard
	 * output and fails.
	 */
	public static void loadLicense(byte[] licenseFile) throws ValidatorException
	{
		if (licenseFile != null && licenseFile.length > 0)
		{
			try
			{
				Properties props = new Properties();
				props.load(new ByteArrayInputStream(licenseFile));
				// This first gate checks only that each key is present. A key with an empty value
				// still passes here and is rejected or allowed by the value checks below. "Product
				// Name" must exist, but its value is never read.
				if (!(props.containsKey("DEPENDENCY")))
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				if (!(props.containsKey("TIMEBOUND")))
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				if (!(props.containsKey("START")))
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				if (!(props.containsKey("LOGO")))
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				if (!(props.containsKey("END")))
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				if (!(props.containsKey("BINDING")))
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				if (!(props.containsKey("IP")))
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				if (!(props.containsKey("SIGNATURE")))
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				if (!(props.containsKey("CERTIFICATE")))
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				if (!(props.containsKey("VERSION")))
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				if (!(props.containsKey("Product Name")))
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				if (!(props.containsKey("MAC")))
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				// From here on each value is stored through its setter only when non-empty, and
				// every field stored here is later appended by buildSignedContent.
				String dependency = null;
				dependency = props.getProperty("DEPENDENCY");
				if (dependency == null || dependency.length() == 0)
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				else
				{
					setDependency(dependency);
				}
				String logo = props.getProperty("LOGO");
				if (logo == null || logo.length() == 0)
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				else
				{
					setLogo(logo);
				}
				String timeBound = props.getProperty("TIMEBOUND");
				if (timeBound == null || timeBound.length() == 0)
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				else
				{
					setTimeBound(timeBound);
				}
				// START and END may be empty only when TIMEBOUND is not "Y". In that case the
				// field is not overwritten, so on a first load it stays null and
				// buildSignedContent appends the text "null" for it.
				String startDate = props.getProperty("START");
				if (startDate == null || startDate.length() == 0)
				{
					if ((props.getProperty("TIMEBOUND")).equals("Y"))
					{
						throw new ValidatorException("license Stream is corrupted");
					}
				}
				else
				{
					setStartDate(startDate);
				}
				String endDate = props.getProperty("END");
				if (endDate == null || endDate.length() == 0)
				{
					if ((props.getProperty("TIMEBOUND")).equals("Y"))
					{
						throw new ValidatorException("license Stream is corrupted");
					}
				}
				else
				{
					setEndDate(endDate);
				}
				String binding = props.getProperty("BINDING");
				if (binding == null || binding.length() == 0)
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				else
				{
					setBinding(binding); // "I" binds to IP addresses, "M" to MAC addresses
				}
				// IP may be empty unless BINDING is "I", and MAC below may be empty unless BINDING
				// is "M". An empty one is skipped and left unchanged, like START and END.
				String ipAdds = props.getProperty("IP");
				if (ipAdds == null || ipAdds.length() == 0)
				{
					if ((props.getProperty("BINDING")).equals("I"))
					{
						throw new ValidatorException("license Stream is corrupted");
					}
				}
				else
				{
					setIpAddresses(ipAdds);
				}

				String macAdds = props.getProperty("MAC");
				if (macAdds == null || macAdds.length() == 0)
				{
					if ((props.getProperty("BINDING")).equals("M"))
					{
						throw new ValidatorException("license Stream is corrupted");
					}
				}
				else
				{
					setMacAddress(macAdds);
				}
				String signature = props.getProperty("SIGNATURE");
				if (signature == null || signature.length() == 0)
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				else
				{
					setSignature(signature);
				}
				String certificate = props.getProperty("CERTIFICATE");
				if (certificate == null || certificate.length() == 0)
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				else
				{
					setCertificate(certificate);
				}
				String version = props.getProperty("VERSION");
				if (version == null || version.length() == 0)
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				else
				{
					setVersion(version);
				}

				// INTRA_CHECK and the *_CHECK keys after it are not in the presence checks above.
				// An absent key gives null from getProperty and is rejected here the same way as
				// an empty one.
				String intraCheck = props.getProperty("INTRA_CHECK");
				if (intraCheck == null || intraCheck.length() == 0)
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				else
				{
					setIntraCheck(intraCheck);
				}
				String dhruvamCheck = props.getProperty("DHRUVAM_CHECK");
				if (dhruvamCheck == null || dhruvamCheck.length() == 0)
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				else
				{
					setDhruvamCheck(dhruvamCheck);
				}
				String npciCheck = props.getProperty("NPCI_CHECK");
				if (npciCheck == null || npciCheck.length() == 0)
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				else
				{
					setNpciCheck(npciCheck);
				}
				String serialNumberCheck = props.getProperty("SERIAL_NUMBER_CHECK");
				if (serialNumberCheck == null || serialNumberCheck.length() == 0)
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				else
				{
					setSerialNumberCheck(serialNumberCheck);
				}

				// SERIAL_NUMBER is optional unless SERIAL_NUMBER_CHECK is exactly "Y".
				String serialNumber = props.getProperty("SERIAL_NUMBER");
				if (serialNumber == null || serialNumber.length() == 0)
				{
					if ((props.getProperty("SERIAL_NUMBER_CHECK")).equals("Y"))
						throw new ValidatorException("license Stream is corrupted");
				}
				else
				{
					setSerialNumber(serialNumber);
				}

				String keyUsageCheck = props.getProperty("KEY_USAGE_CHECK");
				if (keyUsageCheck == null || keyUsageCheck.length() == 0)
				{
					throw new ValidatorException("license Stream is corrupted");
				}
				else
				{
					setKeyUsageCheck(keyUsageCheck);
				}
			}
			catch (Exception ex)
			{
				throw new ValidatorException("license Stream is corrupted : " + ex.toString());
			}
		}
		else
		{
			System.out.println("*******************LICENSE NOT FOUND IN THE JAR***********************");
			throw new ValidatorException("license Stream is corrupted");
		}
	}

	private static void checkIp() /* Check Ip Address */
	{
		// Skipped entirely in the -100 mode set by resetLicenseState.
		if (licenseState == -100) return;

		if ((binding).equals("I"))
		{
			boolean ipFound = false;
			StringTokenizer st = new StringTokenizer(ipAddresses, ",");
			List<String> ips = new ArrayList<String>();
			try
			{
				// Addresses of all listed interfaces, loopback included, are gathered before any
				// comparison.
				for (Enumeration<NetworkInterface> nici = NetworkInterface.getNetworkInterfaces(); nici
				        .hasMoreElements();)
				{
					NetworkInterface ni = nici.nextElement();

					for (Enumeration<InetAddress> eia = ni.getInetAddresses(); eia.hasMoreElements();)
					{
						InetAddress ia = eia.nextElement();
						ips.add(ia.getHostAddress());
						logger.info(new StringBuilder("IP address: ").append(ia.getHostAddress()).toString());
					}
				}
			}
			catch (SocketException e1)
			{
				// A lookup failure is turned into a ValidatorException, so a host whose interfaces
				// cannot be listed fails the check.
				logger.error(new StringBuilder("CheckIP SocketExp::: ").append(e1.toString()).toString());
				throw new ValidatorException(new StringBuilder(
				        "Error Occured while validating license file : ").append(e1.toString()).toString());
			}
			catch (Exception e2)
			{
				logger.error(new StringBuilder("CheckIP Exp:: ").append(e2.toString()).toString());
				throw new ValidatorException(new StringBuilder(
				        "Error Occured while validating license file : ").append(e2.toString()).toString());
			}

			while (st.hasMoreTokens())
			{
				// Matching is exact string equality on the host-address text, so a license entry
				// must be written in the same form that getHostAddress produces.
				if (ips.contains(st.nextToken().trim()))
				{
					ipFound = true;
					break;
				}
			}
			if (!ipFound)
			{
				logger.error("checkIP()::::IP address not found");
				throw new ValidatorException("Invalid license. Please procure a valid license");
			}
		}
	}

	/**
	 * Finds one hardware address by running the operating system's interface-listing command and
	 * scanning its text output, then requires it to equal one trimmed entry of the license MAC
	 * list. The command and the way a value is picked depend on os.name, and nothing is checked
	 * unless BINDING is "M". The method is public, but binding must already be loaded before it is
	 * called.
	 */
	public static void checkMac()/* Check Mac Address */
	{
		if (licenseState == -100) return;

		String os = System.getProperty("os.name");
		os = os.toLowerCase();
		String macValue = null;
		if (binding.equals("M"))
		{
			// If the lower-cased os.name contains "windows" anywhere, the ipconfig branch is used.
			if (os.trim().startsWith("windows") || (os.trim().indexOf("windows") > 0))// Windows
			{
				try
				{
					Process p1 = Runtime.getRuntime().exec("ipconfig /all");
					BufferedReader localBuffered = new BufferedReader(new InputStreamReader(p1.getInputStream()));
					String macAddr = null;
					while ((macAddr = localBuffered.readLine()) != null)
					{
						// Takes the text after the colon on the first line mentioning Physical
						// Address and stops reading, so with several adapters only the first one
						// listed is compared.
						Pattern p = Pattern.compile(".*Physical Address.*: (.*)");
						Matcher m = p.matcher(macAddr);
						if (m.matches())
						{
							macValue = m.group(1);
							break;
						}
					}

					localBuffered.close();
				}
				catch (IOException ioe)
				{
					throw new ValidatorException("Invalid license. Please procure a valid license:"
					        + ioe.toString());
				}
			}
			else
			// non-Windows
			{
				try
				{
					// Every line is scanned, and each line with HWaddr after its first character
					// overwrites macValue, so the last such adapter in the output is the one
					// compared.
					Process p = Runtime.getRuntime().exec("ifconfig");
					BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
					String line = null;
					while ((line = in.readLine()) != null)
					{
						int index = line.indexOf("HWaddr");
						if (index > 0)
						{
							logger.debug("HWaddr found at index" + index);
							// The value is everything after the six characters of "HWaddr" on that
							// line, as it stands.
							String mac_addr = line.substring(index
							        + new StringBuilder("HWaddr").toString().length());
							if (mac_addr != null)
							{
								macValue = mac_addr;
								logger.debug("mac Value is " + macValue);
							}
						}
						else
						{
							logger.debug("HWaddr not found in the line read");
						}
					}
					logger.debug("End of input breaking out of the loop");
					in.close();
				}
				catch (IOException ioe)
				{
					throw new ValidatorException("Invalid license. Please procure a valid license:"
					        + ioe.toString());
				}
			}
			// If neither command produced a value, macValue stays null, no token can match, and
			// the check fails.
			StringTokenizer st = new StringTokenizer(macAddress, ",");
			boolean isMacFound = false;
			while (st.hasMoreTokens())
			{
				String token = st.nextToken().trim();
				// The comparison is case-sensitive, so a license entry must use the same letter
				// case and separators as the command output.
				if ((macValue != null) && (macValue.equals(token)))
				{
					isMacFound = true;
					break;
				}
			}
			if (!isMacFound)
			{
				throw new ValidatorException("Invalid license. Please procure a valid license");
			}
		}
	}

	/**
	 * Treats START and END as epoch milliseconds and passes when start <= now <= end, so both
	 * bounds are inclusive. For example, START=1000 and END=2000 pass at 1500 and at 2000 but fail
	 * at 2001 as expired. A non-numeric value throws NumberFormatException from Long.parseLong,
	 * which is not wrapped here.
	 */
	private static void checkValidityPeriod()
	{
		if (timeBound.equals("Y"))
		{
			long start = Long.parseLong(startDate);
			long end = Long.parseLong(endDate);
			long today = System.currentTimeMillis();

			if (start > today)
			{
				logger.error("License is not yet valid");
				throw new ValidatorException("License is not yet valid");
			}
			else if (end < today)
			{
				logger.error("License has expired");
				throw new ValidatorException("License has expired");
			}
			else logger.info("License is valid with respect to time");
		}
	}

	/**
	 * Checks the SHA1withRSA signature over buildSignedContent with the public key of the
	 * license's certificate, then passes the certificate's own signature bytes to
	 * verifyEncodedSignature. The signed bytes, the signature and the certificate all come from
	 * the static fields, so loadLicense must have run first.
	 */
	private static void verifySignature()
	{
		// Only the two provider names tested below can be chosen; every other installed provider
		// is ignored.
		Provider p = null;
		// The last matching provider in the list wins
		for (final Provider provider : Security.getProviders())
			if (provider.toString().indexOf("SunRsaSign") >= 0)
			{
				p = Security.getProvider("SunRsaSign");
				logger.debug("Found provider : " + p);
			}
			else if (provider.toString().indexOf("IBMJCE") >= 0)
			{
				p = Security.getProvider("IBMJCE");
				logger.debug("Found provider : " + p);
			}

		// A null provider is only logged here. Signature.getInstance then rejects it with
		// IllegalArgumentException, which the catch below turns into a ValidatorException.
		if (p == null)
		{
			logger.error("No Provider matches");
		}
		PublicKey publicKey = null;
		boolean isSignVerified = false;
		Signature signer = null;
		X509Certificate x509Cert = null;
		byte[] signedContent = buildSignedContent();
		final byte[] decodedSignature = Base64Codec.decodeBase64(signature);
		final String certString = formatCertificate(certificate);
		// parseX509Certificate throws its own ValidatorException on bad input, before any
		// signature work starts.
		x509Cert = parseX509Certificate(certString);
		// Get the public key from the certificate
		publicKey = x509Cert.getPublicKey();
		try
		{
			// Create a Signature object and initialize it with the public key

			signer = Signature.getInstance("SHA1withRSA", p);

			// Verify the data
			signer.initVerify(publicKey);
			// The bytes fed here must match exactly what was signed, so any change to
			// buildSignedContent makes every existing license fail.
			signer.update(signedContent);
			isSignVerified = signer.verify(decodedSignature);
		}

		catch (Exception e)
		{
			logger.error("CheckSignature  " + e.toString());
			throw new ValidatorException(new StringBuilder(
			        "Error Occured while validating license file : ").append(e.toString()).toString());
		}

		// A false result means the content, the signature or the key does not match; the license
		// is then rejected without the certificate comparison.
		if (isSignVerified)
		{
			verifyEncodedSignature(x509Cert.getSignature());
		}
		else
		{
			throw new ValidatorException("License file is corrupted");
		}
	}

	/**
	 * Compares the given bytes with the decoded embedded payload and rejects on a length
	 * difference or any differing byte. The catch also receives the ValidatorExceptions thrown
	 * inside, so every failure reaches the caller with the "Error Occured while validating license
	 * file" prefix; null input fails the same way through a NullPointerException.
	 */
	private static void verifyEncodedSignature(byte[] signatureBytes) throws ValidatorException
	{
		try
		{
			byte[] decodedPayload = Base64Codec.decodeBase64(encodedPayload);
			boolean ret = true;
			if (decodedPayload == null || decodedPayload.length != signatureBytes.length)
			{
				throw new ValidatorException(new StringBuilder(
				        "Invalid license. Please procure a valid license").toString());
			}

			else
			{
				// The loop stops at the first mismatching byte.
				for (int inc = 0; inc < signatureBytes.length; inc++)
				{

					if (signatureBytes[inc] != decodedPayload[inc])
					{
						ret = false;
						break;
					}
				}
				if (!ret)
				{
					throw new ValidatorException(new StringBuilder(
					        "Invalid license. Please procure a valid license").toString());
				}
			}
		}
		catch (Exception e1)
		{
			logger.error("Verify Signature:: " + e1.toString());
			throw new ValidatorException(new StringBuilder(
			        "Error Occured while validating license file : ").append(e1.toString()).toString());
		}

	}

	// The properties fields must be appended in the following sequence
	static byte[] buildSignedContent()
	{

		// Concatenates each key name directly followed by its value, with no separators. For
		// example, DEPENDENCY=A and TIMEBOUND=N give "DEPENDENCYATIMEBOUNDN...", and a field never
		// set appends the text "null".
		StringBuilder buffer = new StringBuilder();
		buffer.append("DEPENDENCY");
		buffer.append(dependency);
		buffer.append("TIMEBOUND");
		buffer.append(timeBound);
		buffer.append("START");
		buffer.append(startDate);
		buffer.append("END");
		buffer.append(endDate);
		buffer.append("LOGO");
		buffer.append(logo);
		buffer.append("BINDING");
		buffer.append(binding);
		buffer.append("IP");
		buffer.append(ipAddresses);
		buffer.append("MAC");
		buffer.append(macAddress);
		buffer.append("VERSION");
		buffer.append(version);
		buffer.append("INTRA_CHECK");
		buffer.append(intraCheck);
		buffer.append("DHRUVAM_CHECK");
		buffer.append(dhruvamCheck);
		buffer.append("NPCI_CHECK");
		buffer.append(npciCheck);
		buffer.append("SERIAL_NUMBER_CHECK");
		buffer.append(serialNumberCheck);
		buffer.append("SERIAL_NUMBER");
		buffer.append(serialNumber);
		buffer.append("KEY_USAGE_CHECK");
		buffer.append(keyUsageCheck);

		// getBytes encodes with the platform default charset; for ASCII-only values the bytes are
		// the same on every host.
		return buffer.toString().getBytes();
	}

	/**
	 * Wraps the Base64 body in PEM markers with 64-character lines. A 150-character body gives
	 * lines of 64, 64 and 22 characters, a body of exactly 128 gives two full lines, and an empty
	 * body gives the two markers with nothing between them.
	 */
	private static String formatCertificate(String certificate)
	{
		int charactersPerLine = 64;

		int offset = 0;
		String formattedCert = "-----BEGIN CERTIFICATE-----";
		while (certificate.length() > charactersPerLine)
		{
			// offset stays 0 because the consumed prefix is cut off on the next line, so each pass
			// takes the first 64 characters of what is left.
			formattedCert += "\n" + certificate.substring(offset, charactersPerLine);
			certificate = certificate.substring(charactersPerLine, certificate.length());
		}

		if (certificate.length() > 0)
			formattedCert += "\n" + certificate + "\n" + "-----END CERTIFICATE-----";
		else
			formattedCert += "\n" + "-----END CERTIFICATE-----";
		return formattedCert;

	}

	/**
	 * Builds an X509Certificate from PEM text with the X.509 CertificateFactory; any parse error
	 * is logged and becomes a ValidatorException.
	 */
	private static X509Certificate parseX509Certificate(final String certificate) throws ValidatorException
	{
		try
		{
			X509Certificate x509Cert = null;
			CertificateFactory certFactory = null;
			certFactory = CertificateFactory.getInstance("X.509");
			InputStream in = new ByteArrayInputStream(certificate.getBytes());
			x509Cert = (X509Certificate) certFactory.generateCertificate(in);
			in.close();
			return x509Cert;
		}
		catch (Exception e)
		{
			logger.error("getX509Certificate  " + e.toString());
			throw new ValidatorException(new StringBuilder(
			        "Error Occured while validating license file : ").append(e.toString()).toString());

		}
	}

	/**
	 * Has two modes chosen by licenseState. Normally it walks certificateChain and returns as soon
	 * as a subject has an O value, or, when an O is present, a CN value, equal to one of two fixed
	 * names after trimming, with exact case. In the -100 mode it ignores the chain and compares
	 * the OU, O and CN of x509Certificate's issuer with trustedAuthorityNames, ignoring case. The
	 * catch rewraps every failure, including its own, with the "Error Occured" prefix.
	 */
	public static void verifyIssuer(X509Certificate x509Certificate, X509Certificate[] certificateChain)
	        throws ValidatorException
	{
		try
		{
			if (licenseState != -100)
			{
				boolean trustedIssuerFound = false;
				for (int i = 0; i < certificateChain.length; i++)
				{
					// An empty subject on any chain entry rejects at once, even if a later entry
					// would have matched.
					String subject = certificateChain[i].getSubjectX500Principal().toString();
					if (subject == null || subject.length() <= 0)
					{
						throw new ValidatorException("Issuer of the certificate could not be verified.");
					}
					String[] orgValues = extractDnValues(subject, "O");
					if (orgValues != null && orgValues.length > 0)
					{
						for (String org : orgValues)
						{
							if (org.trim().equals("Tata Consultancy Services Ltd."))
							{
								return;
							}
						}
						// The CN is only looked at when the subject has an O attribute
						String[] cnValues = extractDnValues(subject, "CN");
						if (cnValues != null && cnValues.length > 0)
						{
							for (String cn : cnValues)
							{
								if (cn.trim().equals("Tata Consultancy Services Certifying Authority"))
								{
									return;
								}
							}
						}
					}
				}

				// Reaching this point means no chain entry matched, and the method throws.
				if (!trustedIssuerFound) throw new ValidatorException("Certificate not ACME-CA dependent");
			}
			else
			{
				String ou_value = null;
				String o_value = null;
				String cn_value = null;
				String issuer = null;
				issuer = x509Certificate.getIssuerX500Principal().toString();
				if (issuer != null && issuer.length() > 0)
				{
					// Splits on commas, and for each attribute the last occurrence wins, so an
					// issuer with two OU values keeps only the later one.
					String[] tokens = issuer.split(",");
					for (String str : tokens)
					{
						if (str.trim().startsWith("OU=") || str.trim().startsWith("OU ="))
						{
							ou_value = (str.trim().substring("OU".length() + 1)).trim();
						}

						if (str.trim().startsWith("O=") || str.trim().startsWith("O ="))
						{
							o_value = (str.trim().substring("O".length() + 1)).trim();
						}

						if (str.trim().startsWith("CN=") || str.trim().startsWith("CN ="))
						{
							cn_value = (str.trim().substring("CN".length() + 1)).trim();
						}

					}
					boolean issuerTrusted = false;
					for (int i = 0; i < trustedAuthorityNames.length; i++)
					{
						final String trustedName = trustedAuthorityNames[i];
						// equalsIgnoreCase returns false for a null argument, so an attribute the
						// issuer lacks never matches.
						if (trustedName.equalsIgnoreCase(ou_value)
						        || trustedName.equalsIgnoreCase(o_value)
						        || trustedName.equalsIgnoreCase(cn_value))
						{
							issuerTrusted = true;
							break;
						}
					}
					if (issuerTrusted)
					{
						return;
					}
					else
						throw new ValidatorException(new StringBuilder(issuer)
						        .append("Certificate not ACME-CA dependent").toString());
				}
				else
				{
					throw new ValidatorException("Issuer of the certificate could not be verified.");
				}
			}
		}
		catch (Exception e)
		{
			logger.error("isACMECAIssued  " + e.toString());
			throw new ValidatorException(new StringBuilder(
			        "Error Occured while validating license file : ").append(e.toString()).toString());

		}

		throw new ValidatorException(new StringBuilder("Certificate not ACME-CA dependent").toString());
	}

	/*
	 * Evaluator certifiate should be created with subject as demo
	 */
	public static void verifyDemoCertificate(X509Certificate x509Certificate, X509Certificate[] certificateChain)
	        throws ValidatorException
	{
		// Accepts only a certificate whose subject CN equals one of demoNames, ignoring case, and
		// then also requires verifyIssuer to pass with the same chain. For the subject "CN=demo2,
		// O=Example" the first segment gives "demo2", which matches "Demo2". Only a segment
		// starting exactly with "CN=" is read, and with several such segments the last one wins.
		// Exceptions from verifyIssuer are wrapped a second time by the catch here.
		boolean demo = false;

		try
		{
			String issuer = x509Certificate.getSubjectX500Principal().toString();
			if (issuer != null && issuer.length() > 0)
			{
				String[] tokens = issuer.split(",");
				String usersSubjectCN = null;

				for (String str : tokens)
				{
					if (str.startsWith("CN="))
					{
						usersSubjectCN = str.substring("CN=".length());// Value of user Subject CN value
					}
				}
				for (int i = 0; i < demoNames.length; i++)
				{
					final String validCN = demoNames[i];
					if (validCN.equalsIgnoreCase(usersSubjectCN))
					{
						demo = true;
					}
				}

				if (demo == true)
				{
					verifyIssuer(x509Certificate, certificateChain); // A demo certificate must come from a trusted CA
				}
				else
				{
					throw new ValidatorException("Certificate not valid for evaluation version");
				}
			}
			else
			{
				throw new ValidatorException("Issuer of the certificate could not be verified.");
			}
		}
		catch (Exception e)
		{
			logger.error("isDemo  " + e.toString());
			throw new ValidatorException(new StringBuilder(
			        "Error Occured while validating license file : ").append(e.toString()).toString());

		}

	}

	/**
	 * Runs the checks in a fixed order: the signature first, so that the later checks read values
	 * covered by the verified signature, then the time window, then the IP and MAC bindings. The
	 * first failing check throws and the rest are skipped.
	 */
	public static void validateLicense()
	{
		verifySignature();

		checkValidityPeriod();
		checkIp();
		checkMac();
	}

	public static String getDependency()
	{
		return dependency;
	}

	private static void setDependency(String aDependency)
	{
		dependency = aDependency;
	}

	private static void setStartDate(String startDate)
	{
		LicenseValidator.startDate = startDate;
	}

	private static void setEndDate(String endDate)
	{
		LicenseValidator.endDate = endDate;
	}

	private static void setBinding(String binding)
	{
		LicenseValidator.binding = binding;
	}

	private static void setIpAddresses(String ipAddresses)
	{
		LicenseValidator.ipAddresses = ipAddresses;
	}

	private static void setSignature(String signature)
	{
		LicenseValidator.signature = signature;
	}

	private static void setCertificate(String certificate)
	{
		LicenseValidator.certificate = certificate;
	}

	public static String getVersion()
	{
		return version;
	}

	private static void setVersion(String version)
	{
		LicenseValidator.version = version;
	}

	private static void setLogo(String logo)
	{
		LicenseValidator.logo = logo;
	}

	public static String getLogo()
	{
		return logo;
	}

	private static void setMacAddress(String macAddress)
	{
		LicenseValidator.macAddress = macAddress;
	}

	public static String getTimeBound()
	{
		return timeBound;
	}

	/**
	 * Public setters like this one overwrite fields that buildSignedContent signs, so changing a
	 * value after loadLicense makes verifySignature fail unless it equals the signed value.
	 */
	public static void setTimeBound(String timeBound)
	{
		LicenseValidator.timeBound = timeBound;
	}

	/**
	 * Returns the trimmed text after the first "=" of every comma-separated segment that contains
	 * the key followed by "=" or " =", in order. A counting pass sizes the array and a second pass
	 * fills it. For "CN=Demo, O=Org A, C=IN" and key "O" it returns ["Org A"]; with no match it
	 * returns an empty array, not null.
	 */
	private static String[] extractDnValues(final String dN, final String key)
	{
		String[] values = (String[]) null;
		int count = 0;
		values = dN.split(",");
		for (int i = 0; i < values.length; i++)
		{
			if (values[i].contains(new StringBuilder(key).append("=").toString())
			        || values[i].contains(new StringBuilder(key).append(" =").toString()))
			{
				count++;
			}

		}

		String[] tokens = new String[count];
		int tokenCount = 0;
		for (int i = 0; i < values.length; i++)
		{
			if (values[i].contains(new StringBuilder(key).append("=").toString())
			        || values[i].contains(new StringBuilder(key).append(" =").toString()))
			{
				// The value starts after the first '=' in the segment, so an '=' inside the value
				// is kept.
				int index = values[i].indexOf("=", 0);
				tokens[tokenCount] = values[i].substring(index + 1).trim();
				tokenCount++;
			}
		}

		return tokens;
	}

	public static String getIntraCheck()
	{
		return intraCheck;
	}

	public static void setIntraCheck(String intraCheck)
	{
		LicenseValidator.intraCheck = intraCheck;
	}

	public static String getDhruvamCheck()
	{
		return dhruvamCheck;
	}

	public static void setDhruvamCheck(String dhruvamCheck)
	{
		LicenseValidator.dhruvamCheck = dhruvamCheck;
	}

	public static String getNpciCheck()
	{
		return npciCheck;
	}

	public static void setNpciCheck(String npciCheck)
	{
		LicenseValidator.npciCheck = npciCheck;
	}

	public static String getSerialNumberCheck()
	{
		return serialNumberCheck;
	}

	public static void setSerialNumberCheck(String serialNumberCheck)
	{
		LicenseValidator.serialNumberCheck = serialNumberCheck;
	}

	public static String getSerialNumber()
	{
		return serialNumber;
	}

	public static void setSerialNumber(String serialNumber)
	{
		LicenseValidator.serialNumber = serialNumber;
	}

	public static String getKeyUsageCheck()
	{
		return keyUsageCheck;
	}

	public static void setKeyUsageCheck(String keyUsageCheck)
	{
		LicenseValidator.keyUsageCheck = keyUsageCheck;
	}

}
