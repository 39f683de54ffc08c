/*
 * Chooses a signing certificate and its private key from the key store given at construction, and
 * hands them back together as SigningCredentials. fetchPrivateKey is the single public entry
 * point: it branches on the store type that JSign reports and calls one private fetch method per
 * type. Each fetch method reads passwords, PIN settings and folder paths from JSign, records the
 * store's provider name into certificateFields, and takes its alias from
 * certificateFields.getVersion(), except the PKCS12 path, which scans the store for one. The
 * constructor alone throws, and only for missing arguments.
 */
package com.tcs.jie.signer;

import java.security.AuthProvider;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginException;
import javax.swing.JOptionPane;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import com.tcs.jie.license.LicenseValidator;
import com.tcs.jie.utils.CertChainBuilder;
import com.tcs.jie.utils.CertificateLoader;
import com.tcs.jie.utils.ErrorMessages;

import unnamed.CertificateFields;
import unnamed.SigningCredentials;
import unnamed.LogHelper;
import unnamed.ResourceException;

/**
 * Picks the signing certificate and private key out of the configured key store. Every fetch
 * returns null on failure, after setting an error code on the ErrorMessages, so callers must read
 * that code rather than expect an exception.
 */
public class PrivateKeyRetriever 
{
	/**
	 * Receives the key store's provider name on every path that reaches the store, and supplies
	 * the alias through getVersion() for every store type except PKCS12.
	 */
	private CertificateFields certificateFields;
	/**
	 * Shared with the caller, so a code set here is still there after the call returns;
	 * getErrorMessage() is read right after each setErrorCode so the logged text matches the code
	 * just set.
	 */
	private ErrorMessages errorReporter;
	/**
	 * May be null: the constructor accepts it, and the PKCS11, Windows, JKS and Mozilla paths each
	 * check it first and report 148.
	 */
	private KeyStore keyStore;
	
	static Logger logger = Logger.getLogger(PrivateKeyRetriever.class);
	
	/**
	 * Both certificateFields and errorReporter are required, since every fetch path writes to
	 * both; a missing one is logged and thrown as a ResourceException carrying message 112 or 107
	 * respectively. The key store is kept as given.
	 */
	public PrivateKeyRetriever(CertificateFields certificateFields ,ErrorMessages errorReporter, KeyStore keyStore)
	throws ResourceException
	{
		if(certificateFields == null)
		{
			String errorMessage = ErrorMessages.lookupMessage(112L);
			LogHelper.log(logger,errorMessage,Level.ERROR);
			throw new ResourceException(errorMessage);
		}
		if(errorReporter == null)
		{
			String errorMessage = ErrorMessages.lookupMessage(107L);
			LogHelper.log(logger,errorMessage,Level.ERROR);
			throw new ResourceException(errorMessage);
		}
		this.certificateFields = certificateFields; 
		this.errorReporter = errorReporter;
		this.keyStore = keyStore; 
		LogHelper.log(logger, "Object Created... PrivateKeyRetriever", Level.DEBUG);
	}


	/**
	 * Compares the store type case-sensitively against five fixed names, so a value such as
	 * "pkcs12" falls through to the last branch. For an unknown type the text of message 234 is
	 * only logged, and null comes back.
	 */
	public SigningCredentials fetchPrivateKey()
	{
		LogHelper.log(logger, "In PrivateKeyRetriever.fetchPrivateKey()", Level.DEBUG);
		if(JSign.getStoreType().equals("PKCS12"))
		{
			return fetchPrivateKeyFromPKCS12();
		}
		else if(JSign.getStoreType().equals("PKCS11"))
		{
			return fetchPrivateKeyFromPKCS11();
		}
		else if(JSign.getStoreType().equals("WINDOWS-MY"))
		{	
			return fetchPrivateKeyFromMyStore();
		}
		else if(JSign.getStoreType().equals("JKS"))
		{
			return fetchPrivateKeyFromJKS();
		}
		else if(JSign.getStoreType().equals("Mozilla"))
		{
			return fetchPrivateKeyFromBrowser();
		}
		else
		{
			String errorMessage = ErrorMessages.lookupMessage(234L);
			LogHelper.log(logger,errorMessage,Level.ERROR);
			return null;
		}
	}
	
	/**
	 * Unlike the other store types, the alias is found by scanning the store, and the certificate
	 * must pass a validity-date check and an eligibility check before the key is read. The key
	 * store password also unlocks the key.
	 */
	private SigningCredentials fetchPrivateKeyFromPKCS12()
	{
		LogHelper.log(logger, "In PrivateKeyRetriever.fetchPrivateKeyFromPKCS12()", Level.DEBUG);
		
		X509Certificate certificate = null;
		X509Certificate[] certificateChain = null;
		Enumeration enumeration = null;
		PrivateKey privateKey = null;
		String alias = null;
		String password = JSign.getKeyStorePassword();
		
		// Checked before touching the store because the same password later unlocks the private
		// key; an empty string counts as missing.
		if(password == null || password.length() <= 0)
		{
			errorReporter.setErrorCode(105L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			return null;
		}
		
		try
		{
			// Done first, so the provider name is recorded even when no usable entry is found
			// later.
			certificateFields.setProviderName(keyStore.getProvider().getName());
			
			enumeration = keyStore.aliases();
			
			// An empty store gets the same code, 237, as an alias that turns out empty below.
			if(enumeration == null || !enumeration.hasMoreElements())
			{
				errorReporter.setErrorCode(237L);
				LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
				return null;
			}
			
			// Stops at the first alias, in enumeration order, that holds a key entry. For aliases
			// ["ca", "me"] where only "me" has a key, the loop ends with alias "me".
			while(enumeration.hasMoreElements())
			{
				alias = (String)enumeration.nextElement();
				
				if(keyStore.isKeyEntry(alias))
				{
					break;
				}
				
			} // end while
			
			if(alias==null || alias.length() <= 0)
			{
				errorReporter.setErrorCode(237L);
				LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
				return null;
			}
			
			// alias ok now fetch certificate using the found alias
			
			try
			{
				// A certificate that is not X.509 raises ClassCastException here; it and any other
				// failure are reported as 238, the same code as a missing certificate.
				certificate = (X509Certificate)keyStore.getCertificate(alias);
			}
			catch(ClassCastException ce)
			{
				errorReporter.setErrorCode(238L);
				LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
				LogHelper.log(logger,ce.toString(),Level.ERROR);
				return null;
			}
			catch(Exception e)
			{
				errorReporter.setErrorCode(238L);
				LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
				LogHelper.log(logger,e.toString(),Level.ERROR);
				return null;
			}
			
			if(certificate == null)
			{
				errorReporter.setErrorCode(238L);
				LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
				return null;
			}
			else
			{
				// do basic checks on certificate
				try
				{
					// Checks the dates against the current time: an expired certificate yields
					// 506, and one whose start date is still ahead yields 524.
					certificate.checkValidity();
				}
				catch(CertificateExpiredException e)
				{
					errorReporter.setErrorCode(506L);
					LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
					LogHelper.log(logger,e.toString(),Level.ERROR);
					return null;
				}
				catch(CertificateNotYetValidException e)
				{
					errorReporter.setErrorCode(524L);
					LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
					LogHelper.log(logger,e.toString(),Level.ERROR);
					return null;
				}
				
				// build the certificate chain from the stored .cer certificates when the licence requires it
				
				if(!(LicenseValidator.getDependency().equals("I")))
				{
					if(LicenseValidator.getDependency().equals("T") || LicenseValidator.getDependency().equals("D"))
					{
						if(LicenseValidator.getLicenseState() == 100)
						{
							// The .cer files are loaded from the certificates folder only while
							// CertificateLoader holds none, so later calls reuse the set already
							// loaded.
							if((CertificateLoader.getCertificates() == null) || (CertificateLoader.getCertificates().size() <= 0))
							{
								CertificateLoader.loadFromDirectory(JSign.getCertsFolderPath(),".cer");
							}
							
							certificateChain = CertChainBuilder.buildChain(certificate,CertificateLoader.getCertificates());
						}
					}
				}
				
				// Eligibility for "Signing" is judged on the certificate and, when one was built,
				// its chain; a rejection is reported as 239, the code also used for key failures.
				if(!CertificateLister.isEligible(certificate, certificateChain,"Signing"))
				{
					errorReporter.setErrorCode(239L);
					LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
					return null;
				}
			}
			
			// fetch private key now
			
			try
			{
				// The store password checked above is reused here as the key password.
				privateKey = (PrivateKey)keyStore.getKey(alias,password.toCharArray());	
			}
			catch(ClassCastException ce)
			{
				errorReporter.setErrorCode(239L);
				LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
				LogHelper.log(logger,ce.toString(),Level.ERROR);
				return null;
			}
			catch(UnrecoverableKeyException ce)
			{
				errorReporter.setErrorCode(239L);
				LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
				LogHelper.log(logger,ce.toString(),Level.ERROR);
				return null;
			}
			catch(Exception e)
			{
				errorReporter.setErrorCode(239L);
				LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
				LogHelper.log(logger,e.toString(),Level.ERROR);
				return null;
			}
			
			// KeyStore.getKey returns null rather than throwing when the alias does not name a key
			// entry, so null is checked separately.
			if(privateKey == null)
			{
				errorReporter.setErrorCode(239L);
				LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
				return null;
			}
			
			// Only the certificate and key go into the result; a chain built above serves the
			// eligibility check alone.
			SigningCredentials credentials = new SigningCredentials();
			credentials.setCertificate(certificate);
			credentials.setPrivateKey(privateKey);
			return credentials;
		}
		catch(KeyStoreException ke)
		{
			errorReporter.setErrorCode(238L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			LogHelper.log(logger,ke.toString(),Level.ERROR);
			return null;
		}
		catch(Exception e)
		{
			errorReporter.setErrorCode(238L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			LogHelper.log(logger,e.toString(),Level.ERROR);
			return null;
		}
		
	}
	
	/**
	 * Reads the entry named by certificateFields.getVersion(). When JSign.isAskPinAlways() is true
	 * the stored password is set aside and the PIN comes from JSign.passwordPrompt; otherwise the
	 * stored password must be non-empty. No date or eligibility check is made on the certificate.
	 */
	private SigningCredentials fetchPrivateKeyFromPKCS11()
	{
		LogHelper.log(logger, "In PrivateKeyRetriever.fetchPrivateKeyFromPKCS11()", Level.DEBUG);
		
		X509Certificate certificate = null;
		PrivateKey privateKey = null;
		String alias = null;
		
		if(keyStore == null)
		{
			errorReporter.setErrorCode(148L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			return null;
		}
		
		boolean autoLogin = JSign.isAskPinAlways();
		String password = JSign.getKeyStorePassword();
		alias = certificateFields.getVersion();
		
		// The stored password is required only when no prompt will supply one.
		if(!autoLogin)
		{
			if(password == null || password.length() <= 0)
			{
				errorReporter.setErrorCode(105L);
				LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
				return null;
			}
		}
		
		if(alias == null || alias.length() <=0)
		{
			errorReporter.setErrorCode(146L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			return null;
		}
		
		// Recorded before any prompt, so the provider name is set even if the prompt yields
		// nothing.
		certificateFields.setProviderName(keyStore.getProvider().getName());
		
		try
		{
			if(autoLogin == true)
			{
				// A null from the prompt is reported as 105, the same code as a missing stored
				// password; an empty string is not rejected here and goes on to getKey.
				password = JSign.passwordPrompt.getPassword();
				if(password == null)
				{
					errorReporter.setErrorCode(105L);
					LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
					return null;
				}
			}
			
			try
			{
				certificate = (X509Certificate)keyStore.getCertificate(alias);
			}
			catch(ClassCastException ct)
			{
				errorReporter.setErrorCode(238L);
				LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
				LogHelper.log(logger,ct.toString(),Level.ERROR);
				return null;
			}
			catch(Exception c)
			{
				errorReporter.setErrorCode(238L);
				LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
				LogHelper.log(logger,c.toString(),Level.ERROR);
				return null;
			}
			
			if(certificate == null)
			{
				errorReporter.setErrorCode(238L);
				LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
				return null;
			}
			
			try
			{
				// Whichever password was chosen above, stored or prompted, unlocks the key entry.
				privateKey = (PrivateKey)keyStore.getKey(alias, password.toCharArray());
			}
			catch (ClassCastException ce)
			{
				errorReporter.setErrorCode(239L);
				LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
				LogHelper.log(logger,ce.toString(),Level.ERROR);
				return null;
			}
			catch (UnrecoverableKeyException c)
			{
				errorReporter.setErrorCode(239L);
				LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
				LogHelper.log(logger,c.toString(),Level.ERROR);
				return null;
			}
			catch (Exception c)
			{
				errorReporter.setErrorCode(239L);
				LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
				LogHelper.log(logger,c.toString(),Level.ERROR);
				return null;
			}
			
			if(privateKey == null)
			{
				errorReporter.setErrorCode(239L);
				LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
				return null;
			}
			
			SigningCredentials credentials = new SigningCredentials();
			credentials.setCertificate(certificate);
			credentials.setPrivateKey(privateKey);
			return credentials;
		}
		catch(Exception e)
		{
			errorReporter.setErrorCode(238L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			LogHelper.log(logger,e.toString(),Level.ERROR);
			return null;
		}
		
	}

	/**
	 * Works without any password: there is no password check, and getKey is called with a null
	 * char array. Alias, provider name and certificate are handled as on the PKCS11 path, without
	 * prompting.
	 */
	private SigningCredentials fetchPrivateKeyFromMyStore()
	{
		LogHelper.log(logger, "In PrivateKeyRetriever.fetchPrivateKeyFromMyStore()", Level.DEBUG);
		
		X509Certificate certificate = null;
		PrivateKey privateKey = null;
		String alias = null;
		char[] password = null;
		
		if(keyStore == null)
		{
			errorReporter.setErrorCode(148L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			return null;
		}
		
		alias = certificateFields.getVersion();
		
		if(alias == null || alias.length() <=0)
		{
			errorReporter.setErrorCode(146L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			return null;
		}
		
		certificateFields.setProviderName(keyStore.getProvider().getName());
		
		try
		{
			certificate = (X509Certificate)keyStore.getCertificate(alias);
		}
		catch(ClassCastException ct)
		{
			errorReporter.setErrorCode(238L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			LogHelper.log(logger,ct.toString(),Level.ERROR);
			return null;
		}
		catch(Exception c)
		{
			errorReporter.setErrorCode(238L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			LogHelper.log(logger,c.toString(),Level.ERROR);
			return null;
		}
		
		if(certificate == null)
		{
			errorReporter.setErrorCode(238L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			return null;
		}
		
		try
		{
			// password is still null here, so the key is requested without one.
			privateKey = (PrivateKey)keyStore.getKey(alias, password);
		}
		catch (ClassCastException ce)
		{
			errorReporter.setErrorCode(239L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			LogHelper.log(logger,ce.toString(),Level.ERROR);
			return null;
		}
		catch (UnrecoverableKeyException c)
		{
			errorReporter.setErrorCode(239L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			LogHelper.log(logger,c.toString(),Level.ERROR);
			return null;
		}
		catch (Exception c)
		{
			errorReporter.setErrorCode(239L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			LogHelper.log(logger,c.toString(),Level.ERROR);
			return null;
		}
		
		if(privateKey == null)
		{
			errorReporter.setErrorCode(239L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			return null;
		}
		
		SigningCredentials credentials = new SigningCredentials();
		credentials.setCertificate(certificate);
		credentials.setPrivateKey(privateKey);
		return credentials;
	}
	
	/**
	 * Needs two passwords: the key store password is only checked for presence, with its own code
	 * 242, while JSign.getPassword() unlocks the key and is reported as 105 when missing.
	 */
	private SigningCredentials fetchPrivateKeyFromJKS()
	{
		LogHelper.log(logger, "In PrivateKeyRetriever.fetchPrivateKeyFromJKS()", Level.DEBUG);
		
		X509Certificate certificate = null;
		PrivateKey privateKey = null;
		String alias = null;
		
		if(keyStore == null)
		{
			errorReporter.setErrorCode(148L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			return null;
		}
		
		String storePassword = JSign.getKeyStorePassword();
		
		String keyPassword = JSign.getPassword();
		
		alias = certificateFields.getVersion();
		
		if(storePassword == null || storePassword.length() <= 0)
		{
			errorReporter.setErrorCode(242L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			return null;
		}
		
		if(keyPassword == null || keyPassword.length() <= 0)
		{
			errorReporter.setErrorCode(105L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			return null;
		}
		
		if(alias == null || alias.length() <= 0)
		{
			errorReporter.setErrorCode(146L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			return null;
		}
	
		certificateFields.setProviderName(keyStore.getProvider().getName());
		
		try
		{
			certificate = (X509Certificate)keyStore.getCertificate(alias);
		}
		catch(ClassCastException ct)
		{
			errorReporter.setErrorCode(238L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			LogHelper.log(logger,ct.toString(),Level.ERROR);
			return null;
		}
		catch(Exception c)
		{
			errorReporter.setErrorCode(238L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			LogHelper.log(logger,c.toString(),Level.ERROR);
			return null;
		}
		
		if(certificate == null)
		{
			errorReporter.setErrorCode(238L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			return null;
		}
		
		try
		{
			// The key is unlocked with the key password.
			privateKey = (PrivateKey)keyStore.getKey(alias, keyPassword.toCharArray());
		}
		catch (ClassCastException ce)
		{
			errorReporter.setErrorCode(239L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			LogHelper.log(logger,ce.toString(),Level.ERROR);
			return null;
		}
		catch (UnrecoverableKeyException c)
		{
			// This handler and the next do not return; privateKey stays null, so the check below
			// sets 239 again and returns null, the same result as the ClassCastException path.
			errorReporter.setErrorCode(239L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			LogHelper.log(logger,c.toString(),Level.ERROR);
		}
		catch (Exception c)
		{
			errorReporter.setErrorCode(239L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			LogHelper.log(logger,c.toString(),Level.ERROR);
		}
	
		if(privateKey == null)
		{
			errorReporter.setErrorCode(239L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			return null;
		}
		
		SigningCredentials credentials = new SigningCredentials();
		credentials.setCertificate(certificate);
		credentials.setPrivateKey(privateKey);
		return credentials;
	}
	
	/**
	 * Reads an entry from the browser key store. With isAskPinAlways() the provider itself is
	 * logged in through a PasswordPromptDialog, allowing three attempts, and the password the
	 * dialog captured is then passed to getKey; otherwise the stored password, if any, is used.
	 */
	private SigningCredentials fetchPrivateKeyFromBrowser()
	{
		LogHelper.log(logger, "In PrivateKeyRetriever.fetchPrivateBrowser()", Level.DEBUG);
		
		X509Certificate certificate = null;
		char[] password = null;
		String alias = null;
		PrivateKey privateKey = null;
		
		if(keyStore == null)
		{
			errorReporter.setErrorCode(148L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			return null;
		}
		
		String passedPassword = JSign.getKeyStorePassword();
		
		alias = certificateFields.getVersion();
		
		boolean autoLogin = JSign.isAskPinAlways();
		
		if(alias == null || alias.length() <=0)
		{
			errorReporter.setErrorCode(146L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			return null;
		}
		
		certificateFields.setProviderName(keyStore.getProvider().getName());
		
		if(autoLogin == true)
		{
			// The dialog is passed to login as its callback handler and also serves as the parent
			// of the wrong-password message box.
			PasswordPromptDialog token = new PasswordPromptDialog("Mozilla Keystore");
			
			AuthProvider policyProvider = null;
			try
			{
				// login() is available only on AuthProvider; a provider of another class raises
				// ClassCastException, reported as 202.
				policyProvider = (AuthProvider)keyStore.getProvider();
			}
			catch(ClassCastException cc)
			{
				errorReporter.setErrorCode(202L);
				LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
				LogHelper.log(logger,cc.toString(),Level.ERROR);
				return null;
			}
			catch(Exception e)
			{
				errorReporter.setErrorCode(533L);
				LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
				LogHelper.log(logger,e.toString(),Level.ERROR);
				return null;
			}
			
			boolean successflag = false;
			// Up to three attempts. A cancelled dialog ends at once with 135, logged at INFO; a
			// wrong password sets 232 and shows the tries left as 3-i-1, so 2 after the first
			// failure, 1 after the second and 0 after the third; any other exception ends with
			// 235.
			for(int i=0;i<3;i++)
			{
				try { policyProvider.login(new Subject(),token); successflag = true; break; }
				catch(LoginException e)
				{
					if(token.isCancelled())
					{
						errorReporter.setErrorCode(135L);
						LogHelper.log(logger,errorReporter.getErrorMessage(),Level.INFO);
						return null;
					}
					else
					{
						errorReporter.setErrorCode(232L);
						LogHelper.log(logger,errorReporter.getErrorMessage() + "\tLogin Attempt : " + (i+1),Level.ERROR);
						LogHelper.log(logger,e.toString(),Level.ERROR);
						JOptionPane.showMessageDialog(token,"Wrong Password" + "\nNo of Tries left before the token gets locked : " + (3-i-1),"Wrong Password",JOptionPane.ERROR_MESSAGE);
					}
				}
				catch(Exception e)
				{
					errorReporter.setErrorCode(235L);
					LogHelper.log(logger,errorReporter.getErrorMessage(),Level.INFO);
					LogHelper.log(logger,e.toString(),Level.ERROR);
					return null;
				}
			}
			
			// After three failed attempts the last code set is 232, and nothing further is tried.
			if(successflag == false)
			{
				return null;
			}
			
			// Read after a successful login, this is the password the dialog collected; when it is
			// null the dialog is closed and password stays null for getKey.
			String enteredPassword = token.getPassword();
			
			// close the prompt when no password was obtained
			if(enteredPassword == null)
			{
				if(token != null)
				{
					token.close();
				}
			}
			else
			{
				password = enteredPassword.toCharArray();
			}
		}
		else if(passedPassword != null)
		{
			// Without a prompt the stored password is used when present; if it is null, password
			// stays null and getKey is called without one.
			password = passedPassword.toCharArray();
		}
		
		try
		{
			certificate = (X509Certificate)keyStore.getCertificate(alias);
		}
		catch(ClassCastException ct)
		{
			errorReporter.setErrorCode(238L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			LogHelper.log(logger,ct.toString(),Level.ERROR);
			return null;
		}
		catch(Exception c)
		{
			errorReporter.setErrorCode(238L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			LogHelper.log(logger,c.toString(),Level.ERROR);
			return null;
		}
		
		if(certificate == null)
		{
			errorReporter.setErrorCode(238L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			return null;
		}
		
		try
		{
			// password may be null here on either branch above.
			privateKey = (PrivateKey)keyStore.getKey(alias, password);
		}
		catch (ClassCastException ce)
		{
			errorReporter.setErrorCode(239L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			LogHelper.log(logger,ce.toString(),Level.ERROR);
			return null;
		}
		catch (UnrecoverableKeyException c)
		{
			// As on the JKS path, this handler and the next fall through to the null check below,
			// which sets 239 and returns null.
			errorReporter.setErrorCode(239L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			LogHelper.log(logger,c.toString(),Level.ERROR);
		}
		catch (Exception c)
		{
			errorReporter.setErrorCode(239L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			LogHelper.log(logger,c.toString(),Level.ERROR);
		}
	
		if(privateKey == null)
		{
			errorReporter.setErrorCode(239L);
			LogHelper.log(logger,errorReporter.getErrorMessage(),Level.ERROR);
			return null;
		}
		
		SigningCredentials credentials = new SigningCredentials();
		credentials.setCertificate(certificate);
		credentials.setPrivateKey(privateKey);
		return credentials;
	}
	
}
