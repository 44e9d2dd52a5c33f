/*
 * Holds a logged-in user on a location screen until location requirements are met, then finishes
 * with RESULT_OK. onLocationChanged decides this. It runs on every resume with the provider's
 * current location, and again for each location the monitor emits, through a subscription attached
 * to the image view. Window focus starts and pauses the monitor, so updates run only while this
 * screen has focus. While the requirements are unmet, updateMessage picks one of three messages
 * from the GPS and network state. It also shows or hides the settings button and spins or stills
 * the image.
 */
package com.squareup.ui;

import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.intents.Intents;
import com.squareup.location.LocationProvider;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpanKt;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.text.Spannables;
import com.squareup.util.Views;
import com.squareup.util.rx2.Rx2Views;
import com.squareup.widgets.MessageView;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/**
 * A splash screen that informs the user of the app's need for geo-location services
 */
public class LocationActivity extends SquareActivity {

  /**
   * One full turn of the spinning image takes 2000 ms.
   */
  private static final int DURATION_MS = 2000;

  /**
   * The same monitor emits the locations that drive the check and reports whether location
   * services are enabled.
   */
  @Inject ContinuousLocationMonitor locationMonitor;
  @Inject LocationProvider locationProvider;
  @Inject Features features;
  @Inject LocationActivityBackHandler locationCanceledHandler;

  /**
   * These views are assigned in doCreate, and updateMessage writes to all of them except
   * locationSettings' click listener, so it can only run after doCreate.
   */
  private View image;
  private Animation anim;
  private TextView titleView;
  private MessageView messageView;
  private View locationSettings;

  public LocationActivity() {
    super(SquareActivity.Preconditions.LOGGED_IN);
  }

  @Subcomponent
  public interface Component {
    void inject(LocationActivity locationActivity);
  }

  @Override protected void inject(MortarScope mortarScope) {
    Components.component(mortarScope, Component.class).inject(this);
  }

  private void loadBackground() {
    Point displaySize = Views.getDisplaySize(this);
    BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(),
        Bitmaps.decodeSampledBitmapFromResource(
            getResources(),
            R.drawable.location_background,
            displaySize.x,
            displaySize.y));
    getWindow().setBackgroundDrawable(bitmapDrawable);
  }

  @Override protected void doCreate(Bundle savedInstanceState) {
    super.doCreate(savedInstanceState);

    setContentView(R.layout.location_activity);

    image = findViewById(R.id.image);

    loadBackground();

    locationSettings = findViewById(R.id.location_settings_button);
    locationSettings.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        Intents.showLocationSettings(LocationActivity.this);
      }
    });

    titleView = (TextView) findById(R.id.title);
    messageView = (MessageView) findById(R.id.message);

    // Rotates from 0 to 360 degrees about the view's own center (0.5 of its width and height),
    // with linear speed and endless repeats; updateMessage starts or clears it.
    anim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f);
    anim.setInterpolator(new LinearInterpolator());
    anim.setRepeatCount(Animation.INFINITE);
    anim.setDuration(DURATION_MS);

    // Each location emitted by the monitor reruns the requirement check; the subscription is
    // handed to Rx2Views.disposeOnDetach together with the image view.
    Rx2Views.disposeOnDetach(image,
        () -> locationMonitor.onLocation().subscribe(this::onLocationChanged));
  }

  @Override protected void onResume() {
    super.onResume();
    // The provider's location may be null, so when the fix is not enforced, coming back from the
    // settings screen with the monitor enabled finishes this activity at once without waiting for
    // an emission.
    onLocationChanged(locationProvider.getLocation());
  }

  private void onLocationChanged(Location location) {
    boolean monitorEnabled = locationMonitor.isEnabled();
    boolean isLocationNeeded = features.isEnabled(Features.Feature.ENFORCE_LOCATION_FIX);
    // With the monitor enabled and the feature off, a null location still passes; with the feature
    // on, a null location fails and the message updates; with the monitor disabled, it fails
    // whatever the location.
    boolean requirementsMet = monitorEnabled && (!isLocationNeeded || location != null);
    if (requirementsMet) {
      setResult(RESULT_OK);
      finish();
    } else {
      updateMessage();
    }
  }

  /**
   * Losing focus, for example to the system settings screen, stops frequent updates and pauses the
   * monitor; regaining focus restarts both.
   */
  @Override public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);

    if (hasFocus) {
      requestFrequentLocationUpdates();
      locationMonitor.start();
    } else {
      stopFrequentLocationUpdates();
      locationMonitor.pause();
    }
  }

  @Override protected boolean requiresLocation() {
    // this activity may request the last location but cannot,
    // by definition, require it to proceed
    return false;
  }

  /**
   * Back presses go to the injected handler, which receives this activity.
   */
  @Override protected void doBackPressed() {
    locationCanceledHandler.onLocationActivityBackPressed(this);
  }

  /**
   * SERVICES_DISABLED shows the settings button without spinning, SERVICES_ENABLED_ONE shows it
   * and spins, and SERVICES_ENABLED_BOTH hides it and spins.
   */
  private enum MessageType {
    SERVICES_DISABLED(R.string.location_off_title, R.string.location_off_message, View.VISIBLE, false),
    SERVICES_ENABLED_ONE(R.string.location_waiting_title,
        R.string.location_waiting_speed_up_message, View.VISIBLE, true),
    SERVICES_ENABLED_BOTH(R.string.location_waiting_title, R.string.location_waiting_message,
        View.GONE, true);

    private final int title;
    private final int message;
    private final int locationVisibility;
    private final boolean animate;

    MessageType(int title, int message, int locationVisibility, boolean animate) {
      this.title = title;
      this.message = message;
      this.locationVisibility = locationVisibility;
      this.animate = animate;
    }
  }

  private void updateMessage() {
    final MessageType messageType;
    // The checks run from the most complete state down: both providers on gives ENABLED_BOTH,
    // otherwise a monitor that reports enabled gives ENABLED_ONE, otherwise DISABLED.
    if (locationMonitor.isGpsEnabled() && locationMonitor.isNetworkEnabled()) {
      messageType = MessageType.SERVICES_ENABLED_BOTH;
    } else if (locationMonitor.isEnabled()) {
      messageType = MessageType.SERVICES_ENABLED_ONE;
    } else {
      messageType = MessageType.SERVICES_DISABLED;
    }

    titleView.setText(messageType.title);


    // Medium weight is applied only to the first occurrence of each phrase, and only if it appears
    // in the chosen message. Each call builds its own span object because one span instance
    // attached twice to the same Spannable only moves.
    SpannableString locationText = new SpannableString(getText(messageType.message));
    Spannables.spanFirstIfPresent(locationText, getText(R.string.location_use_gps_satellites), MarketSpanKt.marketSpanFor(this, MarketFont.Weight.MEDIUM));
    Spannables.spanFirstIfPresent(locationText, getText(R.string.location_use_wireless_networks), MarketSpanKt.marketSpanFor(this, MarketFont.Weight.MEDIUM));
    messageView.setText(locationText);
    locationSettings.setVisibility(messageType.locationVisibility);

    // When Views.noAnimationsForInstrumentation() returns true, the image stays still even for
    // message types that would spin it.
    if (!Views.noAnimationsForInstrumentation() && messageType.animate) {
      image.startAnimation(anim);
    } else {
      image.clearAnimation();
    }
  }
}
