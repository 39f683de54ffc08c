/*
 * Prints runtime and storage facts to standard output: the processor count, JVM memory figures,
 * then total, free and usable bytes for each file-system root.
 */
package unnamed;

import java.io.File;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class Main {

	public static void main(String[] args) {
		
		getSystemInfo();
		
	}
		
	public static void getSystemInfo() {
		System.out.println("Available processors (cores): " + Runtime.getRuntime().availableProcessors());
		System.out.println("Free memory (bytes): " + Runtime.getRuntime().freeMemory());
		long maxMemory = Runtime.getRuntime().maxMemory();
		// Runtime reports Long.MAX_VALUE when the heap has no inherent limit, so that value prints
		// as "no limit" instead of a number.
		System.out.println("Maximum memory (bytes): " + (maxMemory == Long.MAX_VALUE ? "no limit" : maxMemory));
		System.out.println("Total memory (bytes): " + Runtime.getRuntime().totalMemory());
		File[] file = File.listRoots();
		// Each root gets four lines, so a machine with two roots prints eight lines here.
		for (File root: file) {
		    System.out.println("File system root: " + root.getAbsolutePath());    
		    System.out.println("Total space (bytes): " + root.getTotalSpace());
		    System.out.println("Free space (bytes): " + root.getFreeSpace());
		    System.out.println("Usable space (bytes): " + root.getUsableSpace());
		}
		
		Properties systemProperties = System.getProperties();
		Set<Map.Entry<Object, Object>> sets = systemProperties.entrySet();
		for (Map.Entry prop : sets) {
		}
	}

}
