/*
 * Tender history of type ADJUSTMENT. Its Builder fixes that type and adds no fields, and buildUpon
 * returns a Builder seeded from this tender through the inherited from.
 */
package com.squareup.billhistory.model;

/** Tender that adjusts a bill's amount. */
public class AdjustmentTenderHistory extends TenderHistory {
  private AdjustmentTenderHistory(Builder builder) {
    super(builder);
  }

  @Override public Builder buildUpon() {
    return new Builder().from(this);
  }

  public static class Builder extends TenderHistory.Builder<AdjustmentTenderHistory, Builder> {
    public Builder() {
      super(TenderHistory.Type.ADJUSTMENT);
    }

    @Override public AdjustmentTenderHistory build() {
      return new AdjustmentTenderHistory(this);
    }
  }
}
