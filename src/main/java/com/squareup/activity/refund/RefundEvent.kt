package com.squareup.activity.refund

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** An ES1 action event of the refund flow, named [value]; [detail] tells more where it is set. */
open class RefundEvent @JvmOverloads constructor(
  value: String,
  @JvmField val detail: String? = null
) : EventStreamEvent(EventStream.Name.ACTION, value) {
  companion object {
    /** The refund failed with the error [message] shown to the user. */
    @JvmStatic fun refundErrorEvent(message: String?): RefundEvent = RefundEvent("Refund: Error", message)
  }
}

/** The user chose to refund. */
object RefundChooseRefundEvent : RefundEvent("Refund: Choose Refund")

/** The user chose a reason for the refund. */
class RefundReasonEvent(reason: String) : RefundEvent("Refund: Reason", reason)

/** The user went on with [tender_count] tenders selected for the refund. */
class RefundSelectedTendersEvent(@JvmField val tender_count: Int) : RefundEvent("Refund: Selected Tenders")

/** The refund is being processed. */
object RefundProcessingEvent : RefundEvent("Refund: Processing")

/** The refund is done. */
object RefundDoneEvent : RefundEvent("Refund: Done")

/** The user canceled the refund. */
object RefundCancelEvent : RefundEvent("Refund: Cancel")

/** The user canceled the refund after it failed. */
object RefundCancelAfterErrorEvent : RefundEvent("Refund: Cancel After Error")

/** The user retried the refund after it failed. */
object RefundRetryEvent : RefundEvent("Refund: Retry")
