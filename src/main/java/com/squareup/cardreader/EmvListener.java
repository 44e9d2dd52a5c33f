package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.wavpool.swipe.SwipeEvents;
import java.util.List;

/**
 * What a reader reports during a chip (EMV) payment, up to its authorization: registered with
 * {@link CardReaderListeners} by the screen that runs the payment. How the payment ends goes to
 * the {@link PaymentCompletionListener}, PIN requests to the {@link PinRequestListener}.
 */
public interface EmvListener {
  /** The card's authorization request, to send to the server; its response goes to processARPC. */
  void sendAuthorization(CardReaderInfo cardReaderInfo, byte[] authRequest,
      boolean emvSwipePassthrough, CardInfo cardInfo);

  /** The card holds several applications: the buyer picks one (selectApplication). */
  void onListApplications(CardReaderInfo cardReaderInfo, EmvApplication[] applications);

  /** The buyer picks the account to debit (selectAccountType). */
  void onAccountSelectionRequired(CardReaderInfo cardReaderInfo,
      List<CrPaymentAccountType> possibleAccountTypes, List<String> accountTypeLabels,
      String defaultAccountLabel);

  void onCardholderNameReceived(CardReaderInfo cardReaderInfo, CardInfo cardInfo);

  void onCardRemovedDuringPayment(CardReaderInfo cardReaderInfo);

  /** The chip could not be read: the card should be inserted again. */
  void onCardError(CardReaderInfo cardReaderInfo);

  /** The chip failed: the card must be swiped instead, for the given reason. */
  void onSwipeForFallback(CardReaderInfo cardReaderInfo,
      CardTender.Card.ChipCardFallbackIndicator fallbackReason);

  /** A chip card was swiped while a fallback swipe was expected: it must be dipped. */
  void onUseChipCardDuringFallback(CardReaderInfo cardReaderInfo);

  void onMagSwipeFallbackSuccess(CardReaderInfo cardReaderInfo,
      CardTender.Card.ChipCardFallbackIndicator fallbackReason, SwipeEvents.SuccessfulSwipe swipe,
      CrPaymentStandardMessage standardMessage);

  /** The card asks for the buyer's signature. */
  void onSigRequested(CardReaderInfo cardReaderInfo);
}
