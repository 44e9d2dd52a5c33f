package com.squareup.checkoutflow.core.buyercart

import com.squareup.analytics.RegisterTapName.BUYER_CHECKOUT_SUMMARY_CONFIRM_AND_PAY
import com.squareup.analytics.RegisterViewName.BUYER_CHECKOUT_SUMMARY_ENTRY
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * The buyer cart's events on the first event stream: its view and the confirm-and-pay tap, named
 * as the seller journey logs them.
 */
internal sealed class BuyerCartEventStreamEvent(
  name: EventStream.Name,
  value: String
) : EventStreamEvent(eventName = name, eventValue = value) {

  object ViewBuyerCart :
      BuyerCartEventStreamEvent(EventStream.Name.VIEW, BUYER_CHECKOUT_SUMMARY_ENTRY.value)

  object ConfirmAndPayClicked :
      BuyerCartEventStreamEvent(EventStream.Name.TAP, BUYER_CHECKOUT_SUMMARY_CONFIRM_AND_PAY.value)
}
