/*
 * Builds the rich text toolbar style by adjusting styles the stylesheet already has. The small
 * icon choice button style gets a new layout, new icon tints and new background tints. The extra
 * small thin divider loses its vertical padding. A filled, rounded rectangle with fixed padding
 * forms the toolbar itself.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.IconChoiceButton
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.DividerStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaToolbarStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

public fun mapRichTextAreaToolbarStyle(
  stylesheet: MarketStylesheet
): MarketRichTextAreaToolbarStyle {

  // Base for every toolbar button; any field not overridden in the copy below keeps this small
  // icon choice button style's value.
  val iconStyle = stylesheet.iconChoiceButtonStyles[
    IconChoiceButton.Size.SMALL
  ]

  // Buttons are at least 32 mdp tall, with spacing50 padding both horizontally and vertically.
  val layoutStyle = iconStyle.layoutStyle.copy(
    minHeight = 32.mdp,
    horizontalPadding = stylesheet.spacings.spacing50,
    verticalPadding = stylesheet.spacings.spacing50
  )

  val iconTintColor = MarketStateColors {
    // Each add pairs a colour with the states it is for, and a negated attribute means that state
    // is absent: disabled gets text30, selected and selected-hovered get emphasisText, and
    // selected-pressed gets text10.
    add(stylesheet.colors.text30, -android.R.attr.state_enabled)
    add(stylesheet.colors.emphasisText, android.R.attr.state_selected)
    add(stylesheet.colors.emphasisText, android.R.attr.state_selected, android.R.attr.state_hovered)
    add(stylesheet.colors.text10, android.R.attr.state_selected, android.R.attr.state_pressed)
    add(stylesheet.colors.text10)
    add(stylesheet.colors.text10, android.R.attr.state_hovered)
    add(stylesheet.colors.emphasisText, android.R.attr.state_pressed)
  }

  val styleColors = iconStyle.copy(
    layoutStyle = layoutStyle,
    iconStateColors = iconTintColor,
    background = iconStyle.background?.let {
        // These tints replace the background only when the base style has one; a null background
        // stays null. Disabled and stateless entries are transparent, selected and hovered entries
        // use emphasis40, and pressed entries use emphasis30.
        MarketStateColors {
          add(MarketColor.TRANSPARENT, -android.R.attr.state_enabled)
          add(stylesheet.colors.emphasis40, android.R.attr.state_selected)
          add(stylesheet.colors.emphasis40, android.R.attr.state_selected, android.R.attr.state_hovered)
          add(stylesheet.colors.emphasis30, android.R.attr.state_selected, android.R.attr.state_pressed)
          add(MarketColor.TRANSPARENT)
          add(stylesheet.colors.emphasis40, android.R.attr.state_hovered)
          add(stylesheet.colors.emphasis30, android.R.attr.state_pressed)
      }
    },
  )

  // Divider taken from the stylesheet for the extra small size with thin thickness.
  val dividerStyle = stylesheet.dividerStyles[
    DividerStyleInputs(
      size = Divider.Size.EXTRA_SMALL,
      thickness = Divider.Thickness.THIN
    )
  ]

  // Vertical padding is set to zero, so the divider adds no vertical space of its own.
  val personalDividerStyle = dividerStyle.copy(
    verticalPadding = 0.mdp
  )

  // spacing100 is passed as toolbarHorizontalSpacing, while spacing50 pads all four sides of the
  // toolbar.
  val padding = stylesheet.spacings.spacing100
  val marketFourInsets = FourDimenModel.of(stylesheet.spacings.spacing50)
  // The toolbar background is fill50 in every state and takes its corner radius from the field
  // border radius token.
  val background = RectangleStyle(
    color = MarketStateColors(
      stylesheet.colors.fill50
    ),
    borderRadius = stylesheet.dimenTokens.fieldBorderRadius.mdp
  )

  return MarketRichTextAreaToolbarStyle(
    buttonStyle = styleColors,
    dividerStyle = personalDividerStyle,
    toolbarPaddings = marketFourInsets,
    toolbarHorizontalSpacing = padding,
    background = background
  )
}
