/*
 * Writes a reader carrier-detect event as one debug line through Timber, under a fixed tag, with
 * the event type and the early-packet flag.
 */
package com.squareup.logging;

import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Logger to Sqlog
 */
public class SqLogSwipeEventLogger implements SwipeEventLogger {
  @Inject
  public SqLogSwipeEventLogger() {
  }

  @Override public void logReaderCarrierDetectEvent(ReaderCarrierDetectEvent event) {
    StringBuilder builder = new StringBuilder();
    builder.append("event: ").append(event.event);
    builder.append(", ").append("is_early_packet: ")
        .append(event.carrier_detect_info.is_early_packet);
    // Only SIGNAL_FOUND events append a second line with the link type, its classification and the
    // decision; other events log only the first line.
    if (event.event == ReaderCarrierDetectEvent.Event.SIGNAL_FOUND) {
      builder.append("\n").append("Link Type: ").append(event.signal_found.link_type);
      builder.append(", ").append("classified as: ").append(event.signal_found.classified_link_type);
      builder.append(", ").append("decision: ").append(event.signal_found.decision);
    }
    Timber.tag("SqLogSwipeEventLogger").d(builder.toString());
  }
}
