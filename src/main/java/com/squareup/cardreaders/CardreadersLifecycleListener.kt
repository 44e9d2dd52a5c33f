package com.squareup.cardreaders

import io.reactivex.Observable

/** Whether the app is in the foreground (an activity of it is resumed); readers pause while it is not. */
interface CardreadersLifecycleListener {
  /** Emits the current value at once, then each change. */
  fun isResumed(): Observable<Boolean>
}
