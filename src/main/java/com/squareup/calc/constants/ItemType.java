package com.squareup.calc.constants;

/**
 * Item types
 */
public enum ItemType {
  /**
   * ordinal() follows this declaration order, so reordering changes any ordinal that is stored or
   * compared.
   */
  REGULAR,
  GIFT_CARD;
}
