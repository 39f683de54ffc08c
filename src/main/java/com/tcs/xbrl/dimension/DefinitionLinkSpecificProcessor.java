/*
 * Turns the arcs of definitionLink extended links into XBRL Dimensions structures (hypercubes,
 * explicit and typed dimensions, domain trees, essence-alias and requires-element maps) and uses
 * them to check the taxonomy and then an instance. The inherited linkBaseModel and linkToFromMaps
 * supply the arcs and schema declarations. initTaxonomySet parses the arcs per role, links domains
 * to dimensions and dimensions to hypercubes, binds primary items to hypercubes, and passes those
 * bindings down domain-member trees. afterInitTaxonomySet then derives lookup maps for callers.
 * startProcessing checks facts: requires-element, essence-alias, then each fact's context against
 * the hypercubes of its item, recording the sets that pass and the dimension values it finds until
 * clearInstanceMap resets that per-instance state.
 */
package com.tcs.xbrl.dimension;

import com.tcs.xbrl.DebugUtils;
import com.tcs.xbrl.LinkBaseModel;
import com.tcs.xbrl.LinkSpecificProcessor;
import com.tcs.xbrl.LinkSpecificProcessorHelper;
import com.tcs.xbrl.ToDetails;
import com.tcs.xbrl.UnitContextPair;
import com.tcs.xbrl.ValidationException;
import com.tcs.xbrl.calculation.NumberUtil;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.traversers.XSDElementTraverser;
import com.tcs.xbrl.xml.XMLUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * All state sits in the maps below. Most are filled once per taxonomy; instanceValidHCSetMap and
 * contextDimensionValueMap are filled per instance document.
 */
public class DefinitionLinkSpecificProcessor extends LinkSpecificProcessorHelper implements LinkSpecificProcessor, Serializable {

	/**
	 * Arcroles and namespaces are compared by exact string equality against the arcrole keys of
	 * linkToFromMaps and against attribute keys.
	 */
	public static final String ARCROLE_REQUIRES_ELEMENT            = "http://www.xbrl.org/2003/arcrole/requires-element";
	public static final String ARCROLE_ESSENCE_ALIAS               = "http://www.xbrl.org/2003/arcrole/essence-alias";
	/**
	 * Namespace of the xbrldi:explicitMember and xbrldi:typedMember elements read from context
	 * segments and scenarios.
	 */
	public static final String NAMESPACE_XBRLDI                    = "http://xbrl.org/2006/xbrldi";
	public static final String NAMESPACE_XBRL_INSTANCE             = "http://www.xbrl.org/2003/instance";
	
	/**
	 * Dimension arcroles. hypercube-dimension, dimension-domain and domain-member are read in
	 * parseDimensionalLinks. all, notAll and dimension-default are read in the second pass of
	 * initTaxonomySet.
	 */
	public static final String ARCROLE_DIMENSION_DEFAULT           = "http://xbrl.org/int/dim/arcrole/dimension-default";
	public static final String ARCROLE_HYPERCUBE_NOT_ALL           = "http://xbrl.org/int/dim/arcrole/notAll";
	public static final String ARCROLE_HYPERCUBE_ALL               = "http://xbrl.org/int/dim/arcrole/all";
	public static final String ARCROLE_DOMAIN_MEMBER               = "http://xbrl.org/int/dim/arcrole/domain-member";
	/**
	 * Holds the same text as NAMESPACE_XBRLDT. Both are used to build xbrldt substitution-group
	 * QNames and "namespace localName" attribute keys.
	 */
	public static final String HTTP_XBRL_ORG_2005_XBRLDT           = "http://xbrl.org/2005/xbrldt";
	public static final String ARCROLE_DIMENSION_DOMAIN            = "http://xbrl.org/int/dim/arcrole/dimension-domain";
	public static final String NAMESPACE_XBRLDT                    = "http://xbrl.org/2005/xbrldt";
	public static final String ARCROLE_HYPERCUBE_DIMENSION         = "http://xbrl.org/int/dim/arcrole/hypercube-dimension";
	
	/**
	 * role-> Hypercubes, which are valid for the role
	 * We can have same qName for many hypercubes in a role
	 */
	private HashMap<String, ArrayList<HyperCube>> hyperCubesForRoles = new HashMap<>();
	
	/**
	 * role-> ExplicitDimensions, which are valid for the role
	 * We can have same qName for many ExplicitDimensions in a role
	 */
	private HashMap<String, ArrayList<ExplicitDimension>> explicitDimensionsForRoles                    = new HashMap<>();
	/**
	 * Maps a hypercube local name to a map from dimension local name to the local name of a domain
	 * marked usable=false. It is filled by populateFreezed.
	 */
	private HashMap<String, HashMap<String, String>>      tableAxisFreezedMap                     = new HashMap<>();
	/**
	 * Maps a role to its Domain nodes. Each domain-member source yields one node per role, and
	 * populateDomainsForDimension adds a leaf node when a dimension-domain target has no
	 * domain-member arc in its target role.
	 */
	private HashMap<String, ArrayList<Domain>> domainsForRoles = new HashMap<>();
	
	/**
	 * Maps a dimension UID to its TypedDimension, filled by populateDomainMap.
	 * populateDimensionForHyperCube checks this map before any role lookup, so a typed dimension
	 * is found whatever the target role.
	 */
	private HashMap<String, TypedDimension> uniqueIDTypedDimensionMap = new HashMap<>();
	/**
	 * Maps each hypercube bound by an all arc to the local names of the primary items (direct or
	 * inherited) bound to it. It is built at the end of afterInitTaxonomySet.
	 */
	HashMap<HyperCube, HashSet<String>> hypercubeDefItem  = new HashMap<>();
	/**
	 * Maps an item declaration name to a map from dimension local name to copied domain trees,
	 * with domains named by a matching not-all dimension removed. It is built by
	 * populateUsableDomains.
	 */
	public HashMap<String, HashMap<String, ArrayList<Domain>>> itemAxisDomainUsableMap = new HashMap<>();

	/**
	 * Maps a primary item UID to a map from role to the HyperCubeSet of its all and notAll
	 * bindings. The role is the role of the has-hypercube arc, not its targetRole. After hierarchy
	 * propagation, domain members also appear here.
	 */
	private HashMap<String, HashMap<String, HyperCubeSet>> itemHyperCubeMap     = new HashMap<>();
	/**
	 * Holds a snapshot of itemHyperCubeMap, present only while
	 * populateItemHyperCubeMapForHierarchy runs and null otherwise.
	 */
	private HashMap<String, HashMap<String, HyperCubeSet>> itemHyperCubeMapTemp = null;
	
	/**
	 * Maps a fact element to the hypercube set of every role in which its context passed. It is
	 * filled in processDimensionsForInstance and emptied by clearInstanceMap.
	 */
	private HashMap<Element, ArrayList<HyperCubeSet>> instanceValidHCSetMap = new HashMap<Element, ArrayList<HyperCubeSet>>();
	
	/**
	 * This field contains the values of the dimension for a context.
	 * If the value for a particular dimension is not specified for a context, we must store the default value for it.
	 * 
	 *   context -> { dimension qname -> ( element which gives value of this dimension) }
	 */
	private HashMap<ContextModel, HashMap<QName, Element>> contextDimensionValueMap = new HashMap<>();
	
	/**
	 * Maps the QName of a dimension, domain, member or default member to its schema element UID.
	 * isContextValidForHyperCube uses it to get from a resolved member QName back to the member's
	 * schema element.
	 */
	private HashMap<QName, String> xsdQNameUIDMap = new HashMap<>();
	
	/**
	 * Maps an item name to a map from hypercube local name to a map from dimension key to default
	 * key. Keys are "namespace:localName", and typed dimensions map to the text "empty".
	 */
	public HashMap<String, HashMap<String, HashMap<String, String>>> itemAxisDefaultMember = new HashMap<String, HashMap<String, HashMap<String, String>>>();
	
	/**
	 * "From"-> List of 'to's
	 */
	private HashMap<String, ArrayList<String>> essenceAliasMap   = new HashMap<>();
	/**
	 * Maps an essence UID to aliases reached through another essence, collected by
	 * processTransientEssenceAlias and then merged into essenceAliasMap.
	 */
	private HashMap<String, ArrayList<String>> transientAliasMap = new HashMap<>();
	/**
	 * "From" -> List of 'to's
	 */
	private HashMap<String, ArrayList<String>> requiresElementMap = new HashMap<>();
	
	/**
	 * Map of DimensionQName - DomainQName
	 */
	private HashMap<QName, QName> dimensionQNameDomainQNameMap = new HashMap<>();
	
	/**
	 * @return the explicitDimensionsForRoles
	 */
	public HashMap<String, ArrayList<ExplicitDimension>> getExplicitDimensionsForRoles() {
		return explicitDimensionsForRoles;
	}

	/**
	 * @param explicitDimensionsForRoles the explicitDimensionsForRoles to set
	 */
	public void setExplicitDimensionsForRoles(
			HashMap<String, ArrayList<ExplicitDimension>> explicitDimensionsForRoles) {
		this.explicitDimensionsForRoles = explicitDimensionsForRoles;
	}

	/**
	 * @return the tableAxisFreezedMap
	 */
	public HashMap<String,HashMap<String, String>> getTableAxisFreezedMap() {
		return tableAxisFreezedMap;
	}

	/**
	 * @param tableAxisFreezedMap the tableAxisFreezedMap to set
	 */
	public void setTableAxisFreezedMap(
			HashMap<String,HashMap<String, String>> tableAxisFreezedMap) {
		this.tableAxisFreezedMap = tableAxisFreezedMap;
	}

	public HashMap<HyperCube, HashSet<String>> getHypercubeDefItem() {
		return hypercubeDefItem;
	}

	/**
	 * @return the itemAxisDomainUsableMap
	 */
	public HashMap<String, HashMap<String, ArrayList<Domain>>> getItemAxisDomainUsableMap() {
		return itemAxisDomainUsableMap;
	}

	/**
	 * @param itemAxisDomainUsableMap the itemAxisDomainUsableMap to set
	 */
	public void setItemAxisDomainUsableMap(
			HashMap<String, HashMap<String, ArrayList<Domain>>> itemAxisDomainUsableMap) {
		this.itemAxisDomainUsableMap = itemAxisDomainUsableMap;
	}

	public HashMap<String, ArrayList<HyperCube>> getHyperCubesForRoles() {
		return hyperCubesForRoles;
	}

	/**
	 * @param hyperCubesForRoles the hyperCubesForRoles to set
	 */
	public void setHyperCubesForRoles(
			HashMap<String, ArrayList<HyperCube>> hyperCubesForRoles) {
		this.hyperCubesForRoles = hyperCubesForRoles;
	}

	/**
	 * @return the itemAxisDefaultMember
	 */
	public HashMap<String, HashMap<String, HashMap<String, String>>> getItemAxisDefaultMember() {
		return itemAxisDefaultMember;
	}

	/**
	 * @param itemAxisDefaultMember the itemAxisDefaultMember to set
	 */
	public void setItemAxisDefaultMember(
			HashMap<String, HashMap<String, HashMap<String, String>>> itemAxisDefaultMember) {
		this.itemAxisDefaultMember = itemAxisDefaultMember;
	}

	/**
	 * @return the itemHyperCubeMap
	 */
	public HashMap<String, HashMap<String, HyperCubeSet>> getItemHyperCubeMap() {
		return itemHyperCubeMap;
	}

	/**
	 * @param itemHyperCubeMap the itemHyperCubeMap to set
	 */
	public void setItemHyperCubeMap(
			HashMap<String, HashMap<String, HyperCubeSet>> itemHyperCubeMap) {
		this.itemHyperCubeMap = itemHyperCubeMap;
	}

	/**
	 * Constructor
	 */
	public DefinitionLinkSpecificProcessor() {
		// Registers the definitionLink QName with the helper as the link element this processor
		// handles.
		setContainingLinkElement(new QName("http://www.xbrl.org/2003/linkbase", "definitionLink"));
	}
	
	/**
	 * @return the xsdQNameUIDMap
	 */
	public HashMap<QName, String> getXsdQNameUIDMap() {
		return xsdQNameUIDMap;
	}

	/**
	 * @param xsdQNameUIDMap the xsdQNameUIDMap to set
	 */
	public void setXsdQNameUIDMap(HashMap<QName, String> xsdQNameUIDMap) {
		this.xsdQNameUIDMap = xsdQNameUIDMap;
	}

	/**
	 * @return the instanceValidHCSetMap
	 */
	public HashMap<Element, ArrayList<HyperCubeSet>> getInstanceValidHCSetMap() {
		return instanceValidHCSetMap;
	}

	/**
	 * @param instanceValidHCSetMap the instanceValidHCSetMap to set
	 */
	public void setInstanceValidHCSetMap(
			HashMap<Element, ArrayList<HyperCubeSet>> instanceValidHCSetMap) {
		this.instanceValidHCSetMap = instanceValidHCSetMap;
	}

	/**
	 * @return the contextDimensionValueMap
	 */
	public HashMap<ContextModel, HashMap<QName, Element>> getContextDimensionValueMap() {
		return contextDimensionValueMap;
	}

	/**
	 * @param contextDimensionValueMap the contextDimensionValueMap to set
	 */
	public void setContextDimensionValueMap(
			HashMap<ContextModel, HashMap<QName, Element>> contextDimensionValueMap) {
		this.contextDimensionValueMap = contextDimensionValueMap;
	}

	/**
	 * @param dd
	 * @param domain
	 * @return
	 */
	public ArrayList<String> listDomain(Domain dd,ArrayList<String> domain){
		// Walks the tree in pre-order: it appends this domain's local name, then recurses into
		// each child in list order. The caller's list is filled in place and also returned. For
		// example, D with children A and B gives [D, A, B].
		domain.add(dd.getqName().getLocalPart());
		for(Domain dd1:dd.getChildDomains()){
			listDomain(dd1, domain);
		}
		return domain;
	}
	
	/**
	 * Marks typed dimensions whose domain declaration contains element references as complex
	 * and records the referenced domain elements.
	 */
	public void populateComplexTyped(){
		// The set named Hyper only collects role names, and the set named all is never filled, so
		// neither affects the typed dimensions.
		HashSet<String> all=new HashSet<>();
		HashSet<String> Hyper=new HashSet<>();
		
		// Visits every typed dimension of every hypercube in every role. The dimension's
		// typedDomainRef href is resolved to the UID of the domain's schema element.
		for(String role:hyperCubesForRoles.keySet()){
			Hyper.add(role);
			ArrayList<HyperCube> hyperCubes = hyperCubesForRoles.get(role);
			for(HyperCube hc: hyperCubes){
				
				for(Dimension dim:hc.getDimensions()){
					if(dim instanceof TypedDimension){
						TypedDimension td=(TypedDimension) dim;
						String UID = linkBaseModel.getUniqueIDForXPointer(td.getHref());
						XSElementDecl decl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(UID);
						// A typed dimension whose href resolves to no declaration is left
						// unchanged.
						if(decl == null){
							continue;
						}
						Element ee=linkBaseModel.getXSDElementForUniqueID(UID);
						NodeList childnode = ee.getChildNodes();
						// Each child element of the domain's xs:element declaration (for example
						// an inline complexType) is searched at any depth for xs:element entries.
						// Any hit marks the dimension complex, and the ref values of the hits form
						// the member list.
						for(int i=0;i<childnode.getLength();i++){
							if(childnode.item(i) instanceof Element ){
								Element e=(Element)childnode.item(i);
								NodeList nl=e.getElementsByTagNameNS("http://www.w3.org/2001/XMLSchema","element");
								if(nl.getLength()>0) td.setComplex(true);
								ArrayList<String> domMem=new ArrayList<>();
								for(int j=0;j<nl.getLength();j++){
									if(nl.item(j) instanceof Element){
										Element e1 =(Element)nl.item(j);
										String domainElem = e1.getAttribute("ref");
										// A prefixed ref keeps only the part after the first
										// colon. For example, ref="ex:Amount" is stored as Amount.
										if(domainElem.contains(":")){
											String[] a = domainElem.split(":");
											domainElem=a[1];
										}
										domMem.add(domainElem);
									}
								}
								// Each child element replaces the whole map with a new one keyed
								// by the declaration name. When the declaration has several
								// element children, only the last child's list remains.
								HashMap<String, ArrayList<String>> temp = new HashMap<>();
								temp.put(decl.getName(), domMem);
								td.setComplexDomainElementMap(temp);
							}
						}
						
					}					
				}
			}

		}
		all.removeAll(Hyper);
	}
	
	public void populateItemAxisDefault(){
		// For each primary item, goes through the all hypercubes of every role and records one
		// default entry per dimension of each cube.
		for (String itemUID : itemHyperCubeMap.keySet()) {
			XSElementDecl itemDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(itemUID);
			HashMap<String, HashMap<String, String>> hyperAxisDefault = new HashMap<String, HashMap<String, String>>();
			HashMap<String, HyperCubeSet> roleHypercubeMap = itemHyperCubeMap.get(itemUID);
			for (String role : roleHypercubeMap.keySet()) {
				HyperCubeSet cubeSet = roleHypercubeMap.get(role);
				for (HasHyperCubeDetails hcDetails : cubeSet.getAllHyperCubes()) {
					HyperCube hc = hcDetails.getHyperCube();
					HashMap<String, String> axisDefault = new HashMap<String, String>();
					for (Dimension dim : hc.getDimensions()) {
						if (dim instanceof ExplicitDimension) {
							ExplicitDimension edim = (ExplicitDimension) dim;
							// The default member is stored as a UID. The axis is left out when no
							// dimension-default arc set it or no declaration matches it.
							XSElementDecl decl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(edim.getDefaultMember());
							if(decl!=null){
								axisDefault.put(new StringBuilder(String.valueOf(dim.getQName().getNamespaceURI())).append(':').append(dim.getQName().getLocalPart()).toString(), new StringBuilder(String.valueOf(decl.getNamespace())).append(':').append(decl.fName).toString());
							}
						}
						if (dim instanceof TypedDimension) {
							TypedDimension edim = (TypedDimension) dim;
							axisDefault.put(new StringBuilder(String.valueOf(dim.getQName().getNamespaceURI())).append(':').append(dim.getQName().getLocalPart()).toString(), "empty");
						}
					}
					// The map is keyed by hypercube local name, so a cube with the same local name
					// in another role replaces the earlier entry.
					hyperAxisDefault.put(hc.getqName().getLocalPart(),axisDefault);
				}
			}
			// The map is keyed by item local name, so items with the same name in different
			// namespaces overwrite one another.
			itemAxisDefaultMember.put(itemDecl.getName(), hyperAxisDefault);

		}
	}
	
	/**
	 * Records, per hypercube, the axes that have a non-usable domain together with that domain.
	 */
	public void populateFreezed(){
		for (String role : hyperCubesForRoles.keySet()) {			
			ArrayList<HyperCube> hyperCubes = hyperCubesForRoles.get(role);
			for(HyperCube hc: hyperCubes){
				for(Dimension dim: hc.getDimensions()){
					if(dim instanceof ExplicitDimension){
						ExplicitDimension edim=(ExplicitDimension)dim;
						XSElementDecl decl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(edim.getDefaultMember());
						for(UsabilityDomain dom: edim.getDomains()){
							// Only domains whose dimension-domain arc had usable="false" are
							// recorded. For example, cube Table with axis Segment and non-usable
							// domain SegmentDomain gives Table -> {Segment -> SegmentDomain}.
							if(!dom.isUsable()){
								// The map uses local names only, and a second non-usable domain on
								// the same axis replaces the first.
								if (tableAxisFreezedMap.containsKey(hc.getqName().getLocalPart())) {
									HashMap<String, String> axisFreezed = tableAxisFreezedMap.get(hc.getqName().getLocalPart());
									axisFreezed.put(dim.getQName().getLocalPart(), dom.getDomain().getqName().getLocalPart());
								}else{
									HashMap<String, String> axisFreezed = new HashMap<String, String>();
									axisFreezed.put(dim.getQName().getLocalPart(), dom.getDomain().getqName().getLocalPart());
									tableAxisFreezedMap.put(hc.getqName().getLocalPart(), axisFreezed);
								}
							}
						}
					}
				}
			}

		}
	}
	
	public void test2(){
		for (String role : hyperCubesForRoles.keySet()) {			
			ArrayList<HyperCube> hyperCubes = hyperCubesForRoles.get(role);
			for(HyperCube hc: hyperCubes){
				for(Dimension dim: hc.getDimensions()){
					if(dim instanceof ExplicitDimension){
						ExplicitDimension edim=(ExplicitDimension)dim;
						XSElementDecl decl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(edim.getDefaultMember());
						for(UsabilityDomain dom: edim.getDomains()){
							dom.isUsable();
						}
					}
				}
			}
		}
	
	}
	
	public void test(){
		for (String itemUID : itemHyperCubeMap.keySet()) {
			XSElementDecl itemDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(itemUID);
			HashMap<String, HyperCubeSet> roleHypercubeMap = itemHyperCubeMap.get(itemUID);
			for (String role : roleHypercubeMap.keySet()) {
				HyperCubeSet cubeSet = roleHypercubeMap.get(role);
				int count=cubeSet.getNotAllHyperCubes().size();
				for (HasHyperCubeDetails hcDetails : cubeSet.getNotAllHyperCubes()) {
					HyperCube hc = hcDetails.getHyperCube();
					for (Dimension dim : hc.getDimensions()) {
						if (dim instanceof ExplicitDimension) {
							ExplicitDimension edim = (ExplicitDimension) dim;
							for (UsabilityDomain dom : edim.getDomains()) {
								Domain d = dom.getDomain();
							}
						}
					}
				}
			}

		}
	
	}
	
	/**
	 * Returns the first explicit dimension, across the given not-all hypercubes in list order,
	 * whose local name equals that of ed. The namespace is not compared. It returns null when the
	 * list is empty or nothing matches.
	 */
	private ExplicitDimension getDimensionExistInMap(ExplicitDimension ed,ArrayList<HasHyperCubeDetails> notAllHyperCubes){
		HasHyperCubeDetails notAllHcDetails=null;
		HyperCube hc=null;
		for (Iterator iterator = notAllHyperCubes.iterator(); iterator.hasNext();) {
			notAllHcDetails = (HasHyperCubeDetails) iterator.next();
			hc = notAllHcDetails.getHyperCube();
			for(Dimension dim : hc.getDimensions()){
				if((dim instanceof ExplicitDimension) && (dim.getQName().getLocalPart().equals(ed.getQName().getLocalPart()))){
					return (ExplicitDimension)dim;
				}
			}
		}
	
		return null;
	}
	
	/**
	 * Copies d into finalDomain and recurses into its children. It drops d and its whole subtree
	 * when d's local name matches any domain in nonUsableDomains (null means nothing is dropped).
	 * It returns null for a dropped node or for a node already on the current path.
	 */
	private Domain copyDomain(Domain d,Domain finalDomain,Domain parent,ArrayList<UsabilityDomain> nonUsableDomains,Set<Domain> path){
		boolean flag = true;
		
		if(nonUsableDomains != null){
			for(UsabilityDomain nonUsaDom : nonUsableDomains){
				if(nonUsaDom.getDomain().getqName().getLocalPart().equals(d.getqName().getLocalPart())){
					flag=false;
					break;
				}
			}
		}
		// A domain already on the copy path closes a domain cycle and is not copied again.
		if(flag && path.add(d)){
			// The copy shares the source QName. Its parent is the parent argument, and for
			// children that argument is the source node d, not the copied node.
			finalDomain.setqName(d.getqName());
			finalDomain.setParent(parent);
			ArrayList<String> memberList = new ArrayList<String>();
			ArrayList<Domain> childList = new ArrayList<Domain>(); 
			// Members are rebuilt into a new list of new String objects, so the copy does not
			// share the source member list.
			for(String memberName : d.getMembers()){
				String tempMember = new StringBuilder().append(memberName).toString();
				memberList.add(tempMember);
			}
			finalDomain.setMembers(memberList);
			if(d.getChildDomains()!=null){
				for(Domain childDomain : d.getChildDomains()){
					Domain tempDomain = new Domain();
					tempDomain=copyDomain(childDomain, tempDomain, d, nonUsableDomains, path);
					if(tempDomain!=null){
						childList.add(tempDomain);
					}
				}
			}
			// setChildDomains is called only when at least one child survived pruning.
			if(childList.size() > 0){
				finalDomain.setChildDomains(childList);
			}
			// d is removed from the path on return, so a domain reached through two different
			// branches is copied in each branch; only a repeat on the current path is cut off.
			path.remove(d);
			return finalDomain;
		}else
			return null;
	}
		
	
	public void populateUsableDomains(){
		
		ArrayList<Domain> domainsList = new  ArrayList<Domain>();
		HashMap<String,ArrayList<Domain>> axisDomainMap = new HashMap<String, ArrayList<Domain>>();
		
		// For each item, a new axis map collects, across all roles and all of their all
		// hypercubes, each explicit axis's domain trees as pruned copies.
		for (String itemUID : itemHyperCubeMap.keySet()) {
			axisDomainMap=new HashMap<String,ArrayList<Domain>>();
			XSElementDecl itemDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(itemUID);
			HashMap<String, HyperCubeSet> roleHypercubeMap = itemHyperCubeMap.get(itemUID);
			for (String role : roleHypercubeMap.keySet()) {
				HyperCubeSet cubeSet = roleHypercubeMap.get(role);
				for (HasHyperCubeDetails hcDetails : cubeSet.getAllHyperCubes()) {
					HyperCube hc = hcDetails.getHyperCube();
					
					for (Dimension dd : hc.getDimensions()) {
						ArrayList<Domain> finalDoms = new ArrayList<Domain>();
						if(dd instanceof ExplicitDimension){
							ExplicitDimension ed = (ExplicitDimension)dd;
							// A not-all hypercube of the same role with an axis of the same local
							// name supplies the domains to prune. All of that dimension's domains
							// are pruned, whether marked usable or not.
							ExplicitDimension notUsabelDim = this.getDimensionExistInMap(ed, cubeSet.getNotAllHyperCubes());
							Domain finalDomain=null;
							for(UsabilityDomain ud : ed.getDomains()){
								finalDomain = new Domain();
								Domain d = ud.getDomain();
								if(notUsabelDim != null ){
									finalDomain=copyDomain(d,finalDomain,null,notUsabelDim.getDomains(),new HashSet<Domain>());
								}else{
									finalDomain=copyDomain(d,finalDomain,null,null,new HashSet<Domain>());
								}
								// When a root domain is itself pruned, copyDomain returns null and
								// that null is stored in the list.
								finalDoms.add(finalDomain);
							}
						}
						domainsList = finalDoms; 
						// domainsList holds only this dimension's list, so a typed dimension,
						// whose list is empty, is not mapped.
						if(domainsList!= null && domainsList.size() > 0){
							// A later hypercube or role with the same axis local name replaces the
							// list stored earlier for that axis.
							axisDomainMap.put(dd.getQName().getLocalPart(), domainsList);
						}
						
					}
				}
				for (HasHyperCubeDetails hcDetails1 : cubeSet.getNotAllHyperCubes()) {
					HyperCube hc1 = hcDetails1.getHyperCube();
					for (Dimension dd : hc1.getDimensions()) {
						if(dd instanceof ExplicitDimension){
							ExplicitDimension ed = (ExplicitDimension)dd;
							for(UsabilityDomain domain : ed.getDomains()){
							}
						}
					}
				}
			}
			// The map is keyed by item local name, so items with the same name in other namespaces
			// replace one another.
			itemAxisDomainUsableMap.put(itemDecl.getName(), axisDomainMap);
		}	
		
	}
	
	/**
	 * Relies on initTaxonomySet having filled hyperCubesForRoles and itemHyperCubeMap, including
	 * the bindings passed down domain hierarchies. Each populate step reads only those maps and
	 * linkBaseModel.
	 */
	public void afterInitTaxonomySet() throws ValidationException {
		this.populateComplexTyped();
		this.populateFreezed();
		this.populateItemAxisDefault();
		this.populateUsableDomains();
		// Builds hypercubeDefItem from the all bindings of every item and role. Not-all bindings
		// are not included.
		for (String itemUID : itemHyperCubeMap.keySet()) {
			
			XSElementDecl itemDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(itemUID);
			HashMap<String, HyperCubeSet> roleHypercubeMap = itemHyperCubeMap.get(itemUID);
			for (String role : roleHypercubeMap.keySet()) {
				HyperCubeSet cubeSet = roleHypercubeMap.get(role);
				for (HasHyperCubeDetails hcDetails : cubeSet.getAllHyperCubes()) {
					HyperCube hc = hcDetails.getHyperCube();
					if(hypercubeDefItem.containsKey(hc)){
						hypercubeDefItem.get(hc).add(itemDecl.fName);
					}else{
						HashSet<String> arr = new HashSet<String>();
						arr.add(itemDecl.fName);
						hypercubeDefItem.put(hc, arr);
					}
				}
			}
		}
		
		//Print debugging information
		if(System.getProperty("Debug") != null){
			for (String role : hyperCubesForRoles.keySet()) {
				ArrayList<HyperCube> hyperCubes = hyperCubesForRoles.get(role);
				for (HyperCube hc : hyperCubes) {
					DebugUtils.sysout("==============================================================================================================");
					DebugUtils.sysout("Hypercube: " + hc.getqName().getLocalPart());
					for (Dimension dim : hc.getDimensions()) {
						DebugUtils.sysout("    Dimension: " + dim.getQName().getLocalPart());
						if (dim instanceof ExplicitDimension) {
							ExplicitDimension edim = (ExplicitDimension) dim;
							for (UsabilityDomain dom : edim.getDomains()) {
								DebugUtils.sysout((dom.toString()));
							}
							DebugUtils.sysout("------------------------------------------------------------------------------------------------------------------");
						}
					}
				}
			}
			
			for (String itemUID : itemHyperCubeMap.keySet()) {
				XSElementDecl itemDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(itemUID);
				DebugUtils.sysout("==========================================================================================");
				DebugUtils.sysout("Item: " + itemDecl.getName());
				HashMap<String, HyperCubeSet> roleHypercubeMap = itemHyperCubeMap.get(itemUID);
				
				for (String role : roleHypercubeMap.keySet()) {
					DebugUtils.sysout("------------------------------------------------------------------------------------------------");
					DebugUtils.sysout("      Role: " + role);
					HyperCubeSet cubeSet = roleHypercubeMap.get(role);
					for (HasHyperCubeDetails hcDetails : cubeSet.getAllHyperCubes()) {
						HyperCube hc = hcDetails.getHyperCube();
						DebugUtils.sysout("          Hypercube: " + hc.getqName().getLocalPart() + "     Context Element:" + hcDetails.getContextElement());
					}
				}
			}
		}
	}

	
	/**
	 * @throws ValidationException
	 */
	private void populateItemHyperCubeMapForHierarchy() throws ValidationException {
		// Makes a per-item, per-role copy of the sets that holds the same detail objects.
		// Propagation below then reads only bindings that existed before it started, while
		// putInItemHyperCubeMap writes new ones into itemHyperCubeMap.
		itemHyperCubeMapTemp = new HashMap<>();
		for (String item : itemHyperCubeMap.keySet()) {

			XSElementDecl ch = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(item);
			
			ch.getName().equals("AbridgedCostStatementOfProductOrActivityGroupAbstract");
			
			HashMap<String, HyperCubeSet> cubeSetsPerRole = itemHyperCubeMapTemp.get(item);
			HashMap<String, HyperCubeSet> cubeSetsPerRoleOriginal = itemHyperCubeMap.get(item);
			if (cubeSetsPerRole == null) {
				cubeSetsPerRole = new HashMap<>();
				itemHyperCubeMapTemp.put(item, cubeSetsPerRole);
			}
			for (String role : cubeSetsPerRoleOriginal.keySet()) {
				HyperCubeSet cubeSet = cubeSetsPerRole.get(role);
				HyperCubeSet cubeSetOriginal = cubeSetsPerRoleOriginal.get(role);
				if (cubeSet == null) {
					cubeSet = new HyperCubeSet();
					cubeSetsPerRole.put(role, cubeSet);
				}
				cubeSet.getAllHyperCubes().addAll(cubeSetOriginal.getAllHyperCubes());
				cubeSet.getNotAllHyperCubes().addAll(cubeSetOriginal.getNotAllHyperCubes());
			}
		}

		// Every domain in every role passes the hypercubes bound to it in that role down to all
		// members below it.
		for (String role : domainsForRoles.keySet()) {
			ArrayList<Domain> allDomainsInRole = domainsForRoles.get(role);
			for (Domain dom : allDomainsInRole) {
				this.populateDomainHierarchy(dom, role);
			}
		}
		
		// Print debugging information
		if(System.getProperty("Debug") != null){
			DebugUtils.sysout("+++++++++++++++++++Domain Hierarchy++++++++++++++++");
			for (String role : domainsForRoles.keySet()) {
				DebugUtils.sysout("=====================================================================");
				DebugUtils.sysout("Role: " + role);
				DebugUtils.sysout("---------------------------------------------------------------------");
				ArrayList<Domain> allDomainsInRole = domainsForRoles.get(role);
				for (Domain dom : allDomainsInRole) {
					DebugUtils.sysout(dom);
				}
			}
		}
		// The snapshot is dropped once propagation is done; populateDomainHierarchy needs it and
		// must not run after this point.
		itemHyperCubeMapTemp = null;
		
		// Checks every all and not-all binding, including inherited ones, for a primary item that
		// is also an allowed member of one of the cube's explicit dimensions.
		for (String item : itemHyperCubeMap.keySet()) {
			HashMap<String, HyperCubeSet> cubeSetsPerRole = itemHyperCubeMap.get(item);
			for (String role : cubeSetsPerRole.keySet()) {
				HyperCubeSet cubeSet = cubeSetsPerRole.get(role);
				for (HasHyperCubeDetails hCube : cubeSet.getAllHyperCubes()) {
					validateCycleForHypercubePrimaryItem(item, hCube);
				}
				for (HasHyperCubeDetails hCube : cubeSet.getNotAllHyperCubes()) {
					validateCycleForHypercubePrimaryItem(item, hCube);
				}
			}
		}
	}

	/**
	 * @param item
	 * @param hCube
	 * @throws ValidationException
	 */
	private void validateCycleForHypercubePrimaryItem(String item,
			HasHyperCubeDetails hCube) throws ValidationException {
		// A binding without a hypercube has nothing to check.
		if (hCube.getHyperCube() == null) {
			return;
		}
		XSElementDecl itemDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(item);
		QName itemQName = new QName(itemDecl.getNamespace(),
				itemDecl.getName());
		for (Dimension dim : hCube.getHyperCube().getDimensions()) {
			if (dim instanceof ExplicitDimension) {
				ExplicitDimension exDim = (ExplicitDimension) dim;
				// The item's QName is compared with the allowed member QNames of each explicit
				// dimension. Typed dimensions are not checked.
				if (exDim.getQNameAllowed().contains(itemQName)) {
					this.linkBaseModel.reportError("Primary item source " + itemQName + " of hypercube " + hCube.getHyperCube().getqName() + " is also a valid dimension");
				}
			}
		}
	}

	/**
	 * @param dom
	 * @param roleToMap
	 */
	private void populateDomainHierarchy(Domain dom, String roleToMap) {
		// Looks the domain up in the snapshot by UID and propagates only the set of the role the
		// domain was defined in. For example, domain D defined in role R and bound to cube H in R
		// passes H to its members, but a binding of D in another role S is not passed down from
		// R's tree.
		HashMap<String, HyperCubeSet> itemHCMapForRole = itemHyperCubeMapTemp.get(dom.getUniqueID());
		if (itemHCMapForRole != null) {
			for (String role : itemHCMapForRole.keySet()) {
				HyperCubeSet cubeSet = itemHCMapForRole.get(role);
				if (cubeSet != null && roleToMap.equals(role)) {
					this.traverseDomainHierarchy(role, dom, cubeSet, new HashSet<Domain>());
				}
			}
		}
	}

	/**
	 * @param dom
	 * @param cubeSet
	 */
	private void traverseDomainHierarchy(String role, Domain dom, HyperCubeSet cubeSet, Set<Domain> path) {
		// Depth first: every member below the domain gets the domain's all and not-all hypercubes
		// in the same role. A member already on the path closes a domain cycle and is skipped.
		ArrayList<Domain> childDoms = dom.getChildDomains();
		path.add(dom);
		for (Domain childDom : childDoms) {
			if (path.contains(childDom)) {
				continue;
			}
			// The recursion goes first, so members deeper down receive the bindings before this
			// child does. Each child still ends up with every all and not-all binding of the top
			// domain.
			this.traverseDomainHierarchy(role, childDom, cubeSet, path);
			for (HasHyperCubeDetails cube : cubeSet.getAllHyperCubes()) {
				this.putInItemHyperCubeMap(childDom.getUniqueID(), role, cube, true);
			}
			for (HasHyperCubeDetails cube : cubeSet.getNotAllHyperCubes()) {
				this.putInItemHyperCubeMap(childDom.getUniqueID(), role, cube, false);
			}

		}
		// dom is removed from the path on return, so a member shared by two branches is still
		// reached from each of them.
		path.remove(dom);
	}

	/**
	 * @throws ValidationException
	 */
	public void initTaxonomySet() throws ValidationException {
		// First pass over every schema declaration that has an element: it checks typed dimension
		// declarations and the abstractness of hypercube and dimension items.
		for (String uid : linkBaseModel.getElemUIDDeclMap().keySet()) {
			XSElementDecl decl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(uid);
			Element xsdElement = linkBaseModel.getXSDElementForUniqueID(uid);
			if (xsdElement != null) {
				this.validateHyperCubeDimensions(xsdElement, decl);
			}
		}

		// The order matters. Arcs are parsed first, then child domains are linked, then domains
		// are attached to dimensions (which walks the linked child domains to build allowed
		// QNames), then dimensions are attached to hypercubes.
		parseDimensionalLinks();
		for (String role : domainsForRoles.keySet()) {
			ArrayList<Domain> domainsInRole = domainsForRoles.get(role);
			for (Domain dom : domainsInRole) {
				populateChildDomains(dom);
			}
		}
		for (String role : explicitDimensionsForRoles.keySet()) {
			ArrayList<ExplicitDimension> dimsInRole = explicitDimensionsForRoles.get(role);
			for (ExplicitDimension dim : dimsInRole) {
				this.populateDomainsForDimension(dim);
			}
		}
		for (String role : hyperCubesForRoles.keySet()) {
			ArrayList<HyperCube> hyperCubes = hyperCubesForRoles.get(role);
			for (HyperCube cube : hyperCubes) {
				this.populateDimensionForHyperCube(cube);
			}
		}

		// Second pass over the arcs handles has-hypercube (all/notAll) and dimension-default,
		// which need the cubes and dimensions built above.
		for (String role : getLinkToFromMaps().keySet()) {
			HashMap<String, HashMap<String, ArrayList<ToDetails>>> tfArcRoleMap = this.linkToFromMaps.get(role);
			// The loop is labelled so that an unresolved hypercube skips the rest of the current
			// arcrole in this role, not just the current arc.
			arcRoleLoop:
			for (String arcRole : tfArcRoleMap.keySet()) {
				HashMap<String, ArrayList<ToDetails>> tfMap = tfArcRoleMap.get(arcRole);
				for (String from : tfMap.keySet()) {
					XSElementDecl test = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(from);
					for (ToDetails tw : tfMap.get(from)) {
						if (arcRole.equals(ARCROLE_HYPERCUBE_ALL) || arcRole.equals(ARCROLE_HYPERCUBE_NOT_ALL)) {
							// Arc attributes are keyed by namespace URI, a space, then local name.
							// An empty or missing targetRole means the arc's own role.
							String targetRole = tw.getAllAttrs().get(NAMESPACE_XBRLDT + " " + "targetRole");
							if (targetRole == null || targetRole.length() == 0) {// targetRole is not provided for has-hypercube, default is parent extended link role
								targetRole = role;
							}
							checkSubstitutionGroup(from, new QName(NAMESPACE_XBRL_INSTANCE, "item"));
							XSElementDecl fromItemDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(from);
							fromItemDecl.getSubstitutionGroupAffiliation();
							// A source in the dimensionItem or hypercubeItem group is reported,
							// and the binding is still recorded.
							if(true == XSDElementTraverser.isInSubstitutionGroup(fromItemDecl, new QName(HTTP_XBRL_ORG_2005_XBRLDT, "dimensionItem"))){
								this.linkBaseModel.reportError("The source of has-hypercube relationship " + new QName(fromItemDecl.getNamespace(), fromItemDecl.getName()) + " must be a primary item");
							}else if(true == XSDElementTraverser.isInSubstitutionGroup(fromItemDecl, new QName(HTTP_XBRL_ORG_2005_XBRLDT, "hypercubeItem"))){
								this.linkBaseModel.reportError("The source of has-hypercube relationship " + new QName(fromItemDecl.getNamespace(), fromItemDecl.getName()) + " must be a primary item");
							}
							String itemUID = from;
							String hCubeUID = tw.getToElementUniqueName();
							HyperCube hCube = null;
							// The cube is looked up by UID among the hypercubes of targetRole. If
							// that role has no hypercubes at all, the UID must at least name a
							// declaration in the hypercubeItem group.
							if (hyperCubesForRoles.get(targetRole) != null) {
								for (HyperCube hc : hyperCubesForRoles.get(targetRole)) {
									if (hc.getUniqueID().equals(hCubeUID)) {
										hCube = hc;
										break;
									}
								}
							} else {
								XSElementDecl hypercubeDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(hCubeUID);
								if(hypercubeDecl == null){
									XSElementDecl itemDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(from);
									QName itemQName = new QName(itemDecl.getNamespace(), itemDecl.getName());
									this.linkBaseModel.reportError("Invalid hypercube mapped for item: " + itemQName + " in role: " + targetRole);
									continue arcRoleLoop;
								}
								checkSubstitutionGroup(hCubeUID, new QName(HTTP_XBRL_ORG_2005_XBRLDT, "hypercubeItem"));
							}
							String contextElement = tw.getAllAttrs().get(NAMESPACE_XBRLDT + " " + "contextElement");
							String closed = tw.getAllAttrs().get(NAMESPACE_XBRLDT + " " + "closed");
							// A missing or wrong contextElement is reported, but the arc is still
							// recorded; isHyperCubeValid treats any value other than segment,
							// including null, as scenario.
							if (contextElement == null || (!(contextElement.equals("segment") || contextElement.equals("scenario")))) {
								this.linkBaseModel.reportError("The contextElement attribute in has-hypercube relationship must be either segment or scenario");
							}
							// When no cube in targetRole matched, a new HyperCube with only QName
							// and UID is bound. It has no dimensions, so an all binding to it
							// passes unless it is closed and the context carries dimensions, and a
							// not-all binding to it never matches.
							if (hCube == null) {
								hCube = new HyperCube();
								XSElementDecl hypercubeDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(hCubeUID);
								hCube.setqName(new QName(hypercubeDecl.getNamespace(), hypercubeDecl.getName()));
								hCube.setUniqueID(hCubeUID);
							}
							HasHyperCubeDetails details = new HasHyperCubeDetails();
							// closed is set only for the exact text true.
							if (closed != null) {
								if (closed.equals("true")) {
									details.setClosed(true);
								}
							}
							details.setHyperCube(hCube);
							details.setContextElement(contextElement);
							// The binding is stored under the arc's own role, and the arcrole
							// decides between the all and not-all lists.
							this.putInItemHyperCubeMap(itemUID, role, details, arcRole.equals(ARCROLE_HYPERCUBE_ALL));
						}
						if (arcRole.equals(ARCROLE_DIMENSION_DEFAULT)) {
							XSElementDecl fromDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(from);
							QName dimQName = new QName(fromDecl.getNamespace(), fromDecl.getName());
							// The source must be a dimension item and must not be typed. A source
							// outside the group is reported, and processing continues.
							if(false == XSDElementTraverser.isInSubstitutionGroup(fromDecl, new QName(HTTP_XBRL_ORG_2005_XBRLDT, "dimensionItem"))){// The source has to be a dimensionItem element, but not hypercube item
								this.linkBaseModel.reportError("The source " + dimQName + " of dimension-default relationship must be an explicit dimension");
							}else{
								Element fromDeclElement = fromDecl.getDeclElementRef();
								String typedDomainRef = fromDeclElement.getAttributeNS(NAMESPACE_XBRLDT, "typedDomainRef");
								if (true == (typedDomainRef != null && typedDomainRef.length() > 0)){
									this.linkBaseModel.reportError("The source " + dimQName + " of dimension-default relationship must not have typedDomainRef attribute");
								}
							}
							
							XSElementDecl toElemDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(tw.getToElementUniqueName());
							if(true == XSDElementTraverser.isInSubstitutionGroup(toElemDecl, new QName(HTTP_XBRL_ORG_2005_XBRLDT, "dimensionItem"))){
								this.linkBaseModel.reportError("The target of dimension-default relationship " + new QName(toElemDecl.getNamespace(), toElemDecl.getName()) + " must be a primary item");
							}else if(true == XSDElementTraverser.isInSubstitutionGroup(toElemDecl, new QName(HTTP_XBRL_ORG_2005_XBRLDT, "hypercubeItem"))){
								this.linkBaseModel.reportError("The target of dimension-default relationship " + new QName(toElemDecl.getNamespace(), toElemDecl.getName()) + " must be a primary item");
							}
							
							// The default is set on every ExplicitDimension object with this UID
							// in every role. A second default that differs from the one already
							// set is reported and not stored.
							for (String keyRole : explicitDimensionsForRoles.keySet()) {
								ArrayList<ExplicitDimension> dims = explicitDimensionsForRoles.get(keyRole);
								if(null == dims){
									continue;
								}
								for (ExplicitDimension dim : dims) {
									if (dim.getUniqueID().equals(from)) {
										if (dim.getDefaultMember() != null
												&& dim.getDefaultMember().equals(tw.getToElementUniqueName()) == false) 
										{
											linkBaseModel.reportError("Too many default domains for dimension "+ getQNameForXSDElementUID(dim.getUniqueID()));
										}else{
											dim.setDefaultMember(tw.getToElementUniqueName());
											XSElementDecl decl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(tw.getToElementUniqueName());
											// The default member's QName is mapped to its UID so
											// its schema element can be found again from a QName.
											xsdQNameUIDMap.put(new QName(decl.getNamespace(), decl.getName()), tw.getToElementUniqueName());
										}
									}
								}
							}
						}
					}
				}
			}
		}
		this.populateItemHyperCubeMapForHierarchy();
	}

	/**
	 * @throws ValidationException
	 */
	private void parseDimensionalLinks() throws ValidationException {
		for (String role : getLinkToFromMaps().keySet()) {

			HashMap<String, HashMap<String, ArrayList<ToDetails>>> tfArcRoleMap = this.linkToFromMaps.get(role);
			for (String arcRole : tfArcRoleMap.keySet()) {
				HashMap<String, ArrayList<ToDetails>> tfMap = tfArcRoleMap.get(arcRole);
				for (String from : tfMap.keySet()) {
					// For hypercube-dimension, one HyperCube is made per source in this role. It
					// holds parallel lists of dimension UIDs and target roles, which
					// populateDimensionForHyperCube resolves later.
					if (arcRole.equals(ARCROLE_HYPERCUBE_DIMENSION)) {
						HyperCube cube = new HyperCube();
						cube.setUniqueID(from);
						checkSubstitutionGroup(from, new QName(HTTP_XBRL_ORG_2005_XBRLDT, "hypercubeItem"));
						checkAbstract(from);
						for (ToDetails tw : tfMap.get(from)) {
							String targetRole = tw.getAllAttrs().get(NAMESPACE_XBRLDT + " " + "targetRole");
							if (targetRole == null || targetRole.length() == 0) {// targetRole is not provided for Hypercube-dimension, default is parent extended link role
								targetRole = role;
							}
							checkSubstitutionGroup(from, new QName(HTTP_XBRL_ORG_2005_XBRLDT, "hypercubeItem"));
							checkSubstitutionGroup(tw.getToElementUniqueName(), new QName(HTTP_XBRL_ORG_2005_XBRLDT, "dimensionItem"));
							// Typed dimension targets are registered now. Explicit targets are
							// only remembered by UID.
							populateDomainMap(role, tw);
							String targetUniqueID = tw.getToElementUniqueName();
							cube.getTargetRoles().add(targetRole);
							cube.getDimensionUniqueIDs().add(targetUniqueID);
							XSElementDecl decl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(from);
							cube.setqName(new QName(decl.getNamespace(), decl.getName()));
						}
						// A hypercube that has hypercube-dimension arcs in two roles yields two
						// separate HyperCube objects with the same UID.
						ArrayList<HyperCube> cubesForRole = hyperCubesForRoles.get(role);
						if (cubesForRole == null) {
							cubesForRole = new ArrayList<>();
							hyperCubesForRoles.put(role, cubesForRole);
						}
						cubesForRole.add(cube);
					} else if (arcRole.equals(ARCROLE_DIMENSION_DOMAIN)) {
						ExplicitDimension dim = new ExplicitDimension();
						dim.setUniqueID(from);
						checkSubstitutionGroup(from, new QName(HTTP_XBRL_ORG_2005_XBRLDT, "dimensionItem"));
						checkAbstract(from);
						for (ToDetails tw : tfMap.get(from)) {
							String targetRole = tw.getAllAttrs().get(NAMESPACE_XBRLDT + " " + "targetRole");
							if (targetRole == null || targetRole.length() == 0) {// targetRole is not provided, default is parent extended link role
								targetRole = role;
							}
							checkSubstitutionGroup(tw.getToElementUniqueName(), new QName(NAMESPACE_XBRL_INSTANCE, "item"));
							XSElementDecl toElementDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(tw.getToElementUniqueName());
							validateDomainMember(toElementDecl, "dimension-domain", "target");
							String usable = tw.getAllAttrs().get(NAMESPACE_XBRLDT + " " + "usable");
							if (usable != null && usable.equals("false")) {
								dim.getUsableValues().add(false);
							} else {
								dim.getUsableValues().add(true);
							}
							String targetUniqueID = tw.getToElementUniqueName();
							dim.getTargetRoles().add(targetRole);
							dim.getDomainUniqueIDs().add(targetUniqueID);
							checkSubstitutionGroup(targetUniqueID, new QName(NAMESPACE_XBRL_INSTANCE, "item"));
						}
						ArrayList<ExplicitDimension> dimensionsForRole = explicitDimensionsForRoles.get(role);
						if (dimensionsForRole == null) {
							dimensionsForRole = new ArrayList<>();
							explicitDimensionsForRoles.put(role, dimensionsForRole);
						}
						QName fromQName = getQNameForXSDElementUID(from);
						dim.setQName(fromQName);
						// The dimension's QName is mapped to its UID for later lookups.
						xsdQNameUIDMap.put(fromQName, from);
						dimensionsForRole.add(dim);

					} else if (arcRole.equals(ARCROLE_DOMAIN_MEMBER)) {
						// For domain-member, one Domain is made per source per role. Its members,
						// target roles and usability values are parallel lists by arc index, which
						// populateChildDomains and populateQnamesAllowedForDimension rely on.
						Domain domain = new Domain();
						domain.setUniqueID(from);
						domain.setqName(getQNameForXSDElementUID(from));
						checkSubstitutionGroup(from, new QName(NAMESPACE_XBRL_INSTANCE, "item"));
						XSElementDecl fromDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(from);
						validateDomainMember(fromDecl, "domain-member", "source");
						for (ToDetails tw : tfMap.get(from)) {
							String targetRole = tw.getAllAttrs().get(NAMESPACE_XBRLDT + " " + "targetRole");
							if (targetRole == null || targetRole.length() == 0) {// targetRole is not provided, default is parent extended link role
								targetRole = role;
							}
							checkSubstitutionGroup(from, new QName(NAMESPACE_XBRL_INSTANCE, "item"));
							checkSubstitutionGroup(tw.getToElementUniqueName(), new QName(NAMESPACE_XBRL_INSTANCE, "item"));
							XSElementDecl toElementDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(tw.getToElementUniqueName());
							validateDomainMember(toElementDecl, "domain-member", "target");
							String usable = tw.getAllAttrs().get(NAMESPACE_XBRLDT + " " + "usable");
							if (usable != null && usable.equals("false")) {
								domain.getUsabilityValues().add(false);
							} else {
								domain.getUsabilityValues().add(true);
							}
							String targetUniqueID = tw.getToElementUniqueName();
							domain.getTargetRoles().add(targetRole);
							domain.getMembers().add(targetUniqueID);
						}
						ArrayList<Domain> domains = domainsForRoles.get(role);
						if (domains == null) {
							domains = new ArrayList<>();
							domainsForRoles.put(role, domains);
						}
						domains.add(domain);
					} else if(arcRole.equals(ARCROLE_ESSENCE_ALIAS)){
						// Check for periodType and type of essence and alias
						ArrayList<String> toUIDs = new ArrayList<String>();
						XSElementDecl fromDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(from);
						for(ToDetails to : tfMap.get(from)){
							XSElementDecl toDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(to.getToElementUniqueName());
							// periodType and fType are compared with !=, so the alias must have
							// the same period type value and the very same type definition object
							// as the essence.
							if(fromDecl.periodType != toDecl.periodType){
								this.linkBaseModel.reportError("The periodType of essence element "+ fromDecl +" is "
									+fromDecl.periodType+", but the periodType of alias element "+ toDecl +" is "
									+toDecl.periodType);
							}
							if(fromDecl.fType != toDecl.fType){
								this.linkBaseModel.reportError("The alias concept "+ to.getToElementUniqueName()+" and essence concept "
										+ from + " are not of same type");
							}
							toUIDs.add(to.getToElementUniqueName());
						}
						// The map is keyed by essence UID, so essence-alias arcs from the same
						// essence in a later role replace the earlier list.
						essenceAliasMap.put(from, toUIDs);

					} else if(arcRole.equals(ARCROLE_REQUIRES_ELEMENT)){
						// requires-element targets from every role accumulate in one list per
						// source.
						for(ToDetails to : tfMap.get(from)){
							ArrayList<String> tos = requiresElementMap.get(from);
							if(tos == null){
								tos = new ArrayList<>();
								this.requiresElementMap.put(from, tos);
							}
							tos.add(to.getToElementUniqueName());
						}
					}
				}
			}
		}

		// Both run after all roles are parsed. The explicit-dimension check needs every dimension,
		// and transient aliasing needs every essence-alias arc.
		this.validateExplicitDimensions();
		
		this.processTransientEssenceAlias();

	}

	/**
	 * @param toElementDecl
	 * @param relationship 
	 * @param sourceTarget
	 * @throws ValidationException
	 */
	private void validateDomainMember(XSElementDecl toElementDecl, String relationship, String sourceTarget) throws ValidationException {
		// Reports an element in the dimensionItem or hypercubeItem substitution group.
		// relationship and sourceTarget only shape the message text.
		QName dimensionSubGr = new QName(HTTP_XBRL_ORG_2005_XBRLDT, "dimensionItem");
		QName toElementQName = new QName(toElementDecl.getNamespace(), toElementDecl.getName());
		if(true == XSDElementTraverser.isInSubstitutionGroup(toElementDecl, dimensionSubGr)){
			this.linkBaseModel.reportError("The "+ sourceTarget + " "+ toElementQName + " of "+ relationship +" relationship must not be a dimensionItem");
		}
		QName hypercubeSubGr = new QName(HTTP_XBRL_ORG_2005_XBRLDT, "hypercubeItem");
		if(true == XSDElementTraverser.isInSubstitutionGroup(toElementDecl, hypercubeSubGr)){
			this.linkBaseModel.reportError("The "+ sourceTarget + " "+ toElementQName + " of "+ relationship +" relationship must not be a hypercubeItem");
		}
	}

	/**
	 * @throws ValidationException
	 */
	private void validateExplicitDimensions() throws ValidationException {
		// Every source of a dimension-domain arc is an explicit dimension, so its declaration must
		// not carry xbrldt:typedDomainRef.
		for(String role : this.explicitDimensionsForRoles.keySet()){
			ArrayList<ExplicitDimension> explicitDimsForRole = this.explicitDimensionsForRoles.get(role);
			for(ExplicitDimension dim : explicitDimsForRole){
				String uid = dim.getUniqueID();
				Element dimElem = this.linkBaseModel.getXSDElementForUniqueID(uid);
				String typedDomainRef = dimElem.getAttributeNS(NAMESPACE_XBRLDT, "typedDomainRef");
				XSElementDecl dimDecl = (XSElementDecl) this.linkBaseModel.getElemUIDDeclMap().get(uid);
				if (typedDomainRef != null && typedDomainRef.length() > 0) {
					QName dimQName = new QName(dimDecl.getNamespace(), dimDecl.getName());
					this.linkBaseModel.reportError("The explicit dimension "+ dimQName +" must not have typedDomainRef attribute");
				}
			
			}
		}
	}
	
	/**
	 * Adds the transient essence-alias relationships to the existing essence-alias relationships
	 */
	private void processTransientEssenceAlias(){
		// For each essence, collects indirect aliases, then appends every list gathered so far in
		// transientAliasMap to the matching essence's list. For example, A->B and B->C records C
		// as a transient alias of A, and C is appended to A's list.
		for(String from : this.essenceAliasMap.keySet()){
			ArrayList<String> tos = this.essenceAliasMap.get(from);
			this.processTransientEssenceAlias(from, tos);
			for(String fr : this.transientAliasMap.keySet()){
				this.essenceAliasMap.get(fr).addAll(this.transientAliasMap.get(fr));
			}
		}
	}
	/**
	 * @param from
	 * @param tos
	 */
	private void processTransientEssenceAlias(String from, ArrayList<String> tos){
		// For each alias that is itself an essence, its aliases are added to the transient list of
		// from, and aliases already there are skipped. The recursive call then records the next
		// level under to.
		for(String to : tos){
			if(this.essenceAliasMap.containsKey(to) == true){
				ArrayList<String> toAliases = this.essenceAliasMap.get(to);
				for(String toAlias : toAliases){
					ArrayList<String> transientToMap = this.transientAliasMap.get(from);
					if(transientToMap == null){
						transientToMap = new ArrayList<>();
						transientAliasMap.put(from, transientToMap);
					}
					if(transientToMap.contains(toAlias)){
						continue;
					}
					transientToMap.add(toAlias);
					// Recursion follows each chain to its end; an alias already recorded for an
					// essence is not followed again, so a cycle of essence-alias arcs ends.
					this.processTransientEssenceAlias(to, toAliases);
				}
			}
		}
	}
	
	private void putInItemHyperCubeMap(String itemUniqueID, String role, HasHyperCubeDetails hCube, boolean all) {
		// Creates the item entry and the role entry on first use, then adds the details to the all
		// or not-all list of that role.
		HashMap<String, HyperCubeSet> hyperCubesForItemHashMap = itemHyperCubeMap.get(itemUniqueID);
		if (hyperCubesForItemHashMap == null) {
			hyperCubesForItemHashMap = new HashMap<>();
			itemHyperCubeMap.put(itemUniqueID, hyperCubesForItemHashMap);
		}
		HyperCubeSet hyperCubeSetForRole = hyperCubesForItemHashMap.get(role);
		if (hyperCubeSetForRole == null) {
			hyperCubeSetForRole = new HyperCubeSet();
			hyperCubesForItemHashMap.put(role, hyperCubeSetForRole);
		}
		if (all) {
			hyperCubeSetForRole.getAllHyperCubes().add(hCube);
		} else {
			hyperCubeSetForRole.getNotAllHyperCubes().add(hCube);
		}

	}

	/**
	 * @param cube
	 */
	private void populateDimensionForHyperCube(HyperCube cube) {
		// Resolves the i-th dimension UID in the i-th target role. Typed dimensions come from
		// uniqueIDTypedDimensionMap whatever the role. Explicit ones are matched by UID among the
		// dimensions of targetRole, and every match is added.
		int numItems = cube.getDimensionUniqueIDs().size();
		for (int i = 0; i < numItems; i++) {
			String dimensionUID = (String) cube.getDimensionUniqueIDs().get(i);
			String targetRole = (String) cube.getTargetRoles().get(i);
			if (uniqueIDTypedDimensionMap.containsKey(dimensionUID)) {
				TypedDimension dim = uniqueIDTypedDimensionMap.get(dimensionUID);
				cube.getDimensions().add(dim);
			} else if (explicitDimensionsForRoles.containsKey(targetRole)) {
				ArrayList<ExplicitDimension> dimsInTargetRole = explicitDimensionsForRoles.get(targetRole);
				for (ExplicitDimension dim : dimsInTargetRole) {
					if (dim.getUniqueID().equals(dimensionUID)) {
						cube.getDimensions().add(dim);
					}
				}
			} else {
				// Only when targetRole has no explicit dimensions at all is a bare
				// ExplicitDimension made there, with a UID but no QName, domains or default. If
				// the role has dimensions but none matches, nothing is added for this UID.
				ArrayList<ExplicitDimension> dimsInTargetRole = explicitDimensionsForRoles.get(targetRole);
				if (dimsInTargetRole == null) {
					dimsInTargetRole = new ArrayList<>();
					explicitDimensionsForRoles.put(targetRole, dimsInTargetRole);
				}
				ExplicitDimension dim = new ExplicitDimension();
				dim.setUniqueID(dimensionUID);
				dimsInTargetRole.add(dim);
				cube.getDimensions().add(dim);
			}
		}
	}

	/**
	 * @param dim
	 * 
	 */
	private void populateDomainsForDimension(ExplicitDimension dim)throws ValidationException {
		// The i-th domain UID, target role and usable flag come from the parallel lists filled by
		// the dimension's dimension-domain arcs.
		int numItems = dim.getDomainUniqueIDs().size();
		for (int i = 0; i < numItems; i++) {
			boolean matched = false;
			String domainUID = (String) dim.getDomainUniqueIDs().get(i);
			String targetRole = (String) dim.getTargetRoles().get(i);
			boolean usable = (boolean) dim.getUsableValues().get(i);
			
			// The domain is looked up by UID in its target role. The first match is attached with
			// the arc's usable flag, and its subtree is expanded into allowed or excluded QNames.
			ArrayList<Domain> domainsInRole = domainsForRoles.get(targetRole);
			if (domainsInRole != null) {
				for (Domain dom : domainsInRole) {
					if (dom.getUniqueID().equals(domainUID)) {
						UsabilityDomain uDom = new UsabilityDomain();
						uDom.setDomain(dom);
						uDom.setUsable(usable);
						dim.getDomains().add(uDom);
						populateQnamesAllowedForDimension(dim, dom, usable);
						if (usable) {
							dim.getQNameAllowed().add(dom.getqName());
						}
						matched = true;
						break;
					}
				}
			}
			// When no domain-member arc starts at this domain in targetRole, a leaf Domain is made
			// from the declaration. It is registered in domainsForRoles so it can also be found by
			// UID in that role.
			if (matched == false) {
				UsabilityDomain uDom = new UsabilityDomain();
				Domain dom = new Domain();
				dom.setUniqueID(domainUID);
				XSElementDecl decl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(domainUID);
				dom.setqName(new QName(decl.getNamespace(), decl.getName()));
				uDom.setUsable(usable);
				uDom.setDomain(dom);
				dim.getDomains().add(uDom);
				if (usable) {
					dim.getQNameAllowed().add(dom.getqName());
				}

				if (domainsInRole == null) {
					domainsInRole = new ArrayList<>();
					domainsForRoles.put(targetRole, domainsInRole);
				}
				domainsInRole.add(dom);
				populateQnamesAllowedForDimension(dim, dom, usable);
			}
		}
	}

	/**
	 * @param parentDomain
	 * 
	 */
	private void populateChildDomains(Domain parentDomain) {
		// members and targetRoles are parallel lists from domain-member arcs. Each child UID is
		// looked up among the domains of its own target role and linked both ways to the parent.
		ArrayList<String> childUniqueIDs = parentDomain.getMembers();
		ArrayList<String> targetRoles = parentDomain.getTargetRoles();
		int numItems = childUniqueIDs.size();
		for (int i = 0; i < numItems; i++) {
			String childUniqueID = childUniqueIDs.get(i);
			String targetRole = targetRoles.get(i);
			ArrayList<Domain> childDomainsForRole = domainsForRoles.get(targetRole);
			if (childDomainsForRole == null) {
				childDomainsForRole = new ArrayList<>();
				domainsForRoles.put(targetRole, childDomainsForRole);
			}
			boolean domainFound = false;
			// Every domain in the role with a matching UID is linked, not just the first. A child
			// reached from several parents keeps only the last parent set.
			for (Domain childRoleDom : childDomainsForRole) {
				if (childRoleDom.getUniqueID().equals(childUniqueID)) {
					parentDomain.getChildDomains().add(childRoleDom);
					childRoleDom.setParent(parentDomain);
					domainFound = true; 
				}
			}
			// A member with no outgoing domain-member arc in that role becomes a new leaf Domain.
			// It is linked to its parent but not added to domainsForRoles.
			if (domainFound == false) {
				Domain childRoleDom = new Domain();
				childRoleDom.setUniqueID(childUniqueID);
				XSElementDecl decl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(childUniqueID);
				childRoleDom.setqName(new QName(decl.getNamespace(), decl.getName()));
				parentDomain.getChildDomains().add(childRoleDom);
				childRoleDom.setParent(parentDomain);
			}
		}
	}

	/**
	 * @param xsdElement
	 * @param decl
	 * @throws ValidationException
	 */
	private void validateHyperCubeDimensions(Element xsdElement, XSElementDecl decl)throws ValidationException {
		// typedDomainRef is an href to the typed domain's element. A value starting with # gets
		// the owning document's URI put in front of it and is then resolved against the base
		// directory. For example, #dom becomes that document URI followed by #dom.
		String typedDomainRef = xsdElement.getAttributeNS(HTTP_XBRL_ORG_2005_XBRLDT, "typedDomainRef");
		String baseDir = XMLUtil.getBaseDir(xsdElement.getOwnerDocument(), xsdElement);
		if (typedDomainRef != null && typedDomainRef.length() > 0) {// This is a TYPED dimension and not explicit dimension
			QName dimQName = new QName(decl.getNamespace(), decl.getName());
			if(typedDomainRef.startsWith("#")){
				typedDomainRef = xsdElement.getOwnerDocument().getDocumentURI() + typedDomainRef;
			}
			String href = XMLUtil.getAbsoluteURI(typedDomainRef, baseDir).toString();
			String domainUID = this.linkBaseModel.getUniqueIDForXPointer(href);
			XSElementDecl domainDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(domainUID);
			// scope 1 is a global element declaration
			if (domainDecl == null || (domainDecl != null && domainDecl.fScope != 1)) {
				this.linkBaseModel.reportError("Typed domain refered to by " + dimQName
						+ " must be an element declaration");
			}else if(domainDecl.getAbstract() == true){
					QName domainQname = new QName(domainDecl.getNamespace(), domainDecl.getName());
					this.linkBaseModel.reportError("Typed domain " + domainQname +" must not be abstract");
			}
			// A typed dimension must be a dimensionItem and must be abstract.
			this.checkSubstitutionGroup(XMLUtil.calculateUniqueID(xsdElement), new QName(HTTP_XBRL_ORG_2005_XBRLDT, "dimensionItem"));
			if(decl.getAbstract() == false){
				this.linkBaseModel.reportError("The typed dimension " + dimQName +" must be abstract");
			}
			
		}
		// Hypercube and dimension declarations are both required to be abstract; a declaration in
		// neither group is not checked here.
		if(XSDElementTraverser.isInSubstitutionGroup(decl, new QName(HTTP_XBRL_ORG_2005_XBRLDT, "hypercubeItem")) == true){
			if (decl.getAbstract() == false) {
				QName hQName = new QName(decl.getNamespace(), decl.getName());
				this.linkBaseModel.reportError("Hypercube element "+ hQName + " is not abstract");
			}
		}else if(XSDElementTraverser.isInSubstitutionGroup(decl, new QName(HTTP_XBRL_ORG_2005_XBRLDT, "dimensionItem")) == true){
			if (decl.getAbstract() == false) {
				QName hQName = new QName(decl.getNamespace(), decl.getName());
				this.linkBaseModel.reportError("Hypercube element "+ hQName + " is not abstract");
			}
		}
	}

	/**
	 * @param role
	 * @param tw
	 * @throws ValidationException
	 * 
	 */
	private void populateDomainMap(String role, ToDetails tw)throws ValidationException {
		// Called for each hypercube-dimension arc target. Only a target with a non-empty
		// typedDomainRef is recorded as a typed dimension; explicit targets leave no trace here.
		Element dimensionElement = linkBaseModel.getXSDElementForUniqueID(tw.getToElementUniqueName());
		String typedDomainRef = dimensionElement.getAttributeNS(HTTP_XBRL_ORG_2005_XBRLDT, "typedDomainRef");
		String baseDir = XMLUtil.getBaseDir(dimensionElement.getOwnerDocument(), dimensionElement);
		TypedDimension dim = null;
		if (typedDomainRef != null && typedDomainRef.length() > 0) {
			dim = new TypedDimension();
			if(typedDomainRef.startsWith("#")){
				typedDomainRef = dimensionElement.getOwnerDocument().getDocumentURI() + typedDomainRef;
			}
			String href = XMLUtil.getAbsoluteURI(typedDomainRef, baseDir).toString();
			dim.setHref(href);
			String domainUID = this.linkBaseModel.getUniqueIDForXPointer(href);
			XSElementDecl typeDimDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(tw.getToElementUniqueName());
			QName dimQName = new QName(typeDimDecl.getNamespace(), typeDimDecl.getName());
			dim.setQName(dimQName);
			
			dim.setUniqueID(tw.getToElementUniqueName());
			XSElementDecl domainDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(domainUID);
			// A bogus domain is reported, and no domain QName is recorded for the dimension.
			if(domainDecl == null){
				this.linkBaseModel.reportError("The typed dimension "+ dimQName+ " referers to bogus element in the schema");
			}else{
				QName domainQname = new QName(domainDecl.getNamespace(), domainDecl.getName());
				dimensionQNameDomainQNameMap.put(dimQName, domainQname);
			}
			// The map is keyed by dimension UID, so a later arc to the same dimension replaces the
			// object, and populateDimensionForHyperCube then gives every hypercube the object
			// stored last.
			uniqueIDTypedDimensionMap.put(tw.getToElementUniqueName(), dim);
		}

	}

	/**
	 * @param uniqueID
	 * @param substitutionGroups
	 * @throws ValidationException
	 */
	private void checkSubstitutionGroup(String uniqueID, QName... substitutionGroups) throws ValidationException {
		// Delegates to linkBaseModel, which checks the element against the listed groups.
		this.linkBaseModel.checkSubstitutionGroup(uniqueID, substitutionGroups);
	}

	/**
	 * @param uniqueID
	 * @throws ValidationException
	 */
	private void checkAbstract(String uniqueID) throws ValidationException {
		// Delegates the abstract-declaration check for the element with this UID to linkBaseModel.
		this.linkBaseModel.checkAbstract(uniqueID);
	}

	/**
	 * @param dim
	 * @param domain
	 * @param usable
	 * 
	 */
	private void populateQnamesAllowedForDimension(ExplicitDimension dim, Domain domain, boolean usable)throws ValidationException {
		// Marks this domain as allowed or excluded and recurses into the linked children. Each
		// child's usability is read from the parent's usabilityValues at the same index, because
		// populateChildDomains adds children in arc order.
		QName domQName = getQNameForXSDElementUID(domain.getUniqueID());
		if (usable) {
			dim.getQNameAllowed().add(domQName);
		}else{
			dim.getExcludedQNames().add(domQName);
		}
		xsdQNameUIDMap.put(domQName, domain.getUniqueID());
		for(int i = 0 ; i < domain.getChildDomains().size() ; i++){
			Domain child = domain.getChildDomains().get(i);
			// Usability is not inherited. For example, with D->M1 usable and M1->M2 usable, but
			// D->M3 usable=false and M3->M4 usable, the result is D, M1, M2 and M4 allowed and
			// only M3 excluded.
			boolean childUsable = domain.getUsabilityValues().get(i);
			Domain parent =  child.getParent();
			// Walks up the parents to detect cycles; each child's parent is its domain here, set
			// in populateChildDomains. Each parent is visited once, and a child found in a cycle
			// is not descended into.
			Set<Domain> visited = Collections.newSetFromMap(new IdentityHashMap<Domain, Boolean>());
			boolean cycle = false;
			while(parent != null && visited.add(parent)){
				if(parent.getqName().equals(child.getqName())){
					this.linkBaseModel.reportError("Directed Cycle detected in domains for domain: " + child.getqName());
					cycle = true;
					break;
				}
				parent = parent.getParent();
			}
			// The child's QName-to-UID entry is recorded even when a cycle stops the descent.
			xsdQNameUIDMap.put(child.getqName(), child.getUniqueID());
			if(cycle){
				continue;
			}
			populateQnamesAllowedForDimension(dim, child, childUsable);
		}
		// The removal runs at every level of the recursion, so a QName that is excluded anywhere
		// in the subtree is dropped from the allowed set even if another path allowed it.
		dim.getQNameAllowed().removeAll(dim.getExcludedQNames());
	}

	/**
	 * @param uid
	 * @return
	 */
	private QName getQNameForXSDElementUID(String uid) {
		// Builds the QName from the declaration mapped to uid, so uid must be in elemUIDDeclMap.
		XSElementDecl elementDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(uid);
		String namespace = elementDecl.getNamespace();
		String name = elementDecl.getName();
		QName QNameAllowed = new QName(namespace, name);
		return QNameAllowed;
	}

	@Override
	public HyperCubeSet validateContextForItem(ContextModel context, String itemName) {
		// Matches the item by declaration local name only, so same-named items in other namespaces
		// are tried too. It returns the first role set in which every all hypercube passes and no
		// not-all hypercube passes. It returns null when no role passes or the item has no
		// bindings.
		XSElementDecl Decl;
		try {
			for (String itemUID : itemHyperCubeMap.keySet()) {
				Decl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(itemUID);
				if (Decl.fName.equals(itemName)) {
					HashMap<String, HyperCubeSet> hcSetsForRolesMap = itemHyperCubeMap.get(itemUID);
					boolean invalid = true;
					for (String role : hcSetsForRolesMap.keySet()) {
						boolean roleInvalid = false;
						HyperCubeSet hcSet = hcSetsForRolesMap.get(role);
						for (HasHyperCubeDetails hhd : hcSet.getAllHyperCubes()) {
							if (this.isHyperCubeValid(context, hhd, true) == true) {
							
							} else {
								roleInvalid = true;
							}
						}
						for (HasHyperCubeDetails hhd : hcSet.getNotAllHyperCubes()) {
							if (isHyperCubeValid(context, hhd, false) == true) {
								roleInvalid = true;
							}
						}
						if (roleInvalid == false) {
							return hcSet;
						}
					}
				}
			}
			return null;
		} catch (ValidationException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public void startProcessing(Document instanceDocument) throws ValidationException {
		// requires-element: when at least one fact of the source concept exists, each required
		// concept must have at least one fact.
		for(String from : requiresElementMap.keySet()){
			HashMap<UnitContextPair, ArrayList<Element>> fromElementsMap = this.linkBaseModel.getElementsForXSDElementUniqueID(from);
			if(fromElementsMap.size() > 0){
				ArrayList<String> tos = this.requiresElementMap.get(from);
				for(String to : tos){
					HashMap<UnitContextPair, ArrayList<Element>> toElementsMap = this.linkBaseModel.getElementsForXSDElementUniqueID(to);
					if(toElementsMap.size() == 0){
						XSElementDecl fromDecl = (XSElementDecl) this.linkBaseModel.getElemUIDDeclMap().get(from);
						XSElementDecl toDecl = (XSElementDecl) this.linkBaseModel.getElemUIDDeclMap().get(to);
						this.linkBaseModel.reportError(toDecl + " must be present if "+ fromDecl + " is present");
					}
				}
			}
		}
				
		// essence-alias: each non-nil essence fact is compared with alias facts that have the same
		// context id. Units must be equal when both are present, and values are compared only when
		// both facts share the same parent node.
		for(String essence : this.essenceAliasMap.keySet() ){
			HashMap<UnitContextPair, ArrayList<Element>> essenceInstances = this.linkBaseModel.getElementsForXSDElementUniqueID(essence);
			ArrayList<String> aliases = essenceAliasMap.get(essence);
			for(String alias : aliases){
				HashMap<UnitContextPair, ArrayList<Element>> aliasInstances = this.linkBaseModel.getElementsForXSDElementUniqueID(alias);
				for(UnitContextPair ucEssence : essenceInstances.keySet()){
					String essenceContextId = ucEssence.getContextID();
					ArrayList<Element> essencesElements = essenceInstances.get(ucEssence);
					for(Element essencesElement : essencesElements){
						String nilFromAtt = essencesElement.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil");
						if (nilFromAtt != null && nilFromAtt.length() > 0){
							// Only xsi:nil="true" skips the essence fact.
							if (nilFromAtt.equals("true")){
								continue;
							}
						} 
						for(UnitContextPair ucAllias : aliasInstances.keySet()){
							String aliasContextID = ucAllias.getContextID();
							if(essenceContextId.equals(aliasContextID)){
								if(ucEssence != null && ucAllias != null){
									if(ucEssence.getUnit() != null && ucAllias.getUnit() != null){
										if(ucEssence.getUnit().equals(ucAllias.getUnit()) == false){
											ucEssence.getUnit().equals(ucAllias.getUnit());
											this.linkBaseModel.reportError("The unit of essence element "+ new QName(essencesElement.getNamespaceURI(), essencesElement.getLocalName())
												+ " in context "+ essenceContextId + " is not same as the unit of alias eliment");
										}
									}
									ArrayList<Element> aliasElements = aliasInstances.get(ucAllias);
									for(Element aliasElement : aliasElements){
										String nilToAtt = aliasElement.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil");
										// An alias fact whose own xsi:nil is "true" is skipped.
										if(nilFromAtt != null && nilToAtt.length() > 0 && nilToAtt.equals("true")){
											continue;
										}
										if(essencesElement.getParentNode() == aliasElement.getParentNode()){
											XSElementDecl essenceDecl = (XSElementDecl) this.linkBaseModel.getValImpl().getElementDeclMap().get(essencesElement);
											// Numeric essences are compared after precision
											// adjustment, and all others by exact text content,
											// with no trimming.
											if(this.linkBaseModel.isNumericItem(essenceDecl)){
												this.compareEssenceAliasNumeric(essencesElement, aliasElement);
											}else if(essencesElement.getTextContent().equals(aliasElement.getTextContent()) == false){
												this.linkBaseModel.reportError("The value "+ essencesElement.getTextContent() + " of essence "
														+ new QName(essencesElement.getNamespaceURI(), essencesElement.getLocalName() + " does not match with the value " +
																aliasElement.getTextContent() + " of alias element "
																	+ new QName(aliasElement.getNamespaceURI(), aliasElement.getLocalName())));
											}
											
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Dimensional checks run after the essence-alias checks.
		this.processDimensionsForInstance();
	}

	/**
	 * @param essencesElement
	 * @param aliasElement
	 * @throws ValidationException
	 */
	private void compareEssenceAliasNumeric(Element essencesElement,Element aliasElement) throws ValidationException {
		double essenceValue = this.linkBaseModel.getValueForElement(this.linkBaseModel.getValImpl(), essencesElement);
		double aliasValue = this.linkBaseModel.getValueForElement(this.linkBaseModel.getValImpl(), aliasElement);
		// getAttribute returns an empty string for a missing attribute, and adjustPrecision treats
		// an empty string as not given.
		String essencePrecision = essencesElement.getAttribute("precision");
		String essenceDecimals = essencesElement.getAttribute("decimals");
		// Both values are cut to the essence's precision or decimals and then compared with exact
		// double equality.
		essenceValue = DefinitionLinkSpecificProcessor.adjustPrecision(essenceValue, essencePrecision, essenceDecimals);
		aliasValue = DefinitionLinkSpecificProcessor.adjustPrecision(aliasValue, essencePrecision, essenceDecimals);
		if(essenceValue != aliasValue){
			this.linkBaseModel.reportError("The value "+ essenceValue + " of essence "
					+ new QName(essencesElement.getNamespaceURI(), essencesElement.getLocalName() + " does not match with the value " +
							aliasValue + " of alias element "
								+ new QName(aliasElement.getNamespaceURI(), aliasElement.getLocalName())));
		}
		
	}
	
	/**
	 * @throws ValidationException
	 */
	private void validateContextElementForSimpleItems()throws ValidationException {
		// Concepts with no hypercube binding, direct or inherited, must have no segment and no
		// scenario in any of their contexts.
		HashMap<String, XSElementDecl> allItemDecls = linkBaseModel
				.getElemUIDDeclMap();
		XSElementDecl decl;
		for (String allUid : allItemDecls.keySet()) {
			decl = allItemDecls.get(allUid);
			if (itemHyperCubeMap.containsKey(allUid) == false) {// Means there is no hypercube for it
				HashMap<UnitContextPair, ArrayList<Element>> ucInstanceElementsMap = this.linkBaseModel
						.getElementsForXSDElementUniqueID(allUid);
				for (UnitContextPair uc : ucInstanceElementsMap.keySet()) {
					// A unit-context pair without a resolved context is skipped.
					if(uc.getContext() != null){
						if ((uc.getContext().getEntity().getSegment() != null)
								|| uc.getContext().getScenario() != null) {
							this.linkBaseModel.reportError("Item '" + decl.fName
									+ "' must not contain Segment or Scenario elements in context ["
									+ uc.getContext().getId() + "].");
						}
					}
				}
			}
		}
	}
	
	/**
	 * @throws ValidationException
	 */
	private void processDimensionsForInstance() throws ValidationException {
		// Unbound items are checked first. Then every context is checked once for duplicate
		// dimensions and for typed member content.
		this.validateContextElementForSimpleItems();
		for(String contextId : this.linkBaseModel.getContextMap().keySet()){
			ContextModel context = this.linkBaseModel.getContextMap().get(contextId);
			this.validateContextForDuplicateDimensionsAndInvalidTypedDimensions(context);
		}
		
		// For each fact of each bound item, a role passes when every all hypercube is valid and no
		// not-all hypercube is valid. For example, role R with valid all cube H1 and invalid
		// not-all cube H2 passes, but if H2 were valid, R would fail.
		for (String itemUID : itemHyperCubeMap.keySet()) {
			HashMap<UnitContextPair, ArrayList<Element>> ucInstanceElementsMap = this.linkBaseModel.getElementsForXSDElementUniqueID(itemUID);
			// All unit-context pairs of the item are considered
			for(UnitContextPair uc : ucInstanceElementsMap.keySet()){
				ArrayList<Element> elements = ucInstanceElementsMap.get(uc);
				for(Element itemInstance : elements){
					ContextModel context = this.linkBaseModel.getContextMap().get(uc.getContextID());
					// The period type is checked once per fact, so a context shared by several
					// facts can be reported several times.
					checkPeriodTypeForItem(itemUID,context);
					XSElementDecl declq=(XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(itemUID);
					HashMap<String, HyperCubeSet> hcSetsForRolesMap = itemHyperCubeMap.get(itemUID);
					boolean invalid = true;
					for(String role : hcSetsForRolesMap.keySet()){
						boolean roleInvalid = false;
						HyperCubeSet hcSet = hcSetsForRolesMap.get(role);
						for (HasHyperCubeDetails hhd : hcSet.getAllHyperCubes()) {
							if (isHyperCubeValid(context, hhd, true) == true) {
							
							}else{
								roleInvalid = true;
							}
						}
						for (HasHyperCubeDetails hhd : hcSet.getNotAllHyperCubes()) {
							if (isHyperCubeValid(context, hhd, false) == true) {
								roleInvalid = true;
							}
						}
						if(roleInvalid == false){
							invalid = false;
							// The set holds both the all and the not-all hypercubes of the role
							ArrayList<HyperCubeSet> validSets = instanceValidHCSetMap.get(itemInstance);
							if (validSets == null) {
								validSets = new ArrayList<>();
								instanceValidHCSetMap.put(itemInstance, validSets);
							}
							// Each passing role adds its set, which holds both the all and the
							// not-all hypercubes of that role.
							validSets.add(hcSet);
						}
					}
					// Reported only when no role passes for this fact.
					if(invalid){
						this.linkBaseModel.reportError("item {" + itemInstance.getNamespaceURI()
								+ "}" + itemInstance.getLocalName() + " in context "
								+ context.getId() + " does not have any valid hypercube set in any role.");
					}
				}
			}
		}
	}

	/**
	 * @param itemUID
	 * @param context
	 * @throws ValidationException
	 */
	private void checkPeriodTypeForItem(String itemUID,ContextModel context)throws ValidationException {
		// A duration item needs both a start and an end date, and an instant item needs an
		// instant. Other period types are not checked.
		XSElementDecl decl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(itemUID);
		XSElementDecl.PeriodType periodType = decl.periodType;
		switch(periodType){
			case DURATION:
				if(context.getPeriod().getStartDate() == null || context.getPeriod().getEndDate() == null){
					this.linkBaseModel.reportError("The period type of item {"+ decl.getNamespace() +"}"+ decl.getName() +" is duration which is violated in context "+ context.getId());	
				}
				break;
			case INSTANT:
				if(context.getPeriod().getInstant() == null){
					this.linkBaseModel.reportError("The period type of item {"+ decl.getNamespace() +"}"+ decl.getName() +" is instant which is violated in context "+ context.getId());
				}
				break;
			default:
				break;
		}
	}
	
	/**
	 * @param context
	 * @param hcDetails
	 * @param flag
	 * @return
	 * @throws ValidationException
	 */
	private boolean isHyperCubeValid(ContextModel context, HasHyperCubeDetails hcDetails, boolean flag) throws ValidationException {
		// Chooses the context's segment or scenario children by the binding's contextElement. Any
		// value other than segment, including null, uses the scenario. A binding without a cube
		// counts as valid.
		HyperCube hCube = hcDetails.getHyperCube();
		String contextElement = hcDetails.getContextElement();
		boolean returnVal = true;
		if (hCube != null) {
			if ("segment".equals(contextElement)) {
				// For a segment binding, a context without an entity fails at once.
				if (context.getEntity() == null) {
					return false;
				
				}
				ContextModel.Entity.Segment segment = context.getEntity().getSegment();
				ArrayList<Element> segElements = null;
				// A missing segment or scenario is treated as empty, so explicit dimensions can
				// still be satisfied by their defaults.
				if (segment == null) {
					segElements = new ArrayList<>();
				} else {
					segElements = segment.getElements();
				}
				returnVal = this.isContextValidForHyperCube(context, hCube, segElements, hcDetails.isClosed(), flag);
			} else {
				ContextModel.Scenario scenario = context.getScenario();
				ArrayList<Element> segElements = null;
				if (scenario == null) {
					segElements = new ArrayList<>();
		
				} else {
					segElements = scenario.getElements();
				}
				returnVal = this.isContextValidForHyperCube(context, hCube, segElements, hcDetails.isClosed(), flag);
			}
		}
		return returnVal;
	}
	
	/**
	 * @param context
	 * @throws ValidationException
	 */
	private void validateContextForDuplicateDimensionsAndInvalidTypedDimensions(ContextModel context)throws ValidationException {
		ArrayList<Element> elements = new ArrayList<>();
		// Scenario and segment members are merged, so the same dimension given in both places is
		// reported as a duplicate.
		if(context.getScenario() != null && context.getScenario().getElements() != null){
			elements.addAll(context.getScenario().getElements());
		}
		if(context.getEntity() != null && context.getEntity().getSegment() != null 
				&& context.getEntity().getSegment().getElements() != null)
		{
			elements.addAll(context.getEntity().getSegment().getElements());
		}
		Set<QName> dimensionQNamesAlreadyProcessed = new HashSet<>();
		for (Element elem : elements) {
			if (elem.getNamespaceURI().equals(NAMESPACE_XBRLDI)
					&& (elem.getLocalName().equals("typedMember") || elem
							.getLocalName().equals("explicitMember"))) {
				QName dimQName = this.getDimensionQNameForElement(elem);
				if (dimensionQNamesAlreadyProcessed.contains(dimQName)) {
					this.linkBaseModel
							.reportError("Duplicate value for dimension "
									+ dimQName + " in context "
									+ context.getId());
				}
				dimensionQNamesAlreadyProcessed.add(dimQName);
			}
			if (elem.getNamespaceURI().equals(NAMESPACE_XBRLDI)
					&& (elem.getLocalName().equals("typedMember"))) {
				String dimensionName = elem.getAttribute("dimension");
				if (dimensionName == null || dimensionName.length() == 0) {
					this.linkBaseModel.reportError("Typed member in context "
							+ context.getId() + " must specify a dimension");
				} else {
					QName dimensionQName = this.calculateQNameForValue(elem,
							dimensionName);
					// A typed member's dimension must be one that populateDomainMap recorded with
					// a resolved domain.
					if (dimensionQNameDomainQNameMap
							.containsKey(dimensionQName) == false) {
						this.linkBaseModel
								.reportError("Typed member element must resolve to the QName of a typed dimension declaration in context "
										+ context.getId());
					}
					if (dimensionQNameDomainQNameMap
							.containsKey(dimensionQName) == true) {
						QName expectedDomainQName = dimensionQNameDomainQNameMap
								.get(dimensionQName);
						// Each child element must have exactly the domain's namespace and local
						// name, and each CDATA section must be blank. Plain text nodes are not
						// checked.
						NodeList elemChildren = elem.getChildNodes();
						for (int i = 0; i < elemChildren.getLength(); i++) {
							Node node = elemChildren.item(i);
							if (node.getNodeType() == Node.ELEMENT_NODE) {
								if (node.getNamespaceURI() == null
										|| node.getLocalName() == null) {
									this.linkBaseModel.reportError("Typed member "
											+ dimensionQName
											+ " in context " + context.getId()
											+ " contains invalid content");
								}
								if (node.getNamespaceURI() != null
										&& node.getLocalName() != null
										&& ((!node.getNamespaceURI().equals(
												expectedDomainQName.getNamespaceURI())) || !node
												.getLocalName()
												.equals(expectedDomainQName
														.getLocalPart()))) {
									this.linkBaseModel.reportError("Typed member "
											+ dimensionQName
											+ " in context "
											+ context.getId()
											+ " contains invalid content");
								}
							} else if (node.getNodeType() == Node.CDATA_SECTION_NODE) {
								if (node.getNodeValue().trim()
										.matches("\\s*") == false) {
									this.linkBaseModel.reportError("Typed member "
											+ dimensionQName
											+ " in context "
											+ context.getId()
											+ " contains invalid content");
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * @param context
	 * @param hCube
	 * @param segElements
	 * @param closed
	 * @param flag
	 * @return
	 * @throws ValidationException
	 * 
	 */
	private boolean isContextValidForHyperCube(ContextModel context,HyperCube hCube, ArrayList<Element> segElements, boolean closed, boolean flag)throws ValidationException {
		// Maps each dimension QName to its member element, taken from the chosen segment or
		// scenario only.
		HashMap<QName, Element> dimensionQNameElementMap = getDimensionQNameElementMap(context, segElements);
		// A closed cube fails as soon as the context carries any dimension the cube does not
		// declare.
		if (closed) {
			HashSet<QName> dimQNamesForHcube = new HashSet<>();
			for(Dimension dim : hCube.getDimensions()){
				dimQNamesForHcube.add(dim.getQName());
			}
			
			for(QName qName : dimensionQNameElementMap.keySet()){
				if(dimQNamesForHcube.contains(qName) == false){
					return false;
				}
			}
		}
		// Holds one allowed flag per explicit dimension and is used only for not-all cubes.
		ArrayList<Boolean> booleans = new ArrayList<>();
		for (Dimension dim : hCube.getDimensions()) {
			// A typed dimension must be present in the context, and the first element below its
			// member with the typed domain's namespace and local name is taken as the value.
			if (dim instanceof TypedDimension) {
				TypedDimension tDim = (TypedDimension) dim;
				String targetRefUID = this.linkBaseModel.getUniqueIDForXPointer(tDim.getHref());
				XSElementDecl targetDecl = (XSElementDecl) this.linkBaseModel.getElemUIDDeclMap().get(targetRefUID);
				// An unresolvable domain href is reported and skipped without failing the cube.
				if(targetDecl == null){
					this.linkBaseModel.reportError("Invalid target reference "+ tDim.getHref());
					continue;
				}
				QName targetQName = new QName(targetDecl.getNamespace(), targetDecl.getName());
				Element instanceDimensionElement = dimensionQNameElementMap.get(dim.getQName());
				if(instanceDimensionElement == null){
					return false;
				}
				Element dimensionChild = (Element) instanceDimensionElement
						.getElementsByTagNameNS(targetQName.getNamespaceURI(),
								targetQName.getLocalPart()).item(0);
				if(dimensionChild == null){
					return false;
				}
				if (dimensionChild.getNamespaceURI() != null) {
					if (dimensionChild.getNamespaceURI().equals(targetQName.getNamespaceURI()) == false) {
						return false;
					}
				} else {
					return false;
				}
				if (dimensionChild.getLocalName().equals(targetQName.getLocalPart()) == false) {
					return false;
				}
				// The instance element of the typed domain is recorded as the dimension's value
				// for this context.
				this.putInContextDimensionValueMap(context, dim.getQName(), dimensionChild);
			} else {
				ExplicitDimension dDim = (ExplicitDimension) dim;
				HashSet<QName> QNamesAllowed = dDim.getQNameAllowed();
				Element instanceDimensionElement = dimensionQNameElementMap
						.get(dim.getQName());
				String instanceDimValue = null;
				QName dimValQName = null;
				boolean defaultValueUsed = false;
				// The default counts as a usable default only when its QName is among the allowed
				// QNames.
				if (dDim.getDefaultMember() != null) {
					XSElementDecl defaultElemDecl = (XSElementDecl) linkBaseModel
							.getElemUIDDeclMap().get(dDim.getDefaultMember());
					dimValQName = new QName(defaultElemDecl.getNamespace(),
							defaultElemDecl.getName());
					defaultValueUsed = true;
					if (QNamesAllowed.contains(dimValQName) == false) {
						defaultValueUsed = false;
					}
				}
				// An explicit member equal to the default is reported, and the default then stays
				// the value. Any other member replaces the default.
				if (instanceDimensionElement != null) {
					instanceDimValue = instanceDimensionElement
							.getTextContent().trim();
					QName dimValInstanceQName = this.calculateQNameForValue(
							instanceDimensionElement, instanceDimValue);
					if (dimValQName != null
							&& dimValQName.equals(dimValInstanceQName)) {
						this.linkBaseModel
								.reportError("The default member dimension "
										+ dDim.getQName()
										+ " must never appear in the context");
					} else {
						dimValQName = dimValInstanceQName;
						defaultValueUsed = false;
					}
				}
				// An explicit dimension with neither a default nor a member fails the cube, for
				// both all and not-all cubes.
				if (dimValQName == null) {// Neither default is specified nor an instance value
					return false;
				}
				// For an all cube, the value must be allowed unless it came from a usable default.
				// For example, with allowed set {D, M1} and default D, no member passes through D,
				// member M1 passes, and member M2 fails.
				if (flag == true) {
					if (!QNamesAllowed.contains(dimValQName)
							&& !defaultValueUsed) {
						return false;
					}
				} else {
					// For a not-all cube, the value's allowed status is only recorded, and the
					// loop goes on through the other dimensions.
					if (!QNamesAllowed.contains(dimValQName)) {
						booleans.add(false);
					} else {
						booleans.add(true);
					}
				}
				// The schema element of the member QName, found through xsdQNameUIDMap, is
				// recorded. The record is written even when a later dimension fails the cube.
				Element dimChildElementXSD = this.linkBaseModel.getXSDElementForUniqueID(this.xsdQNameUIDMap.get(dimValQName));
				this.putInContextDimensionValueMap(context, dim.getQName(), dimChildElementXSD);
			}
		}
		// A not-all cube matches only if it has at least one explicit dimension and every explicit
		// value is allowed, because typed dimensions add no flag. A match makes the item's role
		// fail.
		if(flag == false){// this is the check for not all hypercubes
			if(booleans.isEmpty() == false && booleans.contains(false) == false){
				return true;
			}else{
				return false;
			}
			
		}else{
			return true;
		}
	}

	/**
	 * @param element
	 * @param value
	 * @return
	 */
	private QName calculateQNameForValue(Element element, String value) throws ValidationException {
		HashMap<String, String> prefixNSMap = new HashMap<>();
		LinkBaseModel.populatePrefixNSMapForElement(prefixNSMap, element);
		String dimValuePrefix = null;
		String dimValueLocalname = null;
		if(value.contains(":")){
			String[] dimParts = value.split(":");
			// split drops trailing empty strings, so "ex:" yields one part and is kept whole as
			// the local name under the empty prefix.
			if(dimParts.length > 1){
				dimValuePrefix = dimParts[0];
				dimValueLocalname = dimParts[1];
			}else{
				dimValuePrefix = "";
				dimValueLocalname = value;
			}
		}else{
			dimValuePrefix = "";
			dimValueLocalname = value;
		}
		String dimValueURI = prefixNSMap.get(dimValuePrefix);
		// An undeclared prefix is reported, and the QName is still built; QName turns the null URI
		// into the empty namespace.
		if(dimValueURI == null){
			this.linkBaseModel.reportError("The dimension prefix '"+ dimValuePrefix+"' is not declared");
		}
		QName dimValInstanceQName = new QName(dimValueURI, dimValueLocalname);
		return dimValInstanceQName;
	}

	/**
	 * @param context
	 * @param dimQName
	 * @param value
	 */
	private void putInContextDimensionValueMap(ContextModel context,QName dimQName, Element value) {
		// Creates the per-context map on first use; a later value for the same dimension replaces
		// the earlier one.
		HashMap<QName, Element> dimValueMap = contextDimensionValueMap.get(context);
		if(dimValueMap == null){
			dimValueMap = new HashMap<>();
			contextDimensionValueMap.put(context, dimValueMap);
		}
		dimValueMap.put(dimQName, value);
	}

	/**
	 * Returns a map with key as dimension QName and value as corresponding
	 * instance Element
	 * 
	 * @param context
	 * @param segElements
	 * @return
	 */
	private HashMap<QName, Element> getDimensionQNameElementMap(ContextModel context,ArrayList<Element> segElements) throws ValidationException {
		// Only xbrldi explicitMember and typedMember elements are mapped. A second member of the
		// same dimension replaces the first; duplicates are reported in
		// validateContextForDuplicateDimensionsAndInvalidTypedDimensions.
		HashMap<QName, Element> dimensionQNameElementMap = new HashMap<>();
		for (Element segElement : segElements) {
			if (segElement.getNamespaceURI().equals(NAMESPACE_XBRLDI)
					&& (segElement.getLocalName().equals("typedMember") || segElement
							.getLocalName().equals("explicitMember"))) {
				QName dimQName = this.getDimensionQNameForElement(segElement);
				dimensionQNameElementMap.put(dimQName, segElement);
			}
		}
		return dimensionQNameElementMap;
	}

	/**
	 * @param segElement
	 * @return
	 */
	private QName getDimensionQNameForElement(Element segElement) throws ValidationException {
		// The dimension attribute holds a prefixed QName, resolved with the element's in-scope
		// prefixes.
		String dimensionString = segElement.getAttribute("dimension");
		QName dimQName = this.calculateQNameForValue(segElement, dimensionString);
		return dimQName;
	}

	/**
	 * Empties only the per-instance results; the taxonomy maps stay for the next instance.
	 */
	public void clearInstanceMap() {
		this.instanceValidHCSetMap.clear();
		this.contextDimensionValueMap.clear();
	}

	@Override
	public HyperCubeSet getValidRoleForItem(ContextModel contextModel,
			String localPart) {
		return null;
	}
	
	/**
	 * 
	 * @param value
	 * @param precision
	 * @param decimals
	 * @return
	 */
	public static double adjustPrecision(double value, String precision, String decimals) {
		// precision takes priority over decimals. Null, empty or INF leaves the value unchanged.
		// For example, precision "" and decimals "2" truncate to 2 decimals. Non-integer text
		// makes Integer.parseInt throw NumberFormatException.
		if ((precision != null) && (precision.length() > 0)	&& !precision.equals("INF")) {
			int prec = Integer.parseInt(precision);
			value = NumberUtil.truncateToPrecision(value, prec);
		} else {
			if ((decimals != null) && (decimals.length() > 0)	&& !decimals.equals("INF")) {
				int dec = Integer.parseInt(decimals);
				value = NumberUtil.truncateToDecimals(value, dec);
			}
		}
		return value;
	}

}
