package com.squareup.sdk.reader2.payment.engine

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.reader2.firstparty.payment.Payment
import com.squareup.sdk.reader2.firstparty.payment.Payment.OnlinePayment
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CapturingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CapturingWithServer.CapturingWithCardPresent
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CapturingWithServer.CapturingWithoutCardPresent
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CompletingWithCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.SendingEmvTagsToServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.NoPayment
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason.NetworkError
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason.ServerError
import com.squareup.sdk.reader2.services.payment.CompletePaymentParameters
import com.squareup.sdk.reader2.services.payment.CompletePaymentResult
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult
import com.squareup.sdk.reader2.services.payment.PaymentServiceMessenger
import com.squareup.sdk.reader2.services.payment.SetEmvDataParameters
import com.squareup.sdk.reader2.services.payment.SetEmvDataResult
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * One engine exists per logged-in scope and is bound as the PaymentEngine.
 */
@ContributesBinding(LoggedInScope::class, boundType = PaymentEngine::class)
@SingleIn(LoggedInScope::class)
internal class RealPaymentEngine @Inject constructor(
  private val serverMessenger: PaymentServiceMessenger,
  private val onlineCheckoutAmountInputHandler: OnlineCheckoutAmountInputHandler,
  private val authorizedCardHandler: AuthorizedCardHandler,
  private val actionFactory: PaymentEngineActionFactory,
  @PaymentEngineDebugLogger private val paymentEngineLogger: ((() -> String) -> Unit)?,
  @CardReaderDebugLogger private val cardReaderLogger: ((() -> String) -> Unit)?,
  @DeviceReaderDebugLogger private val deviceReaderLogger: ((() -> String) -> Unit)?
) : StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, PaymentEngineRendering>(),
    PaymentEngine {
  /**
   * One timer instance is shared across renders, so the approval delay is not restarted while the
   * state stays approved.
   */
  private val delayWorker: Worker<Unit> = Worker.timer(1000)

  override fun initialState(
    props: PaymentEngineProperties,
    snapshot: Snapshot?
  ): PaymentEngineState = NoPayment

  override fun onPropsChanged(
    old: PaymentEngineProperties,
    new: PaymentEngineProperties,
    state: PaymentEngineState
  ): PaymentEngineState {
    // Only states inside a payment react to new props; NoPayment and other states pass through
    // unchanged.
    return when (state) {
      is InPayment -> {
        val newState = state.onPropsChanged(new)
        // A terminal state reached through a props change is never kept: the engine drops straight
        // to NoPayment. A null result means the state ignored the new props, so the current state
        // stays.
        if (newState?.isTerminalState() == true) {
          return NoPayment
        } else {
          return newState ?: state
        }
      }
      else -> state
    }
  }

  private fun logAuthorizationError(
    tenderType: String,
    payment: Payment,
    errorMessage: String
  ) {
    // The message is built inside a lambda, so no string work happens when the logger is null.
    paymentEngineLogger?.invoke {
      "$tenderType authorization error total=${payment.totalMoney} " +
          "tipOptions=${payment.tipOptions} " +
          "maxCollectableAmount=${payment.maxCollectableAmount} $errorMessage"
    }
  }

  /**
   * Success is reported one second after approval, via the shared 1000 ms timer, not at once.
   */
  private fun RenderContext.handleApproved() {
    runningWorker(delayWorker, "delayedApproveWorker") {
      actionFactory.finishSuccessfulPayment()
    }
  }

  private fun RenderContext.handleSendingEmvTagsToServer(state: SendingEmvTagsToServer) {
    // map to request obj
    val request = SetEmvDataParameters(
        paymentId = (state.payment as OnlinePayment).id,
        authorizationResultTlv = state.emvDataFromReader
    )

    runningWorker(serverMessenger.setEmvData(request).asWorker()) { result ->
      log { "Set EMV data result: $result" }
      // Network and server failures can be retried. An internal SDK error, or an authorization
      // failure reported as an expired session, ends the payment.
      when (result) {
        is SetEmvDataResult.Success -> actionFactory.approve(
            result.payment
        )
        is SetEmvDataResult.Failure.NetworkError -> actionFactory.showRetryableNetworkError(
            RetryableNetworkErrorReason.NetworkError
        )
        is SetEmvDataResult.Failure.ServerError -> actionFactory.showRetryableNetworkError(
            RetryableNetworkErrorReason.ServerError
        )
        is SetEmvDataResult.Failure.SdkInternalError -> actionFactory.showFatalError(
            FatalErrorReason.ClientFatalErrorReason.InvalidRequestError(result.errors.first())
        )
        is SetEmvDataResult.Failure.AuthorizationError -> actionFactory.showFatalError(
            FatalErrorReason.ServerFatalErrorReason.SessionExpired
        )
      }
    }
  }

  private fun RenderContext.handleCapturingWithServer(state: CapturingWithServer) {
    // With the card present, the reader's EMV response goes with the capture. Without it, only the
    // payment id is sent and the EMV field is null.
    val request = when (state) {
      is CapturingWithCardPresent -> CompletePaymentParameters(
          paymentId = (state.payment as OnlinePayment).id,
          emvAuthorizationResponse = state.emvDataFromReader.asList()
      )
      is CapturingWithoutCardPresent -> CompletePaymentParameters(
          paymentId = state.paymentId,
          emvAuthorizationResponse = null
      )
    }

    // send off to server to complete the payment
    runningWorker(serverMessenger.complete(request).asWorker()) { result ->
      log { "Complete payment result: $result" }
      when (result) {
        is CompletePaymentResult.SuccessfulPayment -> actionFactory.approve(
            result.payment
        )

        is CompletePaymentResult.PaymentFailure.NetworkError -> actionFactory.showRetryableNetworkError(
            NetworkError
        )
        is CompletePaymentResult.PaymentFailure.ServerError -> actionFactory.showRetryableNetworkError(
            ServerError
        )
        is CompletePaymentResult.PaymentFailure.SdkInternalError -> actionFactory.showFatalError(
            FatalErrorReason.ClientFatalErrorReason.InvalidRequestError(result.errors.first())
        )
        is CompletePaymentResult.PaymentFailure.AuthorizationFailure -> actionFactory.showFatalError(
            FatalErrorReason.ServerFatalErrorReason.SessionExpired
        )
      }
    }
  }

  private fun RenderContext.handleAuthorizationWithServer(
    state: AuthorizingWithServer, props: CreatePaymentProperties
  ) {
    // Only a chip payload that was not tapped counts as contact EMV. This flag only decides which
    // approval sound plays.
    val isContactEmvPayment = state.payload is CardPayload.EmvPayload &&
        !state.payload.contactless
    // The fixed key keeps this create call apart from other workers in the same render. While the
    // state stays the same, the call is not sent again.
    runningWorker(
        serverMessenger.create(
            toCallParameters(props, state.payload, state.emvPaymentInteraction)
        ).asWorker(),
        key = "create-payment"
    ) { createPaymentResult ->
      log { "PaymentServiceMessenger.createPayment result: $createPaymentResult" }
      when (createPaymentResult) {
        is CreatePaymentResult.Approved -> {
          playApprovalSound(isContactEmvPayment)
          actionFactory.approve(createPaymentResult.payment)
        }

        is CreatePaymentResult.Failure.PaymentError.ReaderTechnicalFallback -> actionFactory.collectCardAgainWithTechnicalFallback(
            atLocalCheckoutAmountScreen = state.shouldPromptForTipBeforeAuthorizing(props),
            emvPaymentInteraction = state.emvPaymentInteraction
        )
        is CreatePaymentResult.Failure.PaymentError.PinEntryRequired -> actionFactory.showFatalError(
            SdkInternalError(
                code = "001", debugMessage = "PIN Entry Required: ${createPaymentResult.message}"
            )
        )

        is CreatePaymentResult.Failure.DeclineError -> handleCreatePaymentSoftDecline(
            createPaymentResult, state, props
        )
        is CreatePaymentResult.Failure.PermissionError.Unknown -> actionFactory.showFatalError(
            SdkInternalError(
                code = createPaymentResult.errorCode,
                debugMessage = createPaymentResult.message
            )
        )

        is CreatePaymentResult.Failure.PermissionError.MagstripeNotSupported -> actionFactory.showFatalError(
            FatalErrorReason.ServerFatalErrorReason.TenderTransactionSettingsUpdated(
                createPaymentResult.dutyOfCareId
            )
        )
        is CreatePaymentResult.Failure.PermissionError.ChipCardNotSupported -> actionFactory.showFatalError(
            FatalErrorReason.ServerFatalErrorReason.TenderTransactionSettingsUpdated(
                createPaymentResult.dutyOfCareId
            )
        )
        is CreatePaymentResult.Failure.EmvApiCallError -> actionFactory.showFatalError(
            SdkInternalError(
                code = "002",
                debugMessage = "EMV API call error: ${createPaymentResult.message}"
            )
        )
        is CreatePaymentResult.Failure.InteracError -> {
          logAuthorizationError("Interac", state.payload.payment, createPaymentResult.toString())
          // Interac errors are logged first. When the card is already ready to tap, a retryable
          // error is shown for the same payload. Otherwise collection moves back to the
          // ready-to-tap state.
          if (createPaymentResult.cardReadyToTap) {
            actionFactory.showRetryableInteracError(state.payload)
          } else {
            actionFactory.actionForState(CollectionState.CardReadyToTap)
          }
        }
        is CreatePaymentResult.Failure.FallbackEmvError -> {
          // This fallback asks for the card to be dipped again. No error is shown.
          actionFactory.actionForState(CollectionState.CardReadyToDip)
        }
        is CreatePaymentResult.Failure.EmvInternalError -> handleCreatePaymentSoftDecline(
            createPaymentResult, state, props
        )
        is CreatePaymentResult.Failure.ReaderDeniedError -> actionFactory.collectCardAgain(
            atLocalCheckoutAmountScreen = state.shouldPromptForTipBeforeAuthorizing(props),
            collectionState = CollectionState.CardReadyToTap
        )

        is CreatePaymentResult.Failure.ServerError -> actionFactory.showRetryableNetworkError(
            ServerError
        )
        is CreatePaymentResult.Failure.SdkInternalError -> actionFactory.showFatalError(
            FatalErrorReason.ClientFatalErrorReason.InvalidRequestError(createPaymentResult.errors.first())
        )
        is CreatePaymentResult.Failure.NetworkError -> actionFactory.showRetryableNetworkError(
            NetworkError
        )
        is CreatePaymentResult.Failure.AuthorizationCompleted ->
          actionFactory.showFatalError(FatalErrorReason.ServerFatalErrorReason.SessionExpired)
        is CreatePaymentResult.Failure.CardError.Unknown ->
          actionFactory.showFatalError(
              SdkInternalError(
                  code = createPaymentResult.errorCode,
                  debugMessage = createPaymentResult.message
              )
          )
      }
    }
  }

  /**
   * EMV internal errors and declines share this handling through the common decline base type. The
   * card is collected again with the decline reason.
   */
  private fun handleCreatePaymentSoftDecline(
    createPaymentResult: CreatePaymentResult.Failure.EmvInternalError,
    state: AuthorizingWithServer,
    props: CreatePaymentProperties
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
    return handleCardDeclined(createPaymentResult, state, props)
  }

  private fun handleCreatePaymentSoftDecline(
    createPaymentResult: CreatePaymentResult.Failure.DeclineError,
    state: AuthorizingWithServer,
    props: CreatePaymentProperties
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
    return handleCardDeclined(createPaymentResult, state, props)
  }

  private fun handleCardDeclined(
    createPaymentResult: DeclineResultBase,
    state: AuthorizingWithServer,
    props: CreatePaymentProperties
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
    logAuthorizationError(
        "Interac", state.payload.payment, "$createPaymentResult"
    )
    // Whether to go back to the local checkout amount screen depends on whether tipping comes
    // before authorization for these props.
    return actionFactory.collectCardAgain(
        createPaymentResult.cardErrorReason, state.shouldPromptForTipBeforeAuthorizing(props)
    )
  }

  /**
   * Runs the card side effect for the current authorization reason, keyed by
   * the reason's type so a new reason restarts it.
   */
  private fun RenderContext.handleAuthorizingWithCard(state: AuthorizingWithCard) {
    val reason = state.reason
    // The key holds only the class name of the reason. A reason of a different type restarts the
    // side effect. A new reason of the same type keeps the running one, which still holds the
    // reason captured when it started.
    runningSideEffect("authorizingWithCard${state.reason.javaClass.simpleName}") {
      handleAuthorizingWithCardSideEffect(reason, state)
    }
  }

  private fun RenderContext.handleCompletingWithCard(state: CompletingWithCard) {
    runningSideEffect("completingWithCard") {
      handleCompletingWithCardSideEffect(state)
    }
  }

  companion object
}
