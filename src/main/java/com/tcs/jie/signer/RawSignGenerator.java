/*
 * Fills a signing context from the signer's hash and signature algorithms, certificate subject,
 * input data, certificate and CRLs, plus the private key from the current signature result. It
 * then reflectively creates the class named in the configured provider's description and asks it
 * for a raw signature. The outcome travels only as an error code on the inherited messages object,
 * which every path returns. The signature block is stored on the signer once a provider instance
 * is attempted, whether the attempt succeeds or fails.
 */
package com.tcs.jie.signer;

import unnamed.*;
import com.tcs.jie.utils.ErrorMessages;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Creates a raw signature over plain data using the signer implementation
 * configured for the selected provider.
 */

class RawSignGenerator extends SignGenerator {

	private static Logger		logger	= Logger.getLogger( RawSignGenerator.class );

	RawSignGenerator(
					  JSign jsign ) throws Exception
					
	{
		super( jsign );
		LogHelper.log( logger, "In RawSignGenerator constructor", Level.DEBUG );
	}

	/**
	 * sign method constructs signing context to sign a plain data object.
	 */
	@Override
	ErrorMessages getSettings() {
		LogHelper.log( logger, "In RawSignGenerator.sign()", Level.DEBUG );
		SigningContext context = new SigningContext();
		// Created empty and passed to the provider as the output holder. It is stored on the
		// signer even when the provider throws, so the stored result may be unfilled.
		DataBlock unprotected_props = new DataBlock( null );

		context.setHashAlgorithm( signer.getHashAlgorithm() );
		context.setSignAlgorithm( signer.getSigAlgorithm() );

		CertificateFields certificateDetail = signer.getCertFields();
		// The certificate subject becomes the context label. Without it, the method returns code
		// 112 before any provider lookup, and the signer gets no result.
		if ( certificateDetail != null )
			context.setLabel( certificateDetail.getSubject() );
		else {
			messages.setErrorCode( 112 );
			LogHelper.log( logger, messages.getErrorMessage(), Level.ERROR );
			return messages;
		}
		// Payload comes from the signer's input data and the private key from the current signature
		// result; both are handed to the provider implementation.
		context.setPayload( signer.getInputData() );			

		context.setPrivateKey( getSignatureResult().getPrivateKey() );		

		context.setCertificate( signer.getCertificate() );

		context.setCrls( signer.getCrls() );

		DescriptorBean token = JSign.getValidateConfig().
				getProviderDetails( signer.getProviderName() );
		// A null provider entry or an empty description skips the reflective step and returns code
		// 516.
		if ( token != null && token.getDescription() != null
				&& token.getDescription().length() > 0 ) {
			java.lang.Class sapiClass = null;
			SignerApi p11Sign = null;
			try {
				// the provider description holds the implementing class name
				sapiClass = java.lang.Class.forName( token.getDescription() );

				if ( sapiClass != null )
					p11Sign = (SignerApi) sapiClass.newInstance();
				else {
					messages.setErrorCode( 201 );
					LogHelper.log( logger, messages.getErrorMessage(), Level.ERROR );
					return messages;
				}
				// The provider's return value is used directly as the error code, so a failure
				// inside the provider is passed through unchanged.
				messages.setErrorCode( p11Sign.rawSign( context, unprotected_props ) );
				signer.setSignedResult( unprotected_props );
				return messages;
			}
			catch ( ClassNotFoundException e ) {
				messages.setErrorCode( 205 );
				LogHelper.log( logger, messages.getErrorMessage(), Level.ERROR );
				LogHelper.log( logger, e.getMessage(), Level.ERROR );
			}
			catch ( IllegalAccessException e ) {
				messages.setErrorCode( 206 );
				LogHelper.log( logger, messages.getErrorMessage(), Level.ERROR );
				LogHelper.log( logger, e.getMessage(), Level.ERROR );
			}
			catch ( InstantiationException e ) {
				messages.setErrorCode( 207 );
				LogHelper.log( logger, messages.getErrorMessage(), Level.ERROR );
				LogHelper.log( logger, e.getMessage(), Level.ERROR );
			}
			catch ( ClassCastException e ) {
				messages.setErrorCode( 205 );
				LogHelper.log( logger, messages.getErrorMessage(), Level.ERROR );
				LogHelper.log( logger, e.toString(), Level.ERROR );
			}
			catch ( Exception e ) {
				messages.setErrorCode( 533 );
				LogHelper.log( logger, messages.getErrorMessage(), Level.ERROR );
				LogHelper.log( logger, e.toString(), Level.ERROR );
			}
			signer.setSignedResult( unprotected_props );
			return messages;
		}
		else {
			messages.setErrorCode( 516 );
			LogHelper.log( logger, messages.getErrorMessage(), Level.ERROR );
			return messages;
		}
	}
}
