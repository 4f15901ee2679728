package speedtest;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Latency test: sends count echo requests to the host with the system ping. The value follows
 * each reply's round-trip time in ms; the result is the average of the replies, or 0 when none
 * came back.
 */
public class LatencyTester extends Thread {

    private static final Pattern TIME = Pattern.compile("time[=<]([0-9.]+)");

    private final String host;
    private final int count;
    private volatile double instantRtt = 0.0;
    private volatile boolean finished = false;
    private volatile Process process;
    private Function1<Double, Unit> onResult;

    public LatencyTester(String host, int count) {
        this.host = host;
        this.count = count;
    }

    @Override
    public void run() {
        double sum = 0.0;
        int replies = 0;
        try {
            process = new ProcessBuilder("ping", "-c", String.valueOf(count), host)
                    .redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher m = TIME.matcher(line);
                if (m.find()) {
                    instantRtt = Double.parseDouble(m.group(1));
                    sum += instantRtt;
                    replies++;
                }
            }
            process.waitFor();
        } catch (IOException | InterruptedException e) {
            // the replies read so far make the result
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        double avgRtt = replies > 0 ? sum / replies : 0.0;
        finished = true;
        if (onResult != null) {
            onResult.invoke(avgRtt);
        }
    }

    @Override
    public void interrupt() {
        super.interrupt();
        Process p = process;
        if (p != null) {
            p.destroy();
        }
    }

    public boolean isFinished() {
        return finished;
    }

    public double getValue() {
        return instantRtt;
    }

    public double getCurrentDelay() {
        return instantRtt;
    }

    public double getInstantRtt() {
        return instantRtt;
    }

    public Function1<Double, Unit> getOnResult() {
        return onResult;
    }

    public void setOnResult(Function1<Double, Unit> onResult) {
        this.onResult = onResult;
    }

    public void setCallback(Function1<Double, Unit> callback) {
        this.onResult = callback;
    }
}
