/*
 * Flow card screen key for the about-device-settings card. It inflates about_device_settings_view
 * and reports SYSTEM_PERMISSIONS_ENABLE_SETTINGS as its analytics name. It declares the Dagger
 * subcomponent that injects the view under this screen's scope and the card action bar module's
 * shared scope, and a parent interface that hands out that subcomponent.
 */
package com.squareup.ui.systempermissions;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinCardActionBarModule;
import com.squareup.marin.widgets.MarinCardActionBarView;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;

import dagger.Subcomponent;

@CardScreen
@WithComponent(AboutDeviceSettingsScreen.Component.class)
public final class AboutDeviceSettingsScreen extends InMainActivityScope implements LayoutScreen {

  /**
   * The key holds no state, so unparceling reads nothing and just builds a new instance.
   */
  public static final Parcelable.Creator<AboutDeviceSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new AboutDeviceSettingsScreen());

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SYSTEM_PERMISSIONS_ENABLE_SETTINGS;
  }

  @Override public int screenLayout() {
    return R.layout.about_device_settings_view;
  }

  @SingleIn(AboutDeviceSettingsScreen.class)
  @MarinCardActionBarModule.SharedScope
  @Subcomponent(modules = MarinCardActionBarModule.class)
  public interface Component extends MarinCardActionBarView.Component {
    void inject(AboutDeviceSettingsView view);
  }

  public interface ParentComponent {
    Component aboutDeviceSettingsScreenComponent();
  }
}
