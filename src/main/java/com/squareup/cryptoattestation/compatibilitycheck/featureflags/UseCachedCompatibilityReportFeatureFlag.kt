package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagsClient
import javax.inject.Inject

/**
 * Whether the key store compatibility report saved by an earlier check may be used instead of
 * checking the key store again.
 */
class UseCachedCompatibilityReportFeatureFlag @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient
) {
  /** The flag's value now. */
  fun isEnabled(): Boolean = featureFlagsClient.latest(UseCachedCompatibilityReport).value

  object UseCachedCompatibilityReport : BooleanFeatureFlag(
    flagKey = "cryptoattestation-use-cached-compatibility-report",
    defaultValue = false,
    scopedFor = FeatureFlagTarget.Device
  )
}
