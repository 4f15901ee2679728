// Stand-in image host for the home-screen widget's picture (WidgetProvider loads the URL of the
// setting wifitools.widget.image_url): a small HTTP server on loopback that answers every GET with
// one 64x64 PNG of a solid colour and counts the requests.
// Run: java stubs/servers/ImageServer.java [port]   (default port 8792; 0 picks a free one)
// then start the app with -Dwifitools.widget.image_url=http://127.0.0.1:<port>/widget.png
// Tests start it in-process with ImageServer.start(0).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

public class ImageServer {
    private final HttpServer server;
    private final byte[] png;
    private final AtomicInteger requests = new AtomicInteger();

    private ImageServer(int port) throws IOException {
        png = solidPng(64, 64, 0xFF3B72FF);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ImageServer start(int port) throws IOException {
        return new ImageServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + port() + path;
    }

    public int requests() {
        return requests.get();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(png);
        }
    }

    private static byte[] solidPng(int width, int height, int argb) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, argb);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8792;
        ImageServer s = start(port);
        System.out.println("ImageServer on " + s.url("/widget.png"));
        System.out.println("app option: -Dwifitools.widget.image_url=" + s.url("/widget.png"));
    }
}
