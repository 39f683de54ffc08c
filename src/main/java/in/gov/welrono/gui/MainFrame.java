/*
 * Main window of a desktop tool that loads an XBRL instance document, checks it against the
 * taxonomy chosen at startup, runs prescrutiny through a remote service, exports the document to
 * PDF, downloads missing taxonomies and applies patch files. Opening a file runs
 * processFileInstance, which parses through Starter.model and BusinessValidator, fills the static
 * companyName and sets the title; Validate then consolidates the model's errors, and only a clean
 * or warnings-only result enables Prescrutiny. Most state is static and shared with other classes:
 * Starter, BusinessValidator, LinkBaseModel, TaxonomyDifferentiator and XBRLResponseProcessor.
 * Close, Exit and window closing reset the frame or end the process after deleting helper files
 * that the help renderer and other steps leave in the working directory.
 */
package in.gov.welrono.gui;

import com.syritix.mydca.business.eforms.dto.PresErrDDto;
import com.syritix.mydca.business.eforms.dto.XBRLToolPresDDto;
import com.syritix.mydca.userinterface.eforms.prefill.PrescrutinyServiceService;
import com.syritix.prescrutiny.XBRLResponseProcessor;
import com.syritix.prescrutiny.dto.XBRLResponseDTO;
import com.tcs.xbrl.DebugUtils;
import com.tcs.xbrl.LinkBaseModel;
import com.tcs.xbrl.ValidationException;
import com.tcs.xbrl.calculation.CalculationErrorMessage;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.dimension.ContextModel.Period;
import com.tcs.xbrl.light.MessagePrinter;
import com.tcs.xbrl.light.XBRLProcessorForPDF;
import com.tcs.xbrl.xml.ResourceLocator;

import in.gov.welrono.business.BaseBusinessObject;
import in.gov.welrono.business.BaseBusinessObject.ContentOfReport;
import in.gov.welrono.business.BaseBusinessObjectForPrescrutinyDto;
import in.gov.welrono.business.BusinessValidationMethod;
import in.gov.welrono.business.BusinessValidator;
import in.gov.welrono.business.Prescrutiny;
import in.gov.welrono.business.TaxonomyDifferentiator;
import in.gov.welrono.business.XBRLItemModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.xml.namespace.QName;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

import org.htmlcleaner.CleanerProperties;
import org.htmlcleaner.DefaultTagProvider;
import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.PrettyHtmlSerializer;
import org.htmlcleaner.TagNode;
import org.xhtmlrenderer.simple.Graphics2DRenderer;

/**
 * Main application frame that also acts as its own WindowListener; with DO_NOTHING_ON_CLOSE set in
 * the constructor, windowClosing decides whether the process ends.
 */
public class MainFrame extends JFrame implements WindowListener {
	/**
	 * Splash image shown while no document is loaded; processFileInstance removes it, and Close or
	 * cleanMainFrame build and add a new one.
	 */
	private JLabel backgroundLabel = null;
	private static final long serialVersionUID = 1L;

	/**
	 * Instance document picked through Open or passed to setInstanceDocument; getInstanceDocument
	 * returns it.
	 */
	private File inputPath;
	/**
	 * Numbered, de-duplicated message parts from the last validation or prescrutiny run; each run
	 * assigns a new list, which is then handed to ErrorTabbedPane.
	 */
	ArrayList<Object> errorList = new ArrayList<Object>();
	public static String getValue = null;

	String errorStr = null;

	/**
	 * Static company name taken from the NameOfCompany fact whose context matches the last
	 * ContentOfReport fact; titles and messages use it for the CNI2015, CNI2016 and INDAS2017
	 * codes, and prescrutiny success messages use it always.
	 */
	public static String companyName = null;

	/**
	 * Millisecond timestamp taken when Open is clicked; the load-time message subtracts it from
	 * the time at the end of loading.
	 */
	public static long totaldocloadingt1;

	public static boolean dontClose = false;

	public File getInstanceDocument() {
		return inputPath;
	}

	/**
	 * Hides each Download Taxonomy entry whose action command equals the given display name, then
	 * maps that name back to its taxonomy code by searching LoadWindow.namecodes (code to display
	 * name) and removes the code from TaxonomyDifferentiator.unavailableTaxonomy. When no display
	 * name matches, codename stays empty. Once the set is empty the whole submenu is disabled, so
	 * a second download of the last taxonomy cannot be started.
	 */
	@SuppressWarnings("deprecation")
	public void updatemenubar(String itemTodisable) {
		for (int i = 0; i < downloadTaxonomyItem.getItemCount(); i++) {
			JMenuItem item = downloadTaxonomyItem.getItem(i);
			if (item.getActionCommand().toString().equals(itemTodisable)) {
				item.setVisible(false);
			}
		}
		String codename = "";
		for (String name : LoadWindow.namecodes.keySet()) {
			if (LoadWindow.namecodes.get(name).equals(itemTodisable)) {
				codename = name;
				break;
			}
		}
		TaxonomyDifferentiator.unavailableTaxonomy.remove(codename);
		if (TaxonomyDifferentiator.unavailableTaxonomy.size() == 0)
			downloadTaxonomyItem.setEnabled(false);

	}

	/**
	 * Progress shows only in the title; processFileInstance reports 10, 30 and 50 percent.
	 */
	public void updateProgress(int progress) {
		setTitle("MCA21 XBRL Validation Tool - Loading Instance Document [" + progress + "% Completed...]");
	}

	public void setInstanceDocument(File instanceDocument) {
		this.inputPath = instanceDocument;
	}

	private JMenuItem openMenuItem = new JMenuItem("Open", KeyEvent.VK_O);
	private JMenuItem patch = new JMenuItem("Import Your Patch", KeyEvent.VK_P);
	/**
	 * Despite its field name this is the Prescrutiny item; showValidationMessage enables it only
	 * when validation finds no errors or only warnings, and opening a file disables it again.
	 */
	private JMenuItem validationMenuItem = new JMenuItem("Prescrutiny", KeyEvent.VK_P);

	public JMenuItem getValidationMenuItem() {
		return validationMenuItem;
	}

	public void setValidationMenuItem(JMenuItem validationMenuItem) {
		this.validationMenuItem = validationMenuItem;
	}

	private JMenuItem viewMenuItem = new JMenuItem("View");
	private JMenuItem proxySettings = new JMenuItem("Proxy Settings");
	/**
	 * Enabled by the Open listener once loading completes without throwing; Close and
	 * cleanMainFrame disable it.
	 */
	private JMenuItem pdfItem = new JMenuItem("Export to PDF", KeyEvent.VK_E);

	public JMenuItem getPdfItem() {
		return pdfItem;
	}

	public void setPdfItem(JMenuItem pdfItem) {
		this.pdfItem = pdfItem;
	}

	/**
	 * Enabled at the end of processFileInstance, even when parsing threw a ValidationException, so
	 * errors can still be listed.
	 */
	private JMenuItem validateItem = new JMenuItem("Validate", KeyEvent.VK_V);

	public JMenuItem getValidateItem() {
		return validateItem;
	}

	public void setValidateItem(JMenuItem validateItem) {
		this.validateItem = validateItem;
	}

	private JMenuItem closeItem = new JMenuItem("Close", KeyEvent.VK_C);

	public JMenuItem getCloseItem() {
		return closeItem;
	}

	public void setCloseItem(JMenuItem closeItem) {
		this.closeItem = closeItem;
	}

	private JMenuItem exitItem = new JMenuItem("Exit", KeyEvent.VK_X);

	private JMenu helpMenu = new JMenu(" Help");

	/**
	 * The three help items reuse their action command as a classpath path to an HTML page, which
	 * HelpActionListener renders to an image.
	 */
	private JMenuItem helpMenuItem = new JMenuItem("How to Validate Instance Document", KeyEvent.VK_V);
	private JMenuItem errorMenuItem = new JMenuItem("How to Interpret the Errors", KeyEvent.VK_I);
	private JMenuItem aboutMenuItem = new JMenuItem("About MCA21 XBRL Validation Tool", KeyEvent.VK_A);

	private JMenu downloadTaxo = new JMenu("Download Taxonomy");

	/**
	 * Holds one entry per taxonomy code in TaxonomyDifferentiator.unavailableTaxonomy, labelled
	 * with its display name; updatemenubar hides entries after a successful download.
	 */
	JMenu downloadTaxonomyItem;
	JMenu SelectTaxonomyItem;

	/**
	 * Builds the window in its no-document state: status bar with the Java version, splash image,
	 * drop target, the Taxonomy, File and Help menus and their listeners. Only Open, Close, Proxy
	 * Settings and, when taxonomies are missing, Download Taxonomy start enabled. The title and
	 * download list depend on Starter.selectedTaxonomy, LoadWindow.namecodes and
	 * TaxonomyDifferentiator.unavailableTaxonomy being filled before construction; createCopyJar
	 * and startNewJar also construct a frame, so this jar step runs there as well.
	 */
	public MainFrame() {
		File f = new File("XBRLToolInst1.jar");
		// When XBRLToolInst1.jar exists in the working directory, the Windows del command shown is
		// run and waited for; any failure is ignored so the frame is still built.
		if (f.exists()) {
			try {
				String command = "cmd /c del sq XBRLToolInst.jar";
				Runtime r = Runtime.getRuntime();
				Process p = r.exec(command);
				p.waitFor();
			} catch (Exception e) {

			}
		}

		// The title shows the display name mapped from the selected taxonomy code.
		setTitle("MCA21 XBRL Validation Tool -" + LoadWindow.namecodes.get(Starter.selectedTaxonomy));
		JPanel statusBar = new JPanel();
		setLayout(new BorderLayout());
		String version = "Java Version: " + System.getProperty("java.version");
		JLabel versionLabel = new JLabel(" " + version, SwingConstants.LEFT);
		statusBar.setLayout(new BorderLayout());
		statusBar.setBorder(BorderFactory.createEtchedBorder());
		statusBar.setBackground(Color.LIGHT_GRAY);
		statusBar.add(versionLabel);
		add(statusBar, BorderLayout.SOUTH);

		// Icon and splash are classpath resources; on an IOException the frame keeps its other
		// parts but is neither packed nor made fixed-size here.
		try {
			BufferedImage iconImage = ImageIO.read(MainFrame.class.getResourceAsStream("/in/gov/welrono/gui/image/logo.png"));
			setIconImage(iconImage);
			BufferedImage mainImage = ImageIO.read(MainFrame.class.getResourceAsStream("/in/gov/welrono/gui/image/background.jpg"));
			Icon background = new ImageIcon(mainImage);
			backgroundLabel = new JLabel(background);
			add(backgroundLabel);

			// pack sizes the frame to the splash image, and the size stays fixed until a document
			// is loaded.
			pack();
			setResizable(false);
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Lets files be dropped onto the frame; the handler keeps a reference back to this frame.
		DropFileTransferHandler dropHandler = new DropFileTransferHandler();
		dropHandler.setMainframe(this);
		setTransferHandler(dropHandler);
		JMenuBar menuBar = new JMenuBar();
		JMenu fileMenu = new JMenu(" File ");
		fileMenu.setMnemonic(KeyEvent.VK_F);
		JMenu Taxonomy = new JMenu("Taxonomy ");
		Taxonomy.setMnemonic(KeyEvent.VK_T);
		SelectTaxonomyItem = new JMenu("Select Taxonomy");
		downloadTaxonomyItem = new JMenu("DownLoad Taxonomy");
		JMenu ChangeLanguage = new JMenu("Change Language");
		ChangeLanguage.setMnemonic(KeyEvent.VK_C);
		// One download entry per missing taxonomy, each with its own DownloadActionListener; with
		// none missing, a single placeholder item is added and the submenu disabled.
		if (TaxonomyDifferentiator.unavailableTaxonomy.size() > 0) {
			downloadTaxonomyItem.setEnabled(true);
			for (String s : TaxonomyDifferentiator.unavailableTaxonomy) {
				JMenuItem jj = new JMenuItem(LoadWindow.namecodes.get(s) + "");
				jj.addActionListener(new DownloadActionListener());
				downloadTaxonomyItem.add(jj);
			}
		} else {
			JMenuItem jj = new JMenuItem("No More Taxo to Download");
			downloadTaxonomyItem.add(jj);
			downloadTaxonomyItem.setEnabled(false);
		}
		SelectTaxonomyItem.setEnabled(false);
		ChangeLanguage.setEnabled(false);
		Taxonomy.add(SelectTaxonomyItem);
		Taxonomy.add(downloadTaxonomyItem);
		Taxonomy.add(ChangeLanguage);
		openMenuItem.addActionListener(new OpenActionListener());
		viewMenuItem.addActionListener(new ViewActionListener());
		
		patch.addActionListener(new PatchActionListener());
		proxySettings.addActionListener(new ProxyActionListener());
		proxySettings.setMnemonic(KeyEvent.VK_P);
		proxySettings.setEnabled(true);
		pdfItem.addActionListener(new PDFActionListener());
		validationMenuItem.addActionListener(new PrescrutinyActionListener());
		closeItem.addActionListener(new CloseItemActionListener());
		// Items that need a loaded or validated document start disabled; processFileInstance, the
		// Open listener and showValidationMessage enable them in that order.
		viewMenuItem.setEnabled(false);
		closeItem.setEnabled(true);
		validationMenuItem.setEnabled(false);
		pdfItem.setEnabled(false);
		exitItem.addActionListener(new ExitActionListener());
		validateItem.addActionListener(new ValidateMenuActionListener());
		validateItem.setEnabled(false);
		fileMenu.add(openMenuItem);
		
		fileMenu.add(validateItem);
		fileMenu.add(validationMenuItem);
		fileMenu.add(pdfItem);
		fileMenu.addSeparator();
		fileMenu.add(closeItem);
		Taxonomy.add(proxySettings);
		Taxonomy.add(exitItem);
		helpMenu.add(helpMenuItem);
		helpMenu.add(errorMenuItem);
		helpMenu.addSeparator();
		helpMenu.add(aboutMenuItem);

		helpMenuItem.addActionListener(new HelpActionListener());
		// The action command carries the resource path that HelpActionListener reads from the
		// event.
		helpMenuItem.setActionCommand("/in/gov/welrono/gui/image/xbrl_help.html");

		errorMenuItem.addActionListener(new HelpActionListener());
		errorMenuItem.setActionCommand("/in/gov/welrono/gui/image/xbrl_help_interpret_validateErrors.html");

		aboutMenuItem.addActionListener(new HelpActionListener());
		aboutMenuItem.setActionCommand("/in/gov/welrono/gui/image/about_tool.html");

		// Menus appear in the order Taxonomy, File, Help; Exit and Proxy Settings sit under
		// Taxonomy, not File.
		menuBar.add(Taxonomy);
		menuBar.add(fileMenu);
		menuBar.add(helpMenu);
		helpMenu.setMnemonic(KeyEvent.VK_H);
		addWindowListener(this);
		setJMenuBar(menuBar);
		// Closing the window does nothing by itself; windowClosing asks for confirmation and
		// exits.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

	}

	/**
	 * Standalone entry point that shows the frame; the constructor still reads static data from
	 * Starter, LoadWindow and TaxonomyDifferentiator, so they must already hold values.
	 */
	public static void main(String[] args) {

		MainFrame frame = new MainFrame();
		frame.setVisible(true);
	}

	/**
	 * Loads one instance document: empties the model's maps, parses the file against the taxonomy
	 * chosen at startup, rebuilds BusinessValidator's data model and runs its business rules, then
	 * derives companyName and the window title from the facts found. Progress goes into the title
	 * at 10, 30 and 50 percent. A ValidationException is printed and loading stops, yet Validate
	 * is still enabled so its errors can be listed; other exceptions reach the caller, where the
	 * Open listener catches Throwable.
	 */
	public void processFileInstance(String file) {
		// Empties the instance maps left by any earlier document before the new parse.
		Starter.model.clearInstanceMaps();
		String titleMessage = "";
		try {
			System.gc();
			// Removes the splash so the rendered document can take the frame, which now becomes
			// resizable.
			this.remove(backgroundLabel);
			this.setResizable(true);
			DebugUtils.sysout("Processing File: " + file);
			updateProgress(10);

			// The parser reads the taxonomy code from LinkBaseModel, so it is set before
			// startProcessingInstance.
			LinkBaseModel.selectedTaxonomyCore = Starter.selectedTaxonomy;
			Starter.model.startProcessingInstance(file);

			updateProgress(30);
			// BusinessValidator is cleared and its data model built from the new parse before the
			// business rules run on it.
			BusinessValidator.clear();
			BusinessValidator.createDataModel();
			BusinessValidator.getBaseObject();
			updateProgress(50);
			BusinessValidator.checkBusinessRules();
			this.getCloseItem().setEnabled(true);
			
			if (BusinessValidator.getBaseObject() != null) {
				String conID = "";
				// Needs both ContentOfReport and NameOfCompany facts; otherwise companyName keeps
				// the value from any earlier document, or null.
				if (BusinessValidator.getBaseObject().getItems().get("ContentOfReport") != null && BusinessValidator.getBaseObject().getItems().get("NameOfCompany") != null) {
					// conID ends as the context id of the last ContentOfReport fact; with facts in
					// contexts C1 and C2 it is C2, and the first NameOfCompany fact in context C2
					// becomes companyName.
					for (XBRLItemModel item1 : BusinessValidator.getBaseObject().getItems().get("ContentOfReport")) {
						ContextModel cm1 = item1.getContextModel();
						conID = cm1.getId();
					}

					for (XBRLItemModel item1 : BusinessValidator.getBaseObject().getItems().get("NameOfCompany")) {
						ContextModel cm1 = item1.getContextModel();
						if (cm1.getId().equals(conID)) {
							companyName = item1.getElementValue();
							break;
						}
					}
					// The PDF exporter receives the same company name used in titles.
					XBRLProcessorForPDF.setNameOfCompany(companyName);
				}
			}

			
			// Title format is "<company> - <report kind> : MCA21 XBRL Validation Tool -<taxonomy
			// display name>", with a report kind only when the base object has one.
			if (BusinessValidator.getBaseObject() != null && BusinessValidator.getBaseObject().getContentOfReport() != null) {

				if (BusinessValidator.getBaseObject().getItems().get("NameOfCompany") != null) {

					// Concatenating with "" turns a null element value into the text "null" rather
					// than failing.
					String nameOfCompany = BusinessValidator.getBaseObject().getItems().get("NameOfCompany").get(0).getElementValue() + "";
					titleMessage = nameOfCompany + " - ";
					// For these three taxonomy codes the matched companyName replaces the first
					// NameOfCompany fact.
					if (Starter.selectedTaxonomy.equals("CNI2015") || Starter.selectedTaxonomy.equals("CNI2016") || Starter.selectedTaxonomy.equals("INDAS2017")) {
						titleMessage = companyName + " - ";
					}
				}

				if (BusinessValidator.getBaseObject().getContentOfReport().equals(ContentOfReport.BALANCE_SHEET)) {
					titleMessage += "Balance Sheet : ";
				} else if (BusinessValidator.getBaseObject().getContentOfReport().equals(ContentOfReport.PROFIT_AND_LOSS)) {
					titleMessage += "Profit and Loss : ";
				} else if (BusinessValidator.getBaseObject().getContentOfReport().equals(ContentOfReport.FINANCIAL_STATEMENT)) {
					titleMessage += "Financial Statements : ";
				} else {
					// Report kinds other than the three named ones are shown through their own
					// string form.
					titleMessage += BusinessValidator.getBaseObject().getContentOfReport() + " : ";
				}

				if (titleMessage != null) {
					titleMessage += "MCA21 XBRL Validation Tool -" + LoadWindow.namecodes.get(Starter.selectedTaxonomy);
					this.setTitle(titleMessage);
				}
			} else {

				// Without a report kind the title holds only the company, when one exists, and the
				// tool name.
				if (BusinessValidator.getBaseObject() != null && BusinessValidator.getBaseObject().getItems().get("NameOfCompany") != null) {

					String nameOfCompany = BusinessValidator.getBaseObject().getItems().get("NameOfCompany").get(0).getElementValue() + "";
					titleMessage = nameOfCompany + " - ";
					if (Starter.selectedTaxonomy.equals("CNI2015") || Starter.selectedTaxonomy.equals("CNI2016") || Starter.selectedTaxonomy.equals("INDAS2017")) {
						titleMessage = companyName + " - ";
					}
				}

				titleMessage += "MCA21 XBRL Validation Tool -" + LoadWindow.namecodes.get(Starter.selectedTaxonomy);
				this.setTitle(titleMessage);
			}

		} catch (ValidationException e) {
			e.printStackTrace();
		}
		// A new document always needs validating again before Prescrutiny can be used.
		validationMenuItem.setEnabled(false);
		validateItem.setEnabled(true);
		validateItem.setEnabled(true);
	}

	/**
	 * Numbers and shows prescrutiny errors in an ErrorTabbedPane, or a success dialog when nothing
	 * is left after filtering. Callers pass the errorList field itself; since the field is
	 * reassigned to a new list first, the loop reads the old entries through the parameter while
	 * the field collects the filtered ones. Calculation messages in roles the renderer excludes,
	 * and child-relation checks outside the allowed periods, are dropped.
	 */
	private void showPrescrutinyMessage(ArrayList<Object> errors) throws Exception {

		StringBuilder errorMessage = new StringBuilder();

		ArrayList<Period> allowedPeriodList = new ArrayList<Period>();
		// All four context lookups run before any period is added, so a lookup that throws leaves
		// the list empty and period filtering off; if a lookup returns null instead, getPeriod
		// throws while adding, and the periods already added still act as the filter.
		try {
			
			ContextModel currentInstant = BusinessValidationMethod.getContextInstantForCurrentPeriod(BusinessValidator.getBaseObject().getContexts());
			ContextModel currentPeriod = BusinessValidationMethod.getContextPeriodForCurrentPeriod(BusinessValidator.getBaseObject().getContexts());
			ContextModel prevInstant = BusinessValidationMethod.getContextInstantForPreviousPeriod(BusinessValidator.getBaseObject().getContexts(), currentInstant);
			ContextModel prevPeriod = BusinessValidationMethod.getContextPeriodForPreviousPeriod(BusinessValidator.getBaseObject().getContexts(), currentPeriod);
			
			allowedPeriodList.add(currentInstant.getPeriod());
			allowedPeriodList.add(currentPeriod.getPeriod());
			allowedPeriodList.add(prevInstant.getPeriod());
			allowedPeriodList.add(prevPeriod.getPeriod());
			 
		} catch (Exception e) { // no period found: no period filter
			if (allowedPeriodList.isEmpty()) {
				allowedPeriodList = null;
			}
		}
		errorList = new ArrayList<Object>();

		int i = 1;
		for (Object message : errors) {

			if (message instanceof CalculationErrorMessage) {
				if (message.toString().contains("LoanFunds")) {
				}

				String role = ((CalculationErrorMessage) message).getRole();
				if (Starter.renderer.getRolesNotToInclude().contains(role)) {
					continue;
				}
				if (((CalculationErrorMessage) message).isWhetherChildRelationCheck() && allowedPeriodList != null && !allowedPeriodList.contains(((CalculationErrorMessage) message).getContext().getPeriod())) {
					continue;
				}
			}

			// Each message is split into lines, each numbered separately, and a line already
			// collected is skipped; messages "A\nB" and "B\nC" give "1) A", "2) B", "3) C".
			String[] messageParts = message.toString().split("\\n");
			for (String messagePart : messageParts) {
				if (!errorList.contains(messagePart)) {

					errorMessage.append((i + ") " + messagePart)).append("\n");
					errorList.add(messagePart);
					i++;
				}

			}
		}

		// Any line left means errors are shown; an empty result counts as a successful check.
		if (errorMessage.length() > 0) {
			ErrorTabbedPane errorFrame = new ErrorTabbedPane(errorMessage.toString(), errorList);
			errorFrame.setEnabled(true);
			errorFrame.setVisible(true);

		} else {

			// Success text reads "The <report kind> document of <company> has been successfully
			// Validated", with the company part only when a NameOfCompany fact exists.
			String titleMessage = "The ";
			if (BusinessValidator.getBaseObject() != null && BusinessValidator.getBaseObject().getContentOfReport() != null) {
				if (BusinessValidator.getBaseObject().getContentOfReport().equals(ContentOfReport.BALANCE_SHEET)) {
					titleMessage += "Balance Sheet ";
				} else if (BusinessValidator.getBaseObject().getContentOfReport().equals(ContentOfReport.PROFIT_AND_LOSS)) {
					titleMessage += "Profit and Loss ";
				} else if (BusinessValidator.getBaseObject().getContentOfReport().equals(ContentOfReport.FINANCIAL_STATEMENT)) {
					titleMessage += "Financial Statements ";
				} else {
					titleMessage += BusinessValidator.getBaseObject().getContentOfReport();
				}

				titleMessage += "document of ";

				if (BusinessValidator.getBaseObject().getItems().get("NameOfCompany") != null) {
					String nameOfCompany = BusinessValidator.getBaseObject().getItems().get("NameOfCompany").get(0).getElementValue();
					if (!Starter.selectedTaxonomy.equals("CNI2015") && !Starter.selectedTaxonomy.equals("CNI2016") && !Starter.selectedTaxonomy.equals("INDAS2017")) {
						titleMessage += nameOfCompany + " has been successfully Validated";
					} else {
						titleMessage += companyName + " has been successfully Validated";
					}
				}
			}
			JOptionPane.showMessageDialog(this, titleMessage);
		}
	}

	/**
	 * Returns true when every line of the text contains "[Warning]", and also for empty text,
	 * since the first readLine then returns null; the first line without the marker returns false.
	 * Example: "1) [Warning] a\n2) [Warning] b" gives true, and adding "3) c" gives false.
	 */
	private static boolean checkAllWarnings(StringBuilder errorMessage) {
		ByteArrayInputStream bin = new ByteArrayInputStream(errorMessage.toString().getBytes());
		BufferedReader reader = new BufferedReader(new InputStreamReader(bin));
		String line;
		while (true) {
			line = null;
			try {
				line = reader.readLine();
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (line == null) {
				return true;
			} else if (line.contains("[Warning]")) {
				continue;
			}
			return false;
		}
	}

	/**
	 * Appends the fixed note about HTML-guideline warnings to any text that has a first line,
	 * whatever that line holds; empty text is left unchanged.
	 */
	private void addMessageForWarning(StringBuilder errorMessage) {
		ByteArrayInputStream bin = new ByteArrayInputStream(errorMessage.toString().getBytes());
		BufferedReader reader = new BufferedReader(new InputStreamReader(bin));
		String line = null;
		try {
			line = reader.readLine();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (line == null) {
			return;
		}

		if (line.contains("[Warning]")) {
		}
		errorMessage
				.append("\n\nNOTE: In case warning messages are displayed, these are in respect of non- compliance to HTML guidelines.\n"
						+ "You should convert the instance documents into pdf through the validation tool and verify the contents of the same.\nHowever the warning messages will not disallow the pre-scrutiny through validation tool.\n");
	}

	/**
	 * Runs after a document is loaded: consolidates the model's errors and enables Prescrutiny
	 * when there are none or all are warnings, showing the success dialog in both cases. Any
	 * remaining text, warnings included, goes to an ErrorTabbedPane with the warning note added;
	 * when that window reports windowClosed, the whole process exits with status 0.
	 */
	private void showValidationMessage() throws Exception {

		StringBuilder errorMessage = consolidateErrors();

		if (errorMessage.length() > 0) {

			validationMenuItem.setEnabled(false);

			// The warnings check must run before addMessageForWarning, because the appended note
			// lines lack the "[Warning]" marker and would make the check false.
			if (checkAllWarnings(errorMessage)) {
				validationMenuItem.setEnabled(true);
				String titleMessage = createTitleMessage();
				JOptionPane.showMessageDialog(this, titleMessage);

			}
			addMessageForWarning(errorMessage);

			ErrorTabbedPane errorFrame = new ErrorTabbedPane(errorMessage.toString(), errorList);
			errorFrame.setEnabled(true);
			errorFrame.setVisible(true);

			errorFrame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosed(WindowEvent e) {
					System.exit(0);
				}
			});
		} else {
			validationMenuItem.setEnabled(true);
			String titleMessage = createTitleMessage();
			JOptionPane.showMessageDialog(this, titleMessage);
		}
	}

	/**
	 * Builds the success text from the report kind and company: "The Balance Sheet  document of
	 * <company> has been successfully Validated". Without a report kind it reads the first
	 * NameOfCompany fact directly and gives "The <company> has been successfully Validated"; the
	 * three listed taxonomy codes use companyName instead.
	 */
	private String createTitleMessage() {

		String titleMessage = "The ";
		if (BusinessValidator.getBaseObject() != null && BusinessValidator.getBaseObject().getContentOfReport() != null) {
			if (BusinessValidator.getBaseObject().getContentOfReport().equals(ContentOfReport.BALANCE_SHEET)) {
				titleMessage += "Balance Sheet ";
			} else if (BusinessValidator.getBaseObject().getContentOfReport().equals(ContentOfReport.PROFIT_AND_LOSS)) {
				titleMessage += "Profit and Loss ";
			} else if (BusinessValidator.getBaseObject().getContentOfReport().equals(ContentOfReport.FINANCIAL_STATEMENT)) {
				titleMessage += "Financial Statements ";
			} else {
				titleMessage += BusinessValidator.getBaseObject().getContentOfReport();
			}

			titleMessage += " document of ";

			if (BusinessValidator.getBaseObject().getItems().get("NameOfCompany") != null) {
				String nameOfCompany = BusinessValidator.getBaseObject().getItems().get("NameOfCompany").get(0).getElementValue();
				if (!Starter.selectedTaxonomy.equals("CNI2015") && !Starter.selectedTaxonomy.equals("CNI2016") && !Starter.selectedTaxonomy.equals("INDAS2017")) {
					titleMessage += nameOfCompany + " has been successfully Validated";
				} else {
					titleMessage += companyName + " has been successfully Validated";
				}
			}
		} else {
			String nameOfCompany = BusinessValidator.getBaseObject().getItems().get("NameOfCompany").get(0).getElementValue();
			if (!Starter.selectedTaxonomy.equals("CNI2015") && !Starter.selectedTaxonomy.equals("CNI2016") && !Starter.selectedTaxonomy.equals("INDAS2017")) {
				titleMessage += nameOfCompany + " has been successfully Validated";
			} else {
				titleMessage += companyName + " has been successfully Validated";
			}
		}
		return titleMessage;
	}

	/**
	 * Turns Starter.model's errors into numbered lines, one per message line, and refills
	 * errorList with the same lines. Calculation messages are dropped when they come after a
	 * schema error, belong to an excluded role, match a configured parent-child bypass, or refer
	 * to a context outside the allowed periods. Schema messages, those starting with "cvc-", are
	 * always kept in full; other lines are kept once each and skipped when they read "null".
	 */
	private StringBuilder consolidateErrors() {
		StringBuilder errorMessage = new StringBuilder();

		boolean checkThirdYearData = false;

		ArrayList<Period> allowedPeriodList = new ArrayList<Period>();
		try {
			// For INDAS2017 first-time adoption, a current-year fact of
			// WhetherCompanyHasAdoptedIndAsFirstTime reading "true" after trimming adds a third
			// year of periods; itemList1 is assigned just before the no-argument
			// getItemListForYear call that yields the current-year entry.
			if (BusinessValidator.getBaseObject().getItems().containsKey("WhetherCompanyHasAdoptedIndAsFirstTime") && Starter.selectedTaxonomy.equals("INDAS2017")) {
				BusinessValidationMethod.itemList1 = BusinessValidator.getBaseObject().getItems().get("WhetherCompanyHasAdoptedIndAsFirstTime");
				ArrayList<XBRLItemModel> listItems = BusinessValidationMethod.getItemListForYear().get(BusinessValidationMethod.CURRENT_YEAR);
				for (XBRLItemModel item : listItems) {
					if (item.getElementValue().trim().equals("true")) {
						checkThirdYearData = true;
					}
				}
			}

			// Allowed periods are the current and previous instant and duration, four in all, or
			// six when the third year applies.
			ContextModel currentInstant = BusinessValidationMethod.getContextInstantForCurrentPeriod(BusinessValidator.getBaseObject().getContexts());
			ContextModel currentPeriod = BusinessValidationMethod.getContextPeriodForCurrentPeriod(BusinessValidator.getBaseObject().getContexts());
			ContextModel prevInstant = BusinessValidationMethod.getContextInstantForPreviousPeriod(BusinessValidator.getBaseObject().getContexts(), currentInstant);
			ContextModel prevPeriod = BusinessValidationMethod.getContextPeriodForPreviousPeriod(BusinessValidator.getBaseObject().getContexts(), currentPeriod);

			allowedPeriodList.add(currentInstant.getPeriod());
			allowedPeriodList.add(currentPeriod.getPeriod());
			allowedPeriodList.add(prevInstant.getPeriod());
			allowedPeriodList.add(prevPeriod.getPeriod());

			// The extra pair is the instant before the previous one and the duration before the
			// previous duration.
			if (checkThirdYearData) {
				ContextModel secondPrevInstant = BusinessValidationMethod.getContextInstantForSecondPreviousPeriod(BusinessValidator.getBaseObject().getContextItems(), prevInstant, "temp");
				ContextModel secondPrevPeriod = BusinessValidationMethod.getContextPeriodForPreviousPeriod(BusinessValidator.getBaseObject().getContexts(), prevPeriod);
				allowedPeriodList.add(secondPrevInstant.getPeriod());
				allowedPeriodList.add(secondPrevPeriod.getPeriod());
			}

		} catch (Exception e) { // no period found: no period filter
			if (allowedPeriodList.isEmpty()) {
				allowedPeriodList = null;
			}
		}
		// Once any message starting with "cvc-" has been seen, every later calculation message is
		// skipped, so order matters: with errors calc1, cvc-x, calc2, only calc1 and cvc-x are
		// listed.
		boolean cvcFound = false;
		this.errorList = new ArrayList<Object>();
		int i = 1;
		for (Object message : Starter.model.getErrors()) {
			if (message.toString().startsWith("cvc-")) {
				cvcFound = true;
			}
			if (message instanceof CalculationErrorMessage) {
				if (cvcFound && !message.toString().startsWith("cvc-")) {
					continue;
				}
				String role = ((CalculationErrorMessage) message).getRole();

				if (Starter.renderer.getRolesNotToInclude().contains(role)) {
					continue;
				}

				// Child-relation checks are kept only when their context exists and its period is
				// allowed; with the filter off they all pass this step.
				if(((CalculationErrorMessage) message).isWhetherChildRelationCheck() && allowedPeriodList != null
						&& (((CalculationErrorMessage) message).getContext() == null 
						|| !allowedPeriodList.contains(((CalculationErrorMessage) message).getContext().getPeriod()))){
					continue;
				}

				// Parent and child checks are skipped when their role or element is on the
				// renderer's bypass lists.
				if (((CalculationErrorMessage) message).isWhetherParentRelationCheck()|| ((CalculationErrorMessage) message).isWhetherChildRelationCheck()) {
					if (Starter.renderer.getRolesToBypassParentChild().contains(((CalculationErrorMessage) message).getRole())
							|| Starter.renderer.getElementsToBypassParentChild().contains(((CalculationErrorMessage) message).getElementName())) {
						continue;
					}
					// A configured child set for the element must equal the reported child set
					// exactly to suppress the message.
					Set<String> children = Starter.parentChildBypassMap.get(((CalculationErrorMessage) message).getElementName());
					if (children != null && children.equals(((CalculationErrorMessage) message).getChildElements())) {
						continue;
					}
					// For OtherComprehensiveIncome under INDAS2017 a subset is enough: configured
					// {A, B, C} with reported {A, B} is suppressed, though the sets differ.
					if(Starter.selectedTaxonomy.equals("INDAS2017") && ((CalculationErrorMessage) message).getElementName().equals("OtherComprehensiveIncome")){
						Set<String> ociChild = ((CalculationErrorMessage) message).getChildElements();
						if(children != null && children.containsAll(ociChild)){
							continue;
						}
					}
					
					// Parent checks get the same period filter that child checks met earlier.
					if(allowedPeriodList != null && 
					(((CalculationErrorMessage) message).getContext() == null 
					 || !allowedPeriodList.contains(((CalculationErrorMessage) message).getContext().getPeriod()))){
					 continue; }
					 
				}
			}

			String[] messageParts = message.toString().split("\\n");
			for (String messagePart : messageParts) {
				
				// Schema message lines skip both the duplicate check and the "null" check, so
				// repeats of them are listed each time.
				if(message.toString().startsWith("cvc-")){
					
				}else if (errorList.contains(messagePart)) {
					continue;
				}else if(messagePart.trim().equals("null"))
					continue;
				
				
				// Lines longer than 10000 characters are cut to 10000 plus "...", so a
				// 12000-character line is stored and shown as 10003 characters.
				if (messagePart.length() > 10000) {
					messagePart = messagePart.substring(0, 10000) + "...";

				}
				errorMessage.append((i + ") " + messagePart)).append("\n");
				errorList.add(messagePart);
				i++;
			}
		}
		return errorMessage;
	}

	/**
	 * Menu action for Validate: shows the consolidated result, then enables Close; any exception
	 * is only printed.
	 */
	public class ValidateMenuActionListener implements ActionListener {

		public void actionPerformed(ActionEvent arg0) {
			try {
				showValidationMessage();

				getCloseItem().setEnabled(true);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Renders the HTML help page whose resource path is the clicked item's action command and
	 * shows it as an image in its own window.
	 */
	public class HelpActionListener implements ActionListener {

		public void actionPerformed(ActionEvent evt) {

			String filePath = evt.getActionCommand();
			renderHTML(filePath);
		}

		/**
		 * Uses temp files named "H" plus the current milliseconds and the same name plus "_clean"
		 * in the working directory, the patterns the close and exit cleanup also delete. The
		 * finally block runs on success and on the early return alike.
		 */
		private void renderHTML(String filePath) {

			String filename = "H" + System.currentTimeMillis();
			File tempFile = new File(filename);
			File tempCleanFile = new File(filename + "_clean");

			try {
				JScrollPane imagePane = createImageScrollPane(filePath,
						tempFile, tempCleanFile);
				showImageInFrame(imagePane);

			} catch (Exception ex) {
				ex.printStackTrace();
				return;
			} finally {

				tempCleanFile.delete();
				tempFile.delete();
				// deleteOnExit registers both paths, so a file still present after the direct
				// delete is removed when the JVM ends.
				tempCleanFile.deleteOnExit();
				tempFile.deleteOnExit();
			}

		}

		/**
		 * Opens a separate 800x300 frame that only disposes itself on close, so the main window
		 * keeps running.
		 */
		private void showImageInFrame(JScrollPane imagePane) {

			JFrame dispFrame = new JFrame();
			dispFrame.add(imagePane);
			dispFrame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			dispFrame.setSize(800, 300);
			dispFrame.setVisible(true);

			dispFrame.setTitle("MCA21 XBRL Validation Tool");
			try {
				BufferedImage iconImage = ImageIO.read(MainFrame.class
						.getResourceAsStream("/in/gov/welrono/gui/image/logo.png"));
				dispFrame.setIconImage(iconImage);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Converts an HTML classpath resource to a scrollable image: the raw text goes to tempFile,
	 * HtmlCleaner rewrites it as well-formed HTML in tempCleanFile, and xhtmlrenderer draws that
	 * file at a width of 1000 pixels with the height fitted to the content. The caller owns both
	 * temp files and deletes them.
	 */
	public static JScrollPane createImageScrollPane(String filePath,
			File tempFile, File tempCleanFile) throws IOException,
			FileNotFoundException, UnsupportedEncodingException,
			MalformedURLException {
		InputStream input = new BufferedInputStream(
				MainFrame.class.getResourceAsStream(filePath));
		StringBuilder htmlSB = new StringBuilder();
		while (true) {
			int c = input.read();
			// Reading stops at end of stream (-1) and also at the first zero byte; each byte
			// becomes one char, so only single-byte text comes through unchanged.
			if (c <= 0) {
				break;
			} else {
				htmlSB.append((char) c);
			}

		}

		// An empty style element is put in front of the page before cleaning.
		String formattedValue = "<style></style>" + htmlSB.toString();
		CleanerProperties props = new CleanerProperties();
		// set some properties to non-default values
		props.setTranslateSpecialEntities(true);
		props.setTransResCharsToNCR(true);
		props.setOmitComments(true);
		// The raw text is written with the platform default charset before the cleaner reads it
		// back.
		PrintWriter tfw = new PrintWriter(tempFile);
		tfw.print(formattedValue);
		tfw.flush();
		tfw.close();

		// do parsing
		HtmlCleaner cleaner = new HtmlCleaner(new DefaultTagProvider(), props);
		TagNode cleanedHTML = cleaner.clean(tempFile);
		// serialize to html file
		PrettyHtmlSerializer serializer = new PrettyHtmlSerializer(props);
		// The cleaned HTML is written as UTF-8, which the renderer then loads by file URL.
		FileOutputStream outputHtml = new FileOutputStream(tempCleanFile);
		outputHtml.write(serializer.getAsString(cleanedHTML, "UTF-8").getBytes(
				"UTF-8"));
		outputHtml.flush();
		outputHtml.close();

		BufferedImage buff = Graphics2DRenderer.renderToImageAutoSize(
				tempCleanFile.toURI().toURL().toExternalForm(), 1000);
		ImageIcon imageIcon = new ImageIcon(buff);
		JLabel imageLabel = new JLabel(imageIcon);
		JScrollPane imagePane = new JScrollPane(imageLabel);
		return imagePane;

	}

	/**
	 * Checked by the Open listener after rendering; when false, a warning is shown and the frame
	 * reset to its no-document state.
	 */
	public boolean correctTaxonomySelected = true;

	/**
	 * Opens an instance document chosen in a file dialog, loads it through processFileInstance,
	 * renders it and reports the load time. Any Throwable, OutOfMemoryError included, is caught
	 * and reported in a dialog.
	 */
	public class OpenActionListener implements ActionListener {

		public void actionPerformed(ActionEvent arg0) {
			// Timing starts before the file dialog opens, so the reported minutes include time
			// spent choosing the file.
			totaldocloadingt1 = System.currentTimeMillis();
			JFileChooser fileChooser = new JFileChooser();
			fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
			// The XML filter is added next to the dialog's default filter.
			fileChooser.addChoosableFileFilter(new CustomFilterXML());
			int result = fileChooser.showOpenDialog(MainFrame.this);
			// Prescrutiny is disabled even when the dialog is cancelled.
			validationMenuItem.setEnabled(false);
			if (result == JFileChooser.APPROVE_OPTION) {
				inputPath = fileChooser.getSelectedFile();
				try {
					// Currency definitions are collected by adding to a shared map, so they are
					// emptied before a document is processed again.
					if (LinkBaseModel.getCurrencyDefinitions() != null && LinkBaseModel.getCurrencyDefinitions().size() > 0) {
						// Used to remove Currency Definition From the List When Re-Processing.
						// It fill the map with add operation.
						LinkBaseModel.getCurrencyDefinitions().clear();
					}
					// The renderer is rebuilt and shown only after processing, and it is told this
					// frame as its host first.
					processFileInstance(inputPath.getCanonicalPath());
					Starter.rerender();
					Starter.renderer.setFrame(MainFrame.this);
					Starter.renderer.render();
					Starter.renderer.show();
					if (!correctTaxonomySelected) {
						String taxonomyname = LoadWindow.namecodes.get(Starter.selectedTaxonomy);
						JOptionPane.showMessageDialog(Starter.getFrame(), "Either Instance document is not for " + taxonomyname
								+ " or xlink:href attribute in 'schemaRef' is wrong", "MCA 21 validation Tool", JOptionPane.WARNING_MESSAGE, null);
						Starter.getFrame().cleanMainFrame();
					} else {
						// Minutes are truncated: 95000 ms reports 1 and anything under 60000 ms
						// reports 0.
						long processingTime = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - totaldocloadingt1);

						JOptionPane.showMessageDialog(MainFrame.this, "Document has been loaded successfully...\nTime taken for XML processing (in minutes):" + processingTime, "Document has been loaded successfully..", JOptionPane.INFORMATION_MESSAGE);
						
					}

					MainFrame.this.getPdfItem().setEnabled(true);
					MainFrame.this.getCloseItem().setEnabled(true);

				} catch (Throwable e) {
					
					// An OutOfMemoryError gets its own restart hint; every other failure gets the
					// generic load-failed message.
					if (e instanceof OutOfMemoryError) {
						
						JOptionPane.showMessageDialog(MainFrame.this, "Kindly restart the tool and load the instance document again",
								"MCA21 XBRL Validation Tool", JOptionPane.ERROR_MESSAGE);
					} else {
						JOptionPane.showMessageDialog(MainFrame.this, "Document has not been loaded successfully", "Document could not be loaded properly. Please click on validate menu item to check errors.", JOptionPane.ERROR_MESSAGE);
					}
					e.printStackTrace();
				}

			}

		}
	}

	/**
	 * Asks for confirmation, deletes the helper files in the working directory and exits with
	 * status 0.
	 */
	public class ExitActionListener implements ActionListener {

		public void actionPerformed(ActionEvent arg0) {
			int ans = JOptionPane.showConfirmDialog(MainFrame.this,
					"Do you really want to exit?", "MCA21 XBRL Validation Tool", JOptionPane.YES_NO_OPTION);
			if (ans == JOptionPane.YES_OPTION) {
				try {
					// check.as is created only to learn the working directory's absolute path,
					// taken by cutting at the last separator, and is deleted afterwards.
					File f = new File("check.as");
					f.createNewFile();
					String ss = f.getAbsolutePath();
					ss = ss.substring(0, ss.lastIndexOf(File.separator));
					File ff = new File(ss);

					String[] children = ff.list();
					if (children != null) {
						for (int i = 0; i < children.length; i++) {
							String filename = children[i];
							// Deleted names: any containing "_clean", "H" followed only by digits
							// such as H12345, and demo.html or check.html in any case; names
							// ending in .xml or .XML are kept, so x_clean is removed but
							// x_clean.xml stays.
							if (filename.contains("_clean")
									&& !(filename.endsWith(".xml"))
									&& !(filename.endsWith(".XML"))) {
								// Names from list() are bare, so new File(filename) resolves
								// against the working directory, the same directory that was
								// listed.
								File dd = new File(filename);
								dd.delete();

							} else if (filename.matches("[H][0-9]([0-9])*")
									&& !(filename.endsWith(".xml"))
									&& !(filename.endsWith(".XML"))) {
								File dd = new File(filename);
								dd.delete();
							} else if (filename.equalsIgnoreCase("demo.html")
									&& !(filename.endsWith(".xml"))
									&& !(filename.endsWith(".XML"))) {
								File dd = new File(filename);
								dd.delete();
							} else if (filename.equalsIgnoreCase("check.html")
									&& !(filename.endsWith(".xml"))
									&& !(filename.endsWith(".XML"))) {
								File dd = new File(filename);
								dd.delete();
							}

						}
					}
					f.delete();
				}

				catch (IOException eq) {
					eq.printStackTrace();
				}
				// The process exits even when creating check.as failed.
				System.exit(0);

			}
		}
	}

	/**
	 * Renders the current model again in the renderer hosted by this frame.
	 */
	public class ViewActionListener implements ActionListener {

		public void actionPerformed(ActionEvent arg0) {
			Starter.renderer.setFrame(MainFrame.this);
			Starter.renderer.render();
			Starter.renderer.show();
		}

	}

	/**
	 * Downloads the taxonomy whose display name is the clicked item's action command. The name is
	 * mapped back to its code, the code to a folder name through
	 * TaxonomyDifferentiator.folderNames, and the zip is fetched while the title shows the
	 * download. The result text "sucess" (as spelled) or "fail", matched ignoring case, selects
	 * the message; anything else asks for a manual download. The previous title is restored in
	 * every case.
	 */
	public class DownloadActionListener implements ActionListener {

		public void actionPerformed(ActionEvent arg0) {
			String title = getTitle();
			MainFrame.this.setTitle("MCA21 XBRL Validation Tool -Downloading "
					+ arg0.getActionCommand() + "Taxonomy");
			String todownload = arg0.getActionCommand();
			for (String name : LoadWindow.namecodes.keySet()) {
				if (LoadWindow.namecodes.get(name).equals(todownload)) {
					todownload = name;
					break;
				}
			}
			// The Taxonomies folder in the working directory is created when absent before the
			// download starts.
			File taxo = new File("Taxonomies");
			if (!taxo.exists()) {
				taxo.mkdir();
			} else {
				if (!taxo.isDirectory()) {
					taxo.mkdir();
				}
			}
			String msg = download.downloadZipFile(TaxonomyDifferentiator.folderNames
					.get(todownload));
			if (msg.equalsIgnoreCase("sucess")) {
				JOptionPane
						.showMessageDialog(
								MainFrame.this,
								"Kindly restart the XBRL Validation Tool to reflect the changes.",
								"MCA21 XBRL Validation Tool",
								JOptionPane.INFORMATION_MESSAGE);
				// Only a successful download hides the item and updates the missing-taxonomy set.
				updatemenubar(arg0.getActionCommand());
			}

			else if (msg.equalsIgnoreCase("fail")) {
				JOptionPane
						.showMessageDialog(
								MainFrame.this,
								"Issue in net connectivity. Please check your connection.",
								"MCA21 XBRL Validation Tool",
								JOptionPane.INFORMATION_MESSAGE);

			}

			else {
				JOptionPane.showMessageDialog(MainFrame.this,
						"Error , please download manually "
								+ "", "MCA21 XBRL Validation Tool",
						JOptionPane.INFORMATION_MESSAGE);
			}
			MainFrame.this.setTitle(title);

		}

	}

	/**
	 * When updateFile.txt exists, each path listed in it is merged into XBRLToolInst1.jar and the
	 * list file is then deleted.
	 */
	public static void updateFunction() {
		File file = new File("updateFile.txt");
		if (file.exists()) {
			UpdateJar(file);
			file.delete();
		}
	}

	/**
	 * Runs three Windows commands in turn, each waited for: remove the in and com directories
	 * recursively, then delete updateFile.txt. Failures are ignored.
	 */
	public static void deleteFiles() {
		String command = "cmd /c rmdir /s /q in";
		try {
			Runtime r = Runtime.getRuntime();
			Process p = r.exec(command);
			p.waitFor();
			command = "cmd /c rmdir /s /q com";
			p = r.exec(command);
			p.waitFor();
			command = "cmd /c del updateFile.txt";
			p = r.exec(command);
			p.waitFor();
		} catch (Exception e) {

		}

	}

	/**
	 * Reads the file one line at a time and runs updateinjar for each line, so each line must be
	 * one path; any error prints its message and stops the loop.
	 */
	public static void UpdateJar(File file) {
		try {

			FileInputStream fstream = new FileInputStream(file);

			DataInputStream dataIn = new DataInputStream(fstream);
			BufferedReader br = new BufferedReader(new InputStreamReader(dataIn));
			String strLine = "";

			while ((strLine = br.readLine()) != null) {

				updateinjar(strLine);

			}
			// Close the input stream
			dataIn.close();
		} catch (Exception e) {// Catch exception if any
			System.err.println("Error: " + e.getMessage());
		}
	}

	/**
	 * Runs the JDK jar tool as "jar uf XBRLToolInst1.jar <path>", which adds or replaces that path
	 * inside the archive; jar must be on the PATH. The call waits for the tool but does not check
	 * its exit status.
	 */
	public static void updateinjar(String fileName) {
		String[] command = { "jar", "uf", "XBRLToolInst1.jar", fileName };
		try {
			Runtime r = Runtime.getRuntime();
			Process p = r.exec(command);
			p.waitFor();
		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	/**
	 * Copies XBRLToolInst.jar to XBRLToolInst1.jar with the Windows copy command, then merges the
	 * listed patch files into the copy and removes the in and com directories and the list. The
	 * copy must exist before updateFunction runs, because jar uf edits it in place. A frame is
	 * constructed only to parent the error dialog; its constructor still runs its own jar step.
	 */
	public static void createCopyJar() {
		MainFrame mainframe = new MainFrame();
		String command = "cmd /c copy  XBRLToolInst.jar XBRLToolInst1.jar";
		try {
			Runtime r = Runtime.getRuntime();
			Process p = r.exec(command);
			p.waitFor();
			updateFunction();
			deleteFiles();
		} catch (Exception e) {
			JOptionPane.showMessageDialog(mainframe, "Error in Jar copying" + e);
			e.printStackTrace();
		}
	}

	/**
	 * Starts a separate JVM on XBRLToolInst1.jar with a 512 MB heap limit and does not wait for
	 * it; the frame built here is never shown, and launch errors are ignored.
	 */
	public static void startNewJar() {
		new MainFrame();
		String command = "java -Xmx512M -jar XBRLToolInst1.jar";
		try {
			Runtime r = Runtime.getRuntime();
			Process p = r.exec(command);
		} catch (Exception e) {

		}

	}

	/**
	 * Restart sequence: clear validation state, build the patched copy, launch it, then end this
	 * process with status 1. The exit comes last, so the new process has already been started.
	 */
	public static void cleaner() {
		BusinessValidator.clear();
		createCopyJar();
		startNewJar();
		System.exit(1);

	}

	/**
	 * Imports a patch file: a copy is made in the working directory under the same name,
	 * PatchProcessing checks and applies the chosen file, and on its "ok" result the helper files
	 * are deleted or hidden and the tool restarts through cleaner. Any other result removes the
	 * copy and the file named newFile and reports a bad patch; any exception gives a generic
	 * import error.
	 */
	public class PatchActionListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent arg0) {

			JFileChooser fileChooser = new JFileChooser();
			int i = fileChooser.showOpenDialog(MainFrame.this);
			if (i == JFileChooser.APPROVE_OPTION) {
				File newFile = fileChooser.getSelectedFile();
				File f = new File(newFile.getName());
				try {
					// The copy is skipped when the chosen file already sits in the working
					// directory, since opening the output stream would first empty the very file
					// being read.
					boolean sameFile = f.getCanonicalFile().equals(newFile.getCanonicalFile());
					if (!sameFile) {
						f.createNewFile();
						copy(newFile, f);
					}
					String msg = PatchProcessing.patchProcess(newFile);
					if (msg == "ok") {
						if (!sameFile) {
							f.delete();
						}

						Runtime r = Runtime.getRuntime();
						String command = "cmd /c del newFile";
						Process p = r.exec(command);
						p.waitFor();
						command = "cmd /c del newPatchObject.txt";
						p = r.exec(command);
						p.waitFor();
						// attrib +h marks updateFile.txt and the in and com directories as hidden
						// files on Windows; the restart later reads and removes them.
						command = "attrib +h updateFile.txt";
						p = r.exec(command);
						p.waitFor();
						command = "attrib +h in";
						p = r.exec(command);
						p.waitFor();
						command = "attrib +h com";
						p = r.exec(command);
						p.waitFor();

						JOptionPane.showMessageDialog(MainFrame.this,
								"Please Wait. Restarting Application", "Restart",
								JOptionPane.INFORMATION_MESSAGE);
						cleaner();
					} else {
						if (!sameFile) {
							f.delete();
						}
						File ff = new File("newFile");
						ff.delete();
						JOptionPane.showMessageDialog(MainFrame.this,
								"Patch File is not correct", "Error",
								JOptionPane.INFORMATION_MESSAGE);
					}

				} catch (Exception e) {

					JOptionPane.showMessageDialog(MainFrame.this,
							"Error in Importing Patch!!", "Error",
							JOptionPane.INFORMATION_MESSAGE);

				}
			}

		}

	}

	/**
	 * Copies src to dst in 1024-byte blocks until read returns -1; dst is created or emptied
	 * first.
	 */
	void copy(File src, File dst) throws IOException {
		InputStream in = new FileInputStream(src);
		OutputStream out = new FileOutputStream(dst);

		byte[] buf = new byte[1024];
		int len;
		while ((len = in.read(buf)) > 0) {
			out.write(buf, 0, len);
		}
		in.close();
		out.close();
	}

	/**
	 * Opens a new ProxyFrame on every click.
	 */
	public class ProxyActionListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent arg0) {
			new ProxyFrame();

		}

	}

	/**
	 * Sends the loaded document for prescrutiny and reports the outcome. With the local flag false
	 * the PrescrutinyServiceV2 path runs: data files are prepared, the base object converted to a
	 * DTO and posted, then XBRLResponseProcessor's static results are read. Checks run in this
	 * order: connection failure, flag 1 for success, flag 0 with errors, service error, then a
	 * generic processing error.
	 */
	public class PrescrutinyActionListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent arg0) {

			// Call to old service is made with boolean value to false
			boolean serviceCallToV1 = false;

			if (serviceCallToV1) {

				PrescrutinyServiceService prescrutinyServiceToolService = null;
				try {
					prescrutinyServiceToolService = new PrescrutinyServiceService(new URL("http://203.0.113.10/PortalWeb/services/PrescrutinyService"),
							new QName("http://prefill.eforms.userinterface.mydca.syritix.com", "PrescrutinyServiceService"));
				} catch (MalformedURLException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
					JOptionPane.showMessageDialog(MainFrame.this, "Please make sure you are connected to Internet. ");
				}

				XBRLToolPresDDto objForm23ACPresXBRLDDto = new XBRLToolPresDDto();
				if (objForm23ACPresXBRLDDto != null) {
					new Prescrutiny();
					objForm23ACPresXBRLDDto.setStrSerialisedObject(Prescrutiny.getDtoForWebService(BusinessValidator.getBaseObject()));
					new ResourceLocator();
					prescrutinyServiceToolService.setHandlerResolver(new HandlerResolver() {
						@Override
						public List<Handler> getHandlerChain(PortInfo portInfo) {
							List<Handler> list = new ArrayList<Handler>();
							list.add(new MessagePrinter());
							return list;
						}
					});

					PresErrDDto objPrescrutinyResponseDDto = prescrutinyServiceToolService.getPrescrutinyService().serviceXBRLTool(objForm23ACPresXBRLDDto);

					try {

						if (objPrescrutinyResponseDDto.getError() != null) {
							String[] errorArr = objPrescrutinyResponseDDto.getError().split("\\n");
							errorList = new ArrayList<Object>();
							for (int i = 2; i < errorArr.length; i++) {
								errorList.add((errorArr[i]).substring(errorArr[i].indexOf('.') + 1));
							}
							showPrescrutinyMessage(errorList);
						} else {

							if (objPrescrutinyResponseDDto.getIsPrescrErr() == 0) {
								String titleMessage = "No Prescrutiny errors occured in ";
								if (BusinessValidator.getBaseObject() != null && BusinessValidator.getBaseObject().getContentOfReport() != null) {

									if (BusinessValidator.getBaseObject().getContentOfReport().equals(ContentOfReport.BALANCE_SHEET)) {
										titleMessage += "Balance Sheet ";
									} else if (BusinessValidator.getBaseObject().getContentOfReport().equals(ContentOfReport.PROFIT_AND_LOSS)) {
										titleMessage += "Profit and Loss ";
									} else if (BusinessValidator.getBaseObject().getContentOfReport().equals(ContentOfReport.FINANCIAL_STATEMENT)) {
										titleMessage += "Financial Statements";
									} else {
										titleMessage += BusinessValidator.getBaseObject().getContentOfReport();
									}
									titleMessage += " document of ";
									if (BusinessValidator.getBaseObject().getItems().get("NameOfCompany") != null) {
										String nameOfCompany = BusinessValidator.getBaseObject().getItems().get("NameOfCompany").get(0).getElementValue();
										if (!Starter.selectedTaxonomy.equals("CNI2015") && !Starter.selectedTaxonomy.equals("CNI2016") && !Starter.selectedTaxonomy.equals("INDAS2017")) {
											titleMessage += nameOfCompany + " has been successfully Validated";
										} else {
											titleMessage += companyName + " has been successfully Validated";
										}
									}
								}
								JOptionPane.showMessageDialog(MainFrame.this, titleMessage);

							} else {
								JOptionPane.showMessageDialog(MainFrame.this, "Processing Error ");

							}

						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

			} else {

				PrescrutinyServiceV2 precService = new PrescrutinyServiceV2();

				BaseBusinessObject baseObj = BusinessValidator.getBaseObject();

				// Data files are prepared before the DTO is built from the same base object.
				Prescrutiny.prepareDataFilesForWebService();

				BaseBusinessObjectForPrescrutinyDto baseObjForPre = Prescrutiny.getBaseBusinessForPrescrutiny(baseObj);

				XBRLResponseDTO resDto = precService.serviceXBRLTool(baseObjForPre);

				// The flag stays 2 when the response is null, so only the connection,
				// service-error or generic messages can follow.
				short flag = 2;

				if (resDto != null) {
					flag = XBRLResponseProcessor.evFlag;
				}

				// errorList is replaced by the processor's list here, before any branch runs, and
				// showPrescrutinyMessage receives it.
				errorList = XBRLResponseProcessor.getErrorList();

				if (XBRLResponseProcessor.conFail) {
					JOptionPane.showMessageDialog(MainFrame.this, "Issue in net connectivity. Please check your connection.", "MCA21 XBRL Validation Tool", JOptionPane.INFORMATION_MESSAGE);
				}

				else if (flag == 1) {
					String titleMessage = "No Prescrutiny errors occured in ";

					// Report names differ by taxonomy: CNI2015, CNI2016 and INDAS2017 use
					// "Financial Statements" or the report kind; CNI2012 uses Balance Sheet or
					// Profit and Loss; other codes name no report; companyName is always used.
					if (Starter.selectedTaxonomy.trim().equals("CNI2015") || Starter.selectedTaxonomy.trim().equals("CNI2016") || Starter.selectedTaxonomy.trim().equals("INDAS2017")) {
						if (BusinessValidator.getBaseObject().getContentOfReport().equals(ContentOfReport.FINANCIAL_STATEMENT)) {
							titleMessage += "Financial Statements ";
						} else {
							titleMessage += BusinessValidator.getBaseObject().getContentOfReport();
						}
					} else {

						if (Starter.selectedTaxonomy.trim().equals("CNI2012")) {
							if (BusinessValidator.getBaseObject().getContentOfReport().equals(ContentOfReport.BALANCE_SHEET)) {
								titleMessage += "Balance Sheet ";
							} else if (BusinessValidator.getBaseObject().getContentOfReport().equals(ContentOfReport.PROFIT_AND_LOSS)) {
								titleMessage += "Profit and Loss ";
							}
						}

					}
					titleMessage += " document of ";
					titleMessage += companyName + " has been successfully Prescrutinized.";
					JOptionPane.showMessageDialog(MainFrame.this, titleMessage);
				} else if (flag == 0 && errorList != null && errorList.size() > 0) {
					try {
						showPrescrutinyMessage(errorList);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (XBRLResponseProcessor.procError) {
					JOptionPane.showMessageDialog(MainFrame.this, "Prescrutiny Service Error. Please check 'How to Interpret Errors' under Help tab. ");
				} else {
					JOptionPane.showMessageDialog(MainFrame.this, "Processing Error ");
				}

			}
		}
	}

	/**
	 * Exports the loaded document to a PDF chosen in a save dialog, asking before overwriting. The
	 * title shows progress while XBRLProcessorForPDF runs; on failure the stack trace goes to
	 * logs.txt and an error dialog, and the old title comes back in both outcomes.
	 */
	public class PDFActionListener implements ActionListener {

		public void actionPerformed(ActionEvent arg0) {
			JFileChooser fileChooser = new JFileChooser();
			fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
			int result = fileChooser.showSaveDialog(MainFrame.this);

			// Both the chosen name and the name plus ".pdf" count as an existing file, since a
			// missing extension is added later.
			if (result == JFileChooser.APPROVE_OPTION && (fileChooser.getSelectedFile().exists() || new File(fileChooser.getSelectedFile().getAbsolutePath() + ".pdf").exists())) {

				result = JOptionPane.showConfirmDialog(MainFrame.this,
						"File already exists , Overwrite ?", "MCA21 XBRL Validation Tool", JOptionPane.YES_NO_OPTION);
				// Reusing result works because YES_OPTION and APPROVE_OPTION are both 0; closing
				// the confirm dialog gives -1, which fails the next check, so nothing is written.
				if( result == JOptionPane.NO_OPTION){
					return;
				}
			}

			if (result == JFileChooser.APPROVE_OPTION) {

				File outputPDF = fileChooser.getSelectedFile();
				// The extension check ignores case: "report" becomes "report.pdf" and "a.PDF" is
				// kept.
				if (!outputPDF.getName().toUpperCase().endsWith(".PDF")) {
					outputPDF = new File(outputPDF.getAbsolutePath() + ".pdf");
				}
				DebugUtils.sysout(outputPDF);
				String title = getTitle();

				PrintWriter pw = null;
				try {
					// logs.txt in the working directory is created, or emptied, on every export
					// before generation starts.
					pw = new PrintWriter(new File("logs.txt"));
					String pdfTitle = title + "- PDF generation in progress...";
					MainFrame.this.setTitle(pdfTitle);
					XBRLProcessorForPDF.runXBRL(Starter.model.getInstanceDoc().getDocumentURI(), outputPDF.getCanonicalPath(), Starter.itemAxisDefaultMap, Starter.roleSimpleItems, Starter.presRolesHypercubes, Starter.selectedTaxonomy, Starter.getDefProcessor().getTableAxisFreezedMap());

				} catch (Exception e) {
					e.printStackTrace(pw);
					pw.close();
					e.printStackTrace();
					JOptionPane.showMessageDialog(MainFrame.this, "Error creating PDF", "Error", JOptionPane.ERROR_MESSAGE);
					MainFrame.this.setTitle(title);
					// Returning here keeps the success message from showing after a failure.
					return;
				}
				JOptionPane.showMessageDialog(MainFrame.this, "PDF Created Sucessfully ");
				MainFrame.this.setTitle(title);
			}
		}
	}

	/**
	 * Returns the frame to its no-document state: clears BusinessValidator, cleans up the
	 * renderer's frame if it has one, puts back the splash, disables the document items, resets
	 * the title with the taxonomy name and deletes the helper files. The Open listener calls it
	 * when the document does not match the selected taxonomy.
	 */
	public void cleanMainFrame() {
		BusinessValidator.clear();
		if (Starter.renderer.getFrame() != null) {

			Starter.renderer.cleanUp();
			Starter.renderer.getFrame().invalidate();
			Starter.renderer.getFrame().repaint();
		}

		// The location comes from the load window; pack then sizes the frame to the splash image.
		this.setBounds(Starter.loadWindow.getBounds());
		try {
			BufferedImage iconImage = ImageIO.read(MainFrame.class.getResourceAsStream("/in/gov/welrono/gui/image/logo.png"));
			this.setIconImage(iconImage);
			BufferedImage mainImage = ImageIO.read(MainFrame.class.getResourceAsStream("/in/gov/welrono/gui/image/background.jpg"));
			Icon background = new ImageIcon(mainImage);
			backgroundLabel = new JLabel(background);
			add(backgroundLabel);

			pack();
			this.setResizable(false);
		} catch (IOException e) {
			e.printStackTrace();
		}
		getCloseItem().setEnabled(false);
		getValidationMenuItem().setEnabled(false);
		getValidateItem().setEnabled(false);
		getPdfItem().setEnabled(false);
		this.setTitle("MCA21 XBRL Validation Tool - "
				+ (LoadWindow.namecodes.get(Starter.selectedTaxonomy)));

		// Same helper-file deletion as Exit, based on the working directory found through
		// check.as.
		try {
			File f = new File("check.as");
			f.createNewFile();
			String ss = f.getAbsolutePath();
			ss = ss.substring(0, ss.lastIndexOf(File.separator));
			File ff = new File(ss);

			String[] children = ff.list();
			if (children != null) {
				for (int i = 0; i < children.length; i++) {
					String filename = children[i];
					if (filename.contains("_clean")
							&& !(filename.endsWith(".xml"))
							&& !(filename.endsWith(".XML"))) {
						File dd = new File(filename);
						dd.delete();

					} else if (filename.matches("[H][0-9]([0-9])*")
							&& !(filename.endsWith(".xml"))
							&& !(filename.endsWith(".XML"))) {
						File dd = new File(filename);
						dd.delete();
					} else if (filename.equalsIgnoreCase("demo.html")
							&& !(filename.endsWith(".xml"))
							&& !(filename.endsWith(".XML"))) {
						File dd = new File(filename);
						dd.delete();
					} else if (filename.equalsIgnoreCase("check.html")
							&& !(filename.endsWith(".xml"))
							&& !(filename.endsWith(".XML"))) {
						File dd = new File(filename);
						dd.delete();
					}

				}
			}
			f.delete();
		} catch (IOException eq) {
			eq.printStackTrace();
		}
	}

	/**
	 * Menu action for Close: the same reset as cleanMainFrame, except that the title drops the
	 * taxonomy name.
	 */
	public class CloseItemActionListener implements ActionListener {

		public void actionPerformed(ActionEvent arg0) {
			BusinessValidator.clear();
			if (Starter.renderer.getFrame() != null) {

				Starter.renderer.cleanUp();
				Starter.renderer.getFrame().invalidate();
				Starter.renderer.getFrame().repaint();
			}

			MainFrame.this.setBounds(Starter.loadWindow.getBounds());
			try {
				BufferedImage iconImage = ImageIO.read(MainFrame.class
						.getResourceAsStream("/in/gov/welrono/gui/image/logo.png"));
				MainFrame.this.setIconImage(iconImage);
				BufferedImage mainImage = ImageIO
						.read(MainFrame.class
								.getResourceAsStream("/in/gov/welrono/gui/image/background.jpg"));
				Icon background = new ImageIcon(mainImage);
				backgroundLabel = new JLabel(background);
				add(backgroundLabel);

				pack();
				MainFrame.this.setResizable(false);
			} catch (IOException e) {
				e.printStackTrace();
			}
			getCloseItem().setEnabled(false);
			getValidationMenuItem().setEnabled(false);
			getValidateItem().setEnabled(false);
			getPdfItem().setEnabled(false);
			MainFrame.this.setTitle("MCA21 XBRL Validation Tool");

			try {
				File f = new File("check.as");
				f.createNewFile();
				String ss = f.getAbsolutePath();
				ss = ss.substring(0, ss.lastIndexOf(File.separator));
				File ff = new File(ss);

				String[] children = ff.list();
				if (children != null) {
					for (int i = 0; i < children.length; i++) {
						String filename = children[i];
						if (filename.contains("_clean")
								&& !(filename.endsWith(".xml"))
								&& !(filename.endsWith(".XML"))) {
							File dd = new File(filename);
							dd.delete();

						} else if (filename.matches("[H][0-9]([0-9])*")
								&& !(filename.endsWith(".xml"))
								&& !(filename.endsWith(".XML"))) {
							File dd = new File(filename);
							dd.delete();
						} else if (filename.equalsIgnoreCase("demo.html")
								&& !(filename.endsWith(".xml"))
								&& !(filename.endsWith(".XML"))) {
							File dd = new File(filename);
							dd.delete();
						} else if (filename.equalsIgnoreCase("check.html")
								&& !(filename.endsWith(".xml"))
								&& !(filename.endsWith(".XML"))) {
							File dd = new File(filename);
							dd.delete();
						}

					}
				}
				f.delete();
			} catch (IOException eq) {
				eq.printStackTrace();
			}
		}
	}

	/**
	 * Required by WindowListener; no action.
	 */
	public void windowActivated(WindowEvent e) {
	}

	/**
	 * Called once the frame is disposed; deletes the helper files like Exit and ends the process
	 * with status 0.
	 */
	public void windowClosed(WindowEvent e) {

		try {
			File f = new File("check.as");
			f.createNewFile();
			String ss = f.getAbsolutePath();
			ss = ss.substring(0, ss.lastIndexOf(File.separator));
			File ff = new File(ss);

			String[] children = ff.list();
			if (children != null) {
				for (int i = 0; i < children.length; i++) {
					String filename = children[i];
					if (filename.contains("_clean")
							&& !(filename.endsWith(".xml"))
							&& !(filename.endsWith(".XML"))) {
						File dd = new File(filename);
						dd.delete();

					} else if (filename.matches("[H][0-9]([0-9])*")
							&& !(filename.endsWith(".xml"))
							&& !(filename.endsWith(".XML"))) {
						File dd = new File(filename);
						dd.delete();
					} else if (filename.equalsIgnoreCase("demo.html")
							&& !(filename.endsWith(".xml"))
							&& !(filename.endsWith(".XML"))) {
						File dd = new File(filename);
						dd.delete();
					} else if (filename.equalsIgnoreCase("check.html")
							&& !(filename.endsWith(".xml"))
							&& !(filename.endsWith(".XML"))) {
						File dd = new File(filename);
						dd.delete();
					}

				}
			}
			f.delete();
		} catch (IOException eq) {
			eq.printStackTrace();
		}
		System.exit(0);
	}

	/**
	 * Asks before exiting: No keeps the window, Yes deletes the helper files and exits with status
	 * 0, and closing the dialog matches neither branch, so the window stays open.
	 */
	public void windowClosing(WindowEvent e) {
		int ans = JOptionPane.showConfirmDialog(this,
				"Do you really want to exit?", "MCA21 XBRL Validation Tool", JOptionPane.YES_NO_OPTION);
		if (ans == JOptionPane.NO_OPTION) {
			return;
		} else if (ans == JOptionPane.YES_OPTION) {
			try {
				System.out.println("Exiting");
				File f = new File("check.as");
				f.createNewFile();
				String ss = f.getAbsolutePath();
				ss = ss.substring(0, ss.lastIndexOf(File.separator));
				File ff = new File(ss);

				String[] children = ff.list();
				if (children != null) {
					for (int i = 0; i < children.length; i++) {
						String filename = children[i];
						if (filename.contains("_clean")
								&& !(filename.endsWith(".xml"))
								&& !(filename.endsWith(".XML"))) {
							File dd = new File(filename);
							dd.delete();

						} else if (filename.matches("[H][0-9]([0-9])*")
								&& !(filename.endsWith(".xml"))
								&& !(filename.endsWith(".XML"))) {
							File dd = new File(filename);
							dd.delete();
						} else if (filename.equalsIgnoreCase("demo.html")
								&& !(filename.endsWith(".xml"))
								&& !(filename.endsWith(".XML"))) {
							File dd = new File(filename);
							dd.delete();
						} else if (filename.equalsIgnoreCase("check.html")
								&& !(filename.endsWith(".xml"))
								&& !(filename.endsWith(".XML"))) {
							File dd = new File(filename);
							dd.delete();
						}

					}
				}
				f.delete();
			} catch (IOException eq) {
				eq.printStackTrace();
			}
			System.exit(0);

		}

	}

	/**
	 * Required by WindowListener; no action.
	 */
	public void windowDeactivated(WindowEvent e) {
	}

	public void windowDeiconified(WindowEvent e) {
	}

	public void windowIconified(WindowEvent e) {
	}

	public void windowOpened(WindowEvent e) {
	}
}
