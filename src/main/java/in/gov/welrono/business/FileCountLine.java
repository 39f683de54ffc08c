package in.gov.welrono.business;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Counts the lines of a stream, reading it to the end.
 */
public class FileCountLine {

	/** The number of lines of the stream, or 0 if it can't be read. */
	public static int getLine(InputStream input) {
		int lines = 0;
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(input));
			// A last line without a line break still counts; an empty stream gives 0.
			while (reader.readLine() != null) {
				lines++;
			}
			reader.close();
		} catch (Exception e) {
			// Lines counted before a read error are still returned.
			e.printStackTrace();
		}
		return lines;
	}
}
