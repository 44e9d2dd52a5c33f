package com.squareup.logdriver.uploading

/**
 * Sends one batch of logs to the server.
 */
interface LogBatchUploader<T> {
  suspend fun upload(logs: List<T>): Result

  enum class Result {
    /** The batch was taken; it is removed from the queue. */
    SUCCESS,

    /** The batch can't be taken; it is removed from the queue. */
    FAILURE,

    /** The batch should be sent again later; it stays in the queue. */
    RETRY
  }
}
