/*
 * Base workflow for a manual card-entry payment step, whose subclasses supply rendering and the
 * authorization itself. It starts in AwaitingManualEntry. The handler from resultHandler either
 * moves it to AuthorizingManualEntry, carrying a payload built from the entered card, or emits a
 * canceled or timed-out output. Subclasses can turn that payload's bytes into server call
 * parameters with toCreatePaymentParameters. State is never snapshotted, so a restored workflow
 * always restarts awaiting entry.
 */
package com.squareup.sdk.reader2.payment.engine.processing.manualentry

import com.squareup.cardreader.CardDescription
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.payment.CardConverter
import com.squareup.payment.extractBytes
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.reader2.payment.engine.CreatePaymentParameterFactory
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.ManualEntryPayload
import com.squareup.sdk.reader2.payment.offline.OfflineStorage
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import logcat.LogPriority
import logcat.LogcatLogger
import shadow.com.squareup.Card

internal abstract class ManualEntryProcess<OutputT>(
  private val cardreaderPayments: CardreaderPayments,
  private val cardConverter: CardConverter,
) : StatefulWorkflow<
  CreatePaymentProperties,
  ManualEntryProcess.ManualEntryProcessState,
  ManualEntryProcess.ManualEntryProcessResult,
  PaymentEngineRendering>() {

  sealed class ManualEntryProcessState {
    object AwaitingManualEntry : ManualEntryProcessState()

    /**
     * resultHandler always creates this state with a null interaction.
     */
    data class AuthorizingManualEntry(
      val emvPaymentInteraction: EmvPaymentInteraction?,
      val payload: ManualEntryPayload
    ) : ManualEntryProcessState()
  }

  sealed class ManualEntryProcessResult {
    object ManualEntryCanceled : ManualEntryProcessResult()

    object ManualEntryTimedOut : ManualEntryProcessResult()

    /**
     * Pairs the offline storage outcome with the card description, since no server payment result
     * exists for this path.
     */
    data class OfflineManualEntryResult(
      val storageResult: OfflineStorage.StorageResult<CreatePaymentRequest>,
      val cardDescription: CardDescription
    ) : ManualEntryProcessResult()

    data class OnlineManualEntryResult(val paymentResult: CreatePaymentResult) :
      ManualEntryProcessResult()
  }

  override fun initialState(
    props: CreatePaymentProperties,
    snapshot: Snapshot?
  ): ManualEntryProcessState = ManualEntryProcessState.AwaitingManualEntry

  /**
   * Emits the same canceled output that resultHandler emits when the entry ends with neither a
   * card nor a timeout.
   */
  protected fun RenderContext.cancelHandler(): () -> Unit =
    eventHandler { setOutput(ManualEntryProcessResult.ManualEntryCanceled) }

  /**
   * The branch order matters: a non-null card wins even if isTimeout is true. For example, (null,
   * true) outputs ManualEntryTimedOut, while (null, false) outputs ManualEntryCanceled.
   */
  protected fun RenderContext.resultHandler(): (Card?, Boolean) -> Unit =
    eventHandler { card: Card?, isTimeout: Boolean ->
      when {
        card != null -> {
          log { "Manual entry finished, authorizing the data now" }
          val brand = card.brand
          // Unmasks only the last 4 digits, which is all the description needs.
          val last4 = card.pan.unsafeUnmasked(4)
          // A card without a cardholder name gets an empty name rather than null.
          val name = card.name ?: ""
          val expirationYear = card.expirationYear
          val expirationMonth = card.expirationMonth
          val cardDescription = CardDescription(
              brand,
              last4,
              name,
              expirationMonth = expirationMonth,
              expirationYear = expirationYear
          )
          // The raw card data goes only into the converted bytes, which later become the
          // manual-entry source data in toCreatePaymentParameters.
          val cardBytes = card.extractBytes(cardConverter)
          val payload = ManualEntryPayload(cardDescription, cardBytes)
          setState(ManualEntryProcessState.AuthorizingManualEntry(null, payload))
        }
        isTimeout -> {
          log { "Canceling manual entry payment due to timeout" }
          setOutput(ManualEntryProcessResult.ManualEntryTimedOut)
        }
        else -> {
          log { "Manual entry canceled, but payment continues" }
          setOutput(ManualEntryProcessResult.ManualEntryCanceled)
        }
      }
    }

  protected fun CreatePaymentProperties.toCreatePaymentParameters(cardBytes: ByteArray): CreatePaymentParameters =
    CreatePaymentParameterFactory.createCallParameters(
        this,
        cardreaderPayments,
        CreatePaymentParameters.SourceDataParameters.forManualEntry(cardBytes)
    )

  /**
   * With no snapshot, initialState returns AwaitingManualEntry after a restore.
   */
  override fun snapshotState(state: ManualEntryProcessState): Snapshot? = null

  /**
   * The message lambda runs only when DEBUG is loggable, so no message string is built otherwise.
   */
  protected fun log(message: () -> String) {
    val priority = LogPriority.DEBUG
    val logger = LogcatLogger.logger
    if (logger.isLoggable(priority)) {
      logger.log(priority, "ManualEntryOnlineProcess", message.invoke())
    }
  }
}
