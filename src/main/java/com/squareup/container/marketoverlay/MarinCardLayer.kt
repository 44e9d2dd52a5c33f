/*
 * Names two card layers, INNER and OUTER, that carry no data.
 */
package com.squareup.container.marketoverlay

enum class MarinCardLayer {
  INNER,
  OUTER
}
