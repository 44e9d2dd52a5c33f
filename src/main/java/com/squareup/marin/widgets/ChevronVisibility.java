package com.squareup.marin.widgets;

/**
 * When a row shows its chevron. XML attributes store the ordinal, so the order is fixed.
 */
public enum ChevronVisibility {
  VISIBLE,
  IF_ENABLED,
  GONE
}
