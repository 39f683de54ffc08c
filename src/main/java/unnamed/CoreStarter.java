/*
 * Sets up a shared XBRL link-base model and its tree-view renderer during class initialisation,
 * and keeps both in static fields. The static block loads config properties and reads a
 * parent/child bypass CSV into parentChildBypassMap. It then maps remote XBRL schema URLs to local
 * files under the taxonomy directory and registers expected SHA-512 digests for local files. Next
 * it wires the calculation, label, presentation, definition and formula processors into the model
 * and parses one taxonomy entry-point schema. Finally it creates the renderer and calls rerender,
 * which hands the processors and model to the renderer and refreshes its value table when one
 * exists. Most failures along the way are only printed, so initialisation usually runs to the end
 * even after a step fails.
 */
package unnamed;

import com.norrozo.xbrl.formula.FormulaLinkSpecificProcessor;
import com.tcs.xbrl.LinkBaseModel;
import com.tcs.xbrl.NonFractionNumericTypeHandler;
import com.tcs.xbrl.calculation.CalculationLinkSpecificProcessor;
import com.tcs.xbrl.calculation.SummationItemRoleHandler;
import com.tcs.xbrl.dimension.DefinitionLinkSpecificProcessor;
import com.tcs.xbrl.org.apache.xerces.jaxp.DocumentBuilderFactoryImpl;
import com.tcs.xbrl.presentation.LabelLinkSpecificProcessor;
import com.tcs.xbrl.presentation.PresentationLinkSpecificProcessor;
import com.tcs.xbrl.presentation.render.PDFRenderer;
import com.tcs.xbrl.presentation.render.TreeViewRenderer;
import com.tcs.xbrl.xml.ResourceLocator;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

public class CoreStarter {
    /**
     * The one model shared by the program, configured and filled with the parsed taxonomy by the
     * static block below.
     */
    public static LinkBaseModel model = new LinkBaseModel();
    /**
     * Maps remote schema URIs and a namespace to local file URIs; the static block installs it on
     * the model as its resource resolver.
     */
    public static ResourceLocator locator = new ResourceLocator();
    /**
     * Stays null until the end of the static block, after the taxonomy has been parsed.
     */
    public static TreeViewRenderer renderer = null;
    public static PDFRenderer pdfRenderer = null;
    /**
     * The four processors are created in the static block; rerender passes the presentation and
     * definition processors to the renderer.
     */
    private static PresentationLinkSpecificProcessor presentationProcessor;
    private static LabelLinkSpecificProcessor labelProcessor;
    private static CalculationLinkSpecificProcessor calculationProcessor;
    private static DefinitionLinkSpecificProcessor defProcessor;
    /**
     * Default classpath resource for the bypass CSV; the taxonomy branches in the static block
     * declare local variables with this name and leave the field unchanged.
     */
    private static String finalChildValidationNotCheckFile = "/in/gov/welrono/resources/ParentChildBypass.csv";
    /**
     * Compared case-insensitively with CNI2015, CNI2016 and INDAS2017 in the static block to
     * choose which bypass CSV to read.
     */
    public static String selectedTaxonomy;
    static BufferedReader in = null;
    /**
     * Filled from /resources/config.properties in the static block; also the source of the CNI2015
     * bypass file path.
     */
    public static Properties props = new Properties();
    
    /**
     * Parent name to the set of bypassed child names, built once from the bypass CSV; lines "A,B"
     * and "A,C" give A -> {B, C}, and a repeated line adds nothing because the value is a set.
     */
    public static final HashMap<String, Set<String>> parentChildBypassMap = new HashMap<String, Set<String>>();
    
    static
    {
        try
        {
            // If the resource is missing, the stream is null and load throws NullPointerException;
            // none of the catches below handles it, so class initialisation fails.
            InputStream fis = CoreStarter.class.getResourceAsStream("/resources/config.properties");
            props.load (fis);
            // Sets the Swing look and feel by class name; if this throws, the CSV loading later in
            // the same try is skipped and the bypass map stays empty.
            UIManager.setLookAndFeel("com.easynth.lookandfeel.EaSynthLookAndFeel");
            // Opens the default bypass CSV first; each taxonomy branch that matches replaces this
            // reader with one for its own file.
            BufferedReader in = new BufferedReader(new InputStreamReader(CoreStarter.class.getResourceAsStream(finalChildValidationNotCheckFile)));
            // The 2015 path comes from props, so the properties must be loaded before this point;
            // if the property is absent, getResourceAsStream(null) throws NullPointerException.
            if("CNI2015".equalsIgnoreCase(CoreStarter.selectedTaxonomy)){
                String finalChildValidationNotCheckFile = CoreStarter.props.getProperty("parent_child_validation_file_2015");
                in = new BufferedReader(new InputStreamReader(CoreStarter.class.getResourceAsStream(finalChildValidationNotCheckFile)));
            }
            
            // Unlike the 2015 branch, this branch and the next use fixed classpath paths;
            // INDAS2017 reads the file named for CNI2017.
            if("CNI2016".equalsIgnoreCase(CoreStarter.selectedTaxonomy)){
                String finalChildValidationNotCheckFile  = "/in/gov/welrono/resources/ParentChildBypass_CNI2016.csv";
                in = new BufferedReader(new InputStreamReader(CoreStarter.class.getResourceAsStream(finalChildValidationNotCheckFile)));
            }
            
            if("INDAS2017".equalsIgnoreCase(CoreStarter.selectedTaxonomy)){
                String finalChildValidationNotCheckFile  = "/in/gov/welrono/resources/ParentChildBypass_CNI2017.csv";
                in = new BufferedReader(new InputStreamReader(CoreStarter.class.getResourceAsStream(finalChildValidationNotCheckFile)));
            }
            // each line is "parent,child": a child whose validation is bypassed for that parent
            String oneLine;
            // Reads until end of stream; a line "A,B,C" adds only B under A, and a line with no
            // comma, including a blank one, makes parts[1] throw ArrayIndexOutOfBoundsException,
            // which no catch here handles.
            while ((oneLine = in.readLine()) != null)
            {
                // The escaped comma matches a literal comma; trailing empty strings are dropped,
                // so "A," yields a single element.
                String parts[] = oneLine.split("\\,");
                // Get-or-create: the first line for a parent stores a new empty set, and later
                // lines for that parent add to the same set.
                Set<String> kidbyps = parentChildBypassMap.get(parts[0]);
                if(kidbyps == null)
                {
                    kidbyps = new HashSet<String>();
                    parentChildBypassMap.put(parts[0], kidbyps);
                }
                kidbyps.add(parts[1]);
            }
        }catch (ClassNotFoundException exc) {
            // Each of these handlers only prints the trace, so initialisation goes on to the URI
            // mappings even if the look and feel or the CSV failed; the map then holds only the
            // lines read before the failure.
            exc.printStackTrace();
            
        } catch (InstantiationException exc) {
            exc.printStackTrace();
            
        } catch (IllegalAccessException exc) {
            exc.printStackTrace();
            
        } catch (UnsupportedLookAndFeelException exc) {
            exc.printStackTrace();
            
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The resolver is installed before the taxonomy is parsed below, so references to the
        // remote XBRL schemas can go through the mappings added next.
        model.setResourceResolver(locator);
        try {
            // Each remote schema URL maps to a file of the same name under taxonomy, resolved
            // against the working directory; for example, xlink-2003-12-31.xsd maps to the file:
            // URI of <working dir>/taxonomy/xlink-2003-12-31.xsd.
            locator.addURILocation("http://www.xbrl.org/2003/xbrl-instance-2003-12-31.xsd",(new File("taxonomy"+File.separatorChar+"xbrl-instance-2003-12-31.xsd").getCanonicalFile()).toURI().toString());
            locator.addURILocation("http://www.xbrl.org/2003/xbrl-linkbase-2003-12-31.xsd",(new File("taxonomy"+File.separatorChar+"xbrl-linkbase-2003-12-31.xsd").getCanonicalFile()).toURI().toString());
            locator.addURILocation("http://www.xbrl.org/2003/xl-2003-12-31.xsd",(new File("taxonomy"+File.separatorChar+"xl-2003-12-31.xsd").getCanonicalFile()).toURI().toString());
            locator.addURILocation("http://www.xbrl.org/2003/xlink-2003-12-31.xsd",(new File("taxonomy"+File.separatorChar+"xlink-2003-12-31.xsd").getCanonicalFile()).toURI().toString());
            locator.addURILocation("http://www.xbrl.org/2005/xbrldt-2005.xsd",(new File("taxonomy"+File.separatorChar+"xbrldt-2005.xsd").getCanonicalFile()).toURI().toString());
            locator.addURILocation("http://www.xbrl.org/dtr/type/numeric-2009-12-16.xsd",(new File("taxonomy"+File.separatorChar+"numeric-2009-12-16.xsd").getCanonicalFile()).toURI().toString());
            locator.addURILocation("http://www.xbrl.org/dtr/type/nonNumeric-2009-12-16.xsd",(new File("taxonomy"+File.separatorChar+"nonNumeric-2009-12-16.xsd").getCanonicalFile()).toURI().toString());
            locator.addURILocation("http://www.xbrl.org/lrr/role/net-2009-12-16.xsd",(new File("taxonomy"+File.separatorChar+"net-2009-12-16.xsd").getCanonicalFile()).toURI().toString());
            locator.addURILocation("http://www.xbrl.org/lrr/role/negated-2009-12-16.xsd",(new File("taxonomy"+File.separatorChar+"negated-2009-12-16.xsd").getCanonicalFile()).toURI().toString());
            locator.addURILocation("http://www.xbrl.org/2006/ref-2006-02-27.xsd",(new File("taxonomy"+File.separatorChar+"ref-2006-02-27.xsd").getCanonicalFile()).toURI().toString());
            
            // Registers the local instance schema under the instance namespace URI as well as
            // under its URL.
            locator.addNamespaceURI("http://www.xbrl.org/2003/instance",(new File("taxonomy"+File.separatorChar+"xbrl-instance-2003-12-31.xsd").getCanonicalFile()).toURI().toString());
            // Each expected digest is a hex string keyed by the canonical file URI, built the same
            // way as the mapping targets above.
            locator.setSHA512((new File("taxonomy"+File.separatorChar+"xbrl-instance-2003-12-31.xsd").getCanonicalFile()).toURI().toString(),  "28f048d93f9936d1385f0f164d4f3be976fc29d4c9d5c98f2aa9195c136d1d5c05b7c4edf6326430871b6922f3c441e1ad27b27f20a932fdc28196ec2f20b271");
            locator.setSHA512((new File("taxonomy"+File.separatorChar+"xl-2003-12-31.xsd").getCanonicalFile()).toURI().toString(),             "cc0ee67408140cc6a59d468e9985211c28332e23dd57e45eb3b4ef21fdbfcced32e12689881b74ea358ac7e71cecb790c5a1b03e816034edc1793dd2e592aabd");
            locator.setSHA512((new File("taxonomy"+File.separatorChar+"xlink-2003-12-31.xsd").getCanonicalFile()).toURI().toString(),            "c557a680ddfa1e3e7e770107201d0e117a982c97bb8de027e38641720e491ffedd2f742b1db54fae479ddc11c3bcffd476ca4a67988d984245b1b3f9d071bc8f");
            locator.setSHA512((new File("taxonomy"+File.separatorChar+"xbrldt-2005.xsd").getCanonicalFile()).toURI().toString(),               "d15f5b8a681d76f473687ea930cb9a50f11ee0a25fbebcb6ad4822ea01d37294021df7faec4dc9034a96c4a7d24286de28fab4bc042f97378b4d2a446a7d9adf");
            locator.setSHA512((new File("taxonomy"+File.separatorChar+"xbrl-linkbase-2003-12-31.xsd").getCanonicalFile()).toURI().toString(),      "62653914d651d98c1c2fcc18418c501440b277443c7a2eb180a729a11fcacc9c6191e159f660b4850596bc8e7f7e28e911cfcae0a3a01c355f3fa614e8a23de3");
            // Digests from here down are for files under
            // taxonomy/25-May-2011/25-May-2011/Taxonomy.
            locator.setSHA512((new File("taxonomy"+File.separatorChar+"25-May-2011"+File.separatorChar+"25-May-2011"+File.separatorChar+"Taxonomy"+File.separatorChar+"ci"+File.separatorChar+"in-gaap-ci-2011-03-31.xsd").getCanonicalFile()).toURI().toString(),               "365ff8f3af32fee2c29b569f18db747bf7f699c5154536b380cde7e4ee10c3af736ef037651da1ff9e65bab84a3f15ef3027ca93877f6de7fe57d8d842f9f661");
            locator.setSHA512((new File("taxonomy"+File.separatorChar+"25-May-2011"+File.separatorChar+"25-May-2011"+File.separatorChar+"Taxonomy"+File.separatorChar+"ci"+File.separatorChar+"in-gaap-ci-2011-03-31_cal.xml").getCanonicalFile()).toURI().toString(),          "473d5709f6f9a8dfea543d60e9354e5dc3d69d8c8977026a51835e55e8983cf18191e018528350baec8ff7653e48b8d7f0016ed2bdf2c776ea62262e7615d691");
            locator.setSHA512((new File("taxonomy"+File.separatorChar+"25-May-2011"+File.separatorChar+"25-May-2011"+File.separatorChar+"Taxonomy"+File.separatorChar+"ci"+File.separatorChar+"in-gaap-ci-2011-03-31_pre.xml").getCanonicalFile()).toURI().toString(),          "5cc2f647d38be0855135051d3b6f2aca6765769c1d9456b7c5236cee61eb351198ba46dbe5e70df311ee3e9de93f8d751bff7f3c2b543fc7de52aee9fb425db0");
            locator.setSHA512((new File("taxonomy"+File.separatorChar+"25-May-2011"+File.separatorChar+"25-May-2011"+File.separatorChar+"Taxonomy"+File.separatorChar+"ci"+File.separatorChar+"in-gaap-ci-roles-2011-03-31.xsd").getCanonicalFile()).toURI().toString(),    "d5f432a7fc7a8aba372894813a0d5f45fa948bfa04ff85d5d3c64b55d924ad5e6138b224b28335f572746aa32d3918b019fe3475b449d4f6602a5f7f206929ba");
            locator.setSHA512((new File("taxonomy"+File.separatorChar+"25-May-2011"+File.separatorChar+"25-May-2011"+File.separatorChar+"Taxonomy"+File.separatorChar+"ca"+File.separatorChar+"in-ca-2011-03-31.xsd").getCanonicalFile()).toURI().toString(),                "a6fa68befbfc3e47b8bee89190dd1f7107c568a37ada62b00b93bc28a8a18271e55eeb511768022d4b30987df1faefaf30b9089789397592311dfe56cfbe0a17");
            locator.setSHA512((new File("taxonomy"+File.separatorChar+"25-May-2011"+File.separatorChar+"25-May-2011"+File.separatorChar+"Taxonomy"+File.separatorChar+"ca"+File.separatorChar+"in-ca-2011-03-31_lab.xml").getCanonicalFile()).toURI().toString(),           "3384c464b9a7973b70b8d9649ab77d955b333280a6393c1cf2ceac55a134c08ce0dc5d0566f8d31367d8536170b5afb778ecc9956ef52d6ebd3c154ee7e42d7e");
            locator.setSHA512((new File("taxonomy"+File.separatorChar+"25-May-2011"+File.separatorChar+"25-May-2011"+File.separatorChar+"Taxonomy"+File.separatorChar+"ca"+File.separatorChar+"in-ca-2011-03-31_pre.xml").getCanonicalFile()).toURI().toString(),           "6a94994c347926732f75803c8d21b5ed03b6870be2ed02b342b1ddfea6b0b4c14bc0c6c9c7bdb455a903af4da7977fae8a138eb25aae529ba7c6ef46f3c8821e");
            locator.setSHA512((new File("taxonomy"+File.separatorChar+"25-May-2011"+File.separatorChar+"25-May-2011"+File.separatorChar+"Taxonomy"+File.separatorChar+"ca"+File.separatorChar+"in-ca-ent-2011-03-31.xsd").getCanonicalFile()).toURI().toString(),            "f6cd08dd4dbc2b30a0a6b3b5465c7ed09831ed2395bdc93c0b43f37fa53bdac46513ada6709732d17759f8251d017b583a70a470d897cd2d93c6fc09033d05ec");
            locator.setSHA512((new File("taxonomy"+File.separatorChar+"25-May-2011"+File.separatorChar+"25-May-2011"+File.separatorChar+"Taxonomy"+File.separatorChar+"ca"+File.separatorChar+"in-ca-roles-2011-03-31.xsd").getCanonicalFile()).toURI().toString(),          "0b75f158b6764b6429717e7d43ed9062f428fcdb41e01d386237611e6aa36667fdb96ddf3fdc21801eae50df39bda020ee405171ae9a945b029ba1dc7906255f");
            locator.setSHA512((new File("taxonomy"+File.separatorChar+"25-May-2011"+File.separatorChar+"25-May-2011"+File.separatorChar+"Taxonomy"+File.separatorChar+"ca"+File.separatorChar+"in-ca-types-2011-03-31.xsd").getCanonicalFile()).toURI().toString(),          "3643470bac7de1882740f4fee56f9ea5fd8810e595b84a0eb1a1835550922a0efa5d0abebc9d736fa4e56cd954361d97ba284ee723ace9f25391c06c922775c0");
            locator.setSHA512((new File("taxonomy"+File.separatorChar+"25-May-2011"+File.separatorChar+"25-May-2011"+File.separatorChar+"Taxonomy"+File.separatorChar+"in-gaap"+File.separatorChar+"in-gaap-2011-03-31.xsd").getCanonicalFile()).toURI().toString(),              "14e1f52c67d81e92ff356beb187c18cac7fcdd65eabd6f37a44378d347e507642613cff9b0f58c159d58c7965dcdc0c9c9aa7b479be2435f876c2646b5360445");
            locator.setSHA512((new File("taxonomy"+File.separatorChar+"25-May-2011"+File.separatorChar+"25-May-2011"+File.separatorChar+"Taxonomy"+File.separatorChar+"in-gaap"+File.separatorChar+"in-gaap-2011-03-31_lab.xml").getCanonicalFile()).toURI().toString(),          "6a7395860fe4a038dcf4d3ca90b5295eb6717fdce0df864dd5c95b257d4cdfd4fe7475f8bb920ebe1aaae902c4b203a53fc12a0924177e87f2046aeba2e47d6c");
            
            locator.setSHA512((new File("taxonomy"+File.separatorChar+"25-May-2011"+File.separatorChar+"25-May-2011"+File.separatorChar+"Taxonomy"+File.separatorChar+"in-gaap"+File.separatorChar+"in-gaap-roles-2011-03-31.xsd").getCanonicalFile()).toURI().toString(),          "2113220a4ab6fb2dc8a55f9487c6d4c6f555affa2d5299ce9bd3c6c9b7f7fbfe97c4305b23648a4a90818fd47a29ded2c01a23572769e08aa8a15757e06e0502");
            
        } catch (Exception ex) {
            // Any failure, such as an IOException from getCanonicalFile, skips the rest of the
            // registrations in this try and is only printed; processor setup below still runs.
            ex.printStackTrace();
        }
        calculationProcessor = new CalculationLinkSpecificProcessor();
        calculationProcessor.setCheckTransientCalculationLink(false);
        calculationProcessor.setRoleHandler("http://www.xbrl.org/2003/arcrole/summation-item", new SummationItemRoleHandler());
        calculationProcessor.setErrorOnDuplicate(true);
        // This second call overrides the false set just after construction, so the check is on
        // from here.
        calculationProcessor.setCheckTransientCalculationLink(true);
        labelProcessor = new LabelLinkSpecificProcessor();
        presentationProcessor = new PresentationLinkSpecificProcessor();
        // The presentation processor shares the one label processor that is registered for
        // labelArc below.
        presentationProcessor.setLabelProcessor(labelProcessor);
        defProcessor = new DefinitionLinkSpecificProcessor();
        // The definition processor holds the shared model but is not registered for any arc; it
        // reaches the renderer through rerender.
        defProcessor.setLinkBaseModel(model);
        model.setTypeHandler("http://www.xbrl.org/2003/instance", "monetary", new NonFractionNumericTypeHandler());
        // Arc elements are routed to processors by namespace and local name, and these
        // registrations are all in place before the taxonomy parse below.
        model.addLinkElementProcessor("http://www.xbrl.org/2003/linkbase", "calculationArc", calculationProcessor);
        model.addLinkElementProcessor("http://www.xbrl.org/2003/linkbase", "labelArc", labelProcessor);
        model.addLinkElementProcessor("http://www.xbrl.org/2003/linkbase", "presentationArc", presentationProcessor);
        model.addLinkElementProcessor("http://xbrl.org/2008/variable", "variableArc", new FormulaLinkSpecificProcessor());
        model.setErrorReportType(LinkBaseModel.ErrorReportType.ERROR_LOG);
        DocumentBuilderFactory dbf = new DocumentBuilderFactoryImpl();
        dbf.setNamespaceAware(true);
        dbf.setXIncludeAware(true);
        
        DocumentBuilder builder = null;
        // A configuration failure is only printed and leaves builder null.
        try {
            builder = dbf.newDocumentBuilder();
        } catch (ParserConfigurationException e1) {
            e1.printStackTrace();
        }
        try{           
            // Parses the CI entry-point schema from the local Taxonomy-27August2011 tree as an XSD
            // entry document, passing two new empty sets.
            model.parseTaxonomyEntryPoint(new File("taxonomy"+File.separatorChar+"Taxonomy-27August2011"+File.separatorChar+"ci"+File.separatorChar+"in-gaap-ci-2011-03-31.xsd").getCanonicalFile().toURI().toURL(), new HashSet<>(),new HashSet<>(),LinkBaseModel.EntryDocType.XSD);
         }catch(MalformedURLException me){
         }catch (RuntimeException e) {
             // A RuntimeException while parsing prints its trace and ends the JVM with status 0;
             // other exceptions are printed and initialisation goes on, and a malformed URL is
             // ignored without output.
             e.printStackTrace();
             System.exit(0);
         }catch (Exception e) {
             e.printStackTrace();
         }
        // The renderer is created only after the model has been parsed, and rerender runs at once
        // so it starts out wired to the processors and model.
        renderer = new TreeViewRenderer();
        rerender();
    }
    
    /**
     * Can be called again at any time; it re-sends the same static processors and model to the
     * renderer each time.
     */
    public static void rerender() {
        renderer.setPresentationLinkSpecificProcessor(presentationProcessor);
        renderer.setLinkBaseModel(model);
        renderer.setDefinitionLinkProcessor(defProcessor);
        // When no table model exists yet, only the references are set and nothing is redrawn.
        if(!(renderer.getValueTableModel() == null)) {
            renderer.reset();
            // fireTableStructureChanged tells listening tables that the columns may have changed;
            // the calls that follow lay the table out again and refresh its UI.
            renderer.getValueTableModel().fireTableStructureChanged();
            renderer.getValueTable().invalidate();
            renderer.getValueTable().doLayout();
            renderer.getValueTable().updateUI();
        }
    }    
}
