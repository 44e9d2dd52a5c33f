package com.squareup.ui.market.components

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.theme.styles.MarketTableStyle
import kotlinx.collections.immutable.ImmutableList

/**
 * A context that can be used to render the content of a table.
 */
@Immutable
public data class MarketTableScope(
  public val columns: Int,
  public val style: MarketTableStyle,
  public val cellWeights: ImmutableList<CellWeight>
)
