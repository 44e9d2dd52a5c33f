/*
 * Builds tab tenders: the Builder fixes the type to TAB, build() hands the builder to the private
 * constructor, and buildUpon() hands this tender to a fresh Builder's from().
 */
package com.squareup.billhistory.model;

/** Tender paid from a buyer's wallet (tab). */
public class TabTenderHistory extends TenderHistory {
  private TabTenderHistory(Builder builder) {
    super(builder);
  }

  @Override public Builder buildUpon() {
    return new Builder().from(this);
  }

  public static class Builder extends TenderHistory.Builder<TabTenderHistory, Builder> {
    public Builder() {
      super(TenderHistory.Type.TAB);
    }

    @Override public TabTenderHistory build() {
      return new TabTenderHistory(this);
    }
  }
}
