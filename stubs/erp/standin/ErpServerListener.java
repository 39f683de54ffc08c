// Starts the ERP stand-in (ErpServer, from the settings) for a JUnit run, so that the first commit's
// ERP test cases (PrefillServiceTestCase, PrescrutinyServiceTestCase) reach it; set as surefire's listener.
package erp.standin;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

@RunListener.ThreadSafe
public class ErpServerListener extends RunListener {
    private ErpServer erp;

    @Override
    public void testRunStarted(Description description) throws Exception {
        erp = ErpServer.fromSettings();
    }

    @Override
    public void testRunFinished(Result result) {
        erp.stop();
    }
}
