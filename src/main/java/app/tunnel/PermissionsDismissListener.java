/*
 * Cancel listener (an OnCancelListener, not a dismiss listener) that reports a cancelled
 * permission dialog as a denial through the activity's permissionsDenied.
 */
package app.tunnel;

import android.content.DialogInterface;

import com.lanmelio.mizudroid.sipstack.PermissionsActivity;

public final class PermissionsDismissListener implements DialogInterface.OnCancelListener {
    public final PermissionsActivity activity;

    public PermissionsDismissListener(PermissionsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.permissionsDenied();
    }
}
