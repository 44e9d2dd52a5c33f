package com.squareup.logdriver.batch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Runs the blocking [tapeBatchProcessor] on [singleThreadContext], which confines calls to
 * poll() to one thread.
 */
class SuspendingTapeBatchProcessor internal constructor(
  private val singleThreadContext: CoroutineContext,
  private val tapeBatchProcessor: BlockingBatchProcessor
) : SuspendingBatchProcessor {
  /**
   * The blocking processBatch() runs on singleThreadContext, and the caller suspends until it
   * returns.
   */
  override suspend fun processBatches(): ProcessingResult = withContext(singleThreadContext) {
    tapeBatchProcessor.processBatch()
  }
}
