package com.squareup.core.location.monitors;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.providers.GpsLocationUpdateManager;
import com.squareup.core.location.providers.SimpleLocationUpdateManager;

/**
 * Listens to the GPS, network and passive providers and keeps the best location they give (see
 * {@link LocationComparer}); each improvement goes to {@link #notifyLocationChanged}. A
 * single-shot monitor stops listening after its first improvement.
 */
public abstract class BaseLocationMonitor {
  protected final Context context;
  private final GpsLocationUpdateManager gps;
  private final SimpleLocationUpdateManager network;
  private final SimpleLocationUpdateManager passive;
  protected final LocationManager locationManager;
  private final LocationComparer locationComparer;
  private Location bestLocation;

  private final LocationListener listener = this::onLocationUpdate;

  protected BaseLocationMonitor(Context context, GpsLocationUpdateManager gps,
      SimpleLocationUpdateManager network, SimpleLocationUpdateManager passive,
      LocationManager locationManager, LocationComparer locationComparer) {
    this.context = context;
    this.gps = gps;
    this.network = network;
    this.passive = passive;
    this.locationManager = locationManager;
    this.locationComparer = locationComparer;
  }

  /** The minimum time between updates, in milliseconds. */
  protected abstract long getMinTime();

  protected abstract void notifyLocationChanged(Location location);

  /** True to stop listening after the first better location. */
  protected abstract boolean isSingleShot();

  /**
   * Starts (or restarts, with the current {@link #getMinTime()}) the updates of every provider,
   * and offers each provider's last known fix first.
   */
  protected void requestLocationUpdates() {
    long minTime = getMinTime();
    for (SimpleLocationUpdateManager manager : new SimpleLocationUpdateManager[] {gps, network, passive}) {
      Location last = manager.getLastKnownLocation();
      Location before = bestLocation;
      if (last != null) onLocationUpdate(last);
      if (isSingleShot() && bestLocation != before) return;
      manager.requestUpdates(minTime, listener);
    }
  }

  /** Stops the updates of every provider. */
  protected void removeUpdates() {
    gps.removeUpdates();
    network.removeUpdates();
    passive.removeUpdates();
  }

  /** The best location so far, or null. */
  public Location getBestLocation() {
    return bestLocation;
  }

  public boolean isGpsEnabled() {
    return gps.isEnabled();
  }

  public boolean isNetworkEnabled() {
    return network.isEnabled();
  }

  public boolean isEnabled() {
    return isGpsEnabled() || isNetworkEnabled();
  }

  private void onLocationUpdate(Location location) {
    if (!locationComparer.isBetterLocation(location, bestLocation)) return;
    bestLocation = location;
    notifyLocationChanged(location);
    if (isSingleShot()) removeUpdates();
  }
}
