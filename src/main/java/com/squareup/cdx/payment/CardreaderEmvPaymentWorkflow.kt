/*
 * Runs one EMV card payment on the smart reader matching `identifier`, as a workflow with three
 * states: WaitingToStart, Started and Cancelling. In every state, `readerWorker` watches the
 * cardreaders registry: a lost reader emits a fatal error, and a found reader is either used to
 * start the payment or copied into the current state. In WaitingToStart, the payment interaction
 * built from `request` is sent once the reader reports EMV readiness, and the state moves to
 * Started. Started subscribes to the reader's payment, secure-session and secure-touch output
 * streams and turns them into `PaymentInteractionEvent` outputs, and it forwards each caller
 * action as a reader message. Failures and cancel requests send CancelPayment and move to
 * Cancelling, which emits PaymentCanceled only after the reader confirms that cancel.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.CancelPayment
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAccountSelectionRequired
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnApplicationSelectionRequired
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAudioVisualRequest
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardPresenceChanged
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardholderNameReceived
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnEmvAuthRequest
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete.PaymentResult.FailureIccDecline
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete.PaymentResult.FailureIccReverse
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete.PaymentResult.SuccessIccApprove
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete.PaymentResult.SuccessIccApproveWithSignature
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete.PaymentResult.SuccessMagstripe
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete.PaymentResult.SuccessMagstripeSchemeFallback
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete.PaymentResult.SuccessMagstripeTechnicalFallback
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete.PaymentResult.Terminated
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete.PaymentResult.TimedOut
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipePassthrough
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse.VasLoyaltyResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse.VasLoyaltyResult.VasSuccess
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse.VasProtocol
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.PaymentFeatureResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnPinRequested
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.SecureSessionResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureTouchFeatureOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureTouchFeatureOutput.OnPinAccessibilityInstructionsDismissed
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureTouchFeatureOutput.OnPinAccessibilityInstructionsDisplayed
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureTouchFeatureOutput.OnSecureTouchFinished
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureTouchFeatureOutput.SecureTouchResult
import com.squareup.cardreader.lcr.CrPaymentResult.CR_PAYMENT_RESULT_CALL_UNEXPECTED
import com.squareup.cardreader.lcr.CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS
import com.squareup.cardreader.lcr.CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.StateLogger
import com.squareup.cdx.interactions.state
import com.squareup.cdx.payment.CardreaderEmvPaymentState.Cancelling
import com.squareup.cdx.payment.CardreaderEmvPaymentState.Started
import com.squareup.cdx.payment.CardreaderEmvPaymentState.WaitingToStart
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
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe.FallbackType.None
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe.FallbackType.Scheme
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe.FallbackType.Technical
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.NfcTimeout
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.VasErrorResponse
import com.squareup.cdx.payment.PaymentInteractionEvent.VasResponse.VasResponsePassSentToBuyer
import com.squareup.cdx.payment.PaymentInteractionEvent.VasResponse.VasResponseReceivedDataFromBuyer
import com.squareup.util.ComparableByteArray
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import io.reactivex.Observable
import logcat.LogPriority.DEBUG
import logcat.logcat

/**
 * Drives a single payment for one reader. `request` is turned into a reader message only on the
 * first start. `actions` is consumed only while Started. `cardreaders` supplies both the initial
 * reader lookup and the live stream that every state watches.
 */
class CardreaderEmvPaymentWorkflow(
  val identifier: CardreaderIdentifier,
  internal val request: EmvPaymentInteractionRequest,
  private val actions: Observable<EmvPaymentInteractionAction>,
  private val cardreaders: Cardreaders,
  private val logger: StateLogger
) : StatefulWorkflow<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput, Unit>() {
  /**
   * The snapshot is ignored because `snapshotState` always returns null, so every start resolves
   * the reader again from the live registry.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): CardreaderEmvPaymentState {
    // This reads the registry state once, synchronously. The reader found here may be null, and
    // then WaitingToStart carries no reader until a later registry emission supplies one.
    val state = cardreaders.state()
    return CardreaderEmvPaymentState.WaitingToStart(state.findReader(identifier))
  }

  override fun render(
    renderProps: Unit,
    renderState: CardreaderEmvPaymentState,
    context: RenderContext
  ) {
    // Every render, including a render that only updated the reader, is passed to the logger.
    logger.onRendered(renderState)

    // The cancel-on-stop worker is registered only while the rendered state holds a reader, so a
    // WaitingToStart state with a null reader never triggers a CancelPayment.
    val actualReader = renderState.reader
    if (actualReader != null) {
      // Cancel the payment on the reader whenever this worker stops, e.g. when the
      // reader goes away or the workflow is torn down.
      context.runningWorker(
        object : LifecycleWorker() {
          override fun onStopped() {
            actualReader.sendMessage(CancelPayment)
          }
        }
      ) { noAction() }
    }

    val readiness = renderState.reader.emvReadiness()
    when (renderState) {
      is WaitingToStart -> {
        // Every registry emission is checked again. A missing reader ends the interaction with
        // ReaderBecameUnavailable, and a present but NotReady reader ends it with
        // ErrorStartingInteraction carrying that readiness. Otherwise the payment is sent once and
        // the state leaves WaitingToStart, so this worker stops handling further emissions.
        context.readerWorker { reader ->
          if (reader == null) {
            publishEvent(InteractionEvent.FatalError.ReaderBecameUnavailable(Readiness.NotReady.NotConnected))
          } else {
            action {
              // Readiness is read inside the action, when the action is applied, rather than from
              // the value computed during render.
              val currentReadiness = reader.emvReadiness()
              if (currentReadiness is Readiness.NotReady) {
                logcat(DEBUG) { "no reader " }
                publishEvent(InteractionEvent.FatalError.ErrorStartingInteraction(currentReadiness))
              } else {
                val interaction = request.toEmvPaymentInteraction()
                logcat(DEBUG) { "starting payment " }
                reader.sendMessage(interaction)
                // From here on the state holds a non-null reader, which the Started branch relies
                // on when it subscribes to `reader.messages`.
                state = Started(reader)
              }
            }
          }
        }
      }

      is Started -> {
        // A registry update replaces only the reader in the Started state, so the message workers
        // below re-subscribe to the newest ConnectedSmart instance. If the reader disappears, a
        // fatal error is emitted and the state is left unchanged.
        context.readerWorker { reader ->
          if (reader == null) {
            publishEvent(InteractionEvent.FatalError.ReaderBecameUnavailable(Readiness.NotReady.NotConnected))
          } else {
            action {
              state = (this.state as Started).copy(reader = reader)
            }
          }
        }
        // Any PaymentFeatureResult other than CR_PAYMENT_RESULT_SUCCESS means the reader rejected
        // a payment command, so the payment is cancelled. EMV outputs are translated by
        // `handlePaymentMessage`. Any other PaymentFeatureOutput subtype throws
        // IllegalStateException through `error`.
        context.runningWorker(
          renderState.reader.messages.ofType(PaymentFeatureOutput::class.java).asWorker()
        ) { readerOutput ->
          when (readerOutput) {
            is PaymentFeatureResult -> {
              when (readerOutput.result) {
                CR_PAYMENT_RESULT_SUCCESS -> noAction()

                else -> cancelPayment(renderState.reader)
              }
            }

            is EmvPaymentFeatureOutput -> handlePaymentMessage(readerOutput, renderState.reader)

            else ->
              error("Unsupported reader output $readerOutput in current workflow state: $renderState")
          }
        }
        // PIN-related secure-session outputs can either cancel the payment or emit a PinRequest;
        // see `handleSecureSessionMessage`.
        context.runningWorker(
          renderState.reader.messages.ofType(SecureSessionFeatureOutput::class.java).asWorker()
        ) { readerOutput -> handleSecureSessionMessage(readerOutput, renderState.reader) }

        // Secure-touch outputs report whether the accessible PIN tutorial is shown and how the
        // secure touch session ended.
        context.runningWorker(
          renderState.reader.messages.ofType(SecureTouchFeatureOutput::class.java).asWorker()
        ) { readerOutput -> handleSecureTouchMessage(readerOutput, renderState.reader) }

        // Each caller action is translated into exactly one reader message, except Cancel, which
        // also changes state. The `when` is used as an expression, so `result` holds either the
        // value returned by sendMessage or the WorkflowAction from `cancelPayment`.
        context.runningWorker(
          actions.asWorker()
        ) { action ->
          logcat(DEBUG) { "action: $action " }
          val result = when (action) {
            is EmvPaymentInteractionAction.ChooseAccount -> {
              renderState.reader.sendMessage(
                ReaderInput.PaymentFeatureMessage.SelectAccountType(action.account)
              )
            }

            is EmvPaymentInteractionAction.ChooseApplication -> {
              renderState.reader.sendMessage(
                ReaderInput.PaymentFeatureMessage.SelectApplication(action.application)
              )
            }

            is InteractionAction.Cancel -> cancelPayment(renderState.reader)

            is EmvPaymentInteractionAction.AuthorizeWithResponseData -> {
              renderState.reader.sendMessage(
                ReaderInput.PaymentFeatureMessage.ProcessARPC(action.data)
              )
            }

            is EmvPaymentInteractionAction.OnPinBypass -> {
              renderState.reader.sendMessage(
                SecureSessionFeatureMessage.OnPinBypass
              )
            }
            is EmvPaymentInteractionAction.OnPinDigitEntered -> {
              renderState.reader.sendMessage(
                SecureSessionFeatureMessage.OnPinDigitEntered(action.digit)
              )
            }
            is EmvPaymentInteractionAction.OnPinPadReset -> {
              renderState.reader.sendMessage(
                SecureSessionFeatureMessage.PinPadReset
              )
            }
            is EmvPaymentInteractionAction.SubmitPinBlock -> {
              renderState.reader.sendMessage(
                SecureSessionFeatureMessage.SubmitPinBlock
              )
            }
          }
          // Actions that only message the reader leave the workflow state untouched.
          if (result == Unit) {
            noAction()
          } else {
            // This unchecked cast assumes that any non-Unit result is the action returned by
            // `cancelPayment`.
            result as WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>
          }
        }
      }

      is Cancelling -> {
        // Cancelling still follows reader updates, so that the confirmation listener below uses
        // the current reader instance. A lost reader is still reported as a fatal error.
        context.readerWorker { reader ->
          if (reader == null) {
            publishEvent(InteractionEvent.FatalError.ReaderBecameUnavailable(Readiness.NotReady.NotConnected))
          } else {
            action {
              state = (this.state as Cancelling).copy(reader = reader)
            }
          }
        }
        // Only the reader's answer to CancelPayment ends the cancel. Both
        // CR_PAYMENT_RESULT_SUCCESS and CR_PAYMENT_RESULT_CALL_UNEXPECTED count as confirmed.
        // Results for other commands, and late EMV outputs such as a completion event, are
        // ignored, and the state stays Cancelling.
        context.runningWorker(
          renderState.reader.messages
            .ofType(PaymentFeatureOutput::class.java)
            .asWorker()
        ) { readerOutput ->
          when (readerOutput) {
            is PaymentFeatureResult -> {
              if (readerOutput.message == CancelPayment &&
                (
                    readerOutput.result == CR_PAYMENT_RESULT_SUCCESS ||
                        readerOutput.result == CR_PAYMENT_RESULT_CALL_UNEXPECTED
                    )
              ) {
                publishEvent(PaymentCanceled)
              } else {
                noAction()
              }
            }

            else -> {
              noAction()
            }
          }
        }
      }
    }
  }

  /**
   * Emits the event as the workflow output without touching state. Every reader-driven event in
   * this class goes through here.
   */
  private fun publishEvent(
    event: PaymentInteractionEvent
  ): WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput> =
    action { setOutput(EmvCardreaderPaymentOutput(event)) }

  /**
   * Runs a worker over the registry stream. Each emission is reduced to the reader matching
   * `identifier`, or null when that reader is absent, before it reaches the per-state handler.
   */
  private fun RenderContext.readerWorker(
    handler: (ConnectedSmart?) -> WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>
  ) {
    runningWorker(
      cardreaders.cardreadersState.asWorker()
    ) { handler(it.findReader(identifier)) }
  }

  /**
   * CancelPayment is sent as soon as this is called, which happens inside a worker output handler,
   * not when the returned action is applied. The returned action only moves the state to
   * Cancelling with the same reader, where the confirmation is awaited.
   */
  private fun cancelPayment(
    cardreader: ConnectedSmart
  ): WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput> {
    logcat(DEBUG) { "cancel payment" }
    cardreader.sendMessage(CancelPayment)
    return action { state = Cancelling(cardreader) }
  }

  /**
   * Returning null means no state survives a restore. `initialState` then starts over from
   * WaitingToStart with a fresh lookup.
   */
  override fun snapshotState(
    state: CardreaderEmvPaymentState
  ): Snapshot? {
    return null
  }

  /**
   * Maps each EMV reader output to at most one interaction event. Nothing here changes the
   * workflow state, and the `when` covers every EmvPaymentFeatureOutput subtype, either by mapping
   * it or with noAction.
   */
  private fun handlePaymentMessage(
    readerOutput: EmvPaymentFeatureOutput,
    reader: ConnectedSmart
  ): WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput> {
    return when (readerOutput) {
      is OnCardPresenceChanged -> {
        publishEvent(CardPresenceChanged(readerOutput.present))
      }

      is OnCardActionRequired -> {
        publishEvent(
          CardActionRequired(
            readerOutput.cardAction,
            readerOutput.stdMsg
          )
        )
      }

      is OnAccountSelectionRequired -> {
        publishEvent(
          AccountSelectionRequired(
            readerOutput.accountTypes,
            readerOutput.languagePrefs,
            readerOutput.applicationId
          )
        )
      }

      is OnApplicationSelectionRequired -> {
        publishEvent(ApplicationSelectionRequired(readerOutput.applications))
      }

      is OnPaymentComplete -> {
        // Approvals, failures, timeouts and swipes each produce a different result event, and the
        // two ICC approvals differ only in `signatureRequested`.
        when (readerOutput.paymentResult) {
          SuccessIccApprove -> {
            publishEvent(
              PaymentApprovedByCard(
                readerOutput.data,
                readerOutput.approvedOffline,
                signatureRequested = false
              )
            )
          }

          SuccessIccApproveWithSignature -> {
            publishEvent(
              PaymentApprovedByCard(
                readerOutput.data,
                readerOutput.approvedOffline,
                signatureRequested = true
              )
            )
          }

          // Terminated, decline and reverse are all reported as PaymentTerminated, with the card
          // data, the card description and a reason derived from the reader's standard message.
          Terminated, FailureIccDecline, FailureIccReverse -> {
            publishEvent(
              PaymentTerminated(
                readerOutput.data,
                readerOutput.cardDescription,
                readerOutput.stdMsg.toTerminatedReason()
              )
            )
          }

          // A timeout carries no card data, only the NfcTimeout reason.
          TimedOut -> {
            publishEvent(PaymentTerminated(NfcTimeout))
          }

          // The three magstripe outcomes build the same swipe payload from the data, the card
          // description and the reader type. They differ only in `fallbackType`: Scheme here,
          // Technical and None below.
          SuccessMagstripeSchemeFallback -> {
            publishEvent(
              PaymentCompletedBySuccessfulSwipe(
                createSuccessfulSwipe(
                  data = readerOutput.data,
                  cardDescription = readerOutput.cardDescription!!,
                  readerType = reader.type
                ),
                fallbackType = Scheme
              )
            )
          }

          SuccessMagstripeTechnicalFallback -> {
            publishEvent(
              PaymentCompletedBySuccessfulSwipe(
                createSuccessfulSwipe(
                  data = readerOutput.data,
                  cardDescription = readerOutput.cardDescription!!,
                  readerType = reader.type
                ),
                fallbackType = Technical
              )
            )
          }

          SuccessMagstripe -> {
            publishEvent(
              PaymentCompletedBySuccessfulSwipe(
                createSuccessfulSwipe(
                  data = readerOutput.data,
                  cardDescription = readerOutput.cardDescription!!,
                  readerType = reader.type
                ),
                fallbackType = None
              )
            )
          }
        }
      }

      is OnEmvAuthRequest -> {
        // Contact and contactless auth requests share one event type, and only the `contactless`
        // flag tells them apart.
        publishEvent(
          EmvAuthRequest(
            readerOutput.data,
            readerOutput.cardPresenceRequired,
            readerOutput.cardDescription,
            contactless = false
          )
        )
      }

      is OnContactlessEmvAuthRequest -> {
        publishEvent(
          EmvAuthRequest(
            readerOutput.data,
            readerOutput.cardPresenceRequired,
            readerOutput.cardDescription,
            contactless = true
          )
        )
      }

      is OnSwipePassthrough -> {
        // Produces the same swipe payload as a magstripe success, but as a request event with no
        // fallback type.
        publishEvent(SwipePassthrough(createSuccessfulSwipe(readerOutput.data, readerOutput.cardDescription, reader.type)))
      }
      is OnCardholderNameReceived -> noAction()
      is OnAudioVisualRequest -> noAction()
      is OnVasResponse -> {
        // Trace of the mapping. With VasProtocolFull and VasSuccess, the buyer's bytes are wrapped
        // in ComparableByteArray. With VasProtocolUrl and VasSuccess, the event reports that the
        // pass was sent. Any other combination falls to the else branch.
        val vasResponse = when {
          readerOutput.vasProtocol == VasProtocol.VasProtocolFull && readerOutput.loyaltyResult == VasSuccess -> {
            VasResponseReceivedDataFromBuyer(readerOutput.buyerLoyaltyData.let(::ComparableByteArray))
          }

          readerOutput.vasProtocol == VasProtocol.VasProtocolUrl && readerOutput.loyaltyResult == VasSuccess -> {
            VasResponsePassSentToBuyer
          }

          else -> {
            // By operator precedence this reads as (Url and DataNotFound) or not finished. For
            // example, Url with DataNotFound yields no event whatever `finished` is, and an
            // unfinished non-success also yields none. Full protocol with DataNotFound and
            // `finished` true yields a VasErrorResponse.
            if (readerOutput.vasProtocol == VasProtocol.VasProtocolUrl &&
              readerOutput.loyaltyResult == VasLoyaltyResult.VasDataNotFound || !readerOutput.finished
            ) {
              null
            } else {
              VasErrorResponse(
                vasProtocol = readerOutput.vasProtocol,
                loyaltyResult = readerOutput.loyaltyResult,
                merchantLoyaltyData = readerOutput.merchantLoyaltyData,
                buyerLoyaltyData = readerOutput.buyerLoyaltyData
              )
            }
          }
        }
        // A null mapping becomes noAction, so ignored VAS outputs emit nothing.
        vasResponse?.let { publishEvent(it) } ?: noAction()
      }
    }
  }

  /**
   * True only for the four PIN-pad messages that Started forwards from caller actions. A null
   * message, or any other secure-session message, gives false.
   */
  private fun SecureSessionFeatureMessage?.isPinMessage(): Boolean {
    return this == SecureSessionFeatureMessage.OnPinBypass ||
        this is SecureSessionFeatureMessage.OnPinDigitEntered ||
        this == SecureSessionFeatureMessage.PinPadReset ||
        this == SecureSessionFeatureMessage.SubmitPinBlock
  }

  /**
   * The failure check runs before the `when`. A failed PIN-pad command therefore cancels the
   * payment even if the same output would otherwise be ignored. Results for non-PIN messages never
   * cancel.
   */
  private fun handleSecureSessionMessage(
    readerOutput: SecureSessionFeatureOutput,
    reader: ConnectedSmart
  ): WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput> {
    if (readerOutput is SecureSessionResult) {
      if (readerOutput.message.isPinMessage() &&
        readerOutput.result != CR_SECURESESSION_FEATURE_RESULT_SUCCESS
      ) {
        return cancelPayment(reader)
      }
    }

    // Only a PIN request produces an event. It carries the card description, whether PIN entry can
    // be skipped and whether this is the last attempt. Successful results and other outputs are
    // ignored.
    return when (readerOutput) {
      is OnPinRequested -> {
        publishEvent(
          PinRequest(
            readerOutput.cardDescription,
            readerOutput.canSkip,
            readerOutput.finalPinAttempt
          )
        )
      }

      else -> {
        noAction()
      }
    }
  }

  /**
   * The `when` lists every SecureTouchFeatureOutput case. The reader is used only to cancel the
   * payment when the secure touch session ends badly.
   */
  private fun handleSecureTouchMessage(
    readerOutput: SecureTouchFeatureOutput,
    reader: ConnectedSmart
  ): WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput> {
    return when (readerOutput) {
      OnPinAccessibilityInstructionsDismissed -> {
        publishEvent(AccessiblePinTutorialVisibilityChanged(isDisplayed = false))
      }

      OnPinAccessibilityInstructionsDisplayed -> {
        publishEvent(AccessiblePinTutorialVisibilityChanged(isDisplayed = true))
      }

      is OnSecureTouchFinished -> {
        // A secure touch session that the user cancelled or that failed to complete cancels the
        // whole payment. Every other finish result is ignored.
        when (readerOutput.result) {
          SecureTouchResult.UserCancelled, SecureTouchResult.FailedToComplete -> {
            cancelPayment(reader)
          }

          else -> {
            noAction()
          }
        }
      }
    }
  }
}
