/*
 * Shows buttons that let the user grant location, storage, phone and Bluetooth permissions, and
 * forwards each tap and the learn-more link to the injected presenter. Injection happens in the
 * constructor, so the presenter and formatter exist before onFinishInflate binds the child views,
 * wires the listeners and then hands this view to the presenter with takeView. After that the
 * presenter updates the screen through markPermissionGranted and showBluetoothPermissions.
 * dropView on detach ends that link.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.sdk.reader.api.R;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.ui.StickyNoOverscrollScrollView;
import com.squareup.util.AppNameFormatter;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

public class EnableDeviceSettingsView extends StickyNoOverscrollScrollView {

  @Inject EnableDeviceSettingsPresenter presenter;
  @Inject AppNameFormatter appNameFormatter;

  private MarinGlyphTextView enableLocationButton;
  private MarinGlyphTextView enableDeviceStorageButton;
  private MarinGlyphTextView enablePhoneAccessButton;
  private MarinGlyphTextView enableBluetoothButton;
  private MessageView learnMoreMessage;
  private MessageView enableSettingsTitle;
  private MessageView enableSettingsSubtitle;

  public EnableDeviceSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The inflating context must be able to supply this screen's component; injection here is what
    // fills presenter and appNameFormatter.
    Components.component(context, EnableDeviceSettingsScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Every child view field is null until bindViews runs, so it must come before the listener
    // wiring below.
    bindViews();

    enableSettingsTitle.setText(R.string.enable_device_settings_title);
    // The description resource is filled in with the app name before display, unlike the title,
    // which is set as-is.
    enableSettingsSubtitle.setText(appNameFormatter.getStringWithAppName(R.string.enable_device_settings_description));

    // A debounced listener is used so that quick repeated taps on a button do not each turn into a
    // separate permission request.
    enableLocationButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onRequestPermission(SystemPermission.LOCATION);
      }
    });

    enableDeviceStorageButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onRequestPermission(SystemPermission.STORAGE);
      }
    });

    enablePhoneAccessButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onRequestPermission(SystemPermission.PHONE);
      }
    });

    enableBluetoothButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onRequestPermission(SystemPermission.BLUETOOTH);
      }
    });

    learnMoreMessage.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onLearnMoreClicked();
      }
    });

    // The handler is an empty action, so back presses are consumed and do nothing while this
    // screen is showing.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> {});

    // takeView comes last so the presenter never sees a view with unbound buttons.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super runs, so the presenter stops calling into the view as it
    // leaves the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Mark the permission back from the system as acquired by disabling the button and showing a
   * check mark in the button.
   */
  void markPermissionGranted(SystemPermission permission) {
    MarinGlyphTextView button;

    switch (permission) {
      case LOCATION:
        button = enableLocationButton;
        break;
      case STORAGE:
        button = enableDeviceStorageButton;
        break;
      case PHONE:
        button = enablePhoneAccessButton;
        break;
      case BLUETOOTH:
        button = enableBluetoothButton;
        break;
      // Only the four permissions that have buttons are accepted; any other value, such as
      // CONTACTS, throws instead of quietly changing nothing.
      default:
        throw new IllegalStateException("Unknown permission: " + permission);
    }

    button.setEnabled(false);
    button.setGlyph(GlyphTypeface.Glyph.CHECK, 2);
    // Adding the glyph can change the button's size, so a new layout pass is requested.
    button.requestLayout();
  }

  void showBluetoothPermissions(boolean bluetoothValid) {
    // GONE rather than INVISIBLE removes the button from layout, so no blank gap is left where it
    // was.
    enableBluetoothButton.setVisibility(bluetoothValid ? VISIBLE : GONE);
  }

  /**
   * The ids must exist in enable_device_settings_view, the layout this screen inflates.
   */
  private void bindViews() {
    enableSettingsTitle = Views.findById(this, R.id.title);
    enableSettingsSubtitle = Views.findById(this, R.id.subtitle);
    enableLocationButton = Views.findById(this, R.id.enable_device_settings_location_button);
    enableDeviceStorageButton = Views.findById(this, R.id.enable_device_settings_storage_button);
    enablePhoneAccessButton = Views.findById(this, R.id.enable_device_settings_phone_button);
    enableBluetoothButton = Views.findById(this, R.id.enable_device_settings_bluetooth_button);
    learnMoreMessage = Views.findById(this, R.id.enable_device_settings_learn_more);
  }
}
