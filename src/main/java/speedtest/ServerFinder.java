package speedtest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Speed-test server lookup: reads the client's location and the list of test servers.
 * Each server gets an index; hostNames maps it to the server's upload URL and hostLocations to
 * [latitude, longitude, name, country, country code, sponsor, host:port].
 */
public class ServerFinder extends Thread {

    public interface Listener {
        void onSuccess();

        void onError();
    }

    private static final Pattern CLIENT = Pattern.compile("<client\\s([^>]*)>");
    private static final Pattern SERVER = Pattern.compile("<server\\s([^>]*)>");
    private static final Pattern ATTRIBUTE = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    private final HashMap<Integer, String> hostNames = new HashMap<>();
    private final HashMap<Integer, List<String>> hostLocations = new HashMap<>();
    private double latitude = 0.0;
    private double longitude = 0.0;
    private Listener listener;

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** One callback for the end of the lookup, whether it found servers or not. */
    public void setListener(Runnable onDone) {
        setListener(new Listener() {
            @Override
            public void onSuccess() {
                onDone.run();
            }

            @Override
            public void onError() {
                onDone.run();
            }
        });
    }

    @Override
    public void run() {
        try {
            URL list = new URL(System.getProperty("wifitools.speedtest.url",
                    "https://www.speedtest.net/speedtest-servers-static.php"));
            Matcher client = CLIENT.matcher(read(new URL(list, "speedtest-config.php")));
            if (client.find()) {
                Map<String, String> attributes = attributes(client.group(1));
                latitude = Double.parseDouble(attributes.get("lat"));
                longitude = Double.parseDouble(attributes.get("lon"));
            }
            Matcher server = SERVER.matcher(read(list));
            int index = 0;
            while (server.find()) {
                Map<String, String> a = attributes(server.group(1));
                hostNames.put(index, a.get("url"));
                hostLocations.put(index, Arrays.asList(a.get("lat"), a.get("lon"), a.get("name"),
                        a.get("country"), a.get("cc"), a.get("sponsor"), a.get("host")));
                index++;
            }
        } catch (IOException | RuntimeException e) {
            listener.onError();
            return;
        }
        listener.onSuccess();
    }

    private static Map<String, String> attributes(String tag) {
        Map<String, String> attributes = new HashMap<>();
        Matcher m = ATTRIBUTE.matcher(tag);
        while (m.find()) {
            attributes.put(m.group(1), m.group(2));
        }
        return attributes;
    }

    static HttpURLConnection open(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        return connection;
    }

    private static String read(URL url) throws IOException {
        HttpURLConnection connection = open(url);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    public HashMap<Integer, String> getMapKey() {
        return hostNames;
    }

    public HashMap<Integer, List<String>> getMapValue() {
        return hostLocations;
    }

    public HashMap<Integer, String> getHostNames() {
        return hostNames;
    }

    public HashMap<Integer, List<String>> getHostLocations() {
        return hostLocations;
    }

    public HashMap<Integer, String> getServers() {
        return hostNames;
    }

    public HashMap<Integer, List<String>> getServerLocations() {
        return hostLocations;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
