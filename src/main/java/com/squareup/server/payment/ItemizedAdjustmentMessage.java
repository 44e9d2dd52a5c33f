package com.squareup.server.payment;

import com.squareup.protos.common.Money;

/** The share of one adjustment (tax, discount, surcharge) applied to one itemization. */
public class ItemizedAdjustmentMessage {
  /** The id of the adjustment. */
  public final String id;
  /** The money the adjustment applies to the itemization. */
  public final Money applied_money;

  public ItemizedAdjustmentMessage(String id, Money applied_money) {
    this.id = id;
    this.applied_money = applied_money;
  }

  @Override public String toString() {
    return "ItemizedAdjustmentMessage{id='" + id + "', applied_money=" + applied_money + '}';
  }
}
