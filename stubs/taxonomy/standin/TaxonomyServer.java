// Stand-in for the download site of the taxonomies (the address in the offline tool's setting taxonomy_download_url):
// GET /taxonomies/<name>.zip answers the folder <root>/<name> zipped, its entries under <name>/.
// Run: java taxonomy.standin.TaxonomyServer [port [root]]   (defaults 18120 and stubs/taxonomy/standin/taxonomies, the taxonomies it ships with)
package taxonomy.standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.sun.net.httpserver.HttpServer;

public class TaxonomyServer {

    public static HttpServer start(int port, File root) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/taxonomies/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/taxonomies/".length()).replaceAll("\\.zip$", "");
            File folder = new File(root, name);
            if (name.contains("/") || !folder.isDirectory()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                for (File file : folder.listFiles()) {
                    zip.putNextEntry(new ZipEntry(name + "/" + file.getName()));
                    zip.write(Files.readAllBytes(file.toPath()));
                    zip.closeEntry();
                }
            }
            exchange.sendResponseHeaders(200, bytes.size());
            try (OutputStream out = exchange.getResponseBody()) {
                bytes.writeTo(out);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18120;
        File root = new File(args.length > 1 ? args[1] : "stubs/taxonomy/standin/taxonomies");
        start(port, root);
        System.out.println("Taxonomies of " + root + " served at http://localhost:" + port + "/taxonomies/<name>.zip");
    }
}
