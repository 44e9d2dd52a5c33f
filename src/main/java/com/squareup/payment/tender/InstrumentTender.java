/*
 * Charges a card on file: the builder must be given the stored instrument details and may be given
 * the owning contact's token. The tender turns those into a card for display, an on-file card
 * method and a stored-instrument payment instrument for the add-tender request. Whether a
 * signature is asked, and so whether quick capture is allowed, depends on shouldAskForSignature at
 * the current total.
 */
package com.squareup.payment.tender;

import com.squareup.card.CardBrands;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.PaymentInstrument;
import com.squareup.protos.client.bills.StoredInstrument;
import com.squareup.protos.client.bills.Tender;
import com.squareup.util.Preconditions;

import com.squareup.Pan;

import shadow.com.squareup.Card;

/**
 * A card the customer keeps on file: the server charges the stored instrument by its token, for
 * the customer (contact) it belongs to.
 */
public class InstrumentTender extends BaseCardTender {
  private final Cart.FeatureDetails.InstrumentDetails instrument;
  private final String contactToken;

  InstrumentTender(Builder builder) {
    super(builder);
    // Fails here when setInstrument was never called; the contact token may stay null.
    this.instrument = Preconditions.nonNull(builder.instrument, "instrument");
    this.contactToken = builder.contactToken;
  }

  public Cart.FeatureDetails.InstrumentDetails getInstrument() {
    return instrument;
  }

  /** The card as far as the instrument shows it: brand, last four digits and holder. */
  @Override public Card getCard() {
    Cart.FeatureDetails.InstrumentDetails.DisplayDetails details = instrument.display_details;
    // Brand is mapped from the bills brand to a card brand, and a pan is built from the last four
    // digits only when they are present.
    return new Card.Builder()
        .brand(CardBrands.toCardBrand(details.brand))
        .pan(details.last_four == null ? null : Pan.fromUnmaskedDigits(details.last_four))
        .name(details.cardholder_name)
        .build();
  }

  @Override Tender.Method getMethod() {
    // Carries only the on-file entry method and brand; the card itself is named by the instrument
    // token in getPaymentInstrument.
    return new Tender.Method.Builder()
        .card_tender(new CardTender.Builder()
            .card(new CardTender.Card.Builder()
                .entry_method(CardTender.Card.EntryMethod.ON_FILE)
                .brand(instrument.display_details.brand)
                .build())
            .build())
        .build();
  }

  @Override public PaymentInstrument getPaymentInstrument() {
    // The contact token is sent as given, null included.
    return new PaymentInstrument.Builder()
        .stored_instrument(new StoredInstrument.Builder()
            .instrument_token(instrument.instrument_token)
            .contact_token(contactToken)
            .build())
        .build();
  }

  @Override public boolean askForSignature() {
    // Total is amount plus tip, so a larger tip can change the answer.
    return shouldAskForSignature(getTotal());
  }

  /** No signature screen is needed when none is asked at this total. */
  @Override public boolean canQuickCapture() {
    return !askForSignature();
  }

  public static class Builder extends BaseCardTender.Builder {
    private Cart.FeatureDetails.InstrumentDetails instrument;
    private String contactToken;

    Builder(TenderFactory tenderFactory) {
      super(tenderFactory, null);
    }

    public Builder setInstrument(Cart.FeatureDetails.InstrumentDetails instrument) {
      this.instrument = instrument;
      return this;
    }

    public Cart.FeatureDetails.InstrumentDetails getInstrument() {
      return instrument;
    }

    public Builder setContactToken(String contactToken) {
      this.contactToken = contactToken;
      return this;
    }

    @Override public InstrumentTender build() {
      return new InstrumentTender(this);
    }
  }
}
