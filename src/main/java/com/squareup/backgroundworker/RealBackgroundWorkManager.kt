/*
 * Forwards each scheduling, query and cancel call to the WorkManager from WorkManagerProvider,
 * reading the instance afresh on every call. If the provider yields null, each method throws
 * IllegalArgumentException instead of silently doing nothing. The query methods and cancel block
 * the calling thread until their futures complete.
 */
package com.squareup.backgroundworker

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkRequest
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.util.UUID
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Real implementation of [BackgroundWorkManager].
 * This class is expected to be a singleton per process instance,
 * even if app code will tend to inject [BackgroundWorkManager].
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealBackgroundWorkManager @Inject constructor(
    private val workManagerProvider: WorkManagerProvider
) : BackgroundWorkManager {

    override fun schedule(request: WorkRequest) {
        // enqueue returns a non-null Operation, so the elvis throw is reached only when no
        // WorkManager instance exists.
        workManagerProvider.workManagerInstance?.let { it.enqueue(request) }
            ?: throw IllegalArgumentException("Expected WorkManager to be available")
    }

    override fun scheduleUniqueWork(
        identifier: String,
        request: WorkRequest,
        workPolicy: ExistingWorkPolicy,
        periodicWorkPolicy: ExistingPeriodicWorkPolicy
    ) {
        // As in schedule, the outer throw fires only on a null instance; the else branch rejects
        // any request type other than the two WorkManager subclasses.
        workManagerProvider.workManagerInstance?.run {
            when (request) {
                is OneTimeWorkRequest -> enqueueUniqueWork(identifier, workPolicy, request)
                is PeriodicWorkRequest -> enqueueUniquePeriodicWork(
                    identifier, periodicWorkPolicy, request
                )
                else -> throw IllegalArgumentException("Cannot enqueue generic WorkRequest")
            }
        }
            ?: throw IllegalArgumentException("Expected WorkManager to be available")
    }

    override fun getWorkInfo(requestId: UUID): WorkInfo =
        workManagerProvider.workManagerInstance?.run {
            // get() blocks and wraps failures in ExecutionException; the !! throws when no work
            // exists for this ID.
            getWorkInfoById(requestId).get()!!
        }
            ?: throw IllegalArgumentException("Expected WorkManager to be available")

    override fun getAllWorkInfosForTag(tag: String): Set<WorkInfo> =
        workManagerProvider.workManagerInstance?.run {
            // Converting to a Set drops any WorkInfo entries that compare equal.
            getWorkInfosByTag(tag).get().toSet()
        }
            ?: throw IllegalArgumentException("Expected WorkManager to be available")

    override fun cancel(requestId: UUID): Boolean =
        workManagerProvider.workManagerInstance?.run {
            // Waits for the cancel result; any thrown exception, including a failed operation or
            // an interrupt, becomes false instead of propagating.
            runCatching { cancelWorkById(requestId).result.get() }.isSuccess
        }
            ?: throw IllegalArgumentException("Expected WorkManager to be available")

    override fun dangerCancelAll() {
        workManagerProvider.workManagerInstance?.run {
            // The returned Operation is not awaited, so cancellation may still be in progress when
            // this returns.
            cancelAllWork()
        }
            ?: throw IllegalArgumentException("Expected WorkManager to be available")
    }

    override fun cancelAllForTag(tag: String) {
        workManagerProvider.workManagerInstance?.run {
            // As with dangerCancelAll, the Operation is not awaited.
            cancelAllWorkByTag(tag)
        }
            ?: throw IllegalArgumentException("Expected WorkManager to be available")
    }
}
