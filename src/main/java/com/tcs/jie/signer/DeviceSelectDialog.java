/*
 * Shows a modal dialog where the user picks a security device, the location of its library file
 * and, for the Mozilla case, a directory of certificate databases, then exposes those choices
 * through getters. The constructor builds the components for the given certificate type and then
 * applies that type to preset or lock the fields. Choosing a device in the combo fills in a
 * default library path and a numeric device type. OK runs validateInput and, only when it returns
 * 0, normalises and stores the name, path and cert db config before disposing; Cancel and window
 * closing set the cancelled flag instead, which callers read with isCancelled after the modal
 * dialog returns.
 */
package com.tcs.jie.signer;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.ComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import com.tcs.jie.utils.ErrorMessages;
import com.tcs.jie.utils.ExtensionFileFilter;

import unnamed.Constants;
import unnamed.LogHelper;

/**
 * The dialog's results live in deviceName, deviceType, libraryPath, certDbConfig and cancelled;
 * they are meaningful only after the dialog has been shown and closed.
 */
public class DeviceSelectDialog extends JDialog {

	/** For Logging */
	private static Logger logger =
			Logger.getLogger(DeviceSelectDialog.class);

	private static final long serialVersionUID = 1L;

	/** Deviced selection Combo box */
	private JLabel deviceLabel;
	/**
	 * Its model is fixed in buildGui by the certificate type, and its selection drives
	 * onDeviceChanged.
	 */
	private JComboBox deviceCombo;
	
	/** Buttons on the Dialog */
	JButton cancelButton;
	JButton okButton;
	private JButton certDbBrowseButton;

	/** Button to select the library */
	private JButton libBrowseButton;
	/** Model Used by the Combo Box */
	private ComboBoxModel deviceModel;

	/** Field to enter the Cert Db directory */
	private JTextField certDbField;
	private JLabel certDbLabel;

	/** Field to enter Library Path */
	private JTextField libField;
	private JLabel libLabel;

	/** Selected device name */
	private String deviceName;
	
	/** Device Type */
	private int deviceType;

	/** Selected library path */
	private String libraryPath;

	/** Configuration string for the Mozilla cert dbs */
	private String certDbConfig;
	
	/**
	 * Set to true by onCancel and onWindowClosing; stays false after a successful OK.
	 */
	private boolean cancelled;
	
	/**
	 * Constructor to this class. Builds the Dialog and populates
	 * the select box with options showing type of device depending
	 * upon type of the Certificate selected.
	 * @param owner - Parent frame
	 * @param type - Type of certificate selected
	 */
	public DeviceSelectDialog(JFrame owner, String type){
		// The true flag makes the dialog modal; the constructor does not show it, so the caller
		// must do so and then read the getters.
		super(owner, "Select Your Device Type", true);
		// buildGui must run first because applyDeviceType reads and changes the components it
		// creates.
		buildGui(type);
		applyDeviceType(type);
	}
	
	/**
	 * Sets up the fields according to the type of certificate
	 * selected and centres the Dialog on the screen.
	 */
	
	public void applyDeviceType(String dType){

		if(dType.equalsIgnoreCase("Mozilla")){
			// Only one choice is possible
			if(deviceCombo.getModel().getSize() == 1){
				// Selecting an index fires the combo's listener, but onDeviceChanged returns at
				// once for a single-entry model, so the Mozilla fields are filled by
				// setupMozillaFields here instead.
				deviceCombo.setSelectedIndex(0);
				deviceCombo.setEnabled(false);
				setupMozillaFields();
			}
		}else if(dType.equalsIgnoreCase("PKCS11")){
			// Disable the library fields
			deviceCombo.setSelectedIndex(0);
			// Index 0 is ignored by onDeviceChanged, so the library fields and OK stay disabled
			// until the user picks another entry.
			disableLibraryFields();
		}
		
         // Now Center the Dialog
		 Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		 // A dialog larger than the screen is clamped to it before centring. Example: screen
		 // 1920x1080 and dialog 526x182 give a location of (697, 449).
		 Dimension frameSize = this.getSize();
		 if (frameSize.height > screenSize.height) {
			 frameSize.height = screenSize.height;
		 }
		 if (frameSize.width > screenSize.width) {
			 frameSize.width = screenSize.width;
		 }
		 this.setLocation((screenSize.width - frameSize.width) / 2,
				 (screenSize.height - frameSize.height) / 2);
	}

	
	/**
	 * Main Method to build the Dialog's contents and set up its structure.
	 * Initialises all components and adds their listeners.
	 */
	
	public void buildGui(String dType){

		// Any exception while building is only logged, so components created after the failing
		// step stay null.
		try {
			{
				this.setAlwaysOnTop(true);
				this.setResizable(false);
				// With a null layout every component's position and size comes only from its
				// setBounds call.
				getContentPane().setLayout(null);
				this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
				this.addWindowListener(new ViewWindowCloseListener(this));
			}
			
			deviceLabel = new JLabel();
			getContentPane().add(deviceLabel);
			deviceLabel.setText("Select Device Type:");
			deviceLabel.setBounds(12, 21, 116, 18);
			// This compares by value, respecting case. applyDeviceType compares by value,
			// ignoring case.
			if("Mozilla".equals(dType)){
				// The model is chosen by exact, case-sensitive match on the type.
				deviceModel =
					new javax.swing.DefaultComboBoxModel(Constants.MOZILLA_DEVICES);
			}else{
				deviceModel =
					new javax.swing.DefaultComboBoxModel(Constants.TOKEN_DEVICES);
			}
			deviceCombo = new JComboBox();
			getContentPane().add(getDeviceCombo());
			deviceCombo.setModel(deviceModel);
			deviceCombo.setBounds(178, 21, 207, 23);
			deviceCombo.setToolTipText("Click here to select a security device");
			// The listener is added after setModel, so the model's initial selection does not
			// reach onDeviceChanged.
			deviceCombo.addActionListener(new DeviceChangeListener(this));
			
			libLabel = new JLabel();
			getContentPane().add(libLabel);
			libLabel.setText("Location of Library File:");
			libLabel.setBounds(12, 70, 148, 19);
			libField = new JTextField();
			getContentPane().add(libField);
			libField.setBounds(178, 68, 207, 20);
			libField.setToolTipText("Enter the location of libfile");
			libBrowseButton = new JButton();
			getContentPane().add(libBrowseButton);
			libBrowseButton.setText("Browse");
			libBrowseButton.setBounds(415, 69, 87, 20);
			libBrowseButton.addActionListener(new ViewCancelActionListener(this));

			// The cert db widgets exist only when the type is exactly "Mozilla"; otherwise
			// certDbField and certDbBrowseButton stay null, and setupMozillaFields and the Mozilla
			// Browser branch of validateInput depend on them existing.
			if("Mozilla".equals(dType)){
				certDbLabel = new JLabel();
				getContentPane().add(certDbLabel);
				certDbLabel.setText("Location of Cert Dbs:");
				certDbLabel.setBounds(12, 115, 153, 19);
				certDbField = new JTextField();
				getContentPane().add(certDbField);
				certDbField.setBounds(177, 115, 207, 19);
				certDbField.setToolTipText("Enter the location of certDbs");
				certDbBrowseButton = new JButton();
				getContentPane().add(certDbBrowseButton);
				certDbBrowseButton.setText("Browse");
				certDbBrowseButton.setBounds(416, 115, 87, 19);
				certDbBrowseButton.addActionListener(new ViewActionListener(this));
			}
			okButton = new JButton();
			getContentPane().add(okButton);
			okButton.setText("OK");
			// The cert db row at y 115 pushes the buttons down to y 152 and makes the dialog 205
			// high instead of 182.
			if("Mozilla".equals(dType)){
				okButton.setBounds(177, 152, 85, 22);
			}else{
				okButton.setBounds(177, 108, 85, 22);
			}
			// Pressing Enter anywhere in the dialog activates the OK button.
			getRootPane().setDefaultButton(okButton);
			rootPane.getContentPane();
			okButton.addActionListener(new ViewCloseActionListener(this));
			cancelButton = new JButton();
			getContentPane().add(cancelButton);
			cancelButton.setText("Cancel");
			if("Mozilla".equals(dType)){
				cancelButton.setBounds(299, 151, 85, 23);
			}else{
				cancelButton.setBounds(299, 107, 85, 23);
			}
			cancelButton.addActionListener(new ViewOkActionListener(this));
			
			if("Mozilla".equals(dType)){
				setSize(526, 205);
			}else{
				setSize(526, 182);
			}
		} catch (Exception e) {
			LogHelper.log(logger,
					"Exception occurred in initGUI in Mozpkcs11UI" + e.toString(), Level.ERROR);
		}
	}

	public JComboBox getDeviceCombo() {
		return deviceCombo;
	}

    /**
     * Handles state changes of the 'Device Combo' and fills in
     * the default library for the selected device.
     * @param evt - Event Source
     */
    void onDeviceChanged(ActionEvent evt){

		// Single-entry models have nothing to switch between, so the library fields are left as
		// they are.
		if(deviceCombo.getModel().getSize() == 1){
			return;
		}

		// Index 0 and any index above 7 leave everything unchanged; for 1 to 7 enableLibraryFields
		// first clears the library field and then a default is filled in where one is known.
		int index = deviceCombo.getSelectedIndex();
		if(index == 1 || index == 2 ||
				index == 3 || index == 4 ||
				index == 5 || index == 6 ||
				index == 7
		){
			enableLibraryFields();
			if(index == 1){
				setDeviceType(0);
				// For default E-token
				String defDLLPath = "C:\\windows\\system32" +
				File.separator + "eTpkcs11.dll";
				File defDll = new File(defDLLPath);
				// A missing default file only warns and leaves the field empty, so the user has to
				// browse for the library; the same pattern repeats for indexes 2 to 6.
				if(!defDll.exists() || !defDll.isFile()){
					JOptionPane.showMessageDialog(this,
							"Unable to find the default library file.\n" +
							"Ensure that the token drivers are installed.",
							"Warning",
							JOptionPane.WARNING_MESSAGE);
					libField.setText("");
				}else{
					libField.setText(defDLLPath);
				}
			}else if(index == 2){
				setDeviceType(11);
				String defDLLPath = "C:\\windows\\system32" + 
				File.separator + "dkck201.dll";
				File defDll = new File(defDLLPath);
				if(!defDll.exists() || !defDll.isFile()){
					JOptionPane.showMessageDialog(this,
							"Unable to find the default library file.\n" +
							"Ensure that the token drivers are installed.",
							"Warning",
							JOptionPane.WARNING_MESSAGE);
					libField.setText("");
				}else{
					libField.setText(defDLLPath);
				}
			}
			else if(index == 3){
				setDeviceType(3);
				String defDLLPath = "C:\\Program Files\\Gemalto\\classic client\\bin" + 
				File.separator + "gclib.dll";
				File defDll = new File(defDLLPath);
				if(!defDll.exists() || !defDll.isFile()){
					JOptionPane.showMessageDialog(this,
							"Unable to find the default library file.\n" +
							"Ensure that the token drivers are installed.",
							"Warning",
							JOptionPane.WARNING_MESSAGE);
					libField.setText("");
				}else{
					libField.setText(defDLLPath);
				}
			}else if(index == 4){
				setDeviceType(3);
				String defDLLPath = "C:\\windows\\system32" + 
				File.separator + "gtop11dotnet.dll";
				File defDll = new File(defDLLPath);
				if(!defDll.exists() || !defDll.isFile()){
					JOptionPane.showMessageDialog(this,
							"Unable to find the default library file.\n" +
							"Ensure that the token drivers are installed.",
							"Warning",
							JOptionPane.WARNING_MESSAGE);
					libField.setText("");
				}else{
					libField.setText(defDLLPath);
				}
			}else if(index == 5){
				setDeviceType(3);
				String defDLLPath = "C:\\windows\\system32" + 
				File.separator + "VdsPKCS11.dll";
				File defDll = new File(defDLLPath);
				if(!defDll.exists() || !defDll.isFile()){
					JOptionPane.showMessageDialog(this,
							"Unable to find the default library file.\n" +
							"Ensure that the token drivers are installed.",
							"Warning",
							JOptionPane.WARNING_MESSAGE);
					libField.setText("");
				}else{
					libField.setText(defDLLPath);
				}
			}
			else if(index == 6){
				setDeviceType(3);
				String defDLLPath = "C:\\windows\\system32" + 
				File.separator + "aetpkss1.dll";
				File defDll = new File(defDLLPath);
				if(!defDll.exists() || !defDll.isFile()){
					JOptionPane.showMessageDialog(this,
							"Unable to find the default library file.\n" +
							"Ensure that the token drivers are installed.",
							"Warning",
							JOptionPane.WARNING_MESSAGE);
					libField.setText("");
				}else{
					libField.setText(defDLLPath);
				}
			}
			
			else{
				// Index 7 sets type 5 without a default path, so the field stays empty from
				// enableLibraryFields.
				setDeviceType(5);
			}
		}
	}

	/**
	 * Method to allow the user to browse the file system and specify
	 * the location for PKCS11 library to be used. By default, starts
	 * with a predefined location which varies with the 'type' device.
	 * @param evt - ActionEvent
	 */
	void onBrowseLibrary(ActionEvent evt){

		JFileChooser jfc = new JFileChooser();
		File lPath = null;
		// The chooser's starting directory depends on the selected device text: the Firefox
		// install folder for "Mozilla Browser", falling back to the user's home if that folder is
		// absent, and the Windows system folder otherwise.
		String dName = deviceCombo.getSelectedItem().toString();
		if(dName != null && dName.length() > 0){
			ExtensionFileFilter fileFilter= null;
				if(dName.equals("Mozilla Browser")){
					if(System.getProperty("os.name")
						.toLowerCase().indexOf("windows") >= 0){
					lPath = new File(Constants.FIREFOX_DIR_WIN);
					if(!lPath.exists() || !lPath.isDirectory()){
						lPath = new File(System.getProperty("user.home"));
					}
					}else{
						lPath = new File("/usr/lib/Firefox");
						if(!lPath.exists() || !lPath.isDirectory()){
							lPath = new File(System.getProperty("user.home"));
						}
					}
				}else{
					lPath = new File("C:\\windows\\system32");
				}
				jfc.setCurrentDirectory(lPath);
				jfc.setAcceptAllFileFilterUsed(false);
				jfc.setDialogTitle("Select a File");
				String ext = null;
				// Disabling the accept-all filter means the chooser lists only dll files on
				// Windows and so files elsewhere.
				if(System.getProperty("os.name")
					.toLowerCase().indexOf("windows") >= 0){
					fileFilter = new ExtensionFileFilter("dll");
				}else{
					fileFilter = new ExtensionFileFilter("so");
				}
				jfc.addChoosableFileFilter(fileFilter);
			int retVal = jfc.showOpenDialog(this);
			// If the user cancels the chooser, the library field keeps its previous text.
			if(retVal == JFileChooser.APPROVE_OPTION){
				File aFile = jfc.getSelectedFile();
				libField.setText(aFile.getAbsolutePath());
				return;
			}else{
				return;
			}
		}else{
			// The message passed here is the number itself, so the dialog displays that number as
			// its text.
			JOptionPane.showMessageDialog(this,
				3006L,
				"Error",
				JOptionPane.ERROR_MESSAGE);
			return;
		}
	}

	/**
	 * Validates the text in fields on the dialog
	 * @param None
	 * @return long - param to indicate validity.
	 * 0 signifies valid config.
	 */
	private long validateInput(){

		// The checks run in a fixed order, and the first failure decides the code: cert db checks
		// for Mozilla Browser, then the device name, then the library path. Example: "Mozilla
		// Browser" with an empty cert db field returns 3041 before the library is looked at.
		String dName = deviceCombo.getSelectedItem().toString();
		if(dName != null){
			dName = dName.trim();
		}
		String libFilePath = libField.getText();
		if(libFilePath != null && libFilePath.length() > 0){
			libFilePath = libFilePath.trim();	
		}
		
		// The cert db checks run only for the Mozilla browser device. Inside, the value checks
		// use equals.
		if("Mozilla Browser".equals(dName)){
			String certDbPath = certDbField.getText();
			if(certDbPath != null && certDbPath.length() > 0){
				// Trim the String of spaces if any
				certDbPath = certDbPath.trim();
				// A non-empty path that is not a directory holding all three db files returns 3060
				// at once.
				if(!isCertDbDirectory(new File(certDbPath))){
					return 3060L;
				}
			}
			if(dName.equals("Mozilla Browser")
				&& (certDbPath == null || certDbPath.length() <= 0)){
				return 3041L;
			}else if(dName.equals("Mozilla Browser") &&
					certDbPath != null && certDbPath.length() > 0){
				File aFile = new File(certDbPath);
				if(!aFile.exists() || !aFile.isDirectory()){
					return 3065L;
				}
			}
		}
		if(dName == null || dName.length() <= 0){
			return 3035L;
		}else{
			// The trimmed library path must name an existing regular file to return 0; an empty
			// field returns 3036 and a missing file returns 3042.
			if(libFilePath != null && libFilePath.length() > 0){
				File aFile = new File(libFilePath);
				if(!aFile.exists() || !aFile.isFile()){
					return 3042L;
				}else{
					return 0L;
				}
			}else{
				return 3036L;
			}
		}
	}

	/** Disables the library fields and the 'OK' button */
	private void disableLibraryFields(){
		libField.setText("");
		libField.setEnabled(false);
		okButton.setEnabled(false);
		libBrowseButton.setEnabled(false);
		// Resetting the selection here can fire onDeviceChanged again, which ignores index 0.
		deviceCombo.setSelectedIndex(0);
	}

	/** Enables the library fields and the 'OK' button */
	private void enableLibraryFields(){
		libField.setText("");
		libField.setEnabled(true);
		libBrowseButton.setEnabled(true);
		okButton.setEnabled(true);
	}

	/**
	 * Enables the fields for the Mozilla browser and fills in
	 * the default library and cert db locations.
	 */
	private void setupMozillaFields(){
		// After enabling the fields, the two lookups below each fill their field or show a
		// warning, so opening a Mozilla dialog can show up to two warnings.
		setDeviceType(2);
		libField.setText("");
		libField.setEnabled(true);
		libBrowseButton.setEnabled(true);
		certDbField.setEnabled(true);
		certDbBrowseButton.setEnabled(true);
		okButton.setEnabled(true);
		locateMozillaLibrary();
		locateCertDbs();
	}

	/** Looks for the Mozilla softokn library in the default install directory */
	private void locateMozillaLibrary(){
		String osName = System.getProperty("os.name").toLowerCase();
		String libDir;
		if(osName.indexOf("windows") >= 0){
			libDir = Constants.FIREFOX_DIR_WIN;
		}else{
			libDir = "/usr/lib/Firefox";
		}
		File dir = new File(libDir);
		if(dir.exists() && dir.isDirectory()){
			String libPath = "";
			// Only a regular file named exactly softokn3.dll, matched case-sensitively, is
			// accepted; the first one found ends the search.
			File[] files = dir.listFiles();
			for(int idx = 0; idx < files.length; idx++){
				File aFile = files[idx];
				if(aFile.getName().equals("softokn3.dll") && aFile.isFile()){
					libPath = aFile.getAbsolutePath();
					break;
				}
			}
			// When no match is found the field is set to the empty string after the warning.
			if(libPath == null || libPath.length() <= 0){
				JOptionPane.showMessageDialog(this,
						"Unable to locate library file for Mozilla at default location\n" +
						"Ensure Mozilla Firefox is installed. If installed in some other directory, manually locate the file.",
						"Warning",
						JOptionPane.WARNING_MESSAGE);
			}
			libField.setText(libPath);
			return;
		}
		JOptionPane.showMessageDialog(this,
				"Unable to locate library file for Mozilla at default location\n" +
				"Ensure Mozilla Firefox is installed. If installed in some other directory, manually locate the file.",
				"Warning",
				JOptionPane.WARNING_MESSAGE);
		libField.setText("");
	}

	/** Looks for a '.default' profile holding the cert dbs of the user */
	private void locateCertDbs(){
		String osName = System.getProperty("os.name").toLowerCase();
		String profilesPath;
		if(osName.indexOf("windows") >= 0){
			// The profiles path is the user's home, a separator and a platform-specific constant.
			profilesPath = System.getProperty("user.home") + File.separator
				+ Constants.PROFILES_DIR_WIN;
		}else{
			profilesPath = System.getProperty("user.home") + File.separator
				+ Constants.PROFILES_DIR_LINUX;
		}
		File dir = new File(profilesPath);
		if(dir.exists() && dir.isDirectory()){
			String certDbPath = "";
			File[] files = dir.listFiles();
			for(int idx = 0; idx < files.length; idx++){
				File aFile = files[idx];
				// The first entry ending in ".default" that is a directory holding all three db
				// files wins; listFiles gives no guaranteed order, so with several such profiles
				// the choice depends on the file system.
				if(aFile.getName().endsWith(".default") && aFile.isDirectory()
						&& isCertDbDirectory(aFile)){
					certDbPath = aFile.getAbsolutePath();
					break;
				}
			}
			if(certDbPath == null || certDbPath.length() <= 0){
				JOptionPane.showMessageDialog(this,
						"Cert Dbs not found in the cert db directory.\n" +
						"Ensure that correct path has been entered.",
						"Warning",
						JOptionPane.WARNING_MESSAGE);
			}
			certDbField.setText(certDbPath);
			return;
		}
		JOptionPane.showMessageDialog(this,
				"Unable to locate the default Cert Dbs directory for the user\n" +
				"Locate the directory manually.",
				"Warning",
				JOptionPane.WARNING_MESSAGE);
		certDbField.setText("");
	}

	/**
	 * Checks that the directory holds cert8.db, secmod.db and key3.db
	 * @param dir - Directory to check
	 * @return true if all three files are present
	 */
	private boolean isCertDbDirectory(File dir){
		// A null argument or anything that is not a directory returns false without listing.
		if(dir != null && dir.isDirectory()){
			boolean hasCertDb = false;
			boolean hasSecmodDb = false;
			boolean hasKeyDb = false;
			File[] files = dir.listFiles();
			for(int idx = 0; idx < files.length; idx++){
				String name = files[idx].getName();
				// Names are matched ignoring case, and all three files must be present for true.
				if(name.equalsIgnoreCase("cert8.db")){
					hasCertDb = true;
				}else if(name.equalsIgnoreCase("secmod.db")){
					hasSecmodDb = true;
				}else if(name.equalsIgnoreCase("key3.db")){
					hasKeyDb = true;
				}
			}
			if(hasCertDb && hasSecmodDb && hasKeyDb){
				return true;
			}
			return false;
		}
		return false;
	}

	/** Method Fired on 'Browse' pressed for the Cert Db directory */
	void onBrowseCertDb(ActionEvent evt){
		JFileChooser jfc = new JFileChooser();
		// Only directories can be chosen, since the cert db setting is a directory.
		jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		jfc.setFileHidingEnabled(true);
		String startDir = findProfilesDirectory();
		// With no profiles directory found, browsing starts in the user's home.
		if(startDir == null || startDir.length() <= 0){
			startDir = System.getProperty("user.home");
		}
		File startFile = new File(startDir);
		ExtensionFileFilter fileFilter = new ExtensionFileFilter("db");
		jfc.setCurrentDirectory(startFile);
		jfc.setAcceptAllFileFilterUsed(false);
		jfc.addChoosableFileFilter(fileFilter);
		jfc.setDialogTitle("Select CertDb Directory");
		// Cancelling the chooser leaves the cert db field unchanged.
		if(jfc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION){
			File aFile = jfc.getSelectedFile();
			certDbField.setText(aFile.getAbsolutePath());
		}
	}

	/** Method Fired on 'OK' pressed */
	void onOk(ActionEvent evt){
		// Every non-zero code shows the same looked-up message 3030, and the dialog stays open so
		// the user can correct the input.
		if(validateInput() != 0L){
			JOptionPane.showMessageDialog(this,
				ErrorMessages.lookupMessage(3030L),
				"Error",
				JOptionPane.ERROR_MESSAGE);
			return;
		}
		deviceName = deviceCombo.getSelectedItem().toString();
		// Spaces become underscores, so "Mozilla Browser" is stored as "Mozilla_Browser", which is
		// the form the check below compares against.
		deviceName = deviceName.replace(' ', '_');
		setDeviceName(deviceName);
		libraryPath = libField.getText().trim();
		// Backslashes become forward slashes, so "C:\lib\x.dll" is stored as "C:/lib/x.dll".
		libraryPath = libraryPath.replace('\\', '/');
		setLibraryPath(libraryPath);
		if(deviceName.equals("Mozilla_Browser")){
			certDbConfig = certDbField.getText().trim();
			certDbConfig = certDbConfig.replace('\\', '/');
			// The path is wrapped into a quoted line. Example: "C:/p" becomes "configdir='C:/p'
			// certPrefix='' keyPrefix='' secmod='secmod.db'" inside double quotes, followed by a
			// newline.
			if(certDbConfig != null || certDbConfig.length() > 0){
				certDbConfig = "\"configdir='" + certDbConfig
					+ "' certPrefix='' keyPrefix='' secmod='secmod.db'\"" + "\n";
			}
			setCertDbConfig(certDbConfig);
		}
		this.dispose();
	}

	/** Method Fired on 'Cancel' pressed */
	void onCancel(java.awt.event.ActionEvent evt){
		// Cancel also sets the device type to -1, so getDeviceType returns -1 afterwards; name,
		// path and config keep whatever they held before, which is null if OK never succeeded.
		setCancelled(true);
		this.dispose();
		setDeviceType(-1);
	}

	public boolean isCancelled(){
		return cancelled;
	}

	private void setCancelled(boolean conf){
		cancelled = conf;
	}

	/**
	 * Returns the Mozilla profiles directory of the user if it holds
	 * a '.default' profile, else null.
	 */
	private String findProfilesDirectory(){
		String userHome = System.getProperty("user.home");
		String osName = System.getProperty("os.name").toLowerCase();
		File profilesDir;
		if(osName.indexOf("windows") >= 0){
			// Here the constant is appended to the user's home with no separator added in between,
			// unlike locateCertDbs.
			profilesDir = new File(userHome + Constants.PROFILES_DIR_WIN);
		}else{
			profilesDir = new File(userHome + Constants.PROFILES_DIR_LINUX);
		}
		// A missing directory returns null, and the caller then starts in the user's home.
		if(!profilesDir.exists()){
			return null;
		}
		File[] files = profilesDir.listFiles();
		if(files != null && files.length > 0){
			for(int idx = 0; idx < files.length; idx++){
				// The profiles directory itself is returned, not the profile, as soon as any
				// entry, file or directory, ends in ".default".
				if(files[idx].getName().endsWith(".default")){
					return profilesDir.getAbsolutePath();
				}
			}
			return null;
		}
		return null;
	}

	private void setDeviceName(String deviceName){
		this.deviceName = deviceName;
	}

	public String getDeviceName(){
		return deviceName;
	}

	/**
	 * Values set by this class are -1, 0, 2, 3, 5 and 11; it stays 0 if none is ever set.
	 */
	private void setDeviceType(int deviceType){
		this.deviceType = deviceType;
	}

	public int getDeviceType(){
		return deviceType;
	}

	private void setLibraryPath(String libraryPath){
		this.libraryPath = libraryPath;
	}

	public String getLibraryPath(){
		return libraryPath;
	}

	private void setCertDbConfig(String certDbConfig){
		this.certDbConfig = certDbConfig;
	}

	public String getCertDbConfig(){
		return certDbConfig;
	}
	
    /**
     * Method to handle the closing event of DIalog window
     * @param evt - Event - window closing event
     */
    void onWindowClosing(WindowEvent evt){
    	// Unlike onCancel, closing the window leaves the device type as it was.
    	setCancelled(true);
    	this.dispose();
    }

}
