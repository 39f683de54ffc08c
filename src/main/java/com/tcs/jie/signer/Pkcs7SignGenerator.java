/*
 * Checks the signing certificate when the generator is built, then in getSettings packages the
 * signer's inputs for a pluggable signing provider. The constructor reads the signer's chain and
 * validation settings and loads .cer certificates and .crl lists through CertificateLoader when
 * the loader holds none. It then builds the chain, picks CRLs with getCrl, and runs
 * CertificateValidator, whose result codes either log an info message or throw. The chain kept in
 * certificateList is later put into the SigningContext by getSettings. getSettings then creates
 * the provider class named in the validation config, calls its sign method, and records the result
 * code in messages.
 */
package com.tcs.jie.signer;

import unnamed.*;
import com.tcs.jie.utils.CertChainBuilder;
import com.tcs.jie.utils.CertificateLoader;
import com.tcs.jie.utils.CertificateValidator;
import com.tcs.jie.utils.CrlLocator;
import com.tcs.jie.utils.ErrorMessages;
import com.tcs.jie.utils.ValidateConfig;

import java.security.cert.CertificateExpiredException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

class Pkcs7SignGenerator extends SignGenerator {

    private Logger                    logger           = Logger.getLogger(Pkcs7SignGenerator.class);

    /* The chain of certificates */
    private ArrayList                 certificateList;

    /**
     * Validation failures throw out of the constructor, so a generator object exists only when its
     * checks passed or were skipped. Level 0, and level values outside 0 to 3, return early after
     * logging 702 or 111 without throwing. Any Throwable from the body, checked or not, leaves
     * through rethrowUnchecked unchanged.
     */
    Pkcs7SignGenerator(JSign signer) throws Exception {
        super(signer);
        try {
            LogHelper.log(logger, "In PKCS7SignGenerator constructor",
                    Level.DEBUG);

            X509Certificate[] certificates = null;

            /*
             * When the count is 2 or the type is 2 or more, build the
             * certificate chain and store it in the certificates
             */
            if (signer.getIncludeChain() == 2 || signer.getCertValidationLevel() >= 2) {
                // The folder is read only when CertificateLoader's list is null or empty, so a
                // list that is already loaded is reused. A chain is needed both for includeChain 2
                // and for validation level 2 or more.
                if (CertificateLoader.getCertificates() == null
                        || CertificateLoader.getCertificates().size() <= 0) {
                    CertificateLoader.loadFromDirectory(JSign.getCertsFolderPath(), ".cer");
                }
                /* Get the certificates */
                ArrayList certList = CertificateLoader.getCertificates();
                // Only a null list is rejected here; an empty one still goes on to buildChain.
                if (certList == null) {
                    messages.setErrorCode(518L);
                    String errorMessage = messages.getErrorMessage();
                    ConfigurationException exception = new ConfigurationException(
                            (errorMessage));
                    LogHelper.log(logger, errorMessage, Level.ERROR);
                    throw exception;
                }

                /* Now build the certificate chain */
                certificates = CertChainBuilder.buildChain(
                        signatureResult.getCertificate(), certList);

                // A missing or empty chain also ends with code 518, so both failures look the same
                // to the caller.
                if (certificates == null || certificates.length <= 0) {
                    messages.setErrorCode(518L);
                    String errorMessage = messages.getErrorMessage();
                    ConfigurationException exception = new ConfigurationException(
                            (errorMessage));
                    LogHelper.log(logger, errorMessage, Level.ERROR);
                    throw exception;
                }
            }

            // crlList stays null unless the level is 3, and certificateList stays null unless the
            // level is 2 or 3. CertificateValidator and getSettings receive these nulls at lower
            // levels.
            ArrayList crlList = null;
            /* if the type is 2 or 3, retrieve all the certificates */
            if (signer.getCertValidationLevel() == 2 || signer.getCertValidationLevel() == 3) {
                certificateList = new ArrayList();

                if (certificates == null || certificates.length <= 0) {
                    messages.setErrorCode(518L);
                    String errorMessage = messages.getErrorMessage();
                    ConfigurationException exception = new ConfigurationException(
                            (errorMessage));
                    LogHelper.log(logger, errorMessage, Level.ERROR);
                    throw exception;
                }
                /* copy the certificates to the certificate list */
                X509Certificate[] certArray = certificates;
                X509Certificate certChain;
                // The chain is copied in the order buildChain returned it; getCrl depends on that
                // order because it skips index 0.
                int j = certArray.length;

                for (int i = 0; i < j; i++) {
                    certChain = certArray[i];
                    certificateList.add(certChain);
                }

                /* type 3 also needs the CRLs */
                if (signer.getCertValidationLevel() == 3) {

                    /* Retrieve the CRLs from the configured dir */
                    String crlDir = JSign.getCrlFolderPath();
                    // Like the certificate folder, the CRL folder is read only when the loader
                    // holds no CRLs yet.
                    if (CertificateLoader.getCrls() == null
                            || CertificateLoader.getCrls().size() <= 0) {
                        CertificateLoader.loadFromDirectory(crlDir, ".crl");
                    }
                    // getCrl records its own code (113, 522 or 263) before returning null, but 519
                    // below overwrites it, so the specific cause survives only in getCrl's log
                    // entry.
                    crlList = getCrl(CertificateLoader.getCrls(),
                            certificateList, signer.getRevocationCheckLevel());
                    if (crlList == null || crlList.size() <= 0) {
                        messages.setErrorCode(519L);
                        String errorMessage = messages.getErrorMessage();
                        LogHelper.log(logger, errorMessage, Level.ERROR);
                        throw new ConfigurationException((errorMessage));
                    }
                }
            }
            // The validator gets the signing certificate plus whatever chain and CRLs were
            // gathered above. The returned PageMargins fields are read as status codes: top only
            // at level 3, left at levels 2 and 3, right at levels 1 to 3.
            CertificateValidator certificateValidator = new CertificateValidator(
                    signatureResult.getCertificate(), certificateList, crlList);
            PageMargins returnMargins = certificateValidator
                    .validate(signer.getCertValidationLevel(),
                            signer.getRevocationCheckLevel(), null);

            // Level 0 skips every result check, and values outside 0 to 3 only log 111 and return,
            // so construction succeeds in both cases. Levels 1 and 2 fall through to the later
            // switches.
            switch (signer.getCertValidationLevel()) {
            case 0:
                messages.setErrorCode(702L);
                LogHelper.log(logger, messages.getErrorMessage(), Level.INFO);
                return;
            case 1:
            case 2:
                break;
            case 3:
                // At level 3, a top value of 1 is the only pass. It logs 722 when the revocation
                // check level is 2 and 723 when it is 1. Every other value throws with its own
                // code; for example, 4 gives 264 and an unlisted value such as 7 gives 505.
                switch (returnMargins.getTop()) {
                case 1:
                    if (signer.getRevocationCheckLevel() == 2) {
                        LogHelper.log(logger,
                                ErrorMessages.lookupMessage(722L), Level.INFO);
                    } else if (signer.getRevocationCheckLevel() == 1) {
                        LogHelper.log(logger,
                                ErrorMessages.lookupMessage(723L), Level.INFO);
                    } else {
                        LogHelper.log(logger, "Code should not reach here",
                                Level.DEBUG);
                    }
                    break;

                case 0:
                    messages.setErrorCode(133L);
                    String errorMessage = messages.getErrorMessage();
                    LogHelper.log(logger, errorMessage, Level.ERROR);
                    throw new ResourceException(errorMessage);

                case 2:
                    messages.setErrorCode(520L);
                    errorMessage = messages.getErrorMessage();
                    LogHelper.log(logger, errorMessage, Level.ERROR);
                    throw new RequestException(errorMessage);

                case 3:
                    messages.setErrorCode(521L);
                    errorMessage = messages.getErrorMessage();
                    LogHelper.log(logger, errorMessage, Level.ERROR);
                    throw new RequestException(errorMessage);

                case -1:
                    messages.setErrorCode(262L);
                    errorMessage = messages.getErrorMessage();
                    LogHelper.log(logger, errorMessage, Level.ERROR);
                    throw new RequestException(errorMessage);

                case 4:
                    messages.setErrorCode(264L);
                    errorMessage = messages.getErrorMessage();
                    LogHelper.log(logger, errorMessage, Level.ERROR);
                    throw new RequestException(errorMessage);

                default:
                    messages.setErrorCode(505L);
                    errorMessage = messages.getErrorMessage();
                    LogHelper.log(logger, errorMessage, Level.ERROR);
                    throw new RequestException(errorMessage);
                }
                // Reached only from top value 1, since every other inner case throws.
                break;

            default:
                messages.setErrorCode(111L);
                LogHelper.log(logger, messages.getErrorMessage(), Level.ERROR);
                return;
            }

            // A left value of 1 is the only pass. A value of 2 throws ResourceException with 522,
            // while 4, 5 and every other value, including 3, throw CertificateExpiredException
            // with 523, 726 or 507.
            if (signer.getCertValidationLevel() == 2 || signer.getCertValidationLevel() == 3) {
                switch (returnMargins.getLeft()) {
                case 1:
                    LogHelper.log(logger, ErrorMessages.lookupMessage(724L),
                            Level.INFO);
                    break;

                case 2:
                    messages.setErrorCode(522L);
                    String errorMessage = messages.getErrorMessage();
                    LogHelper.log(logger, errorMessage, Level.ERROR);
                    throw new ResourceException(errorMessage);

                case 4:
                    messages.setErrorCode(523L);
                    errorMessage = messages.getErrorMessage();
                    LogHelper.log(logger, errorMessage, Level.ERROR);
                    throw new CertificateExpiredException(errorMessage);

                case 5:
                    messages.setErrorCode(726L);
                    errorMessage = messages.getErrorMessage();
                    LogHelper.log(logger, errorMessage, Level.ERROR);
                    throw new CertificateExpiredException(errorMessage);

                case 3:
                default:
                    messages.setErrorCode(507L);
                    errorMessage = messages.getErrorMessage();
                    LogHelper.log(logger, errorMessage, Level.ERROR);
                    throw new CertificateExpiredException(errorMessage);
                }
            }

            // A right value of 1 logs 725 and ends the constructor normally, and every other value
            // throws. Getting past this switch therefore means every check required by the level
            // passed.
            switch (returnMargins.getRight()) {
            case 1:
                LogHelper.log(logger, ErrorMessages.lookupMessage(725L),
                        Level.INFO);
                return;

            case 3:
                messages.setErrorCode(108L);
                String errorMessage = messages.getErrorMessage();
                LogHelper.log(logger, errorMessage, Level.ERROR);
                throw new ResourceException(errorMessage);

            case 4:
                messages.setErrorCode(524L);
                errorMessage = messages.getErrorMessage();
                LogHelper.log(logger, errorMessage, Level.ERROR);
                throw new CertificateExpiredException(errorMessage);

            case 2:
            default:
                messages.setErrorCode(506L);
                errorMessage = messages.getErrorMessage();
                LogHelper.log(logger, errorMessage, Level.ERROR);
                throw new CertificateExpiredException(errorMessage);
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the caught Throwable itself; this throw never runs, but it
            // lets the compiler see that the catch block ends.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Picks one CRL per issuer in the chain, matching each CRL by the issuer's public key, and
     * returns them in chain order or null on failure. The option is the revocation check level.
     * With 1, only the certificate at index 1 is looked up; with 2, every certificate from index 1
     * on must have a CRL; with other values, missing CRLs are added as null entries. Example: a
     * three-certificate chain with option 2 yields two CRLs, for indexes 1 and 2; with option 1 it
     * yields one.
     */
    private ArrayList getCrl(ArrayList crlList, ArrayList certificates,
            int option) {
        LogHelper.log(logger, "In PKCS7SignGenerator.getCRL()", Level.DEBUG);

        X509CRL retCrl = null;

        // An empty CRL input records 113 and a null chain records 522; both return null before any
        // lookup.
        if (crlList == null || crlList.size() <= 0) {
            messages.setErrorCode(113L);
            LogHelper.log(logger, messages.getErrorMessage(), Level.ERROR);
            return null;
        }
        if (certificates == null) {
            messages.setErrorCode(522L);
            LogHelper.log(logger, messages.getErrorMessage(), Level.ERROR);
            return null;
        }
        ArrayList crlList1 = new ArrayList();
        X509Certificate issuerCert = null;
        // Index 0 is skipped, so a chain of one certificate never enters the loop; it gives an
        // empty list, which is returned as null.
        for (int i = 1; i < certificates.size(); i++) {
            issuerCert = (X509Certificate) certificates.get(i);
            retCrl = CrlLocator.findByIssuerKey(crlList, issuerCert.getPublicKey());
            // Options 1 and 2 treat a missing CRL the same way, with code 263 and a null result.
            // The only difference between them is the break after the first certificate.
            if (option == 2 && retCrl == null) {
                messages.setErrorCode(263L);
                LogHelper.log(logger, messages.getErrorMessage(),
                        Level.ERROR);
                return null;
            }
            if (option == 1 && retCrl == null) {
                messages.setErrorCode(263L);
                LogHelper.log(logger, messages.getErrorMessage(),
                        Level.ERROR);
                return null;
            }
            // For any other option retCrl may be null here, so the returned list can hold null
            // entries and still count as non-empty.
            crlList1.add(retCrl);
            if (option == 1)
                break;
        }
        // An empty result is returned as null, so callers need only a null-or-empty check.
        if (crlList1 == null || crlList1.size() <= 0) {
            return null;
        } else {
            return crlList1;
        }
    }

    /**
     * Collects the signer's attributes and settings into a SigningContext, then hands signing to
     * the provider class configured for signer.getProviderName(). The result code is left in
     * messages and never thrown.
     */
    @Override
    ErrorMessages getSettings() {
        LogHelper.log(logger, "In PKCS7SignGenerator.sign()", Level.DEBUG);

        // input is handed to the provider's sign call and is afterwards stored as the signer's
        // signed result.
        DataBlock input = new DataBlock(null);
        // crls collects the TaskWindow entries passed to the provider. Each entry takes its value
        // as identifier, a fixed OID string as label, and the value's length as end time.
        ArrayList crls = new ArrayList();

        SigningContext sContext;

        if (signer.getComments() != null) {
            TaskWindow screenShot = new TaskWindow();
            String b64 = signer.getComments();
            screenShot.setIdentifier(b64);
            screenShot.setLabel("1.3.6.1.4.1.311.88.2.1");
            screenShot.setEnabled(true);
            screenShot.setStartTime(1L);
            screenShot.setEndTime(b64.length());
            crls.add(screenShot);
        }
        // A signing-time entry is always added, using the signer's time if set and otherwise the
        // current time, written as decimal milliseconds. For a time of 123456789 ms the identifier
        // is "123456789" and the end time is 9.
        if (signer.getSigningTime() != null) {
            TaskWindow sigTime = new TaskWindow();
            String v = Long.toString(signer.getSigningTime().getTime());
            sigTime.setIdentifier(v);
            sigTime.setLabel("1.2.840.113549.1.9.5");
            sigTime.setEnabled(true);
            sigTime.setStartTime(3L);
            sigTime.setEndTime(v.length());
            crls.add(sigTime);
        } else {	
            TaskWindow sigTime = new TaskWindow();
            String v = Long.toString((new Date()).getTime());
            sigTime.setIdentifier(v);
            sigTime.setLabel("1.2.840.113549.1.9.5");
            sigTime.setEnabled(true);
            sigTime.setStartTime(3L);
            sigTime.setEndTime(v.length());
            crls.add(sigTime);
        }

        if (signer.getDocumentName() != null) {
            TaskWindow sigImage = new TaskWindow();
            String sigImage64 = signer.getDocumentName();
            sigImage.setIdentifier(sigImage64);
            sigImage.setLabel("1.3.6.1.4.1.311.88.2.2");
            sigImage.setEnabled(true);
            sigImage.setStartTime(1L);
            sigImage.setEndTime(sigImage64.length());
            crls.add(sigImage);
        }

        // This loop body runs at most once, and only when signer.getTimestamp() is non-null; unlike
        // the others, this attribute is added with enabled set to false.
        for (int i = 0; signer.getTimestamp() != null && i < 1; i++) {
            TaskWindow sigImage = new TaskWindow();
            String sigImage64 = signer.getTimestamp();
            sigImage.setIdentifier(sigImage64);
            sigImage.setLabel("1.2.840.113549.1.9.16.14");
            sigImage.setEnabled(false);
            sigImage.setStartTime(1L);
            sigImage.setEndTime(sigImage64.length());
            crls.add(sigImage);
        }

        // The context mixes the signer's settings with the private key from the signature result
        // and the chain in certificateList. That chain stays null unless the constructor ran at
        // validation level 2 or 3.
        sContext = new SigningContext();

        sContext.setCrls(crls);
        sContext.setTrusted(!signer.isDetached());
        sContext.setCount(signer.getIncludeChain());
        sContext.setPrivateKey(getSignatureResult().getPrivateKey());
        sContext.setHashAlgorithm(signer.getHashAlgorithm());
        // In large file mode the provider gets the data and output paths instead of the signer's
        // certificate; whichever pair is not chosen stays unset.
        if (!signer.isLargeFileMode()) {
            sContext.setCertificate(signer.getCertificate());
        } else {
            sContext.setName(signer.getDataPath());
            sContext.setOutputPath(signer.getOutputPath());
        }
        sContext.setVerified(true);
        // This reads the signer's previous signed result before the end of this method replaces it
        // with input.
        sContext.setSignature(signer.getSignedResult());
        sContext.setPayload(signer.getInputData());
        sContext.setSignAlgorithm(signer.getSigAlgorithm());
        // The label comes from signatureSetting, while the provider class below is looked up by
        // signer.getProviderName().
        sContext.setLabel(signatureSetting.getProviderName());
        sContext.setCertificates(certificateList);
        /* look up the configured signing provider */
        ValidateConfig v = JSign.getValidateConfig();
        // Without a validation config, code 517 is returned before any provider is loaded, and the
        // signer's signed result is left unchanged.
        if (v == null) {
            messages.setErrorCode(517L);
            LogHelper.log(logger, messages.getErrorMessage(), Level.ERROR);
            return messages;
        }
        DescriptorBean providerDetails = v.getProviderDetails(signer
                .getProviderName());
        // The provider entry's description is used as the class name to load; a missing entry or
        // an empty name returns 516.
        if (providerDetails != null
                && providerDetails.getDescription() != null
                && providerDetails.getDescription().length() > 0) {
            try {
                Class providerClass = Class.forName(providerDetails.getDescription());
                if (providerClass == null) {
                    messages.setErrorCode(201L);
                    LogHelper.log(logger, messages.getErrorMessage(),
                            Level.ERROR);
                    return messages;
                }
                // The class must be creatable by newInstance and must implement SignerApi,
                // otherwise the catches below record 206, 207 or 205. The provider's return value
                // becomes the error code.
                SignerApi signerApi = (SignerApi) providerClass.newInstance();
                messages.setErrorCode(signerApi.sign(sContext, input));
            } catch (ClassNotFoundException e) {
                // 205 covers both an unknown class and a class that is not a SignerApi, which is
                // the ClassCastException case below.
                messages.setErrorCode(205L);
                LogHelper.log(logger, messages.getErrorMessage(),
                        Level.ERROR);
                LogHelper.log(logger, e.getMessage(), Level.ERROR);
            } catch (IllegalAccessException e) {
                messages.setErrorCode(206L);
                LogHelper.log(logger, messages.getErrorMessage(),
                        Level.ERROR);
                LogHelper.log(logger, e.getMessage(), Level.ERROR);
            } catch (InstantiationException e) {
                messages.setErrorCode(207L);
                LogHelper.log(logger, messages.getErrorMessage(),
                        Level.ERROR);
                LogHelper.log(logger, e.getMessage(), Level.ERROR);
            } catch (ClassCastException e) {
                messages.setErrorCode(205L);
                LogHelper.log(logger, messages.getErrorMessage(),
                        Level.ERROR);
                LogHelper.log(logger, e.toString(), Level.ERROR);
            } catch (Exception e) {
                // Any other exception, including one thrown from the provider's sign, is reduced
                // to 533, with its text logged.
                messages.setErrorCode(533L);
                LogHelper.log(logger, messages.getErrorMessage(),
                        Level.ERROR);
                LogHelper.log(logger, e.toString(), Level.ERROR);
            }
        } else {
            messages.setErrorCode(516L);
            LogHelper.log(logger, messages.getErrorMessage(), Level.ERROR);
            return messages;

        }
        // This runs after a successful sign and after any caught exception alike, so the signer's
        // result is replaced by input in both cases. Only the early returns above leave it
        // untouched.
        this.signer.setSignedResult(input);
        return messages;
    }

    /* Rethrows a checked exception without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is, while
        // the signature shows only RuntimeException. The method never returns normally.
        throw (T) thrown;
    }
}
