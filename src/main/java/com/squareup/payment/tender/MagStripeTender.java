package com.squareup.payment.tender;

import com.squareup.card.CardBrands;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.PaymentInstrument;
import com.squareup.protos.client.bills.Tender;
import com.squareup.payment.CardConverter;

import shadow.com.squareup.Card;

/**
 * A card swiped through a reader's magnetic stripe, or keyed in by hand: the card itself travels
 * (encrypted by the converter) as the payment instrument.
 */
public class MagStripeTender extends BaseCardTender {
  private final Card card;
  private final CardConverter cardConverter;

  MagStripeTender(MagStripeTenderBuilder builder) {
    super(builder);
    this.card = builder.getCard();
    this.cardConverter = builder.cardConverter;
  }

  @Override public Card getCard() {
    return card;
  }

  /** Keyed cards are card-not-present; everything else came through the stripe. */
  CardTender.Card.EntryMethod getEntryMethod() {
    return card.isManual() ? CardTender.Card.EntryMethod.KEYED
        : CardTender.Card.EntryMethod.SWIPED;
  }

  @Override Tender.Method getMethod() {
    return new Tender.Method.Builder()
        .card_tender(new CardTender.Builder()
            .card(new CardTender.Card.Builder()
                .entry_method(getEntryMethod())
                .brand(CardBrands.toBillsBrand(card.getBrand()))
                .build())
            .emv(appendEmvSection().build())
            .build())
        .build();
  }

  @Override public PaymentInstrument getPaymentInstrument() {
    return new PaymentInstrument.Builder()
        .card_data(cardConverter.getCardData(card))
        .build();
  }

  @Override public boolean askForSignature() {
    return shouldAskForSignature(getTotal());
  }

  /** A swiped card that needs no signature at this total can be captured without a screen. */
  @Override public boolean canQuickCapture() {
    return !askForSignature();
  }
}
