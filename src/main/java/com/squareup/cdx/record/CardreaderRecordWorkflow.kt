/*
 * Runs one card record read or write on a single smart reader as a three-state workflow. In
 * WaitingToStart it waits for the reader to show up in the connected readers, sends the request
 * and moves to Started. In Started and Cancelling it waits for the reader's
 * OnRecordRequestComplete message, maps its result code to a RecordInteractionEvent, logs it to
 * analytics and emits it as output. A Cancel action in Started sends CancelPayment and moves to
 * Cancelling. In every state a readers worker swaps in the latest ConnectedSmart, and emits
 * ReaderBecameUnavailable if the reader is gone.
 */
package com.squareup.cdx.record

import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderOutput.RecordPaymentFeatureOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.RecordPaymentFeatureOutput.OnRecordRequestComplete
import com.squareup.cardreader.lcr.CrPaymentRecordResult
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.StateLogger
import com.squareup.cdx.analytics.CardreaderAnalytics.RecordInteractionAnalytics
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.cdx.interactions.state
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.RecordInteractionEvent
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.Canceled
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.CardFull
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.CryptoError
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.DefectiveCard
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.Failed
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.IncorrectApplicationType
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.IncorrectMerchantId
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.NotActivated
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.RecordExists
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.RecordNotFound
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.Timeout
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.UidMismatch
import com.squareup.cdx.payment.RecordInteractionEvent.RecordError.UnsupportedCard
import com.squareup.cdx.payment.RecordInteractionEvent.Success
import com.squareup.cdx.payment.RecordInteractionRequest
import com.squareup.cdx.payment.findReader
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.rx2.asWorker
import io.reactivex.Observable
import logcat.logcat

class CardreaderRecordWorkflow(
  val identifier: CardreaderIdentifier,
  private val request: RecordInteractionRequest,
  private val actions: Observable<InteractionAction>,
  private val cardreaders: Cardreaders,
  private val logger: StateLogger,
  private val analyticsLogger: CardreaderAnalyticsLogger
) : StatefulWorkflow<Unit, CardreaderRecordState, CardreaderRecordOutput, Unit>() {

  /**
   * Takes a one-off lookup of the current readers and stores whatever findReader returns. Nothing
   * is sent to the reader here: the request goes out from render, once the readers worker has
   * found the reader.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): CardreaderRecordState {
    val connectedReaders = cardreaders.state()
    val smartReader = connectedReaders.findReader(identifier)
    return CardreaderRecordState.WaitingToStart(smartReader)
  }

  override fun render(
    renderProps: Unit,
    renderState: CardreaderRecordState,
    context: RenderContext
  ) {
    logger.onRendered(renderState)
    when (renderState) {
      is CardreaderRecordState.WaitingToStart -> {
        // The request is sent on a readers emission that contains this reader. The action then
        // switches to Started, so this send-and-advance handler is not rendered again.
        context.onAvailableReaderWorker { reader ->
          action {
            logcat { "Starting record interaction: $request" }
            reader.sendMessage(request.toReaderInput())
            state = CardreaderRecordState.Started(reader)
          }
        }
      }
      is CardreaderRecordState.Started -> {
        // Keeps the held reader current, so Cancel and the completion worker below act on the
        // newest ConnectedSmart for this identifier.
        context.onAvailableReaderWorker { reader ->
          // Update state to hold the latest reader.
          action {
            state = CardreaderRecordState.Started(reader)
          }
        }
        context.runningWorker(actions.asWorker(), "RecordInteractionActionWorker") { interactionAction ->
          logcat { "Record action $interactionAction" }
          // CancelPayment is sent as soon as the action arrives, before the returned action moves
          // the state to Cancelling.
          when (interactionAction) {
            InteractionAction.Cancel -> {
              // This is the reader captured when this render ran, not one read from state when the
              // action is applied.
              val reader = renderState.reader
              reader.sendMessage(PaymentFeatureMessage.CancelPayment)
              action {
                state = CardreaderRecordState.Cancelling(reader)
              }
            }
          }
        }

        // The worker is built from the held reader's message stream. A refreshed reader therefore
        // gives a new stream to filter. The state is not changed after emitting; what happens next
        // is left to the parent.
        context.runningWorker(
          renderState.reader.messages
            .ofType(RecordPaymentFeatureOutput.OnRecordRequestComplete::class.java).asWorker()
        ) { output ->
          action {
            val recordInteraction = output.toRecordInteractionEvent()
            // Reads the reader from the state at the time the action is applied, which may differ
            // from the reader captured by this render.
            logRecordInteraction(recordInteraction, state.reader)
            setOutput(
              CardreaderRecordOutput(
                recordInteraction
              )
            )
          }
        }
      }
      is CardreaderRecordState.Cancelling -> {
        // Cancelling emits nothing on its own. The outcome still arrives as a completion message
        // and is mapped and logged exactly as in Started.
        context.onAvailableReaderWorker { reader ->
          action {
            state = CardreaderRecordState.Cancelling(reader)
          }
        }

        context.runningWorker(
          renderState.reader.messages
            .ofType(RecordPaymentFeatureOutput.OnRecordRequestComplete::class.java).asWorker()
        ) { output ->
          action {
            val recordInteraction = output.toRecordInteractionEvent()
            logRecordInteraction(recordInteraction, state.reader)
            setOutput(
              CardreaderRecordOutput(
                recordInteraction
              )
            )
          }
        }
      }
    }
  }

  /**
   * The connection type is USB only when the reader's identifier is a UsbCardreaderIdentifier. Any
   * other identifier, or a null reader, is reported as INCOMPATIBLE. The event's toString names
   * the outcome.
   */
  private fun logRecordInteraction(
    recordInteraction: RecordInteractionEvent,
    connectedSmart: ConnectedSmart?
  ) {
    val cardreaderConnectionType =
      if (connectedSmart?.identifier is UsbCardreaderIdentifier) {
        CardReaderConnectionType.USB.analyticsName
      } else {
        CardReaderConnectionType.INCOMPATIBLE.analyticsName
      }
    val analytics =
      RecordInteractionAnalytics(
        cardreaderConnectionType,
        recordInteraction.toString(),
        connectedSmart?.firmwareVersion ?: "",
        connectedSmart?.serialNumber ?: ""
      )
    // Only Success goes to the success log. Every error, including Canceled and Timeout, goes to
    // the error log.
    if (recordInteraction is Success) {
      analyticsLogger.logRecordInteractionSuccess(analytics)
    } else {
      analyticsLogger.logRecordInteractionError(analytics)
    }
  }

  /**
   * The analyticsName values are the strings sent in RecordInteractionAnalytics. Renaming a
   * constant does not change what is logged.
   */
  enum class CardReaderConnectionType(val analyticsName: String) {
    USB("USB"),
    INCOMPATIBLE("INCOMPATIBLE")
  }

  private fun OnRecordRequestComplete.toRecordInteractionEvent(): RecordInteractionEvent {
    // Converts the reader's raw integer result into the CrPaymentRecordResult enum before mapping
    // it to an event.
    return when (CrPaymentRecordResult.swigToEnum(resultCode)!!) {
      // Only a successful result carries the record payload: merchant id, uid, index, total index
      // and the record itself.
      CrPaymentRecordResult.RECORD_RESULT_SUCCESS -> Success(
        merchantId, uid, index, totalIndex, record
      )
      CrPaymentRecordResult.RECORD_RESULT_CANCELED -> Canceled
      // NA, UNKNOWN_ERROR and FAILED all become Failed. They can be told apart only by the raw
      // resultCode kept inside it.
      CrPaymentRecordResult.RECORD_RESULT_NA -> Failed(resultCode)
      CrPaymentRecordResult.RECORD_RESULT_UNKNOWN_ERROR -> Failed(resultCode)
      CrPaymentRecordResult.RECORD_RESULT_FAILED -> Failed(resultCode)
      CrPaymentRecordResult.RECORD_RESULT_TIMEOUT -> Timeout
      CrPaymentRecordResult.RECORD_RESULT_CARD_FULL -> CardFull
      CrPaymentRecordResult.RECORD_RESULT_DEFECTIVE_CARD -> DefectiveCard
      CrPaymentRecordResult.RECORD_RESULT_INCORRECT_APPLICATION_TYPE -> IncorrectApplicationType
      CrPaymentRecordResult.RECORD_RESULT_INCORRECT_MERCHANT_ID -> IncorrectMerchantId
      CrPaymentRecordResult.RECORD_RESULT_NOT_ACTIVATED -> NotActivated
      CrPaymentRecordResult.RECORD_RESULT_CRYPTO_ERROR -> CryptoError
      CrPaymentRecordResult.RECORD_RESULT_RECORD_EXISTS -> RecordExists
      CrPaymentRecordResult.RECORD_RESULT_RECORD_NOT_FOUND -> RecordNotFound
      CrPaymentRecordResult.RECORD_RESULT_UID_MISMATCH -> UidMismatch
      CrPaymentRecordResult.RECORD_RESULT_UNSUPPORTED_CARD -> UnsupportedCard
    }
  }

  // Hands the current connected reader to the handler, or reports it unavailable once it is gone.
  private fun RenderContext.onAvailableReaderWorker(
    handler: (ConnectedSmart) -> WorkflowAction<Unit, CardreaderRecordState, CardreaderRecordOutput>
  ) {
    // Each emission of the cardreaders state is searched for this workflow's identifier.
    val readersWorker = cardreaders.cardreadersState.asWorker()
    runningWorker(readersWorker) { readers ->
      val reader = readers.findReader(identifier)
      // When the reader is missing, the handler is not called and the state stays as it is. The
      // fatal error is emitted as output instead.
      if (reader == null) {
        publishEvent(
          InteractionEvent.FatalError.ReaderBecameUnavailable(Readiness.NotReady.NotConnected)
        )
      } else {
        handler(reader)
      }
    }
  }

  /**
   * Wraps an event in an action that only sets output and leaves the state unchanged.
   */
  private fun publishEvent(
    recordInteraction: RecordInteractionEvent
  ): WorkflowAction<Unit, CardreaderRecordState, CardreaderRecordOutput> {
    return action {
      setOutput(CardreaderRecordOutput(recordInteraction))
    }
  }

  /**
   * Both request kinds pass merchantId, applicationType, index and timeoutSeconds. A write also
   * passes data, forceOverWrite and uid.
   */
  private fun RecordInteractionRequest.toReaderInput(): PaymentFeatureMessage.RecordInteraction {
    return when (this) {
      is RecordInteractionRequest.ReadRecord -> PaymentFeatureMessage.RecordInteraction.RequestReadRecord(
          merchantId,
          applicationType,
          index,
          timeoutSeconds
        )
      is RecordInteractionRequest.WriteRecord -> {
        PaymentFeatureMessage.RecordInteraction.RequestWriteRecord(
          merchantId,
          applicationType,
          index,
          data, forceOverWrite, uid, timeoutSeconds
        )
      }
    }
  }

  /**
   * No state is saved, and initialState ignores the snapshot. A restored workflow therefore starts
   * again in WaitingToStart and sends its request anew.
   */
  override fun snapshotState(state: CardreaderRecordState): Snapshot? = null
}
