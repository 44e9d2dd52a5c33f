/*
 * Logging hook for each attempt to send a TMN proxy message, built from one send's transaction,
 * connection, display request and encrypted payload.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.ReaderMessage
import com.squareup.cdx.analytics.CardreaderAnalytics

import io.reactivex.disposables.Disposable

import kotlin.Unit
import kotlin.jvm.internal.Ref

import logcat.logcat

import okio.ByteString

/**
 * Runs on every subscription to the proxy message request: counts the attempt, logs it and
 * records it in analytics.
 */
internal class ProxyMessageRetryLogger(
  private val retryCount: Ref.LongRef,
  private val workflow: CardreaderTmnPaymentWorkflow,
  private val transactionId: String,
  private val connectionId: String,
  private val displayRequest: ReaderMessage.ReaderOutput.PaymentFeatureOutput.TmnPaymentFeatureOutput.TmnPaymentUiOutput.OnDisplayRequest?,
  private val tmnDataByteString: ByteString
) : (Disposable) -> Unit {
  override fun invoke(disposable: Disposable) {
    // retryCount is a shared LongRef, so the count carries across resubscriptions and stays
    // visible to whoever created it; it is incremented first, so logcat and analytics both see the
    // new value.
    retryCount.element++
    workflow.logcat {
      "TMN: sendProxyMessageToServer retryCount: ${retryCount.element} starting " +
        "transId: $transactionId connId: $connectionId displayRequest: $displayRequest\n" +
        "encrypted bytes: ${tmnDataByteString.hex()}"
    }

    // The Long count is narrowed with toInt for analytics, and the payload bytes go only to
    // logcat, as hex.
    workflow.emoneyAnalyticsLogger.addSendingPacketData(
      CardreaderAnalytics.EmoneyAnalytics.TmnProxyMessageAnalytics(
        transactionId = transactionId,
        connectionId = connectionId,
        retryCount = retryCount.element.toInt(),
      )
    )
  }
}
