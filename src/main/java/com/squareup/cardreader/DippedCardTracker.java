package com.squareup.cardreader;

import com.squareup.analytics.ReaderEventName;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Tracks dipped cards so a card left in the reader after a completed EMV transaction can be
 * detected.
 */
@Deprecated
@SingleIn(AppScope.class)
public class DippedCardTracker implements Scoped, CardReaderHub.CardReaderAttachListener {
  private final CardReaderHub cardReaderHub;
  private final Map<CardReaderId, CardState> cardStates;
  private final CardReaderListeners cardReaderListeners;

  /**
   * MUST_BE_REMOVED is entered only from INSERTED when an EMV transaction completes. A later
   * insert or remove overwrites it.
   */
  enum CardState {
    REMOVED, INSERTED, MUST_BE_REMOVED
  }

  @Inject public DippedCardTracker(CardReaderHub cardReaderHub,
      CardReaderListeners cardReaderListeners) {
    this.cardReaderHub = cardReaderHub;
    this.cardReaderListeners = cardReaderListeners;
    cardStates = new LinkedHashMap<>();
  }

  /**
   * Readers with no entry, or in REMOVED, are left unchanged. A completion without a tracked
   * insert never flags a reader.
   */
  public void onEmvTransactionCompleted(CardReaderId cardReaderId) {
    if (cardStates.get(cardReaderId) == CardState.INSERTED) {
      cardStates.put(cardReaderId, CardState.MUST_BE_REMOVED);
    }
  }

  /**
   * When a reader has a card inserted.
   */
  public void onCardInserted(CardReaderId cardReaderId) {
    cardStates.put(cardReaderId, CardState.INSERTED);
  }

  /**
   * When a reader has a card removed.
   */
  public void onCardRemoved(CardReaderId cardReaderId) {
    cardStates.put(cardReaderId, CardState.REMOVED);
  }

  /**
   * Returns whether a card that completed an EMV transaction is still present in a reader and
   * must be removed, logging an event when it is.
   */
  public boolean mustReinsertDippedCard() {
    // This returns on the first match, so at most one event is logged per call. Readers the hub no
    // longer returns are skipped. A reader also needs the reader itself to report a card present,
    // not just the tracked state.
    Set<CardReaderId> cardReaderIds = cardStates.keySet();
    for (CardReaderId cardReaderId : cardReaderIds) {
      CardReader cardReader = cardReaderHub.getCardReader(cardReaderId);
      if (cardReader != null
          && cardReader.getCardReaderInfo().isCardPresent()
          && cardStates.get(cardReaderId) == CardState.MUST_BE_REMOVED) {
        cardReaderListeners.getReaderEventLogger()
            .logEvent(cardReader.getCardReaderInfo(),
                ReaderEventName.PAYMENT_CARD_MUST_BE_REINSERTED);
        return true;
      }
    }
    return false;
  }

  @Override public void onEnterScope(MortarScope scope) {
    cardReaderHub.addCardReaderAttachListener(this);
  }

  /**
   * State is cleared so that entering the scope again starts with no tracked readers.
   */
  @Override public void onExitScope() {
    cardStates.clear();
    cardReaderHub.removeCardReaderAttachListener(this);
  }

  /**
   * The initial state comes from the reader, so a card already present when the reader attaches
   * counts as INSERTED.
   */
  @Override public void onCardReaderAdded(CardReader cardReader) {
    cardStates.put(cardReader.getId(), getCardState(cardReader));
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    CardReaderId cardReaderId = cardReader.getId();
    cardStates.remove(cardReaderId);
  }

  private CardState getCardState(CardReader cardReader) {
    return cardReader.getCardReaderInfo().isCardPresent() ? CardState.INSERTED : CardState.REMOVED;
  }
}
