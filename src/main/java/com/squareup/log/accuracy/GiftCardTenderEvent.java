/*
 * Reuses every card and reader field of CardTenderEvent for a gift card tender. It differs from a
 * card event only by reporting the payment type "square_gift_card".
 */
package com.squareup.log.accuracy;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.log.RegisterPaymentAccuracyName;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.BaseCardTender;

public class GiftCardTenderEvent extends CardTenderEvent {
  public GiftCardTenderEvent(EventStream.Name name, RegisterPaymentAccuracyName accuracyName,
      BaseCardTender tender, BillPayment allTenders) {
    super(name, accuracyName, tender, allTenders);
  }

  @Override protected String paymentType() {
    return "square_gift_card";
  }
}
