/*
 * Wraps the executor marked @FileThread in an RxJava 2 Scheduler.
 */
package com.squareup.thread

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executor

import javax.inject.Inject

@SingleIn(AppScope::class)
class Rx2FileScheduler @Inject constructor(@FileThread private val fileThreadExecutor: @JvmSuppressWildcards Executor) {
    /**
     * Built once at construction; scheduled work runs on the executor's threads.
     */
    val file: Scheduler = Schedulers.from(fileThreadExecutor)
}
