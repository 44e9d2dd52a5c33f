package com.squareup.queue.sqlite;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.sqlite.shared.SqliteQueueMonitor;
import com.squareup.util.Res;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Optional;

/**
 * Watches the stored (offline) payments queue. A payment may be stored more than once; the
 * distinct views count each payment once.
 */
public interface StoredPaymentsMonitor extends SqliteQueueMonitor {
  /** The number of distinct stored payments, emitted again when it changes. */
  Observable<Integer> distinctStoredPaymentsCount();

  /** The ids of the distinct stored payments, oldest first. */
  Observable<List<String>> allDistinctStoredPaymentIds();

  /** The stored payment queued earliest, or empty. */
  Observable<Optional<StoredPayment>> oldestStoredPayment();

  Observable<List<BillHistory>> allDistinctStoredPaymentsAsBillHistory(Res res);

  /** The stored payment of {@code transactionId} as a bill, or empty. */
  Single<Optional<BillHistory>> fetchTransaction(Res res, String transactionId);
}
