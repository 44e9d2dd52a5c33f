package app.tunnel;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Hooks for handling the user's denial of required permissions.
 */
public abstract class PermissionDeniedHandler {

    /**
     * Shows a generic "Permission Denied." toast, logging the denied permissions.
     *
     * @param context the context used to show the toast
     * @param denied  the permissions that were denied
     */
    public final void showDenied(Context context, ArrayList<String> denied) {

        // Logs every denied permission on one line. An empty list logs just "Denied:".
        StringBuilder sb = new StringBuilder("Denied:");
        for (String permission : denied) {
            sb.append(" ").append(permission);
        }

        Log.d("Permissions", sb.toString());
        // The toast text is fixed, so the denied list only reaches the log.
        Toast.makeText(context, "Permission Denied.", Toast.LENGTH_SHORT).show();
    }

    public abstract void onPermissionsDenied();

    /**
     * A handler that listens for the outcome of a permission request.
     */
    public static abstract class PermissionDeniedListener extends PermissionDeniedHandler {
    }
}
