/*
 * Dialog button handler that opens the system's application-details settings screen for the
 * activity's own package. The screen is started for result, so PermissionsActivity receives
 * request code 6739 when the user returns.
 */
package app.tunnel;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lanmelio.mizudroid.sipstack.PermissionsActivity;

/**
 * Click listener that sends the user to the app-specific settings page.
 */
public final class PermissionSettingsListener implements DialogInterface.OnClickListener {
	public final PermissionsActivity activity;

	public PermissionSettingsListener(PermissionsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(
				Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
				Uri.fromParts("package", activity.getPackageName(), null));
		activity.startActivityForResult(intent, 6739);
	}
}
