/*
 * A modal, always-on-top password prompt built on a JOptionPane with OK and Cancel buttons, usable
 * through showDialog or as a JAAS CallbackHandler. Button presses arrive as property changes from
 * the option pane. propertyChange resets the pane's value, records the outcome in password and
 * cancelled, and then closes the dialog. After the modal dialog returns, OK leaves the typed text,
 * Cancel leaves an empty string with cancelled set, and any other value leaves null.
 */
package com.tcs.jie.signer;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.PasswordCallback;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

public class PasswordPromptDialog  extends  JDialog
implements ActionListener,
PropertyChangeListener, CallbackHandler{


private static final long serialVersionUID = 1L;
private String password=null;
/**
 * Returns the stored password with surrounding whitespace trimmed, or null when neither OK nor
 * Cancel set it.
 */
public String getPassword() {
	if(password==null)
		return null;
	else
	return password.trim();
}

JPasswordField passwordField;
private JOptionPane optionPane;

private String okOption = "OK";
private String cancelOption = "Cancel";
public boolean cancelled=false;
	/** Creates a password prompt for the given store type */
	public PasswordPromptDialog(String s) {
		setAlwaysOnTop(true);
		setModal(true);
		this.setTitle("Prompt");
		setAlwaysOnTop(true);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		this.addWindowListener(new DialogWindowCloseListener(this));	

			
		passwordField=new JPasswordField(10);
		// A store type of JKS (in any case) is shown as "selected certificate"; any other string
		// appears verbatim, so the default constructor shows "Token : ".
		if(s.equalsIgnoreCase("JKS"))
			s="selected certificate";
		
		String msgString1 = "Please enter the password for " + s;
		
		Object[] array = {msgString1, passwordField};
		
		Object[] options = {okOption, cancelOption};
		
		
		optionPane = new JOptionPane(array,JOptionPane.QUESTION_MESSAGE,
		JOptionPane.YES_NO_OPTION,null,
		options, options[0]);

		setContentPane(optionPane);

		addComponentListener(new FocusOnShowAdapter(this));

		optionPane.addPropertyChangeListener(this);

		//centre the dialog
		Dimension d=Toolkit.getDefaultToolkit().getScreenSize();
		// These bounds centre a 400x120 dialog, but the pack call that follows resizes it to its
		// preferred size and keeps the top-left corner.
		setBounds(d.width/2-200,d.height/2-60,400,120);
		this.setResizable(false);
		pack();
	}

	public void showDialog() {
		this.setVisible(true);
	}
	public PasswordPromptDialog() {

		this("Token : ");
	}
	/** Selects the OK option in the option pane */
	public void actionPerformed(ActionEvent e) {
		optionPane.setValue(okOption);
	}
	/** This method reacts to state changes in the option pane */
	public void propertyChange(PropertyChangeEvent e) {
		String prop = e.getPropertyName();
		// A value of Integer -1 closes the dialog at once, whether or not it is visible.
		if(optionPane.getValue().equals(new Integer(-1)))
		{
			close();
		}
		if (isVisible()
				&& (e.getSource() == optionPane)
				&& (JOptionPane.VALUE_PROPERTY.equals(prop) ||
						JOptionPane.INPUT_VALUE_PROPERTY.equals(prop)))
		{
			Object value = optionPane.getValue();

			if (value == JOptionPane.UNINITIALIZED_VALUE)
			{
				//ignore reset
				return;
			}

			// Resetting to UNINITIALIZED_VALUE lets the same button fire a new change later. The
			// reset re-enters this method and is ignored by the check above.
			optionPane.setValue(JOptionPane.UNINITIALIZED_VALUE);

			if (okOption.equals(value))
			{
				password = new String(passwordField.getPassword());
				close();
			}
			else if(cancelOption.equals(value))
			{
				password="";
				cancelled=true;
				close();
			}
			else
			{
				password = null;
				close();
			}
		}

	}
	/** This method clears the dialog and hides it. */
    public void close() {
		passwordField.setText("");
		setVisible(false);
        dispose();
	}
	/** CallbackHandler interface method. */
	public void handle(Callback c[]) {
		// setVisible blocks because the dialog is modal, so the callbacks are filled only after
		// the user answers. Each PasswordCallback receives the same password, or null.
		setVisible(true);
		for (int i=0; i<c.length; i++) {
			if (c[i] instanceof PasswordCallback) {
				((PasswordCallback)c[i]).setPassword(password == null ? null : password.toCharArray());
				dispose();
			}
		}
    }
	public boolean isCancelled() {
		return cancelled;
	}
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
	
	
}
