package com.squareup.queue.sqlite;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.shared.SqliteQueueMonitor;
import com.squareup.util.Res;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Optional;

/** Watches the pending captures queue. */
@SuppressWarnings("rawtypes")
public interface PendingCapturesMonitor extends SqliteQueueMonitor {
  /** The number of pending captures, emitted again when it changes. */
  Observable<Integer> pendingCapturesCount();

  /** The number of pending captures old enough to be reported as pending. */
  Observable<Integer> ripenedPendingCapturesCount();

  /** The oldest pending capture, or empty. */
  Observable<Optional<RetrofitTask>> oldestPendingCapture();

  Observable<List<BillHistory>> allPendingCapturesAsBillHistory(Res res);

  /** The pending capture of {@code transactionId} as a bill, or empty. */
  Single<Optional<BillHistory>> fetchTransaction(Res res, String transactionId);
}
