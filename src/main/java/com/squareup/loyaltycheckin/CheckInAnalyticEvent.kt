/*
 * Defines a closed set of loyalty check-in analytics events, each a singleton that fixes its event
 * stream name and a path string. The base constructor prefixes every path with a shared label and
 * passes the result on as the event value, so each subclass supplies only its own suffix.
 */
package com.squareup.loyaltycheckin

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStream.Name.ACTION
import com.squareup.eventstream.v1.EventStream.Name.VIEW
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * Example: RedeemReward is sent with type ACTION and value "Loyalty X2: Reward Redeemed", while
 * ViewCartDiff is sent with type VIEW and value "Loyalty X2: Cart Diff Shown".
 */
sealed class CheckInAnalyticEvent(
  type: EventStream.Name,
  path: String
) : EventStreamEvent(
    eventName = type,
    eventValue = "Loyalty X2: $path"
) {

  // ACTIONS

  object CheckInFromCart : CheckInAnalyticEvent(
      type = ACTION,
      path = "Check In: From Cart"
  )

  object SeeRewardsFromCart : CheckInAnalyticEvent(
      type = ACTION,
      path = "See Rewards: From Cart"
  )

  object CancelPhoneEntry : CheckInAnalyticEvent(
      type = ACTION,
      path = "Check In: Cancel Phone Entry"
  )

  object ExitRewardCarousel : CheckInAnalyticEvent(
      type = ACTION,
      path = "Exit Reward Carousel"
  )

  object RedeemReward : CheckInAnalyticEvent(
      type = ACTION,
      path = "Reward Redeemed"
  )

  object SendBuyerStatus : CheckInAnalyticEvent(
      type = ACTION,
      path = "Send Buyer Status: From Reward Carousel"
  )

  // VIEWS

  object ViewRewardCarousel : CheckInAnalyticEvent(
      type = VIEW,
      path = "View reward Carousel"

  )

  object ErrorEnteringPhone : CheckInAnalyticEvent(
      type = VIEW,
      path = "Error Entering Phone"

  )

  object ErrorRedeemingReward : CheckInAnalyticEvent(
      type = VIEW,
      path = "Error Redeeming Redeemed"
  )

  object ViewCartDiff : CheckInAnalyticEvent(
      type = VIEW,
      path = "Cart Diff Shown"
  )
}
