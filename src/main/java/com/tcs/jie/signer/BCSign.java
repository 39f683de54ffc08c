/*
 * Signs data as CMS signed-data with Bouncy Castle behind the SignerApi interface, either from an
 * in-memory payload or by streaming a file into an output file, and also compares distinguished
 * names and reads a certificate's class from its policy extension. sign checks the license and
 * runs validateInputParams, then hands off to signLargeFiles when both a name and an output path
 * are set. Both signing paths turn the context's task list into optional signed and unsigned
 * attributes, attach certificates chosen by getCount, pick a JCA provider from getLabel, generate
 * the signature, and may remove and log out of that provider. Results are long codes, 0 for
 * success, whose texts are looked up through ErrorMessages only for logging. The global
 * java.security.Security provider list is the state shared across calls: methods add Bouncy Castle
 * to it and may remove the labelled provider from it.
 */
package com.tcs.jie.signer;

import com.tcs.jie.license.LicenseValidator;
import com.tcs.jie.license.ValidatorException;
import com.tcs.jie.utils.CertChainBuilder;
import com.tcs.jie.utils.CertificateLoader;
import com.tcs.jie.utils.ErrorMessages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.AuthProvider;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.Security;
import java.security.cert.CertStore;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;

import javax.security.auth.login.LoginException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.DERObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.cms.Time;
import org.bouncycastle.asn1.x509.X509Name;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.CMSSignedDataStreamGenerator;
import org.bouncycastle.cms.DefaultSignedAttributeTableGenerator;
import org.bouncycastle.cms.SimpleAttributeTableGenerator;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;

import unnamed.DataBlock;
import unnamed.LogHelper;
import unnamed.SignerApi;
import unnamed.SigningContext;
import unnamed.TaskWindow;

/**
 *
 * Class for functions on Use Certificates - Signs data using BouncyCastle Lib
 */
class BCSign implements SignerApi {
    /**
     * One logger serves all instances; every method logs through LogHelper with an explicit log4j
     * Level.
     */
    private static Logger logger = Logger.getLogger(BCSign.class);

    /**
     * Package-private, so only code in com.tcs.jie.signer can create instances; the object holds
     * no state beyond the static logger.
     */
    BCSign() {
        LogHelper.log(logger, "Object Created... BCSign", Level.DEBUG);
    }

    /**
     * Co-signing is not performed here.
     *
     * @return always -1
     */
    @Override
    public long cosign(final SigningContext sctx, final DataBlock dt) {
        // Logs at DEBUG and leaves sctx and dt untouched.
        LogHelper.log(logger, "In BCSign coSign()", Level.DEBUG);
        return -1L;
    }

    /**
     * Checks in a fixed order and returns the first failing code. If the payload is null, both a
     * file name and an output path (getOutputPath) are required. Only levels 0 and 1 are
     * accepted, and the hash name must be non-empty. Returns 0 when every check passes.
     */
    private long validateInputParams(final SigningContext sctx, final DataBlock dt) {
        LogHelper.log(logger, "In BCSign validateInputParams()", Level.DEBUG);
        // 525 is returned both for a null dt and, further down, for a missing output path, so the
        // code alone does not say which input was absent.
        if (null == dt) {
            return 525L;
        }
        if (null == sctx) {
            return 526L;
        }
        if (null == sctx.getPrivateKey()) {
            return 527L;
        }
        if (null == sctx.getCertificate()) {
            return 108L;
        }
        // A null payload is accepted only when the data comes from a file, which is why name and
        // output path become mandatory here.
        if (null == sctx.getPayload()) {
            if (sctx.getName() == null) {
                return 117L;
            }
            if (sctx.getOutputPath() == null) {
                return 525L;
            }
        }
        // The level picks the output encoding in sign: 0 gives wrapped Base64 text and 1 gives raw
        // DER; signLargeFiles does not read the level.
        if (sctx.getLevel() != 0
                && sctx.getLevel() != 1) {
            return 528L;
        }
        // Only non-emptiness is checked; which names are supported is decided later by getOid,
        // which returns null for anything other than the two it maps.
        if (sctx.getHashAlgorithm() == null || sctx.getHashAlgorithm().length() <= 0) {
            return 118L;
        }
        return 0L;
    }

    /**
     * Produces a CMS signed-data structure over the payload in memory. When both getName() and
     * getOutputPath() are set, the file-streaming path in signLargeFiles is used instead, even
     * if a payload is also present. The return value is 0 on success or an error code. On error,
     * dt is left unchanged or set to null.
     */
    @Override
    public long sign(final SigningContext sctx, final DataBlock dt) {
        LogHelper.log(logger, "In BCSign.sign()", Level.DEBUG);
        try {
            // Unless getLicenseState reports -100, the license is validated again on each call,
            // before any input is inspected.
            if (LicenseValidator.getLicenseState()
                    != -100) {
                LicenseValidator.validateLicense();
            }
        } catch (final ValidatorException ex) {
            // A license failure is thrown unchecked instead of returned as a code, so callers that
            // only inspect return values must also expect this RuntimeException.
            throw new RuntimeException("License Validation Failed.");
        }
        // Validation runs before any provider or generator work, so a failing context returns its
        // code without changing the global Security provider list.
        long returnValue = validateInputParams(sctx, dt);
        if (returnValue != 0L) {
            LogHelper.log(logger, ErrorMessages.lookupMessage(returnValue), Level.ERROR);
            return returnValue;
        }
        // Because validation requires name and output path whenever the payload is null, every
        // call that continues below this branch has a non-null payload.
        if (sctx.getName() != null && sctx.getOutputPath() != null) {
            return (signLargeFiles(sctx)); // Sign Large Files and return.
        }
        try {
            // Registers Bouncy Castle globally; Security.addProvider does nothing when a provider
            // of the same name is already installed, so repeated calls do not stack copies.
            Security.addProvider(new BouncyCastleProvider());
            final CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
            final PrivateKey key = sctx.getPrivateKey();
            final X509Certificate cert = sctx.getCertificate();
            // Attribute-type identifiers for the attributes that can come from the task list; each
            // task label is compared with these same dotted strings below.
            final org.bouncycastle.asn1.DERObjectIdentifier oidMIc
                    = new org.bouncycastle.asn1.DERObjectIdentifier("1.3.6.1.4.1.311.88.2.1");
            final org.bouncycastle.asn1.DERObjectIdentifier oidMIp
                    = new org.bouncycastle.asn1.DERObjectIdentifier("1.3.6.1.4.1.311.88.2.2");
            final org.bouncycastle.asn1.DERObjectIdentifier oidSigTime
                    = new org.bouncycastle.asn1.DERObjectIdentifier("1.2.840.113549.1.9.5");
            final org.bouncycastle.asn1.DERObjectIdentifier oidAttTimeStamp
                    = new org.bouncycastle.asn1.DERObjectIdentifier("1.2.840.113549.1.9.16.14");

            org.bouncycastle.asn1.cms.Attribute attr = null;
            org.bouncycastle.asn1.cms.Attribute unattr = null;

            // With getCrls null the signer gets no custom attribute tables (the else branch).
            // Otherwise every entry is cast to TaskWindow, so a list holding another type fails
            // with ClassCastException and ends as 530.
            if (sctx.getCrls() != null) {
                org.bouncycastle.asn1.DEROctetString oidAtIc = null;
                org.bouncycastle.asn1.DEROctetString oidAtIp = null;
                org.bouncycastle.asn1.DERSet value = null;
                final ArrayList aux = sctx.getCrls();
                final Hashtable signedAttributes = new Hashtable();
                final Hashtable unsignedAttributes = new Hashtable();
                Time dt2 = null;
                Date validTillDate = null;
                TaskWindow task;
                // Each task is routed by its enabled flag, label and getStartTime: enabled tasks
                // may become signed attributes, disabled ones may become the unsigned attribute.
                // Tables are keyed by attribute type, so a later task with the same label replaces
                // an earlier one.
                for (final Iterator itr = aux.iterator(); itr.hasNext(); ) {
                    task = (TaskWindow) itr.next();
                    if (task.isEnabled()) {
                        // For either of the first two labels, the identifier's bytes in the
                        // platform default charset go into an OCTET STRING wrapped in a
                        // one-element SET, since a CMS attribute value is a set.
                        if (task.getLabel().equals("1.3.6.1.4.1.311.88.2.1")) {
                            oidAtIc = new org.bouncycastle.asn1.DEROctetString(task.getIdentifier().getBytes());
                            value = new org.bouncycastle.asn1.DERSet(oidAtIc);
                            attr = new org.bouncycastle.asn1.cms.Attribute(oidMIc, value);
                            signedAttributes.put(attr.getAttrType(), attr);
                        } else if (task.getLabel().equals("1.3.6.1.4.1.311.88.2.2".toString())) {
                            oidAtIp = new org.bouncycastle.asn1.DEROctetString(task.getIdentifier().getBytes());
                            value = new org.bouncycastle.asn1.DERSet(oidAtIp);
                            attr = new org.bouncycastle.asn1.cms.Attribute(oidMIp, value);
                            signedAttributes.put(attr.getAttrType(), attr);

                        } else if (task.getStartTime() == 3 && task.getLabel().equals("1.2.840.113549.1.9.5")) {
                            final String time = task.getIdentifier();
                            validTillDate = null;
                            if (time != null) {
                                // The identifier is read as milliseconds since the epoch, so "0"
                                // means the epoch instant; a null identifier uses the current
                                // time, and a non-numeric one throws NumberFormatException, which
                                // the outer handler turns into 530.
                                validTillDate = new Date(Long.parseLong(time));
                            } else {
                                validTillDate = new Date();
                            }
                            try {
                                // The signer certificate must be valid at the chosen instant;
                                // expired and not-yet-valid certificates abort signing with
                                // separate codes before this attribute is added.
                                cert.checkValidity(validTillDate);
                            } catch (CertificateExpiredException cex) {
                                LogHelper.log(logger, ErrorMessages.lookupMessage(
                                        534L), Level.ERROR);
                                return 534L;
                            } catch (CertificateNotYetValidException cnye) {
                                LogHelper.log(logger, ErrorMessages.lookupMessage(
                                        535L), Level.ERROR);
                                return 535L;
                            }
                            dt2 = new Time(validTillDate);
                            value = new org.bouncycastle.asn1.DERSet(dt2);
                            attr = new org.bouncycastle.asn1.cms.Attribute(oidSigTime, value);
                            signedAttributes.put(attr.getAttrType(), attr);

                        } else {
                            // Enabled tasks with any other label are logged at INFO and skipped,
                            // not treated as errors.
                            LogHelper.log(logger, ErrorMessages.lookupMessage(703),
                                    Level.INFO);
                        }
                    }
                    // The two enabled checks are exact opposites, so each task goes through
                    // exactly one of the two blocks.
                    if (!task.isEnabled()) {
                        // Only getStartTime 1 with this label produces an unsigned attribute,
                        // carrying the identifier bytes unchanged in an OCTET STRING.
                        if (task.getStartTime()
                                == 1 && task.getLabel().equals("1.2.840.113549.1.9.16.14")) {
                            oidAtIc = new org.bouncycastle.asn1.DEROctetString(task.getIdentifier().getBytes());
                            value = new org.bouncycastle.asn1.DERSet(oidAtIc);
                            unattr = new org.bouncycastle.asn1.cms.Attribute(oidAttTimeStamp, value);
                            unsignedAttributes.put(oidAttTimeStamp, unattr);
                        } else {
                            LogHelper.log(logger, ErrorMessages.lookupMessage(704),
                                    Level.INFO);
                        }
                    }
                }
                // Tables are built even when empty, for example when every task was skipped.
                // DefaultSignedAttributeTableGenerator adds its standard defaults to the supplied
                // entries, while SimpleAttributeTableGenerator returns the unsigned table as
                // given.
                org.bouncycastle.asn1.cms.AttributeTable signedAttr
                        = new org.bouncycastle.asn1.cms.AttributeTable(signedAttributes);
                org.bouncycastle.asn1.cms.AttributeTable unsignedAttr
                        = new org.bouncycastle.asn1.cms.AttributeTable(unsignedAttributes);
                DefaultSignedAttributeTableGenerator signed
                        = new DefaultSignedAttributeTableGenerator(signedAttr);
                SimpleAttributeTableGenerator unsigned
                        = new SimpleAttributeTableGenerator(unsignedAttr);
                // The digest identifier comes from getOid, which yields null for an unsupported
                // hash name; it is passed to addSigner as returned.
                generator.addSigner(key, cert, getOid(sctx.getHashAlgorithm()), signed, unsigned);
            } else {
                generator.addSigner(key, cert, getOid(sctx.getHashAlgorithm()));
            }
            // getCount decides which certificates travel in the signed data: 2 means a chain, 1
            // means only the signer certificate, and any other value adds none.
            ArrayList chain = new ArrayList();
            if (sctx.getCount() == 2) {
                X509Certificate[] chx509;
                // A non-empty caller-supplied list wins; otherwise the chain is built from the
                // signer certificate and the certificates CertificateLoader provides, and copied
                // element by element into the list.
                if (null != sctx.getCertificates() && sctx.getCertificates().size() > 0) {
                    chain = sctx.getCertificates();
                } else {
                    chx509 = CertChainBuilder.buildChain(cert, CertificateLoader.getCertificates());
                    X509Certificate certs[] = chx509;
                    int length = certs.length;
                    for (int i = 0; i < length; i++) {
                        X509Certificate element = certs[i];
                        chain.add(element);
                    }
                }
                // The "Collection" CertStore wraps the list so the generator can copy its
                // certificates into the output.
                generator.addCertificatesAndCRLs(CertStore.getInstance("Collection",
                        new CollectionCertStoreParameters(chain)));
            } else if (sctx.getCount() == 1) {
                chain.add(cert);
                generator.addCertificatesAndCRLs(CertStore.getInstance("Collection",
                        new CollectionCertStoreParameters(chain)));
            }
            byte[] buffer = sctx.getPayload().getData();
            byte[] outSigArray = null;

            final String mscapi = "SunMSCAPI";
            String stringProviderToUse = null;
            // The label "SunMSCAPI" is used by name directly. Any other label must already be
            // registered in Security or the call returns 101. An AuthProvider is used by its name;
            // any other provider leaves stringProviderToUse null after making sure Bouncy Castle
            // is registered.
            if (mscapi.equals(sctx.getLabel())) {
                stringProviderToUse = "SunMSCAPI";
            } else {
                final Provider triggeringProvider = Security.getProvider(sctx.getLabel());
                if (null == triggeringProvider) {
                    LogHelper.log(logger, ErrorMessages.lookupMessage(
                            101L), Level.ERROR);
                    return 101L;
                } else if (triggeringProvider instanceof AuthProvider) {
                    stringProviderToUse = triggeringProvider.getName();
                } else {
                    Security.addProvider(new BouncyCastleProvider());
                }
            }
            // isTrusted is passed as generate's encapsulate flag: true embeds the payload in the
            // signed data, and false gives a detached signature carrying only signer info and
            // certificates.
            if (sctx.isTrusted()) {
                outSigArray = generator.generate(new CMSProcessableByteArray(
                        buffer), true, stringProviderToUse).getContentInfo().getDEREncoded();
            } else {
                outSigArray = generator.generate(new CMSProcessableByteArray(
                        buffer), false, stringProviderToUse).getContentInfo().getDEREncoded();
            }
            AuthProvider ublp = null;
            try {
                // With ask-PIN-always set, the provider is removed from Security before logout;
                // the reference taken first keeps logout possible. After removal, a later sign
                // with the same label finds no provider and returns 101 unless it is registered
                // again.
                if (JSign.isAskPinAlways()) {
                    ublp = (AuthProvider) Security.getProvider(sctx.getLabel());
                    try {
                        Security.removeProvider(sctx.getLabel());
                        ublp.logout();
                    } catch (LoginException loginException) {
                        LogHelper.log(logger, "Exception while logging out from token after signing \n\t"
                                + loginException.toString(), Level.DEBUG);
                    }
                }
            } catch (ClassCastException e) {
                // provider is not an AuthProvider, so there is no session to log out of
            } catch (Exception exception) {
                // Any other failure here, such as a null provider making logout throw, is only
                // logged at DEBUG; the signature already generated is still returned.
                LogHelper.log(logger,
                        new StringBuilder().append("Exception while logging out after signing : \n\t").
                        append(exception.toString()).
                        toString(), Level.DEBUG);
            }
            // Level 0 returns Base64 text wrapped at 64 characters per line. Level 1 returns the
            // raw DER bytes. validateInputParams allows only these two levels.
            if (sctx.getLevel()
                    == 0) {
                // Example: a 100-byte DER signature becomes 136 Base64 characters, which wrapLines
                // turns into 64, newline, 64, newline, 8, that is 138 bytes.
                final byte[] base64Sig = Base64.encode(outSigArray);
                outSigArray = wrapLines(new String(base64Sig));
            }
            // dt gets the result before the length check, so on the 530 branch it is cleared again
            // and callers never see an empty or null signature with a 0 code.
            dt.setData(outSigArray);
            if (outSigArray != null && outSigArray.length > 0) {
                return 0L;
            } else {
                LogHelper.log(logger, ErrorMessages.lookupMessage(
                        530L), Level.ERROR);
                dt.setData(null);
                return 530L;
            }
        } catch (NoSuchAlgorithmException nsae) {
            // NoSuchAlgorithmException, for example from CertStore.getInstance, maps to 503; every
            // other exception, including NullPointerException, maps to 530.
            LogHelper.log(logger, nsae.toString(), Level.ERROR);
            return 503L;
        } catch (NullPointerException npe) {
            LogHelper.log(logger, npe.toString(), Level.ERROR);
            return 530L;
        } catch (Exception exc) {
            LogHelper.log(logger, exc.toString(), Level.ERROR);
            return 530L;
        }
    }

    /**
     * Streams the file named by getName() through a CMS stream generator into the file named by
     * getOutputPath(), in 1024-byte chunks, so the whole file is never held in memory. The
     * provider is resolved before addSigner here because the stream generator takes the provider
     * name at that call. The attribute, chain and logout rules match sign().
     */
    private long signLargeFiles(final SigningContext sctx) {
        LogHelper.log(logger, "In BCSign.signLargeFiles()", Level.DEBUG);
        try {
            FileInputStream fis = null;
            // Same global Bouncy Castle registration as in sign; a duplicate add leaves the
            // provider list unchanged.
            Security.addProvider(new BouncyCastleProvider());
            CMSSignedDataStreamGenerator generator = new CMSSignedDataStreamGenerator();
            PrivateKey key = sctx.getPrivateKey();
            X509Certificate cert = sctx.getCertificate();

            final org.bouncycastle.asn1.DERObjectIdentifier oidMIc
                    = new org.bouncycastle.asn1.DERObjectIdentifier("1.3.6.1.4.1.311.88.2.1");
            final org.bouncycastle.asn1.DERObjectIdentifier oidMIp
                    = new org.bouncycastle.asn1.DERObjectIdentifier("1.3.6.1.4.1.311.88.2.2");
            final org.bouncycastle.asn1.DERObjectIdentifier oidSigTime
                    = new org.bouncycastle.asn1.DERObjectIdentifier("1.2.840.113549.1.9.5");
            final org.bouncycastle.asn1.DERObjectIdentifier oidAttTimeStamp
                    = new org.bouncycastle.asn1.DERObjectIdentifier("1.2.840.113549.1.9.16.14");

            // Unlike sign, the provider is resolved before the task list is read, so an unknown
            // label returns 101 before any attribute or validity check runs.
            final String mscapi = "SunMSCAPI";
            String stringProviderToUse = null;
            if (mscapi.equals(sctx.getLabel())) {
                stringProviderToUse = "SunMSCAPI";
            } else {
                final Provider triggeringProvider = Security.getProvider(sctx.getLabel());
                if (null == triggeringProvider) {
                    LogHelper.log(logger, ErrorMessages.lookupMessage(
                            101L), Level.ERROR);
                    return 101L;
                } else if (triggeringProvider instanceof AuthProvider) {
                    stringProviderToUse = triggeringProvider.getName();
                } else {
                    Security.addProvider(new BouncyCastleProvider());
                }
            }

            org.bouncycastle.asn1.cms.Attribute attr = null;
            org.bouncycastle.asn1.cms.Attribute unattr = null;
            if (sctx.getCrls() != null) {
                ArrayList aux = null;
                Hashtable signedAttributes = null;
                Hashtable unsignedAttributes = null;
                TaskWindow task = null;
                org.bouncycastle.asn1.DEROctetString oidAtIc = null;
                org.bouncycastle.asn1.DEROctetString oidAtIp = null;
                org.bouncycastle.asn1.DERSet value = null;
                Time dt2 = null;
                Date validTillDate = null;
                aux = sctx.getCrls();
                signedAttributes = new Hashtable();
                unsignedAttributes = new Hashtable();
                // The task-to-attribute rules are the same as in sign's loop, including the
                // start-time conditions and the replacement of duplicate labels.
                for (Iterator itr = aux.iterator(); itr.hasNext(); ) {
                    task = (TaskWindow) itr.next();
                    if (task.isEnabled()) {
                        if (task.getLabel().equals("1.3.6.1.4.1.311.88.2.1")) {
                            oidAtIc = new org.bouncycastle.asn1.DEROctetString(task.getIdentifier().getBytes());
                            value = new org.bouncycastle.asn1.DERSet(oidAtIc);
                            attr = new org.bouncycastle.asn1.cms.Attribute(oidMIc, value);
                            signedAttributes.put(attr.getAttrType(), attr);
                        } else if (task.getLabel().equals("1.3.6.1.4.1.311.88.2.2".toString())) {
                            oidAtIp = new org.bouncycastle.asn1.DEROctetString(task.getIdentifier().getBytes());
                            value = new org.bouncycastle.asn1.DERSet(oidAtIp);
                            attr = new org.bouncycastle.asn1.cms.Attribute(oidMIp, value);
                            signedAttributes.put(attr.getAttrType(), attr);
                        } else if (task.getStartTime() == 3 && task.getLabel().equals("1.2.840.113549.1.9.5")) {
                            final String stamp = task.getIdentifier();
                            validTillDate = null;
                            if (stamp != null) {
                                // Same epoch-millisecond parsing as in sign; 534 and 535 are
                                // returned before either file is opened, so no partial output file
                                // is created for them.
                                validTillDate = new Date(Long.parseLong(stamp));
                            } else {
                                validTillDate = new Date();
                            }
                            try {

                                cert.checkValidity(validTillDate);
                            } catch (CertificateExpiredException cex) {
                                LogHelper.log(logger, ErrorMessages.lookupMessage(
                                        534L), Level.ERROR);
                                return 534L;
                            } catch (CertificateNotYetValidException cnye) {
                                LogHelper.log(logger, ErrorMessages.lookupMessage(
                                        535L), Level.ERROR);
                                return 535L;
                            }
                            dt2 = new Time(validTillDate);
                            value = new org.bouncycastle.asn1.DERSet(dt2);
                            attr = new org.bouncycastle.asn1.cms.Attribute(oidSigTime, value);
                            signedAttributes.put(attr.getAttrType(), attr);
                        } else {
                            LogHelper.log(logger, ErrorMessages.lookupMessage(703),
                                    Level.INFO);
                        }
                    }
                    if (!task.isEnabled()) {
                        if (task.getStartTime()
                                == 1 && task.getLabel().equals("1.2.840.113549.1.9.16.14")) {
                            oidAtIc = new org.bouncycastle.asn1.DEROctetString(task.getIdentifier().getBytes());
                            value = new org.bouncycastle.asn1.DERSet(oidAtIc);
                            unattr = new org.bouncycastle.asn1.cms.Attribute(oidAttTimeStamp, value);
                            unsignedAttributes.put(oidAttTimeStamp, unattr);
                        } else {
                            LogHelper.log(logger, ErrorMessages.lookupMessage(704),
                                    Level.INFO);
                        }
                    }
                }
                final org.bouncycastle.asn1.cms.AttributeTable signedAttr
                        = new org.bouncycastle.asn1.cms.AttributeTable(signedAttributes);
                final org.bouncycastle.asn1.cms.AttributeTable unsignedAttr
                        = new org.bouncycastle.asn1.cms.AttributeTable(unsignedAttributes);
                final DefaultSignedAttributeTableGenerator signed
                        = new DefaultSignedAttributeTableGenerator(signedAttr);
                final SimpleAttributeTableGenerator unsigned
                        = new SimpleAttributeTableGenerator(unsignedAttr);
                generator.addSigner(key, cert, getOid(sctx.getHashAlgorithm()), signed, unsigned,
                        stringProviderToUse);
            } else {
                generator.addSigner(key, cert, getOid(sctx.getHashAlgorithm()), stringProviderToUse);
            }
            X509Certificate chx509[] = null;
            ArrayList chain = new ArrayList();
            // Certificate selection by getCount matches sign: 2 adds a supplied or built chain, 1
            // adds the signer certificate, other values add nothing.
            if (sctx.getCount() == 2) {
                if (null != sctx.getCertificates() && sctx.getCertificates().size() > 0) {
                    chain = sctx.getCertificates();
                } else {
                    chx509 = CertChainBuilder.buildChain(cert, CertificateLoader.getCertificates());
                    X509Certificate certs[] = chx509;
                    int length = certs.length;
                    for (int i = 0; i < length; i++) {
                        X509Certificate element = certs[i];
                        chain.add(element);
                    }
                }
                generator.addCertificatesAndCRLs(CertStore.getInstance("Collection",
                        new CollectionCertStoreParameters(chain)));
            } else if (sctx.getCount() == 1) {
                chain.add(cert);
                generator.addCertificatesAndCRLs(CertStore.getInstance("Collection",
                        new CollectionCertStoreParameters(chain)));
            }
            OutputStream out = null;
            if (sctx.isTrusted()) {
                // Both files are opened only after all checks and attribute building. The boolean
                // to open has the same encapsulate role as in sign, so false writes a detached
                // signature without the file content.
                fis = new FileInputStream(sctx.getName());
                out = generator.open(new FileOutputStream(sctx.getOutputPath()), true);
            } else {
                fis = new FileInputStream(sctx.getName());
                out = generator.open(new FileOutputStream(sctx.getOutputPath()), false);
            }
            // Copies in 1024-byte chunks; for a 2500-byte file the reads return 1024, 1024 and
            // 452, each written with its real count, and then -1 ends the loop.
            final byte FB[] = new byte[1024];
            int numRead = 0;
            while ((numRead = fis.read(FB)) != -1)
            {
                out.write(FB, 0, numRead);
            }
            // Closing the generator stream is what completes the signed data in the output file;
            // the file is not a finished structure until close returns.
            out.flush();
            out.close();
            fis.close();
            AuthProvider ublp = null;
            try {
                // Same optional provider removal and logout as in sign; failures here are logged
                // at DEBUG and do not change the success code.
                if (JSign.isAskPinAlways()) {
                    ublp = (AuthProvider) Security.getProvider(sctx.getLabel());
                    try {
                        Security.removeProvider(sctx.getLabel());
                        ublp.logout();
                    } catch (LoginException loginException) {
                        LogHelper.log(logger,
                                new StringBuilder().
                                append("Exception while logging out from token after signing \n\t").
                                append(loginException.toString()).
                                toString(), Level.DEBUG);
                    }
                }
            } catch (ClassCastException e) {
                // provider is not an AuthProvider, so there is no session to log out of
            } catch (Exception exception) {
                LogHelper.log(logger,
                        new StringBuilder().append("Exception while logging out after signing : \n\t").
                        append(exception.toString()).
                        toString(), Level.DEBUG);
            }
            // Success here means the output file was written; this path has no Base64 option and
            // fills no DataBlock.
            return 0L;
        } catch (NoSuchAlgorithmException nsae) {
            LogHelper.log(logger, nsae.toString(), Level.ERROR);
            return 503L;
        } catch (NullPointerException npe) {
            LogHelper.log(logger, npe.toString(), Level.ERROR);
            return 530L;
        } catch (Exception exc) {
            LogHelper.log(logger, exc.toString(), Level.ERROR);
            return 530L;
        }

    }

    /**
     * Splits text into 64-byte lines joined by "\n", with no trailing newline, and returns null on
     * IOException. For input of 64 bytes or more the first read fills buf, and for shorter input
     * buf is exactly the input's size, so writing all of buf first is exact. Example: 130 bytes
     * become 64, newline, 64, newline, 2, that is 132 bytes; empty input gives an empty array.
     */
    static byte[] wrapLines(String sig) {

        byte originalPayloadBytes[] = sig.getBytes();
        ByteArrayInputStream is = new ByteArrayInputStream(
                originalPayloadBytes);

        byte buf[] = null;
        if (originalPayloadBytes.length < 64) {
            buf = new byte[originalPayloadBytes.length];
        } else {
            buf = new byte[64];
        }
        final byte nline[] = "\n".getBytes();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte result[] = null;
        int read = 0;
        try {
            read = is.read(buf);

            out.write(buf);
            // The newline goes before each later chunk rather than after each chunk, which is why
            // the result never ends with one.
            while ((read = is.read(buf)) > 0) {
                out.write(nline);
                out.write(buf, 0, read);
            }
            is.close();
            result = out.toByteArray();
            out.close();
        } catch (IOException ioException) {
            LogHelper.log(logger, ErrorMessages.lookupMessage(
                    530L), Level.ERROR);
            LogHelper.log(logger, ioException.toString(), Level.ERROR);
            return null;
        }
        return result;
    }

    /**
     * Gets the digest algorithm
     *
     * @param digAlg hash algorithm name
     * @return digest algo to be used in signing, or null if unsupported
     */
    private String getOid(final String digAlg) {
        LogHelper.log(logger, "In BCSign getOID()", Level.DEBUG);
        LogHelper.log(logger, "In getOID() in BCSign", Level.DEBUG);
        String digAlgorithm = null;
        if (digAlg != null && digAlg.length() > 0) {
            // Matching is exact and case-sensitive, so "sha-256" or "SHA256" logs 529 and yields
            // null.
            if (digAlg.equals("SHA-1")) {
                digAlgorithm = CMSSignedDataGenerator.DIGEST_SHA1;
            } else if (digAlg.equals("SHA-256")) {
                digAlgorithm = CMSSignedDataGenerator.DIGEST_SHA256;
            } else {
                LogHelper.log(logger, ErrorMessages.lookupMessage(
                        529L), Level.ERROR);
                return null;
            }
        } else {
            LogHelper.log(logger, ErrorMessages.lookupMessage(
                    118L), Level.ERROR);
            return null;
        }
        return digAlgorithm;
    }

    /**
     * Raw signing is not performed here.
     *
     * @return always 0
     */
    @Override
    public long rawSign(final SigningContext sctx, final DataBlock outSig) {
        LogHelper.log(logger, "In BCSign rawSign()", Level.DEBUG);
        return 0L;
    }

    /**
     * Compares two distinguished names
     *
     * @param source first DN
     * @param target second DN
     * @return 0 if equal, an error code otherwise
     */
    @Override
    public long compareDN(final String source, final String target) {
        final X509Name sourceDN;
        final X509Name targetDN;
        // A null or empty DN on either side gives 150 before any parsing.
        if (source == null || source.length() <= 0) {
            LogHelper.log(logger, ErrorMessages.lookupMessage(
                    150L), Level.ERROR);
            return 150L;
        } else if (target == null || target.length() <= 0) {
            LogHelper.log(logger, ErrorMessages.lookupMessage(
                    150L), Level.ERROR);
            return 150L;
        }
        // X509Name parses each string into its relative DNs, and equals compares the parsed names
        // rather than the raw strings; a mismatch gives 1045.
        sourceDN = new X509Name(source);
        if (sourceDN == null) {
            LogHelper.log(logger, ErrorMessages.lookupMessage(
                    150L), Level.ERROR);
            return 150L;
        }
        targetDN = new X509Name(target);
        if (targetDN == null) {
            LogHelper.log(logger, ErrorMessages.lookupMessage(
                    150L), Level.ERROR);
            return 150L;
        }
        if (sourceDN.equals(targetDN)) {
            LogHelper.log(logger, ErrorMessages.lookupMessage(0L), Level.INFO);
            return 0L;
        }
        LogHelper.log(logger, ErrorMessages.lookupMessage(1045L), Level.ERROR);
        return 1045L;
    }

    @Override
    public long getCertificateClassInfo(final X509Certificate cert, final DataBlock clazz) {
        // getExtensionValue returns the DER OCTET STRING wrapping the extension value, or null
        // when the certificate lacks that extension, which gives 150.
        final byte[] noticeAsnBytes = cert.getExtensionValue("2.5.29.32");
        if (null == noticeAsnBytes) {
            LogHelper.log(logger, ErrorMessages.lookupMessage(
                    150L), Level.ERROR);
            return 150L;
        }
        try {

            final ByteArrayInputStream oct = new ByteArrayInputStream(noticeAsnBytes);
            final ASN1InputStream oct_istream = new ASN1InputStream(oct);
            // Two decoding steps: the outer OCTET STRING is unwrapped, then its contents are
            // parsed as the extension's own ASN.1 object. A cast or parse failure lands in the
            // catch and returns 1046.
            final DEROctetString value = (DEROctetString) oct_istream.readObject();
            final ByteArrayInputStream ds_io = new ByteArrayInputStream(value.getOctets());
            final ASN1InputStream policy_input = new ASN1InputStream(ds_io);
            final DERObject obj = policy_input.readObject();
            // Matching is a substring test on the decoded object's toString, tried in the order
            // written, so when several of these identifiers appear the first one listed wins. A
            // longer identifier that starts with one of these strings also matches. The matched
            // dotted string's bytes become clazz's data.
            if (obj.toString().contains("2.16.356.100.2.1")) {
                clazz.setData("2.16.356.100.2.1".getBytes());
                LogHelper.log(logger, ErrorMessages.lookupMessage(
                        0L), Level.INFO);
                return 0L;
            } else if (obj.toString().contains("2.16.356.100.2.2")) {
                clazz.setData("2.16.356.100.2.2".getBytes());
                LogHelper.log(logger, ErrorMessages.lookupMessage(
                        0L), Level.INFO);
                return 0L;
            } else if (obj.toString().contains("2.16.356.100.2.3")) {
                clazz.setData("2.16.356.100.2.3".getBytes());
                LogHelper.log(logger, ErrorMessages.lookupMessage(
                        0L), Level.INFO);
                return 0L;
            } else {
                // When no listed identifier is found the code is 1046, the same code as a decoding
                // failure.
                LogHelper.log(logger, ErrorMessages.lookupMessage(
                        1046L), Level.ERROR);
                return 1046L;
            }
        } catch (Exception npe) {
            LogHelper.log(logger, ErrorMessages.lookupMessage(
                    1046L), Level.ERROR);
            LogHelper.log(logger,
                    npe.toString(), Level.ERROR);
            return 1046L;
        }
    }
}
