/*
 * Builds the cardholder agreement text for the buyer signature screen in two forms: a formatted
 * CharSequence resolved through Res, and a TextModel tied to the buyer Locale and resolved later.
 * Both forms choose one of four disclaimer templates, depending on whether a cardholder name and
 * an authorization number are present. They fill only the keys that template uses, then add the
 * refund policy, card brand phrase and card suffix. The remaining methods return a fixed generic
 * agreement, or fixed strings meant only for printing.
 */
package com.squareup.ui.buyer.signature

import com.squareup.phrase.Phrase
import com.squareup.sdk.reader.api.R
import com.squareup.text.CardBrandResources
import com.squareup.text.Cards
import com.squareup.text.LocaleTextModel
import com.squareup.ui.ClickableTextModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceCharSequence
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res
import com.squareup.util.Strings
import java.util.Locale
import javax.inject.Inject
import shadow.com.squareup.Card

class AgreementBuilder @Inject constructor() {

  fun cardAgreement(
    cardName: String?,
    brand: Card.Brand,
    cardSuffix: String,
    authorizationNumber: String?,
    refundPolicyLinkText: CharSequence?,
    buyerRes: Res
  ): CharSequence {
    // The brand phrase is looked up per card brand and resolved in the buyer's resources.
    val birandPhrase = buyerRes.getString(CardBrandResources.forBrand(brand).buyerCardPhrase)
    val cardholderName: String = Cards.formattedCardOwnerName(buyerRes, cardName)

    // A null refund policy becomes an empty string, so the refund_policy key is still given a
    // value before format is called.
    return getCardAgreementString(cardholderName, authorizationNumber, buyerRes)
        .put("refund_policy", refundPolicyLinkText ?: "")
        .put("card_brand_phrase", birandPhrase)
        .put("card_suffix", cardSuffix)
        .format()
  }

  private fun getCardAgreementString(
    cardholderName: CharSequence,
    authorizationNumber: String?,
    buyerRes: Res
  ): Phrase {
    // A name made only of whitespace counts as missing. For example, name "  " with auth "123456"
    // selects the no_name template, which is filled with auth_number only.
    val hasName = !Strings.isBlank(cardholderName)
    val hasAuthorizationNumber = !Strings.isBlank(authorizationNumber)

    // Each branch puts only the keys its template contains: both, name only, auth only, or
    // neither.
    return if (hasName && hasAuthorizationNumber) {
      buyerRes.phrase(R.string.buyer_signature_disclaimer)
          .put("cardholder_name", cardholderName)
          .put("auth_number", authorizationNumber!!)
    } else if (hasName) {
      buyerRes.phrase(R.string.buyer_signature_disclaimer_no_auth)
          .put("cardholder_name", cardholderName)
    } else if (hasAuthorizationNumber) {
      buyerRes.phrase(R.string.buyer_signature_disclaimer_no_name)
          .put("auth_number", authorizationNumber!!)
    } else {
      buyerRes.phrase(R.string.buyer_signature_disclaimer_no_name_no_auth)
    }
  }

  fun textModelAgreement(
    cardName: String?,
    brand: Card.Brand,
    cardSuffix: String,
    authorizationNumber: String?,
    refundPolicyTextModel: ClickableTextModel?,
    buyerLocale: Locale
  ): TextModel<CharSequence> {
    val birandPhrase =
      LocaleTextModel(buyerLocale, ResourceString(CardBrandResources.forBrand(brand).buyerCardPhrase))
    // The formatted owner name is a TextModel that may be null, and that null is what marks the
    // name as absent below.
    val legalName = Cards.formattedCardOwnerName(buyerLocale, cardName)

    // A missing refund policy becomes FixedText(""), so the refund_policy key always has a value.
    return getAgreementPhraseModel(legalName, authorizationNumber, buyerLocale)
        .with("refund_policy", refundPolicyTextModel ?: FixedText(""))
        .with("card_brand_phrase", birandPhrase)
        .with("card_suffix", cardSuffix)
  }

  private fun getAgreementPhraseModel(
    cardholderName: TextModel<out CharSequence>?,
    authorizationNumber: String?,
    buyerLocale: Locale
  ): PhraseModel {
    // This path tests the name for null rather than for blankness, unlike getCardAgreementString.
    val hasName = cardholderName != null
    val hasAuthorizationNumber = !Strings.isBlank(authorizationNumber)

    return if (hasName && hasAuthorizationNumber) {
      PhraseModel(LocaleTextModel(buyerLocale, ResourceString(R.string.buyer_signature_disclaimer)))
          .with("cardholder_name", cardholderName!!)
          .with("auth_number", authorizationNumber!!)
    } else if (hasName) {
      PhraseModel(LocaleTextModel(buyerLocale, ResourceString(R.string.buyer_signature_disclaimer_no_auth)))
          .with("cardholder_name", cardholderName!!)
    } else if (hasAuthorizationNumber) {
      PhraseModel(LocaleTextModel(buyerLocale, ResourceString(R.string.buyer_signature_disclaimer_no_name)))
          .with("auth_number", authorizationNumber!!)
    } else {
      PhraseModel(
          LocaleTextModel(
              buyerLocale,
              ResourceString(R.string.buyer_signature_disclaimer_no_name_no_auth)
          )
      )
    }
  }

  /**
   * The Phrase is returned without calling format, so the caller formats it.
   */
  fun genericAgreement(buyerRes: Res): Phrase {
    return buyerRes.phrase(R.string.buyer_signature_disclaimer_generic_agreement)
  }

  /**
   * To be used only for printing. Returns a single static string.
   */
  fun cardPaymentAgreementForPrinting(buyerRes: Res): String {
    return buyerRes.getString(R.string.paper_signature_card_issuer_agreement)
  }

  /**
   * To be used only for printing. Returns a single static string.
   */
  fun genericAgreementForPrinting(buyerRes: Res): String {
    return buyerRes.getString(R.string.paper_signature_generic_agreement)
  }

  /**
   * This variant uses a ResourceCharSequence with no Locale, unlike the card TextModel path.
   */
  fun textModelAgreement(): TextModel<CharSequence> {
    return ResourceCharSequence(R.string.buyer_signature_disclaimer_generic_agreement)
  }
}
