package com.squareup.featureflags

import com.squareup.dagger.AppScope
import com.squareup.util.Secret
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Object to act as a default [OnDemandFeatureFlagsClient] dependency.
 * Every flag resolves to its default value with [FlagOnDemandResult.DefaultValueReason.MissingInProject].
 */
@ContributesBinding(AppScope::class)
object AlwaysDefaultOnDemandFeatureFlagsClient : OnDemandFeatureFlagsClient {
  /**
   * The session, even when null, is ignored and no lookup is made, so this never reports a network
   * or token failure.
   */
  override suspend fun <T : Any> loadLatest(
    multipassSession: Secret<String>?,
    featureFlag: FeatureFlagWithDefaultValue<T>
  ): FlagOnDemandResult<T> {
    return FlagOnDemandResult.DefaultValue(
      defaultValue = featureFlag.defaultValue,
      reasonForDefault = FlagOnDemandResult.DefaultValueReason.MissingInProject
    )
  }
}
