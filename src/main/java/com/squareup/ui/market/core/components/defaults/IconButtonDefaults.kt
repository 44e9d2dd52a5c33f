/*
 * Fallback icon button settings are secondary rank and medium size.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.IconButton

object IconButtonDefaults {
  val rank = IconButton.Rank.SECONDARY
  val size = IconButton.Size.MEDIUM
}
