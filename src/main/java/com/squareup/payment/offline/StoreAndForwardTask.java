package com.squareup.payment.offline;

import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.badbus.BadBus;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.connectivity.ConnectivityMonitorKt;
import com.squareup.logging.RemoteLog;
import com.squareup.notifications.StoredPaymentNotifier;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.StoreAndForwardJobCreator.EnqueueStoreAndForwardTaskJob;
import com.squareup.protos.client.store_and_forward.bills.QueueBillResult;
import com.squareup.protos.client.store_and_forward.bills.QueueRequest;
import com.squareup.protos.client.store_and_forward.bills.QueueResponse;
import com.squareup.protos.client.store_and_forward.bills.StoreAndForwardBill;
import com.squareup.queue.CrossSessionStoreAndForwardTasksQueueProvider;
import com.squareup.queue.QueueRootModuleComponent;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.StoredPaymentsQueueFactory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.thread.FileThread;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.thread.executor.SerialExecutor;
import com.squareup.user.MaybeUserId;
import com.squareup.util.Clock;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.mortar.MortarScope;

/**
 * Forwards the payments one user stored offline, whether or not that user is logged in: sends the
 * batch at the head of the user's stored payments queue through the store-and-forward bill
 * service, moves each payment the server took from the queue into the user's forwarded payments
 * ({@link ForwardedPaymentsProvider}) and drops each one it refused; then queues another task while
 * payments are left. Payments left in place (the server asks for a retry, or a lone payment still
 * waits for its receipt info) are looked at again by a task that a background job queues later.
 * The queue service handles the server's errors as for any task (a retryable one keeps the task).
 */
public class StoreAndForwardTask implements RetrofitTask<QueueRootModuleComponent> {
  private static final long serialVersionUID = 0L;

  /** How long payments left in the queue wait before a task looks at them again. */
  static final long RETRY_DELAY_MS = TimeUnit.HOURS.toMillis(3);

  @Inject transient BadBus bus;
  @Inject transient Clock clock;
  @Inject @MaybeUserId transient Provider<String> currentUserId;
  @Inject transient StoredPaymentsQueueFactory storedPaymentsQueueFactory;
  @Inject @FileThread transient SerialExecutor fileExecutor;
  @Inject @FileThread transient ThreadEnforcer fileThreadEnforcer;
  @Inject transient ForwardedPaymentsProvider forwardedPaymentsProvider;
  @Inject transient ConnectivityMonitor connectivityMonitor;
  @Inject @Main transient Scheduler mainScheduler;
  @Inject @FileThread transient Scheduler fileScheduler;
  @Inject transient MainThread mainThread;
  @Inject transient BackgroundJobManager jobManager;
  @Inject transient StoreAndForwardBillService storeAndForwardBillService;
  @Inject transient CrossSessionStoreAndForwardTasksQueueProvider storeAndForwardTasksQueueProvider;
  @Inject transient TransactionLedgerManager.Factory transactionLedgerManagerFactory;
  @Inject transient StoredPaymentNotifier storedPaymentNotifier;

  /** Whether the batch just sent moved payments out of the queue and payments are left. */
  private transient boolean moreToForward;

  public final String userId;
  public final String merchantName;

  public StoreAndForwardTask(String userId, String merchantName) {
    this.userId = userId;
    this.merchantName = merchantName;
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    mainThread.confine();
    if (!ConnectivityMonitorKt.isConnectedRightNow(connectivityMonitor)) {
      callback.networkError();
      return;
    }
    // The queue caches are confined to the main thread; the queue itself is read on the file thread.
    StoredPaymentsQueue queue = storedPaymentsQueueFactory.getStoredPaymentsQueue(userId);
    Single.fromCallable(() -> {
      fileThreadEnforcer.confine();
      return Batch.read(queue);
    })
        .subscribeOn(fileScheduler)
        .flatMap(batch -> send(queue, batch))
        .observeOn(mainScheduler)
        .subscribe(result -> finish(queue, result, callback), callback::unexpectedError);
  }

  private Single<StoreAndForwardTaskResult> send(StoredPaymentsQueue queue, Batch batch) {
    if (batch.payments.isEmpty()) {
      return Single.just(batch.excludeLastPayment
          ? StoreAndForwardTaskResult.BatchExcludingLastPaymentIsEmpty.INSTANCE
          : StoreAndForwardTaskResult.BatchIsEmpty.INSTANCE);
    }
    return storeAndForwardBillService.queue(batch.request()).receivedResponse()
        .observeOn(fileScheduler)
        .map(response -> {
          moreToForward = forward(queue, batch, response) && queue.size() > 0;
          return new StoreAndForwardTaskResult.BatchSent(response, batch, batch.lastPayment(),
              batch.excludeLastPayment);
        });
  }

  /**
   * Moves the payments of an accepted batch that the server took into the forwarded payments and
   * drops those it refused, in the batch's order, stopping at the first one to be sent again.
   * Returns whether any payment left the queue.
   */
  private boolean forward(StoredPaymentsQueue queue, Batch batch,
      ReceivedResponse<QueueResponse> response) {
    fileThreadEnforcer.confine();
    if (!(response instanceof ReceivedResponse.Okay.Accepted)) return false;
    List<QueueBillResult> results =
        ((ReceivedResponse.Okay.Accepted<QueueResponse>) response).getResponse().queue_bill_result;
    Preference<Map<String, ForwardedPayment>> forwardedPayments =
        forwardedPaymentsProvider.getForwardedPayments(userId);
    Map<String, ForwardedPayment> forwarded = new LinkedHashMap<>(forwardedPayments.get());
    long now = clock.getCurrentTimeMillis();
    int removed = 0;
    for (int i = 0; i < batch.payments.size() && i < results.size(); i++) {
      StoredPayment payment = batch.payments.get(i);
      StoredPayment head = queue.peek();
      if (head == null || !head.getUniqueKey().equals(payment.getUniqueKey())) break;
      QueueBillResult.Status status = results.get(i).status;
      if (status == QueueBillResult.Status.SUCCESS) {
        forwarded.put(payment.getUniqueKey(), ForwardedPayment.of(payment, now));
      } else if (status == QueueBillResult.Status.FAILED) {
        RemoteLog.w(new IllegalStateException("Stored payment refused by the server"),
            "Dropping stored payment " + payment.getUniqueKey());
      } else {
        break;
      }
      queue.remove();
      removed++;
    }
    if (removed > 0) forwardedPayments.set(forwarded);
    return removed > 0;
  }

  private void finish(StoredPaymentsQueue queue, StoreAndForwardTaskResult result,
      SquareCallback<SimpleResponse> callback) {
    bus.post(result);
    if (result == StoreAndForwardTaskResult.BatchExcludingLastPaymentIsEmpty.INSTANCE) {
      scheduleRetry();
    }
    if (!(result instanceof StoreAndForwardTaskResult.BatchSent)) {
      callback.call(new SimpleResponse(true));
      return;
    }
    ReceivedResponse<QueueResponse> response =
        ((StoreAndForwardTaskResult.BatchSent) result).getResponse();
    if (response instanceof ReceivedResponse.Okay) {
      boolean accepted = response instanceof ReceivedResponse.Okay.Accepted;
      if (moreToForward) {
        storeAndForwardTasksQueueProvider.get().add(new StoreAndForwardTask(userId, merchantName));
      } else if (accepted) {
        // Whatever is left stays until later: the server asked for it to be sent again.
        scheduleRetry();
      }
      callback.call(new SimpleResponse(accepted));
    } else if (response instanceof ReceivedResponse.Error.ServerError) {
      callback.serverError(((ReceivedResponse.Error.ServerError) response).getStatusCode());
    } else if (response instanceof ReceivedResponse.Error.ClientError) {
      callback.clientError(null, ((ReceivedResponse.Error.ClientError<?>) response).getStatusCode());
    } else if (response instanceof ReceivedResponse.Error.SessionExpired) {
      callback.sessionExpired();
    } else {
      callback.networkError();
    }
  }

  private void scheduleRetry() {
    jobManager.schedule(
        EnqueueStoreAndForwardTaskJob.enqueueTaskRequest(RETRY_DELAY_MS, userId, merchantName));
  }

  @Override public void inject(QueueRootModuleComponent component, MortarScope scope) {
    component.inject(this);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    return "StoreAndForwardTask{userId='" + userId + "', merchantName='" + merchantName + "'}";
  }

  /**
   * The stored payments sent in one request. The queue shows only its head, so a batch holds the
   * head payment; when that payment is the last one and still waits for its receipt info (it may
   * be stored again in full), it is left out and the batch is empty.
   */
  public static final class Batch {
    public final List<StoredPayment> payments;
    public final boolean excludeLastPayment;

    Batch(List<StoredPayment> payments, boolean excludeLastPayment) {
      this.payments = Collections.unmodifiableList(new ArrayList<>(payments));
      this.excludeLastPayment = excludeLastPayment;
    }

    static Batch read(StoredPaymentsQueue queue) {
      StoredPayment head = queue.peek();
      if (head == null) return new Batch(Collections.emptyList(), false);
      boolean excludeLast = queue.size() == 1 && !head.isPaymentCompleted();
      return new Batch(excludeLast ? Collections.emptyList() : Collections.singletonList(head),
          excludeLast);
    }

    /** The last payment of the batch; the batch must not be empty. */
    public StoredPayment lastPayment() {
      return payments.get(payments.size() - 1);
    }

    /** The request that hands the batch's bills to the server. */
    public QueueRequest request() {
      List<StoreAndForwardBill> bills = new ArrayList<>();
      for (StoredPayment payment : payments) {
        bills.add(payment.getBill());
      }
      return new QueueRequest.Builder().bill(bills).build();
    }
  }
}
