/*
 * Counts payments per card reader so that a smart reader's power HUD comes up every ten payments.
 * While its Mortar scope is active, the object is registered as an attach listener. Entering the
 * scope seeds a zero count for each reader already attached, newly added readers start at zero,
 * and removed readers lose their entry. onPaymentStarted raises the count, shouldDisplayPowerHud
 * compares it to HUD_EVERY_X_TRANSACTIONS, and powerHudDisplayed resets it, so callers report the
 * HUD after showing it.
 */
package com.squareup.cardreader;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

@SingleIn(LoggedInScope.class)
public class PaymentCounter implements CardReaderHub.CardReaderAttachListener, Scoped {

  private final Map<CardReaderId, Integer> cardReaderCounts;

  private final CardReaderHub cardReaderHub;

  @Inject
  public PaymentCounter(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
    cardReaderCounts = new LinkedHashMap<>();
  }

  /**
   * Called to count when a payment starts for a card reader
   */
  public void onPaymentStarted(CardReaderId id) {
    CardReader cardReader = cardReaderHub.getCardReader(id);

    // Starts are ignored for ids the hub does not know and while the reader info already reports a
    // payment in progress.
    if (cardReader != null && !cardReader.getCardReaderInfo().isInPayment()) {
      // A missing entry reads as 0, so the first counted payment for an id stores 1.
      cardReaderCounts.put(id, getCardReaderCount(id) + 1);
    }
  }

  public boolean shouldDisplayPowerHud(CardReaderId id) {
    CardReader cardReader = cardReaderHub.getCardReader(id);
    return cardReader != null 
        && cardReader.getCardReaderInfo().isSmartReader()
        && getCardReaderCount(id) >= HUD_EVERY_X_TRANSACTIONS;
  }

  public void powerHudDisplayed(CardReaderId id) {
    reset(id);
  }

  public int getCardReaderCount(CardReaderId id) {
    Integer result = cardReaderCounts.get(id);
    if (result == null) {
      return 0;
    }
    return result;
  }

  @Override public void onEnterScope(MortarScope scope) {
    cardReaderHub.addCardReaderAttachListener(this);

    // Readers attached before the listener was registered get no callback, so they are reset here.
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      onCardReaderAdded(reader);
    }
  }

  @Override public void onExitScope() {
    cardReaderHub.removeCardReaderAttachListener(this);
  }

  @Override public void onCardReaderAdded(CardReader reader) {
    reset(reader.getId());
  }

  @Override public void onCardReaderRemoved(CardReader reader) {
    cardReaderCounts.remove(reader.getId());
  }

  private void reset(CardReaderId id) {
    cardReaderCounts.put(id, 0);
  }

  public void setCardReaderCounts(Map<CardReaderId, Integer> newCardReaderCounts) {
    // Replaces every count with the given map's entries; the entries are copied in rather than the
    // map being kept.
    cardReaderCounts.clear();
    cardReaderCounts.putAll(newCardReaderCounts);
  }

  public static final int HUD_EVERY_X_TRANSACTIONS = 10;
}
