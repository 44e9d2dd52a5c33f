package com.squareup.ui.market.components

import com.squareup.ui.market.icons.MarketIcon

object MarketItemTile {
  sealed interface Availability {
    /**
     * The objects override toString so they print their names, like the data classes do.
     */
    object Unavailable : Availability {
      override fun toString() = "Unavailable"
    }
    object Unspecified : Availability {
      override fun toString() = "Unspecified"
    }
    /**
     * The count is kept as a String, and no numeric form or range is enforced here.
     */
    data class Count(val count: String) : Availability
  }

  sealed interface Variant {
    object Item : Variant {
      override fun toString() = "Item"
    }
    object Group : Variant {
      override fun toString() = "Group"
    }
    data class Function(val icon: MarketIcon) : Variant
  }
}
