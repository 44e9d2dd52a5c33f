package com.squareup.logdriver.batch

/**
 * A [SuspendingBatchProcessor] implementation which wraps a
 * [SuspendingTapeBatchProcessor] and a [SuspendingBatchProcessor].
 * The migration strategy is to iterate through all batches in Tape if any exist before
 * iterating through all batches in SQLite
 */
class MigrationBatchProcessor internal constructor(
  private val tapeBatchProcessor: SuspendingTapeBatchProcessor,
  private val sqliteBatchProcessor: SuspendingBatchProcessor
) : SuspendingBatchProcessor {

  /**
   * Tape batches go first, and SQLite is processed only after Tape reports SUCCESS. A Tape FAILURE
   * or RETRY is returned unchanged.
   */
  override suspend fun processBatches(): ProcessingResult {
    return when (val result = tapeBatchProcessor.processBatches()) {
      ProcessingResult.SUCCESS -> sqliteBatchProcessor.processBatches()
      ProcessingResult.FAILURE -> result
      ProcessingResult.RETRY -> result
    }
  }
}
