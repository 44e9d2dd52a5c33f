/*
 * Accessor-only contract for a priced item: amounts, quantity, price, item type, and string-keyed
 * maps of applied taxes, discounts, surcharges and modifiers.
 */
package com.squareup.calc.order;

import com.squareup.calc.constants.ItemType;

import java.math.BigDecimal;
import java.util.Map;

public interface Item {
  long baseAmount();

  BigDecimal quantity();

  long price();

  ItemType itemType();

  Map<String, ? extends Adjustment> appliedTaxes();

  Map<String, ? extends Adjustment> appliedDiscounts();

  Map<String, ? extends Adjustment> appliedSurcharges();

  Map<String, ? extends Modifier> appliedModifiers();
}
