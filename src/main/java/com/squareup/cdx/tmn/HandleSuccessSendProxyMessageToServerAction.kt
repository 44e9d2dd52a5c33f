/*
 * Continues a payment after the server answers a proxy message. The response bytes go to the
 * reader, and the state moves back to waiting for reader data. It acts only in
 * SendingProxyMessageToServer. The new state takes its connection and server IDs from the server
 * response. The analytics entries use the connection ID held in the previous state.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.TmnInteraction.TmnSendBytesToReader
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.SendingProxyMessageToServer
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.WaitingForTmnDataFromLcr
import com.squareup.protos.client.felica.ProxyMessageResponse
import com.squareup.workflow1.WorkflowAction

/**
 * responseBytes go to the reader unchanged; proxyMessageResponse supplies only the connection and
 * server IDs.
 */
internal class HandleSuccessSendProxyMessageToServerAction(
  private val responseBytes: ByteArray,
  private val workflow: CardreaderTmnPaymentWorkflow,
  private val proxyMessageResponse: ProxyMessageResponse
) : (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater
  ): Unit = with(updater) {
    (state as? SendingProxyMessageToServer)?.let { sendingProxyMessage ->
      with(sendingProxyMessage) {
        // Send bytes to LCR and continue with payment.
        reader.sendMessage(TmnSendBytesToReader(responseBytes))

        // Inside this with block, transactionId and connectionId resolve on the old
        // SendingProxyMessageToServer receiver.
        workflow.emoneyAnalyticsLogger.addSendingReaderTmnData(
          EmoneyAnalytics.TmnCommunicationAnalytics(
            transactionId,
            connectionId
          )
        )

        // Display request, client ID and miryo data carry over, so a later display request, write
        // notify or completion still sees them.
        state = WaitingForTmnDataFromLcr(
          reader = reader,
          transactionId = transactionId,
          displayRequest = displayRequest,
          connectionId = proxyMessageResponse.connection_id,
          clientId = clientId,
          miryoData = miryoData,
          serverId = proxyMessageResponse.server_id
        )

        // Although state was just replaced, connectionId here still comes from the captured old
        // state, not from the server response.
        workflow.emoneyAnalyticsLogger.addTmnNetworkSuccess(
          EmoneyAnalytics.TmnToTmnAnalytics(
            transactionId,
            true,
            connectionId
          )
        )
        // Logged with the same payload as the success entry above.
        workflow.emoneyAnalyticsLogger.addSentPacketData(
          EmoneyAnalytics.TmnToTmnAnalytics(
            transactionId,
            true,
            connectionId
          )
        )
      }
    }
  }
}
