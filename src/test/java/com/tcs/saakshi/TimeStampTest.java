/*
 * Builds an RSA time-stamping authority once per class in a temp folder: a self-signed certificate
 * with the time-stamping key usage, a PKCS#12 store, a chain folder holding that certificate, an
 * empty CRL, and a data file. Each test builds a request with SaakshiClient and answers it with
 * TSServer under some key store. It then verifies the answer with a fresh SaakshiClient against
 * the chain and a CRL at a given level. revokedTsaCertificateFails changes the shared generators g
 * and cg; the other tests use only the files written in setup.
 */
package com.tcs.saakshi;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Security;
import java.security.cert.CertStore;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.asn1.x509.X509Extensions;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.tsp.TSPAlgorithms;
import org.bouncycastle.tsp.TimeStampRequest;
import org.bouncycastle.tsp.TimeStampResponseGenerator;
import org.bouncycastle.tsp.TimeStampTokenGenerator;
import org.bouncycastle.x509.X509V2CRLGenerator;
import org.bouncycastle.x509.X509V3CertificateGenerator;
import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.saakshi.client.SaakshiClient;
import com.tcs.saakshi.server.TSServer;

/** Time-stamp round trip: client request, TSA answer signed with a key made here, client verification. */
public class TimeStampTest {

	/**
	 * Set once in makeTsaKey and shared by every test.
	 */
	static File dir, data, p12, chain, crl;
	static KeyPair kp;
	static X509V3CertificateGenerator g;
	static X509V2CRLGenerator cg;

	@BeforeClass
	public static void makeTsaKey() throws Exception {
		// Registers the provider under the name BC, which every generate call below names.
		Security.addProvider(new BouncyCastleProvider());
		dir = Files.createTempDirectory("tsa").toFile();
		KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
		kpg.initialize(2048);
		kp = kpg.generateKeyPair();
		g = new X509V3CertificateGenerator();
		X500Principal name = new X500Principal("CN=Test TSA");
		g.setSerialNumber(BigInteger.ONE);
		g.setIssuerDN(name);
		g.setSubjectDN(name);
		// Valid from a minute ago until a day ahead, so small clock differences cannot make it not
		// yet valid.
		g.setNotBefore(new Date(System.currentTimeMillis() - 60000));
		g.setNotAfter(new Date(System.currentTimeMillis() + 86400000));
		g.setPublicKey(kp.getPublic());
		g.setSignatureAlgorithm("SHA256withRSA");
		// The time-stamping purpose is marked critical because verifiers of time-stamp tokens look
		// for it on the signer's certificate.
		g.addExtension(X509Extensions.ExtendedKeyUsage, true, new ExtendedKeyUsage(KeyPurposeId.id_kp_timeStamping));
		X509Certificate cert = g.generate(kp.getPrivate(), "BC");
		KeyStore ks = KeyStore.getInstance("PKCS12");
		ks.load(null, null);
		// The same password protects both the entry and the store, and TSServer.setSignerKey is
		// given it later.
		ks.setKeyEntry("tsa", kp.getPrivate(), "secret".toCharArray(), new X509Certificate[] { cert });
		p12 = new File(dir, "tsa.p12");
		try (FileOutputStream o = new FileOutputStream(p12)) { ks.store(o, "secret".toCharArray()); }
		chain = new File(dir, "chain");
		chain.mkdir();
		// Only the certificate's DER bytes are written. The client is given the folder path as the
		// chain.
		Files.write(new File(chain, "tsa.cer").toPath(), cert.getEncoded());
		// The CRL has the same issuer name and key as the certificate and starts with no entries.
		// The revocation test adds one through cg.
		cg = new X509V2CRLGenerator();
		cg.setIssuerDN(name);
		cg.setThisUpdate(new Date(System.currentTimeMillis() - 60000));
		cg.setNextUpdate(new Date(System.currentTimeMillis() + 86400000));
		cg.setSignatureAlgorithm("SHA256withRSA");
		crl = new File(dir, "tsa.crl");
		Files.write(crl.toPath(), cg.generate(kp.getPrivate(), "BC").getEncoded());
		data = new File(dir, "data.txt");
		Files.write(data.toPath(), "filing to be time-stamped".getBytes());
	}

	private byte[][] requestAndAnswer() throws Exception {
		return requestAndAnswer(p12);
	}

	private byte[][] requestAndAnswer(File key) throws Exception {
		SaakshiClient client = new SaakshiClient();
		client.setDataFile(data.getPath());
		client.setHashAlgorithm(1);
		client.setPolicy("1.3.6.1.4.1.14013.5");
		client.setCertRequest(true);
		client.setNonceRequest(true);
		// A fixed nonce. The verifier is given the original request, so the answer can be checked
		// against it.
		client.setNonce(new byte[] { 1, 2, 3, 4, 5, 6, 7, 8 });
		byte[] request = client.createTSPRequest();
		TSServer server = new TSServer();
		server.setRequest(request);
		server.setSignerKey(key.getPath(), "secret");
		// Request and answer are returned as a pair so the verify methods can match one against
		// the other.
		return new byte[][] { request, server.createTSResponse() };
	}

	private boolean verify(byte[] request, byte[] response) throws Exception {
		return verify(request, response, data, crl);
	}

	private boolean verify(byte[] request, byte[] response, File dataFile, File crlFile) throws Exception {
		// Level 3 is what most tests verify at; only the level-two test passes another value.
		return verify(request, response, dataFile, crlFile, 3);
	}

	private boolean verify(byte[] request, byte[] response, File dataFile, File crlFile, int level) throws Exception {
		SaakshiClient client = new SaakshiClient();
		client.setResponse(response);
		// A null dataFile skips setDataFile, so verification relies on the request alone.
		if (dataFile != null)
			client.setDataFile(dataFile.getPath());
		client.setRequest(request);
		client.setTSAChain(chain.getPath());
		client.setCrlFile(crlFile.getPath());
		return client.verifyTSPResponse(level);
	}

	@Test
	public void roundTripVerifies() throws Exception {
		byte[][] rr = requestAndAnswer();
		assertTrue(verify(rr[0], rr[1]));
	}

	@Test
	public void requestWithoutDataVerifies() throws Exception {
		byte[][] rr = requestAndAnswer();
		assertTrue(verify(rr[0], rr[1], null, crl));
	}

	@Test
	public void revokedTsaCertificateFails() throws Exception {
		// a second TSA key, certified by the first (the chain's root), which then revokes it
		KeyPair kp2 = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		// g keeps its issuer, validity, signature algorithm and extension from setup, so only
		// serial, subject and key change. The new certificate is signed with the first key, under
		// the first certificate's name.
		g.setSerialNumber(BigInteger.TEN);
		g.setSubjectDN(new X500Principal("CN=Test TSA 2"));
		g.setPublicKey(kp2.getPublic());
		KeyStore ks = KeyStore.getInstance("PKCS12");
		ks.load(null, null);
		ks.setKeyEntry("tsa", kp2.getPrivate(), "secret".toCharArray(), new X509Certificate[] { g.generate(kp.getPrivate(), "BC") });
		File p12b = new File(dir, "tsa2.p12"), crlb = new File(dir, "tsa2.crl");
		try (FileOutputStream o = new FileOutputStream(p12b)) { ks.store(o, "secret".toCharArray()); }
		// Serial 10 is listed as revoked a minute ago, so an answer signed with the second key
		// must fail against this CRL.
		cg.addCRLEntry(BigInteger.TEN, new Date(System.currentTimeMillis() - 60000), 1);
		Files.write(crlb.toPath(), cg.generate(kp.getPrivate(), "BC").getEncoded());
		byte[][] rr = requestAndAnswer(p12b);
		assertFalse(verify(rr[0], rr[1], data, crlb));
	}

	@Test
	public void levelTwoNeedsSignerIssuedFromTheChain() throws Exception {
		// an answer signed by a self-certified key that nobody in the chain vouches for, and that
		// the chain's CRL does not list
		KeyPair kp3 = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		X509V3CertificateGenerator g3 = new X509V3CertificateGenerator();
		X500Principal other = new X500Principal("CN=Other TSA");
		g3.setSerialNumber(BigInteger.TWO);
		g3.setIssuerDN(other);
		g3.setSubjectDN(other);
		g3.setNotBefore(new Date(System.currentTimeMillis() - 60000));
		g3.setNotAfter(new Date(System.currentTimeMillis() + 86400000));
		g3.setPublicKey(kp3.getPublic());
		g3.setSignatureAlgorithm("SHA256withRSA");
		g3.addExtension(X509Extensions.ExtendedKeyUsage, true, new ExtendedKeyUsage(KeyPurposeId.id_kp_timeStamping));
		X509Certificate cert3 = g3.generate(kp3.getPrivate(), "BC");
		// The token generator on the unrelated key uses SHA-1 and the same policy string as the
		// request. Its certificate travels inside the token, but nothing in the chain issued it.
		TimeStampTokenGenerator tg = new TimeStampTokenGenerator(kp3.getPrivate(), cert3, TSPAlgorithms.SHA1, "1.3.6.1.4.1.14013.5");
		tg.setCertificatesAndCRLs(CertStore.getInstance("Collection", new CollectionCertStoreParameters(Collections.singletonList(cert3)), "BC"));
		byte[][] rr = requestAndAnswer();
		// It answers the very same request, with serial 10, so only the signer differs from the
		// answer checked just before it.
		byte[] other3 = new TimeStampResponseGenerator(tg, TSPAlgorithms.ALLOWED)
				.generate(new TimeStampRequest(rr[0]), BigInteger.TEN, new Date(), "BC").getEncoded();
		assertTrue(verify(rr[0], rr[1], data, crl, 2));
		assertFalse(verify(rr[0], other3, data, crl, 2));
	}

	@Test
	public void tamperedTokenFails() throws Exception {
		byte[][] rr = requestAndAnswer();
		byte[] bad = rr[1].clone();
		// One bit is flipped 20 bytes from the end. A false result and a thrown exception both
		// count as failure.
		bad[bad.length - 20] ^= 0x01;
		boolean ok;
		try {
			ok = verify(rr[0], bad);
		} catch (Exception e) {
			ok = false;
		}
		assertFalse(ok);
	}
}
