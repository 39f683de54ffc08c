/*
 * Shows a window with two tabs: one holds a block of validation error text in a read-only text
 * area, the other shows help content built from a bundled HTML resource by
 * MainFrame.createImageScrollPane. The constructor stores the error text and builds both tab
 * panels with createPage1 and createPage2. It then places them in a tabbed pane above a Save
 * Errors button. The inner listener PrintingErrors writes that same stored text to a file the user
 * picks, then hides the window.
 */
package in.gov.welrono.gui;

import com.tcs.xbrl.DebugUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

class ErrorTabbedPane extends JFrame {

	private static final long serialVersionUID = 1L;
	private JTabbedPane tabbedPane;
	private JPanel errorPanel;
	private JScrollPane helpPanel;
	String fileName = null;
	/**
	 * Text shown in the first tab and written by the save action; only the two-argument
	 * constructor sets it.
	 */
	String errorString = null;
	ArrayList arrError = null;
	/**
	 * Created by createPage1 and used again at the end of the constructor, so createPage1 must run
	 * before that call.
	 */
	private JScrollPane scrollPane;

	public ErrorTabbedPane() {

	}

	public ErrorTabbedPane(String errorString, ArrayList arrArray) throws Exception {

		try {
			// If the icon fails to load, only a stack trace is printed and the window is built
			// without an icon.
			BufferedImage iconImage = ImageIO.read(MainFrame.class
					.getResourceAsStream("/in/gov/welrono/gui/image/logo.png"));
			setIconImage(iconImage);
		} catch (IOException e) {
			e.printStackTrace();
		}
		this.errorString = errorString;
		arrError = arrArray;

		setTitle("MCA21 XBRL Validation Tool");
		setSize(400, 400);
		setBackground(Color.gray);
		JPanel topPanel = new JPanel();
		topPanel.setLayout(new BorderLayout());
		getContentPane().add(topPanel);
		JButton saveButton = new JButton("Save Errors");
		saveButton.addActionListener(new PrintingErrors());
		// Error Messages tab
		createPage1();

		// How to interpret error tab

		createPage2();

		// The tabs are added only after both pages exist, because addTab takes the panels that
		// createPage1 and createPage2 assign.
		tabbedPane = new JTabbedPane();
		tabbedPane.addTab("The following errors have occured", errorPanel);
		tabbedPane.addTab("How to interpret errors", helpPanel);
		topPanel.add(tabbedPane, BorderLayout.CENTER);
		topPanel.add(saveButton, BorderLayout.PAGE_END);

		scrollPane.invalidate();
	}

	public void createPage1() {
		// Error messages tab content
		errorPanel = new JPanel();
		errorPanel.setLayout(new BorderLayout());
		JTextArea errorArea = new JTextArea();
		errorArea.setEditable(false);
		errorArea.setText(errorString);
		scrollPane = new JScrollPane(errorArea);
		scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		errorPanel.add(scrollPane);
		// Moves the horizontal scroll to its leftmost position so long lines show from their
		// start.
		scrollPane.getHorizontalScrollBar().setValue(scrollPane.getHorizontalScrollBar().getMinimum());

	}

	public void createPage2() {
		// Help Interpret code
		String filename = ("H").concat(String.valueOf(System.currentTimeMillis()));
		File tempFile;
		File tempCleanFile;
		tempFile = new File(filename);
		tempCleanFile = new File(filename.concat("_clean"));
		try {

			helpPanel = MainFrame.createImageScrollPane("/in/gov/welrono/gui/image/xbrl_help_interpret_validateErrors.html",
					tempFile, tempCleanFile);
			helpPanel.setOpaque(true);
			helpPanel.setBackground(new Color(0xFFFFFF));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	public static void main(String[] args) throws Exception {

	}

	public class PrintingErrors implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			JFileChooser fileChooser = new JFileChooser();
			fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
			int result = fileChooser.showSaveDialog(ErrorTabbedPane.this);
			// Cancelling or closing the dialog writes nothing and leaves the window open.
			if (result == JFileChooser.APPROVE_OPTION) {
				java.io.File f = fileChooser.getSelectedFile();
				try {
					// FileWriter replaces any existing file at that path and writes in the
					// platform default encoding.
					java.io.BufferedWriter out = new java.io.BufferedWriter(new java.io.FileWriter(f));
					out.write(errorString);

					out.flush();
					out.close();
					JOptionPane.showMessageDialog(ErrorTabbedPane.this, "File Saved");
					// On success the window is hidden rather than disposed; on an IOException only
					// a stack trace is printed and the window stays visible.
					ErrorTabbedPane.this.setVisible(false);
					DebugUtils.sysout(f.getCanonicalPath());
				} catch (IOException e1) {
					e1.printStackTrace();
				}

			}
			// else if cancelled or error

		}

	}
}
