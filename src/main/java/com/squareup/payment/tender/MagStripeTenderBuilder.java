/*
 * Collects the card for a swiped or keyed tender, along with the card converter and swipe
 * settings, and builds a MagStripeTender only once a card is set. The two nested builders add
 * nothing of their own; the class chosen marks a credit or debit card versus a gift card.
 */
package com.squareup.payment.tender;

import com.squareup.payment.CardConverter;
import com.squareup.settings.server.SwipeChipCardsSettings;

import shadow.com.squareup.Card;

/** Builder of a swiped or keyed card tender: a credit/debit card or a gift card. */
public abstract class MagStripeTenderBuilder extends BaseCardTender.Builder {
  protected final CardConverter cardConverter;
  protected final SwipeChipCardsSettings swipeChipCardsSettings;
  private Card card;

  MagStripeTenderBuilder(TenderFactory tenderFactory,
      SwipeChipCardsSettings swipeChipCardsSettings) {
    super(tenderFactory, null);
    // The tender keeps this converter to turn its card into card data for the payment instrument.
    this.cardConverter = tenderFactory.cardConverter;
    this.swipeChipCardsSettings = swipeChipCardsSettings;
  }

  public MagStripeTenderBuilder setCard(Card card) {
    this.card = card;
    return this;
  }

  public Card getCard() {
    return card;
  }

  public boolean hasCard() {
    return card != null;
  }

  @Override public MagStripeTender build() {
    // Call setCard first; hasCard lets callers check beforehand.
    if (card == null) throw new IllegalStateException("A mag stripe tender needs a card");
    return new MagStripeTender(this);
  }

  /** A credit or debit card. */
  public static class CreditCardTenderBuilder extends MagStripeTenderBuilder {
    CreditCardTenderBuilder(TenderFactory tenderFactory,
        SwipeChipCardsSettings swipeChipCardsSettings) {
      super(tenderFactory, swipeChipCardsSettings);
    }
  }

  /** A gift card, swiped or keyed. */
  public static class GiftCardTenderBuilder extends MagStripeTenderBuilder {
    GiftCardTenderBuilder(TenderFactory tenderFactory,
        SwipeChipCardsSettings swipeChipCardsSettings) {
      super(tenderFactory, swipeChipCardsSettings);
    }
  }
}
