package com.squareup.featureflags

/** Represents the scope of a Feature Flag, used to retrieve the correct value for a flag */
enum class FeatureFlagTarget {
  /**
   * Each target is resolved with the matching token in FeatureFlagTargetValues; Device uses
   * deviceId.
   */
  MerchantToken,
  UnitToken,
  Device,
  PersonToken
}
