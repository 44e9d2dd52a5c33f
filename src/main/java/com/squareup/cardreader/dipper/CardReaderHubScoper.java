/*
 * Ties CardReaderHub listener registration to a Mortar scope. Each method registers a Scoped that
 * adds the handler to the hub when the scope is entered and removes the same handler when the
 * scope exits, so callers do not unregister by hand.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

@SingleIn(AppScope.class)
@Deprecated
public class CardReaderHubScoper {
  private final CardReaderHub cardReaderHub;

  @Inject public CardReaderHubScoper(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
  }

  /**
   * Scopes the lifetime of a {@link com.squareup.cardreader.CardReaderHub.CardReaderAttachListener}
   * to a {@link MortarScope}.
   */
  public void scopeAttachListener(MortarScope scope,
      final CardReaderHub.CardReaderAttachListener handler) {
    scope.register(new Scoped() {
      @Override
      public void onEnterScope(MortarScope scope) {
        cardReaderHub.addCardReaderAttachListener(handler);
      }

      @Override
      public void onExitScope() {
        cardReaderHub.removeCardReaderAttachListener(handler);
      }
    });
  }

  /**
   * Scopes the lifetime of a
   * {@link com.squareup.cardreader.CardReaderHub.CardReaderInfoListener}
   * to a {@link MortarScope}.
   */
  public void scopeInfoListener(MortarScope scope,
      final CardReaderHub.CardReaderInfoListener handler) {
    scope.register(new Scoped() {
      @Override
      public void onEnterScope(MortarScope scope) {
        cardReaderHub.addCardReaderInfoListener(handler);
      }

      @Override
      public void onExitScope() {
        cardReaderHub.removeCardReaderInfoListener(handler);
      }
    });
  }
}
