package com.squareup.dialog

import io.reactivex.Observable

/** An activity that can stop taking clicks for a while (e.g. during a transition) and tells when it does. */
interface CanDisableClicks {
  /** True while clicks are taken, false while they are not; the current value first. */
  fun clicksAllowed(): Observable<Boolean>

  fun enableClicks()
}
