/*
 * Cancel listener that treats a cancelled permission dialog, such as one closed with the back
 * button, as a denial by calling the activity's permissionsDenied.
 */
package app.tunnel;

import android.content.DialogInterface;

import com.lanmelio.mizudroid.sipstack.PermissionsActivity;

public final class PermissionsCancelListener implements DialogInterface.OnCancelListener {
    public final PermissionsActivity activity;

    public PermissionsCancelListener(PermissionsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.permissionsDenied();
    }
}
