package com.squareup.activity.refund

import com.squareup.activity.refund.RefundCardProcessingDeviceSelection.SelectableRefundCardProcessingDevice

/** Logs the steps of a refund to the event streams and to the CDP. */
interface CombinedRefundAnalytics {
  /** The user went on from choosing the tenders and the reason of the refund. */
  fun logRefundChooseTenderAndReason()

  /** The user switched the refund to [refundMode]. */
  fun logRefundEventByMode(refundMode: RefundMode)

  /**
   * The refund of [refundData] is issued, with the card devices [availableDevices] that could take
   * it and the one chosen, [cardProcessingDeviceSelection].
   */
  fun logIssueRefundEvent(
    refundData: RefundData,
    availableDevices: List<SelectableRefundCardProcessingDevice>,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection
  )

  /** A return made as part of an exchange completed. */
  fun logExchangedCompletedReturnEvent()

  /** Items sold at the unit [originalUnitToken] were returned at the unit [returnUnitToken]. */
  fun logRefundCrossLocationReturnEvent(
    originalUnitToken: String?,
    returnUnitToken: String?
  )
}
