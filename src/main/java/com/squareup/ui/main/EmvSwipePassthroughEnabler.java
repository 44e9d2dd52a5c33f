package com.squareup.ui.main;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderId;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.protos.client.bills.CardData;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Enables swipe passthrough on all card readers when any of the following condition is true:
 * <p>1. Device is in offline mode
 * <p>2. The current screen is in scope of {@link SwipePassthrough}
 * <p>3. Another component has forced it to be enabled.
 */
@SingleIn(ActivityScope.class)
public class EmvSwipePassthroughEnabler implements Scoped {

  private final OfflineModeMonitor offlineModeMonitor;
  private final BadBus badBus;
  private final CardReaderHub cardReaderHub;
  private final PosContainer posContainer;

  /**
   * Stays false until the first traversal reports a screen.
   */
  private boolean onScreenWithPassthrough;
  private boolean swipePassthroughOverride = false;

  @Inject public EmvSwipePassthroughEnabler(OfflineModeMonitor offlineModeMonitor,
      BadBus badBus,
      CardReaderHub cardReaderHub,
      PosContainer posContainer) {
    this.offlineModeMonitor = offlineModeMonitor;
    this.badBus = badBus;
    this.cardReaderHub = cardReaderHub;
    this.posContainer = posContainer;
  }

  /**
   * Passthrough is recomputed on offline-mode changes and on each completed traversal. Both
   * subscriptions are disposed when the scope exits.
   */
  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.disposeOnExit(scope,
        badBus.events(OfflineModeMonitor.OfflineModeChangeEvent.class)
            .subscribe(__ -> refreshSwipePassthrough()));

    MortarScopes.disposeOnExit(scope, posContainer.topOfTraversalCompleting()
        .subscribe(this::refreshSwipePassthrough));
  }

  /**
   * Enables swipe passthrough on every R6 reader except the one with the given id.
   */
  public void enableSwipePassthroughOnOtherReaders(CardReaderId currentId) {
    // This only turns passthrough on. The next refreshSwipePassthrough() call overwrites it with
    // the computed state. A null currentId excludes no reader.
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      if (cardReader.getCardReaderInfo().getReaderType() == CardData.ReaderType.R6
          && !cardReader.getId().equals(currentId)) {
        cardReader.enableSwipePassthrough(true);
      }
    }
  }

  /**
   * Forces swipe passthrough on until {@link #resetSwipePassthroughOverride()} is called.
   */
  public void enableSwipePassthroughOverride() {
    // The flag is set before the refresh so that the recomputation sees it.
    swipePassthroughOverride = true;
    refreshSwipePassthrough();
  }

  public void resetSwipePassthroughOverride() {
    swipePassthroughOverride = false;
    refreshSwipePassthrough();
  }

  private void refreshSwipePassthrough(ContainerTreeKey key) {
    // Recomputed on every traversal, so leaving a marked screen turns passthrough off unless
    // offline mode or the override still holds.
    onScreenWithPassthrough = key.isInScopeOf(SwipePassthrough.class);
    refreshSwipePassthrough();
  }

  public void refreshSwipePassthrough() {
    // The same value goes to every reader known now. Readers that appear later keep their own
    // state until the next refresh.
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      cardReader.enableSwipePassthrough(
          offlineModeMonitor.isInOfflineMode()
              || onScreenWithPassthrough
              || swipePassthroughOverride);
    }
  }

  @Override public void onExitScope() {
  }

  /**
   * Marker for screens that require swipe passthrough to be enabled.
   */
  public interface SwipePassthrough {
  }
}
