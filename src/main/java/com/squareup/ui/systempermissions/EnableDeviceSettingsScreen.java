/*
 * Defines the navigation key for the device-settings screen. It is a single shared instance
 * inflated from enable_device_settings_view as a modal body that hides the master pane, and it is
 * reported to analytics as SYSTEM_PERMISSIONS_ENABLE_SETTINGS. Its screen-scoped subcomponent
 * injects EnableDeviceSettingsView, and a parent component must expose that subcomponent.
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

@WithComponent(EnableDeviceSettingsScreen.Component.class)
public final class EnableDeviceSettingsScreen extends InMainActivityScope implements LayoutScreen, ModalBodyScreen {

  public static final EnableDeviceSettingsScreen INSTANCE = new EnableDeviceSettingsScreen();

  /**
   * Unparceling returns INSTANCE rather than a new object, which together with the private
   * constructor keeps exactly one screen object.
   */
  public static final Parcelable.Creator<EnableDeviceSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private EnableDeviceSettingsScreen() {
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SYSTEM_PERMISSIONS_ENABLE_SETTINGS;
  }

  /**
   * Bindings marked with this scope live as long as this screen's scope, so every view injected
   * while the screen is showing sees the same instances.
   */
  @SingleIn(EnableDeviceSettingsScreen.class)
  @Subcomponent
  public interface Component {
    void inject(EnableDeviceSettingsView view);
  }

  public interface ParentComponent {
    Component EnableDeviceSettingsScreenComponent();
  }

  @Override
  public int screenLayout() {
    return R.layout.enable_device_settings_view;
  }

  @Override public boolean getHideMaster() {
    return true;
  }
}
