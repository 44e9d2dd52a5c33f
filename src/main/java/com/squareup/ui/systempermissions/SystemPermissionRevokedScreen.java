/*
 * Defines the navigation key for the permission-revoked screen. It is a singleton modal body
 * inflated from system_permission_revoked_view that hides the master pane, and it is logged as
 * SYSTEM_PERMISSIONS_PERMISSION_DENIED. Its screen-scoped subcomponent injects
 * SystemPermissionRevokedView, and a parent component must expose that subcomponent.
 */
package com.squareup.ui.systempermissions;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;

import dagger.Subcomponent;

@WithComponent(SystemPermissionRevokedScreen.Component.class)
public final class SystemPermissionRevokedScreen extends InMainActivityScope implements LayoutScreen, ModalBodyScreen {

  public static final SystemPermissionRevokedScreen INSTANCE = new SystemPermissionRevokedScreen();

  /**
   * Unparceling returns INSTANCE again, so only one screen object ever exists.
   */
  public static final Parcelable.Creator<SystemPermissionRevokedScreen> CREATOR =
  ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private SystemPermissionRevokedScreen() {
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SYSTEM_PERMISSIONS_PERMISSION_DENIED;
  }

  /**
   * Bindings with this scope, such as SystemPermissionRevokedPresenter, are shared for as long as
   * this screen's scope lives.
   */
  @SingleIn(SystemPermissionRevokedScreen.class)
  @Subcomponent
  public interface Component {
    void inject(SystemPermissionRevokedView view);
  }

  public interface ParentComponent {
    Component systemPermissionRevokedScreenComponent();
  }

  @Override
  public int screenLayout() {
    return R.layout.system_permission_revoked_view;
  }

  @Override public boolean getHideMaster() {
    return true;
  }
}
