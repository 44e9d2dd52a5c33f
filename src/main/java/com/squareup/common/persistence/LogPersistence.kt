package com.squareup.common.persistence

/**
 * Standard, synchronous interface for an implementation of a log persistence container.
 */
interface LogPersistence<T> {
  /**
   * Add an entry to this log persistence container.
   */
  fun add(entry: T)

  /**
   * Adds an entry to this log persistence container, in blocking fashion.
   */
  fun addBlocking(entry: T)

  /**
   * Shuts down the [LogPersistence].
   */
  fun shutdown()

  /**
   * Returns the size of the [LogPersistence].
   */
  fun size(): Int

  /**
   * The outcome a poll handler returns for the batch it was given, applied to the underlying
   * storage.
   */
  enum class PollTransaction {
    /**
     * Mark the polled events as success to their underlying storage.
     */
    COMMIT,

    /**
     * Marks the polled events as failure to their underlying storage.
     */
    ROLLBACK
  }
}
