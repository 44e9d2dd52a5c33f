/*
 * Models a bill-history tender whose amount must be zero. Its Builder rejects any nonzero amount
 * and fixes the type to ZERO_AMOUNT, and the tender reports no receipt tender name.
 */
package com.squareup.billhistory.model;

import com.squareup.protos.common.Money;
import com.squareup.util.Res;

public class ZeroTenderHistory extends TenderHistory {
  private ZeroTenderHistory(Builder builder) {
    super(builder);
  }

  @Override public Builder buildUpon() {
    return new Builder().from(this);
  }

  @Override public String getReceiptTenderName(Res res) {
    // A zero-amount tender has no receipt tender name.
    return null;
  }

  public static class Builder
      extends TenderHistory.Builder<ZeroTenderHistory, Builder> {
    public Builder() {
      super(TenderHistory.Type.ZERO_AMOUNT);
    }

    /**
     * Any nonzero amount throws IllegalArgumentException. There is no currencyCode shortcut here,
     * so callers pass a zero-value Money themselves.
     */
    @Override public Builder amount(Money amount) {
      if (amount.amount != 0L) {
        throw new IllegalArgumentException("ZeroTenderHistory amount must be $0");
      }
      return super.amount(amount);
    }

    @Override public ZeroTenderHistory build() {
      return new ZeroTenderHistory(this);
    }
  }
}
