package com.squareup.payment;

import com.squareup.PaymentType;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.IdPair;
import com.squareup.queue.CaptureTask;
import com.squareup.queue.PendingCaptures;
import com.squareup.queue.Tasks;
import com.squareup.queue.bills.CancelBill;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;

import java.util.Collections;
import javax.inject.Inject;

/**
 * Captures authorized bills in the background: the capture task goes on the pending captures
 * queue (tasks queue when the pending captures queue is not available), the bill stops being a
 * dangling authorization, and the auto-capture timer stops.
 */
public class BackgroundCaptor {
  private final AutoCaptureControl autoCaptureControl;
  private final RetrofitQueue pendingCapturesQueue;
  private final DanglingAuth danglingAuth;
  private final RetrofitQueue tasksQueue;
  private final TransactionLedgerManager transactionLedgerManager;
  private final VoidMonitor voidMonitor;

  @Inject BackgroundCaptor(AutoCaptureControl autoCaptureControl,
      @PendingCaptures RetrofitQueue pendingCapturesQueue, @DanglingPayment DanglingAuth danglingAuth,
      @Tasks RetrofitQueue tasksQueue, TransactionLedgerManager transactionLedgerManager,
      VoidMonitor voidMonitor) {
    this.autoCaptureControl = autoCaptureControl;
    this.pendingCapturesQueue = pendingCapturesQueue;
    this.danglingAuth = danglingAuth;
    this.tasksQueue = tasksQueue;
    this.transactionLedgerManager = transactionLedgerManager;
    this.voidMonitor = voidMonitor;
  }

  /** Queues the capture of the bill and ends its authorization's life as a dangling one. */
  public void enqueueCapture(CaptureTask task, IdPair billId) {
    task.logEnqueued(transactionLedgerManager);
    RetrofitQueue queue = pendingCapturesQueue != null ? pendingCapturesQueue : tasksQueue;
    queue.add((RetrofitTask) task);
    danglingAuth.clearLastAuth();
    voidMonitor.onCaptured(billId);
    stopAutoCapture();
  }

  /**
   * The bill's card was authorized: the authorization is remembered until it is captured, so it
   * can be voided if the payment is lost, and it is captured by itself unless something captures
   * it first.
   */
  public void startAutoCapture(BillPayment payment) {
    BaseTender tender = payment.requireLastAddedTender();
    danglingAuth.writeLastAuth(tender.getAmount().amount, payment.getBillId(), PaymentType.BILL2,
        Collections.singletonList(
            new DanglingAuth.CancelableTender(tender.getIdPair(), tender.getTenderType())),
        !payment.isSingleTender(), false);
    autoCaptureControl.start(payment);
  }

  /** Queues the cancel of an authorized bill; no automatic capture is due. */
  public void enqueueCancel(CancelBill cancel) {
    tasksQueue.add(cancel);
    stopAutoCapture();
  }

  /** The bill was captured (or handed to store and forward): no automatic capture is due. */
  public void stopAutoCapture() {
    autoCaptureControl.stop();
  }
}
