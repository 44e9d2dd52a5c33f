/*
 * Presenter holding the activity as its view. When the location-fix feature is on, it sends the
 * user to LocationActivity if a location is required but missing or stale.
 */
package com.squareup.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;

import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.location.LocationProvider;
import com.squareup.settings.server.Features;
import com.squareup.ui.LocationActivity;
import com.squareup.util.Clock;

import javax.inject.Inject;

import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;

@SingleIn(ActivityScope.class) public class LocationPresenter extends Presenter<Activity> {
  private final Clock clock;
  private final LocationProvider locationProvider;
  private final Features features;

  @Inject LocationPresenter(Clock clock, LocationProvider locationProvider, Features features) {
    this.clock = clock;
    this.locationProvider = locationProvider;
    this.features = features;
  }

  /**
   * Presenter state is saved through the activity's own bundle service.
   */
  @Override protected BundleService extractBundleService(Activity view) {
    return BundleService.getBundleService(view);
  }

  public void check(boolean requiresLocation) {
    // With ENFORCE_LOCATION_FIX off, nothing is checked, even when requiresLocation is true.
    if (!features.isEnabled(Features.Feature.ENFORCE_LOCATION_FIX)) return;
    Location location = locationProvider.getLocation();
    // A null location always counts as missing; otherwise it is stale when clock.withinPast
    // rejects it for the fixed window given here. The launch uses getView, so this must run while
    // a view is taken.
    if (requiresLocation && (location == null
        || !clock.withinPast(location, 8640000000L))) {
      getView().startActivityForResult(new Intent(getView(), LocationActivity.class), 3);
    }
  }
}
