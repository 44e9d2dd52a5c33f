/*
 * Dialog button listener for a permission prompt. The positive button asks the system again for
 * the activity's listed permissions under request code 6937; any other button reports a denial
 * through permissionsDenied.
 */
package app.tunnel;

import android.content.DialogInterface;

import com.lanmelio.mizudroid.sipstack.PermissionsActivity;

public final class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    public final PermissionsActivity activity;

    public PermissionRequestClickListener(PermissionsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // request the missing permissions
            activity.requestPermissions(activity.toPermissionArray(activity.permissions), 6937);
        } else {
            activity.permissionsDenied();
        }
    }
}
