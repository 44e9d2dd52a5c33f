/*
 * Draws a radio-style toggle control on a Compose canvas and supplies previews of it. Clicks and
 * accessibility go through a toggleable modifier. Its interaction source also feeds a visual
 * indication state. That state, together with the enabled and error flags, resolves each state
 * color set in the style to one drawn color. Geometry and colors come entirely from a
 * MarketRadioStyle, by default read from the current stylesheet through the radioStyle extension.
 * The previews render the control across checked, enabled, error, theme, font-size and
 * display-size combinations, plus one with a copied style.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRadioStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The caller owns the checked state: nothing here stores it, so the drawing changes only when the
 * caller passes a new checked value after onCheckedChange fires. Unless a source is passed in, a
 * MutableInteractionSource is remembered per call site.
 */
@Composable fun MarketRadio(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  state: ErrorState = ErrorState.None,
  source: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketRadioStyle = MarketContext.marketStylesheet().radioStyle()
) {
  // Any state other than ErrorState.None counts as an error for coloring, while only
  // ErrorState.Error adds an error to semantics below.
  val indicationState = rememberVisualIndicationState(
      source,
      enabled,
      error = state !is ErrorState.None
  )

  // Toggleable calls onCheckedChange with the negation of checked, so tapping a checked radio
  // reports false rather than keeping it selected. Indication is null because press and focus
  // feedback is drawn by the canvas through indicationState instead of a ripple. Sharing source
  // keeps the two in step.
  val baseModifier = modifier.toggleable(
      value = checked,
      onValueChange = onCheckedChange,
      enabled = enabled,
      role = Role.RadioButton,
      interactionSource = source,
      indication = null
  )

  // Semantics is appended after toggleable so the error message lands on the same node; with no
  // error nothing is added.
  val dynamicModifier = baseModifier.semantics {
    when (state) {
      is ErrorState.Error -> error(state.errorMessage)
      else -> { /* do nothing */ }
    }
  }

  val borderPx = style.borderSize.toComposePx()
  // A stroke is centered on its radius, so half the border width is subtracted. Example: width
  // 24px and border 2px give a margin of 1px and a radius of 11px, so the stroke spans 10px to
  // 12px and its outer edge meets the canvas edge.
  val iconSizeMarginPx = borderPx / 2f
  val widthPx = style.width.toComposePx()
  // Radius of the border circle, keeping the stroke inside the bounds.
  val iconDiameter = (widthPx / 2f) - iconSizeMarginPx
  // The style gives the dot as a diameter; it is halved to a radius when drawn.
  val selectedIconSize = style.selectedIconSize.toComposePx()

  Box(
      modifier = dynamicModifier
  ) {
    // requiredSize fixes the canvas at the style size even when the incoming constraints differ.
    // Alignment.Center keeps it centered whether the Box is larger or the canvas overflows a
    // smaller one.
    Canvas(
        modifier = Modifier
            .requiredSize(
                width = style.width.toComposeDp(),
                height = style.height.toComposeDp(),
            )
            .align(Alignment.Center)
    ) {

      val backgroundColor = if (checked) style.selectedBackgroundColors else style.unselectedBackgroundColors
      // With no radius given, drawCircle fills half the smaller canvas side around the center, the
      // same outer edge the border stroke reaches. Drawing the fill first lets the border paint
      // over it.
      drawCircle(color = backgroundColor.currentComposeColor(indicationState))

      val borderColor = if (checked) style.selectedBorderColors else style.unselectedBorderColors
      drawCircle(
          color = borderColor.currentComposeColor(indicationState),
          radius = iconDiameter,
          style = Stroke(width = borderPx)
      )

      // The inner dot is drawn last so it sits on top of the fill and border, and only in the
      // checked state.
      if (checked) {
        drawCircle(
            color = style.selectedIconColors.currentComposeColor(indicationState),
            radius = selectedIconSize / 2f
        )
      }
    }
  }
}

/**
 * Exposes the stylesheet's radio style as a function so the default style argument can be fetched
 * from MarketContext.marketStylesheet().
 */
fun MarketStylesheet.radioStyle(): MarketRadioStyle = radioStyle

/**
 * Each preview wraps the control in PreviewMarketThemes and passes a no-op callback, so tapping in
 * a preview never changes the drawn state.
 */
@Preview @Composable fun MarketRadioCheckedPreview() {
  PreviewMarketThemes {
    MarketRadio(
        checked = true,
        modifier = Modifier,
        onCheckedChange = {},
        enabled = true,
        state = ErrorState.None
    )
  }
}

@Preview @Composable fun MarketRadioUncheckedPreview() {
  PreviewMarketThemes {
    MarketRadio(
        checked = false,
        modifier = Modifier,
        onCheckedChange = {},
        enabled = true,
        state = ErrorState.None
    )
  }
}

/**
 * Rendered with enabled false, which turns off toggling and is also handed to the indication
 * state.
 */
@Preview @Composable fun MarketRadioCheckedDisabledPreview() {
  PreviewMarketThemes {
    MarketRadio(
        checked = true,
        modifier = Modifier,
        onCheckedChange = {},
        enabled = false,
        state = ErrorState.None
    )
  }
}

@Preview @Composable fun MarketRadioUncheckedDisabledPreview() {
  PreviewMarketThemes {
    MarketRadio(
        checked = false,
        modifier = Modifier,
        onCheckedChange = {},
        enabled = false,
        state = ErrorState.None
    )
  }
}

/**
 * The message becomes the semantics error, and the non-None state turns on the error flag of the
 * indication state.
 */
@Preview @Composable fun MarketRadioCheckedErrorPreview() {
  PreviewMarketThemes {
    MarketRadio(
        checked = true,
        modifier = Modifier,
        onCheckedChange = {},
        enabled = true,
        state = ErrorState.Error("Error")
    )
  }
}

@Preview @Composable fun MarketRadioUncheckedErrorPreview() {
  PreviewMarketThemes {
    MarketRadio(
        checked = false,
        modifier = Modifier,
        onCheckedChange = {},
        enabled = true,
        state = ErrorState.Error("Error")
    )
  }
}

/**
 * Disabled and error together, so both flags reach the indication state at once.
 */
@Preview @Composable fun MarketRadioCheckedDisabledErrorPreview() {
  PreviewMarketThemes {
    MarketRadio(
        checked = true,
        modifier = Modifier,
        onCheckedChange = {},
        enabled = false,
        state = ErrorState.Error("Error")
    )
  }
}

@Preview @Composable fun MarketRadioUncheckedDisabledErrorPreview() {
  PreviewMarketThemes {
    MarketRadio(
        checked = false,
        modifier = Modifier,
        onCheckedChange = {},
        enabled = false,
        state = ErrorState.Error("Error")
    )
  }
}

@Preview @Composable fun MarketRadioCustomStylePreview() {
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    // Copies the stylesheet style and replaces only the disabled color of the selected background,
    // keeping its default color. The control below is rendered with enabled false, the state that
    // replaced color is named for.
    val style = stylesheet.radioStyle().run {
      copy(selectedBackgroundColors = MarketStateColors(
          default = selectedBackgroundColors.default, disabled = MarketColor.Hex("#E0457B")))
    }

    MarketRadio(
        checked = true,
        modifier = Modifier,
        onCheckedChange = {},
        enabled = false,
        state = ErrorState.None,
        style = style
    )
  }
}

/**
 * These previews use every default argument and vary only the system font scale, showing the
 * control's size under each scale.
 */
@Preview @Composable fun MarketRadioSmallSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Small) {
    MarketRadio(checked = true, onCheckedChange = {})
  }
}

@Preview @Composable fun MarketRadioDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Default) {
    MarketRadio(checked = true, onCheckedChange = {})
  }
}

@Preview @Composable fun MarketRadioLargestSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    MarketRadio(checked = true, onCheckedChange = {})
  }
}

/**
 * Same as the font-size previews, but varying the system display size instead.
 */
@Preview @Composable fun MarketRadioSmallSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    MarketRadio(checked = true, onCheckedChange = {})
  }
}

@Preview @Composable fun MarketRadioDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    MarketRadio(checked = true, onCheckedChange = {})
  }
}

@Preview @Composable fun MarketRadioLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    MarketRadio(checked = true, onCheckedChange = {})
  }
}

/**
 * Passes the same arguments as MarketRadioCheckedPreview inside the same PreviewMarketThemes
 * wrapper.
 */
@Preview @Composable fun MarketRadioCheckedDarkModePreview() {
  PreviewMarketThemes {
    MarketRadio(
        checked = true,
        modifier = Modifier,
        onCheckedChange = {},
        enabled = true,
        state = ErrorState.None
    )
  }
}

@Preview @Composable fun MarketRadioUncheckedDarkModePreview() {
  PreviewMarketThemes {
    MarketRadio(
        checked = false,
        modifier = Modifier,
        onCheckedChange = {},
        enabled = true,
        state = ErrorState.None
    )
  }
}

@Preview @Composable fun MarketRadioCheckedDisabledDarkModePreview() {
  PreviewMarketThemes {
    MarketRadio(
        checked = true,
        modifier = Modifier,
        onCheckedChange = {},
        enabled = false,
        state = ErrorState.None
    )
  }
}

@Preview @Composable fun MarketRadioUncheckedDisabledDarkModePreview() {
  PreviewMarketThemes {
    MarketRadio(
        checked = false,
        modifier = Modifier,
        onCheckedChange = {},
        enabled = false,
        state = ErrorState.None
    )
  }
}

/**
 * Checked with an error message, in the same wrapper as the other previews.
 */
@Preview @Composable fun MarketRadioCheckedErrorDarkModePreview() {
  PreviewMarketThemes {
    MarketRadio(
        checked = true,
        modifier = Modifier,
        onCheckedChange = {},
        enabled = true,
        state = ErrorState.Error("Error")
    )
  }
}

@Preview @Composable fun MarketRadioUncheckedErrorDarkModePreview() {
  PreviewMarketThemes {
    MarketRadio(
        checked = false,
        modifier = Modifier,
        onCheckedChange = {},
        enabled = true,
        state = ErrorState.Error("Error")
    )
  }
}

@Preview @Composable fun MarketRadioCheckedDisabledErrorDarkModePreview() {
  PreviewMarketThemes {
    MarketRadio(
        checked = true,
        modifier = Modifier,
        onCheckedChange = {},
        enabled = false,
        state = ErrorState.Error("Error")
    )
  }
}

/**
 * Last combination: unchecked, disabled and in error, so the fill and border are drawn without the
 * inner dot.
 */
@Preview @Composable fun MarketRadioUncheckedDisabledErrorDarkModePreview() {
  PreviewMarketThemes {
    MarketRadio(
        checked = false,
        modifier = Modifier,
        onCheckedChange = {},
        enabled = false,
        state = ErrorState.Error("Error")
    )
  }
}
