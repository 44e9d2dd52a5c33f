/*
 * Holds one modifier option applied to a legacy itemization. Two modifiers compare equal when
 * their id, name and price all match.
 */
package com.squareup.server.payment;

import com.squareup.protos.common.Money;
import com.squareup.util.Objects;

/** A modifier option applied to a legacy itemization: its id, name and price. */
public class ItemModifier {
  public final String id;
  public final String name;
  public final Money price_money;

  public ItemModifier(String id, String name, Money price_money) {
    this.id = id;
    this.name = name;
    this.price_money = price_money;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemModifier)) return false;
    ItemModifier that = (ItemModifier) o;
    return Objects.equal(id, that.id)
        && Objects.equal(name, that.name)
        && Objects.equal(price_money, that.price_money);
  }

  /**
   * Hashes the same three fields that equals compares, so equal modifiers give equal hashes and
   * behave as one key in sets and maps.
   */
  @Override public int hashCode() {
    return java.util.Objects.hash(id, name, price_money);
  }
}
