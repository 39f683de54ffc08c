/*
 * Stand-in for the LDAP directory server that core.ldap (LdapService and its implementations, the
 * older Administration/User API) reads and maintains: UnboundID's in-memory directory, listening
 * at the ldapproperties/hosturl of the application settings (ldap://localhost:10389), loaded from
 * directory.ldif in the settings folder. The settings' service account (logindn, password) binds
 * as the directory manager; any other simple bind is checked against the entry's userPassword.
 * Like the product's own schema it stands in for, the server accepts the object classes and
 * attributes the code writes (no schema is enforced).
 *
 * Run: java -DApplicationPropFileLoc=config/Application.xml -cp "target/classes:target/lib/*" stub.ldap.DirectoryServer
 */
package stub.ldap;

import com.syritix.core.util.DCAApplicationProperties;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import java.net.InetAddress;
import java.net.URI;

public class DirectoryServer {

    /** Starts the directory at the settings' host and port, loaded from the settings' LDIF. */
    public static InMemoryDirectoryServer start() throws Exception {
        URI url = new URI(DCAApplicationProperties.LDAP_HOST_URL);
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=mca,dc=gov,dc=in");
        config.addAdditionalBindCredentials(DCAApplicationProperties.LDAP_LOGINID, DCAApplicationProperties.LDAP_PASSWORD);
        config.setSchema(null);
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
            InetAddress.getByName(url.getHost()), url.getPort(), null));
        InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
        server.importFromLDIF(true, DCAApplicationProperties.PROPERTIES_FILE_PATH + "directory.ldif");
        server.startListening();
        return server;
    }

    public static void main(String[] args) throws Exception {
        InMemoryDirectoryServer server = start();
        System.out.println("Directory listening at " + DCAApplicationProperties.LDAP_HOST_URL + " with "
            + server.countEntries() + " entries");
    }
}
