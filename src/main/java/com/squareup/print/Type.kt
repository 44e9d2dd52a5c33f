/*
 * Defines a three-value enum: UNKNOWN, TABLE_SHARE and SEAT.
 */
package com.squareup.print

enum class Type {
  UNKNOWN,
  TABLE_SHARE,
  SEAT,
}
