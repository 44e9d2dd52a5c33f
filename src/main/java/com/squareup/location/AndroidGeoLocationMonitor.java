/*
 * Keeps GPS, network and passive location updates running and republishes each reported location
 * through onLocation(). start() counts its calls and requests updates only when they are not
 * already running. pause() leaves updates on and schedules a check on the main thread, which
 * removes them only if no start() arrived during the grace period. setInterval() stores the new
 * interval, which the base class reads through getMinTime(), and requests updates again if they
 * are already running.
 */
package com.squareup.location;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.analytics.Analytics;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.monitors.BaseLocationMonitor;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.core.location.monitors.LocationInterval;
import com.squareup.core.location.providers.GpsLocationUpdateManager;
import com.squareup.core.location.providers.SimpleLocationUpdateManager;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Clock;

import io.reactivex.Observable;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.timber.log.Timber;

/**
 * Receives continuous location updates from the GPS, network and passive
 * providers while an activity that requires location is visible.
 */
@SingleIn(AppScope.class)
public class AndroidGeoLocationMonitor extends BaseLocationMonitor implements ContinuousLocationMonitor {

  /**
   * 5 * 1000 = 5000, the delay given to executeDelayed for the deferred stop in pause().
   */
  private static final long GRACE_PERIOD = 5 * 1000;

  private final MainThread mainThread;
  private final PublishRelay<Location> onLocation = PublishRelay.create();

  /**
   * This counter is only ever incremented; pause() compares a snapshot against it rather than
   * keeping a balanced count.
   */
  private int starts = 0;
  private boolean running = false;

  private LocationInterval locationInterval;

  @Inject
  public AndroidGeoLocationMonitor(final Application context, final LocationManager locationManager,
      final MainThread mainThread, LocationComparer locationComparer, Analytics analytics,
      Clock clock, @Main ThreadEnforcer mainEnforcer) {
    super(context,
        new GpsLocationUpdateManager(context, locationManager, analytics, clock, mainEnforcer),
        new SimpleLocationUpdateManager(context, locationManager, LocationManager.NETWORK_PROVIDER),
        new SimpleLocationUpdateManager(context, locationManager, LocationManager.PASSIVE_PROVIDER),
        locationManager,
        locationComparer);

    this.mainThread = mainThread;
    this.locationInterval = LocationInterval.STANDARD;
  }

  @Override public void setInterval(LocationInterval locationInterval) {
    // The same interval returns early, so repeated calls do not restart updates. Because the field
    // starts as STANDARD and null throws before assignment, the field never holds null.
    if (this.locationInterval == locationInterval) {
      return;
    }
    if (locationInterval == null) {
      throw new NullPointerException("interval");
    }

    Timber.tag("AndroidGeoLocationMonitor")
        .d("changing location interval to %d", locationInterval.interval());
    this.locationInterval = locationInterval;

    if (running) {
      // It will restart the location updaters with new location interval.
      forceStart();
    }
  }

  @Override public void start() {
    starts++;
    // A repeated start only bumps the counter, which is enough to cancel a pending stop from
    // pause().
    if (running) return;

    forceStart();
  }

  private void forceStart() {
    // enable location updates
    requestLocationUpdates();
    running = true;
  }

  @Override public boolean isRunning() {
    return running;
  }

  @Override public void pause() {
    if (!running) return;

    // kill location updates after some delay if the number of activity starts has
    // not increased. We don't kill it immediately to avoid thrashing when user pauses
    // this activity and then re-enters it.
    final int copyStarts = starts;
    mainThread.executeDelayed(() -> {
      // Example: starts is 3 at pause(). A start() within the grace period makes it 4, so this
      // returns and updates stay on; otherwise removeUpdates() runs.
      if (starts != copyStarts) {
        return;
      }

      Timber.tag("AndroidGeoLocationMonitor")
          .d("activity that requires location is no longer visible, killing updates.");
      removeUpdates();
    }, GRACE_PERIOD);
  }

  @Override protected long getMinTime() {
    return locationInterval.interval();
  }

  @Override protected void notifyLocationChanged(Location location) {
    onLocation.accept(location);
  }

  @Override public Observable<Location> onLocation() {
    return onLocation;
  }

  @Override protected void removeUpdates() {
    super.removeUpdates();
    // Clearing the flag lets the next start() request updates again instead of returning early.
    running = false;
  }

  @Override protected boolean isSingleShot() {
    return false;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
