/*
 * Logs a ZeroTender through LocalTenderEvent with the shared tender and tendered-amount fields,
 * setting only the payment type "zero".
 */
package com.squareup.log.accuracy;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.log.RegisterPaymentAccuracyName;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.ZeroTender;

public class ZeroTenderEvent extends LocalTenderEvent {
  public ZeroTenderEvent(EventStream.Name name, RegisterPaymentAccuracyName accuracyName,
      ZeroTender zeroTender, BillPayment allTenders) {
    super(name, accuracyName, zeroTender, allTenders);
  }

  @Override protected String paymentType() {
    return "zero";
  }
}
