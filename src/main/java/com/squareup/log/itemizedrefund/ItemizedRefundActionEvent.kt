/*
 * Builds the action-stream event logged for an itemized refund, carrying the refunded item names.
 */
package com.squareup.log.itemizedrefund

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

class ItemizedRefundActionEvent(
  val item_names: Array<String>
) : EventStreamEvent(EventStream.Name.ACTION, "Transaction: Itemized Refund")
