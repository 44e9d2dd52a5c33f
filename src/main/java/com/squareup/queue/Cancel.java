/*
 * Queued task that voids a card authorization. receivedResponse() sends the bill's client id and
 * the cancel type to PaymentService.cancel. The service field is transient, so it is not
 * serialized with the task; injectTask must set it after the task is read back and before it runs.
 */
package com.squareup.queue;

import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;
import com.squareup.server.payment.PaymentService;

import io.reactivex.Single;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/** Voids a card authorization, named by its bill's client id, through the payment service. */
public class Cancel extends Retrofit2Task<SimpleResponse, TransactionTasksComponent>
    implements LoggedInTransactionTask {

  /**
   * Fixed at 0 so stored queue entries keep matching this class. Changing it would make Java
   * serialization reject Cancel tasks already on disk.
   */
  private static final long serialVersionUID = 0L;

  @Inject transient PaymentService paymentService;

  public final String billClientId;
  public final CancelBillRequest.CancelBillType cancelBillType;

  public Cancel(String billClientId, CancelBillRequest.CancelBillType cancelBillType) {
    this.billClientId = billClientId;
    this.cancelBillType = cancelBillType;
  }

  @Override protected Single<ReceivedResponse<SimpleResponse>> receivedResponse() {
    // name() sends the enum constant's name as a string, so renaming a constant changes what the
    // server receives.
    return paymentService.cancel(billClientId, cancelBillType.name()).receivedResponse();
  }

  @Override protected void injectTask(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    return "Cancel{billClientId='" + billClientId + "', type=" + cancelBillType + "}";
  }
}
