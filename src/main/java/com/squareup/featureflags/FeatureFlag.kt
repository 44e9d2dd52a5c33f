package com.squareup.featureflags

/**
 * Representation of a feature flag configuration
 */
interface FeatureFlag {
  /** The key for this flag */
  val flagKey: String

  /** The expected scope for this feature flag. */
  val scopedFor: FeatureFlagTarget
}
