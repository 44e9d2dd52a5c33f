package com.squareup.ui

import android.app.Activity
import javax.inject.Inject

/** What a back press on the location activity does. */
interface LocationActivityBackHandler {
  fun onLocationActivityBackPressed(activity: Activity)

  /** The user gave up waiting for a location: the activity closes as canceled. */
  class CancelActivityOnBackPressed @Inject constructor() : LocationActivityBackHandler {
    override fun onLocationActivityBackPressed(activity: Activity) {
      activity.setResult(Activity.RESULT_CANCELED)
      activity.finish()
    }
  }
}
