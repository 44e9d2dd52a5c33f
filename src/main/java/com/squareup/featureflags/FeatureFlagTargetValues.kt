package com.squareup.featureflags

/**
 * A representation of supported values for each of the [FeatureFlagTarget] scopes.
 *
 * Use the [FeatureFlagTargetValues] sub-types to create complete representations of the values
 * needed for creating scoped feature flag values.
 */
sealed interface FeatureFlagTargetValues {
  /** The device identifier to use when resolving a [FeatureFlagTarget.Device] flag */
  val deviceId: String

  /** The merchant token (if scoped) for resolving a [FeatureFlagTarget.MerchantToken] flag */
  val merchantToken: String?

  /** The unit token (if scoped) for resolving a [FeatureFlagTarget.UnitToken] flag */
  val unitToken: String?

  /** The employee / person token (if scoped) for resolving a [FeatureFlagTarget.PersonToken] flag */
  val personToken: String?

  /** Bundle representation of values which can only be scoped to the device */
  data class DeviceOnlyTarget(
    override val deviceId: String
  ) : FeatureFlagTargetValues {
    // A device-only bundle carries no tokens, so flags scoped to merchant, unit or person find
    // null here.
    override val merchantToken: String? = null
    override val unitToken: String? = null
    override val personToken: String? = null
  }

  /** Bundle representation of flag target values scoped to the merchant */
  data class MerchantTarget(
    override val deviceId: String,
    override val merchantToken: String
  ) : FeatureFlagTargetValues {
    /**
     * Unit and person stay null; use UnitTarget when a unit is also known.
     */
    override val unitToken: String? = null
    override val personToken: String? = null
  }

  /** Bundle representation of flag target values scoped to the employee / person */
  data class PersonTarget(
    override val deviceId: String,
    override val personToken: String
  ) : FeatureFlagTargetValues {
    /**
     * Only the person token is set, so merchant- and unit-scoped flags find null.
     */
    override val merchantToken: String? = null
    override val unitToken: String? = null
  }

  /** Bundle representation of flag target values scoped to the merchant and a specific unit */
  data class UnitTarget(
    override val deviceId: String,
    override val merchantToken: String,
    override val unitToken: String
  ) : FeatureFlagTargetValues {
    /**
     * A unit bundle always carries its merchant token but never a person token.
     */
    override val personToken: String? = null
  }
}
