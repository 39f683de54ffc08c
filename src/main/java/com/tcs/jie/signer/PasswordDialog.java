package com.tcs.jie.signer;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

/**
 * 
 * This class creates a window dialog where user enters password
 * 
 */
public class PasswordDialog extends JDialog {

    private static final long serialVersionUID = 1L;

    /**
     * Password field for storing the password, which is not visible
     */
    JPasswordField            passwordField    = null;

    /**
     * JLabel to label the password field
     */
    JLabel                    label            = null;

    /** Button to collect the Password */
    JButton                   okButton         = null;

    /** Button to cancel the Dialog box **/
    JButton                   cancelButton     = null;

    /** Password entered by the user */
    String                    password         = null;
    /**
     * Whether the dialog was cancelled or closed
     */
    private boolean           cancelled        = false;

    /**
     * Constructor: Create an instance of password dialog class.
     * 
     * @param owner
     *            Parent frame of the window
     */
    public PasswordDialog(JFrame owner) {
	// The dialog is modal, so callers block until it is disposed and can then read getPassword and
	// isCancelled.
	super(owner, "Password Dialog", true);
	this.initComponents();
	// The dialog must be centered after initComponents, because it reads the size set there.
	centerOnScreen();
    }

    /** Centers the dialog on the screen */
    public void centerOnScreen() {
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	Dimension dialogSize = getSize();
	// The size is clamped to the screen so that the computed position is never negative.
	if (dialogSize.height > screenSize.height) {
	    dialogSize.height = screenSize.height;
	}

	if (dialogSize.width > screenSize.width) {
	    dialogSize.width = screenSize.width;
	}
	setLocation((screenSize.width - dialogSize.width) / 2,
		(screenSize.height - dialogSize.height) / 2);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    public void initComponents() {
	setAlwaysOnTop(true);
	setResizable(false);
	// Absolute layout: every component is placed with setBounds, and the fixed 382x124 size must
	// contain them all.
	setLayout(null);
	setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	setPreferredSize(new Dimension(382, 124));
	setSize(382, 124);
	passwordField = new JPasswordField();
	label = new JLabel();
	label.setText("Enter Password:");

	/** Add the password field to the dialog */
	this.add(passwordField);
	passwordField.setBounds(104, 12, 226, 23);

	/** Add the label to the dialog */
	this.add(label);
	label.setBounds(6, 12, 98, 22);

	/** Add the OK button to the dialog. */
	okButton = new JButton();
	okButton.setText("OK");
	// With OK as the default button, pressing Enter in the password field triggers OK.
	rootPane.setDefaultButton(okButton);
	okButton.setBounds(97, 54, 87, 23);
	this.add(okButton);
	okButton.addActionListener(new CloseActionListener(this));

	/** Add the Cancel button to the dialog */
	cancelButton = new JButton();
	cancelButton.setText("Cancel");
	this.add(cancelButton);
	cancelButton.setBounds(225, 54, 98, 23);
	cancelButton.addActionListener(new LibraryBrowseListener(this));

	this.addWindowListener(new WindowCloseAdapter(this));
    }

    /**
     * When the user clicks OK, copies the password to the object variable
     * and disposes the window, or warns if the password is blank
     */
    void onOkPressed(ActionEvent evt) {
	// Blank or whitespace-only input keeps the dialog open with a warning. The field reference
	// still holds the typed value, so getPassword can return it after a rejected attempt.
	password = new String(passwordField.getPassword());
	if (password == null || password.trim().length() <= 0) {
	    JOptionPane.showMessageDialog(this,
		    "Password cannot be null", "WARNING",
		    JOptionPane.WARNING_MESSAGE);
	} else {
	    setPassword(password);
	    this.dispose();
	}
    }

    /** Marks the dialog as cancelled, clears the password and disposes it */
    final void onCancelPressed(ActionEvent evt) {
	setCancelled(true);
	// After a cancel, getPassword returns an empty string instead of the last typed value.
	setPassword("");
	this.dispose();
    }

    /**
     * Method to get the password
     * 
     * @return <CODE>String</CODE> Password entered in the Password dialog box
     */
    public String getPassword() {
	return password;
    }

    /**
     * Alternate method to Get the Password
     * 
     * @return Password Entered
     */
    public String getPasswordValue() {
	return this.getPassword();
    }

    /**
     * Method to set Password
     * 
     * @param newPassword
     *            New Password
     */
    private void setPassword(String newPassword) {
	password = newPassword;
    }

    /**
     * Whether the dialog was cancelled or closed
     * 
     * @return true if cancelled
     */
    public boolean isCancelled() {
	return cancelled;
    }

    /**
     * Sets whether the dialog was cancelled
     * 
     * @param cancelVal
     *            <CODE>boolean</CODE> true if cancelled
     */
    public void setCancelled(boolean cancelVal) {
	cancelled = cancelVal;
    }

    /**
     * Marks the dialog as cancelled and disposes it when the window closes
     * 
     * @param evt
     *            the window event
     */
    void onWindowClosing(WindowEvent evt) {
	this.setCancelled(true);
	this.dispose();
    }

} /* End of class */
