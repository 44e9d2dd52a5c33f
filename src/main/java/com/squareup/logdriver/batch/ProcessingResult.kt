package com.squareup.logdriver.batch

/**
 * Outcome of one call that processes all pending batches.
 */
enum class ProcessingResult {
  /** Upload completed, no errors */
  SUCCESS,

  /** Attempted and failed upload. */
  FAILURE,

  /** Should be retried */
  RETRY
}
