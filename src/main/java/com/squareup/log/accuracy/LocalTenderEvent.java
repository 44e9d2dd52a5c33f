package com.squareup.log.accuracy;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.log.RegisterPaymentAccuracyName;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.BaseLocalTender;
import com.squareup.payment.tender.BaseTender;

/**
 * Local tenders are {@code Cash, ZeroMoney, OtherTender}. All contain a {@code payerTenderedAmount} of
 * the relevant value.
 */
public abstract class LocalTenderEvent extends TenderPaymentAccuracyEvent {

  public final Long _payer_tendered_amount;

  public LocalTenderEvent(EventStream.Name name, RegisterPaymentAccuracyName accuracyName,
      BaseLocalTender localTender, BillPayment allTenders) {
    super(name, accuracyName, localTender, allTenders);

    // A cash tender logs what the buyer handed over, any other local tender its amount. A null
    // amount becomes an empty Money, so the tendered amount is left unset instead of throwing on
    // the null.
    _payer_tendered_amount = optionalMoney(localTender instanceof BaseTender.ReturnsChange
        ? ((BaseTender.ReturnsChange) localTender).getTendered() : localTender.getAmount()).amount;
  }
}
