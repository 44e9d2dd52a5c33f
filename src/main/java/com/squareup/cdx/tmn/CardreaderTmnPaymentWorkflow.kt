/*
 * Drives a TMN Felica payment on the one smart cardreader matching `identifier`, as a state
 * machine over CardreaderTmnPaymentState that relays data between the reader and the Felica proxy
 * server. Props choose between starting and cancelling in initialState and onPropsChanged. Each
 * render then runs the workers for the current state: a cardreaders-state worker that starts the
 * interaction, reader-message workers that turn TMN data, display and result messages into
 * actions, and server calls whose responses pick the next state. Failures after the interaction
 * starts go through SendingTransactionStatusToServer, which reports FAILURE or FAILURE_MIRYO to
 * the server. When that call succeeds, the stored output is emitted and the workflow returns to
 * WaitingToStart.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.CancelPayment
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.TmnInteraction
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.TmnInteraction.StartTmnMiryo
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.TmnInteraction.StartTmnPaymentInteraction
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.PaymentFeatureResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.TmnPaymentFeatureOutput.TmnPaymentAudioOutput.OnAudioRequest
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnAuthRequest
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnDataToTmn
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnTransactionComplete
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnWriteNotify
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.TmnPaymentFeatureOutput.TmnPaymentUiOutput.OnDisplayRequest
import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnRequestType
import com.squareup.cardreader.TmnTransactionResult
import com.squareup.cardreader.felica.FelicaLongTimeoutService
import com.squareup.cardreader.felica.FelicaMediumTimeoutService
import com.squareup.cardreader.felica.FelicaShortTimeoutService
import com.squareup.cardreader.felica.ProxyMessageStandardResponse
import com.squareup.cardreader.lcr.CrPaymentResult
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.StateLogger
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics
import com.squareup.cdx.analytics.EmoneyAnalyticsLogger
import com.squareup.cdx.interactions.state
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnEvent.TmnAuthRequest
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnPaymentFinished
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.ReaderDisconnected
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.SendingProxyMessageToServer
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.SendingTransactionStatusToServer
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.WaitingForTmnDataFromLcr
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.StartingTmnPayment
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.WaitingToStart
import com.squareup.protos.client.felica.ProxyMessageRequest
import com.squareup.protos.client.felica.ProxyMessageResponse
import com.squareup.protos.client.felica.SetTransactionStatusRequest
import com.squareup.protos.client.felica.SetTransactionStatusResponse
import com.squareup.protos.client.felica.Status
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.retryExponentialBackoff
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.tmn.TmnTimings
import com.squareup.tmn.What
import com.squareup.tmn.miryo.MiryoWorkerDelayer
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import io.reactivex.BackpressureStrategy
import io.reactivex.Scheduler
import io.reactivex.Single
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlow
import logcat.logcat
import okio.ByteString
import java.util.concurrent.TimeUnit

/**
 * Runs a TMN Felica payment on a cardreader.
 *
 * A payment starts on [CardreaderTmnPaymentAction.StartTmnPayment], which is only accepted while
 * waiting to start. [CardreaderTmnPaymentAction.CancelTmnPayment] returns to waiting.
 */
internal class CardreaderTmnPaymentWorkflow(
  internal val identifier: CardreaderIdentifier,
  private val cardreaders: Cardreaders,
  private val logger: StateLogger,
  internal val tmnAudioPlayer: TmnAudioPlayer,
  private val felicaShortTimeoutService: FelicaShortTimeoutService,
  private val felicaMediumTimeoutService: FelicaMediumTimeoutService,
  private val felicaLongTimeoutService: FelicaLongTimeoutService,
  @Main private val mainScheduler: Scheduler,
  internal val timings: TmnTimings,
  internal val miryoWorkerDelayer: MiryoWorkerDelayer,
  internal val tmnTransactionIdGenerator: TmnTransactionIdGenerator,
  internal val emoneyAnalyticsLogger: EmoneyAnalyticsLogger,
    features: Features,
) : StatefulWorkflow<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput, Unit>() {

    /**
     * Read once at construction, so a later flag change is not seen by this instance; the value is
     * either true or null, never false, and is passed unchanged to every Felica service call
     * below.
     */
    private val enableFelicaCertEnv =
      if (features.latest(Features.Feature.ENABLE_FELICA_CERTIFICATION_ENVIRONMENT).value) true else null

  fun getIdentifier(): CardreaderIdentifier = identifier

  /**
   * A workflow first rendered with StartTmnPayment skips WaitingToStart. The reader recorded here
   * is whatever the cardreaders state holds at this moment, so it may be null; render's
   * readerWorker then waits for a live reader before starting.
   */
  override fun initialState(
    props: CardreaderTmnPaymentInput,
    snapshot: Snapshot?
  ): CardreaderTmnPaymentState {
    return when (props.action) {
      is CardreaderTmnPaymentAction.StartTmnPayment -> {
        CardreaderTmnPaymentState.StartingTmnPayment(
          StartTmnPaymentData(
            props.tmnPaymentType,
            props.brandId,
            props.amountAuthorized,
            props.clientId
          ),
          cardreaders.state().findReader(identifier)
        )
      }
      else -> {
        // default state
        CardreaderTmnPaymentState.WaitingToStart(
          cardreaders.state().findReader(identifier)
        )
      }
    }
  }

  /**
   * A StartTmnPayment arriving while the state is anything other than WaitingToStart makes `check`
   * throw IllegalStateException, so callers must cancel or finish a payment before starting
   * another.
   */
  override fun onPropsChanged(
    old: CardreaderTmnPaymentInput,
    input: CardreaderTmnPaymentInput,
    state: CardreaderTmnPaymentState
  ): CardreaderTmnPaymentState {
    logcat { "on props changed called - currentState: $state" }
    return when (input.action) {
      is CardreaderTmnPaymentAction.StartTmnPayment -> {
        check(state is CardreaderTmnPaymentState.WaitingToStart) {
          "Illegal state: $state - Unable to start a payment in any state other than Idle."
        }
        logcat { "onPropsChanged - starting payment" }

        CardreaderTmnPaymentState.StartingTmnPayment(
          StartTmnPaymentData(
            input.tmnPaymentType,
            input.brandId,
            input.amountAuthorized,
            input.clientId
          ),
          state.reader
        )
      }
      // Going back to WaitingToStart makes the next render run the reset side effect, which
      // cancels the payment on the reader and sends PaymentCanceledAction.
      CardreaderTmnPaymentAction.CancelTmnPayment -> CardreaderTmnPaymentState.WaitingToStart(
        state.reader
      )
      is CardreaderTmnPaymentAction.NoOp,
      CardreaderTmnPaymentAction.CancelTmnPaymentRequest -> state
    }
  }

  override fun render(
    renderProps: CardreaderTmnPaymentInput,
    renderState: CardreaderTmnPaymentState,
    context: RenderContext
  ) {
    // Called on every render pass, including renders where the state did not change.
    logger.onRendered(renderState)

    // Stops the audio and the reader's payment once this workflow stops running.
    context.runningWorker(object : LifecycleWorker() {
      override fun onStopped() {
        tmnAudioPlayer.stopAudio()
        renderState.reader?.sendMessage(CancelPayment)
      }
    })

    // Run the Tmn audio worker while the reader is connected.
    findCurrentReader()?.let {
      val brandId = renderProps.brandId
      // Only Started states carry a transaction id; the value is used only in the audio log text.
      val transactionId = (renderState as? Started)?.transactionId ?: ""
      context.runAndLogTmnAudioWorker(
        reader = it,
        brandId = brandId,
        transactionId = transactionId
      )
    }

    // Watches every payment result the reader reports while a reader is recorded in the state,
    // whatever the current state is.
    val paymentResultWorker = renderState.reader?.run {
      messages
        .ofType(PaymentFeatureResult::class.java)
        .asFlow()
        .asWorker()
    }

    paymentResultWorker?.let {
      context.runningWorker(worker = it, key = "") { result ->
        if (result.message is TmnInteraction && result.result !== CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS && result.result !== CrPaymentResult.CR_PAYMENT_RESULT_CALL_UNEXPECTED) {
          // The reader is non-null here because this worker is only built when
          // renderState.reader is non-null. The payment is canceled on the reader and reported.
          CancelPaymentAction(renderState.reader!!)
        } else {
          // Results for other message types, successful results and
          // CR_PAYMENT_RESULT_CALL_UNEXPECTED are ignored here.
          WorkflowAction.noAction()
        }
      }
    }

    // Display requests are only collected once the interaction has started; the latest request is
    // later used to choose the server timeout in felicaServiceProxyMessage.
    if (renderState is Started) {
      val reader = renderState.reader
      if (reader != null) {
        context.runningWorker(
          reader.messages
            .ofType(OnDisplayRequest::class.java)
            .asFlow()
            .asWorker(),
          key = "display_requests_worker"
        ) {
          handleDisplayRequest(it)
        }
      }
    }

    when (renderState) {
      is CardreaderTmnPaymentState.WaitingToStart -> {
        // The side effect key stays the same across renders, so the reset runs once each time the
        // workflow enters WaitingToStart, not on every render while it stays there.
        context.runningSideEffect("Initial State: Reset Cardreader") {

          miryoWorkerDelayer.reset()
          renderState.reader?.sendMessage(CancelPayment)
          context.actionSink.send(
            PaymentCanceledAction
          )
        }
      }
      is StartingTmnPayment -> {
        // Handles each cardreaders-state emission: a present reader starts the interaction through
        // StartPaymentAction, and an absent one only emits ReaderDisconnected without changing
        // state.
        context.readerWorker { reader ->
          // Reader disconnected
          if (reader == null) {
            publishEvent(
              ReaderDisconnected()
            )
          } else {
            StartPaymentAction(this, reader)
          }
        }
      }
      is CardreaderTmnPaymentState.Started.WaitingForInitialTmnDataFromLcr -> {
        // No server-side status is reported at this point, unlike later states, so a disconnect
        // here ends with a plain ReaderDisconnected output.
        context.onReaderBecameUnavailableWorker {
          publishEvent(ReaderDisconnected())
        }

        // Only the first block of TMN data is awaited here; ForwardTmnDataAction decides the next
        // state.
        val tmnDataWorker = renderState.reader.messages
          .ofType(OnTmnDataToTmn::class.java)
          .asFlow()
          .asWorker()

        context.runningWorker(tmnDataWorker) {
          ForwardTmnDataAction(it)
        }
      }

      is CardreaderTmnPaymentState.Started.WaitingForTmnDataFromLcr -> {
        // After the interaction is under way, a disconnect is reported to the server as a failed
        // transaction before ReaderDisconnected is emitted, carrying miryoData so the status
        // becomes FAILURE_MIRYO when it is present.
        context.onReaderBecameUnavailableWorker {
          sendFailedTransactionStatusToServer(ReaderDisconnected(renderState.miryoData))
        }

        // Each reader output of this kind is routed by handlePaymentMessage to its own action.
        val paymentFeatureWorker = renderState.reader.messages
          .ofType(TmnPaymentTransactionOutput::class.java)
          .asFlow()
          .asWorker()

        context.runningWorker(paymentFeatureWorker) {
          handlePaymentMessage(it)
        }
      }

      is CardreaderTmnPaymentState.Started.SendingProxyMessageToServer -> {
        context.onReaderBecameUnavailableWorker {
          sendFailedTransactionStatusToServer(ReaderDisconnected(renderState.miryoData))
        }

        // The server call is retried inside sendProxyMessageToServer, so this handler sees only
        // the final success or failure.
        context.runningWorker(
          worker = with(renderState) {
            sendProxyMessageToServer(
              renderState.tmnData, transactionId, connectionId, displayRequest, clientId
            )
          },
          key = "",
          handler = { success ->
            when (success) {
              is SuccessOrFailure.HandleSuccess -> {
                timings.event(What.WORKFLOW_ON_SERVER_SUCCESS)
                // The response packet is passed back to the reader if the reader is still
                // connected; otherwise a failed status is sent.
                handleSuccessSendProxyMessageToServer(
                  success.response,
                  renderState.miryoData
                )
              }
              is SuccessOrFailure.ShowFailure -> {
                // Audio is stopped before the failed status is reported, so no further prompts
                // play for a transaction that is ending.
                tmnAudioPlayer.stopAudio()
                timings.event(What.WORKFLOW_ON_SERVER_FAILED)
                sendFailedTransactionStatusToServer(
                  getProxyMessageResponseFailure(renderState.miryoData, success.received)
                )
              }
            }
          }
        )
      }
      is SendingTransactionStatusToServer -> {
        // This state does not watch for reader disconnection, because only the server is involved
        // from here on.
        context.runningWorker(
          worker = renderState.run {
            sendTransactionStatusToServer(
              connId = connectionId,
              status = status,
              transactionId = transactionId,
              miryoTransactionId = eventOutput.miryoData?.miryoTransactionId
            )
          },
          key = ""
        ) { successOrFailure ->

          when (successOrFailure) {
            is SuccessOrFailure.HandleSuccess -> {
              logcat { "TMN: setTransactionStatus success" }
              handleSuccessTransactionStatusToServer()
            }
            is SuccessOrFailure.ShowFailure -> {
              logcat { "TMN: setTransactionStatus failure" }
              handleNetworkErrorTransactionStatusToServer()
            }
          }
        }
      }
    }
  }

  /**
   * Four payment types send StartTmnPaymentInteraction and differ only in requestId; Miryo instead
   * resends the bytes saved after a write notify through StartTmnMiryo.
   */
  internal fun startPaymentInteraction(
    reader: ConnectedSmart,
    tmnPaymentType: CardreaderTmnPaymentType,
    brandId: TmnBrandId,
    transactionId: String,
    amountAuthorized: Long,
    miryoData: MiryoData?
  ) {
      when (tmnPaymentType) {
        CardreaderTmnPaymentType.Payment -> reader.sendMessage(
          StartTmnPaymentInteraction(
            requestId = TmnRequestType.TMN_REQUEST_TRANSACTION,
            transactionId = transactionId,
            brandId = brandId,
            amountAuthorized = amountAuthorized
          )
        )
        CardreaderTmnPaymentType.Refund -> reader.sendMessage(
          StartTmnPaymentInteraction(
            requestId = TmnRequestType.TMN_REQUEST_CANCELLATION,
            transactionId = transactionId,
            brandId = brandId,
            amountAuthorized = amountAuthorized
          )
        )
        CardreaderTmnPaymentType.CheckBalance -> reader.sendMessage(
          StartTmnPaymentInteraction(
            requestId = TmnRequestType.TMN_REQUEST_CHECK_BALANCE,
            transactionId = transactionId,
            brandId = brandId,
            amountAuthorized = amountAuthorized
          )
        )
        CardreaderTmnPaymentType.Test -> reader.sendMessage(
          StartTmnPaymentInteraction(
            requestId = TmnRequestType.TMN_REQUEST_ONLINE_TEST,
            transactionId = transactionId,
            brandId = brandId,
            amountAuthorized = amountAuthorized
          )
        )
        CardreaderTmnPaymentType.Miryo -> {
          // Precondition for the Miryo type: a null miryoData throws NullPointerException here and
          // nothing is sent to the reader.
          miryoData!!
          reader.sendMessage(
            StartTmnMiryo(
              miryoBytes = miryoData.afterWriteNotifyData.miryoBytes,
              miryoTransactionId = miryoData.miryoTransactionId
            )
          )
        }
      }
  }

  /**
   * Callers pass whether the state holds miryoData, so a failure in a state with miryoData set is
   * reported as FAILURE_MIRYO and any other failure as FAILURE.
   */
  internal fun getFailureStatus(isAfterWriteNotify: Boolean): Status {
    return when {
      isAfterWriteNotify -> Status.FAILURE_MIRYO
      else -> Status.FAILURE
    }
  }

  internal fun isSuccess(result: TmnTransactionResult) = result == TmnTransactionResult.TMN_RESULT_SUCCESS

  /**
   * Emits the output while leaving the state as it is.
   */
  private fun publishEvent(
    output: CardreaderTmnPaymentOutput
  ) = action { setOutput(output) }

  // Runs a worker over the cardreaders state and hands [handler] this workflow's reader, or null when it is gone.
  private fun RenderContext.readerWorker(
    handler: (ConnectedSmart?) -> WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>
  ) {
    // BUFFER keeps every cardreaders state update queued rather than dropping any, so the handler
    // sees each change in order.
    val backPressuredReaderWorker = cardreaders.cardreadersState
      .toFlowable(BackpressureStrategy.BUFFER).asFlow()
      .asWorker()

    // The handler runs on every emission without de-duplication, so it can fire repeatedly, for
    // example once per update while the reader stays absent.
    return runningWorker(
      backPressuredReaderWorker,
      handler = { state -> handler(state.findReader(identifier)) }
    )
  }

  /**
   * Only ConnectedSmart readers are considered, so a reader with this identifier in any other
   * state counts as absent and yields null.
   */
  private fun CardreadersState.findReader(identifier: CardreaderIdentifier) =
    allCardreaders.filterIsInstance<ConnectedSmart>()
      .find { it.identifier == identifier }

  private fun findCurrentReader(): ConnectedSmart? {
    return cardreaders.state().findReader(identifier)
  }

  /**
   * Does nothing while the reader is present and calls the handler on each emission in which it is
   * missing.
   */
  private fun RenderContext.onReaderBecameUnavailableWorker(
    handler: () -> WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>
  ) {
    return readerWorker { reader ->
      if (reader == null) handler() else WorkflowAction.noAction()
    }
  }

  /**
   * Maps a failed proxy call to an error string. For example, a Rejected response with a null
   * error and null packet_data gives NULL_PACKET_DATA_RESPONSE, a Rejected response with an error
   * gives that error's text, and any non-Rejected response gives NETWORK_FAILURE.
   */
  private fun getProxyMessageResponseFailure(
    miryoData: MiryoData?,
    receiver: ReceivedResponse<ProxyMessageResponse>
  ): TmnPaymentFinished.Failed {
    val error = when (receiver) {
      is ReceivedResponse.Okay.Rejected -> {
        when {
          receiver.response.error != null -> receiver.response.error.toString()
          receiver.response.packet_data == null -> NULL_PACKET_DATA_RESPONSE
          else -> REJECTED_SERVER_CALL
        }
      }
      else -> NETWORK_FAILURE
    }
    logcat { "TMN: sendProxyMessageToServer failure with error: $error" }
    return TmnPaymentFinished.Failed.NetworkError(miryoData, error)
  }

  private fun RenderContext.runAndLogTmnAudioWorker(
    reader: ConnectedSmart,
    brandId: TmnBrandId,
    transactionId: String
  ) {
    // The audio itself is played inside audioWorker; this handler only logs each request and
    // leaves the state unchanged.
    runningWorker(
      audioWorker(reader, brandId),
      key = ""
    ) { audioRequest ->
      this@CardreaderTmnPaymentWorkflow.logcat {
        "TMN: audio request ${audioRequest.audioMessage} for transaction $transactionId"
      }
      WorkflowAction.noAction()
    }
  }

  // Initializes the audio player on start and plays every audio request from the reader.
  private fun audioWorker(
    reader: ConnectedSmart,
    brandId: TmnBrandId
  ) = reader.messages
    .ofType(OnAudioRequest::class.java)
    .asFlow()
    .onStart {
      // Runs before the first audio request is collected, so the player is set up for the brand
      // before anything plays.
      tmnAudioPlayer.initialize(brandId)
    }
    .onEach {
      tmnAudioPlayer.playTmnAudioMessage(it.audioMessage)
    }
    .asWorker()

  /**
   * Auth requests are emitted straight to the parent as TmnAuthRequest with no state change; the
   * other three outputs become state updates.
   */
  private fun handlePaymentMessage(
    readerOutput: TmnPaymentTransactionOutput
  ): WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
    return when (readerOutput) {
      is OnTmnAuthRequest -> publishEvent(TmnAuthRequest(readerOutput.data))
      is OnTmnDataToTmn -> handleTmnDataToTmn(readerOutput)
      is OnTmnWriteNotify -> handleTmnWriteNotify(readerOutput)
      is OnTmnTransactionComplete -> handleTmnCompletion(readerOutput)
    }
  }

  private fun handleTmnDataToTmn(
    readerOutput: OnTmnDataToTmn
  ) = action(update = HandleTmnDataToTmnAction(readerOutput))

  private fun handleTmnWriteNotify(
    readerOutput: OnTmnWriteNotify
  ) = action(update = HandleTmnWriteNotifyAction(readerOutput, this))

  private fun handleTmnCompletion(
    readerOutput: OnTmnTransactionComplete
  ) = action(update = HandleTmnCompletionAction(readerOutput, this))

  private fun handleDisplayRequest(
    displayRequest: OnDisplayRequest
  ) = action(update = HandleDisplayRequestAction(displayRequest))

  /**
   * Acts only in SendingTransactionStatusToServer; in any other state the action changes nothing.
   * The emitted output is the one stored on entering the state, which can be a failure such as
   * ReaderDisconnected, so the parent learns the outcome only after the server has the status.
   */
  private fun handleSuccessTransactionStatusToServer() = action {

    (state as? SendingTransactionStatusToServer)?.let { sendingState ->
      state = WaitingToStart(sendingState.reader)
      setOutput(sendingState.eventOutput)

        // Records a network success for the status call with the transaction and connection ids of
        // the sending state.
        emoneyAnalyticsLogger.addTmnNetworkSuccess(
            TmnToTmnAnalytics(
                sendingState.transactionId,
                isSuccess = true,
                connectionId = sendingState.connectionId
            )
        )
    }
  }

  private fun handleNetworkErrorTransactionStatusToServer() =
    action(update = HandleNetworkErrorTransactionStatusToServerAction)

  private fun sendProxyMessageToServer(
    tmnData: ByteArray,
    transactionId: String,
    connectionId: String?,
    displayRequest: OnDisplayRequest?,
    clientId: String
  ): Worker<SuccessOrFailure<ProxyMessageResponse>> {
    // Deferring builds the request, records the send timing and calls the miryo delayer when the
    // worker subscribes, not when render builds the worker. The retry wraps only the inner call,
    // so these steps run once while each retry resubscribes to the same request.
    return Single.defer {
      val tmnBytes = ByteString.of(*tmnData)

      val request = ProxyMessageRequest.Builder()
        .connection_id(connectionId)
        .transaction_id(transactionId)
        .packet_data(tmnBytes)
        .client_id(clientId)
        .build()

      timings.event(What.WORKFLOW_SEND_TO_SERVER)
      // The start time is reset on every subscription, including retries, and is used only in the
      // log line.
      var nanoTimeoutStart: Long = -1
      miryoWorkerDelayer.maybeDelayAfterFirstRoundTripAfterMiryo()
      felicaServiceProxyMessage(request, transactionId, displayRequest)
        .successOrFailure()
        .doOnSubscribe {
          nanoTimeoutStart = System.nanoTime()
          logcat {
            "TMN: sendProxyMessageToServer transId: $transactionId connId: $connectionId " +
              "displayMessage: ${displayRequest?.displayMessage} packetSize: ${tmnBytes.size} " +
              "startNanos: $nanoTimeoutStart"
          }
        }
        .retryExponentialBackoff(1, 1, TimeUnit.SECONDS, mainScheduler)
    }.asWorker()
  }

  private fun sendTransactionStatusToServer(
    connId: String?,
    status: Status,
    transactionId: String,
    miryoTransactionId: String?
  ): Worker<SuccessOrFailure<SetTransactionStatusResponse>> {
    // Deferred so the request is built and logged at subscription. This call uses the medium
    // timeout service and has no retry, so a single failure reaches
    // handleNetworkErrorTransactionStatusToServer.
    return Single.defer {
      val request = SetTransactionStatusRequest.Builder()
        .connection_id(connId)
        .status(status)
        .transaction_id(transactionId)
        .miryo_transaction_id(miryoTransactionId)
        .build()

      logcat {
        "TMN Sending transaction status to server " +
          "transId: $transactionId " +
          "connId: $connId " +
          "status: $status " +
          "miryoTransactionId: $miryoTransactionId"
      }
      felicaMediumTimeoutService.setTransactionStatus(request, transactionId, enableFelicaCertEnv).successOrFailure()
    }.asWorker()
  }

  private fun felicaServiceProxyMessage(
    request: ProxyMessageRequest,
    transactionId: String,
    displayRequest: OnDisplayRequest?
  ): ProxyMessageStandardResponse {
    // Picks the timeout service from the last display message the reader sent. With no display
    // request yet, or while the reader shows online processing or waiting, the long service is
    // used; result and error messages such as TMN_MSG_RETAP_WAITING use the short service; polling
    // timeout and miryo results use the medium service.
    return when (displayRequest?.displayMessage) {
      null, TmnMessage.TMN_MSG_ONLINE_PROCESSING, TmnMessage.TMN_MSG_WAITING -> {
        // LONG TIMEOUT
        felicaLongTimeoutService
          .proxyMessage(request = request, transactionId = transactionId, enableFelicaCertEnv)
      }
      TmnMessage.TMN_MSG_PROCESSING_TRANSACTION,
      TmnMessage.TMN_MSG_COMPLETE_NORMAL_SETTLE,
      TmnMessage.TMN_MSG_INSUFFICIENT_BALANCE,
      TmnMessage.TMN_MSG_SEVERAL_SUICA_CARD,
      TmnMessage.TMN_MSG_RETAP_WAITING,
      TmnMessage.TMN_MSG_UNKNOWN_ERROR,
      TmnMessage.TMN_MSG_COMPLETE_NORMAL_CHECK_BAL,
      TmnMessage.TMN_MSG_READ_ERROR,
      TmnMessage.TMN_MSG_WRITE_ERROR,
      TmnMessage.TMN_MSG_INVALID_CARD,
      TmnMessage.TMN_MSG_CANCEL,
      TmnMessage.TMN_MSG_DIFFERENT_CARD,
      TmnMessage.TMN_MSG_COMMON_ERROR,
      TmnMessage.TMN_MSG_EXCEEDED_LIMIT_AMOUNT,
      TmnMessage.TMN_MSG_EXPIRED_CARD,
      TmnMessage.TMN_MSG_LOCKED_MOBILE_SERVICE,
      TmnMessage.TMN_MSG_WRONG_CARD_ERROR -> {
        // SHORT TIMEOUT
        felicaShortTimeoutService
          .proxyMessage(request = request, transactionId = transactionId, enableFelicaCertEnv)
      }
      TmnMessage.TMN_MSG_POLLING_TIMEOUT,
      TmnMessage.TMN_MSG_MIRYO_RESULT_SUCCESS,
      TmnMessage.TMN_MSG_MIRYO_RESULT_FAILURE,
      TmnMessage.TMN_MSG_MIRYO_RESULT_UNKNOWN -> {
        // MEDIUM TIMEOUT
        felicaMediumTimeoutService
          .proxyMessage(request = request, transactionId = transactionId, enableFelicaCertEnv)
      }
    }
  }

  /**
   * The reader is looked up again when the response arrives, because it may have disconnected
   * while the server call was in flight.
   */
  private fun handleSuccessSendProxyMessageToServer(
    proxyMessageResponse: ProxyMessageResponse,
    miryoData: MiryoData?
  ): WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
    val message = proxyMessageResponse.packet_data.toByteArray()
    val reader = findCurrentReader()

    return if (reader == null) {
      sendFailedTransactionStatusToServer(ReaderDisconnected(miryoData))
    } else {
      action(update = HandleSuccessSendProxyMessageToServerAction(message, this, proxyMessageResponse))
    }
  }

  /**
   * Only WaitingForTmnDataFromLcr and SendingProxyMessageToServer move to
   * SendingTransactionStatusToServer, keeping their reader, transaction, client and connection
   * ids. In any other state the state is left unchanged and eventOutput is dropped. For example, a
   * server failure in SendingProxyMessageToServer with miryoData present sends FAILURE_MIRYO.
   */
  private fun sendFailedTransactionStatusToServer(
    eventOutput: TmnPaymentFinished
  ) = action {
    val nextState = when {
      state is CardreaderTmnPaymentState.Started.WaitingForTmnDataFromLcr -> {
        (state as WaitingForTmnDataFromLcr).let { state ->
          CardreaderTmnPaymentState.Started.SendingTransactionStatusToServer(
            state.reader,
            state.transactionId,
            getFailureStatus(state.miryoData != null),
            eventOutput,
            state.clientId,
            state.connectionId
          )
        }
      }
      state is CardreaderTmnPaymentState.Started.SendingProxyMessageToServer -> {
        (state as SendingProxyMessageToServer).let { state ->
          CardreaderTmnPaymentState.Started.SendingTransactionStatusToServer(
            state.reader,
            state.transactionId,
            getFailureStatus(state.miryoData != null),
            eventOutput,
            state.clientId,
            state.connectionId
          )
        }
      }
      else -> state
    }

    state = nextState
  }

  /**
   * Nothing is saved, so a restored workflow starts again from initialState using its props.
   */
  override fun snapshotState(state: CardreaderTmnPaymentState): Snapshot? = null

  companion object {
    /**
     * The first three strings are the error texts chosen by getProxyMessageResponseFailure for
     * NetworkError outputs.
     */
    const val REJECTED_SERVER_CALL = "Rejected server call"
    const val NETWORK_FAILURE = "Network failure"
    const val NULL_PACKET_DATA_RESPONSE = "Null packet data response"
    const val TRANSACTION_STATUS_FAILURE = "Error setting transaction status"
    const val TRANSACTION_STATUS_FAILURE_AFTER_WRITE_NOTIFY =
      "Error setting transaction status after write notify"
  }
}
