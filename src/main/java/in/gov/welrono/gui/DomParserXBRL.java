/*
 * Reads an XBRL instance document from a URI and copies selected financial facts into a
 * Form23ACAXBRLToolPresDDto. runXBRL first parses the file into the dom field. parseDocument then
 * maps each context id to the four-character year of its period end, picks the largest such year
 * as current, and sends each listed in-gaap fact to a current or previous setter depending on its
 * context's year. The first identifier element's text is stored last. Parse and lookup failures
 * are printed and swallowed, so the caller gets back the DTO filled only as far as processing got.
 */
package in.gov.welrono.gui;

import com.syritix.mydca.business.eforms.dto.Form23ACAXBRLToolPresDDto;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This class is responsible for parsing instance document for generate xBRL
 */
public class DomParserXBRL {
    /**
     * Parsed tree, set by parseXmlFile. If parsing fails it keeps its earlier value, null on a
     * fresh instance, and parseDocument then throws inside its try and sets nothing.
     */
    Document dom;
    /**
     * Result object created once per parser instance; each runXBRL call fills and returns this
     * same object.
     */
    Form23ACAXBRLToolPresDDto objForm23ACPresXBRLDDto = new Form23ACAXBRLToolPresDDto();
    /**
     * elementNode, nodeAttr, attrNode, year and nl are scratch values overwritten by every fact
     * loop in parseDocument; they carry no meaning between loops or calls.
     */
    Node elementNode = null;
    NamedNodeMap nodeAttr = null;
    Node attrNode = null;
    String year = null;
    NodeList nl = null;

    /**
     * @param fileName
     * @return objForm23ACPresXBRLDDto
     */

    public Form23ACAXBRLToolPresDDto runXBRL(String fileName) {
        // Order matters: parseDocument reads dom, which only parseXmlFile assigns.
        parseXmlFile(fileName);
        parseDocument();

        return objForm23ACPresXBRLDDto;
    }

    /**
     * Builds a namespace-aware DOM from fileName, which DocumentBuilder.parse treats as a URI
     * rather than a plain path, so callers pass a file: URI as main does. Checked parse errors are
     * printed and leave dom unchanged.
     */
    private void parseXmlFile(String fileName) {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            // Without namespace awareness, getLocalName and getNamespaceURI return null and
            // getElementsByTagNameNS finds nothing, so every lookup in parseDocument depends on
            // this setting.
            dbf.setNamespaceAware(true);
            // external entities and DTDs are never resolved
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder db = dbf.newDocumentBuilder();
            dom = db.parse(fileName);
        } catch (ParserConfigurationException pce) {
            pce.printStackTrace();
        } catch (SAXException se) {
            se.printStackTrace();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    /**
     * Works in three stages over dom: build a context-id-to-year map, choose the latest year as
     * current, then copy each in-gaap fact by tag into a current or previous field of the DTO,
     * finishing with the entity identifier. A runtime exception in any stage is caught at the end
     * and stops all later stages.
     */
    private void parseDocument() {
        String currentYear = null;

        try {
            Element docEle = dom.getDocumentElement();
            // Maps a context id to the first four characters of its period end. For example, id
            // "CY" with endDate "2010-03-31" gives "CY" -> "2010".
            Map<String, String> contextYear = new HashMap<String, String>();
            // Searches all descendants in document order for context elements in the XBRL 2003
            // instance namespace.
            NodeList nodeContext = docEle.getElementsByTagNameNS("http://www.xbrl.org/2003/instance", "context");
            boolean isValidContext = false;
            if (nodeContext != null && nodeContext.getLength() > 0) {
                for (int i = 0; i < nodeContext.getLength(); i++) {
                    Node contextNode = nodeContext.item(i);
                    NamedNodeMap contextAttr = contextNode.getAttributes();
                    // The id attribute becomes the map key; facts point back to it through their
                    // contextRef attribute.
                    Node idNode = contextAttr.getNamedItem("id");

                    NodeList contextChild = contextNode.getChildNodes();
                    if (contextChild != null && contextChild.getLength() > 0) {
                        for (int j = 0; j < contextChild.getLength(); j++) {
                            Node contextPeriod = contextChild.item(j);
                            // Only direct children of the context are scanned, and both local name
                            // and namespace are compared ignoring case.
                            if ("period".equalsIgnoreCase(contextPeriod.getLocalName()) && "http://www.xbrl.org/2003/instance".equalsIgnoreCase(contextPeriod.getNamespaceURI())) {
                                NodeList childNode = contextPeriod.getChildNodes();
                                if (childNode != null && childNode.getLength() > 0) {
                                    for (int k = 0; k < childNode.getLength(); k++) {
                                        Node childNodePeriod = childNode.item(k);
                                        // A duration period holds startDate then endDate and an
                                        // instant period holds instant, so the first endDate or
                                        // instant child gives the period end. startDate and
                                        // whitespace text nodes fall to the else branch.
                                        if ((childNodePeriod != null) && (("endDate".equalsIgnoreCase(childNodePeriod.getLocalName()) && "http://www.xbrl.org/2003/instance".equalsIgnoreCase(childNodePeriod.getNamespaceURI())) || ("instant".equalsIgnoreCase(childNodePeriod.getLocalName()) && "http://www.xbrl.org/2003/instance".equalsIgnoreCase(childNodePeriod.getNamespaceURI())))) {
                                            // Text shorter than four characters makes substring
                                            // throw, which ends parseDocument through the outer
                                            // catch.
                                            contextYear.put(idNode.getNodeValue(), childNodePeriod.getTextContent().substring(0, 4));
                                            isValidContext = true;
                                            // Leaves the period after the first match, so a later
                                            // endDate or instant in the same period is not read.
                                            break;
                                        } else {
                                            isValidContext = false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Picks the current year. The first value the HashMap iterator yields is taken as is,
            // and any later value that parses to a larger integer replaces it. With "2009" and
            // "2010" the result is "2010" in either iteration order.
            Set<String> contextSet = contextYear.keySet();

            Iterator<String> contextIterator = contextSet.iterator();

            while (contextIterator.hasNext()) {
                String key = contextIterator.next();

                String temp = contextYear.get(key);
                if (currentYear == null) {
                    currentYear = temp;
                } else {
                    try {
                        if (Integer.parseInt(temp) > Integer.parseInt(currentYear)) {
                            currentYear = temp;
                        }
                    } catch (NumberFormatException nfEx) {
                        // A value that does not parse as an integer is reported here and passed
                        // over.
                        nfEx.printStackTrace();
                    }
                }

            }

            // Stays null when no context had an endDate or instant child.
            objForm23ACPresXBRLDDto.setYear(currentYear);

            // Each block below repeats one pattern: find every element of the given in-gaap tag,
            // look up its context's year, and call the Curr setter when that year equals
            // currentYear, otherwise the Prev setter. A setter is called once per matching fact in
            // document order. A fact from any year other than currentYear, not only the year
            // before, goes to Prev.
            nl = docEle.getElementsByTagNameNS("http://www.xbrl.org/in/2009-06-30/in-gaap", "InterestExpense");
            if (nl != null && nl.getLength() > 0) {
                for (int i = 0; i < nl.getLength(); i++) {

                    elementNode = nl.item(i);
                    nodeAttr = elementNode.getAttributes();
                    // contextRef holds the id of the context the fact belongs to, matching the
                    // keys of contextYear.
                    attrNode = nodeAttr.getNamedItem("contextRef");
                    // A contextRef missing from contextYear gives null here, and the
                    // equalsIgnoreCase call then throws into the outer catch, skipping every later
                    // tag.
                    year = contextYear.get(attrNode.getTextContent());

                    if (elementNode.getTextContent() != null) {
                        // Years are compared as four-character text, so "2010" matches only
                        // "2010".
                        if (year.equalsIgnoreCase(currentYear)) {
                            // The trimmed text is stored as a string with no number parsing, so
                            // signs and decimals pass through as written.
                            objForm23ACPresXBRLDDto.setCurrInterestExpense(elementNode.getTextContent().trim());
                        } else {
                            objForm23ACPresXBRLDDto.setPrevInterestExpense(elementNode.getTextContent().trim());
                        }

                    }
                }
            }

            nl = docEle.getElementsByTagNameNS("http://www.xbrl.org/in/2009-06-30/in-gaap", "DepreciationAmortisationExpenses");
            if (nl != null && nl.getLength() > 0) {
                for (int i = 0; i < nl.getLength(); i++) {

                    elementNode = nl.item(i);
                    nodeAttr = elementNode.getAttributes();
                    attrNode = nodeAttr.getNamedItem("contextRef");
                    year = contextYear.get(attrNode.getTextContent());

                    if (year.equalsIgnoreCase(currentYear)) {
                        objForm23ACPresXBRLDDto.setCurrDepreciationAndAmortization(elementNode.getTextContent().trim());
                    } else {
                        objForm23ACPresXBRLDDto.setPrevDepreciationAndAmortization(elementNode.getTextContent().trim());
                    }
                }
            }

            nl = docEle.getElementsByTagNameNS("http://www.xbrl.org/in/2009-06-30/in-gaap", "ProfitLossBeforeInterestAndTaxes");
            if (nl != null && nl.getLength() > 0) {
                for (int i = 0; i < nl.getLength(); i++) {

                    elementNode = nl.item(i);
                    nodeAttr = elementNode.getAttributes();
                    attrNode = nodeAttr.getNamedItem("contextRef");
                    year = contextYear.get(attrNode.getTextContent());

                    if (year.equalsIgnoreCase(currentYear)) {
                        objForm23ACPresXBRLDDto.setCurrProfitLossBeforeInterestAndTaxes(elementNode.getTextContent().trim());
                    } else {
                        objForm23ACPresXBRLDDto.setPrevProfitLossBeforeInterestAndTaxes(elementNode.getTextContent().trim());
                    }
                }
            }

            nl = docEle.getElementsByTagNameNS("http://www.xbrl.org/in/2009-06-30/in-gaap", "ConsumptionStoresSpares");
            if (nl != null && nl.getLength() > 0) {
                for (int i = 0; i < nl.getLength(); i++) {

                    elementNode = nl.item(i);
                    nodeAttr = elementNode.getAttributes();
                    attrNode = nodeAttr.getNamedItem("contextRef");
                    year = contextYear.get(attrNode.getTextContent());

                    if (year.equalsIgnoreCase(currentYear)) {
                        objForm23ACPresXBRLDDto.setCurrConsumptionOfStoresAndSpareParts(elementNode.getTextContent().trim());
                    } else {
                        objForm23ACPresXBRLDDto.setPrevConsumptionOfStoresAndSpareParts(elementNode.getTextContent().trim());
                    }
                }
            }

            // PurchaseTradedGoodsDuringYear fills the purchases-made-for-resale fields.
            nl = docEle.getElementsByTagNameNS("http://www.xbrl.org/in/2009-06-30/in-gaap", "PurchaseTradedGoodsDuringYear");
            if (nl != null && nl.getLength() > 0) {
                for (int i = 0; i < nl.getLength(); i++) {
                    elementNode = nl.item(i);
                    nodeAttr = elementNode.getAttributes();
                    attrNode = nodeAttr.getNamedItem("contextRef");
                    year = contextYear.get(attrNode.getTextContent());

                    if (year.equalsIgnoreCase(currentYear)) {
                        objForm23ACPresXBRLDDto.setCurrPurchasesMadeForReSale(elementNode.getTextContent().trim());
                    } else {
                        objForm23ACPresXBRLDDto.setPrevPurchasesMadeForReSale(elementNode.getTextContent().trim());
                    }
                }
            }

            nl = docEle.getElementsByTagNameNS("http://www.xbrl.org/in/2009-06-30/in-gaap", "OtherExpenditure");
            if (nl != null && nl.getLength() > 0) {
                for (int i = 0; i < nl.getLength(); i++) {
                    elementNode = nl.item(i);
                    nodeAttr = elementNode.getAttributes();
                    attrNode = nodeAttr.getNamedItem("contextRef");
                    year = contextYear.get(attrNode.getTextContent());

                    if (year.equalsIgnoreCase(currentYear)) {
                        objForm23ACPresXBRLDDto.setCurrOtherExpenditure(elementNode.getTextContent().trim());
                    } else {
                        objForm23ACPresXBRLDDto.setPrevOtherExpenditure(elementNode.getTextContent().trim());
                    }
                }
            }

            nl = docEle.getElementsByTagNameNS("http://www.xbrl.org/in/2009-06-30/in-gaap", "ProfitLossAfterInterestAndTaxes");
            if (nl != null && nl.getLength() > 0) {
                for (int i = 0; i < nl.getLength(); i++) {
                    elementNode = nl.item(i);
                    nodeAttr = elementNode.getAttributes();
                    attrNode = nodeAttr.getNamedItem("contextRef");
                    year = contextYear.get(attrNode.getTextContent());

                    if (year.equalsIgnoreCase(currentYear)) {
                        objForm23ACPresXBRLDDto.setCurrNetProfitLossForPeriod(elementNode.getTextContent().trim());
                    } else {
                        objForm23ACPresXBRLDDto.setPrevNetProfitLossForPeriod(elementNode.getTextContent().trim());
                    }
                }
            }
            nl = docEle.getElementsByTagNameNS("http://www.xbrl.org/in/2009-06-30/in-gaap", "TotalIncome");
            if (nl != null && nl.getLength() > 0) {
                for (int i = 0; i < nl.getLength(); i++) {
                    elementNode = nl.item(i);
                    nodeAttr = elementNode.getAttributes();
                    attrNode = nodeAttr.getNamedItem("contextRef");
                    year = contextYear.get(attrNode.getTextContent());

                    if (year.equalsIgnoreCase(currentYear)) {
                        objForm23ACPresXBRLDDto.setCurrTotalIncome(elementNode.getTextContent().trim());
                    } else {
                        objForm23ACPresXBRLDDto.setPrevTotalIncome(elementNode.getTextContent().trim());
                    }
                }
            }

            nl = docEle.getElementsByTagNameNS("http://www.xbrl.org/in/2009-06-30/in-gaap", "OperatingRevenueNet");
            if (nl != null && nl.getLength() > 0) {
                for (int i = 0; i < nl.getLength(); i++) {
                    elementNode = nl.item(i);
                    nodeAttr = elementNode.getAttributes();
                    attrNode = nodeAttr.getNamedItem("contextRef");
                    year = contextYear.get(attrNode.getTextContent());

                    if (year.equalsIgnoreCase(currentYear)) {
                        objForm23ACPresXBRLDDto.setCurrOperatingRevenueNet(elementNode.getTextContent().trim());
                    } else {
                        objForm23ACPresXBRLDDto.setPrevOperatingRevenueNet(elementNode.getTextContent().trim());
                    }
                }
            }

            // EmployeeRelatedExpenses fills the salaries, wages and bonus fields.
            nl = docEle.getElementsByTagNameNS("http://www.xbrl.org/in/2009-06-30/in-gaap", "EmployeeRelatedExpenses");
            if (nl != null && nl.getLength() > 0) {
                for (int i = 0; i < nl.getLength(); i++) {
                    elementNode = nl.item(i);
                    nodeAttr = elementNode.getAttributes();
                    attrNode = nodeAttr.getNamedItem("contextRef");
                    year = contextYear.get(attrNode.getTextContent());

                    if (year.equalsIgnoreCase(currentYear)) {
                        objForm23ACPresXBRLDDto.setCurrSalariesWagesAndBonus(elementNode.getTextContent().trim());
                    } else {
                        objForm23ACPresXBRLDDto.setPrevSalariesWagesAndBonus(elementNode.getTextContent().trim());
                    }
                }
            }

            // The two earnings-per-share tags have no else branch: facts whose year differs from
            // currentYear are ignored, so no previous-year value is set for them.
            nl = docEle.getElementsByTagNameNS("http://www.xbrl.org/in/2009-06-30/in-gaap", "DilutedEarningsPerShare");
            if (nl != null && nl.getLength() > 0) {
                for (int i = 0; i < nl.getLength(); i++) {
                    elementNode = nl.item(i);
                    nodeAttr = elementNode.getAttributes();
                    attrNode = nodeAttr.getNamedItem("contextRef");
                    year = contextYear.get(attrNode.getTextContent());

                    if (year.equalsIgnoreCase(currentYear)) {
                        objForm23ACPresXBRLDDto.setCurrDilutedEarningsPerShare(elementNode.getTextContent().trim());
                    }
                }
            }

            nl = docEle.getElementsByTagNameNS("http://www.xbrl.org/in/2009-06-30/in-gaap", "BasicEarningsPerShare");
            if (nl != null && nl.getLength() > 0) {
                for (int i = 0; i < nl.getLength(); i++) {
                    elementNode = nl.item(i);
                    nodeAttr = elementNode.getAttributes();
                    attrNode = nodeAttr.getNamedItem("contextRef");
                    year = contextYear.get(attrNode.getTextContent());

                    if (year.equalsIgnoreCase(currentYear)) {
                        objForm23ACPresXBRLDDto.setCurrBasicEarningsPerShare(elementNode.getTextContent().trim());
                    }
                }
            }

            // ProvisionTaxation fills the income-tax-including-deferred-tax fields.
            nl = docEle.getElementsByTagNameNS("http://www.xbrl.org/in/2009-06-30/in-gaap", "ProvisionTaxation");
            if (nl != null && nl.getLength() > 0) {
                for (int i = 0; i < nl.getLength(); i++) {
                    elementNode = nl.item(i);
                    nodeAttr = elementNode.getAttributes();
                    attrNode = nodeAttr.getNamedItem("contextRef");
                    year = contextYear.get(attrNode.getTextContent());

                    if (year.equalsIgnoreCase(currentYear)) {
                        objForm23ACPresXBRLDDto.setCurrIncomeTaxIncludingDeferredTax(elementNode.getTextContent().trim());
                    } else {
                        objForm23ACPresXBRLDDto.setPrevIncomeTaxIncludingDeferredTax(elementNode.getTextContent().trim());
                    }
                }
            }

            nl = docEle.getElementsByTagNameNS("http://www.xbrl.org/in/2009-06-30/in-gaap", "OtherIncome");
            if (nl != null && nl.getLength() > 0) {
                for (int i = 0; i < nl.getLength(); i++) {
                    elementNode = nl.item(i);
                    nodeAttr = elementNode.getAttributes();
                    attrNode = nodeAttr.getNamedItem("contextRef");
                    year = contextYear.get(attrNode.getTextContent());

                    if (year.equalsIgnoreCase(currentYear)) {
                        objForm23ACPresXBRLDDto.setCurrOtherIncome(elementNode.getTextContent().trim());
                    } else {
                        objForm23ACPresXBRLDDto.setPrevOtherIncome(elementNode.getTextContent().trim());
                    }
                }
            }

            // TotalExpenditureExcludingInterest fills the total expenditure fields.
            nl = docEle.getElementsByTagNameNS("http://www.xbrl.org/in/2009-06-30/in-gaap", "TotalExpenditureExcludingInterest");
            if (nl != null && nl.getLength() > 0) {
                for (int i = 0; i < nl.getLength(); i++) {
                    elementNode = nl.item(i);
                    nodeAttr = elementNode.getAttributes();
                    attrNode = nodeAttr.getNamedItem("contextRef");
                    year = contextYear.get(attrNode.getTextContent());

                    if (year.equalsIgnoreCase(currentYear)) {
                        objForm23ACPresXBRLDDto.setCurrTotalExpenditure(elementNode.getTextContent().trim());
                    } else {
                        objForm23ACPresXBRLDDto.setPrevTotalExpenditure(elementNode.getTextContent().trim());
                    }
                }
            }

            nl = docEle.getElementsByTagNameNS("http://www.xbrl.org/in/2009-06-30/in-gaap", "ConsumptionRawMaterials");
            if (nl != null && nl.getLength() > 0) {
                for (int i = 0; i < nl.getLength(); i++) {
                    elementNode = nl.item(i);
                    nodeAttr = elementNode.getAttributes();
                    attrNode = nodeAttr.getNamedItem("contextRef");
                    year = contextYear.get(attrNode.getTextContent());

                    if (year.equalsIgnoreCase(currentYear)) {
                        objForm23ACPresXBRLDDto.setCurrRawMaterialConsumed(elementNode.getTextContent().trim());
                    } else {
                        objForm23ACPresXBRLDDto.setPrevRawMaterialConsumed(elementNode.getTextContent().trim());
                    }
                }
            }

            // DirectorsRemuneration fills the managerial remuneration fields.
            nl = docEle.getElementsByTagNameNS("http://www.xbrl.org/in/2009-06-30/in-gaap", "DirectorsRemuneration");
            if (nl != null && nl.getLength() > 0) {
                for (int i = 0; i < nl.getLength(); i++) {
                    elementNode = nl.item(i);
                    nodeAttr = elementNode.getAttributes();
                    attrNode = nodeAttr.getNamedItem("contextRef");
                    year = contextYear.get(attrNode.getTextContent());

                    if (year.equalsIgnoreCase(currentYear)) {
                        objForm23ACPresXBRLDDto.setCurrManagerialRemuneration(elementNode.getTextContent().trim());
                    } else {
                        objForm23ACPresXBRLDDto.setPrevManagerialRemuneration(elementNode.getTextContent().trim());
                    }
                }
            }

            // IncreaseDecreaseInventories fills the finished goods and work-in-progress change
            // fields.
            nl = docEle.getElementsByTagNameNS("http://www.xbrl.org/in/2009-06-30/in-gaap", "IncreaseDecreaseInventories");
            if (nl != null && nl.getLength() > 0) {
                for (int i = 0; i < nl.getLength(); i++) {
                    elementNode = nl.item(i);
                    nodeAttr = elementNode.getAttributes();
                    attrNode = nodeAttr.getNamedItem("contextRef");
                    year = contextYear.get(attrNode.getTextContent());

                    if (year.equalsIgnoreCase(currentYear)) {
                        objForm23ACPresXBRLDDto.setCurrIncreaseOrDecreaseInFinishedGoodsWorkInProgress(elementNode.getTextContent().trim());
                    } else {
                        objForm23ACPresXBRLDDto.setPrevIncreaseOrDecreaseInFinishedGoodsWorkInProgress(elementNode.getTextContent().trim());
                    }
                }
            }

            // Reads the entity identifier from the first instance-namespace identifier element
            // only, whichever context holds it. If there is none, the identification number setter
            // is not called.
            nl = docEle.getElementsByTagNameNS("http://www.xbrl.org/2003/instance", "identifier");
            if (nl != null && nl.getLength() > 0) {
                int i = 0;
                if (i < nl.getLength()) {
                    elementNode = nl.item(i);
                    objForm23ACPresXBRLDDto.setCorporateIdentificationNumber(elementNode.getTextContent().trim());
                    return;
                }
            }

        } catch (Exception e) {
            // Catches everything thrown after parsing, including a null dom, and only prints it.
            // Setter calls made before the failure stay in the DTO.
            e.printStackTrace();
        }
    }


    /**
     * Runs the parser on a local file, converting the path to a file: URI first because parse
     * expects a URI. The returned DTO is not used.
     */
    public static void main(String[] args) throws MalformedURLException {
        DomParserXBRL domParserXBRL = new DomParserXBRL();
        String uri = new File("C:\\Documents and Settings\\sampleuser\\Desktop\\myXBRL3.xml").toURI().toURL().toString();
        domParserXBRL.runXBRL(uri);

    }


}
