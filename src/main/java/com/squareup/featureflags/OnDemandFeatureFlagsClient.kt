package com.squareup.featureflags

import com.squareup.util.Secret

/** Looks up the latest value of one feature flag when asked, for the session of [loadLatest]'s token. */
interface OnDemandFeatureFlagsClient {
  suspend fun <T : Any> loadLatest(
    multipassSession: Secret<String>?,
    featureFlag: FeatureFlagWithDefaultValue<T>
  ): FlagOnDemandResult<T>
}
