package com.squareup.ui.timecards.api

import io.reactivex.Observable

interface TimecardsLauncher {
  /**
   * Returns an observable that emits true when Clock In/Out screen is displayed or false when
   * it's hidden.
   */
  fun isClockInOutScreenVisible(): Observable<Boolean>

  /**
   * Showing the screen should make isClockInOutScreenVisible emit true.
   */
  fun showClockInOut()
  fun showClockInOutFromPasscode()
}
