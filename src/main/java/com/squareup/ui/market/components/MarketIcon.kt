/*
 * Draws an icon in Compose as an empty Box that paints a Painter, optionally tinted by state
 * colors and exposed to accessibility as an image. Every public overload ends in the
 * nullable-tints version. The non-null-tints overload adds a remembered indication state. The
 * deprecated Painter overload wraps its painter in a lambda. The MarketIcon-model overload drops
 * tints for multi-color icons. The Box is at least the painter's intrinsic size unless the
 * caller's modifier constrains it. The remaining functions are previews across display size, font
 * size, layout direction, indication states and sizing modifiers.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.dimension.toSizeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.PreviewVisualIndicationState
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.preview.previewBackButtonIcon
import com.squareup.ui.market.preview.previewBlack
import com.squareup.ui.market.preview.previewRed10
import com.squareup.ui.market.preview.previewVisualIndicationColors

/**
 * Renders a [MarketIcon] with optional [MarketStateColors] for tinting.
 *
 * @param iconTints Optional [MarketStateColors] used to tint the [painter].
 */
@Composable
public fun MarketIcon(
  iconTints: MarketStateColors?,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  scale: ContentScale = ContentScale.Fit,
  state: VisualIndicationState = rememberVisualIndicationState(),
  painter: @Composable () -> Painter
) {
  // The painter lambda is invoked here, inside the composable, so no Painter appears among the
  // parameters; the deprecation message on the Painter overload explains why that matters for
  // stability.
  val rawIcon = painter()

  // Null tints give a null filter, so paint draws the painter's own colors. Otherwise one tint
  // color is resolved from the tints and the current state, so the same tints can draw differently
  // when disabled, focused or pressed, as the state previews below show.
  val colorFilter = iconTints?.let { ColorFilter.tint(currentComposeColor(it, state)) }
  // The painter's intrinsic size is converted to a dp size so it can serve as the minimum width
  // and height below.
  val intrinsicSize = rawIcon.intrinsicSize.toSizeDp()

  // defaultMinSize only applies when incoming constraints set no minimum, so a caller's
  // Modifier.size(44.dp, 44.dp) wins, while an unconstrained call sizes the Box to the icon. The
  // caller's modifier comes first, so its padding surrounds the painted area, and paint fills
  // whatever box results, scaled by scale.
  Box(
    modifier = modifier
      .defaultMinSize(
        minWidth = intrinsicSize.width,
        minHeight = intrinsicSize.height
      )
      .paint(
        painter = rawIcon,
        contentScale = scale,
        colorFilter = colorFilter
      )
      .semantics {
        role = Role.Image
        // Role is always Image, but a null contentDescription leaves the node with no description
        // rather than an empty one.
        contentDescription?.let {
          this.contentDescription = it
        }
      }
  )
}

/**
 * Renders a [MarketIcon] tinted with [MarketStateColors].
 *
 * @param iconTints [MarketStateColors] used to tint the [painter].
 */
@Composable
public fun MarketIcon(
  iconTints: MarketStateColors,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  scale: ContentScale = ContentScale.Fit,
  painter: @Composable () -> Painter
) {
  // This overload takes no state and always passes a freshly remembered one. A caller who wants to
  // drive pressed or focused tints must call the nullable overload with an explicit state, as the
  // state previews do.
  MarketIcon(
    iconTints = iconTints,
    contentDescription = contentDescription,
    modifier = modifier,
    scale = scale,
    state = rememberVisualIndicationState(),
    painter = painter
  )
}

/**
 * Renders a [MarketIcon] tinted with [MarketStateColors].
 *
 * @param iconTints [MarketStateColors] used to tint the [painter].
 */
@Composable
@Deprecated(
  message = "Use an overload accepting a `@Composable () -> Painter` lambda instead. " +
    "The Compose Compiler will always infer `Painter` parameter as unstable.",
  replaceWith = ReplaceWith(
    expression = "MarketIcon(iconTints, contentDescription, modifier, contentScale) { painter }"
  )
)
/**
 * Still callable. It rebuilds nothing itself and only forwards to the lambda overload.
 */
public fun MarketIcon(
  painter: Painter,
  iconTints: MarketStateColors,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  scale: ContentScale = ContentScale.Fit
) {
  // The already-built painter is captured in a lambda, so this resolves to the non-null overload
  // above, which adds the remembered state and then calls the main one.
  MarketIcon(
    iconTints = iconTints,
    contentDescription = contentDescription,
    modifier = modifier,
    scale = scale
  ) { painter }
}

/**
 * Renders a [MarketIcon] that will be tinted to match [iconTints] if it is a monochrome icon.
 * Multi-color icons will not be tinted.
 *
 * @param iconTints Optional [MarketStateColors] used to tint the [icon]. Will have no effect if the
 * icon has `icon.multiColor == true`.
 */
@Composable
public fun MarketIcon(
  icon: MarketIcon,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  colors: MarketStateColors? = null,
  scale: ContentScale = ContentScale.Fit
) {
  // For example, a multi-color icon passed red colors still draws in its own colors, because tints
  // becomes null and no ColorFilter is made.
  val tints = if (icon.multiColor) null else colors
  // Because tints is nullable, this resolves to the first overload with its default remembered
  // state.
  MarketIcon(
    iconTints = tints,
    contentDescription = contentDescription,
    modifier = modifier,
    scale = scale
  ) { icon.painter() }
}

/**
 * Each display-size preview wraps the default-style preview, so they differ only in the simulated
 * display size.
 */
@Composable
@Preview
public fun MarketIconSmallSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    MarketIconDefaultStylePreview()
  }
}

@Composable
@Preview
public fun MarketIconDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    MarketIconDefaultStylePreview()
  }
}

@Composable
@Preview
public fun MarketIconLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    MarketIconDefaultStylePreview()
  }
}

/**
 * Same pattern as the display-size previews, varying only the simulated system font size.
 */
@Composable
@Preview
public fun MarketIconSmallSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Small) {
    MarketIconDefaultStylePreview()
  }
}

@Composable
@Preview
public fun MarketIconDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Default) {
    MarketIconDefaultStylePreview()
  }
}

@Composable
@Preview
public fun MarketIconLargestSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    MarketIconDefaultStylePreview()
  }
}

/**
 * The layout-direction previews render the default-style preview under left-to-right and
 * right-to-left.
 */
@Composable
@Preview
public fun MarketIconLeftToRightPreview() {
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    MarketIconDefaultStylePreview()
  }
}

@Composable
@Preview
public fun MarketIconRightToLeftPreview() {
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    MarketIconDefaultStylePreview()
  }
}

/**
 * The state is passed explicitly, so overload resolution picks the nullable-tints version and the
 * tint is resolved for a disabled state.
 */
@Composable
@Preview
public fun MarketIconDisabledPreview() {
  MarketIcon(
    previewVisualIndicationColors,
    "Back",
    state = PreviewVisualIndicationState(
      isEnabled = false
    )
  ) {
    previewBackButtonIcon
  }
}

@Composable
@Preview
public fun MarketIconEnabledPreview() {
  MarketIcon(
    previewVisualIndicationColors,
    "Back",
    state = PreviewVisualIndicationState(
      isEnabled = true
    )
  ) {
    previewBackButtonIcon
  }
}

@Composable
@Preview
public fun MarketIconFocusedPreview() {
  MarketIcon(
    previewVisualIndicationColors,
    "Back",
    state = PreviewVisualIndicationState(
      isFocused = true
    )
  ) {
    previewBackButtonIcon
  }
}

@Composable
@Preview
public fun MarketIconPressedPreview() {
  MarketIcon(
    previewVisualIndicationColors,
    "Back",
    state = PreviewVisualIndicationState(
      isPressed = true
    )
  ) {
    previewBackButtonIcon
  }
}

/**
 * The fixed 44dp size overrides the intrinsic-size minimum, and paint scales the icon into it with
 * the default Fit.
 */
@Preview
@Composable
public fun CustomSizePreview() {
  MarketIcon(
    MarketStateColors { normal(previewRed10) },
    contentDescription = "Back",
    modifier = Modifier.size(44.dp, 44.dp)
  ) {
    previewBackButtonIcon
  }
}

/**
 * The two intrinsic previews size the width from intrinsic measurement of a Box that has no
 * children.
 */
@Preview
@Composable
public fun IntrinsicMaxWidthPreview() {
  MarketIcon(
    MarketStateColors { normal(previewRed10) },
    contentDescription = "Back",
    modifier = Modifier.width(IntrinsicSize.Max)
  ) { previewBackButtonIcon }
}

@Preview
@Composable
public fun IntrinsicMinWidthPreview() {
  MarketIcon(
    MarketStateColors { normal(previewRed10) },
    contentDescription = "Back",
    modifier = Modifier.width(IntrinsicSize.Min)
  ) { previewBackButtonIcon }
}

/**
 * Padding is applied before the minimum size and paint, so the 24dp surrounds the drawn icon.
 */
@Preview
@Composable
public fun MarketIconCustomStylePreview() {
  MarketIcon(
    MarketStateColors { normal(previewRed10) },
    contentDescription = "Back",
    modifier = Modifier.padding(24.dp)
  ) {
    previewBackButtonIcon
  }
}

/**
 * Black default style, reused by every display-size, font-size and layout-direction preview above.
 */
@Preview
@Composable
public fun MarketIconDefaultStylePreview() {
  MarketIcon(
    MarketStateColors { normal(previewBlack) },
    contentDescription = "Back"
  ) { previewBackButtonIcon }
}
