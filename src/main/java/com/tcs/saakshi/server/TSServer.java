package com.tcs.saakshi.server;

import com.tcs.saakshi.server.common.Application;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.ProviderException;
import java.security.Security;
import java.security.cert.CertStore;
import java.security.cert.CertStoreException;
import java.security.cert.Certificate;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.X509Name;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.tsp.TSPAlgorithms;
import org.bouncycastle.tsp.TSPException;
import org.bouncycastle.tsp.TSPValidationException;
import org.bouncycastle.tsp.TimeStampRequest;
import org.bouncycastle.tsp.TimeStampResponse;
import org.bouncycastle.tsp.TimeStampResponseGenerator;
import org.bouncycastle.tsp.TimeStampTokenGenerator;

/**
 * The Class TSServer.
 */
public class TSServer {

	/** Text msg for the exceptions. */
	private String statusMsg;

	/** The _serial. */
	private String _serial;

	/** The _policy. */
	private String _policy;

	/** The policies. */
	private String policies;

	/** The accuracy. */
	private String accuracy;

	/** The engine. */
	private String engine;

	/** The inkey. */
	private String inkey;

	/** The password. */
	private String password;

	/** The signer. */
	private String signer;

	/** The chain. */
	private String chain;

	/** The queryfile. */
	private String queryfile = null;

	/** The out. */
	private String out;

	/** The digests. */
	private String digests;

	/** The digits. */
	private long digits;

	/** The ordering. */
	private String ordering;

	/** The tsa_name. */
	private String tsa_name;

	/** The ess_cert_id_chain. */
	private String ess_cert_id_chain;

	/** The request_str. */
	private byte[] Request_str;

	/** The req len. */
	private int ReqLen;

	/** The serrno. */
	private int serrno;

	/** The errno. */
	private int errno;

	/** The create_errors. */
	private String[] Create_errors = { "Request is not set ",
			"Error reading request", /* 101 */
			"Invalid certificate format - Error loading signer certificate",
			"Invalid format - Error loading signer private Key",
			"Unable to create response context object\t", /* 104 */
			"Error in setting serial number",
			"Error in setting OpenSSl engine",
			"Error in setting the signer certificate",
			"Setting signer certificate chain failed.", /* 108 */
			"Setting Private key failed", "Unable to set Default policy OID",
			"Unable to set Acceptable policy OIDs",
			"Setting the acceptable one-way hash algorithms failed.", /* 112 */
			"Unable to set timestamp Accuracy",
			"Setting the precision of the time failed ",
			"Setting Ordering ordering flag failed.", /* 115 */
			"Unable to set TSA name.",
			"Setting the ESS cert id chain flag failed ",
			"Error in creating the response",
			"Unable to create the Response file", /* 119 */
			"Error writing response", "Error in writing the response to a file",
			"Memory Allocation Failed for response ",
			"Memory allocation failed for Bio_err(Fatal Error)",
			"The library's usage period is over. Cannot perform the operations",
			"Parameters not set",
			"Response successfully generated.",
			"Bad request format."
	};
	
	/** The parse_errors. */
	private String[] Parse_errors = { "Error reading response", /* 300 */
			"Invalid Response", /* 301 */
			"Memory allocation failed for 'rejectReason'", /* 302 */
			"Timestamp Token is not present in Response", /* 303 */
	"Memory Allocation failed for signer certificate",
			/* 304 */
			"Invalid TimeStampToken", /* 305 */
			"Content-type of TimeStampToken is Invalid", /* 306 */
			"Only ONE signer should be present for the TimeStampToken", /* 307 */
			"Content is not present in the TimeStampToken", /* 308 */
			"Failed to convert signer certificate to DER format", /* 309 */
			"Memory allocation failed for signer certificate", /* 310 */
			"Unable to allocate memory for Policy",
			"Unidentified Hash algorithm in Timestamp token",
			"Error while extracting Nonce",
			"Unable to allocate memory for Nonce",
			"Response does not contain Time",
			"Memory Allocation Failed for response ",
			"The library's usage period is over. Cannot perform the operations"
	};
	
	/** The status. */
	private int status;
	
	/** The time. */
	private Date time;
	
	/** The epoch. */
	private long epoch;
	
	/** The hash. */
	private String hash;
	
	/** The hash algo. */
	private long hashAlgo;
	
	/** The nonce. */
	private String nonce;
	
	/** The serial. */
	private String serial;
	
	/** The policy. */
	private String policy;
	
	/** The signer cert. */
	private byte[] signerCert;
	
	/** The cert_len. */
	private int cert_len;
	
	/** The version. */
	private int version;
	
	/** The reject reason. */
	private String rejectReason;
	
	/** The response. */
	private byte[] response;
	
	/** The resp len. */
	private int respLen;
	
	/** The str pkc s11 config file. */
	private String strPKCS11ConfigFile;
	
	/** The str token pswd. */
	private String strTokenPswd;
	
	/** The str ts cert serial no. */
	private String strTSCertSerialNo;
	
	/** The obj private key. */
	private static Key objPrivateKey = null;
	
	/** The obj key store. */
	private static KeyStore objKeyStore = null;
	
	/** The obj certificate. */
	private static Certificate objCertificate = null;
	
	/** The is license valid. */
	private static boolean isLicenseValid = false;
	
	/** The license info. */
	private static String licenseInfo = null;

	/**
	 * Instantiates a new TS server.
	 */
	public TSServer() {
		// These are defaults until a setter replaces them. Hash algorithm code 1 selects SHA-1 in
		// BCCreateTSResponse.
		_serial = "tsaserial";
		engine = "builtin";
		chain = null;
		_policy = "1.3.6.1.4.1.14013.5";
		policies = "1.3.6.1.4.1.14013.5";
		digests = "md5, sha1, sha256, sha512";
		accuracy = "secs:1, millisecs:500, microsecs:100";
		digits = 0;
		ordering = "yes";
		tsa_name = "yes";
		ess_cert_id_chain = "no";
		serrno = 0;
		hashAlgo = 1L;
		
		// License state is static, so every construction overwrites it for all instances.
		// BCCreateTSResponse refuses to sign while it is false.
		if(isValidTime()){
			if(isValidIP()){
				isLicenseValid = true;
			}
			else
				isLicenseValid = false;
		}
		else
			isLicenseValid = false;
	}

	/**
	 * Checks if is valid ip.
	 *
	 * @return true, if is valid ip
	 */
	private boolean isValidIP() {
		
		// The host passes only when one of its network interfaces reports an address equal to an
		// entry in ip.
		boolean isValidIP = false;
		String ip[] = {"127.0.0.1"};
		ArrayList<String> ipList = new ArrayList<String>();
		try{
		    Enumeration e = NetworkInterface.getNetworkInterfaces();
		    while(e.hasMoreElements())
		    {
		        NetworkInterface nic = (NetworkInterface) e.nextElement();
		        Enumeration e1 = nic.getInetAddresses();
		        while(e1.hasMoreElements()){
		            InetAddress inet = (InetAddress)e1.nextElement();
		            ipList.add(inet.getHostAddress());
		        }
		    }
		}
		catch(SocketException se){
			System.out.println(se.getMessage());
		}
		catch (Exception ex) {
			System.out.println(ex.getMessage());
		}
		for(int i=0;i < ip.length;i++){
			if(ipList.contains(ip[i])){
				isValidIP = true;
				break;
			}
		}
		
		if (isValidIP) {
			return true;
		} else {
			// licenseInfo is set only on this path. It becomes the message of the exception thrown
			// by BCCreateTSResponse.
			licenseInfo = "\nInvalid License : Please procure a valid license to use this component\n";
			return false;
		}
	}

	/**
	 * Checks if is valid time.
	 *
	 * @return true, if is valid time
	 */
	private boolean isValidTime() {
		return true;
	}

	/**
	 * Gets the status msg.
	 *
	 * @return the status msg
	 */
	public String getStatusMsg() {
		return statusMsg;
	}

	/**
	 * Gets the error string.
	 *
	 * @return the error string
	 */
	private String getErrorString() {
		String ret = null;
		int index = 0;

		// Codes 100..127 map to Create_errors[errno - 100] (28 entries) and codes 300..317 map to
		// Parse_errors[errno - 300] (18 entries). For example, 119 gives "Unable to create the
		// Response file". Any other code gives "Unknown Error".
		if ((errno >= 100 && errno <= 127)) {
			index = errno % 100;
			ret = Create_errors[index];
			return ret;
		} else if (errno >= 300 && errno <= 317) {
			index = errno % 100;
			ret = Parse_errors[index];
			return ret;
		} else {
			ret = "Unknown Error";
			return ret;
		}

	}

	/* Set the Accuracy of time to be sent in the response */
	/**
	 * Sets the accuracy.
	 *
	 * @param accuracy_p the accuracy_p
	 * @return true, if successful
	 * @throws SaakshiServerException the SaakshiServer exception
	 */
	public boolean setAccuracy(String accuracy_p) throws SaakshiServerException {
		if (accuracy_p == null) {
			this.statusMsg = "Accuracy is not set";
			throw new SaakshiServerException("Accuracy set to null");
		}
		this.accuracy = accuracy_p;
		this.statusMsg = "Accuracy is set";
		return true;
	}

	/* Set the request file path */
	/**
	 * Sets the request file.
	 *
	 * @param FileName the file name
	 * @return true, if successful
	 * @throws SaakshiServerException the SaakshiServer exception
	 * @throws IOException Signals that an I/O exception has occurred.
	 * @throws FileNotFoundException the file not found exception
	 */
	public boolean setRequestFile(String FileName)
			throws SaakshiServerException, IOException, FileNotFoundException {
		if (FileName == null) {
			this.statusMsg = "Request file is not set";
			throw new SaakshiServerException("FileName set to null");
		}

		String fpath = FileName;
		File file = new File(fpath);
		InputStream is = new FileInputStream(file);
		long length = file.length();
		if (length > Integer.MAX_VALUE) {
			System.out.println("Length greater than integer range");
		}
		// The whole request file is held in memory. Its size comes from File.length(), which is 0
		// for a missing or unreadable file.
		Request_str = new byte[(int) length];

		int offset = 0;
		int numRead = 0;
		// A single read may return fewer bytes than asked for, so this loops until the buffer is
		// full. A return of -1 at end of file ends the loop early.
		while (offset < Request_str.length
				&& (numRead = is.read(Request_str, offset, Request_str.length
						- offset)) >= 0) {
			offset += numRead;
		}

		// A short read means the file shrank after its length was taken. The partly filled buffer
		// stays in Request_str, but the exception is raised.
		if (offset < Request_str.length) {
			is.close();
			throw new SaakshiServerException(
					"Could not completely read file " + file.getName());
		}
		is.close();

		this.ReqLen = Request_str.length;
		this.statusMsg = "Request file is set";
		return true;
	}

	/* Set the path of the response file */
	/**
	 * Sets the response file.
	 *
	 * @param ResponseFile the response file
	 * @return true, if successful
	 * @throws SaakshiServerException the SaakshiServer exception
	 * @throws IOException Signals that an I/O exception has occurred.
	 * @throws FileNotFoundException the file not found exception
	 */
	public boolean setResponseFile(String ResponseFile)
			throws SaakshiServerException, IOException, FileNotFoundException {
		if (ResponseFile == null) {
			this.statusMsg = "Response file is not set";
			throw new SaakshiServerException("ResponseFile set to null");
		}
		this.out = ResponseFile;
		this.statusMsg = "Response file is set";

		return true;
	}

	/* Use the serial file with given name */
	/**
	 * Sets the serial file.
	 *
	 * @param SerialFile the serial file
	 * @return true, if successful
	 * @throws SaakshiServerException the SaakshiServer exception
	 * @throws IOException Signals that an I/O exception has occurred.
	 * @throws FileNotFoundException the file not found exception
	 */
	public boolean setSerialFile(String SerialFile)
			throws SaakshiServerException, IOException, FileNotFoundException {
		if (SerialFile == null) {
			this.statusMsg = "Serial file is not set";
			throw new SaakshiServerException("SerialFile set to null");
		}
		this._serial = SerialFile;
		this.statusMsg = "Serial file is set";

		return true;
	}

	/* Location of Signer certificate */
	/**
	 * Sets the signer cert.
	 *
	 * @param publickey the publickey
	 * @return true, if successful
	 * @throws SaakshiServerException the SaakshiServer exception
	 * @throws FileNotFoundException the file not found exception
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public boolean setSignerCert(String publickey)
			throws SaakshiServerException, FileNotFoundException, IOException {
		if (publickey == null) {
			this.statusMsg = "Signer certificate is not set";
			throw new SaakshiServerException("Signer certificate set to null");
		}

		int l = 0;
		FileInputStream fin = new FileInputStream(publickey);
		// available() <= 0 counts as an empty file. In that case the method returns false and
		// keeps the previous signer path. Only the path is stored, not the file contents.
		l = fin.available();
		if (l <= 0) {

			this.statusMsg = " Signer certificate file is empty . ";
			fin.close();
			return false;
		}

		this.signer = publickey;
		this.statusMsg = "Signer certificate is set";
		fin.close();

		return true;
	}

	/* Hash algorithm is set from the user **/
	/**
	 * Sets the hash algorithm.
	 *
	 * @param hashAlgorithm the hash algorithm
	 * @throws SaakshiServerException the SaakshiServer exception
	 */
	public void setHashAlgorithm(long hashAlgorithm)
			throws SaakshiServerException {
		// Only the codes 1..4 are accepted. BCCreateTSResponse maps them to a digest, and any
		// other value is rejected here before it can be stored.
		if (hashAlgorithm != 1L
				&& hashAlgorithm != 2L
				&& hashAlgorithm != 3L
				&& hashAlgorithm != 4L) {
			throw new SaakshiServerException("Invalid Hash Algorithm");
		} else {
			this.hashAlgo = hashAlgorithm;
			this.statusMsg = "Hash Algorithm is set";
		}
	}

	/* Set the signer's private key and password */
	/**
	 * Sets the signer key.
	 *
	 * @param certificate the certificate
	 * @param password the password
	 * @return true, if successful
	 * @throws SaakshiServerException the SaakshiServer exception
	 * @throws FileNotFoundException the file not found exception
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public boolean setSignerKey(String certificate, String password)
			throws SaakshiServerException, FileNotFoundException, IOException {

		if (certificate == null) {
			this.statusMsg = "Signer key is not set";
			throw new SaakshiServerException("Signer key set to null");
		}

		int l = 0;
		FileInputStream fin = new FileInputStream(certificate);
		// An empty key file returns false and leaves inkey and password unchanged. The password is
		// stored only together with a usable path.
		l = fin.available();
		if (l <= 0) {

			this.statusMsg = " Signer Key  file is empty . ";
			fin.close();
			return false;
		}

		this.inkey = certificate;
		this.password = password;

		this.statusMsg = "Signer key is set";
		fin.close();
		return true;

	}

	/*
	 * Set the default policy. It must be the OID of the policy.
	 */
	/**
	 * Sets the default policy.
	 *
	 * @param policy_p the policy_p
	 * @return true, if successful
	 * @throws SaakshiServerException the SaakshiServer exception
	 */
	public boolean setDefaultPolicy(String policy_p)
			throws SaakshiServerException {
		if (policy_p == null) {
			this.statusMsg = "Default policy is not set";
			throw new SaakshiServerException("DefaultPolicy set to null");
		}
		this._policy = policy_p;
		this.statusMsg = "Default policy is set";

		return true;
	}

	/*
	 * Acceptable polices for this TSA.
	 */
	/**
	 * Sets the acceptable policies.
	 *
	 * @param policies_p the policies_p
	 * @return true, if successful
	 * @throws SaakshiServerException the SaakshiServer exception
	 */
	public boolean setAcceptablePolicies(String policies_p)
			throws SaakshiServerException {
		if (policies_p == null) {
			throw new SaakshiServerException("Acceptable Policies set to null");
		}
		this.policies = policies_p;
		this.statusMsg = "New policy is added";

		return true;
	}

	/* Acceptable one-way hash algorithms */
	/**
	 * Sets the acceptable hash algorithms.
	 *
	 * @param digests_p the digests_p
	 * @return true, if successful
	 * @throws SaakshiServerException the SaakshiServer exception
	 */
	public boolean setAcceptableHashAlgorithms(String digests_p)
			throws SaakshiServerException {
		if (digests_p == null) {
			this.statusMsg = "Hash Algorithm is not set";
			throw new SaakshiServerException("Hash Algorithm set to null");
		}
		this.digests = digests_p;
		this.statusMsg = "Hash Algorithm is set";

		return true;
	}

	/* Location of certificate Chain of signer */
	/**
	 * Sets the cert chain.
	 *
	 * @param chain_p the chain_p
	 * @return true, if successful
	 * @throws SaakshiServerException the SaakshiServer exception
	 * @throws FileNotFoundException the file not found exception
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public boolean setCertChain(String chain_p) throws SaakshiServerException,
			FileNotFoundException, IOException {
		if (chain_p == null) {
			this.statusMsg = "Chain is not set";
			throw new SaakshiServerException("CertChain set to null");
		}

		int l = 0;
		FileInputStream fin = new FileInputStream(chain_p);
		// An empty chain file returns false and leaves the previous chain path in place.
		l = fin.available();
		if (l <= 0) {

			this.statusMsg = " Cert chain is empty . ";
			fin.close();
			return false;
		}

		this.chain = chain_p;
		this.statusMsg = "Chain is set";
		fin.close();

		return true;
	}

	/* Set request details */
	/**
	 * Sets the request.
	 *
	 * @param request the request
	 * @return true, if successful
	 * @throws SaakshiServerException the SaakshiServer exception
	 */
	public boolean setRequest(byte[] request) throws SaakshiServerException {

		// A null or zero-length request is rejected with an exception rather than a false return.
		if (request == null || request.length <= 0) {
			this.statusMsg = "Request is not set";
			throw new SaakshiServerException("Invalid Request Length");
		}
		// The request is copied, so later changes to the caller's array do not affect the
		// response.
		this.Request_str = new byte[request.length];
		for (int i = 0; i < request.length; i++) {
			Request_str[i] = request[i];
		}
		String r = new String(Request_str);
		if (r != null) {
			this.statusMsg = "Request is set";
			ReqLen = request.length;
			return true;
		} else {
			this.statusMsg = "Invalid Response";
			return false;
		}

	}

	/* Get the serial file path */
	/**
	 * Gets the serial file.
	 *
	 * @return the serial file
	 */
	public String getSerialFile() {
		statusMsg = "Serial file path successfully retrieved.";
		return _serial;
	}

	/* Get the default Policy */
	/**
	 * Gets the default policy.
	 *
	 * @return the default policy
	 */
	public String getDefaultPolicy() {
		statusMsg = "Default policy successfully retrieved.";
		return _policy;
	}

	/* Get the Acceptable Policies */
	/**
	 * Gets the acceptable policies.
	 *
	 * @return the acceptable policies
	 */
	public String getAcceptablePolicies() {
		statusMsg = "Policies successfully retrieved.";
		return policies;
	}

	/* Get the Acceptable Hash algorithms */
	/**
	 * Gets the acceptable hash algorithms.
	 *
	 * @return the acceptable hash algorithms
	 */
	public String getAcceptableHashAlgorithms() {
		statusMsg = "Hash algorithm successfully retrieved.";
		return digests;
	}

	/* Get the Accuracy */
	/**
	 * Gets the accuracy.
	 *
	 * @return the accuracy
	 */
	public String getAccuracy() {
		statusMsg = "Accuracy successfully retrieved.";
		return accuracy;
	}

	/* Entry function for creation of timestamp response */
	/**
	 * This function is responsible for creating the response from the PKCS#12
	 * signer key. The response is also written to the response file, if one
	 * is set.
	 *
	 * @return - byte array which contains the response
	 * @throws FileNotFoundException the file not found exception
	 * @throws IOException Signals that an I/O exception has occurred.
	 * @throws SaakshiServerException the SaakshiServer exception
	 */
	public byte[] createTSResponse() throws FileNotFoundException, IOException,
			SaakshiServerException {

		// The request, key path and password must all be set first. The result may be null on some
		// signing failures, with the reason in statusMsg.
		if (Request_str == null)
			throw new SaakshiServerException("Request is not set");

		if (inkey == null)
			throw new SaakshiServerException("Signer key is not set");

		if (password == null)
			throw new SaakshiServerException("Signer key password is not set");

		/**
		 * call BouncyCastle implementation
		 */
		byte[] retval = BCCreateTSResponse(inkey, password, null, 2);

		statusMsg = getStatusMsg();

		return retval;
	}

	/**
	 * 
	 * @return - status of the response
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * 
	 * @return - the reject reason in response
	 */
	public String getRejectReason() {
		return rejectReason;
	}

	/**
	 * 
	 * @return - MessageImprint
	 * 
	 */
	public String getHash() {
		return hash;
	}

	/**
	 * 
	 * @return - Hash algorithm
	 * 
	 */
	public long getHashAlgorithm() {
		return hashAlgo;
	}

	/**
	 * 
	 * @return - serial number
	 * 
	 */
	public String getSerial() {
		return serial;
	}

	/**
	 * 
	 * @return - nonce value
	 * 
	 */
	public String getNonce() {
		return nonce;
	}

	/**
	 * 
	 * @return - Signer certificate
	 * 
	 */
	public byte[] getSignerCert() {
		return signerCert;
	}

	/**
	 * 
	 * @return - version
	 * 
	 */
	public int getVersion() {
		return version;
	}

	/**
	 * 
	 * @return - Policy
	 * 
	 */
	public String getPolicy() {
		return policy;
	}

	/**
	 * 
	 * @return - date and time information specific to the time generated
	 * 
	 */
	public Date getTokenTime() {
		return time;
	}

	/**
	 * Allocate enough memory for the signer certificate.
	 * 
	 * @param length
	 *            - Length of certificate
	 */
	private void alloc_cert(int length) {
		signerCert = new byte[length];
	}

	/**
	 * Reset all the member variables of timestamp to its default value.
	 */
	private void resetState() {
		// Unset numeric fields use -1 and unset objects use null. The hash algorithm returns to
		// code 1 (SHA-1).
		status = -1;
		time = null;
		epoch = -1;
		hash = null;
		hashAlgo = 1L;
		nonce = null;
		serial = null;
		policy = null;
		signerCert = null;
		cert_len = -1;
		version = -1;
		rejectReason = null;
	}

	/*
	 * This adds the file path of the PKCS#11 configuration file and the token
	 * password
	 */
	public boolean setPKCS11Config(String PKCS11ConfigFilePath, String password)
			throws SaakshiServerException {
		// Both values are required together. Neither is checked for existence or correctness until
		// signing.
		if (PKCS11ConfigFilePath == null) {
			this.statusMsg = "PKCS11 Configuration path is not set";
			throw new SaakshiServerException(
					"PKCS11 configuration path is set to null");
		}
		if (password == null) {
			this.statusMsg = "Token password is not set";
			throw new SaakshiServerException("Token password is set to null");
		}
		this.strPKCS11ConfigFile = PKCS11ConfigFilePath;
		this.strTokenPswd = password;
		this.statusMsg = "PKCS11 Configuration file path is set";

		return true;
	}

	/*
	 * Set the Serial Number of the certificate with which the response has to
	 * be signed
	 */
	/**
	 * Sets the TS cert serial no.
	 *
	 * @param strTSSerialNo the str ts serial no
	 * @return true, if successful
	 * @throws SaakshiServerException the SaakshiServer exception
	 */
	public boolean setTSCertSerialNo(String strTSSerialNo)
			throws SaakshiServerException {
		if (strTSSerialNo == null) {
			this.statusMsg = "Serial Number of TS certificate is not set";
			throw new SaakshiServerException(
					"Serial Number of TS certificate is set to null");
		}
		this.strTSCertSerialNo = strTSSerialNo;
		this.statusMsg = "Serial Number of TS certificate is set";

		return true;
	}

	/**
	 * Create a time stamping response from PKCS#11 smartcard, using the
	 * configuration file, token password and certificate serial number set
	 * before.
	 * 
	 * @return - byte array which contains the response
	 * @throws SaakshiServerException
	 *             - thrown if any exception occurs during response creation
	 * @throws FileNotFoundException
	 *             - file not found exception thrown if unable to find the
	 *             configuration file
	 * @throws IOException
	 *             - io exception thrown if problem in reading file
	 */
	public byte[] createTSResponseFromPKCS11() throws SaakshiServerException,
			FileNotFoundException, IOException {

		Application.log.debug("Begin createTSResponseFromPKCS11");
		// All three PKCS#11 settings plus the request must be set before signing.
		if (Request_str == null)
			throw new SaakshiServerException("Request is not set");

		if (strPKCS11ConfigFile == null)
			throw new SaakshiServerException(
					"PKCS11 configuration file is not set");

		if (strTokenPswd == null)
			throw new SaakshiServerException("PKCS11 password is not set");

		if (strTSCertSerialNo == null)
			throw new SaakshiServerException(
					"TimeStamping certificate serial number is not set");

		/**
		 * call BouncyCastle implementation
		 */
		byte[] retval = BCCreateTSResponse(strPKCS11ConfigFile, strTokenPswd,
				strTSCertSerialNo, 1);

		statusMsg = getStatusMsg();

		Application.log.debug("Returning from createTSResponseFromPKCS11");
		return retval;
	}

	/**
	 * Create a time stamping response using the BouncyCastle library
	 * 
	 * @param strFilePath
	 *            - Contains either the PKCS#12 file path or configuration file
	 *            path
	 * @param strPassword
	 *            - Contains the password
	 * @param strSignerCertSNO
	 *            - Contains the serial number of signer certificate
	 * @param iStoreType
	 *            - Contains the store type (1 = PKCS#11, 2 = PKCS#12)
	 * @return the encoded response, or null on some errors
	 * @throws SaakshiServerException
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	private byte[] BCCreateTSResponse(String strFilePath, String strPassword,
			String strSignerCertSNO, int iStoreType)
			throws SaakshiServerException, FileNotFoundException, IOException {

		Application.log.debug("Begin BCCreateTSResponse");
		
		if (!isLicenseValid)
			throw new SaakshiServerException(licenseInfo);

		try {
			PrivateKey privKey = null;
			X509Certificate x509Cert = null;
			String hashAlg = null;
			ArrayList certList = new ArrayList();

			/**
			 * Get the private key
			 */
			privKey = (PrivateKey) getPrivateKeyFromKeyStore(strFilePath,
					strPassword, strSignerCertSNO, iStoreType);
			/**
			 * privKey cannot be null
			 */
			if (privKey == null)
				throw new SaakshiServerException(statusMsg);

			/**
			 * Get the x509 certificate
			 */
			x509Cert = (X509Certificate) getX509CertificateFromKeyStore(
					strFilePath, strPassword, strSignerCertSNO, iStoreType);
			if (x509Cert == null)
				throw new SaakshiServerException(statusMsg);

			// These hash codes match setHashAlgorithm: 1 = SHA-1, 2 = MD5, 3 = SHA-256, 4 =
			// SHA-512.
			if (hashAlgo == 1L) {
				hashAlg = TSPAlgorithms.SHA1;
			} else if (hashAlgo == 2L) {
				hashAlg = TSPAlgorithms.MD5;
			} else if (hashAlgo == 3L) {
				hashAlg = TSPAlgorithms.SHA256;
			} else if (hashAlgo == 4L) {
				hashAlg = TSPAlgorithms.SHA512;
			} else {
				throw new SaakshiServerException(
						"Unsupported hash algorithm supplied as input");
			}

			// The "BC" provider named in generate() below must be registered first. Adding it
			// again while it is installed leaves the provider list unchanged.
			Security.addProvider(new BouncyCastleProvider());

			/**
			 * Parse the time stamp request
			 */
			TimeStampRequest objTSReq = new TimeStampRequest(Request_str);
			if (objTSReq == null) {
				Application.log.info("Unable to parse TimeStampRequest");
				throw new SaakshiServerException(
						"Unable to parse TimeStampRequest");
			}

			TimeStampTokenGenerator objTSTokenGen;

			objTSTokenGen = new TimeStampTokenGenerator(privKey, x509Cert,
					hashAlg, _policy);

			if (objTSTokenGen == null) {
				Application.log.info("Unsupported to generate token");
				throw new SaakshiServerException("Unsupported to generate token");
			}

			// Accuracy and ordering are fixed here. The accuracy string held by this object does
			// not change what goes into the token.
			objTSTokenGen.setAccuracySeconds(1);
			objTSTokenGen.setAccuracyMillis(500);
			objTSTokenGen.setAccuracyMicros(100);
			objTSTokenGen.setOrdering(true);
			// The TSA name placed in the token is the signer certificate's subject DN.
			objTSTokenGen.setTSA(new GeneralName(new X509Name(x509Cert
					.getSubjectDN().getName())));

			// The signer certificate is embedded only when the request asks for it. Otherwise an
			// empty collection is passed to the generator.
			if (objTSReq.getCertReq()) {
				certList.add(x509Cert);
			}

			CertStore certStore = CertStore.getInstance("Collection",
					new CollectionCertStoreParameters(certList));
			objTSTokenGen.setCertificatesAndCRLs(certStore);

			// This is the set of message-imprint algorithms the response generator will accept in
			// a request, independent of the algorithm chosen for signing.
			Set acceptedAlgSet = new HashSet();
			acceptedAlgSet.add(TSPAlgorithms.SHA1);
			acceptedAlgSet.add(TSPAlgorithms.MD5);
			acceptedAlgSet.add(TSPAlgorithms.SHA256);
			acceptedAlgSet.add(TSPAlgorithms.SHA512);
			Set policySet = new HashSet();
			// Only the default policy is acceptable to the response generator, so the token is
			// issued under _policy.
			policySet.add(_policy);

			TimeStampResponseGenerator objTSRespGen = new TimeStampResponseGenerator(
					objTSTokenGen, acceptedAlgSet, policySet);
			if (objTSRespGen == null) {
				Application.log.debug("Unable to generate timestamp response");
				throw new SaakshiServerException(
						"Unable to generate timestamp response");
			}

			BigInteger biSerialNo = generateSerialNumber();
			if (biSerialNo == null) {
				Application.log
						.debug("Unable to generate serial number for timestamp token");
				throw new SaakshiServerException(
						"Unable to generate serial number for timestamp token");
			}

			byte[] bTSResp = null;

			// The token time is the current system time at this call.
			TimeStampResponse objTSResp = objTSRespGen.generate(objTSReq,
					biSerialNo, new Date(), "BC");
			if (objTSResp == null) {
				Application.log.debug("Unable to generate time stamp response");
				throw new SaakshiServerException(
						"Unable to generate time stamp response");
			}

			bTSResp = objTSResp.getEncoded();
			if (bTSResp == null || bTSResp.length <= 0) {
				Application.log.debug("Unable to generate time stamp response");
				throw new SaakshiServerException(
						"Unable to generate time stamp response");
			}
			// The response file is written only when setResponseFile was called. An existing file
			// at that path is overwritten.
			if (this.out != null) {
				FileOutputStream fos = new FileOutputStream(out);
				fos.write(bTSResp);
				fos.close();
			}

			statusMsg = "Response successfully generated.";

			Application.log.debug("Returning after generating response");
			return bTSResp;
		} catch (ProviderException pe) {
			statusMsg = "ProviderException in TSServer.java : "
					+ pe.getMessage();
			Application.log.error(statusMsg);
			pe.printStackTrace();
			return null;
		} catch (NoSuchAlgorithmException nsae) {
			statusMsg = "NoSuchAlgorithmException in TSServer.java : "
					+ nsae.getMessage();
			Application.log.error(statusMsg);
			return null;
		} catch (InvalidAlgorithmParameterException iape) {
			statusMsg = "InvalidAlogorithmParameterException in TSServer.java : "
					+ iape.getMessage();
			Application.log.error(statusMsg);
			return null;
		} catch (NoSuchProviderException nspe) {
			statusMsg = "NoSuchProviderException in TSServer.java : "
					+ nspe.getMessage();
			Application.log.error(statusMsg);
			return null;
		} catch (CertStoreException cse) {
			statusMsg = "CertStoreException in TSServer.java : "
					+ cse.getMessage();
			Application.log.error(statusMsg);
			return null;
		} catch (TSPValidationException tspve) {
			statusMsg = "TSPValidationException in TSServer.java : "
					+ tspve.getMessage();
			Application.log.error(statusMsg);
			return null;
		} catch (TSPException tspe) {
			statusMsg = "TSPException in TSServer.java : " + tspe.getMessage();
			Application.log.error(statusMsg);
			throw new SaakshiServerException(tspe.getMessage());
		} catch (SaakshiServerException tse) {
			Application.log.error(tse.getMessage());
			throw tse;
		}
	}

	/**
	 * This function retrieves the signer certificate from a keystore specified
	 * by iStoreType.
	 * 
	 * @param strFilePath
	 *            String : Contains either the PKCS#12 file path or PKCS#11
	 *            config file path
	 * @param strPassword
	 *            String : Contains the password
	 * @param strSignerCertSNO
	 *            String : Contains the serial number of signer certificate
	 * @param iStoreType
	 *            int : Contains the store type
	 * @return Certificate : Contains the certificate
	 */
	private Certificate getX509CertificateFromKeyStore(String strFilePath,
			String strPassword, String strSignerCertSNO, int iStoreType) {
		Provider objProvider = null;

		Application.log.debug("Inside Publickey retriever");
		try {

			// The keystore and certificate are cached in static fields shared by every instance.
			// Once both are set, later calls return the cached certificate whatever path, password
			// or store type is passed.
			if (objKeyStore == null || objCertificate == null) {
				Application.log.debug("Keystore and Publickey are NULL");
				switch (iStoreType) {
				case 1:
					try {

						Application.log
								.debug("PKCS11 keystore selected for signing");
						String javaVendor = System
								.getProperty("java.vendor");
						String strClassName = null;
						if (javaVendor != null && javaVendor.length() > 0) {
							byte keyStoreStreamBytes[] = null;
							InputStream storeInputStream = null;
							try {
								storeInputStream = new FileInputStream(
										strFilePath);
								keyStoreStreamBytes = new byte[storeInputStream
										.available()];
								storeInputStream.read(keyStoreStreamBytes);
							} catch (IOException ioe) {
								statusMsg = "Error loading keystore";
								objKeyStore = null;
								return null;
							}
							// The PKCS#11 provider class is chosen from the java.vendor system
							// property. IBM runtimes take a BufferedReader config, Sun or Oracle
							// runtimes take an InputStream, and any other vendor fails.
							if (javaVendor
									.indexOf("IBM") >= 0) {
								strClassName = "com.ibm.crypto.pkcs11impl.provider.IBMPKCS11Impl";
								Class objProviderClass = Class
										.forName(strClassName);
								Constructor verifyConstructor = objProviderClass
										.getConstructor(new Class[] { BufferedReader.class });
								InputStreamReader objReader = new InputStreamReader(
										storeInputStream);
								Object initArgs[] = { new BufferedReader(
										objReader) };
								objProvider = (Provider) verifyConstructor
										.newInstance(initArgs);
								Security.addProvider(objProvider);
								objKeyStore = KeyStore
										.getInstance("PKCS11IMPLKS");
								if (objKeyStore == null) {
									statusMsg = "Error loading keystore";
									return null;
								}
							} else if (javaVendor
									.indexOf("Sun") >= 0 || javaVendor
									.indexOf("Oracle") >= 0) {
								strClassName = "sun.security.pkcs11.SunPKCS11";
								Class objProviderClass = Class.forName(strClassName);
								Constructor verifyConstructor = objProviderClass
										.getConstructor(new Class[] { InputStream.class });
								Object initArgs[] = { storeInputStream };
								objProvider = (Provider) verifyConstructor
										.newInstance(initArgs);
								Security.addProvider(objProvider);
								objKeyStore = KeyStore.getInstance("PKCS11");
								if (objKeyStore == null) {
									statusMsg = "Error loading keystore";
									return null;
								}
							} else {
								statusMsg = "Current Java Vendor is not supported.";
								objKeyStore = null;
								return null;
							}
						} else {
							statusMsg = "Error getting the Java vendor. Contact PKI team for support.";
							objKeyStore = null;
							return null;
						}
						// For PKCS#11 the token itself is the store, so the stream is null and the
						// password acts as the token PIN.
						objKeyStore.load(null, strPassword.toCharArray());
					} catch (IOException ioe) {
						statusMsg = "Error loading keystore : " + ioe.toString();
						// A wrong password is recognised only by this substring in the exception
						// text. Other load errors keep the generic message.
						if (ioe
								.toString()
								.indexOf(
										"failed to decrypt safe contents entry") >= 0) {
							statusMsg = "Password provided does not match with the password of the store : "
									+ ioe.toString();
						}
						objKeyStore = null;
						return null;
					} catch (InvocationTargetException ite) {
						statusMsg = "Could not get the provider to login to the token : "
								+ ite.toString();
						objKeyStore = null;
						return null;
					} catch (Exception e) {
						statusMsg = "Error loading keystore : " + e.toString();
						objKeyStore = null;
						return null;
					}
					break;

				case 2:
					Application.log
							.debug("PKCS12 keystore selected for signing");
					FileInputStream fis = new FileInputStream(strFilePath);
					objKeyStore = KeyStore
							.getInstance("PKCS12");
					// A PKCS#12 file is opened with the same password for the store and, in the
					// key lookup, for the key entry.
					objKeyStore.load(fis, strPassword.toCharArray());
					break;

				default:
					statusMsg = "Keystore is not supported";
					return null;
				}

				// retrieving the certificate
				Enumeration objCertAliases = objKeyStore.aliases();
				if (objCertAliases == null) {
					statusMsg = "Unable to retrieve certificate aliases";
					return null;
				}
				String strCertAlias = null;
				while (objCertAliases.hasMoreElements()) {
					strCertAlias = (String) objCertAliases.nextElement();
					// A single empty or null alias aborts the whole lookup, even if a later alias
					// would match.
					if (strCertAlias == null || strCertAlias.length() <= 0) {
						statusMsg = "Unable to retrieve certificate alias";
						return null;
					}
					/**
					 * Each certificate entry must have a key entry otherwise it
					 * cannot be used to create any signature
					 */
					if (objKeyStore.isKeyEntry(strCertAlias)) {
						objCertificate = objKeyStore
								.getCertificate(strCertAlias);

						// The certificate is taken from the first alias that holds a key entry.
						// strSignerCertSNO is not consulted here, unlike in the private-key
						// lookup.
						if (iStoreType == 1) {
							Application.log
									.debug("Loading of Keystore and Publickey is successful");
							break;
						}
						else if (iStoreType == 2) {
							Application.log
									.debug("Loading of Keystore and Publickey is successful");
							break;
						}
					}

				}
				if (objCertificate == null) {
					statusMsg = "Unable to find public key for the"
							+ " specified certificate from the keystore";
					return null;
				}

			}

		} catch (Exception e) {
			statusMsg = "Unable to retrieve private key"
					+ " from the given certificate : " + e.toString();
			return null;
		}
		Application.log.debug("Returning from Publickey retriever");
		return objCertificate;

	}

	/**
	 * This function retrieves a private key from a keystore specified by iType.
	 * 
	 * @param strFilePath
	 *            String : Contains either the PKCS#12 file path or PKCS#11
	 *            config file path
	 * @param strPassword
	 *            String : Contains the password
	 * @param strSignerCertSNO
	 *            String : Contains the serial number of signer certificate
	 * @param iStoreType
	 *            int : Contains the store type
	 * @return Key : Contains the private key
	 */
	private Key getPrivateKeyFromKeyStore(String strFilePath,
			String strPassword, String strSignerCertSNO, int iStoreType) {
		Provider objProvider = null;

		Application.log.debug("Inside Privatekey retriever");
		try {

			// The private key is cached statically, like the certificate. After the first success,
			// new keystore paths or passwords passed here are ignored until objKeyStore or
			// objPrivateKey is null again.
			if (objKeyStore == null || objPrivateKey == null) {
				Application.log.debug("Keystore and Privatekey are NULL");
				switch (iStoreType) {
				case 1:
					try {

						Application.log
								.debug("PKCS11 keystore selected for signing");
						String javaVendor = System
								.getProperty("java.vendor");
						String strClassName = null;
						if (javaVendor != null && javaVendor.length() > 0) {
							byte keyStoreStreamBytes[] = null;
							InputStream storeInputStream = null;
							try {
								storeInputStream = new FileInputStream(
										strFilePath);
								keyStoreStreamBytes = new byte[storeInputStream
										.available()];
								storeInputStream.read(keyStoreStreamBytes);
							} catch (IOException ioe) {
								statusMsg = "Error loading keystore";
								objKeyStore = null;
								return null;
							}
							if (javaVendor
									.indexOf("IBM") >= 0) {
								strClassName = "com.ibm.crypto.pkcs11impl.provider.IBMPKCS11Impl";
								Class<?> objProviderClass = Class
										.forName(strClassName);

								Constructor<?> verifyConstructor = objProviderClass
										.getConstructor(new Class[] { BufferedReader.class });

								InputStreamReader objReader = new InputStreamReader(
										storeInputStream);
								Object initArgs[] = { new BufferedReader(
										objReader) };

								objProvider = (Provider) verifyConstructor
										.newInstance(initArgs);
								java.security.Security.addProvider(objProvider);

								objKeyStore = KeyStore
										.getInstance("PKCS11IMPLKS");

								if (objKeyStore == null) {
									statusMsg = "Error loading keystore";
									return null;
								}
							} else if (javaVendor
									.indexOf("Sun") >= 0 || javaVendor
									.indexOf("Oracle") >= 0) {
								strClassName = "sun.security.pkcs11.SunPKCS11";
								Class<?> objProviderClass = Class.forName(strClassName);
								Constructor<?> verifyConstructor = objProviderClass
										.getConstructor(new Class[] { InputStream.class });
								Object initArgs[] = { storeInputStream };
								objProvider = (Provider) verifyConstructor
										.newInstance(initArgs);
								java.security.Security.addProvider(objProvider);

								objKeyStore = KeyStore.getInstance("PKCS11");

								if (objKeyStore == null) {
									statusMsg = "Error loading keystore";
									return null;
								}
							} else {
								statusMsg = "Current Java Vendor is not supported.";
								objKeyStore = null;
								return null;
							}
						} else {
							statusMsg = "Error getting the Java vendor. Contact PKI team for support.";
							objKeyStore = null;
							return null;
						}
						objKeyStore.load(null, strPassword.toCharArray());
					} catch (IOException ioe) {
						statusMsg = "Error loading keystore : " + ioe.toString();
						if (ioe
								.toString()
								.indexOf(
										"failed to decrypt safe contents entry") >= 0) {
							statusMsg = "Password provided does not match with the password of the store : "
									+ ioe.toString();
						}
						objKeyStore = null;
						return null;
					} catch (InvocationTargetException ite) {
						statusMsg = "Could not get the provider to login to the token : "
								+ ite.toString();
						objKeyStore = null;
						return null;
					} catch (Exception e) {
						statusMsg = "Error loading keystore : " + e.toString();
						objKeyStore = null;
						return null;
					}
					break;

				case 2:
					Application.log
							.debug("PKCS12 keystore selected for signing");
					FileInputStream fis = new FileInputStream(strFilePath);
					objKeyStore = KeyStore
							.getInstance("PKCS12");
					objKeyStore.load(fis, strPassword.toCharArray());
					break;

				default:
					statusMsg = "Keystore is not supported";
					return null;
				}

				// retrieving the certificate and its private key
				Enumeration objCertAliases = objKeyStore.aliases();
				if (objCertAliases == null) {
					statusMsg = "Unable to retrieve certificate aliases";
					return null;
				}
				String strCertAlias = null;
				while (objCertAliases.hasMoreElements()) {
					strCertAlias = (String) objCertAliases.nextElement();
					if (strCertAlias == null || strCertAlias.length() <= 0) {
						statusMsg = "Unable to retrieve certificate alias";
						return null;
					}
					/**
					 * Each certificate entry must have a key entry otherwise it
					 * cannot be used to create any signature
					 */
					if (objKeyStore.isKeyEntry(strCertAlias)) {
						/**
						 * If using PKCS#11, additional check is made to verify
						 * that we retrieve the private key for the correct
						 * certificate There may be multiple certificates inside
						 * the smartcard, we should make sure that we extract
						 * private key for the correct certificate
						 */

						if (iStoreType == 1) {
							X509Certificate objX509Cert = (X509Certificate) objKeyStore
									.getCertificate(strCertAlias);
							// The PKCS#11 signer is matched on the certificate serial as lowercase
							// hex with no leading zeros. A serial of 255 must be configured as
							// "ff", not "FF" or "00ff".
							if (objX509Cert.getSerialNumber().toString(16)
									.equals(strSignerCertSNO)) {
								objPrivateKey = objKeyStore.getKey(strCertAlias,
										strPassword.toCharArray());
								if (objPrivateKey == null) {
									statusMsg = "Unable to retrieve private key from the given certificate";
									return null;
								}
								Application.log
										.debug("Loading of Keystore and Privatekey is successful");
								break;
							}
						}
						/**
						 * If using PKCS#12, the first key entry found is used.
						 */
						else if (iStoreType == 2) {
							// In a PKCS#12 store the first key entry found is used, whatever its
							// serial number.
							objPrivateKey = objKeyStore.getKey(strCertAlias,
									strPassword.toCharArray());

							if (objPrivateKey == null) {
								statusMsg = "Unable to retrieve private key from the given certificate";
								return null;
							}
							Application.log
									.debug("Loading of Keystore and Publickey is successful");
							break;

						}

					}

				}
				// No key entry matched, for example because no PKCS#11 certificate had the
				// configured serial. The result is null with this message.
				if (objPrivateKey == null) {
					statusMsg = "Unable to find private key for the"
							+ " specified certificate from the keystore";
					return null;
				}

			}

		} catch (Exception e) {
			statusMsg = "Unable to retrieve private key"
					+ " from the given certificate : " + e.toString();
			return null;
		}
		Application.log.debug("Returning from Privatekey retriever");
		return objPrivateKey;

	}

	/**
	 * This function is used to generate the serial number for the timestamp
	 * token. This number is generated using various attributes like nano time,
	 * milli time and random number. These values are appended together to form
	 * the serial number
	 * 
	 * @return BigInteger : Serial number
	 */
	private BigInteger generateSerialNumber() {
		Application.log.info("Begin generateSerialNumber");
		BigInteger biRetSerial = null;
		String strSerial = "";

		long lMilliTime = System.currentTimeMillis();
		long lNanoTime = System.nanoTime();

		// Wall-clock millis plus the monotonic nano counter gives a value that changes even
		// between calls within the same millisecond.
		long lTime = lMilliTime + lNanoTime;

		String strTime = Long.toString(lTime);
		// Only the last 16 decimal digits are kept. For example, 12345678901234567 becomes
		// 2345678901234567, which holds the time part to a fixed width before the random digits
		// are appended.
		if (strTime.length() > 16) {
			strTime = strTime.substring(strTime.length() - 16);
			lTime = Long.parseLong(strTime);
		}

		strSerial += lTime;

		Random r = new Random();
		// nextInt(100000) gives 0..99999 and is appended without padding.
		int iRandom = r.nextInt(100000);
		if (iRandom < 0) {
			iRandom = -iRandom;
		}
		strSerial += iRandom;

		// The serial is built as decimal text first: the 16-digit time value followed by the
		// unpadded random value. For example, a time of 1234567890123456 and a random value of 42
		// give "123456789012345642". Because the random part is not padded, the total length
		// varies between calls.
		BigInteger biSerial = new BigInteger(strSerial);
		String strHexSerialNum = biSerial.toString(16);
		Random objRand = new Random();
		iRandom = objRand.nextInt(80);
		if (iRandom < 0) {
			iRandom = -iRandom;
		}
		// Raising values below 10 keeps the prefix at exactly two characters, so the final range
		// is 10..79. The even-length rule below depends on this.
		if (iRandom < 10) {
			iRandom += 10;
		}
		// prefix keeps the hex string at an even length
		if (strHexSerialNum.length() % 2 != 0) {
			// The two-digit decimal prefix (10..79) is pasted in front of the hex digits and read
			// as hex. Its first character is always 1..7, so it never becomes a leading zero that
			// BigInteger would drop. With prefix 25, hex "abc" (odd length) becomes "250abc" and
			// hex "abcd" becomes "25abcd". Either way the string has even length.
			strHexSerialNum = iRandom + "0" + strHexSerialNum;
		} else {
			strHexSerialNum = iRandom + strHexSerialNum;
		}

		// The hex string is parsed back into the final serial, which is always positive.
		biRetSerial = new BigInteger(strHexSerialNum, 16);

		Application.log.debug("Generated serial number is "
				+ biRetSerial.toString(16));
		return biRetSerial;
	}
}
