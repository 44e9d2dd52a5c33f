/*
 * Checks each requested permission against the given context and, when some are missing, starts
 * PermissionsActivity with just those, plus the rationale and denied message; the activity later
 * calls onResult, which hands the outcome to the stored callback. The callbacks live in static
 * fields, so one request at a time can be pending: a second request made before the first result
 * arrives replaces the stored pair, and that result then reaches the second caller's callbacks.
 */
package com.lanmelio.mizudroid.sipstack;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.tunnel.PermissionDeniedHandler;

import java.util.ArrayList;

/**
 * Requests runtime permissions from any context: runs onGranted at once when everything is
 * granted, else starts PermissionsActivity, which reports back here.
 */
public class PermissionHelper {
    /**
     * Written under the class lock just before the activity starts, and read and cleared together
     * by onResult.
     */
    private static Runnable pendingGranted;
    private static PermissionDeniedHandler pendingDenied;

    /**
     * With no denied handler, a denial reaches no callback.
     */
    public static void requestPermissions(Context context, String[] permissions, String rationale, String deniedMessage, Runnable onGranted) {
        request(context, permissions, rationale, deniedMessage, onGranted, null);
    }

    /**
     * With no granted callback, nothing runs when the permissions are granted, whether at once or
     * after the prompt.
     */
    public static void requestPermissions(Context context, String[] permissions, String rationale, String deniedMessage,
                                          PermissionDeniedHandler onDenied) {
        request(context, permissions, rationale, deniedMessage, null, onDenied);
    }

    private static void request(Context context, String[] permissions, String rationale, String deniedMessage,
                                Runnable onGranted, PermissionDeniedHandler onDenied) {
        ArrayList<String> missing = new ArrayList<String>();
        for (String p : permissions) {
            // Only permissions not yet granted go to the activity; if, say, two are asked and both
            // are held, missing stays empty and onGranted runs on the caller's thread with no UI.
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            if (onGranted != null) onGranted.run();
            return;
        }
        synchronized (PermissionHelper.class) {
            pendingGranted = onGranted;
            pendingDenied = onDenied;
        }
        Intent intent = new Intent(context, PermissionsActivity.class);
        intent.putStringArrayListExtra(PermissionsActivity.EXTRA_PERMISSIONS, missing);
        intent.putExtra(PermissionsActivity.EXTRA_RATIONALE, rationale);
        intent.putExtra(PermissionsActivity.EXTRA_DENIED_MESSAGE, deniedMessage);
        // Starting an activity from a context that is not an activity needs this flag, and the
        // context here may be an application or service.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Takes and clears both callbacks under the lock, so each stored pair is used at most once,
     * then runs them outside the lock. On denial, the handler first shows the denied list and then
     * gets onPermissionsDenied.
     */
    static void onResult(Context context, boolean granted, ArrayList<String> denied) {
        Runnable g;
        PermissionDeniedHandler d;
        synchronized (PermissionHelper.class) {
            g = pendingGranted;
            d = pendingDenied;
            pendingGranted = null;
            pendingDenied = null;
        }
        if (granted) {
            if (g != null) g.run();
        } else if (d != null) {
            d.showDenied(context, denied);
            d.onPermissionsDenied();
        }
    }
}
