/*
 * Renders one dropdown menu entry as a MarketRow styled from the theme stylesheet's row style. The
 * selection variant decides whether the row ends in a radio, a checkbox or nothing. It is reached
 * as the receiver of MarketDropdownMenu's items lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.core.components.properties.SelectField.Variant.Default
import com.squareup.ui.market.core.components.properties.SelectField.Variant.MultiSelect
import com.squareup.ui.market.core.components.properties.SelectField.Variant.SingleSelect
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

object MarketDropdownMenuScope {

  @Composable
  fun Item(
      label: String,
      onClick: () -> Unit,
      modifier: Modifier = Modifier,
      enabled: Boolean = true,
      checked: Boolean = false,
      variant: SelectField.Variant = Default,
      transparentBackground: Boolean = false
  ) {
    // Both style branches below start from this theme row style, so the transparent case changes
    // only the background and padding.
    val rowStyle = MarketContext.marketStylesheet().rowStyle()
    // fillMaxWidth is added after the caller's modifier, so inside the menu's intrinsic-width
    // column each row stretches to the widest entry.
    MarketRow(
        primaryText = label,
        modifier = modifier.fillMaxWidth(),
        trailingAccessory = when (variant) {
          // With the Default variant no accessory is shown, so checked has no visible effect.
          Default -> null
          SingleSelect -> MarketRow.TrailingAccessory.Radio(checked)
          MultiSelect -> MarketRow.TrailingAccessory.Checkbox(checked)
        },
        onClick = onClick,
        enabled = enabled,
        style = if (transparentBackground) {
          // The background becomes transparent for every state and padding drops to zero; the rest of the
          // stylesheet row style is kept.
          rowStyle.copy(
              rowBlockStyle = rowStyle.rowBlockStyle.copy(
                  background = rowStyle.rowBlockStyle.background.copy(
                      color = MarketStateColors(MarketColor.TRANSPARENT)
                  ),
                  padding = FourDimenModel.of(0.mdp)
              )
          )
        } else {
          rowStyle
        }
    )
  }
}
