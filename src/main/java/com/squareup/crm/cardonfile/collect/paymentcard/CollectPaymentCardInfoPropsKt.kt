/*
 * Converts collection props into the initial screen state. Each text field is prefilled from any
 * card and customer data given. The kind of card decides the PAN, CVV and expiration text, and
 * customer fields are trimmed. Validity is checked once, against these same starting values.
 */
package com.squareup.crm.cardonfile.collect.paymentcard

import com.squareup.Pan
import com.squareup.crm.cardonfile.add.CardData
import com.squareup.crm.cardonfile.collect.CardInfoValidator
import com.squareup.crm.cardonfile.collect.PanController
import com.squareup.crm.cardonfile.collect.makeExpirationText
import com.squareup.crm.cardonfile.collect.makeFakeCvvString
import com.squareup.crm.cardonfile.collect.makeFakePanString
import com.squareup.ui.market.components.card.MarketPan
import com.squareup.util.SecretReader
import com.squareup.workflow1.ui.TextController

@Suppress("LongParameterList")
internal fun SecretReader.collectPaymentCardInfoPropsToCollectPaymentCardInfoState(
  props: CollectPaymentCardInfoProps,
  cardInfoValidator: CardInfoValidator
) : CollectPaymentCardInfoState {
  // Manually entered cards and reader gift cards carry their real digits. Swiped, dipped and token
  // cards expose only their last four digits and brand, so a placeholder PAN is built from those.
  val panText = when (val cardDataProp = props.cardData) {
    is CardData.ManuallyEntered -> cardDataProp.pan.getUnsafeValue()
    is CardData.GiftCardFromReader -> cardDataProp.pan.getUnsafeValue()
    is CardData.SwipedOrDipped -> makeFakePanString(
      lastFourDigits = cardDataProp.card.lastFourDigits,
      cardBrand = cardDataProp.card.brand
    )
    is CardData.FromPaymentToken -> makeFakePanString(
      lastFourDigits = cardDataProp.card.lastFourDigits,
      cardBrand = cardDataProp.card.brand
    )
    // With no card data, the PAN field starts empty.
    null -> ""
  }

  // When props hold no card data, panText is empty, so this makes a ManuallyEntered card with an
  // empty Pan, and cardIsManuallyEntered below is true.
  val cardData = props.cardData ?: CardData.ManuallyEntered(Pan.fromUnmaskedDigits(panText))

  // Typed cards and gift cards leave the CVV blank for the user to fill in. Other cards get a
  // placeholder built from their brand.
  val cvvText = when (cardData) {
    is CardData.ManuallyEntered, is CardData.GiftCardFromReader -> ""
    is CardData.SwipedOrDipped -> makeFakeCvvString(cardData.card.brand)
    is CardData.FromPaymentToken -> makeFakeCvvString(cardData.card.brand)
  }

  // Only swiped, dipped and token cards know their expiration month and year, so all other cards
  // start with a blank expiration field.
  val expirationText = when (cardData) {
    is CardData.ManuallyEntered, is CardData.GiftCardFromReader -> ""
    is CardData.SwipedOrDipped ->
      makeExpirationText(cardData.card.expirationMonth, cardData.card.expirationYear)
    is CardData.FromPaymentToken ->
      makeExpirationText(cardData.card.expirationMonth, cardData.card.expirationYear)
  }

  val cardIsManuallyEntered = cardData is CardData.ManuallyEntered
  // Missing customer values become empty strings. Trimming makes each field's text match what the
  // validator checks below.
  val postalCode = props.customerData.postalCode?.exposed()?.trim() ?: ""
  val fullName = props.customerData.fullName?.exposed()?.trim() ?: ""
  val email = props.customerData.email?.exposed()?.trim() ?: ""
  val token = props.customerData.token
  val directoryEntryFlow = props.directoryEntryFlow

  // Take existing card data (if it exists) to prefill the fields.
  return CollectPaymentCardInfoState(
    customerToken = token,
    directoryEntryFlow = directoryEntryFlow,
    pan = PanController(
      initialValue = MarketPan(panText),
      initialPanEnteredManually = cardIsManuallyEntered
    ),
    expiration = TextController(expirationText),
    cvv = TextController(cvvText),
    postalCode = TextController(postalCode),
    fullName = TextController(fullName),
    email = TextController(email),
    isValid = cardInfoValidator.validatePaymentCardInfo(
      pan = Pan.fromUnmaskedDigits(panText),
      panEnteredManually = cardIsManuallyEntered,
      expiration = expirationText,
      cvv = cvvText,
      postalCode = postalCode,
      fullName = fullName,
      email = email
    ),
    cardData = cardData,
  )
}
