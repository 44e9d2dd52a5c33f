package com.squareup.experiments

import io.reactivex.Observable

/** Tells whether experiments may be refreshed now. */
interface RefreshCondition {
  val shouldRefresh: Observable<Boolean>
}
