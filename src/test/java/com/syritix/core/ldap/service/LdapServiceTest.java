/*
 * Exercises user, role and administrator operations against an in-memory directory loaded from
 * config/. The settings and the directory start once per class and shut down afterwards, so
 * entries a test adds remain for later tests; each test uses its own ids. LdapService creates and
 * changes users through CREA and MDFY flags, and the test checks them through its login and
 * profile lookups. The JOA tests instead go through User and Administration, which work on the
 * directory context of an authenticated administrator. Refusals surface as DCAException numbers,
 * compared by their ending.
 */
package com.syritix.core.ldap.service;

import static org.junit.Assert.*;

import com.syritix.core.ldap.Administration;
import com.syritix.core.ldap.User;
import com.syritix.core.ldap.dto.RoleDDto;
import com.syritix.core.ldap.dto.RoleTaskDDto;
import com.syritix.core.ldap.dto.UserDDto;
import com.syritix.core.ldap.dto.UserRoleDDto;
import com.syritix.core.ldap.dto.UserSDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import java.util.ArrayList;
import org.junit.*;
import stub.ldap.DirectoryServer;

/** User and role maintenance against the directory of config/ (directory.ldif, localhost:10389). */
public class LdapServiceTest {
    private static InMemoryDirectoryServer directory;

    @BeforeClass public static void start() throws Exception {
        // A relative path, so the tests must run from the project folder where config/ lives.
        System.setProperty("ApplicationPropFileLoc", "config/Application.xml");
        DCAApplicationProperties.initialize();
        directory = DirectoryServer.start();
    }

    @AfterClass public static void stop() {
        // true also closes any client connections still open.
        directory.shutDown(true);
    }

    @Test public void userIsAddedModifiedAndExpiredAndAWrongPasswordIsRefused() throws Exception {
        UserDDto user = new UserDDto();
        user.setUserId("clerk1");
        user.setUserCategory("MEMU");
        // CREA creates the user; MEMU is the category that the login below must also give.
        user.setFlag("CREA");
        user.setFirstName("Asha");
        user.setLastName("Rao");
        user.setAddress1("1 Park Street");
        user.setCity("Kolkata");
        user.setPinCode("700016");
        user.setEmailId("asha@example.com");
        user.setDefaultRole("ROC_DA");
        user.setPassword("pass1234");
        user.setUserStatus("ACTV");
        user.setValidFrom("01/01/2020");
        UserRoleDDto role = new UserRoleDDto();
        role.setRoleId("ROC_DA");
        role.setMapStartDate("01/01/2020");
        role.setFlag("CREA");
        user.setRoleList(new ArrayList(java.util.Arrays.asList(role)));
        // Each role mapping carries its own CREA flag and start date; the agency test shows that a
        // mapping without a start date is left out.
        assertTrue(LdapService.maintainUserProfile(user));

        UserSDto login = new UserSDto();
        login.setUserId("clerk1");
        login.setUserCategory("MEMU");
        login.setAuthenticationType("PSWD");
        login.setPassword("pass1234");
        assertTrue(LdapService.checkUser(login));
        // checkValidUser returns the profile with its role list, here holding only the mapping
        // created above.
        assertEquals("ROC_DA", ((UserRoleDDto) LdapService.checkValidUser(login).getRoleList().get(0)).getRoleId());

        // An MDFY request carrying only the ids and the new city.
        UserDDto change = new UserDDto();
        change.setUserId("clerk1");
        change.setUserCategory("MEMU");
        change.setFlag("MDFY");
        change.setCity("Pune");
        LdapService.maintainUserProfile(change);
        assertEquals("Pune", LdapService.getUserProfileDto(login).getCity());

        login.setPassword("wrong");
        // A wrong password fails with a number ending in EF008.
        assertCode("EF008", login);
        login.setPassword("pass1234");
        // change still holds the new city, so resending it with status EXPI expires the account;
        // the right password then fails with IU011.
        change.setUserStatus("EXPI");
        LdapService.maintainUserProfile(change);
        assertCode("IU011", login);
    }

    @Test public void roleIsCreatedWithItsTasks() throws Exception {
        RoleDDto role = new RoleDDto();
        role.setRoleId("ROC_AO");
        role.setFlag("CREA");
        role.setStartDate("01/01/2020");
        RoleTaskDDto task = new RoleTaskDDto();
        task.setTaskId("T100");
        task.setFlag("CREA");
        role.setTaskList(new ArrayList(java.util.Arrays.asList(task)));
        assertTrue(LdapService.maintainRole(role));
        // The role entry is named by its id under the role branch, and the task id is stored in
        // its task attribute.
        assertEquals("T100", directory.getEntry("role=ROC_AO,dc=Role,cn=JoaConfig,dc=mca,dc=gov,dc=in").getAttributeValue("task"));
    }

    @Test public void administratorAddsAndInvalidatesAJoaUser() throws Exception {
        User admin = new User("joaadmin");
        // authenticate returns true on success; on a wrong password it throws a DCAException
        // ending in COM00032, as shown below.
        assertTrue(admin.authenticate("admin123"));
        Administration administration = new Administration(admin.getDirContext());
        // The two dates are read with the pattern given in the last argument.
        administration.addUser("joa1", "Clerk", "01/01/2020", "31/12/2098", 0, "dd/MM/yyyy");
        try {
            new User("joa1").authenticate("wrong");
            fail();
        } catch (DCAException e) {
            assertTrue(e.getErrorNo().endsWith("COM00032"));
        }
        administration.invalidateUser("joa1");
        // After invalidation, the user's enabled attribute holds "0"; getValue reads it through
        // the administrator's context.
        assertEquals("0", administration.getValue(admin.getDirContext(), "joa1", "orclIsEnabled"));
    }

    @Test public void agencyUserProfileListsItsRolesAndSkipsAMappingWithoutStartDate() throws Exception {
        UserDDto user = new UserDDto();
        user.setUserId("agency1");
        user.setUserCategory("EXTU");
        user.setFlag("CREA");
        user.setFirstName("Ravi");
        user.setLastName("Iyer");
        user.setAddress1("2 Mount Road");
        user.setCity("Chennai");
        user.setPinCode("600002");
        user.setEmailId("ravi@example.com");
        user.setDefaultRole("ROC_DA");
        UserRoleDDto dated = new UserRoleDDto();
        dated.setRoleId("ROC_DA");
        dated.setMapStartDate("01/01/2020");
        dated.setFlag("CREA");
        UserRoleDDto undated = new UserRoleDDto();
        undated.setRoleId("ROC_XY");
        undated.setFlag("CREA");
        // ROC_XY is mapped without a start date.
        user.setRoleList(new ArrayList(java.util.Arrays.asList(dated, undated)));
        assertTrue(LdapService.maintainEAUUserProfile(user));

        UserSDto agency = new UserSDto();
        agency.setUserId("agency1");
        agency.setUserCategory("EXTU");
        // Both lookups return the agency user with ROC_DA only; the undated mapping is missing
        // from each list.
        for (UserDDto found : new UserDDto[] {LdapService.getEAUUserProfile(agency), LdapService.getUserRoleDetails(agency)}) {
            assertEquals(1, found.getRoleList().size());
            assertEquals("ROC_DA", ((UserRoleDDto) found.getRoleList().get(0)).getRoleId());
        }
    }

    @Test public void joaUserChangesItsPassword() throws Exception {
        User admin = new User("joaadmin");
        admin.authenticate("admin123");
        new Administration(admin.getDirContext()).addUser("joa2", "Clerk", "01/01/2020", "31/12/2098", 0, "dd/MM/yyyy");
        // The change takes the old password welcome1 and the new one. The test passes when neither
        // this call nor the login with the new password throws.
        new User("joa2").changePasswd("joa2", "welcome1", "secret99");
        new User("joa2").authenticate("secret99");
    }

    /**
     * Expects checkValidUser to throw a DCAException whose number ends with the code, and shows
     * the actual number on failure. fail() throws an AssertionError, which the catch does not
     * take, so a login that succeeds fails the test.
     */
    private static void assertCode(String code, UserSDto login) {
        try {
            LdapService.checkValidUser(login);
            fail();
        } catch (DCAException e) {
            assertTrue(e.getErrorNo(), e.getErrorNo().endsWith(code));
        }
    }
}
