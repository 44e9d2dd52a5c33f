package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.InlineSectionHeader
import com.squareup.ui.market.core.components.properties.Pill

/** Selects a pill style: its size and its variant. */
data class PillStyleInputs(
  val size: Pill.Size,
  val variant: Pill.Variant
)

/** Selects an inline section header style: its variant and whether secondary text follows. */
data class InlineSectionHeaderInputs(
  val variant: InlineSectionHeader.Variant,
  val yesSecondaryText: Boolean
)
