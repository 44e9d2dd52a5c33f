/*
 * Turns BackgroundWorkRequestParams into WorkManager requests, copying the worker class, tag and
 * input data onto a builder in both cases. One-time requests also get an initial delay, while
 * periodic requests take their repeat and flex intervals when the builder is constructed.
 */
package com.squareup.backgroundworker

import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Helper class that facilitates the creation of [OneTimeWorkRequest]/[PeriodicWorkRequest]
 * based on [BackgroundWorkRequestParams].
 */
@SingleIn(AppScope::class)
class RealBackgroundWorkRequestScheduler @Inject constructor() : BackgroundWorkRequestScheduler {

    override fun createOneTimeRequest(
        requestParams: BackgroundWorkRequestParams.OneTimeWorkRequestParams
    ): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(requestParams.worker.java).run {
            addTag(requestParams.tag)
            // The delay is in milliseconds, so 5000 holds the first run back five seconds.
            setInitialDelay(requestParams.initialDelayMs, TimeUnit.MILLISECONDS)
            setInputData(requestParams.data)
            build()
        }
    }

    override fun createPeriodicRequest(
        requestParams: BackgroundWorkRequestParams.PeriodicRequestParams
    ): PeriodicWorkRequest {
        // Both intervals are milliseconds; for example 900000 and 300000 give a 15-minute period
        // whose run may start during its last 5 minutes.
        return PeriodicWorkRequest.Builder(
            requestParams.worker.java,
            requestParams.minIntervalMs,
            TimeUnit.MILLISECONDS,
            requestParams.flexIntervalMs,
            TimeUnit.MILLISECONDS
        ).run {
            addTag(requestParams.tag)
            setInputData(requestParams.data)
            build()
        }
    }
}
