/*
 * Base accuracy event that tags an event-stream record with the bill's client and server ids. The
 * public constructor reads the ids from a payment, and the protected one lets subclasses pass the
 * id pair directly.
 */
package com.squareup.log.accuracy;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.log.RegisterPaymentAccuracyName;
import com.squareup.payment.Payment;
import com.squareup.protos.client.IdPair;

public class PaymentAccuracyEvent extends EventStreamEvent {
  public final String _bill_client_id;
  public final String _bill_remote_id;

  public PaymentAccuracyEvent(EventStream.Name name, RegisterPaymentAccuracyName accuracyName,
      Payment currentPayment) {
    this(name, accuracyName, currentPayment.getBillId());
  }

  protected PaymentAccuracyEvent(EventStream.Name name, RegisterPaymentAccuracyName accuracyName,
      IdPair bill_id) {
    super(name, accuracyName.value);
    // A missing bill id becomes an empty IdPair, so both id fields are left unset instead of
    // throwing.
    bill_id = bill_id == null ? new IdPair.Builder().build() : bill_id;

    _bill_client_id = bill_id.client_id;
    _bill_remote_id = bill_id.server_id;
  }
}
