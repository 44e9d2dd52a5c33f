/*
 * Sends the items and adjustments of a payment the server already took, by the payment's server
 * id. LegacyPaymentTask.enqueueItemize queues this task only when at least one of the two lists is
 * non-empty. The lists are serialized with the task, while the payment service is transient and
 * must be set by injectTask before receivedResponse runs.
 */
package com.squareup.queue;

import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;
import com.squareup.server.payment.PaymentService;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/**
 * Sends what was sold in a payment already taken (a card capture, cash, another tender): its
 * itemizations and adjustments, named by the payment's server id.
 */
public class Itemize extends Retrofit2Task<SimpleResponse, TransactionTasksComponent>
    implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  @Inject transient PaymentService paymentService;

  public final String paymentId;
  public final List<ItemizationMessage> itemizations;
  public final List<AdjustmentMessage> adjustments;

  public Itemize(String paymentId, List<ItemizationMessage> itemizations,
      List<AdjustmentMessage> adjustments) {
    this.paymentId = paymentId;
    this.itemizations = itemizations;
    this.adjustments = adjustments;
  }

  @Override protected Single<ReceivedResponse<SimpleResponse>> receivedResponse() {
    // Both lists are wrapped into one ItemizeMessage body, sent in the order they were given.
    return paymentService.itemize(paymentId,
        new PaymentService.ItemizeMessage(itemizations, adjustments)).receivedResponse();
  }

  @Override protected void injectTask(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    // Logs only the sizes of the lists, so both must be non-null; enqueueItemize passes the lists
    // of a LegacyPaymentTask, whose constructor replaces null with an empty list.
    return "Itemize{paymentId='" + paymentId + "', itemizations=" + itemizations.size()
        + ", adjustments=" + adjustments.size() + '}';
  }
}
