/*
 * Produces a raw signature over a signing context's payload with the JCA Signature API and writes
 * it into a caller-supplied DataBlock. The outcome is reported as a numeric status code, where 0
 * means success. rawSign checks the license state, then validateParams, then signs with the
 * context's private key and sign algorithm. Level 1 stores the raw signature bytes and level 0
 * stores their Base64 text. Failures are logged with the message looked up for their code and
 * returned rather than thrown, except a license failure, which becomes a RuntimeException. cosign,
 * compareDN, getCertificateClassInfo and sign return 0 directly.
 */
package com.tcs.jie.signer;

import com.tcs.jie.license.LicenseValidator;
import com.tcs.jie.license.ValidatorException;
import com.tcs.jie.utils.ErrorMessages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.X509Certificate;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import unnamed.Base64Codec;
import unnamed.DataBlock;
import unnamed.LogHelper;
import unnamed.SignerApi;
import unnamed.SigningContext;

class JCESign implements SignerApi {

	private static Logger LOG = Logger.getLogger(JCESign.class);

	JCESign() {

		LogHelper.log(LOG, "Object Created... JCESign", Level.DEBUG);
	}
	/**
	 * Checks the inputs in a fixed order and returns the code of the first problem, or 0. For
	 * example, a null dataBlock yields 525 even when the context is also null. Level must be 0 or
	 * 1, and the hash algorithm must be non-null and non-empty, although rawSign signs with the
	 * separate sign algorithm.
	 */
	private long validateParams(SigningContext context, DataBlock dataBlock) {
		LogHelper.log(LOG, "In JCESign validateInputParams()", Level.DEBUG);
		if (dataBlock == null)
			return 525L;
		if (context == null)
			return 526L;
		if (context.getPrivateKey() == null)
			return 527L;
		if (context.getCertificate() == null)
			return 108L;
		if (context.getPayload() == null)
			return 117L;
		if (context.getLevel() != 0
				&& context.getLevel() != 1)
			return 528L;
		if (context.getHashAlgorithm() == null
				|| context.getHashAlgorithm().length() <= 0)
			return 118L;
		if (context.getPrivateKey() == null)
			return 527L;
		if (context.getCertificate() == null)
			return 108L;
		return 0L;
	}
	
	public long cosign(SigningContext context, DataBlock dataBlock) {
		LogHelper.log(LOG, "In JCESign coSign()", Level.DEBUG);
		return 0L;
	}


	public long compareDN(String subDN, String intDN) {
		return 0L;
	}


	public long getCertificateClassInfo(X509Certificate certificate,
			DataBlock dataBlock) {
		return 0L;
	}


	public long sign(SigningContext context, DataBlock dataBlock) {
		return 0L;
	}


	/**
	 * Copies the string's bytes (platform default charset) in 64-byte chunks with a newline
	 * between chunks but none after the last. A 130-byte input becomes 64 bytes, newline, 64
	 * bytes, newline, 2 bytes. An empty string gives an empty array, and an IOException gives
	 * null.
	 */
	static byte[] wrapLines(String string) {

		byte[] inputBytes = string.getBytes();
		ByteArrayInputStream bis = new ByteArrayInputStream(inputBytes);
		byte[] buf = new byte[64];
		byte[] b2 = "\n".getBytes();
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] wrappedBytes = null;
		int s = 0;
		try {
			// The first chunk is written with no leading newline, and each later chunk is preceded
			// by one, so no trailing newline appears.
			s = bis.read(buf);
			if (s > 0)
				bos.write(buf, 0, s);

			while ((s = bis.read(buf)) > 0) {
				bos.write(b2);
				bos.write(buf, 0, s);
			}
			bis.close();
			wrappedBytes = bos.toByteArray();
			bos.close();
		} catch (IOException e) {
			LogHelper
					.log(LOG, ErrorMessages
							.lookupMessage(530L),
							Level.ERROR);
			LogHelper.log(LOG, e.toString(), Level.ERROR);
			return null;
		}

		return wrappedBytes;
	}
	public long rawSign(SigningContext context, DataBlock dataBlock) {

		LogHelper.log(LOG, "In JCESign rawSign()", Level.DEBUG);
		try
		{
		// Validation is skipped when the license state is -100; any other state runs
		// validateLicense. A ValidatorException aborts the call with an unchecked exception
		// instead of a status code.
		if(LicenseValidator.getLicenseState()!=-100)
			LicenseValidator.validateLicense();
		}
		catch (ValidatorException e1) {
			throw new RuntimeException("License Validation Failed.");
		}
		long validationStatus = validateParams(context, dataBlock);
		if (validationStatus != 0L) {
			{
				LogHelper.log(LOG, ErrorMessages.lookupMessage(validationStatus), Level.ERROR);
				return validationStatus;
			}
		}
		
		// A missing or empty sign algorithm returns 119 without attempting to sign.
		if (context.getSignAlgorithm() != null
				&& context.getSignAlgorithm().length() > 0) {
			Signature signature = null;
			try {
				
				java.security.PrivateKey privateKey = context.getPrivateKey();
				String signAlgorithm = context.getSignAlgorithm();
				try
				{
				// An unknown algorithm name returns 503; any other failure while creating the
				// Signature returns 533.
				signature = Signature.getInstance(signAlgorithm);
				}
				catch (NoSuchAlgorithmException e) {

					LogHelper.log(LOG, ErrorMessages.lookupMessage(503L),
							Level.ERROR);
					LogHelper.log(LOG, e.toString(), Level.ERROR);
					return 503L;
				}
				catch (Exception e) {
					LogHelper.log(LOG, ErrorMessages
							.lookupMessage(533L),
							Level.ERROR);
					LogHelper.log(LOG, e.toString(), Level.ERROR);
					return 533L;
				}
				// initSign must precede update and sign. A key unsuitable for the algorithm raises
				// InvalidKeyException, which is mapped to 530 below.
				signature.initSign(privateKey);

				DataBlock payload = context.getPayload();
				byte[] inputData = payload.getData();
				signature.update(inputData);
				byte[] signedData = signature.sign();

				// A null or empty signature is treated as a signing failure and returns 530.
				if (signedData != null && signedData.length > 0) {
					
					// validateParams has already limited level to 0 or 1; the final branch returns
					// 528 for any other value.
					if (context.getLevel() == 1) {
						dataBlock.setData(signedData);
						return 0L;
					} else if (context.getLevel() == 0) {
						signedData = Base64Codec.encodeBase64(signedData)
								.getBytes();
						dataBlock.setData(signedData);
						return 0L;
					} else {
						return 528L;
					}
				} else {
					LogHelper.log(LOG, ErrorMessages
							.lookupMessage(530L),
							Level.ERROR);
					return 530L;
				}
			} catch (InvalidKeyException e) {
				LogHelper.log(LOG, ErrorMessages
						.lookupMessage(530L),
						Level.ERROR);
				LogHelper.log(LOG, e.toString(), Level.ERROR);
				return 530L;
			} catch (SignatureException e) {
				LogHelper.log(LOG, ErrorMessages
						.lookupMessage(530L),
						Level.ERROR);
				LogHelper.log(LOG, e.toString(), Level.ERROR);
				return 530L;
			} catch (Exception e) {
				LogHelper.log(LOG, ErrorMessages
						.lookupMessage(533L),
						Level.ERROR);
				LogHelper.log(LOG, e.toString(), Level.ERROR);
				return 533L;

			}
		}
		else
		{
			return 119L;
		}
		
	}


}// class JCESign
