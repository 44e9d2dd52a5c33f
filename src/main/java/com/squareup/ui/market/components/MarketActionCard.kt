/*
 * Draws a clickable card whose border, fill and padding come from a MarketActionCardStyle,
 * choosing one of four background styles from the card's enabled, pressed and checked state. One
 * interaction source is shared by the click modifier and the visual indication state, so touch
 * presses feed back into the choice of style. The file also gives the stylesheet accessor used for
 * the default style, and a helper that adapts a row style for use inside the card by replacing its
 * background with a new RectangleStyle, its divider size with 0 and its padding with 16 start and
 * end and 0 top and bottom.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketActionCardStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Action cards are clickable cards that can have two possible states (checked and normal),
 * plus a disabled variation.
 */
@Composable
public fun MarketActionCard(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  checked: Boolean = false,
  style: MarketActionCardStyle = MarketContext.marketStylesheet().actionCardStyle(),
  content: @Composable BoxScope.() -> Unit
) {
  // Remembered so the same source lives across recompositions, keeping the pressed state that both
  // the clickable and the indication state read.
  val interactionSource = remember { MutableInteractionSource() }
  val vis =
    rememberVisualIndicationState(
      source = interactionSource,
      enabled = enabled,
      checked = checked
    )

  // Branch order sets precedence: disabled beats pressed, and pressed beats checked. A checked
  // card being pressed draws pressedBackgroundStyle, and a disabled checked card draws
  // disabledBackgroundStyle.
  val background = when {
    !vis.isEnabled -> style.disabledBackgroundStyle
    vis.isPressed -> style.pressedBackgroundStyle
    vis.isChecked -> style.selectedBackgroundStyle
    else -> style.normalBackgroundStyle
  }

  // Border and background share this shape so the outline follows the same corner radius as the
  // fill.
  val shape = RoundedCornerShape(background.borderRadius.toComposeDp())
  // Padding is applied last so it insets only the content, while border and background cover the
  // whole clickable area; indication is null, so press feedback comes from the background style
  // switch above.
  val cardModifier =
    modifier
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        onClick = { onClick() }
      )
      .border(
        width = background.borderWidth.toComposeDp(),
        color = background.borderColor.currentComposeColor(vis),
        shape = shape
      )
      .background(
        color = background.color.currentComposeColor(vis),
        shape = shape
      ).padding(style.padding.toComposePaddingValues())

  Box(
    modifier = cardModifier,
    content = content,
    contentAlignment = Alignment.TopStart
  )
}

/**
 * The action card style of this stylesheet.
 */
public fun MarketStylesheet.actionCardStyle(): MarketActionCardStyle = actionCardStyle

/**
 * Copies a regular row style to be used inside the MarketActionCard.
 */
public fun MarketRowStyle.forComposeActionCardRow(): MarketRowStyle =
  copy(
    rowBlockStyle =
      rowBlockStyle.copy(
        background = RectangleStyle(),
        dividerSize = 0.mdp,
        padding =
          FourDimenModel.relative(
            start = 16.mdp,
            top = 0.mdp,
            end = 16.mdp,
            bottom = 0.mdp
          )
      )
  )
