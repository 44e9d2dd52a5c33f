/*
 * Builds the workflow actions and render-context event handlers that drive a card payment's state
 * machine. Each public method returns a WorkflowAction (or an event handler) that, when run, reads
 * the current PaymentEngineState, picks the next state and may emit a PaymentEngineOutput. Simple
 * transitions are written inline through paymentAction, which takes any state. Transitions tied to
 * one state type go through safePaymentAction, whose block sees currentState typed to that state.
 * Larger steps are delegated to separate action classes that receive this factory and call back
 * into its internal helpers such as doShowRetryableReaderError, cancelEmvPaymentInteraction,
 * getExtractedPan, encryptPin and zeroize. The EmvPaymentInteraction is carried from state to
 * state, so later steps can still send actions to the chip reader.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PaymentAccountType
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.encryption.HieroglyphKeyEncryptor
import com.squareup.encryption.HieroglyphPinData
import com.squareup.giftcard.GiftCards
import com.squareup.sdk.reader2.core.ErrorDetails
import com.squareup.sdk.reader2.firstparty.payment.Payment
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.firstparty.payment.ReaderVasResponse
import com.squareup.sdk.reader2.payment.AlternatePaymentMethod
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.ExternalPaymentDetails
import com.squareup.sdk.reader2.payment.InputMethod
import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.payment.emoney.EmoneyRequestType
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ReaderFatalErrorReason.CanceledByReader
import com.squareup.sdk.reader2.payment.engine.PaymentEngineActionEvent.ActionInWrongState
import com.squareup.sdk.reader2.payment.engine.PaymentEngineActionEvent.NfcTimeoutEvent
import com.squareup.sdk.reader2.payment.engine.PaymentEngineActionEvent.VasPaymentResponseEvent
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CapturingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.SendingEmvTagsToServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.SwipeSchemeFallback
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection.Reason
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import javax.inject.Inject

/** A Factory of [WorkflowAction]s for the PaymentEngine to select from. */
internal class PaymentEngineActionFactory @Inject constructor(
  internal val analytics: ReaderSdkAnalytics,
  internal val giftCards: GiftCards,
  internal val encryptor: HieroglyphKeyEncryptor,
  private val cardreaderNativeInterface: CardreaderNativeInterface,
  private val ecrFeatureNativeInterface: EcrFeatureNativeInterface
) : WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>() {
  /**
   * Starts the payment by waiting for a payment method to be selected.
   */
  fun startPayment(params: PaymentEngineProperties, emvPaymentInteraction: EmvPaymentInteraction) =
    paymentAction("startPayment") {
      log { "startPayment: $params" }
      // The reason carried into WaitingForMethodSelection depends on where the payment is. A fresh
      // start gives Started, and a repeated start keeps the existing reason. A swipe scheme
      // fallback becomes a reader error: from SwipeSchemeFallback the next state is
      // WaitingForMethodSelection(interaction, ReaderError(RequestFallbackSwipeScheme)).
      val reason: Reason = when (val currentState = state) {
        is PaymentEngineState.Starting -> Reason.Started
        is WaitingForMethodSelection -> currentState.reason
        is SwipeSchemeFallback -> Reason.ReaderError(RetryableReaderErrorReason.RequestFallbackSwipeScheme)
        else -> {
          // Any other state is a misuse. It is recorded in analytics with the state's class name,
          // and the payment ends in FatalError with CanceledByReader(GenericDecline). No output is
          // emitted for this case.
          analytics.logEvent(ActionInWrongState("startPayment", currentState.javaClass.simpleName))
          state = PaymentEngineState.FatalError(CanceledByReader(TerminatedReason.GenericDecline))
          // Leaving the block early keeps the assignment below from overwriting the fatal state.
          return@paymentAction
        }
      }
      // The interaction passed in replaces any interaction held by an earlier
      // WaitingForMethodSelection state.
      state = WaitingForMethodSelection(emvPaymentInteraction, reason)
    }

  /**
   * Shows a retryable reader error. A swipe scheme fallback moves to its own state.
   */
  internal fun WorkflowActionFactory.SafeUpdater<PaymentEngineProperties,
      PaymentEngineState,
      PaymentEngineState.InPayment,
      PaymentEngineOutput>.doShowRetryableReaderError(
    reason: RetryableReaderErrorReason
  ) {
    // Swipe scheme fallback is the only reason with a dedicated state. Every other reason returns
    // to method selection with the reason recorded in the state. Both branches keep the current
    // EMV interaction, so the reader can still be reached.
    val nextState = when (reason) {
      RetryableReaderErrorReason.RequestFallbackSwipeScheme ->
        SwipeSchemeFallback(currentState.emvPaymentInteraction)

      else -> WaitingForMethodSelection(
          currentState.emvPaymentInteraction,
          Reason.ReaderError(reason)
      )
    }
    state = nextState
    // The same reason is emitted as an event in both branches, after the state change.
    setOutput(PaymentEngineOutput.Event.RetryableError(reason))
  }

  /**
   * Creates a [WorkflowAction] for [PaymentEngineState.InPayment.WaitingForMethodSelection].
   */
  fun waitForReaderToBeConnected(
    reason: Reason
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
    // This log call sits outside the action block, so it runs when the action is created, not when
    // the workflow applies it.
    log { "waitForReaderToBeConnected: $reason" }
    return paymentAction("waitForReaderToBeConnected", WaitForReaderToBeConnectedAction(reason))
  }

  /**
   * The interaction defaults to null. All the work happens in BeginAuthorizingWithCardAction,
   * which receives this factory.
   */
  fun beginAuthorizingWithCard(
    interactionEmv: EmvPaymentInteraction? = null
  ) = paymentAction(
      "beginAuthorizingWithCard",
      BeginAuthorizingWithCardAction(this, "beginAuthorizingWithCard", interactionEmv)
  )

  /**
   * Hands the auth request's raw data bytes to the native ECR interface and returns the bytes it
   * gives back. It is internal so the delegated action classes can call it.
   */
  internal fun getExtractedPan(
    message: PaymentInteractionEvent.Request.EmvAuthRequest
  ): ByteArray =
    ecrFeatureNativeInterface
        .ecr_extract_pan(
            message.data.toByteArray())

  /**
   * Not state-checked: the payment the server returned is approved from whatever state it is run
   * in, keeping whether the reader asked for a signature.
   */
  fun approve(payment: Payment) =
    paymentAction("approve") {
      // The previous state is captured before the assignment because it is stored inside Approved
      // and also decides the signature flag.
      val previousState = state
      // Only the two states built from a card-approved result carry a signature request. Every
      // other state, such as AuthorizingWithServer for a keyed card, yields false.
      val readerRequestsSignature = when (previousState) {
        is CapturingWithServer.CapturingWithCardPresent -> previousState.readerRequestsSignature
        is SendingEmvTagsToServer -> previousState.readerRequestsSignature
        else -> false
      }
      // Approved keeps the whole previous state, so what the payment was doing before approval
      // stays reachable.
      state = PaymentEngineState.Approved(payment, previousState, readerRequestsSignature)
    }

  /**
   * Only emits the result. The state is left unchanged.
   */
  fun completeCheckBalance() =
    paymentAction("completeCheckBalance") {
      setOutput(PaymentEngineOutput.Result.CheckBalanceCompleted)
    }

  fun cancelCheckBalance() = paymentAction("cancelCheckBalance", CancelCheckBalanceAction)

  /**
   * Logs the state's class name at the time the response arrives, then emits the response. The
   * state does not change.
   */
  fun outputReaderVasPayment(
    readerVasResponse: ReaderVasResponse
  ) = paymentAction("outputReaderVasPayment") {
    analytics.logEvent(VasPaymentResponseEvent(state.javaClass.simpleName))
    setOutput(PaymentEngineOutput.Result.VasResponseOutput(readerVasResponse))
  }

  /**
   * Create a [WorkflowAction] that moves to [PaymentEngineState.FatalError] and outputs the error.
   */
  fun showFatalError(
    reason: FatalErrorReason,
    details: List<ErrorDetails> = emptyList()
  ) =
    paymentAction("showFatalError", ShowFatalErrorAction(reason, details))

  /**
   * Has three outcomes, chosen by state. It is logged to analytics first, whatever the state.
   */
  fun nfcTimeout() = paymentAction("nfcTimeout") {
    analytics.logEvent(NfcTimeoutEvent(state.javaClass.simpleName))
    when (state) {
      is WaitingForMethodSelection -> {
        // In method selection the interaction is dropped (set to null) and the reason becomes
        // NfcTimedOut. Later cancelEmvPaymentInteraction calls on this state therefore send
        // nothing.
        state =
          WaitingForMethodSelection(null, Reason.NfcTimedOut)
        setOutput(PaymentEngineOutput.Event.NfcTimeout(false))
      }
      is Processing.ProcessingManualEntry -> {
        // Manual entry keeps its state type but loses its interaction. This is the only branch
        // that emits NfcTimeout(true).
        state = Processing.ProcessingManualEntry(null)
        setOutput(PaymentEngineOutput.Event.NfcTimeout(true))
      }
      else -> {
        // From any other state, the timeout ends the payment. The same
        // CanceledByReader(NfcTimeout) reason is used for both the FatalError state and the
        // FatalError event.
        log { "nfcTimeout in state ${state.javaClass.simpleName}" }
        val reason = CanceledByReader(TerminatedReason.NfcTimeout)
        state = PaymentEngineState.FatalError(reason)
        setOutput(PaymentEngineOutput.Event.FatalError(reason))
      }
    }
  }

  /**
   * Handles the case when the card reader terminates the payment.
   */
  fun paymentTerminatedByReader(
    message: PaymentInteractionEvent.Result.PaymentTerminated
  ) = paymentAction("paymentTerminatedByReader") {
    // A termination from the reader is honoured only while the state may still talk to the reader.
    // Otherwise it is ignored, with no state change and no output. For example, during
    // CapturingWithServer a termination message is dropped.
    if (state.mayInteractWithCardreaderAgain()) {
      val reason = CanceledByReader(message.terminatedReason)
      state = PaymentEngineState.FatalError(reason)
      setOutput(PaymentEngineOutput.Event.FatalError(reason))
    }
  }

  /**
   * Returns false for SendingEmvTagsToServer, for any CapturingWithServer, and for
   * AuthorizingWithServer when the input method is not CHIP. Every other state returns true,
   * including AuthorizingWithServer with a CHIP payload. For example, a swiped card authorizing
   * with the server gives false.
   */
  private fun PaymentEngineState.mayInteractWithCardreaderAgain(): Boolean {
    val isSendingEmvTags = this is SendingEmvTagsToServer
    val isCapturing = this is CapturingWithServer
    val isAuthorizingNonChip =
      this is AuthorizingWithServer && payload.inputMethod != InputMethod.CHIP
    return !(isSendingEmvTags || isCapturing || isAuthorizingNonChip)
  }

  /**
   * Create a [WorkflowAction] that outputs [PaymentEngineOutput.Result.Canceled].
   */
  fun cancelPayment(
    reason: CanceledReason,
    errors: List<ErrorDetails> = emptyList()
  ) =
    paymentAction("cancelPayment", CancelPaymentAction(reason, errors))

  /**
   * Called when the readiness of the card reader changes.
   */
  fun onCardreaderStateChanged(readiness: InteractionReadiness) =
    paymentAction("onCardreaderStateChanged") {
      // Two independent checks follow, and a single readiness change can trigger both of them.
      log { "onCardreaderStateChanged: $readiness" }
      // No reader can take a payment right now.
      if (readiness.emvDipReady.isNotAvailable() &&
          readiness.emvTapReady.isNotAvailable() &&
          readiness.swipeReady.isNotAvailable() &&
          readiness.tmnTapReady.isNotAvailable()) {
        log { "No readers available" }
        // Only an event is emitted here and the state is untouched, so the card-inserted check
        // below still runs.
        setOutput(PaymentEngineOutput.Event.NoReadersAvailable)
      }

      // A card was inserted while a just started payment waits for a payment method.
      val currentState = state
      if (readiness.cardInserted &&
          currentState is WaitingForMethodSelection) {
        val emvPaymentInteraction = currentState.emvPaymentInteraction
        // A card insertion moves straight to card authorization only when the state holds an
        // interaction and its reason is Started. After a reader error or an NFC timeout the state
        // stays put, even with a card inserted.
        if (emvPaymentInteraction != null &&
            currentState.reason is Reason.Started) {
          state = AuthorizingWithCard(emvPaymentInteraction, true, AuthorizingWithCard.Reason.CardInserted)
          setOutput(PaymentEngineOutput.Event.Processing)
        }
      }
    }

  /**
   * Creates an event handler that starts the manual entry flow.
   */
  fun manualEntryFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) =
    eventHandler(context, "manualEntryFlowHandler", ManualEntryFlowHandler(this, "manualEntryFlowHandler"))

  /**
   * Creates an event handler that starts the authorization process for the
   * given [Card] and pin block bytes.
   */
  fun manualEntryAuthorizationFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) =
    eventHandler(
        context, "manualEntryAuthorizationFlowHandler",
        ManualEntryAuthorizationFlowHandler(this, "manualEntryAuthorizationFlowHandler", this)
    )

  /**
   * Creates an event handler that starts the QR scan flow.
   *
   * This also cancels the current EMV interaction on the chip reader, if there is one.
   */
  fun qrScanFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) =
    eventHandler(context, "qrScanFlowHandler", QrScanFlowEventHandler(this, "qrScanFlowHandler", this))

  /**
   * Creates an event handler that starts the cash entry flow.
   *
   * This also cancels the current EMV interaction on the chip reader, if there is one.
   */
  fun cashEntryFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) =
    eventHandler(context, "cashEntryFlowHandler", CashEntryFlowHandler(this, "cashEntryFlowHandler", this))

  /**
   * Creates an event handler that starts the external payment flow.
   *
   * This also cancels the current EMV interaction on the chip reader, if there is one.
   */
  fun externalEntryFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) =
    eventHandler(
        context, "externalEntryFlowHandler",
        ExternalEntryFlowHandler(this, "externalEntryFlowHandler", this)
    )

  /**
   * Like the other flow handlers, the handler object receives this factory twice: once as its
   * factory and once as an extra argument.
   */
  fun cardOnFileFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) =
    eventHandler(context, "cardOnFileFlowHandler", CardOnFileFlowHandler(this, "cardOnFileFlowHandler", this))

  /**
   * Creates an event handler that starts the house account flow.
   *
   * This also cancels the current EMV interaction on the chip reader, if there is one.
   */
  fun houseAccountFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) =
    eventHandler(
        context, "houseAccountFlowHandler",
        HouseAccountFlowHandler(this, "houseAccountFlowHandler", this)
    )

  /**
   * Creates an event handler that starts the emoney flow.
   *
   * This also cancels the current EMV interaction on the chip reader, if there is one.
   */
  fun emoneyFlowHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    requestType: EmoneyRequestType
  ) =
    eventHandler(
        context, "emoneyFlowHandler",
        EmoneyFlowHandler(this, "emoneyFlowHandler", this, requestType)
    )

  /**
   * Tells the chip reader to cancel the current EMV interaction, if there is one.
   */
  private fun WorkflowActionFactory.SafeUpdater<PaymentEngineProperties,
      PaymentEngineState,
      WaitingForMethodSelection,
      PaymentEngineOutput>.cancelEmvPaymentInteraction() {
    // The safe call means nothing is sent when the state holds no interaction, as after an NFC
    // timeout.
    currentState.emvPaymentInteraction?.sendAction(InteractionAction.Cancel)
  }

  /** For the output handlers: shows the retryable reader error [reason] on [updater]'s state. */
  @JvmName("doShowRetryableReaderErrorOn")
  internal fun doShowRetryableReaderError(
    updater: WorkflowActionFactory.SafeUpdater<PaymentEngineProperties, PaymentEngineState,
        PaymentEngineState.InPayment, PaymentEngineOutput>,
    reason: RetryableReaderErrorReason
  ) = updater.doShowRetryableReaderError(reason)

  /** For the flow handlers: cancels the EMV interaction held by [updater]'s state, if any. */
  internal fun cancelEmvPaymentInteraction(
    updater: WorkflowActionFactory.SafeUpdater<PaymentEngineProperties, PaymentEngineState,
        WaitingForMethodSelection, PaymentEngineOutput>
  ) = updater.cancelEmvPaymentInteraction()

  /**
   * Delegates to StartEmoneyProcessingAction with the request type and card brand. Unlike most
   * action classes, it is not given this factory.
   */
  fun startEmoneyProcessing(requestType: EmoneyRequestType, brand: Card.Brand) =
    paymentAction("startEmoneyProcessing", StartEmoneyProcessingAction(requestType, brand))

  /**
   * Creates an event handler that outputs [PaymentEngineOutput.Result.Canceled].
   */
  fun cancelHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    reason: CanceledReason
  ) =
    eventHandler(context, "cancelHandler", CancelHandlerAction(reason))

  /**
   * Creates an event handler that retries the payment after a retryable network error: the state
   * the error interrupted runs again.
   */
  fun retryHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) =
    safeEventHandler<PaymentEngineState.InPayment.RetryableNetworkError>(
        context, "retryPaymentAfterNonFatalErrorHandler") {
      // The handler is typed to RetryableNetworkError, which is what makes previousState
      // available. Restoring it re-enters the interrupted step, and Processing tells the caller
      // work has resumed.
      state = currentState.previousState
      setOutput(PaymentEngineOutput.Event.Processing)
    }

  /**
   * Creates an event handler that restarts NFC with the Cardreader.
   */
  fun restartNfcHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) =
    eventHandler(context, "restartNfcHandler", RestartNfcHandler)

  /**
   * The index is taken straight from the UI against the state's application list. An index outside
   * that list throws.
   */
  fun applicationSelectedHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) =
    eventHandler(
        context, "applicationSelectedHandler",
        ApplicationSelectedEventHandler(this, "applicationSelectedHandler")
    )

  fun accountSelectedHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) =
    eventHandler(
        context, "accountSelectedHandler", AccountSelectedEventHandler(this, "accountSelectedHandler")
    )

  internal fun emvPinSubmittedHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) =
    eventHandler(context, "emvPinSubmittedHandler", EmvPinSubmittedHandler(this, "emvPinSubmittedHandler"))

  internal fun ebtPinSubmittedHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) =
    eventHandler(
        context, "ebtPinSubmittedHandler", EbtPinSubmittedHandler(this, "ebtPinSubmittedHandler", this)
    )

  internal fun pinSkippedHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) =
    eventHandler(context, "pinSkippedHandler", PinSkippedEventHandler(this, "pinSkippedHandler"))

  internal fun pinClearedHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) =
    eventHandler(context, "pinClearedHandler", PinClearedEventHandler(this, "pinClearedHandler"))

  internal fun pinDigitSelectedHandler(
    context: BaseRenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) =
    eventHandler(
        context, "pinDigitSelectedHandler",
        PinDigitSelectedEventHandler(this, "pinDigitSelectedHandler", this)
    )

  /**
   * Converts the pin block to format 4 and returns it encrypted.
   */
  internal fun encryptPin(formattedPinBlock: ByteArray): HieroglyphPinData {
    // The native call rebuilds the pin block in format 4. Only that rebuilt block is passed to the
    // encryptor, whose result is returned.
    val pinblock = cardreaderNativeInterface.pin_util_get_format4_pinblock(formattedPinBlock)
    return encryptor.encryptPinData(pinblock)
  }

  /**
   * A reader counts as available when it is Ready or NotReady.InPayment, so a reader busy with
   * this payment never triggers NoReadersAvailable. For example, a dip reader that is InPayment
   * while the other three readers are otherwise not ready emits no event.
   */
  private fun Readiness.isNotAvailable(): Boolean =
    this !is Readiness.Ready && this != Readiness.NotReady.InPayment

  /**
   * Reports an action or event that met a state it was not written for. The same name and state
   * class go to the log and, as ActionInWrongState, to analytics, matching what startPayment
   * records by hand.
   */
  override fun onLogUnsafeEvent(name: String, state: PaymentEngineState) {
    log { "Event $name in wrong state ${state.javaClass.simpleName}" }
    analytics.logEvent(ActionInWrongState(name, state.javaClass.simpleName))
  }

  /**
   * Wraps outputHandler with no state check. The block sees the full PaymentEngineState and may
   * assign any state. Action objects passed as the block must themselves be Updater extension
   * functions of this type.
   */
  private fun paymentAction(
    name: String,
    block: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater.() -> Unit
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
    outputHandler(name, block)

  /**
   * The reified C lets the state type reach safeOutputHandler, and the block's currentState is
   * typed as C. It is used with InPayment (capturePayment), CompletingWithCard (sendEmvTags) and
   * Approved (finishSuccessfulPayment).
   */
  private inline fun <reified C : PaymentEngineState> safePaymentAction(
    name: String,
    noinline block: WorkflowActionFactory.SafeUpdater<PaymentEngineProperties, PaymentEngineState, C, PaymentEngineOutput>.() -> Unit
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
    safeOutputHandler<C>(name) { block(this) }

  /**
   * Overwrites every byte of the caller's array in place with zero. The length is unchanged, and
   * an empty array is left as is.
   */
  internal fun zeroize(bytes: ByteArray) {
    for (i in bytes.indices) {
      bytes[i] = 0
    }
  }

  /**
   * The action class gets the factory as an extra argument, through which
   * doShowRetryableReaderError is reachable.
   */
  fun showRetryableReaderError(reason: RetryableReaderErrorReason) =
    paymentAction(
        "showRetryableReaderError",
        ShowRetryableReaderErrorSafeAction(this, "showRetryableReaderError", this, reason)
    )

  /**
   * Delegates to ShowRetryableNetworkErrorSafeAction. Unlike the reader-error variant, the factory
   * is passed only once.
   */
  fun showRetryableNetworkError(reason: RetryableNetworkErrorReason) =
    paymentAction(
        "showRetryableNetworkError",
        ShowRetryableNetworkErrorSafeAction(this, "showRetryableNetworkError", reason)
    )

  /**
   * The application list is handed to the action. applicationSelectedHandler later indexes the
   * state's list with the UI's selection.
   */
  fun askToSelectApplication(applications: List<EmvApplication>) =
    paymentAction(
        "askToSelectApplication",
        AskToSelectApplicationAction(this, "askToSelectApplication", applications)
    )

  fun askToSelectAccount(accounts: List<PaymentAccountType>) =
    paymentAction("askToSelectAccount", AskToSelectAccountAction(this, "askToSelectAccount", accounts))

  fun startFetchingEbtKey() =
    paymentAction("startFetchingEbtKey", StartFetchingEbtKeySafeAction(this, "startFetchingEbtKey"))

  fun askToEnterPin(
    cardDescription: CardDescription,
    canSkip: Boolean,
    finalPinAttempt: Boolean,
    requestedByReader: Boolean
  ) =
    paymentAction(
        "askToEnterPin",
        AskToEnterPinAction(
            this, "askToEnterPin", cardDescription, canSkip, finalPinAttempt, requestedByReader
        )
    )

  fun insertCardActionRequired(
    message: ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
  ) =
    paymentAction(
        "insertCardActionRequired",
        InsertCardActionRequiredAction(this, "insertCardActionRequired", message, this)
    )

  /**
   * The action name is tapCardActionRequired, not the method name, so logs and analytics use that
   * string.
   */
  fun requestTapActionRequired(
    message: ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
  ) =
    paymentAction(
        "tapCardActionRequired",
        RequestTapActionRequiredOutputHandler(this, "tapCardActionRequired", message, this)
    )

  fun reinsertCardActionRequired() =
    paymentAction(
        "reinsertCardActionRequired",
        ReinsertCardActionRequiredOutputHandler(this, "reinsertCardActionRequired", this)
    )

  fun authorizeCard(message: PaymentInteractionEvent.Request.EmvAuthRequest) =
    paymentAction("authorizeCard", AuthorizeCardAction(this, "authorizeCard", message, this))

  /**
   * The action name differs from the method name: startProcessingSwipeWorkflow is what logs and
   * analytics record.
   */
  fun beginSwipeProcessing(
    fallback: CreatePaymentParameters.FallbackType,
    card: CardDescription,
    cardBytes: ByteArray
  ) =
    paymentAction(
        "startProcessingSwipeWorkflow",
        BeginSwipeProcessingAction(this, "startProcessingSwipeWorkflow", fallback, card, cardBytes)
    )

  fun authorizeExternal(externalPaymentDetails: ExternalPaymentDetails) =
    paymentAction(
        "authorizeExternal",
        AuthorizeExternalAction(this, "authorizeExternal", externalPaymentDetails)
    )

  fun authorizeCardOnFile(cardId: String, customerId: String) =
    paymentAction(
        "authorizeCardOnFile",
        AuthorizeCardOnFileAction(this, "authorizeCardOnFile", cardId, customerId)
    )

  /**
   * This overload and the one below share the name authorizeSwipedCard. Log and analytics entries
   * therefore do not show which of the two ran.
   */
  fun authorizeSwipedCard(
    message: SwipeEvent.SuccessfulSwipe,
    fallbackType: CreatePaymentParameters.FallbackType
  ) =
    paymentAction(
        "authorizeSwipedCard",
        AuthorizeSwipedCardWithMessageAction(this, "authorizeSwipedCard", fallbackType, this, message)
    )

  /**
   * Takes an already parsed card description and raw card bytes, instead of a swipe event.
   */
  fun authorizeSwipedCard(
    description: CardDescription,
    cardBytes: ByteArray,
    fallbackType: CreatePaymentParameters.FallbackType
  ) =
    paymentAction(
        "authorizeSwipedCard",
        AuthorizeSwipedCardWithDescriptionAction(
            this, "authorizeSwipedCard", fallbackType, this, description, cardBytes
        )
    )

  fun authorizeHouseAccount(paymentSourceToken: String, customerId: String) =
    paymentAction(
        "authorizeHouseAccount",
        AuthorizeHouseAccountAction(this, "authorizeHouseAccount", paymentSourceToken, customerId)
    )

  /**
   * This method and finishPaymentAfterSuccess both use the name handleSuccessfulPaymentAuth, so
   * their log entries look the same.
   */
  internal fun sendSuccessfulPaymentAuthToCardreader(result: CreatePaymentResult.SuccessfulPayment) =
    paymentAction(
        "handleSuccessfulPaymentAuth",
        SendSuccessfulPaymentAuthToCardreaderSafeAction(this, "handleSuccessfulPaymentAuth", result)
    )

  internal fun finishPaymentAfterSuccess(payment: Payment) =
    paymentAction(
        "handleSuccessfulPaymentAuth",
        FinishPaymentAfterSuccessAction(this, "handleSuccessfulPaymentAuth", payment)
    )

  internal fun finishAuthorizedPaymentAfterSuccess(payment: Payment) =
    paymentAction(
        "finishAuthorizedPaymentAfterSuccess",
        FinishAuthorizedPaymentAfterSuccessAction(this, "finishAuthorizedPaymentAfterSuccess", payment)
    )

  /**
   * Accepted from any InPayment state. The card's approval data is copied to a byte array, and the
   * reader's signature request is kept in the new state, where approve reads it later.
   */
  fun capturePayment(
    message: PaymentInteractionEvent.Result.PaymentApprovedByCard,
    payment: Payment
  ) =
    safePaymentAction<PaymentEngineState.InPayment>("capturePayment") {
      state = CapturingWithServer.CapturingWithCardPresent(
          currentState.emvPaymentInteraction,
          payment,
          message.data.toByteArray(),
          message.signatureRequested
      )
    }

  /**
   * Accepted only from CompletingWithCard. It stores the same data as capturePayment, but in
   * SendingEmvTagsToServer, which paymentTerminatedByReader treats as past the point of reader
   * termination.
   */
  fun sendEmvTags(
    message: PaymentInteractionEvent.Result.PaymentApprovedByCard,
    payment: Payment
  ) =
    safePaymentAction<PaymentEngineState.InPayment.CompletingWithCard>("sendEmvTags") {
      state = SendingEmvTagsToServer(
          currentState.emvPaymentInteraction,
          payment,
          message.data.toByteArray(),
          message.signatureRequested
      )
    }

  /**
   * Runs only against Approved and only emits the result. The state stays Approved.
   */
  fun finishSuccessfulPayment() =
    safePaymentAction<PaymentEngineState.Approved>("finishSuccessfulPayment") {
      // The payment reported is the one stored when the payment was approved, not one passed in
      // here.
      setOutput(
          PaymentEngineOutput.Result.Finished(
              currentState.payment, currentState.readerRequestsSignature
          )
      )
    }

  fun finishSuccessfulEmoneyPayment(payment: Payment) =
    paymentAction(
        "finishSuccessfulEmoneyPayment",
        FinishSuccessfulEmoneyPaymentAction(this, "finishSuccessfulEmoneyPayment", payment)
    )

  /**
   * Unlike the other handlers, this one takes no render context and returns a plain
   * WorkflowAction.
   */
  fun ebtAccountTypeSelectedHandler() =
    paymentAction(
        "ebtAccountTypeSelectedHandler",
        EbtAccountTypeSelectedHandler(this, "ebtAccountTypeSelectedHandler")
    )

  companion object {
    private const val COF_PREFIX_1 = "ccof:"
    private const val COF_PREFIX_2 = "icard-"
    private const val HOUSE_ACCOUNT_PAYMENT_SOURCE_TOKEN_PREFIX = "saof:"
  }
}
