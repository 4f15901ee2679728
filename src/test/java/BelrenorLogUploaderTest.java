import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrenor.dispatch.Request;
import com.belrenor.logging.LogUploader;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

// In the default package, beside the stubs/servers LogReceiver it starts in-process.
public class BelrenorLogUploaderTest {

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void uploadsRecordsAndSendsToTheNode() throws Exception {
        LogReceiver receiver = LogReceiver.start(0);
        try {
            LogUploader uploader = new LogUploader(receiver.url("/logs"));
            assertTrue(uploader.upload(new ByteArrayInputStream(bytes("boot ok\nscan ok\n"))));
            uploader.record("7", "speed test done");
            uploader.send(new Request(receiver.url("/events"), bytes("closed")));
            assertTrue(receiver.awaitCount(3, 5000));
            assertEquals(Arrays.asList("boot ok\nscan ok\n", "[7] speed test done\n", "closed"), receiver.received());
        } finally {
            receiver.stop();
        }
    }

    @Test
    public void uploadFailsWhenNoNodeListens() throws Exception {
        LogReceiver gone = LogReceiver.start(0);
        gone.stop();
        assertFalse(new LogUploader(gone.url("/logs")).upload(new ByteArrayInputStream(bytes("x"))));
    }
}
