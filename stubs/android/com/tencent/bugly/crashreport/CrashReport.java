// Stand-in for Bugly's crash reporter (the served library uploads to its own servers, which no run
// here may contact; its dependency is dropped from pom.xml). initCrashReport installs a handler that
// writes each uncaught crash, with the app id, user, device and strategy values, to
// <files>/crash/crash-<time>.txt, then hands the crash on to the previous handler.
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

public class CrashReport {

    private static String appId;
    private static String userId = "";
    private static String deviceId = "";
    private static boolean developmentDevice;
    private static UserStrategy strategy;
    private static File crashDir;
    private static boolean installed;

    public static class UserStrategy {
        private String deviceModel = "";
        private String appChannel = "";
        private String appVersion = "";
        private String appPackageName = "";

        public UserStrategy(Context context) {
        }

        public synchronized void setDeviceModel(String model) { deviceModel = model; }
        public synchronized void setAppChannel(String channel) { appChannel = channel; }
        public synchronized void setAppVersion(String version) { appVersion = version; }
        public synchronized void setAppPackageName(String packageName) { appPackageName = packageName; }

        @Override
        public String toString() {
            return "model=" + deviceModel + " channel=" + appChannel + " version=" + appVersion + " package=" + appPackageName;
        }
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        developmentDevice = isDevelopmentDevice;
    }

    public static synchronized void initCrashReport(Context context, String crashReportAppId, boolean isDebug, UserStrategy userStrategy) {
        appId = crashReportAppId;
        strategy = userStrategy;
        crashDir = new File(context.getFilesDir(), "crash");
        if (installed) return;
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            write(thread, throwable);
            if (previous != null) previous.uncaughtException(thread, throwable);
        });
    }

    public static void setUserId(Context context, String id) { userId = id; }

    public static void setDeviceId(Context context, String id) { deviceId = id; }

    private static void write(Thread thread, Throwable throwable) {
        try {
            crashDir.mkdirs();
            File file = new File(crashDir, "crash-" + System.currentTimeMillis() + ".txt");
            try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
                out.println("appId=" + appId + " user=" + userId + " device=" + deviceId
                        + " development=" + developmentDevice + " " + strategy);
                out.println("thread=" + thread.getName());
                throwable.printStackTrace(out);
            }
        } catch (Exception ignored) {
        }
    }
}
