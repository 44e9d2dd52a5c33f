package com.squareup.ui

import io.reactivex.Observable

/** Tells of each interaction of the user with the app's screens (a touch, a key). */
interface UserInteraction {
  /** One [Unit] per interaction, from the time of subscription. */
  val userInteractions: Observable<Unit>

  /** Called by the activity on each interaction of the user. */
  fun onUserInteraction()
}
