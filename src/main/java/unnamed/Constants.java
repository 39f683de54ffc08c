package unnamed;

import java.io.File;

/** Folders and device lists shared by the signer and the verifier. */
public class Constants {

	/** Folder of the trusted certificates (*.cer), under the run folder. */
	public static final String DEFAULT_CERTS_FOLDER_PATH = "config" + File.separator + "certs";

	/** Folder of the certificate revocation lists (*.crl), under the run folder. */
	public static final String DEFAULT_CRL_FOLDER_PATH = "config" + File.separator + "crl";

	/**
	 * Same as the default folder. Both are relative, so they resolve against the working
	 * directory.
	 */
	public static final String CERTS_FOLDER_PATH = DEFAULT_CERTS_FOLDER_PATH;

	public static final String CRL_FOLDER_PATH = DEFAULT_CRL_FOLDER_PATH;

	/** Device list of the Mozilla store dialog. */
	public static final String[] MOZILLA_DEVICES = { "Mozilla Browser" };

	/** Device list of the token dialog; the index picks the default library (DeviceSelectDialog.onDeviceChanged). */
	public static final String[] TOKEN_DEVICES = { "Select Device", "eToken", "iKey", "Gemalto Classic Client",
			"Gemalto .NET", "Vasco", "SafeSign", "Other" };

	/**
	 * A Windows path with escaped backslashes. The Linux path below uses forward slashes.
	 */
	public static final String FIREFOX_DIR_WIN = "C:\\Program Files\\Mozilla Firefox";

	public static final String PROFILES_DIR_WIN = "Application Data\\Mozilla\\Firefox\\Profiles";

	/**
	 * Relative, like the Windows profiles path above.
	 */
	public static final String PROFILES_DIR_LINUX = ".mozilla/firefox";
}
