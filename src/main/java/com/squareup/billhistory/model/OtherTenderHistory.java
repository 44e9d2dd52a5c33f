/*
 * Tender history of type OTHER that adds a name, a note, a tender type number, its own tip and its
 * own tip percentage to the common fields. The Builder's overriding tip and tipPercentage setters
 * store into these subclass fields, which tip() and getTipPercentage() then return. from copies
 * all five values before deferring to the base from.
 */
package com.squareup.billhistory.model;

import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

/**
 * Tender of a merchant-defined kind: its name (when it has one) describes it, its note is shown
 * with it, and tenderType is the kind's number among the merchant's other tender options.
 */
public class OtherTenderHistory extends TenderHistory {
  public final String name;
  public final String note;
  public final int tenderType;
  private final Money tip;
  private final Percentage tipPercentage;

  private OtherTenderHistory(Builder builder) {
    super(builder);
    this.name = builder.name;
    this.note = builder.note;
    this.tenderType = builder.tenderType;
    this.tip = builder.tip;
    this.tipPercentage = builder.tipPercentage;
  }

  @Override public Builder buildUpon() {
    return new Builder().from(this);
  }

  @Override public Money tip() {
    return tip;
  }

  @Override public Percentage getTipPercentage() {
    return tipPercentage;
  }

  @Override public String getNote() {
    return note;
  }

  @Override public CharSequence getDescription(Res res) {
    // A null, empty or whitespace-only name such as "  " falls back to the base description. Any
    // other name is shown as given, untrimmed.
    return name == null || name.trim().isEmpty() ? super.getDescription(res) : name;
  }

  public static class Builder extends TenderHistory.Builder<OtherTenderHistory, Builder> {
    private String name;
    private String note;
    private int tenderType;
    private Money tip;
    private Percentage tipPercentage;

    public Builder() {
      super(TenderHistory.Type.OTHER);
    }

    @Override public Builder from(OtherTenderHistory tender) {
      this.name = tender.name;
      this.note = tender.note;
      this.tenderType = tender.tenderType;
      this.tip = tender.tip;
      this.tipPercentage = tender.tipPercentage;
      return super.from(tender);
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    /**
     * Stays 0 when never set, since the field is a primitive int.
     */
    public Builder tenderType(int tenderType) {
      this.tenderType = tenderType;
      return this;
    }

    /**
     * Keeps the tip in this Builder's own field, which is the value OtherTenderHistory copies and
     * tip() returns.
     */
    @Override public Builder tip(Money tip) {
      this.tip = tip;
      return this;
    }

    @Override public Builder tipPercentage(Percentage tipPercentage) {
      this.tipPercentage = tipPercentage;
      return this;
    }

    @Override public OtherTenderHistory build() {
      return new OtherTenderHistory(this);
    }
  }
}
