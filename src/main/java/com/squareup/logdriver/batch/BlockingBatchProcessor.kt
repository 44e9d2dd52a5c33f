package com.squareup.logdriver.batch

/** Processes a batch with complete finality */
@Deprecated("Use SuspendingBatchProcessor")
interface BlockingBatchProcessor {
    /**
     * Forces pending batches to be processed.
     *
     * @return Result of the processing
     */
    fun processBatch(): ProcessingResult
}
