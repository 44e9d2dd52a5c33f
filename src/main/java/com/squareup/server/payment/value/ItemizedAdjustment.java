/*
 * Immutable share of one adjustment applied to one itemization, compared by id and applied money.
 * equals and hashCode use the same two fields, so instances can serve as set members and map keys.
 */
package com.squareup.server.payment.value;

import com.squareup.protos.common.Money;

/** The share of an adjustment applied to one itemization of a payment request. */
public final class ItemizedAdjustment {
  private final String id;
  private final Money applied;

  public ItemizedAdjustment(String id, Money applied) {
    this.id = id;
    this.applied = applied;
  }

  public String getId() {
    return id;
  }

  public Money getApplied() {
    return applied;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemizedAdjustment)) return false;
    ItemizedAdjustment that = (ItemizedAdjustment) o;
    // java.util.Objects.equals counts two nulls as equal, so a share built as (null, null) equals
    // another (null, null).
    return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(applied, that.applied);
  }

  @Override public int hashCode() {
    return java.util.Objects.hash(id, applied);
  }

  @Override public String toString() {
    return "ItemizedAdjustment{id=" + id + ", applied=" + applied + '}';
  }
}
