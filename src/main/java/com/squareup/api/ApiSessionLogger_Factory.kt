/*
 * Builds an ApiSessionLogger for Dagger from providers of the first and second event streams.
 * get() reads both providers each time and hands the values to newInstance.
 */
package com.squareup.api

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v2.EventstreamV2
import dagger.internal.Factory
import javax.inject.Provider

public class ApiSessionLogger_Factory(
  private val eventStream: Provider<EventStream>,
  private val eventStreamV2: Provider<EventstreamV2>,
) : Factory<ApiSessionLogger> {
  /**
   * Because each get() makes a new logger, separate instances can exist, but each one sets and
   * clears the property on whatever stream objects it was given.
   */
  public override fun `get`(): ApiSessionLogger = newInstance(eventStream.`get`(), eventStreamV2.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      eventStream: Provider<EventStream>,
      eventStreamV2: Provider<EventstreamV2>,
    ): ApiSessionLogger_Factory = ApiSessionLogger_Factory(eventStream, eventStreamV2)

    @JvmStatic
    public fun newInstance(
      eventStream: EventStream,
      eventStreamV2: EventstreamV2,
    ): ApiSessionLogger = ApiSessionLogger(eventStream, eventStreamV2)
  }
}
