package com.squareup.common.persistence

import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.DroppedLogCounter.DropType.MAX_BYTES
import com.squareup.common.observability.DroppedLogCounter.DropType.MAX_ITEMS
import com.squareup.common.observability.DroppedLogCounter.DropType.QUEUE_CREATION_FAILURE
import com.squareup.common.observability.DroppedLogCounter.DropType.QUEUE_FAILURE
import com.squareup.common.observability.DroppedLogCounter.DropType.QUEUE_TOO_LARGE
import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.common.observability.LogDriverLogger
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import shadow.com.squareup.tape.FileException
import shadow.com.squareup.tape.FileObjectQueue
import kotlin.coroutines.CoroutineContext

// Implementation Notes
// Why the locks?
// queueMutex guards every access to the file queue. pollMutex is held from peekBlocking until
// either remove or a rollback in pollBlocking releases it.
class TapePersistence<T : Any>(
  private val queueFactory: QueueFactory<T>,
  private val logger: LogDriverLogger,
  private val droppedLogCounter: DroppedLogCounter,
  private val maxByteSize: Int,
  private val maxItemCount: Int,
  private val logDiagnosticsExtractor: LogDiagnosticsExtractor<T>,
  coroutineName: String,
  private val fileContext: CoroutineContext,
  private val checkQueueIntegrity: Boolean,
) : LogPersistence<T> {
  @Volatile private lateinit var queue: FileObjectQueue<T>
  private val queueScope: CoroutineScope = CoroutineScope(
      fileContext + CoroutineName(coroutineName)
  )
  internal val queueMutex = Mutex()
  private val pollMutex = Mutex()

  private val size = AtomicInteger()

  init {
    @Suppress("TooGenericExceptionCaught") // We really do need to know if anything goes wrong.
    try {
      size.set(runBlocking(fileContext) {
        queueMutex.withLock {
          queue = try {
            queueFactory.create()
          } catch (e: IOException) {
            droppedLogCounter.add(1, QUEUE_CREATION_FAILURE)
            logger.report(e)
            queueFactory.recreate(e)
          }
        }
        // The counter starts from the queue file's count, so persisted entries are included in
        // size().
        queue.size()

      })
    } catch (e: Exception) {
      throw IllegalStateException("Could not create queue", e)
    }
  }

  /**
   * Shutdown closes the queue under [queueMutex] without being cancellable, and then cancels
   * [queueScope], also when closing the queue fails.
   */
  override fun shutdown() {
    // ATOMIC start makes the close run even if queueScope is cancelled before this coroutine is
    // dispatched.
    queueScope.launch(start = CoroutineStart.ATOMIC) {
      try {
        // NonCancellable keeps the scope's own cancellation from interrupting the close halfway.
        withContext(NonCancellable) {
          queueMutex.withLock {
            queue.close()
          }
        }
      } finally {
        queueScope.cancel()
      }
    }
  }

  /**
   * size is okay to call from any thread, including the main thread, it does not need
   * to perform IO operations to read the count. Because size is acting as a proxy
   * for a locked structure, the count reported is not guaranteed to be the true count,
   * but is eventually consistent.
   */
  override fun size(): Int = size.get()

  /**
   *
   * `peekBlocking` is a blocking operation that will return up to `max` items from the queue.
   *
   * **IMPORTANT:** After this method returns, [pollMutex] will always be locked. One
   * of [remove] or `pollMutex.unlock` should always be called, or `pollBlocking` will be
   * locked forever and `pollMutex.withLock` will deadlock.
   */
  @Suppress("TooGenericExceptionCaught") // We really do need to know if anything goes wrong.
  private fun peekBlocking(max: Int): Pair<List<T>, FileObjectQueue<T>> {
    try {
      return runBlocking(fileContext) {
        // pollMutex is taken before queueMutex here. It stays held after this block, so a second
        // poll waits until the first commits or rolls back.
        pollMutex.lock()
        queueMutex.withLock {
          try {
            queue.peek(max) to queue
          } catch (t: Throwable) {
            handleQueueFailure(t)
            emptyList<T>() to queue
          }
        }
      }
    } catch (e: IllegalStateException) {
      pollMutex.unlock()
      throw e
    } catch (e: Exception) {
      pollMutex.unlock()
      throw RuntimeException("Unexpected exception", e)
    }
  }

  /**
   * Returns the committed count on COMMIT, null on ROLLBACK and 0 when nothing was peeked. Removal
   * runs asynchronously, so size() can still include committed entries for a moment after this
   * returns.
   */
  fun pollBlocking(max: Int, handler: (List<T>) -> LogPersistence.PollTransaction): Int? {
    val (peek, queuePeeked) = peekBlocking(max)
    return if (peek.isNotEmpty()) {
      val transaction = try {
        handler(peek)
      } catch (t: Throwable) {
        pollMutex.unlock()
        throw t
      }
      when (transaction) {
        LogPersistence.PollTransaction.COMMIT -> {
          remove(peek.size, queuePeeked)
          peek.size
        }
        LogPersistence.PollTransaction.ROLLBACK -> {
          // The peeked entries stay in the queue; only the poll lock is released.
          pollMutex.unlock()
          null
        }
      }
    } else {
      pollMutex.unlock()
      return 0
    }
  }

  override fun add(entry: T) {
    // The add is not awaited, so size() may not include this entry yet when add returns.
    queueScope.launch {
      queueMutex.withLock {
        volatileAdd(entry)
      }
    }
  }

  /**
   * `addBlocking` runs the add on [fileContext] and blocks the calling thread until the add is
   * complete. Nothing is added when [fileContext] is no longer active.
   *
   * Any exception thrown while adding is swallowed.
   */
  override fun addBlocking(entry: T) {
    try {
      // Entries are skipped when fileContext is no longer active.
      if (fileContext.isActive) {
        runBlocking(fileContext) {
          queueMutex.withLock {
            volatileAdd(entry)
          }
        }
      }
    } catch (ex: Exception) {
      return
    }
  }

  /**
   * `volatileAdd` does not ensure that the queue is open, and is meant to be called by functions
   * that hold [queueMutex].
   * Internally tracks dropped logs based on max byte size and max item count.
   *
   * **IMPORTANT** Each of the calls to [handleQueueFailure] assumes that [queueMutex] is locked.
   *
   * When [checkQueueIntegrity] is set, the queue file is checked before and after the add.
   */
  private fun volatileAdd(entry: T) {
    require(queueMutex.isLocked) { "Adding to file queue without lock!" }
    // Both limits are checked before the add, so one entry may push the file past maxByteSize.
    // With maxItemCount 3 and a counted size of 3, the entry is dropped.
    if (queueFactory.queueFileLength() > maxByteSize) {
      droppedLogCounter.add(
          delta = 1,
          dropType = MAX_BYTES
      )
      return
    }
    if (size() >= maxItemCount) {
      droppedLogCounter.add(
          delta = 1,
          dropType = MAX_ITEMS
      )
      return
    }
    try {
      // If the BEFORE check finds corruption, the queue is recreated and the entry goes into the
      // new one.
      maybeCheckAndReportQueueIntegrity(QUEUE_CORRUPTION_TIMING.BEFORE, entry)
      var timing = QUEUE_CORRUPTION_TIMING.AFTER

      try {
        queue.add(entry)
        size.incrementAndGet()
      } catch (ex: IllegalArgumentException) {
        droppedLogCounter.add(
            delta = 1,
            dropType = QUEUE_TOO_LARGE
        )
        val diagnostics = logDiagnosticsExtractor.extractDiagnostics(entry)
        logger.report(
            IllegalArgumentException(
                "Problem adding log entry to EventQueue " +
                    "with diagnostics + $diagnostics.\n" +
                    "Queue currently has $size elements.", ex
            )
        )
        timing = QUEUE_CORRUPTION_TIMING.AFTER_ARGUMENT_EXCEPTION
      }
      maybeCheckAndReportQueueIntegrity(timing, entry)
    } catch (ex: FileException) {
      handleQueueFailure(ex)
      queue.add(entry)
      size.incrementAndGet()
    }
  }

  private fun maybeCheckAndReportQueueIntegrity(
    timing: QUEUE_CORRUPTION_TIMING,
    entry: T
  ) {
    if (checkQueueIntegrity) {
      require(queueMutex.isLocked) { "Checking queue file without lock!" }
      try {
        queue.checkQueueIntegrity()
      } catch (ex: IOException) {
        val diagnostics = logDiagnosticsExtractor.extractDiagnostics(entry)
        logger.report(
            IOException("Queue corruption ${timing.name} entry.\n EventDiagnostic: $diagnostics", ex)
        )
        handleQueueFailure(ex)
      }
    }
  }

  /**
   * remove is called by pollBlocking, and should only be called in a transaction after peekBlocking
   * returns, and only if the transaction is meant to commit the poll results.
   */
  private fun remove(count: Int, queuePeeked: FileObjectQueue<T>) {
    queueScope.launch {
      queueMutex.withLock {
        try {
          try {
            // If handleQueueFailure replaced the queue after the peek, the peeked entries are
            // already gone, and removing count entries from the new queue would drop entries the
            // handler never saw.
            if (queuePeeked === queue) {
              for (i in 0 until count) {
                queue.remove()
                size.decrementAndGet()
              }
            }
          } catch (ex: FileException) {
            handleQueueFailure(ex)
          }
        } finally {
          // Releases the lock taken by peekBlocking.
          pollMutex.unlock()
        }
      }
    }
  }

  @Throws(IllegalStateException::class)
  private fun handleQueueFailure(throwable: Throwable) {
    require(queueMutex.isLocked) { "Recreating file queue without lock!" }
    // The recreated queue starts empty, so every entry counted so far is reported as dropped.
    droppedLogCounter.add(
        delta = size.get(),
        dropType = QUEUE_FAILURE
    )
    logger.report(throwable)

    // Note: we reset this to 0 because we assume `queueFactory.recreate` re-creates an
    // empty file.
    size.set(0)

    queue.close()
    queue = queueFactory.recreate(throwable)
  }

  private enum class QUEUE_CORRUPTION_TIMING {
    BEFORE,
    AFTER,
    AFTER_ARGUMENT_EXCEPTION
  }
}
