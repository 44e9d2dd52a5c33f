/*
 * Card content that explains the location, storage, phone and Bluetooth permissions. The
 * constructor injects itself from the screen component found through the context. onFinishInflate
 * binds the four rows, fills their icons and texts, centers them on portrait phones and then hands
 * itself to the presenter, which can hide the Bluetooth row. Detaching from the window drops the
 * view from the presenter.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.AppNameFormatter;
import com.squareup.util.Views;

import javax.inject.Inject;

public class AboutDeviceSettingsView extends LinearLayout {
  @Inject AboutDeviceSettingsPresenter presenter;
  @Inject AppNameFormatter appNameFormatter;
  private AboutDeviceSettingLayout aboutLocation;
  private AboutDeviceSettingLayout aboutStorage;
  private AboutDeviceSettingLayout aboutPhone;
  private AboutDeviceSettingLayout aboutBluetooth;

  public AboutDeviceSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor so the presenter and formatter are ready when
    // onFinishInflate runs.
    Components.component(context, AboutDeviceSettingsScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    bindViews();

    // Location, storage and phone use glyphs while Bluetooth uses a drawable; each body string has
    // the app name filled in by AppNameFormatter.
    aboutLocation.setGlyph(GlyphTypeface.Glyph.LOCATION_CIRCLE);
    aboutLocation.setTitle(R.string.about_device_settings_location_services);
    aboutLocation.setSubtitle(
        appNameFormatter.getStringWithAppName(R.string.system_permission_location_body));

    aboutStorage.setGlyph(GlyphTypeface.Glyph.STORAGE);
    aboutStorage.setTitle(R.string.about_device_settings_device_storage);
    aboutStorage.setSubtitle(
        appNameFormatter.getStringWithAppName(R.string.system_permission_storage_body));

    aboutPhone.setGlyph(GlyphTypeface.Glyph.PHONE);
    aboutPhone.setTitle(R.string.about_device_settings_phone_access);
    aboutPhone.setSubtitle(
        appNameFormatter.getStringWithAppName(R.string.system_permission_phone_body));

    aboutBluetooth.setImage(R.drawable.ic_old_bluetooth);
    aboutBluetooth.setTitle(R.string.about_device_settings_bluetooth);
    aboutBluetooth.setSubtitle(
        appNameFormatter.getStringWithAppName(R.string.system_permission_bluetooth_body));

    // Both checks must hold, so a portrait tablet or a landscape phone keeps the layout's default
    // gravity.
    if (presenter.isPortrait() && presenter.isPhone()) {
      aboutLocation.setAllGravities(Gravity.CENTER);
      aboutStorage.setAllGravities(Gravity.CENTER);
      aboutPhone.setAllGravities(Gravity.CENTER);
      aboutBluetooth.setAllGravities(Gravity.CENTER);
    }
    // Comes after binding and filling, because the presenter reads the view, for example to call
    // showBluetoothPermissions(), once it holds it.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void showBluetoothPermissions(boolean showBluetooth) {
    // GONE takes the row out of the layout entirely, not just out of sight.
    aboutBluetooth.setVisibility(showBluetooth ? VISIBLE : GONE);
  }

  private void bindViews() {
    aboutLocation = Views.findById(this, R.id.about_device_settings_location);
    aboutStorage = Views.findById(this, R.id.about_device_settings_storage);
    aboutPhone = Views.findById(this, R.id.about_device_settings_phone);
    aboutBluetooth = Views.findById(this, R.id.about_device_settings_bluetooth);
  }
}
