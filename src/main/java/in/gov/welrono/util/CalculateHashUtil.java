package in.gov.welrono.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Class to calculate the SHA512 hash values of the files under taxonomy package
 *
 */
public class CalculateHashUtil {
 
    /**
     * Calculates the SHA-512 digest of the content read from the given URL.
     * 
     * @param file
     * @return the digest as a lowercase hex string, or null if SHA-512 is not available
     * @throws IOException
     */
    public static String calculateSHA512(URL file) throws IOException
    {
        URLConnection con = file.openConnection();
        InputStream input = con.getInputStream();

        byte[] buffer = new byte[1024];

        MessageDigest md;
        String digest = null;
        
        try {
            md = MessageDigest.getInstance("SHA-512");
            int numBytes = 0;
            // Reads until read() returns -1 at end of stream; an empty source still yields the
            // SHA-512 of zero bytes.
            while (numBytes >= 0) {
                numBytes = input.read(buffer);
                if (numBytes < 0) {
                    break;
                }
                // Only the first numBytes of the buffer are fresh on each pass, so the rest of the
                // 1024 bytes must not be hashed.
                md.update(buffer, 0, numBytes);
            }
            byte[] digestBytes = md.digest();
            // SHA-512 gives 64 bytes, so the result is always 128 hex characters.
            digest = getHexString(digestBytes);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } finally {
            input.close();
        }
        
        // Stays null only when SHA-512 is unavailable; read failures leave as IOException instead.
        return digest;
    }
    
    public static void main(String[] args) {
        try {
                File file = new File(
                        "C:\\Users\\sample_user\\Documents\\XBRL\\2012 Prod\\XML._201707311628331501498713602.xml");
                String code = calculateSHA512(new URL(file.toURI().toString()));

                System.out.println(code);

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * method to convert the bytes to hex digits and return them as a String
     */
    private static String getHexString(byte[] bytes) {
        StringBuilder hexString = new StringBuilder();
        for (byte b : bytes) {
            // The byte is sign-extended to int before the shift, so the mask is needed: for -1
            // (0xff), >>> 4 gives 0x0fffffff and the mask leaves 15, which becomes 'f'.
            int upperBits = (b >>> 4) & 0xf;
            int lowerBits = (b) & 0xf;
            char upperChar = getHexCharForBits(upperBits);
            char lowerChar = getHexCharForBits(lowerBits & 0xf);
            // Each byte becomes two characters, high half first, so 0xA3 becomes "a3".
            hexString.append(upperChar).append(lowerChar);
        }
        return hexString.toString();
    }

    /**
     * method to convert a 4-bit value into its lowercase hex character.
     */
    private static char getHexCharForBits(int bits) {
        // The callers pass only 0..15, so values of 10 and up map to 'a'..'f'.
        if (bits >= 0 && bits <= 9) {
            return (char) (bits + '0');
        }
        else {
            return (char) (bits - 10 + 'a');
        }
    }

    /**
     * Collects regular files depth-first into the caller's list, which is appended to and never
     * cleared.
     */
    public static void listAllFiles (String directoryName, ArrayList<File> files) {
        File directory = new File(directoryName);

        // Get all files from a directory.
        File[] fList = directory.listFiles();

        for (File file : fList) {
            if (file.isFile()) {
                files.add(file);
            } else if (file.isDirectory()) {
                listAllFiles(file.getAbsolutePath(), files);
            }
        }
    }

   public static void printHashValues(HashMap<String, String> hmap) {
        for(String filename: hmap.keySet()) {
        // Prints one XML-like element per file, in the map's iteration order, which HashMap does
        // not fix.
        System.out.println("<keyForTaxonomyFileMap" + " " + "key=\"" + filename +
        "\"" + ">" + hmap.get(filename) + "</keyForTaxonomyFileMap>");
        }
   }

}
