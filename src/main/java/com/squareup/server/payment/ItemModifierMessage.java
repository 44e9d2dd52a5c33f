package com.squareup.server.payment;

import com.squareup.protos.common.Money;

/** A modifier option applied to an itemization, as the buyer asked for it. */
public class ItemModifierMessage {
  public final String id;
  public final String name;
  public final Money price_money;

  public ItemModifierMessage(String id, String name, Money price_money) {
    this.id = id;
    this.name = name;
    this.price_money = price_money;
  }

  @Override public String toString() {
    return "ItemModifierMessage{id='" + id + "', name='" + name + "', price_money=" + price_money
        + '}';
  }
}
