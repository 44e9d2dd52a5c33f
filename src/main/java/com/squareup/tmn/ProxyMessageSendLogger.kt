/*
 * Callback taking a Disposable that logs an outgoing proxy message, with its IDs, display request
 * and the encrypted bytes as hex. It then records a sending-packet analytics event that carries a
 * shared, incremented counter.
 */
package com.squareup.tmn

import com.squareup.dipper.events.TmnEvent
import com.squareup.tmn.logging.TmnEvents
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref
import okio.ByteString
import shadow.timber.log.Timber

internal class ProxyMessageSendLogger(
  private val retryCount: Ref.LongRef,
  private val transactionId: String,
  private val connId: String,
  private val displayRequestEvent: TmnEvent.OnTmnDisplayRequestEvent?,
  private val tmnDataByteString: ByteString,
  private val workflow: RealTmnTransactionWorkflow
) : (Disposable) -> Unit {
  override fun invoke(disposable: Disposable) {
    Timber.tag("RealTmnTransactionWorkflow").d(
        "TMN: sendProxyMessageToServer retryCount: %s starting transId: %s connId: %s" +
            " displayRequest: %s\nencrypted bytes: %s", retryCount.element, transactionId, connId,
        displayRequestEvent?.displayRequest, tmnDataByteString.hex()
    )
    val eventValue = TmnEvents.TmnEventValue.SENDING_PACKET_DATA.value
    // The counter lives in a shared Ref, so it persists across calls. The log shows the value
    // before the increment and the event shows the value after it: the first call logs 0 and
    // reports packetCount 1.
    retryCount.element++
    workflow.analytics.addEvent(
        TmnEvents.TmnCommunicationEvent(
            eventValue,
            transactionId,
            connId = connId,
            packetCount = retryCount.element
        )
    )
  }
}
