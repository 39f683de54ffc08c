/*
 * Orders X509CRL objects newest first by this-update time, so sorting with it puts the most
 * recently issued CRL at index 0.
 */
package com.tcs.jie.utils;

import java.security.cert.X509CRL;
import java.util.Comparator;

class CrlThisUpdateComparator implements Comparator
{
    public int compareThisUpdate(X509CRL crl1, X509CRL crl2)
    {
        return crl2.getThisUpdate().compareTo(crl1.getThisUpdate());
    }

    public int compare(Object o1, Object o2) {
        return compareThisUpdate((X509CRL) o1, (X509CRL) o2);
    }
}
