/*
 * Logs reader attach and detach events from the card reader hub at debug level under the
 * ReaderConnection tag. Each line names the reader type and id. It keeps no state, and
 * LegacyReaderUiEventSink adds it to the hub on scope entry and removes it on exit.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/** Writes each reader that is attached to or detached from the hub to the log. */
public class ReaderConnectionEventLogger implements CardReaderHub.CardReaderAttachListener {
  @Inject public ReaderConnectionEventLogger() {
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
    // The info is read when the event arrives. Nothing is cached between the added and removed
    // calls.
    CardReaderInfo info = cardReader.getCardReaderInfo();
    Timber.tag("ReaderConnection").d("Reader connected: %s (%s)", info.getReaderType(),
        info.getCardReaderId());
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    CardReaderInfo info = cardReader.getCardReaderInfo();
    Timber.tag("ReaderConnection").d("Reader disconnected: %s (%s)", info.getReaderType(),
        info.getCardReaderId());
  }
}
