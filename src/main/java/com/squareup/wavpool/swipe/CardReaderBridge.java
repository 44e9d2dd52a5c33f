package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t;
import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t;

/** The native card reader calls a legacy audio reader's backend makes. */
public class CardReaderBridge {
  private final CardreaderNativeInterface cardreaderNative;

  public CardReaderBridge(CardreaderNativeInterface cardreaderNative) {
    this.cardreaderNative = cardreaderNative;
  }

  /** Builds the native card reader on the backend's API; its callbacks go to {@code callback}. */
  public CardReaderPointer initialize(SWIGTYPE_p_cr_comms_backend_api_t backend,
      SWIGTYPE_p_crs_timer_api_t timer, Object callback) {
    return new CardReaderPointer(cardreaderNative.cardreader_initialize(backend, timer, callback));
  }

  public void notifyReaderPlugged(CardReaderPointer cardReaderPointer) {
    cardreaderNative.cr_cardreader_notify_reader_plugged(cardReaderPointer.getId());
  }
}
