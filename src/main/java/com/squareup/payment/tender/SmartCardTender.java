package com.squareup.payment.tender;

import com.squareup.card.CardBrands;
import com.squareup.cardreader.CardInfo;
import com.squareup.encryption.HieroglyphPanData;
import com.squareup.encryption.HieroglyphPinData;
import com.squareup.payment.CardConverterUtils;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.PaymentInstrument;
import com.squareup.protos.client.bills.Tender;

import shadow.com.squareup.Card;

/**
 * A chip card (dipped) or contactless card or device (tapped), read by a smart reader. The
 * reader's encrypted authorization request is the payment instrument; after the issuer answers,
 * the reader's final data (the capture arguments) is kept for capture.
 */
public class SmartCardTender extends BaseCardTender {
  private final CardInfo cardInfo;
  private final SmartCardEntryMethodData entryMethod;
  private final byte[] authRequestData;
  private final HieroglyphPanData hieroglyphPanData;
  private final HieroglyphPinData hieroglyphPinData;
  private final CardTender.Card.ChipCardFallbackIndicator fallbackType;
  private final Card fallbackCard;
  private final String cardholderName;
  private final boolean allowSignOnReceiptForContactless;
  private final boolean wasApprovedOffline;
  private byte[] captureArgs;

  SmartCardTender(SmartCardTenderBuilder builder) {
    super(builder);
    this.cardInfo = builder.cardInfo;
    this.entryMethod = builder.entryMethod;
    this.authRequestData = builder.smartCardAuthRequestData;
    this.hieroglyphPanData = builder.hieroglyphPanData;
    this.hieroglyphPinData = builder.hieroglyphPinData;
    this.fallbackType = builder.fallbackType;
    this.fallbackCard = builder.fallbackCard;
    this.cardholderName = builder.cardholderName;
    this.allowSignOnReceiptForContactless = builder.allowSignOnReceiptForContactless;
    this.wasApprovedOffline = builder.wasTenderApprovedOffline();
  }

  public boolean isContactless() {
    return entryMethod.getEntryMethod() == CardTender.Card.EntryMethod.CONTACTLESS;
  }

  /** A chip card that could not be read and was swiped instead. */
  public boolean isFallback() {
    return fallbackType != CardTender.Card.ChipCardFallbackIndicator.NONE;
  }

  public boolean wasApprovedOffline() {
    return wasApprovedOffline;
  }

  /** The reader's data after the issuer's answer, sent back at capture. */
  public void updateCardData(byte[] data) {
    this.captureArgs = data;
  }

  public boolean hasCaptureArgs() {
    return captureArgs != null;
  }

  public byte[] getCaptureArgs() {
    return captureArgs;
  }

  /** The server's card once authorized; before that, what the reader told of it. */
  @Override public Card getCard() {
    if (isFallback() && fallbackCard != null) return fallbackCard;
    if (hasResponseCardTender() && responseCardTender.card != null) {
      CardTender.Card card = responseCardTender.card;
      return new Card.Builder()
          .brand(CardBrands.toCardBrand(card.brand))
          .pan(card.pan_suffix == null ? null
              : com.squareup.Pan.fromUnmaskedDigits(card.pan_suffix))
          .name(cardholderName)
          .build();
    }
    Card.Builder builder = new Card.Builder().name(cardholderName);
    if (cardInfo != null) {
      builder.brand(cardInfo.getBrand())
          .pan(cardInfo.getLast4() == null ? null
              : com.squareup.Pan.fromUnmaskedDigits(cardInfo.getLast4()));
    }
    return builder.build();
  }

  private CardTender.Emv responseEmv() {
    return hasResponseCardTender() ? responseCardTender.emv : null;
  }

  public String getApplicationId() {
    CardTender.Emv emv = responseEmv();
    return emv == null ? null : emv.read_only_chip_card_application_id;
  }

  public String getApplicationPreferredName() {
    CardTender.Emv emv = responseEmv();
    return emv == null ? null : emv.read_only_application_preferred_name;
  }

  public String getApplicationTransactionCounter() {
    CardTender.Emv emv = responseEmv();
    return emv == null ? null : emv.read_only_chip_card_application_transaction_counter;
  }

  /** The server's EMV section carries no PAN sequence number, so there is none to print. */
  public String getPrimaryApplicationSequenceNumber() {
    return null;
  }

  public CardTender.Emv.CardholderVerificationMethod getCardholderVerificationMethodUsed() {
    CardTender.Emv emv = responseEmv();
    return emv == null ? null : emv.read_only_cardholder_verification_method_used;
  }

  public String getCardholderName() {
    return cardholderName;
  }

  public String getBuyerSelectedAccountName() {
    CardTender.Emv emv = responseEmv();
    return emv == null ? null : emv.buyer_selected_account_name;
  }

  public boolean isAfterpayVirtualCard() {
    return hasResponseCardTender() && responseCardTender.card != null
        && Boolean.TRUE.equals(responseCardTender.card.is_afterpay_virtual_card);
  }

  @Override Tender.Method getMethod() {
    return new Tender.Method.Builder()
        .card_tender(new CardTender.Builder()
            .card(new CardTender.Card.Builder()
                .entry_method(entryMethod.getEntryMethod())
                .chip_card_fallback_indicator(fallbackType)
                .brand(cardInfo == null ? null : CardBrands.toBillsBrand(cardInfo.getBrand()))
                .build())
            .emv(appendEmvSection().build())
            .build())
        .build();
  }

  /** The reader's encrypted request, in the slot of the reader that read it. */
  @Override public PaymentInstrument getPaymentInstrument() {
    CardData.ReaderType readerType = cardReaderInfo == null ? CardData.ReaderType.R12
        : cardReaderInfo.getReaderType();
    return new PaymentInstrument.Builder()
        .card_data(CardConverterUtils.createCardDataFromBytes(readerType, authRequestData,
            hieroglyphPinData, hieroglyphPanData))
        .build();
  }

  @Override public boolean askForSignature() {
    return shouldAskForSignature(getTotal());
  }

  /** Contactless tenders sign on the receipt only where the merchant allows it. */
  @Override public boolean signOnPrintedReceipt() {
    if (isContactless() && !allowSignOnReceiptForContactless) return false;
    return super.signOnPrintedReceipt();
  }

  /** No signature screen is needed when none is asked at this total. */
  @Override public boolean canQuickCapture() {
    return !askForSignature();
  }
}
