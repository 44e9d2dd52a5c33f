/*
 * Runs the capture of an authorized bill through the bill creation service. receivedResponse first
 * clears any dangling auth recorded for this same bill, then sends the complete request. It then
 * turns the server's answer into a simple success flag through onCompleteBillResponse. That method
 * logs to the ledger and, on success, announces the completed bill and stores the last tender's
 * server id. The injected fields are transient and come from the component's CompleteBill
 * overload, so injection has to happen before the task runs.
 */
package com.squareup.queue.bills;

import com.squareup.logging.RemoteLog;
import com.squareup.payment.BillPaymentEvents;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteBillResponse;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.queue.CaptureTask;
import com.squareup.queue.TransactionTasksComponent;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;
import com.squareup.server.bills.ApiClientId;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;
import com.squareup.settings.LastCapturePaymentId;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.List;
import javax.inject.Inject;
import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.mortar.MortarScope;

/**
 * Completes (captures) an authorized bill: sends its complete bill request to the server. Its last
 * tender's server id becomes the last capture, for the receipt tasks queued after it.
 */
public class CompleteBill extends AbstractCompleteBillTask implements CaptureTask {
  @Inject transient BillPaymentEvents billPaymentEvents;
  @Inject @LastCapturePaymentId transient Preference<String> lastCapturePaymentId;

  public CompleteBill(CompleteBillRequest request, List<ItemizationMessage> itemizations,
      List<AdjustmentMessage> adjustments, List<Tender> tenders, String ticketId,
      String clientId, Money paymentConfigAmountPaidOnBill) {
    super(request, itemizations, adjustments, tenders, ticketId, clientId,
        paymentConfigAmountPaidOnBill);
  }

  @Override protected Single<ReceivedResponse<SimpleResponse>> receivedResponse() {
    // The bill is being completed, so a dangling auth recorded for it must not be voided later.
    return Completable.fromAction(this::clearDanglingAuthForThisBill)
        .andThen(service.completeBill(request, ApiClientId.clientIdOrNull(clientId))
            .receivedResponse())
        .map(received -> received.map(this::onCompleteBillResponse));
  }

  private SimpleResponse onCompleteBillResponse(CompleteBillResponse response) {
    // The ledger entry is written for failed responses too; only the event and the stored id wait
    // for success.
    transactionLedgerManager.logCompleteBillResponse(response, request);
    if (response.status.success) {
      billPaymentEvents.notifyBillCompleted(request.bill_id_pair, request.cart);
      // This reads the request's last tender, so the request is expected to hold at least one.
      // With tenders A then B, B's server id is stored.
      lastCapturePaymentId.set(
          request.tender.get(request.tender.size() - 1).tender_id_pair.server_id);
    }
    return new SimpleResponse(response.status.success);
  }

  private void clearDanglingAuthForThisBill() {
    IdPair trackedId = danglingAuth.getDanglingAuthBillId();
    // Bills are matched by client id only. A null tracked id means no dangling auth is recorded,
    // and an auth recorded for another bill is left in place.
    if (trackedId == null || !request.bill_id_pair.client_id.equals(trackedId.client_id)) return;
    // If clearing throws, a warning is logged instead and the action still ends normally, so the
    // complete request is still sent.
    try {
      danglingAuth.clearLastAuth();
      RemoteLog.w(new IllegalStateException("Found danglingAuth for a bill that is already enqueued"));
    } catch (Exception ex) {
      RemoteLog.w(ex, "Found danglingAuth for a bill that is already enqueued, but couldn't clear it");
    }
  }

  @Override public String getAuthorizationId() {
    // The authorization id is the bill's server id taken from the request.
    return request.bill_id_pair.server_id;
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // Logs get the store-and-forward copy's request turned into a string, not a task object.
    return secureCopyWithoutPIIForStoreAndForwardPayments().request.toString();
  }

  @Override protected void injectTask(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }
}
