package com.squareup.queue;

import com.squareup.logging.RemoteLog;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.settings.LastCapturePaymentId;
import com.squareup.settings.LastLocalPaymentServerId;
import com.squareup.util.Strings;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * A task queued with a payment whose server id is not known yet. It runs after the payment's own
 * task, which saved that id (a card payment's capture, or a local payment), and queues the task
 * that needs the id. When no id was saved the follow-up can't be sent: it is dropped and logged.
 */
@SuppressWarnings("rawtypes")
public abstract class PostPaymentTask implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  @Inject @LastLocalPaymentServerId transient Preference<String> lastLocalPaymentServerId;
  @Inject @LastCapturePaymentId transient Preference<String> lastCapturePaymentId;
  @Inject @Tasks transient RetrofitQueue taskQueue;

  /** Whether the payment was taken locally (cash, other tender) rather than captured. */
  public final boolean localPayment;

  protected PostPaymentTask(boolean localPayment) {
    this.localPayment = localPayment;
  }

  /** The task to queue for the payment [paymentId]. */
  protected abstract RetrofitTask createTask(String paymentId);

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    String paymentId =
        localPayment ? lastLocalPaymentServerId.get() : lastCapturePaymentId.get();
    if (Strings.isBlank(paymentId)) {
      RemoteLog.w(new IllegalStateException("No payment id for " + this));
    } else {
      taskQueue.add(createTask(paymentId));
    }
    callback.call(new SimpleResponse(true));
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }
}
