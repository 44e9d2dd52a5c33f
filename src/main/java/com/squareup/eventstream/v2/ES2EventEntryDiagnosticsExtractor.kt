package com.squareup.eventstream.v2

import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.protos.sawmill.EventstreamV2Event

/** Names an ES2 entry (catalog, id, time and encoded size) without its data. */
class ES2EventEntryDiagnosticsExtractor : LogDiagnosticsExtractor<EventstreamV2Event> {
  override fun extractDiagnostics(entry: EventstreamV2Event): String =
    "EventstreamV2Event{catalog_name=${entry.catalog_name}, uuid=${entry.uuid}, " +
        "recorded_at_usec=${entry.recorded_at_usec}, size=${EventstreamV2Event.ADAPTER.encodedSize(entry)}}"
}
