// Stand-in log receiver for the uploads of com.belrenor.logging.LogUploader: a small HTTP server on
// loopback that stores every body POSTed to it (any path) and hands the stored bodies back on GET.
// Run: java stubs/servers/LogReceiver.java [port]   (default port 8790; 0 picks a free one)
// Tests start it in-process with LogReceiver.start(0).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class LogReceiver {
    private final HttpServer server;
    private final List<String> stored = new ArrayList<>();

    private LogReceiver(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static LogReceiver start(int port) throws IOException {
        return new LogReceiver(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + port() + path;
    }

    public synchronized List<String> received() {
        return new ArrayList<>(stored);
    }

    // Waits until at least count bodies have arrived; false when the time runs out first.
    public synchronized boolean awaitCount(int count, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (stored.size() < count) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return false;
            }
            wait(left);
        }
        return true;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] answer;
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            synchronized (this) {
                stored.add(body);
                notifyAll();
            }
            System.out.println("LogReceiver: " + exchange.getRequestURI().getPath() + " <- " + body.length() + " bytes");
            answer = "stored\n".getBytes(StandardCharsets.UTF_8);
        } else {
            answer = String.join("", received()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        LogReceiver receiver = start(args.length > 0 ? Integer.parseInt(args[0]) : 8790);
        System.out.println("LogReceiver listening on " + receiver.url("/"));
    }
}
