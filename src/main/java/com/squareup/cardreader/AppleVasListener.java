package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentLoyaltyResult;
import com.squareup.cardreader.lcr.CrPaymentVasProtocol;

/** Told what a reader read of the buyer's loyalty pass (VAS) during a payment. */
public interface AppleVasListener {
  void onVasResponse(CardReaderInfo cardReaderInfo, byte[] vasResponse, byte[] vasWalletId,
      CrPaymentVasProtocol vasProtocol, CrPaymentLoyaltyResult result, boolean vasPresent);
}
