package com.squareup.uilatency

/** An event of a user interaction whose latency is measured. */
interface InteractionEvent {
  /** What analytics report for this event. */
  fun asEventForAnalytics(): InteractionMetadata
}
