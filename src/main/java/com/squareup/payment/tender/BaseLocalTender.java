package com.squareup.payment.tender;

import com.squareup.protos.client.bills.Tender;

/**
 * A tender settled on the device (cash, other, zero, no sale): no card, no authorization by a
 * card network, no signature or tip line on paper.
 */
public abstract class BaseLocalTender extends BaseTender {

  protected BaseLocalTender(Builder builder) {
    super(builder);
  }

  @Override public boolean isLocalTender() {
    return true;
  }

  /** Builder of a local tender of the given type. */
  public abstract static class Builder extends BaseTender.Builder {
    protected Builder(TenderFactory tenderFactory, String idempotencyKey, Tender.Type type) {
      super(tenderFactory, type, idempotencyKey);
    }
  }
}
