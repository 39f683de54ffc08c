package com.tcs.jie.license;

public class Base64 {

    /**
     * Convert the 6 bit code to base 64 index.
     *
     * @param value
     *            6 bit code (0 - 63)
     * @return base 64 character
     */
    static char Encode(byte value) {

        // Masking to 0-255 stops a negative byte from matching the first branch. Any value of 63
        // or above falls through to '/'.
        int uc = value & 0xFF;

        // range 0 - 25 = A - Z
        if (uc < 26) {
            byte a = 'A';
            a += (byte) uc;

            return (char) a;
        }

        // range 26 - 51 = a - z
        if (uc < 52) {
            byte a = 'a';
            a += (byte) (uc - 26);

            return (char) a;
        }

        // range 52 - 61 = 0 - 9
        if (uc < 62) {
            byte a = '0';
            a += (byte) (uc - 52);

            return (char) a;
        }

        // range 62 = +
        if (uc == 62) {

            return '+';
        }

        // range 63 = /
        return '/';
    }

    /**
     * Convert the char (base 64 character) to Byte (0 - 63).
     *
     * @param cVal
     *            input BAse64 character
     * @return byte value (0 - 63)
     */
    static byte Decode(char cVal) {

        // range from'A'-'Z'
        if (cVal >= 'A' && cVal <= 'Z') {
            return (byte) (cVal - 'A');
        }

        // range from 'a'-'z'
        if (cVal >= 'a' && cVal <= 'z') {
            return (byte) ((byte) (cVal - 'a') + 26);
        }

        // range from '0'-'9';
        if (cVal >= '0' && cVal <= '9') {
            return (byte) ((byte) (cVal - '0') + 52);
        }

        // '+'char
        if (cVal == '+') {
            return (byte) (62);
        }

        // Any character not matched above, including '=' padding, decodes to 63. The callers
        // ignore this value for padding positions.
        return (byte) 63;

    }

    /**
     * Return a flag whether the input Character is valid Base64 character or
     * not.
     *
     * @param cVal
     *            A character which may be Base64 or Not
     * @return flag indicating Base64 charactor or not
     */
    static boolean IsBase64(char cVal) {

        // if it is any of the A-Z character
        if (cVal >= 'A' && cVal <= 'Z') {
            return true;
        }

        // if it is any of the a-z
        if (cVal >= 'a' && cVal <= 'z') {
            return true;
        }

        // if it's any of the 0-9
        if (cVal >= '0' && cVal <= '9') {
            return true;
        }

        // if it's + or / or =

        if (cVal == '+') {
            return true;
        }

        if (cVal == '/') {
            return true;
        }

        // '=' counts as valid here so padding survives filtering in decode.
        if (cVal == '=') {
            return true;
        }

        return false;
    }

    /**
     * Encodes binary data as Base64, with a line break after every 64
     * output characters.
     *
     * @param input
     *            Input Binary Data
     * @return Encoded Base64 String
     */
    public static String encode(byte[] input) {

        // These names stand in for the literal shift amounts, masks and sizes used by the bit
        // arithmetic below.
        final int six = 6;
        final int sixty_four = 64;
        final int four = 4;
        final int three = 3;
        final int two = 2;
        final int fourty_eight = 48;
        int retlen = 0;
        int maxlen = 0;

        int len = input.length;
        if (len == 0) {
            return "";
        }

        // it must be at least 4 chars for the input + padding + EOL
        // output can be 33% larger than input and the lines themselves
        // end with \n. The output is most likely smaller than this though.
        // I just pad the output for the worst case.
        maxlen = (len / three * four) + four;
        // Adds one byte per 64 characters for the newline, plus one. For 48 bytes: 48/3*4+4 = 68,
        // then 68 + 1 + 1 = 70 bytes.
        maxlen = maxlen + maxlen / sixty_four + 1;

        // 64 char lines + padding & eol
        byte[] retval = new byte[maxlen];

        for (int i = 0; i < len; i += three) {

            byte inputByte1 = 0;
            byte inputByte2 = 0;
            byte inputByte3 = 0;

            inputByte1 = input[i];

            if (i + 1 < len) {
                inputByte2 = input[i + 1];
            }

            if (i + two < len) {
                inputByte3 = input[i + two];
            }

            // get the 6-bit values
            byte sextet1 = 0;
            byte sextet2 = 0;
            byte sextet3 = 0;
            byte sextet4 = 0;

            int unsigned1 = inputByte1 & 0x00FF;
            int unsigned2 = inputByte2 & 0x00FF;
            int unsigned3 = inputByte3 & 0x00FF;

            // The first sextet takes the top 6 bits of byte 1; the second takes byte 1's low 2
            // bits and byte 2's high 4 bits.
            sextet1 = (byte) (unsigned1 >>> two);
            sextet2 = (byte) (((unsigned1 & three) << four)
                    | (unsigned2 >>> four));

            sextet3 = (byte) (((unsigned2 & 0xF) << two)
                    | (unsigned3 >>> six));

            // Subtraction binds tighter than &, so this masks with 63 and keeps byte 3's low 6
            // bits.
            sextet4 = (byte) (unsigned3 & sixty_four - 1);

            retval[retlen++] = (byte) Encode(sextet1);
            retval[retlen++] = (byte) Encode(sextet2);

            // With 1 byte in the last group the output ends "==", with 2 bytes it ends "=", so the
            // output is always a multiple of 4 characters.
            if (i + 1 < len) {
                retval[retlen++] = (byte) Encode(sextet3);
            } else {
                retval[retlen++] = (byte) '=';
            }

            if (i + two < len) {
                retval[retlen++] = (byte) Encode(sextet4);
            } else {
                retval[retlen++] = (byte) '=';
            }
            // after every 48 input bytes (64 output characters)
            // add a new line charactor.
            if ((i + three) % fourty_eight == 0 && i != 0) {
                retval[retlen++] = (byte) '\n';
            }
        }

        String encoded = new String(retval);

        // The unused tail of retval is zero bytes. trim() drops them along with a trailing
        // newline, since both are <= space.
        return encoded.trim();
    }

    /**
     * Decodes a Base64 string; returns null for an empty string or one
     * containing invalid characters.
     *
     * @param b64str
     *            Input Base64 String
     * @return Decoded Binary Data
     */
    public static byte[] decode(String b64str) {

        final int six = 6;
        final int four = 4;
        final int three = 3;
        final int two = 2;

        byte[] retval = (byte[]) null;

        if (b64str.length() == 0) {
            return retval;
        }

        // skips \r and \n, stops at a NUL char and fails on any
        // other non base64 character

        int index = 0;
        int len = b64str.length();

        char[] chars = new char[len];
        char[] filtered = new char[len];

        b64str.getChars(0, len, chars, 0);

        // Characters are kept in order. Line breaks are skipped, a NUL ends the input early, and
        // any other non-Base64 character gives null.
        for (int j = 0; j < len; ++j) {
            if (IsBase64(chars[j])) {
                filtered[index++] = chars[j];
            } else if (chars[j] == (char) 0) {
                break; // was padded by string
            } else if (chars[j] != '\n' && chars[j] != '\r') {
                return retval;
            }
        }

        if (index == 0) {
            return retval;
        }

        // it is at least one byte, there should be at least 4 chars
        // I am assuming the all of the non base64 characters have been
        // stripped out of the string at this point.

        int maxlen = (index / four) * three + three; // could be less...
        retval = new byte[maxlen];

        int outIndex = 0;
        len = index;

        for (int i = 0; i < len; i = i + four) {

            // A short final group is filled with 'A', which decodes to 0, so the missing
            // characters add zero bits.
            char ch1 = 'A';
            char ch2 = 'A';
            char ch3 = 'A';
            char ch4 = 'A';

            ch1 = filtered[i];

            if (i + 1 < len) {
                ch2 = filtered[i + 1];
            }

            if (i + 2 < len) {
                ch3 = filtered[i + 2];
            }

            if (i + three < len) {
                ch4 = filtered[i + three];
            }

            byte value1 = 0;
            byte value2 = 0;
            byte value3 = 0;
            byte value4 = 0;

            value1 = Decode(ch1);
            value2 = Decode(ch2);
            value3 = Decode(ch3);
            value4 = Decode(ch4);

            // Decoded values are 0-63, so the unsigned shift on byte2 gives its top 2 bits without
            // sign effects.
            retval[outIndex++] = (byte) ((byte) (value1 << two)
                    | (byte) (value2 >>> four));

            // Padding is detected by the character itself, not its decoded value. A '=' in the
            // third or fourth slot suppresses that output byte.
            if (ch3 != '=') {

                retval[outIndex++] = (byte) (
                        (byte) ((value2 & 0xF) << four) | (byte) (value3 >>> two));

            }

            if (ch4 != '=') {
                retval[outIndex++] = (byte) (
                        (byte) ((value3 & three) << six) | value4);
            }

        }

        // Trims the result to exactly the bytes produced.
        byte[] ret = new byte[outIndex];

        for (int copyIndex = 0; copyIndex < outIndex; copyIndex++) {
            ret[copyIndex] = retval[copyIndex];
        }

        return ret;
    }

}
