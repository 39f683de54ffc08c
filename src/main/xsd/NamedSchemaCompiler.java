import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.impl.tool.SchemaCompiler;

/**
 * Build step: compiles one schema folder with XMLBeans 2.6 under a fixed type system name (scomp has
 * no option for it), for generated interfaces kept in the source tree that name their type system.
 * Generated sources that the source tree already holds are dropped, so the tree's copies are built.
 * Run as a single-file program: java -cp xmlbeans.jar NamedSchemaCompiler.java NAME XSD_DIR GEN_SRC
 * GEN_CLASSES SOURCE_TREE
 */
public class NamedSchemaCompiler {
    public static void main(String[] args) {
        // The arguments are name, schema folder, generated sources, generated classes and source
        // tree. Fewer than five throw.
        File dir = new File(args[1]), src = new File(args[2]), tree = new File(args[4]);
        List<File> xsds = new ArrayList<>(), configs = new ArrayList<>();
        // Only the folder's top level is read. A missing folder makes listFiles return null and
        // fails here.
        for (File f : dir.listFiles()) {
            if (f.getName().endsWith(".xsd")) xsds.add(f);
            if (f.getName().endsWith(".xsdconfig")) configs.add(f);
        }
        SchemaCompiler.Parameters p = new SchemaCompiler.Parameters();
        p.setName(args[0]);
        p.setXsdFiles(xsds.toArray(new File[0]));
        p.setConfigFiles(configs.toArray(new File[0]));
        p.setSrcDir(src);
        p.setClassesDir(new File(args[3]));
        // Only sources and type system files are written; javac is not run.
        p.setNojavac(true);
        p.setQuiet(true);
        List<Object> errors = new ArrayList<>();
        // Errors collect here and are printed only when compilation fails.
        p.setErrorListener(errors);
        if (!SchemaCompiler.compile(p)) {
            errors.forEach(System.err::println);
            // The non-zero exit fails the build step; nothing is dropped.
            System.exit(1);
        }
        drop(src, src, tree);
    }

    private static void drop(File root, File f, File tree) {
        if (f.isDirectory()) {
            for (File c : f.listFiles()) drop(root, c, tree);
        } else if (new File(tree, root.toURI().relativize(f.toURI()).getPath()).exists()) {
            f.delete();
        }
    }
}
