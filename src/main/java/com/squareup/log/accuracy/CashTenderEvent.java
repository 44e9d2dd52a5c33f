/*
 * Logs a cash tender through LocalTenderEvent, which supplies the payer-tendered amount on top of
 * the shared tender fields; this class sets only the payment type "cash".
 */
package com.squareup.log.accuracy;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.log.RegisterPaymentAccuracyName;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.CashTender;

public class CashTenderEvent extends LocalTenderEvent {

  public CashTenderEvent(EventStream.Name name, RegisterPaymentAccuracyName accuracyName,
      CashTender cashTender, BillPayment allTenders) {
    super(name, accuracyName, cashTender, allTenders);
  }

  @Override protected String paymentType() {
    return "cash";
  }
}
