/*
 * Conformer for stored payments, scoped once per logged-in session, working on the file-thread
 * executor.
 */
package com.squareup.queue.redundant;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.thread.FileThread;
import com.squareup.thread.executor.SerialExecutor;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class StoredPaymentsQueueConformer extends QueueConformer<StoredPayment> {

  @Inject StoredPaymentsQueueConformer(
      RedundantStoredPaymentsQueue redundantQueue,
      TapeQueueListener<StoredPayment> tapeQueueListener,
      @FileThread SerialExecutor queueExecutor,
      CorruptQueueRecorder corruptQueueRecorder) {
    // Both the Tape and the SQLite queue come from the same redundant queue, so the pair being
    // compared always belongs together.
    super(redundantQueue.getTapeQueue(), redundantQueue.getSqliteQueue(),
        tapeQueueListener, queueExecutor, corruptQueueRecorder);
  }
}
