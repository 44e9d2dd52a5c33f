package com.squareup.checkoutflow.core.cancelcheckout

/** Queues the cancelling of an Orders checkout, to be sent to the server. */
internal interface CancelCheckoutTaskQueue {
  fun enqueueCancelCheckoutTask(input: CancelCheckoutTaskInput)
}
