/*
 * Builds the cardholder agreement text that is shown and printed for a card payment, handing all
 * wording to the injected AgreementBuilder along with card details and the buyer-facing Res. Each
 * card-based method first runs the card through getUnmaskedDigits, so a card without unmasked
 * digits still yields text, then passes on the name, brand, digits and authorization code. The
 * printing and no-argument variants pass only resources or nothing at all.
 */
package com.squareup.ui.buyer.signature;

import com.squareup.payment.RequiresCardAgreement;
import com.squareup.text.Cards;
import com.squareup.ui.ClickableTextModel;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.Res;

import java.util.Locale;

import javax.inject.Inject;

import shadow.com.squareup.Card;

public class BillsAgreementBuilder {
  private final Res buyerRes;
  private final AgreementBuilder agreementBuilder;

  @Inject public BillsAgreementBuilder(Res buyerRes, AgreementBuilder agreementBuilder) {
    this.buyerRes = buyerRes;
    this.agreementBuilder = agreementBuilder;
  }

  /**
   * Returns a plain CharSequence and takes the statement name as a string, unlike the TextModel
   * variants, which take a clickable statement description and a locale.
   */
  public CharSequence agreementTest(Card card, String authorizationCode, String statementName) {
    String unmaskedDigits = getUnmaskedDigits(card);
    return agreementBuilder.cardAgreement(card.getName(), card.getBrand(), unmaskedDigits,
        authorizationCode, statementName, buyerRes);
  }

  public TextModel<CharSequence> buildCardPaymentTextModelAgreementForDevice(
      RequiresCardAgreement pendingPayment, ClickableTextModel statementDescription, Locale locale) {
    String unmaskedDigits = getUnmaskedDigits(pendingPayment.getCard());
    return agreementBuilder.textModelAgreement(
        pendingPayment.getCard().getName(),
        pendingPayment.getCard().getBrand(),
        unmaskedDigits,
        pendingPayment.getAuthorizationCode(),
        statementDescription,
        locale);
  }

  public TextModel<CharSequence> phraseModelAgreementTest(
      Card card,
      String authorizationCode,
      ClickableTextModel statementDescription,
      Locale locale) {
    String unmaskedDigits = getUnmaskedDigits(card);
    return agreementBuilder.textModelAgreement(
        card.getName(),
        card.getBrand(),
        unmaskedDigits,
        authorizationCode,
        statementDescription,
        locale);
  }

  public TextModel<CharSequence> buildTextModelAgreementForDevice() {
    return agreementBuilder.textModelAgreement();
  }

  public String buildCardPaymentAgreementForPrinting() {
    return agreementBuilder.cardPaymentAgreementForPrinting(buyerRes);
  }

  public String buildGenericAgreementForPrinting() {
    return agreementBuilder.genericAgreementForPrinting(buyerRes);
  }

  /**
   * Formats the owner name of the payment's card with the buyer resources, using the shared Cards
   * helper rather than AgreementBuilder.
   */
  public String getCardholderName(RequiresCardAgreement payment) {
    return Cards.formattedCardOwnerName(buyerRes, payment.getCard().getName());
  }

  /**
   * Static, so callers can use it without an instance. A card whose getUnmaskedDigits returns null
   * gets the literal placeholder "####" instead, so the agreement builders always receive a
   * non-null digits string.
   */
  public static String getUnmaskedDigits(Card card) {
    final String unmaskedDigits = card.getUnmaskedDigits();
    return unmaskedDigits == null ? "####" : unmaskedDigits;
  }
}
