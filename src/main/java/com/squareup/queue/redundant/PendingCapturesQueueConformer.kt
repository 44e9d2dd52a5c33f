/*
 * Wires the tape and SQLite halves of the pending-captures redundant queue into QueueConformer. On
 * scope entry it skips the base behavior and calls finish() when the tape queue holds no tasks.
 */
package com.squareup.queue.redundant

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.queue.CorruptQueueRecorder
import com.squareup.queue.PendingCaptures
import com.squareup.queue.RedundantPendingCapturesQueue
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.thread.executor.MainThread
import javax.inject.Inject
import shadow.com.squareup.tape.ObjectQueue
import shadow.mortar.MortarScope

@SingleIn(LoggedInScope::class)
class PendingCapturesQueueConformer @Inject internal constructor(
  @RedundantPendingCapturesQueue redundantQueue: RedundantRetrofitQueue,
  @PendingCaptures tapeQueueListener: QueueConformer.TapeQueueListener<RetrofitTask<*>>,
  mainThread: MainThread,
  corruptQueueRecorder: CorruptQueueRecorder?,
) : QueueConformer<RetrofitTask<*>>(
  redundantQueue.tapeQueue,
  redundantQueue.sqliteQueue,
  tapeQueueListener,
  mainThread,
  corruptQueueRecorder
) {
  /**
   * This is the same tape queue passed as the first base-class argument; it is kept only so its
   * size can be checked at scope entry.
   */
  private val tapeQueue: ObjectQueue<RetrofitTask<*>> = redundantQueue.tapeQueue

  override fun onEnterScope(scope: MortarScope) {
    // A size of 0 ends the conformer at once, and super.onEnterScope is never reached; a size of 1
    // or more goes through the base scope-entry behavior.
    if (tapeQueue.size() == 0) {
      finish()
    } else {
      super.onEnterScope(scope)
    }
  }
}
