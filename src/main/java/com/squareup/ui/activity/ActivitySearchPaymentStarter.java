/*
 * Contract for a card-driven search of past payments. A caller registers a SearchListener and an
 * NFC error handler against a Mortar scope, turns the contactless field on or off, and then
 * receives card-reader events through the listener callbacks. The nested
 * NoActivitySearchPaymentStarter can be injected, but each of its three methods throws
 * UnsupportedOperationException, so any call to it fails.
 */
package com.squareup.ui.activity;

import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.protos.client.bills.GetBillsRequest;
import com.squareup.ui.NfcProcessor;

import javax.inject.Inject;

import shadow.com.squareup.Card;
import shadow.mortar.MortarScope;

public interface ActivitySearchPaymentStarter {
  void disableContactlessField();

  void enableContactlessField();

  void register(MortarScope mortarScope, SearchListener searchListener,
      NfcProcessor.NfcErrorHandler nfcErrorHandler);

  interface SearchListener {
    void onCardError();

    void onCardInserted();

    void onCardMustBeReInserted();

    void onCardRemoved();

    void onCardRemovedDuringPayment();

    void onFieldTimeout();

    /**
     * Delivers the search criteria built from the presented card, together with that card's
     * reader-level info.
     */
    void onInstrumentSearch(GetBillsRequest.InstrumentSearch instrumentSearch, CardInfo cardInfo);

    void onPaymentTerminated(CrPaymentStandardMessage crPaymentStandardMessage);

    void onPaymentTerminatedDueToSwipe(Card card);

    void onSearching();
  }

  /**
   * Every operation throws, so a graph that binds this implementation must never register or
   * toggle the field.
   */
  class NoActivitySearchPaymentStarter implements ActivitySearchPaymentStarter {
    @Inject
    NoActivitySearchPaymentStarter() {
    }

    @Override public void disableContactlessField() {
      throw new UnsupportedOperationException();
    }

    @Override public void enableContactlessField() {
      throw new UnsupportedOperationException();
    }

    @Override public void register(MortarScope scope, SearchListener listener,
        NfcProcessor.NfcErrorHandler errorHandler) {
      throw new UnsupportedOperationException();
    }
  }
}
