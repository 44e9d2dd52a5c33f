package com.squareup.sdk.reader2.payment.engine

import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.encryption.HieroglyphKeyProviderRequirementChecker
import com.squareup.encryption.HieroglyphKeyWorkflow
import com.squareup.payment.CardConverter
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper
import com.squareup.qrpushpayments.state.PushPaymentBuyerLinkHelper
import com.squareup.sdk.reader2.cardreader.toCardDescription
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.PaymentContinuation
import com.squareup.sdk.reader2.payment.emoney.EmoneyWorkflow
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.Approved
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.FatalError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AwaitingAccountSelection
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AwaitingApplicationSelection
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AwaitingEbtAccountTypeEntry
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AwaitingEmvPaymentCanceledToStartTmn
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AwaitingPinEntry
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CapturingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CapturingWithServer.CapturingWithoutCardPresent
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CompletingWithCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.FetchingEbtKey
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingSwipe
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.RetryableNetworkError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.SendingEmvTagsToServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.SwipeSchemeFallback
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.Starting
import com.squareup.sdk.reader2.payment.engine.di.DaggerPaymentEngineComponent
import com.squareup.sdk.reader2.payment.engine.di.PaymentEngineComponent
import com.squareup.sdk.reader2.payment.offline.OfflineStorage
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import com.squareup.sdk.reader2.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.reader2.services.payment.PaymentServiceMessenger
import com.squareup.sdk.reader2.shared.BasedOnEnvironment
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.util.bitmap.BitmapConverter
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.rx2.asWorker
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The scoping ties all payment state in this workflow to one logged-in session.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(boundType = PaymentEngine::class, scope = LoggedInScope::class)
internal class RealPaymentEngine @Inject constructor(
  @param:BasedOnEnvironment private val readerMessenger: CardreaderPayments,
  private val serverMessenger: PaymentServiceMessenger,
  private val backgroundObserver: ApplicationStateObserver,
  @param:Main private val mainScheduler: Scheduler,
  private val analytics: ReaderSdkAnalytics,
  @param:BasedOnEnvironment private val cardreaders: Cardreaders,
  private val features: Features,
  private val actionFactory: PaymentEngineActionFactory,
  offlineStorage: OfflineStorage,
  private val requestFactory: CreatePaymentRequestFactory,
  private val emoneyWorkflow: EmoneyWorkflow,
  private val hieroglyphKeyWorkflow: HieroglyphKeyWorkflow,
  private val hieroglyphRequirementChecker: HieroglyphKeyProviderRequirementChecker,
  // Push payment dependencies are passed to the Payment Engine component.
  pushPaymentServiceHelper: PushPaymentServiceHelper,
  qrCodeHelper: QrCodeHelper,
  bitmapConverter: BitmapConverter,
  pushPaymentBuyerLinkHelper: PushPaymentBuyerLinkHelper,
  cardConverter: CardConverter,
) : StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, PaymentEngineRendering>(),
    PaymentEngine {

  /**
   * The component is built once per engine instance. Because the engine is a single instance in
   * the logged-in scope, its dependencies live as long as that scope.
   */
  private val processingComponent: PaymentEngineComponent = DaggerPaymentEngineComponent
      .factory()
      .create(
          serverMessenger,
          offlineStorage,
          pushPaymentServiceHelper,
          qrCodeHelper,
          bitmapConverter,
          readerMessenger,
          requestFactory,
          pushPaymentBuyerLinkHelper,
          analytics,
          cardConverter
      )

  companion object {
    // These keys tell apart workers of the same type within one render pass. Reusing the same key
    // on later passes keeps the running worker instead of restarting it.
    internal const val WAIT_FOR_CARD_INSERTION_WORKER_KEY = "wait-for-card-insertion-worker-key"
    const val WAIT_FOR_READER_TO_CONNECT_WORKER_KEY =
      "wait-for-reader-to-connect-worker-key"
    const val LISTEN_FOR_EMV_MESSAGES_KEY = "listen-for-emv-messages-key"
    const val LISTEN_FOR_SWIPE_EVENTS_KEY = "listen-for-swipe-events-key"
    const val CREATE_PAYMENT_WORKER_KEY = "create-payment"
    const val EMV_PAYMENT_INTERACTION_WORKER_KEY = "start-emv-payment"

    // Non-fatal and fatal error screens share the same 30 s timeout.
    internal const val NON_FATAL_ERROR_TIMEOUT_MS = 30_000L
    const val FATAL_ERROR_TIMEOUT_MS = 30_000L
    const val SUCCESS_SCREEN_TIMEOUT_MS = 2_000L

    /**
     *  If the SDK has not received user interaction with the reader after this time, a timeout is
     *  displayed.
     */
    const val WAITING_FOR_READER_INPUT_TIMEOUT_MS = 90_000L

    // 1000 * 60 * 10 = 600,000 ms.
    const val DANGLING_CAPTURE_DELAY = 1000 * 60 * 10L // 10 minutes

    // analytics
    const val RENDER_STATE_ANALYTICS = "log-render-state"
    const val FATAL_ERROR_ANALYTICS = "log-fatal-error"
    const val NETWORK_ERROR_ANALYTICS = "log-network-error"
  }

  /**
   * Emits Unit once, 2,000 ms after it is subscribed, on the main scheduler. This is the length of
   * time the success screen stays up.
   */
  private val delayWorker = Single.just(Unit)
      .delay(SUCCESS_SCREEN_TIMEOUT_MS, TimeUnit.MILLISECONDS, mainScheduler)
      .asWorker()

  /**
   * Emits Unit as soon as it runs, for transitions that need one worker tick without any delay.
   */
  private val instantWorker = Single.just(Unit)
      .asWorker()

  override fun initialState(
    props: PaymentEngineProperties,
    snapshot: Snapshot?
  ): PaymentEngineState {
    // If the merchant passed in swipe continuation data as part of setting up the payment
    // engine, the swipe payment continues in processing.
    // Completing a payment starts by capturing it with the server.
    return when (props) {
      is CreatePaymentProperties -> {
        // A missing first-party parameter block or a null continuation is handled exactly like
        // NoContinuation.
        when (val continuation = props.firstPartyParameters?.paymentContinuation) {
          PaymentContinuation.NoContinuation, null -> {
            Starting(props)
          }
          is PaymentContinuation.SwipeContinuation -> {
            // A swipe continuation skips Starting and the wait for the reader and resumes directly
            // in processing, with no tip settings and no fallback.
            ProcessingSwipe(
                tipSettings = null,
                fallbackType = CreatePaymentParameters.FallbackType.NONE,
                cardDescription = continuation.card.toCardDescription(),
                cardBytes = continuation.cardBytes
            )
          }
        }
      }
      is PaymentEngineProperties.CompletePaymentProperties ->
        CapturingWithoutCardPresent(props.paymentId)
    }
  }

  override fun render(
    renderProps: PaymentEngineProperties,
    renderState: PaymentEngineState,
    context: RenderContext
  ): PaymentEngineRendering {
    // This runs on every render pass before any branching, so terminal states are logged too.
    logState(context, renderState)
    when {
      renderState is Starting -> {
        handleStarting(context, renderState, renderState.props)
        // The cardreader state listener is registered in Starting and in every InPayment state,
        // but not once Approved or FatalError is reached.
        setupCardreaderStateChangeListener(context)
      }
      renderState is InPayment -> {
        val renderPayment = renderState

        // Teardown and background handling are re-declared on every InPayment render, so they keep
        // running for the whole payment.
        setupPaymentTeardownWorker(context, renderPayment)
        setupApplicationBackgroundedStateListener(context, renderPayment)
        setupCardreaderStateChangeListener(context)

        // Only a create-payment flow listens for EMV messages. A capture started from
        // CompletePaymentProperties has no card interaction to listen to.
        if (renderProps is CreatePaymentProperties) {
          setupEmvReaderMessageListener(context, renderPayment, renderProps)
        }

        when (renderPayment) {
          is WaitingForMethodSelection -> {
            // This cast assumes the state was reached from CreatePaymentProperties. Under any
            // other props it throws ClassCastException, and so do the casts in the other
            // create-only branches.
            handleWaitingForReader(
                context,
                renderState,
                renderProps as CreatePaymentProperties
            )
          }
          is AwaitingApplicationSelection -> {
            // No worker is run in this state. Progress comes from events raised through the
            // rendering.
            noopHandledByRendering()
          }
          is AwaitingAccountSelection -> {
            noopHandledByRendering()
          }
          is AwaitingPinEntry -> {
            noopHandledByRendering()
          }
          is AuthorizingWithServer -> {
            handleAuthorizationWithServer(
                context,
                renderState,
                renderProps as CreatePaymentProperties
            )
          }
          is AuthorizingWithCard -> {
            handleAuthorizingWithCard(context, renderState)
          }
          is CompletingWithCard -> {
            handleCompletingWithCard(context, renderState)
          }
          is CapturingWithServer.CapturingWithCardPresent -> {
            // Capture with and without a card present is handled the same way. The card-present
            // difference lives in the state itself.
            handleCapturingWithServer(context, renderState)
          }
          is CapturingWithServer.CapturingWithoutCardPresent -> {
            handleCapturingWithServer(context, renderState)
          }
          is SendingEmvTagsToServer -> {
            handleSendingEmvTagsToServer(context, renderState)
          }
          is SwipeSchemeFallback -> {
            handleSwipeSchemeFallback(context, renderState, renderProps as CreatePaymentProperties)
          }
          is RetryableNetworkError -> {
            handleRetryableNetworkError(context, renderState)
          }
          is FetchingEbtKey -> {
            handleFetchingEbtKey(context)
          }
          is AwaitingEbtAccountTypeEntry -> {
            noopHandledByRendering()
          }
          is Processing -> {
            // Processing states hand their rendering to a child workflow and return here, so
            // toRendering below never runs for them.
            return renderProcessingChild(context, renderPayment, renderProps as CreatePaymentProperties)
          }
          is AwaitingEmvPaymentCanceledToStartTmn -> {
            noopHandledByRendering()
          }
        }
      }
      renderState is Approved -> {
        handleApproved(context)
      }
      renderState is FatalError -> {
        handleFatalError(context, renderState)
      }
    }

    // Starting, InPayment other than Processing, Approved and FatalError all render through
    // toRendering with the current props.
    return renderState.toRendering(context, renderProps)
  }
}
