package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.defaults.PillDefaults
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.mappings.PillStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.layout.copy
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.DimenModel

/**
 * Pill is a compact element, without space for long text, or complex children components.
 *
 * Used to present labels for states e.g. Loading, Success etc, or short text descriptions.
 *
 * Custom content with an optional dot icon.
 *
 * @param modifier The modifier to be applied to the layout.
 * @param showDot whether to show a dot indicator at the start of the pill.
 * @param content The content of the Pill laid out inside.
 */
@Composable
fun MarketPill(
  modifier: Modifier = Modifier,
  showDot: Boolean = false,
  onClick: (() -> Unit)? = null,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
  content: @Composable () -> Unit
) {
  val layoutDirection = LocalLayoutDirection.current
  // The RTL flag is passed in so the value used as the start-side base matches the layout
  // direction. A null result falls back to 0dp below.
  val leftPadding: DimenModel? = style.padding.left(layoutDirection == LayoutDirection.Rtl)
  val basePadding = leftPadding?.toComposeDp() ?: 0.dp
  // When the dot is shown, the start padding also reserves the dot's diameter and the gap after
  // it. For example, a 3dp radius, 8dp base and 4dp spacing give 6 + 8 + 4 = 18dp.
  val startPadding =
    if (showDot) {
      // room for the dot and the spacing between the dot and the content
      style.dotRadius.toComposeDp() * 2 + basePadding + style.horizontalSpacing.toComposeDp()
    } else {
      // no dot, just standard padding
      basePadding
    }
  // Only the start side is replaced. Top, end and bottom padding still come straight from the
  // style.
  val paddingValues = style.padding.toComposePaddingValues().copy(start = startPadding)
  val dotRadiusPx = style.dotRadius.toComposePx()
  // horizontal distance of the dot's center from the start edge
  val dotCenterPx = with(LocalDensity.current) { basePadding.toPx() } + dotRadiusPx
  PillLayout(
    values = paddingValues,
    modifier,
    if (showDot) {
      Modifier
        .drawBehind(
          remember<DrawScope.() -> Unit>(style, dotRadiusPx, layoutDirection, dotCenterPx) {
            {
              // The dot uses the style's icon colour, so it matches the icon tint in the icon
              // overload.
              drawCircle(
                color = style.iconColor.toComposeColor(),
                radius = dotRadiusPx,
                center =
                  Offset(
                    if (layoutDirection == LayoutDirection.Ltr) {
                      dotCenterPx
                    } else {
                      // In RTL the same distance is measured from the right edge. On a 100px-wide
                      // pill the centre is at 100 - 22 = 78px. size.width is the whole pill
                      // because this drawBehind runs before padding(values) in PillLayout.
                      size.width - dotCenterPx
                    },
                    size.height / 2
                  )
              )
            }
          }
        )
        .testTag(PILL_DOT_MODIFIER_TEST_TAG)
    } else {
      Modifier
    },
    onClick,
    style,
    content
  )
}

/**
 * Pill is a compact element, without space for long text, or complex children components.
 *
 * Used to present labels for states e.g. Loading, Success etc, or short text descriptions.
 *
 * Some usually short desc. text with optional dot icon.
 *
 * @param text Text displayed in [Pill] view.
 * @param modifier The modifier to be applied to the layout.
 * @param showDot whether to show a dot indicator at the start of the pill.
 * @param maxLines max number of lines for [Pill] text.
 * @param overflow defines behaviour in case text overflows in the view.
 * @param style defines the Pill presentation and behaviour (view size, leading icon, text styling)
 * @param onClick called on Pill click.
 */
@Composable
fun MarketPill(
  text: String,
  modifier: Modifier = Modifier,
  showDot: Boolean = false,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  onClick: (() -> Unit)? = null,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
) {
  // The text overload builds on the content overload, so it gets the same dot padding and dot
  // drawing.
  MarketPill(modifier, showDot, onClick, style) { PillLabel(text, maxLines, overflow, style) }
}

/**
 * Pill is a compact element, without space for long text, or complex children components.
 *
 * Used to present labels for states e.g. Loading, Success etc, or short text descriptions.
 *
 * Some usually short desc. text with optional leading icon.
 *
 * @param icon optional leading icon.
 * @param text Text displayed in [Pill] view.
 * @param modifier The modifier to be applied to the layout.
 * @param maxLines max number of lines for [Pill] text.
 * @param overflow defines behaviour in case text overflows in the view.
 * @param style defines the Pill presentation and behaviour (view size, leading icon, text styling)
 * @param onClick called on Pill click.
 */
@Composable
fun MarketPill(
  icon: MarketIcon?,
  text: String,
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
) {
  // The icon overload never draws a dot, so the style's padding is used unchanged.
  PillLayout(
    style.padding.toComposePaddingValues(),
    modifier,
    icon?.let {
      // Order matters here. The first padding insets the icon from the pill edge by
      // horizontalSpacing. paint then draws it at the start of what is left, and the last padding
      // pushes the content past the icon's width. padding(values) in PillLayout is added on top of
      // all three.
      Modifier
        .padding(start = style.horizontalSpacing.toComposeDp())
        .paint(
          it.painter(),
          sizeToIntrinsics = true,
          alignment = Alignment.CenterStart,
          colorFilter = ColorFilter.tint(style.iconColor.toComposeColor()),
        )
        .padding(start = style.iconSize.toComposeDp())
    } ?: Modifier,
    onClick,
    style
  ) {
    PillLabel(text, maxLines, overflow, style)
  }
}

@Composable
private fun PillLayout(
  values: PaddingValues,
  modifier: Modifier = Modifier,
  contentModifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
  content: @Composable () -> Unit
) {
  // A pill with no onClick is not clickable at all. remember(click) keeps the wrapper lambda the
  // same across recompositions until a different click is passed.
  val clickModifier =
    onClick?.let { click -> Modifier.clickable(onClick = remember(click) { { click() } }) }
      ?: Modifier

  // Order matters in this chain. The background is drawn first, so the dot or icon and any click
  // indication appear over it. clickable comes before padding(values), so the padded area is
  // tappable too. Merging descendants makes the pill one accessibility node with its label.
  Box(
    modifier =
      modifier
        .background(
          color = style.backgroundColor.toComposeColor(),
          shape = (RoundedCornerShape(style.containerRadius.toComposeDp()))
        )
        .then(contentModifier)
        .then(clickModifier)
        .padding(values)
        .semantics(mergeDescendants = true) {},
    contentAlignment = Alignment.Center
  ) {
    content()
  }
}

@Composable
private fun PillLabel(
  text: String,
  maxLines: Int,
  overflow: TextOverflow,
  style: MarketPillStyle
) {
  // Pill text is always centred and never case-transformed. Only the text style and colour come
  // from the pill style.
  MarketLabel(
    text = text,
    maxLines = maxLines,
    overflow = overflow,
    style =
      MarketLabelStyle(
        style.textStyle,
        compatibleWrapperFor(style.textColor),
        MarketTextAlignment.Center,
        MarketTextTransform.NONE
      ),
  )
}

/**
 * This tag is applied only when the dot modifier is present, so tests can tell whether a dot was
 * drawn.
 */
const val PILL_DOT_MODIFIER_TEST_TAG = "pill_dot_modifier_test_tag"

/**
 * The style is looked up by size and variant. Either one left out takes its value from
 * PillDefaults.
 */
fun MarketStylesheet.pillStyle(
  size: Pill.Size = PillDefaults.size,
  variant: Pill.Variant = PillDefaults.variant
): MarketPillStyle = pillStyle[PillStyleInputs(size, variant)]

@Composable
fun MarketPillDefaultStylePreview() {
  PreviewColorModeBox { MarketPill(text = "Pill") }
}

@Composable
fun MarketPillIconPreview() {
  PreviewColorModeBox { MarketPill(icon = null, text = "Pill with icon") }
}

@Composable
fun MarketPillCustomStylePreview() {
  PreviewColorModeBox {
    MarketPill(
      text = "Custom style",
      showDot = true,
      style =
        MarketContext.marketStylesheet()
          .pillStyle(size = Pill.Size.MEDIUM, variant = Pill.Variant.EMPHASIS)
    )
  }
}

@Composable
fun MarketPillSmallSizePreview() {
  PreviewColorModeBox {
    MarketPill(
      text = "Small",
      style = MarketContext.marketStylesheet().pillStyle(size = Pill.Size.SMALL)
    )
  }
}

@Composable
fun MarketPillMediumSizePreview() {
  PreviewColorModeBox {
    MarketPill(
      text = "Medium",
      style = MarketContext.marketStylesheet().pillStyle(size = Pill.Size.MEDIUM)
    )
  }
}

@Composable
fun MarketPillNormalVariantPreview() {
  PreviewColorModeBox {
    MarketPill(
      text = "Normal",
      style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.NORMAL)
    )
  }
}

@Composable
fun MarketPillEmphasisVariantPreview() {
  PreviewColorModeBox {
    MarketPill(
      text = "Emphasis",
      style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.EMPHASIS)
    )
  }
}

@Composable
fun MarketPillSuccessVariantPreview() {
  PreviewColorModeBox {
    MarketPill(
      text = "Success",
      style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.SUCCESS)
    )
  }
}

@Composable
fun MarketPillWarningVariantPreview() {
  PreviewColorModeBox {
    MarketPill(
      text = "Warning",
      style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.WARNING)
    )
  }
}

@Composable
fun MarketPillCriticalVariantPreview() {
  PreviewColorModeBox {
    MarketPill(
      text = "Critical",
      style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.CRITICAL)
    )
  }
}

@Composable
fun MarketPillAlphaVariantPreview() {
  PreviewColorModeBox {
    MarketPill(
      text = "Alpha",
      style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.ALPHA)
    )
  }
}

@Composable
fun MarketPillBetaVariantPreview() {
  PreviewColorModeBox {
    MarketPill(
      text = "Beta",
      style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.BETA)
    )
  }
}

@Composable
fun MarketPillWithoutDotIconPreview() {
  PreviewColorModeBox { MarketPill(text = "Without dot", showDot = false) }
}

@Composable
fun MarketPillWithDotIconPreview() {
  PreviewColorModeBox { MarketPill(text = "With dot", showDot = true) }
}

@Composable
fun MarketPillMaxLines1Preview() {
  PreviewColorModeBox {
    MarketPill(text = "A long pill label that does not fit on a single line", maxLines = 1)
  }
}

@Composable
fun MarketPillMaxLines2Preview() {
  PreviewColorModeBox {
    MarketPill(text = "A long pill label that does not fit on a single line", maxLines = 2)
  }
}

@Composable
fun MarketPillMaxLinesInfinitePreview() {
  PreviewColorModeBox {
    MarketPill(text = "A long pill label that does not fit on a single line")
  }
}

@Composable
fun MarketPillTextOverflowClipPreview() {
  PreviewColorModeBox {
    MarketPill(
      text = "A long pill label that does not fit on a single line",
      maxLines = 1,
      overflow = TextOverflow.Clip
    )
  }
}

@Composable
fun MarketPillTextOverflowEllipsisPreview() {
  PreviewColorModeBox {
    MarketPill(
      text = "A long pill label that does not fit on a single line",
      maxLines = 1,
      overflow = TextOverflow.Ellipsis
    )
  }
}

@Composable
fun MarketPillTextOverflowVisiblePreview() {
  PreviewColorModeBox {
    MarketPill(
      text = "A long pill label that does not fit on a single line",
      maxLines = 1,
      overflow = TextOverflow.Visible
    )
  }
}

@Composable
fun MarketPillCustomContentPreview() {
  PreviewColorModeBox {
    // Custom content gets the dot spacing from the content overload. The label inside does not set
    // any padding of its own.
    MarketPill(showDot = true) {
      PillLabel(
        "Custom content",
        Int.MAX_VALUE,
        TextOverflow.Ellipsis,
        MarketContext.marketStylesheet().pillStyle()
      )
    }
  }
}

@Composable
fun MarketPillLargeMinWidthPreview() {
  PreviewColorModeBox { MarketPill(text = "Pill", modifier = Modifier.widthIn(min = 200.dp)) }
}

@Composable
fun MarketPillSmallMaxWidthPreview() {
  PreviewColorModeBox {
    MarketPill(text = "A long pill label", modifier = Modifier.widthIn(max = 60.dp))
  }
}

@Composable
fun MarketPillLargeMinHeightPreview() {
  PreviewColorModeBox { MarketPill(text = "Pill", modifier = Modifier.heightIn(min = 80.dp)) }
}

@Composable
fun MarketPillSmallMaxHeightPreview() {
  PreviewColorModeBox { MarketPill(text = "Pill", modifier = Modifier.heightIn(max = 16.dp)) }
}

@Composable
fun MarketPillSmallSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Small) {
    PreviewColorModeBox { MarketPill(text = "Pill", showDot = true) }
  }
}

@Composable
fun MarketPillDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Default) {
    PreviewColorModeBox { MarketPill(text = "Pill", showDot = true) }
  }
}

@Composable
fun MarketPillLargestSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    PreviewColorModeBox { MarketPill(text = "Pill", showDot = true) }
  }
}

@Composable
fun MarketPillSmallSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    PreviewColorModeBox { MarketPill(text = "Pill", showDot = true) }
  }
}

@Composable
fun MarketPillDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    PreviewColorModeBox { MarketPill(text = "Pill", showDot = true) }
  }
}

@Composable
fun MarketPillLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    PreviewColorModeBox { MarketPill(text = "Pill", showDot = true) }
  }
}

@Composable
fun MarketPillLeftToRightPreview() {
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    PreviewColorModeBox { MarketPill(text = "Pill", showDot = true) }
  }
}

@Composable
fun MarketPillRightToLeftPreview() {
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    PreviewColorModeBox { MarketPill(text = "Pill", showDot = true) }
  }
}
