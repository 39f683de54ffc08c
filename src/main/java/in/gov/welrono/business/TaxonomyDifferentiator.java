/*
 * Picks the taxonomy settings for one industry type out of a shared XML document and passes them
 * to BusinessValidator as a TaxonomyDto. Callers store the industry type with
 * getIndustryTypeFromUser and assign document first. setDtoInValidator then finds the matching
 * taxonomy element, turns its child entries into maps of canonical file URIs and hands on the
 * result, or null on any failure.
 */
package in.gov.welrono.business;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TaxonomyDifferentiator {

	/**
	 * Shared between the two methods; if still null when setDtoInValidator runs, the equals call
	 * throws and a null DTO is handed on.
	 */
	private static String typeOfIndustry = null;
	public static ArrayList<String> unavailableTaxonomy = new ArrayList<String>();
	public static ArrayList<String> availableTaxonomy = new ArrayList<String>();
	/**
	 * Must be parsed and assigned before setDtoInValidator, which searches it for taxonomy
	 * elements.
	 */
	public static Document document = null;
	public static HashMap<String, String>folderNames = new HashMap<String, String>();
	
	public static String getIndustryTypeFromUser(String typeofIndustry){
		typeOfIndustry = typeofIndustry;
		return typeOfIndustry;
	}
	public static void setDtoInValidator(){
		Element taxonomyToLoad = null;
		TaxonomyDto taxonomyDto = new TaxonomyDto();

		taxonomyDto.setIndustryType(typeOfIndustry);
		Map<String, String> uriMap = new HashMap<>();
		Map<String, String> namespaceUriMap = new HashMap<>();
		Map<String, String> keyForTaxonomyFileMap=new HashMap<>();
		try{
			NodeList taxonomyList = document.getElementsByTagName("taxonomy");
			// Only the first taxonomy element whose atrribute attribute equals the industry type
			// is used; later matches are ignored.
			for(int i=0;i<taxonomyList.getLength();i++){
				String currentTaxo = ((Element)taxonomyList.item(i)).getAttribute("atrribute");
				if(typeOfIndustry.equals(currentTaxo)){
					taxonomyToLoad = (Element)taxonomyList.item(i);
					break;
				}
			}

			// If no taxonomy matched, taxonomyToLoad is null and this throws; the catch prints
			// it and no DTO is handed on.
			NodeList lineList = taxonomyToLoad.getElementsByTagName("urimap");
			NodeList entryPointList = taxonomyToLoad.getElementsByTagName("setEntryPoint");
			NodeList namespace = taxonomyToLoad.getElementsByTagName("namespaceUriMap");
			NodeList keyForFileMap = taxonomyToLoad.getElementsByTagName("keyForTaxonomyFileMap");
			if(keyForFileMap.getLength()!=0) {
				for(int i=0;i<keyForFileMap.getLength();i++) {
					Element element = (Element) keyForFileMap.item(i);
					// Here the key attribute is resolved as a path and the text kept as is, the
					// reverse of the two maps below; a relative key such as a.xsd becomes a file
					// URI under the working directory.
					keyForTaxonomyFileMap.put(new File(element.getAttribute("key").toString()).getCanonicalFile().toURI().toString(), 
							element.getTextContent().toString());
				}
			}

			if(lineList.getLength()!=0){
				for(int i=0;i<lineList.getLength();i++){
					Element element = (Element) lineList.item(i);
					// getCanonicalFile resolves relative parts and can throw IOException, which
					// ends the whole read with a null DTO.
					uriMap.put(element.getAttribute("key").toString(), new File(element.getTextContent().toString()).getCanonicalFile().toURI().toString());
				}
			}
			if(entryPointList.getLength()!=0){
				// Each entry overwrites the last, so with several setEntryPoint elements the final
				// one wins.
				for(int i=0;i<entryPointList.getLength();i++){
					Element element = (Element) entryPointList.item(i);
					String path = element.getTextContent();
					taxonomyDto.setEntryPoint(new File(path).getCanonicalFile().toURI().toURL());
				}
			}
			if(namespace.getLength()!=0){
				for(int i=0;i<namespace.getLength();i++){
					Element element = (Element) namespace.item(i);
					namespaceUriMap.put(element.getAttribute("key").toString(), new File(element.getTextContent().toString()).getCanonicalFile().toURI().toString());
				}
			}
			taxonomyDto.setKeyForTaxonomyStringMap(keyForTaxonomyFileMap);
			taxonomyDto.setUriMap(uriMap);
			taxonomyDto.setNamespaceUriMap(namespaceUriMap);
		}catch(Exception e){
			e.printStackTrace();
			taxonomyDto = null;
		}
		// Null when a part of the taxonomy could not be read, so no earlier DTO stays in use.
		BusinessValidator.setTaxonomyDto(taxonomyDto);
	}
}
