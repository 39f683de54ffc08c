/*
 * Checked exception with a message and an optional cause; UrlDownloader.sendGetRequest throws it
 * when a download fails.
 */
package unnamed;

public class DownloadException extends Exception {

    private static final long serialVersionUID = 1L;

    public DownloadException(String txt) {
        super(txt);
    }

    public DownloadException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
