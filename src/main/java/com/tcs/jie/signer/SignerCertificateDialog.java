package com.tcs.jie.signer;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import com.tcs.jie.license.LicenseValidator;

import unnamed.LogHelper;

/**
 * This class acts as a dialog box to select the signer's certificate for
 * signing the files.
 */
class SignerCertificateDialog extends JDialog implements ActionListener, MouseListener, ListSelectionListener
{

	private static final long serialVersionUID = 1L;
	// All the gui components
	private JTable certificateTable = null;

	/**
	 * Maps a table row index to the string built from issuer DN and serial number. It is used as
	 * the key into certificateMap, so it only finds an entry when the caller's map uses that same
	 * key form.
	 */
	private HashMap rowKeys;

	private JSign signer;

	private int selectedRow = -1;

	/**
	 * CertificateInfo objects in the map's iteration order; row N of the table shows
	 * certificates.get(N), and OK reads the alias from this list by row index.
	 */
	private ArrayList certificates;

	private JButton viewButton;

	private JButton okButton;

	private JButton cancelButton;

	private DefaultTableModel tableModel;

	private int certificateCount;

	private JLabel logoLabel;

	// Map of the certificates
	// It will contain unnamed.CertificateEntry objects as values
	private Map certificateMap;

	private boolean cancelled = false;

	private int logoStatus;

	private static Logger logger = Logger.getLogger(SignerCertificateDialog.class);

	/**
	 * Constructor.
	 * 
	 * @param f Parent frame of this dialog.
	 * @param certs Map of various certificates
	 * @param signer Signer that receives the selected certificate
	 */
	SignerCertificateDialog(JFrame f, Map certs, JSign signer)
	{
		super(f, "Select Signer Certificate", true);
		this.setAlwaysOnTop(true);
		rowKeys = new HashMap();
		certificateMap = certs;
		certificates = new ArrayList();

		X509Certificate cert = null;
		unnamed.CertificateInfo xCert = null;

		// Iteration order follows the supplied map, so the row order is the map's order, and so is
		// which certificate is preselected in row 0.
		Set keys = certificateMap.keySet();
		String key = null;
		String alias = null;
		Iterator mapIt = keys.iterator();
		unnamed.CertificateEntry uc = null;
		while (mapIt.hasNext())
		{
			key = (String) mapIt.next();
			uc = (unnamed.CertificateEntry) certificateMap.get(key);
			cert = uc.getCertificate();
			alias = uc.getAlias();
			xCert = new unnamed.CertificateInfo();
			xCert.setIssuerPrincipal(cert.getIssuerX500Principal());
			xCert.setSubjectPrincipal(cert.getSubjectX500Principal());
			xCert.setIssuerDN(cert.getIssuerDN().toString());
			xCert.setSubjectDN(cert.getSubjectDN().toString());
			xCert.setExpiryDate(cert.getNotAfter().toString());
			xCert.setStartDate(cert.getNotBefore().toString());
			xCert.setSerialNumber(cert.getSerialNumber().toString(16));
			// Stores a code from classifyKeyUsage: 3, 1, 2, or 100 when the certificate has no
			// usable key usage bits.
			xCert.setKeyUsage(classifyKeyUsage(cert));
			xCert.setAlias(alias);
			certificates.add(xCert);
		}

		certificateCount = certificates.size();

		this.signer = signer;

		String fileName = null;

		// Loading image
		Class cls = signer.getClass();

		boolean isLogoLoaded = true;
		if (cls == null)
		{
			LogHelper.log(logger, "Unable to load image", Level.DEBUG);
			isLogoLoaded = false;
		}

		ClassLoader clsLdr = null;
		if (isLogoLoaded)
		{
			clsLdr = cls.getClassLoader();

			// Getting the handle of the classloader
			if (clsLdr == null)
			{
				LogHelper.log(logger, "Unable to load image", Level.DEBUG);
				isLogoLoaded = false;
			}
		}

		// logoStatus stays 0 when the logo value matches none of the three codes, so that case
		// behaves like "LN" and no logo is shown.
		if (LicenseValidator.getLogo().equals("LN"))
		{
			logoStatus = 0;
		}
		else if (LicenseValidator.getLogo().equals("LO"))
			logoStatus = 1;
		else if (LicenseValidator.getLogo().equals("LL"))
			logoStatus = 2;
		else
			LogHelper.log(logger, "Unable to set the status of logo", Level.DEBUG);

		if (isLogoLoaded)
		{
			InputStream is = null;

			try
			{
				// Loading the default signer icon
				is = clsLdr.getResourceAsStream("cert.jpg");
				if (is == null)
				{
					LogHelper.log(logger, "Unable to load image", Level.DEBUG);
				}
				else
				{
					byte data[] = null;
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					boolean done = false;

					// Reads the resource in 1000-byte chunks. The loop stops on -1 and also on a
					// zero-length read.
					while (!done)
					{
						int read = 0;
						data = new byte[1000];
						read = is.read(data);
						if (read != -1)
						{
							baos.write(data, 0, read);
						}

						if (read <= 0)
						{
							done = true;
						}
					}

					is.close();

					data = baos.toByteArray();

					baos.close();

					// The icon is copied next to a temporary file so it can be loaded by path
					File tmp = File.createTempFile("temp", ".txt");
					String path = tmp.getParentFile().getAbsolutePath();
					path += "/cert.jpg";
					FileOutputStream fout = new FileOutputStream(path);
					fout.write(data);
					fout.close();
					fileName = path;
				}
			}

			catch (IOException ioe)
			{
				LogHelper.log(logger, "Unable to load image", Level.DEBUG);
				LogHelper.log(logger, ioe.toString(), Level.DEBUG);
			}
			catch (Exception e)
			{
				LogHelper.log(logger, "Unable to load image", Level.DEBUG);
				LogHelper.log(logger, e.toString(), Level.DEBUG);
			}
		}

		JPanel padPanel = new JPanel(new GridBagLayout());
		GridBagConstraints constraints = new GridBagConstraints();

		// Setting grid bag constraints for icon
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.gridwidth = 2;
		constraints.gridheight = 2;
		String certFile = null;
		JLabel iconLabel = null;
		if (fileName == null)
		{
			iconLabel = new JLabel("Icon not loaded");
		}
		else
		{
			iconLabel = new JLabel(new ImageIcon(fileName));
		}
		constraints.insets = new Insets(5, 5, 5, 5);
		padPanel.add(iconLabel);
		iconLabel.setBounds(17, 12, 38, 56);

		// This replaces whatever icon or text the label got above. It uses this class's loader,
		// not the signer's, and it runs even when fileName is null.
		iconLabel.setIcon(new ImageIcon(this.getClass().getClassLoader().getResource("cert.jpg")));

		// setting constraints for Title
		constraints.gridx = 2;
		constraints.gridy = 0;
		constraints.gridheight = 1;
		constraints.gridwidth = 8;
		constraints.insets = new Insets(5, 5, 5, 5);
		constraints.anchor = GridBagConstraints.WEST;
		JLabel title = new JLabel("Select your digital certificate to digitally sign file(s)");
		title.setFont(new Font("Dialog", Font.PLAIN, 11));
		padPanel.add(title);
		title.setBounds(74, 27, 240, 15);

		// Setting the constraints for Instructions
		constraints.gridx = 2;
		constraints.gridy = 1;
		constraints.insets = new Insets(4, 5, 5, 5);
		constraints.anchor = GridBagConstraints.WEST;
		JLabel instructions = new JLabel("Click [View Certificate] to view more details of the certificate");
		instructions.setFont(new Font("Dialog", Font.PLAIN, 11));
		padPanel.add(instructions);
		instructions.setBounds(74, 53, 291, 15);

		JPanel certPanel = new JPanel(new GridBagLayout());
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.ipadx = 430;
		constraints.ipady = 100;
		constraints.anchor = GridBagConstraints.CENTER;
		constraints.insets = new Insets(5, 2, 5, 2);
		Object displayData[][] = null;
		// The model always has at least 7 rows so the table looks filled. Any rows past
		// certificateCount stay null and are kept non-selectable by valueChanged.
		if (certificateCount <= 7)
		{
			displayData = new Object[7][4];
		}
		else
		{
			displayData = new Object[certificateCount][4];
		}
		// Five headers but four data columns; DefaultTableModel sizes itself by the header count,
		// so column 4 is still addressable.
		String headers[] = { "Issued To", "Issued By", "Serial No", "Expiration Date", "Issuer Details" };

		// Drawing the column headers
		tableModel = new DefaultTableModel(displayData, headers);

		// Creating instance of JTable
		certificateTable = new ModelTable(this, tableModel);
		for (int count = 0; count < certificates.size(); count++)
		{
			unnamed.CertificateInfo n = (unnamed.CertificateInfo) certificates.get(count);
			String SerNum = n.getSubjectDN();
			// Takes the text after the first "CN" plus 3 characters ("CN=") up to the next comma.
			// For example, "CN=Jo Doe, O=X" gives "Jo Doe". If there is no "CN", indexOf returns
			// -1 and the cut starts at index 2.
			SerNum = SerNum.substring(SerNum.indexOf("CN") + 3);
			if (SerNum.indexOf(",") != -1)
				SerNum = SerNum.substring(0, SerNum.indexOf(","));
			String subject = n.getIssuerDN();
			subject = subject.substring(subject.indexOf("CN") + 3);
			if (subject.indexOf(",") != -1)
				subject = subject.substring(0, subject.indexOf(","));
			String issuerDetails = n.getIssuerDN();
			// The names are swapped: end_date holds the serial number and serial_no holds the
			// expiry date. The columns still come out as Serial No and Expiration Date.
			String end_date = n.getSerialNumber();
			String serial_no = n.getExpiryDate();
			// This is true for the first max(7, count) rows, which covers every certificate. The
			// addRow branch is therefore never reached, and only this branch fills rowKeys.
			if (count < certificateTable.getRowCount())
			{
				certificateTable.getModel().setValueAt(SerNum, count, 0);
				certificateTable.getModel().setValueAt(subject, count, 1);
				certificateTable.getModel().setValueAt(end_date, count, 2);
				certificateTable.getModel().setValueAt(serial_no, count, 3);
				certificateTable.getModel().setValueAt(issuerDetails, count, 4);
				// The key format is issuer DN + "_" + hex serial, for example "CN=CA_1a2b". It
				// must match the keys of certificateMap for View and OK to find the entry.
				rowKeys.put(count, issuerDetails + "_" + end_date);
			}
			else
			{
				Object data[] = { SerNum, subject, end_date, serial_no, issuerDetails };
				tableModel.addRow(data);

			}
		}
		TableColumnModel columnModel = certificateTable.getColumnModel();
		for (int count = 0; count < 5; count++)
		{

			columnModel.getColumn(count).setPreferredWidth(98);
		}
		columnModel.getColumn(2).setPreferredWidth(68);
		constraints.gridheight = 4;
		constraints.gridwidth = 5;
		certificateTable.getTableHeader().setReorderingAllowed(false);
		certificateTable.setRowSelectionAllowed(true);
		certificateTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Preselects row 0 even when the table holds only placeholder rows; certificateCount == 0
		// is handled further down by disabling the buttons.
		certificateTable.setRowSelectionInterval(0, 0);
		certificateTable.setFont(new Font("Dialog", Font.PLAIN, 11));

		JScrollPane scrollPane = new JScrollPane(certificateTable);
		certificateTable.setToolTipText("List of signer certificates.");

		certPanel.add(scrollPane, constraints);

		viewButton = new JButton("View Certificate");
		// Setting the grid bag constraints for view button
		constraints.gridx = 0;
		constraints.gridy = 5;
		constraints.ipadx = 0;
		constraints.ipady = -3;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		viewButton.setFont(new Font("Dialog", Font.PLAIN, 11));
		constraints.insets = new Insets(5, 2, 5, 0);
		viewButton.setMnemonic('V');
		viewButton.setToolTipText("Click to view the selected certificate.");
		certPanel.add(viewButton, constraints);

		okButton = new JButton("OK");
		// Setting the grid bag constraints for ok button
		constraints.gridx = 3;
		constraints.ipadx = 40;
		constraints.insets = new Insets(5, 148, 5, 5);
		okButton.setFont(new Font("Dialog", Font.PLAIN, 11));
		okButton.setMnemonic('O');
		okButton.setToolTipText("Click to select the certificate for signing.");
		certPanel.add(okButton, constraints);

		cancelButton = new JButton("Cancel");
		// Setting the grid bag constraints for cancel button
		constraints.gridx = 4;
		constraints.ipadx = 20;
		constraints.insets = new Insets(5, 0, 5, 0);
		cancelButton.setFont(new Font("Dialog", Font.PLAIN, 11));
		cancelButton.setMnemonic('C');
		cancelButton.setToolTipText("Click to close the dialog.");
		certPanel.add(cancelButton, constraints);

		certPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), ""));
		constraints.gridx = 0;
		constraints.gridy = 2;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.insets = new Insets(10, 5, 5, 5);
		constraints.gridheight = 3;
		constraints.gridwidth = 12;
		padPanel.add(certPanel);
		certPanel.setBounds(12, 83, 468, 177);
		constraints.gridx = 3;
		constraints.gridy = 5;
		constraints.gridheight = 1;
		constraints.gridwidth = 3;
		constraints.insets = new Insets(5, 5, 5, 5);
		JLabel copyrightLabel = new JLabel("Copyright (c) 2008 Contoso Software Corp.");
		constraints.gridx = 8;
		constraints.gridwidth = 1;
		copyrightLabel.setFont(new Font("Dialog", Font.PLAIN, 11));
		constraints.anchor = GridBagConstraints.CENTER;
		padPanel.add(copyrightLabel);// to add copyright in to the page
		copyrightLabel.setBounds(12, 267, 262, 15);

		if (logoStatus == 1 || logoStatus == 2)
		{
			logoLabel = new JLabel();
			logoLabel.setIcon(new ImageIcon(this.getClass().getClassLoader().getResource("dhruvam.JPG")));
			logoLabel.setBounds(382, 16, 92, 46);
			if(logoStatus == 2)
			{
				logoLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
				logoLabel.addMouseListener(new ClickForwarder(this));				
			}
			padPanel.add(logoLabel);
		}

		getContentPane().add(padPanel);

		// Switching to a null layout after the components are added means the setBounds calls
		// above decide placement. The GridBagConstraints values are never passed to add().
		padPanel.setLayout(null);

		certificateTable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		viewButton.addActionListener(this);
		certificateTable.getSelectionModel().addListSelectionListener(this);
		certificateTable.addMouseListener(this);

		// With no certificates, View and OK start disabled; valueChanged applies the same bound on
		// every later selection change.
		if (certificateCount == 0)
		{
			viewButton.setEnabled(false);
			okButton.setEnabled(false);
		}
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// A fixed 500x320 window centred on the screen; the offsets are half of each size.
		setBounds(screenSize.width / 2 - 250, screenSize.height / 2 - 160, 500, 320);
		this.setResizable(false);
		// The dialog is modal, so this call blocks until OK or Cancel disposes it. The caller then
		// reads isCancelled.
		setVisible(true);

	} // End of the SignerCertificateDialog Constructor

	/**
	 * Returns 3 when key usage bits 0, 1 and 2 are all set, 1 for bits 0 and 1, 2 for bit 2 alone,
	 * and 100 otherwise or when there is no key usage. Bits 1 and 2 are read directly, so the
	 * array must have at least 3 entries.
	 */
	private int classifyKeyUsage(X509Certificate c)
	{
		// Getting the key usage
		if (c == null)
			return 100;
		boolean certUsage[] = c.getKeyUsage();
		if (certUsage == null || certUsage.length <= 0)
			return 100;
		if (certUsage != null && certUsage.length > 0)
		{
			if ((certUsage[0] == true) && (certUsage[1] == true) && (certUsage[2] == true))
			{
				return 3;
			}
			else if ((certUsage[0] == true) && (certUsage[1] == true))
			{
				return 1;
			}
			else if ((certUsage[2] == true))
			{
				return 2;
			}
			else
			{
				return 100;
			}
		}
		else
			return 100;

	}// End of classifyKeyUsage method

	/**
	 * This method is fired when any button is clicked
	 * 
	 * @param ae ActionEvent Object
	 */
	public void actionPerformed(ActionEvent ae)
	{
		Object source = ae.getSource();
		Object error = null;

		if (source == viewButton)
		{// Handling View Certificate button
			int returnValue = 0;
			selectedRow = certificateTable.getSelectedRow();
			int row = selectedRow;
			// With no selection, the first row is used.
			if (row == -1)
			{
				row = 0;
			}
			if (row >= 0 && row < certificateCount)
			{
				// Getting the certificate
				X509Certificate cert = ((unnamed.CertificateEntry) this.certificateMap.get(rowKeys.get(row))).getCertificate();
				if (cert == null)
				{
					JOptionPane.showMessageDialog(this, "Error Occured while fetching the certificate");
					LogHelper.log(logger, "Null Certificate returned", Level.ERROR);
				}

				byte certBytes[] = null;
				try
				{
					// Getting the encoded byte array
					certBytes = cert.getEncoded();
					CertificateDetailsDialog cert_dialog = new CertificateDetailsDialog(certBytes);
					cert_dialog.setVisible(true);
				}
				catch (CertificateEncodingException cee)
				{
					JOptionPane.showMessageDialog(this, "Error Occured while fetching the certificate");
					LogHelper.log(logger, cee.toString(), Level.ERROR);
				}
				catch (CertificateException ce)
				{
					JOptionPane.showMessageDialog(this, "Error Occured while fetching the certificate");
					LogHelper.log(logger, ce.toString(), Level.ERROR);
				}
				catch (Exception e)
				{
					JOptionPane.showMessageDialog(this, "Error Occured while fetching the certificate");
					LogHelper.log(logger, e.toString(), Level.ERROR);
				}
			}// End of if, checking the selectedrow
		}// End of viewButton checking
		else if (source == okButton)
		{	
			selectedRow = certificateTable.getSelectedRow();
			if (selectedRow == -1)
			{
				selectedRow = 0;
			}
			// Getting the alias of the selected certificate
			unnamed.CertificateInfo xc = (unnamed.CertificateInfo) certificates.get(selectedRow);
			signer.setAlias(xc.getAlias().toString());
			signer.setSerialNumber(xc.getSerialNumber());
			// To get the subjects details set it to the signature
			// settings.
			signer.getCertFields().setSubject(xc.getSubjectDN());
			// Getting the certificate
			unnamed.CertificateEntry ci = (unnamed.CertificateEntry) this.certificateMap.get(rowKeys.get(selectedRow));
			if (ci == null)
			{
				JOptionPane.showMessageDialog(this, "Error Occured while fetching the certificate");
				LogHelper.log(logger, "Null Certificate returned", Level.ERROR);
			}
			X509Certificate cert = ci.getCertificate();
			// Setting the certificate
			signer.setSignerCertificate(cert);
			// Setting the signing info
			signer.setSigningInfo(cert, xc.getSubjectDN());
			// Hiding and disposing ends the modal wait in the constructor; cancelled stays false
			// on this path.
			setVisible(false);
			dispose();
		}// End of OkButton checking
		else if (source == cancelButton)
		{
			setVisible(false);
			// The flag is set after hiding the dialog but before dispose, so callers that resume
			// from the modal wait read true.
			setCancelled(true);
			dispose();
		}// End of the Cancel Button checking.
	}// End of the actionPerformed() method

	/**
	 * Returns the selected row of the table.
	 * 
	 * @return The selected row of the table.
	 */
	public int getSelectedRow()
	{
		return selectedRow;
	}

	/**
	 * This method is automatically fired when changing in the selection happened.
	 * 
	 * @param le ListSelectionEvent Object
	 */
	public void valueChanged(ListSelectionEvent le)
	{
		// This local variable shadows the field. Selection changes do not update the field; only
		// button actions do.
		int selectedRow = certificateTable.getSelectedRow();
		if (selectedRow >= 0 && selectedRow < certificateCount)
		{
			viewButton.setEnabled(true);
			okButton.setEnabled(true);
		}
		else
		{
			viewButton.setEnabled(false);
			okButton.setEnabled(false);
		}
	} // End of valueChanged(ListSelectionEvent) method

	/**
	 * This method is fired when mouse button is clicked.
	 * 
	 * @param me Mouse Event Object
	 */
	public void mouseClicked(MouseEvent me)
	{
		// Getting the number of clicks
		int clicks = me.getClickCount();
	}// End of mouseClicked

	/**
	 * This method is automatically fired when mouse button is pressed.
	 * 
	 * @param me Mouse Event Object
	 */
	public void mousePressed(MouseEvent me)
	{

	}

	/**
	 * This method is called when mouse button is released.
	 * 
	 * @param me Mouse Event Object
	 */
	public void mouseReleased(MouseEvent me)
	{

	}

	/**
	 * This method is called when mouse cursor enters in our jdialog area.
	 * 
	 * @param me Mouse Event Object
	 */
	public void mouseEntered(MouseEvent me)
	{

	}

	/**
	 * This method is called when mouse cursor exit the dialog area.
	 * 
	 * @param me Mouse Event Object
	 */
	public void mouseExited(MouseEvent me)
	{

	}

	public boolean isCancelled()
	{
		return cancelled;
	}

	public void setCancelled(boolean isCancelled)
	{
		this.cancelled = isCancelled;
	}
	void openWebsite(MouseEvent moevt)
	{
		try {
		    String OS = System.getProperty("os.name");
		    if( OS.startsWith("Windows") ) {
		    	Runtime.getRuntime().exec("cmd.exe /c start https://www.signing-portal.example");
		    }
		    else { //assume Unix or Linux because both uses almost same command execution.
		    	Runtime.getRuntime().exec("xdg-open https://www.signing-portal.example");
		    }
		}catch(IOException ioExe) {
			System.out.println("Exception occurred at::"+ioExe.toString());
		}
	}//end of openWebsite() method.
}// End of SignerCertificateDialog Class
