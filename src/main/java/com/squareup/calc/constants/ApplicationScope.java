package com.squareup.calc.constants;

/** What an adjustment applies to: the whole order, each line item, or each unit of a line item. */
public enum ApplicationScope {
  ORDER,
  LINE_ITEM,
  LINE_ITEM_PER_QUANTITY
}
