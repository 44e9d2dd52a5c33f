package com.squareup.ui

import android.app.Activity
import javax.inject.Inject

/** Handles a back press that no screen of the main activity took. */
interface MainActivityBackHandler {
  fun onMainActivityBackPressed(activity: Activity)

  /** For hosts where no back press may reach the main activity itself: one that does is a fault. */
  class ThrowOnBack @Inject constructor() : MainActivityBackHandler {
    override fun onMainActivityBackPressed(activity: Activity) {
      throw IllegalStateException("Back press reached the main activity $activity, which has no handler for it.")
    }
  }
}
