package com.squareup.logdriver.batch

/**
 * Suspending form of BlockingBatchProcessor that returns one result per call.
 */
interface SuspendingBatchProcessor {

  /**
   * Forces pending batches to be processed.
   *
   * @return Result of the processing
   */
  suspend fun processBatches(): ProcessingResult
}
