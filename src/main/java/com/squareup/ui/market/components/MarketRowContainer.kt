/*
 * MarketRowContainer draws a row around caller content: one modifier chain adds optional click
 * handling, accessibility semantics, a painted background and bottom divider, and then the style's
 * padding, and a Box hosts the content. The background and divider colors come from a visual state
 * built from the same interaction source the click handler feeds. So pressing, focus and disabling
 * change the colors rather than showing a ripple. The preview functions render the container at a
 * fixed size, clickable and disabled.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.NoIndication
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Defines a generic row layout container.
 *
 * @param content Composable to occupy the main content region of the row.
 */
@Composable
@UiComposable
fun MarketRowContainer(
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  selected: Boolean? = null,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketRowBlockStyle = MarketContext.marketStylesheet().rowStyle().rowBlockStyle,
  content: @Composable () -> Unit = {}
) {
  // A null selected counts as not focused here, and the resulting state is read inside drawBehind
  // to pick the background and divider colors.
  val visualState = interactionSource.rememberVisualIndicationState(
    enabled = enabled,
    focused = selected ?: false
  )
  // These style dimensions are turned into pixels once per composition, because drawBehind draws
  // in pixels.
  val dividerSize = style.dividerSize.toComposePx()
  val backgroundBorderRadius = style.background.borderRadius.toComposePx()
  val horizontalOutsetPadding = style.horizontalOutsetPadding.toComposePx()

  // Keep background & divider outside of padding box.
  val modifier = modifier
    .then(
      if (onClick != null) {
        // With NoIndication nothing is drawn on press, and feedback comes only from the background
        // color that tracks visualState.
        Modifier.clickable(
          interactionSource = interactionSource,
          indication = NoIndication,
          enabled = enabled,
          onClick = onClick
        )
      } else {
        // Without onClick the row gets no click handling, so enabled then only affects semantics
        // and the colors.
        Modifier
      }
    )
    .semantics(mergeDescendants = true) {
      if (!enabled) {
        disabled()
      }
      // When selected is null no selected state is set, so rows that cannot be selected report
      // none.
      selected?.let {
        this.selected = it
      }
    }
    .drawBehind {
      // The fill extends past both sides by the outset, so a 300px-wide row with a 16px outset
      // gets a rectangle from x = -16 that is 332px wide.
      drawRoundRect(
        brush = SolidColor(style.background.color.currentComposeColor(visualState)),
        topLeft = Offset(x = -horizontalOutsetPadding, y = 0f),
        size = size.copy(width = size.width + horizontalOutsetPadding * 2),
        cornerRadius = CornerRadius(backgroundBorderRadius),
        style = Fill
      )
      // A zero divider size skips the line, which otherwise runs along the bottom edge across the
      // row's own width only, without the outset.
      if (dividerSize != 0f) {
        drawLine(
          color = style.dividerColor.currentComposeColor(visualState),
          start = Offset(x = 0f, y = size.height),
          end = Offset(x = size.width, y = size.height),
          strokeWidth = dividerSize
        )
      }
    }
    .padding(style.padding.toComposePaddingValues())

  // With propagateMinConstraints, content gets the Box's minimum size, so under
  // requiredHeight(64.dp) a child is at least 64dp tall minus the vertical padding.
  Box(
    modifier = modifier,
    contentAlignment = Alignment.TopStart,
    propagateMinConstraints = true,
  ) {
    content()
  }
}

@Preview
@Composable
fun MarketRowContainerPreview() {
  PreviewMarketThemes {
    // The fixed 64dp height and cyan square show where the content sits inside the padding.
    MarketRowContainer(modifier = Modifier.requiredHeight(64.dp)) {
      Text(text = "some text", modifier = Modifier.requiredSize(64.dp).background(Color.Cyan))
    }
  }
}

@Preview
@Composable
fun MarketRowContainerEnabledPreview() {
  PreviewMarketThemes {
    MarketRowContainer(onClick = {}) {
      Text(text = "some text")
    }
  }
}

@Preview
@Composable
fun MarketRowContainerDisabledPreview() {
  PreviewMarketThemes {
    MarketRowContainer(onClick = {}, enabled = false) {
      Text(text = "some text")
    }
  }
}
