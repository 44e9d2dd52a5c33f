/*
 * Passes on the successful and failed swipes of a SwipeBus only while the activity visibility
 * presenter reports visible; swipes that arrive otherwise are dropped, not queued.
 */
package com.squareup.wavpool.swipe

import com.squareup.visibilitypresenter.ActivityVisibilityPresenter
import io.reactivex.Observable
import javax.inject.Inject

/** The swipes of [SwipeBus] that arrive while the activity is visible. */
class SwipeBusWhenVisible @Inject constructor(
  private val swipeBus: SwipeBus,
  private val activityVisibilityPresenter: ActivityVisibilityPresenter
) {
  /**
   * Visibility is checked for each swipe at the moment it is emitted.
   */
  fun successfulSwipes(): Observable<SwipeEvents.SuccessfulSwipe> =
    swipeBus.DANGERdoNotUseDirectly().successfulSwipes().filter { activityVisibilityPresenter.isVisible }

  fun failedSwipes(): Observable<SwipeEvents.FailedSwipe> =
    swipeBus.DANGERdoNotUseDirectly().failedSwipes().filter { activityVisibilityPresenter.isVisible }
}
