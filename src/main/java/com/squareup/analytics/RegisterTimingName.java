package com.squareup.analytics;

/**
 * The timed interactions the app logs.
 * Each constant's string is what getValue() returns, the name logged for it; the strings are the
 * constants' words in title case.
 */
public enum RegisterTimingName {
  CART_INTERACTION_ALL_DISCOUNTS("Cart Interaction All Discounts"),
  CART_INTERACTION_ALL_TAXES("Cart Interaction All Taxes"),
  CART_INTERACTION_DISCOUNT("Cart Interaction Discount"),
  CART_INTERACTION_ITEM("Cart Interaction Item");

  public final String value;

  RegisterTimingName(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
