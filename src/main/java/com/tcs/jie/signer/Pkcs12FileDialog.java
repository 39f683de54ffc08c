/*
 * A modal dialog that collects a PKCS#12 file path and its password and exposes them through
 * getters after it closes. Each button and the window get a separate listener object built around
 * this dialog. The package-visible handlers onBrowse, onOk, onCancel and onWindowClosing update
 * the stored state. Callers should check isCancelled first: Cancel and window closing set it, and
 * OK disposes the dialog only when both fields are non-blank. The path field and the file chooser
 * both start from JSign.pkcs12FilePath.
 */
package com.tcs.jie.signer;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import com.tcs.jie.utils.ExtensionFileFilter;

import unnamed.LogHelper;

public class Pkcs12FileDialog extends javax.swing.JDialog {

	

	
	private static final long serialVersionUID = 1L;

	private static Logger LOG = Logger.getLogger(Pkcs12FileDialog.class);
	

	
	
	private JTextField fileField;
	private JPasswordField passwordField;
	private JButton cancelButton;
	private JButton okButton;
	private JButton browseButton;
	private JLabel passwordLabel;
	private JLabel fileLabel;
	private String filePath;
	private String password;
	private boolean cancelled;


	public Pkcs12FileDialog(JFrame frame) {
		super(frame,"Select your file to Set the Store",true);
		// initGui must run before centering, because centerOnScreen reads the size set at the end
		// of initGui.
		initGui();
		centerOnScreen();
	}

	
	
	/**
	 * The clamp affects only the location calculation, so an oversized dialog lands at the screen
	 * corner instead of off-screen. A 528x176 dialog on a 1920x1080 screen is placed at 696,452.
	 */
	public void centerOnScreen()
	{
		//Center this dialog on the screen
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension us =getSize();
		if(us.height>d.height)
			us.height=d.height;
		if(us.width>d.width)
			us.width=d.width;

		setLocation((d.width-us.width)/2, (d.height-us.height)/2);
	}
	public void initGui() {
		try {
			setDefaultCloseOperation(DISPOSE_ON_CLOSE);
			// With a null layout, every component relies on the absolute bounds set below.
			getContentPane().setLayout(null);
			this.setLocation(250, 250);
			this.setFocusable(true);
			this.setResizable(false);
			this.setAlwaysOnTop(true);
			this.addWindowListener(new RouteWindowCloseListener(this));
			{
				fileField = new JTextField();
				getContentPane().add(fileField);
				fileField.setBounds(114, 26, 299, 21);
				// The field is prefilled from JSign.pkcs12FilePath, so the dialog reopens on the
				// last store path.
				fileField.setText(JSign.pkcs12FilePath);
			}
			{
				fileLabel = new JLabel();
				getContentPane().add(fileLabel);
				fileLabel.setText("Select File:");
				fileLabel.setBounds(39, 26, 63, 18);
				fileLabel.setFont(new java.awt.Font("Tahoma",0,12));
			}
			{
				passwordLabel = new JLabel();
				getContentPane().add(passwordLabel);
				passwordLabel.setText("Password:");
				passwordLabel.setBounds(40, 68, 56, 20);
				passwordLabel.setFont(new java.awt.Font("Tahoma",0,12));
			}
			{
				passwordField = new JPasswordField();
				getContentPane().add(passwordField);
				passwordField.setBounds(114, 68, 299, 21);
				passwordField.setToolTipText("Enter password for PKCS12");
			}
			{
				browseButton = new JButton();
				getContentPane().add(browseButton);
				browseButton.setText("Browse");
				browseButton.setBounds(430, 24, 85, 23);
				browseButton.setFont(new java.awt.Font("Tahoma",1,11));
				browseButton.setToolTipText("click to select your pkcs12 file");
				browseButton.addActionListener(new RouteActionListener(this));
				
			}
			{
				 okButton = new JButton();
				getContentPane().add(okButton);
				okButton.setText("OK");
				okButton.setBounds(154, 102, 75, 25);
				okButton.setFont(new java.awt.Font("Tahoma",1,11));
				okButton.setToolTipText("click ok to load the keystore");
				// Pressing Enter in the dialog activates OK through the root pane's default
				// button.
				this.rootPane.setDefaultButton(okButton);
				this.rootPane.getContentPane();
				okButton.addActionListener(new RouteAltActionListener(this));
				
			}
			{
				cancelButton = new JButton();
				getContentPane().add(cancelButton);
				cancelButton.setText("Cancel");
				cancelButton.setBounds(273, 102, 76, 25);
				cancelButton.setFont(new java.awt.Font("Tahoma",1,11));
				cancelButton.setToolTipText("click cancel to abort");
				cancelButton.addActionListener(new RouteActionListenerTwo(this));
			}
			this.setSize(528, 176);
		} catch (Exception e) {
			LogHelper.log(LOG,"Exception occurred in initGUI in PKCS12Dialog"+e.toString(),Level.ERROR);
			return;
		}
		if(fileField.getText().trim().length()>0)
		{
			okButton.setEnabled(true);
		}
	}

	/**
	 * Checks both fields independently and shows a warning for each blank one, so one press can
	 * show two warnings. A valid value is stored even when the other field fails. The blank check
	 * uses trimmed text, but the stored values are untrimmed. The dialog closes only when both
	 * checks pass.
	 */
	void onOk(java.awt.event.ActionEvent evt) {

		boolean ok = false;
		boolean ok1 = false;
		String filePath = "";
		if (fileField.getText()!=null
				&& fileField.getText().trim().length() > 0) {
			ok = true;
			filePath = fileField.getText();
			this.setFilePath(filePath);
		}
		else
		{
			JOptionPane.showMessageDialog(this, "input file cannot be null",
					"WARNING", JOptionPane.WARNING_MESSAGE);
		}
		String password="";
		if (passwordField.getPassword()!=null
				&& (new String(passwordField.getPassword()).trim().length() > 0)) {
			ok1 = true;
			password = new String(passwordField.getPassword());
			this.setPassword(password);
		}
		else
		{
			JOptionPane.showMessageDialog(this, "password cannot be blank",
					"WARNING", JOptionPane.WARNING_MESSAGE);
		}

		if (ok1 && ok) {
			dispose();
		}
		
	}
	/**
	 * Stores an empty password and the cancelled flag; any file path already stored is kept.
	 */
	void onCancel(java.awt.event.ActionEvent evt) {

		this.setPassword("");
		this.setCancelled(true);
		dispose();
		
	}

	final void onBrowse(java.awt.event.ActionEvent evt){
		JFileChooser fileChooser = null;
		File file = null;
		fileChooser = new JFileChooser();
		// The chooser opens at the last store path; for a file rather than a folder, JFileChooser
		// uses its parent folder.
		if (JSign.pkcs12FilePath != null)
			fileChooser.setCurrentDirectory(new File(JSign.pkcs12FilePath));
		fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		// The pfx/p12 filter becomes the selected choice, and the all-files filter stays
		// available.
		ExtensionFileFilter filter = new ExtensionFileFilter("pfx", "p12");
		
		fileChooser.addChoosableFileFilter(filter);
		// Cancelling the chooser leaves the path field unchanged.
		if (fileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			file = fileChooser.getSelectedFile();
			fileField.setText(file.getAbsolutePath());

		}

		
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPassword() {
		return password;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

	/**
	 * Closing the window counts as a cancel but, unlike onCancel, leaves the stored password
	 * untouched.
	 */
	void onWindowClosing(java.awt.event.WindowEvent evt)
	{
		this.setCancelled(true);
		dispose();
	}


	
}
