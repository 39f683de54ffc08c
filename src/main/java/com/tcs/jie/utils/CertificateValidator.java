/*
 * Checks one X.509 certificate at a chosen depth and records each result code in a PageMargins
 * object that callers read after validate. validate is the public entry point: it picks by level
 * which private checks run, and the certificate's own dates are always checked last. Each check
 * writes its code to its own side of the status object. The chain and CRL lists come from the
 * constructors and are only read. A check that does not run leaves its side untouched by that
 * call.
 */
package com.tcs.jie.utils;

import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import unnamed.LogHelper;
import unnamed.PageMargins;

public class CertificateValidator 
{
	private static Logger logger = Logger.getLogger(CertificateValidator.class);

	private X509Certificate certificate;
	/**
	 * Revocation checks read this list in index order. The one-argument constructor replaces this
	 * initial empty list with null, which makes chain validation report 2 and revocation modes 1
	 * and 2 report 0.
	 */
	private ArrayList certificateChain = new ArrayList();
	private ArrayList crls;
	
	private PageMargins status;
	
	public CertificateValidator(X509Certificate certificate)
	{
		this.certificate = certificate;
		this.certificateChain = null;
		this.crls = null;
		status = new PageMargins();
		LogHelper.log(logger,"Object Created... CertificateValidator", Level.DEBUG);
	}
	
	public CertificateValidator(X509Certificate certificate,ArrayList certificateChain)
	{
		this.certificate = certificate;
		this.certificateChain = certificateChain;
		this.crls = null;
		status = new PageMargins();
		LogHelper.log(logger,"Object Created... CertificateValidator", Level.DEBUG);
	}
	
	public CertificateValidator(X509Certificate certificate,ArrayList certificateChain,ArrayList crls)
	{
		this.certificate = certificate;
		this.certificateChain = certificateChain;
		this.crls = crls;
		status = new PageMargins();
		LogHelper.log(logger,"Object Created... CertificateValidator", Level.DEBUG);
	}	
	
	// 1 valid, 2 expired, 3 invalid, 4 not yet valid
	private int checkCertValidity()
	{
		LogHelper.log(logger,"In CertificateValidator.checkCertValidity()", Level.DEBUG);
		// This local shadows the field, so the result reaches the shared object only through the
		// explicit this.status, on its right side.
		int status = 0;
		
		try
		{
			if(certificate != null)
			{
				certificate.checkValidity();
				status = 1;
			}
			else
			{
				status = 3;
			}
		}
		catch(CertificateExpiredException cee)
		{
			status = 2;
			LogHelper.log(logger,cee.toString(),Level.DEBUG);
		}
		catch(CertificateNotYetValidException cnyve)
		{
			status = 4;
			LogHelper.log(logger,cnyve.toString(),Level.DEBUG);
		}
		catch(Exception e)
		{
			status = 3;
			LogHelper.log(logger,e.toString(),Level.DEBUG);
		}
		this.status.setRight(status);
		return status;
	}
	
	// 1 signing time within the validity period, 0 outside it, 2 not checkable
	private int verifyCertWithSignedTime(String signingTime)
	{
		LogHelper.log(logger,"In CertificateValidator.verifyCertWithSignedTime()", Level.DEBUG);
		int result = 0;
		
		try
		{
			if(signingTime != null && signingTime.length() > 0)
			{
				SimpleDateFormat lsignDateFormat = null;
				java.util.Date lsigningDate  = null;
				// The pattern expects day name, month name, day, time and year separated by
				// spaces, with names in the default locale. Text in another layout or language
				// raises ParseException and gives 2.
				lsignDateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss yyyy");
				lsigningDate = lsignDateFormat.parse(signingTime);
				if(certificate != null)
				{
					Date certValidityDate[] = getCertValidityPeriod(certificate);
					if(certValidityDate.length < 2)
					{
						result = 2;
					}
					else
					{
						boolean valid = false;
						// Both comparisons are strict, so a signing time equal to notBefore or
						// notAfter gives 0, as does any time outside the period; the result goes
						// to the bottom side.
						valid = lsigningDate.after(certValidityDate[0]);
						valid = valid? lsigningDate.before(certValidityDate[1]) : false;
						if(valid)
						{
							result = 1;
						}
					}
				}
				else
				{
					result = 2;
				}
			}
			else
			{
				result = 2;					
			}
		}
		catch(ParseException e)
		{
			result = 2;
			LogHelper.log(logger,e.toString(),Level.ERROR);
		}
		catch(Exception e)
		{
			result = 2;
			LogHelper.log(logger,e.toString(),Level.ERROR);
		}
		this.status.setBottom(result);
		return result;
	}
	
	private Date[] getCertValidityPeriod(X509Certificate c)
	{
		LogHelper.log(logger,"In CertificateValidator.getCertValidityPeriod()", Level.DEBUG);
		Date certValidityPeriod[] = new Date[2];
		certValidityPeriod[0] = null;
		certValidityPeriod[1] = null;
		certValidityPeriod[0] = c.getNotBefore();
		certValidityPeriod[1] = c.getNotAfter();
		return certValidityPeriod;
	}
	
	// 1 valid, 2 no chain, 3 expired, 4 not yet valid, 5 other failure
	private int validateTrustChainValidity()
	{
		LogHelper.log(logger,"In CertificateValidator.validateTrustChainValidity()", Level.DEBUG);
		int validity=0;
		
		if(certificateChain == null)
		{
			validity = 2;
			LogHelper.log(logger,ErrorMessages.lookupMessage(110L),Level.DEBUG);
		}
		else
		{
			try
			{
				// Checks every chain certificate against the current time and stops at the first
				// that fails, so an empty chain yields 1. A non-certificate element raises
				// ClassCastException, which falls to the generic catch and gives 5. The result
				// goes to the left side.
				for(X509Certificate certificate : (ArrayList<X509Certificate>)certificateChain)
				{
					certificate.checkValidity();
				}
				validity = 1;
			}
			catch(CertificateExpiredException cee)
			{
				validity = 3;
			}
			catch(CertificateNotYetValidException cnyve)
			{
				validity = 4;
			}
			catch(Exception e)
			{
				LogHelper.log(logger,e.toString(),Level.DEBUG);
				validity = 5;
			}
		}
		status.setLeft(validity);
		return validity;
	}
	
	// 1 not revoked, 2 revoked, 0 or 3 unknown, -1 unsupported mode
	private int validateCertificateRevocationStatus(int crlOCSP)
	{
		LogHelper.log(logger,"In CertificateValidator.validateCertificateRevocationStatus()", Level.DEBUG);
		int status = 0;
		switch(crlOCSP)
		{
			// Mode 0 checks nothing and records 3 on the top side, as every mode does with its
			// result.
			case 0:
			{
				status = 3;
				this.status.setTop(status);
				break;
			}
			// Mode 1 checks only the first chain certificate, against the first CRL in list order
			// whose issuer equals that certificate's issuer; with no such CRL the result is 0.
			case 1:
			{
				LogHelper.log(logger,"In CertificateValidator.validateCertificateRevocationStatus()", Level.DEBUG);
				status = -1;
				X509CRL crl = null;
	
				if(crls != null && certificateChain != null && certificateChain.size() > 0 && crls.size() > 0)
				{
					X509Certificate cert = (X509Certificate)certificateChain.get(0);
					for(Object o : crls)
					{
						if(o != null && ((X509CRL)o).getIssuerX500Principal().equals(cert.getIssuerX500Principal()))
						{
							crl = (X509CRL)o;
							break;
						}
					}
					if(crl == null)
					{
						int a = 0;
						a++;
					}
					if(crl == null)
					{
						status = 0;
					}
					else if(crl.isRevoked(cert))
					{
						status = 2;
					}
					else
					{
						status = 1;
					}
				}
				else
				{
					status = 0;
					LogHelper.log(logger,ErrorMessages.lookupMessage(110L),Level.DEBUG);
				}
				
				this.status.setTop(status);
				break;
				
			}
			// Mode 2 pairs chain[i] with crls[i] and needs exactly one more certificate than CRLs,
			// recording 4 otherwise. For example, a chain of three certificates needs two CRLs:
			// certificates 0 and 1 are checked and the last, unpaired one is not.
			case 2:
			{
				LogHelper.log(logger,"In CertificateValidator.validateCertificateRevocationStatus()", Level.DEBUG);
				status = -1;
				X509CRL crl = null;
	
				if(crls != null && certificateChain != null && certificateChain.size() > 0 && crls.size() > 0)
				{
					if(certificateChain.size() != crls.size()+1)
					{
						status = 4;
					}
					
					X509Certificate cert = null;
					// Ends at the first revoked certificate with 2; when none is revoked, the last
					// pass leaves 1.
					for(int i=0;status != 4 && i<crls.size();i++)
					{
						cert = (X509Certificate)certificateChain.get(i);
						crl = (X509CRL)crls.get(i);
						if(crl == null)
						{
							int a = 0;
							a++;
						}
						if(crl.isRevoked(cert))
						{
							status = 2;
							break;
						}
						else
						{
							status = 1;
						}

					}
				}
				else
				{
					status = 0;
					LogHelper.log(logger,ErrorMessages.lookupMessage(110L),Level.DEBUG);
				}
				
				this.status.setTop(status);
				break;
			}
			default:
			{
				// Unknown modes record -1 and return at once.
				LogHelper.log(logger,ErrorMessages.lookupMessage(262L),Level.ERROR);	
				this.status.setTop(-1);
				return -1;
			}
		}
		return status;
	}
	
	public PageMargins getStatus() {
		return status;
	}

	/**
	 * Replaces the object that later validate calls write into.
	 */
	public void setStatus(PageMargins status) {
		this.status = status;
	}
	
	/**
	 * Level 4 checks signing time, revocation and chain; level 3 checks revocation and chain;
	 * level 2 checks the chain only; level 1 skips all three. signingTime is read only at level 4
	 * and revocationMode only at levels 3 and 4. Any other level returns null before the
	 * certificate's own validity is checked.
	 */
	public PageMargins validate(int validationLevel,int revocationMode, String signingTime)
	{
		LogHelper.log(logger,"In CertificateValidator.getCertificateValidationStatus()", Level.DEBUG);
		
		// higher levels fall through to the checks of the lower ones
		switch(validationLevel)
		{
			case 1:
			{
				break;
			}
			case 4:
			{
				verifyCertWithSignedTime(signingTime);
			}
			case 3:
			{
				validateCertificateRevocationStatus(revocationMode);
			}
			case 2:
			{
				validateTrustChainValidity();
				break;
			}
			default:
			{
				LogHelper.log(logger,ErrorMessages.lookupMessage(111L),Level.ERROR);
				return null;
			}
		}
		// Runs for every accepted level after the other checks. The same status object is returned
		// each time, so repeated calls overwrite its fields.
		checkCertValidity();
		return status;
	}
}
