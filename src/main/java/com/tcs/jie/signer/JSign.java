package com.tcs.jie.signer;

import unnamed.*;
import com.tcs.jie.license.LicenseValidator;
import com.tcs.jie.license.ValidatorException;
import com.tcs.jie.utils.ErrorMessages;
import com.tcs.jie.utils.ValidateConfig;
import com.tcs.slot.Slot;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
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
import java.security.AuthProvider;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.PropertyResourceBundle;
import java.util.StringTokenizer;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginException;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * This is the actual API implementation for signing a document.
 * 
 */
public class JSign {
	
	/**
	 * Shared PIN prompt, created by loadKeyStore and loadMozillaKeyStore when askPinAlways is on.
	 * After a failed setStoreType, setPKCS11UI and setMozillaUI call isCancelled on it to tell a
	 * cancelled prompt apart from a wrong PIN.
	 */
	static PasswordPromptDialog passwordPrompt = null;

	/**
	 * Signer chain filled by loadCertificateChain. Element 0 is the certificate that
	 * getCertificate returns and getEncodedCertificate encodes, and the array is null until a
	 * chain has been loaded.
	 */
	private X509Certificate[] certificateChain;

	/**
	 * Opened store shared by all instances. loadKeyStore and loadMozillaKeyStore replace it and
	 * set it to null on many failures, and setSigningCertFromStore and the dialog selectors refuse
	 * to run while it is null.
	 */
	private static KeyStore keyStore;

	/**
	 * One of the five exact names accepted by setStoreType. It decides which stream and password
	 * the getters return and which checks validateStoreParams and validateCertParams apply.
	 */
	private static String storeType;

	/**
	 * For PKCS12 and JKS this holds the store bytes. For PKCS11 and Mozilla it holds provider
	 * configuration text that is handed to the PKCS11 provider constructor. A provider or a load
	 * consumes the stream, so the dialog-based setups store a fresh ByteArrayInputStream here
	 * before each attempt.
	 */
	private static InputStream storeInputStream;

	
	/**
	 * Becomes true after a successful PIN entry in setPKCS11UI when
	 * LicenseValidator.getDhruvamCheck() returns "Y". Later setups then skip the PIN dialog and
	 * reuse the static password, and the flag is cleared again when setStoreType fails.
	 */
	private static boolean pkcs11PinCached = false;
	/*
	 * for PKCS12 store, contains the password for PKCS12 file for JKS this would
	 * be used as the Private Key Password
	 */
	private static String password;

	/*
	 * for KeyStore, contains the password for accessing the Key Store
	 */
	private static String storePassword;

	/**
	 * Provider name for the signature generators. setProviderName accepts a name only if
	 * validateConfig has details for it, and signData switches it to BC for PKCS#7 or SUN for raw
	 * signatures.
	 */
	private static String providerName;

	/**
	 * When true, PKCS11 and Mozilla logins ask for the PIN through passwordPrompt while the store
	 * loads, instead of using the stored password. Validation then stops demanding a password for
	 * PKCS11.
	 */
	private static boolean askPinAlwaysFlag;

	/*
	 * Contains the details of certificate whose associated private key would be
	 * used for signing
	 */
	private CertificateFields certFields;

	/**
	 * Details of the chosen signer, filled by setSelectedCertDetails and read by
	 * getSelectedSignerCertDetails.
	 */
	private CertificateInfo selectedCertInfo;

	/**
	 * Bytes to sign in small-file mode. updateData replaces them, and updateDataForLargeFile
	 * clears them.
	 */
	private DataBlock inputData;

	private String dataPath; // for large file

	/**
	 * validateInputParams checks inputData when this is false, and dataPath plus outputPath when
	 * it is true. Whichever update method ran last decides the mode.
	 */
	private boolean largeFileMode; // indicates use of large file or small file
									// API

	private String outputPath; // for large file

	/**
	 * Read by sign once signData succeeds. signData fails with codes 508 and 121 logged when this
	 * is still null after the generator has been built.
	 */
	private DataBlock signedResult;

	/**
	 * The constructor creates this before calling any public setter, because those setters write
	 * their result code into it. signData later swaps in the generator's own ErrorMessages.
	 */
	private ErrorMessages errorMessages;

	private Date signingTime;

	private String comments;

	private String documentName;

	private String hashAlgorithm;

	private String timestamp;

	private String sigAlgorithm;

	private boolean detached;

	private boolean pkcs7;

	/**
	 * 0 or 1, as enforced by setSignatureFormat. signChunksLength works only with 0.
	 */
	private int signatureFormat;

	/**
	 * Range 0 to 2. The value 0 also stops setCertificateValidationLevel from accepting level 3.
	 */
	private int revocationCheckLevel;

	/**
	 * Range 0 to 2 per setIncludeChain. The constructor sets 1.
	 */
	private int includeChain;

	/**
	 * Range 1 to 3 per setCertificateValidationLevel. The constructor sets 1.
	 */
	private int certValidationLevel;

	/**
	 * When set, updateData appends "__" and this text to the data before it is stored.
	 */
	private String challengeResponse;

	/**
	 * At 1, setDetached takes the caller's value. setChallengeResponse sets 0, which forces
	 * detached to true from then on.
	 */
	private long detachedMode = 1L;

	/**
	 * It holds the signer certificates, which are read from the PKCS11,
	 * PKCS12, WINDOWS-MY, Mozilla and JKS files.
	 */
	private static Map certificateMap;

	/**
	 * This variable holds the path of the folder on the disk where the
	 * validator keeps all the certificates.
	 */
	private static String certsFolderPath;

	/**
	 * This variable holds the path of the folder on the disk where the
	 * validator keeps the certificate revocation lists.
	 */
	private static String crlFolderPath;

	private static ValidateConfig validateConfig;

	/**
	 * Path of the last PKCS12 file picked in setPKCS12UI. It is static, like the store it was
	 * meant to open.
	 */
	static String pkcs12FilePath;

	/**
	 * Saved by setPKCS12UI only after the file has loaded, together with pfxPassword.
	 * getPFXFilePath and getPFXPassword return these values.
	 */
	private String pfxFilePath;

	private String pfxPassword;

	/**
	 * Filled by splitIntoChunks. It stays null until signChunksLength has produced a signature, so
	 * getSignChunks depends on that call having run first.
	 */
	private String signChunks[] = null;

	/**
	 * Chunk length in characters used by signChunksLength.
	 */
	private int chunkSize = 4096;

	/**
	 * This variable holds the reference for the logger instance.
	 */
	private static Logger logger = Logger.getLogger(JSign.class);

	static {
		// license data is shipped as a class path resource
		try {
			// If the resource is missing, getResourceAsStream returns null and the read below
			// throws. The outer catch turns that into a RuntimeException, so the class fails to
			// initialize.
			InputStream licenseStream = LicenseValidator.class.getClassLoader()
					.getResourceAsStream("cert1.jpg");
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			int bytes;
			// Reads in 1000-byte pieces until read returns -1. The loop test bytes > 0 stops
			// there, and the -1 check keeps that final value from being passed to write.
			do {
				byte tempBuff[] = new byte[1000];
				bytes = licenseStream.read(tempBuff);
				if (bytes != -1) {
					bos.write(tempBuff, 0, bytes);
				}
			} while (bytes > 0);
			licenseStream.close();
			byte licenseData[] = bos.toByteArray();
			bos.close();
			try {
				// loadLicense has to run before validateLicense, which checks the loaded data. Any
				// failure from either call becomes the same RuntimeException, so no JSign can be
				// created without a license that validates.
				LicenseValidator.loadLicense(licenseData);
				LicenseValidator.validateLicense();
			} catch (ValidatorException ve) {
				ve.printStackTrace();
				throw new RuntimeException("License Validation failed.");
			} catch (Exception e) {
				e.printStackTrace();
				throw new RuntimeException("License Validation failed.");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("License Validation failed.");
		}
		// Runs only after the license passed. It loads the message table, starts with logging
		// switched off, and prepares the shared validation configuration.
		ErrorMessages.loadErrorMessages("errorMessages.properties");
		setLoggingEnabled(false);
		try {
			// A failed configuration load is stored as null instead of being thrown. The
			// constructor then refuses to build objects and reports code 1501.
			setValidateConfig(new ValidateConfig());
		} catch (ServiceException | ResourceException e) {
			validateConfig = null;
		}
		// Defaults for the shared settings: the PIN is taken from the stored password, and the
		// certificate and CRL folders come from Constants.
		askPinAlways(0);
		setCertsFolderPath(Constants.DEFAULT_CERTS_FOLDER_PATH);
		setCRLFolderPath(Constants.DEFAULT_CRL_FOLDER_PATH);
	}

	/**
	 * Sets default values for the JSign Object: provider "BC", not detached,
	 * PKCS7 signature, hash algorithm "SHA-1" and signature algorithm
	 * "sha1withRSA".
	 * 
	 * @throws ServiceException
	 *             - If the validation configuration is not available.
	 */
	public JSign() throws ServiceException {
		// The license is validated again unless LicenseValidator reports state -100, in which case
		// the repeat check is skipped.
		if (LicenseValidator.getLicenseState() != -100) {
			LicenseValidator.validateLicense();
		}
		inputData = null;
		dataPath = null;
		largeFileMode = false;
		LogHelper.log(logger, "In constructor JSign", Level.DEBUG);
		// Must run before the public setters below, since each of them writes a result code into
		// errorMessages.
		setErrorMessages(new ErrorMessages());
		// Without a configuration, setProviderName can accept no provider name. Construction
		// therefore stops here with code 1501 and a ServiceException.
		if (validateConfig == null) {
			errorMessages.setErrorCode(1501L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			throw new ServiceException();
		}
		setCertFields(new CertificateFields());
		setDetached(false);
		setPKCS7(true);
		setSignatureFormat(0);
		setIncludeChain(1);
		setCertificateValidationLevel(1);
		// setProviderName looks the name up in validateConfig, so this default takes effect only
		// if that configuration has a BC entry.
		setProviderName("BC");
		setHashAlgorithm("SHA-1");
		setSigAlgorithm("sha1withRSA");
		// The setters above each end with code 0. Setting -1 here means getErrorCode reports -1
		// until the next setter or operation writes a code.
		errorMessages.setErrorCode(-1L);

	}

	/**
	 * This function is used to sign the data using the details of the signing
	 * certificate passed. The data can be passed to this method using either
	 * the updateData() or updateDataFile() methods both of which take the input
	 * raw data as an argument.
	 * 
	 * @return byte[] - The signed content will be output as an binary array.
	 */
	public byte[] sign() {

		LogHelper.log(logger, "In JSign sign() ", Level.DEBUG);
		// Small-file mode only. After updateDataForLargeFile, inputData is null and this returns
		// null with code 117; signToFileForLargeFile is the entry point for that mode.
		if ((inputData == null) || (inputData.getData().length <= 0)) {
			errorMessages.setErrorCode(117L);

			LogHelper.log(logger, ErrorMessages.lookupMessage(117L),
					Level.ERROR);
			return null;
		}
		// On failure null is returned. The error code holds whatever signData or the generator
		// left.
		if (!signData()) {
			return null;
		}
		// An empty signature is reported as null, the same as a failure.
		if ((signedResult != null) && (signedResult.getData().length > 0)) {
			return signedResult.getData();
		}
		return null;
	}

	/**
	 * Internal method for signing the data
	 */
	private boolean signData () {
		LogHelper.log(logger, "In JSign signData() ", Level.DEBUG);
		
		// Validation codes are mapped as follows: 107 is only logged, 240 and 241 (missing issuer
		// or serial) are both stored as 501, and any other non-zero code is stored unchanged.
		long status = validateInputParams();
		if (status != 0) {
			if (status == 107L) {
				LogHelper.log(logger, ErrorMessages.lookupMessage(status),
						Level.ERROR);
				return false;
			} else if ((status == 240L) || (status == 241L)) {
				errorMessages.setErrorCode(501L);
				LogHelper.log(logger, errorMessages.getErrorMessage(),
						Level.ERROR);
				return false;
			} else {
				errorMessages.setErrorCode(status);
				LogHelper.log(logger, errorMessages.getErrorMessage(),
						Level.ERROR);
				return false;
			}
		}

		SignGenerator signGenerator = null;
		try {
			// The generator type follows the pkcs7 flag. The provider is set to BC for CMS or SUN
			// for raw signatures, overriding any earlier choice; if validateConfig lacks that
			// name, setProviderName keeps the previous one. Building the generator, which receives
			// this object, is the only step before its settings are read back.
			if (isPkcs7()) {
				// do CMS signature
				setProviderName("BC");
				signGenerator = new Pkcs7SignGenerator(this);
			}

			else {
				// do RAW signature
				setProviderName("SUN");
				signGenerator = new RawSignGenerator(this);
			}
		} catch (InvalidSignerException ise) {
			return false;
		}

		catch (ResourceException e) {

			// A ResourceException whose message contains the text of code 136 is recorded as 136.
			// Other ResourceExceptions, and the other exceptions caught below, return false with
			// the error code left as it was.
			String pwdMsg = ErrorMessages.lookupMessage(136L);
			if (e.getMessage().indexOf(pwdMsg) >= 0) {
				errorMessages.setErrorCode(136L);
			}
			return false;
		}
		
		catch (SigningValidationException e) {
			return false;
		} catch (ConfigurationException configException) {
			return false;
		} catch (RequestException requestException) {
			return false;
		} catch (CertificateExpiredException certificateExpiredException) {
			return false;
		} catch (Exception exceptions) {
			return false;
		}

		// From here on, getErrorCode reports the code held by the generator's ErrorMessages.
		setErrorMessages(signGenerator.getSettings());

		// A non-zero code from the generator means failure, even if a result was produced.
		if (errorMessages.getErrorCode() != 0L) {
			return false;
		} else {
			LogHelper.log(logger, ErrorMessages.lookupMessage(710L),
					Level.INFO);
		}

		// Success needs both a zero code and a non-null signedResult.
		if (getSignedResult() == null) {
			LogHelper.log(logger, ErrorMessages.lookupMessage(508L),
					Level.ERROR);
			LogHelper.log(logger, ErrorMessages.lookupMessage(121L),
					Level.ERROR);
			return false;
		}
		return true;
	}

	/**
	 * Signs the current data and splits the result into chunks of chunkSize characters, returning
	 * how many there are. It returns -1 when signatureFormat is not 0 (code 539) or when signing
	 * gives nothing. The signed bytes are decoded into a String with the platform charset before
	 * splitting.
	 */
	public int signChunksLength() {
		byte[] chunkData = null;
		if (signatureFormat != 0) {
			errorMessages.setErrorCode(539L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return -1;
		}
		chunkData = sign();
		if (chunkData != null && chunkData.length > 0) {
			return splitIntoChunks(new String(chunkData), chunkSize);
		}
		return -1;

	}

	private int splitIntoChunks(String stringData, int chunkSize) {
		String chunk = null;
		// The count is the length divided by chunkSize, rounded up. For 10000 characters and 4096,
		// ceil(2.44) gives 3 chunks of 4096, 4096 and 1808 characters.
		signChunks = new String[(int) Math.ceil((float) stringData.length()
				/ chunkSize)];
		if (signChunks.length != 1) {
			for (int i = 0; i < signChunks.length; i++) {
				// Every chunk except the last takes a full chunkSize. The last takes the
				// remainder, so no substring runs past the end of the string.
				if (i < signChunks.length - 1) {
					chunk = stringData.substring(i * chunkSize, ((1 + i)
							* chunkSize));
				} else {
					chunk = stringData.substring(i * chunkSize);
				}
				signChunks[i] = chunk;
			}
		} else {
			// A string of at most chunkSize characters is kept whole as the only chunk.
			signChunks[0] = stringData;
		}
		return signChunks.length;
	}

	/**
	 * num is zero-based and must be less than the count returned by signChunksLength. Before that
	 * call signChunks is null.
	 */
	public String getSignChunks(int num) {
		return signChunks[num];
	}

	/**
	 * Runs the checks in a fixed order and returns the first failing code, or 0 if all pass. The
	 * order is: certFields (112), the store and certificate settings, the data for the current
	 * mode (117, or 122 and 525 in large-file mode), the hash algorithm (118), the signature
	 * algorithm (119), and errorMessages (120).
	 */
	private long validateInputParams() {
		LogHelper.log(logger, "In JSign validateInputParams", Level.DEBUG);

		long status = 0L;

		if (certFields == null) {
			return 112L;
		}

		status = validateCertParams();
		if (status != 0L) {
			return status;
		}

		if (!largeFileMode) {
			if ((inputData == null) || (inputData.getData().length <= 0)) {
				return 117L;
			}
		} else {
			if (dataPath == null || dataPath.length() <= 0) {
				return 122L;
			}
			if (outputPath == null || outputPath.length() <= 0) {
				return 525L;
			}
		}
		if ((hashAlgorithm == null) || (hashAlgorithm.length() <= 0)) {
			return 118L;
		}
		if ((sigAlgorithm == null) || (sigAlgorithm.length() <= 0)) {
			return 119L;
		}
		if (errorMessages == null) {
			return 120L;
		}

		return 0L;

	}

	/**
	 * Checks the static store settings and the certificate fields for the store type, returning
	 * the first failing code or 0. The locals shadow the static fields of the same names and hold
	 * the values the getters return.
	 */
	private long validateCertParams() {
		
		LogHelper.log(logger, "In JSign validateCertParams()", Level.DEBUG);

		String storeType = getStoreType();
		InputStream storeInputStream = getStoreInputStream();
		String storePwd = getPassword();
		String keyStorePwd = getKeyStorePassword();
		String issuer = certFields.getIssuer();
		String serialNumber = certFields.getSerialNumber();

		if ((storeType == null) || (storeType.length() <= 0)) {
			return 103L;
		}
		// These four types load from the stream, so it must be set. WINDOWS-MY needs no stream.
		if (((storeType.equalsIgnoreCase("Mozilla"))
				|| (storeType.equalsIgnoreCase("PKCS12"))
				|| (storeType.equalsIgnoreCase("PKCS11")) || (storeType
				.equalsIgnoreCase("JKS")))
				&& (storeInputStream == null)) {
			return 104L;
		}
		// a PKCS11 store prompting for the PIN on every use needs no password here
		if (((storeType.equalsIgnoreCase("PKCS12"))
				|| (storeType.equalsIgnoreCase("PKCS11")) || (storeType
				.equalsIgnoreCase("JKS")))
				&& (storePwd == null || storePwd.length() <= 0)
				&& !(askPinAlwaysFlag && storeType.equals("PKCS11"))) {
			// For example, PKCS11 without a password fails here with 242 unless askPinAlways(1)
			// was called. PKCS12 and JKS fail with 242 whatever that flag is.
			return 242L;
		}

		// JKS needs a second secret. getKeyStorePassword returns storePassword for JKS, while
		// getPassword returns the private key password.
		if ((storeType.equalsIgnoreCase("JKS"))
				&& ((keyStorePwd == null) || (keyStorePwd.length() <= 0))) {
			return 105L;
		}

		// Issuer and serial come from certificate selection. PKCS12 is not checked here, so a
		// PKCS12 signing can reach the generator without them.
		if ((storeType.equalsIgnoreCase("Mozilla")
				|| storeType.equalsIgnoreCase("WINDOWS-MY")
				|| storeType.equalsIgnoreCase("PKCS11") || storeType.equalsIgnoreCase("JKS"))
				&& ((issuer == null) || (issuer.length() <= 0))) {
			return 240L;
		}
		if ((storeType.equalsIgnoreCase("Mozilla")
				|| storeType.equalsIgnoreCase("WINDOWS-MY")
				|| storeType.equalsIgnoreCase("PKCS11") || storeType.equalsIgnoreCase("JKS"))
				&& ((serialNumber == null) || (serialNumber.length() <= 0))) {
			return 241L;
		}

		return 0L;
	}

	public boolean signToFile(String outputFilePath) {
		LogHelper.log(logger, "In JSign.signToFile()", Level.DEBUG);
		// An empty path fails with 122 before any signing is attempted.
		if ((outputFilePath == null) || (outputFilePath.length() <= 0)) {
			errorMessages.setErrorCode(122L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
		byte signData[] = sign();
		// A non-zero error code also counts as failure here, and its original value is replaced by
		// 121.
		if ((signData == null || signData.length <= 0)
				|| (errorMessages.getErrorCode() != 0L)) {
			errorMessages.setErrorCode(121L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
		// saveFile writes the bytes and sets its own code, 0 on success.
		if (saveFile(signData, outputFilePath)) {
			return true;
		}
		return false;
	}
	
	/**
	 * This function is used to sign the data using the details of the signing
	 * certificate passed. The data can be passed to this method using the
	 * updateDataForLargeFile() method which takes the input data file path
	 * as an argument.
	 * 
	 * @return boolean - returns true is signed file is generated or else false
	 *         will be returned.
	 */
	public boolean signToFileForLargeFile(String outputFilePath) {

		LogHelper.log(logger, "In JCipher.signToFileForLargeFile",
				Level.DEBUG);

		// dataPath is set only by updateDataForLargeFile. Without it the code is 117, the same
		// code used when small-file data is missing.
		if ((dataPath == null) || (dataPath.length() <= 0)) {
			errorMessages.setErrorCode(117L);
			LogHelper.log(logger, ErrorMessages.lookupMessage(117L),
					Level.ERROR);
			return false;
		}

		else if ((outputFilePath == null) || (outputFilePath.trim().length() <= 0)) {
			errorMessages.setErrorCode(122L);
			LogHelper.log(logger, ErrorMessages.lookupMessage(122L),
					Level.ERROR);
			return false;
		}

		else {
			File outputFile = new File(outputFilePath);

			// An existing output file is only logged, and the path is used as given.
			if (outputFile.exists()) {
				LogHelper.log(logger, ErrorMessages.lookupMessage(2501L),
						Level.DEBUG);

			}
			// outputPath must be set before signData runs. Its validation fails with 525 without
			// it, and getOutputPath exposes the value within the package.
			this.outputPath = outputFilePath;

			if (!signData()) {
				return false;
			}

			else {
				return true;
			}
		}
	}

	/*
	 * Get methods of the class
	 */

	CertificateFields getCertFields() {
		// If certFields is null, a new empty object is returned but not stored, so changes made
		// through it are lost.
		if (certFields == null) {
			return new CertificateFields();
		} else {
			return certFields;
		}
	}

	/**
	 * @return int - Contains this included certificate chain
	 */
	int getIncludeChain() {
		return includeChain;
	}

	/*
	 * Set methods of the class
	 */

	/**
	 * @param - int - certificate chain inclusion level, from 0 to 2.
	 * @return boolean - returns true if certificate inclusion specified value is
	 *         valid otherwise false will be returned
	 */
	public boolean setIncludeChain(int value) {
		// An out-of-range value leaves includeChain unchanged and stores code 139.
		if ((value < 0) || (value > 2)) {
			errorMessages.setErrorCode(139L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
		includeChain = value;
		errorMessages.setErrorCode(0L);
		return true;
	}

	/**
	 * @param certFields
	 */
	void setCertFields(CertificateFields certFields) {
		this.certFields = certFields;
	}

	/**
	 * @return String - contains the comments
	 */
	String getComments() {
		return comments;
	}

	/**
	 * @param - String - This contains the comments
	 * @return boolean - returns true if comments specified are valid otherwise
	 *         false will be returned
	 */
	public boolean setComments(String comments) {
		// Null or empty comments are refused with 137, and any earlier comment is kept.
		if ((comments == null) || (comments.length() <= 0)) {
			errorMessages.setErrorCode(137L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
		this.comments = comments;
		errorMessages.setErrorCode(0L);
		return true;
	}

	/**
	 * @return boolean- returns true if current signature is detached, else
	 *         returns false
	 */
	boolean isDetached() {
		return detached;
	}

	/**
	 * @param - boolean - if this value is set to true, the current signature
	 *        would be detached, if set to false the current signature is not
	 *        detached.
	 * @return boolean - returns true if specified detached format is valid, else
	 *         return false
	 */
	public boolean setDetached(boolean detached) {
		// In the default mode 1 the caller's value is taken as given.
		if (detachedMode == 1L) {
			this.detached = detached;
			errorMessages.setErrorCode(0L);
			return true;
		} else if (detachedMode == 0L) {
			this.detached = true;
			errorMessages.setErrorCode(157L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.INFO);
			return false;
		} else {
			// Any other mode value stores 158 and leaves detached unchanged.
			errorMessages.setErrorCode(158L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.INFO);
			return false;
		}

	}

	/**
	 * @return String - returns the document name
	 */
	String getDocumentName() {
		return documentName;
	}

	/**
	 * @param - String - contains the document name
	 * @return - boolean - returns true if document name specified is valid
	 *         otherwise false will be returned
	 */
	public boolean setDocumentName(String documentName) {
		// Null or empty names are refused with 138, and the previous name is kept.
		if ((documentName == null) || (documentName.length() <= 0)) {
			errorMessages.setErrorCode(138L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
		this.documentName = documentName;
		errorMessages.setErrorCode(0L);
		return true;
	}

	/**
	 * @return String - returns the type of Hash algorithm currently set
	 */
	String getHashAlgorithm() {
		return hashAlgorithm;
	}

	/**
	 * @return String - returns the type of signature algorithm currently set
	 */
	String getSigAlgorithm() {
		return sigAlgorithm;
	}

	/**
	 * @param - String - The signature algorithm to be set. Default is
	 *        "sha1withRSA"
	 * @return boolean - returns true if specified signature algorithm is valid
	 */
	public boolean setSigAlgorithm(String sigAlgorithm) {
		// Only emptiness is checked here; the text is stored unchanged.
		if ((sigAlgorithm == null) || (sigAlgorithm.length() <= 0)) {
			errorMessages.setErrorCode(119L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
		this.sigAlgorithm = sigAlgorithm;
		errorMessages.setErrorCode(0L);
		return true;
	}

	/**
	 * @return Date - returns the current signing date
	 */
	Date getSigningTime() {
		return signingTime;
	}

	/**
	 * @param signingTime -
	 *            Contains the signing time
	 * @return boolean - returns true if specified signing time is non-null
	 */
	public boolean setSigningTime(Date signingTime) {
		// A null date is refused with 1021 and the previous time is kept.
		if (signingTime == null) {
			errorMessages.setErrorCode(1021L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
		this.signingTime = signingTime;
		errorMessages.setErrorCode(0L);
		return true;
	}

	/**
	 * @param - String - The date time string in the format: "EEE MMM dd
	 *        HH:mm:ss Z yyyy" e.g. "Tue Dec 04 10:32:23 -0500 2007"
	 * @return boolean - returns true if specified signing time is parsed and
	 *         valid
	 */
	public boolean setSigningTime(String signingTime) {
		if (signingTime == null) {
			errorMessages.setErrorCode(1021L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
		try {
			// No Locale is passed, so day and month names are parsed in the JVM default locale.
			// English names such as those in the documented pattern parse only under a locale that
			// uses them.
			SimpleDateFormat sdf = new SimpleDateFormat(
					"EEE MMM dd HH:mm:ss Z yyyy");
			Date d = null;
			d = sdf.parse(signingTime);
			// A successful parse is passed to setSigningTime(Date), which sets code 0.
			return setSigningTime(d);
		} catch (ParseException pe) {
			errorMessages.setErrorCode(1022L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			LogHelper.log(logger, pe.toString(), Level.ERROR);
			return false;
		}
	}

	/**
	 * @return String - returns current timestamp
	 */
	String getTimestamp() {
		return timestamp;
	}

	/**
	 * @return boolean - returns true if specified timestamp is non-empty
	 */
	public boolean setTimestamp(String timestamp) {
		// An empty value is refused with 140, and the previous timestamp is kept.
		if ((timestamp == null) || (timestamp.length() <= 0)) {
			errorMessages.setErrorCode(140L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
		this.timestamp = timestamp;
		errorMessages.setErrorCode(0L);
		return true;
	}

	/**
	 * @return DataBlock - Contains the document/plaintext data to be signed.
	 */
	DataBlock getInputData() {
		return inputData;
	}

	/**
	 * @param inputData -
	 */
	void setInputData(DataBlock inputData) {
		this.inputData = inputData;
	}

	/**
	 * @return DataBlock - returns the signed data
	 */
	DataBlock getSignedResult() {
		return signedResult;
	}

	/**
	 * @param signedResult
	 */
	void setSignedResult(DataBlock signedResult) {
		this.signedResult = signedResult;
	}

	/**
	 * @return boolean - returns true if PKCS#7 signature format is set
	 */
	boolean isPkcs7() {
		return pkcs7;
	}

	/*
	 * @param - boolean - true or false. If Pkcs7 is true then signature format
	 * is CMS
	 */
	public void setPKCS7(boolean pkcs7) {
		// The flag only chooses between the PKCS#7 and raw generators in signData. Setting it also
		// resets the error code to 0.
		this.pkcs7 = pkcs7;
		errorMessages.setErrorCode(0L);
		return;

	}

	/**
	 * @return int - returns the CRL check level
	 */
	int getRevocationCheckLevel() {
		return revocationCheckLevel;
	}

	/**
	 * @param - int - contains the revocation check level, from 0 to 2.
	 * @return boolean - returns true if revocation level specified is valid
	 */
	public boolean setRevocationCheckLevel(int revocationCheckLevel) {
		// On success the error code is not reset. A certValidationLevel of 3 set earlier is not
		// rechecked when this level drops to 0.
		if ((revocationCheckLevel < 0)
				|| (revocationCheckLevel > 2)) {
			errorMessages.setErrorCode(262L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
		this.revocationCheckLevel = revocationCheckLevel;
		return true;
	}

	/**
	 * @return ErrorMessages Object - returns the error message object
	 *         associated with the signer object
	 */
	ErrorMessages getErrorMessages() {
		return errorMessages;
	}

	/**
	 * @param errorMessages
	 */
	void setErrorMessages(ErrorMessages errorMessages) {
		this.errorMessages = errorMessages;
	}

	/**
	 * This method is used for setting the store type. It can be one of
	 * WINDOWS-MY, PKCS12, PKCS11, Mozilla or JKS. This method opens the store
	 * at the time of setting the store, based on the store type and its
	 * password.
	 * 
	 * @param type -
	 *            the store type.
	 * @return- returns true if store is set without errors.
	 */
	public static boolean setStoreType(String type) {

		// Without a type nothing changes; code 103 is only logged, because this static method has
		// no ErrorMessages to write to.
		if ((type == null) || (type.length() <= 0)) {
			LogHelper.log(logger, ErrorMessages.lookupMessage(103L),
					Level.ERROR);
			return false;
		}
		// Names are compared case-sensitively, so "pkcs12" is rejected here with 234 even though
		// validateCertParams ignores case.
		if ((!type.equals("WINDOWS-MY"))
				&& (!type.equals("PKCS12"))
				&& (!type.equals("PKCS11"))
				&& (!type.equals("Mozilla"))
				&& (!type.equals("JKS"))) {
			LogHelper.log(logger, ErrorMessages.lookupMessage(234L),
					Level.ERROR);
			return false;
		}
		// storeType is stored before validation, so a call that fails afterwards still leaves the
		// new type selected.
		storeType = type;
		// Stores other than JKS open with the PIN or password from setPassword, so that call must
		// come first. JKS keeps the separate value set by setStorePassword.
		if (!type.equals("JKS")) {
			storePassword = password;
		}

		// validate store parameters
		long status = validateStoreParams();
		// A missing stream or password stops here with 103, 104 or 105, before any provider is
		// touched.
		if (status != 0) {
			LogHelper.log(logger, ErrorMessages.lookupMessage(status),
					Level.ERROR);
			LogHelper.log(logger, ErrorMessages.lookupMessage(154L), Level.ERROR);
			return false;
		}

		// load the Key Store for the store type
		status = loadKeyStore();
		// loadKeyStore also fills certificateMap. Status 135 means a PIN prompt was cancelled, and
		// false is returned without an error log.
		if (status == 0L) {
			return true;
		} else if (status == 135L) {
			return false;
		} else {
			LogHelper.log(logger, ErrorMessages.lookupMessage(status),
					Level.ERROR);
			return false;
		}

	}

	
	/*
	 * @param - InputStream - InputStream corresponding to the 1. PKCS12 file 2.
	 * Mozilla Keystore Path
	 * 
	 * @return - returns true if InputStream is set.
	 */
	public static boolean setStoreInputStream(InputStream storeStream) {
		if (storeStream == null) {
			LogHelper.log(logger, ErrorMessages.lookupMessage(104L),
					Level.ERROR);
			return false;
		}
		// The stream is stored, not read. loadKeyStore reads it later, and PKCS11 and Mozilla
		// loads consume it.
		storeInputStream = storeStream;
		return true;
	}

	/**
	 * @param - String - PKCS12 File Path
	 * @return - returns true if input stream is set, false otherwise
	 */
	public static boolean setStoreInputStream(String filePath) {
		InputStream storeStream = null;

		try {
			// The opened FileInputStream stays open while it is the stored stream. A missing file
			// logs code 142.
			storeStream = new FileInputStream(filePath);
			return setStoreInputStream(storeStream);
		} catch (FileNotFoundException fnfe) {
			LogHelper.log(logger, ErrorMessages.lookupMessage(142L),
					Level.ERROR);
			return false;
		}
	}

	/*
	 * @param - String - Password for the store being set.
	 * 
	 * @return - boolean - returns true if password is set.
	 */
	public static boolean setStorePassword(String storePassword) {
		if ((storePassword == null) || (storePassword.length() <= 0)) {

			LogHelper.log(logger, ErrorMessages.lookupMessage(105L),
					Level.ERROR);
			return false;
		}
		// The value is trimmed, so "  pw " is stored as "pw".
		JSign.storePassword = storePassword.trim();
		return true;
	}

	/**
	 * @param - String - Pin for the store being set.
	 * @return - boolean - returns true if pin is set.
	 */
	public static boolean setPassword(String password) {
		if ((password == null) || (password.length() <= 0)) {

			LogHelper.log(logger, ErrorMessages.lookupMessage(242L),
					Level.ERROR);
			return false;
		}
		// Also trimmed. For PKCS12, PKCS11 and Mozilla, setStoreType copies this value into
		// storePassword; for JKS it serves as the private key password.
		JSign.password = password.trim();
		return true;
	}
	
	/**
	 * Records the issuer on certFields through getCertFields, storing 240 when it is empty. On
	 * success the error code is left unchanged.
	 */
	boolean setIssuer(String issuer) {
		if ((issuer == null) || (issuer.length() <= 0)) {

			// issuer is not set
			errorMessages.setErrorCode(240L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		} else {
			getCertFields().setIssuer(issuer);
			return true;
		}
	}

	/**
	 * This method is used for setting the serial number of the certificate whose
	 * private key has to be used for signing
	 * 
	 * @param - String - Serial Number of the signer certificate to be set.
	 * @return - boolean - returns true if serial number is set
	 */
	boolean setSerialNumber(String serialNumber) {
		// An empty serial stores 241. A given serial is stored as passed, without the hex
		// normalization that setSigningCertFromStore applies.
		if ((serialNumber == null) || (serialNumber.length() <= 0)) {

			// serial number is not set
			errorMessages.setErrorCode(241L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		} else {
			getCertFields().setSerialNumber(serialNumber);
			return true;
		}
	}

	/**
	 * @param signatureAlgorithm -
	 *            contains the type of algorithm
	 * @return String - the algorithm name, or null for an unknown type
	 */
	String getSignatureAlgorithmName(int signatureAlgorithm) {

		// 1 maps to sha1withRSA and 2 to sha256withRSA; any other number gives null.
		switch (signatureAlgorithm) {

		case 1: {
			return "sha1withRSA";
		}
		case 2: {
			return "sha256withRSA";
		}
		default: // wrong algorithm
		{
			return null;
		}
		}

	}

	/*
	 * This method returns the Validation configuration details
	 */
	static ValidateConfig getValidateConfig() {
		return validateConfig;
	}

	/*
	 * This method sets the validation configuration
	 */
	static void setValidateConfig(ValidateConfig validateConfig) {
		JSign.validateConfig = validateConfig;
	}

	/**
	 * It returns the certificate Validation Level
	 * 
	 * @return certValidationLevel
	 */
	int getCertValidationLevel() {
		return certValidationLevel;
	}

	/**
	 * Sets the certificate validation level during signing
	 * 
	 * @param certValidationLevel
	 *            the certValidationLevel to set, from 1 to 3
	 */
	public boolean setCertificateValidationLevel(int certValidationLevel) {
		// Values outside 1 to 3 are refused with 111, and the current level is kept.
		if ((certValidationLevel < 1)
				|| (certValidationLevel > 3)) {
			errorMessages.setErrorCode(111L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
		// the highest validation level is not allowed without revocation check
		if ((revocationCheckLevel == 0)
				&& (certValidationLevel == 3)) {
			errorMessages.setErrorCode(141L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		} else {
			this.certValidationLevel = certValidationLevel;
			errorMessages.setErrorCode(0L);
			return true;
		}
	}

	
	/**
	 * Accepts 0 or 1 and stores 528 for anything else. signChunksLength requires 0.
	 */
	public boolean setSignatureFormat(int format) {
		if ((format != 0)
				&& (format != 1)) {
			errorMessages.setErrorCode(528L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
		signatureFormat = format;
		errorMessages.setErrorCode(0L);
		return true;
	}

	/**
	 * It returns the signature format currently set
	 */
	int getSignatureFormat() {
		return signatureFormat;
	}

	/*
	 * @param - String - contains the current hash algorithm to be used for
	 * generating the hash.
	 * 
	 * @return - boolean - true is set
	 */
	public boolean setHashAlgorithm(String hashAlgorithm) {
		// Only emptiness is checked here; the name is stored unchanged.
		if ((hashAlgorithm == null) || (hashAlgorithm.length() <= 0)) {
			errorMessages.setErrorCode(118L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
		this.hashAlgorithm = hashAlgorithm;
		errorMessages.setErrorCode(0L);
		return true;
	}

	/**
	 * Sets the static PIN-prompt flag to off (0) or on (1); other values log 509 and leave the
	 * flag as it was. The flag changes how loadKeyStore, loadMozillaKeyStore and the dialog setups
	 * obtain a PIN, so it affects the next store load.
	 */
	public static boolean askPinAlways(int choice) {

		LogHelper.log(logger, "In JSign : askPinAlways()", Level.DEBUG);

		if (choice < 0 || choice > 1) {
			LogHelper.log(logger, ErrorMessages.lookupMessage(509L),
					Level.ERROR);

			return false;
		} else if (choice == 1) {
			// the PIN is asked every time the store is loaded
			askPinAlwaysFlag = true;
		} else {
			askPinAlwaysFlag = false;
		}

		return true;
	}

	/**
	 * This method is to read the file from the given path
	 */
	private byte[] loadFile(String inputFile) {
		LogHelper.log(logger, "In JVerify loadFile()", Level.DEBUG);
		if ((inputFile == null) || (inputFile.length() <= 0)) {
			errorMessages.setErrorCode(122L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return null;
		}

		ByteArrayOutputStream bos = null;
		byte returnBuff[] = null;
		File readFile = new File(inputFile);
		int bytes;

		// A missing file stops with 142 before any stream is opened.
		if (!readFile.exists()) {
			errorMessages.setErrorCode(142L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return null;
		}
		bos = new ByteArrayOutputStream();
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(readFile);
			bytes = 1;
			// Reads in 1000-byte pieces until read returns -1. bytes starts at 1 only so that the
			// loop is entered.
			while (bytes > 0) {
				byte tempBuff[] = new byte[1000];
				bytes = fis.read(tempBuff);
				if (bytes == -1) {
					break;
				}

				else {
					bos.write(tempBuff, 0, bytes);
				}

			}
			fis.close();
			returnBuff = bos.toByteArray();
			bos.close();
			return returnBuff;
		} catch (FileNotFoundException e1) {
			// Read errors map to 142 (file not found), 143 (I/O error) or 126 (other), and each
			// returns null.
			errorMessages.setErrorCode(142L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			LogHelper.log(logger, e1.toString(), Level.ERROR);
			return null;
		} catch (IOException ioe) {
			errorMessages.setErrorCode(143L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			LogHelper.log(logger, ioe.toString(), Level.ERROR);
			return null;
		} catch (Exception e) {
			errorMessages.setErrorCode(126L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			LogHelper.log(logger, e.toString(), Level.ERROR);
			return null;
		}
	}

	/**
	 * Returns the Error Code of the signer object.
	 * 
	 * @return the Error Code of the signer object.
	 */
	public long getErrorCode() {
		return errorMessages.getErrorCode();
	}

	/**
	 * Returns the Error Message for the Current ErrorCode .
	 * 
	 * @return the Error Message for the Current ErrorCode.
	 */
	public String getErrorMessage() {
		return errorMessages.getErrorMessage();
	}

	/**
	 * This method is used to get the details of the signing certificate which
	 * has been selected. It takes the index (1 to 6) of the type of
	 * information required about the signer certificate.
	 * 
	 * @param index -
	 *            Index of type of cert details needed.
	 * 
	 * @return String - contains the type of certificate requested
	 */
	public String getSelectedSignerCertDetails(int index) {

		LogHelper.log(logger, "In Jsign getSelectedSignerCertDetails()",
				Level.DEBUG);
		String selectedSignerCertDetails = null;
		// Valid indexes are 1 to 6; any other stores 512.
		if (index < 1 || index > 6) {
			errorMessages.setErrorCode(512L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return null;
		}
		// selectedCertInfo is filled by setSelectedCertDetails. Until a certificate has been
		// chosen, this path stores 501.
		if ((selectedCertInfo == null) || (selectedCertInfo.getCommonName() == null)
				|| (selectedCertInfo.getValidFrom() == null)
				|| (selectedCertInfo.getOrganization() == null)
				|| (selectedCertInfo.getSerialNumber() == null)) {
			errorMessages.setErrorCode(501L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return null;
		}
		// A loaded store with a non-empty certificateMap is also required; otherwise the code is
		// 246.
		if (certificateMap == null || (certificateMap.size() <= 0)) {
			errorMessages.setErrorCode(246L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return null;
		}

		CertificateEntry selectedCertEntry = null;
		String tempString = null;
		switch (index) { // certificate details have already been loaded in the
							// hash map
		case 1: {
			// Indexes 1 and 2 pass through convertDn with format 1, which rewrites "
			// EMAILADDRESS=" to " E=". Indexes 3 to 5 return the stored strings unchanged.
			tempString = selectedCertInfo.getOrganization();
			if (tempString != null) {
				tempString = convertDn(tempString, 1);
			}
			selectedSignerCertDetails = tempString;
			errorMessages.setErrorCode(0L);
			break;

		}

		case 2: {
			tempString = selectedCertInfo.getCommonName();
			if (tempString != null) {
				tempString = convertDn(tempString, 1);
			}
			selectedSignerCertDetails = tempString;
			errorMessages.setErrorCode(0L);
			break;
		}

		case 3: {
			tempString = selectedCertInfo.getValidFrom();
			selectedSignerCertDetails = tempString;
			errorMessages.setErrorCode(0L);
			break;
		}

		case 4: {
			tempString = selectedCertInfo.getSerialNumber();
			selectedSignerCertDetails = tempString;
			errorMessages.setErrorCode(0L);
			break;
		}
		case 5: {
			tempString = selectedCertInfo.getThumbprint();
			selectedSignerCertDetails = tempString;
			errorMessages.setErrorCode(0L);
			break;
		}
		case 6: {
			// The key is the two stored fields joined with "_"; a missing entry stores 536. The DN
			// comes from the configured SignerApi through getCertificateDn, which also sets this
			// case's error code.
			String tempKey = selectedCertInfo.getCommonName() + "_"
					+ selectedCertInfo.getValidFrom();
			selectedCertEntry = (CertificateEntry) certificateMap.get(tempKey);

			if (selectedCertEntry == null) {
				errorMessages.setErrorCode(536L);
				LogHelper.log(logger, errorMessages.getErrorMessage(),
						Level.ERROR);
				return null;
			}
			tempString = getCertificateDn(selectedCertEntry.getCertificate());
			selectedSignerCertDetails = tempString;
			break;
		}
		default: {
			errorMessages.setErrorCode(512L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			selectedSignerCertDetails = null;
		}
		}

		return selectedSignerCertDetails;
	}

	/**
	 * This method enables or disables logging
	 * 
	 * @param flag
	 *            - whether logging is enabled
	 * @return true
	 */
	public static boolean setLoggingEnabled(boolean flag) {

		boolean loggingFlag;
		loggingFlag = flag;
		// Switches LogHelper for the whole class, not just one instance. The method returns true
		// in every case.
		LogHelper.setEnabled(loggingFlag);
		LogHelper
				.log(logger, "Logging Enabled : " + loggingFlag, Level.INFO);
		return true;
	}

	/**
	 * This method is used to update the data to be signed.
	 * 
	 * @return boolean-if inputData is updated true will be returned. false
	 *         otherwise
	 */
	public boolean updateData(byte[] inputData) {
		if ((inputData != null) && (inputData.length > 0)) {
			// The challenge is read at update time, so setChallengeResponse must be called before
			// updateData for the challenge to be appended.
			String randomNumber = getChallengeResponse();

			if (randomNumber != null && randomNumber.length() > 0) {
				LogHelper.log(logger, "Appending Random number to data",
						Level.DEBUG);
				// Data and challenge pass through a String in the platform charset. For example,
				// data "abc" with challenge "r1" becomes the bytes of "abc__r1".
				String tempData = new String(inputData);
				tempData = tempData + "__" + randomNumber;
				this.setInputData(new DataBlock(tempData.getBytes()));
			} else {
				this.setInputData(new DataBlock(inputData));
			}
			// Switches back to small-file mode and discards any path set by
			// updateDataForLargeFile.
			this.dataPath = null;
			largeFileMode = false;

			errorMessages.setErrorCode(0L);
		} else {
			errorMessages.setErrorCode(117L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
		return true;

	}

	/**
	 * This method extend the updateData(byte[] inputdata) for String
	 * 
	 * @param inputData
	 *            -plainText in <code>String</code> to be assigned to inputData
	 * @return boolean -if data is updated true will be returned. false
	 *         otherwise
	 */
	public boolean updateData(String inputData) {
		LogHelper.log(logger, "In Jsign updateData(String)", Level.DEBUG);
		if ((inputData != null) && (inputData.length() > 0)) {
			// The text is encoded with the platform charset and then handled like the byte
			// version, challenge included.
			return (updateData(inputData.getBytes()));
		} else {
			errorMessages.setErrorCode(117L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;

		}
	}

	/**
	 * This method is used to set the data for plain text file
	 * 
	 * @param inputPath
	 *            -Path(String) of plainText file to be digitally signed
	 * @return boolean-if the data is set true will be returned. false
	 *         otherwise
	 */
	public boolean updateDataFile(String inputPath) {
		LogHelper.log(logger, "In Jsign updateDataFile()", Level.DEBUG);

		if ((inputPath != null) && (inputPath.length() > 0)) {
			byte inputData[] = null;
			// loadFile sets its own code when it fails. An empty file returns false without
			// storing a new code.
			inputData = loadFile(inputPath);
			if ((inputData != null) && (inputData.length > 0)) {
				updateData(inputData);
				errorMessages.setErrorCode(0L);
				return true;
			}
			return false;
		}

		else {
			errorMessages.setErrorCode(122L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
	}

	/**
	 * This method sets the path of a large data file to be signed with
	 * signToFileForLargeFile().
	 * 
	 * @param inputPath
	 *            - path of the data file
	 * @return boolean - true if the path is set, false otherwise
	 */
	public boolean updateDataForLargeFile(String inputPath) {
		LogHelper.log(logger, "In JSign.updateDataForLargeFile", Level.DEBUG);

		if ((inputPath == null) || (inputPath.trim().length() <= 0)) {
			errorMessages.setErrorCode(122L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
		// Only existence is checked here; the file is not read until signing.
		if (!new File(inputPath).exists()) {
			errorMessages.setErrorCode(142L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
		this.dataPath = inputPath;
		// With inputData cleared, sign() refuses this object until updateData is called again.
		this.inputData = null;
		largeFileMode = true;
		errorMessages.setErrorCode(0L);
		return true;
	}

	/**
	 * This method saves the data to the given path.
	 * 
	 * @param data
	 * @param filePath -
	 *            contains the path to be set.
	 * @return boolean - returns true if the file is written.
	 */
	private boolean saveFile(byte[] data, String filePath) {
		LogHelper.log(logger, "In saveFile method", Level.DEBUG);
		if ((data == null) || (data.length <= 0)) {
			errorMessages.setErrorCode(150L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
		if ((filePath == null) || (filePath.length() <= 0)) {
			errorMessages.setErrorCode(122L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}

		else {
			FileOutputStream fos = null;

			File SignedFile = new File(filePath);
			// An existing file is overwritten after a logged warning.
			if (SignedFile.exists()) {
				LogHelper.log(logger, ErrorMessages.lookupMessage(2501L), Level.WARN);
			} else {
				// For a new file, the directory part of the absolute path, up to the last
				// separator, must already exist. No folders are created, and a missing one stores
				// 151.
				String path = SignedFile.getAbsolutePath();
				String parentPath = path.substring(0, path
						.lastIndexOf(File.separator));

				File parentFile = new File(parentPath);
				if (!parentFile.exists()) {
					errorMessages.setErrorCode(151L);
					LogHelper.log(logger, errorMessages.getErrorMessage(),
							Level.ERROR);
					return false;
				}

			}

			// Every write failure maps to code 124.
			try {
				fos = new FileOutputStream(filePath);
				fos.write(data);
				fos.close();
				errorMessages.setErrorCode(0L);
				return true;
			} catch (FileNotFoundException e2) {
				errorMessages.setErrorCode(124L);
				LogHelper.log(logger, errorMessages.getErrorMessage(),
						Level.ERROR);
				LogHelper.log(logger, e2.toString(), Level.ERROR);
				return false;
			}

			catch (IOException e3) {
				errorMessages.setErrorCode(124L);
				LogHelper.log(logger, errorMessages.getErrorMessage(),
						Level.ERROR);
				LogHelper.log(logger, e3.toString(), Level.ERROR);
				return false;
			} catch (Exception e) {
				errorMessages.setErrorCode(124L);
				LogHelper.log(logger, errorMessages.getErrorMessage(),
						Level.ERROR);
				LogHelper.log(logger, e.toString(), Level.ERROR);
				return false;
			}
		}
	}

	/**
	 * This is an internal method used for providing different keystore codes.
	 * 
	 * @param - String - store type
	 * @return int - the keystore code, 100 for an unknown store type
	 */
	private static int getKeyStoreCode(String storeType) {

		LogHelper.log(logger, "In CertificateLister.getKeyStoreCode()",
				Level.DEBUG);
		// Maps PKCS12, PKCS11, WINDOWS-MY, Mozilla and JKS to 1 through 5 for the switch in
		// loadKeyStore. A null, empty or unknown name gives 100, which reaches that switch's
		// default branch.
		if ((storeType == null) || (storeType.length() <= 0)) {
			return 100;
		}

		if (storeType.equals("PKCS12")) {
			return 1;

		} else if (storeType.equals("PKCS11")) {
			return 2;
		} else if (storeType.equals("WINDOWS-MY")) {
			return 3;
		} else if (storeType.equals("Mozilla")) {

			return 4;

		} else if (storeType.equals("JKS")) {

			return 5;

		} else // invalid store type
		{
			return 100;
		}

	}

	/**
	 * This method checks for the different store parameters.
	 * 
	 * @return long - returns either 0 or an errorcode.
	 */
	private static long validateStoreParams() {
		long status = -1;
		if ((storeType == null) || (storeType.length() <= 0)) {
			status = 103L;
			LogHelper.log(logger, ErrorMessages.lookupMessage(status),
					Level.ERROR);
			return status;
		}
		// WINDOWS-MY is the only type allowed to have no stream.
		if (storeInputStream == null) {
			if ((storeType.equals("PKCS12"))
					|| (storeType.equals("PKCS11"))
					|| (storeType.equals("Mozilla"))
					|| (storeType.equals("JKS"))) {
				status = 104L;
				LogHelper.log(logger, ErrorMessages.lookupMessage(status),
						Level.ERROR);
				return status;
			}
		}

		// Only null counts as missing here. PKCS11 with askPinAlways(1) needs no password, because
		// the PIN is asked for during loading.
		if (storePassword == null) {

			if ((storeType.equals("JKS"))
					|| (storeType.equals("PKCS12"))
					|| (storeType.equals("PKCS11"))) {
				if(!(askPinAlwaysFlag && storeType.equals("PKCS11")))
				{
					status = 105L;
					LogHelper.log(logger, ErrorMessages.lookupMessage(status),
							Level.ERROR);
					return status;
				}
			}

		}

		return 0L;

	}

	/**
	 * Removes the current keyStore's provider from Security, then logs out the given token
	 * provider. Callers cast keyStore.getProvider() to AuthProvider before the call, so a null
	 * keyStore or a provider that is not an AuthProvider throws at the call site. Both the callers
	 * and this method catch such errors, log them at DEBUG and carry on loading.
	 */
	private static void removeProvider(AuthProvider provider)
	{
		try {
		Security.removeProvider((keyStore.getProvider()).getName());
		if(provider != null)
			provider.logout();
		} catch (Exception e) {
		LogHelper.log(logger, e.toString(), Level.DEBUG);
		}
	}

	/**
	 * This method loads the key store based on the type set.
	 * 
	 * @return long - returns either 0 or an errorcode.
	 */
	private static long loadKeyStore() {
		LogHelper.log(logger, "In loadKeyStore()", Level.DEBUG);
		AuthProvider pkcs11Provider = null;
		long status = -1;
		Class pkcs11ProviderImplClass = null;
		try {
			status = validateStoreParams();

			if (status != 0) {
				return status;
			}
			Constructor ibmPkcs11store = null;
			Constructor sunPkcs11store = null;

			String provider_name = null;

			// A vendor string containing "IBM" selects the IBM PKCS11 provider class, one
			// containing "Sun" or "Oracle" selects SunPKCS11, and any other vendor fails with 159.
			// An empty vendor gives 160.
			provider_name = System.getProperty("java.vendor");
			
			switch (getKeyStoreCode(storeType)) {
			case 1: // pkcs12
			{
				LogHelper.log(logger, "Loading PKCS12 Store...", Level.DEBUG);
				try {
					// Before loading, the previous keyStore's provider is taken out of Security
					// and its token is logged out.
					removeProvider((AuthProvider)keyStore.getProvider());
				} catch (Exception e) {
					LogHelper.log(logger, e.toString(), Level.DEBUG);
				}
				try {

					keyStore = KeyStore.getInstance("PKCS12");
					if (keyStore == null) {
						status = 231L;
						LogHelper.log(logger, ErrorMessages.lookupMessage(status),
								Level.ERROR);
						return status;
					}
					// Loads from the caller's stream using storePassword, which setStoreType
					// copied from the static password.
					keyStore.load(storeInputStream, storePassword
							.toCharArray());
					status = 0L;
				} catch (IOException ioe) {

					status = 231L;
					LogHelper.log(logger, ErrorMessages.lookupMessage(status),
							Level.ERROR);
					// The message "failed to decrypt safe contents entry" additionally logs code
					// 232 as a wrong-password hint, but the returned code stays 231.
					if (ioe.toString().indexOf(
							"failed to decrypt safe contents entry") >= 0) {
						LogHelper.log(logger, ErrorMessages.lookupMessage(232L),
								Level.ERROR);
					}
					LogHelper.log(logger, ioe.toString(), Level.ERROR);
					keyStore = null;
					return status;
				}
				break;

			}

			case 2: {

				LogHelper.log(logger, "Loading Token...", Level.DEBUG);
				
				// With askPinAlways, the configuration bytes are copied once, because each
				// provider construction consumes its stream and the login may be retried.
				if(askPinAlwaysFlag){
					ByteArrayInputStream pkcs11Stream = null;
					byte storeBytes[] = null;
					try {
						// available() sizes the buffer, and a single read fills it.
						storeBytes = new byte[storeInputStream.available()];
						storeInputStream.read(storeBytes);
					} catch (IOException ioe) {
						status = 231L;
						LogHelper.log(logger, ErrorMessages.lookupMessage(status),
								Level.ERROR);
						keyStore = null;
						return status;
					}
	
					passwordPrompt = new PasswordPromptDialog("PKCS11");
					int i = 0;
					// Up to three login attempts, with i = 0, 1 and 2. The message shows tries
					// left as 2 - i, and a third failed login returns 232.
					while (i < 3) {
						if (passwordPrompt.isCancelled()) {
							passwordPrompt.dispose();
							status = 135L;
							LogHelper.log(logger, ErrorMessages.lookupMessage(status),
									Level.ERROR);
							keyStore = null;
							return status;
						}
						// A fresh stream over the same bytes for this attempt's provider.
						pkcs11Stream = new ByteArrayInputStream(storeBytes);
						try {
	
							pkcs11ProviderImplClass = null;
							if ((provider_name == null)
									|| (provider_name.length() <= 0)) {
								status = 160L;
								LogHelper.log(logger, ErrorMessages
										.lookupMessage(status), Level.ERROR);
								keyStore = null;
								return status;
							}
							// The vendor classes are named as strings and built by reflection, so
							// neither is needed to compile or load JSign.
							if (provider_name.indexOf("IBM") >= 0) {
								pkcs11ProviderImplClass = Class
										.forName("com.ibm.crypto.pkcs11impl.provider.IBMPKCS11Impl");
								ibmPkcs11store = pkcs11ProviderImplClass
										.getConstructor(new Class[] { BufferedReader.class });
	
								InputStreamReader inStream = new InputStreamReader(
										pkcs11Stream);
								pkcs11Provider = (AuthProvider) ibmPkcs11store
										.newInstance(new Object[] { new BufferedReader(
												inStream) });
	
							} else if ((provider_name.indexOf("Sun") >= 0) || (provider_name.indexOf("Oracle") >= 0)) {
								pkcs11ProviderImplClass = Class
										.forName("sun.security.pkcs11.SunPKCS11");
								sunPkcs11store = pkcs11ProviderImplClass
										.getConstructor(new Class[] { InputStream.class });
	
								pkcs11Provider = (AuthProvider) sunPkcs11store
										.newInstance(new Object[] { pkcs11Stream });
								
							} else {
								status = 159L;
								LogHelper.log(logger, ErrorMessages
										.lookupMessage(status)
										+ " " + provider_name, Level.ERROR);
								keyStore = null;
								return status;
							}
							if (pkcs11Provider == null) {
								status = 233L;
								LogHelper.log(logger, ErrorMessages.lookupMessage(status),
										Level.ERROR);
								passwordPrompt.dispose();
								keyStore = null;
								return status;
							}
							// The provider is registered before KeyStore.getInstance so that the
							// "PKCS11" or "PKCS11IMPLKS" store type can be found through it.
							Security.addProvider(pkcs11Provider);
							if (provider_name.indexOf("IBM") >= 0) {
								keyStore = KeyStore
										.getInstance("PKCS11IMPLKS");
	
							} else if ((provider_name.indexOf("Sun") >= 0) || (provider_name.indexOf("Oracle") >= 0)) {
	
								keyStore = KeyStore
										.getInstance("PKCS11");
							} else {
								status = 159L;
								LogHelper.log(logger, ErrorMessages
										.lookupMessage(status)
										+ " " + provider_name, Level.ERROR);
								passwordPrompt.dispose();
								keyStore = null;
								return status;
							}
							if (keyStore == null) {
								status = 231L;
								LogHelper.log(logger, ErrorMessages.lookupMessage(status),
										Level.ERROR);
								passwordPrompt.dispose();
								return status;
							}
	
						} catch (ClassCastException ce) {
	
							status = 233L;
							LogHelper.log(logger, ErrorMessages.lookupMessage(status),
									Level.ERROR);
							LogHelper.log(logger, ce.toString(), Level.ERROR);
							passwordPrompt.dispose();
							keyStore = null;
							return status;
	
						} catch (InvocationTargetException ite) {
	
							status = 233L;
							LogHelper.log(logger, ErrorMessages.lookupMessage(status),
									Level.ERROR);
							LogHelper.log(logger, ite.getTargetException().toString(),
									Level.ERROR);
							passwordPrompt.dispose();
							keyStore = null;
							return status;
						} catch (Exception e) {
							status = 231L;
							LogHelper.log(logger, ErrorMessages.lookupMessage(status),
									Level.ERROR);
							LogHelper.log(logger, e.toString(), Level.ERROR);
							passwordPrompt.dispose();
							keyStore = null;
							return status;
						}
						try {
							// passwordPrompt serves as the callback handler that asks for the PIN.
							// On success it is closed and the loop ends.
							pkcs11Provider.login(new Subject(), passwordPrompt);
							passwordPrompt.dispose();
							break;
						} catch (LoginException le) {
							// A LoginException after the user cancelled returns 135; otherwise the
							// attempt counts as a wrong PIN.
							if (passwordPrompt.isCancelled()) {
								status = 135L;
								LogHelper.log(logger, ErrorMessages
										.lookupMessage(status), Level.INFO);
								passwordPrompt.dispose();
								keyStore = null;
								return status;
							} else {
								status = 232L;
								LogHelper.log(logger, ErrorMessages
										.lookupMessage(status), Level.ERROR);
								LogHelper.log(
										logger,
										new String("Login Failed Attemp : " + (i + 1)),
										Level.ERROR);
								LogHelper.log(logger, le.toString(), Level.ERROR);
								JOptionPane
										.showMessageDialog(
												passwordPrompt,
												"Wrong Password"
														+ "\nNo of Tries left before the token gets locked : "
														+ (2 - i),
												"Wrong Password",
												JOptionPane.ERROR_MESSAGE);
	
								if (i == 2) {
									passwordPrompt.dispose();
									keyStore = null;
									return status;
								}
								i++;
								continue;
							}
						}
	
					}
					try {
						// The token is already logged in, so the store loads with no stream and no
						// password.
						keyStore.load(null, null);

					} catch (IOException ioe) {
						status = 231L;
						LogHelper.log(logger, ErrorMessages.lookupMessage(status),
								Level.ERROR);
						LogHelper.log(logger, ioe.toString(), Level.ERROR);
						keyStore = null;
						return status;
					}

				}
				else {
					// The previous provider is removed first only when getDhruvamCheck() returns
					// "N".
					if(LicenseValidator.getDhruvamCheck().equals("N")){
						try {
							removeProvider((AuthProvider)keyStore.getProvider());
						} catch (Exception e) {
							LogHelper.log(logger, e.toString(), Level.DEBUG);
						}
					}
					try {

						pkcs11ProviderImplClass = null;
						if ((provider_name == null)
								|| (provider_name.length() <= 0)) {
							status = 160L;
							LogHelper.log(logger, ErrorMessages
									.lookupMessage(status), Level.ERROR);
							keyStore = null;
							return status;
						}

						if (provider_name.indexOf("IBM") >= 0) {

							pkcs11ProviderImplClass = Class
									.forName("com.ibm.crypto.pkcs11impl.provider.IBMPKCS11Impl");

							ibmPkcs11store = pkcs11ProviderImplClass
									.getConstructor(new Class[] { BufferedReader.class });

							// Without askPinAlways, the configuration stream is passed in directly
							// and is consumed by this single provider.
							InputStreamReader inStream = new InputStreamReader(
									storeInputStream);
							Object obj = ibmPkcs11store
									.newInstance(new Object[] { new BufferedReader(
											inStream) });
							Security.addProvider((Provider) obj);
							keyStore = KeyStore
									.getInstance("PKCS11IMPLKS");
							if (keyStore == null) {
								status = 231L;
								LogHelper.log(logger, ErrorMessages.lookupMessage(status),
										Level.ERROR);

								return status;
							}

						} else if ((provider_name.indexOf("Sun") >= 0) || (provider_name.indexOf("Oracle") >= 0)) {
							pkcs11ProviderImplClass = Class
									.forName("sun.security.pkcs11.SunPKCS11");
							sunPkcs11store = pkcs11ProviderImplClass
									.getConstructor(new Class[] { InputStream.class });
							Object obj = sunPkcs11store
									.newInstance(new Object[] { storeInputStream });
							Security.addProvider((Provider) obj);
							keyStore = KeyStore
									.getInstance("PKCS11");
							if (keyStore == null) {
								status = 231L;
								LogHelper.log(logger, ErrorMessages.lookupMessage(status),
										Level.ERROR);

								return status;
							}
						} else {
							status = 159L;
							LogHelper.log(logger, ErrorMessages.lookupMessage(status)
									+ " " + provider_name, Level.ERROR);
							keyStore = null;
							return status;
						}
						// The PIN is passed as the load password. validateStoreParams has already
						// ensured that storePassword is not null on this path.
						keyStore.load(null, storePassword.toCharArray());
					} catch (IOException ioe) {
						status = 231L;
						LogHelper.log(logger, ErrorMessages.lookupMessage(status),
								Level.ERROR);
						// On this path the decrypt message changes the returned code to 232.
						if (ioe.toString().indexOf(
								"failed to decrypt safe contents entry") >= 0) {
							status = 232L;
							LogHelper.log(logger, ErrorMessages.lookupMessage(status),
									Level.ERROR);
						}
						LogHelper.log(logger, ioe.toString(), Level.ERROR);
						keyStore = null;
						return status;
		
					} catch (InvocationTargetException ite) {
		
						status = 233L;
						LogHelper.log(logger, ErrorMessages.lookupMessage(status),
								Level.ERROR);
						LogHelper.log(logger, ite.getTargetException().toString(),
								Level.ERROR);
						keyStore = null;
						return status;
					} catch (Exception e) {
						status = 231L;
						LogHelper.log(logger, ErrorMessages.lookupMessage(status),
								Level.ERROR);
						LogHelper.log(logger, e.toString(), Level.ERROR);
						keyStore = null;
						return status;
					}
				}
	
				break;
			}
	
			case 3: // windows Store
			{
				LogHelper.log(logger, "Loading IE keystore...", Level.DEBUG);
				// The Windows store is opened only through the Sun or Oracle "WINDOWS-MY" type. An
				// IBM vendor gets 162 and other vendors get 159.
				if ((provider_name == null) || (provider_name.length() <= 0)) {
					status = 160L;
					LogHelper.log(logger, ErrorMessages.lookupMessage(status),
							Level.ERROR);
					keyStore = null;
					return status;
				}
				if (provider_name.indexOf("IBM") >= 0) {
					status = 162L;
					LogHelper.log(logger, ErrorMessages.lookupMessage(status),
							Level.ERROR);
					keyStore = null;
					return status;
				} else if ((provider_name.indexOf("Sun") >= 0) || (provider_name.indexOf("Oracle") >= 0)) {
	
					try {
	
						keyStore = KeyStore.getInstance("WINDOWS-MY");
						if (keyStore == null) {
							status = 231L;
							LogHelper.log(logger, ErrorMessages.lookupMessage(status),
									Level.ERROR);
							return status;
						}
						// This type loads with a null stream and a null password.
						keyStore.load(null, null);
						status = 0;
					} catch (IOException ioe) {
						status = 231L;
						LogHelper.log(logger, ErrorMessages.lookupMessage(status),
								Level.ERROR);
						if (ioe.toString().indexOf(
								"failed to decrypt safe contents entry") >= 0) {
							status = 232L;
							LogHelper.log(logger, ErrorMessages.lookupMessage(status),
									Level.ERROR);
						}
						LogHelper.log(logger, ioe.toString(), Level.ERROR);
						keyStore = null;
						return status;
					}
	
				} else {
					status = 159L;
					LogHelper.log(logger, ErrorMessages.lookupMessage(status),
							Level.ERROR);
					keyStore = null;
					return status;
	
				}
				break;
			}
			case 4: // mozilla keystore
			{
				LogHelper.log(logger, "Loading Mozilla keystore...", Level.DEBUG);
				if ((provider_name == null) || (provider_name.length() <= 0)) {
					status = 160L;
					LogHelper.log(logger, ErrorMessages.lookupMessage(status),
							Level.ERROR);
					keyStore = null;
					return status;
				}
				// IBM vendors get 163 for Mozilla, so the branches below handle Sun or Oracle
				// vendors.
				if (provider_name.indexOf("IBM") >= 0) {
					status = 163L;
					LogHelper.log(logger, ErrorMessages.lookupMessage(status),
							Level.ERROR);
					keyStore = null;
					return status;
				} else if ((provider_name.indexOf("Sun") >= 0) || (provider_name.indexOf("Oracle") >= 0)) {
					// The same three-attempt prompted login as the PKCS11 case, using a copy of
					// the Mozilla configuration bytes.
					if (askPinAlwaysFlag) {
						ByteArrayInputStream mozillaStream = null;
						byte storeBytes[] = null;
						try {
							storeBytes = new byte[storeInputStream.available()];
							storeInputStream.read(storeBytes);
						} catch (IOException ioe) {
							status = 231L;
							LogHelper.log(logger, ErrorMessages
									.lookupMessage(status), Level.ERROR);
							keyStore = null;
							return status;
						}
	
						passwordPrompt = new PasswordPromptDialog("Mozilla Keystore");
						int i = 0;
						while (i < 3) {
							if (passwordPrompt.isCancelled()) {
								passwordPrompt.dispose();
								status = 135L;
								LogHelper.log(logger, ErrorMessages
										.lookupMessage(status), Level.ERROR);
								keyStore = null;
								return status;
							}
							mozillaStream = new ByteArrayInputStream(storeBytes);
							try {
	
								pkcs11ProviderImplClass = null;
								if ((provider_name == null)
										|| (provider_name.length() <= 0)) {
									status = 160L;
									LogHelper.log(logger, ErrorMessages
											.lookupMessage(status),
											Level.ERROR);
									keyStore = null;
									return status;
								}
								if (provider_name.indexOf("IBM") >= 0) {
									pkcs11ProviderImplClass = Class
											.forName("com.ibm.crypto.pkcs11impl.provider.IBMPKCS11Impl");
									ibmPkcs11store = pkcs11ProviderImplClass
											.getConstructor(new Class[] { BufferedReader.class });
	
									InputStreamReader inStream = new InputStreamReader(
											mozillaStream);
									pkcs11Provider = (AuthProvider) ibmPkcs11store
											.newInstance(new Object[] { new BufferedReader(
													inStream) });
	
								} else if ((provider_name.indexOf("Sun") >= 0) || (provider_name.indexOf("Oracle") >= 0)) {
									pkcs11ProviderImplClass = Class
											.forName("sun.security.pkcs11.SunPKCS11");
									sunPkcs11store = pkcs11ProviderImplClass
											.getConstructor(new Class[] { InputStream.class });
	
									pkcs11Provider = (AuthProvider) sunPkcs11store
											.newInstance(new Object[] { mozillaStream });
	
								} else {
									status = 159L;
									LogHelper.log(logger, ErrorMessages
											.lookupMessage(status)
											+ " " + provider_name, Level.ERROR);
									passwordPrompt.dispose();
									keyStore = null;
									return status;
								}
								if (pkcs11Provider == null) {
									status = 233L;
									LogHelper.log(logger, ErrorMessages
											.lookupMessage(status), Level.ERROR);
									passwordPrompt.dispose();
									keyStore = null;
									return status;
								}
								Security.addProvider(pkcs11Provider);
								if (provider_name.indexOf("IBM") >= 0) {
									keyStore = KeyStore
											.getInstance("PKCS11IMPLKS");
	
								} else if ((provider_name.indexOf("Sun") >= 0) || (provider_name.indexOf("Oracle") >= 0)) {
	
									keyStore = KeyStore
											.getInstance("PKCS11");
								} else {
									status = 159L;
									LogHelper.log(logger, ErrorMessages
											.lookupMessage(status)
											+ " " + provider_name, Level.ERROR);
									passwordPrompt.dispose();
									keyStore = null;
									return status;
								}
								if (keyStore == null) {
									status = 231L;
									LogHelper.log(logger, ErrorMessages
											.lookupMessage(status), Level.ERROR);
									passwordPrompt.dispose();
									return status;
								}
	
							} catch (ClassCastException ce) {
	
								status = 233L;
								LogHelper.log(logger, ErrorMessages
										.lookupMessage(status), Level.ERROR);
								LogHelper.log(logger, ce.toString(), Level.ERROR);
								passwordPrompt.dispose();
								keyStore = null;
								return status;
	
							} catch (InvocationTargetException ite) {
	
								status = 233L;
								LogHelper.log(logger, ErrorMessages
										.lookupMessage(status), Level.ERROR);
								LogHelper.log(logger, ite.getTargetException()
										.toString(), Level.ERROR);
								passwordPrompt.dispose();
								keyStore = null;
								return status;
							} catch (Exception e) {
								status = 231L;
								LogHelper.log(logger, ErrorMessages
										.lookupMessage(status), Level.ERROR);
								LogHelper.log(logger, e.toString(), Level.ERROR);
								passwordPrompt.dispose();
								keyStore = null;
								return status;
							}
							try {
								pkcs11Provider.login(new Subject(), passwordPrompt);
								break;
							} catch (LoginException le) {
								if (passwordPrompt.isCancelled()) {
									status = 135L;
									LogHelper
											.log(logger, ErrorMessages
													.lookupMessage(status),
													Level.INFO);
									passwordPrompt.dispose();
									keyStore = null;
									return status;
								} else {
									status = 232L;
									LogHelper
											.log(logger, ErrorMessages
													.lookupMessage(status),
													Level.ERROR);
									LogHelper.log(logger, new String(
											"Login Failed Attemp : " + (i + 1)),
											Level.ERROR);
									LogHelper.log(logger, le.toString(),
											Level.ERROR);
									JOptionPane
											.showMessageDialog(
													passwordPrompt,
													"Wrong Password"
															+ "\nNo of Tries left before the token gets locked : "
															+ (2 - i),
													"Wrong Password",
													JOptionPane.ERROR_MESSAGE);
	
									if (i == 2) {
										passwordPrompt.dispose();
										keyStore = null;
										return status;
									}
									i++;
									continue;
								}
							} catch (Exception e) {
	
								// Any other error during login ends with 245, without further
								// attempts.
								status = 245L;
								LogHelper.log(logger, ErrorMessages
										.lookupMessage(status), Level.ERROR);
								LogHelper.log(logger, e.toString(), Level.ERROR);
								passwordPrompt.dispose();
								keyStore = null;
								return status;
							}
	
						}
						try {
							keyStore.load(null, null);
	
						} catch (IOException ioe) {
							status = 231L;
							LogHelper.log(logger, ErrorMessages
									.lookupMessage(status), Level.ERROR);
							LogHelper.log(logger, ioe.toString(), Level.ERROR);
							passwordPrompt.dispose();
							keyStore = null;
							return status;
						}
	
					} 
					else {
						try {
							// Unlike the PKCS11 case, the previous provider is removed here
							// whatever getDhruvamCheck() returns.
							removeProvider((AuthProvider)keyStore.getProvider());
						} catch (Exception e) {
							LogHelper.log(logger, e.toString(), Level.DEBUG);
						}
						try {

		
							pkcs11ProviderImplClass = null;
							if ((provider_name == null)
									|| (provider_name.length() <= 0)) {
								status = 160L;
								LogHelper.log(logger, ErrorMessages
										.lookupMessage(status), Level.ERROR);
								keyStore = null;
								return status;
							}
	
							Provider mozilla_provider = null;
		
							if (provider_name.indexOf("IBM") >= 0) {
		
								pkcs11ProviderImplClass = Class
										.forName("com.ibm.crypto.pkcs11impl.provider.IBMPKCS11Impl");
								ibmPkcs11store = pkcs11ProviderImplClass
										.getConstructor(new Class[] { BufferedReader.class });
	
								InputStreamReader inStream = new InputStreamReader(
										storeInputStream);
								mozilla_provider = (Provider) ibmPkcs11store
										.newInstance(new Object[] { new BufferedReader(
												inStream) });
							} else if ((provider_name.indexOf("Sun") >= 0) || (provider_name.indexOf("Oracle") >= 0)) {
								pkcs11ProviderImplClass = Class
										.forName("sun.security.pkcs11.SunPKCS11");
								sunPkcs11store = pkcs11ProviderImplClass
										.getConstructor(new Class[] { InputStream.class });
	
								mozilla_provider = (Provider) sunPkcs11store
										.newInstance(new Object[] { storeInputStream });
							} else {
								status = 159L;
								LogHelper.log(logger, ErrorMessages
										.lookupMessage(status)
										+ " " + provider_name, Level.ERROR);
								keyStore = null;
								return status;
							}
							Security.addProvider(mozilla_provider);
	
							keyStore = KeyStore
									.getInstance("PKCS11");
							if (keyStore == null) {
								status = 231L;
								LogHelper.log(logger, ErrorMessages
										.lookupMessage(status), Level.ERROR);
	
								return status;
							}
							// A Mozilla store may be opened with a null password, since
							// validateStoreParams does not require one for this type.
							if (storePassword == null) {
								keyStore.load(null, null);
	
							} else {
								keyStore.load(null, storePassword.toCharArray());
							}
						} catch (IOException ioe) {
							status = 231L;
							LogHelper.log(logger, ErrorMessages
									.lookupMessage(status), Level.ERROR);
							if (ioe.toString().indexOf(
									"failed to decrypt safe contents entry") >= 0) {
								status = 232L;
								LogHelper.log(logger, ErrorMessages
										.lookupMessage(status), Level.ERROR);
							}
							// A "load failed" message also counts as a wrong password and returns
							// 232.
							if (ioe.toString().indexOf("load failed") >= 0) {
								status = 232L;
								LogHelper.log(logger, ErrorMessages
										.lookupMessage(status), Level.ERROR);
							}
	
							LogHelper.log(logger, ioe.toString(), Level.ERROR);
							keyStore = null;
							return status;
						} catch (InvocationTargetException ite) {
	
							status = 233L;
							LogHelper.log(logger, ErrorMessages
									.lookupMessage(status), Level.ERROR);
							LogHelper.log(logger, ite.getTargetException()
									.toString(), Level.ERROR);
							keyStore = null;
							return status;
						} catch (Exception e) {
							status = 231L;
							LogHelper.log(logger, ErrorMessages
									.lookupMessage(status), Level.ERROR);
							LogHelper.log(logger, e.toString(), Level.ERROR);
							keyStore = null;
							return status;
						}
					}
				} else {
					status = 159L;
					LogHelper.log(logger, ErrorMessages.lookupMessage(status),
							Level.ERROR);
					keyStore = null;
					return status;
	
				}
				break;
			}

			/* if JKS store type */
			case 5: {
				try {
					removeProvider((AuthProvider)keyStore.getProvider());
				} catch (Exception e) {
					LogHelper.log(logger, e.toString(), Level.DEBUG);
				}
				try {

					// JKS loads with the key store password from setStorePassword; the private key
					// password is kept separately in password.
					keyStore = KeyStore.getInstance("JKS");
					if (keyStore == null) {
						status = 231L;
						LogHelper.log(logger, ErrorMessages.lookupMessage(status),
								Level.ERROR);
						return status;
					}
					keyStore.load(storeInputStream, storePassword
							.toCharArray());
					status = 0;
				} catch (IOException ioe) {

					status = 231L;
					LogHelper.log(logger, ErrorMessages.lookupMessage(status),
							Level.ERROR);
					if (ioe.toString().indexOf(
							"failed to decrypt safe contents entry") >= 0) {
						status = 232L;
						LogHelper.log(logger, ErrorMessages.lookupMessage(status),
								Level.ERROR);
					}
					LogHelper.log(logger, ioe.toString(), Level.ERROR);
					keyStore = null;
					return status;
				}
				break;
			}
	
			default: {
				// Any store code other than 1 to 5, such as 100, ends here with 234.
				status = 234L;
				LogHelper.log(logger, ErrorMessages.lookupMessage(status),
						Level.ERROR);
				return status;

			}
			}
			
		} // try closed
		catch (KeyStoreException ke) {
			// KeyStore errors that escape the inner handlers end here. Each handler clears
			// keyStore, so later calls see no store.
			status = 231L;
			LogHelper.log(logger, ErrorMessages.lookupMessage(status), Level.ERROR);
			LogHelper.log(logger, ke.toString(), Level.ERROR);
			keyStore = null;
			return status;
		} catch (NoSuchAlgorithmException nse) {
			status = 231L;
			LogHelper.log(logger, ErrorMessages.lookupMessage(status), Level.ERROR);
			LogHelper.log(logger, nse.toString(), Level.ERROR);
			keyStore = null;
			return status;
		} catch (CertificateException e) {
			status = 231L;
			LogHelper.log(logger, ErrorMessages.lookupMessage(status), Level.ERROR);
			LogHelper.log(logger, e.toString(), Level.ERROR);
			keyStore = null;
			return status;
		} catch (Exception e) {
			status = 245L;
			LogHelper.log(logger, ErrorMessages.lookupMessage(status), Level.ERROR);
			LogHelper.log(logger, e.toString(), Level.ERROR);
			keyStore = null;
			return status;
		}
		
		// The certificate list is built only after a successful load, using getKeyStorePassword
		// for the store type and passing askPinAlwaysFlag through. A null map is reported as 231.
		certificateMap =
		 CertificateLister.listCertificates(getStoreType(), keyStore,
		 getKeyStorePassword(), "Signing", new ErrorMessages(), askPinAlwaysFlag);
		if (certificateMap == null) {
			status = 231L;
			LogHelper.log(logger, ErrorMessages.lookupMessage(status), Level.ERROR);

		} else {
			status = 0L;
		}

		return status;
	}

	/*
	 * @param - String - issuerCertificate of the certificate to be used for
	 * signature
	 * 
	 * @param - String - serialNumber of the certificate to be used for signature
	 * 
	 * @return boolean - returns true if certificate is set.
	 */
	public boolean setSigningCertFromStore(String issuerCertificate, String serialNumber) {
		LogHelper.log(logger, "In Jsign setSigningCertFromStore()", Level.DEBUG);
		if ((issuerCertificate == null) || (issuerCertificate.length() <= 0)) {
			errorMessages.setErrorCode(240L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
		if ((serialNumber == null) || (serialNumber.length() <= 0)) {
			// serial number is not set
			errorMessages.setErrorCode(241L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
		// The issuer DN is converted to the " EMAILADDRESS=" form before the lookup key is built,
		// so "CN=A, E=v" becomes "CN=A, EMAILADDRESS=v".
		String issuerCert = convertDn(issuerCertificate, 2);
		if ((certFields == null) || (getStoreType() == null)
				|| (getStoreType().length() <= 0)) {
			errorMessages.setErrorCode(112L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}

		// A failed or missing load leaves keyStore null. This returns false with 161 logged, and
		// the stored code is left unchanged.
		if (keyStore == null) { // if the keystore was corrupt or could not be
								// loaded
			LogHelper.log(logger, ErrorMessages.lookupMessage(161L),
					Level.ERROR);
			keyStore = null;

			return false;
		}

		if ((certificateMap == null) || (certificateMap.size() <= 0)) {
			errorMessages.setErrorCode(246L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}
		try {
			// Parsing and reprinting in hex drops leading zeros and lowercases the digits, so
			// "00AB" becomes "ab". Text that is not hex stores 149.
			serialNumber = new BigInteger(serialNumber, 16).toString(16); // normalize
																			// serial
																			// number
		} catch (NumberFormatException e) {
			errorMessages.setErrorCode(149L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}

		// The key is the converted issuer, an underscore, and the normalized serial. If no entry
		// matches, 536 is stored.
		String tempKey = issuerCert + "_" + serialNumber;
		CertificateEntry selectedCertEntry = (CertificateEntry) certificateMap
				.get(tempKey);
		if (selectedCertEntry == null) {
			errorMessages.setErrorCode(536L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return false;
		}

		// The normalized serial, the converted issuer and the entry's alias (kept in the version
		// field) become the signer settings.
		certFields.setSerialNumber(serialNumber);
		certFields.setIssuer(issuerCert);
		certFields.setVersion(selectedCertEntry.getAlias());
		// setSelectedCertDetails fills selectedCertInfo. It returns false only for a null
		// certificate, with code 108.
		boolean value = setSelectedCertDetails(selectedCertEntry
				.getCertificate());
		if(!value)
			return false;


		errorMessages.setErrorCode(0L);

		return true;

	}

	  /* This methods sets the signing certificate to be used for signing.
	   * 
	   * @return boolean - returns true if certificate is set.
	   */
	  public boolean selectSigningCertFromUI() {
		  // Issuer and serial are cleared first, so the check after the dialog sees only what the
		  // dialog set through this object.
		  certFields.setIssuer(null);
			certFields.setSerialNumber(null);
	    LogHelper.log(logger,"In Jsign selectSigningCertFromUI()",Level.DEBUG);
	    if ((certFields == null) || (getStoreType()== null) || (getStoreType().length() <= 0)) {
	      errorMessages.setErrorCode(112L);
	      LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
	      return false;
	    }

	    // Without a loaded store, 231 is stored.
	    if(keyStore == null)
	    {
	    	errorMessages.setErrorCode(231L);
	        LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
	        return false;
	    }
	    JFrame frame = null;

	    if((certificateMap != null) && (certificateMap.size() > 0))
	    {
	    // The dialog receives certificateMap and this object. The chosen certificate must leave
	    // both issuer and serial set in certFields; otherwise 501 is stored.
	    SignerCertificateDialog signerCertDialog = new SignerCertificateDialog(frame,certificateMap,this);
	    if(signerCertDialog.isCancelled())
	    {
	      errorMessages.setErrorCode(135L);
	      LogHelper.log(logger,errorMessages.getErrorMessage(),Level.INFO);
	      return false;
	    }
	    else if((certFields.getIssuer() ==null) || (certFields.getIssuer().length() <= 0) ||
	            (certFields.getSerialNumber() ==null) || (certFields.getSerialNumber().length() <= 0))
	        {
	            errorMessages.setErrorCode(501L);
	            LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
	            return false;
	        } 
	    
	    // With askPinAlways on, the map is dropped, so a later selection needs another
	    // setStoreType first.
	    if(isAskPinAlways())
	    {
	    	certificateMap = null;
	    }
	    signerCertDialog.dispose();
	   

	    // For JKS the private key password is asked for separately and stored through setPassword.
	    // An empty entry stores 135.
	    if(getStoreType().equals("JKS"))
	    {
	      PasswordPromptDialog pwdPrompt = new PasswordPromptDialog("JKS");
	      pwdPrompt.showDialog();
	      String keyPassword = pwdPrompt.getPassword();
	      if((keyPassword == null) || (keyPassword.length() <= 0))
	      {
	        errorMessages.setErrorCode(135L);
	        LogHelper.log(logger,errorMessages.getErrorMessage(),Level.INFO);
	        return false;
	      }
	      else  //JKS private key password set
	      {
	        setPassword(keyPassword);
	      }
	    }
	    
	    errorMessages.setErrorCode(0L);
	    return true;
	    }
		else
		{
			errorMessages.setErrorCode(246L);
			LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
			return false;
		}	
	  }

	  /* This methods sets the signing certificate to be used for signing.
	   * 
	   * @return String - returns the base 64 encoded value of the certificate selected(signing).
	   */
	  public String selectSigningCertificateFromUI() {

		  // Same flow as selectSigningCertFromUI, but on success it returns the Base64 text of the
		  // chosen certificate instead of true. Every failure returns null.
		  certFields.setIssuer(null);
			certFields.setSerialNumber(null);
	    LogHelper.log(logger,"In Jsign selectSigningCertificateFromUI()",Level.DEBUG);
	    if ((certFields == null) || (getStoreType()== null) || (getStoreType().length() <= 0)) {
	      errorMessages.setErrorCode(112L);
	      LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
	      return null;
	    }

	    if(keyStore == null)
	    {
	    	errorMessages.setErrorCode(231L);
	        LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
	        return null;
	    }
	    JFrame frame = null;

	    if((certificateMap != null) && (certificateMap.size() > 0))
	    {
	    SignerCertificateDialog signerCertDialog = new SignerCertificateDialog(frame,certificateMap,this);
	    if(signerCertDialog.isCancelled())
	    {
	      errorMessages.setErrorCode(135L);
	      LogHelper.log(logger,errorMessages.getErrorMessage(),Level.INFO);
	      return null;
	    }
	    else if((certFields.getIssuer() ==null) || (certFields.getIssuer().length() <= 0) ||
	            (certFields.getSerialNumber() ==null) || (certFields.getSerialNumber().length() <= 0))
	        {
	            errorMessages.setErrorCode(501L);
	            LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
	            return null;
	        } 
	    
	    if(isAskPinAlways())
	    {
	    	certificateMap = null;
	    }
	    signerCertDialog.dispose();
	   

	    if(getStoreType().equals("JKS"))
	    {
	      PasswordPromptDialog pwdPrompt = new PasswordPromptDialog("JKS");
	      pwdPrompt.showDialog();
	      String keyPassword = pwdPrompt.getPassword();
	      if((keyPassword == null) || (keyPassword.length() <= 0))
	      {
	        errorMessages.setErrorCode(135L);
	        LogHelper.log(logger,errorMessages.getErrorMessage(),Level.INFO);
	        return null;
	      }
	      else  //JKS private key password set
	      {
	        setPassword(keyPassword);
	      }
	    }
	    
	    errorMessages.setErrorCode(0L);
	    // certificateChain is filled by loadCertificateChain, which setSignerCertificate calls.
	    // Without a loaded chain the result is null.
	    return getEncodedCertificate();
	    }
		else
		{
			errorMessages.setErrorCode(246L);
			LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
			return null;
		}	
	  }
	  
	  
	  
		/**
		 * Returns the Base64 form of the encoded certificateChain[0]. A null chain or an encoding
		 * error is logged at INFO and gives null.
		 */
		String getEncodedCertificate(){
			String encodedCert = null;
			byte[] cert = null;
			
			try {
				 cert = certificateChain[0].getEncoded();
				 encodedCert = new String(Base64Codec.encodeBase64(cert));
			}
			catch (Exception  e ) {
				LogHelper.log(logger,e.getMessage(),Level.INFO);
			}
			return encodedCert;

		}

	  /**
	   * Reads the chain for the alias from the static keyStore, taking the alias from the version
	   * argument that setSignerCertificate passes. If the call throws, a one-element chain holding
	   * cert is used instead. If the alias is unknown, KeyStore returns null, and getCertificate
	   * then returns null.
	   */
	  void loadCertificateChain(X509Certificate cert, String version) {
			try {
				certificateChain = (X509Certificate[]) keyStore
						.getCertificateChain(version);
			} catch (Exception e) {
				// fall back to a chain holding only the selected certificate
				certificateChain = new X509Certificate[1];
				certificateChain[0] = cert;
			}
		}
	  
	  
	  /* This is an internal function used for setting the details of the signer  certificate.
	   * @return boolean -  returns true if details are successfully set.
	   */

	  boolean setSelectedCertDetails(X509Certificate selectedCert) {

	    LogHelper.log(logger,"In Jsign setSelectedCertDetails()",Level.DEBUG);
	    // selectedCertInfo is created on first use and then reused, so each new signer overwrites
	    // its fields.
	    if(selectedCertInfo == null)
	    {
	      selectedCertInfo = new CertificateInfo();
	    }
	    if(selectedCert == null)
	    {
	      errorMessages.setErrorCode(108L);
	      LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
	      return false;
	    }
	    selectedCertInfo.setSubjectPrincipal(selectedCert.getIssuerX500Principal());
	    selectedCertInfo.setIssuerPrincipal(selectedCert.getSubjectX500Principal());
	    selectedCertInfo.setIssuerName(selectedCert.getIssuerDN().toString());
	    selectedCertInfo.setCommonName(selectedCert.getSubjectDN().toString());
	    selectedCertInfo.setValidFrom(selectedCert.getSerialNumber().toString(16));
	    selectedCertInfo.setSerialNumber(selectedCert.getNotAfter().toString());
	    selectedCertInfo.setThumbprint(selectedCert.getNotBefore().toString());

		// Key usage is classified only when LicenseValidator.getKeyUsageCheck() does not return
		// "Y". The method returns true either way.
		if (!LicenseValidator.getKeyUsageCheck().equals("Y")) {

			// Bits 0, 1 and 2 of the X.509 key usage are digitalSignature, nonRepudiation and
			// keyEncipherment. All three set gives 3; otherwise bit 0 gives 1, and failing that
			// bit 2 gives 2. For example, {true, true, false} gives 1 and {false, true, true}
			// gives 2.
			boolean keyUsage[] = selectedCert.getKeyUsage();
			if (keyUsage != null && keyUsage.length > 0) {
				if (keyUsage[0] && keyUsage[1] && keyUsage[2])
					selectedCertInfo.setKeyUsage(3);
				else if (keyUsage[0])
					selectedCertInfo.setKeyUsage(1);
				else if (keyUsage[2])
					selectedCertInfo.setKeyUsage(2);
				else {
					// With none of these bits set, the usage is marked 100 and messages 514 and
					// 701 are logged, but the certificate is still accepted.
					selectedCertInfo.setKeyUsage(100);
					String errorMsg = ErrorMessages.lookupMessage(514L);
					LogHelper.log(logger, errorMsg, Level.ERROR);
					errorMsg = ErrorMessages.lookupMessage(701L);
					LogHelper.log(logger, errorMsg, Level.INFO);
				}
			} else {
				// A certificate with no key usage extension is treated the same way: it is marked
				// 100 and still accepted.
				selectedCertInfo.setKeyUsage(100);
				String errorMsg = ErrorMessages.lookupMessage(514L);
				LogHelper.log(logger, errorMsg, Level.ERROR);
				errorMsg = ErrorMessages.lookupMessage(701L);
				LogHelper.log(logger, errorMsg, Level.INFO);
			}
			return true;
		} else
			return true;
	}
	  

	  /*
	   * This is the get method for certificate folder path.
	   */
	  static String getCertsFolderPath(){
	    return certsFolderPath;
	  }

	  /**
	   * This method sets the certificate folder path.
	   * 
	   * @param - String - path containing certificate folder path.
	   * 
	   * @return boolean - returns true if certficate folder path is set.
	   */
	  public static boolean setCertsFolderPath(String certsDirectoryPath){
		  LogHelper.log(logger,"In Jsign setCertsFolderPath()",Level.DEBUG);
		    // An empty path logs 1020 and 720 and keeps the previous folder. The static
		    // initializer sets the default from Constants.
		    if((certsDirectoryPath == null) || (certsDirectoryPath.length() <= 0))
		    {
		        LogHelper.log(logger,ErrorMessages.lookupMessage(1020L),Level.ERROR);
		        LogHelper.log(logger,ErrorMessages.lookupMessage(720L),Level.INFO);
		        return false;
		    }
		    certsFolderPath = certsDirectoryPath;
		    return true;
	  }

	  /*
	   * This is the get method for CRL folder path.
	   */
	  static String getCrlFolderPath(){
	    return crlFolderPath;
	  }

	  /**
	   * This method sets the CRL folder path.
	   * 
	   * @param - String - path containing CRL folder path.
	   * 
	   * @return boolean - returns true if CRL folder path is set.
	   */
	  public static boolean setCRLFolderPath(String crlDirectoryPath){
		  LogHelper.log(logger,"In Jsign setCRLFolderPath()",Level.DEBUG);
		    // An empty path logs 113 and 721 and keeps the previous CRL folder.
		    if((crlDirectoryPath == null) || (crlDirectoryPath.length() <= 0))
		    {
		        LogHelper.log(logger,ErrorMessages.lookupMessage(113L),Level.ERROR);
		        LogHelper.log(logger,ErrorMessages.lookupMessage(721L),Level.INFO);
		        return false;
		    }
		    
		    crlFolderPath = crlDirectoryPath;
		    return true;
	  }

	  /*
	   * This method gets the KeyStore.
	   */
	  KeyStore getKeyStore(){
	    return keyStore;
	  }
	  
	  /*
	   * This method returns the type of store specified
	   */
	  static String getStoreType(){
	    return storeType;
	  }

	  /**
	   * This method returns the store input stream for the store types that
	   * use one.
	   * 
	   */
	  static InputStream getStoreInputStream() {
		// WINDOWS-MY gets null, and a null storeType logs 103.
		if (storeType != null) {
			if (storeType.equals("PKCS12")
					|| storeType.equals("Mozilla")
					|| storeType.equals("JKS")
					|| storeType.equals("PKCS11"))
				return storeInputStream;
			else
				return null;
		} else {
			LogHelper.log(logger, ErrorMessages.lookupMessage(103L),
					Level.ERROR);
			return null;
		}
	}

	  /**
	   * This method returns the private key password/appropriate store password
	   * based on the store set.
	   * 
	   * @return string - appropriate password
	   */
	  static String getPassword() {
		// The same value serves as the PIN, the PKCS12 file password, the Mozilla password or the
		// JKS private key password, depending on the type. WINDOWS-MY gets null.
		if (storeType != null) {
			if (storeType.equals("PKCS12")
					|| storeType.equals("PKCS11")
					|| storeType.equals("Mozilla")
					|| storeType.equals("JKS")) {
				return password;
			}
			else {
				return null;
			}
		} else {
			LogHelper.log(logger, ErrorMessages.lookupMessage(103L),
					Level.ERROR);
			return null;
		}
	}

	/**
		 * This method returns the key store password/appropriate store password
		 * based on the store set.
		 * 
		 * @return string - appropriate password
		 */
		static String getKeyStorePassword() {
			// For JKS this returns the separate key store password. PKCS11, PKCS12 and Mozilla
			// reuse the PIN or file password, and WINDOWS-MY gets null.
			if (storeType != null) {
				if (storeType.equals("JKS")) {
					return storePassword;
				}
				else if (storeType.equals("PKCS11")
							|| storeType.equals("PKCS12") || storeType.equals("Mozilla")) {
				
				return password;
				} else {
					return null;
				}
			} else {
				LogHelper.log(logger, ErrorMessages.lookupMessage(103L),
						Level.ERROR);
				return null;
			}
		}

	/*
	 * This method returns the security provider name.
	 */
	String getProviderName(){
	    return providerName;
	  }

	/**
	 * This method sets the security provider name.
	 */
	boolean setProviderName(String provider){
	    // A name without provider details in validateConfig is refused with 1033 logged, and the
	    // previous name is kept.
	    if((provider == null) || (provider.length() <= 0))
	    {
	      LogHelper.log(logger,ErrorMessages.lookupMessage(101L),Level.ERROR);
	      return false;
	    }
	    else if((validateConfig == null) || (validateConfig.getProviderDetails(provider) == null))
	    {
	      LogHelper.log(logger,ErrorMessages.lookupMessage(1033L),Level.ERROR);
	      return false;
	    }
	    else
	    {
	      providerName = provider;
	      return true;
	    }
	  }
	
	static boolean isAskPinAlways() {
		return askPinAlwaysFlag;
	}



	/**
	 * This function converts the e-mail attribute of a DN between the
	 * " E=" (format 1) and " EMAILADDRESS=" (format 2) forms.
	 * 
	 * @param source -
	 *            source string
	 * @param destFormat -
	 *            destination format
	 * 
	 * @return String - Contains the converted DN if successful or else null
	 *         will be returned.
	 */
	private String convertDn(String source, int destFormat) {

		if ((destFormat < 1)
				|| (destFormat > 2)) {
			LogHelper.log(logger, "Invalid conversion parameter", Level.DEBUG);
			return null;
		}
		if (source == null) {
			LogHelper.log(logger, "Null input parameter", Level.DEBUG);
			return null;
		}
		// Splitting on commas and joining again drops empty pieces, so "CN=A,,O=B" becomes
		// "CN=A,O=B". The trailing comma added by the loop is cut off after trimming.
		ArrayList sourceArray = new ArrayList();
		StringTokenizer openSSLElements = new StringTokenizer(source, ",");
		while (openSSLElements.hasMoreTokens()) {
			String temp = openSSLElements.nextToken();
			sourceArray.add(temp);

		}
		int destIndex = sourceArray.size() - 1;
		String destString = "";
		for (int index = 0; index <= destIndex; index++) {
			destString = destString + (String) sourceArray.get(index) + ",";
		}
		destString = destString.trim();
		destString = destString.substring(0, destString.length() - 1);
		if (destString.equals(", ")) {
			int resetIndex = destString.lastIndexOf(","); // reset to last
															// occurance of
															// COMMA
			String firstPart = destString.substring(0, resetIndex);
			String secondPart = destString.substring(resetIndex + 1, destString
					.length());
			destString = firstPart + ", " + secondPart;
		}

		// Only an attribute preceded by a space is converted. "CN=A, E=v" changes with either
		// format, but "CN=A,E=v" is left as it is.
		if (destFormat==1) {
			destString = destString.replaceAll(" EMAILADDRESS=", " E=");
		} else if (destFormat==2) {
			destString = destString.replaceAll(" E=", " EMAILADDRESS=");
		} else {
			return null; // invalid conversion parameter
		}
		return destString;
	}

	
	/* This method returns the challenge string appended to the data to be signed. */
	String getChallengeResponse(){
		return challengeResponse;
	}
	
	
	/**
	 * This method sets a challenge string which is appended to the data to be
	 * signed; the signature is then always detached.
	 * 
	 * @param challengeResponse contains CHALLENGE-RESPONSE challenge string
	 * @return boolean indicated whether the challenge-response is set
	 */
	public boolean setChallengeResponse(String challengeResponse) {
		// Must be called before updateData, which appends the challenge. No method in this class
		// sets detachedMode back to 1.
		if (challengeResponse != null && challengeResponse.length() > 0) {
			detachedMode = 0L;
			// With detachedMode now 0, setDetached takes its forced branch: detached becomes true
			// and the code becomes 157, while this method still returns true.
			setDetached(true);
			this.challengeResponse = challengeResponse;
			return true;
		} else {
			// Empty input stores 155 and leaves any earlier challenge in place.
			errorMessages.setErrorCode(155L);
			LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
			return false;
		}
	}
	
	
	/**
	 * Sets up a PKCS11 token store, asking the user for the slot and the PIN
	 * 
	 * @return boolean - whether successful or not
	 * 
	 */
	public boolean setPKCS11UI() {
		int slotNum = -1;
		String pkcs11Configuration = null;
		// The old certificate list is dropped first, so a failed setup leaves no list to select
		// from.
		certificateMap = null;
		// Whether pkcs11.cfg exists in the user's home folder decides the path. Without it, the
		// user is asked for device details, which selectSlot writes to that file; with it, the
		// file is read and the slot is found from its library.
		String configPath =  System.getProperty("user.home") + File.separator + "pkcs11.cfg";
		if (!new File(configPath).isFile()) { // configuration file is not created
			int i = 0;
			// Up to three tries to get a slot. A negative result shows the tries left as 2 - i,
			// and 135 means the dialog was cancelled.
			while (i < 3) {
				slotNum = selectSlot("PKCS11");
				if (slotNum < 0) {
					JOptionPane
							.showMessageDialog(
									null,
									"Unable to find slot for the Token.\n"
											+ "Ensure smartcard services are started.\n"
											+ "Please check whether the dll path is correct or not.\n"
											+ "No of Tries left : " + (2 - i),
									"Wrong Slot Number",
									JOptionPane.ERROR_MESSAGE);
					if (i == 2) {
						errorMessages.setErrorCode(3057L);
						LogHelper.log(logger,
								errorMessages.getErrorMessage(), Level.ERROR);
						return false;
					}
					i++;
					continue;
				} else if (slotNum == 135) {
					errorMessages.setErrorCode(135L);
					LogHelper.log(logger,
							errorMessages.getErrorMessage(), Level.ERROR);
					return false;
				}

				break;
			}

			for (i = 0; i < 3; i++) {
				// readProviderConfig returns only the name and library lines, so the slot and the
				// disabled CKM_SHA1_RSA_PKCS mechanism are appended. With name T, library L and
				// slot 1 the text is "name=T\nlibrary=L\nslot=1\ndisabledMechanisms
				// ={\nCKM_SHA1_RSA_PKCS\n}\n".
				String tmpStr = readProviderConfig(System.getProperty("user.home") + File.separator + "pkcs11.cfg", "PKCS11");
				if (tmpStr != null && tmpStr.length() > 0) {
					pkcs11Configuration = tmpStr + "slot=" + slotNum
							+ "\ndisabledMechanisms ={\nCKM_SHA1_RSA_PKCS\n}\n";
					break;
				} else {
					slotNum = selectSlot("PKCS11");
					if (slotNum < 0) {
						JOptionPane
								.showMessageDialog(
										null,
										"Unable to find slot for the Token.\n"
												+ "Ensure smartcard services are started.\n"
												+ "Please check whether the dll path is correct or not.\n"
												+ "No of Tries left : "
												+ (2 - i),
										"Wrong Slot Number",
										JOptionPane.ERROR_MESSAGE);
						if (i == 2) {
							errorMessages.setErrorCode(3062L);
							LogHelper.log(logger,
									errorMessages.getErrorMessage(),
									Level.ERROR);
							return false;
						}
					} else if (slotNum == 135) {
						errorMessages.setErrorCode(135L);
						LogHelper.log(logger,
								errorMessages.getErrorMessage(), Level.ERROR);
						return false;
					}
				}
			}

			// Up to three load attempts, each with a fresh stream over the configuration text,
			// because a previous attempt's provider consumes the stream.
			for (i = 0; i < 3; i++) {
				if (setStoreInputStream(new ByteArrayInputStream(
						pkcs11Configuration.getBytes()))) {
					// The PIN dialog appears only when askPinAlways is off and no PIN is cached.
					// With the flag on, loadKeyStore prompts during login instead.
					if (!askPinAlwaysFlag && !pkcs11PinCached) {
						PasswordDialog passwordDialog = new PasswordDialog(
								null);
						passwordDialog.setVisible(true);
						
						if (passwordDialog.isCancelled()) {
							errorMessages.setErrorCode(135L);
							LogHelper.log(logger, errorMessages
									.getErrorMessage(), Level.ERROR);
							passwordDialog.dispose();
							return false;
						}
						
						String tempPasswordValue = passwordDialog
								.getPassword();
						if ((tempPasswordValue == null)
								|| (tempPasswordValue.length() <= 0)) { // null
																		// password
																		// entered
							JOptionPane
									.showMessageDialog(
											null,
											"Null password entered\nNo of Tries left before the token gets locked :"
													+ (2 - i),
											"Null password",
											JOptionPane.ERROR_MESSAGE);

							if (i == 2) {
								errorMessages.setErrorCode(3062L);
								LogHelper.log(logger,
										errorMessages.getErrorMessage(),
										Level.ERROR);
								passwordDialog.dispose();
								return false;
							}
							continue;
						}

						else {
							if (!setPassword(tempPasswordValue)) {
								JOptionPane
										.showMessageDialog(
												null,
												"Wrong password/Null password entered"
														+ "\nNo of Tries left before the token gets locked :"
														+ (2 - i),
												"Wrong/Null password",
												JOptionPane.ERROR_MESSAGE);

								if (i == 2) {
									errorMessages.setErrorCode(3062L);
									LogHelper.log(logger,
											errorMessages.getErrorMessage(),
											Level.ERROR);
									passwordDialog.dispose();
									return false;
								}
								continue;
							}
						}
						// When getDhruvamCheck() returns "Y", the PIN is cached so that later
						// setups skip this dialog.
						if(LicenseValidator.getDhruvamCheck().equals("Y"))
							pkcs11PinCached = true;
						passwordDialog.dispose();
					}
					// setStoreType copies the PIN into storePassword, loads the token and lists
					// its certificates.
					if (setStoreType("PKCS11")) {
						errorMessages.setErrorCode(0L);
						LogHelper.log(logger,
								errorMessages.getErrorMessage(), Level.INFO);
						return true; // success
					} else { // failed in login and load tasks
						// A failed load clears the cache, so the next attempt asks for the PIN
						// again.
						if(LicenseValidator.getDhruvamCheck().equals("Y"))
							pkcs11PinCached = false;
						// With askPinAlways on, a cancelled login prompt ends the setup with 135
						// instead of counting as a wrong PIN.
						if (isAskPinAlways() && passwordPrompt.isCancelled()) {
							errorMessages.setErrorCode(135L);
							LogHelper.log(logger, errorMessages
									.getErrorMessage(), Level.ERROR);
							passwordPrompt.dispose();
							return false;
						}
						JOptionPane
								.showMessageDialog(
										null,
										"Wrong password/Null password entered\nNo of Tries left before the token gets locked :"
												+ (2 - i), "Wrong/Null password",
										JOptionPane.ERROR_MESSAGE);
						if (i == 2) {
							errorMessages.setErrorCode(3062L);
							LogHelper.log(logger,
									errorMessages.getErrorMessage(),
									Level.ERROR);
							return false;
						}
					}
				} else {
					JOptionPane
							.showMessageDialog(
									null,
									"Unable to set the Token certificate\nNo of Tries left : "
											+ (2 - i), "Unable to set Token",
									JOptionPane.ERROR_MESSAGE);
					if (i == 2) {
						errorMessages.setErrorCode(3062L);
						LogHelper.log(logger, errorMessages.getErrorMessage(),
								Level.ERROR);
						return false;
					}
				}
			}
			return true;

		}

		// configuration file exists
		for (int i = 0; i < 3; i++) {
			// With an existing file, its name and library are read, and the slot is found from the
			// library path through findSlotId.
			String pkcs11Name = readProviderConfig(configPath, "PKCS11");
			if (pkcs11Name != null && pkcs11Name.length() > 0) {
				int foundSlot;
				try {
					// The library entry is read again here to locate the slot. A missing key
					// throws and is reported as a slot failure by the catch below.
					PropertyResourceBundle propertyResourceBundle = new PropertyResourceBundle(
							new FileInputStream(configPath));

					String dllPath = propertyResourceBundle
							.getString("library").trim();

					// With no library path the user enters the device details again, and the loop
					// retries with the newly written file.
					if (dllPath == null || dllPath.length() <= 0) {
						int selectedSlot = selectSlot("PKCS11");
						if (selectedSlot < 0) {
							JOptionPane
									.showMessageDialog(
											null,
											"Unable to find slot for the Token.\n"
													+ "Ensure smartcard services are started.\n"
													+ "Please check whether the dll path is correct or not.\n"
													+ "No of Tries left : "
													+ (2 - i),
											"Wrong Slot Number",
											JOptionPane.ERROR_MESSAGE);
							if (i == 2) {
								errorMessages.setErrorCode(3062L);
								LogHelper.log(logger,
										errorMessages.getErrorMessage(),
										Level.ERROR);
								return false;
							}
							continue;
						}
						if (selectedSlot == 135) {
							errorMessages.setErrorCode(135L);
							LogHelper.log(logger,
									errorMessages.getErrorMessage(),
									Level.ERROR);
							return false;
						}
						continue;
					}
					// If the library yields no slot, the user is asked again. Only the third
					// failure ends the setup, with 3062.
					foundSlot = findSlotId(dllPath);
					if (foundSlot < 0) {
						int selectedSlot = selectSlot("PKCS11");
						if (selectedSlot < 0) {
							JOptionPane
									.showMessageDialog(
											null,
											"Unable to find slot for the Token.\n"
													+ "Ensure smartcard services are started.\n"
													+ "Please check whether the dll path is correct or not.\n"
													+ "No of Tries left : "
													+ (2 - i),
											"Wrong Slot Number",
											JOptionPane.ERROR_MESSAGE);
							if (i == 2) {
								errorMessages.setErrorCode(3062L);
								LogHelper.log(logger,
										errorMessages.getErrorMessage(),
										Level.ERROR);
								return false;
							}
							continue;
						}
						if (selectedSlot == 135) {
							errorMessages.setErrorCode(135L);
							LogHelper.log(logger,
									errorMessages.getErrorMessage(),
									Level.ERROR);
							return false;
						}
						if (i != 2) {
							continue;
						}
						errorMessages.setErrorCode(3062L);
						LogHelper.log(logger,
								errorMessages.getErrorMessage(),
								Level.ERROR);
						return false;
					}
				} catch (Exception e) {
					JOptionPane
							.showMessageDialog(
									null,
									"Unable to find slot for the Token\n"
											+ "No of Tries left : "
											+ (2 - i), "Wrong Slot Number",
									JOptionPane.ERROR_MESSAGE);
					if (i == 2) {
						errorMessages.setErrorCode(3062L);
						LogHelper.log(logger,
								errorMessages.getErrorMessage(),
								Level.ERROR);
						return false;
					}
					continue;
				}
				// A slot was found, so the configuration is built and the read loop ends.
				pkcs11Configuration = pkcs11Name + "slot=" + foundSlot
						+ "\ndisabledMechanisms ={\nCKM_SHA1_RSA_PKCS\n}\n";
				break;
			}
			// Reached when readProviderConfig fails. The user enters the device details again, and
			// the next pass reads the rewritten file.
			slotNum = selectSlot("PKCS11");
			if (slotNum < 0) {
				JOptionPane
						.showMessageDialog(
								null,
								"Unable to find slot for the Token.\n"
										+ "Ensure smartcard services are started.\n"
										+ "Please check whether the dll path is correct or not.\n"
										+ "No of Tries left : "
										+ (2 - i),
								"Wrong Slot Number",
								JOptionPane.ERROR_MESSAGE);
				if (i == 2) {
					errorMessages.setErrorCode(3062L);
					LogHelper.log(logger,
							errorMessages.getErrorMessage(),
							Level.ERROR);
					return false;
				}
			} else if (slotNum == 135) {
				errorMessages.setErrorCode(135L);
				LogHelper.log(logger,
						errorMessages.getErrorMessage(), Level.ERROR);
				return false;
			}
		}

		// The same load loop as the branch without a file, except that success breaks out to the
		// final return.
		for (int i = 0; i < 3; i++) {
			if (setStoreInputStream(new ByteArrayInputStream(
					pkcs11Configuration.getBytes()))) {

				if (!askPinAlwaysFlag && !pkcs11PinCached) {

					PasswordDialog passwordDialog = new PasswordDialog(
							null);
					passwordDialog.setVisible(true);
					if (passwordDialog.isCancelled()) {
						errorMessages.setErrorCode(135L);
						LogHelper.log(logger, errorMessages
								.getErrorMessage(), Level.ERROR);
						passwordDialog.dispose();
						return false;
					}
					String tempPasswordValue = passwordDialog.getPassword();
					if ((tempPasswordValue == null)
							|| (tempPasswordValue.length() <= 0)) { // null
																	// password
																	// entered
						JOptionPane
								.showMessageDialog(
										null,
										"Null password entered\nNo of Tries left before the token gets locked :"
												+ (2 - i),
										"Null password",
										JOptionPane.ERROR_MESSAGE);

						if (i == 2) {
							errorMessages.setErrorCode(3062L);
							LogHelper.log(logger,
									errorMessages.getErrorMessage(),
									Level.ERROR);
							passwordDialog.dispose();
							return false;
						}
						continue;
					}

					else {
						if (!setPassword(tempPasswordValue)) {
							JOptionPane
									.showMessageDialog(
											null,
											"Wrong password/Null password entered"
													+ "\nNo of Tries left before the token gets locked :"
													+ (2 - i),
											"Wrong/Null password",
											JOptionPane.ERROR_MESSAGE);

							if (i == 2) {
								errorMessages.setErrorCode(3062L);
								LogHelper.log(logger,
										errorMessages.getErrorMessage(),
										Level.ERROR);
								passwordDialog.dispose();
								return false;
							}
							continue;
						}
					}
					if(LicenseValidator.getDhruvamCheck().equals("Y"))
						pkcs11PinCached = true;
					passwordDialog.dispose();
				}
				if (setStoreType("PKCS11")) {
					errorMessages.setErrorCode(0L);
					LogHelper.log(logger,
							errorMessages.getErrorMessage(), Level.INFO);
					break;
				} else { // failed in login and load tasks
					if(LicenseValidator.getDhruvamCheck().equals("Y"))
						pkcs11PinCached = false;
					if (isAskPinAlways() && passwordPrompt.isCancelled()) {
						errorMessages.setErrorCode(135L);
						LogHelper.log(logger, errorMessages
								.getErrorMessage(), Level.ERROR);
						passwordPrompt.dispose();
						return false;
					}
					JOptionPane
							.showMessageDialog(
									null,
									"Wrong password/Null password entered\nNo of Tries left before the token gets locked :"
											+ (2 - i), "Wrong/Null password",
									JOptionPane.ERROR_MESSAGE);
					if (i == 2) {
						errorMessages.setErrorCode(3062L);
						LogHelper.log(logger,
								errorMessages.getErrorMessage(),
								Level.ERROR);
						return false;
					}
				}
			} else {
				JOptionPane
						.showMessageDialog(
								null,
								"Unable to set the Token certificate\nNo of Tries left : "
										+ (2 - i), "Unable to set Token",
								JOptionPane.ERROR_MESSAGE);
				if (i == 2) {
					errorMessages.setErrorCode(3062L);
					LogHelper.log(logger, errorMessages.getErrorMessage(),
							Level.ERROR);
					return false;
				}
			}
		}

		return true; // success
	}
	
	/**
	 * Sets up the Mozilla keystore, asking the user for the configuration and
	 * the password
	 * 
	 * @return boolean - whether successful or not
	 * 
	 */
	public boolean setMozillaUI() {
		// Follows the structure of setPKCS11UI with three differences: the configuration needs an
		// nssArgs entry, each password is first tried with loadMozillaKeyStore before
		// setStoreType("Mozilla") loads again and lists certificates, and no PIN is cached. Codes
		// are 135 for a cancel and 3062 after three failed tries.
		int slotNum = -1;
		String pkcs11Configuration = null;
		certificateMap = null;
		String configPath =  System.getProperty("user.home") + File.separator + "pkcs11.cfg";
		if (!new File(configPath).isFile()) { // configuration file is not created
			int i = 0;
			while (i < 3) {
				// For Mozilla, selectSlot returns 2 after writing the configuration, or 135 or -1.
				slotNum = selectSlot("Mozilla");
				if (slotNum < 0) {
					JOptionPane
							.showMessageDialog(
									null,
									"Unable to load Mozilla Keystore.\n"
											+ "Ensure that Mozilla installed directory is set in PATH environment variable.\n"
											+ "Wrong password or Wrong dll path provided.\n"
											+ "No of Tries left : " + (2 - i),
									"Wrong Input", JOptionPane.ERROR_MESSAGE);
					if (i == 2) {
						errorMessages.setErrorCode(3062L);
						LogHelper.log(logger,
								errorMessages.getErrorMessage(),
								Level.ERROR);
						return false;
					}
					i++;
					continue;
				} else if (slotNum == 135) {
					errorMessages.setErrorCode(135L);
					LogHelper.log(logger,
							errorMessages.getErrorMessage(), Level.ERROR);
					return false;
				}
				break;
			}

			for (i = 0; i < 3; i++) {
				String tmpStr =readProviderConfig(System.getProperty("user.home") +File.separator + "pkcs11.cfg", "Mozilla");
				if (tmpStr != null && tmpStr.length() > 0) {
					pkcs11Configuration = tmpStr
							+ "slot=" + slotNum
							+ "\ndisabledMechanisms ={\nCKM_SHA1_RSA_PKCS\n}\n";
					break;
				} else {
					slotNum = selectSlot("Mozilla");
					if (slotNum < 0) {
						JOptionPane
								.showMessageDialog(
										null,
										"Unable to load Mozilla Keystore.\n"
												+ "Ensure that Mozilla installed directory is set in PATH environment variable.\n"
												+ "Wrong password or Wrong dll path provided.\n"
												+ "No of Tries left : " + (2 - i),
										"Wrong Input", JOptionPane.ERROR_MESSAGE);
						if (i == 2) {
							errorMessages.setErrorCode(3062L);
							LogHelper.log(logger,
									errorMessages.getErrorMessage(),
									Level.ERROR);
							return false;
						}
					} else if (slotNum == 135) {
						errorMessages.setErrorCode(135L);
						LogHelper.log(logger,
								errorMessages.getErrorMessage(), Level.ERROR);
						return false;
					}
				}
			}
			for (i = 0; i < 3; i++) {
				if (setStoreInputStream(new ByteArrayInputStream(
						pkcs11Configuration.getBytes()))) {
					// Without askPinAlways the password is asked for here; with it, loadKeyStore
					// prompts during login.
					if (!askPinAlwaysFlag) {
						PasswordDialog passwordDialog = new PasswordDialog(
								null);
						passwordDialog.setVisible(true);
						if (passwordDialog.isCancelled()) {
							errorMessages.setErrorCode(135L);
							LogHelper.log(logger, errorMessages
									.getErrorMessage(), Level.ERROR);
							passwordDialog.dispose();
							return false;
						}
						// This flow reads getPasswordValue from the dialog, while the PKCS11 flow
						// calls getPassword.
						String tempPasswordValue = passwordDialog
								.getPasswordValue();
						if ((tempPasswordValue == null)
								|| (tempPasswordValue.length() <= 0)) { // null
																		// password
																		// entered
							JOptionPane
									.showMessageDialog(
											null,
											"Null password provided.\n"
													+ "No of Tries left : "
													+ (2 - i),
											"Wrong Input",
											JOptionPane.ERROR_MESSAGE);

							if (i == 2) {
								errorMessages.setErrorCode(3062L);
								LogHelper
										.log(logger,
												errorMessages.getErrorMessage(),
												Level.ERROR);
								passwordDialog.dispose();
								return false;
							} else
								continue;
						}

						else {
							if (!setPassword(tempPasswordValue)) {
								JOptionPane.showMessageDialog(null,
										"Null password provided.\n"
												+ "No of Tries left : "
												+ (2 - i), "Wrong Input",
										JOptionPane.ERROR_MESSAGE);

								if (i == 2) {
									errorMessages.setErrorCode(3062L);
									LogHelper.log(logger, errorMessages
											.getErrorMessage(), Level.ERROR);
									passwordDialog.dispose();
									return false;
								} else
									continue;
							}
						}

						long status = -1;

						// A trial load. Status 232 means a wrong password, while other codes send
						// the user back to device selection and rebuild the configuration from the
						// rewritten file.
						status = loadMozillaKeyStore();
						if (status != 0L) {
							if (status == 232L) {
								errorMessages.setErrorCode(232L);
								LogHelper.log(logger, errorMessages
										.getErrorMessage(), Level.ERROR);
								JOptionPane
										.showMessageDialog(
												null,
												"Unable to load Mozilla Keystore.\n"
														+ "Ensure that Mozilla installed directory is set in PATH environment variable.\n"
														+ "Wrong password provided.\n"
														+ "No of Tries left : "
														+ (2 - i),
												"Wrong Input",
												JOptionPane.ERROR_MESSAGE);

							} else {

								JOptionPane
										.showMessageDialog(
												null,
												"Unable to load Mozilla Keystore.\n"
														+ "Ensure that Mozilla installed directory is set in PATH environment variable.\n"
														+ "Wrong password or Wrong dll path provided.\n"
														+ "No of Tries left : "
														+ (2 - i),
												"Wrong Input",
												JOptionPane.ERROR_MESSAGE);

								slotNum = selectSlot("Mozilla");
								if (slotNum < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"Unable to load Mozilla Keystore.\n"
															+ "Ensure that Mozilla installed directory is set in PATH environment variable.\n"
															+ "Wrong password or Wrong dll path provided.\n"
															+ "No of Tries left : "
															+ (2 - i),
													"Wrong Input",
													JOptionPane.ERROR_MESSAGE);
									if (i == 2) {
										errorMessages.setErrorCode(3062L);
										LogHelper
												.log(logger,
														errorMessages.getErrorMessage(),
														Level.ERROR);
										passwordDialog.dispose();
										return false;
									} else
										continue;
								} else if (slotNum == 135) {
									errorMessages.setErrorCode(135L);
									LogHelper
											.log(logger,
													errorMessages.getErrorMessage(),
													Level.ERROR);
									passwordDialog.dispose();
									return false;
								}

								String tmpStr =readProviderConfig(System.getProperty("user.home") +File.separator + "pkcs11.cfg", "Mozilla");
								if (tmpStr == null
										|| tmpStr.length() <= 0) {
									int selectedSlot = selectSlot("Mozilla");
									if (selectedSlot < 0) {
										JOptionPane
												.showMessageDialog(
														null,
														"Unable to load Mozilla Keystore.\n"
																+ "Ensure that Mozilla installed directory is set in PATH environment variable.\n"
																+ "Wrong password or Wrong dll path provided.\n"
																+ "No of Tries left : "
																+ (2 - i),
														"Wrong Input",
														JOptionPane.ERROR_MESSAGE);
										if (i == 2) {
											errorMessages.setErrorCode(3062L);
											LogHelper
													.log(logger,
															errorMessages.getErrorMessage(),
															Level.ERROR);
											passwordDialog.dispose();
											return false;
										} else
											continue;
									} else if (selectedSlot == 135) {
										errorMessages.setErrorCode(135L);
										LogHelper
												.log(logger,
														errorMessages.getErrorMessage(),
														Level.ERROR);
										passwordDialog.dispose();
										return false;
									}
									continue;

								}
								// The rebuilt configuration uses the slot just returned, which is
								// 2 for Mozilla.
								pkcs11Configuration = tmpStr
										+ "slot=" + slotNum
										+ "\ndisabledMechanisms ={\nCKM_SHA1_RSA_PKCS\n}\n";
							}

						}
						// The trial load consumed the stream, so a fresh one is stored and the
						// password is set again before setStoreType loads the store properly. This
						// also happens after a 232 result, whose failure then counts against the
						// attempts.
						passwordDialog.dispose();
						setStoreInputStream(new ByteArrayInputStream(
								pkcs11Configuration.getBytes()));
						setPassword(tempPasswordValue);

					}
					if (setStoreType("Mozilla")) {
						errorMessages.setErrorCode(0L);
						LogHelper.log(logger,
								errorMessages.getErrorMessage(), Level.INFO);
						return true;
					} else { // failed in login and load tasks
						if (isAskPinAlways() && passwordPrompt.isCancelled()) {
							errorMessages.setErrorCode(135L);
							LogHelper.log(logger, errorMessages
									.getErrorMessage(), Level.ERROR);
							passwordPrompt.dispose();
							return false;
						}
						// Failures without a cancel count silently, and the third one ends with
						// 3062.
						if (i == 2) {
							errorMessages.setErrorCode(3062L);
							LogHelper
									.log(logger, errorMessages.getErrorMessage(),
											Level.ERROR);
							return false;
						}
					}
				} else {
					JOptionPane
							.showMessageDialog(
									null,
									"Unable to load Mozilla Keystore.\n"
											+ "Ensure that Mozilla installed directory is set in PATH environment variable.\n"
											+ "Wrong password or Wrong dll path provided.\n"
											+ "No of Tries left : " + (2 - i),
									"Wrong Input", JOptionPane.ERROR_MESSAGE);
					if (i == 2) {
						errorMessages.setErrorCode(3062L);
						LogHelper.log(logger, errorMessages.getErrorMessage(),
								Level.ERROR);
						return false;
					}
				}
			}
			return true;

		}

		// configuration file exists
		for (int i = 0; i < 3; i++) {
			// With an existing file, name, library and nssArgs come from it, and the slot is fixed
			// at 2, the value selectSlot returns for Mozilla.
			String pkcs11Name = readProviderConfig(configPath, "Mozilla");
			if ((pkcs11Name != null) && (pkcs11Name.length() > 0)) {
				String slotString = "slot=" + 2;
				pkcs11Configuration = pkcs11Name + slotString
						+ "\ndisabledMechanisms ={\nCKM_SHA1_RSA_PKCS\n}\n";
				break;
			} else {
				// If the file lacks an entry, the user enters the details again and the next pass
				// reads the rewritten file.
				slotNum = selectSlot("Mozilla");
				if (slotNum < 0) {
					JOptionPane
							.showMessageDialog(
									null,
									"Unable to load Mozilla Keystore.\n"
											+ "Ensure that Mozilla installed directory is set in PATH environment variable.\n"
											+ "Wrong password or Wrong dll path provided.\n"
											+ "No of Tries left : " + (2 - i),
									"Wrong Input", JOptionPane.ERROR_MESSAGE);
					if (i == 2) {
						errorMessages.setErrorCode(3062L);
						LogHelper.log(logger,
								errorMessages.getErrorMessage(),
								Level.ERROR);
						return false;
					}
				} else if (slotNum == 135) {
					errorMessages.setErrorCode(135L);
					LogHelper.log(logger,
							errorMessages.getErrorMessage(), Level.ERROR);
					return false;
				}

			}

		}

		// A load loop like the one in the branch without a file, breaking out on success.
		for (int i = 0; i < 3; i++) {
			if (setStoreInputStream(new ByteArrayInputStream(
					pkcs11Configuration.getBytes()))) {

				if (!askPinAlwaysFlag) {
					JFrame frame = null;
					PasswordDialog passwordDialog = new PasswordDialog(frame);

					passwordDialog.setVisible(true);
					if (passwordDialog.isCancelled()) {
						errorMessages.setErrorCode(135L);
						LogHelper.log(logger, errorMessages
								.getErrorMessage(), Level.ERROR);
						passwordDialog.dispose();
						return false;
					}
					String tempPasswordValue = passwordDialog
							.getPasswordValue();
					if ((tempPasswordValue == null)
							|| (tempPasswordValue.length() <= 0)) { // null
																	// password
																	// entered
						JOptionPane
								.showMessageDialog(
										null,
										"Null password entered\nNo of Tries left before the token gets locked :"
												+ (2 - i),
										"Null password",
										JOptionPane.ERROR_MESSAGE);

						if (i == 2) {
							errorMessages.setErrorCode(3062L);
							LogHelper
									.log(logger,
											errorMessages.getErrorMessage(),
											Level.ERROR);
							passwordDialog.dispose();
							return false;
						} else
							continue;
					} else {

						if (!setPassword(tempPasswordValue)) {
							JOptionPane
									.showMessageDialog(
											null,
											"Null password provided.\nNo of Tries left before the token gets locked :"
													+ (2 - i),
											"Null password",
											JOptionPane.ERROR_MESSAGE);

							if (i == 2) {
								errorMessages.setErrorCode(3062L);
								LogHelper
										.log(logger,
												errorMessages.getErrorMessage(),
												Level.ERROR);
								passwordDialog.dispose();
								return false;
							} else
								continue;
						}
					}

					long status = -1;

					status = loadMozillaKeyStore();
					if (status != 0L) {
						if (status == 232L) {
							errorMessages.setErrorCode(232L);
							LogHelper.log(logger, errorMessages
									.getErrorMessage(), Level.ERROR);
							JOptionPane
									.showMessageDialog(
											null,
											"Unable to load Mozilla Keystore.\n"
													+ "Ensure that Mozilla installed directory is set in PATH environment variable.\n"
													+ "Wrong password provided.\n"
													+ "No of Tries left : "
													+ (2 - i),
											"Wrong Input",
											JOptionPane.ERROR_MESSAGE);

						} else {
							JOptionPane
									.showMessageDialog(
											null,
											"Unable to load Mozilla Keystore.\n"
													+ "Ensure that Mozilla installed directory is set in PATH environment variable.\n"
													+ "Wrong password or Wrong dll path provided.\n"
													+ "No of Tries left : "
													+ (2 - i),
											"Wrong Input",
											JOptionPane.ERROR_MESSAGE);

							slotNum = selectSlot("Mozilla");
							if (slotNum < 0) {
								JOptionPane
										.showMessageDialog(
												null,
												"Unable to load Mozilla Keystore.\n"
														+ "Ensure that Mozilla installed directory is set in PATH environment variable.\n"
														+ "Wrong password or Wrong dll path provided.\n"
														+ "No of Tries left : "
														+ (2 - i),
												"Wrong Input",
												JOptionPane.ERROR_MESSAGE);
								if (i == 2) {
									errorMessages.setErrorCode(3062L);
									LogHelper
											.log(logger,
													errorMessages.getErrorMessage(),
													Level.ERROR);
									passwordDialog.dispose();
									return false;
								} else
									continue;
							} else if (slotNum == 135) {
								errorMessages.setErrorCode(135L);
								LogHelper
										.log(logger,
												errorMessages.getErrorMessage(),
												Level.ERROR);
								passwordDialog.dispose();
								return false;
							}

							String tmpStr =readProviderConfig(System.getProperty("user.home") +File.separator + "pkcs11.cfg", "Mozilla");
							if (tmpStr == null
									|| tmpStr.length() <= 0) {
								int selectedSlot = selectSlot("Mozilla");
								if (selectedSlot < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"Unable to load Mozilla Keystore.\n"
															+ "Ensure that Mozilla installed directory is set in PATH environment variable.\n"
															+ "Wrong password or Wrong dll path provided.\n"
															+ "No of Tries left : "
															+ (2 - i),
													"Wrong Input",
													JOptionPane.ERROR_MESSAGE);
									if (i == 2) {
										errorMessages.setErrorCode(3062L);
										LogHelper
												.log(logger,
														errorMessages.getErrorMessage(),
														Level.ERROR);
										passwordDialog.dispose();
										return false;
									} else
										continue;
								} else if (selectedSlot == 135) {
									errorMessages.setErrorCode(135L);
									LogHelper
											.log(logger,
													errorMessages.getErrorMessage(),
													Level.ERROR);
									passwordDialog.dispose();
									return false;
								}
								continue;

							}

							String slotString = "slot=" + slotNum;
							pkcs11Configuration = tmpStr + slotString
									+ "\ndisabledMechanisms ={\nCKM_SHA1_RSA_PKCS\n}\n";
						}

					}
					passwordDialog.dispose();
					setStoreInputStream(new ByteArrayInputStream(
							pkcs11Configuration.getBytes()));
					setPassword(tempPasswordValue);

				}
				if (setStoreType("Mozilla")) {
					errorMessages.setErrorCode(0L);
					LogHelper.log(logger,
							errorMessages.getErrorMessage(), Level.INFO);
					break;
				} else { // failed in login and load tasks
					if (isAskPinAlways() && passwordPrompt.isCancelled()) {
						errorMessages.setErrorCode(135L);
						LogHelper.log(logger, errorMessages
								.getErrorMessage(), Level.ERROR);
						passwordPrompt.dispose();
						return false;
					}

					if (i == 2) {
						errorMessages.setErrorCode(3062L);
						LogHelper
								.log(logger, errorMessages.getErrorMessage(),
										Level.ERROR);
						return false;
					}
				}
			} else {
				JOptionPane
						.showMessageDialog(
								null,
								"Unable to load Mozilla Keystore.\n"
										+ "Ensure that Mozilla installed directory is set in PATH environment variable.\n"
										+ "Wrong password or Wrong dll path provided.\n"
										+ "No of Tries left : " + (2 - i),
								"Wrong Input", JOptionPane.ERROR_MESSAGE);
				if (i == 2) {
					errorMessages.setErrorCode(3062L);
					LogHelper.log(logger, errorMessages.getErrorMessage(),
							Level.ERROR);
					return false;
				}
			}

		}

		return true; // success
	}

	
	

	/**
	 * Reads the pkcs11 configuration file pointed to by filename.
	 * 
	 * @param filename -
	 *            Name of the configuration file.
	 * @return String - the provider configuration, without the slot entry
	 * 
	 */
	private String readProviderConfig(String filename, String type) {

		// Builds "name=N\nlibrary=L\n" from the properties file, adding "nssArgs=A\n" for type
		// Mozilla. Any slot entry in the file is ignored, so callers append their own. It returns
		// null with a code for a missing file (3044), an empty entry (3035, 3036 or 3063), or a
		// missing entry or read error (517).
		if ((filename == null) || (filename.length() <= 0)) {
			errorMessages.setErrorCode(3044L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return null;
		}

		if ((type == null) || (type.length() <= 0)) {
			errorMessages.setErrorCode(103L);
			LogHelper.log(logger, errorMessages.getErrorMessage(), Level.ERROR);
			return null;
		}
		
		String stringInput = null;
		String name = null;
		String library = null;
		String nssArg = null;
		String str1 = null;
		String str2 = null;

		try {
			// PropertyResourceBundle.getString throws when a key is absent, so a missing entry
			// lands in the last catch with 517.
			PropertyResourceBundle propertyResourceBundle = new PropertyResourceBundle(
					new FileInputStream(filename));

			name = propertyResourceBundle.getString("name").trim();
			if (name == null || (name.length() <= 0)) {
				errorMessages.setErrorCode(3035L);
				LogHelper.log(logger, errorMessages.getErrorMessage(),
						Level.ERROR);
				return null;
			}
			str1 = "name=" + name;

			library = propertyResourceBundle.getString("library").trim();
			if (library == null || (library.length() <= 0)) {
				errorMessages.setErrorCode(3036L);
				LogHelper.log(logger, errorMessages.getErrorMessage(),
						Level.ERROR);
				return null;
			}
			str2 = "library=" + library;

			if (type.equals("Mozilla")) {
				nssArg = propertyResourceBundle.getString("nssArgs").trim();
				if (nssArg == null || (nssArg.length() <= 0)) {
					errorMessages.setErrorCode(3063L);
					LogHelper.log(logger,
							errorMessages.getErrorMessage(), Level.ERROR);
					return null;
				}
				String str3 = "nssArgs=" + nssArg;
				stringInput = str1 + "\n" + str2 + "\n" + str3 + "\n";
			} else {
				stringInput = str1 + "\n" + str2 + "\n";
			}

		} catch (FileNotFoundException e) {

			errorMessages.setErrorCode(3044L);
			LogHelper.log(logger, errorMessages.getErrorMessage() + e.toString(),
					Level.ERROR);
			return null;
		} catch (IOException e1) {
			errorMessages.setErrorCode(517L);
			LogHelper.log(logger, errorMessages.getErrorMessage() + e1.toString(),
					Level.ERROR);
			return null;
		} catch (Exception e) {
			errorMessages.setErrorCode(517L);
			LogHelper.log(logger, errorMessages.getErrorMessage() + e.toString(),
					Level.ERROR);
			return null;
		}
		return stringInput;

	}
	 /**
	   * This is an internal function used for slot selection. The entered
	   * configuration is saved to pkcs11.cfg in the user's home directory.
	   * 
	   * @param storeType - Type of Key Store.
	   * 
	   * @return int - the slot number of the card to be used, 135 if the user
	   * cancelled, -1 on errors.
	   * 
	   */
	  private int selectSlot(String storeType){

	    // Returns 135 when cancelled, and -1 after storing a code for bad input or a failed write.
	    // Otherwise it returns the slot found from the library for PKCS11, or 2 for other types.
	    JFrame frame = null;
	    if ((storeType == null) || (storeType.length() <= 0)) {
	      errorMessages.setErrorCode(103L);
	      LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
	      return -1;
	    }
	    DeviceSelectDialog slotDialog = new DeviceSelectDialog(frame,storeType);
	    slotDialog.setVisible(true);
	    if (slotDialog.isCancelled()) {
	      errorMessages.setErrorCode(135L);
	      LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
	      slotDialog.dispose();
	      return 135;
	    }
	    String tokenName = slotDialog.getDeviceName();
	    if ((tokenName == null) || (tokenName.length() <= 0)) {
	      errorMessages.setErrorCode(3035L);
	      LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
	      slotDialog.dispose();
	      return -1;
	    }
	    String nameEntry = "name=" + tokenName;
	    int slotNo = slotDialog.getDeviceType();
	    if (slotNo < 0) {
	      errorMessages.setErrorCode(3034L);
	      LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
	      slotDialog.dispose();
	      return -1;
	    }
	    String slotEntry = "slot=" + slotNo;
	    String dllPath = slotDialog.getLibraryPath();
	    if ((dllPath == null) || (dllPath.length() <= 0)) {
	      errorMessages.setErrorCode(3036L);
	      LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
	      slotDialog.dispose();
	      return -1;
	    }
	    String libraryEntry = "library=" + dllPath;
	    String config;
	    // Mozilla adds the nssArgs line, and PKCS11 adds the disabled-mechanism block. In both
	    // cases the whole file is written again.
	    if (storeType.equals("Mozilla")) {
	      String nssArgs = slotDialog.getCertDbConfig();
	      if ((nssArgs == null) || (nssArgs.length() <= 0)) {
	        errorMessages.setErrorCode(3063L);
	        LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
	        slotDialog.dispose();
	        return -1;
	      }
	      String nssArgsEntry = "nssArgs=" + nssArgs;
	      config = nameEntry + "\n" + slotEntry + "\n" + libraryEntry + "\n" + nssArgsEntry + "\n";
	    } else {
	      config = nameEntry + "\n" + slotEntry + "\n" + libraryEntry
	          + "\ndisabledMechanisms ={\nCKM_SHA1_RSA_PKCS\n}\n";
	    }
	    // saveFile overwrites any existing pkcs11.cfg, and the home folder must already exist.
	    if (!saveFile(config.getBytes(), System.getProperty("user.home") + File.separator + "pkcs11.cfg")) {
	      errorMessages.setErrorCode(3053L);
	      LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
	      slotDialog.dispose();
	      return -1;
	    }
	    if (storeType.equals("PKCS11")) {
	      // The slot written to the file is the one typed into the dialog, but the returned slot
	      // is looked up from the library, and callers build their configuration from the returned
	      // one.
	      int foundSlot = findSlotId(slotDialog.getLibraryPath());
	      if (foundSlot < 0) {
	        slotDialog.dispose();
	        return -1;
	      }
	      slotDialog.dispose();
	      return foundSlot;
	    }
	    return 2;
	  }

	  /**
	   * Internal method for finding the slot number of the card
	   * 
	   * @param dllPath - Path to the dll of smart card.
	   * 
	   * @return int - the slot number of the card, -1 on errors.
	   * 
	   */
	  private int findSlotId(String dllPath){
	    Slot slot = null;
	    int slotNo = -1;
	    if((dllPath == null) || (dllPath.length() <= 0)) {
	      errorMessages.setErrorCode(3036L);
	      LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
	      return -1;
	    }
		// Slot.getSlotId is asked for the slot of the library at dllPath; a negative result stores
		// 3034.
		slot = new Slot();
	    slotNo = slot.getSlotId(dllPath);
	    if(slotNo < 0)
	    {
	      errorMessages.setErrorCode(3034L);
	      LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
	      return -1;
	    }
	    return slotNo;
	  }

	  /**
	   * This method sets the pkcs12 file(containing certificate) path from UI
	   * 
	   * @return boolean -whether successful or not
	   */
	  public boolean setPKCS12UI(){
		 // Loops until success, a cancel, or the last allowed failure. noOfTries counts the
		 // dialogs shown.
		 int noOfTries = 0;
	      JFrame frame = null;
	      // certificateMap and storeType are cleared first, so no earlier store stays selected
	      // while the dialog is open.
	      certificateMap = null;
	      storeType = null;
	      while(true) {
	    	  noOfTries++;
	    	  Pkcs12FileDialog pkcs12FileDialog = new Pkcs12FileDialog(frame);
	    	    pkcs12FileDialog.setVisible(true);
	    	    if(pkcs12FileDialog.isCancelled())
	    	    {
	    	      errorMessages.setErrorCode(135L);
	    	      LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
	    	      pkcs12FileDialog.dispose();
	    	      return false;
	    	    }
	    	    else if((pkcs12FileDialog.getFilePath() == null) || (pkcs12FileDialog.getPassword() == null))
	    	    {
	    	      errorMessages.setErrorCode(110L);
	    	      LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
	    	      pkcs12FileDialog.dispose();
	    	      return false;
	    	    }
	    	    else {
	    	    	try {
		    	    	// The file is opened here and kept as the store stream. A missing file
		    	    	// stores 3064 and leads to another try.
		    	    	if(!setStoreInputStream(new FileInputStream(pkcs12FileDialog.getFilePath())))
		    	    	{
		    	    		JOptionPane.showMessageDialog(null,"Unable to set the certificate"+ "\nNo of Tries left : "+ (3 - noOfTries), "Unable to set Certificate",JOptionPane.ERROR_MESSAGE);
		    	    		if(noOfTries == 3) {
		    	    			errorMessages.setErrorCode(3062L);
		    	    			LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
		    	    			pkcs12FileDialog.dispose();
		    	    			return false;
		    	    		}
		    	    		else
		    	    			continue;
		    	    	}
	    	    	}
	    	    	catch(FileNotFoundException fnfe){
	    	    		errorMessages.setErrorCode(3064L);
			      		  LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
			      		  JOptionPane.showMessageDialog(null,"No File Found","Wrong File Path",JOptionPane.ERROR_MESSAGE);
			      		  if(noOfTries == 3) {
			    	    		errorMessages.setErrorCode(3062L);
			    	    		LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
			    	    		pkcs12FileDialog.dispose();
			    	    		return false;
			    	    	}
	    	    		else
	    	    			continue;
	    	    	}
	    	    	if(!setPassword(pkcs12FileDialog.getPassword()))
	    	    	{
	    	    		JOptionPane.showMessageDialog(null,"Wrong/Null password"+ "\nNo of Tries left : "+ (3 - noOfTries - 1), "Wrong/Null password",JOptionPane.ERROR_MESSAGE);
	    	    		if(noOfTries == 2) {
	    	    			errorMessages.setErrorCode(3062L);
	    	    			LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
	    	    			pkcs12FileDialog.dispose();
	    	    			return false;
	    	    		}
	    	    		else
	    	    			continue;
	    	    	}
	    		  // The path is recorded before the load is tried, so it holds the last picked
	    		  // file even when loading fails.
	    		  pkcs12FilePath = pkcs12FileDialog.getFilePath();
		    	  // setStoreType copies the password into storePassword, loads the file and lists
		    	  // its certificates.
		    	  if (!setStoreType("PKCS12")) {
		    		  JOptionPane.showMessageDialog(null,"Not valid PFX/P12 file or Wrong password."+ "\nNo of Tries left : "+ (3 - noOfTries), "Unable to set Certificate",JOptionPane.ERROR_MESSAGE);
	    	    		if(noOfTries == 3) {
	    	    			errorMessages.setErrorCode(3062L);
						LogHelper.log(logger,
								errorMessages
										.getErrorMessage(),
								Level.ERROR);
						pkcs12FileDialog.dispose();
						return false;
	    	    		}
	    	    		else continue;
		    	  
		    	   }
	    		  else {
	    			  errorMessages.setErrorCode(0L);
					  LogHelper.log(logger,errorMessages.getErrorMessage(),Level.INFO);
					  pkcs12FileDialog.dispose();
					  // Path and password are kept for getPFXFilePath and getPFXPassword only
					  // after a successful load.
					  setPfxFilePath(pkcs12FileDialog.getFilePath());
			    	  setPfxPassword(pkcs12FileDialog.getPassword());
					  return true;
	    		  }
	    	    }
	      }
	  }

	  /**
	   * This is an internal method for loading the Mozilla Keystore.
	   *
	   * @return status
	   */
	  private long loadMozillaKeyStore()
	  {

	    // Loads the Mozilla store into the static keyStore without listing certificates, so
	    // setMozillaUI can try a password; it returns 0 or the same codes as loadKeyStore.
	    String provider_name = System.getProperty("java.vendor");
	    Class pkcs11ProviderImplClass = null;
	    AuthProvider pkcs11Provider = null;
	    long status = -1;
	    try {
	      Constructor ibmPkcs11store = null;
	      Constructor sunPkcs11store = null;
	      // The stored password becomes the load password here, since setStoreType is not part of
	      // this trial load.
	      storePassword = password;
	      LogHelper.log(logger,"In loadMozillaKeyStore method... Loading Mozilla keystore...",Level.DEBUG);
	      if ((provider_name == null) || (provider_name.length() <= 0)) {
	        status = 160L;
	        LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
	        keyStore=null;
	        return status;
	      }
	      // IBM vendors are refused with 163 and vendors other than Sun or Oracle get 159, so the
	      // loading branches below run with SunPKCS11.
	      if(provider_name.indexOf("IBM") >= 0)
	      {
	        status = 163L;
	        LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
	        keyStore=null;
	        return status;
	      }
	      if ((provider_name.indexOf("Sun") < 0) && (provider_name.indexOf("Oracle") < 0))
	      {
	        status = 159L;
	        LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
	        keyStore=null;
	        return status;
	      }

	      // The same three-attempt prompted login as in loadKeyStore, on a copy of the
	      // configuration bytes.
	      if(askPinAlwaysFlag)
	      {
	    	  ByteArrayInputStream mozillaStream = null;
	          byte storeBytes[] = null;
	          	try {
	          	storeBytes = new byte[storeInputStream.available()];
	          	storeInputStream.read(storeBytes);
	          } catch (IOException ioe) {
		            status = 231L;
		            LogHelper.log(logger, ErrorMessages
		                .lookupMessage(status), Level.ERROR);
		            keyStore = null;
		            return status;
		          }

	          	passwordPrompt = new PasswordPromptDialog("Mozilla Keystore");
	          	for (int i = 0; i < 3; i++) {
	          		if(passwordPrompt.isCancelled()) {
	          			passwordPrompt.dispose();
	          			status = 135L;
	          			LogHelper.log(logger, ErrorMessages
	          					.lookupMessage(status), Level.ERROR);
	          			keyStore = null;
	          			return status;
	          		}
	          		
		        mozillaStream = new ByteArrayInputStream(
		              storeBytes);
		        try {
	
		          pkcs11ProviderImplClass = null;
		          if ((provider_name == null) || (provider_name.length() <= 0))
		          {
		            status = 160L;
		            LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
		            keyStore=null;
		            return status;
		          }
		          if(provider_name.indexOf("IBM") >= 0)
		          {
		            pkcs11ProviderImplClass = Class.forName("com.ibm.crypto.pkcs11impl.provider.IBMPKCS11Impl");
		            ibmPkcs11store = pkcs11ProviderImplClass.getConstructor(new
		                Class[] {
		                BufferedReader.class});

		            InputStreamReader inStream = new InputStreamReader(mozillaStream);
		            pkcs11Provider = (AuthProvider) ibmPkcs11store.newInstance(new
		                Object[] {
		                new BufferedReader(inStream)});

		          }
		          else if((provider_name.indexOf("Sun") >= 0) || (provider_name.indexOf("Oracle") >= 0))
		          {
		            pkcs11ProviderImplClass = Class.forName("sun.security.pkcs11.SunPKCS11");
		            sunPkcs11store = pkcs11ProviderImplClass.getConstructor(new
		                Class[] {
		                InputStream.class});

		            pkcs11Provider = (AuthProvider) sunPkcs11store.newInstance(new
		                Object[] {
		                mozillaStream});
		          }
		          else
		          {
		            status = 159L;
		            LogHelper.log(logger,ErrorMessages.lookupMessage(status) + " " +provider_name,Level.ERROR);
		            passwordPrompt.dispose();
		            keyStore=null;
		            return status;
		          }
		          if(pkcs11Provider == null)
		            {
		              status = 233L;
		              LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
		              passwordPrompt.dispose();
		              keyStore=null;
		              return status;
		            }
		          Security.addProvider(pkcs11Provider);
		          if(provider_name.indexOf("IBM") >= 0)
		          {
		             keyStore = KeyStore.getInstance("PKCS11IMPLKS");

		          }
		          else if((provider_name.indexOf("Sun") >= 0) || (provider_name.indexOf("Oracle") >= 0))
		          {

		             keyStore = KeyStore.getInstance("PKCS11");
		          }
		          else
		          {
		            status = 159L;
		            LogHelper.log(logger,ErrorMessages.lookupMessage(status) + " " +provider_name,Level.ERROR);
		            passwordPrompt.dispose();
		            keyStore=null;
		            return status;
		          }
		          if (keyStore == null) {
		            status = 231L;
		            LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
		            passwordPrompt.dispose();
		            return status;
		          }

		        }
		        catch (ClassCastException ce)
		        {

		          status = 233L;
		          LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
		          LogHelper.log(logger,ce.toString(),Level.ERROR);
		          passwordPrompt.dispose();
		          keyStore=null;
		          return status;

		        }
		        catch (InvocationTargetException ite)
		        {

		          status = 233L;
		          LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
		          LogHelper.log(logger,ite.getTargetException().toString(),Level.ERROR);
		          passwordPrompt.dispose();
		          keyStore=null;
		          return status;
		        }
		        catch (Exception e)
		        {

		          status = 231L;
		          LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
		          LogHelper.log(logger,e.toString(),Level.ERROR);
		          passwordPrompt.dispose();
		          keyStore=null;
		          return status;
		        }
		        try {
		          pkcs11Provider.login(new Subject(), passwordPrompt);
		          break;
		        }
		        catch (LoginException le)
		        {
		            if(passwordPrompt.isCancelled())
		            {
		              status = 135L;
		              LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.INFO);
		              passwordPrompt.dispose();
		              keyStore=null;
		              return status;
		            }
		          status = 232L;
		          LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
		          LogHelper.log(logger,new String("Login Failed Attemp : " + (i+1)),Level.ERROR);
		          LogHelper.log(logger,le.toString(),Level.ERROR);
		          JOptionPane.showMessageDialog(passwordPrompt,"Wrong Password"+ "\nNo of Tries left before the token gets locked : "+ (2 - i), "Wrong Password",JOptionPane.ERROR_MESSAGE);

		          if (i == 2) {
		            passwordPrompt.dispose();
		            keyStore=null;
		            return status;
		          }
		          continue;
		        }
		        catch (Exception e)
		        {

		          status = 245L;
		          LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
		          LogHelper.log(logger,e.toString(),Level.ERROR);
		          passwordPrompt.dispose();
		          keyStore=null;
		          return status;
		        }


	          }
		        try {
		            // After login the token loads without a password, and 0 is returned.
		            keyStore.load(null, null);
		            return 0L;
		          }
		          catch (IOException ioe) {
		            status = 231L;
		            LogHelper.log(logger, ErrorMessages
		                .lookupMessage(status), Level.ERROR);
		            LogHelper.log(logger, ioe.toString(), Level.ERROR);
		            passwordPrompt.dispose();
		            keyStore = null;
		            return status;
		          }

	      }//if flag was set

	      try {
	    	  // Without the prompt, the previous store's provider is removed first, and the
	    	  // configuration stream goes straight to SunPKCS11.
	    	  removeProvider((AuthProvider)keyStore.getProvider());
	      } catch (Exception e) {
	    	  LogHelper.log(logger, e.toString(), Level.DEBUG);
	      }
          try {

                  pkcs11ProviderImplClass = null;
                  if ((provider_name == null) || (provider_name.length() <= 0))
                  {
                    status = 160L;
                    LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
                    keyStore=null;
                    return status;
                  }

                  Provider mozilla_provider = null;
                 
                  if(provider_name.indexOf("IBM") >= 0)
                  {

                    pkcs11ProviderImplClass = Class.forName("com.ibm.crypto.pkcs11impl.provider.IBMPKCS11Impl");
                    ibmPkcs11store = pkcs11ProviderImplClass.getConstructor(new
                        Class[] {
                        BufferedReader.class});

                    InputStreamReader inStream = new InputStreamReader(storeInputStream);
                    mozilla_provider = (Provider) ibmPkcs11store.newInstance(new
                        Object[] {
                        new BufferedReader(inStream)});
                  }
                  else if((provider_name.indexOf("Sun") >= 0) || (provider_name.indexOf("Oracle") >= 0))
                  {
                    pkcs11ProviderImplClass = Class.forName("sun.security.pkcs11.SunPKCS11");
                    sunPkcs11store = pkcs11ProviderImplClass.getConstructor(new
                        Class[] {
                        InputStream.class});

                    mozilla_provider = (Provider) sunPkcs11store.newInstance(new
                        Object[] {
                        storeInputStream});
                  }
                  else
                  {
                    status = 159L;
                    LogHelper.log(logger,ErrorMessages.lookupMessage(status) + " " +provider_name,Level.ERROR);
                    keyStore=null;
                    return status;
                  }
                  Security.addProvider(mozilla_provider);
                  keyStore = KeyStore.getInstance("PKCS11");
                  if (keyStore != null) {
                    // A null storePassword loads without a password; otherwise its characters are
                    // passed.
                    if (storePassword == null) {
                      keyStore.load(null,null);
                      return 0L;
                    }
                    keyStore.load(null,storePassword.toCharArray());
                    return 0L;
                  }
                  status = 231L;
                  LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
                  return status;
                }
                catch (IOException ioe) {
                  status = 231L;
                  LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
                  if (ioe.toString().indexOf("failed to decrypt safe contents entry") >=
                      0) {
                    status = 232L;
                    LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
                  }
                  if (ioe.toString().indexOf("load failed") >= 0) {
                    status = 232L;
                    LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
                  }

                  LogHelper.log(logger,ioe.toString(),Level.ERROR);
                  keyStore=null;
                  return status;
                }
                catch (InvocationTargetException ite)
                {

                  status = 233L;
                  LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
                  LogHelper.log(logger,ite.getTargetException().toString(),Level.ERROR);
                  keyStore=null;
                  return status;
                }
                catch (Exception e)
                {

                  status = 231L;
                  LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
                  LogHelper.log(logger,e.toString(),Level.ERROR);
                  keyStore=null;
                  return status;
                }

	    } //try closed
	    catch (CertificateException e) {
	      status = 231L;
	      LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
	      LogHelper.log(logger,e.toString(),Level.ERROR);
	      keyStore=null;
	      return status;
	    }
	    catch (NoSuchAlgorithmException nse) {
	      status = 231L;
	      LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
	      LogHelper.log(logger,nse.toString(),Level.ERROR);
	      keyStore=null;
	      return status;
	    }
	    catch (Exception e) {

	      status = 245L;
	      LogHelper.log(logger,ErrorMessages.lookupMessage(status),Level.ERROR);
	      LogHelper.log(logger,e.toString(),Level.ERROR);
	      keyStore=null;
	      return status;
	    }
	  }
	  /**
	   * This method compares two serial numbers and returns the result
	   * @param String serial1
	   * @param String serial2
	   * @return boolean
	   */
	  public boolean compareSerialNo(String serial1, String serial2){
		  // Both strings are parsed as hex, so "0a" and "A" compare equal. Empty input stores 150,
		  // and unparsable input or a mismatch stores 1044.
		  try{
			  if((serial1 == null) || (serial1.length() <= 0)) {
				  errorMessages.setErrorCode(150L);
				  LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
				  return false;
			  }
			  if((serial2 == null) || (serial2.length() <= 0)) {
				  errorMessages.setErrorCode(150L);
				  LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
				  return false;
			  }
			  BigInteger serialNo1 = null;
			  BigInteger serialNo2 = null;
			  serialNo1 = new BigInteger(serial1, 16);
			  serialNo2 = new BigInteger(serial2, 16);
			  if(serialNo1.equals(serialNo2)) {
				  errorMessages.setErrorCode(0L);
				  LogHelper.log(logger,errorMessages.getErrorMessage(),Level.INFO);
				  return true;
			  }
			  errorMessages.setErrorCode(1044L);
			  LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
			  return false;
		}
		catch (Exception e) {

			errorMessages.setErrorCode(1044L);
		    LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
		    return false;
		}
	  }
	  /**
	   * This method compares two DNs and returns the result
	   * @param String dn1
	   * @param String dn2
	   * @return boolean
	   */
	  public boolean compareDN(String dn1, String dn2){
		  try{
			  if((dn1 == null) || (dn1.length() <= 0)) {
				  errorMessages.setErrorCode(150L);
				  LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
				  return false;
			  }
			  if((dn2 == null) || (dn2.length() <= 0)) {
				  errorMessages.setErrorCode(150L);
				  LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
				  return false;
			  }
			  // Each DN is brought to one form before comparing. "S=" after a word boundary
			  // becomes "ST=", so "S=X" changes but "ST=X" does not. Double quotes are then
			  // stripped, and normalizeDn quotes values that contain commas.
			  if (dn1.contains("S=")) {
				  dn1 = dn1.replaceAll("\\bS=", "ST=");
			  }
			  if(dn1.contains("\"")){
				  dn1 = dn1.replaceAll("\"","");
			  }
			  
			  dn1 = normalizeDn(dn1);
			  if((dn1 == null) || (dn1.length() <= 0)) {
				  errorMessages.setErrorCode(512L);
				  LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
				  return false;
			  }
			  if (dn2.contains("S=")) {
				  dn2 = dn2.replaceAll("\\bS=", "ST=");
			  }
			  if(dn2.contains("\"")){
				  dn2 = dn2.replaceAll("\"","");
			  }
			  dn2 = normalizeDn(dn2);
			  if((dn2 == null) || (dn2.length() <= 0)) {
				  errorMessages.setErrorCode(512L);
				  LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
				  return false;
			  }
			  // The comparison is done by the SignerApi class configured for the current provider.
			  // A non-zero status from it becomes the error code.
			  SignerApi signerApi = getSignerApi();
			  if(signerApi == null) {
				    return false;
			  }
			  long status = -1;
			  status = signerApi.compareDN(dn1, dn2);
			  if(status != 0L) {
				  errorMessages.setErrorCode(status);
				  return false;
			  }
			  errorMessages.setErrorCode(status);
			  return true;
		}
		catch (Exception e) {

			// Any unexpected exception stores 1045.
			errorMessages.setErrorCode(1045L);
		    LogHelper.log(logger,"Exception at :: " + e.toString(),Level.ERROR);
		    return false;
		}
	  }
	  /**
	   * This method returns the distinguished name of the certificate
	   * @param X509Certificate cert
	   * @return String - Distinguished name.
	   */
	  private String getCertificateDn(X509Certificate cert){
		  if(cert == null) {
			  errorMessages.setErrorCode(150L);
			  LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
			  return null;
		  }
		  SignerApi signerApi = getSignerApi();
		  if(signerApi == null) {
			    return null;
		  }
		  // The SignerApi fills this DataBlock, and its bytes are decoded with the platform
		  // charset.
		  DataBlock dn = new DataBlock(null);
		  long status = -1;
		  status = signerApi.getCertificateClassInfo(cert, dn);
		  if(status != 0L) {
			  errorMessages.setErrorCode(status);
			  return null;
		  }
		  if(dn == null) {
			  errorMessages.setErrorCode(1046L);
			  LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
			  return null;
		  }
		  errorMessages.setErrorCode(status);
		  String distinguishedName = new String(dn.getData());
		  if((distinguishedName == null) || (distinguishedName.length() <= 0)) {
			  errorMessages.setErrorCode(1046L);
			  LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
			  return null;
		  }
		return distinguishedName;
	  }
	  /**
	   * This method returns reference to the SignerApi object.
	   * @return SignerApi
	   */
	  private SignerApi getSignerApi() {
		  SignerApi signerApi = null;
		  Class providerClass = null;
		  ValidateConfig tempValidateConfig = validateConfig;
		  DescriptorBean descriptorBean ;
		  if(tempValidateConfig == null) {
			  errorMessages.setErrorCode(517L);
			  LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
			  return null;
		  }
		  // The provider's descriptor names the SignerApi class in its description. That class is
		  // loaded by name and created with its no-argument constructor, giving a new instance on
		  // each call.
		  descriptorBean = tempValidateConfig.getProviderDetails(this.getProviderName());
		   if ((descriptorBean != null)&&
				   (descriptorBean.getDescription() != null) &&
				    (descriptorBean.getDescription().length() > 0)){
		     try{
		      providerClass = Class.forName(descriptorBean.getDescription()); 
		      if (providerClass == null)
		      {
		    	  errorMessages.setErrorCode(201L);
		    	  LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
		          return null;
		      }
		      
		      Object obj = null;
		      obj = providerClass.newInstance();
		      signerApi = (SignerApi) obj;
		      if (signerApi == null)
		      {
		    	  return null;
		      }
		    }
		    catch (ClassNotFoundException cfe) {
		    	// Failures map to 205 (class not found or wrong type), 206 (access), 207
		    	// (instantiation) or 533 (other). A descriptor without a class name stores 516.
		    	errorMessages.setErrorCode(205L);
		    	LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
		    	LogHelper.log(logger,cfe.getMessage(),Level.ERROR);
		    	return null;
		      }
		      catch (IllegalAccessException iae) {
		    	  errorMessages.setErrorCode(206L);
			      LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
			      LogHelper.log(logger,iae.getMessage(),Level.ERROR);
			      return null;

		      }
		      catch (InstantiationException ie) {
		    	  errorMessages.setErrorCode(207L);
			      LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
			      LogHelper.log(logger,ie.getMessage(),Level.ERROR);
			      return null;

		      }
		      catch (ClassCastException ce){
		    	  errorMessages.setErrorCode(205L);
			      LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
			      LogHelper.log(logger,ce.toString(),Level.ERROR);
			      return null;
		      }
		      catch (Exception e) {

		        	errorMessages.setErrorCode(533L);
			        LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
			        LogHelper.log(logger,e.toString(),Level.ERROR);
			        return null;
		      }
		    }
		    else {
		    	errorMessages.setErrorCode(516L);
			    LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
		    	return null;
		    }
		  
		   return signerApi;
	  }
	  /**
	   * This method normalizes the distinguished name: attribute values that
	   * contain commas are enclosed in double quotes.
	   * @param String dn
	   * @return String
	   */
	  private String normalizeDn(String dn) {
		  if(dn == null) {
			  LogHelper.log(logger, "DN is null", Level.ERROR);
			  return null;
		  }
		  // Splitting on "=" leaves each piece holding one value followed by the next attribute
		  // name, so a piece with three or more comma parts has a comma inside its value. For
		  // example, "CN=Foo, O=A, B, C=IN" splits into "CN", "Foo, O", "A, B, C" and "IN". The
		  // piece "A, B, C" has three parts, so the text before its last comma, "A, B", is quoted,
		  // giving "CN=Foo, O=\"A, B\", C=IN".
		  String dnElements[] = null;
		  dnElements = dn.split("=");
		  String component = null;
		  String tempString1 = null; // original value containing commas
		  String tempString2 = null; // the same value in double quotes
		  
		  for(int i = 0; i < dnElements.length; i++) {
			  component = dnElements[i];
			  if((component.trim().split(",")).length > 2) {
				  int index = component.trim().lastIndexOf(",");
				  tempString1 = component.trim().substring(0, index);
				  // A value that already contains a quote is used as it is.
				  if(tempString1.contains("\"")) {
					  tempString2 = tempString1;
				  }
				  else {
					  tempString2 = "\"" + tempString1 + "\""; 
				  }
			  }
			  if((tempString1 != null) && dn.contains(tempString1)) {
				  // String.replace changes every occurrence of the value in the DN, not just this
				  // one.
				  dn = dn.replace(tempString1, tempString2);
				  tempString1 = null;			  
			  }
		  }
	  			
		  return dn;
	  }
		
		/**
		 * Returns the path saved by setPKCS12UI after a successful load, or null before that.
		 */
		public String getPFXFilePath(){
			if((this.pfxFilePath == null) || (this.pfxFilePath.length() <= 0)) {
				errorMessages.setErrorCode(122L);
				LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
			}
			errorMessages.setErrorCode(0L);
			LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
			return this.pfxFilePath;
		}
		
		private void setPfxFilePath(String pfxFilePath){
			this.pfxFilePath = pfxFilePath;
		}
		
		/**
		 * Returns the password saved by setPKCS12UI after a successful load, or null before that.
		 */
		public String getPFXPassword(){
			if((this.pfxPassword == null) || (this.pfxPassword.length() <= 0)) {
				errorMessages.setErrorCode(242L);
				LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
			}
			errorMessages.setErrorCode(0L);
			LogHelper.log(logger,errorMessages.getErrorMessage(),Level.ERROR);
			return this.pfxPassword;
		}
		
		private void setPfxPassword(String pfxPassword){
			this.pfxPassword = pfxPassword;
		}
		/**
		 *  This method sets the log4j facility with a file 
		 *  containing configuration info
		 *  
		 */
		private static boolean configureLog4j(String fileName) {
			// Configures log4j from a properties file through PropertyConfigurator. A null, empty
			// or missing path, or an exception during configuration, is logged and gives false.
			if((fileName == null) || (fileName.length() <= 0)) {
				LogHelper.log(logger,"The log4jpath is null or not properly set",Level.ERROR);
				return false;
			}
			File file = new File(fileName);
			if(!file.exists()) {
				LogHelper.log(logger,"File does not exists",Level.ERROR);
				return false;
			}
			try {
				PropertyConfigurator.configure(fileName);
			}
			catch (Exception e) {
				LogHelper.log(logger,e.getMessage(),Level.ERROR);
				return false;
			}
			return true;
		}

		/**
		 * Set by signToFileForLargeFile and read through this package getter in large-file mode.
		 */
		String getOutputPath() {
			return outputPath;
		}

		String getDataPath() {
			return dataPath;
		}

		boolean isLargeFileMode() {
			return largeFileMode;
		}
	

		/* Members that the dialogs and signature generators name. */

		void setAlias(String alias) {
			// The alias is kept in the version field of certFields, where setSignerCertificate
			// reads it back.
			getCertFields().setVersion(alias);
		}

		void setSignerCertificate(X509Certificate cert) {
			// The chain is loaded only if the details were accepted, which fails only for null. It
			// uses the alias stored by setAlias, so setAlias must be called first.
			if (setSelectedCertDetails(cert))
				loadCertificateChain(cert, getCertFields().getVersion());
		}

		void setSigningInfo(X509Certificate cert, String subject) {
			// Records the issuer DN of cert through setIssuer and stores the given subject text.
			setIssuer(cert.getIssuerDN().toString());
			getCertFields().setSubject(subject);
		}

		ArrayList getCrls() {
			return com.tcs.jie.utils.CertificateLoader.getCrls();
		}

		X509Certificate getCertificate() {
			// Null before a chain is loaded; otherwise the first element of the chain.
			return certificateChain == null ? null : certificateChain[0];
		}
}
