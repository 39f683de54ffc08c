/*
 * Builds a log4j logger named com.tcs that writes in one pattern to a rolling file and to standard
 * output, and sets its level from the FSDEBUG environment variable. getInstance runs the
 * constructor each call, which rolls the log file over and replaces the appenders on that shared
 * logger. getEnvVars reads environment variables by running the platform's set or env command and
 * splitting each output line at its first '='.
 */
package com.tcs.common;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Properties;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;

public class Debug
{

	/**
	 * Debug Level
	 */
	private final Level level = Level.DEBUG;
	
	/**
	 * Log file name
	 */
	private final String logFileName = "./log/OCSPClientAPI.log";
	
	/**
	 * Output pattern
	 */
	private final String pattern = "%d{dd MMM yyyy HH:mm:ss} [%p] - %m\n";

	private Logger	log	= null;

	
	/**
	 * Constructor
	 */
	protected Debug(){
		// Starts at DEBUG and stays there if reading FSDEBUG fails or the variable is absent. An
		// absent variable makes getProperty return null, so compareToIgnoreCase throws and the
		// catch below keeps this value.
		Level logLevel= level;
		
		RollingFileAppender ap = new RollingFileAppender();
		ap.setLayout(new PatternLayout(pattern));
		ap.setFile(logFileName);
		ap.activateOptions();
		ap.setMaxBackupIndex(3); //Max 3 backup
		// Moves the current file to the first backup so each construction starts an empty log
		// file. With at most 3 backups, the oldest one is dropped.
		ap.rollOver(); //Rollover main file to backup

		//Disable default console appender
		log=Logger.getLogger("com.tcs");
		// Clearing the appenders first means repeated getInstance calls leave exactly the two
		// appenders added below, not duplicates.
		log.removeAllAppenders();
		
		ConsoleAppender ca = new ConsoleAppender();
		ca.setLayout(new PatternLayout(pattern));
		ca.setTarget("System.out");
		ca.activateOptions();
		
		log.addAppender(ap);
		log.addAppender(ca);

		try
		{
			Properties p = getEnvVars();
			String debugProperty = p.getProperty("FSDEBUG");
			
			// Matching ignores case, so "Info" selects INFO, and any unrecognised value such as
			// "trace" falls through to FATAL.
			if (debugProperty.compareToIgnoreCase("debug")==0)
				logLevel=Level.DEBUG;
			else
				if (debugProperty.compareToIgnoreCase("info")==0)
					logLevel=Level.INFO;
				else
					if (debugProperty.compareToIgnoreCase("warn")==0)
						logLevel=Level.WARN;
					else
						if (debugProperty.compareToIgnoreCase("error")==0)
							logLevel=Level.ERROR;
						else
							logLevel=Level.FATAL;
		}
		catch (Exception ex)
		{
			//Default level
		}
		catch (Throwable ex)
		{
			//Default level
		}

		log.setLevel(logLevel);
	}

	
	/**
	 * Get instance
	 * @return
	 */
	public static Logger getInstance ()
	{
		Debug obj = new Debug();
		return obj.log;
	}

	
	/**
	 * Get Env Vars
	 * @return
	 * @throws Throwable
	 */
	public static Properties getEnvVars() throws Throwable
	{
		Process p = null;
		Properties envVars = new Properties();
		Runtime r = Runtime.getRuntime();
		String OS = System.getProperty("os.name").toLowerCase();

		// Windows 95/98 names use command.com, NT, 2000 and XP names use cmd.exe, and any other OS
		// runs env.
		if (OS.indexOf("windows 9") > -1)
		{
			p = r.exec("command.com /c set");
		}
		else
			if ((OS.indexOf("nt") > -1) || (OS.indexOf("windows 2000") > -1) || (OS.indexOf("windows xp") > -1))
			{
				p = r.exec("cmd.exe /c set");
			}
			else
			{
				// our last hope, we assume Unix
				p = r.exec("env");
			}

		BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
		String line;
		
		while ((line = br.readLine()) != null)
		{
			// A line with no '=' gives idx -1, so substring throws and getEnvVars fails. The
			// constructor catches this and keeps DEBUG.
			int idx = line.indexOf('=');
			String key = line.substring(0, idx);
			String value = line.substring(idx + 1);
			envVars.setProperty(key, value);
		}

		return envVars;
	}
}
