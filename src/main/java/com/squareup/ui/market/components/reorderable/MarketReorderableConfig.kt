/*
 * Holds drag settings for the reorderable column: a reorder threshold, index ranges where
 * reordering is disabled, and the enableXAxisOffset flag.
 */
package com.squareup.ui.market.components.reorderable

import com.squareup.ui.market.core.dimension.UnitFraction
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

public data class MarketReorderableConfig internal constructor(
  internal val reorderThreshold: UnitFraction = UnitFraction.FULL,
  internal val disabledReorderArea: ImmutableList<IntRange> = persistentListOf(),
  internal val enableXAxisOffset: Boolean = true
) {
  /**
   * Wraps a single range in a one-element list. Both public constructors fix reorderThreshold at
   * UnitFraction.FULL, because only the internal primary constructor can set it.
   */
  public constructor(disabledReorderArea: IntRange, enableXAxisOffset: Boolean = true) : this(
    persistentListOf(disabledReorderArea), enableXAxisOffset
  )

  public constructor(disabledReorderArea: ImmutableList<IntRange>, enableXAxisOffset: Boolean = true) : this(
    reorderThreshold = UnitFraction.FULL,
    disabledReorderArea = disabledReorderArea,
    enableXAxisOffset = enableXAxisOffset
  )
}
