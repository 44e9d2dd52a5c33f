package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics

/**
 * Collects the steps of a TMN (e-money) payment; [sendEvents] logs the collected steps, in order,
 * when the payment workflow ends.
 */
interface EmoneyAnalyticsLogger {
  fun addStartingPaymentOnReader(analytics: EmoneyAnalytics.TmnAnalytics)

  fun addPlayedAudioMessage(analytics: EmoneyAnalytics.TmnAudioMessageAnalytics)

  fun addSendingPacketData(analytics: EmoneyAnalytics.TmnProxyMessageAnalytics)

  fun addSendingReaderTmnData(analytics: EmoneyAnalytics.TmnCommunicationAnalytics)

  fun addSentPacketData(analytics: EmoneyAnalytics.TmnToTmnAnalytics)

  fun addTmnNetworkSuccess(analytics: EmoneyAnalytics.TmnToTmnAnalytics)

  fun addTmnCardWriteStarted(analytics: EmoneyAnalytics.TmnMiryoAnalytics)

  fun sendEvents()
}
