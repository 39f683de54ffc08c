package in.gov.welrono.gui;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import unnamed.DownloadException;
import unnamed.UrlDownloader;

/**
 * Downloads a taxonomy as a zip (named after the last part of its folder key) from the address in
 * the setting taxonomy_download_url of /resources/config.properties, through the proxy set in
 * Proxy Settings, and unpacks it into ./Taxonomies. Returns "sucess", "fail" when the server can't
 * be reached, or "error".
 */
public class download {

	public static String downloadZipFile(String folderKey) {
		try {
			Properties props = new Properties();
			InputStream in = download.class.getResourceAsStream("/resources/config.properties");
			props.load(in);
			in.close();
			// Only the last path part names the zip, e.g. folder key "a/b/Tax1" fetches
			// "Tax1.zip".
			String name = new File(folderKey).getName();
			UrlDownloader downloader = new UrlDownloader();
			// The URL setting is joined without a separator, so it must end with one.
			downloader.setUrl(props.getProperty("taxonomy_download_url") + name + ".zip");
			// Proxy settings are passed only when http.proxyHost is set.
			if (System.getProperty("http.proxyHost") != null) {
				downloader.setProxyHost(System.getProperty("http.proxyHost"));
				downloader.setProxyPort(System.getProperty("http.proxyPort"));
				downloader.setProxyUser(System.getProperty("http.proxyUser"));
				downloader.setProxyPassword(System.getProperty("http.proxyPassword"));
			}
			if (!downloader.sendGetRequest()) {
				return "error";
			}
			ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(downloader.getResponseData()));
			for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
				File file = new File("Taxonomies", entry.getName());
				// An entry that resolves outside ./Taxonomies, e.g. "../x", stops the unpack with
				// "error". Files already written stay.
				if (!file.getCanonicalPath().startsWith(new File("Taxonomies").getCanonicalPath() + File.separator)) {
					throw new IOException("Zip entry outside Taxonomies folder: " + entry.getName());
				}
				// Directory entries only create folders.
				if (entry.isDirectory()) {
					file.mkdirs();
					continue;
				}
				// Parents are created because a file entry may come before its folder's entry.
				file.getParentFile().mkdirs();
				OutputStream out = new FileOutputStream(file);
				byte[] buf = new byte[8192];
				// read returns -1 at the end of the current entry, which ends this loop.
				for (int n; (n = zip.read(buf)) > 0;) {
					out.write(buf, 0, n);
				}
				out.close();
			}
			zip.close();
			return "sucess";
		} catch (DownloadException e) {
			e.printStackTrace();
			// a network failure is "fail"; a refusal by the server (e.g. 404) is "error"
			return e.getCause() instanceof IOException ? "fail" : "error";
		} catch (IOException e) {
			e.printStackTrace();
			return "error";
		}
	}
}
