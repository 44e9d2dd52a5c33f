/*
 * Converts the two kinds of BackgroundWorkRequestParams into WorkManager requests: one-time params
 * become a OneTimeWorkRequest, and periodic params become a PeriodicWorkRequest.
 */
package com.squareup.backgroundworker

import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest

/** Turns request parameters into WorkManager requests. */
interface BackgroundWorkRequestScheduler {
  fun createOneTimeRequest(
    requestParams: BackgroundWorkRequestParams.OneTimeWorkRequestParams
  ): OneTimeWorkRequest

  fun createPeriodicRequest(
    requestParams: BackgroundWorkRequestParams.PeriodicRequestParams
  ): PeriodicWorkRequest
}
