/*
 * Defines the input for gift card collection and turns it into the starting collection state. The
 * conversion picks a PAN string from the supplied card data and falls back to manual entry when
 * there is none. It also trims the customer's email and fills the text controllers and the
 * validity flag from those values.
 */
package com.squareup.crm.cardonfile.collect.giftcard

import com.squareup.Pan
import com.squareup.container.PosLayering
import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.crm.cardonfile.MaybeHandleBuyerProps
import com.squareup.crm.cardonfile.add.CardData
import com.squareup.crm.cardonfile.add.CustomerData
import com.squareup.crm.cardonfile.collect.CardInfoValidator
import com.squareup.crm.cardonfile.collect.CollectPaymentMethodInfoModalMode
import com.squareup.crm.cardonfile.collect.makeFakePanString
import com.squareup.util.SecretReader
import com.squareup.workflow1.ui.TextController

data class CollectGiftCardInfoProps(
  val customerData: CustomerData,
  val cardData: CardData? = null,
  val posLayeringToRenderTo: PosLayering = PosLayering.CARD,
  val modalPresentationMode: CollectPaymentMethodInfoModalMode? = null,
  val directoryEntryFlow: DirectoryEntryFlow? = null,
  val useMarketBuyerFacingScreens: Boolean = false,
  override val shouldHandleBuyerFacingRendering: Boolean = true,
) : MaybeHandleBuyerProps

fun SecretReader.collectGiftCardInfoPropsToCollectGiftCardInfoState(
  props: CollectGiftCardInfoProps,
  cardInfoValidator: CardInfoValidator
): CollectGiftCardInfoState {
  // Manual and reader gift cards give their real digits. Swiped, dipped and token cards pass only
  // their last four digits and brand to makeFakePanString. Null or any other card data gives an
  // empty string.
  val unmaskedPan = when (props.cardData) {
    is CardData.ManuallyEntered -> props.cardData.pan.getUnsafeValue()
    is CardData.GiftCardFromReader -> props.cardData.pan.getUnsafeValue()
    is CardData.SwipedOrDipped -> makeFakePanString(
      props.cardData.card.lastFourDigits, props.cardData.card.brand
    )

    is CardData.FromPaymentToken -> makeFakePanString(
      props.cardData.card.lastFourDigits, props.cardData.card.brand
    )

    else -> ""
  }

  // With no card data the PAN string is empty, so this becomes a ManuallyEntered card built from
  // empty digits.
  val cardData = props.cardData ?: CardData.ManuallyEntered(Pan.fromUnmaskedDigits(unmaskedPan))

  val emailString = props.customerData.email?.exposed() ?: ""
  val email = emailString.trim()

  val guestToken = props.customerData.token
  val directoryEntryFlow = props.directoryEntryFlow

  // The PAN counts as manually entered only for ManuallyEntered cards, including the fallback
  // built above.
  return CollectGiftCardInfoState(
    customerToken = guestToken,
    directoryEntryFlow = directoryEntryFlow,
    giftCardNumber = TextController(unmaskedPan),
    email = TextController(email),
    isValid = cardInfoValidator.validateGiftCardInfo(
      Pan.fromUnmaskedDigits(unmaskedPan), panEnteredManually = cardData is CardData.ManuallyEntered, email = email
    ),
    cardData = cardData
  )
}
