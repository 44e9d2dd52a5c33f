package com.squareup.core.location.comparer;

import android.location.Location;
import com.squareup.util.Clock;

/**
 * Decides whether a new location fix is better than the current best: a much newer fix wins, a
 * much older one loses; otherwise accuracy decides, with a fix from the same provider allowed to
 * be a little less accurate when it is newer.
 */
public class LocationComparer {
  /** A fix this much newer than the best always replaces it, and this much older never does. */
  static final long SIGNIFICANT_AGE_MS = 2 * 60 * 1000;

  /** Accuracy (in meters) worse than the best by more than this disqualifies a fix. */
  static final float SIGNIFICANT_ACCURACY_LOSS_M = 200f;

  private final Clock clock;

  public LocationComparer(Clock clock) {
    this.clock = clock;
  }

  public boolean isBetterLocation(Location location, Location currentBestLocation) {
    if (location == null) return false;
    if (currentBestLocation == null) return true;

    long timeDelta = location.getTime() - currentBestLocation.getTime();
    boolean isSignificantlyNewer = timeDelta > SIGNIFICANT_AGE_MS;
    boolean isSignificantlyOlder = timeDelta < -SIGNIFICANT_AGE_MS;
    boolean isNewer = timeDelta > 0;

    if (isSignificantlyNewer) return true;
    if (isSignificantlyOlder) return false;

    float accuracyDelta = location.getAccuracy() - currentBestLocation.getAccuracy();
    boolean isLessAccurate = accuracyDelta > 0;
    boolean isMoreAccurate = accuracyDelta < 0;
    boolean isSignificantlyLessAccurate = accuracyDelta > SIGNIFICANT_ACCURACY_LOSS_M;
    boolean isFromSameProvider =
        location.getProvider() == null ? currentBestLocation.getProvider() == null
            : location.getProvider().equals(currentBestLocation.getProvider());

    if (isMoreAccurate) return true;
    if (isNewer && !isLessAccurate) return true;
    return isNewer && !isSignificantlyLessAccurate && isFromSameProvider;
  }

  /** True when {@code location} was fixed within {@code maxAgeMs} before now. */
  public boolean isRecent(Location location, long maxAgeMs) {
    return location != null && clock.withinPast(location, maxAgeMs);
  }
}
