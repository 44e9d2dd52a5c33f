package com.squareup.cardreader;

import com.squareup.securetouch.SecureTouchPinRequestData;

/** Told when a reader needs the buyer's PIN, on the reader's keypad or on the screen. */
public interface PinRequestListener {
  void onHardwarePinRequested(CardReaderInfo cardReaderInfo,
      SecureTouchPinRequestData pinRequestData);

  void onSoftwarePinRequested(CardReaderInfo cardReaderInfo, PinRequestData pinRequestData);
}
