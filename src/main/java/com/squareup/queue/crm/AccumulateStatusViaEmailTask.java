/*
 * Queue task that records one loyalty accumulation: an email address or email id, the bill and
 * tender id pairs, the tender type and the cart. The constructor stores every field and then
 * rejects a task whose two email fields are both blank. The queue component injects the task
 * before it runs, and toString and the log copy expose the fields for logging.
 */
package com.squareup.queue.crm;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Tender;
import com.squareup.queue.LoggedInQueueModuleTask;
import com.squareup.queue.QueueModuleComponent;
import com.squareup.queue.Retrofit2Task;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import io.reactivex.Single;

import shadow.mortar.MortarScope;

/**
 * Holds the email, bill, tender and cart of a loyalty accumulation. Running it sends nothing and
 * simply reports success.
 */
@Deprecated
public class AccumulateStatusViaEmailTask extends
    Retrofit2Task<SimpleResponse, QueueModuleComponent> implements LoggedInQueueModuleTask {

  final String emailAddress;
  final String emailId;
  final IdPair billIdPair;
  final IdPair tenderIdPair;
  final Tender.Type tenderType;
  final Cart cart;

  public AccumulateStatusViaEmailTask(String emailAddress, String emailId, IdPair billIdPair,
      IdPair tenderIdPair, Tender.Type tenderType, Cart cart) {
    this.emailAddress = emailAddress;
    this.emailId = emailId;
    this.billIdPair = billIdPair;
    this.tenderIdPair = tenderIdPair;
    this.tenderType = tenderType;
    this.cart = cart;
    // The check runs after assignment and needs only one of the two fields, so a blank address
    // with a set email id passes, while two blank values throw.
    Preconditions.checkState(!Strings.isBlank(emailAddress)
            || !Strings.isBlank(emailId),
        "At least one of emailAddress and emailId should be set.");
  }

  @Override public String toString() {
    // Prints every field except billIdPair, and prints the email address unmasked; the masked form
    // comes from secureCopyWithoutPIIForLogs.
    return String.format(
        "AccumulateStatusViaEmailTask{emailAddress='%s', emailId='%s', tenderIdPair='%s', tenderType='%s', cart='%s'}",
        emailAddress, emailId, tenderIdPair, tenderType, cart);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    AccumulateStatusViaEmailTask task;
    // The address becomes a marker that only tells whether it was blank; every other field is
    // passed on unchanged. Both markers are non-blank, so this copy always passes the
    // constructor's check.
    task = new AccumulateStatusViaEmailTask(Strings.isBlank(emailAddress) ? "BLANK" : "REDACTED",
        emailId, billIdPair, tenderIdPair, tenderType, cart);

    return task;
  }


  @Override public void injectTask(QueueModuleComponent component,
      MortarScope scope) {
    component.inject(this);
  }

  @Override protected Single<ReceivedResponse<SimpleResponse>> receivedResponse() {
    return Single.just(successfulResponse(false));
  }
}
