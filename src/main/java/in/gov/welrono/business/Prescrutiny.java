/*
 * Turns a parsed BaseBusinessObject into a BaseBusinessObjectForPrescrutinyDto, then into a Base64
 * string of its Java serialisation. prepareDataFiles first picks the item-list and tuple-list
 * resources for typeOfTaxonomy. getBaseBusinessForPrescrutiny then records item types, copies only
 * the listed items, context items and tuples, and fills in the remaining fields. The chosen paths
 * and the object under construction live in static fields, and the two public entry points that
 * use them are synchronized on the class so that concurrent calls do not mix them.
 */
package in.gov.welrono.business;

import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.lowagie.text.pdf.codec.Base64;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.xml.ResourceLocator;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class Prescrutiny {
	


	public static String toolVersion = "28";
	
	static String tupleFile;
	static String itemFile;
	static String typeOfTaxonomy;
	
	static BaseBusinessObjectForPrescrutinyDto baseObjForPre=  null;
    public static Properties props = new Properties() ;
	
    static{
		  try {
		
			// Runs once, when the class is initialised. A missing or unreadable config.properties
			// only prints a stack trace, leaving props with whatever was loaded, possibly nothing.
			InputStream inputStream = Prescrutiny.class.getResourceAsStream("/resources/config.properties");
			props.load(inputStream);
		  } catch (Exception e) {
		    e.printStackTrace();
		  }
		
    }
	/** 
	 * Copies the items listed in the item-list file that are present in baseObj
	 * into the prescrutiny object. Always returns true.
	 * @param baseObj
	 * @return boolean 
	 */
	public static boolean populateItems(BaseBusinessObject baseObj) {
		// first getting wanted-item-tokens from item-list file
		ArrayList<String> itemList = getTokensFromTextFile(itemFile);
		// Writes into the object created at the start of getBaseBusinessForPrescrutiny, so this
		// step must run after that one.
		Map<String, ArrayList<XBRLItemModel>> items=baseObjForPre.getItems();
		if (itemList != null) {
			// copying the listed items which are present in baseObj
			for (String item : itemList) {
				ArrayList<XBRLItemModel> extractedItems = baseObj.getItems().get(
						item);
				if(extractedItems!=null) {
				// Puts the same list object in, so both objects see later changes to it. Example:
				// the file lists A and B but baseObj holds only A, so only A is copied.
				items.put(item, extractedItems);
				}
			}

		}
		
		return true;
	}

	 private static void putCin(BaseBusinessObjectForPrescrutinyDto objBaseBusinessObjectForPrescrutinyDto) {
	        String strCIN=null;
	        // the entity identifier of the first context is taken as the CIN
	        for (Iterator iterator = objBaseBusinessObjectForPrescrutinyDto.getContexts().values().iterator(); iterator.hasNext();)
	        {
	            ContextModel context = (ContextModel) iterator.next();
	            // Takes the identifier of the first context the map's iterator returns, then
	            // stops. With no contexts, strCIN stays null and no company details are set.
	            strCIN=  context.getEntity().getIdentifier();
	            break;
	        }
	        if(strCIN!=null){
	            CompanyDetailsDDto objCompanyDtlsInfo = new CompanyDetailsDDto();
	            objCompanyDtlsInfo.setCIN(strCIN);
	            objBaseBusinessObjectForPrescrutinyDto.setObjCompanyDtlsInfo(objCompanyDtlsInfo);
	        }
	    }

	//Called from web service
	public static synchronized String getDtoForWebService(BaseBusinessObject objBaseBusinessObject) {
		// Must run before the DTO is built, since the populate steps read the file paths this call
		// sets.
		prepareDataFiles();
		String strObj=null;
		if(objBaseBusinessObject!=null){
		    BaseBusinessObjectForPrescrutinyDto objBaseBusinessObjectForPrescrutinyDto=getBaseBusinessForPrescrutiny(objBaseBusinessObject);
			strObj=serialiseObject(objBaseBusinessObjectForPrescrutinyDto);

		}
		return strObj;

	}

	private static void prepareDataFiles() {
	   
	    // Picks both resource paths by taxonomy name, trimmed and compared case-insensitively.
	    // CAR2012 and the cost-audit taxonomy name map to the same CAR files, and INDAS2017 maps
	    // to the CNI2017 files. A name that matches no branch leaves the paths from the previous
	    // call.
	    if (typeOfTaxonomy.trim().equalsIgnoreCase("CNI2011")) {
            tupleFile ="/in/gov/welrono/resources/tuplesForPrescrutiny.txt";  
            
            itemFile =  "/in/gov/welrono/resources/itemsForPrescrutiny.txt";        
        }

        if (typeOfTaxonomy.trim().equalsIgnoreCase("taxonomy-28March2012(CostAuditReport)")) {
            tupleFile ="/in/gov/welrono/resources/tuplesForPrescrutinyCAR.txt";  
            
            itemFile =  "/in/gov/welrono/resources/itemsForPrescrutinyCAR.txt";        
        }
        
        
        if (typeOfTaxonomy.trim().equalsIgnoreCase("CNI2012")) {
            tupleFile ="/in/gov/welrono/resources/tuplesForPrescrutinyCNI2012.txt";  
            
            itemFile =  "/in/gov/welrono/resources/itemsForPrescrutinyCNI2012.txt";        
        }
        
        if (typeOfTaxonomy.trim().equalsIgnoreCase("CAR2012")) {
            tupleFile ="/in/gov/welrono/resources/tuplesForPrescrutinyCAR.txt";  
            
            itemFile =  "/in/gov/welrono/resources/itemsForPrescrutinyCAR.txt";        
        }

        if (typeOfTaxonomy.trim().equalsIgnoreCase("CNI2015")) {
            tupleFile ="/in/gov/welrono/resources/tuplesForPrescrutinyCNI2015.txt";  
            
            itemFile =  "/in/gov/welrono/resources/itemsForPrescrutinyCNI2015.txt";        
        }
        if (typeOfTaxonomy.trim().equalsIgnoreCase("CNI2016")) {
            tupleFile ="/in/gov/welrono/resources/tuplesForPrescrutinyCNI2016.txt";  
            
            itemFile =  "/in/gov/welrono/resources/itemsForPrescrutinyCNI2016.txt";     
        }
        
        if (typeOfTaxonomy.trim().equalsIgnoreCase("INDAS2017")) {
        	 tupleFile ="/in/gov/welrono/resources/tuplesForPrescrutinyCNI2017.txt";  
             itemFile =  "/in/gov/welrono/resources/itemsForPrescrutinyCNI2017.txt";  
		}
			
       
	}
	

	public static String serialiseObject(Object obj){
		String strObj=null;
		ByteArrayOutputStream fos = new ByteArrayOutputStream();
		ObjectOutputStream oos;
		try {
			oos = new ObjectOutputStream(fos);
		
		oos.writeObject(obj);
		oos.flush();
		// flush() pushes buffered data into the byte array before it is read. Any IOException,
		// including one for an object that is not serialisable, makes the method return null.
		strObj=Base64.encodeBytes(fos.toByteArray());
		} catch (IOException e) {
			
			e.printStackTrace();
		}
		return strObj;
	}
	


	public static Object getSerializedObject(String strObj){
		Object obj=null;
		
		try { 
			ByteArrayInputStream   input = new ByteArrayInputStream  (Base64.decode(strObj));
			ObjectInputStream   obIn = new ObjectInputStream  (input);
			// Any failure is printed and yields null, for example bad Base64, a stream that is not
			// a serialised object, or an unknown class.
			obj=obIn.readObject();
		}   
		catch (Exception e) {  e.printStackTrace();  }
		return obj;
	}
	


	public static synchronized BaseBusinessObjectForPrescrutinyDto getBaseBusinessForPrescrutiny(BaseBusinessObject baseObj) {
		 // Creates a new object on each call and stores it in the static field that the populate
		 // methods write into; the class lock held here stops another call from replacing it
		 // midway.
		 baseObjForPre=  new BaseBusinessObjectForPrescrutinyDto();

		// Both type steps run before copying and act on the item models inside baseObj itself;
		// this one handles the top-level items, the next one the sub-items of every tuple.
		getTupleItemType(baseObj);
		getIndependentItemType(baseObj);
		populateItems(baseObj);
		populateContextItems(baseObj);
		populateTuples(baseObj);
		baseObjForPre.setStrSection(typeOfTaxonomy);
		baseObjForPre.setContexts(baseObj.getContexts());
		baseObjForPre.setContentOfReport(baseObj.getContentOfReport());
		baseObjForPre.setLastErrorInfo(baseObj.getLastErrorInfo());
		baseObjForPre.setApplicableMap(BaseBusinessObject.getApplicableMap());
		String hashCode = null;
        try {
            // On IOException the hash stays null and the object is still returned.
            hashCode = ResourceLocator.calculateSHA512(baseObj.getInstanceURL());
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        baseObjForPre.setHashCode(hashCode);
        
        baseObjForPre.setStrFormID("XBRLTool");
        baseObjForPre.setStrFormId("XBRLTool");
        baseObjForPre.setStrFormVersion(toolVersion);
        baseObjForPre.setStrDupFlag("NO");
        // Must follow setContexts, because it reads the CIN from the contexts just stored.
        putCin(baseObjForPre); 
		return baseObjForPre;
	}



	public static boolean populateTuples(BaseBusinessObject baseObj) {
		// first getting wanted-tuple-tokens from tuple-list file
		ArrayList<String> strTupleList = getTokensFromTextFile(tupleFile);
		// copying the listed tuples which are present in baseObj
		if (strTupleList != null) {
			for (String strtuple : strTupleList) {
				ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get(
						strtuple);
				if(tupleList!=null) {
				// Copies a tuple list by reference only when baseObj holds one under that name;
				// names it does not hold are skipped.
				baseObjForPre.getTuples().put(strtuple, tupleList);
				}
			}
			return true;
		}
		return true;
	}

	public static boolean populateContextItems(BaseBusinessObject baseObj) {
		// first getting wanted-item-tokens from item-list file
		ArrayList<String> strItemList = getTokensFromTextFile(itemFile);

		// filling all contexts in tobePresent contextItems....

		Iterator tempItr = baseObj.getContextItems().keySet().iterator();
		while (tempItr.hasNext()) {
			ContextModel cmKey = (ContextModel) tempItr.next();

			// Puts in each context's own map object, not a copy.
			baseObjForPre.getContextItems().put(cmKey,
					baseObj.getContextItems().get(cmKey));

		}

		// clearing all unwanted contextItems from Map....
		Collection<HashMap<String, XBRLItemModel>> wantedItemValue = baseObjForPre
				.getContextItems().values();
		for (HashMap<String, XBRLItemModel> itemMap : wantedItemValue) {
			// Loops over a shallow clone so that removing entries from itemMap inside the loop
			// does not throw ConcurrentModificationException.
			HashMap<String, XBRLItemModel> copyItemMap = (HashMap<String, XBRLItemModel>) itemMap
					.clone();
			Collection<XBRLItemModel> allItems = copyItemMap.values();
			for (XBRLItemModel itemObj : allItems) {
				boolean flag = false;
				for (String itemName : strItemList) {
					if (itemObj != null
							&& itemObj.getElement().getLocalName()
									.equals(itemName)) {
						flag = true;
					}
				}

				// removing item from Map if it is not present in itemList...
				if (!flag) {
					// Example: the item file lists X, and a context's map holds X and Y. Y matches
					// no listed name, so it is removed and only X remains. Because the map is the
					// one taken from baseObj, the removal shows there too.
					itemMap.remove(itemObj.getElement().getLocalName());
				}
			}
		}

		return true;
	}

	// reading token from text file fileName
	private static ArrayList<String> getTokensFromTextFile(String file) {

		ArrayList<String> tokens = new ArrayList<String>();
		// The paths start with '/', so they resolve from the root of the class path whichever
		// class loads them.
		InputStream customValidationInput = BusinessValidator.class
				.getResourceAsStream(file);
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				customValidationInput));
		String line = null;
		while (true) {
			try {
				line = reader.readLine();
			} catch (Exception e) {

				e.printStackTrace();
				break;
			}
			if (line != null) {
				// A line counts as a comment if it starts with '#' once trimmed; blank lines are
				// dropped and kept lines are trimmed. Example: the lines " Foo ", "" and "# x"
				// give [Foo]. A read error stops reading and returns the tokens gathered so far.
				if (line.trim().startsWith("#")) {
					continue;
				} else if (line.trim().length() > 0) {
					line = line.trim();
					tokens.add(line);
				}
			} else {
				break;
			}
		}

		return tokens;
	}

	private static void getIndependentItemType(BaseBusinessObject baseObj) {
		if (baseObj != null && baseObj.getTuples() != null) {
			Collection<ArrayList<XBRLTupleModel>> tupleModels = baseObj
					.getTuples().values();
			for (ArrayList<XBRLTupleModel> tupleList : tupleModels) {
				if (tupleList != null && tupleList.size() > 0) {
					for (XBRLTupleModel tuple : tupleList) {
						Collection<ArrayList<XBRLItemModel>> items = tuple
								.getSubItems().values();
						for (ArrayList<XBRLItemModel> itemList : items) {
							if (itemList != null) {
								for (XBRLItemModel item : itemList) {
									if (item.getDeclaration() != null
											&& item.getDeclaration()
													.getTypeDefinition()
													.getName() != null) {
										// Passes the declaration's type definition name to
										// setItemType, skipping items with no declaration or with
										// an unnamed type.
										item.setItemType(item.getDeclaration()
												.getTypeDefinition().getName());
									}
								}
							}
						}
					}
				}
			}
		}
	}

	private static void getTupleItemType(BaseBusinessObject baseObj) {
		if (baseObj != null) {
			Collection<ArrayList<XBRLItemModel>> items = baseObj.getItems()
					.values();
			for (ArrayList<XBRLItemModel> itemList : items) {
				if (itemList != null) {
					for (XBRLItemModel item : itemList) {
						if (item.getDeclaration() != null
								&& item.getDeclaration().getTypeDefinition()
										.getName() != null) {
							item.setItemType(item.getDeclaration()
									.getTypeDefinition().getName());
						}
					}
				}
			}
		}
	}
	
	
	public static void writeToFile(String str)
	 {
	   try{
		 // Writes to a fixed path, replacing any earlier content; failures are only printed.
		 FileWriter fstream = new FileWriter("c:/preout.txt");
		 BufferedWriter out = new BufferedWriter(fstream);
		 out.write(str);
		 //Close the output stream
		 out.close();
	   }catch (Exception e){//Catch exception if any
		 System.err.println("Error: " + e.getMessage());
	   }
	}
	
	public static void prepareDataFilesForWebService() {
		prepareDataFiles();
	}
}
