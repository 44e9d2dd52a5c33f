/*
 * Wraps a SQLite-backed RetrofitTask queue so that it accepts only CaptureTask entries, and adds
 * read methods for pending captures. Adds and counts go through the delegate queue. Entry contents
 * are read from PendingCapturesSqliteStore and turned back into tasks by PendingCapturesConverter.
 * That converter serializes each task with a tape converter into an entry keyed by authorization
 * id and capture time. Every public method of the queue first confines the caller to the main
 * thread. PendingCapturesLogger subscribes to the pending count while its Mortar scope is alive
 * and sends a remote warning when the count is at or above its threshold and the queue service is
 * not paused.
 */
package com.squareup.queue.sqlite;

import android.text.TextUtils;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.logging.RemoteLog;
import com.squareup.queue.CaptureTask;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue;
import com.squareup.queue.sqlite.shared.SqliteQueue;
import com.squareup.queue.sqlite.shared.SqliteQueueConverter;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Times;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Decorates a {@link SqliteQueue} that only accepts {@link CaptureTask} entries with extra
 * methods to fetch and convert queue entries.
 */
public class PendingCapturesSqliteQueue extends DelegatingSqliteQueue<RetrofitTask>
    implements PendingCapturesMonitor {
  /**
   * Kept next to the superclass's copy so that sizeObservable() can be read directly for
   * pendingCapturesCount().
   */
  private final SqliteQueue<RetrofitTask> queueDelegate;
  private final PendingCapturesSqliteStore store;
  private final PendingCapturesConverter converter;
  private final ThreadEnforcer mainThreadEnforcer;

  public PendingCapturesSqliteQueue(SqliteQueue<RetrofitTask> queueDelegate,
      PendingCapturesSqliteStore store, FileObjectQueue.Converter<RetrofitTask> converter,
      @Main ThreadEnforcer mainThreadEnforcer) {
    super(queueDelegate);
    this.queueDelegate = queueDelegate;
    this.store = store;
    // Wraps the plain tape converter so that it can turn tasks into store entries and entries back
    // into tasks.
    this.converter = new PendingCapturesConverter(converter);
    this.mainThreadEnforcer = mainThreadEnforcer;
  }

  @Override public Completable addAsync(RetrofitTask task) {
    mainThreadEnforcer.confine();
    // Rejects a task that is not a CaptureTask before it reaches the delegate. Without this check,
    // the cast in toStoreEntry would fail later with a wrapped ClassCastException.
    Preconditions.checkState(task instanceof CaptureTask,
        "Pending captures queue only permits CaptureTask entries");
    return super.addAsync(task);
  }

  @Override public Observable<Integer> pendingCapturesCount() {
    mainThreadEnforcer.confine();
    return queueDelegate.sizeObservable();
  }

  @Override public Observable<Integer> ripenedPendingCapturesCount() {
    mainThreadEnforcer.confine();
    return store.ripenedCount();
  }

  @Override public Observable<Optional<RetrofitTask>> oldestPendingCapture() {
    mainThreadEnforcer.confine();
    // An empty Optional from the store stays empty. A present entry is deserialized into its task.
    return store.oldestEntry().map(it -> it.map(converter::toQueueEntry));
  }

  @Override public Observable<List<BillHistory>> allPendingCapturesAsBillHistory(Res res) {
    mainThreadEnforcer.confine();
    // The pending-count stream drives the result: SqliteQueues.convertStreamAndBuffer combines it
    // with the store's entry stream and converts each entry with ToBillHistory.
    return pendingCapturesCount().compose(SqliteQueues.convertStreamAndBuffer(
        store.allEntriesAsStream(), new SqliteQueues.ToBillHistory<>(res, converter)));
  }

  @Override
  public Single<Optional<BillHistory>> fetchTransaction(Res res, String transactionId) {
    mainThreadEnforcer.confine();
    // Gives an empty Optional when the store has no entry for transactionId. Otherwise the entry
    // is converted to a BillHistory through the same converter.
    return store.fetchEntry(transactionId).map(it -> it.map(
        (new SqliteQueues.ToBillHistory<>(res, converter))::apply));
  }

  public static final class PendingCapturesConverter
      implements SqliteQueueConverter<PendingCapturesEntry, RetrofitTask> {

    /**
     * Package-private and not final, unlike the outer class's fields.
     */
    FileObjectQueue.Converter<RetrofitTask> converter;

    public PendingCapturesConverter(FileObjectQueue.Converter<RetrofitTask> converter) {
      this.converter = converter;
    }

    @Override public PendingCapturesEntry toStoreEntry(RetrofitTask task) {
      // Declared outside the try block so each error message can tell how far conversion got. If
      // toStream throws, the message says "bytes = null". If the cast fails after serialization,
      // it says "bytes = non-null".
      byte[] bytes = null;
      try {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        converter.toStream(task, baos);
        bytes = baos.toByteArray();
        // The cast comes after serialization, so a task that is not a CaptureTask is written to
        // bytes first and then rejected.
        CaptureTask ct = (CaptureTask) task;
        return PendingCapturesEntry.newPendingCapturesEntry(ct.getAuthorizationId(), ct.getTime(),
            bytes);
      } catch (IOException e) {
        throw new RuntimeException(
            captureTaskMessage(task, bytes, "Unable to convert pending capture task to stream"), e);
      } catch (NullPointerException e) {
        throw new RuntimeException(
            captureTaskMessage(task, bytes, "Unable to convert pending capture task to entry"), e);
      } catch (ClassCastException e) {
        throw new RuntimeException(
            captureTaskMessage(task, bytes, "Unable to cast entry as CaptureTask"), e);
      }
    }

    @Override public RetrofitTask toQueueEntry(PendingCapturesEntry entry) {
      try {
        return converter.from(entry.data());
      } catch (IOException e) {
        throw new RuntimeException(entry.logAs("Unable to convert entry to pending capture task"),
            e);
      }
    }

    @Override
    public List<RetrofitTask> toQueueEntries(List<? extends PendingCapturesEntry> entries) {
      // Unlike toQueueEntry, this skips entries that decode to null. One IOException aborts the
      // whole list.
      List<RetrofitTask> result = new ArrayList<>();
      for (PendingCapturesEntry entry : entries) {
        try {
          RetrofitTask task = converter.from(entry.data());
          if (task != null) {
            result.add(task);
          }
        } catch (IOException e) {
          throw new RuntimeException(entry.logAs("Unable to convert entry to pending capture task"),
              e);
        }
      }
      return result;
    }

    private String captureTaskMessage(RetrofitTask task, byte[] bytes, String message) {
      // For a null task, the caller's message is dropped, because no id or time can be read.
      if (task == null) {
        return String.format(Locale.US, "Unable to create entry from null pending capture task: "
                + "bytes = %s", bytes != null ? "non-null" : "null");
      }
      return String.format(Locale.US, "%s: pending capture task authorization id %s, pending "
              + "capture task timestamp %d, bytes = %s", message, idOf(task), timeOf(task),
          bytes != null ? "non-null" : "null");
    }

    String idOf(RetrofitTask retrofitTask) {
      if (retrofitTask instanceof CaptureTask) {
        String id = ((CaptureTask) retrofitTask).getAuthorizationId();
        // TextUtils.isEmpty treats both null and "" as missing, so either one falls through to
        // "none".
        if (!TextUtils.isEmpty(id)) return id;
      }
      return "none";
    }

    long timeOf(RetrofitTask retrofitTask) {
      if (retrofitTask instanceof CaptureTask) {
        return ((CaptureTask) retrofitTask).getTime();
      }
      // Zero stands for "no time" when the task is not a CaptureTask.
      return 0;
    }
  }

  public static class PendingCapturesLogger implements Scoped {

    /**
     * Pending-count threshold at or above which the queue counts as clogged.
     */
    private static final int CLOGGED_COUNT = 3;
    private final PendingCapturesMonitor pendingCapturesMonitor;
    private final QueueServiceStarter queueServiceStarter;
    private final Preference<Long> lastQueueServiceStart;

    // Enough context to report when we get clogged.
    @Inject PendingCapturesLogger(PendingCapturesMonitor pendingCapturesMonitor,
        QueueServiceStarter queueServiceStarter,
        Preference<Long> lastQueueServiceStart) {
      this.pendingCapturesMonitor = pendingCapturesMonitor;
      this.queueServiceStarter = queueServiceStarter;
      this.lastQueueServiceStart = lastQueueServiceStart;
    }

    @Override public void onEnterScope(MortarScope scope) {
      // The subscription is disposed when the scope exits, which is why onExitScope is empty.
      // Every emission at or above the threshold logs again: counts 3, 4, 5 produce three
      // warnings, while a count of 2 produces none.
      MortarScopes.disposeOnExit(scope,
          pendingCapturesMonitor.pendingCapturesCount()
              .filter(count -> count >= CLOGGED_COUNT)
              .subscribe(this::logClogged));
    }

    @Override public void onExitScope() {
    }

    private void logClogged(int queueSize) {
      // If the service is paused, the queue isn't actually clogged.
      if (queueServiceStarter.isPaused()) return;

      // A stored value of -1 means the service never started and is shown as "NEVER". Any other
      // value is read as epoch milliseconds and formatted as ISO 8601.
      long lastStartTime = lastQueueServiceStart.get();
      String lastServiceStart = lastStartTime != -1
          ? Times.asIso8601(new Date(lastStartTime))
          : "NEVER";

      // The warning carries, for example, "Clogged capture queue, size=3, last queue start=NEVER".
      RemoteLog.w(new IllegalStateException("Clogged capture queue, size="
          + queueSize
          + ", last queue start="
          + lastServiceStart));
    }
  }
}
