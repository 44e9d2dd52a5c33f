package com.squareup.eventstream.v1

/** Writes the json_data of a first event stream event. */
interface Es1JsonSerializer {
  /**
   * One JSON object with the [commonProperties] and the fields [event] declares (an event's own
   * field wins over a common property of its name). With [serializeNulls] a null field is written
   * as null; without, it is left out.
   */
  fun serializeRawData(
    event: Any,
    commonProperties: Map<String, String>,
    serializeNulls: Boolean
  ): String
}
