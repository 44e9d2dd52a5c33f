/*
 * Runs one TMN card payment as a state machine that talks to both the card reader and the Felica
 * server. A StartPayment prop moves Idle to StartingPayment, which starts the reader. Packets then
 * go back and forth: reader data is sent to the server as a proxy message, and the server's reply
 * is written back to the reader, until the reader reports completion. Every worker result is
 * turned into an action by enterStateAndLog, which logs the transition and may emit a
 * TransactionFinished output. Failures after the first server contact first report a FAILURE or
 * FAILURE_MIRYO status to the server, then return to Idle. A teardown worker resets shared reader
 * and delayer state when the workflow stops.
 */
package com.squareup.tmn

import com.squareup.cardreader.CardReader
import com.squareup.cardreader.felica.FelicaLongTimeoutService
import com.squareup.cardreader.felica.FelicaMediumTimeoutService
import com.squareup.cardreader.felica.FelicaShortTimeoutService
import com.squareup.cardreader.felica.ProxyMessageStandardResponse
import com.squareup.cardreader.lcr.CrsTmnBrandId
import com.squareup.cardreader.lcr.CrsTmnMessage
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_CANCEL
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_COMMON_ERROR
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_COMPLETE_NORMAL_CHECK_BAL
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_COMPLETE_NORMAL_SETTLE
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_DIFFERENT_CARD
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_EXCEEDED_LIMIT_AMOUNT
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_EXPIRED_CARD
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_INSUFFICIENT_BALANCE
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_INVALID_CARD
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_LOCKED_MOBILE_SERVICE
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_MIRYO_RESULT_FAILURE
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_MIRYO_RESULT_SUCCESS
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_MIRYO_RESULT_UNKNOWN
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_ONLINE_PROCESSING
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_POLLING_TIMEOUT
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_PROCESSING_TRANSACTION
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_READ_ERROR
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_RETAP_WAITING
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_SEVERAL_SUICA_CARD
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_UNKNOWN_ERROR
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_WAITING
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_WRITE_ERROR
import com.squareup.cardreader.lcr.CrsTmnMessage.TMN_MSG_WRONG_CARD_ERROR
import com.squareup.dagger.ActivityScope
import com.squareup.dipper.events.TmnEvent
import com.squareup.dipper.events.TmnEvent.OnTmnDisplayRequestEvent
import com.squareup.protos.client.felica.ProxyMessageRequest
import com.squareup.protos.client.felica.ProxyMessageResponse
import com.squareup.protos.client.felica.SetTransactionStatusRequest
import com.squareup.protos.client.felica.Status
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.ReceivedResponse.Okay
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.retryExponentialBackoff
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.thread.Main
import com.squareup.tmn.RealTmnTransactionWorkflow.TmnTransactionState.ActiveLcrState
import com.squareup.tmn.RealTmnTransactionWorkflow.TmnTransactionState.ActiveLcrState.SendingProxyMessageToServer
import com.squareup.tmn.RealTmnTransactionWorkflow.TmnTransactionState.ActiveLcrState.WaitingForInitialTmnDataFromLcr
import com.squareup.tmn.RealTmnTransactionWorkflow.TmnTransactionState.ActiveLcrState.WaitingForTmnDataFromLcr
import com.squareup.tmn.RealTmnTransactionWorkflow.TmnTransactionState.Idle
import com.squareup.tmn.RealTmnTransactionWorkflow.TmnTransactionState.SendingTransactionStatusToServer
import com.squareup.tmn.RealTmnTransactionWorkflow.TmnTransactionState.StartingPayment
import com.squareup.tmn.TmnTransactionOutput.TransactionFinished
import com.squareup.tmn.TmnTransactionOutput.TransactionFinished.Failed.CardReaderError
import com.squareup.tmn.TmnTransactionOutput.TransactionFinished.Failed.NetworkError
import com.squareup.tmn.audio.TmnAudioPlayer
import com.squareup.tmn.logging.TmnEvents.TmnCommunicationEvent
import com.squareup.tmn.logging.TmnEvents.TmnEventValue
import com.squareup.tmn.logging.TmnEvents.TmnStateTransitionEvent
import com.squareup.tmn.miryo.MiryoWorkerDelayer
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow
import okio.ByteString
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.timber.log.Timber

/**
 * Anvil binds this class as the TmnTransactionWorkflow in ActivityScope. State is never
 * snapshotted, so after a restart the workflow starts again from initialState.
 */
@ContributesBinding(ActivityScope::class, boundType = TmnTransactionWorkflow::class)
class RealTmnTransactionWorkflow @Inject constructor(
  private val felicaShortTimeoutService: FelicaShortTimeoutService,
  private val felicaMediumTimeoutService: FelicaMediumTimeoutService,
  private val felicaLongTimeoutService: FelicaLongTimeoutService,
  private val cardReaderHelper: CardReaderHelper,
  internal val tmnAudioPlayer: TmnAudioPlayer,
  private val tmnObservablesHelper: TmnObservablesHelper,
  internal val analytics: EmoneyAnalyticsLogger,
  val miryoWorkerDelayer: MiryoWorkerDelayer,
  private val timings: TmnTimings,
  @Main private val mainScheduler: Scheduler,
  features: Features
) : TmnTransactionWorkflow,
  StatefulWorkflow<TmnTransactionInput, RealTmnTransactionWorkflow.TmnTransactionState, TmnTransactionOutput, Unit>() {

  /**
   * This is true when the certification-environment feature is on and null otherwise, never false.
   * It is passed as the last argument to every Felica service call in this class.
   */
  private val enableFelicaCertEnv: Boolean? = if (
    features.isEnabled(Feature.ENABLE_FELICA_CERTIFICATION_ENVIRONMENT)
  ) {
    true
  } else {
    null
  }

  /**
   * render runs this worker on every pass, so onStopped fires only when the workflow itself stops
   * being rendered. Then it clears the miryo delayer, resets the reader and flushes the queued
   * analytics events.
   */
  private val teardownWorker = object : LifecycleWorker() {
    override fun onStopped() {
      Timber.tag("RealTmnTransactionWorkflow").d("Teardown tmn transaction workflow")
      miryoWorkerDelayer.reset()
      cardReaderHelper.resetCardReader()
      analytics.sendEvents()
    }
  }

  /**
   * cardReader is null when the reader could not be started. A transactionId is generated even in
   * that case.
   */
  data class PaymentStarterOutput(val cardReader: CardReader?, val transactionId: String)

  /**
   * Copied from the props when a payment starts, and kept until the reader has started.
   */
  data class PaymentInfo(
    val transactionType: TmnTransactionType,
    val brandId: CrsTmnBrandId,
    val amountAuthorized: Long
  )

  /**
   * Filled from a write-notify event: the card balance before the write, the amount and the raw
   * bytes from the reader. It is wrapped in MiryoData.
   */
  data class AfterWriteNotifyData(
    val beforeBalance: Int,
    val amount: Int,
    val miryoBytes: ByteArray
  )

  /**
   * The usual path is Idle, then StartingPayment, then WaitingForInitialTmnDataFromLcr. After
   * that, SendingProxyMessageToServer and WaitingForTmnDataFromLcr alternate until the reader
   * completes (back to Idle) or a failure leads to SendingTransactionStatusToServer and then Idle.
   */
  sealed class TmnTransactionState {
    data class StartingPayment(val paymentInfo: PaymentInfo) : TmnTransactionState()
    /**
     * These states have a live card reader and the latest display request from it.
     * copyDisplayRequest lets the display-request action in render replace that field without
     * knowing which subclass it holds.
     */
    sealed class ActiveLcrState(open val displayRequest: OnTmnDisplayRequestEvent?) : TmnTransactionState() {

      /**
       * Returns the same state with only the display request replaced.
       */
      abstract fun copyDisplayRequest(displayRequest: OnTmnDisplayRequestEvent?): ActiveLcrState

      /**
       * Before the first server round trip, so no connection id exists yet.
       */
      data class WaitingForInitialTmnDataFromLcr(
        val paymentInfo: PaymentInfo,
        val transactionId: String,
        val cardReader: CardReader,
        override val displayRequest: OnTmnDisplayRequestEvent? = null
      ) : ActiveLcrState(displayRequest) {

        /**
         * Keeps every other field and swaps only the display request.
         */
        override fun copyDisplayRequest(displayRequest: OnTmnDisplayRequestEvent?) =
          copy(displayRequest = displayRequest)
      }

      /**
       * connId comes from the server's latest response. miryoData becomes non-null once the reader
       * reports a card write, and it is carried on from then on.
       */
      data class WaitingForTmnDataFromLcr(
        val connId: String,
        val transactionId: String,
        val cardReader: CardReader,
        override val displayRequest: OnTmnDisplayRequestEvent?,
        val miryoData: MiryoData? = null
      ) : ActiveLcrState(displayRequest) {

        /**
         * Keeps connId and miryoData and swaps only the display request.
         */
        override fun copyDisplayRequest(displayRequest: OnTmnDisplayRequestEvent?) =
          copy(displayRequest = displayRequest)
      }

      /**
       * packetData is the reader's bytes to forward. connId is null on the first round trip and is
       * the server's id after that.
       */
      data class SendingProxyMessageToServer(
        val packetData: ByteArray,
        val transactionId: String,
        val cardReader: CardReader,
        val miryoData: MiryoData? = null,
        val connId: String? = null,
        override val displayRequest: OnTmnDisplayRequestEvent?
      ) : ActiveLcrState(displayRequest) {
        /**
         * Keeps the packet and ids and swaps only the display request.
         */
        override fun copyDisplayRequest(displayRequest: OnTmnDisplayRequestEvent?) = copy(
          displayRequest = displayRequest
        )
      }
    }

    /**
     * The terminal failure report. transactionFinishedOutput is emitted after the status call
     * whether or not that call succeeds.
     */
    data class SendingTransactionStatusToServer(
      val status: Status,
      val transactionFinishedOutput: TransactionFinished,
      val transactionId: String,
      val connId: String? = null
    ) : TmnTransactionState()

    /**
     * No payment is running. render resets the reader and the miryo delayer on entry.
     */
    object Idle : TmnTransactionState()
  }

  /**
   * Only StartPayment or NoOp may be the first action. Anything else, CancelPayment included,
   * throws. The snapshot is ignored.
   */
  override fun initialState(
    props: TmnTransactionInput,
    snapshot: Snapshot?
  ): TmnTransactionState {
    // For example, StartPayment with amountAuthorized 500 gives StartingPayment(PaymentInfo(type,
    // brand, 500)).
    return when (props.action) {
      is Action.StartPayment -> TmnTransactionState.StartingPayment(
        PaymentInfo(props.tmnTransactionType, props.brandId, props.amountAuthorized)
      )
      is Action.NoOp -> TmnTransactionState.Idle
      else -> throw IllegalStateException("Unsupported initial input action ${props.action}")
    }
  }

  /**
   * Each branch runs the workers for the current state. Each worker handler returns the action
   * that moves to the next state.
   */
  override fun render(
    renderProps: TmnTransactionInput,
    renderState: TmnTransactionState,
    context: RenderContext
  ) {
    // Run on every pass so that its onStopped callback marks the workflow's own teardown.
    context.runningWorker(teardownWorker)
    // The display stream is watched only while the reader is active. The action checks the state
    // again because the state may have left ActiveLcrState before the action is applied.
    if (renderState is ActiveLcrState) {
      context.runningWorker(tmnObservablesHelper.displayRequestObservable.asWorker()) {
        Timber.tag("RealTmnTransactionWorkflow").d("Setting display request: %s", it)
        action {
          val currentState = state
          if (currentState is ActiveLcrState) {
            state = currentState.copyDisplayRequest(it)
          }
        }
      }
    }

    val tmnBrandId = renderProps.brandId
    when (renderState) {
      is Idle -> {
        // A keyed side effect runs once per entry into Idle, not on each render, so the reader is
        // reset once.
        context.runningSideEffect("Idle State: Reset Cardreader") {
          miryoWorkerDelayer.reset()
          cardReaderHelper.resetCardReader()
        }
        // In Idle and StartingPayment no transaction id exists yet, so audio events are logged
        // with the default empty id.
        runAndLogAudioWorker(context, tmnBrandId)
      }

      is StartingPayment -> {
        runAndLogAudioWorker(context, tmnBrandId)

        // Emits one PaymentStarterOutput once the reader start call returns.
        context.runningWorker(
          getPaymentStarterWorker(
            renderState.paymentInfo.brandId, renderState.paymentInfo.transactionType,
            renderState.paymentInfo.amountAuthorized, renderProps.miryoData
          )
        ) {
          // Without a reader nothing has reached the server yet, so the workflow goes straight to
          // Idle with a CardReaderError and sends no status report.
          val cardReader = it.cardReader
          if (cardReader != null) {
            enterStateAndLog(
              WaitingForInitialTmnDataFromLcr(
                renderState.paymentInfo,
                it.transactionId,
                cardReader
              ),
              TmnEventValue.CARDREADER_START_SUCCESS
            )
          } else {
            enterStateAndLog(
              Idle, TmnEventValue.CARDREADER_START_FAILED,
              CardReaderError()
            )
          }
        }
      }

      is WaitingForInitialTmnDataFromLcr -> {
        // From here on, played-audio analytics carry the transaction id.
        runAndLogAudioWorker(context, tmnBrandId, renderState.transactionId)

        // A disconnect before any server contact also ends in Idle with no status report. This
        // differs from the later states.
        context.runningWorker(ActiveCardReaderDisconnectedWorker(renderState.cardReader)) {
          enterStateAndLog(
            Idle, TmnEventValue.CARDREADER_DISCONNECTED,
            CardReaderError()
          )
        }

        // Only reader data is valid before the first round trip. A completion or write-notify
        // event here throws.
        context.runningWorker(getTmnWorker()) {
          when (it) {
            is TmnEvent.OnTmnDataToTmnEvent -> {
              analytics.addEvent(
                TmnCommunicationEvent(
                  event = TmnEventValue.RECEIVED_READER_DATA.value,
                  transactionId = it.transactionId
                )
              )
              enterStateAndLog(
                SendingProxyMessageToServer(
                  it.tmnData,
                  it.transactionId,
                  renderState.cardReader,
                  displayRequest = renderState.displayRequest
                ),
                TmnEventValue.RECEIVED_TMN_DATA
              )
            }
            else -> throw IllegalStateException(getIllegalStateMessage(renderState, it))
          }
        }
      }

      is WaitingForTmnDataFromLcr -> {
        // connId is now known, so audio analytics include it.
        runAndLogAudioWorker(context, tmnBrandId, renderState.transactionId, renderState.connId)

        // Once the server is involved, a disconnect is reported as a failed status, passing along
        // any miryo data.
        context.runningWorker(ActiveCardReaderDisconnectedWorker(renderState.cardReader)) {
          sendFailureTransactionStatusToServer(
            renderState.transactionId,
            renderState.connId,
            CardReaderError(renderState.miryoData)
          )
        }

        context.runningWorker(getTmnWorker()) {
          when (it) {
            is TmnEvent.OnTmnDataToTmnEvent -> {
              analytics.addEvent(
                TmnCommunicationEvent(
                  event = TmnEventValue.RECEIVED_READER_DATA.value,
                  transactionId = it.transactionId,
                  connId = renderState.connId
                )
              )
              enterStateAndLog(
                SendingProxyMessageToServer(
                  it.tmnData,
                  it.transactionId,
                  renderState.cardReader,
                  renderState.miryoData,
                  renderState.connId,
                  renderState.displayRequest
                ),
                TmnEventValue.RECEIVED_TMN_DATA
              )
            }
            // The card was written: until the reader completes, the outcome is unknown (miryo).
            is TmnEvent.OnTmnWriteNotify -> {
              // The write notify is acknowledged to the reader before the state changes.
              cardReaderHelper.ackTmnWriteNotify()
              // For example, balanceBefore 1000 and amount 300 are stored here. From now on, any
              // failure reports FAILURE_MIRYO instead of FAILURE.
              val writeNotifyData = AfterWriteNotifyData(it.balanceBefore, it.amount, it.data)
              enterStateAndLog(
                renderState.copy(
                  miryoData = MiryoData(writeNotifyData, renderState.transactionId, renderState.connId)
                ),
                TmnEventValue.RECEIVED_WRITE_NOTIFY
              )
            }
            is TmnEvent.OnTmnCompletionEvent -> {
              // The reader helper receives the final result and timings. The workflow then emits
              // Completed with any miryo data and returns to Idle without a status call.
              cardReaderHelper.onTmnCompletion(it.tmnTransactionResult, it.paymentTimings)
              enterStateAndLog(
                Idle, TmnEventValue.TRANSACTION_COMPLETE,
                TransactionFinished.Completed(it.tmnTransactionResult, renderState.miryoData)
              )
            }
            else -> throw IllegalStateException(getIllegalStateMessage(renderState, it))
          }
        }
      }

      is SendingProxyMessageToServer -> {
        // Audio keeps playing and is logged while the proxy call is in flight.
        runAndLogAudioWorker(context, tmnBrandId, renderState.transactionId, renderState.connId)

        // A disconnect during the server call is reported the same way as while waiting for reader
        // data.
        context.runningWorker(ActiveCardReaderDisconnectedWorker(renderState.cardReader)) {
          sendFailureTransactionStatusToServer(
            renderState.transactionId,
            renderState.connId,
            CardReaderError(renderState.miryoData)
          )
        }

        // The display request chosen here picks which timeout service carries the call.
        context.runningWorker(
          sendProxyMessageToServer(
            renderState.connId, renderState.packetData, renderState.transactionId,
            renderState.displayRequest
          )
        ) {
          when (it) {
            is SuccessOrFailure.HandleSuccess -> {
              // On success the response is passed on to the reader by
              // handleSuccessSendProxyMessageToServer.
              timings.event(What.WORKFLOW_ON_SERVER_SUCCESS)
              analytics.addEvent(
                TmnCommunicationEvent(
                  event = TmnEventValue.SENT_PACKET_DATA.value,
                  transactionId = renderState.transactionId, sentPacketDataSuccess = true,
                  connId = renderState.connId
                )
              )
              handleSuccessSendProxyMessageToServer(it.response, renderState)
            }
            is SuccessOrFailure.ShowFailure -> {
              // Audio stops before the failure is reported, since the payment will not go on.
              tmnAudioPlayer.stopAudio()
              timings.event(What.WORKFLOW_ON_SERVER_FAILED)
              analytics.addEvent(
                TmnCommunicationEvent(
                  event = TmnEventValue.SENT_PACKET_DATA.value,
                  transactionId = renderState.transactionId, sentPacketDataSuccess = false,
                  connId = renderState.connId
                )
              )
              // The rejected or failed response is turned into a NetworkError that keeps any miryo
              // data.
              sendFailureTransactionStatusToServer(
                renderState.transactionId,
                renderState.connId,
                getProxyMessageResponseFailure(renderState.miryoData, it.received)
              )
            }
          }
        }
      }

      is SendingTransactionStatusToServer -> {
        // Audio is still logged with the ids while the status report is sent.
        runAndLogAudioWorker(context, tmnBrandId, renderState.transactionId, renderState.connId)

        // The miryo transaction id is present only if a write notify happened.
        context.runningWorker(
          sendTransactionStatusToServer(
            renderState.connId,
            renderState.status,
            renderState.transactionId,
            renderState.transactionFinishedOutput.miryoData?.miryoTransactionId
          )
        ) {
          // True only when the status call succeeded. Both branches end in Idle and emit the same
          // stored output.
          if (it) {
            enterStateAndLog(Idle, TmnEventValue.NETWORK_SUCCESS, renderState.transactionFinishedOutput)
          } else {
            handleNetworkErrorTransactionStatusToServer(renderState)
          }
        }
      }
    }
  }

  /**
   * Unlike enterStateAndLog, this path logs no transition and adds no analytics event.
   */
  private fun handleNetworkErrorTransactionStatusToServer(
    transactionState: SendingTransactionStatusToServer
  ): WorkflowAction<TmnTransactionInput, TmnTransactionState, TmnTransactionOutput> =
    action {
      state = Idle
      setOutput(transactionState.transactionFinishedOutput)
    }

  private fun sendTransactionStatusToServer(
    connId: String?,
    status: Status,
    transactionId: String,
    miryoTransactionId: String?
  ): Worker<Boolean> {
    // defer builds the request and logs only when the worker subscribes, once per run.
    return Single.defer {
      val request = SetTransactionStatusRequest.Builder()
        .connection_id(connId)
        .status(status)
        .transaction_id(transactionId)
        .miryo_transaction_id(miryoTransactionId)
        .build()
      Timber.tag("RealTmnTransactionWorkflow")
        .d("TMN Sending transaction status to server transId: $transactionId connId: $connId status: $status miryoTransactionId: $miryoTransactionId")
      // Any non-success result, rejected or network, becomes false.
      felicaMediumTimeoutService.setTransactionStatus(request, transactionId, enableFelicaCertEnv)
        .successOrFailure().map { it is SuccessOrFailure.HandleSuccess }
    }.asWorker()
  }

  // The timeout depends on the message the reader is currently displaying.
  private fun felicaServiceProxyMessage(
    request: ProxyMessageRequest,
    transactionId: String,
    displayRequest: CrsTmnMessage?
  ): ProxyMessageStandardResponse {
    // A null display request uses the long timeout, the same as TMN_MSG_ONLINE_PROCESSING. Because
    // the when is used as an expression, every CrsTmnMessage value has to map to one service.
    return when (displayRequest) {
      TMN_MSG_ONLINE_PROCESSING, null -> {
        felicaLongTimeoutService.proxyMessage(request, transactionId, enableFelicaCertEnv)
      }
      TMN_MSG_WAITING, TMN_MSG_PROCESSING_TRANSACTION, TMN_MSG_COMPLETE_NORMAL_SETTLE,
      TMN_MSG_INSUFFICIENT_BALANCE, TMN_MSG_SEVERAL_SUICA_CARD, TMN_MSG_RETAP_WAITING,
      TMN_MSG_UNKNOWN_ERROR, TMN_MSG_COMPLETE_NORMAL_CHECK_BAL, TMN_MSG_READ_ERROR,
      TMN_MSG_WRITE_ERROR, TMN_MSG_INVALID_CARD, TMN_MSG_CANCEL, TMN_MSG_DIFFERENT_CARD,
      TMN_MSG_COMMON_ERROR, TMN_MSG_EXCEEDED_LIMIT_AMOUNT, TMN_MSG_EXPIRED_CARD,
      TMN_MSG_LOCKED_MOBILE_SERVICE, TMN_MSG_WRONG_CARD_ERROR -> {
        // For example, TMN_MSG_RETAP_WAITING is sent through the short timeout service.
        felicaShortTimeoutService.proxyMessage(request, transactionId, enableFelicaCertEnv)
      }
      TMN_MSG_POLLING_TIMEOUT, TMN_MSG_MIRYO_RESULT_SUCCESS, TMN_MSG_MIRYO_RESULT_FAILURE, TMN_MSG_MIRYO_RESULT_UNKNOWN -> {
        // Polling-timeout and miryo-result messages use the medium timeout.
        felicaMediumTimeoutService.proxyMessage(request, transactionId, enableFelicaCertEnv)
      }
    }
  }

  private fun sendProxyMessageToServer(
    connId: String?,
    tmnData: ByteArray,
    transactionId: String,
    displayRequestEvent: OnTmnDisplayRequestEvent?
  ): Worker<SuccessOrFailure<ProxyMessageResponse>> = Single.defer {
    // The reader bytes are wrapped as the packet_data of the request.
    val tmnByteString = ByteString.of(*tmnData)
    val request = ProxyMessageRequest.Builder()
      .connection_id(connId)
      .transaction_id(transactionId)
      .packet_data(tmnByteString)
      .build()
    timings.event(What.WORKFLOW_SEND_TO_SERVER)
    // Start time of the proxy call, -1 until it is subscribed.
    var timeToTime: Long = -1
    // This runs once per subscription of the outer defer. The retry below resubscribes only the
    // inner service call, so this delay is not repeated.
    miryoWorkerDelayer.maybeDelayAfterFirstRoundTripAfterMiryo()
    // The timeout service is chosen once here, from the display request captured in state when the
    // worker was built.
    felicaServiceProxyMessage(
        request, transactionId, displayRequestEvent?.displayRequest
    )
            .successOrFailure()
            .doOnSubscribe {
              // Recorded each time the inner call is subscribed, retries included.
              timeToTime = System.nanoTime()
              Timber.tag("RealTmnTransactionWorkflow").d(
                "TMN: Sending proxy message to server transId: $transactionId connId: $connId " +
                  "displayRequest: ${displayRequestEvent?.displayRequest}"
              )
            }.retryExponentialBackoff(
                1,
                1,
                TimeUnit.SECONDS,
                mainScheduler
            )
  }.asWorker()

  /**
   * Reacts only when the props actually change.
   */
  override fun onPropsChanged(
    old: TmnTransactionInput,
    new: TmnTransactionInput,
    state: TmnTransactionState
  ): TmnTransactionState {
    // Equal props keep the current state, so the same StartPayment is not started twice.
    if (old == new) return state
    val nextState = when (val action = new.action) {
      is Action.NoOp -> {
        // no-op
        state
      }
      is Action.StartPayment -> {
        // A StartPayment that arrives outside Idle throws. The reader is reset before the new
        // StartingPayment begins.
        check(state == Idle) { "Illegal state: $state - Unable to start a payment in any state other than Idle." }
        cardReaderHelper.resetCardReader()
        StartingPayment(PaymentInfo(new.tmnTransactionType, new.brandId, new.amountAuthorized))
      }
      is Action.CancelPayment -> {
        // Cancel goes straight to Idle from any state without a status report. Idle's side effect
        // then resets the reader.
        Idle
      }
      else -> throw IllegalStateException("Unsupported action onPropsChanged ${new.action}")
    }
    return nextState
  }

  /**
   * Returning null means state is never restored from a snapshot.
   */
  override fun snapshotState(state: TmnTransactionState): Snapshot? {
    return null
  }

  /**
   * Emits when the given reader disconnects. Audio is stopped before render's handler picks a
   * failure path.
   */
  private inner class ActiveCardReaderDisconnectedWorker(
    private val currentCardReader: CardReader
  ) : Worker<TmnEvent> {
    override fun run(): Flow<TmnEvent> =
      cardReaderHelper.activeCardReaderDisconnectedEvents(currentCardReader)
        .doOnNext {
          Timber.tag("RealTmnTransactionWorkflow").d("Card reader disconnected - Resetting TMN state")
          tmnAudioPlayer.stopAudio()
        }
        .toFlowable(BackpressureStrategy.BUFFER)
        .asFlow()

    /**
     * Workers for the same reader instance count as the same work, so one subscription lasts
     * across state changes. A different reader restarts it.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
      return otherWorker is ActiveCardReaderDisconnectedWorker &&
        this.currentCardReader === otherWorker.currentCardReader
    }
  }

  private fun getProxyMessageResponseFailure(
    miryoData: MiryoData?,
    receiver: ReceivedResponse<ProxyMessageResponse>
  ): TransactionFinished.Failed {
    // Rejected with an error gives error.toString(). Rejected with no packet_data gives "Null
    // packet data response". Any other rejection gives "Rejected server call". Every non-rejected
    // failure gives "Network failure".
    val result = when (receiver) {
      is Okay.Rejected<ProxyMessageResponse> -> {
        receiver.response.error?.let {
          val string = it.toString()
          Timber.tag("RealTmnTransactionWorkflow").d("TMN: sendProxyMessageToServer failure non-null error - $string")
          NetworkError(miryoData, string)
        } ?: if (receiver.response.packet_data == null) {
          Timber.tag("RealTmnTransactionWorkflow").d("TMN: sendProxyMessageToServer failure null packet data")
          NetworkError(miryoData, "Null packet data response")
        } else {
          Timber.tag("RealTmnTransactionWorkflow").d("TMN: sendProxyMessageToServer failure unknown")
          NetworkError(miryoData, "Rejected server call")
        }
      }
      else -> {
        Timber.tag("RealTmnTransactionWorkflow").d("TMN: sendProxyMessageToServer failure unknown - Network failure")
        NetworkError(miryoData, "Network failure")
      }
    }
    return result
  }

  private fun handleSuccessSendProxyMessageToServer(
    proxyMessageResponse: ProxyMessageResponse,
    state: SendingProxyMessageToServer
  ): WorkflowAction<TmnTransactionInput, TmnTransactionState, TmnTransactionOutput> = proxyMessageResponse.packet_data.toByteArray().let {
    // The server's packet bytes are logged in hex before they are sent to the reader.
    Timber.tag("RealTmnTransactionWorkflow").d(
      "TMN: Sending server response to LCR\n " +
        "encrypted bytes: ${ByteString.of(*it).hex()}"
    )
    analytics.addEvent(
      TmnCommunicationEvent(
        event = TmnEventValue.SENDING_READER_DATA.value,
        transactionId = state.transactionId,
        connId = state.connId
      )
    )
    // The reader write happens when the handler builds this action, before the action is applied.
    // If the reader refuses the write, a failure status is reported.
    if (cardReaderHelper.sendTmnDataToCardReader(it)) {
      // The connection id from this response replaces the earlier one for the next round trip.
      enterStateAndLog(
        WaitingForTmnDataFromLcr(
          proxyMessageResponse.connection_id,
          state.transactionId,
          state.cardReader,
          displayRequest = state.displayRequest,
          miryoData = state.miryoData
        ),
        TmnEventValue.NETWORK_SUCCESS
      )
    } else {
      sendFailureTransactionStatusToServer(
        state.transactionId,
        state.connId,
        CardReaderError(
          state.miryoData
        )
      )
    }
  }

  /**
   * Merges reader data, completion and write-notify events into one stream. Each state decides
   * which of them it accepts.
   */
  private fun getTmnWorker(): Worker<TmnEvent> = Observable
    .mergeArray(
      tmnObservablesHelper.onTmnDataToTmnObservable,
      tmnObservablesHelper.onTmnCompletionObservable,
      tmnObservablesHelper.onTmnWriteNotifyObservable
    )
    .asWorker()

  /**
   * defer means the id is generated, timings start and the reader starts when the worker
   * subscribes, and the worker emits a single output.
   */
  private fun getPaymentStarterWorker(
    brandId: CrsTmnBrandId,
    transactionType: TmnTransactionType,
    amountAuthorized: Long,
    miryoData: MiryoData?
  ): Worker<PaymentStarterOutput> = Observable.defer {
    val transactionId = generateTransactionId()
    timings.start()
    timings.event(What.WORKFLOW_STARTING_PAYMENT_ON_READER)
    analytics.addEvent(
      TmnCommunicationEvent(
        event = TmnEventValue.STARTING_PAYMENT_ON_READER.value,
        transactionId = transactionId
      )
    )
    val cardReaderOptional = cardReaderHelper.startCardReader(brandId, transactionType, transactionId, amountAuthorized, miryoData)
    // Connection parameters are recorded only when the reader reports a BLE rate.
    cardReaderOptional?.cardReaderInfo?.bleRate?.let {
      timings.params(it.connectionIntervalMillis, it.mtuSize)
    }
    Observable.just(PaymentStarterOutput(cardReaderOptional, transactionId))
  }.asWorker()

  /**
   * For example, a failure with miryoData present sends FAILURE_MIRYO, and one without sends
   * FAILURE. Every path is logged as NETWORK_FAILURE, including reader errors.
   */
  private fun sendFailureTransactionStatusToServer(
    transactionId: String,
    connId: String?,
    tmnResult: TransactionFinished.Failed
  ): WorkflowAction<TmnTransactionInput, TmnTransactionState, TmnTransactionOutput> {
    Timber.tag("RealTmnTransactionWorkflow").d("TMN: Something went wrong. Entering terminal state.")
    val status = getStatus(tmnResult.miryoData != null)
    return enterStateAndLog(
      SendingTransactionStatusToServer(
        status,
        tmnResult,
        transactionId,
        connId
      ), TmnEventValue.NETWORK_FAILURE
    )
  }

  private fun getIllegalStateMessage(currentState: TmnTransactionState, currentEvent: TmnEvent) =
    "Received unsupported event: $currentEvent in state: $currentState"

  /**
   * Logging and analytics run when the action is built. When it is applied, the state changes and
   * the output is emitted only if one was given.
   */
  private fun enterStateAndLog(
    newState: TmnTransactionState,
    tmnEventValue: TmnEventValue,
    emittingOutput: TmnTransactionOutput? = null
  ): WorkflowAction<TmnTransactionInput, TmnTransactionState, TmnTransactionOutput> {
    val log = "TMN Transaction Workflow State Transition: ${newState::class.java.simpleName} Reason: ${tmnEventValue.name}"
    Timber.tag("RealTmnTransactionWorkflow").i(log)
    analytics.addEvent(
      TmnStateTransitionEvent(log)
    )
    return action {
      state = newState
      emittingOutput?.let { setOutput(it) }
    }
  }

  /**
   * Runs the audio worker for [brandId] and logs every audio message that is played.
   */
  private fun runAndLogAudioWorker(
    context: RenderContext,
    brandId: CrsTmnBrandId,
    transactionId: String = "",
    connectionId: String? = null
  ) {
    // Each played audio message completes the timings for the transaction id and is logged. Before
    // a transaction exists, that id is the empty default.
    context.runningWorker(audioWorker(brandId)) {
      Timber.tag("RealTmnTransactionWorkflow").d("TMN: playing audio ${it.audioRequest}")
      timings.complete(transactionId)
      analytics.addEvent(
          TmnCommunicationEvent(
              event = TmnEventValue.PLAYED_AUDIO_MESSAGE.value,
              audioMessage = it.audioRequest.name,
              transactionId = transactionId,
              connId = connectionId
          )
      )
      // Audio never changes the state.
      WorkflowAction.noAction()
    }
  }

  /**
   * The player is initialized for the brand on subscribe and shut down on dispose, so its lifetime
   * follows this worker.
   */
  private fun audioWorker(brandId: CrsTmnBrandId) =
    tmnObservablesHelper.audioRequestObservable
      .doOnSubscribe { tmnAudioPlayer.initialize(brandId) }
      .doOnNext { tmnAudioMessage ->
        tmnAudioPlayer.playTmnAudioMessage(tmnAudioMessage.audioRequest)
      }
      .doOnDispose { tmnAudioPlayer.shutDown() }
      .asWorker()

  /**
   * True when the card may already have been written, which is the miryo case.
   */
  private fun getStatus(isAfterWriteNotify: Boolean) =
    if (isAfterWriteNotify) {
      Status.FAILURE_MIRYO
    } else {
      Status.FAILURE
    }
}
