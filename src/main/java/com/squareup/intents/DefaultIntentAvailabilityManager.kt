package com.squareup.intents

import android.app.Application
import android.content.Intent
import javax.inject.Inject

/** Asks the package manager whether an activity handles the intent. */
class DefaultIntentAvailabilityManager @Inject constructor(
  private val application: Application
) : IntentAvailabilityManager {
  override fun isAvailable(intent: Intent): Boolean = application.isIntentAvailable(intent)
}
