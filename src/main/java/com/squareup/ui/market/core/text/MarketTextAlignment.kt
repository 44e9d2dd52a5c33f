/*
 * Five text alignment options, with Start and End listed separately from Left and Right.
 */
package com.squareup.ui.market.core.text

public enum class MarketTextAlignment {
  Start,

  End,

  Left,

  Right,

  Center
}
