package com.squareup.ui;

/** What screens ask of the contactless (NFC) payment processor. */
public interface NfcProcessorInterface {
  /** Keeps contactless readers waiting for a tap: the timeout that would stop them is cancelled. */
  void continueMonitoring(String reason);

  /** Stops the contactless payment on every reader that takes taps. */
  void cancelPaymentOnAllContactlessReaders();
}
