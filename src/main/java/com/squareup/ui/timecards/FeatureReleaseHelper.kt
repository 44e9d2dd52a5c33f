package com.squareup.ui.timecards

/**
 * Callers check one TimecardsFeature flag per call.
 */
interface FeatureReleaseHelper {
  /**
   * @return true if the feature is enabled else false
   */
  fun isFeatureEnabled(feature: TimecardsFeature): Boolean
}
