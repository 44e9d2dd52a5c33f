package com.squareup.eventstream.v2

/** Writes the json_data of a second event stream event. */
interface Es2JsonSerializer {
  /**
   * One JSON object with the device details of [deviceState], the [commonProperties] and the
   * fields [appEvent] declares (an event's own field wins over a common property of its name).
   */
  fun serializeJsonData(
    appEvent: AppEvent,
    commonProperties: Map<String, String>,
    deviceState: AndroidEvent
  ): String
}
