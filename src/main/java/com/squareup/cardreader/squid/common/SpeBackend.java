package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.CardReaderFeatureLegacy;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.TimerApiLegacy;
import com.squareup.cardreader.lcr.CardreaderNativeInterface;

/**
 * The backend of the device's own secure processor (SPE): the native library reaches it over RPC,
 * so there is no transport backend to allocate, power on or forget.
 */
public class SpeBackend implements LcrBackend {
  private final CardreaderNativeInterface cardreaderNative;
  /** Null until initialize and again after resetBackend. */
  private CardReaderPointer cardReaderPointer;

  public SpeBackend(CardreaderNativeInterface cardreaderNative) {
    this.cardreaderNative = cardreaderNative;
  }

  @Override public CardReaderPointer initialize(TimerApiLegacy.TimerConfig timerConfig,
      CardReaderFeatureLegacy.CardReaderFeatureListener featureListener,
      CardReaderFeatureLegacy cardReaderFeatureLegacy) {
    if (cardReaderPointer != null) {
      throw new IllegalStateException("SPE backend already initialized!");
    }
    cardReaderPointer = new CardReaderPointer(
        cardreaderNative.cardreader_initialize_rpc(timerConfig.timer, cardReaderFeatureLegacy));
    return cardReaderPointer;
  }

  /** The SPE is always there: the library is told it is plugged in once the reader is up. */
  @Override public void cardReaderInitialized() {
    cardreaderNative.cr_cardreader_notify_reader_plugged(cardReaderPointer.getId());
  }

  @Override public void resetBackend() {
    cardReaderPointer = null;
  }

  @Override public void powerOnReader() {
    throw new IllegalStateException("Don't need to call powerOn on the SPE");
  }

  @Override public void forgetReader() {
    // Nothing to forget: the SPE is part of the device.
  }

  @Override public void onResume() {
    throw new IllegalStateException("Don't need to call resume on the SPE");
  }
}
