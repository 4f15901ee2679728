import AppResources.AppContextHolder;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/** Starts the backend stand-in on a free loopback port and points the app's API setting at it. */
public class BackendServerRule extends ExternalResource {
    private BackendServer server;
    private String before;

    public BackendServer getServer() {
        return server;
    }

    @Override
    protected void before() throws Throwable {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        server = BackendServer.start(0);
        before = System.getProperty("wifitools.api.url");
        System.setProperty("wifitools.api.url", server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
        if (before == null) System.clearProperty("wifitools.api.url");
        else System.setProperty("wifitools.api.url", before);
    }
}
