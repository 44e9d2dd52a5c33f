/*
 * Binds the app-wide EnvironmentResolver as one app-scoped instance that forwards endpoint
 * requests to the injected EndpointResolver.
 */
package com.squareup.environment

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Provides the endpoint resolved by the bound [EndpointResolver].
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class PosEnvironmentResolver @Inject constructor(
  private val endpointResolver: EndpointResolver
) : EnvironmentResolver {

  /**
   * Reads the resolver's property on each call instead of caching it, so the endpoint follows
   * whatever the resolver returns.
   */
  override fun getEndpoint(): Endpoint = endpointResolver.endpoint
}
