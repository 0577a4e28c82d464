/*
 * Runs as a started service: onStartCommand reads the extras on the main thread, download and
 * install run on an io thread, and the service stops itself when that work ends, whether it
 * succeeded or failed.
 */
package com.dranono.api.service.view;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the APK at the "service.intent.download_url" extra into a file named by
 * "service.intent.save_name", then hands the file to the package installer.
 */
public class BaseDownLoadAPKService extends Service {
    private static final String TAG = "BaseDownLoadAPKService";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent.getStringExtra("service.intent.download_url");
        File file = new File(getExternalFilesDir(null), intent.getStringExtra("service.intent.save_name"));
        Schedulers.io().scheduleDirect(() -> {
            try {
                download(url, file);
                install(file);
            } catch (Exception e) {
                Log.e(TAG, "download failed: " + url, e);
            }
            // stopSelf(startId) stops only if no newer start has arrived, so overlapping downloads
            // keep the service alive.
            stopSelf(startId);
        });
        // If the process is killed during a download, the service is not restarted.
        return START_NOT_STICKY;
    }

    private void download(String url, File file) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            // FileOutputStream truncates any earlier file of the same name; both streams and the
            // response close even when a read fails.
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    // Only n bytes are written because a read can fill part of the buffer; for
                    // example, 20000 bytes may arrive as 8192, 8192 and 3616.
                    out.write(buffer, 0, n);
                }
            }
        }
    }

    private void install(File file) {
        // The authority must match a FileProvider declared in the manifest with a path covering
        // the external files directory, or getUriForFile throws an IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
