/*
 * One app-wide instance keeps a pending list: jurisdictionApply adds to it, and submit sends it in
 * one system request and empties it. Callers must submit what they collect, or it joins the next
 * request.
 */
package com.dranono.api.permission.hal;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Checks permissions, and collects permissions to request them together.
 */
public class PermissionHelper {
    private static final int REQUEST_CODE = 100;
    private static PermissionHelper instance;
    private final List<String> permissions = new ArrayList<>();

    private PermissionHelper() {
    }

    public static synchronized PermissionHelper getInstance() {
        if (instance == null) {
            instance = new PermissionHelper();
        }
        return instance;
    }

    /**
     * True only when every permission is granted.
     */
    public boolean jurisdictionDetection(Activity activity, String... perms) {
        return EasyPermissions.hasPermissions(activity, perms);
    }

    public PermissionHelper jurisdictionApply(String permission) {
        permissions.add(permission);
        return this;
    }

    /**
     * Requests the collected permissions from the activity; the list starts empty again.
     */
    public void submit(Activity activity) {
        // Results come back to the activity's onRequestPermissionsResult with REQUEST_CODE; a
        // permission added twice is sent twice.
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), REQUEST_CODE);
        permissions.clear();
    }
}
