/*
 * Tender history of type BANK_TRANSFER. Its Builder fixes that type and adds no fields, and
 * buildUpon returns a Builder seeded from this tender through the inherited from.
 */
package com.squareup.billhistory.model;

/** A tender paid by bank transfer. */
public class BankTransferTenderHistory extends TenderHistory {
  private BankTransferTenderHistory(Builder builder) {
    super(builder);
  }

  @Override public Builder buildUpon() {
    return new Builder().from(this);
  }

  public static class Builder
      extends TenderHistory.Builder<BankTransferTenderHistory, Builder> {
    public Builder() {
      super(TenderHistory.Type.BANK_TRANSFER);
    }

    @Override public BankTransferTenderHistory build() {
      return new BankTransferTenderHistory(this);
    }
  }
}
