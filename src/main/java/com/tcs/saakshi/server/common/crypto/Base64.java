/*
 * Converts between byte arrays and Base64 text using the A–Z, a–z, 0–9, '+', '/' alphabet with '='
 * padding. encode cuts each 3-byte group into four 6-bit values, maps them through Encode and
 * breaks lines every 64 characters. decode keeps only the characters IsBase64 accepts, maps them
 * back through Decode and rebuilds up to three bytes from each four characters.
 */
package com.tcs.saakshi.server.common.crypto;

public class Base64 {

    /**
     * Maps a 6-bit value by range: 0–25 count from 'A', 26–51 from 'a', 52–61 from '0', 62 gives
     * '+' and anything else gives '/'. For example, 30 gives 'a' + 4 = 'e'.
     */
    static char Encode( byte c )
    {
        int uc;

        uc = (int) c & 0xff;
        if (uc < 26) {
            byte value = 'A';
            value += (byte)(uc);

            return (char) value;
        }
        else if (uc < 52) {
            byte value = 'a';
            value += (byte)(uc-26);

            return (char) value;
        }
        else if (uc < 62) {
            byte value = '0';
            value += (byte)(uc-52);

            return (char) value;
        }
        else if (uc == 62) {
            return '+';
        }

        return '/' ;
    }

    /**
     * Inverse of Encode, so 'e' gives 4 + 26 = 30. Every other character, including '/' and '=',
     * returns 63; decode skips '=' positions by testing the characters themselves.
     */
    static byte Decode( char c )
    {
        if (c >= 'A' && c <= 'Z') {
            return (byte)(c - 'A');
        }
        if (c >= 'a' && c <= 'z') {
            byte b = (byte)(c - 'a');
            b += 26;

            return b;
        }
        if (c >= '0' && c <= '9') {
            byte b = (byte) (c - '0');
            b += 52;

            return b;
        }
        if (c == '+') {
            return 62;
        }

        return 63;
    }

    static boolean IsBase64( char c )
    {
        if ((c >= 'A' && c <= 'Z') ||
            (c >= 'a' && c <= 'z') ||
            (c >= '0' && c <= '9') ||
            (c == '+')             ||
            (c == '/')             ||
            (c == '='))
        {
            return true;
        }

        return false;
    }

    public static String encode(byte[] vby)
    {
        int len, maxlen;
        int i, retlen;

        retlen = maxlen = 0;
        len = vby.length;
        if (len == 0)
            return "";

        /* Compute the maximum padded length of encoded
         * string (ignoring line breaks)
         */
        maxlen = len / 3 * 4 + 4;
        /* Compute the maximum length given MAXLINE char per line */
        int MAXLINE = 64;
        // Adds one slot per 64 characters for line breaks, plus one. For 4 input bytes, 4 / 3 * 4
        // + 4 = 8, and 8 / 64 + 1 adds 1 more, so 9 slots hold the 8 output characters.
        maxlen += maxlen / MAXLINE + 1;

        /* Allocate the output buffer; unused trailing bytes
         * are removed by trim() at the end
         */
        byte[] retval = new byte[maxlen];

        for (i=0; i<len; i+=3)
        {
            byte by1 = 0, by2 = 0, by3 = 0;
            // Bytes past the end count as zero, so a short last group splits the same way; their
            // characters are written as '=' below.
            by1 = vby[i];
            if (i+1 < len) by2 = vby[i+1];
            if (i+2 < len) by3 = vby[i+2];

            byte by4 = 0, by5 = 0, by6 = 0, by7 = 0;
            int y1 = ((int) by1) &  0xff;
            int y2 = ((int) by2) & 0xff;
            int y3 = ((int) by3) & 0xff;

            // For "Man" (77, 97, 110) the four values are 19, 22, 5 and 46, which Encode turns
            // into "TWFu".
            by4 = (byte) (y1 >>> 2);
            by5 = (byte) (((y1 & 0x3) << 4) | (y2 >>> 4));
            by6 = (byte) (((y2 & 0xf) << 2) | (y3 >>> 6));
            by7 = (byte) (y3 & 0x3f);

            retval[retlen++] = (byte) Encode(by4);
            retval[retlen++] = (byte) Encode(by5);
            if (i+1<len) retval[retlen++] = (byte) Encode(by6);
            else retval[retlen++] = '=';
            if (i+2<len) retval[retlen++] = (byte) Encode(by7);
            else retval[retlen++] = '=';
            // Because i steps by 3, this fires after every 16 groups, that is 48 input bytes or 64
            // characters.
            if ((i+3) % 48 == 0 && i != 0)
                retval[retlen++] = '\n';
        }

        // Unfilled slots are zero bytes, and trim drops them together with any trailing newline.
        String encoded = new String(retval);
        return (encoded.trim());
    }

    public static byte[] decode(String b64str)
    {
        char c1, c2, c3, c4;
        byte by1, by2, by3, by4;
        int i, j, len;
        byte[] retval = null;

        if (b64str.length() == 0)
            return retval;

        j = 0;    // j is the valid base64 string index

        len = b64str.length();
        // allocate enough space to hold the new string
        char [] bs = new char [len];

        // tempStr is a temporary string which will hold
        // only valid base64 chars from b64str
        char [] tempStr = new char [len];

        // bs contains all valid and invalid base64 chars
        b64str.getChars(0, len, bs, 0);

        for (i=0; i<len; i++)
        {
            // A NUL character ends the text, CR and LF are skipped, and any other character makes
            // decode return null.
            if (IsBase64(bs[i]))
                tempStr[j++] = bs[i];
            else if (bs[i] == 0)
                break;
            else if (bs[i] != '\n' && bs[i] != '\r')
                return retval;
        }


        if (j == 0)
            return retval;


        // len2 is length of valid base64 string
        int len2 = j;

        // Compute the maximum length given len2 char
        int maxlen = len2 / 4 * 3 + 3;

        retval = new byte[maxlen];
        j = 0;
        len = len2;

        for (i=0; i<len; i+=4)
        {
            // Missing characters in a short final group count as 'A', which has the value 0.
            c1 = 'A'; c2 = 'A';
            c3 = 'A'; c4 = 'A';

            c1 = tempStr[i];
            if (i+1 < len) c2 = tempStr[i+1];
            if (i+2 < len) c3 = tempStr[i+2];
            if (i+3 < len) c4 = tempStr[i+3];

            by1 = 0; by2 = 0; by3 = 0; by4 = 0;
            by1 = Decode(c1);
            by2 = Decode(c2);
            by3 = Decode(c3);
            by4 = Decode(c4);

            // From 19, 22, 5 and 46 the bytes are (19 << 2) | (22 >>> 4) = 77, then 97 and 110. A
            // '=' as the third or fourth character suppresses the byte that would need it.
            retval[j++] = (byte) ((byte) (by1 << 2) | (byte) (by2 >>> 4));

            if (c3 != '=')
                retval[j++] = (byte) ((byte) (by2 & 0xf) << 4 | (byte) (by3 >>> 2));

            if (c4 != '=')
                retval[j++] = (byte) ((byte) (by3 & 0x3) << 6 | by4);
        }

        byte[] ret = new byte[j];

        for (int ii = 0; ii < j; ++ii)
        {
            ret[ii] = retval[ii];
        }

        return ret;
    }

}
