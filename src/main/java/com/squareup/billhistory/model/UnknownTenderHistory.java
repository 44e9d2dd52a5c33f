/*
 * Builds tenders of unknown type: the Builder fixes the type to UNKNOWN, build() hands the builder
 * to the private constructor, and buildUpon() hands this tender to a fresh Builder's from().
 */
package com.squareup.billhistory.model;

/** A tender of a type this app does not know. */
public class UnknownTenderHistory extends TenderHistory {
  private UnknownTenderHistory(Builder builder) {
    super(builder);
  }

  @Override public Builder buildUpon() {
    return new Builder().from(this);
  }

  public static class Builder
      extends TenderHistory.Builder<UnknownTenderHistory, Builder> {
    public Builder() {
      super(TenderHistory.Type.UNKNOWN);
    }

    @Override public UnknownTenderHistory build() {
      return new UnknownTenderHistory(this);
    }
  }
}
