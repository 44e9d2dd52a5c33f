/*
 * Holds fallback Button settings: primary rank, medium size and normal variant.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Button

object ButtonDefaults {
  val rank = Button.Rank.PRIMARY
  val size = Button.Size.MEDIUM
  val variant = Button.Variant.NORMAL
}
