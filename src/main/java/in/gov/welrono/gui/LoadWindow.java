/*
 * Builds the startup window of a Swing tool where the user picks an installed taxonomy, downloads
 * missing ones, chooses a language and then watches loading progress. A static initializer fills
 * the shared list of installed taxonomy codes and the code-to-display-name map, and the
 * constructor turns them into the "Select Taxonomy" and "DownLoad Taxonomy" submenus. Menu clicks
 * come back to actionPerformed, which maps a display name back to its code, stores it in the
 * static selectedItem and sets isSelected, the flag GetSelectedItem polls. After a successful
 * download, updatemenubar moves the entry from the download submenu to the select submenu, and
 * updateProgress drives the bar with an offset percentage.
 */
package in.gov.welrono.gui;

import com.tcs.xbrl.ProgressReader;

import in.gov.welrono.business.TaxonomyDifferentiator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.SwingWorker;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class LoadWindow extends JFrame implements ProgressReader,ActionListener {
	
	private javax.swing.JProgressBar progressBar; 
	/**
	 * Set to "English" by every constructor call, changed by the language items, and forced back
	 * to English when CNI2011 is picked while Hindi is chosen.
	 */
	public static String CNIlanguage;
	static String selectedItem;
	/**
	 * Becomes true only once a taxonomy has been picked, and GetSelectedItem waits for it.
	 */
	static Boolean isSelected = false;
	JDialog dialog;
	JLabel imageLabel;
	
	private javax.swing.JMenuItem openMenuItem = new javax.swing.JMenuItem("Open",KeyEvent.VK_O);
	static ArrayList<String> availableTaxonomy= new ArrayList<String>();
	/**
	 * Keys are taxonomy codes and values are the display names used as menu labels, so going from
	 * a label back to a code means scanning the keys.
	 */
	static HashMap<String,String> namecodes = new HashMap<String,String>();
	JMenu ChangeLanguage;
	static {
		// Runs once when the class loads, so both static collections are filled before any
		// constructor reads them.
		BeforeLoadWindow before = new BeforeLoadWindow();
		availableTaxonomy = before.TaxonomyAvailable;
		namecodes = before.toshowAndId;
	}
	
	public static String getSelectedItem() {
		return selectedItem;
	}

	public static void setSelectedItem(String selectedItem) {
		LoadWindow.selectedItem = selectedItem;
	}

	public static ArrayList<String> getAvailableTaxonomy() {
		return availableTaxonomy;
	}

	public static void setAvailableTaxonomy(ArrayList<String> availableTaxonomy) {
		LoadWindow.availableTaxonomy = availableTaxonomy;
	}
	JMenu SelectTaxonomyItem ;
	JMenu downloadTaxonomyItem ;
	

	public JMenu getSelectTaxonomyItem() {
		return SelectTaxonomyItem;
	}

	public void setSelectTaxonomyItem(JMenu selectTaxonomyItem) {
		SelectTaxonomyItem = selectTaxonomyItem;
	}

	public JMenu getDownloadTaxonomyItem() {
		return downloadTaxonomyItem;
	}

	public void setDownloadTaxonomyItem(JMenu downloadTaxonomyItem) {
		this.downloadTaxonomyItem = downloadTaxonomyItem;
	}

	public JProgressBar getProgressBar() {
		return progressBar;
	}

	public void setProgressBar(javax.swing.JProgressBar progressBar) {
		this.progressBar = progressBar;
	}

	/**
	 * Hides the download entry whose command equals the given display name, adds a select entry
	 * for it, and removes its code from the shared unavailable set; once that set is empty, the
	 * download submenu is disabled.
	 */
	public void updatemenubar(String itemTodisable){
		for(int i = 0 ; i < downloadTaxonomyItem.getItemCount(); i++ ){
			JMenuItem item = downloadTaxonomyItem.getItem(i);
			// A JMenuItem with no explicit action command reports its label text, so this compares
			// display names.
			if(item.getActionCommand().toString().equals(itemTodisable)){
				item.setVisible(false);
				
			}
		}
		// The new item is labelled with the display name, and actionPerformed later maps that name
		// back to a code.
		JMenuItem tempTaxonomy = new JMenuItem(itemTodisable+"");
		tempTaxonomy.addActionListener(this);
		SelectTaxonomyItem.add(tempTaxonomy);
		SelectTaxonomyItem.setEnabled(true);
		SelectTaxonomyItem.setVisible(true);
		String codename = "";
		// Reverse lookup that takes the first code whose display name matches; if none matches,
		// codename stays as initialised.
		for(String toname : namecodes.keySet())
		{
			if(namecodes.get(toname).equals(itemTodisable))
			{
				codename = toname;
				break;
			}
		}
		
		TaxonomyDifferentiator.unavailableTaxonomy.remove(codename);
		if(TaxonomyDifferentiator.unavailableTaxonomy.size() == 0){
			downloadTaxonomyItem.setEnabled(false);
		}
		
	}
	/**
	 * Shows a loading dialog, builds the frame content and menus, then hides the dialog after
	 * packing and centering; any exception is printed and leaves the frame partly built.
	 */
	public LoadWindow() {
		CNIlanguage ="English";
		java.awt.Toolkit tk = java.awt.Toolkit.getDefaultToolkit();
		java.awt.Dimension dim = tk.getScreenSize();
		try {
			JButton printBtn = new JButton("Print");
			printBtn.setMnemonic(KeyEvent.VK_L);
			printBtn.setVisible(true);
            add(printBtn);
            printBtn.addActionListener(this);
            dialog = new JDialog();
            JLabel lbl = new JLabel();
            ImageIcon ii = new ImageIcon(this.getClass().getResource("/in/gov/welrono/gui/image/loading.gif"));
            lbl.setIcon(ii);
            dialog.setTitle("MCA21 XBRL Validation Tool");
            dialog.setSize(400,150);
            // Centres the dialog, for example x = (1366 - 400) / 2 = 483 on a screen 1366 pixels
            // wide.
            dialog.setBounds((dim.width - dialog.getWidth()) / 2, (dim.height - dialog.getHeight()) / 2,
                    dialog.getWidth(), dialog.getHeight());
	        dialog.add(lbl);
	        dialog.setVisible(true);
			try {
				BufferedImage myImage = ImageIO.read(MainFrame.class
						.getResourceAsStream("/in/gov/welrono/gui/image/logo.png"));
				
				setIconImage(myImage);
			} catch (IOException e1) {
				e1.printStackTrace();
			} 
			try {
				// If the look and feel cannot be loaded, only a stack trace is printed and the
				// default look stays in use.
				UIManager.setLookAndFeel("com.easynth.lookandfeel.EaSynthLookAndFeel");
			} catch (ClassNotFoundException e1) {
				e1.printStackTrace();
			} catch (InstantiationException e1) {
				e1.printStackTrace();
			} catch (IllegalAccessException e1) {
				e1.printStackTrace();
			} catch (UnsupportedLookAndFeelException e1) {
				e1.printStackTrace();
			}
			imageLabel = new JLabel();
            ImageIcon img= new ImageIcon(this.getClass().getResource("/in/gov/welrono/gui/image/background.jpg"));
            imageLabel.setIcon(img);
            this.add(imageLabel, BorderLayout.NORTH);
			
			// The range is 0 to 100, and updateProgress maps its fraction onto this range with an
			// offset of 40.
			progressBar = new JProgressBar(0,100);
			progressBar.setValue(1);
			// Code related to menu bar
			javax.swing.JMenuBar menuBar = new javax.swing.JMenuBar();
			javax.swing.JMenu fileMenu = new javax.swing.JMenu(" File ");
			javax.swing.JMenu helpMenu = new javax.swing.JMenu(" Help");
			javax.swing.JMenu Taxonomy = new javax.swing.JMenu("Taxonomy ");
			SelectTaxonomyItem = new javax.swing.JMenu("Select Taxonomy");
			downloadTaxonomyItem = new javax.swing.JMenu("DownLoad Taxonomy");
			SelectTaxonomyItem.setMnemonic(KeyEvent.VK_S);
			downloadTaxonomyItem.setMnemonic(KeyEvent.VK_D);
			SelectTaxonomyItem.addActionListener(this);
			// Each installed code gets an item labelled with its display name; a code absent from
			// namecodes would show "null", because string concatenation turns null into that text.
			if (availableTaxonomy.size() > 0) {
				SelectTaxonomyItem.enable(true);
				for(String item : availableTaxonomy){
					JMenuItem tempTaxonomy = new JMenuItem(namecodes.get(item)+"");
					tempTaxonomy.addActionListener(this);
					SelectTaxonomyItem.add(tempTaxonomy);
				}
			} else {
				SelectTaxonomyItem.setEnabled(false);
			}
			
			if(TaxonomyDifferentiator.unavailableTaxonomy.size() > 0) {
				downloadTaxonomyItem.setEnabled(true);
				for(String taxonomies : TaxonomyDifferentiator.unavailableTaxonomy){
					JMenuItem downloadtemp = new JMenuItem(namecodes.get(taxonomies)+"");
					// Download items get a separate listener bound to this frame, while select
					// items use the frame itself as listener.
					downloadtemp.addActionListener(new DownloadActionListener(this));
					downloadTaxonomyItem.add(downloadtemp);
				}

			} else {
				downloadTaxonomyItem.setEnabled(false);
			}
			ChangeLanguage = new JMenu("Change Language");
			ChangeLanguage.setMnemonic(KeyEvent.VK_C);
			// Their labels "English" and "Hindi" are the commands actionPerformed tests before it
			// treats a command as a taxonomy name.
			JMenuItem item1 = new JMenuItem("English");
			item1.addActionListener(this);
			ChangeLanguage.add(item1);
			item1 = new JMenuItem("Hindi");
			item1.addActionListener(this);
			ChangeLanguage.add(item1);
			JMenuItem proxySettings = new JMenuItem("Proxy Settings");
			proxySettings.setMnemonic(KeyEvent.VK_P);
			proxySettings.addActionListener(new ProxyActionListener());
			Taxonomy.add(SelectTaxonomyItem);
			Taxonomy.add(downloadTaxonomyItem);
			Taxonomy.add(ChangeLanguage);
			Taxonomy.add(proxySettings);
			JMenuItem helpItem = new JMenuItem("How to Validate Instance Document",KeyEvent.VK_V);
			JMenuItem interpretItem  = new JMenuItem("How to Interpret the Errors",KeyEvent.VK_I);
			JMenuItem aboutItem= new JMenuItem("About MCA21 XBRL Validation Tool",KeyEvent.VK_A);
			JMenuItem exitItem= new JMenuItem("Exit",KeyEvent.VK_X);
			exitItem.addActionListener(new ExitActionListener());
			Taxonomy.add(exitItem);
			helpMenu.add(helpItem);
			helpMenu.add(interpretItem);
			helpMenu.addSeparator();
			helpMenu.add(aboutItem);
			
			helpItem.addActionListener(new HelpActionListener());
			// Help items carry a resource path as their action command instead of their label.
			helpItem.setActionCommand("/in/gov/welrono/gui/image/xbrl_help.html");
			
			interpretItem.addActionListener(new HelpActionListener());
			interpretItem.setActionCommand("/in/gov/welrono/gui/image/xbrl_help_interpret_validateErrors.html");
			
			aboutItem.addActionListener(new HelpActionListener());
			aboutItem.setActionCommand("/in/gov/welrono/gui/image/about_tool.html");
			
			fileMenu.setEnabled(false);	
			menuBar.add(Taxonomy);
			menuBar.add(fileMenu);
			menuBar.add(helpMenu);
			helpMenu.setMnemonic(KeyEvent.VK_H);
			Taxonomy.setMnemonic(KeyEvent.VK_T);
			setJMenuBar(menuBar);
			//end of menuBar
			
			
			setTitle("MCA21 XBRL Validation Tool");
			add(progressBar, BorderLayout.CENTER);
			setBackground(Color.WHITE);
			progressBar.setVisible(false);
			
			setResizable(false);
			setFocusable(false);
			// pack sizes the frame to its content first, so the centering below uses real width
			// and height values.
			pack();
			setBounds((dim.width - getWidth()) / 2, (dim.height - getHeight()) / 2,
			           getWidth(), getHeight());
			setDefaultCloseOperation(EXIT_ON_CLOSE);
			dialog.setVisible(false);
		} catch (Exception ee) {
			ee.printStackTrace();
		}
	}

	/**
	 * Retitles the owner frame while downloading and restores the old title afterwards, whatever
	 * the outcome. The download runs off the event thread, so the window stays live meanwhile.
	 */
	class DownloadActionListener implements ActionListener{
		/**
		 * Holds the frame passed to the constructor, the one whose title changes while a download
		 * runs.
		 */
		JFrame dialog;
		JFrame owner;
		boolean go = false;
		public DownloadActionListener(JFrame owFrame) {
			this.dialog  = owFrame;
		}
		@Override
		public void actionPerformed(ActionEvent e) {
			// Saved so that done() can put it back.
			String getTitle = dialog.getTitle();
			dialog.setTitle("MCA21 XBRL Validation Tool -Downloading "+e.getActionCommand()+"Taxonomy");
			File file = new File("Taxonomies");
			boolean exists = file.exists();
			// Makes sure a Taxonomies folder exists in the working directory before the download
			// starts.
			if(!exists || !file.isDirectory()){
				file.mkdir();
			}
			String todownload = e.getActionCommand();
			// Turns the clicked display name into its code; if nothing matches, the display name
			// itself becomes the lookup key.
			for(String toname : namecodes.keySet())
			{
				if(namecodes.get(toname).equals(todownload))
				{
					todownload = toname;
					break;
				}
			}
			// Copied into a final local so that the anonymous worker can capture it.
			final String code = todownload;
			new SwingWorker<String, Void>() {
				protected String doInBackground() {
					// Runs off the event thread, using the folder name looked up by code; the
					// returned string chooses the message shown in done().
					return download.downloadZipFile(TaxonomyDifferentiator.folderNames.get(code));
				}
				// Runs on the event dispatch thread, so the dialogs and menu changes below happen
				// there.
				protected void done() {
					String msg;
					try {
						msg = get();
					} catch (Exception ex) {
						// A failure inside the download is rethrown unchecked, so in that case no
						// message appears and the title is not restored.
						throw new RuntimeException(ex);
					}
					File toDel = new File(TaxonomyDifferentiator.folderNames.get(code));
					// Asks for this path to be deleted when the JVM exits.
					toDel.deleteOnExit();
					// Compared ignoring case with "sucess"; "fail" gives the connectivity message
					// and any other result asks the user to download manually.
					if(msg.equalsIgnoreCase("sucess")){
						JOptionPane.showMessageDialog(null,"Kindly select the downloaded taxonomy '"+e.getActionCommand()+"' from 'Select Taxonomy' Option","MCA21 XBRL Validation Tool", JOptionPane.INFORMATION_MESSAGE);
						updatemenubar(e.getActionCommand());
					}
					else if(msg.equalsIgnoreCase("fail")){
						JOptionPane.showMessageDialog(null,"Issue in net connectivity. Please check your connection.","MCA21 XBRL Validation Tool", JOptionPane.INFORMATION_MESSAGE);
					}
					else{
						JOptionPane.showMessageDialog(null,"Error , please download manually ","MCA21 XBRL Validation Tool", JOptionPane.INFORMATION_MESSAGE);
					}
			
					dialog.setTitle(getTitle);
				}
			}.execute();
		}
		
	}
	class ExitActionListener implements ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent event) {
				// The value 0 is YES_OPTION, and any other answer leaves the application running.
				int ans=JOptionPane.showConfirmDialog(LoadWindow.this, "Do you really want to exit?","MCA21 XBRL Validation Tool",JOptionPane.YES_NO_OPTION);
				if(ans==0){
					try {
						// The marker file is created only to learn the absolute path of the
						// working directory, and it is deleted after the scan.
						File checkIfExits = new File("check.as");
						checkIfExits.createNewFile();
						String path = checkIfExits.getAbsolutePath();
						path = path.substring(0, path.lastIndexOf(File.separator));
						File dir = new File(path);
						String[] children = dir.list();
						if (children == null) {
							// Either dir does not exist or is not a directory
						} else {
							// Remove temporary files left behind by validation runs
							for (int k = 0; k < children.length; k++) {
								String filename = children[k];
								// Deletes names containing "_clean", names like H1 or H42, and
								// demo.html or check.html in any case, but skips names ending in
								// .xml or .XML; bare names resolve against the working directory,
								// the same one that was listed.
								if(filename.contains("_clean") && (!filename.endsWith(".xml") && !filename.endsWith(".XML"))){
									File file = new File(filename);
									file.delete();
								}
								else if(filename.matches("[H][0-9]([0-9])*") && (!filename.endsWith(".xml") && !filename.endsWith(".XML"))){
									File file = new File(filename);
									file.delete();
								}
								else if(filename.equalsIgnoreCase("demo.html") && (!filename.endsWith(".xml") && !filename.endsWith(".XML"))){
									File file = new File(filename);
									file.delete();
								}
								else if(filename.equalsIgnoreCase("check.html") && (!filename.endsWith(".xml") && !filename.endsWith(".XML"))){
									File file = new File(filename);
									file.delete();
								}
							}
						}
						checkIfExits.delete();
						}
					catch (IOException e) {
					e.printStackTrace();
					}
				// Reached after a yes answer even when the cleanup threw an IOException.
				System.exit(0);
				}
			}
	}
	/**
	 * Dispatches on the action command: an empty command redirects output, "Hindi" or "English"
	 * sets the language, and anything else is treated as a taxonomy display name.
	 */
	public void actionPerformed(java.awt.event.ActionEvent event) {
		
		 // Both System.out and System.err are redirected into ErrorLog.txt, which is overwritten,
		 // before getSystemInfo runs; if the file cannot be opened, both streams stay unchanged.
		 if(event.getActionCommand().toString().equals("")){
			PrintStream o=System.out;
			PrintStream p=System.out;
			PrintStream ps=System.err;
			boolean b=true;
			try{
			File f=new File("ErrorLog.txt");
			f.createNewFile();
			p=new PrintStream(new FileOutputStream("ErrorLog.txt"));
			}
			catch(Exception e){
				b=false;
			}
			if(b){
			System.setOut(p);					
			System.setErr(p);
			getSystemInfo();
			}
			
		} else if(event.getActionCommand().toString().equals("Hindi") || event.getActionCommand().toString().equals("English")){
			if(event.getActionCommand().toString().equals("Hindi"))
					CNIlanguage = "Hindi";
			else
				CNIlanguage = "English";
		}	
		else{
		
			// If no code matches the label, selectedItem keeps the display name.
			selectedItem = event.getActionCommand().toString();
			for(String toname : namecodes.keySet())
			{
				if(namecodes.get(toname).equals(selectedItem))
				{
					selectedItem = toname;
					break;
				}
			}
			// For example, picking CNI2011 while Hindi is set shows a notice and resets the
			// language to English.
			if(selectedItem.equals("CNI2011") && CNIlanguage.equalsIgnoreCase("Hindi")){
				JOptionPane.showMessageDialog(this,"Hindi is not available with C&I 2011 Taxonomy.Default language has been set to English");
				CNIlanguage = "English";
			}
			
				// Disables the menus so that no second taxonomy or language can be chosen while
				// loading runs.
				SelectTaxonomyItem.setEnabled(false);	
				downloadTaxonomyItem.setEnabled(false);
				ChangeLanguage.setEnabled(false);
				progressBar.setVisible(true);
				ImageIcon img= new ImageIcon(this.getClass().getResource("/in/gov/welrono/gui/image/background.jpg"));
			    imageLabel.setIcon(img);
			    img= new ImageIcon(this.getClass().getResource("/in/gov/welrono/gui/image/loading.gif"));
			    JLabel lab = new JLabel(img);
			    // Places the animated image at (150, 300) with size 270 x 60 inside the background
			    // label.
			    imageLabel.add(lab);
	             lab.setLocation(150,300);
	             lab.setSize(270,60);
				// Set last, after the window has been updated, which releases any caller waiting
				// in GetSelectedItem.
				isSelected = true;
		}
	}
	
	public static void getSystemInfo(){
		long maxMemory = Runtime.getRuntime().maxMemory();
		
		File[] paths;
 
		paths = File.listRoots();
 
		for(File path:paths){
		}

		Properties props = System.getProperties();

		Set<Map.Entry<Object, Object>> set = props.entrySet();

		for(Map.Entry entry : set){
		}
		
	}
	public static String GetSelectedItem(){
		// Loops, printing a dot each pass, until actionPerformed sets isSelected; calling it on
		// the event thread would keep actionPerformed from ever running.
		while(!isSelected)
			System.out.print(".");
		return selectedItem;
	}
	
	
	public void updateProgress(float percentComplete) {
		// Treats the input as a fraction, so 0.5 gives 50 + 40 = 90; fractions above 0.6 exceed
		// 100, and JProgressBar clamps those to its maximum.
		progressBar.setValue(((int)(percentComplete*100))+40);
	}

	

}
