package com.squareup.core.location.providers;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import com.squareup.analytics.Analytics;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Clock;
import shadow.timber.log.Timber;

/**
 * The updates of the GPS provider. Requests and removals happen on the main thread; the time
 * from the request to the first fix is logged. ({@code analytics} is taken for the callers'
 * signature; nothing here is an analytics event.)
 */
public class GpsLocationUpdateManager extends SimpleLocationUpdateManager {
  private final Clock clock;
  private final ThreadEnforcer mainEnforcer;

  public GpsLocationUpdateManager(Context context, LocationManager locationManager,
      Analytics analytics, Clock clock, ThreadEnforcer mainEnforcer) {
    super(context, locationManager, LocationManager.GPS_PROVIDER);
    this.clock = clock;
    this.mainEnforcer = mainEnforcer;
  }

  @Override public boolean requestUpdates(long minTime, LocationListener listener) {
    mainEnforcer.confine();
    final long requestedAt = clock.getElapsedRealtime();
    final boolean[] firstFix = {true};
    LocationListener timed = location -> {
      if (firstFix[0]) {
        firstFix[0] = false;
        Timber.tag("GpsLocationUpdateManager")
            .d("first GPS fix after %d ms", clock.getElapsedRealtime() - requestedAt);
      }
      listener.onLocationChanged(location);
    };
    return super.requestUpdates(minTime, timed);
  }

  @Override public void removeUpdates() {
    mainEnforcer.confine();
    super.removeUpdates();
  }
}
