import AppResources.AppContextHolder;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/** Starts the backend stand-in on a free loopback port and points the app's API setting at it. */
public class BackendServerRule extends ExternalResource {
    private BackendServer server;

    public BackendServer getServer() {
        return server;
    }

    @Override
    protected void before() throws Throwable {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        server = BackendServer.start(0);
        System.setProperty("wifitools.api.url", server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("wifitools.api.url");
    }
}
