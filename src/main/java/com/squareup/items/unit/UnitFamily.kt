/*
 * Groups of standard measurement units, such as weight or volume.
 */
package com.squareup.items.unit

enum class UnitFamily {
  WEIGHT,
  VOLUME,
  LENGTH,
  AREA,
  TIME
}
