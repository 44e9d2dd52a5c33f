/*
 * The twelve calendar months as enum constants, declared in calendar order.
 */
package com.squareup.featureflags.anvil

public enum class Month {
  January,

  February,

  March,

  April,

  May,

  June,

  July,

  August,

  September,

  October,

  November,

  December
}
