/*
 * Relays contactless card traffic between an ECR, reached through a card reader messenger, and a
 * card tapped on the device's NFC antenna, as a workflow state machine. Each render starts only
 * the workers for the current state: while idle it waits for a detect-card request, then it waits
 * up to 40 seconds for an ISO-DEP tag, then it connects and alternates between listening for
 * command APDUs from the ECR and transceiving each one to the card. Every transition is an Action
 * that may first send a message through the messenger and then sets the next state. Cancel,
 * deactivate, removal, timeout and PIN encryption failure lead back to the idle state. While any
 * tag-holding state is rendered, a teardown worker stays running and closes the tag once a render
 * no longer includes it.
 */
package com.squareup.cardreaders

import android.nfc.Tag
import android.nfc.tech.IsoDep
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.EcrNfcCommState.TagCommState
import com.squareup.cardreaders.EcrNfcCommState.TagCommState.ListeningForEcrMessages
import com.squareup.cardreaders.EcrNfcCommState.TagCommState.RemovingCard
import com.squareup.cardreaders.EcrNfcCommState.TagCommState.TransceivingToTag
import com.squareup.cardreaders.EcrNfcCommWorkflow.Action.CancelEcrPayment
import com.squareup.cardreaders.EcrNfcCommWorkflow.Action.FinishDeactivatingCard
import com.squareup.cardreaders.EcrNfcCommWorkflow.Action.FinishRemovingCard
import com.squareup.cardreaders.EcrNfcCommWorkflow.Action.HandleCardError
import com.squareup.cardreaders.EcrNfcCommWorkflow.Action.HandleTimeOut
import com.squareup.cardreaders.EcrNfcCommWorkflow.Action.SendApduResponseToEcr
import com.squareup.cardreaders.EcrNfcCommWorkflow.Action.StartCancelling
import com.squareup.cardreaders.EcrNfcCommWorkflow.Action.StartConnectingTag
import com.squareup.cardreaders.EcrNfcCommWorkflow.Action.StartListeningForApduCommand
import com.squareup.cardreaders.EcrNfcCommWorkflow.Action.StartRemovingCard
import com.squareup.cardreaders.EcrNfcCommWorkflow.Action.StartTransceivingToTag
import com.squareup.cardreaders.EcrNfcCommWorkflow.Action.StartWaitingForNfcTap
import com.squareup.thread.IO
import com.squareup.util.rx2.mapNotNull
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.BackpressureStrategy
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import shadow.timber.log.Timber

/**
 * The workflow that listens for "detect card" ECR messages, then waits for an NFC card to be tapped,
 * and then relays command APDUs from the ECR to the card and the card's responses back to the ECR.
 */
class EcrNfcCommWorkflow @AssistedInject constructor(
  @Assisted private val messenger: SingleCardreaderMessenger,
  @Assisted private val stateLogger: StateLogger,
  nfcTagDetector: NfcTagDetector,
  @IO private val ioContext: CoroutineContext
) : StatefulWorkflow<Unit, EcrNfcCommState, BackendOutput, Unit>() {
  /**
   * Used only by the teardown worker to close a tag outside the worker's own coroutine, which is
   * already cancelled by then.
   */
  private val scope = CoroutineScope(ioContext)

  /**
   * Keeps only ECR feature outputs from the reader's responses, buffering them so bursts are not
   * dropped. One instance serves every state, so each state's handler reads from the same stream.
   */
  private val ecrFeatureOutputWorker: Worker<ReaderOutput.EcrFeatureOutput> =
    messenger.responses
      .ofType(ReaderOutput.EcrFeatureOutput::class.java)
      .toFlowable(BackpressureStrategy.BUFFER)
      .asFlow()
      .asWorker()

  /**
   * Tags that have no ISO-DEP technology, or whose lookup throws, map to null and are dropped
   * before reaching the workflow.
   */
  private val nfcTagDetectorWorker: Worker<IsoDep> = nfcTagDetector
    .tags
    .mapNotNull { tag -> getIsoDep(tag) }
    .toFlowable(BackpressureStrategy.BUFFER)
    .asFlow()
    .asWorker()

  /**
   * 40 seconds, which is 40000 milliseconds, passed to the tap timer.
   */
  private val timeoutDuration = TimeUnit.SECONDS.toMillis(40)

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): EcrNfcCommState = EcrNfcCommState.WaitingForDetectCardRequest

  override fun render(
    renderProps: Unit,
    renderState: EcrNfcCommState,
    context: RenderContext
  ) {

    // Every rendered state is reported, including repeated renders of the same state.
    stateLogger.onRendered(renderState)

    // Runs for ConnectingTag, ListeningForEcrMessages, TransceivingToTag and RemovingCard alike.
    // Leaving all of them, for example back to WaitingForDetectCardRequest, drops this worker, and
    // that cancellation is what closes the tag.
    if (renderState is TagCommState) {
      context.runningWorker(tagTeardownWorker(renderState.tagcomm))
    }

    if (renderState == EcrNfcCommState.WaitingForDetectCardRequest) {
      // With no card present, DeactivateCard and RemoveCard are still answered, so the ECR gets
      // its acknowledgement and the state stays idle.
      context.runningWorker(ecrFeatureOutputWorker) { ecrAction ->
        when {
          ecrAction == ReaderOutput.EcrFeatureOutput.DetectCard ->
            StartWaitingForNfcTap

          ecrAction is ReaderOutput.EcrFeatureOutput.DeactivateCard ->
            FinishDeactivatingCard(messenger)

          ecrAction is ReaderOutput.EcrFeatureOutput.RemoveCard ->
            FinishRemovingCard(messenger)

          else -> noAction()
        }
      }
    } else if (renderState == EcrNfcCommState.WaitingForNfcTap) {
      // Entering WaitingForNfcTap starts the timer and any transition out of it cancels the timer,
      // so the timeout only fires if no tag or Cancel arrives within 40 seconds.
      context.runningWorker(Worker.timer(timeoutDuration), TIMER_WORKER_KEY) {
        HandleTimeOut(messenger)
      }
      // The first usable tag moves to ConnectingTag, which stops this worker, so later taps are
      // ignored until the workflow returns here.
      context.runningWorker(nfcTagDetectorWorker) { nfcTag ->
        StartConnectingTag(nfcTag)
      }

      // While waiting for a tap only Cancel is honoured; every other ECR output is discarded.
      context.runningWorker(ecrFeatureOutputWorker) { ecrAction ->
        if (ecrAction == ReaderOutput.EcrFeatureOutput.Cancel) {
          StartCancelling
        } else {
          noAction()
        }
      }
    } else if (renderState is TagCommState.ConnectingTag) {
      context.runningWorker(ecrFeatureOutputWorker) { ecrAction ->
        when {
          ecrAction == ReaderOutput.EcrFeatureOutput.Cancel -> {
            StartCancelling
          }

          ecrAction is ReaderOutput.EcrFeatureOutput.DeactivateCard -> {
            FinishDeactivatingCard(messenger)
          }

          else -> noAction()
        }
      }
      // A failed connect is reported as a card error but still moves to ListeningForEcrMessages
      // with the same tag, as a successful connect does after sending card detected.
      context.runningWorker(
        renderState.tagcomm
          .connect()
          .asWorker<Boolean>()
      ) { connected ->
        if (!connected) {
          HandleCardError(messenger, renderState.tagcomm)
        } else {
          StartListeningForApduCommand(messenger, renderState.tagcomm)
        }
      }
    } else if (renderState is ListeningForEcrMessages) {
      // Listen for ECR messages and start transceiving them to the card.
      context.runningWorker(ecrFeatureOutputWorker) { ecrAction ->
        when (ecrAction) {
          // This when lists each output case with no else, so a new output type must be placed in
          // one of these branches before the code compiles.
          ReaderOutput.EcrFeatureOutput.Cancel -> StartCancelling
          is ReaderOutput.EcrFeatureOutput.DeactivateCard -> FinishDeactivatingCard(messenger)
          is ReaderOutput.EcrFeatureOutput.SendCommandApdu -> StartTransceivingToTag(renderState.tagcomm, ecrAction.data)
          is ReaderOutput.EcrFeatureOutput.RemoveCard -> StartRemovingCard(renderState.tagcomm)
          is ReaderOutput.EcrFeatureOutput.EcrPinEncryptionFailed -> CancelEcrPayment(messenger)
          // These outputs have no meaning while relaying APDUs and are ignored without changing
          // state.
          ReaderOutput.EcrFeatureOutput.CollectPinUponArqc,
          ReaderOutput.EcrFeatureOutput.DetectCard,
          is ReaderOutput.EcrFeatureOutput.PlayTone,
          is ReaderOutput.EcrFeatureOutput.EncryptedEcrPinEntry,
          is ReaderOutput.EcrFeatureOutput.EncryptedEcrPanEntry -> noAction()
        }
      }
    } else if (renderState is TransceivingToTag) {
      // A SendCommandApdu that arrives while a transceive is outstanding falls to else and is
      // dropped, so the ECR must wait for each response before sending the next command.
      context.runningWorker(ecrFeatureOutputWorker) { ecrAction ->
        when (ecrAction) {
          // Handle various events that might occur while transceiving is occurring.
          ReaderOutput.EcrFeatureOutput.Cancel -> StartCancelling
          is ReaderOutput.EcrFeatureOutput.DeactivateCard -> FinishDeactivatingCard(messenger)
          else -> noAction()
        }
      }

      // Take care of doing the actual transceiving to and from the card.
      context.runningWorker(
        renderState.tagcomm
          .transceive(renderState.dataFromEcr)
          .asWorker<ByteArray?>()
      ) { responseFromCard ->
        if (responseFromCard == null) {
          // A null response from the card keeps the tag and returns to listening after reporting a
          // card error.
          HandleCardError(messenger, renderState.tagcomm)
        } else {
          // Forwarding the response and returning to listening completes one command/response
          // round trip.
          SendApduResponseToEcr(messenger, renderState.tagcomm, responseFromCard)
        }
      }
    } else if (renderState is RemovingCard) {
      // Once the card has left the field, removal is reported and the idle state drops the
      // teardown worker, closing the tag.
      context.runningWorker(renderState.tagcomm.pollForCardRemoval().asWorker<Unit>()) {
        FinishRemovingCard(messenger)
      }
    }
  }

  // Runs while a tag is in use and releases it once the worker is torn down.
  private fun tagTeardownWorker(tagcomm: TagCommunication) = object : Worker<Nothing> {
    // The flow never emits; awaitCancellation suspends until the runtime cancels the worker.
    override fun run(): Flow<Nothing> = flow {
      try {
        awaitCancellation()
      } finally {
        // Close is launched on the IO scope because the worker's own coroutine is already
        // cancelled when the finally block runs.
        scope.launch { tagcomm.close() }
      }
    }
  }

  /**
   * IsoDep.get returns null for tags without ISO-DEP support; a thrown RuntimeException is logged
   * and also mapped to null.
   */
  private fun getIsoDep(tag: Tag): IsoDep? = try {
    IsoDep.get(tag)
  } catch (e: RuntimeException) {
    Timber.tag("TagComm").d("Failed to get tag", e)
    null
  }

  /**
   * No state is saved, so a restored workflow always restarts at WaitingForDetectCardRequest.
   */
  override fun snapshotState(state: EcrNfcCommState): Snapshot? = null

  sealed class Action : WorkflowAction<Unit, EcrNfcCommState, BackendOutput>() {

    object StartWaitingForNfcTap : Action() {
      override fun Updater.apply() {
        state = EcrNfcCommState.WaitingForNfcTap
      }
    }

    /**
     * Cancelling sends nothing back to the reader; it only resets to the idle state.
     */
    object StartCancelling : Action() {
      override fun Updater.apply() {
        state = EcrNfcCommState.WaitingForDetectCardRequest
      }
    }

    data class StartConnectingTag(val tag: IsoDep) : Action() {
      override fun Updater.apply() {
        // Wrapping the IsoDep in a TagCommunication enters a tag-holding state, which starts the
        // teardown worker for it.
        state = EcrNfcCommState.TagCommState.ConnectingTag(TagCommunication(tag))
      }
    }

    data class StartListeningForApduCommand(
      val readerMessenger: SingleCardreaderMessenger,
      val tagcomm: TagCommunication
    ) : Action() {
      override fun Updater.apply() {
        // The ECR is told a card is present before the workflow begins accepting command APDUs.
        readerMessenger.send(EcrFeatureMessage.SendCardDetected)
        state = EcrNfcCommState.TagCommState.ListeningForEcrMessages(tagcomm)
      }
    }

    data class StartTransceivingToTag(
      val tagcomm: TagCommunication,
      val data: ByteArray
    ) : Action() {
      override fun Updater.apply() {
        // The command bytes are kept in the state so the render can start the transceive worker
        // for them.
        state = EcrNfcCommState.TagCommState.TransceivingToTag(tagcomm, data)
      }
    }

    data class StartRemovingCard(val tagcomm: TagCommunication) : Action() {
      override fun Updater.apply() {
        state = EcrNfcCommState.TagCommState.RemovingCard(tagcomm)
      }
    }

    data class SendApduResponseToEcr(
      val readerMessenger: SingleCardreaderMessenger,
      val tagcomm: TagCommunication,
      val responseData: ByteArray
    ) : Action() {
      override fun Updater.apply() {
        // The card's bytes are returned to the ECR unchanged.
        readerMessenger.send(EcrFeatureMessage.SendResponseApdu(responseData))
        state = EcrNfcCommState.TagCommState.ListeningForEcrMessages(tagcomm)
      }
    }

    data class FinishRemovingCard(
      val readerMessenger: SingleCardreaderMessenger
    ) : Action() {
      override fun Updater.apply() {
        // Reported both after a polled removal and when RemoveCard arrives while idle.
        readerMessenger.send(EcrFeatureMessage.SendCardRemoved)
        state = EcrNfcCommState.WaitingForDetectCardRequest
      }
    }

    data class FinishDeactivatingCard(
      val readerMessenger: SingleCardreaderMessenger
    ) : Action() {
      override fun Updater.apply() {
        readerMessenger.send(EcrFeatureMessage.SendCardDeactivated)
        state = EcrNfcCommState.WaitingForDetectCardRequest
      }
    }

    data class CancelEcrPayment(val readerMessenger: SingleCardreaderMessenger) : Action() {
      override fun Updater.apply() {
        // Unlike the other actions, this sends a payment feature message to cancel the payment
        // rather than an ECR feature message.
        readerMessenger.send(ReaderInput.PaymentFeatureMessage.CancelPayment)
        state = EcrNfcCommState.WaitingForDetectCardRequest
      }
    }

    data class HandleCardError(
      val readerMessenger: SingleCardreaderMessenger,
      val tagcomm: TagCommunication
    ) : Action() {
      /**
       * The tag is not closed here; it stays open because the next state is still a tag-holding
       * state.
       */
      override fun Updater.apply() {
        // Send a card error back to the ECR, but keep listening.
        readerMessenger.send(EcrFeatureMessage.SendCardError)
        state = EcrNfcCommState.TagCommState.ListeningForEcrMessages(tagcomm)
      }
    }

    data class HandleTimeOut(val readerMessenger: SingleCardreaderMessenger) : Action() {
      /**
       * Only reachable from WaitingForNfcTap, since the timer runs in no other state.
       */
      override fun Updater.apply() {
        // Stop listening, reset everything
        readerMessenger.send(EcrFeatureMessage.SendEcrTimedOut)
        state = EcrNfcCommState.WaitingForDetectCardRequest
      }
    }
  }

  companion object {
    /** Worker key for the NFC tap timeout timer. */
    const val TIMER_WORKER_KEY = "ecr-timer"
  }
}
