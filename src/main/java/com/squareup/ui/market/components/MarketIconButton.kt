/*
 * Builds a clickable icon button in Compose from a style looked up by size and rank, plus the
 * previews that exercise it. The painter overload remembers one MutableInteractionSource and
 * derives a VisualIndicationState from it. It hands both to the base overload and to the
 * MarketIcon inside, so the background and the icon tint react to the same press and enabled
 * state. The base overload chains the caller's modifier, the market id, the style's min height, an
 * optional background and clickable, then measures its content with a remembered
 * HeightToMinWidthMeasurePolicy built from the style's padding. The deprecated Painter overload
 * only wraps its painter in a lambda and forwards, and the previews vary size, rank, padding,
 * aspect ratio and incoming constraints.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketIconButtonId
import com.squareup.ui.market.core.components.defaults.IconButtonDefaults
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.computeWidthFrom
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.HeightToMinWidthMeasurePolicy
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

/**
 * The main use case of [MarketIconButton] is to display a MarketIcon.
 *
 * Example usage:
 * ```
 * MarketIconButton(
 *   painter = painterLambda,
 *   onClick = { onClick() },
 *   contentDescription = "accessible description",
 * )
 * ```
 *
 * See [MarketIconButtonStyle] for the sizing details.
 *
 * @param onClick Will be called when [MarketIconButton] is clicked.
 * @param contentDescription Accessibility description of the icon.
 * @param modifier Modifier to be applied to the button.
 * @param enabled Controls the enabled state of the button.
 * @param style Style used to indicate the background, padding, etc.
 * @param painter Will be drawn with color applied in [MarketIconButtonStyle.iconColor].
 */
@Composable
fun MarketIconButton(
  onClick: () -> Unit,
  contentDescription: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketIconButtonStyle = MarketContext.marketStylesheet.iconButtonStyle(),
  painter: @Composable () -> Painter
) {
  // Remembered so the same source survives recomposition; both the indication state below and the
  // clickable in the base overload observe this one instance.
  val interactionSource = remember { MutableInteractionSource() }
  // Created here rather than left to the base overload's default, because the icon below must
  // share the exact state the background uses.
  val indicationState = rememberVisualIndicationState(interactionSource, enabled)
  // Passes source and state explicitly, so the base overload's remembered defaults are never
  // evaluated for this path.
  MarketIconButton(
      onClick = onClick,
      modifier = modifier,
      enabled = enabled,
      source = interactionSource,
      state = indicationState,
      style = style
  ) {
    // Tinted from style.colors and driven by the shared indication state, so the icon's color
    // follows press and enabled changes together with the background; ContentScale.Fit keeps the
    // whole painter visible inside whatever size the measure policy gives it.
    MarketIcon(
        iconTints = style.colors,
        contentDescription = contentDescription,
        modifier = Modifier.testTag(ICON_BUTTON_ICON_TEST_TAG),
        scale = ContentScale.Fit,
        state = indicationState,
        painter = painter
    )
  }
}

/**
 * Base [MarketIconButton] that needs to be composed with a child like [MarketIcon].
 *
 * See [MarketIconButtonStyle] for the sizing details.
 *
 * @param onClick Will be called when [MarketIconButton] is clicked.
 * @param modifier Modifier to be applied to the button.
 * @param enabled Controls the enabled state of the button.
 * @param source Allows customizing the interaction source for listening on events.
 * @param state Allows customizing the visual appearance of the button.
 * @param style Style used to indicate the background, padding, etc.
 * @param content Composable content, i.e. Icon.
 */
@Composable
fun MarketIconButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  source: MutableInteractionSource = remember { MutableInteractionSource() },
  state: VisualIndicationState = rememberVisualIndicationState(source, enabled),
  style: MarketIconButtonStyle = MarketContext.marketStylesheet.iconButtonStyle(),
  content: @Composable () -> Unit
) {
  // Draws the background behind the content; the dimension constraints come from the
  // measure policy below.
  //
  // See [MarketIconButtonStyle].
  val backgroundColor = style.background
  // A null style.background yields a bare Modifier, so nothing is drawn and the background test
  // tag only exists when a background is actually applied.
  val backgroundModifier =
    if (backgroundColor != null)
      Modifier
        .background(backgroundColor, state)
        .testTag(ICON_BUTTON_BACKGROUND_MODIFIER_TEST_TAG)
    else Modifier

  // Padding is converted to pixels once and doubled to cover both sides of an axis; for example, a
  // padding that rounds to 12 px gives padding2x = 24.
  val padding2x = style.padding.roundToComposePx() * 2

  // The caller's modifier comes first in the chain, so its size constraints are applied before
  // defaultMinSize, which only raises the height when the incoming minimum is zero. Clickable
  // reads state.isEnabled rather than the enabled parameter, so a caller-supplied state decides
  // whether clicks are accepted.
  val allModifiers = modifier
    .marketId(MarketIconButtonId)
    .defaultMinSize(minHeight = style.minHeight.toComposeDp())
    .then(backgroundModifier)
    .clickable(
      interactionSource = source,
      indication = LocalIndication.current,
      enabled = state.isEnabled,
      role = Role.Button,
      onClick = onClick
    )

  // Keyed on style as well as padding2x because the computeWidthFrom lambda captures style; keying
  // on padding2x alone would keep calling a stale style's width rule after the style changed.
  val measurePolicy = remember(style, padding2x) {
    // Horizontal and vertical padding are both set to padding2x, so a 12 px padding reserves 24 px
    // across and 24 px down around the content.
    HeightToMinWidthMeasurePolicy(
        // Remember padding is 2 sided, so we need to include for left and right or top and bottom
        horizontalPadding = padding2x,
        verticalPadding = padding2x,
        computeWidthFrom = { style.computeWidthFrom(it) },
        preferContentToPadding = true
    )
  }

  // The content lambda is measured only through this policy, so sizing rules live in the policy
  // and the style, not in the children.
  Layout(
      content = content,
      modifier = allModifiers,
      measurePolicy = measurePolicy
  )
}

/**
 * Looked up by tests; this tag is attached only when the style has a non-null background.
 */
const val ICON_BUTTON_BACKGROUND_MODIFIER_TEST_TAG = "icon_button_background_modifier_test_tag"
/**
 * Attached to the MarketIcon emitted by the painter overload; content passed to the base overload
 * carries no such tag unless the caller adds it.
 */
const val ICON_BUTTON_ICON_TEST_TAG = "icon_button_icon_test_tag"

/**
 * Painter variant of [MarketIconButton].
 */
@Deprecated(
  message = "Use MarketIconButton with painter lambda instead.",
  replaceWith = ReplaceWith(
      "MarketIconButton(onClick = onClick, " +
          "contentDescription = contentDescription, " +
          "modifier = modifier, " +
          "enabled = enabled, " +
          "style = style) { painter }"
  )
)
/**
 * The replacement wraps the existing painter in a lambda that returns the same instance on every
 * call, so behaviour matches the lambda-based overload.
 */
@Composable
fun MarketIconButton(
  painter: Painter,
  onClick: () -> Unit,
  contentDescription: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketIconButtonStyle = MarketContext.marketStylesheet.iconButtonStyle()
) {
  // Forwards everything unchanged; the lambda ignores recomposition and always yields the painter
  // passed in.
  MarketIconButton(
      onClick = onClick,
      contentDescription = contentDescription,
      modifier = modifier,
      enabled = enabled,
      style = style,
      painter = { painter }
  )
}

/** Looks up the icon button style for [size] and [rank] in this stylesheet. */
fun MarketStylesheet.iconButtonStyle(
  size: IconButton.Size = IconButtonDefaults.size,
  rank: IconButton.Rank = IconButtonDefaults.rank
): MarketIconButtonStyle {
  // Styles are keyed by the size and rank pair, so any combination must exist in iconButtonStyles
  // for the lookup to return a style.
  return iconButtonStyles[IconButtonStyleInputs(size, rank)]
}

/** Copies this style with its padding scaled by [multiplier], in pixels. */
@Composable
internal fun MarketIconButtonStyle.previewWithAdjustedPadding(multiplier: Float): MarketIconButtonStyle {
  // Multiplies the pixel padding and truncates toward zero with toInt; for example 13 px times 0.5
  // is 6.5, which becomes 6, and a multiplier of -1 turns 12 px into -12 px.
  val adjustedPadding = (padding.roundToComposePx() * multiplier).toInt()
  // Stored in PX units so the adjusted value is not scaled by density a second time when the
  // button converts it back.
  return copy(padding = FixedDimen(adjustedPadding, FixedDimen.Unit.PX))
}

/**
 * Renders the enabled preview under each system display size to check that sizes derived from the
 * style scale with display density.
 */
@Preview(group = "MarketIconButton")
@Composable fun MarketIconButtonDefaultSystemDisplaySizePreview() =
  PreviewSystemDisplaySize(SystemDisplaySize.Default) { MarketIconButtonButtonEnabledPreview() }

@Preview(group = "MarketIconButton")
@Composable fun MarketIconButtonSmallSystemDisplaySizePreview() =
  PreviewSystemDisplaySize(SystemDisplaySize.Small) { MarketIconButtonButtonEnabledPreview() }

@Preview(group = "MarketIconButton")
@Composable fun MarketIconButtonLargestSystemDisplaySizePreview() =
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) { MarketIconButtonButtonEnabledPreview() }

/**
 * Repeats the enabled preview under each system font size.
 */
@Preview(group = "MarketIconButton")
@Composable fun MarketIconButtonDefaultSystemFontSizePreview() =
  PreviewSystemFontSize(SystemFontSize.Default) { MarketIconButtonButtonEnabledPreview() }

@Preview(group = "MarketIconButton")
@Composable fun MarketIconButtonSmallSystemFontSizePreview() =
  PreviewSystemFontSize(SystemFontSize.Small) { MarketIconButtonButtonEnabledPreview() }

@Preview(group = "MarketIconButton")
@Composable fun MarketIconButtonLargestSystemFontSizePreview() =
  PreviewSystemFontSize(SystemFontSize.Largest) { MarketIconButtonButtonEnabledPreview() }

/**
 * Checks that the button lays out the same in left-to-right and right-to-left directions.
 */
@Preview(group = "MarketIconButton")
@Composable fun MarketIconButtonLeftToRightPreview() =
  PreviewLayoutDirection(LayoutDirection.Ltr) { MarketIconButtonButtonEnabledPreview() }

@Preview(group = "MarketIconButton")
@Composable fun MarketIconButtonRightToLeftPreview() =
  PreviewLayoutDirection(LayoutDirection.Rtl) { MarketIconButtonButtonEnabledPreview() }

@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonEnabledPreview() {
  PreviewColorModeBox {
    MarketIconButton(
        onClick = {},
        contentDescription = "",
        enabled = true,
        painter = { ColorPainter(Color.Gray) }
    )
  }
}

/**
 * Places the large primary and large secondary styles side by side so their backgrounds and tints
 * can be compared at one size.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonLargeSizePreview() {
  PreviewColorModeBox {
    Row {
      MarketIconButton(
          onClick = {},
          contentDescription = "",
          style = MarketContext.marketStylesheet.iconButtonStyle(
              size = IconButton.Size.LARGE,
              rank = IconButton.Rank.PRIMARY
          ),
          painter = { ColorPainter(Color.Gray) }
      )
      MarketIconButton(
          onClick = {},
          contentDescription = "",
          style = MarketContext.marketStylesheet.iconButtonStyle(
              size = IconButton.Size.LARGE,
              rank = IconButton.Rank.SECONDARY
          ),
          painter = { ColorPainter(Color.Gray) }
      )
    }
  }
}

/**
 * Medium primary and secondary side by side.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonMediumSizePreview() {
  PreviewColorModeBox {
    Row {
      MarketIconButton(
          onClick = {},
          contentDescription = "",
          style = MarketContext.marketStylesheet.iconButtonStyle(
              size = IconButton.Size.MEDIUM,
              rank = IconButton.Rank.PRIMARY
          ),
          painter = { ColorPainter(Color.Gray) }
      )
      MarketIconButton(
          onClick = {},
          contentDescription = "",
          style = MarketContext.marketStylesheet.iconButtonStyle(
              size = IconButton.Size.MEDIUM,
              rank = IconButton.Rank.SECONDARY
          ),
          painter = { ColorPainter(Color.Gray) }
      )
    }
  }
}

/**
 * Small primary and secondary side by side.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonSmallSizePreview() {
  PreviewColorModeBox {
    Row {
      MarketIconButton(
          onClick = {},
          contentDescription = "",
          style = MarketContext.marketStylesheet.iconButtonStyle(
              size = IconButton.Size.SMALL,
              rank = IconButton.Rank.PRIMARY
          ),
          painter = { ColorPainter(Color.Gray) }
      )
      MarketIconButton(
          onClick = {},
          contentDescription = "",
          style = MarketContext.marketStylesheet.iconButtonStyle(
              size = IconButton.Size.SMALL,
              rank = IconButton.Rank.SECONDARY
          ),
          painter = { ColorPainter(Color.Gray) }
      )
    }
  }
}

/**
 * Holds the rank fixed at primary and steps through large, medium and small to compare sizing.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonPrimaryRankPreview() {
  PreviewColorModeBox {
    Row {
      MarketIconButton(
          onClick = {},
          contentDescription = "",
          style = MarketContext.marketStylesheet.iconButtonStyle(
              size = IconButton.Size.LARGE,
              rank = IconButton.Rank.PRIMARY
          ),
          painter = { ColorPainter(Color.Gray) }
      )
      MarketIconButton(
          onClick = {},
          contentDescription = "",
          style = MarketContext.marketStylesheet.iconButtonStyle(
              size = IconButton.Size.MEDIUM,
              rank = IconButton.Rank.PRIMARY
          ),
          painter = { ColorPainter(Color.Gray) }
      )
      MarketIconButton(
          onClick = {},
          contentDescription = "",
          style = MarketContext.marketStylesheet.iconButtonStyle(
              size = IconButton.Size.SMALL,
              rank = IconButton.Rank.PRIMARY
          ),
          painter = { ColorPainter(Color.Gray) }
      )
    }
  }
}

/**
 * Holds the rank fixed at secondary and steps through large, medium and small.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonSecondaryRankPreview() {
  PreviewColorModeBox {
    Row {
      MarketIconButton(
          onClick = {},
          contentDescription = "",
          style = MarketContext.marketStylesheet.iconButtonStyle(
              size = IconButton.Size.LARGE,
              rank = IconButton.Rank.SECONDARY
          ),
          painter = { ColorPainter(Color.Gray) }
      )
      MarketIconButton(
          onClick = {},
          contentDescription = "",
          style = MarketContext.marketStylesheet.iconButtonStyle(
              size = IconButton.Size.MEDIUM,
              rank = IconButton.Rank.SECONDARY
          ),
          painter = { ColorPainter(Color.Gray) }
      )
      MarketIconButton(
          onClick = {},
          contentDescription = "",
          style = MarketContext.marketStylesheet.iconButtonStyle(
              size = IconButton.Size.SMALL,
              rank = IconButton.Rank.SECONDARY
          ),
          painter = { ColorPainter(Color.Gray) }
      )
    }
  }
}

/**
 * aspectRatio(0.5f) asks for a width half the height, which pushes against the width the measure
 * policy derives from height.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButton1to2RatioPreview() {
  PreviewColorModeBox {
    MarketIconButton(
        onClick = {},
        contentDescription = "",
        modifier = Modifier.aspectRatio(0.5f),
        painter = { ColorPainter(Color.Gray) }
    )
  }
}

/**
 * A square aspect ratio for comparison with the 1:2 and 2:1 previews.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButton1to1RatioPreview() {
  PreviewColorModeBox {
    MarketIconButton(
        onClick = {},
        contentDescription = "",
        modifier = Modifier.aspectRatio(1f),
        painter = { ColorPainter(Color.Gray) }
    )
  }
}

/**
 * aspectRatio(2f) asks for a width twice the height.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButton2to1RatioPreview() {
  PreviewColorModeBox {
    MarketIconButton(
        onClick = {},
        contentDescription = "",
        modifier = Modifier.aspectRatio(2f),
        painter = { ColorPainter(Color.Gray) }
    )
  }
}

/**
 * With enabled = false, the derived state reports disabled, so clickable ignores taps and the
 * shared state drives the disabled look of both background and icon.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonDisabledPreview() {
  PreviewColorModeBox {
    MarketIconButton(
        onClick = {},
        contentDescription = "",
        enabled = false,
        painter = { ColorPainter(Color.Gray) }
    )
  }
}

/**
 * Relies on every default: style, modifier and enabled state.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonDefaultStylePreview() {
  PreviewColorModeBox {
    MarketIconButton(onClick = {}, painter = { ColorPainter(Color.Gray) }, contentDescription = "")
  }
}

/**
 * Copies only the background of the secondary rank onto the default style, keeping its padding,
 * colors and size rules.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonCustomBackgroundPreview() {
  PreviewColorModeBox {
    MarketIconButton(
        onClick = {},
        painter = { ColorPainter(Color.Gray) },
        contentDescription = "",
        style = MarketContext.marketStylesheet.iconButtonStyle()
          .copy(
              background = MarketContext.marketStylesheet
                .iconButtonStyle(rank = IconButton.Rank.SECONDARY)
                .background
          )
    )
  }
}

/**
 * A null background skips the background modifier entirely, so only the icon and click handling
 * remain.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonNoBackgroundPreview() {
  PreviewColorModeBox {
    MarketIconButton(
        onClick = {},
        painter = { ColorPainter(Color.Gray) },
        contentDescription = "",
        style = MarketContext.marketStylesheet.iconButtonStyle()
          .copy(background = null)
    )
  }
}

/**
 * size(20.dp) precedes defaultMinSize in the chain, so the fixed 20 dp constraints win over the
 * medium style's min height and the policy must fit the content inside them.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonSmallMaxWidthPreview() {
  PreviewColorModeBox {
    MarketIconButton(
        onClick = {},
        contentDescription = "",
        modifier = Modifier.size(20.dp),
        style = MarketContext.marketStylesheet.iconButtonStyle(size = IconButton.Size.MEDIUM),
        painter = { ColorPainter(Color.Gray) }
    )
  }
}

/**
 * Fixes width at 24 dp and height at 20 dp, constraining height more tightly than width for the
 * medium style.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonSmallMaxHeightPreview() {
  PreviewColorModeBox {
    MarketIconButton(
        onClick = {},
        contentDescription = "",
        modifier = Modifier.size(
            width = 24.dp,
            height = 20.dp
        ),
        style = MarketContext.marketStylesheet.iconButtonStyle(size = IconButton.Size.MEDIUM),
        painter = { ColorPainter(Color.Gray) }
    )
  }
}

/**
 * Same 20 dp fixed size as the medium case, but with the small style, showing how the icon shrinks
 * when little space remains after padding.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonMaxWidthSoSmallIconShrinksPreview() {
  PreviewColorModeBox {
    MarketIconButton(
        onClick = {},
        contentDescription = "",
        modifier = Modifier.size(20.dp),
        style = MarketContext.marketStylesheet.iconButtonStyle(size = IconButton.Size.SMALL),
        painter = { ColorPainter(Color.Gray) }
    )
  }
}

/**
 * The 24 by 20 dp case with the small style.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonMaxHeightSoSmallIconShrinksPreview() {
  PreviewColorModeBox {
    MarketIconButton(
        onClick = {},
        contentDescription = "",
        modifier = Modifier.size(
            width = 24.dp,
            height = 20.dp
        ),
        style = MarketContext.marketStylesheet.iconButtonStyle(size = IconButton.Size.SMALL),
        painter = { ColorPainter(Color.Gray) }
    )
  }
}

/**
 * IntrinsicSize.Min on both axes makes the parent query the measure policy's minimum intrinsic
 * width and height before measuring.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonMinIntrinsicsPreview() {
  PreviewColorModeBox {
    MarketIconButton(
        onClick = {},
        contentDescription = "",
        modifier = Modifier
          .width(IntrinsicSize.Min)
          .height(IntrinsicSize.Min),
        style = MarketContext.marketStylesheet.iconButtonStyle(size = IconButton.Size.SMALL),
        painter = { ColorPainter(Color.Gray) }
    )
  }
}

/**
 * IntrinsicSize.Max on both axes queries the maximum intrinsics instead.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonMaxIntrinsicsPreview() {
  PreviewColorModeBox {
    MarketIconButton(
        onClick = {},
        contentDescription = "",
        modifier = Modifier
          .width(IntrinsicSize.Max)
          .height(IntrinsicSize.Max),
        style = MarketContext.marketStylesheet.iconButtonStyle(size = IconButton.Size.SMALL),
        painter = { ColorPainter(Color.Gray) }
    )
  }
}

/**
 * A multiplier of 0 gives zero padding, so the content can take the whole measured area.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonNoPaddingPreview() {
  PreviewColorModeBox {
    MarketIconButton(
        onClick = {},
        contentDescription = "",
        style = MarketContext.marketStylesheet.iconButtonStyle()
          .previewWithAdjustedPadding(0f),
        painter = { ColorPainter(Color.Gray) }
    )
  }
}

/**
 * A multiplier of -1 makes the padding negative, exercising how the measure policy handles padding
 * below zero.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonNegativePaddingPreview() {
  PreviewColorModeBox {
    MarketIconButton(
        onClick = {},
        contentDescription = "",
        style = MarketContext.marketStylesheet.iconButtonStyle()
          .previewWithAdjustedPadding(-1f),
        painter = { ColorPainter(Color.Gray) }
    )
  }
}

/**
 * Half of the style's pixel padding, truncated to a whole pixel.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonHalfPaddingPreview() {
  PreviewColorModeBox {
    MarketIconButton(
        onClick = {},
        contentDescription = "",
        style = MarketContext.marketStylesheet.iconButtonStyle()
          .previewWithAdjustedPadding(0.5f),
        painter = { ColorPainter(Color.Gray) }
    )
  }
}

/**
 * Multiplier 1 keeps the padding value but round-trips it through pixels, so it should match the
 * default style apart from rounding.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonDefaultPaddingPreview() {
  PreviewColorModeBox {
    MarketIconButton(
        onClick = {},
        contentDescription = "",
        style = MarketContext.marketStylesheet.iconButtonStyle()
          .previewWithAdjustedPadding(1f),
        painter = { ColorPainter(Color.Gray) }
    )
  }
}

/**
 * Doubles the pixel padding, growing the reserved space on every side.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonDoublePaddingPreview() {
  PreviewColorModeBox {
    MarketIconButton(
        onClick = {},
        contentDescription = "",
        style = MarketContext.marketStylesheet.iconButtonStyle()
          .previewWithAdjustedPadding(2f),
        painter = { ColorPainter(Color.Gray) }
    )
  }
}

/**
 * The caller's defaultMinSize comes first in the chain, so a 200 dp minimum width is applied
 * before the button's own min-height modifier.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonLargeMinWidthPreview() {
  PreviewColorModeBox {
    MarketIconButton(
        onClick = {},
        contentDescription = "",
        modifier = Modifier.defaultMinSize(minWidth = 200.dp),
        painter = { ColorPainter(Color.Gray) }
    )
  }
}

/**
 * Raises the style's min height to 200 px, which defaultMinSize applies whenever the incoming
 * minimum height is zero.
 */
@Preview(group = "MarketIconButton")
@Composable
fun MarketIconButtonButtonLargeMinHeightPreview() {
  PreviewColorModeBox {
    MarketIconButton(
        onClick = {},
        contentDescription = "",
        style = MarketContext.marketStylesheet.iconButtonStyle()
          .copy(minHeight = FixedDimen(200, FixedDimen.Unit.PX)),
        painter = { ColorPainter(Color.Gray) }
    )
  }
}
