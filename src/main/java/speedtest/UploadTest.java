package speedtest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

/**
 * Upload speed: posts bodies of growing size to the server's upload URL until all are sent or
 * the time limit is reached.
 */
public class UploadTest extends TransferTest {

    private static final int[] SIZES = {250_000, 500_000, 1_000_000, 2_000_000, 4_000_000, 8_000_000, 16_000_000};

    public UploadTest(String uploadUrl) {
        super(uploadUrl);
    }

    @Override
    protected void transfer() throws IOException {
        byte[] chunk = new byte[16384];
        new Random().nextBytes(chunk);
        for (int size : SIZES) {
            HttpURLConnection connection = ServerFinder.open(new URL(url));
            try {
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                connection.setFixedLengthStreamingMode(size);
                try (OutputStream out = connection.getOutputStream()) {
                    for (int sent = 0; sent < size; ) {
                        int n = Math.min(chunk.length, size - sent);
                        out.write(chunk, 0, n);
                        sent += n;
                        if (!count(n)) {
                            return;
                        }
                    }
                }
                try (InputStream in = connection.getInputStream()) {
                    byte[] reply = new byte[256];
                    while (in.read(reply) != -1) {
                        // the server's short reply
                    }
                }
            } finally {
                connection.disconnect();
            }
        }
    }

    public double getInstantUploadRate() {
        return speed();
    }

    public double getAverageUploadRate() {
        return finalSpeed();
    }
}
