package com.squareup.persistentbundle;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** How long a stage of saving a persistent bundle took, and the bundle's size. */
class PersistentBundleTimingEvent extends EventStreamEvent {
  enum EventType {
    START, SERIALIZE, PERSIST
  }

  final String event_type;
  final long duration_ms;
  final int bundle_size_bytes;

  PersistentBundleTimingEvent(EventType eventType, long durationMs, int bundleSizeBytes) {
    super(EventStream.Name.TIMING, "Persistent Bundle");
    this.event_type = eventType.name();
    this.duration_ms = durationMs;
    this.bundle_size_bytes = bundleSizeBytes;
  }
}
