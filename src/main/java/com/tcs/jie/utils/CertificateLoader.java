/*
 * Loads X.509 certificates or CRLs from every matching file in one directory into one of two
 * static lists, which the getters then hand to callers. The extension argument picks which list a
 * call rebuilds. The other list keeps whatever an earlier call left, and both stay null until they
 * are loaded once. Directory-level problems end the call with a numeric code whose text comes from
 * ErrorMessages. A bad individual file is only logged at debug level and skipped, so a return of 0
 * can still mean nothing was loaded.
 */
package com.tcs.jie.utils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import unnamed.Base64Codec;
import unnamed.LogHelper;

public class CertificateLoader 
{
	private static Logger logger = Logger.getLogger(CertificateLoader.class);
	/**
	 * Shared by all callers and replaced, not cleared, on each ".cer" load, so a list obtained
	 * earlier from getCertificates keeps its old contents.
	 */
	private static ArrayList certificates;
	private static ArrayList crls;
	
	/**
	 * Returns 0 on success. The error codes are 127 for a null extension, 128 for an extension
	 * other than ".cer" or ".crl", 113 for a null or empty directory name, 129 when the path is
	 * not a directory, 130 when it lists no entries, and 131 when no X.509 factory is available.
	 */
	public static long loadFromDirectory(String directoryName, String extension)
	{
		LogHelper.log(logger,"In JSign : load() method ",Level.DEBUG);
		int loadMode = 0;
		
		if(extension == null)
		{
			LogHelper.log(logger,ErrorMessages.lookupMessage(127L),Level.ERROR);
			return 127L;
		}
		
		// The match is exact and case-sensitive, so ".CER" returns 128 without touching either
		// list. The chosen list is reset before the directory is checked, so a later 113, 129 or
		// 130 still leaves it empty.
		if(extension.equals(".cer"))
		{
			loadMode = 1;
			certificates = new ArrayList();
		}
		else if(extension.equals(".crl"))
		{
			loadMode = 2;
			crls = new ArrayList();
		}
		else
		{
			LogHelper.log(logger,ErrorMessages.lookupMessage(128L),Level.ERROR);
			return 128L;
		}
		
		if(directoryName != null && directoryName.length() > 0)
		{
			File directory = new File(directoryName);
			if(!directory.isDirectory())
			{
				LogHelper.log(logger,ErrorMessages.lookupMessage(129L),Level.ERROR);
				return 129L;
			}
			File[] files = directory.listFiles();
			
			// listFiles gives null when the path cannot be listed; subdirectories count as
			// entries, so a directory holding only subfolders passes here and returns 0 with
			// nothing loaded.
			if(files == null || files.length <= 0)
			{
				LogHelper.log(logger,ErrorMessages.lookupMessage(130L),Level.ERROR);
				return 130L;
			}
			
			String fileName = null;
			InputStream fis = null;
			byte[] cert = null;
			CertificateFactory certFactory = null;
			X509Certificate c = null;
			X509CRL crl = null;
			
			try
			{
				certFactory = CertificateFactory.getInstance("X.509");
			}
			catch(CertificateException ce)
			{
				LogHelper.log(logger,ErrorMessages.lookupMessage(131L),Level.ERROR);		
				LogHelper.log(logger,ce.toString(),Level.ERROR);
				return 131L;
			}
			catch(Exception e)
			{
				LogHelper.log(logger,ErrorMessages.lookupMessage(131L),Level.ERROR);		
				LogHelper.log(logger,e.toString(),Level.ERROR);
				return 131L;
			}
			
			// Entries come in the order listFiles returns them, which is not sorted, and each case
			// below repeats a case-sensitive suffix test.
			for(File file : files)
			{
				fileName = file.getName();
				switch(loadMode)
				{
					case 1:
					{
						if(fileName != null && fileName.endsWith(".cer"))
						{
							LogHelper.log(logger,"Loading Certificates : " + fileName,Level.DEBUG);
							try
							{
								fis = new FileInputStream(file);
								// The whole file goes into a buffer sized from available(), filled
								// by a single read call.
								cert = new byte[fis.available()];
								fis.read(cert);
								fis.close();
								
								// bare Base64 content gets the PEM markers the factory expects
								if(Base64Codec.decodeBase64(new String(cert)) != null)
								{
									cert = ("-----BEGIN CERTIFICATE-----\n" + new String(cert) + "\n-----END CERTIFICATE-----").getBytes();
								}
								
								// generateCertificate accepts either raw DER bytes or the
								// PEM-wrapped text, and takes only the first certificate in the
								// stream.
								c = (X509Certificate)certFactory.generateCertificate(new ByteArrayInputStream(cert));
								if(c != null)
								{
									// Only certificates valid at load time are kept; expired or
									// not-yet-valid ones reach the catch blocks below and are
									// dropped with a debug log.
									c.checkValidity();
									certificates.add(c);
								}						
							}
							catch(CertificateExpiredException e)
							{
								LogHelper.log(logger,fileName + " : " + e.toString(),Level.DEBUG);
							}
							catch(CertificateNotYetValidException e)
							{
								LogHelper.log(logger,fileName + " : " + e.toString(),Level.DEBUG);
							}
							catch(FileNotFoundException e)
							{
								LogHelper.log(logger,fileName + " : " + e.toString(),Level.DEBUG);
							}
							catch(CertificateException e)
							{
								LogHelper.log(logger,fileName + " : " + e.toString(),Level.DEBUG);
							}
							catch(Exception e)
							{
								LogHelper.log(logger,fileName + " : " + e.toString(),Level.DEBUG);
							}
						}
						break;
					}
					case 2:
					{
						if(fileName != null && fileName.endsWith(".crl"))
						{
							LogHelper.log(logger,"Loading CRLs : " + fileName,Level.DEBUG);
							try
							{
								fis = new FileInputStream(file);
								cert = new byte[fis.available()];
								fis.read(cert);
								fis.close();
								
								// Same Base64 test as for certificates, wrapped in CRL markers
								// instead.
								if(Base64Codec.decodeBase64(new String(cert)) != null)
								{
									cert = ("-----BEGIN CRL-----\n" + new String(cert) + "\n-----END CRL-----").getBytes();
								}
								
								crl = (X509CRL)certFactory.generateCRL(new ByteArrayInputStream(cert));
								// A CRL whose next update time has already passed is logged with
								// message 265 and not kept. One due exactly now is still added,
								// because before() is strict.
								if(crl.getNextUpdate().before(new Date()))
								{
									LogHelper.log(logger,fileName + " : " + ErrorMessages.lookupMessage(265L),Level.DEBUG);
								}
								else
								{
									if(crl != null)
									{
										LogHelper.log(logger,"Adding CRL with issuer : " + crl.getIssuerX500Principal().toString(),Level.DEBUG);
										crls.add(crl);
									}
								}
							}
							catch(FileNotFoundException e)
							{
								LogHelper.log(logger,fileName + " : " + e.toString(),Level.DEBUG);
							}
							catch(CRLException e)
							{
								LogHelper.log(logger,fileName + " : " + e.toString(),Level.DEBUG);
							}
							catch(Exception e)
							{
								LogHelper.log(logger,fileName + " : " + e.toString(),Level.DEBUG);
							}
						}
						break;
					}
					default:
					{
						LogHelper.log(logger,ErrorMessages.lookupMessage(132L),Level.ERROR);	
						return -1L;
					}
				}
			}
			return 0L;
		}
		LogHelper.log(logger,ErrorMessages.lookupMessage(113L),Level.ERROR);
		return 113L;
	}

	public static ArrayList getCertificates() {
		return certificates;
	}

	public static ArrayList getCrls() {
		return crls;
	}
}
