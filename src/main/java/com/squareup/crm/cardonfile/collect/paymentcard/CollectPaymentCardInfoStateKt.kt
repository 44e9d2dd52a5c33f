/*
 * Derives three outputs from the card-entry state: a network request linking the card to the
 * customer, a copy with its fields refilled after a swipe or dip, and render data for the entry
 * screen. The state's updateCardData calls copyWithSwipedCardData, so the controllers shown on
 * screen follow the reader's card. toNetworkProps then picks the request type from cardData rather
 * than from the field controllers. That choice decides whether the typed PAN, CVV and expiration
 * are sent at all.
 */
package com.squareup.crm.cardonfile.collect.paymentcard

import com.squareup.address.AddressConfiguration
import com.squareup.crm.cardonfile.add.CardData
import com.squareup.crm.cardonfile.add.CustomerData
import com.squareup.crm.cardonfile.collect.CardOnFileConfiguration
import com.squareup.crm.cardonfile.collect.PanController
import com.squareup.crm.cardonfile.collect.cardInputToMarketBrand
import com.squareup.crm.cardonfile.collect.makeExpirationText
import com.squareup.crm.cardonfile.collect.makeFakeCvvString
import com.squareup.crm.cardonfile.collect.makeFakePanString
import com.squareup.crm.cardonfile.collect.paymentcard.ui.CollectPaymentCardInfoScreenData
import com.squareup.crm.cardonfile.collect.paymentcard.ui.DefaultPostalCodeStyle
import com.squareup.crm.cardonfile.collect.paymentcard.ui.SaveButtonState
import com.squareup.crm.cardonfile.collect.toExpirationMonthAndYear
import com.squareup.crm.cardonfile.collect.toPan
import com.squareup.crm.cardonfile.network.CardOnFileNetworkProps
import com.squareup.time.CurrentTime
import com.squareup.ui.market.components.card.MarketPan
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.redacted
import com.squareup.workflow1.ui.TextController

internal fun CollectPaymentCardInfoState.toNetworkProps(
  currentTime: CurrentTime
): CardOnFileNetworkProps? {
  // The same customer fields go out in every request built here, with name, email and postal code
  // each passed through redacted().
  val customerData = CustomerData(
      customerToken,
      fullName = fullName.textValue.redacted(),
      email = email.textValue.redacted(),
      postalCode = postalCode.textValue.redacted()
  )
  // Only the manually entered case reads the PAN, CVV and expiration controllers. Any subtype not
  // matched here yields null, so callers must handle having no request.
  return when (cardData) {
    is CardData.FromPaymentToken -> {
      CardOnFileNetworkProps.LinkPaymentCardFromPaymentTokenToCustomer(
          cardData.paymentToken,
          customerData
      )
    }

    is CardData.SwipedOrDipped -> {
      CardOnFileNetworkProps.LinkPaymentCardToCustomer(
          CardOnFileNetworkProps.FullCardData.SwipedOrDipped(
              cardData.card,
              cardData.cardBytes,
              cardData.cardReaderType,
              cardData.collectionMethod
          ),
          customerData
      )
    }

    is CardData.ManuallyEntered -> {
      // The expiration text is parsed against today's local date from currentTime, and both parts
      // are passed through redacted() before sending.
      val (month, year) = expiration.textValue.toExpirationMonthAndYear(
          currentTime.localDate()
      )
      CardOnFileNetworkProps.LinkPaymentCardToCustomer(
          CardOnFileNetworkProps.FullCardData.ManuallyEntered(
              pan.panValue.toPan(),
              cvv.textValue.redacted(),
              month.redacted(),
              year.redacted()
          ),
          customerData
      )
    }

    else -> null
  }
}

/**
 * Rebuilds the visible PAN, CVV and expiration fields from the reader card's brand, last four
 * digits and expiry date, so the form reflects the swiped card.
 */
internal fun CollectPaymentCardInfoState.copyWithSwipedCardData(
  cardData: CardData.SwipedOrDipped
): CollectPaymentCardInfoState {
  val fakePan = PanController(MarketPan(makeFakePanString(cardData.card.lastFourDigits, cardData.card.brand)), false)
  val fakeCvv = TextController(makeFakeCvvString(cardData.card.brand))
  val fakeExpiration = TextController(makeExpirationText(cardData.card.expirationMonth, cardData.card.expirationYear))
  // Postal code, email, customer token and isValid stay as they were. fullName is replaced only
  // when the card carries a cardholder name.
  return copy(
      pan = fakePan,
      expiration = fakeExpiration,
      cvv = fakeCvv,
      fullName = cardData.card.cardholderName?.let { TextController(it) } ?: fullName,
      cardData = cardData
  )
}

internal fun CollectPaymentCardInfoState.toCollectPaymentCardInfoScreenData(
  cardOnFileConfiguration: CardOnFileConfiguration,
  shouldCollectPostalCode: Boolean,
  addressConfiguration: AddressConfiguration,
  showLoadingIndicator: Boolean,
  zipCodeLabel: TextValue,
  onSave: () -> Unit = {},
  onClose: () -> Unit = {},
  onAuthorizationLinkClicked: () -> Unit = {}
): CollectPaymentCardInfoScreenData {

  // Branch order matters because not collecting wins over the keyboard preference:
  // shouldCollectPostalCode false with an alphanumeric-preferring address yields NoPostalCode.
  val postalCodeStyle = when {
    !shouldCollectPostalCode -> DefaultPostalCodeStyle.NoPostalCode
    addressConfiguration.prefersAlphanumericKeyboardForPostal -> DefaultPostalCodeStyle.AlphanumericPostalCode
    else -> DefaultPostalCodeStyle.NumericPostalCode
  }

  val paymentCardAuthorizationText = ResourceString(cardOnFileConfiguration.paymentCardAuthorizationConsentTextId)

  // Loading takes precedence over validity: showLoadingIndicator true with isValid true gives
  // Loading, not Enabled.
  val saveButtonState = when {
    showLoadingIndicator -> SaveButtonState.Loading
    isValid -> SaveButtonState.Enabled
    else -> SaveButtonState.Disabled
  }

  return CollectPaymentCardInfoScreenData(
      pan = pan,
      guessBrand = ::cardInputToMarketBrand,
      expiration = expiration,
      cvv = cvv,
      postalCode = postalCode,
      fullName = fullName,
      email = email,
      defaultPostalCodeStyle = postalCodeStyle,
      authorizationConsentMessage = paymentCardAuthorizationText,
      zipCodeLabel = zipCodeLabel,
      saveButtonState = saveButtonState,
      onAuthorizationLinkClicked = onAuthorizationLinkClicked,
      onSave = onSave,
      onClose = onClose
  )
}
