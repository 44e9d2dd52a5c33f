/*
 * Combines the three queue conformers' states into one flag that is true only when all are
 * conformed. It is scoped once per logged-in session, and results are delivered on the main
 * scheduler.
 */
package com.squareup.queue.redundant;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.thread.Main;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class QueueConformerWatcher {

  private final Scheduler mainScheduler;
  private final PendingCapturesQueueConformer pendingCapturesQueueConformer;
  private final StoredPaymentsQueueConformer storedPaymentsQueueConformer;
  private final TasksQueueConformer tasksQueueConformer;

  @Inject QueueConformerWatcher(
      @Main Scheduler mainScheduler,
      PendingCapturesQueueConformer pendingCapturesQueueConformer,
      StoredPaymentsQueueConformer storedPaymentsQueueConformer,
      TasksQueueConformer tasksQueueConformer
  ) {
    this.mainScheduler = mainScheduler;
    this.pendingCapturesQueueConformer = pendingCapturesQueueConformer;
    this.storedPaymentsQueueConformer = storedPaymentsQueueConformer;
    this.tasksQueueConformer = tasksQueueConformer;
  }

  public Observable<Boolean> queuesConformed() {
    // combineLatest waits for each conformer to emit; each relay starts with false. For example,
    // true, true and false give false. distinctUntilChanged drops repeats before the switch to the
    // main scheduler.
    return Observable.combineLatest(
        pendingCapturesQueueConformer.conformed(),
        storedPaymentsQueueConformer.conformed(),
        tasksQueueConformer.conformed(),
        (pendingCapturesConformed, storedPaymentsConformed, tasksConformed) -> pendingCapturesConformed && storedPaymentsConformed && tasksConformed
    ).distinctUntilChanged().observeOn(mainScheduler);
  }
}
