/*
 * Holds at most one attached card reader as the active one. A reader becomes active only through
 * setActiveCardReader while the slot is empty, so the first claimant wins and others get false
 * until it is unset or detached. While its Mortar scope is entered, it listens to the hub and
 * clears the slot when the active reader is removed. The id of the last reader made active is kept
 * after the slot is cleared.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderId;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Preconditions;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Keeps track of the attached card reader that is currently marked as active.
 */
@Deprecated
@SingleIn(LoggedInScope.class)
public class ActiveCardReader implements CardReaderHub.CardReaderAttachListener, Scoped {
  private final CardReaderHub cardReaderHub;
  private final ThreadEnforcer threadEnforcer;

  /**
   * Null while no reader is active.
   */
  private CardReader activeCardReader;

  // This can be used the primarily for exceptional cases after the card reader is
  // detached. Instead of using the getActiveCardReaderId that will return null
  // after detach, most recent active card reader id can be used.
  private CardReaderId mostRecentActiveCardReaderId;

  @Inject public ActiveCardReader(CardReaderHub cardReaderHub, @Main ThreadEnforcer threadEnforcer) {
    this.cardReaderHub = cardReaderHub;
    this.threadEnforcer = threadEnforcer;
  }

  public boolean hasActiveCardReader() {
    return activeCardReader != null;
  }

  public CardReader getActiveCardReader() {
    return activeCardReader;
  }

  public CardReaderId getActiveCardReaderId() {
    return activeCardReader == null ? null : activeCardReader.getId();
  }

  public boolean isActiveCardReader(CardReaderId cardReaderId) {
    // getActiveCardReaderId is non-null here because activeCardReader was checked first.
    return activeCardReader != null && getActiveCardReaderId().equals(cardReaderId);
  }

  public boolean isOtherActiveCardReader(CardReaderId cardReaderId) {
    // True only when some reader is active and it is not the given one; false when none is active.
    return hasActiveCardReader() && !isActiveCardReader(cardReaderId);
  }

  /**
   * Must run on the main thread; a null id, or an id the hub has no reader for, throws. Returns
   * true when the reader becomes active or is already the active one, and false when a different
   * reader holds the slot, which is left unchanged.
   */
  public boolean setActiveCardReader(CardReaderId cardReaderId) {
    threadEnforcer.confine();
    CardReaderId nnCardReaderId = Preconditions.nonNull(cardReaderId, "cardReaderId");
    CardReader cardReader = cardReaderHub.getCardReader(nnCardReaderId);
    Preconditions.checkState(cardReader != null, "There is no attached card reader with id %s",
        cardReaderId);
    if (activeCardReader == null) {
      activeCardReader = cardReader;
      // Set only here; unsetting leaves it, so it outlives detach.
      mostRecentActiveCardReaderId = cardReader.getId();
      return true;
    }
    return getActiveCardReaderId().equals(cardReaderId);
  }

  /**
   * Clears the slot only when the given id is the active one, and returns whether it did.
   */
  public boolean unsetActiveCardReader(CardReaderId cardReaderId) {
    threadEnforcer.confine();
    Preconditions.nonNull(cardReaderId, "cardReaderId");
    if (!hasActiveCardReader()) {
      return false;
    }
    if (getActiveCardReaderId().equals(cardReaderId)) {
      activeCardReader = null;
      return true;
    }
    return false;
  }

  public void cancelPaymentsOnNonActiveCardReaders() {
    // Cancels every attached reader that is in a payment, except the active one; with no active
    // reader, each such reader is cancelled.
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      if (activeCardReader != null && cardReader.getId().equals(activeCardReader.getId())) {
        continue;
      }
      if (cardReader.getCardReaderInfo().isInPayment()) {
        cardReader.cancelPayment();
      }
    }
  }

  /** Cancel a payment on the current active card reader if any */
  public void cancelPayment() {
    if (activeCardReader != null) {
      activeCardReader.cancelPayment();
    }
  }

  public CardReaderId getMostRecentActiveCardReaderId() {
    return mostRecentActiveCardReaderId;
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
    // Do nothing
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    // Removing the active reader frees the slot; removing any other reader changes nothing.
    unsetActiveCardReader(cardReader.getId());
  }

  @Override public void onEnterScope(MortarScope scope) {
    cardReaderHub.addCardReaderAttachListener(this);
  }

  @Override public void onExitScope() {
    cardReaderHub.removeCardReaderAttachListener(this);
  }
}
