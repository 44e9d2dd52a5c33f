/*
 * Models the states of a TMN payment run through a smart card reader as a sealed hierarchy, each
 * state a data class holding what is known at that point. States under Started require a connected
 * reader and carry a transaction id and an optional display request. Every state is also a
 * DebugMessage.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.TmnPaymentFeatureOutput.TmnPaymentUiOutput.OnDisplayRequest
import com.squareup.cardreaders.Cardreader
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnPaymentFinished
import com.squareup.protos.client.felica.Status

internal sealed interface CardreaderTmnPaymentState : DebugMessage {
  /**
   * Nullable so that states outside Started can exist without a connected reader.
   */
  val reader: Cardreader.Connected.ConnectedSmart?

  data class WaitingToStart(
    override val reader: Cardreader.Connected.ConnectedSmart?,
  ) : CardreaderTmnPaymentState

  sealed interface Started : CardreaderTmnPaymentState {
    val transactionId: String
    val displayRequest: OnDisplayRequest?

    data class WaitingForInitialTmnDataFromLcr(
      override val reader: Cardreader.Connected.ConnectedSmart,
      override val transactionId: String,
      override val displayRequest: OnDisplayRequest? = null,
      val clientId: String,
    ) : Started

    /**
     * Unlike the initial waiting state, this one requires a connection id, while miryoData and
     * serverId default to null.
     */
    data class WaitingForTmnDataFromLcr(
      override val reader: Cardreader.Connected.ConnectedSmart,
      override val transactionId: String,
      override val displayRequest: OnDisplayRequest?,
      val connectionId: String,
      val clientId: String,
      val miryoData: MiryoData? = null,
      val serverId: String? = null,
    ) : Started

    /**
     * tmnData is an array, so the generated equals compares it by reference: two states holding
     * equal bytes in different arrays are not equal.
     */
    data class SendingProxyMessageToServer(
      override val reader: Cardreader.Connected.ConnectedSmart,
      override val transactionId: String,
      override val displayRequest: OnDisplayRequest?,
      val tmnData: ByteArray,
      val clientId: String,
      val miryoData: MiryoData? = null,
      val connectionId: String? = null,
    ) : Started

    /**
     * Declared inside Started but not a subtype of it, so a match on Started does not include this
     * state, and it has no displayRequest.
     */
    data class SendingTransactionStatusToServer(
      override val reader: Cardreader.Connected.ConnectedSmart?,
      val transactionId: String,
      val status: Status,
      val eventOutput: TmnPaymentFinished,
      val clientId: String,
      val connectionId: String?,
    ) : CardreaderTmnPaymentState
  }

  data class StartingTmnPayment(
    val startTmnPaymentData: StartTmnPaymentData,
    override val reader: Cardreader.Connected.ConnectedSmart?,
  ) : CardreaderTmnPaymentState
}
