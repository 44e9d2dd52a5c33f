package com.squareup.eventstream.v1

import okio.ByteString

/**
 * An event of the first event stream: it is logged under [loggingName] (an [EventStream.Name]'s, or
 * the catalog name an event gives, as "Checkout" or "Hardware") with [es1EventValue], and the fields a
 * subclass declares are its data (serialized as JSON by [Es1JsonSerializer]). The base fields are
 * transient, so they never appear in that JSON.
 */
abstract class EventStreamEvent private constructor(
  @Transient val loggingName: String,
  @Transient val es1EventValue: String?,
  @Transient val rawBytes: ByteString?
) {
  @JvmOverloads constructor(
    eventName: EventStream.Name,
    eventValue: String?,
    rawBytes: ByteString? = null
  ) : this(eventName.loggingName, eventValue, rawBytes)

  constructor(catalogName: String, eventValue: String?) : this(catalogName, eventValue, null)
}
