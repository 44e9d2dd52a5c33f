package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/** The space between a text field's leading icon and its text. */
@Immutable
data class MarketTextFieldLeftIconStyleInternal(
  val margin: DimenModel
)

/** The space between a password field's text and its show/hide indicator. */
@Immutable
data class MarketTextFieldPasswordStyleInternal(
  val margin: DimenModel
)
