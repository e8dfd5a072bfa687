// Stand-in for the unserved azhon appupdate library: downloads an APK with OkHttp into the app's cache
// dir on a background thread, reports progress (listener and optional notification) on the main
// thread, and optionally opens the installer when done.
package com.azhon.appupdate.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.utils.ApkUtil;
import com.azhon.appupdate.utils.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {
    private static final String TAG = "AppUpdate";
    private static final String CHANNEL_ID = "appUpdate";
    private static final int NOTIFICATION_ID = 1011;

    private static DownloadManager instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();

    private String apkName;
    private String apkUrl;
    private int smallIcon;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private boolean downloading;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Constant.AUTHORITIES = this.context.getPackageName() + ".fileProvider";
    }

    /** One per application (a new one when the application is another, as under a test host). */
    public static synchronized DownloadManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    /** File name of the APK in the cache dir. */
    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /** Icon of the progress notification. */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration != null ? configuration : new UpdateConfiguration();
        return this;
    }

    /** Starts the download unless one is already running. */
    public void download() {
        if (downloading) {
            return;
        }
        final UpdateConfiguration config = configuration;
        final OnDownloadListener listener = config.getOnDownloadListener();
        // An empty or missing apkUrl goes to the listener's error callback and nothing starts,
        // whereas the library's own parameter check throws IllegalArgumentException from download.
        if (apkUrl == null || apkUrl.isEmpty()) {
            if (listener != null) listener.error(new IllegalArgumentException("apkUrl is empty"));
            return;
        }
        // A missing or empty apkName falls back to update.apk and any name is accepted, whereas
        // the library throws when apkName is empty or does not end in .apk.
        String name = apkName == null || apkName.isEmpty() ? "update.apk" : apkName;
        final File apk = new File(context.getCacheDir(), name);
        final File part = new File(context.getCacheDir(), name + ".part");

        Request request;
        try {
            request = new Request.Builder().url(apkUrl).build();
        } catch (IllegalArgumentException e) {
            if (listener != null) listener.error(e);
            return;
        }
        downloading = true;
        if (config.isShowBgdToast()) {
            Toast.makeText(context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
        }
        if (listener != null) listener.start();
        notifyProgress(config, -1, 0);

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                failed(config, listener, e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " for " + apkUrl);
                    }
                    final int max = (int) body.contentLength();
                    int progress = 0;
                    int lastPercent = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            progress += read;
                            int percent = max > 0 ? (int) (progress * 100L / max) : progress >> 16;
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                final int now = progress;
                                mainHandler.post(() -> {
                                    if (listener != null) listener.downloading(max, now);
                                    notifyProgress(config, max, now);
                                });
                            }
                        }
                    }
                    if (apk.exists() && !apk.delete() || !part.renameTo(apk)) {
                        throw new IOException("cannot move " + part + " to " + apk);
                    }
                    mainHandler.post(() -> finished(config, listener, apk));
                } catch (Exception e) {
                    part.delete();
                    failed(config, listener, e);
                }
            }
        });
    }

    private void finished(UpdateConfiguration config, OnDownloadListener listener, File apk) {
        downloading = false;
        cancelNotification(config);
        if (listener != null) listener.done(apk);
        if (config.isJumpInstallPage()) {
            try {
                ApkUtil.installApk(context, Constant.AUTHORITIES, apk);
            } catch (RuntimeException e) {
                // e.g. no FileProvider declared for Constant.AUTHORITIES
                Log.e(TAG, "cannot open the installer for " + apk, e);
            }
        }
    }

    private void failed(UpdateConfiguration config, OnDownloadListener listener, Throwable e) {
        Log.e(TAG, "download of " + apkUrl + " failed", e);
        mainHandler.post(() -> {
            downloading = false;
            cancelNotification(config);
            if (listener != null) listener.error(e);
        });
    }

    /** max < 0: size not known yet. */
    private void notifyProgress(UpdateConfiguration config, int max, int progress) {
        if (!config.isShowNotification()) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(
                        CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW));
            }
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        boolean known = max > 0;
        // A small icon left at 0 falls back to the system download icon, whereas the library
        // throws IllegalArgumentException from download when no small icon was set.
        builder.setSmallIcon(smallIcon != 0 ? smallIcon : android.R.drawable.stat_sys_download)
                .setContentTitle("正在下载新版本")
                .setContentText(known ? (int) (progress * 100L / max) + "%" : "")
                .setProgress(known ? max : 0, known ? progress : 0, !known)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    private void cancelNotification(UpdateConfiguration config) {
        if (!config.isShowNotification()) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }
    }
}
