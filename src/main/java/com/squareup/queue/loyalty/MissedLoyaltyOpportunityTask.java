package com.squareup.queue.loyalty;

import com.squareup.protos.client.loyalty.RecordMissedLoyaltyOpportunityRequest;
import com.squareup.queue.LoggedInTransactionTask;
import com.squareup.queue.Retrofit2Task;
import com.squareup.queue.TransactionTasksComponent;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;
import com.squareup.server.loyalty.LoyaltyService;

import io.reactivex.Single;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/**
 * Records that a payment earned no loyalty points though it could have (the reason is in the
 * request). The record is sent once: a failed request is not retried.
 */
public class MissedLoyaltyOpportunityTask
    extends Retrofit2Task<SimpleResponse, TransactionTasksComponent>
    implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  @Inject transient LoyaltyService loyaltyService;

  public final RecordMissedLoyaltyOpportunityRequest request;

  public MissedLoyaltyOpportunityTask(RecordMissedLoyaltyOpportunityRequest request) {
    this.request = request;
  }

  @Override protected Single<ReceivedResponse<SimpleResponse>> receivedResponse() {
    return loyaltyService.recordMissedLoyaltyOpportunity(request)
        .receivedResponse()
        .compose(noRetryOnFailure());
  }

  @Override protected void injectTask(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }

  /** The request may carry the buyer's receipt email; the copy for logs keeps the payment only. */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return "MissedLoyaltyOpportunityTask{payment=" + request.server_payment_token + "}";
  }

  @Override public String toString() {
    return "MissedLoyaltyOpportunityTask{payment=" + request.server_payment_token + "}";
  }
}
