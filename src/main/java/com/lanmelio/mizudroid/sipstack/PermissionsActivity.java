/*
 * Runs the permission prompt in an activity of its own. onCreate reads the permissions, rationale
 * and denied message from the launching intent, drops those already granted, and then shows the
 * rationale dialog or requests at once. The system's answer arrives in onRequestPermissionsResult,
 * and a return from the settings page in onActivityResult; each of these checks again which
 * permissions are still missing. permissionsGranted and permissionsDenied report that list to
 * PermissionHelper and finish; the dialog buttons are handled by listener classes that receive
 * this activity.
 */
package com.lanmelio.mizudroid.sipstack;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.tunnel.DeniedConfirmListener;
import app.tunnel.PermissionRequestClickListener;
import app.tunnel.PermissionSettingsListener;
import app.tunnel.PermissionsCancelListener;
import app.tunnel.PermissionsDismissListener;

import java.util.ArrayList;

/**
 * Asks the user for the runtime permissions PermissionHelper hands over: shows the rationale first
 * when there is one, requests the missing permissions, and after a denial offers the app's settings
 * page. Reports the outcome to PermissionHelper and finishes.
 */
public class PermissionsActivity extends Activity {
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_RATIONALE = "rationale";
    public static final String EXTRA_DENIED_MESSAGE = "deniedmessage";
    /**
     * The two request codes tell the permission answer apart from a return from settings; each
     * callback ignores the other's code.
     */
    static final int REQUEST_PERMISSIONS = 6937;
    static final int REQUEST_SETTINGS = 6739;

    /**
     * The permissions still missing, filtered again after each answer and handed to
     * PermissionHelper as the denied list (empty when granted).
     */
    public ArrayList<String> permissions = new ArrayList<String>();
    public String rationale = "";
    public String deniedMessage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing intent or extra gives null, which missing turns into an empty list, so the
        // activity then reports success at once.
        ArrayList<String> asked = intent == null ? null : intent.getStringArrayListExtra(EXTRA_PERMISSIONS);
        if (intent != null) {
            // stringOr maps an absent extra to the empty string, which the length checks below
            // take as no dialog.
            rationale = stringOr(intent.getStringExtra(EXTRA_RATIONALE));
            deniedMessage = stringOr(intent.getStringExtra(EXTRA_DENIED_MESSAGE));
        }
        permissions = missing(asked);
        // This repeats PermissionHelper's check; an empty result reports granted and finishes
        // without any UI.
        if (permissions.isEmpty()) {
            permissionsGranted();
            return;
        }
        // A non-empty rationale is shown before the system prompt; its buttons and its cancel are
        // handled by listener classes given this activity.
        if (rationale.length() > 0) {
            new AlertDialog.Builder(this)
                    .setMessage(rationale)
                    .setPositiveButton(android.R.string.ok, new PermissionRequestClickListener(this))
                    .setNegativeButton(android.R.string.cancel, new PermissionRequestClickListener(this))
                    .setOnCancelListener(new PermissionsCancelListener(this))
                    .show();
        } else {
            requestPermissions(toPermissionArray(permissions), REQUEST_PERMISSIONS);
        }
    }

    private static String stringOr(String s) {
        return s == null ? "" : s;
    }

    /**
     * Keeps the entries that are not granted now, in their order and with any duplicates; null
     * input gives an empty list.
     */
    private ArrayList<String> missing(ArrayList<String> asked) {
        ArrayList<String> result = new ArrayList<String>();
        if (asked == null) return result;
        for (String p : asked) {
            if (checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) result.add(p);
        }
        return result;
    }

    public String[] toPermissionArray(ArrayList<String> list) {
        return list.toArray(new String[0]);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, requested, grantResults);
        if (requestCode != REQUEST_PERMISSIONS) return;
        // grantResults is not read; the grant state is checked again, so two asked with one
        // granted leaves a one-element list.
        permissions = missing(permissions);
        if (permissions.isEmpty()) {
            permissionsGranted();
        } else if (deniedMessage.length() > 0) {
            new AlertDialog.Builder(this)
                    .setMessage(deniedMessage)
                    .setPositiveButton("Settings", new PermissionSettingsListener(this))
                    .setNegativeButton(android.R.string.cancel, new DeniedConfirmListener(this))
                    .setOnCancelListener(new PermissionsDismissListener(this))
                    .show();
        } else {
            permissionsDenied();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After settings, any permission still missing counts as a denial; no further request is
        // made.
        if (requestCode != REQUEST_SETTINGS) return;
        permissions = missing(permissions);
        if (permissions.isEmpty()) permissionsGranted();
        else permissionsDenied();
    }

    /**
     * onResult runs the stored callback synchronously, before finish is called.
     */
    public void permissionsGranted() {
        PermissionHelper.onResult(this, true, permissions);
        finish();
    }

    public void permissionsDenied() {
        PermissionHelper.onResult(this, false, permissions);
        finish();
    }
}
