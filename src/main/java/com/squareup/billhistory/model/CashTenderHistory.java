/*
 * Cash tender history that adds two amounts to the common tender fields: the money the buyer
 * handed over and the change given back. Builder.from copies both amounts and then defers to the
 * base from for the rest. So buildUpon followed by changeAmount and build yields a copy that
 * differs only in its change. Both amounts are stored as set, null included.
 */
package com.squareup.billhistory.model;

import com.squareup.protos.common.Money;

/** Cash tender, with what the buyer handed over and the change given back. */
public class CashTenderHistory extends TenderHistory {
  public final Money tenderedAmount;
  public final Money changeAmount;

  private CashTenderHistory(Builder builder) {
    super(builder);
    this.tenderedAmount = builder.tenderedAmount;
    this.changeAmount = builder.changeAmount;
  }

  @Override public Builder buildUpon() {
    return new Builder().from(this);
  }

  public static class Builder extends TenderHistory.Builder<CashTenderHistory, Builder> {
    private Money tenderedAmount;
    private Money changeAmount;

    public Builder() {
      super(TenderHistory.Type.CASH);
    }

    @Override public Builder from(CashTenderHistory tender) {
      this.tenderedAmount = tender.tenderedAmount;
      this.changeAmount = tender.changeAmount;
      return super.from(tender);
    }

    public Builder tenderedAmount(Money tenderedAmount) {
      this.tenderedAmount = tenderedAmount;
      return this;
    }

    public Builder changeAmount(Money changeAmount) {
      this.changeAmount = changeAmount;
      return this;
    }

    @Override public CashTenderHistory build() {
      return new CashTenderHistory(this);
    }
  }
}
