package com.squareup.sdk.reader2.payment.engine

import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.CardAction
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.CardAction.InsertCard
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.CardAction.ReinsertCard
import com.squareup.cardreaders.Readiness.NotReady
import com.squareup.cardreaders.Readiness.NotReady.FirmwareUpdateNotReady
import com.squareup.cardreaders.Readiness.NotReady.MultipleDippedCards
import com.squareup.cardreaders.Readiness.NotReady.NotConnected
import com.squareup.cardreaders.Readiness.NotReady.SecureSessionNotReady
import com.squareup.cardreaders.Readiness.NotReady.StaleDippedCard
import com.squareup.cardreaders.Readiness.NotReady.Tampered
import com.squareup.cdx.payment.InteractionEvent.FatalError.ErrorStartingInteraction
import com.squareup.cdx.payment.InteractionEvent.FatalError.ReaderBecameUnavailable
import com.squareup.cdx.payment.PaymentInteractionEvent.AccessiblePinTutorialVisibilityChanged
import com.squareup.cdx.payment.PaymentInteractionEvent.CardPresenceChanged
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.AccountSelectionRequired
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.ApplicationSelectionRequired
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.CardActionRequired
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.EmvAuthRequest
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.PinRequest
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.SwipePassthrough
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentApprovedByCard
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentCanceled
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.GenericDecline
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.NfcTimeout
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.VasPaymentError
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.VasErrorResponse
import com.squareup.cdx.payment.PaymentInteractionEvent.VasResponse
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.reader2.core.ErrorDetails
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineActionEvent.AlternatePaymentMethodEvent.EmvMessageReceivedEvent
import com.squareup.sdk.reader2.payment.engine.PaymentEngineActionEvent.UnexpectedNonFatalEvent
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardOnFilePayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.ExternalPayload
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AwaitingEmvPaymentCanceledToStartTmn
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CompletingWithCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingCardOnFile
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingCash
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingExternal
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingQrPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection.Reason.NfcTimedOut
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection.Reason.ReaderError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection.Reason.Started
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.CardLeftInReaderRequestReinsertion
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker

import io.reactivex.BackpressureStrategy
import java.util.Locale
import javax.inject.Inject

import kotlinx.coroutines.reactive.asFlow

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Workflow that creates a payment and, optionally, captures it.
 */
@ContributesBinding(LoggedInScope::class, PaymentEngine::class)
@SingleIn(LoggedInScope::class)
class RealPaymentEngine @Inject constructor(
  private val analytics: ReaderSdkAnalytics,
  internal val actionFactory: PaymentEngineActionFactory
) : PaymentEngine,
    StatefulWorkflow<
        PaymentEngineProperties,
        PaymentEngineState,
        PaymentEngineOutput,
        PaymentEngineRendering>() {

  companion object

  private fun setupEmvReaderMessageListener(
    context: RenderContext,
    state: InPayment,
    props: CreatePaymentProperties
  ) {
    // Without an EMV interaction there is no event stream to listen to, so no worker is started
    // for this render.
    val interaction = state.emvPaymentInteraction ?: return
    // The fixed key keeps one listener across renders instead of starting a second one. BUFFER
    // holds every event the interaction emits until the worker takes it, so none are dropped.
    context.runningWorker(
      interaction.events.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker(),
      "listen-for-emv-messages-key"
    ) { message ->
      log { "Received EMV message: $message" }
      // Every message is logged by its class name before it is handled, including messages that
      // then produce no action.
      analytics.logEvent(EmvMessageReceivedEvent(message::class.java.simpleName))
      when (message) {
        is ErrorStartingInteraction -> {
          handleErrorStartingInteractionReason(message.reason)
        }
        is CardPresenceChanged -> {
          // Only a card arriving starts authorization; a card leaving produces no action.
          if (message.present) actionFactory.beginAuthorizingWithCard() else noAction()
        }
        is EmvAuthRequest -> {
          actionFactory.authorizeCard(message)
        }
        is CardActionRequired -> {
          when (message.cardAction) {
            InsertCard -> actionFactory.insertCardActionRequired(message.standardMessage)
            ReinsertCard -> actionFactory.reinsertCardActionRequired()
            CardAction.RequestTap -> {
              actionFactory.requestTapActionRequired(message.standardMessage)
            }
            else -> {
              // Card actions that have no retryable reader error are ignored.
              message.cardAction.toRetryableReaderErrorReason()?.let {
                actionFactory.showRetryableReaderError(it)
              } ?: noAction()
            }
          }
        }
        is PaymentTerminated -> {
          when (message.terminatedReason) {
            // An NFC timeout is split from other terminations so the payment can go back to method
            // selection rather than end.
            NfcTimeout -> actionFactory.nfcTimeout()
            else -> actionFactory.paymentTerminatedByReader(message)
          }
        }
        is ReaderBecameUnavailable -> {
          handleReaderBecameUnavailable(state, message.reason)
        }
        is PaymentApprovedByCard -> {
          // An approval is only acted on while completing with the card. In any other state it is
          // reported as unexpected, and the state is not changed.
          when (state) {
            is AuthorizingWithCard -> {
              // The authorization reason's class name is logged with the state to tell apart which
              // path saw the early approval.
              analytics.logEvent(
                UnexpectedNonFatalEvent(
                  "PaymentApprovedByCard",
                  "AuthorizingWithCard[${state.reason::class.java.simpleName}]"
                )
              )
              noAction()
            }
            is CompletingWithCard -> {
              // With autocomplete the payment is captured right away; otherwise only the EMV tags
              // are sent and capture is left to the caller.
              if (props.apiParameters.autocomplete) {
                actionFactory.capturePayment(message, state.payment)
              } else {
                actionFactory.sendEmvTags(message, state.payment)
              }
            }
            else -> {
              analytics.logEvent(
                UnexpectedNonFatalEvent(
                  "PaymentApprovedByCard",
                  state::class.java.simpleName
                )
              )
              noAction()
            }
          }
        }
        PaymentCanceled -> {
          // Cancellation is expected while awaiting it to start e-money, and it begins that
          // processing. Cash, card-on-file, external and QR processing, and server authorization
          // with card-on-file or external payloads, go on without the reader, so a cancel there is
          // ignored. Any other state ends in a fatal CanceledByReader(GenericDecline).
          when (state) {
            is AwaitingEmvPaymentCanceledToStartTmn ->
              actionFactory.startEmoneyProcessing(state.requestType, state.brand)
            is WaitingForMethodSelection -> actionFactory.waitForReaderToBeConnected(state.reason)
            is Processing -> when (state) {
              is ProcessingCardOnFile -> noAction()
              is ProcessingExternal -> noAction()
              is ProcessingQrPayment -> noAction()
              is ProcessingCash -> noAction()
              else -> actionFactory.showFatalError(
                FatalErrorReason.ReaderFatalErrorReason.CanceledByReader(GenericDecline)
              )
            }
            is AuthorizingWithServer -> when (state.payload) {
              is CardOnFilePayload -> noAction()
              is ExternalPayload -> noAction()
              else -> actionFactory.showFatalError(
                FatalErrorReason.ReaderFatalErrorReason.CanceledByReader(GenericDecline)
              )
            }
            else -> actionFactory.showFatalError(
              FatalErrorReason.ReaderFatalErrorReason.CanceledByReader(GenericDecline)
            )
          }
        }
        is PinRequest -> {
          actionFactory.askToEnterPin(
              message.cardDescription,
              message.canSkip,
              message.finalPinAttempt,
              true
          )
        }
        is ApplicationSelectionRequired -> {
          actionFactory.askToSelectApplication(message.applications)
        }
        is AccountSelectionRequired -> {
          actionFactory.askToSelectAccount(message.accountTypes)
        }
        is PaymentCompletedBySuccessfulSwipe -> {
          val fallbackType = message.fallbackType()
          // Swipes are dropped only when ignoreSwipes is true and the swipe is not a fallback. A
          // fallback swipe is always authorized, and a null ignoreSwipes counts as false.
          if (props.firstPartyParameters?.ignoreSwipes == true &&
              fallbackType == CreatePaymentParameters.FallbackType.NONE) {
            noAction()
          } else {
            actionFactory.authorizeSwipedCard(message.successfulSwipe, fallbackType)
          }
        }
        is SwipePassthrough -> TODO()
        is AccessiblePinTutorialVisibilityChanged -> TODO()
        is VasResponse -> {
          actionFactory.outputReaderVasPayment(message.toReaderVasResponse())
        }
        is VasErrorResponse -> {
          actionFactory.showFatalError(
            FatalErrorReason.ReaderFatalErrorReason.CanceledByReader(VasPaymentError)
          )
        }
      }
    }
  }

  private fun handleErrorStartingInteractionReason(
    notReady: NotReady
  ) = when (notReady) {
    // These not-ready reasons all return to waiting with a Started reason. A stale dipped card
    // instead waits with a request to reinsert the card.
    NotConnected,
    Tampered,
    is FirmwareUpdateNotReady,
    NotReady.InPayment,
    is SecureSessionNotReady -> actionFactory.waitForReaderToBeConnected(Started)
    StaleDippedCard -> actionFactory.waitForReaderToBeConnected(
        ReaderError(CardLeftInReaderRequestReinsertion)
    )
    MultipleDippedCards -> TODO()
  }

  private fun handleReaderBecameUnavailable(
    state: InPayment,
    reason: NotReady?
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
    return when {
      // This check runs first, so a state that can't be canceled is left alone even when it is
      // WaitingForMethodSelection.
      !state.isCancelable -> {
        // The payment can't be canceled here, so it is left as it is.
        noAction()
      }
      // A reader loss while waiting for a method keeps the existing reason and waits for the
      // reader again rather than failing.
      state is WaitingForMethodSelection -> {
        actionFactory.waitForReaderToBeConnected(state.reason)
      }
      else -> {
        // A null reason is reported as "UnknownError". Upper-casing with Locale.ROOT keeps the
        // code the same on every device locale, e.g. NotConnected gives "NOTCONNECTED".
        val errorName = reason?.javaClass?.simpleName ?: "UnknownError"
        actionFactory.showFatalError(
          FatalErrorReason.ReaderFatalErrorReason.CardReaderRemoved,
          listOf(
              ErrorDetails(
                  "CARDREADER",
                  errorName.toUpperCase(Locale.ROOT),
                  errorName
              )
          )
        )
      }
    }
  }

  /**
   * Timeout and swipe listeners are set up on every render. A payment is only started when no
   * interaction exists yet: after an NFC timeout it waits for an inserted card, otherwise for the
   * reader to connect.
   */
  private fun RenderContext.handleWaitingForReader(
    state: WaitingForMethodSelection,
    props: CreatePaymentProperties
  ) {
    setupTimeoutForNoInteraction(state, props)
    listenForSwipeEvents(state, props)
    if (state.emvPaymentInteraction == null) {
      if (state.reason is NfcTimedOut) {
        waitForCardInsertionAndStartPayment(state, props)
      } else {
        waitForReaderToConnectAndStartPayment(state, props)
      }
    }
  }
}
