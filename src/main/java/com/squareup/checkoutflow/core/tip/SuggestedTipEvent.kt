/*
 * Carries a selected tip amount and a house account id as a tap event named TIP_SELECTED_AMOUNT.
 */
package com.squareup.checkoutflow.core.tip

import com.squareup.analytics.RegisterTapName
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

data class SuggestedTipEvent(
  private val tip_amount: String,
  private val house_account_id: String
) : EventStreamEvent(
    EventStream.Name.TAP,
    RegisterTapName.TIP_SELECTED_AMOUNT.value
  )
