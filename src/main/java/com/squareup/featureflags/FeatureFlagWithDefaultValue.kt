package com.squareup.featureflags

/** A [FeatureFlag] with the value of type [T] used when no other value is known. */
interface FeatureFlagWithDefaultValue<T : Any> : FeatureFlag {
  val defaultValue: T
}
