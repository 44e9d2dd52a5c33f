package com.squareup.printers

import com.squareup.print.PrintCallback
import com.squareup.print.PrintQueueExecutor
import javax.inject.Inject

/** Runs nothing: no work is done and no callback is called. */
class NoOpPrintQueueExecutor @Inject constructor() : PrintQueueExecutor {
  override fun execute(work: PrintQueueExecutor.PrintWork) = Unit

  override fun execute(work: PrintQueueExecutor.PrintWork, afterWork: Runnable) = Unit

  override fun <T> execute(task: PrintQueueExecutor.PrintTask<T>, callback: PrintCallback<T>) = Unit
}
