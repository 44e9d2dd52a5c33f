/*
 * Builds a SetContactForPaymentRequest from the two serialized ids and sends it through the
 * transient directory service, which injectTask sets. The received response becomes a
 * SimpleResponse whose success depends on the kind of response, not on its body.
 */
package com.squareup.queue.crm;

import com.squareup.crm.services.RolodexService;
import com.squareup.protos.client.rolodex.SetContactForPaymentRequest;
import com.squareup.queue.LoggedInTransactionTask;
import com.squareup.queue.Retrofit2Task;
import com.squareup.queue.TransactionTasksComponent;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;

import io.reactivex.Single;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/**
 * Links the customer [contactToken] to the payment [paymentId] in the directory. A refused request
 * leaves the queue; one that met no answer is sent again.
 */
public class AttachContactTask extends Retrofit2Task<SimpleResponse, TransactionTasksComponent>
    implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  @Inject transient RolodexService rolodexService;

  public final String paymentId;
  public final String contactToken;

  public AttachContactTask(String paymentId, String contactToken) {
    this.paymentId = paymentId;
    this.contactToken = contactToken;
  }

  @Override protected Single<ReceivedResponse<SimpleResponse>> receivedResponse() {
    // paymentId is sent as the payment token.
    SetContactForPaymentRequest request = new SetContactForPaymentRequest.Builder()
        .contact_token(contactToken)
        .payment_token(paymentId)
        .build();
    // The inner lambda ignores the body and tests the outer response. Success is true only for
    // Okay.Accepted, so an Okay response of another kind reports failure.
    return rolodexService.setContact(request)
        .receivedResponse()
        .map(response -> response.map(
            body -> new SimpleResponse(response instanceof ReceivedResponse.Okay.Accepted)));
  }

  @Override protected void injectTask(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    return "AttachContactTask{paymentId='" + paymentId + "', contactToken='" + contactToken + "'}";
  }
}
