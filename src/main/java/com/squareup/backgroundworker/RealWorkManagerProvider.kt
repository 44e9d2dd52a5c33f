package com.squareup.backgroundworker

import android.app.Application
import androidx.work.WorkManager
import javax.inject.Inject

/** Asks for the app's [WorkManager] on each read; null when it has not been initialized. */
class RealWorkManagerProvider @Inject constructor(
  private val application: Application
) : WorkManagerProvider {
  override val workManagerInstance: WorkManager?
    get() = try {
      WorkManager.getInstance(application)
    } catch (e: IllegalStateException) {
      null
    }
}
