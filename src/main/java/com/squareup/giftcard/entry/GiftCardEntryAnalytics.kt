/*
 * Each log method wraps the entry's AnalyticsData in a private event with a fixed action name and
 * passes it to Analytics.logEvent. The three methods differ only in that name.
 */
package com.squareup.giftcard.entry

import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.giftcard.entry.GiftCardEntryProps.AnalyticsData
import javax.inject.Inject

/** Logs the barcode scans of the gift card entry, with the bill and kind of entry they were for. */
class GiftCardEntryAnalytics @Inject constructor(
  private val analytics: Analytics
) {
  /**
   * Used for a scan that held a gift card number.
   */
  fun logBarcodeScanned(analyticsData: AnalyticsData) {
    analytics.logEvent(GiftCardEntryScanEvent(BARCODE_SCANNED, analyticsData))
  }

  /**
   * Used for a QR code from which a gift card token was taken.
   */
  fun logQrCodeScanned(analyticsData: AnalyticsData) {
    analytics.logEvent(GiftCardEntryScanEvent(QR_CODE_SCANNED, analyticsData))
  }

  /**
   * Used for a scan that gave no gift card code.
   */
  fun logInvalidBarcodeScanned(analyticsData: AnalyticsData) {
    analytics.logEvent(GiftCardEntryScanEvent(INVALID_BARCODE_SCANNED, analyticsData))
  }

  /**
   * The event value is one of the three names below, under the ACTION stream.
   */
  private class GiftCardEntryScanEvent(
    value: String,
    analyticsData: AnalyticsData
  ) : EventStreamEvent(EventStream.Name.ACTION, value) {
    /**
     * Either bill token may be null.
     */
    val bill_client_token: String? = analyticsData.billClientToken
    val bill_server_token: String? = analyticsData.billServerToken
    /**
     * The enum's name, so "REDEEM" or "REFUND".
     */
    val entry_type: String = analyticsData.analyticsType.name
  }

  /**
   * Changing these strings changes the names the events are logged under.
   */
  private companion object {
    const val BARCODE_SCANNED = "Gift Card Entry: Barcode Scanned"
    const val QR_CODE_SCANNED = "Gift Card Entry: QR Code Scanned"
    const val INVALID_BARCODE_SCANNED = "Gift Card Entry: Invalid Barcode Scanned"
  }
}
