package com.squareup.calc.order;

import java.math.BigDecimal;

/** A modifier of an {@link Item}, priced per unit of the item. */
public interface Modifier {
  String id();

  /** The price of one modifier. */
  long price();

  /** How many of the modifier go with one unit of the item. */
  BigDecimal quantity();

  /** The modifier's quantity for itemQuantity units of the item. */
  BigDecimal quantityTimesItemQuantity(BigDecimal itemQuantity);

  /** The price of the modifier for itemQuantity units of the item, as a whole amount. */
  long totalPrice(BigDecimal itemQuantity);
}
