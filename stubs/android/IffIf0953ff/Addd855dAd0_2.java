// Stand-in for the WiFi connector library, under the obfuscated names WiFiStyle2Activity calls (the
// library can't be had here): connects to an SSID with a password through android.net.wifi.WifiManager
// (a WifiConfiguration before Android 10, a WifiNetworkSuggestion from Android 10 on), then watches
// the connection until the device is on that SSID or the timeout runs out, and tells the listener.
package IffIf0953ff;

import android.content.Context;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Collections;

import Igg0gg121gI.A0708ffffAf_2;
import Igg0gg121gI.A0Aaaaa220a_2;

public final class Addd855dAd0_2 {
    private static final long CHECK_INTERVAL_MS = 500L;

    private final WifiManager wifiManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String ssid;
    private String password;
    private long timeoutMillis = 30000L;
    private A0Aaaaa220a_2 listener;

    private Addd855dAd0_2(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** Starts a connect request in the given context. */
    public static Addd855dAd0_2 AxAxx6520xx(Context context) {
        return new Addd855dAd0_2(context);
    }

    /** The network to join and its password (empty for an open network). */
    public Addd855dAd0_2 A775s0Assss(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
        return this;
    }

    /** How long to wait for the device to be on the network, in milliseconds. */
    public Addd855dAd0_2 A0bb463bAbb(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    public Addd855dAd0_2 AA8220ggggg(A0Aaaaa220a_2 listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        if (!wifiManager.isWifiEnabled() && !wifiManager.setWifiEnabled(true)) {
            finish(A0708ffffAf_2.COULD_NOT_ENABLE_WIFI);
            return;
        }
        boolean accepted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? suggest() : configure();
        if (!accepted) {
            finish(A0708ffffAf_2.COULD_NOT_CONNECT);
            return;
        }
        final long deadline = SystemClock.uptimeMillis() + timeoutMillis;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (isConnected()) {
                    finish(null);
                } else if (SystemClock.uptimeMillis() >= deadline) {
                    finish(A0708ffffAf_2.TIMEOUT);
                } else {
                    handler.postDelayed(this, CHECK_INTERVAL_MS);
                }
            }
        });
    }

    private boolean suggest() {
        WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder().setSsid(ssid);
        if (!TextUtils.isEmpty(password)) {
            builder.setWpa2Passphrase(password);
        }
        int status = wifiManager.addNetworkSuggestions(Collections.singletonList(builder.build()));
        return status == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS
                || status == WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_DUPLICATE;
    }

    @SuppressWarnings("deprecation")
    private boolean configure() {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = quoted(ssid);
        if (TextUtils.isEmpty(password)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = quoted(password);
        }
        int networkId = wifiManager.addNetwork(config);
        if (networkId == -1) {
            return false;
        }
        wifiManager.disconnect();
        boolean enabled = wifiManager.enableNetwork(networkId, true);
        wifiManager.reconnect();
        return enabled;
    }

    @SuppressWarnings("deprecation")
    private boolean isConnected() {
        WifiInfo info = wifiManager.getConnectionInfo();
        return info != null && quoted(ssid).equals(info.getSSID())
                && info.getSupplicantState() == SupplicantState.COMPLETED;
    }

    private void finish(A0708ffffAf_2 error) {
        if (listener == null) {
            return;
        }
        if (error == null) {
            listener.success();
        } else {
            listener.A0708ffffAf(error);
        }
    }

    private static String quoted(String text) {
        return "\"" + text + "\"";
    }
}
