package com.tcs.jie.signer;

import com.tcs.jie.utils.ErrorMessages;
import com.tcs.jie.utils.ValidateConfig;

import lombok.SneakyThrows;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import unnamed.LogHelper;
import unnamed.ResourceException;
import unnamed.SigningValidationException;

/**
 * This abstract class is used by all the Signature Generator
 * classes. This abstract class should act as the super class
 * of all the signature generation classes. The signature
 * generation classes are responsible for creating the signature.
 */
 abstract class SignGenerator {

	private static Logger logger = Logger.getLogger(SignGenerator.class);
	
	/** Signature Setting related information */
	unnamed.CertificateFields signatureSetting;
	/** Signature related information */
	unnamed.SigningCredentials signatureResult;
	/** Calling app object of JSign class */
	JSign signer;
	/**  Error message table. */
	ErrorMessages messages;

	@SneakyThrows
	SignGenerator(JSign signer) {
		LogHelper.log(logger, "In SignGenerator constructor", Level.DEBUG);
		this.signer = signer;
		if(signer==null)
		{
			String message = ErrorMessages.lookupMessage(136L);
			ResourceException re= new ResourceException(message);
			LogHelper.log(logger, message, Level.ERROR);
			throw re;
		}
		
		// ErrorMessages come from the signer. A new one is created and stored on the signer when
		// it has none, so the codes set below are visible to the caller.
		messages=signer.getErrorMessages();
		//We can set new Message object Here.
		if(messages==null)
		{	
			//Setting new Message object Here.
			signer.setErrorMessages(new ErrorMessages());
					messages = signer.getErrorMessages();
		}
		ValidateConfig config = JSign.getValidateConfig();
		if(config==null)
		{
				messages.setErrorCode(517L);
				String message=messages.getErrorMessage();
				ResourceException re= new ResourceException(message);
				LogHelper.log(logger, message, Level.ERROR);
				throw re;
		}
		// The provider named by the signer must have an entry in the validate config.
		if(config.getProviderDetails(signer.getProviderName())==null)
			{
				messages.setErrorCode(516L);
				String message=messages.getErrorMessage();
				ResourceException re= new ResourceException(message);
				LogHelper.log(logger, message, Level.ERROR);
				throw re;
			}
		if (signer.getCertFields() == null)
			{	messages.setErrorCode(112L);
				String message = messages.getErrorMessage();
				ResourceException re = new ResourceException(message);
				LogHelper.log(logger, message, Level.ERROR);
				throw re;
			}
			setSignatureSetting(signer.getCertFields());
		
		Object error=null;
		unnamed.SigningCredentials redent=null; 
		
		// Get the Private Key
		PrivateKeyRetriever pkr=null;
		try					
		{
			// The key retriever can set its own error code. A ResourceException from it is
			// rethrown with code 110, and any other failure becomes code 533.
			pkr = new PrivateKeyRetriever(getSignatureSetting(),messages,signer.getKeyStore());
		}
		catch (ResourceException re1)
		{
				messages.setErrorCode(110L);
				throw re1;
		}
		catch (Exception e)
		{
			messages.setErrorCode(533L);
			throw new ResourceException(messages.getErrorMessage()); 
		}
		redent=pkr.fetchPrivateKey();
		// A null key result throws with whatever message the retriever left in messages.
		if (redent == null)
		{
			String message = messages.getErrorMessage();
			throw new SigningValidationException(message);
		}//end of null check.
		
		setSignatureResult(redent);
		
		
	}

	/**
	 * This method is used to get the Signature related settings So that the
	 * subclasses can extend the processing.
	 * 
	 * @return Signature related settings information
	 */

	abstract ErrorMessages getSettings();
	
	unnamed.CertificateFields getSignatureSetting() {
		return signatureSetting;
	}

	void setSignatureSetting(unnamed.CertificateFields signatureSetting) {
		this.signatureSetting = signatureSetting;
	}

	unnamed.SigningCredentials getSignatureResult() {
		return signatureResult;
	}

	void setSignatureResult(unnamed.SigningCredentials signatureResult) {
		this.signatureResult = signatureResult;
	}

	
	
	
}
