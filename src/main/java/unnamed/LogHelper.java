/*
 * Passes a message to a log4j logger at a chosen level, but only once the shared static flag,
 * which starts off, is switched on.
 */
package unnamed;

import com.tcs.jie.utils.ErrorMessages;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class LogHelper {
	
	private static boolean enabled = false;

	public static void log(Logger logger,String message,Level level){
		if(isEnabled()){
			if(logger!=null){
				// The level is dereferenced here, so a null level throws NullPointerException when
				// logging is enabled.
				if(level.equals(Level.DEBUG))
					logger.debug(message);
				else if(level.equals(Level.INFO))
					logger.info(message);
				else if(level.equals(Level.ERROR))
					logger.error(message);
				else if(level.equals(Level.WARN))
					logger.warn(message);
				else if(level.equals(Level.FATAL))
					logger.fatal(message);
				else{
					// Any other level, such as TRACE, is noted on this class's own logger, and the
					// message still goes out at fatal.
					Logger l = Logger.getLogger(LogHelper.class);
					l.fatal("Invalid Logging Level Selected");
					logger.fatal(message);
				}
			}
			else{
				Logger l = Logger.getLogger(LogHelper.class);
				l.error(ErrorMessages.lookupMessage(110L));
				l.debug("Null Logger Object...");
			}
		}
	}

	private static boolean isEnabled() {
		return enabled;
	}

	public static void setEnabled(boolean enable) {
		enabled = enable;
	}
}
