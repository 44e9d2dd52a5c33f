package com.squareup.sdk.orders.converter.analytics

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * Logged after each bill cart to order conversion with what the conversion could not carry over
 * (the lost data's description) and the cart's client id, empty when it has none.
 */
class OrderConverterLostDataEvent(
  val lostData: String,
  val uniqueCartClientId: String
) : EventStreamEvent(EventStream.Name.ACTION, "Order Converter Lost Data")
