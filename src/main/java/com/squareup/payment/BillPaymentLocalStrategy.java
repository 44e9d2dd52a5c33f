package com.squareup.payment;

import com.squareup.cardreader.CardInfo;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.queue.LocalPayments;
import com.squareup.queue.LocalPaymentsQueueTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Local strategy: cash and other tenders of a single-tender payment are accepted on the device,
 * and the whole payment (add tenders and complete) is queued on the local payments queue.
 */
class BillPaymentLocalStrategy implements BillPayment.BillPaymentStrategy {

  private final RetrofitQueue localPaymentsQueue;
  /** The request of the accepted tenders, sent with the queued payment. */
  private AddTendersRequest acceptedRequest;

  private BillPaymentLocalStrategy(Factory factory) {
    this.localPaymentsQueue = factory.localPaymentsQueue;
  }

  /** A local payment is settled on the device and stays local. */
  @Override public boolean canExitStrategy() {
    return false;
  }

  @Override public boolean hasOfflineTenders() {
    return false;
  }

  @Override public void onDropTender(BaseTender tender) {
    acceptedRequest = null;
  }

  @Override public void updateCardInfo(CardInfo cardInfo) {
  }

  /** Every tender is accepted as sent. */
  @Override public AddTendersResponse addTenders(AddTendersRequest request) {
    Status success = new Status.Builder().success(true).build();
    List<AddedTender> added = new ArrayList<>();
    for (AddTender addTender : request.add_tender) {
      added.add(new AddedTender.Builder().status(success).tender(addTender.tender).build());
    }
    acceptedRequest = request;
    return new AddTendersResponse.Builder()
        .bill_id_pair(request.bill_id_pair)
        .status(success)
        .tender(added)
        .build();
  }

  @Override public void enqueueAttachContactTask(BaseTender tender) {
  }

  @Override public void doCapture(BillPayment billPayment, boolean preserveDrawerOnFailedTender) {
    if (acceptedRequest == null) {
      throw new IllegalStateException("Cannot capture a local payment with no accepted tender");
    }
    LocalPaymentsQueueTask task = billPayment.createLocalQueueTask(acceptedRequest, true);
    localPaymentsQueue.add((RetrofitTask) task);
  }

  /** The buyer's receipt choice is queued after the local payment, which names its tender. */
  @Override public void enqueueLastReceipt(BillPayment billPayment, BaseTender tender) {
    tender.enqueueReceipt(true);
  }

  static class Factory {
    private final RetrofitQueue localPaymentsQueue;

    @Inject Factory(@LocalPayments RetrofitQueue localPaymentsQueue) {
      this.localPaymentsQueue = localPaymentsQueue;
    }

    BillPaymentLocalStrategy create() {
      return new BillPaymentLocalStrategy(this);
    }
  }
}
