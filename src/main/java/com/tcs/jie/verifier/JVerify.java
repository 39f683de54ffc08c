package com.tcs.jie.verifier;

import com.tcs.jie.license.LicenseValidator;
import com.tcs.jie.license.ValidatorException;
import com.tcs.jie.utils.CertChainBuilder;
import com.tcs.jie.utils.CertificateValidator;
import com.tcs.jie.utils.ErrorMessages;
import com.tcs.jie.utils.ValidateConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import unnamed.Base64Codec;
import unnamed.Constants;
import unnamed.DataBlock;
import unnamed.DescriptorBean;
import unnamed.HttpConnector;
import unnamed.LogHelper;
import unnamed.ResourceException;
import unnamed.ServiceException;
import unnamed.TaskWindow;
import unnamed.VerifierApi;

/**
 * Holds one signature, its data and the signer certificates for each instance. The trusted
 * certificates, CRLs, configuration, folders and proxy settings are static and shared by every
 * instance. Most public methods report failure through a false or null return value together with
 * the error code in errorState, and success resets the code to 0.
 */
public class JVerify
{
	private DataBlock rawSignature;
	private DataBlock data;
	private SignatureResult signatures;
	private ArrayList signerCertificates;
	private ErrorMessages errorState;	
	private VerifierApi provider; 
	private String challengeResponse;	
//	the signing algoritm used for raw signature verification
	private String signAlgorithm;
//	the name of the service provider whose details are looked up in the configuration
	private String providerName;
//	the current revocation mode	
	private int revocationMode;
//	turning dynamic crl downloading ON/OFF
	private boolean fetchCrlOnline;
//	specifies the state of current signature (embedded/raw)
	private int signatureMode;
//	Details of the signer cerificate
	private SignerDetails rawSignerCert;
//	set to 1 once raw signature verification has been requested
	private int rawSignatureState = -1;
//	arraylist of all trusted certificates loaded on jie initalization
	private static ArrayList trustedCertificates;
//	arraylist of all valid CRLs loaded on jie initalization	
	private static ArrayList crls;	
//	jieconfig shared by all instances of JIE	
	private static ValidateConfig config;
//	a hashtable which maps a[ issuer certificate subject+serial no] as its key to an[ index into crls array] as its value
	private static Hashtable crlIndex;
//	proxy connectio host	
    private static String proxyHost;
//  proxy port number    
    private static String proxyPort;
//	path of the certificates folder	
	private static String certsFolderPath;
//	path of the crl stored as a folder 	
	private static String crlFolderPath;
//	the logger instance for logging messages	
	private static Logger logger = Logger.getLogger(JVerify.class);
//	path of stored signature file : to be filled if a valid singature is loaded from a file
	private String signatureFilePath;
//	path of stored data file : to be filled if a valid data for signature is loaded from a file
	private String dataFilePath;
	
/**
 * Runs once per class load. A missing license resource, or one that fails validation, ends the
 * initializer with a RuntimeException, and the class cannot then be used in that JVM.
 */
static 
{
		try
		{
			// The license is read as a resource through the class loader of LicenseValidator, not
			// from the file system.
			InputStream i=LicenseValidator.class.getClassLoader().getResourceAsStream("cert1.jpg");

			int n=0;
			byte[] b=null;
			ByteArrayOutputStream baos=new ByteArrayOutputStream();
			do
			{
				b=new byte[1000];
				n=i.read(b);
				if(n!=-1)
				{
					baos.write(b,0,n);
				}
			}
			while(n>0);

			i.close();
			byte[] lic= baos.toByteArray();
	
			baos.close();
			
			try
			{
				LicenseValidator.loadLicense( lic);
				LicenseValidator.validateLicense();
			}
			catch (ValidatorException e)
			{
				e.printStackTrace();
				throw new RuntimeException("License Validation Failed.");
			}
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("License Validation failed.");
		}

		// A configuration that fails to load is recorded as null instead of failing class loading.
		// Every constructor call then throws ServiceException with code 1501.
		try
		{
			config = new ValidateConfig();
		}
		catch (ServiceException e)
		{
			config = null;
		}
		catch (ResourceException e)
		{
			config = null;
		} 
		catch (Exception e)
		{
			config = null;
		}   	
		
		// Logging starts disabled. The certificate and CRL folders are set from the constants
		// before init(3), because init reads the stored paths.
		setLoggingEnabled(false);
		setCertsFolderPath(Constants.CERTS_FOLDER_PATH); 
		setCRLFolderPath(Constants.CRL_FOLDER_PATH);
		// The result is ignored, so a failed load here leaves the trusted certificates or CRLs
		// empty or null instead of stopping class loading.
		init(3);
		ErrorMessages.loadErrorMessages("errorMessages.properties");				
}

public JVerify() throws ValidatorException, ServiceException
{	
	// License state -100 skips revalidation on construction. Any other state is validated again,
	// and that can throw ValidatorException.
	if(LicenseValidator.getLicenseState() != -100)
		LicenseValidator.validateLicense();	
	signatures = null;
	errorState = new ErrorMessages();	
	rawSignature = null;
	signatureFilePath = null;
	data = null;
	dataFilePath = null;
	if( config == null)
	{
		errorState.setErrorCode( 1501L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		throw new ServiceException();	
	}
	// Embedded signatures use the "BC" provider entry from the configuration. The raw-signature
	// paths switch this to "SUN".
	setProviderName( "BC");
}

/**
* api exposed for loading crls and certificates into JIE
* 
* @param: int initMode : determines the purpose of the method call
* 					     1 <==> only certificates are initialized
*						 2 <==> only CRLs are initialized, using the trusted certificates already loaded
*						 3 <==> both certificates and crl are initialized from their respective paths stored
* @return: true : initialization successful
* 		   false : initalization failed
*/
public static boolean init( int initMode)
{
	LogHelper.log( logger, "In JVerify : init()", Level.DEBUG);
	
//	initMode should be between 1 and 3 or else ERROR returned
	if( ( initMode < 1) || ( initMode > 3))
	{
		LogHelper.log( logger, ErrorMessages.lookupMessage( 1001L), Level.ERROR);
		return false;	
	}
	
//	boolean result to determine the return value	
	boolean flag=false;
//	initMode checks
	switch( initMode)
	{
		case 1 :
//			only certificates are required to be initialized
			flag = loadCertificates( getCertsFolderPath());	
			break;
			
		case 2 : 
//			only crl are required to be initialized
			flag = loadCrls( getCrlFolderPath());
			break;
			
		case 3 :			
//			both certificates and crls are required to be initialized
			flag = loadCertificates( getCertsFolderPath());
			if( !flag) 
			{
				LogHelper.log( logger, "Certs Not Initialized", Level.ERROR);
				break;
			}
			
			flag = loadCrls( getCrlFolderPath());
			if( !flag) 
			{
				LogHelper.log( logger, "CRLs Not Initialized", Level.ERROR);
				break;
			}	
			flag = true;
			break;
		default: 
			LogHelper.log( logger, ErrorMessages.lookupMessage( 1001L), Level.ERROR);
			return false;
	}
	
	return flag;
}

private static boolean loadCrls( String crlPath)
{
	LogHelper.log( logger, "In JVerify : initCRL()", Level.DEBUG);
	
//	the crl folder cannot be null or empty so a check is made
	if(( crlPath == null) || ( crlPath.length() <= 0))
	{
		LogHelper.log( logger, ErrorMessages.lookupMessage( 115L), Level.ERROR);
		return false;
	}	
	
//	to verify that the CRL path is indeed a valid folder
	File crlFolder = new File( crlPath);
//	verify is the folder exists and is a folder
	if( !crlFolder.exists() || !crlFolder.isDirectory())
	{
		LogHelper.log( logger, ErrorMessages.lookupMessage( 115L), Level.ERROR);
		return false;
	}
	
//	retrieve all the files in the CRL folder	
	File[] crlFiles = crlFolder.listFiles();
//	no files in directory simply implies that crl folder is empty
	if(( crlFiles == null) || ( crlFiles.length <= 0))
	{
		LogHelper.log( logger, ErrorMessages.lookupMessage( 134L), Level.ERROR);
		return false;
	}
	
//	check for trusted certificates (treated as issuer certificates)	
	if(( trustedCertificates == null) || ( trustedCertificates.size() <= 0))
	{
		LogHelper.log( logger, ErrorMessages.lookupMessage( 1002L), Level.ERROR);
		return false;
	}

//	initialization of global arraylist and crlIndex
	crls = new ArrayList();
	crlIndex = new Hashtable();
	
//	variable declarations
	File fl = null;
	FileInputStream loadedFile = null;
	byte [] originalContents = null;
	byte[] allBytes = null;	
	X509CRL crl = null;
	int filepos = 0;
	IssuerKey issuer = null;
	Integer position = null;
//	checking the files in crl folder for only those files which are of extension .crl
	CertificateFactory cf = null;
	try
	{
		cf = CertificateFactory.getInstance( "X.509");
	}
	catch( CertificateException e) 
	{
		LogHelper.log( logger, e.toString(), Level.ERROR);
		return false;
	}
	
	for( File fl1 : crlFiles) 
	{
		fl = fl1;
		String filename = fl.getName();
		if( filename.endsWith( ".crl"))
		{
			try 
			{
				loadedFile = new FileInputStream(fl);
				// available() on a FileInputStream gives the remaining file size, so the whole
				// file is read in one buffer.
				allBytes = new byte[loadedFile.available()];
				loadedFile.read(allBytes);
				loadedFile.close();

//				base64 contents are wrapped in PEM markers, other contents are used as they are
				originalContents = allBytes;
				// A file whose text decodes as base64 is treated as a PEM body and wrapped in CRL
				// markers. Anything else goes to the factory as it is, on the assumption that it
				// is DER.
				if( Base64Codec.decodeBase64( new String( allBytes)) != null) 
					originalContents = ( "-----BEGIN CRL-----\n" + new String( allBytes) + "\n-----END CRL-----").getBytes();

				crl = (X509CRL)cf.generateCRL(new ByteArrayInputStream(originalContents));
				// Expired CRLs are skipped at load time. A CRL with no nextUpdate raises a
				// NullPointerException here, which the generic catch turns into skipping the file.
				if( crl.getNextUpdate().before(new Date()))
				{
					LogHelper.log( logger, filename + " : CRL expired", Level.DEBUG);
					continue;
				}

				issuer = new IssuerKey();

//				find the trusted certificate which issued this crl
				for( Iterator iter = trustedCertificates.iterator(); iter.hasNext();)
				{
					X509Certificate issuercert = (X509Certificate)iter.next();

					try 
					{
						crl.verify(issuercert.getPublicKey());
					}
					catch ( SignatureException e) 
					{
						LogHelper.log( logger, filename + " : " + e.toString(), Level.DEBUG);
						continue;
					} 
					catch (NoSuchAlgorithmException e) 
					{
						LogHelper.log( logger, filename + " : " + e.toString(), Level.DEBUG);
						continue;
					} 
					catch ( NoSuchProviderException e) 
					{
						LogHelper.log( logger, filename + " : " + e.toString(), Level.DEBUG);
						continue;
					} 
					catch ( InvalidKeyException e) 
					{
						LogHelper.log( logger, filename + " : " + e.toString(), Level.DEBUG);
						continue;
					}				

					issuer.setPrincipal( issuercert.getSubjectX500Principal());
					issuer.setName( issuercert.getSerialNumber().toString( 16));
					position = ( Integer) crlIndex.get( issuer);

//					condition to be checked if a new CRL is to be made or the existing updated
					if( position == null) 
					{
						crlIndex.put( issuer, filepos);
						crls.add( crl);
						filepos += 1;
					}
					else
					{
//						the newer crl replaces the stored one
						if(( position != null) && ( position < crls.size()))
						{
							X509CRL tempcrl = (X509CRL)crls.get( position);
							Date expTemp = tempcrl.getThisUpdate();
							Date expNew = crl.getThisUpdate();
							if (expTemp.before(expNew))
								crls.set( position, crl);
						}
					}
					// This break stops the search at the first issuer that verifies the CRL, so a
					// CRL is never stored under two issuers.
					break;
				}				
			} 
			catch (FileNotFoundException e) 
			{
				LogHelper.log( logger, e.toString(), Level.DEBUG);
			}
			catch (ClassCastException e) 
			{
				LogHelper.log( logger, e.toString(), Level.DEBUG);
			} 
			catch (CRLException e)
			{
				LogHelper.log( logger, e.toString(), Level.DEBUG);
			} 
			catch (Exception e)
			{
				LogHelper.log( logger, e.toString(), Level.DEBUG);
			}
		}
	}
	// Returns true even when no CRL could be loaded. Individual file failures are only logged at
	// DEBUG level.
	return true;
}


private static boolean loadCertificates( String certpath)
{
	LogHelper.log( logger, "In JVerify : initCRL()", Level.DEBUG);

//	the certificates folder cannot be null or empty so a check is made
	if(( certpath == null) || ( certpath.length() <= 0))
	{
		LogHelper.log( logger, ErrorMessages.lookupMessage( 115L), Level.ERROR);
		return false;
	}	
	
//	to verify that the certificates path is indeed a valid folder
	File certFolder = new File( certpath);
//	verify is the folder exists and is a folder
	if( !certFolder.exists() || !certFolder.isDirectory())
	{
		LogHelper.log( logger, ErrorMessages.lookupMessage( 115L), Level.ERROR);
		return false;
	}
	
//	retrieve all the files in the certificates folder	
	File[] certFiles = certFolder.listFiles();
//	no files in directory simply implies that certificates folder is empty
	if(( certFiles == null) || ( certFiles.length <= 0))
	{
		LogHelper.log( logger, ErrorMessages.lookupMessage( 134L), Level.ERROR);
		return false;
	}

//	variable declarations
	trustedCertificates = new ArrayList();
	File fl = null;
	FileInputStream loadedFile = null;
	byte [] originalContents = null;
	byte [] allBytes = null;
	X509Certificate issuercert = null;

//	checking the files in the certificates folder for only those files which are of extension .cer
	CertificateFactory cf = null;
	try 
	{
		cf = CertificateFactory.getInstance( "X.509");
	}
	catch ( CertificateException e) 
	{
		LogHelper.log( logger, e.toString(), Level.ERROR);
		return false;
	}
	catch ( Exception e) 
	{
		LogHelper.log( logger, e.toString(), Level.ERROR);
		return false;
	}
	
	for( File fl1 : certFiles)
	{
		fl = fl1;
		String filename = fl.getName();
		
		if( filename.endsWith( ".cer"))
		{			
			try 
			{
				loadedFile = new FileInputStream(fl);
				allBytes = new byte[loadedFile.available()];
				loadedFile.read(allBytes);
				loadedFile.close();

//				base64 contents are wrapped in PEM markers, other contents are used as they are
				originalContents = allBytes;
				if( Base64Codec.decodeBase64( new String( allBytes)) != null) 
					originalContents = ( "-----BEGIN CERTIFICATE-----\n" + new String( allBytes) + "\n-----END CERTIFICATE-----").getBytes();

				issuercert = (X509Certificate) cf.generateCertificate( new ByteArrayInputStream(originalContents));
				
				/*if for some reason a certificate in the cert folder is not valid thn it shud not be added to arraylist*/
				
				issuercert.checkValidity();
				
				trustedCertificates.add( issuercert);				
			}
			catch ( CertificateExpiredException cee)
			{
				LogHelper.log( logger, filename + " : " + cee.toString(), Level.DEBUG);
			}
			catch ( CertificateNotYetValidException cnyve) 
			{
				LogHelper.log( logger, filename + " : " + cnyve.toString(), Level.DEBUG);
			}
			catch ( FileNotFoundException fnfe) 
			{
				LogHelper.log( logger, filename + " : " + fnfe.toString(), Level.DEBUG);
			}
			catch ( CertificateException ce) 
			{
				LogHelper.log( logger, filename + " : " + ce.toString(), Level.DEBUG);
			}
			catch ( ClassCastException cce)
			{
				LogHelper.log( logger, filename + " : " + cce.toString(), Level.DEBUG);
			}
			catch ( Exception e) 
			{
				LogHelper.log( logger, filename + " : " + e.toString(), Level.DEBUG);
			}
		}
	}
	
	return true;	
}

/**
 * Method to convert a base64 signature/certificate/crl into a DER encoded binary file.
 * 
 * @param: String textBase64 : String containing the base64 signature/certificate/crl
 * 		 : String der : path of the file where the DER contents are to be stored.
 * @return: boolean : true if the DER file was written, false in case of error
 */
public boolean Base64ToDER(String textBase64, String der) 
{
	if( ( textBase64 == null) || ( textBase64.length() <= 0))
	{
		errorState.setErrorCode( 125L);
		return false;
	}
	
	if( ( der == null) || ( der.length() <= 0))
	{
		errorState.setErrorCode( 122L);
		return false;
	}
	
	try 
	{
		byte[] derBytes = null;
		derBytes = Base64Codec.decodeBase64( textBase64);
		
		if( derBytes == null)
		{
			errorState.setErrorCode( 510L);
			return false;
		}
		
		boolean flag = false;
		flag = saveFile( derBytes, der);
		
		if( flag)
		{
			errorState.setErrorCode( 0L);
			return true;
		}
		else 
		{
			errorState.setErrorCode( 510L);
			return false;
		}
	}
	catch( ArrayIndexOutOfBoundsException aioobe) 
	{
		errorState.setErrorCode( 510L);
		return false;
	}
	catch (Exception e) 
	{
		errorState.setErrorCode( 510L);
		return false;
	}
}

/**
 * Method to convert a DER encoded certificate/crl file into Base64 text.
 * 
 * @param: String der : String containing path of the DER encoded certificate/crl
 * @return: String : the Base64 contents, wrapped at 64 characters per line
 * 				returns null in case of error
 */
public String DERToBase64( String der)
{
	if(( der == null) || ( der.length() <= 0))
	{
		errorState.setErrorCode( 122L);
		return null;
	}
	
	byte [] derContents = null;
	String base64Contents = null;
	try 
	{
		derContents = readFile( der);
		if(( derContents == null) || ( derContents.length <= 0))
		{
			errorState.setErrorCode( 126L);
			return null;
		}
		
		base64Contents = new String( Base64Codec.encodeBase64( derContents));
		if(( base64Contents == null) || ( base64Contents.length() <= 0))
		{
			errorState.setErrorCode( 511L);
			return null;
		}
		
//		base64 contents formatted with 64 characters per line
		byte [] formattedKey = wrapLines( base64Contents);
		
		if(( formattedKey == null) || ( formattedKey.length <= 0))
		{
			errorState.setErrorCode( 511L);
			return null;
		}
		
		base64Contents = new String( formattedKey);
		if(( base64Contents == null) || ( base64Contents.length() <= 0))
		{
			errorState.setErrorCode( 511L);
			return null;
		}
		
		errorState.setErrorCode( 0L);
		return base64Contents;
	} 
	catch( Exception e)
	{
		errorState.setErrorCode( 511L);
		return null;
	}
}

/**
 *  Method responsible for updating embedded signature. This method stores the incoming embedded signature after decoding
 *  it and responible for setting mode byte variable to ensure that the provider functionality returns the correct values
 * 
 */
public boolean updateSignature( byte[] encodedSignature)
{	
	setProviderName( "BC");
	boolean flag = true;
//	check for null array
	if(( encodedSignature == null) || ( encodedSignature.length <= 0))
	{
		errorState.setErrorCode( 1003L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		flag = false;
		
		return flag;
	}	

	// When the text decodes as base64, the decoded bytes replace the input. Otherwise the input
	// bytes are kept as they are. The log labels name the format being stored, not the format
	// received.
	byte[] signature_enc = Base64Codec.decodeBase64( new String( encodedSignature));
	if( signature_enc == null)
	{
		LogHelper.log( logger, "Now the format of Signatures : BASE64", Level.INFO);
	}
	else
	{
		encodedSignature = signature_enc;
		LogHelper.log( logger, "Now the format of Signatures : DER", Level.INFO);
	}
	
	rawSignature = new DataBlock( encodedSignature);
//	check to ensure that previous signature if still present is removed before loading the new one
	signatureFilePath = null;
	signatures = null;	
//	check for embedded signature type
	provider = null;
	// The provider reads this instance through the package-level getters during initialization, so
	// rawSignature and the file paths must be set before this call.
	signatures = loadSignatures();
	if( signatures == null)
		return false;
	
	signatureMode = 1;
	errorState.setErrorCode( 0L);
	return true;
}


/**
 * Creates a new provider from the configuration entry for the current provider name and lets it
 * parse the loaded signature. Failure gives null with a code from the 2xx range (loading the
 * provider) or 1005 (parsing).
 */
private SignatureResult loadSignatures()
{
	try
    {			
		DescriptorBean descBean = config.getProviderDetails( getProviderName());
		if(descBean == null)
		{
			errorState.setErrorCode( 202L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return null;
		}
		
		// The provider class name comes from the configuration, and it must implement VerifierApi
		// and have a public no-argument constructor.
		provider = (VerifierApi)Class.forName( descBean.getReference()).newInstance();
		boolean flag = provider.intialize( this);
		if( flag)
		{
			LogHelper.log( logger, ErrorMessages.lookupMessage( 712L), Level.INFO);
		}
		else
		{
			return null;
		}
	}
	catch (ClassNotFoundException e)
	{
		errorState.setErrorCode( 210L);
		LogHelper.log( logger, errorState.getErrorMessage() + "\n" + e.toString(), Level.ERROR);
		return null;
	}
	catch (InstantiationException e)
	{
		errorState.setErrorCode( 208L);
		LogHelper.log( logger, errorState.getErrorMessage() + "\n" + e.toString(), Level.ERROR);
		return null;
	}
	catch (IllegalAccessException e) 
	{
		errorState.setErrorCode( 209L);
		LogHelper.log( logger, errorState.getErrorMessage() + "\n" + e.toString(), Level.ERROR);
		return null;
	}
	catch(ClassCastException e)
	{
		errorState.setErrorCode( 210L);
		LogHelper.log( logger, errorState.getErrorMessage() + "\n" + e.toString(), Level.ERROR);
		return null;
	}
	catch(Exception e)
	{
		errorState.setErrorCode( 208L);
		LogHelper.log( logger, errorState.getErrorMessage() + "\n" + e.toString(), Level.ERROR);
		return null;
	}
	
//	load signatures
	try
	{
		signatures = provider.parseSignatures();
		if( signatures == null)
			return null;

		return signatures;
	}
	catch(ValidatorException e)
	{
		errorState.setErrorCode( 1005L);
		LogHelper.log( logger, e.toString(), Level.ERROR);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return null;
	}
	catch(Exception e)
	{
		errorState.setErrorCode( 1005L);
		LogHelper.log( logger, e.toString(), Level.ERROR);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return null;
	}

}

/**
 * Method responsible for updating embedded signature. This method stores the incoming embedded signature after decoding
 * it and responible for setting mode byte variable to ensure that the provider functionality returns the correct values
 */
public boolean updateSignature( String encodedSignature) 
{
	LogHelper.log( logger, "In updateSignature(String) in JVerify  " + encodedSignature, Level.DEBUG);
	
	return updateSignature( encodedSignature.getBytes());
}

/**
 * Method responsible for updating embedded signature. This method loads the incoming embedded signature after decoding
 * it and responible for setting mode byte variable to ensure that the provider functionality returns the correct values
 */
public boolean updateSignatureFile(String sigFile) {
	LogHelper.log( logger, "In updateSignatureFile() in JVerify", Level.DEBUG);
	
	if(( sigFile == null) || ( sigFile.length() <= 0))
	{
		errorState.setErrorCode( 122L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}

	byte[] sigContents = readFile( sigFile);
	if( sigContents == null)
		return false;
	
	boolean status = updateSignature( sigContents);
	if( status)
		errorState.setErrorCode( 0L);
	else
		return false;
	
	return true;
}

/**
 * Method responsible for updating embedded signature kept in a large file. Only the path of the file is stored
 * and the provider parses the signatures from it.
 */
public boolean updateSignatureForLargeFile(String sigFile) 
{
	LogHelper.log( logger, "In updateSignatureForLargeFile() in JVerify", Level.DEBUG);
	if(( sigFile == null) || ( sigFile.trim().length() <= 0))
	{
		errorState.setErrorCode( 122L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}

	File inputSigFile = new File( sigFile);
	if( !inputSigFile.exists())
	{
		errorState.setErrorCode( 142L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}

	// For large files only the path is kept and rawSignature is cleared, so the provider has to
	// read from signatureFilePath. The provider name is not reset here, so the name set last is
	// used.
	signatureFilePath = sigFile;
//	setting signature to null if the same is already present for JIE
	rawSignature = null;

	signatures = loadSignatures();
	if( signatures == null)
		return false;

	signatureMode = 1;
	errorState.setErrorCode( 0L);
	return true;
}

/**
 * Method responsible for updating raw signature. This method stores the incoming raw signature after decoding
 * it and responible for setting mode byte variable to ensure that the provider functionality returns the correct values
 */
public boolean updateRawSignature( byte[] raw)
{
	// Raw signatures are not parsed when loaded. They are only stored, and checking them waits for
	// verifyRawSignature.
	setProviderName( "SUN");
//	check for null array
	if(( raw == null) || ( raw.length == 0))
	{
		errorState.setErrorCode( 1003L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}

	byte[] signature_enc = Base64Codec.decodeBase64( new String( raw));
	if( signature_enc == null)
	{
		LogHelper.log( logger, "Format of Signatures : BASE64", Level.INFO);
	}
	else
	{
		raw = signature_enc;
		LogHelper.log( logger, "Format of Signatures : DER", Level.INFO);
	}
	
	rawSignature = new DataBlock( raw);
	// signatureMode 2 marks raw mode. verifySignerCert uses it to take the certificate from
	// signerCertificates instead of from parsed signers.
	signatureMode = 2;
	errorState.setErrorCode( 0L);	
	return true;
}

public boolean updateRawSignature(String raw)
{
	LogHelper.log( logger, "In updateRawSignature(String) in JVerify  " + raw, Level.DEBUG);
	
	return updateRawSignature( raw.getBytes());
}

public boolean updateRawSignatureFile(String rawFile)
{
	LogHelper.log( logger, "In updateRawSignatureFile() in JVerify", Level.DEBUG);
	
	if(( rawFile == null) || ( rawFile.length() <= 0))
	{
		errorState.setErrorCode( 122L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}

	byte[] sigContents = readFile( rawFile);
	if( sigContents == null)
		return false;
	boolean status = updateRawSignature( sigContents);
	if( status)
		return true;
	else
		return false;
}

/**
 * Method responsible for updating the data user to be signed with the signature.
 */
public boolean updateData( byte[] data)
{
	boolean flag = true;
	
//	check for null array
	if(( data == null) || ( data.length <= 0))
	{
		errorState.setErrorCode( 117L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		flag = false;
		
		return flag;
	}
	
	this.data = new DataBlock( data);
	// In-memory data and a large data file exclude each other. Setting one clears the other.
	dataFilePath = null;
	errorState.setErrorCode( 0L);
	return flag;
}

public boolean updateData( String data)
{
	LogHelper.log( logger, "In updateData(String) in JVerify  " + data, Level.DEBUG);
	
	return updateData( data.getBytes());
}

/**
 * Method responsible for updating the data file user to be signed with the signature.
 */
public boolean updateDataFile(String dataFile)
{
	LogHelper.log( logger, "In updateDataFile() in JVerify", Level.DEBUG);
	
	boolean flag = true;
	if(( dataFile == null) || ( dataFile.length() <= 0))
	{
		errorState.setErrorCode( 122L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		flag = false;
		return flag;
	}

	byte[] dataContents = readFile( dataFile);
	if( dataContents == null)
		return false;
	flag = updateData( dataContents);
	if( flag)
		return true;
	else
		return false;
}

/**
 * Method responsible for updating the data file user to be signed with the signature. Only the path of the
 * file is stored, to be used when the signature is verified.
 */
public boolean updateDataForLargeFile(String dataFile)
{
	LogHelper.log( logger, "In JSign.updateDataForLargeFile", Level.DEBUG);		
	
	if(( dataFile == null) || ( dataFile.trim().length() <= 0))
	{
		errorState.setErrorCode( 122L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}
	
	File dataFileToChk = new File( dataFile);
	if( !dataFileToChk.exists())
	{
		errorState.setErrorCode( 142L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}
	
	this.dataFilePath = dataFile;
	// Clears the in-memory data. verifyRawSignature requires in-memory data, so a raw signature
	// cannot be checked against data loaded here.
	data = null;	
	errorState.setErrorCode( 0L);
	return true;	
}

/**
 * Method responsible for saving the given contents to the specified file.
 * If the file already exists then it logs an info message and replaces it.
 */
private boolean saveFile( byte[] result, String outputFile)
{
	LogHelper.log( logger, "In saveFile method", Level.DEBUG);
	if(( result == null) || ( result.length <= 0))
	{
		errorState.setErrorCode( 150L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}
	
	if(( outputFile == null) || ( outputFile.length() <= 0))
	{
		errorState.setErrorCode( 122L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);		
		return false;
	}

//	file operation checks to verify that directory for this file exists
	File parentFile;
	File file = new File( outputFile);
	// An existing file is overwritten. For a new file the parent directory must already exist, and
	// a bare file name with no directory part has no parent, so it fails with 151.
	if( file.exists()) 
	{
		LogHelper.log( logger, ErrorMessages.lookupMessage( 2501L), Level.INFO);
	}
	else
	{
		parentFile = ( file.getParentFile());
		if(( parentFile == null) || ( !parentFile.exists())) 
		{
			errorState.setErrorCode( 151L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return false;
		}
	}

//	stogare of the output file at the specified path
	try 
	{
		FileOutputStream fos = new FileOutputStream( outputFile);
		fos.write( result);
		fos.close();
	} 
	catch ( FileNotFoundException fnfe) 
	{
		errorState.setErrorCode( 124L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		LogHelper.log( logger, fnfe.toString(), Level.ERROR);
		return false;
	} 
	catch ( IOException ioe) 
	{
		errorState.setErrorCode( 124L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		LogHelper.log( logger, ioe.toString(), Level.ERROR);
		return false;
	}
	catch ( Exception e) 
	{
		errorState.setErrorCode( 124L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		LogHelper.log( logger, e.toString(), Level.ERROR);
		return false;
	}
	
	errorState.setErrorCode( 0L);
	return true;
}

/* 
 * This function is used to wrap line for Base64 encoded key content while transforming DER to Base64
 * 
 * @param contents
 * @return byte[] the wrapped contents, or null on failure
 */
private static byte[] wrapLines(final String contents) 
{
	// Wraps the base64 text into lines of 64 characters with "\n" between them and no trailing
	// newline. For 100 input characters the output is 64 characters, "\n", then the remaining 36.
	// Input shorter than 64 is returned as a single line.
	byte[] data = contents.getBytes();
	ByteArrayInputStream input = new ByteArrayInputStream(data);
	byte[] lineByte = null;
	if (data.length < 64) {
		lineByte = new byte[data.length];
	} else {
		lineByte = new byte[64];
	}
	byte[] newLineByte = "\n".getBytes();
	ByteArrayOutputStream output = new ByteArrayOutputStream();
	byte[] result = null;
	int size = 0;
	try {
		// The first chunk is written without a leading newline. Each later chunk is preceded by
		// one, which is why the first read sits outside the loop.
		size = input.read(lineByte);
		output.write(lineByte);
		// Only `size` bytes are written here, because the last chunk can be shorter than the
		// 64-byte buffer.
		while ((size = input.read(lineByte)) > 0) {
			output.write(newLineByte);
			output.write(lineByte, 0, size);
		}
		input.close();
		result = output.toByteArray();
		output.close();
		return result;
	} catch (final IOException e) {
		return null;
	}
}



private byte[] readFile(String fileToLoad) 
{
	LogHelper.log( logger, "In JVerify loadFile()", Level.DEBUG);
	if(( fileToLoad == null) || ( fileToLoad.length() <= 0))
	{
		errorState.setErrorCode( 122L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return null;
	}

	byte[] contents = null;

	File file = new File( fileToLoad);

	if( !file.exists())
	{
		errorState.setErrorCode( 142L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return null;
	}

	ByteArrayOutputStream baos = null;

	baos = new ByteArrayOutputStream();
	try
	{
		byte[] b = null;
		FileInputStream fis = new FileInputStream( file);
		int n = 0;
		// read returns -1 at end of stream, which ends the loop. Only the bytes actually read are
		// copied.
		do
		{
			b = new byte[1000];
			n = fis.read(b);
			if (n != -1)
			{
				baos.write(b, 0, n);
			}
		}
		while (n > 0);

		fis.close();
		contents = baos.toByteArray();
		baos.close();
		return contents;
	}
	catch (FileNotFoundException fnfe)
	{
		errorState.setErrorCode( 142L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		LogHelper.log( logger, fnfe.toString(), Level.ERROR);
		return null;
	}
	catch( IOException ioe) 
	{
		errorState.setErrorCode( 143L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		LogHelper.log( logger, ioe.toString(), Level.ERROR);
		return null;
	}
	catch ( Exception e) 
	{
		errorState.setErrorCode( 126L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		LogHelper.log( logger, e.toString(), Level.ERROR);
		return null;
	}
}

/* 
 * This function is for Decoding or exporting the signature information
 *
 */
public byte[] getDecodedData()
{
	LogHelper.log( logger, "In getDecodedData() in JVerify", Level.DEBUG);
	
//	not available when the signature was loaded as a large file
	if( signatureFilePath != null && ( signatureFilePath.length() > 0))
	{
		errorState.setErrorCode( 166L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return null;
	}

	if( signatures == null)
	{
		errorState.setErrorCode( 1006L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return null;
	}
	else
	{
		// Detached signatures carry no content, so 713 is returned instead of data.
		if( signatures.isEmbedded())
		{
			DataBlock retValue = signatures.getData();
			if( retValue == null)
			{
				errorState.setErrorCode( 1007L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);				
				return null;
			}

			errorState.setErrorCode( 0L);
			return retValue.getData();
		}
		else
		{
			errorState.setErrorCode( 713L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return null;
		}
	}
}

/**
 * Decodes the content of a large-file signature into the given output file. An existing output
 * file is overwritten, after a DEBUG log.
 */
public boolean getDecodedDataFileForLargeFile(String decodedSignature) {

	LogHelper.log( logger, "In getDecodedDataFileForLargeFile() in JVerify", Level.DEBUG);
//	only available when the signature was loaded as a large file
	if( signatureFilePath != null && ( signatureFilePath.length() > 0))
	{
		if(( decodedSignature == null) || ( decodedSignature.trim().length() <= 0))
		{
			errorState.setErrorCode( 122L);
			LogHelper.log( logger, ErrorMessages.lookupMessage( 122L), Level.ERROR);
			return false;
		}
		File decodedSignatureFile = new File( decodedSignature);
		if( decodedSignatureFile.exists())
		{
			LogHelper.log( logger, ErrorMessages.lookupMessage( 2501L), Level.DEBUG);
		}

		if( !decodeLargeFile( decodedSignature))
			return false;
		return true;
	}
	else
	{
		errorState.setErrorCode( 1003L);
		LogHelper.log( logger, ErrorMessages.lookupMessage( 117L), Level.ERROR);
		return false;
	}
}

/**
 * Creates a new provider and lets it write the decoded content from the stored signature file into
 * the given path.
 */
private boolean decodeLargeFile( String decodedSignature) {

	try {
		DescriptorBean descBean = config.getProviderDetails( getProviderName());
		if( descBean == null) {
			errorState.setErrorCode( 202L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return false;
		}
		provider = (VerifierApi)Class.forName( descBean.getReference()).newInstance();
		boolean flag = provider.intialize( this);
		if( flag) {
			LogHelper.log( logger, ErrorMessages.lookupMessage( 712L), Level.INFO);
		}
		else
			return false;
	}
	catch ( ClassNotFoundException e) {
		errorState.setErrorCode( 210L);
		LogHelper.log( logger, errorState.getErrorMessage() + "\n" + e.toString(), Level.ERROR);
		return false;
	}
	catch ( InstantiationException e) {
		errorState.setErrorCode( 208L);
		LogHelper.log( logger, errorState.getErrorMessage() + "\n" + e.toString(), Level.ERROR);
		return false;
	}
	catch ( IllegalAccessException e) {
		errorState.setErrorCode( 209L);
		LogHelper.log( logger, errorState.getErrorMessage() + "\n" + e.toString(), Level.ERROR);
		return false;
	}
	catch( ClassCastException e) {
		errorState.setErrorCode( 210L);
		LogHelper.log( logger, errorState.getErrorMessage() + "\n" + e.toString(), Level.ERROR);
		return false;
	}
	catch( Exception e) {
		errorState.setErrorCode( 208L);
		LogHelper.log( logger, errorState.getErrorMessage() + "\n" + e.toString(), Level.ERROR);
		return false;
	}

	try {
		boolean flag = provider.getDecodedDataFromLargeFile( decodedSignature);
		if( flag) return true;
		else return false;
	}
	catch ( Exception e) {
		errorState.setErrorCode( 1005L);
		LogHelper.log( logger, e.toString(), Level.ERROR);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}
}


/*
 * This function is for Decoding or exporting the signature information to the specified output file.
 *
 */
 public boolean getDecodedDataFile( String contentFile)
 {
	LogHelper.log( logger, "In getDecodedDataFile() in JVerify", Level.DEBUG);
	
	boolean flag = false;
	
	byte[] resultBytes = null;
	resultBytes = getDecodedData();
	if( resultBytes == null)
	{
		return false;
	}

	flag = saveFile( resultBytes, contentFile);
	if( flag) return true;
	else return false;

 }

/*
 * This function can be used to retrieve the issuer certificate. The index parametere provided the data index for the signer data within the signed data.
 * The return value of this function is the Base64 encoded issuer certificate for the required signer, or null when no certificate is
 * stored in the signature.
 *
 * @param index The index parameter
 *
 * @return String This method return the issuer certificate for the required signer
 */

public String getIssuerCertificate(int index)
{
	String output = null;
	
	if( signatures == null)
	{
		errorState.setErrorCode( 1006L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		
		return null;
	}
	else
	{
		// Signer indexes run from 0 to getSignerCount() - 1. The same bounds check guards every
		// per-signer accessor.
		if(( index < 0) || ( index >= signatures.getSignerCount()))
		{
			errorState.setErrorCode( 1012L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);			
			return null;
		}
		if( signatures.getSigners() == null)
		{
			errorState.setErrorCode( 1011L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);					
			return null;
		}
		
		SignerDetails signerDetails = signatures.getSigners()[index];
		if( signerDetails == null)
		{
			errorState.setErrorCode( 1011L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);								
			return null;
		}

		X509Certificate certificate = signerDetails.getIssuerCertificate();
		if( certificate == null)
		{
			errorState.setErrorCode( 1009L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return null;
		}
		else
		{
			byte[] data = null;
			try 
			{
				data = certificate.getEncoded();
				output = Base64Codec.encodeBase64( data);
			} 
			catch (CertificateEncodingException cee)
			{
				errorState.setErrorCode( 1010L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
				LogHelper.log( logger, cee.toString(), Level.ERROR);			
				return null;
			}

			if( output == null)
			{
				errorState.setErrorCode( 1009L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
				return null;
			}
			else
			{
				errorState.setErrorCode( 0L);
				return output;
			}
		}
	}
}

/*
 * This function can be used to retrieve the signer certificate. The index parametere provided the data index for the signer data within the signed data.
 * The return value of this function is the Base64 encoded signer certificate for the required signer, or null when no certificate is
 * stored in the signature.
 *
 * @param index The index parameter
 *
 * @return String This method return the signer certificate for the required signer
 */
public String getSignerCertificate(int index)
{
	String output = null;
	
	if( signatures == null)
	{
		errorState.setErrorCode( 1006L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		
		return null;
	}
	else
	{
		if(( index < 0) || ( index >= signatures.getSignerCount()))
		{
			errorState.setErrorCode( 1012L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			
			return null;
		}
		if( signatures.getSigners() == null)
		{
			errorState.setErrorCode( 1011L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			
			return null;
		}
		SignerDetails signerDetails = signatures.getSigners()[index];
		if( signerDetails == null)
		{
			errorState.setErrorCode( 1011L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			
			return null;
		}
		X509Certificate certificate = signerDetails.getCertificate();
		if( certificate == null) 
		{
			errorState.setErrorCode( 238L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			
			return null;
		}
		else
		{
			byte[] data = null;
			try 
			{
				data = certificate.getEncoded();
				output = Base64Codec.encodeBase64( data);
			} 
			catch (CertificateEncodingException cee)
			{
				errorState.setErrorCode( 1010L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
				LogHelper.log( logger, cee.toString(), Level.ERROR);
				
				return null;
			}
		}
		if( output == null)
		{
			errorState.setErrorCode( 1009L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			
			return null;
		}
		errorState.setErrorCode( 0L);
		return output;
	}
}

/*
 * This function can be used to retrieve the name of the signed document. 
 * 
 * This method can return <code>null</code> when no name of the signed document stored in the signature.
 *
 * @param index The index of the signer within the signed data
 *
 * @return String This method return the name of the signed document
 */
public String getSignedDocumentName(int index)
{
	String output = null;
	
	if( signatures == null)
	{
		errorState.setErrorCode( 1006L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		
		return null;
	}
	else
	{
		if(( index < 0) || ( index >= signatures.getSignerCount()))
		{
			errorState.setErrorCode( 1012L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			
			return null;
		}
		if( signatures.getSigners() == null)
		{
			errorState.setErrorCode( 1011L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			
			return null;
		}
		SignerDetails signerDetails = signatures.getSigners()[index];
		if( signerDetails == null)
		{
			errorState.setErrorCode( 1011L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			
			return null;
		}
		TaskWindow windows[] = signerDetails.getAttributes();
		if( windows == null)
		{
			errorState.setErrorCode( 1013L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);			
			return null;
		}
		else
		{
			String temp = null;
			for( TaskWindow taskWindow:windows)
			{
				// The document name is the attribute with this label and type code 1. If it
				// appears more than once, the last match wins. An empty value fails with 1014, and
				// a missing attribute gives 718 at INFO level rather than an error.
				if(( taskWindow.getLabel().equals( "1.3.6.1.4.1.311.88.2.1")) && (taskWindow.getStartTime() == 1L))
				{
					temp = taskWindow.getIdentifier();
					if( ( temp == null) || ( temp.length() <= 0))
					{
						errorState.setErrorCode( 1014L);
						LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
						
						return null;
					}
				}
			}
			if( temp == null)
			{
				errorState.setErrorCode( 718L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.INFO);
				
				return null;
			}			
			output = temp;
		}
	}
	errorState.setErrorCode( 0L);
	return output;
}

/*
 * This method gets the signed time embedded in the signed data for the required signer. This will
 * be filled only when the signature consists of a signing time attribute for the required signer.
 * 
 * @param index The index required to locate the signer
 * 
 * @return String This method return the signed time stored in the signature for required signer
 */
public String getSignedTime(int index)
{
	String output = null;

	if( signatures == null)
	{
		errorState.setErrorCode( 1006L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		
		return null;
	}
	else 
	{
		if(( index < 0) || ( index >= signatures.getSignerCount()))
		{
			errorState.setErrorCode( 1012L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			
			return null;
		}
		if( signatures.getSigners() == null)
		{
			errorState.setErrorCode( 1011L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			
			return null;
		}
		SignerDetails signerDetails = signatures.getSigners()[index];
		if( signerDetails == null)
		{
			errorState.setErrorCode( 1011L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			
			return null;
		}
		TaskWindow windows[] = signerDetails.getAttributes();
		if( windows == null)
		{
			errorState.setErrorCode( 1013L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			
			return null;
		}
		else
		{
			String temp = null;
			for( TaskWindow taskWindow : windows)
			{
				// Same label and type code as the signing-time check in verifySignerCert. An empty
				// value gives 1015 and a missing attribute gives 717.
				if( ( taskWindow.getLabel().equals( "1.2.840.113549.1.9.5")) && ( taskWindow.getStartTime() == 3L))
				{
					temp = taskWindow.getIdentifier();
					if( ( temp == null) || ( temp.length() <= 0))
					{
						errorState.setErrorCode( 1015L);
						LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
						return null;
					}
				}
			}
			if( temp == null)
			{
				errorState.setErrorCode( 717L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.INFO);
				return null;
			}
			output = temp;
		}
	}
	
	errorState.setErrorCode( 0L);
	return output;
}

/**
 * This method retrieves the comment string filled in the signature by the singer while signing.
 * It returns null in case no comment has been set.
 *    
 * @param index The index of signer for whom document is to be checked
 * 
 * @return String This method return the signer comment filled in the signature by signer while signing
 */
public String getSignerComments( int index)
{
	String output = null;
	if( signatures == null)
	{
		errorState.setErrorCode( 1006L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return null;
	}
	else
	{
		if(( index < 0) || ( index >= signatures.getSignerCount()))
		{
			errorState.setErrorCode( 1012L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return null;
		}
		if( signatures.getSigners() == null)
		{
			errorState.setErrorCode( 1011L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return null;
		}
		SignerDetails signerDetails = signatures.getSigners()[index];
		if( signerDetails == null)
		{
			errorState.setErrorCode( 1011L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return null;
		}
		TaskWindow windows[] = signerDetails.getAttributes();
		if( windows == null)
		{
			errorState.setErrorCode( 1013L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return null;
		}
		else
		{
			String temp = null;
			for( TaskWindow taskWindow: windows)
			{
				// Same lookup as the document name, using a different label. An empty value gives
				// 1016 and a missing attribute gives 719.
				if( ( taskWindow.getLabel().equals( "1.3.6.1.4.1.311.88.2.2"))&&( taskWindow.getStartTime() == 1L))
				{
					temp = taskWindow.getIdentifier();
					if (( temp == null) || ( temp.length() <= 0))
					{
						errorState.setErrorCode( 1016L);
						LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
						return null;
					}
				}
			}
			if( temp == null)
			{
				errorState.setErrorCode( 719L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.INFO);
				return null;
			}			
			output = temp;
		}
	}
	
	errorState.setErrorCode( 0L);
	return output;
}


/*
 * This method retrieves the number of signers who have signed the data that is contained in the instance of
 * this class. The return value from this function can be used as a maximum value for signer related functions.
 * It returns zero in case no signature has been loaded.
 * 
 * @return integer This method return the number of signers whose signature is embedded
 */

public int getSignerCount()
{
	if( signatures == null)
	{
		errorState.setErrorCode( 1006L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return 0;
	}
	errorState.setErrorCode( 0L);
	return signatures.getSignerCount();
}

/*
 * This method obtains the information regarding the certificate of the required signer 
 * 
 * @param index The index of the signer
 * @param attribute The specifc attribute to be retrieved: 1 subject, 2 issuer, 3 serial number,
 *        4 and 5 validity dates, 6 certificate class
 *
 * @return String This method return the value corresponding to the Attribute required
 */

public String getSignerDetails( int index, int attribute)
{
	String output = null;
	if( signatures == null)
	{
		errorState.setErrorCode( 1006L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return null;
	}
	else
	{
		if(( index < 0) || ( index >= signatures.getSignerCount()))
		{
			errorState.setErrorCode( 1012L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return null;
		}
		if( signatures.getSigners() == null)
		{
			errorState.setErrorCode( 1011L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return null;
		}
		SignerDetails signerDetails = signatures.getSigners()[index];
		if( signerDetails == null)
		{
			errorState.setErrorCode( 1011L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return null;
		}
		String temp = null;
		// Attribute codes are 1 subject, 2 issuer, 3 serial number, 4 notAfter, 5 notBefore and 6
		// certificate class. Names have EMAILADDRESS= shortened to E=. An empty result gives 1017.
		switch( attribute)
		{
			case 1:
				temp = signerDetails.getSubject();
				if( temp != null )
				{
					temp = convertDN( temp, 1);
				}
				break;
			case 2:
				temp = signerDetails.getIssuer();
				if( temp != null)
				{
					temp = convertDN( temp, 1);
				}
				break;
			case 3:
				temp = signerDetails.getSerialNumber();
				break;
			case 4:
				temp = signerDetails.getNotAfter();
				break;
			case 5:
				temp = signerDetails.getNotBefore();
				break;
			case 6:
				X509Certificate cert = signerDetails.getCertificate();
				if(cert==null)
				{
					errorState.setErrorCode( 238L);
					LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
					return null;
				}
				else
				{
					temp = getCertificateClass(cert);
				}
				break;
			default:
				errorState.setErrorCode( 512L);
				LogHelper.log( logger, "Invalid Detail option", Level.ERROR);
				return null;
		}
		
		if(( temp == null) || ( temp.length() <= 0))
		{
			errorState.setErrorCode( 1017L);
			return null;
		}
		else 
		{
			output = temp;
		}
	}
	errorState.setErrorCode( 0L);
	return output;
}

/* 
 * This function is provided to retrieve the information contained in the certificate when signature is in raw format
*/
public String getSignerDetails( int attribute)
{
	LogHelper.log( logger, "In getSignerDetails() in JVerify for retrieving RawSignerCert details ", Level.DEBUG);

	// Available only after verifyRawSignature has reached the provider step, which is where
	// rawSignerCert is created for the provider to fill. Code 6, the certificate class, is not
	// offered here.
	if(( rawSignatureState != 1) || ( rawSignerCert == null)) // verifyRawSignature must have been called before this api
	{
		errorState.setErrorCode( 1043L);		
		return null;
	}

	String output = null;

	String temp = null;
	
	switch( attribute)
	{
		case 1:
			temp = rawSignerCert.getSubject();
			if( temp != null)
				temp = convertDN( temp, 1);
			break;	
		case 2:
			temp = rawSignerCert.getIssuer();
			if( temp != null)
				temp = convertDN( temp, 1);
			break;
		case 3:
			temp = rawSignerCert.getSerialNumber();
			break;
		case 4:
			temp = rawSignerCert.getNotAfter();
			break;
		case 5:
			temp = rawSignerCert.getNotBefore();
			break;
		default:
			LogHelper.log( logger, "Invalid Detail option", Level.ERROR);
			return null;
	}

	
	if(( temp == null) || ( temp.length() <= 0))
	{
		errorState.setErrorCode( 1017L);
		return null;
	}
	else 
	{
		output = temp;
	}
	
	errorState.setErrorCode( 0L);
	return output;
}

/* 
 * This function is for adding a certificate for verifying the signature.
 * 
 * @param signerCertificate A byte array containing the certificate which is to be added to a list of certificates which are to be matched 
 * with the certificates present in the signature
 *
 * @return boolean A boolean value indicating whether the certificate was added successfully to the list of certificates which are to be matched 
 * with the certificates present in the signature
 * 
 */
public boolean addSignerCertificate( byte[] signerCertificate) 
{	
	LogHelper.log( logger, "In setSignerCertifiacte() in JVerify", Level.DEBUG);
	
	if( signerCertificate == null)
	{
		errorState.setErrorCode( 1018L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}

	// Certificates accumulate across calls, and nothing removes them. Raw-mode checks need exactly
	// one.
	if( signerCertificates == null)
		signerCertificates = new ArrayList();

//	variable declarations
	X509Certificate x509Cert;
	ByteArrayInputStream bis;

	try 
	{		
		CertificateFactory certFactory = CertificateFactory.getInstance( "X.509");
		bis = new ByteArrayInputStream( signerCertificate);
		x509Cert = (X509Certificate) certFactory.generateCertificate(bis);
		bis.close();
		signerCertificates.add( x509Cert);
		errorState.setErrorCode( 0L);		
					
		return true;		
	}
	catch( CertificateException ce) 
	{
		errorState.setErrorCode( 1019L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		LogHelper.log( logger, ce.toString(), Level.ERROR);
	}
	catch( IOException ioe) 
	{
		errorState.setErrorCode( 1019L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		LogHelper.log( logger, ioe.toString(), Level.ERROR);
	}
	catch( Exception e) 
	{
		errorState.setErrorCode( 1019L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		LogHelper.log( logger, e.toString(), Level.ERROR);
	}
	
	return false;
}

public boolean addSignerCertificate( String signerCertificatePath)
{
	LogHelper.log( logger, "In setSignerCertifiacte() in JVerify", Level.DEBUG);
	
//	check if any value has been passed or not
	if( ( signerCertificatePath == null) || ( signerCertificatePath.length() <= 0))
	{
		errorState.setErrorCode( 122L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		
		return false;
	}

//	check global certificates folder path
 	String derFolderPath = getCertsFolderPath();
	if(( derFolderPath == null) || ( derFolderPath.length() <= 0))
	{
		errorState.setErrorCode( 1020L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		
		return false;
	}
	
	if( signerCertificates == null)
		signerCertificates = new ArrayList();

	X509Certificate x509Cert;
	FileInputStream fis;
//	the certificate file is looked up inside the cert folder
	File rawSignerCertFile = new File( (derFolderPath + File.separator + signerCertificatePath));
	if(( !rawSignerCertFile.exists()) || ( !rawSignerCertFile.isFile()))
	{
		errorState.setErrorCode( 153L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		
		return false;
	}
	else
	{
		try 
		{
			final CertificateFactory certFactory = CertificateFactory.getInstance( "X.509");
//			loading the certificate into input stream 
			fis = new FileInputStream( rawSignerCertFile);
			x509Cert = (X509Certificate) certFactory.generateCertificate( fis);
			fis.close();
			signerCertificates.add(x509Cert);
			errorState.setErrorCode( 0L);					
			return true;			
		}
		catch( CertificateException ce) 
		{
			errorState.setErrorCode( 1019L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			LogHelper.log( logger, ce.toString(), Level.ERROR);
		}
		catch( IOException ioe) 
		{
			errorState.setErrorCode( 1019L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			LogHelper.log( logger, ioe.toString(), Level.ERROR);
		}
		catch( Exception e) 
		{
			errorState.setErrorCode( 1019L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			LogHelper.log( logger, e.toString(), Level.ERROR);
		}
		
		return false;
	}
}

/* 
 * This function is for setting the algorithm used for signing the raw signature.
 * 
 * @param signingAlgorithm The name of the signing algorithm
 *
 * @return boolean true if the algorithm was set
 * 
 */

public boolean setSignAlgorithm(String signingAlgorithm)
{
	LogHelper.log( logger, "In setHashAlgorithm() in JVerify", Level.DEBUG);
	
	if(( signingAlgorithm == null) || ( signingAlgorithm.length() <= 0))
	{
		errorState.setErrorCode( 119L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		
		return false;
	}
	
	errorState.setErrorCode( 0L);
	signAlgorithm = signingAlgorithm;
	return true;
}

/*
 * This method returns the error code as a numerical internal value
 * 
 * @return long Returns the error code as an integral value
 * 
 */

public long getErrorCode()
{
	return errorState.getErrorCode();
}

/*
 * This method return the error message description for the corresponding error code
 * 
 * @return String Returns the error message description for the corresponding error code
 */
public String getErrorMessage()
{
	return errorState.getErrorMessage();
}

/*
 * This method sets the name of the security service provider.
 *
 * @param providerStr The name of the provider which is a valid provider
 *  
 */
boolean setProviderName( String providerStr) 
{
	LogHelper.log( logger, "In setProvider() in JVerify", Level.DEBUG);
	
	if(( providerStr == null) || ( providerStr.length() <= 0))
	{
		errorState.setErrorCode( 101L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}
	else 
	{
		if(( config == null) || ( config.getProviderDetails( providerStr) == null))
		{
			errorState.setErrorCode( 202L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return false;
		}
		else 
		{
			providerName = providerStr;
		}
	}
	errorState.setErrorCode( 0L);
	return true;	
}

SignatureResult getSignatures()
{
	return signatures;
}

void setSignatures( SignatureResult _signatures)
{
	this.signatures = _signatures;
}

ArrayList getSignerCertificates()
{
	return signerCertificates;
}

void setSignerCertificates( ArrayList _signerCertificates)
{
	this.signerCertificates = _signerCertificates;
}

ErrorMessages getErrorState()
{
	return errorState;
}

void setErrorState( ErrorMessages _errorState)
{
	this.errorState = _errorState;
}

String getSignAlgorithm()
{
	return signAlgorithm;
}

String getProviderName()
{
	return providerName;
}

/*
 * This method sets the revocation mode which is to be used for the currently loaded data.
 *
 * @param _revocationMode the integer value to set the revocation mode, this corresponds to the corresponding mode
 * 
 * @return boolean This methods returns true or false indicating whether the mode which was to be set is set or not
 *
 */

public boolean setRevocationCheck( int _revocationMode) 
{
	// Accepts modes 0 to 3. validateRevocation handles 0 (off, success with info code 714), 1 (end
	// entity only) and 2 (full chain).
	if(( _revocationMode < 0)||( _revocationMode > 3))
	{
		errorState.setErrorCode( 262L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}
	
	this.revocationMode = _revocationMode;
	errorState.setErrorCode( 0L);
	return true;
}

/*
 * This method enables the fetchCrlOnline property which indicates whether a CRL which is not present in the CRL folder should be downloaded or not
 *
 * @param _fetchCrlOnline the boolean value containing the property to be set
 * 
 * @return boolean This methods returns true or false indicating whether the mode which was to be set is set or not
 *
 */

boolean setFetchCrlOnline( boolean _fetchCrlOnline) 
{
	this.fetchCrlOnline = _fetchCrlOnline;
	errorState.setErrorCode( 0L);
	return true;
}


public boolean verifyRawSignature() 
{
	setProviderName( "SUN");
	// The state is set before the checks, so a failed call still marks raw verification as
	// requested.
	rawSignatureState = 1;
//	check to ensure that without any signature, control does not reach here
	if( rawSignature == null)
	{
		errorState.setErrorCode( 1003L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}

//	check to ensure that without any data loaded, control does not reach here
	if( data == null)
	{
		errorState.setErrorCode( 1041L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}

//	check to ensure that without any signing algorithm being loaded, control does not reach here
	if(( signAlgorithm == null) || ( signAlgorithm.length() <= 0))
	{
		errorState.setErrorCode( 119L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}

//	at least one signer certificate must have been added
	if(( signerCertificates == null) || ( signerCertificates.size() <= 0))
	{
		errorState.setErrorCode( 1029L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}

	provider = null;	
	try
	{
		DescriptorBean descBean = config.getProviderDetails( getProviderName());
		if(descBean == null)
		{
			errorState.setErrorCode( 202L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return false;
		}
		provider = (VerifierApi)Class.forName( descBean.getReference()).newInstance();
		// Created before provider initialization, so that the provider can fill in the signer's
		// details for getSignerDetails(int).
		rawSignerCert = new SignerDetails();
		boolean initalize = provider.intialize( this);
		if( initalize) 
		{
			LogHelper.log( logger, ErrorMessages.lookupMessage( 712L), Level.INFO);
		}
		else 
		{
			// A failed initialization only records 1004 and does not stop the call. The provider's
			// result from verifyRawSignatures then replaces errorState as a whole.
			errorState.setErrorCode( 1004L);
		}
	}
	catch (ClassNotFoundException e)
	{
		errorState.setErrorCode( 210L);
		LogHelper.log( logger, errorState.getErrorMessage() + "\n" + e.toString(), Level.ERROR);
		return false;
	}
	catch (InstantiationException e)
	{
		errorState.setErrorCode( 208L);
		LogHelper.log( logger, errorState.getErrorMessage() + "\n" + e.toString(), Level.ERROR);
		return false;
	}
	catch (IllegalAccessException e) {
		errorState.setErrorCode( 209L);
		LogHelper.log( logger, errorState.getErrorMessage() + "\n" + e.toString(), Level.ERROR);
		return false;
	}
	catch( ClassCastException e) {
		errorState.setErrorCode( 210L);
		LogHelper.log( logger, errorState.getErrorMessage() + "\n" + e.toString(), Level.ERROR);
		return false;
	}
	catch( Exception e) {
		errorState.setErrorCode( 208L);
		LogHelper.log( logger, errorState.getErrorMessage() + "\n" + e.toString(), Level.ERROR);
		return false;
	}
	
//	the provider performs the raw signature verification
	errorState = provider.verifyRawSignatures();
	if( errorState.getErrorCode() == 0L)
		return true;
	else
		return false;
}

DataBlock getRawSignature()
{
	return rawSignature;
}

DataBlock getData()
{
	return data;
}

/*
 * This function is used to verify whether the loaded signature  is correct or not.
 * 
 * @param signerIndex The index of the signer
 * 
 * @return boolean true If the signature results at the required index has been verified successfully
 * 
 */ 

public boolean verifySignature( int signerIndex) 
{
	if( signatures == null)
	{
		errorState.setErrorCode( 1006L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}
	else
	{
		if(( signerIndex < 0) || ( signerIndex >= signatures.getSignerCount()))
		{
			errorState.setErrorCode( 1012L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return false;
		}
		if( signatures.getSigners() == null)
		{
			errorState.setErrorCode( 1011L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return false;
		}
		
		if(signatures.getSigners()[signerIndex] == null)
		{
			errorState.setErrorCode( 1011L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return false;
		}
		if(signatures.getSigners()[signerIndex].isValid())
		{
			errorState.setErrorCode( 0L);
			return true;
		}
		else
		{
			errorState.setErrorCode( 1036L);
			return false;
		}
	}

}

/*
 * This function is used to verify whether the certificates are valid or not.
 * 
 * @param signerIndex The index of the signer
 * 
 * @param verifCode The verification code: 1 validity, 2 certificate chain, 3 revocation status, 4 validity at signing time
 * 
 * @return boolean true if the verification of the required information scucceeds. 
 * 
 */

public boolean verifySignerCert( int signerIndex, int verifCode) 
{
	// Embedded mode (1) and the initial mode (0) need parsed signatures. Raw mode (2) works from
	// the added signer certificate, so there signatures may be null.
	if(( signatures == null) && (( signatureMode == 0) || ( signatureMode == 1)))
	{
		errorState.setErrorCode( 1006L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}
	else if(( verifCode > 0) && ( verifCode <= 4))
	{
		// A signing-time check (code 4) needs the signing-time attribute, which only embedded
		// signatures carry.
		if(( verifCode == 4) && ( signatureMode != 1))
		{
			errorState.setErrorCode( 111L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return false;
		}
		else
		{
			X509Certificate cert = null;
			String signingTime = null;
			ArrayList inCRL = null;
			if( signatureMode == 2)
			{
//				only index 0 is valid in raw signature mode				
				if( signerIndex != 0)
				{
					errorState.setErrorCode( 1012L);
					LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
					return false;
				}
				else
				{
					if(( signerCertificates == null) || ( signerCertificates.size() <= 0))
					{
						errorState.setErrorCode( 1011L);
						LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
						return false;
					}
					else if(( signerCertificates == null) || ( signerCertificates.size() > 1))
					{
						errorState.setErrorCode( 1037L);
						LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
						return false;
					}
					cert = (X509Certificate)signerCertificates.get( 0);
					
					// In raw mode the chain is built from the trusted certificates. In embedded
					// mode the list carried by the signer details is used instead, and it may be
					// null; in that case verifyChain and validateRevocation build the chain
					// themselves.
					if( ( verifCode == 3) || ( verifCode == 2))
						inCRL = buildChain( cert);
				}
			}
			else
			{
				if(( signerIndex < 0) || ( signerIndex >= signatures.getSignerCount()))
				{
					errorState.setErrorCode( 1012L);
					LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
					return false;
				}
				if(( signatures.getSigners() == null) || ( signatures.getSigners()[signerIndex] == null))
				{
					errorState.setErrorCode( 1011L);
					LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
					return false;
				}
				else
				{
					SignerDetails signerDetails =  signatures.getSigners()[signerIndex];
					cert =  signerDetails.getCertificate();
					if( cert == null) 
					{
						errorState.setErrorCode( 238L);
						LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
						return false;
					}
					if(( verifCode == 3) || ( verifCode == 2))
						inCRL = signerDetails.getAttributeList();
					if ( verifCode == 4) 
					{
						TaskWindow windows[] = signerDetails.getAttributes();
						if( windows == null) 
						{
							errorState.setErrorCode( 1015L);
							LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
							return false;
						}
						else 
						{
							// The signing time is the PKCS#9 signingTime attribute (OID
							// 1.2.840.113549.1.9.5) with type code 3. If it appears more than
							// once, the last match wins.
							for( TaskWindow taskWindow: windows)
							{
								if(( taskWindow.getLabel().equals( "1.2.840.113549.1.9.5")) && ( taskWindow.getStartTime() == 3L))
								{
									signingTime = taskWindow.getIdentifier();
								}
							}
						}
						if(( signingTime == null) || ( signingTime.length() <= 0))
						{
							errorState.setErrorCode( 1021L);
							LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
							return false;
						}				
					}
				}
			}

			switch( verifCode)
			{
				case 1:		
					return verifyValidity( cert);
				case 2:		
					return verifyChain( cert, inCRL);
				case 3:		
					return validateRevocation( cert, inCRL);
				case 4:		
					return verifySigningTime( cert, signingTime);
				default: 
					LogHelper.log( logger, "The code should never reach here", Level.ERROR);
			}
		}
	}
	else
	{
		errorState.setErrorCode( 111L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}
	return false;
}

private boolean verifySigningTime(X509Certificate cert, String signingTime)
{
	if( cert == null) 
	{
		errorState.setErrorCode( 108L);
		LogHelper.log( logger, "Error Verifying Signer Certificate at signing time : " + errorState.getErrorMessage(), Level.ERROR);
		return false;
	}

	if(( signingTime != null) && (signingTime.length() > 0))
	{		
		// The signing time string must be in this pattern, with a numeric zone offset. Any other
		// form fails with error 1022.
		SimpleDateFormat df = new SimpleDateFormat( "EEE MMM dd HH:mm:ss Z yyyy");
		Date date=null;
		try 
		{
			date = df.parse( signingTime);
//			Verifying certificate at the signing time
			cert.checkValidity( date);
		} 
		catch( ParseException e)
		{
			errorState.setErrorCode( 1022L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			LogHelper.log( logger, e.toString(), Level.ERROR);
			return false;
		}
		catch( CertificateExpiredException cee) 
		{
			errorState.setErrorCode( 506L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return false;
		}
		catch( CertificateNotYetValidException cnyve) 
		{
			errorState.setErrorCode( 524L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return false;
		}
		catch( Exception e) 
		{
			errorState.setErrorCode( 1040L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return false;
		}
		
		
		errorState.setErrorCode( 0L);
		return true;
	}
	else
	{
		errorState.setErrorCode( 1015L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}
}

/*
 * This function is used to verify whether any of the certificate in the certificate chain has been revoked or not,
 * according to the current revocation mode.
 *
 * @param cert The certificate to be checked
 *
 * @param inCert The certificate chain, built from the trusted certificates when null
 *
 * @return boolean Returns the boolean value indicating the status of the revocation check
 */

private boolean validateRevocation(X509Certificate cert, final ArrayList inCert)
{
	LogHelper.log( logger, "In JVerify : validateRevocationStatus", Level.DEBUG);
	
//	if CertChain has not been specified, attempt is made to build it
	ArrayList inCRL = inCert;
	if( inCRL == null)
	{
		inCRL = buildChain( cert);
		if( inCRL == null)
			return false;
	}
	
	// In modes 1 and 2 the chain must hold at least the certificate and its issuer (size of 2 or
	// more), because the issuer at position 1 selects the CRL. A chain of only the certificate
	// itself ends here with error 1023.
	int index = 1;
	int size = inCRL.size();
	if(( revocationMode == 1) || ( revocationMode == 2))
	{
//		no chain formed so error is returned
		if( index >= size)
		{
			errorState.setErrorCode( 1023L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return false;
		}
	}

	X509Certificate otherCert = null;
	IssuerKey issuer = null;
	X509CRL tempCRL = null;
	Integer position = null;
	switch( revocationMode)
	{
		case 0:
//			revocation check is switched off
			errorState.setErrorCode( 714L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.INFO);
			return true;
		case 1:
//			only the end entity certificate is checked
			if( ( inCRL.size() <= 1) && ( !isSelfSigned( (X509Certificate)inCRL.get( inCRL.size()-1))))
			{
				errorState.setErrorCode( 1009L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
				return false;
			}
//			attempt to retrieve the issuer certificate from the respective cert array
			otherCert = (X509Certificate)inCRL.get( 1);
			if( otherCert == null)
			{
				errorState.setErrorCode( 1009L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
				
				return false;
			}
//			logic for retrieving appropriate CRL depending upon whether dynamic download is allowed or not
			issuer = new IssuerKey();
			issuer.setPrincipal( otherCert.getSubjectX500Principal());
			issuer.setName( otherCert.getSerialNumber().toString( 16));

			// With online fetching on, the CRL comes from the checked certificate's own
			// distribution points, and the local crls table is not consulted.
			if( fetchCrlOnline)
			{
				tempCRL = fetchCrlOnline(cert);
				if( tempCRL ==null) return false;
				if( !verifyCrlSignature( tempCRL, otherCert)) return false;
			}
			else
			{
				if(( crlIndex == null) || ( crlIndex.size() <= 0))
				{
					errorState.setErrorCode( 261L);
					LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
					return false;
				}
				
				position = ( Integer) crlIndex.get( issuer);
				if( position == null)
				{
					errorState.setErrorCode( 261L);
					LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
					return false;
				}
				
				tempCRL = ( X509CRL) crls.get( position);
				if( tempCRL == null)
				{
					errorState.setErrorCode( 261L);
					LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
					return false;
				}
			}

//			checking if the CRL is valid w.r.t current timestamp
			if( tempCRL.getNextUpdate().before(new Date()))
			{
				errorState.setErrorCode( 265L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
				return false;
			}
			
//			check to verify whether the certificate is vaild or not after the required CRL has been retrieved
			if( tempCRL.isRevoked(cert))
			{
				errorState.setErrorCode( 538L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);

				return false;
			}
			
			break;
		case 2 :
//			the whole chain is checked, it has to end in a self signed certificate
			if( !isSelfSigned(( X509Certificate)inCRL.get( inCRL.size()-1)))
			{
				errorState.setErrorCode( 1024L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
				return false;
			}
//			logic for retrieving appropriate CRL depending upon whether dynamic download is allowed or not
			index = 1;
			for( Iterator iter = inCRL.iterator(); iter.hasNext();)
			{
				// Reassigning cert here changes which certificate is tested. After the loop, cert
				// no longer refers to the end-entity certificate.
				cert = (X509Certificate)iter.next();
				if( index >= size)
					break;
				otherCert = (X509Certificate)inCRL.get( index);
				index++;
				if( fetchCrlOnline)
				{
					tempCRL = fetchCrlOnline( cert);
					if( tempCRL == null) return false;
					if( !verifyCrlSignature( tempCRL, otherCert)) return false;
				}
				else
				{
					issuer = new IssuerKey();
					issuer.setPrincipal( otherCert.getSubjectX500Principal());
					issuer.setName( otherCert.getSerialNumber().toString( 16));

					if ((crlIndex == null) || (crlIndex.size() <= 0))
					{
						errorState.setErrorCode( 261L);
						LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
						return false;
					}
					position = (Integer) crlIndex.get(issuer);
					if (position == null)
					{
						errorState.setErrorCode( 261L);
						LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
						return false;
					}
					tempCRL = (X509CRL) crls.get( position);
					if( tempCRL == null)
					{
						errorState.setErrorCode( 261L);
						LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
						return false;
					}
				}

				if( tempCRL.isRevoked(cert))
				{
					errorState.setErrorCode( 505L);
					LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
					return false;
				}
			}
			break;
		// Mode 3 passes setRevocationCheck but reaches this branch and fails with error 152.
		default :
			errorState.setErrorCode( 152L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return false;
	}
	
	errorState.setErrorCode( 0L);
	return true;
}

private boolean verifyCrlSignature( X509CRL crl, X509Certificate issuerCert)
{
	try
	{
		crl.verify( issuerCert.getPublicKey());
		return true;
	}
	catch( Exception e)
	{
		errorState.setErrorCode( 1026L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		LogHelper.log( logger, e.toString(), Level.ERROR);
		return false;
	}
}

private X509CRL fetchCrlOnline( X509Certificate cert)
{
	LogHelper.log( logger, "In JVerify : fetchCRLOnline()", Level.DEBUG);
	
	if(cert==null)
	{
		errorState.setErrorCode( 108L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return null;
	}
	
//	retrieve crl distribution url information by parsing the certificate
//	variable declarations
	Vector crlDownloadUrls = null;
	CertificateFactory cf = null;
	X509CRL tempCrl = null;	
	String url = null;

	try 
	{
		crlDownloadUrls = extractCrlUrls( cert.getEncoded());
		if( crlDownloadUrls == null)
			return null;
	}
	catch (CertificateEncodingException cee) 
	{
		errorState.setErrorCode( 1025L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return null;
	}
	catch (Exception ce) 
	{
		errorState.setErrorCode( 1025L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return null;
	}
	
	try 
	{
		cf = CertificateFactory.getInstance("X.509");
	}
	catch (CertificateException ce) 
	{
		errorState.setErrorCode( 1026L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		LogHelper.log( logger, ce.toString(), Level.ERROR);
		return null;
	}
	catch ( Exception e) 
	{
		errorState.setErrorCode( 1026L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		LogHelper.log( logger, e.toString(), Level.ERROR);
		return null;
	}
	
	HttpURLConnection httpConn = null;
	DataInputStream dis = null;
	// Only http distribution points are downloaded, in the order the certificate lists them. The
	// first URL that yields a CRL is returned. I/O and CRL errors move on to the next URL, while
	// any other exception stops the search. When no URL yields a CRL the result is 1027.
	for( Enumeration crlUrls = crlDownloadUrls.elements(); crlUrls.hasMoreElements();)
	{
		url = (String)crlUrls.nextElement();
//		only http distribution points are downloaded
		if( url.startsWith("http://"))
		{
			HttpConnector connector = new HttpConnector(url);
			// HttpConnector receives the static proxy settings, which may be null if they were
			// never set.
			connector.configureProxy(getProxyHost(), getProxyPort());
			try
			{
				httpConn = connector.openConnection();
				httpConn.setRequestMethod("GET");
				dis = new DataInputStream(httpConn.getInputStream());				
				tempCrl = (X509CRL)cf.generateCRL(dis);
			}
			catch (IOException e)
			{
				errorState.setErrorCode( 1026L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
				LogHelper.log( logger, e.toString(), Level.ERROR);				
				continue;
			}
			catch (CRLException e)
			{
				errorState.setErrorCode( 1026L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
				LogHelper.log( logger, e.toString(), Level.ERROR);				
				continue;
			}
			catch( Exception e) 
			{
				errorState.setErrorCode( 1026L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
				LogHelper.log( logger, e.toString(), Level.ERROR);
				return null;
			}
			if( !( tempCrl == null))
				return tempCrl;
		}		
		else if( url.startsWith("LDAP://"))
		{
//			LDAP distribution points are not supported
		}
	}
	errorState.setErrorCode( 1027L);
	return null;
}

Vector extractCrlUrls( byte[] cert)
{
	Vector urls = new Vector();
	if(( cert == null) || ( cert.length == 0))
	{
		errorState.setErrorCode( 108L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return null;
	}
	try 
	{
		ByteArrayInputStream bais = new ByteArrayInputStream(cert);
		X509Certificate x509Cert = (X509Certificate)CertificateFactory.getInstance("X.509").generateCertificate(bais);
		bais.close();
		// Distribution points are read from the certificate's printed text rather than from the
		// extension bytes, so this depends on the provider's toString layout. The text is cut to
		// start at the CRL distribution points extension OID, 2.5.29.31.
		String myVal = x509Cert.toString();
		int begin = myVal.indexOf("2.5.29.31");
		if( begin == -1)
			return null;
		myVal = myVal.substring(begin);
		StringTokenizer st = new StringTokenizer(myVal,"\n");
		// limit counts only the lines that hold no URI. The second such line must be the
		// "CRLDistributionPoints [" header, otherwise the layout is not the expected one and no
		// URLs are returned. A "]]" line ends the extension block.
		int limit = 1;
		while( st.hasMoreTokens())
		{			
			String token = st.nextToken();
			
			if(( limit == 2) && !( token.equals("CRLDistributionPoints [")))
			{
				errorState.setErrorCode( 1025L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
				return null;				
			}
		
			int loc = token.indexOf("[URIName:");
			if (loc != -1)
			{
				urls.addElement( (token.substring(loc + 9 + 1, token.length() - 1)));
				continue;
			}
			else if (token.equals("]]"))
			{
				break;
			}
			limit++;
		}
		
	} 
	catch ( CertificateException ce) 
	{
		LogHelper.log( logger, "Exception Occured trying to retrieve CRL Distribution Points : " + ce.toString(), Level.ERROR);
		return null;	
	} 
	catch ( IOException ioe)
	{
		LogHelper.log( logger, "Exception Occured trying to retrieve CRL Distribution Points : " + ioe.toString(), Level.ERROR);
		return null;
	}
	catch( Exception e)
	{
		LogHelper.log( logger, "Exception Occured trying to retrieve CRL Distribution Points : " + e.toString(), Level.ERROR);
		return null;		
	}

	// A certificate whose extension lists no URI gives null and error 1025, never an empty Vector,
	// so callers only have to test for null.
	if( urls.size() == 0)
	{
		errorState.setErrorCode( 1025L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);		
		return null;
	}
	return urls;
}

private ArrayList buildChain( X509Certificate cert)
{
	if( trustedCertificates == null)
	{
		errorState.setErrorCode( 271L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return null;
	}
	
	if( cert == null)
	{
		errorState.setErrorCode( 1018L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);		
		return null;
	}
	
//	certificate chain formed using the rootcertificates of the files picked from the certs folder	
	X509Certificate[] certChain = CertChainBuilder.buildChain( cert, trustedCertificates);
	
	if(( certChain == null) || ( certChain.length <= 0))
	{
		errorState.setErrorCode( 1024L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return null;
	}
	
	ArrayList inCert = new ArrayList();
	for( final X509Certificate x : certChain)
		inCert.add( x);
	return inCert;
}

/**
 * A certificate counts as self-signed when its own public key verifies its signature. Any
 * verification failure returns false.
 */
private boolean isSelfSigned( X509Certificate cert) 
{
	try
	{
		cert.verify(cert.getPublicKey());
		return true;
	}
	catch (SignatureException e)
	{}
	catch (CertificateException e)
	{}
	catch (InvalidKeyException e)
	{}
	catch (NoSuchAlgorithmException e)
	{}
	catch (NoSuchProviderException e)
	{}
	
	return false;
}


/*
 * This function is used to verify whether certificate chain is correct and formed from the list of trusted Roots.
 *
 * @param cert The certificate whose chain is verified
 *
 * @param inCert The certificate chain, built from the trusted certificates when null
 *
 * @return boolean Returns the boolean value indicating the status of the verification of certificate chain
 */

private boolean verifyChain( X509Certificate cert, final ArrayList inCert)
{
//	if CertChain has not been specified, attempt is made to build it
	ArrayList inCRL = inCert;
	if( inCRL == null)
	{
		inCRL = buildChain( cert);
		if( inCRL == null)
			return false;
	}

	// The chain must end in a self-signed root before it is validated. CertificateValidator status
	// 1 means success, while 2, 3 and 4 map to errors 522, 507 and 537.
	if( isSelfSigned(( X509Certificate)inCRL.get( inCRL.size()-1)))
	{
		CertificateValidator cv = new CertificateValidator( cert, inCRL);

		switch (cv.validate( 2, 0, null).getLeft())
		{
			case 1:
			{
				errorState.setErrorCode( 0L);
				return true;
			}
			case 2:
			{
				errorState.setErrorCode( 522L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
				break;
			}
			case 3:
			{
				errorState.setErrorCode( 507L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
				break;
			}
			case 4:
			{
				errorState.setErrorCode( 537L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
				break;
			}
			default:
			{
				LogHelper.log( logger, "Code Should not reach here", Level.ERROR);
				break;
			}
		}
		return false;
	}
	else 
	{
		errorState.setErrorCode( 1024L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);		
		return false;
	}
}

private boolean verifyValidity(X509Certificate cert) {
	if( cert == null)
	{
		errorState.setErrorCode( 108L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}
	
	try 
	{
		cert.checkValidity();
	} 
	catch ( CertificateExpiredException cee) 
	{
		errorState.setErrorCode( 506L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	} 
	catch ( CertificateNotYetValidException cnyve)
	{
		errorState.setErrorCode( 524L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}
	errorState.setErrorCode( 0L);
	return true;
}

static ArrayList getTrustedCertificates()
{
	return trustedCertificates;
}

static ArrayList getCrls()
{
	return crls;
}

static String getProxyHost()
{
	return proxyHost;
}

static boolean setProxyHost( String proxyHostServer)
{
	if(( proxyHostServer == null) || ( proxyHostServer.length() <= 0))
	{
		return false;
	}
	else 
	{
		proxyHost = proxyHostServer;
		return true;
	}
}

static String getProxyPort()
{
	return proxyPort;
}

static boolean setProxyPort( String proxyPort1)
{
	if(( proxyPort1 == null) || ( proxyPort1.length() <= 0))
	{
		return false;
	}
	else 
	{
		proxyPort = proxyPort1;
		return true;
	}
}

static String getCertsFolderPath()
{
	return certsFolderPath;
}

/**
 * Stores the path only if it is an existing directory. Certificates are read from it on the next
 * init call.
 */
public static boolean setCertsFolderPath( String certsFolderPath1)
{
	if(( certsFolderPath1 == null) || ( certsFolderPath1.length() <= 0)) 
	{
		LogHelper.log( logger, ErrorMessages.lookupMessage( 113L), Level.ERROR);	
		return false;
	}
	else 
	{
		File file = new File(certsFolderPath1);
		if(!file.exists() || !file.isDirectory())
		{
			LogHelper.log( logger, "Directory does not exist or the refered path does not correspond to a directory.", Level.ERROR);
			return false;
		}
		else
		{
			certsFolderPath = certsFolderPath1;
			return true;
		}
	}	

}

static String getCrlFolderPath() {
	return crlFolderPath;
}

public static boolean setCRLFolderPath( String crlFolderPath1) {
	if(( crlFolderPath1 == null) || ( crlFolderPath1.length() <= 0))
		return false;
	else{
		File file = new File(crlFolderPath1);
		if(!file.exists() || !file.isDirectory())
		{
			LogHelper.log( logger, "Directory does not exist or the refered path does not correspond to a directory.", Level.ERROR);
			return false;
		}
		else
		{
			crlFolderPath = crlFolderPath1;
			return true;
		}
	}
}

public static boolean setLoggingEnabled(boolean _loggingEnabled) 
{
	LogHelper.setEnabled(_loggingEnabled);
	LogHelper.log( logger, "Logging Enabled : " + _loggingEnabled, Level.INFO);
	return true;
}

private String convertDN(String DNSubName , int mode)
{
	if( ( mode < 1 ) || ( mode > 2))
	{
		LogHelper.log( logger, "Invalid conversion parameter", Level.DEBUG);
		return null;
	}

    if(DNSubName == null)
    {
        LogHelper.log( logger, "Null input parameter", Level.DEBUG);
        return null;
    }
    ArrayList tokenList= new ArrayList( );
    StringTokenizer st1;
    // Splits the name on commas and joins it again without the trailing comma, then swaps the
    // e-mail attribute name. Mode 1 turns EMAILADDRESS= into E=, and mode 2 does the reverse.
    st1 = new StringTokenizer( DNSubName , ",");
    while (st1.hasMoreTokens())
    {
        tokenList.add(st1.nextToken());
    }

    int i=0;
    int size = tokenList.size()-1;
    String finalTokenList="";        
    
    while( i <= size)
    {
        finalTokenList = finalTokenList + (String)tokenList.get(i) + ",";
        i++;
    }

	finalTokenList = finalTokenList.trim();
	String X =  finalTokenList.substring(0,finalTokenList.length()-1);
	if(X.equals(", "))
	{
		int lastCommaIndex = X.lastIndexOf(",");
		String first = X.substring(0 , lastCommaIndex);
		String second = X.substring(lastCommaIndex + 1 , X.length());
		X = first + ", "+second;
	}
	String Y ;
    if(mode == 1)
	{
		Y = X.replaceAll("EMAILADDRESS=","E=");
	}
	else if(mode == 2)
	{
		Y = X.replaceAll("E=","EMAILADDRESS=");
	}
	else
		return null;
	return Y;
}

/*
 * This method sets the challenge response string
 * 
 * @param _challengeResponse the string value for the challenge response string
 * 
 * @return boolean This methods returns true or false indicating whether the value was set or not
 * 
 */
public boolean setChallengeResponse(String _challengeResponse)
{
	if(( _challengeResponse == null) || ( _challengeResponse.length() <= 0))
	{
		errorState.setErrorCode( 155L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return false;
	}
	
	this.challengeResponse = _challengeResponse;
	return true;
}


String getChallengeResponse() 
{
	return challengeResponse;
}

public boolean compareSerialNo( String _serialNumber1, String _serialNumber2) 
{		
	try
	{
		if(( _serialNumber1 == null) || ( _serialNumber1.length() <= 0))
		{
			errorState.setErrorCode( 150L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return false;
		}
		if(( _serialNumber2 == null) || ( _serialNumber2.length() <= 0))
		{
			errorState.setErrorCode( 150L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return false;
		}
	
		// Serial numbers are compared as hex integers, so case and leading zeros do not matter:
		// "00ff" equals "FF". Text that is not hex ends in the catch with 1044.
		BigInteger serialno1=new BigInteger( _serialNumber1, 16);
		BigInteger serialno2=new BigInteger( _serialNumber2, 16);
		if( serialno1.equals( serialno2))
		{
			errorState.setErrorCode( 0L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.INFO);
			return true;
		}	
		else
		{
			errorState.setErrorCode( 1044L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return false;
		}
	}
	catch( Exception e)
	{
		errorState.setErrorCode( 1044L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);		
		return false;
	}

}

public boolean compareDN( String _dN1, String _dN2) 
{
	try
	{
		if(( _dN1 == null) || ( _dN1.length() <= 0))
		{
			errorState.setErrorCode( 150L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return false;
		}
	
		if(( _dN2 == null) || ( _dN2.length() <= 0))
		{
			errorState.setErrorCode( 150L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return false;
		}
	
		// Both names are brought to the same form before the provider compares them. S= becomes
		// ST=, quotes are removed, and values containing commas are quoted again by normalizeDN.
		if( _dN1.contains( "S="))
		{
			_dN1 = _dN1.replaceAll("\\bS=", "ST=");
		}
	
		if( _dN1.contains( "\""))
		{
			_dN1 = _dN1.replaceAll("\"", "");
		}
		
		_dN1 = normalizeDN( _dN1);
		
		if(( _dN1 == null) || ( _dN1.length() <= 0))
		{
			errorState.setErrorCode( 512L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return false;
		}
	
		if( _dN2.contains( "S="))
		{
			_dN2 = _dN2.replaceAll("\\bS=", "ST=");
		}
	
		if( _dN2.contains( "\""))
		{
			_dN2 = _dN2.replaceAll("\"", "");
		}
		
		_dN2 = normalizeDN( _dN2);
		
		if(( _dN2 == null) || ( _dN2.length() <= 0))
		{
			errorState.setErrorCode( 512L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return false;
		}
		
		VerifierApi verifierApi = createProvider();
		if( verifierApi == null)
		{
			return false;
		}
		// The provider returns 0 for a match. Any other value is stored as the error code.
		long result = verifierApi.compareDN( _dN1, _dN2);
		if( result == 0) 
		{
			errorState.setErrorCode( result);
			return true;
		}
	
		errorState.setErrorCode( result);
		return false;
	}catch (Exception e)
	{
		errorState.setErrorCode( 1045L);
		LogHelper.log( logger, "Exception at :: " + e.toString(), Level.ERROR);
		return false;
	}
}

private String getCertificateClass( X509Certificate cert)
{
	if(cert ==null)
	{
		errorState.setErrorCode( 150L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return null;
	}
	else 
	{
		VerifierApi verifierApi = createProvider();
		if( verifierApi == null)
		{
			return null;
		}
		// The provider fills this block with the class text. An empty result gives 1046.
		DataBlock classNo = new DataBlock(null); // This is the DataBlock to obtain class no
		long result = verifierApi.getCertificateClassInfo( cert, classNo);
		if( result == 0)
		{
			if( classNo==null)
			{
				errorState.setErrorCode( 1046L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);		
				return null;
			}
			else 
			{
				errorState.setErrorCode( result);
				
				String classDL = new String(classNo.getData());
				if(( classDL==null) || ( classDL.length() <= 0))
				{
					errorState.setErrorCode( 1046L);
					LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);		
					return null;
				}
				else 
				{
					return classDL;
				}
			}
		}
		else
		{
			errorState.setErrorCode( result);
			return null;
		}
	}
}

/**
 * Creates a new provider for each call from the configuration entry for the current provider name.
 * Failure gives null with a code in errorState.
 */
private VerifierApi createProvider()
{
	if( config == null)
	{
		errorState.setErrorCode( 517L);
		LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
		return null;
	}
	else 
	{
		DescriptorBean descBean = null;
		descBean = config.getProviderDetails( getProviderName());
		if(( descBean == null) || ( descBean.getReference() == null) || ( descBean.getReference().length() <= 0))
		{
			errorState.setErrorCode( 516L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			return null;
		}
	
		try 
		{
			@SuppressWarnings("rawtypes")
			Class refClass = Class.forName( descBean.getReference());
			if( refClass == null)
			{
				errorState.setErrorCode( 201L);
				LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
				return null;
			}
			VerifierApi verifierApi = (VerifierApi)refClass.newInstance();
			if( verifierApi == null) 
			{
				return null;
			}
			return verifierApi;
		}
		catch( ClassNotFoundException e)
		{
			errorState.setErrorCode( 205L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			LogHelper.log( logger, e.getMessage(), Level.ERROR);
			return null;
		}
		catch( IllegalAccessException e)
		{
			errorState.setErrorCode( 206L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			LogHelper.log( logger, e.getMessage(), Level.ERROR);
			return null;
		}
		catch( InstantiationException e)
		{
			errorState.setErrorCode( 207L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			LogHelper.log( logger, e.getMessage(), Level.ERROR);
			return null;
		}
		catch( ClassCastException e)
		{
			errorState.setErrorCode( 205L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			LogHelper.log( logger, e.toString(), Level.ERROR);
			return null;
		}
		catch( Exception e)
		{
			errorState.setErrorCode( 533L);
			LogHelper.log( logger, errorState.getErrorMessage(), Level.ERROR);
			LogHelper.log( logger, e.toString(), Level.ERROR);
			return null;
		}
	}
}

/*
 * Encloses attribute values which contain commas in double quotes.
 */
private String normalizeDN( String dn) { 
	if(dn == null)
	{
		LogHelper.log( logger, "DN is null", Level.ERROR);

		return null;
	}
	String[] dN1Array = null;
	String eachAttribute = null, commaSeperatedAttribute = null;
	// Splitting on '=' leaves each piece holding a value followed by the next attribute name. A
	// piece with more than two comma-separated parts has commas inside its value. Example: "O=A,
	// B, C, OU=X" splits into "O", " A, B, C, OU" and "X". The value "A, B, C" is quoted, which
	// gives O="A, B, C", OU=X.
	dN1Array = dn.split("=");
	for(int i=0 ; i < dN1Array.length ; i++)
	{
		eachAttribute = dN1Array[i];
		if(eachAttribute.trim().split(",").length > 2)
		{
			commaSeperatedAttribute = eachAttribute.trim().substring(0, eachAttribute.trim().lastIndexOf(","));
			// A value that already contains a quote is left as it is, so quotes are not doubled.
			if(commaSeperatedAttribute.contains("\""))
			{
				eachAttribute = commaSeperatedAttribute;
			}
			else
			{
				eachAttribute = "\""+commaSeperatedAttribute+"\"";
			}
		}
		if(commaSeperatedAttribute != null)
		{
			if(dn.contains(commaSeperatedAttribute))
			{
				dn = dn.replace(commaSeperatedAttribute, eachAttribute);
				commaSeperatedAttribute = null;
			}
		}
	}
	return dn;
}

SignerDetails getRawSignerCert()
{
	return rawSignerCert;
}

void setRawSignerCert( SignerDetails _rawSignerCert1)
{
	this.rawSignerCert = _rawSignerCert1;
}

String getSignatureFilePath()
{
	return signatureFilePath;
}

String getDataFilePath()
{
	return dataFilePath;
}

}// END CLASS : JVerify
