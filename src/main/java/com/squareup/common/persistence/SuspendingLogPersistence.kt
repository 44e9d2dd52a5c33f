package com.squareup.common.persistence

/**
 * Asynchronous interface for an implementation of a log persistence container.
 */
interface SuspendingLogPersistence<T> : LogPersistence<T> {
  /**
   * Poll logs from underlying storage of max size: [max].
   *
   * The [handler] is passed a list of events queued in this storage of size at most [max].
   * The handler can return [LogPersistence.PollTransaction] depending on if the handler
   * succeeded or failed with the [logs] given.
   */
  suspend fun poll(
    max: Int,
    handler: suspend (logs: List<T>) -> LogPersistence.PollTransaction
  ): SqlitePersistence.PollResult
}
