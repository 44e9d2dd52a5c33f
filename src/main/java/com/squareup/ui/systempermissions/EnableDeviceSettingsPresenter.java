/*
 * Drives the enable-device-settings screen, which marks the location, storage, phone and Bluetooth
 * rows as granted. Permission state is rechecked on load and each time the foreground activity
 * reports running again. Grants reported through the SystemPermissionsPresenter listener mark
 * their rows. Whenever every targeted primary permission is held, the main container's history is
 * reset. Scope entry also registers a runner that hides the POS bars and tells the view whether to
 * show the Bluetooth row.
 */
package com.squareup.ui.systempermissions;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.util.ForegroundActivityProviderKt;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.mortar.ViewPresenter;

@SingleIn(EnableDeviceSettingsScreen.class)
public class EnableDeviceSettingsPresenter extends ViewPresenter<EnableDeviceSettingsView>
    implements SystemPermissionsPresenter.PermissionListener {
  /**
   * Passed on every requestPermission call made here; onGranted ignores the code and filters by
   * permission instead.
   */
  private static final int REQUEST_CODE = 100;
  private static final String ENABLE_DEVICE_SETTINGS_KEY = "enable-device-settings-screen";

  private final ForegroundActivityProvider foregroundActivityProvider;
  private final Flow flow;
  private final SystemPermissionsPresenter permissionsPresenter;
  private final PosContainer mainContainer;
  private final Scoped hidePosBarsScopeRunner;

  @Inject EnableDeviceSettingsPresenter(ForegroundActivityProvider foregroundActivityProvider,
      Flow flow,
      PosContainer mainContainer,
      SystemPermissionsPresenter permissionsPresenter,
      HidePosBarsScopeRunnerFactory hidePosBarsScopeRunnerFactory) {
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.flow = flow;
    this.permissionsPresenter = permissionsPresenter;
    this.mainContainer = mainContainer;
    // Built with this screen's key and registered with the scope in onEnterScope, so it follows
    // the scope's lifecycle.
    this.hidePosBarsScopeRunner = hidePosBarsScopeRunnerFactory.create(ENABLE_DEVICE_SETTINGS_KEY);
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Only true emissions get through, and updates are skipped while no view is attached; the
    // subscription is disposed when the scope exits.
    MortarScopes.disposeOnExit(scope,
        ForegroundActivityProviderKt.isRunning(foregroundActivityProvider)
            .filter(isForeground -> isForeground)
            .subscribe(unused -> {
              if (getView() != null) {
                updatePermissionsState();
              }
            }));
    permissionsPresenter.addPermissionListener(this);
    scope.register(hidePosBarsScopeRunner);
    // Calls getView() directly, so the view must already be held at scope entry.
    getView().showBluetoothPermissions(
        SystemPermission.bluetoothRequiresRuntimePermission(getView().getContext()));
  }

  @Override protected void onExitScope() {
    permissionsPresenter.removePermissionListener(this);
    super.onExitScope();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    updatePermissionsState();
  }

  @Override public void onGranted(int requestCode, SystemPermission permission) {
    // Any other permission, such as MICROPHONE, is ignored here.
    if (permission == SystemPermission.LOCATION || permission == SystemPermission.STORAGE
        || permission == SystemPermission.PHONE || permission == SystemPermission.BLUETOOTH) {
      permissionGranted(permission);
    }
  }

  @Override public void onDenied(int requestCode, SystemPermission permission) {
    // Nothing to do here
  }

  void onRequestPermission(SystemPermission permission) {
    SystemPermissionsPresenter.Status status = permissionsPresenter.getStatus(permission);
    // The three not-granted statuses all send a new request, whose result comes back through
    // onGranted. An already granted status marks the row and may reset history. Any other status
    // throws.
    switch (status) {
      case ALWAYS_DENIED:
      case DENIED:
      case NEVER_ASKED:
        permissionsPresenter.requestPermission(REQUEST_CODE, permission);
        break;
      case GRANTED:
        permissionGranted(permission);
        // Permissions granted while the settings are displayed are handled by onGranted().
        if (hasAllCorePermissions()) {
          mainContainer.resetHistory();
        }
        break;
      default:
        throw new IllegalStateException("Unknown permission status: " + status.name());
    }
  }

  void checkPermission(SystemPermission permission) {
    // This only marks rows; a permission that isn't granted leaves its row as it was.
    if (permissionsPresenter.getStatus(permission).equals(SystemPermissionsPresenter.Status.GRANTED)) {
      permissionGranted(permission);
    }
  }

  private void permissionGranted(SystemPermission permission) {
    getView().markPermissionGranted(permission);
  }

  void onLearnMoreClicked() {
    flow.set(new AboutDeviceSettingsScreen());
  }

  /**
   * @return true if all targeted primary system permissions are granted
   */
  private boolean hasAllCorePermissions() {
    // The targeted set is looked up with the view's context, so the view must be attached when
    // this runs.
    return permissionsPresenter.hasAll(SystemPermission.targetedPrimarySystemPermissions(
        getView().getContext()));
  }

  private void updatePermissionsState() {
    // All four rows are checked on each pass, so a grant made elsewhere, for example in system
    // settings, shows up on the next load or foreground event.
    checkPermission(SystemPermission.LOCATION);
    checkPermission(SystemPermission.STORAGE);
    checkPermission(SystemPermission.PHONE);
    checkPermission(SystemPermission.BLUETOOTH);
    if (hasAllCorePermissions()) {
      mainContainer.resetHistory();
    }
  }
}
