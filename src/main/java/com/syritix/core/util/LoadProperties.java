/*
 * Reads actionMapping.properties and WebClient.properties once, when the class initializes, from
 * the directory named by DCAApplicationProperties.PROPERTIES_FILE_PATH; getProperties hands the
 * loaded sets out by name.
 */
package com.syritix.core.util;

import java.io.FileInputStream;
import java.util.Properties;

public class LoadProperties {

    private static FileInputStream commandPropStream;
    private static FileInputStream webClientsPropStream;
    private static FileInputStream clientPropStream;
    private static Properties commandProp = new Properties();
    private static Properties webClientProp = new Properties();

    public LoadProperties() {
    }

    /**
     * Calling this empty method forces class initialization, which runs the loading block below if
     * it has not run yet.
     */
    public static final void initialize() {

    }

    static {
        try {
            // The path is joined with no separator, so PROPERTIES_FILE_PATH must end with one.
            commandPropStream =
            new FileInputStream(DCAApplicationProperties.PROPERTIES_FILE_PATH +
                                "actionMapping.properties");
            webClientsPropStream =
            new FileInputStream(DCAApplicationProperties.PROPERTIES_FILE_PATH +
                                "WebClient.properties");
            commandProp.load(commandPropStream);
            webClientProp.load(webClientsPropStream);
        }
        catch (Exception exp) {
            // A missing or unreadable file fails the class load instead of leaving the Properties
            // empty.
            throw new IllegalStateException(new DCAException("LoadProperties", "getProperties()", "SF001", "S", exp));
        }
    }

    // Returns the command or web client properties, or null for any other name
    public static Properties getProperties(String propName) throws DCAException {

        Properties propfile = null;

        try {
            // Names match ignoring case, so "COMMAND" also returns commandProp; a null name throws
            // inside the try and comes back as DCAException SF001. Callers get the shared
            // instances, so a change by one caller is seen by all.
            if (propName.equalsIgnoreCase("command")) {
                propfile = commandProp;
            } else if (propName.equalsIgnoreCase("webClient")) {
                propfile = webClientProp;
            }
        }
        catch (Exception e) {
            throw new DCAException("LoadProperties", "getProperties()", "SF001", "S", e);
        }
        return propfile;
    }
}
