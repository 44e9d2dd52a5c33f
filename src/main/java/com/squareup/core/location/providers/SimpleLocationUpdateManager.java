package com.squareup.core.location.providers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import androidx.core.content.ContextCompat;

/**
 * Requests and removes the updates of one location provider ({@code provider}), when the app
 * holds a location permission.
 */
public class SimpleLocationUpdateManager {
  protected final Context context;
  protected final LocationManager locationManager;
  private final String provider;
  private LocationListener listener;

  public SimpleLocationUpdateManager(Context context, LocationManager locationManager,
      String provider) {
    this.context = context;
    this.locationManager = locationManager;
    this.provider = provider;
  }

  public String getProvider() {
    return provider;
  }

  protected boolean hasPermission() {
    return ContextCompat.checkSelfPermission(context,
        android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        || ContextCompat.checkSelfPermission(context,
        android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
  }

  public boolean isEnabled() {
    try {
      return locationManager.isProviderEnabled(provider);
    } catch (IllegalArgumentException | SecurityException e) {
      return false;
    }
  }

  /** The provider's last fix, or null without one (or without permission). */
  @SuppressWarnings("MissingPermission")
  public Location getLastKnownLocation() {
    if (!hasPermission()) return null;
    try {
      return locationManager.getLastKnownLocation(provider);
    } catch (IllegalArgumentException | SecurityException e) {
      return null;
    }
  }

  /**
   * Sends the provider's updates, at most one each {@code minTime} milliseconds, to
   * {@code listener} on the main thread, replacing the listener of an earlier request. Returns
   * false when the provider can't be used.
   */
  @SuppressWarnings("MissingPermission")
  public boolean requestUpdates(long minTime, LocationListener listener) {
    removeUpdates();
    if (!hasPermission()) return false;
    try {
      locationManager.requestLocationUpdates(provider, minTime, 0f, listener,
          Looper.getMainLooper());
      this.listener = listener;
      return true;
    } catch (IllegalArgumentException | SecurityException e) {
      return false;
    }
  }

  /** Stops the updates of the last request, if any. */
  public void removeUpdates() {
    if (listener != null) {
      locationManager.removeUpdates(listener);
      listener = null;
    }
  }

  public boolean isRequesting() {
    return listener != null;
  }
}
