package com.squareup.featureflags

import com.squareup.dagger.AppScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Object to act as a default [FeatureFlagsClient] dependency.
 * Every flag always resolves to its default value.
 */
@ContributesBinding(AppScope::class)
object AlwaysDefaultFeatureFlagsClient : FeatureFlagsClient {
  /**
   * Each call builds a new flow that never changes, so collectors only ever see the default.
   */
  override fun <T : Any> latest(
    flag: FeatureFlagWithDefaultValue<T>
  ): StateFlow<T> = MutableStateFlow(flag.defaultValue)

  /**
   * Returns at once, since no value other than the default can arrive.
   */
  override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) {}
}
