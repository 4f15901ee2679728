package lifecycle;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;
import java.util.UUID;

import AppResources.AppContextHolder;

/**
 * The device and install facts that the backend requests carry (CommonParams).
 */
public final class LifecycleState {
    private static final String PREFS = "lifecycle_state";
    private static final LifecycleState INSTANCE = new LifecycleState();

    private final DeviceInfo deviceInfo = new DeviceInfo();
    private final InstallInfo installInfo = new InstallInfo();

    private LifecycleState() {
    }

    public static LifecycleState getInstance() {
        return INSTANCE;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public InstallInfo getInstallInfo() {
        return installInfo;
    }

    private static Context context() {
        return AppContextHolder.getContext();
    }

    // A value made once and kept in the app's preferences.
    private static synchronized String stored(String key) {
        SharedPreferences prefs = context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String value = prefs.getString(key, null);
        if (value == null) {
            value = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, value).apply();
        }
        return value;
    }

    public static final class DeviceInfo {
        private DeviceInfo() {
        }

        // Package name sent in place of the app's own; none is set.
        public String getPkgname() {
            return null;
        }

        public String getLdid() {
            return stored("ldid");
        }

        // First install time in milliseconds.
        public long getLitm() {
            try {
                return context().getPackageManager().getPackageInfo(context().getPackageName(), 0).firstInstallTime;
            } catch (PackageManager.NameNotFoundException e) {
                return 0L;
            }
        }

        // No advertising-id provider on this device.
        public String getOaid() {
            return null;
        }

        public String getRomn() {
            return Build.MANUFACTURER;
        }

        public String getRomver() {
            return Build.VERSION.INCREMENTAL;
        }

        // Apps can't read the hardware address since Android 6.
        public String getMac() {
            return null;
        }

        public String getAnid() {
            String id = Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        }

        // Apps can't read the IMEI since Android 10.
        public String getImei() {
            return null;
        }

        // Network type: wifi, mobile, other or none.
        public String getNtv() {
            ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (caps == null) {
                return "none";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return "wifi";
            }
            return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "mobile" : "other";
        }

        // Carrier network: MCC+MNC of the operator.
        public String getCntv() {
            TelephonyManager tm = (TelephonyManager) context().getSystemService(Context.TELEPHONY_SERVICE);
            String operator = tm == null ? null : tm.getNetworkOperator();
            return operator == null ? "" : operator;
        }

        public String getCc() {
            return Locale.getDefault().getCountry().toLowerCase(Locale.ROOT);
        }
    }

    public static final class InstallInfo {
        private final String sid = UUID.randomUUID().toString().replace("-", "");

        private InstallInfo() {
        }

        // Install id: made on first use and kept.
        public String getHid() {
            return stored("hid");
        }

        // Session id: one per process.
        public String getSid() {
            return sid;
        }

        // Activation time in seconds: the first time it was asked for.
        public long getAtm() {
            SharedPreferences prefs = context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            long atm = prefs.getLong("atm", 0L);
            if (atm == 0L) {
                atm = System.currentTimeMillis() / 1000;
                prefs.edit().putLong("atm", atm).apply();
            }
            return atm;
        }

        // Attribution: the installer's package name, "" when unknown.
        public String getAtrb() {
            String installer = context().getPackageManager().getInstallerPackageName(context().getPackageName());
            return installer == null ? "" : installer;
        }
    }
}
