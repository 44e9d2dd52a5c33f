/*
 * Future that is complete from creation and always yields a failed work result carrying the given
 * error data; the router uses it when it has no worker to delegate to.
 */
package com.squareup.logdriver.scheduling

import androidx.work.Data
import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

public class NoDelegateRouterFailedWorkFuture(private val errorData: Data) :
  ListenableFuture<ListenableWorker.Result> {

  override fun get(): ListenableWorker.Result = ListenableWorker.Result.failure(errorData)

  override fun get(timeout: Long, unit: TimeUnit?): ListenableWorker.Result = get()

  override fun isCancelled() = false

  override fun isDone() = true

  override fun cancel(mayInterruptIfRunning: Boolean) = false

  /**
   * Because the future is already done, the listener is handed straight to the executor.
   */
  override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
}
