/*
 * Binds in the app scope a login-flow integration that loads no flags and reports loading as
 * finished.
 */
package com.squareup.featureflags

import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** A no-op implementation of [FeatureFlagsLoginFlowIntegration]  */
@ContributesBinding(AppScope::class)
class NoopFeatureFlagsLoginIntegration @Inject constructor() : FeatureFlagsLoginFlowIntegration {
  /**
   * The session is ignored, so this never returns FailedToLoadFlagsForSession and login always
   * proceeds.
   */
  override suspend fun loadLatestFlags(multipassSession: String): FeatureFlagsLoadResult =
      FeatureFlagsLoadResult.LoadComplete
}
