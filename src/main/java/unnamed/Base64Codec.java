/*
 * Converts between bytes and standard Base64 text that uses the A-Z, a-z, 0-9, '+' and '/'
 * alphabet with '=' padding, and keeps no state. encodeBase64 splits each 3-byte group into four
 * 6-bit values, maps each through toBase64Char, and breaks lines every 64 characters. decodeBase64
 * first filters the text with isBase64Char, then maps characters back through fromBase64Char and
 * rebuilds 3 bytes from each group of 4. HttpConnector uses the encoder to build Basic
 * authentication headers.
 */
package unnamed;

public class Base64Codec {

    /**
     * Expects a 6-bit value. Masking with 0xFF turns a negative byte into 128..255 first. 0-25 map
     * to 'A'+c, 26-51 to 'a'+(c-26), 52-61 to '0'+(c-52) and 62 to '+'. Every value from 63 upward
     * gives '/'. For example, 30 gives 'a'+4 = 'e'.
     */
    static char toBase64Char(byte b) {
        int c = b & 0xFF;
        if (c < 26) {
            return (char) ((byte) 'A' + (byte) (c));
        }
        if (c < 52) {
            return (char) ((byte) 'a' + (byte) (c - 26));
        }
        if (c < 62) {
            return (char) ((byte) '0' + (byte) (c - 52));
        }
        if (c == 62) {
            return '+';
        }
        return '/';
    }

    /**
     * Inverse of toBase64Char: 'e' gives 4+26 = 30. Any character outside A-Z, a-z, 0-9 and '+'
     * falls through to 63, so '/', '=' and anything else all yield 63. decodeBase64 therefore
     * filters its input first and handles '=' itself.
     */
    static byte fromBase64Char(char c) {
        if (c >= 'A' && c <= 'Z') {
            return (byte) (c - (byte) 'A');
        }
        if (c >= 'a' && c <= 'z') {
            return (byte) ((byte) (c - (byte) 'a') + 26);
        }
        if (c >= '0' && c <= '9') {
            return (byte) ((byte) (c - (byte) '0') + 52);
        }
        if (c == '+') {
            return (byte) (62);
        }
        return (byte) (63);
    }

    /**
     * Accepts the 64 alphabet characters plus '='. decodeBase64 uses it to decide which input
     * characters to keep.
     */
    static boolean isBase64Char(char c) {
        if (c >= 'A' && c <= 'Z') {
            return true;
        }
        if (c >= 'a' && c <= 'z') {
            return true;
        }
        if (c >= '0' && c <= '9') {
            return true;
        }
        if (c == '+') {
            return true;
        }
        if (c == '/') {
            return true;
        }
        if (c == '=') {
            return true;
        }
        return false;
    }

    /**
     * data must not be null, and an empty array yields an empty string. For example, "Man" (0x4D
     * 0x61 0x6E) becomes "TWFu".
     */
    public static String encodeBase64(byte[] data) {
        byte b1 = 0, b2 = 0, b3 = 0;
        byte o1 = 0, o2 = 0, o3 = 0, o4 = 0;
        int orig_length = 0;
        int base64_length = 0;
        byte[] output;
        int idx;

        orig_length = data.length;
        if (orig_length == 0) {
            return "";
        }
        // The buffer holds one more 4-character group than the full groups, plus one slot for each
        // 64 characters of line breaks, plus one more. For 5 bytes that is 1*4+4 = 8, then 8/64+1
        // = 1, so 9 slots for 8 used characters; unused slots stay 0.
        base64_length = ((orig_length / 3) * 4) + 4;
        int n_of_char = base64_length / 64;
        n_of_char++;
        base64_length += n_of_char;

        // Create an array with 33% more bytes for the Base64 String
        output = new byte[base64_length];

//Encode every the 3 byte block
        idx = 0;
        for (int i = 0; i < orig_length; i += 3) {
            // Resetting here means a short final group sees zeros instead of bytes left over from
            // the previous group.
            b1 = 0;
            b2 = 0;
            b3 = 0;

            b1 = data[i];
            if (i + 1 < orig_length) {
                b2 = data[i + 1];
            }

            if (i + 2 < orig_length) {
                b3 = data[i + 2];
            }

            o1 = o2 = o3 = o4 = 0;

            // Masking with 0xFF stops a negative byte from sign-extending: for 0xFF, 255>>>2 = 63.
            // o1 is the top 6 bits of b1; o2 is the low 2 bits of b1 plus the top 4 of b2; o3 is
            // the low 4 of b2 plus the top 2 of b3; o4 is the low 6 of b3.
            o1 = (byte) (((b1 & 0xFF) >>> 2));
            o2 = (byte) (((((b1 & 0xFF) & 0x03) << 4) | ((b2 & 0xFF) >>> 4)));
            o3 = (byte) (((((b2 & 0xFF) & 0x0F) << 2) | ((b3 & 0xFF) >>> 6)));
            o4 = (byte) (((b3 & 0xFF) & 0x3F));


            output[idx++] = (byte) toBase64Char(o1);
            output[idx++] = (byte) toBase64Char(o2);

            // 61 is '='. With one byte left, only o1 and o2 are real characters: {0x4D} gives 'T'
            // (19), 'Q' (16), then "==". With two bytes left, there is one '='.
            if (i + 1 < orig_length) {
                output[idx++] = (byte) toBase64Char(o3);
            } else {
                output[idx++] = 61;
            }

            if (i + 2 < orig_length) {
                output[idx++] = (byte) toBase64Char(o4);
            } else {
                output[idx++] = 61;
            }

            // Appends '\n' after every 16th group, which is 64 characters: for i = 45, (45+3) % 48
            // is 0. decodeBase64 skips these breaks.
            if ((i + 3) % 48 == 0 && i != 0) {
                output[idx++] = 10;
            }
        }
        // trim() removes the trailing zero slots, and also a final '\n' when the length is a
        // multiple of 48, since both are at or below U+0020.
        return new String(output).trim();
    }

    /**
     * Returns null, not an empty array, in three cases: an empty string, any character other than
     * the alphabet, '=', CR or LF, and input with no kept characters. A null argument throws on
     * length().
     */
    public static byte[] decodeBase64(String base64Str) {


        byte[] res = null;
        int input_length, output_length, i;
        byte b1, b2, b3, b4;
        byte o1, o2, o3;
        char c1, c2, c3, c4;

        if (base64Str.length() == 0) {
            return res;// if the String is empty then return null
        }
        char[] input = new char[base64Str.length()];

        // Before we start we have to valaidate the Base64 String which our code can decode:
        // The string should contain (A to Z, a to z, 0 to 9,+,/,=) [0-9a-zA-Z\+\/=]

        input_length = base64Str.length();
        output_length = 0;

        char[] copy_input = new char[input_length];

        base64Str.getChars(0, input_length, input, 0);

        // Compacts the kept characters into copy_input, with output_length as the count. A '\0'
        // ends the scan early, and CR/LF are dropped, so the wrapped output of encodeBase64
        // decodes back.
        for (i = 0; i < input_length; i++) {
            if (isBase64Char(input[i])) {
                copy_input[output_length++] = input[i];
            } else if (input[i] == 0) {
                break;// we encountered \0 terminated strings
            } else if (input[i] == 10 || input[i] == 13) {
                // line breaks are skipped
            } else {
                return res;
            }
        }

        if (output_length == 0) {
            return res;
        }

        // Allows 3 bytes per 4 characters plus room for a partial last group; 6 characters give
        // 1*3+3 = 6 slots.
        res = new byte[((output_length / 4) * 3) + 3];
        o1 = o2 = o3 = 0;
        c1 = c2 = c3 = c4 = 0;
        // Lets process input characters 4 bytes at a time
        input_length = output_length;
        output_length = 0;
        for (i = 0; i < input_length; i += 4) {
            // Positions past the end default to 'A', which maps to 0, so a short last group adds
            // no stray bits.
            c1 = 65;// 65 is char value for A
            c2 = 65;
            c3 = 65;
            c4 = 65;


            c1 = copy_input[i];
            if ((i + 1) < input_length) {
                c2 = copy_input[i + 1];
            }

            if ((i + 2) < input_length) {
                c3 = copy_input[i + 2];
            }

            if ((i + 3) < input_length) {
                c4 = copy_input[i + 3];
            }

            o1 = o2 = o3 = b1 = b2 = b3 = b4 = 0;
            b1 = fromBase64Char(c1);
            b2 = fromBase64Char(c2);
            b3 = fromBase64Char(c3);
            b4 = fromBase64Char(c4);
            // b1..b4 are 0..63, so >>> needs no mask. For "TQ==": T=19 and Q=16, so
            // (19<<2)|(16>>>4) = 76|1 = 77, which is 'M'.
            o1 = (byte) (((b1 << 2)) | ((b2 >>> 4)));

            res[output_length++] = o1;
            // The second and third bytes are written only when their character exists and is not
            // '='. So "TQ==" and "TQ" both decode to one byte.
            if (c3 != 61 && c3 != '=' && (i + 2) < input_length) {

                o2 = (byte) (((((b2 & 0x0F) << 4)) | ((b3 >>> 2))));
                res[output_length++] = o2;
            }
            if (c4 != 61 && c4 != '=' && (i + 3) < input_length) {

                o3 = (byte) (((((b3 & 0x03) << 6)) | b4));
                res[output_length++] = o3;
            }
        }

        // Copies only the used prefix, so the result length equals the decoded byte count.
        byte into[] = new byte[output_length];
        for (i = 0; i < output_length; i++) {
            into[i] = res[i];
        }

        return into;
    }

}
