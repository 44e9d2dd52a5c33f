package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.wavpool.swipe.SwipeEvents;

/** Told how a payment on a reader ended. */
public interface PaymentCompletionListener {
  void onPaymentApproved(CardReaderInfo cardReaderInfo, byte[] authData,
      CrPaymentStandardMessage standardMessage, boolean approvedOffline, PaymentTimings timings,
      CardInfo cardInfo);

  void onPaymentReversed(CardReaderInfo cardReaderInfo, byte[] authData,
      CrPaymentStandardMessage standardMessage, PaymentTimings timings);

  void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] authData,
      CrPaymentStandardMessage standardMessage, PaymentTimings timings);

  void onPaymentTerminated(CardReaderInfo cardReaderInfo,
      CrPaymentStandardMessage standardMessage, PaymentTimings timings);

  /** The buyer swiped during a chip payment, which ends it in favour of the swipe. */
  void onPaymentTerminatedDueToSwipe(CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe swipe);
}
