/*
 * Starts server authorization from a SuccessfulSwipe message rather than from a separate
 * description and byte array. Inside a SafeUpdater for InPayment that reports isSafe, it requires
 * create-payment properties and applies the fallback gift-card rule. It then either ends in
 * FatalError with GiftCardNotAllowed or moves to AuthorizingWithServer and emits Processing. An
 * unsafe updater only triggers the generator's unsafe-event log.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ReaderFatalErrorReason
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.FatalError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.SwipePayload
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction
import com.squareup.cdx.payment.SwipeEvent

internal class AuthorizeSwipedCardWithMessageAction(
  private val generator: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val fallbackType: CreatePaymentParameters.FallbackType,
  private val paymentEngineActionFactory: PaymentEngineActionFactory,
  private val message: SwipeEvent.SuccessfulSwipe,
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
    override fun invoke(e: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    WorkflowActionFactory.SafeUpdater(InPayment::class.java, e).takeIf { it.isSafe }?.apply {
      // The local copy enables the smart cast after check, giving access to firstPartyParameters.
      val props = props
      check(props is PaymentEngineProperties.CreatePaymentProperties) {
        "Expected properties to be CreatePaymentProperties, but it was $props"
      }

      val firstPartyParameters = props.firstPartyParameters

      // Gift cards are rejected on a fallback swipe unless the first-party parameters allow them.
      if (firstPartyParameters != null) {
        // The gift-card test here takes the swipe data's card instead of brand, last four and
        // name. A NONE fallback type or null first-party parameters bypass it.
        if (!firstPartyParameters.allowGiftCardInSwipeFallback &&
          fallbackType != CreatePaymentParameters.FallbackType.NONE &&
          paymentEngineActionFactory.giftCards.isPossiblyGiftCard(message.cardSwipeData.card)
        ) {
          // One reason value feeds both the state and the output so they always agree, and the
          // return leaves invoke before authorization.
          val reason = ReaderFatalErrorReason.GiftCardNotAllowed
          state = FatalError(reason)
          setOutput(PaymentEngineOutput.Event.FatalError(reason))
          return
        }
      }

      // Description and card data both come from the message, with the data converted to a byte
      // array for the payload.
      state = AuthorizingWithServer(
        currentState.emvPaymentInteraction,
        SwipePayload(
          message.cardDescription,
          message.cardData.toByteArray(),
          fallbackType
        )
      )
      setOutput(PaymentEngineOutput.Event.Processing)
    } ?: run {
      generator.logUnsafeEvent(name, e.state)
    }
  }
}
