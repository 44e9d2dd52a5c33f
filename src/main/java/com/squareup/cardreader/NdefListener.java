package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentNdefResult;

/** Told how a reader's NDEF read or write of a tapped card ended. */
public interface NdefListener {
  void onReadNdefComplete(CardReaderInfo cardReaderInfo, NdefCard card, CrPaymentNdefResult result);

  void onWriteNdefComplete(CardReaderInfo cardReaderInfo, CrPaymentNdefResult result);
}
