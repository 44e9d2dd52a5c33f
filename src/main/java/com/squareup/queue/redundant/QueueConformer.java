package com.squareup.queue.redundant;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.logging.RemoteLog;
import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.sqlite.shared.SqliteQueue;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.SerialExecutor;
import com.squareup.util.Preconditions;
import com.squareup.util.rx2.Rx2BlockingSupport;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.SerialDisposable;

import java.util.Locale;

import shadow.com.squareup.tape.ObjectQueue;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Keeps a SQLite queue in step with a Tape queue: if the two queues don't have the same size,
 * we clear the SQLite queue and repopulate it with items from the Tape queue. If the Tape
 * queue is known to be corrupt, the SQLite queue is only cleared.
 */
public abstract class QueueConformer<T> implements ObjectQueue.Listener<T>, Scoped {

  /**
   * Starts false. It turns true in finish() or when the two sizes match, and turns false on a
   * mismatch.
   */
  private final BehaviorRelay<Boolean> conformed = BehaviorRelay.createDefault(false);

  /**
   * addDisposable holds every pending add; removeAllDisposable holds only the latest
   * subscription. Both are disposed in onExitScope.
   */
  final CompositeDisposable addDisposable = new CompositeDisposable();
  final SerialDisposable removeAllDisposable = new SerialDisposable();

  private final ObjectQueue<T> tapeQueue;
  private final SqliteQueue<T> sqliteQueue;
  private final TapeQueueListener<T> tapeQueueListener;
  private final SerialExecutor queueExecutor;
  private final CorruptQueueRecorder corruptQueueRecorder;

  /**
   * Posts finish() to the executor so a pending run can be canceled on scope exit.
   */
  private final QueueConformer<T>.DeferredFinish deferredFinish = new DeferredFinish();

  /**
   * tapeQueueSize bounds entriesAddedCount. The count returns to 0 once it reaches that size.
   */
  private int tapeQueueSize = 0;
  private int entriesAddedCount = 0;

  QueueConformer(
      ObjectQueue<T> tapeQueue,
      SqliteQueue<T> sqliteQueue,
      TapeQueueListener<T> tapeQueueListener,
      SerialExecutor queueExecutor,
      CorruptQueueRecorder corruptQueueRecorder) {
    this.tapeQueue = tapeQueue;
    this.sqliteQueue = sqliteQueue;
    this.tapeQueueListener = tapeQueueListener;
    this.queueExecutor = queueExecutor;
    this.corruptQueueRecorder = corruptQueueRecorder;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // A corrupt Tape queue only gets the SQLite queue cleared. Nothing is copied, and the
    // entering-scope flag is left untouched.
    if (clearSqliteQueueBecauseTapeIsCorrupt()) return;

    // The flag is true only around the execute call. Work that runs during that call is reported
    // to the listener as entering scope.
    tapeQueueListener.setEnteringScope(true);
    queueExecutor.execute(this::conformQueuesIfNeeded);
    tapeQueueListener.setEnteringScope(false);
  }

  private boolean clearSqliteQueueBecauseTapeIsCorrupt() {
    boolean hasCorruptQueue = corruptQueueRecorder.hasCorruptQueue();

    if (hasCorruptQueue) {
      queueExecutor.execute(this::clearSqliteQueueAndFinish);
    }

    return hasCorruptQueue;
  }

  /**
   * Empties the SQLite queue without copying anything from the Tape queue, then
   * starts listening to the Tape queue.
   */
  void clearSqliteQueueAndFinish() {
    // Reads the size synchronously on the calling thread.
    int sqliteQueueSize = Rx2BlockingSupport.getValueOrThrow(sqliteQueue.sizeObservable());

    if (sqliteQueueSize == 0) {
      // The SQLite queue is already empty, so don't bother clearing it.
      finish();
      return;
    }

    // verifyRemovedAll throws when the removed count differs. In that case finish() is not
    // reached.
    removeAllDisposable.set(
        sqliteQueue.removeAll().subscribe(removed -> {
          verifyRemovedAll(removed, sqliteQueueSize);
          finish();
        })
    );
  }

  void conformQueuesIfNeeded() {
    tapeQueueSize = tapeQueue.size();
    int sqliteQueueSize = Rx2BlockingSupport.getValueOrThrow(sqliteQueue.sizeObservable());
    // A mismatch sets false even after an earlier true, so observers see the drop.
    conformed.accept(tapeQueueSize == sqliteQueueSize);

    if (conformed.getValue()) {
      // Nothing to do.
      finish();
      return;
    }

    logMismatch(tapeQueueSize, sqliteQueueSize);

    clearSqliteQueueAndCopyItemsFromTapeQueue(tapeQueueSize, sqliteQueueSize);
  }

  /**
   * Clears the SQLite queue; if the Tape queue has entries, this then listens to it so that
   * its entries are added to the SQLite queue through {@link #onAdd}. Otherwise it finishes.
   */
  private void clearSqliteQueueAndCopyItemsFromTapeQueue(int tapeQueueSize,
      int sqliteQueueSize) {
    removeAllDisposable.set(
        sqliteQueue.removeAll().subscribe(removed -> {
          verifyRemovedAll(removed, sqliteQueueSize);

          // setListener replays the existing Tape entries through onAdd. Each one is copied, and
          // the count of completed adds triggers the finish.
          if (tapeQueueSize > 0) {
            tapeQueue.setListener(this);
          } else {
            finish();
          }
        })
    );
  }

  /**
   * The count is checked only after the SQLite add completes.
   */
  @Override public final void onAdd(ObjectQueue<T> queue, T entry) {
    addDisposable.add(
        sqliteQueue.addAsync(entry)
            .subscribe(this::delegateToTapeQueueListenerOnceConformed)
    );
  }

  /**
   * @throws IllegalStateException because this class should never listen for removals from the tape queue
   */
  @Override public void onRemove(ObjectQueue<T> queue) {
    throw new IllegalStateException(String.format(Locale.US,
        "%s should never be listening to Tape queue (%s, size = %d) while entries are removed",
        this.getClass().getName(), queue, queue.size()));
  }

  private void delegateToTapeQueueListenerOnceConformed() {
    // More completed adds than tapeQueueSize fails this check, for example a new Tape entry
    // arriving while copying.
    Preconditions.checkState(entriesAddedCount < tapeQueueSize,
        "QueueConformer::delegateToTapeQueueListenerOnceConformed entries >= tape queue size");

    // Finish once every Tape entry has been copied into the SQLite queue.
    entriesAddedCount++;

    // Example: with 3 Tape entries, the third completed add resets the count to 0 and posts
    // finish.
    if (entriesAddedCount == tapeQueueSize) {
      entriesAddedCount = 0;
      deferredFinish.finish();
    }
  }

  void finish() {
    // startListeningTo sets tapeQueueListener as the Tape listener, replacing this conformer.
    // After that, this class's onAdd and onRemove are no longer called.
    tapeQueueListener.startListeningTo(tapeQueue);
    conformed.accept(true);
  }

  @Override public void onExitScope() {
    // Runs on the executor because startListeningTo is reached there through finish(), and both
    // enforce the same thread.
    queueExecutor.execute(() -> tapeQueueListener.stopListeningTo(tapeQueue));
    addDisposable.dispose();
    removeAllDisposable.dispose();
    deferredFinish.cancel();
  }

  Observable<Boolean> conformed() {
    // finish() can emit true again after a match. This collapses the repeat.
    return conformed.distinctUntilChanged();
  }

  private void logMismatch(int tapeQueueSize, int sqliteQueueSize) {
    String m = "Mismatch between Tape and SQLite queues. %s Tape queue has %d entries, "
        + "but %s SQLite queue has %d entries.";

    // An empty SQLite queue gets an extra note in the log.
    if (sqliteQueueSize <= 0) {
      m = "Mismatch between Tape and SQLite queues. %s Tape queue has %d entries, "
          + "but %s SQLite queue has %d entries. "
          + "(May be due to ordinary course version upgrade.)";
    }

    RemoteLog.w(new RuntimeException(
        String.format(Locale.US, m,
            tapeQueue.getClass().getName(), tapeQueueSize,
            sqliteQueue.getClass().getName(), sqliteQueueSize)));
  }

  private void verifyRemovedAll(int removed, int expected)  {
    if (removed != expected) {
      throw new IllegalStateException(
          String.format(Locale.US, "Expected to remove all %d entry(ies)"
              + " from SQLite queue, but removed %d", expected, removed));
    }
  }

  /**
   * Starts the queue service when entries are added to the Tape queue, once the entries that
   * were already in the queue when listening started have been replayed.
   */
  public static class TapeQueueListener<T> implements ObjectQueue.Listener<T> {
    private final QueueServiceStarter queueServiceStarter;
    private final ThreadEnforcer threadEnforcer;
    /**
     * initialQueueSize counts the entries already present when listening starts. Their replayed
     * onAdd calls are counted rather than treated as new.
     */
    private int initialQueueSize;
    private boolean initialized;
    private int initializedEntryCount;
    /**
     * Volatile because it is set from onEnterScope's thread and read in onAdd on the confined
     * thread.
     */
    private volatile boolean enteringScope;

    public TapeQueueListener(QueueServiceStarter queueServiceStarter,
        ThreadEnforcer threadEnforcer) {
      this.queueServiceStarter = queueServiceStarter;
      this.threadEnforcer = threadEnforcer;
    }

    void setEnteringScope(boolean enteringScope) {
      this.enteringScope = enteringScope;
    }

    void startListeningTo(ObjectQueue<T> tapeQueue) {
      threadEnforcer.confine();
      initialQueueSize = tapeQueue.size();
      initializedEntryCount = 0;
      // With an empty Tape queue this is initialized at once, so the first onAdd starts the
      // service.
      initialized = initialQueueSize == 0;
      tapeQueue.setListener(this);
    }

    void stopListeningTo(ObjectQueue<T> tapeQueue) {
      threadEnforcer.confine();
      tapeQueue.setListener(null);
    }

    @Override public void onAdd(ObjectQueue<T> queue, T entry) {
      threadEnforcer.confine();

      // Example: with 2 initial entries, the first onAdd only counts. The second sets initialized
      // and starts the service, as does every later add.
      if (!initialized) {
        initializedEntryCount++;
        initialized = initializedEntryCount == initialQueueSize;
      }

      // Once the initial entries have all been seen, start the queue service
      if (initialized) {
        queueServiceStarter.start("Task added to queue, enteringScope:" + enteringScope);
      }
    }

    @Override public void onRemove(ObjectQueue<T> queue) {
      threadEnforcer.confine();
    }
  }

  /**
   * Posts {@link QueueConformer#finish} to the queue executor instead of calling it directly.
   * Once canceled, nothing more is posted and a pending post is canceled.
   */
  class DeferredFinish {
    private final Runnable runnable = QueueConformer.this::finish;
    private boolean canceled = false;

    void finish() {
      // After cancel, calls are dropped.
      if (canceled) return;
      queueExecutor.post(runnable);
    }

    void cancel() {
      canceled = true;
      queueExecutor.cancel(runnable);
    }
  }
}
