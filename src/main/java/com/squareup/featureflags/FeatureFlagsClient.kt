package com.squareup.featureflags

import kotlinx.coroutines.flow.StateFlow

/** Gives the values of feature flags, following them as they change. */
interface FeatureFlagsClient {
  /** The flag's value now and after each change. */
  fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T>

  /** Suspends until the flag has a value other than its default. */
  suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>)
}
