package com.squareup.sdk.reader2.payment.engine

import com.squareup.cardreader.CardDescription
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.sdk.reader2.cardreader.toV2Card
import com.squareup.sdk.reader2.firstparty.payment.Payment
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.Payment.SourceType
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineNotAllowed
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineStorageFailed
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.FatalErrorNoInteractionTimeout
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.ManualCardEntryTimeout
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.NonFatalErrorNoInteractionTimeout
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledInsteadOfOffline
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.FatalError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.SwipePayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.ExternalPayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingCardOnFile
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingCash
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingEmoneyRequest
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingExternal
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingHouseAccount
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingManualEntry
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingQrPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingSwipe
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.RetryableNetworkError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection.Reason.Started
import com.squareup.sdk.reader2.payment.engine.di.PaymentEngineComponent
import com.squareup.sdk.reader2.payment.engine.processing.cash.CashProcess
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessResult.ManualEntryCanceled
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessResult.ManualEntryTimedOut
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessResult.OfflineManualEntryResult
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessResult.OnlineManualEntryResult
import com.squareup.sdk.reader2.payment.offline.OfflineStorage.StorageResult
import com.squareup.sdk.reader2.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * One instance per logged-in scope, bound as the PaymentEngine.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(boundType = PaymentEngine::class, scope = LoggedInScope::class)
internal class RealPaymentEngine @Inject constructor(
  private val analytics: ReaderSdkAnalytics,
  private val actionFactory: PaymentEngineActionFactory,
  private val requestFactory: CreatePaymentRequestFactory,
  private val processingComponent: PaymentEngineComponent,
) : PaymentEngine,
  StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput,
    PaymentEngineRendering>() {

  /**
   * Creates the child workflow that should process an offline payment based on the payment method
   * and sets the return handler for the child workflow based on how we want the parent workflow
   * to process the child's result.
   */
  private fun StatefulWorkflow<
    PaymentEngineProperties,
    PaymentEngineState,
    PaymentEngineOutput,
    PaymentEngineRendering
    >.RenderContext.renderOfflineProcessingChild(
    state: Processing,
    renderProps: PaymentEngineProperties.CreatePaymentProperties
  ): PaymentEngineRendering {
    // Each child is keyed by its class's simple name. Payment methods with no offline path render
    // a FatalError whose cancel handler ends the payment as UserCanceledInsteadOfOffline.
    return when (state) {
      is ProcessingSwipe -> renderChild(
          processingComponent.offlineSwipe.get(),
          requestFactory.createPaymentRequest(
              toCallParameters(
                  renderProps, SwipePayload(
                  state.card,
                  state.cardBytes,
                  state.fallback
              ), state.emvPaymentInteraction
          )
          ),
          processingComponent.offlineSwipe.get().javaClass.simpleName
      ) { storageResult ->
        getAction(storageResult, SourceType.CARD, renderProps, state.card)
      }
          .addCardToRendering(state.card)
      is ProcessingCash -> renderChild(
          processingComponent.offlineCash.get(),
          CashProcess.CashProcessProps(renderProps, state.buyerSuppliedMoney),
          processingComponent.offlineCash.get().javaClass.simpleName
      ) { storageResult ->
        getAction(storageResult, SourceType.CASH, renderProps, null)
      }
      is ProcessingExternal -> renderChild(
          processingComponent.offlineExternal.get(),
          requestFactory.createPaymentRequest(
              toCallParameters(renderProps, ExternalPayload(state
                  .externalDetails), null)
          ),
          processingComponent.offlineExternal.get().javaClass.simpleName
      ) { storageResult ->
        getAction(storageResult, SourceType.EXTERNAL, renderProps, null)
      }
      is ProcessingManualEntry -> {
        // Called on every render of this state, so swipe events are handled while manual entry is
        // on screen.
        listenForSwipeEvents(state, renderProps)
        // The offline manual entry child is expected to emit offline, canceled or timed-out
        // results; an online result throws.
        renderChild(
            processingComponent.offlineManualEntry.get(),
            renderProps,
            processingComponent.offlineManualEntry.get().javaClass.simpleName
        ) { result ->
          when (result) {
            is OfflineManualEntryResult -> getAction(
                result.storageResult,
                SourceType.CARD,
                renderProps,
                result.cardDescription
            )
            is ManualEntryCanceled -> {
              // Canceling manual entry returns to waiting for a reader instead of ending the
              // payment.
              actionFactory.waitForReaderToBeConnected(Started)
            }
            is ManualEntryTimedOut -> {
              // A manual entry timeout ends the whole payment.
              actionFactory.cancelPayment(ManualCardEntryTimeout)
            }
            is OnlineManualEntryResult -> throw IllegalStateException("Unexpected workflow output")
          }
        }
      }
      is ProcessingEmoneyRequest,
      is ProcessingCardOnFile,
      is ProcessingQrPayment,
      is ProcessingHouseAccount -> PaymentEngineRendering.FatalError(
          OfflineNotAllowed,
          actionFactory.cancelHandler(this, UserCanceledInsteadOfOffline)
      )
    }
  }

  /**
   * Gets the action from the workflow logic with the [storageResult] based on if it was
   * a success or a failure.
   */
  private fun getAction(
    storageResult: StorageResult<CreatePaymentRequest>,
    source: SourceType,
    props: PaymentEngineProperties.CreatePaymentProperties,
    cardDescription: CardDescription?
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
    // Success finishes the payment as authorized offline, tagged with the stored request's
    // location id. A storage error becomes a fatal error carrying the storage message.
    return when (storageResult) {
      is StorageResult.Success -> {
        // The card is set only when a card description is given; cash and external payments pass
        // null.
        actionFactory.finishAuthorizedPaymentAfterSuccess(
            Payment.OfflinePayment(
                props, if (cardDescription != null) cardDescription.toV2Card() else null, source,
                storageResult.parameters.location_id
            )
        )
      }
      is StorageResult.Error -> actionFactory.showFatalError(
          OfflineStorageFailed(storageResult.message)
      )
    }
  }

  /**
   * Logs the fatal error and starts the no-interaction timeout that cancels the payment.
   */
  private fun handleFatalError(
    renderContext: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState,
      PaymentEngineOutput, PaymentEngineRendering>.RenderContext,
    state: FatalError
  ) {
    // The constant key keeps this effect from relaunching on later renders, so the error is logged
    // once per stay in this state.
    renderContext.runningSideEffect("log-fatal-error") {
      analytics.logEvent(PaymentEngineActionEvent.ErrorEvent(state.reason))
    }
    // The timer key comes from the state's hash, so re-rendering an equal FatalError keeps the
    // running countdown, while a different error restarts the full 30 seconds.
    renderContext.runningWorker(
        Worker.timer(FATAL_ERROR_TIMEOUT, state.hashCode().toString())
    ) {
      // Fires only if the error state is still rendered when the timer ends, and cancels the
      // payment with the error details attached.
      actionFactory.cancelPayment(FatalErrorNoInteractionTimeout, state.details)
    }
  }

  /**
   * Logs the network error and cancels the payment if the error stays unanswered for the timeout.
   */
  private fun handleRetryableNetworkError(
    renderContext: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState,
      PaymentEngineOutput, PaymentEngineRendering>.RenderContext,
    state: RetryableNetworkError
  ) {
    // The constant key means the error is logged once while this state keeps being rendered, not
    // on every render.
    renderContext.runningSideEffect("log-network-error") {
      analytics.logEvent(PaymentEngineActionEvent.RetryableNetworkErrorEvent(state.reason))
    }
    // Uses the same 30-second timeout and hash-based key as the fatal case, so a changed network
    // error restarts the countdown.
    renderContext.runningWorker(
        Worker.timer(FATAL_ERROR_TIMEOUT, state.hashCode().toString())
    ) {
      actionFactory.cancelPayment(NonFatalErrorNoInteractionTimeout)
    }
  }

  /**
   * 30_000 ms is 30 seconds, shared by the fatal and the retryable network error timers.
   */
  companion object {
    /** Time in ms without interaction before the payment is canceled after an error is shown.  */
    private const val FATAL_ERROR_TIMEOUT = 30_000L
  }
}
