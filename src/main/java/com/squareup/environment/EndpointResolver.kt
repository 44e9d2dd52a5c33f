package com.squareup.environment

/**
 * Resolves the [Endpoint] to use.
 */
interface EndpointResolver {
  /**
   * The endpoint in use; each implementation decides how it is chosen.
   */
  val endpoint: Endpoint
}
