/*
 * Shows the fields of one X.509 certificate in a modal dialog. The constructor lays out a
 * two-column table, a read-only text area and an OK button, then calls populateTable, which parses
 * the stored DER/PEM bytes with the platform CertificateFactory and writes one field per row.
 * Selecting a row fires valueChanged, which copies that row's value into the text area. Issuer and
 * subject names are split onto separate lines there. Parsing failures escape the constructor as
 * CertificateException, so no dialog is shown for bytes that do not parse.
 */
package com.tcs.jie.signer;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumnModel;

/**
 * The Class CertificateDetailsDialog.
 */
class CertificateDetailsDialog extends JDialog implements ActionListener, ListSelectionListener {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The table. */
	public JTable table;
	
	/** The details area. */
	JTextArea detailsArea;
	
	/** The ok button. */
	JButton okButton;
	
	/** The certificate bytes. */
	byte[] certificateBytes;
	
	/** The certificate. */
	X509Certificate certificate;

	/**
	 * Instantiates a new certificate details dialog.
	 *
	 * @param certificateBytes the certificate bytes
	 */
	CertificateDetailsDialog(byte[] certificateBytes) throws CertificateException {
		final Container contentPane = getContentPane();
		this.certificateBytes = certificateBytes;
		contentPane.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();		
		// The table is created with eleven blank rows because populateTable fills cells through
		// setValueAt, which needs the rows to exist already; rows 0 to 8 receive certificate
		// fields and rows 9 and 10 stay blank.
		String content[][] = new String[11][2];

		for (int i = 0; i < 11; i++) {
			content[i][0] = "";
			content[i][1] = "";
		}
		
		String header[] = { "Field", "Value" };
		table = new NonEditableTable(this, content, header);
		table.setRowSelectionAllowed(true);

		// Disable table column reordering
		table.getTableHeader().setReorderingAllowed(false);

		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.ipadx = 330;
		gbc.ipady = 140;
		gbc.insets = new Insets(15, 10, 10, 15);

		table.setShowGrid(false);
		
		//################# Column size manipulation Code #################
    	table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    	table.getTableHeader().setReorderingAllowed(false);
			    	
    	TableColumnModel columnModel = table.getColumnModel();	
    	// With auto-resize off, the columns keep these preferred widths (160 and 174 pixels)
    	// instead of stretching to the viewport, and the scroll pane scrolls horizontally if they
    	// do not fit.
    	columnModel.getColumn(0).setPreferredWidth(160);    	
    	columnModel.getColumn(1).setPreferredWidth(174);
		//##########################################################
    	
		contentPane.add(new JScrollPane(table), gbc);

		detailsArea = new JTextArea();
		
		gbc.gridx = 0;
		gbc.gridy = 1;
		// The constraints object is reused, so ipadx stays at 330 from the table's cell; only the
		// height padding and insets change for the text area.
		gbc.ipady = 110;
		gbc.insets = new Insets(15, 10, 0, 15);
		detailsArea.setEditable(false);
		contentPane.add(new JScrollPane(detailsArea), gbc);

		okButton = new JButton("OK");
		okButton.setFont(new Font("Dialog", Font.PLAIN, 11));
		okButton.setMnemonic(KeyEvent.VK_O);
		gbc.gridx = 0;
		gbc.gridy = 2;
		gbc.anchor = GridBagConstraints.EAST;
		// The negative ipady makes the button shorter than its preferred height, and the EAST
		// anchor keeps it at the right edge of its cell.
		gbc.ipadx = 6;
		gbc.ipady = -3;
		contentPane.add(okButton, gbc);

        table.getSelectionModel().addListSelectionListener(this);

		okButton.addActionListener(this);
		
		// If parsing fails here, the CertificateException leaves the constructor before the title,
		// size or modality are set.
		populateTable();
		// The selection listener was registered above, so selecting row 0 here fires valueChanged
		// and fills the text area with the version text straight away.
		table.setRowSelectionInterval(0, 0);

		setTitle("Certificate Details");
		setModal(true);
		setResizable(false);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setBounds(220, 100, 400, 430);
		
		// Center the dialog on the screen
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // The dialog is 400 by 430, so subtracting 200 and 215 centres it; on a 1920 by 1080
        // screen the origin becomes (760, 325). This replaces the bounds set just before.
        int centreX = (int)screenSize.getWidth() /2;
        int centreY = (int)screenSize.getHeight() /2;
		setBounds(centreX-200, centreY-215, 400, 430);
		setAlwaysOnTop(true);
	}

	   /**
	    * Reads column 1 of the selected row and shows it in the text area, reformatting only the
	    * Issuer (row 3) and Subject (row 6) names.
	    */
	   public void valueChanged(ListSelectionEvent event) {
	        if (event.getSource() == table.getSelectionModel()) {
	        	int row = table.getSelectedRow();	        	
	        	String value = table.getValueAt(row, 1).toString();
	        	
	        	// For a name such as "CN=A, O=B" each comma becomes a newline and a space is
	        	// prefixed, giving " CN=A" and " O=B" on aligned lines; values that begin with a
	        	// comma are left as they are.
	        	if (value.indexOf(",") != 0)
	        		if(row == 6 || row == 3){
	        			String insert = value.replaceAll(",", "\n"); 
	        			value = " " + insert;
	        		}
	        	
	            detailsArea.setText(value);
	        }	        	
	    }
	
	/**
	 * Closing through OK hides and disposes the dialog, which also ends the modal wait of whoever
	 * showed it.
	 */
	public void actionPerformed(ActionEvent e) {
		if(e.getSource() == okButton) {
			setVisible(false);
			dispose();
		}		
	}

	/**
	 * Populate table.
	 */
	private void populateTable() throws CertificateException {

		try {
			// *********** Parse the certificate bytes ***************
			ByteArrayInputStream inStream = new ByteArrayInputStream(certificateBytes);
			// The factory accepts the certificate's encoded bytes; anything it rejects falls into
			// the catch blocks below and is rethrown as CertificateException.
			CertificateFactory factory = CertificateFactory.getInstance("X.509");
			certificate = (X509Certificate) factory.generateCertificate(inStream);
			// ***************************************************************

			String version = String.valueOf(certificate.getVersion());
			table.getModel().setValueAt("Version", 0, 0);
			// getVersion returns the version number (1 to 3), so a version 3 certificate shows as
			// "V3".
			table.getModel().setValueAt("V" + version, 0, 1);
			
			// The serial number is shown in lowercase hexadecimal without leading zeros, so a
			// serial of 255 appears as "ff".
			String serialNumber = certificate.getSerialNumber().toString(16);

			table.getModel().setValueAt("Serial number", 1, 0);
			table.getModel().setValueAt(serialNumber, 1, 1);

			String sigposalAlgorithm = certificate.getSigAlgName();
			
			table.getModel().setValueAt("Signature algorithm", 2, 0);
			table.getModel().setValueAt(sigposalAlgorithm, 2, 1);
			
			String issuer = certificate.getIssuerX500Principal().toString();

			table.getModel().setValueAt("Issuer", 3, 0);
			table.getModel().setValueAt(issuer, 3, 1);
			
			// The pattern gives the full weekday and month names and a 12-hour clock with an AM/PM
			// marker, formatted in the default locale and time zone.
			SimpleDateFormat sdf = new SimpleDateFormat("EEEEE, MMMMM dd, yyyy hh:mm:ss aaa");
			String validFrom = sdf.format(certificate.getNotBefore());
			String validTo = sdf.format(certificate.getNotAfter());

			table.getModel().setValueAt("Valid from", 4, 0);
			table.getModel().setValueAt(validFrom, 4, 1);

			table.getModel().setValueAt("Valid to", 5, 0);
			table.getModel().setValueAt(validTo, 5, 1);
			
			String subject = certificate.getSubjectX500Principal().toString();

			table.getModel().setValueAt("Subject", 6, 0);
			table.getModel().setValueAt(subject, 6, 1);
			
			String publicKey = certificate.getPublicKey().toString();
			if (publicKey != null){				
				// The key's toString text spans several lines; only the text before the first
				// newline is kept for the table cell.
				publicKey = publicKey.substring(0, publicKey.indexOf('\n'));
				table.getModel().setValueAt("Public Key", 7, 0);
				table.getModel().setValueAt(publicKey, 7, 1);				
			}
			
			// getKeyUsage returns null when the certificate has no key-usage extension, and row 8
			// then stays blank.
			boolean keyUsage[] = certificate.getKeyUsage();
			if (keyUsage != null){
				String keyUsageStr = keyUsageToString(keyUsage);
				table.getModel().setValueAt("Key Usage", 8, 0);
				table.getModel().setValueAt(keyUsageStr, 8, 1);
			}
			
			inStream.close();

		} catch (IOException ex) {
			// Both catch blocks wrap the cause in a CertificateException, so callers only need to
			// handle that one type.
			throw new CertificateException(ex);
		} catch (Exception ex) {
			throw new CertificateException(ex);
		}

	}
	
	/**
	 * Key usage to string.
	 *
	 * @param keyUsage the key usage
	 * @return the string
	 */
    private String keyUsageToString(boolean keyUsage[]){
    	// Walks the nine key-usage bits in their standard X.509 order (0 digitalSignature to 8
    	// decipherOnly) and joins the names of set bits with ", "; for bits 0 and 2 set the result
    	// is "Digital Signature, Key Encipherment", and with no bits set it is an empty string.
    	String usageStr = "";
    	
    	if(keyUsage[0])
    		usageStr = "Digital Signature";
    	
    	if(keyUsage[1])
    		if(usageStr.length() > 0)
    			usageStr = usageStr + ", " +"Non-Repudiation";
    		else
    			usageStr = "Non-Repudiation";
    	
    	if(keyUsage[2])
    		if(usageStr.length() > 0)
    			usageStr = usageStr + ", " +"Key Encipherment";
    		else
    			usageStr = "Key Encipherment";
    	
    	if(keyUsage[3])
    		if(usageStr.length() > 0)
    			usageStr = usageStr + ", " +"Data Encipherment";
    		else
    			usageStr = "Data Encipherment";
    	
    	if(keyUsage[4])
    		if(usageStr.length() > 0)
    			usageStr = usageStr + ", " +"Key Agreement";
    		else
    			usageStr = "Key Agreement";
    	
    	if(keyUsage[5])
    		if(usageStr.length() > 0)
    			usageStr = usageStr + ", " +"Key Certificate Sign";
    		else
    			usageStr = "Key Certificate Sign";
    	
    	if(keyUsage[6])
    		if(usageStr.length() > 0)
    			usageStr = usageStr + ", " +"CRL Sign";
    		else
    			usageStr = "CRL Sign";
    	
    	if(keyUsage[7])
    		if(usageStr.length() > 0)
    			usageStr = usageStr + ", " +"Encipher only";
    		else
    			usageStr = "Encipher only";
    	
    	if(keyUsage[8])
    		if(usageStr.length() > 0)
    			usageStr = usageStr + ", " +"Decipher only";
    		else
    			usageStr = "Decipher only";
    	
    	return usageStr;
    }

}
