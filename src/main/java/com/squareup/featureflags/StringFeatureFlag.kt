package com.squareup.featureflags

/**
 * Feature Flag for evaluating a String value
 *
 * [FeatureFlag]s can be defined as objects, using the [flagKey] as reference to available
 * feature flags.
 *
 * Further description of this flag's data can be provided by using [scopedFor] and/or
 * overriding the default flag value.
 */
abstract class StringFeatureFlag(
  override val flagKey: String,
  override val defaultValue: String = "",
  override val scopedFor: FeatureFlagTarget = FeatureFlagTarget.MerchantToken
) : FeatureFlagWithDefaultValue<String>
