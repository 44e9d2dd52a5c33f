/*
 * Converts the select-payment-method screen data into the card reader UI model. toCardReaderScreen
 * builds a CardReaderScreen by handing each nested state to one of the overloaded private
 * toCardReaderScreenModel functions. Those functions cover the reader icon and button group, the
 * payment icons, the SquareIconAlignment, the tap-to-pay button and the payment-type icon. The
 * only way back out is through the tap-to-pay click lambdas, which call the supplied eventHandler
 * with EnableTapToPay or TapToPaySelected. The mappings keep no state, so they can be called in
 * any order.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.selecttender.tenderoption.PreAuthTenderOption
import com.squareup.payments.uicomponents.cardreader.CardReaderIconAndButtonState
import com.squareup.payments.uicomponents.cardreader.CardReaderScreen
import com.squareup.payments.uicomponents.cardreader.PaymentIconsState
import com.squareup.payments.uicomponents.cardreader.PaymentTypeIconState
import com.squareup.payments.uicomponents.cardreader.SquareIconAlignment
import com.squareup.payments.uicomponents.cardreader.TapToPayState
import com.squareup.util.Res

/**
 * The pre-auth flag is true only when preAuthTenderOption is HasPreAuth. The prompt is resolved
 * through res and falls back to an empty string when string(res) returns null, while its color id
 * is copied unchanged.
 */
fun SelectMethod.ScreenData.toCardReaderScreen(res: Res): CardReaderScreen =
  CardReaderScreen(
    cardReaderIconAndButtonState = toCardReaderScreenModel(
      enabledReaderIconAndButtonState = enabledReaderIconAndButtonState,
      hasPreAuthorizationTender = preAuthTenderOption is PreAuthTenderOption.HasPreAuth,
      eventHandler = eventHandler
    ),
    paymentPromptText = paymentPromptText.string(res) ?: "",
    paymentPromptTextColor = paymentPromptText.textColorId,
    paymentTypeIconState
      = toCardReaderScreenModel(paymentTypeIconState)
  )

/**
 * Only the tap-to-pay mapping receives hasPreAuthorizationTender and eventHandler, because the
 * icon and alignment mappings are pure value copies.
 */
private fun toCardReaderScreenModel(
  enabledReaderIconAndButtonState: SelectMethod.EnabledReaderIconAndButtonState,
  hasPreAuthorizationTender: Boolean,
  eventHandler: (SelectMethod.Event) -> Unit
): CardReaderIconAndButtonState =
  CardReaderIconAndButtonState(
    paymentIconsState =
      toCardReaderScreenModel(enabledReaderIconAndButtonState.enabledReaderDisplayState),
    squareIconAlignment =
      toCardReaderScreenModel(enabledReaderIconAndButtonState.squareIconDisplayState),
    tapToPayState =
      toCardReaderScreenModel(
        enabledReaderIconAndButtonState.tapToPayDisplayState,
        hasPreAuthorizationTender,
        eventHandler
      )
  )

/**
 * Disabled hides the button and DisplayEnableTapToPay offers an enable action. The two display
 * variants become External or Internal, and both follow the same state, style and click rules.
 */
private fun toCardReaderScreenModel(
  tapToPayDisplayState: SelectMethod.TapToPayDisplayState,
  hasPreAuthorizationTender: Boolean,
  eventHandler: (SelectMethod.Event) -> Unit
): TapToPayState {
  return when (tapToPayDisplayState) {
    SelectMethod.TapToPayDisplayState.Disabled ->
      TapToPayState.Hidden

    // This click sends EnableTapToPay without checking any loading or enabled flag.
    SelectMethod.TapToPayDisplayState.DisplayEnableTapToPay ->
      TapToPayState.Enable {
        eventHandler(SelectMethod.Event.EnableTapToPay)
      }

    is SelectMethod.TapToPayDisplayState.DisplayTapToPayDefault ->
      TapToPayState.External(
        buttonState = when {
          // For the state, loading is checked before enabled, so a payment that is disabled but
          // loading shows Loading. For example, with isInLoadingState=true and
          // currentPaymentEnabled=false, the state is Loading while the style below is Disabled.
          tapToPayDisplayState.isInLoadingState -> TapToPayState.ButtonState.Loading
          !tapToPayDisplayState.currentPaymentEnabled -> TapToPayState.ButtonState.Disabled
          else -> TapToPayState.ButtonState.Enabled
        },
        buttonStyle = when {
          // For the style, disabled wins over loading, which is the reverse of the state order. An
          // existing pre-auth tender demotes an active button to Secondary: with enabled=true,
          // loading=false and hasPreAuth=true, the state is Enabled and the style is Secondary.
          !tapToPayDisplayState.currentPaymentEnabled -> TapToPayState.ButtonStyle.Disabled
          hasPreAuthorizationTender || tapToPayDisplayState.isInLoadingState -> TapToPayState.ButtonStyle.Secondary
          else -> TapToPayState.ButtonStyle.Primary
        },
        onTapToPaySelected = {
          // Noop if disabled or processing another tender.
          if (tapToPayDisplayState.currentPaymentEnabled && !tapToPayDisplayState.isInLoadingState) {
            // The guard passes only in the Enabled state (enabled and not loading), so a click
            // that arrives while Loading or Disabled sends nothing.
            eventHandler(SelectMethod.Event.TapToPaySelected)
          }
        }
      )

    is SelectMethod.TapToPayDisplayState.DisplayTapToPayCardView ->
      TapToPayState.Internal(
        buttonState = when {
          // This uses the same precedence as the External branch: loading before disabled for the
          // state, and disabled before loading for the style.
          tapToPayDisplayState.isInLoadingState -> TapToPayState.ButtonState.Loading
          !tapToPayDisplayState.currentPaymentEnabled -> TapToPayState.ButtonState.Disabled
          else -> TapToPayState.ButtonState.Enabled
        },
        buttonStyle = when {
          !tapToPayDisplayState.currentPaymentEnabled -> TapToPayState.ButtonStyle.Disabled
          hasPreAuthorizationTender || tapToPayDisplayState.isInLoadingState ->
            TapToPayState.ButtonStyle.Secondary

          else -> TapToPayState.ButtonStyle.Primary
        },
        onTapToPaySelected = {
          // Noop if disabled or processing another tender.
          if (tapToPayDisplayState.currentPaymentEnabled && !tapToPayDisplayState.isInLoadingState) {
            eventHandler(SelectMethod.Event.TapToPaySelected)
          }
        }
      )
  }
}

/**
 * The three icon flags are copied field for field.
 */
private fun toCardReaderScreenModel(
  enabledReaderDisplayState: SelectMethod.EnabledReaderDisplayState
): PaymentIconsState = PaymentIconsState(
  displaySwipeIcon = enabledReaderDisplayState.displaySwipeIcon,
  displayTapAndDipIcon = enabledReaderDisplayState.displayTapAndDipIcon,
  displayEcrIcon = enabledReaderDisplayState.displayEcrIcon
)

/**
 * This is a one-to-one mapping with no else branch, so the when expression compiles only while
 * every SquareIconDisplayState value has a case here.
 */
private fun toCardReaderScreenModel(
  squareIconDisplayState: SelectMethod.SquareIconDisplayState
): SquareIconAlignment = when (squareIconDisplayState) {
  SelectMethod.SquareIconDisplayState.Centered -> SquareIconAlignment.Center
  SelectMethod.SquareIconDisplayState.EndAligned -> SquareIconAlignment.End
  SelectMethod.SquareIconDisplayState.StartAligned -> SquareIconAlignment.Start
}

/**
 * The icon id passes across unchanged, and the Animated or Static kind is kept. NoPaymentTypeIcon
 * maps to its own counterpart.
 */
private fun toCardReaderScreenModel(
  paymentTypeIconState: SelectMethod.PaymentTypeIconState
): PaymentTypeIconState {
  return when (paymentTypeIconState) {
    SelectMethod.PaymentTypeIconState.NoPaymentTypeIcon ->
      PaymentTypeIconState.NoPaymentTypeIcon

    is SelectMethod.PaymentTypeIconState.ShowPaymentTypeIcon ->
      PaymentTypeIconState.ShowPaymentTypeIcon(
        when (val icon = paymentTypeIconState.paymentTypeIcon) {
          is SelectMethod.PaymentTypeIconState.ShowPaymentTypeIcon.PaymentTypeIcon.AnimatedPaymentTypeIcon ->
            PaymentTypeIconState.ShowPaymentTypeIcon.PaymentTypeIcon.AnimatedPaymentTypeIcon(icon.id)

          is SelectMethod.PaymentTypeIconState.ShowPaymentTypeIcon.PaymentTypeIcon.StaticPaymentTypeIcon ->
            PaymentTypeIconState.ShowPaymentTypeIcon.PaymentTypeIcon.StaticPaymentTypeIcon(icon.id)
        }
      )
  }
}
