package com.squareup.backgroundworker

import androidx.work.WorkManager

/** The app's [WorkManager], or null while it is not available. */
interface WorkManagerProvider {
  val workManagerInstance: WorkManager?
}
