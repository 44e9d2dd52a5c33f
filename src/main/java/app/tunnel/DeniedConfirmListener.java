/*
 * Dialog button listener that reports a denial to the permissions activity through
 * permissionsDenied, whichever button was pressed.
 */
package app.tunnel;

import android.content.DialogInterface;

import com.lanmelio.mizudroid.sipstack.PermissionsActivity;

public final class DeniedConfirmListener implements DialogInterface.OnClickListener {
    public final PermissionsActivity activity;

    public DeniedConfirmListener(PermissionsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.permissionsDenied();
    }
}
