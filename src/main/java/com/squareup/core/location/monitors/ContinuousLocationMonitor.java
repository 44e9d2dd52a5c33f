package com.squareup.core.location.monitors;

import android.location.Location;
import io.reactivex.Observable;
import shadow.mortar.Scoped;

/**
 * Delivers location updates while started: {@link #start()} when an activity that needs location
 * shows, {@link #pause()} when it goes away.
 */
public interface ContinuousLocationMonitor extends Scoped {
  void setInterval(LocationInterval locationInterval);

  void start();

  void pause();

  boolean isRunning();

  /** The best location so far whenever it improves. */
  Observable<Location> onLocation();

  /** True when any location provider (GPS or network) is enabled. */
  boolean isEnabled();

  boolean isGpsEnabled();

  boolean isNetworkEnabled();
}
