package speedtest;

import java.io.IOException;

/**
 * A timed HTTP transfer against a test server, in Mbps. The current speed is taken over the
 * last window of at least 200 ms; the final speed is all bytes over the whole transfer time.
 */
public abstract class TransferTest extends Thread {

    static final long TIME_LIMIT_NANOS = 10_000_000_000L;
    private static final long WINDOW_NANOS = 200_000_000L;

    protected final String url;
    private Runnable onFinished;
    private volatile boolean finished = false;
    private volatile double currentSpeed = 0.0;
    private volatile double finalSpeed = 0.0;
    private long startNanos;
    private long bytes;
    private long windowNanos;
    private long windowBytes;

    protected TransferTest(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        startNanos = System.nanoTime();
        windowNanos = startNanos;
        try {
            transfer();
        } catch (IOException e) {
            // the bytes moved so far make the result
        }
        finalSpeed = mbps(bytes, System.nanoTime() - startNanos);
        finished = true;
        if (onFinished != null) {
            onFinished.run();
        }
    }

    protected abstract void transfer() throws IOException;

    /** Counts bytes moved; false once the time limit is reached or the test was interrupted. */
    protected boolean count(int n) {
        bytes += n;
        long now = System.nanoTime();
        if (now - windowNanos >= WINDOW_NANOS) {
            currentSpeed = mbps(bytes - windowBytes, now - windowNanos);
            windowNanos = now;
            windowBytes = bytes;
        }
        return now - startNanos < TIME_LIMIT_NANOS && !isInterrupted();
    }

    private static double mbps(long bytes, long nanos) {
        return nanos <= 0 ? 0.0 : bytes * 8 * 1000.0 / nanos;
    }

    public boolean isFinished() {
        return finished;
    }

    public double speed() {
        return currentSpeed;
    }

    public double getCurrentSpeed() {
        return currentSpeed;
    }

    public double finalSpeed() {
        return finalSpeed;
    }

    public double getFinalSpeed() {
        return finalSpeed;
    }

    public Runnable getOnFinished() {
        return onFinished;
    }

    public void setOnFinished(Runnable onFinished) {
        this.onFinished = onFinished;
    }
}
