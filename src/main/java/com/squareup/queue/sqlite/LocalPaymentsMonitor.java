package com.squareup.queue.sqlite;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.queue.sqlite.shared.SqliteQueueMonitor;
import com.squareup.util.Res;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Optional;

/** Watches the local payments queue. */
public interface LocalPaymentsMonitor extends SqliteQueueMonitor {
  /** The number of local payments, emitted again when it changes. */
  Observable<Integer> localPaymentsCount();

  /** The number of local payments old enough to be reported as pending. */
  Observable<Integer> ripenedLocalPaymentsCount();

  Observable<List<BillHistory>> allLocalPaymentsAsBillHistory(Res res);

  /** The local payment of {@code transactionId} as a bill, or empty. */
  Single<Optional<BillHistory>> fetchTransaction(Res res, String transactionId);
}
