/*
 * Logs any BaseTender with only the shared bill, amount and split fields of
 * TenderPaymentAccuracyEvent, adding no card or local-tender fields, under the payment type
 * "instrument".
 */
package com.squareup.log.accuracy;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.log.RegisterPaymentAccuracyName;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.BaseTender;

public class InstrumentTenderEvent extends TenderPaymentAccuracyEvent {

  public InstrumentTenderEvent(EventStream.Name name, RegisterPaymentAccuracyName accuracyName,
      BaseTender tender, BillPayment allTenders) {
    super(name, accuracyName, tender, allTenders);
  }

  @Override protected String paymentType() {
    return "instrument";
  }
}
