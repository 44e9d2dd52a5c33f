/*
 * Builds GetBillsRequest.InstrumentSearch values that pair an entry method with a
 * PaymentInstrument holding card data. The instance method derives both from a Card: the injected
 * CardConverter supplies the data, and the card's manual flag picks the entry method. The two
 * static overloads instead take raw card bytes and an entry method chosen by the caller. They turn
 * the bytes into CardData through CardConverterUtils, with the reader type taken either from a
 * CardReaderInfo or passed in directly.
 */
package com.squareup.activity;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.payment.CardConverter;
import com.squareup.payment.CardConverterUtils;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.GetBillsRequest;
import com.squareup.protos.client.bills.PaymentInstrument;

import javax.inject.Inject;

import shadow.com.squareup.Card;

/**
 * {@link #instrumentSearchForCard} and {@link #instrumentSearchForBytes} build an
 * {@code InstrumentSearch} you can pass to {@code GetBillsRequest} in order to find a previously
 * captured activity.
 */
public class ActivitySearchInstrumentConverter {
  private final CardConverter cardConverter;

  @Inject
  ActivitySearchInstrumentConverter(CardConverter cardConverter) {
    this.cardConverter = cardConverter;
  }

  GetBillsRequest.InstrumentSearch instrumentSearchForCard(Card card) {
    CardData cardData = cardConverter.getCardData(card);
    return new GetBillsRequest.InstrumentSearch.Builder()
        .entry_method(entryMethodForCard(card))
        .payment_instrument(new PaymentInstrument.Builder()
            .card_data(cardData)
            .build())
        .build();
  }

  /**
   * Gives the same result as the ReaderType overload once it has read the reader type from the
   * CardReaderInfo.
   */
  public static GetBillsRequest.InstrumentSearch instrumentSearchForBytes(CardReaderInfo card,
      byte[] cardData, CardTender.Card.EntryMethod method) {
    CardData emvData = CardConverterUtils.createCardDataFromBytes(card.getReaderType(), cardData);
    return new GetBillsRequest.InstrumentSearch.Builder()
        .entry_method(method)
        .payment_instrument(new PaymentInstrument.Builder()
            .card_data(emvData)
            .build())
        .build();
  }

  public static GetBillsRequest.InstrumentSearch instrumentSearchForBytes(CardData.ReaderType type,
      byte[] cardData, CardTender.Card.EntryMethod method) {
    CardData emvData = CardConverterUtils.createCardDataFromBytes(type, cardData);
    return new GetBillsRequest.InstrumentSearch.Builder()
        .entry_method(method)
        .payment_instrument(new PaymentInstrument.Builder()
            .card_data(emvData)
            .build())
        .build();
  }

  /**
   * There are only two outcomes: manual cards map to KEYED and every other card maps to SWIPED.
   * Any other entry method has to be passed to instrumentSearchForBytes.
   */
  private CardTender.Card.EntryMethod entryMethodForCard(Card card) {
    return card.isManual() ? CardTender.Card.EntryMethod.KEYED : CardTender.Card.EntryMethod.SWIPED;
  }
}
