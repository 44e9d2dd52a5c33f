/*
 * Presenter for the about-device-settings card. On scope entry it tells the view whether to show
 * the Bluetooth row, based on whether Bluetooth needs a runtime permission for this context. On
 * load it sets the card action bar to an X up button titled about_device_settings_title that goes
 * back in Flow. It also exposes the device's orientation and form factor, which the view uses to
 * pick alignment.
 */
package com.squareup.ui.systempermissions;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinCardActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.util.Device;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@SingleIn(AboutDeviceSettingsScreen.class)
public class AboutDeviceSettingsPresenter extends ViewPresenter<AboutDeviceSettingsView> {
  private final Device device;
  private final MarinCardActionBar actionBar;
  private final Flow flow;

  @Inject
  AboutDeviceSettingsPresenter(Device device, MarinCardActionBar actionBar, Flow flow) {
    this.device = device;
    this.actionBar = actionBar;
    this.flow = flow;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Reads getView() during scope entry, so the view must already be held by this presenter at
    // that point.
    getView().showBluetoothPermissions(
        SystemPermission.bluetoothRequiresRuntimePermission(getView().getContext()));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    String title = getView().getResources().getString(R.string.about_device_settings_title);
    MarinActionBar.Config config = new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, title)
        .showUpButton(flow::goBack)
        .build();
    actionBar.setConfig(config);
  }

  /**
   * The view reads this and isPhone() in onFinishInflate, before it calls takeView().
   */
  boolean isPortrait() {
    return device.isPortrait();
  }

  boolean isPhone() {
    return device.isPhone();
  }
}
