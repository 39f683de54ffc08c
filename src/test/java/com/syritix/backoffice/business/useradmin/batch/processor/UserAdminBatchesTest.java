/*
 * Runs the USERSTAT and USERLOGIN batches through BatchRun, each test on a fresh database folder,
 * while one in-memory LDAP directory serves the whole class. Users are created in the directory
 * through LdapService, the batch changes DCA_USER_DTLS, and the test checks both the table and the
 * directory's own login checks. Application properties are initialized before the directory starts
 * and before any LdapService call.
 */
package com.syritix.backoffice.business.useradmin.batch.processor;

import static org.junit.Assert.*;

import com.syritix.core.batch.util.BatchRun;
import com.syritix.core.ldap.dto.UserDDto;
import com.syritix.core.ldap.dto.UserRoleDDto;
import com.syritix.core.ldap.dto.UserSDto;
import com.syritix.core.ldap.service.LdapService;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import stub.ldap.DirectoryServer;

/** USERSTAT and USERLOGIN through BatchDriver, with the directory stand-in of config/ running. */
public class UserAdminBatchesTest {
    /**
     * Class-wide folder; each test takes its own newFolder, so no test sees another's rows.
     */
    @ClassRule public static TemporaryFolder tmp = new TemporaryFolder();
    private static InMemoryDirectoryServer directory;

    @BeforeClass public static void start() throws Exception {
        // The location must be set before initialize() reads the application properties from it.
        System.setProperty("ApplicationPropFileLoc", "config/Application.xml");
        DCAApplicationProperties.initialize();
        // The server is kept in a static field so the class-level teardown can shut it down.
        directory = DirectoryServer.start();
    }

    @AfterClass public static void stop() {
        // The true argument also closes connections still open to the server.
        directory.shutDown(true);
    }

    @Test public void usersNotLoggedInForBnomMonthsExpireInTheDirectoryToo() throws Exception {
        BatchRun run = new BatchRun(tmp.newFolder());
        for (String id : new String[] { "idle1", "busy1" }) {
            directoryUser(id);
        }
        // BNOM is 3, read here as months: idle1's last login 200 days ago is past it, busy1's 10
        // days is not.
        run.sql("INSERT INTO DCA_SYSTEM_PARM (DSP_PARM_CODE, DSP_PARM_VALUE) VALUES ('BNOM', '3')",
            "INSERT INTO DCA_USER_DTLS (DUD_USER_ID, DUD_USER_CATEGORY, DUD_USER_STATUS, DUD_LAST_LOGIN_DATE, DUD_VERSION) VALUES "
                + "('idle1', 'MEMU', 'ACTV', CURRENT_DATE - 200, 1), ('busy1', 'MEMU', 'ACTV', CURRENT_DATE - 10, 1)");
        run.run("USERSTAT");
        assertEquals("busy1 ACTV;idle1 EXPI;", run.query("SELECT DUD_USER_ID, DUD_USER_STATUS FROM DCA_USER_DTLS ORDER BY 1"));
        // busy1 stays active, so a password login still succeeds.
        assertTrue(LdapService.checkUser(login("busy1")));
        try {
            // The expired user must be refused with an error number ending IU011; returning
            // normally reaches fail().
            LdapService.checkValidUser(login("idle1"));
            fail();
        } catch (DCAException e) {
            assertTrue(e.getErrorNo(), e.getErrorNo().endsWith("IU011"));
        }
    }

    /** With several users to a commit (frequency 10), every idle user of the commit expires in the directory, not the last alone. */
    @Test public void idleUsersOfOneCommitAllExpireInTheDirectory() throws Exception {
        BatchRun run = new BatchRun(tmp.newFolder());
        directoryUser("idle2");
        directoryUser("idle3");
        // Commit frequency 10 puts both users into one commit, and both last logins (200 and 150
        // days) are past the 3-month limit.
        run.sql("UPDATE BATCH_PROCESS_MASTER SET BPM_COMMITFREQUENCY = 10 WHERE BPM_BATCHID = 'USERSTAT'",
            "INSERT INTO DCA_SYSTEM_PARM (DSP_PARM_CODE, DSP_PARM_VALUE) VALUES ('BNOM', '3')",
            "INSERT INTO DCA_USER_DTLS (DUD_USER_ID, DUD_USER_CATEGORY, DUD_USER_STATUS, DUD_LAST_LOGIN_DATE, DUD_VERSION) VALUES "
                + "('idle2', 'MEMU', 'ACTV', CURRENT_DATE - 200, 1), ('idle3', 'MEMU', 'ACTV', CURRENT_DATE - 150, 1)");
        run.run("USERSTAT");
        assertEquals("idle2 EXPI;idle3 EXPI;", run.query("SELECT DUD_USER_ID, DUD_USER_STATUS FROM DCA_USER_DTLS ORDER BY 1"));
        // Each user is checked on its own, and fail(id) names the one that still logged in.
        for (String id : new String[] { "idle2", "idle3" }) {
            try {
                LdapService.checkValidUser(login(id));
                fail(id);
            } catch (DCAException e) {
                assertTrue(e.getErrorNo(), e.getErrorNo().endsWith("IU011"));
            }
        }
    }

    @Test public void usersWithoutALastLoginDateGetTheRunDate() throws Exception {
        BatchRun run = new BatchRun(tmp.newFolder());
        // new1 has no last login date and seen1 has one; no category or BNOM is needed for this
        // batch.
        run.sql("INSERT INTO DCA_USER_DTLS (DUD_USER_ID, DUD_USER_STATUS, DUD_LAST_LOGIN_DATE, DUD_VERSION) VALUES "
            + "('new1', 'ACTV', NULL, 1), ('seen1', 'ACTV', DATE '2023-11-02', 1)");
        // The run date is passed as dd/MM/yyyy, so only new1 gets 2024-01-15 and seen1 keeps
        // 2023-11-02.
        run.run("USERLOGIN", "15/01/2024");
        assertEquals("new1 2024-01-15;seen1 2023-11-02;", run.query("SELECT DUD_USER_ID, DUD_LAST_LOGIN_DATE FROM DCA_USER_DTLS ORDER BY 1"));
    }

    /** An active MEMU user of role ROC_DA in the directory, password pass1234. */
    private static void directoryUser(String id) throws Exception {
        // Both the user and its single role carry flag CREA, and the role's start date matches the
        // user's valid-from date.
        UserDDto user = new UserDDto();
        user.setUserId(id);
        user.setUserCategory("MEMU");
        user.setFlag("CREA");
        user.setFirstName("Asha");
        user.setLastName("Rao");
        user.setAddress1("1 Park Street");
        user.setCity("Kolkata");
        user.setPinCode("700016");
        user.setEmailId(id + "@example.com");
        user.setDefaultRole("ROC_DA");
        user.setPassword("pass1234");
        user.setUserStatus("ACTV");
        user.setValidFrom("01/01/2020");
        UserRoleDDto role = new UserRoleDDto();
        role.setRoleId("ROC_DA");
        role.setMapStartDate("01/01/2020");
        role.setFlag("CREA");
        // A raw ArrayList wraps the fixed-size list from Arrays.asList.
        user.setRoleList(new ArrayList(Arrays.asList(role)));
        // Writes the profile to the running directory; this must follow start() or there is no
        // server to reach.
        LdapService.maintainUserProfile(user);
    }

    private static UserSDto login(String id) {
        // Category and password must match directoryUser, or the checks fail on credentials
        // instead of on user status.
        UserSDto login = new UserSDto();
        login.setUserId(id);
        login.setUserCategory("MEMU");
        login.setAuthenticationType("PSWD");
        login.setPassword("pass1234");
        return login;
    }
}
