/*
 * Stand-in for the internet speed-test service, on loopback, over HTTPS (the app turns the
 * servers' http:// URLs into https://). Serves the client location (speedtest-config.php), the
 * server list (speedtest-servers-static.php) naming this server, the download images
 * (speedtest/randomNxN.jpg, 2*N*N bytes) and the upload sink (speedtest/upload.php). The list's
 * host entry is the loopback address, which the app pings with the system ping (the loopback
 * interface answers it).
 *
 * Its self-signed certificate is made with the JDK's keytool at start; the app's JVM trusts it
 * through the standard trust-store settings that main() prints:
 *   java stubs/servers/SpeedTestServer.java [port]      (port 8080 when none is given)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class SpeedTestServer {

    public static final String PASSWORD = "speedtest";
    private static final String LAT = "31.2304";
    private static final String LON = "121.4737";
    private static final int MAX_SIDE = 4000;

    private final Path keyStore;
    private final HttpsServer server;
    private final ExecutorService executor;
    private final byte[] payload = new byte[1 << 20];

    public SpeedTestServer(int port) throws Exception {
        keyStore = Files.createTempDirectory("speedtest").resolve("speedtest.p12");
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "speedtest", "-keyalg", "EC", "-groupname", "secp256r1",
                "-validity", "7", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                "-storetype", "PKCS12", "-keystore", keyStore.toString(),
                "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(load(), PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);
        new Random(1).nextBytes(payload);

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "speedtest-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value of the app's wifitools.speedtest.url setting. */
    public String listUrl() {
        return "https://127.0.0.1:" + port() + "/speedtest-servers-static.php";
    }

    public Path keyStore() {
        return keyStore;
    }

    /** A TLS context that trusts this server's certificate, for a client in the same JVM. */
    public SSLContext clientContext() throws Exception {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(load());
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(null, tmf.getTrustManagers(), null);
        return ssl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private KeyStore load() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStore.toFile())) {
            ks.load(in, PASSWORD.toCharArray());
        }
        return ks;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try (InputStream body = exchange.getRequestBody()) {
            long received = 0;
            byte[] buffer = new byte[65536];
            int n;
            while ((n = body.read(buffer)) != -1) {
                received += n;
            }
            if (path.equals("/speedtest-config.php")) {
                text(exchange, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>\n<client ip=\"127.0.0.1\" lat=\""
                        + LAT + "\" lon=\"" + LON + "\" isp=\"Loopback\"/>\n</settings>\n");
            } else if (path.equals("/speedtest-servers-static.php")) {
                text(exchange, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>\n<servers>\n"
                        + "<server url=\"http://127.0.0.1:" + port() + "/speedtest/upload.php\" lat=\"" + LAT
                        + "\" lon=\"" + LON + "\" name=\"Loopback\" country=\"Local\" cc=\"LO\""
                        + " sponsor=\"SpeedTestServer\" id=\"1\" host=\"127.0.0.1\"/>\n</servers>\n</settings>\n");
            } else if (path.equals("/speedtest/upload.php")) {
                text(exchange, "size=" + received);
            } else if (path.matches("/speedtest/random(\\d{1,4})x\\1\\.jpg")) {
                int side = Math.min(MAX_SIDE, Integer.parseInt(path.replaceAll("\\D*(\\d+)x.*", "$1")));
                long length = 2L * side * side;
                exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
                exchange.sendResponseHeaders(200, length);
                try (OutputStream out = exchange.getResponseBody()) {
                    for (long sent = 0; sent < length; ) {
                        int chunk = (int) Math.min(payload.length, length - sent);
                        out.write(payload, 0, chunk);
                        sent += chunk;
                    }
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } finally {
            exchange.close();
        }
    }

    private static void text(HttpExchange exchange, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        SpeedTestServer s = new SpeedTestServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Speed-test server on https://127.0.0.1:" + s.port() + "/ ; run the app with:");
        System.out.println("  -Dwifitools.speedtest.url=" + s.listUrl()
                + " -Djavax.net.ssl.trustStore=" + s.keyStore()
                + " -Djavax.net.ssl.trustStorePassword=" + PASSWORD + " -Djavax.net.ssl.trustStoreType=PKCS12");
    }
}
