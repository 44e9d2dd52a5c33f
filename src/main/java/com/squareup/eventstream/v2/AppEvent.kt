package com.squareup.eventstream.v2

import java.util.concurrent.TimeUnit

/**
 * An event of the second event stream, logged under the catalog named [catalog]; the fields a
 * subclass declares are its data (serialized as JSON by [Es2JsonSerializer]). The base fields are
 * transient, so they never appear in that JSON.
 */
abstract class AppEvent(catalog: String) {
  @Transient val catalogName: String = catalog

  /** When the event happened, in [recordedAtTimeUnit]; with no unit the time it was enqueued is used. */
  @Transient open val recordedAt: Long = 0L

  @Transient open val recordedAtTimeUnit: TimeUnit? = null
}
