/*
 * Sends a file to a named printer through the Java Print Service. printDoc drives the sequence: it
 * picks a DocFlavor from the file extension, looks up the matching services and chooses the one
 * whose short name equals the printer id. For PDF input it first converts the file to PostScript
 * in the PS directory with an external tool, prints that file, then deletes it. Each attempt
 * records "S" or "N" and the printer against the printed file's path in two static tables shared
 * by all instances, while instance fields carry state between the steps of one call.
 */
package com.syritix.core.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.SimpleDoc;
import javax.print.attribute.DocAttributeSet;
import javax.print.attribute.HashDocAttributeSet;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Copies;

public class PrintAPI {

	/**
	 * Filled by setPrinterSettings and read by printDoc; it holds every service that supports the
	 * chosen flavor, not just the target printer.
	 */
	private PrintService printService[];
	private PrintRequestAttributeSet pras;
	private DocFlavor flavor;
	private DocAttributeSet das;
	private String strPrintErrno = "0";
	private String strPrintErrmsg = "";
	private String strInputFileName;
	private String strOutputFileName;
	private String strFormat;
	private static String strPrintList = "";
	/**
	 * Keyed by output file path: "S" once job.print returns, "N" when any step of printDoc throws.
	 * Being static, entries are shared across instances and nothing here removes them.
	 */
	private static Hashtable PrintStatus = new Hashtable();
	/**
	 * Same keys as PrintStatus, each mapping a file to the printer id it was sent to.
	 */
	private static Hashtable ReportPrinter = new Hashtable();
	private static FileInputStream fis;
	private static String strPDF_TO_PS_TOOL_PATH = "";
	private static ILogManager logger = LogManagerFactory.getInstance(PrintAPI.class.getName());

	/**
	 * Set the input PDF filename
	 * @param inputName Input PDF file name
	 */
	private void setInputFileName(String inputName) {
		this.strInputFileName = inputName;
	}

	/**
	 * Gets the Input PDF File name
	 * @return Input file name
	 */
	private String getInputFileName() {
		return this.strInputFileName;
	}

	/**
	 * Set the output PS filename
	 * @param outputName Output PS file name
	 */
	private void setOutputFileName(String outputName) {
		this.strOutputFileName = outputName;
	}

	/**
	 * Gets the output PS filename
	 * @return Output filename
	 */
	private String getOutputFileName() {
		return this.strOutputFileName;
	}

	/**
	 * Set the Attributes for printer, type of the document to be printed
	 * @param pMode Document type to be used for printing
	 * @throws DCAException
	 */
	private void setPrinterSettings(String pMode) throws DCAException {

		try {
			
			// Saved because printDoc tests strFormat later to decide whether to convert and clean
			// up PDF input.
			strFormat = pMode;
			pras = new HashPrintRequestAttributeSet();
			logger.logMethodBegin("setPrinterSettings");
			
			// Matching ignores case. TXT, PS, PDF and RAW all use AUTOSENSE, while JPG, GIF, PNG
			// and PCL get their own flavors. A null or unlisted mode leaves flavor as an earlier
			// call on this instance set it, or null on the first call.
			if (pMode != null && pMode.equalsIgnoreCase("TXT")) {
				flavor = DocFlavor.INPUT_STREAM.AUTOSENSE;
			}
			else if (pMode != null && pMode.equalsIgnoreCase("PS")) {
				flavor = DocFlavor.INPUT_STREAM.AUTOSENSE;
			}
			else if (pMode != null && pMode.equalsIgnoreCase("PDF")) {
				flavor = DocFlavor.INPUT_STREAM.AUTOSENSE;
			}
			else if (pMode != null && pMode.equalsIgnoreCase("JPG")) {
				flavor = DocFlavor.INPUT_STREAM.JPEG;
			}
			else if (pMode != null && pMode.equalsIgnoreCase("GIF")) {
				flavor = DocFlavor.INPUT_STREAM.GIF;
			}
			else if (pMode != null && pMode.equalsIgnoreCase("PNG")) {
				flavor = DocFlavor.INPUT_STREAM.PNG;
			}
			else if (pMode != null && pMode.equalsIgnoreCase("PCL")) {
				flavor = DocFlavor.INPUT_STREAM.PCL;
			}
			else if (pMode != null && pMode.equalsIgnoreCase("RAW")) {
				flavor = DocFlavor.INPUT_STREAM.AUTOSENSE;
			}
			

			// The attribute set is still empty here, so only the flavor limits which services are
			// returned.
			printService = PrintServiceLookup.lookupPrintServices(flavor, pras);

			// Raised as EF063; the catch below passes a DCAException on unchanged instead of
			// wrapping it as SF004.
			if (printService.length == 0) {
				
				
				throw new DCAException("PrintAPI", "setPrinterSettings", "EF063", "E");
			}
			logger.logMethodEnd("setPrinterSettings");
		} catch (Exception e) {
			if (e instanceof DCAException)
				throw (DCAException) e;
			throw new DCAException("PrintAPI",
																	"setPrinterSettings",
																	"SF004", "S", e);
		}
	}

	/**
	 * Set the Following information
	 * a. Output File type
	 * b. Input document type
	 * c. No of copies to be printed
	 * d. Name of the printer to be used
	 * @param strOutputfile Path of the document to be printed
	 * @param iCopies No of Copies to be printed
	 * @param strPrinterId Name of the printer to be used
	 */
	public void printDoc(String strOutputfile, int iCopies, String strPrinterId)
		throws DCAException {
		try {

			int k = 0;
			boolean status = false;
			logger.logMethodBegin("printDoc");
			// Input and output names start out equal and only the PDF path replaces the output
			// name, so for every other format the original file is the one opened and printed.
			setInputFileName(strOutputfile);
			setOutputFileName(strOutputfile);
			// The mode is the text after the last dot, so "C:/out/report.pdf" gives "pdf". A name
			// with no dot yields the whole name.
			setPrinterSettings(strOutputfile.substring(
				strOutputfile.lastIndexOf(".") + 1,
				strOutputfile.length()));

			// Names are compared after the last backslash, ignoring case, so a service named
			// server\Lab1 matches the id "lab1". The loop does not stop at a match, so the last
			// matching service wins.
			for (int i = 0; i < printService.length; i++) {

				String strName = printService[i].getName();
				int pos = strName.lastIndexOf("\\");
				if (pos > -1) {
					strName = strName.substring(pos + 1, strName.length());
				}
				if (strPrinterId.equalsIgnoreCase(strName)) {
					status = true;
					k = i;
				}
			}
			// This exception is caught by the general handler below, which records "N" before
			// rethrowing it.
			if (!(status)) {
				throw new DCAException(
					"PrintAPI",
					"PrintDoc",
					"SF004", "S");
			}
			logger.logDebug("PrintAPI", "Selected Printer "+printService[k].getName());
			DocPrintJob job = printService[k].createPrintJob();

			// generateOutputFileName must set the .ps name before convertPdfToPostScript runs,
			// because the conversion command reads both names.
			if ("PDF".equalsIgnoreCase(strFormat)) {
				generateOutputFileName();
				convertPdfToPostScript();
			}

			FileInputStream fis =
				new FileInputStream(getOutputFileName());
			das = new HashDocAttributeSet();
			Doc doc = new SimpleDoc(fis, flavor, das);
			// The attribute set is created anew in each setPrinterSettings call, so the copy count
			// does not carry over between jobs.
			pras.add(new Copies(iCopies));
			job.print(doc, pras);
			PrintStatus.put(getOutputFileName(), "S");
			ReportPrinter.put(getOutputFileName(), strPrinterId);
			fis.close();

			// The temporary PostScript file is removed only after a successful print; the catch
			// blocks skip this, leaving the .ps file in place with status "N".
			if ("PDF".equalsIgnoreCase(strFormat)) {
				cleanUpPSDocument();
			}
			logger.logMethodEnd("printDoc");

		} catch (FileNotFoundException e) {
			PrintStatus.put(getOutputFileName(), "N");
			ReportPrinter.put(getOutputFileName(), strPrinterId);
			throw new DCAException(
				"PrintAPI",
				"PrintDoc",
				"SF004", "S", e);
		} catch (PrintException pe) {
			PrintStatus.put(getOutputFileName(), "N");
			ReportPrinter.put(getOutputFileName(), strPrinterId);
			throw new DCAException(
				"PrintAPI",
				"PrintDoc",
				"SF004", "S" );
		} catch (Exception e) {
			PrintStatus.put(getOutputFileName(), "N");
			ReportPrinter.put(getOutputFileName(), strPrinterId);
			if (e instanceof DCAException)
				throw (DCAException) e;
			throw new DCAException(
				"PrintAPI",
				"PrintDoc",
				"error.lookup.FATL.SF059", "S");
		}

	}

	/**
	 * This method will generate the output PS file name in the PS directory
	 * from the input file name (up to the first dot), the business time
	 * and the .ps extension.
	 */
	private void generateOutputFileName() throws DCAException {

		try {
			// Only the first dot-separated token of the bare file name is kept:
			// "/in/report.v2.pdf" becomes PSDIR + "report" + a 20-digit timestamp + ".ps".
			File file = new File(getInputFileName());
			String strFileName = file.getName();
			StringTokenizer fileNameTokenizer =
				new StringTokenizer(strFileName, ".");
			strFileName = (String) fileNameTokenizer.nextToken();
			
			strFileName = DCAApplicationProperties.PSDIR+ strFileName + getBusinessTime() + ".ps";

			setOutputFileName(strFileName);

		} catch (Exception e) {
			throw new DCAException(
				"PrintAPI",
				"generateOutputFileName",
				"SF004",
				"S",((DCAException)e).getMsgList(),
				e);
		}

	}

	/**
	 * This method will convert given input pdf file to output ps file
	 */
	private void convertPdfToPostScript() throws DCAException {

		try {

			// Runtime.exec(String) splits the command on whitespace, so the tool path and both
			// file paths must each be free of spaces to reach the tool as single arguments.
			strPDF_TO_PS_TOOL_PATH = DCAApplicationProperties.PDFTOPS;
			Runtime runTime = Runtime.getRuntime();
			Process process = null;
			String command =
				strPDF_TO_PS_TOOL_PATH
					+ " "
					+ getInputFileName()
					+ " "
					+ getOutputFileName();
			
			logger.logDebug("PrintAPI", getBusinessTime()+":Before Converion "+command);
			process = runTime.exec(command);
			// Blocks until the converter exits; its exit code is not read. If no .ps file appears,
			// opening it in printDoc throws FileNotFoundException and the job is recorded as "N".
			process.waitFor();
			logger.logDebug("PrintAPI", getBusinessTime()+":After Convertion");
			Thread.currentThread().sleep(1000);

		} catch (Exception e) {
			throw new DCAException(
				"PrintAPI",
				"convertPdfToPostScript",
				"EF031", "E",
				e);
			}
	}

	/**
	 * This method will houseclean the PS document of this job after printing
	 */
	private void cleanUpPSDocument() throws DCAException {

		try {

			// Creating the directory when it is absent means the listing below runs against an
			// existing directory.
			File file = new File(DCAApplicationProperties.PSDIR);
			if (!file.isDirectory()) {
				file.mkdirs();
			}
			// Only the file whose bare name equals this job's output name is selected, leaving
			// other .ps files in the directory untouched.
			File[] fileList = file.listFiles(new FilenameFilter() {
				public boolean accept(File dir, String strName) {
					if (strName.equals(new File(getOutputFileName()).getName())) {
						return true;
					}
					return false;
				}
			});
			if (fileList != null) {
				for (int i = 0; i < fileList.length; i++) {
					fileList[i].delete();
					logger.logDebug("cleanUpPSDocument","PrintAPI: "+fileList[i].getName() + " Postscript file is housekept");
				}
			}
		} catch (Exception e) {
			throw new DCAException(
				"PrintAPI",
				"cleanUpPSDocument",
				"SF004",
				"S");
		}
	}
    
	/**
	 * Lists the .ps files in the PS directory, looks each up under PSDIR plus its name, and passes
	 * those with status "N" back to printDoc for one copy on the recorded printer. It returns at
	 * once if the directory does not exist.
	 */
	private void PrintNFDoc() throws DCAException {
		try{
             File file = new File(DCAApplicationProperties.PSDIR);
				 if (!file.isDirectory()) {
				   return;
			 }
			 strFormat = "PS";//Set the Input document type as PS.
			 String[] fileList = file.list( new FilenameFilter() {
					public boolean accept(File dir, String name) {
						if (name.endsWith(".ps")) {
							return true;
						}
						return false;
					}});
             if (fileList != null) {
                 for (int i = 0; i < fileList.length; i++) {
				   String strStat=PrintStatus.get(DCAApplicationProperties.PSDIR+fileList[i]).toString();
				   String strPrinter=ReportPrinter.get(DCAApplicationProperties.PSDIR+fileList[i]).toString();
				   if("N".equals(strStat)){
					   printDoc(fileList[i], 1, strPrinter);
				   }
			   }
			}	   
        }catch(DCAException e){
			 throw e;
		}
	}
	
	
	
	/**
	 * Formats the current time as day, month, year, 12-hour hour, minutes, seconds and
	 * milliseconds padded to six digits, 20 digits with no separators, as used in the .ps file
	 * names.
	 */
	public static String getBusinessTime(){
	  Date date = new Date();
	  SimpleDateFormat simpledateformat = new SimpleDateFormat("ddMMyyyyhhmmssSSSSSS");
	  String s = simpledateformat.format(date);
	  return simpledateformat.format(date);
		
	}


}
