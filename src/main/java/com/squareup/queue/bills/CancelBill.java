/*
 * Queues the cancel of a whole bill. The request is built once in the constructor and is kept with
 * the task, while the bill service and ledger manager are transient and arrive through injectTask.
 * When the task runs, the server's cancel response is reduced to a simple response that holds only
 * its success flag.
 */
package com.squareup.queue.bills;

import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CancelBillResponse;
import com.squareup.queue.CancelTask;
import com.squareup.queue.TransactionRetrofit2Task;
import com.squareup.queue.TransactionTasksComponent;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;
import com.squareup.server.bills.BillCreationService;
import com.squareup.util.Times;
import io.reactivex.Single;
import javax.inject.Inject;
import shadow.mortar.MortarScope;

/** Cancels a whole bill, with all of its tenders. */
public class CancelBill extends TransactionRetrofit2Task<SimpleResponse> implements CancelTask {
  @Inject transient BillCreationService service;
  @Inject transient TransactionLedgerManager transactionLedgerManager;

  public final CancelBillRequest request;

  /**
   * With no receipt number given, the request goes out with no sequential number.
   */
  public CancelBill(IdPair billId, CancelBillRequest.CancelBillType type, String merchantToken) {
    this(billId, type, merchantToken, null);
  }

  /** {@code receiptNumber} is the bill's sequential (receipt) number, or null. */
  public CancelBill(IdPair billId, CancelBillRequest.CancelBillType type, String merchantToken,
      String receiptNumber) {
    // canceled_at is stamped when the task is built, not when it runs, so a task sent later still
    // carries the time the cancel was asked for.
    this.request = new CancelBillRequest.Builder()
        .bill_id_pair(billId)
        .canceled_at(new ISO8601Date.Builder().date_string(Times.nowAsIso8601()).build())
        .merchant_token(merchantToken)
        .cancel_bill_type(type)
        .sequential_number(receiptNumber)
        .build();
  }

  @Override protected Single<ReceivedResponse<SimpleResponse>> receivedResponse() {
    // Only status.success is kept from the cancel response; every other field of it is dropped.
    return service.cancelBill(request).receivedResponse()
        .map(received -> received.map(
            (CancelBillResponse response) -> new SimpleResponse(response.status.success)));
  }

  @Override public void logEnqueued(TransactionLedgerManager transactionLedgerManager) {
    // The ledger has no cancel-bill entry; the void of a dangling auth is logged by its caller.
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // The copy for logs is the request object itself, with the bill ids, merchant token, cancel
    // type and sequential number it holds.
    return request;
  }

  @Override protected void injectTask(TransactionTasksComponent component, MortarScope scope) {
    // The CancelBill overload of the component fills this task's service and ledger fields before
    // it runs.
    component.inject(this);
  }
}
