/*
 * Runs the screen shown when a primary permission is missing. It finds the first targeted primary
 * permission that is still denied, shows that permission on the view, and resets navigation
 * history once none remain. While its scope is alive it listens to SystemPermissionsPresenter and
 * repeats the check on every grant or deny result. It also checks on load and when a button tap
 * finds the permission already granted. missingPermission is the state shared between that check
 * and the button handler.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;
import com.squareup.sdk.reader.api.R;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.ui.main.PosContainer;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.mortar.ViewPresenter;

@SingleIn(SystemPermissionRevokedScreen.class)
public class SystemPermissionRevokedPresenter
    extends ViewPresenter<SystemPermissionRevokedView>
    implements SystemPermissionsPresenter.PermissionListener {

  private final SystemPermissionsPresenter permissionsPresenter;
  private final PosContainer mainContainer;
  /**
   * Registered with the scope in onEnterScope, so the runner's lifecycle follows this screen's
   * scope.
   */
  private final Scoped hidePosBarsScopeRunner;

  /**
   * Holds null once nothing is missing; onRequestPermission relies on an earlier check having set
   * it.
   */
  private SystemPermission missingPermission;

  @Inject SystemPermissionRevokedPresenter(SystemPermissionsPresenter permissionsPresenter,
      PosContainer mainContainer,
      HidePosBarsScopeRunnerFactory hidePosBarsScopeRunnerFactory) {
    this.permissionsPresenter = permissionsPresenter;
    this.mainContainer = mainContainer;
    hidePosBarsScopeRunner =
        hidePosBarsScopeRunnerFactory.create("system-permission-revoked-screen");
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // The listener is added on entering the scope and removed on exit, so results arriving after
    // the screen leaves no longer trigger checks.
    permissionsPresenter.addPermissionListener(this);
    scope.register(hidePosBarsScopeRunner);
  }

  @Override protected void onExitScope() {
    permissionsPresenter.removePermissionListener(this);
    super.onExitScope();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // onLoad runs with a view attached, which lookForMissingPermission needs for its context.
    lookForMissingPermission();
  }

  @Override
  public void onGranted(int requestCode, SystemPermission permission) {
    lookForMissingPermission();
  }

  @Override
  public void onDenied(int requestCode, SystemPermission permission) {
    // A denial also repeats the check, which rebuilds the button label, since that label depends
    // on canAskDirectly.
    lookForMissingPermission();
  }

  void onRequestPermission() {
    SystemPermissionsPresenter.Status status = permissionsPresenter.getStatus(missingPermission);
    // Any status other than GRANTED requests the permission again. GRANTED means the permission
    // was obtained after the last check, so the handler rescans for the next missing one instead.
    switch (status) {
      case DENIED:
      case NEVER_ASKED:
      case ALWAYS_DENIED:
        permissionsPresenter.requestPermission(missingPermission);
        break;

      case GRANTED:
        lookForMissingPermission();
        break;

      default:
        throw new IllegalStateException("Unknown permission status: " + status.name());
    }
  }

  private int getButtonText(SystemPermission permission) {
    // When the permission can no longer be asked for directly, the button shows the settings label
    // in place of the permission-specific one.
    if (permissionsPresenter.canAskDirectly(permission)) {
      return PermissionMessages.buttonText(permission);
    }
    return R.string.system_permission_settings_button;
  }

  private void lookForMissingPermission() {
    // Requires an attached view, because both the context and the setPermission call come from
    // getView().
    Context context = getView().getContext();
    missingPermission = permissionsPresenter.getFirstDenied(
        SystemPermission.targetedPrimarySystemPermissions(context));
    if (missingPermission != null) {
      getView().setPermission(missingPermission, getButtonText(missingPermission));
    } else {
      // With no permission missing, the navigation history is reset, which moves the user off this
      // screen.
      mainContainer.resetHistory();
    }
  }
}
