package in.gov.welrono.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

import org.htmlcleaner.CleanerProperties;
import org.htmlcleaner.DefaultTagProvider;
import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.PrettyHtmlSerializer;
import org.htmlcleaner.TagNode;
import org.xhtmlrenderer.simple.Graphics2DRenderer;

class HelpActionListener implements ActionListener{

	@Override
	public void actionPerformed(ActionEvent evt) {
		
		String filePath=evt.getActionCommand();
		// The action command carries the classpath location of the HTML resource to render.
		renderHTML(filePath);
	}

	/**
	 * Renders the HTML resource as an image and shows it in a new frame.
	 * 
	 * @param filePath classpath location of the HTML resource
	 */
	private void renderHTML(String filePath) {
		// Help Interpret code
		String filename = ("H").concat(String.valueOf(System.currentTimeMillis()));
		File tempFile;
		File tempCleanFile;
		tempFile = new File(filename);
		tempCleanFile = new File(filename.concat("_clean"));
		try {
	
			JScrollPane imagePane = createImageScrollPane(filePath, tempFile, tempCleanFile);
			showImageInFrame(imagePane);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		finally {
			// Both temporary files are deleted as soon as the image has been rendered or rendering
			// has failed. deleteOnExit is a second attempt at exit time.
			tempCleanFile.delete();
			tempFile.delete();
			tempCleanFile.deleteOnExit();
			tempFile.deleteOnExit();
		}
	}

	/**
	 * @param imagePane pane to display
	 */
	private void showImageInFrame(JScrollPane imagePane) {
		JFrame dispFrame = new JFrame();		
		dispFrame.add(imagePane);
		dispFrame.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		dispFrame.setSize(800, 300);
		dispFrame.setVisible(true);
		dispFrame.setTitle("MCA21 XBRL Validation Tool");
		try
	      {
	        java.awt.image.BufferedImage iconImage = ImageIO.read(MainFrame.class.getResourceAsStream("/in/gov/welrono/gui/image/logo.png"));
	        dispFrame.setIconImage(iconImage);
	      }
	      catch (IOException e)
	      {
	        e.printStackTrace();
	      }
	}	
	
	/**
	 * Cleans the HTML resource through temporary files and renders it into an
	 * image inside a scroll pane.
	 * 
	 * @param filePath classpath location of the HTML resource
	 * @param tempFile file receiving the raw HTML
	 * @param tempCleanFile file receiving the cleaned HTML
	 * @return scroll pane holding the rendered image
	 * @throws IOException
	 * @throws FileNotFoundException
	 * @throws UnsupportedEncodingException
	 * @throws MalformedURLException
	 */
	public static JScrollPane createImageScrollPane(String filePath, File tempFile, File tempCleanFile)
			throws IOException, FileNotFoundException, UnsupportedEncodingException, MalformedURLException {
		
		int c;
		InputStream input = new BufferedInputStream(MainFrame.class
				.getResourceAsStream(filePath));
		
		StringBuilder htmlSB = new StringBuilder();
		
		// The loop stops at the first 0 byte as well as at end of stream (-1). Each byte becomes
		// one char, so multi-byte UTF-8 text comes out garbled. The input stream is never closed.
		while ((c = input.read()) > 0) {
			htmlSB.append((char) c);
		}
		
		// The empty style element goes in front of the resource content before cleaning.
		String formattedValue = new StringBuilder("<style></style>").append(htmlSB.toString()).toString();
		CleanerProperties props = new CleanerProperties();
		
		props.setTranslateSpecialEntities(true);
		// Reserved characters are written as numeric character references, so the cleaned file is
		// well-formed for the XHTML renderer.
		props.setTransResCharsToNCR(true);
		props.setOmitComments(true);
		PrintWriter tfw = new PrintWriter(tempFile);
		tfw.print(formattedValue);
		tfw.flush();
		tfw.close();
		
		HtmlCleaner cleaner = new HtmlCleaner(new DefaultTagProvider(), props);
		TagNode cleanedHTML = cleaner.clean(tempFile);
		PrettyHtmlSerializer serializer = new PrettyHtmlSerializer(props);
		FileOutputStream outputHtml = new FileOutputStream(tempCleanFile);
		// The serialized output is written as UTF-8 to match the encoding passed to the
		// serializer.
		outputHtml.write(serializer.getAsString(cleanedHTML, "UTF-8").getBytes("UTF-8"));
		outputHtml.flush();
		outputHtml.close();
		// Renders at a width of 1000 pixels, and the height adjusts to the content. The scroll
		// pane handles a frame narrower than that, such as the 800 set above.
		BufferedImage buff = Graphics2DRenderer.renderToImageAutoSize(tempCleanFile.toURI().toURL()
				.toExternalForm(), 1000);
		ImageIcon imageIcon = new ImageIcon(buff);
		JLabel imageLabel = new JLabel(imageIcon);
		JScrollPane imagePane = new JScrollPane(imageLabel);
		return imagePane;
	}
}
