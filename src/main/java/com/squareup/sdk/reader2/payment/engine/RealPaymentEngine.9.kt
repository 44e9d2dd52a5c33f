package com.squareup.sdk.reader2.payment.engine

import com.squareup.cardreader.CardDescription
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness.Ready
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.InteractionAction
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.sdk.reader2.core.ErrorDetails
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.reader2.payment.AlternatePaymentMethod.PaymentMethodTag.QrScanMethodTag
import com.squareup.sdk.reader2.payment.AlternatePaymentMethod.PaymentMethodTag.QrScanMethodTag.CashAppQrTag
import com.squareup.sdk.reader2.payment.AlternatePaymentMethod.PaymentMethodTag.QrScanMethodTag.PayPayQrTag
import com.squareup.sdk.reader2.payment.InputMethod
import com.squareup.sdk.reader2.payment.engine.PaymentEngineActionEvent.RenderEvent
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.Authorizing
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import com.squareup.sdk.reader2.services.payment.PaymentError
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, PaymentEngine::class)
internal class RealPaymentEngine
@Inject
internal constructor(
  private val readerMessenger: CardreaderPayments,
  private val analytics: ReaderSdkAnalytics,
  private val cardreaders: Cardreaders,
  private val actionFactory: PaymentEngineActionFactory
) : StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, PaymentEngineRendering>(), PaymentEngine {

  companion object

  // The timer is keyed by the state's hash, so a new waiting state with a different hash restarts
  // the 90-second countdown, while re-rendering the same state keeps the running timer.
  private fun setupTimeoutForNoInteraction(
    renderContext: RenderContext,
    state: WaitingForMethodSelection,
    props: CreatePaymentProperties
  ) {
    // Payments tied to a terminal checkout never get the no-interaction timeout.
    if (props.attribution.terminalCheckoutId != null) {
      return
    }
    // Cancels the payment when there is no reader interaction within 90 seconds.
    renderContext.runningWorker(
      Worker.timer(90_000L, state.hashCode().toString())
    ) {
      actionFactory.cancelPayment(CanceledReason.NoReaderInteractionTimeout)
    }
  }

  private fun logState(
    renderContext: RenderContext,
    state: PaymentEngineState
  ) {
    // Keying by state hash logs each distinct state once rather than on every render.
    renderContext.runningSideEffect("log-render-state@${state.hashCode()}") {
      analytics.logEvent(RenderEvent(state.asLogString()))
    }
  }

  private fun List<PaymentError>.toApiErrors(): List<ErrorDetails> {
    return map { ErrorDetails(it.category, it.code, it.details, it.field) }
  }

  /**
   * Waits until the reader is ready for EMV taps, then starts the payment.
   */
  private fun waitForReaderToConnectAndStartPayment(
    renderContext: RenderContext,
    state: PaymentEngineState,
    props: CreatePaymentProperties
  ) {
    // The fixed key keeps one waiting worker across renders; the handler runs for each readiness
    // update whose EMV tap state is Ready.
    renderContext.runningWorker(
        readerMessenger.readerReadiness.filter { it.emvTapReady is Ready }.asWorker(),
        "wait-for-reader-to-connect-worker-key"
    ) {
      log { "Reader alive and ready for payment (emv taps enabled). Will start payment attempt." }
      val interaction = startEmvPayment(readerMessenger, state, props, analytics)
      actionFactory.startPayment(props, interaction)
    }
  }

  /**
   * Waits until a card is inserted, then starts the payment and begins authorizing with the card.
   * The [state] must not hold a payment interaction yet.
   */
  private fun waitForCardInsertionAndStartPayment(
    renderContext: RenderContext,
    state: WaitingForMethodSelection,
    props: CreatePaymentProperties
  ) {
    // Precondition: a fresh interaction is started here, so an existing one is rejected with
    // IllegalStateException.
    if (state.emvPaymentInteraction != null) {
      error("WaitForCardInsertionAndStartPayment called with non-null payment interaction.")
    }
    // Only readiness updates reporting an inserted card pass the filter.
    renderContext.runningWorker(
        readerMessenger.readerReadiness.filter { it.cardInserted }.asWorker(),
        "wait-for-card-insertion-worker-key"
    ) {
      log {
        "Reader alive and ready for payment, and a card was inserted. Will immediately start payment attempt."
      }
      val interaction = startEmvPayment(readerMessenger, state, props, analytics)
      actionFactory.beginAuthorizingWithCard(interaction)
    }
  }

  /**
   * Sends an [InteractionAction.Cancel] to the [emvPaymentInteraction] when
   * this worker is stopped.
   */
  class EmvPaymentCancelWorker(
    val emvPaymentInteraction: EmvPaymentInteraction
  ) : LifecycleWorker() {
    /**
     * Runs when the workflow stops running this worker, which cancels the reader interaction once
     * the state no longer holds it.
     */
    override fun onStopped() {
      log { "Cancel worker stopped, canceling the payment interaction." }
      emvPaymentInteraction.sendAction(InteractionAction.Cancel)
    }

    /**
     * Matching on the same interaction keeps one worker running across renders, so Cancel is only
     * sent once a render stops asking for this interaction's worker.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
      return otherWorker is EmvPaymentCancelWorker &&
          otherWorker.emvPaymentInteraction == emvPaymentInteraction
    }
  }

  private fun PaymentEngineProperties.CreatePaymentProperties.toCallParameters(
    payload: AuthorizingWithServerPayload,
    emvPaymentInteraction: EmvPaymentInteraction?
  ): CreatePaymentParameters {
    val activeReader = when (payload.inputMethod) {
      // Chip and contactless require both a payment interaction and a connected active reader; a
      // null value throws NullPointerException and any other reader state throws
      // ClassCastException.
      InputMethod.CHIP, InputMethod.CONTACTLESS -> emvPaymentInteraction!!
          .activeReader!! as Cardreader.Connected
      InputMethod.SWIPE -> getSwipeReaderOrThrow(cardreaders)
      // Methods that don't go through a card reader pass a null reader type.
      InputMethod.MANUAL_ENTRY,
      InputMethod.CARD_ON_FILE,
      InputMethod.CASH,
      InputMethod.EXTERNAL,
      InputMethod.EMONEY,
      InputMethod.QR_SCAN,
      InputMethod.SQUARE_ACCOUNT -> null
    }
    return CreatePaymentParameterFactory.createCallParameters(
        this, payload, readerMessenger, activeReader?.type
    )
  }

  private fun QrScanMethodTag.toPushPaymentType(): PushPaymentType {
    return when (this) {
      is CashAppQrTag -> PushPaymentType.CashApp
      is PayPayQrTag -> PushPaymentType.PayPay
    }
  }

  /**
   * A rendering helper which adds the card to the Processing state during authorization.
   */
  private fun Processing.addCardToRendering(description: CardDescription): PaymentEngineRendering {
    // Only the Authorizing reason carries a card description; other processing reasons are
    // returned unchanged.
    return when (reason) {
      is Authorizing -> copy((reason as Authorizing).copy(description))
      else -> this
    }
  }

  private fun noopHandledByRendering() { // No-op, the rendering handles this.
  }

  override fun snapshotState(state: PaymentEngineState): Snapshot? {
    // State is not snapshotted.
    return null
  }
}
