/*
 * Builds the list of taxonomies at construction by reading a bundled XML resource and checking
 * whether each listed taxonomy's folder exists on disk. Available ids go to this object's list;
 * unavailable ids and their folder paths go to static collections on TaxonomyDifferentiator. Every
 * id gets a display name.
 */
package in.gov.welrono.gui;

import in.gov.welrono.business.TaxonomyDifferentiator;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class BeforeLoadWindow

{
	static Boolean isSelected =false;
	static String selectedItem;
	ArrayList<String> TaxonomyAvailable = new ArrayList<String>();
	HashMap<String,String> toshowAndId= new HashMap<String,String>();
	public BeforeLoadWindow()
	{
	try{
	try

	{

	DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
	// Do not resolve external entities
	factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	DocumentBuilder builder = factory.newDocumentBuilder();

	InputStream f= getClass().getResourceAsStream("/in/gov/welrono/gui/texo.xml");

	// A missing resource gives a null stream and parse throws, so the trace is printed and every
	// collection stays empty.
	Document doc = builder.parse(f);

	TaxonomyDifferentiator.document=doc;
	NodeList doc1=doc.getElementsByTagName("taxonomy");
	// An error on any entry, such as a missing nameToshow or foldername child, stops the loop but
	// keeps the entries already handled.
	for(int i=0;i<doc1.getLength();i++)
	{
	String message=((Element) doc1.item(i)).getAttribute("atrribute");
	String messageToShow=((Element) doc1.item(i)).getElementsByTagName("nameToshow").item(0).getTextContent();

	Element currentElement = (Element) ((Element) doc1.item(i)).getElementsByTagName("foldername").item(0);
	String msg = currentElement.getAttribute("Folderkey");


	// A taxonomy is available when its folder exists
	if(checkTaxonomyAvailabilty(msg))
	{
	TaxonomyAvailable.add(message);
	this.toshowAndId.put(message, messageToShow);
	}
	else 
	{

		TaxonomyDifferentiator.unavailableTaxonomy.add(message);
		TaxonomyDifferentiator.folderNames.put(message, msg);
		this.toshowAndId.put(message, messageToShow);
	
	}
	}
	}

	catch (Exception e){
	e.printStackTrace();
	}}catch(Exception ex){
	ex.printStackTrace();
	}
	}
	

	public static boolean checkTaxonomyAvailabilty(String name){
		// The path is used as given, so a relative one resolves against the working directory; a
		// null name becomes the path "null".
		File f=new File(name+"");
		try{
		if (!f.isDirectory() ) {
		    return false;
			} 
	} catch(Exception e){
		return false;
	}
		return true;
	}
	
	
}
