package com.squareup.backgroundworker

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkRequest
import java.util.UUID
import java.util.concurrent.ExecutionException

/**
 * A high-level representation of work that can
 * be executed by the host OS in the background.
 * It is prudent to take into consideration what constraints
 * the current platform or environment has, and, in addition, stay
 * conservative when talking about the execution.
 *
 * That is, work is intended to be scheduled for later execution, not synchronously.
 */
interface BackgroundWorkManager {
    /**
     * Schedules [request] to execute at a later time.
     *
     * It might happen that several pieces of work need to
     * subsequently be executed, correspondingly a one-off
     * identifier should be employed to ensure correct execution order,
     * also named a "cancellation tag"
     */
    fun schedule(request: WorkRequest)

    /**
     * Schedules the specified unique [request] under the given [identifier]
     * I.E. the behaviour is dependent on whether a piece of work
     * with this [identifier] has already been scheduled.
     *
     * @param workPolicy applies for one-off requests
     * @param periodicWorkPolicy applies for periodic requests
     *
     * If [request] is not a [OneTimeWorkRequest]/[PeriodicWorkRequest]
     * an [IllegalArgumentException] is thrown.
     */
    fun scheduleUniqueWork(
        identifier: String,
        request: WorkRequest,
        workPolicy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE,
        periodicWorkPolicy: ExistingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.REPLACE
    )

    /**
     * Allows obtaining the instantaneous status of the work identified by [requestId].
     */
    @Throws(ExecutionException::class, InterruptedException::class)
    fun getWorkInfo(requestId: UUID): WorkInfo

    /**
     * Allows obtaining the instantaneous status of work that identifies
     * with [tag]
     */
    @Throws(ExecutionException::class, InterruptedException::class)
    fun getAllWorkInfosForTag(tag: String): Set<WorkInfo>

    /**
     * Allows cancelling the specific work identified by [requestId]
     */
    fun cancel(requestId: UUID): Boolean

    /**
     * DANGER: this method cancels ALL active work in the host OS/Framework
     * you have been warned.
     *
     * A safer approach is doing this filtered by a tag
     */
    fun dangerCancelAll()

    /**
     * Allows cancelling all work that identifies with [tag]
     */
    fun cancelAllForTag(tag: String)
}
