/*
 * Builds Es1BatchUploader by wrapping the service provider in DoubleCheck.lazy. The service is
 * then created at most once per uploader, on its first upload.
 */
package com.squareup.server.analytics

import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

public class Es1BatchUploader_Factory(
  private val service: Provider<EventStreamService>,
) : Factory<Es1BatchUploader> {
  /**
   * Each get makes a new uploader with its own Lazy, so separate uploaders do not share one
   * instance.
   */
  public override fun `get`(): Es1BatchUploader = newInstance(DoubleCheck.lazy(service))

  public companion object {
    @JvmStatic
    public fun create(
      service: Provider<EventStreamService>,
    ): Es1BatchUploader_Factory = Es1BatchUploader_Factory(service)

    @JvmStatic
    public fun newInstance(
      service: Lazy<EventStreamService>,
    ): Es1BatchUploader = Es1BatchUploader(service)
  }
}
