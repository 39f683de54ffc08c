/*
 * Looks up a slot ID for a token label by loading a native library shipped as a class-path
 * resource and calling into it. getSlotId picks the 32- or 64-bit DLL from the JVM's data model,
 * copies its bytes to a temporary file and loads that file with System.load. Only after the load
 * succeeds does it call the native getSlotIdsJNI; every failure is logged and gives -1.
 */
package com.tcs.slot;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import unnamed.LogHelper;

public class Slot {
	private  static Logger logger = Logger.getLogger(Slot.class);

	public int getSlotId(String tokenlabel) {
        try {

            int slotId = -1;
            InputStream inputStream = null;

            ClassLoader classLoader = Slot.class.getClassLoader();

            // If this property is absent, equals throws, and the outer catch returns -1.
            if (System.getProperty("sun.arch.data.model").equals("32")) {
                inputStream = classLoader.getResourceAsStream("TokenSlot32.dll");
            } else {
                inputStream = classLoader.getResourceAsStream("TokenSlot64.dll");
            }

            if (inputStream == null) {
                LogHelper.log(logger, "Unable to find TokenSlot", Level.ERROR);

                return slotId;
            }

            boolean isLibraryLoaded = false;


            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            int nLidlib = 1;

            // read returns -1 at end of stream, which ends the loop; each chunk is copied using
            // its actual byte count.
            while (nLidlib > 0) {
                byte[] barr = new byte[1000];

                nLidlib = inputStream.read(barr);

                if (nLidlib != -1) {
                    bos.write(barr, 0, nLidlib);
                }
            }

            inputStream.close();

            byte[] outputByte = null;

            outputByte = bos.toByteArray();

            bos.close();

            try {
                // Need to create a temporary file to load the Library from
                String strTempLibsFilePath = File.createTempFile("temp", ".txt").toString();

                // Each call writes a new temporary file under a generated name.
                FileOutputStream fileOutputStream = new FileOutputStream(strTempLibsFilePath);

                fileOutputStream.write(outputByte);

                fileOutputStream.close();

                // Loading the Shared Library to the program
                System.load(strTempLibsFilePath);

                isLibraryLoaded = true;
            } catch (Throwable e) {
                // Throwable is caught because a failed load raises an Error rather than an
                // Exception. The flag then stays false and the method returns -1.
                LogHelper.log(logger, "Exception occurred while loading TokenSlot : " + e.toString(), Level.ERROR);
            }

            if (isLibraryLoaded) {
                // The JVM can bind this native method only once the library is loaded, so it must
                // not be called earlier.
                slotId = getSlotIdsJNI(tokenlabel);
            }

            return slotId;
        }

        catch (Exception e) {
            LogHelper.log(logger, "Exception occurred while getting slotID : " + e.toString(), Level.ERROR);
            return -1;
        }
    }


    /**
     * Native implementation that returns the slot ID for the given token label.
     */
    public native int getSlotIdsJNI(String tokenLabel);
}
