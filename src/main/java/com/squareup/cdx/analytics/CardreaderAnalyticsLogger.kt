/*
 * Declares the card reader analytics events a logger must accept: most take a typed
 * CardreaderAnalytics payload, while the swipe outcomes carry no data and the R12 serial number
 * failure takes only a serial number string.
 */
package com.squareup.cdx.analytics

interface CardreaderAnalyticsLogger {
  fun logV2ReaderMessage(
    readerMessageAnalytics: CardreaderAnalytics.ReaderMessageAnalytics
  )

  fun logRecordInteractionSuccess(
    recordInteractionAnalytics: CardreaderAnalytics.RecordInteractionAnalytics
  )

  fun logRecordInteractionError(
    recordInteractionAnalytics: CardreaderAnalytics.RecordInteractionAnalytics
  )

  fun logV2ReaderWorkflowStateTransitionEvent(
    stateTransitionAnalytics: CardreaderAnalytics.ReaderWorkflowStateTransitionAnalytics
  )

  fun logBleConnectionStateTransitionEvent(
    bleAnalytics: CardreaderAnalytics.BleConnectionStateTransitionAnalytics
  )

  fun logBlePairingEvent(
    pairingAnalytics: CardreaderAnalytics.BlePairingEventAnalytics
  )

  fun logReaderEvent(
    readerAnalytics: CardreaderAnalytics.ReaderAnalytics
  )

  /**
   * The three swipe calls take no arguments, so they can only report which outcome occurred.
   */
  fun logSwipeIgnored()

  fun logSwipeFail()

  fun logSwipeSuccess()

  fun logBatteryInfo(
    batteryInfoAnalytics: CardreaderAnalytics.ReaderAnalytics.ReaderBatteryInfoEventAnalytics
  )
  
  fun logFailedToParseR12SerialNumber(serialNumber: String)
}
