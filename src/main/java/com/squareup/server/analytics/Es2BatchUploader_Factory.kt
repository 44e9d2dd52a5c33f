/*
 * Builds Es2BatchUploader instances for the injector: get() wraps the EventStreamService provider
 * in a DoubleCheck lazy and passes it to newInstance, so the service is fetched only when an
 * upload first asks for it.
 */
package com.squareup.server.analytics

import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

public class Es2BatchUploader_Factory(
  private val service: Provider<EventStreamService>,
) : Factory<Es2BatchUploader> {
  /**
   * Each call makes a fresh lazy holder, and that holder asks the provider at most once.
   */
  public override fun `get`(): Es2BatchUploader = newInstance(DoubleCheck.lazy(service))

  public companion object {
    @JvmStatic
    public fun create(
      service: Provider<EventStreamService>,
    ): Es2BatchUploader_Factory = Es2BatchUploader_Factory(service)

    @JvmStatic
    public fun newInstance(
      service: Lazy<EventStreamService>,
    ): Es2BatchUploader = Es2BatchUploader(service)
  }
}
