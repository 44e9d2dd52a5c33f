/*
 * The ES1 events carry only a name and at most the lowercase mode, while the clicks and CDP tracks
 * carry property maps. Where a step goes to both the click and the CDP, one map is built and sent
 * to both, so their fields match.
 */
package com.squareup.activity.refund

import com.squareup.activity.refund.RefundCardProcessingDeviceSelection.SelectableRefundCardProcessingDevice
import com.squareup.analytics.Analytics
import com.squareup.analytics.event.ClickEvent
import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.cdp.CdpClient
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.user.MerchantToken
import javax.inject.Inject

/**
 * Logs each refund step as an ES1 event through [analytics] and as an ES2 and CDP click through
 * [posEs2CdpLogger]; the issued refund and cross-location returns also go to the CDP as tracks of
 * the merchant [merchantToken].
 */
class RealCombinedRefundAnalytics @Inject constructor(
  private val analytics: Analytics,
  private val posEs2CdpLogger: PosEs2CdpLogger,
  private val cdpClient: CdpClient,
  @MerchantToken private val merchantToken: String
) : CombinedRefundAnalytics {

  override fun logRefundChooseTenderAndReason() {
    analytics.logEvent(RefundEvent("Refund: Choose Tender And Reason"))
    posEs2CdpLogger.logClickEvent(ClickEvent("$REFUNDS: Choose Tender and Reason", REFUNDS))
  }

  override fun logRefundEventByMode(refundMode: RefundMode) {
    // Enum names are lowercased, so ITEMS is logged as items and AMOUNT as amount, in the ES1
    // detail and the click property alike.
    val mode = refundMode.name.lowercase()
    analytics.logEvent(RefundEvent("Refund: Mode", mode))
    posEs2CdpLogger.logClickEvent(ClickEvent("$REFUNDS: Select Refund Mode", REFUNDS, mapOf(MODE to mode)))
  }

  override fun logIssueRefundEvent(
    refundData: RefundData,
    availableDevices: List<SelectableRefundCardProcessingDevice>,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection
  ) {
    // For an items refund of two tenders, with devices A and B available and B chosen, this holds
    // refund_mode items, tender_count 2, is_exchange, available_devices "A,B" from their analytics
    // names, and selected_device B. A selection that is not a selectable device logs none, and an
    // empty device list logs an empty string.
    val properties = mapOf(
      MODE to refundData.refundMode.name.lowercase(),
      "tender_count" to refundData.tenderDetails.size,
      "is_exchange" to refundData.isExchange,
      "available_devices" to availableDevices.joinToString(",") { it.analyticsName },
      "selected_device" to
        ((cardProcessingDeviceSelection as? SelectableRefundCardProcessingDevice)?.analyticsName ?: NONE)
    )
    analytics.logEvent(RefundEvent("Refund: Issue Refund", refundData.refundMode.name.lowercase()))
    posEs2CdpLogger.logClickEvent(ClickEvent("$REFUNDS: Issue Refund", REFUNDS, properties))
    cdpClient.log(CdpMessage.Track(merchant(), "Issue Refund", properties))
  }

  override fun logExchangedCompletedReturnEvent() {
    analytics.logEvent(RefundEvent("Refund: Exchange Completed Return"))
    posEs2CdpLogger.logClickEvent(ClickEvent("$REFUNDS: Exchange Completed Return", REFUNDS))
  }

  override fun logRefundCrossLocationReturnEvent(
    originalUnitToken: String?,
    returnUnitToken: String?
  ) {
    // Null unit tokens are logged as none, so both keys are always present.
    val properties = mapOf(
      "original_unit_token" to (originalUnitToken ?: NONE),
      "return_unit_token" to (returnUnitToken ?: NONE)
    )
    analytics.logEvent(RefundEvent("Refund: Cross Location Return"))
    posEs2CdpLogger.logClickEvent(ClickEvent("$REFUNDS: Cross Location Return", REFUNDS, properties))
    cdpClient.log(CdpMessage.Track(merchant(), "Cross Location Return", properties))
  }

  /**
   * Builds a new merchant entity on each call, typed merchant and keyed by the injected token.
   */
  private fun merchant() = CdpEntity.ofType("merchant", merchantToken)

  private companion object {
    const val REFUNDS = "Refunds"
    const val MODE = "refund_mode"
    const val NONE = "none"
  }
}
