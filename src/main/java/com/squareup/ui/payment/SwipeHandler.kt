package com.squareup.ui.payment

import com.squareup.ui.seller.SwipedCardHandler
import com.squareup.wavpool.swipe.SwipeEvents
import shadow.mortar.MortarScope

/** Takes the card swipes of the activity and hands them to the current [SwipedCardHandler]. */
interface SwipeHandler {

  /** Makes [swipeHandler] take the swipes until [scope] exits. */
  fun setSwipeHandler(scope: MortarScope, swipeHandler: SwipedCardHandler)

  /** True when the swipe was taken. */
  fun onSuccessfulSwipe(event: SwipeEvents.SuccessfulSwipe): Boolean

  fun onFailedSwipe(event: SwipeEvents.FailedSwipe)

  fun readyToAuthorize(): Boolean

  fun authorize(): Boolean
}
