/*
 * Radial activity indicator sizes, from small up to extra large.
 */
package com.squareup.ui.market.core.components.properties

class RadialActivityIndicator {
  enum class Size { SMALL, MEDIUM, LARGE, EXTRA_LARGE }
}
