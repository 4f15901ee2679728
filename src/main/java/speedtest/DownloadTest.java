package speedtest;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Download speed: fetches the server's test images of growing size from the base URL (the
 * server's URL without its file name) until all are read or the time limit is reached.
 */
public class DownloadTest extends TransferTest {

    private static final int[] SIZES = {350, 500, 750, 1000, 1500, 2000, 2500, 3000, 3500, 4000};

    public DownloadTest(String baseUrl) {
        super(baseUrl);
    }

    @Override
    protected void transfer() throws IOException {
        byte[] buffer = new byte[16384];
        for (int size : SIZES) {
            HttpURLConnection connection = ServerFinder.open(new URL(url + "random" + size + "x" + size + ".jpg"));
            try (InputStream in = connection.getInputStream()) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (!count(n)) {
                        return;
                    }
                }
            } finally {
                connection.disconnect();
            }
        }
    }

    public double getInstantDownloadRate() {
        return speed();
    }
}
