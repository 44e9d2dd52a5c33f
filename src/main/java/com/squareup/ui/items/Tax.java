/*
 * Holds one tax as offered to a single item: its id, name, formatted rate and enabled flag,
 * whether it applies now and when loaded, and the serialized fee membership. A tax rule with a
 * money amount can be attached. The fields from id through originallyApplied are written to a
 * Parcel in a fixed order and read back in that order.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.money.TaxRateStrings;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogItemFeeMembership;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;

public final class Tax implements Parcelable {
  final String id;
  final String name;
  final String percentage;
  final boolean enabled;
  boolean applied;
  /**
   * Load-time value of applied; comparing the two shows whether the tax was toggled.
   */
  boolean originallyApplied;

  // this will only be non-null when applied
  final byte[] membership;

  TaxRule taxRule;
  Money money;

  enum TaxRule {
    ITEM_PRICE_BELOW, TOTAL_PRICE_BELOW, ITEM_PRICE_ABOVE;
  }

  Tax(CatalogTax tax, CatalogItemFeeMembership membership, boolean applied) {
    // Exactly one pairing is accepted: a non-null membership with applied true, or a null one with
    // applied false; any other mix throws with a message naming both values.
    Preconditions.checkState((membership == null) ^ applied,
        "itemFeeMembership is " + (membership == null ? "null" : "not null")
            + ", while applied is " + applied);
    this.id = tax.getId();
    this.name = tax.getName();
    // The rate text is parsed with Percentage.ZERO passed as the fallback, then formatted for
    // display.
    this.percentage =
        TaxRateStrings.format(Percentage.parsePercentage(tax.getPercentage(), Percentage.ZERO));
    this.applied = applied;
    this.originallyApplied = applied;
    this.membership = membership == null ? null : membership.toByteArray();
    this.enabled = tax.isEnabled();
  }

  /**
   * Restores every field as given, without the membership and applied check; CREATOR uses it.
   */
  Tax(String id, String name, String percentage, byte[] membership, boolean enabled,
      boolean applied, boolean originallyApplied) {
    this.id = id;
    this.name = name;
    this.percentage = percentage;
    this.applied = applied;
    this.membership = membership;
    this.enabled = enabled;
    this.originallyApplied = originallyApplied;
  }

  /**
   * Replaces any earlier rule and amount together.
   */
  public void setTaxRule(TaxRule taxRule, Money money) {
    this.taxRule = taxRule;
    this.money = money;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Order must match the reads in CREATOR: three strings, then the membership bytes, then three
   * flag bytes.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(name);
    dest.writeString(percentage);
    dest.writeByteArray(membership);
    dest.writeByte((byte) (enabled ? 1 : 0));
    dest.writeByte((byte) (applied ? 1 : 0));
    dest.writeByte((byte) (originallyApplied ? 1 : 0));
  }

  public static final Creator<Tax> CREATOR = new Creator<Tax>() {
    @Override public Tax createFromParcel(Parcel source) {
      String id = source.readString();
      String name = source.readString();
      String percentage = source.readString();
      byte[] membership = source.createByteArray();
      boolean enabled = source.readByte() != 0;
      boolean applied = source.readByte() != 0;
      boolean originallyApplied = source.readByte() != 0;

      return new Tax(id, name, percentage, membership, enabled, applied, originallyApplied);
    }

    @Override public Tax[] newArray(int size) {
      return new Tax[size];
    }
  };
}
