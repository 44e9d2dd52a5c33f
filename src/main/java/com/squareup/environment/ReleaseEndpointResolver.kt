package com.squareup.environment

import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * EndpointResolver for release builds, which always resolves to [Production].
 */
@ContributesBinding(AppScope::class)
class ReleaseEndpointResolver @Inject constructor() : EndpointResolver {
  /**
   * Assigned once at construction, so every read returns Production.
   */
  override val endpoint: Endpoint = Production
}
