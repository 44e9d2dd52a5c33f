package com.squareup.logging;

import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent;

/**
 * Records what an audio card reader heard while a card was swiped.
 */
public interface SwipeEventLogger {
  void logReaderCarrierDetectEvent(ReaderCarrierDetectEvent event);
}
