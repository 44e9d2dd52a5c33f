package com.squareup.sdk.reader2.payment.engine

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.InteractionAction
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.encryption.HieroglyphKeyProperties
import com.squareup.encryption.HieroglyphKeyResult
import com.squareup.encryption.HieroglyphKeyWorkflow
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.settings.server.Features
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
  boundType = PaymentEngine::class,
  scope = LoggedInScope::class
)
@SingleIn(LoggedInScope::class)
internal class RealPaymentEngine @Inject constructor(
  /**
   * An interface for communication with EMV payment backend via CardreaderPayments protocol.
   */
  private val readerMessenger: CardreaderPayments,

  /**
   * An interface that for notifying if the application is visible, partially visible, or entirely
   * hidden from the user.
   */
  private val backgroundObserver: ApplicationStateObserver,

  /**
   * Analytics service used to log events.
   */
  private val analytics: ReaderSdkAnalytics,
  private val features: Features,
  private val actionFactory: PaymentEngineActionFactory,
  private val hieroglyphKeyWorkflow: HieroglyphKeyWorkflow,
) : StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, PaymentEngineRendering>(),
  PaymentEngine {

  private fun RenderContext.handleFetchingEbtKey() {
    // Keying by the workflow's class name keeps the same child instance across renders, so the key
    // fetch is not restarted.
    renderChild(
      hieroglyphKeyWorkflow,
      props = HieroglyphKeyProperties(false),
      key = hieroglyphKeyWorkflow::class.java.simpleName,
    ) { hieroglyphKeyResult: HieroglyphKeyResult ->
      when (hieroglyphKeyResult) {
        is HieroglyphKeyResult.HieroglyphKeyReady -> actionFactory.ebtAccountTypeSelectedHandler()
        is HieroglyphKeyResult.HieroglyphKeyFetchError.ServerDenied ->
          actionFactory.showFatalError(FatalErrorReason.EbtFatalErrorReason.EbtKeyDenied)

        // A server error is offered as a retryable network error, while a server denial ends in a
        // fatal EBT error.
        HieroglyphKeyResult.HieroglyphKeyFetchError.ServerError ->
          actionFactory.showRetryableNetworkError(RetryableErrorReason.RetryableNetworkErrorReason.ServerError)
      }
    }
  }

  /**
   * Starts the EMV payment and hands the resulting interaction to the action factory.
   */
  private fun RenderContext.handleStarting(
    state: PaymentEngineState,
    props: CreatePaymentProperties,
  ) {

    // The suspend block becomes a flow that emits the single interaction that startEmvPayment
    // returns.
    val emvInteractionFlow = suspend {
      startEmvPayment(readerMessenger, state, props, analytics)
    }.asFlow()

    val paymentWorker = emvInteractionFlow.asWorker()
    // The fixed key keeps one running worker across renders, so the EMV payment starts once for as
    // long as this call is repeated, not once per render.
    runningWorker(
      paymentWorker,
      key = "start-emv-payment",
    ) { emvPaymentInteraction: EmvPaymentInteraction ->
      actionFactory.startPayment(props, emvPaymentInteraction)
    }
  }

  private fun RenderContext.renderProcessingChild(
    state: PaymentEngineState.InPayment.Processing,
    props: CreatePaymentProperties,
  ): PaymentEngineRendering =
    if (props.offlineMode) {
      renderOfflineProcessingChild(state, props)
    } else {
      renderOnlineProcessingChild(state, props)
    }

  /**
   * Handle the fallback from EMV to Swipe.
   */
  private fun RenderContext.handleSwipeSchemeFallback(
    state: PaymentEngineState.InPayment.SwipeSchemeFallback,
    props: CreatePaymentProperties,
  ) {
    // Cancel the current EMV interaction.
    state.emvPaymentInteraction?.sendAction(InteractionAction.Cancel)
    // Calling handleStarting to start the payment again here.
    handleStarting(state, props)
  }

  /**
   * This is read on every access, so the current flag value is always used.
   */
  private val isEbtPaymentEnabled: Boolean
    get() = features.isEnabled(Features.Feature.ACCEPT_EBT_PAYMENTS_RSDK2)

  private fun RenderContext.setupPaymentTeardownWorker(state: PaymentEngineState.InPayment) {
    // No worker is started when there is no EMV interaction, since there is nothing to cancel on
    // teardown.
    val worker = state.emvPaymentInteraction?.let(::EmvPaymentCancelWorker) ?: return
    runningWorker(worker)
  }

  private fun RenderContext.setupApplicationBackgroundedStateListener(
    inPaymentState: PaymentEngineState.InPayment
  ) {
    // distinctUntilChanged keeps repeated identical application states from firing the same action
    // again.
    runningWorker(
      backgroundObserver.backgroundedState.distinctUntilChanged().asWorker(),
    ) { applicationState: ApplicationStateObserver.State ->
      actionFactory.onApplicationStateChanged(inPaymentState, applicationState)
    }
  }

  private fun RenderContext.setupCardreaderStateChangeListener() {
    runningWorker(
      readerMessenger.readerReadiness.asWorker(),
    ) {
      actionFactory.onCardreaderStateChanged(it)
    }
  }

  companion object
}
