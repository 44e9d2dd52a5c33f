package com.squareup.eventstream.v1

import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.protos.eventstream.v1.Event

/** Names an ES1 entry (name, id, time and encoded size) without its data. */
class WireEventEntryDiagnosticsExtractor : LogDiagnosticsExtractor<Event> {
  override fun extractDiagnostics(entry: Event): String =
    "Event{name=${entry.name}, uuid=${entry.uuid}, recorded_at_usec=${entry.recorded_at_usec}, " +
        "size=${Event.ADAPTER.encodedSize(entry)}}"
}
