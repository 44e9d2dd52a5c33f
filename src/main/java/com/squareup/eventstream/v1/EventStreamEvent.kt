package com.squareup.eventstream.v1

import okio.ByteString

/**
 * An event of the first event stream: its [eventName] and [eventValue] name it, and the fields a
 * subclass declares are its data (serialized as JSON by [Es1JsonSerializer]). The base fields are
 * transient, so they never appear in that JSON.
 */
abstract class EventStreamEvent @JvmOverloads constructor(
  @Transient val eventName: EventStream.Name,
  @Transient val eventValue: String?,
  @Transient val rawBytes: ByteString? = null
)
