/*
 * Shows a small window whose four fields are pre-filled from the JVM system properties
 * http.proxyHost, http.proxyPort, http.proxyUser and http.proxyPassword. Pressing DONE writes the
 * trimmed text of each field back into the same properties and then disposes the window. The
 * fields sit in a four-row label and field grid placed above a one-button row. Because the values
 * are JVM-wide system properties, any code in the same process that reads them sees whatever was
 * last saved here.
 */
package in.gov.welrono.gui;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class ProxyFrame extends JFrame
{
	private ProxySettings objProxySettings = new ProxySettings();
	
	JTextField proxyPortTextField = new JTextField();
	JLabel proxyPortLabel = new JLabel("Proxy Port: ");
	
	/**
	 * Masked password entry; it is typed as JTextField, so getText() is used later to read it.
	 */
	JTextField targetedPortTextField = new JPasswordField();
	JLabel targetedPortLabel = new JLabel("Password ");
	
	
	JTextField proxyDNSTextField = new JTextField();
	JLabel proxyDNSLabel = new JLabel("Proxy Host: ");

	JTextField targetedDNSTextField = new JTextField();
	JLabel targetedDNSLabel = new JLabel("User Name: ");

	JButton button = new JButton("DONE");
	
	public ProxyFrame() 
	{
		this.setSize(500,150);
		this.setTitle("Proxy Settings");
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		button.addActionListener(new ButtonActionListener());
		button.setSize(25, 10);
		proxyPortLabel.setLabelFor(proxyPortTextField);
		targetedPortLabel.setLabelFor(targetedPortTextField);
		proxyDNSLabel.setLabelFor(proxyDNSTextField);
		targetedDNSLabel.setLabelFor(targetedDNSTextField);
		Container content = this.getContentPane(); 
		JPanel proxyPortPanel = new JPanel();
		GridBagLayout gl = new GridBagLayout();
		// One constraints object is reused for every cell, so gridx, gridy and ipadx are set again
		// before each add.
		GridBagConstraints gc = new GridBagConstraints();
		gc.ipadx = 50;
		gc.ipady = 0;
        gc.insets = new Insets(5,5,5,5);
        gc.fill = GridBagConstraints.HORIZONTAL; 
        proxyPortPanel.setLayout(gl);
		
		// The cast is needed because Properties.get returns Object; an unset property yields null,
		// which leaves the field empty.
		proxyDNSTextField.setText((String)System.getProperties().get("http.proxyHost"));
	    gc.gridx = 0;
	    gc.gridy = 0;
	    // Column 0 labels get no extra width, while column 1 fields get 150 pixels of internal
	    // padding so they are much wider than their default.
	    gc.ipadx = 0;
	    proxyPortPanel.add(proxyDNSLabel,gc);
	    gc.gridx = 1;
	    gc.ipadx = 150;
	    proxyPortPanel.add(proxyDNSTextField,gc);
	    proxyDNSTextField.setSize(250,20);

	    proxyPortTextField.setText((String)System.getProperties().get("http.proxyPort"));
	    gc.gridx = 0;
	    gc.gridy = 1;
	    gc.ipadx = 0;
	    proxyPortPanel.add(proxyPortLabel,gc);
	    gc.gridx = 1;
	    gc.ipadx = 150;
	    proxyPortPanel.add(proxyPortTextField,gc);
	    proxyPortTextField.setSize(250,20);

	    targetedDNSTextField.setText((String)System.getProperties().get("http.proxyUser"));
	    gc.gridx = 0;
	    gc.gridy = 2;
	    gc.ipadx = 0;
	    proxyPortPanel.add(targetedDNSLabel,gc);
	    gc.gridx = 1;
	    gc.ipadx = 150;
	    proxyPortPanel.add(targetedDNSTextField,gc);
	    targetedDNSTextField.setSize(250,20);

	    // The stored password is shown in the masked field, so reopening the window keeps the last
	    // saved value.
	    targetedPortTextField.setText((String)System.getProperties().get("http.proxyPassword"));
	    gc.gridx = 0;
	    gc.gridy = 3;
	    gc.ipadx = 0;
	    proxyPortPanel.add(targetedPortLabel,gc);
	    gc.gridx = 1;
	    gc.ipadx = 150;
	    proxyPortPanel.add(targetedPortTextField,gc);
	    targetedPortTextField.setSize(250,20);
	    
	    JPanel buttonPanel = new JPanel();
	    buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.LINE_AXIS));
	    buttonPanel.add(button);

        // The grid fills the centre and the button row sits along the bottom edge.
        content.add(proxyPortPanel,BorderLayout.CENTER);
        content.add(buttonPanel,BorderLayout.SOUTH);
        this.setResizable(false);
		this.setVisible(true);
		pack();
	}
	
    public ProxySettings getProxySettings(){ return objProxySettings;}
	
	/**
	 * Inner class, so it reads the enclosing frame's text fields directly.
	 */
	class ButtonActionListener implements ActionListener
	{
		/**
		 * All four properties are overwritten on each press, so a blank field stores an empty
		 * string instead of keeping the old value.
		 */
		public void actionPerformed(ActionEvent e) 
		{
			/* Proxy Host */
			System.getProperties().put("http.proxyHost",proxyDNSTextField.getText().trim());
			/* Proxy Port */
			System.getProperties().put("http.proxyPort",proxyPortTextField.getText().trim());
			/* Proxy User */
			System.getProperties().put("http.proxyUser",targetedDNSTextField.getText().trim());
			/* Proxy Password */
			System.getProperties().put("http.proxyPassword",targetedPortTextField.getText().trim());
			
			// Closes and releases the window once the properties are saved.
			dispose();
		}
	}

}
