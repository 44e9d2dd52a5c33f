package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.defaults.TagDefaults
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTagStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.squareup.sdk.reader.api.R

/**
 * A tag is used to add context to content.
 *
 * A tag with text, optional leading icon is always clickable and a trailing icon is always shown.
 *
 * @param text text shown in the tag.
 * @param onClick invoked when tag is tapped.
 * @param onClickLabel semantic click label.
 * @param modifier Modifier to apply to this layout node.
 * @param leadingIcon optional leading icon for representing tag category.
 * @param enabled controls the enabled state of the tag. When `false`, this tag will not be clickable,
 * If not specified, default is `true`
 * @param maxLines An optional maximum number of lines for the text to span, wrapping if necessary.
 * If the text exceeds the given number of lines, it will be truncated according to [overflow] and
 * if the text ends in to an ellipsis to indicate the text has visual overflow.
 * @param overflow how visual overflow should be handled.
 * @param style tag style, like colors or paddings. In most cases default is optimal.
 *
 * Theming:
 *
 * [style] can be changed via [marketStylesheet] customizations of [tagStyle].
 */
@Composable
public fun MarketTag(
  text: String,
  onClick: () -> Unit,
  onClickLabel: String,
  modifier: Modifier = Modifier,
  leadingIcon: IconData? = null,
  enabled: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketTagStyle = MarketContext.marketStylesheet().tagStyle(),
) {
  // One interaction source is shared by the indication state and `clickable`, so presses made
  // through `clickable` change the background, icon and text colors. `remember` keeps the same
  // source across recompositions, so an ongoing press is not lost.
  val interactionSource = remember { MutableInteractionSource() }
  // Every color below is read through this state, so enabled, disabled and pressed looks all come
  // from one place.
  val indicationState = rememberVisualIndicationState(
    source = interactionSource,
    enabled = enabled
  )
  // The padding depends only on whether a leading icon is present; the icon's own content does not
  // matter.
  val padding: PaddingValues =
    (leadingIcon?.run { style.paddingWithLeadingIcon } ?: style.paddingWithoutLeadingIcon).toComposePaddingValues()
  // Modifier order matters here. The background and `clickable` are applied before the padding, so
  // the rounded fill, the hit area and the indication all cover the padded area.
  val containerModifier = modifier
    .background(
      currentComposeColor(style.backgroundColors, indicationState),
      RoundedCornerShape(style.containerRadius.toComposeDp())
    )
    .clickable(
      indication = LocalIndication.current,
      interactionSource = interactionSource,
      enabled = indicationState.isEnabled,
      onClick = onClick,
      onClickLabel = onClickLabel
    )
    .padding(padding)
    .semantics(true) { }
  // With a width wider than the content, such as `fillMaxWidth`, the center arrangement keeps the
  // icons and label grouped in the middle.
  Row(
    modifier = containerModifier,
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Center
  ) {
    // The leading icon and its spacer are added together, so a tag without an icon has no extra
    // gap at the start.
    leadingIcon?.let { icon ->
      MarketIcon(
        iconTints = style.leadingIconColors,
        state = indicationState,
        painter = { icon.painter() },
        contentDescription = icon.contentDescription.orEmpty(),
        modifier = Modifier.testTag(TAG_LEADING_ICON_MODIFIER_TEST_TAG)
      )
      Spacer(Modifier.width(style.horizontalSpacing.toComposeDp()))
    }
    // In a Row, weighted children are measured after unweighted ones, so the label gets only the
    // width left after the icons and spacers. The icons keep their size, and the text wraps or
    // overflows instead. `fill = false` lets the label be narrower than that leftover space, so
    // short text does not push the trailing icon to the edge.
    MarketLabel(
      text = text,
      modifier = Modifier.weight(1f, fill = false),
      style = MarketLabelStyle(
        textStyle = style.textStyle,
        textColor = compatibleWrapperFor(currentColor(style.textColors, indicationState)),
        textAlignment = MarketTextAlignment.Center,
        textTransform = MarketTextTransform.NONE
      ),
      maxLines = maxLines,
      overflow = overflow
    )
    // This spacer is unconditional because the trailing icon is always shown.
    Spacer(Modifier.width(style.horizontalSpacing.toComposeDp()))
    // The trailing icon is shown whether or not `enabled` is true. Its description is left empty,
    // so the merged node is announced by the label text and click label.
    MarketIcon(
      iconTints = style.trailingIconColors,
      state = indicationState,
      painter = { marketTagTrailingIconPainter() },
      contentDescription = "",
      modifier = Modifier.testTag(TAG_TRAILING_ICON_MODIFIER_TEST_TAG)
    )
  }
}

/** MarketTag semantic test tag for its leading icon content. */
public const val TAG_LEADING_ICON_MODIFIER_TEST_TAG: String = "tag_leading_icon_modifier_test_tag"

/** The tag's trailing icon: the small x. */
@Composable
private fun marketTagTrailingIconPainter(): Painter = painterResource(R.drawable.market_icon_small_x)

/** MarketTag semantic test tag for its trailing icon content. */
public const val TAG_TRAILING_ICON_MODIFIER_TEST_TAG: String = "tag_trailing_icon_modifier_test_tag"

/** Retrieve the style for Tag components */
public fun MarketStylesheet.tagStyle(): MarketTagStyle = tagStyle

/** MarketTag, with its default theme, leading icon, text and trailing icon elements. */
@Preview
@Composable
public fun MarketTagLeadingIconAndTextAndTrailingIconPreview() {
  PreviewColorModeBox {
    MarketTag(
      text = "text",
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth(),
      leadingIcon = previewLeadingIcon,
    )
  }
}

/** MarketTag, with its default theme, text and trailing icon elements. */
@Preview
@Composable
public fun MarketTagTextAndTrailingIconPreview() {
  PreviewColorModeBox {
    MarketTag(
      text = "text",
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth()
    )
  }
}

/** MarketTag, with its default theme. */
@Preview
@Composable
public fun MarketTagDefaultStylePreview() {
  PreviewColorModeBox {
    MarketTag(
      text = "Removeable",
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth()
    )
  }
}

/** MarketTag, with an explicitly passed style. */
@Preview
@Composable
public fun MarketTagCustomStylePreview() {
  PreviewColorModeBox {
    // This passes the same stylesheet style that the default argument uses, so it should look like
    // the default style preview.
    MarketTag(
      text = "Removeable",
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth(),
      style = MarketContext.marketStylesheet().tagStyle()
    )
  }
}

/** MarketTag, in the enabled state. */
@Preview
@Composable
public fun MarketTagEnabledPreview() {
  PreviewColorModeBox {
    MarketTag(
      text = "Activated tag",
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth()
    )
  }
}

/** MarketTag, in the disabled state. */
@Preview
@Composable
public fun MarketTagDisabledPreview() {
  PreviewColorModeBox {
    MarketTag(
      text = "Disabled tag",
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth(),
      enabled = false
    )
  }
}

/** MarketTag, in the enabled state with a large minimum width. */
@Preview
@Composable
public fun MarketTagLargeMinWidthPreview() {
  PreviewColorModeBox {
    // A minimum width larger than the content shows the content centered in the extra space.
    MarketTag(
      text = "Activated tag with a very long label that will overflow the text component's max lines.",
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.widthIn(min = 400.dp)
    )
  }
}

/** MarketTag, in the enabled state with a small maximum width. */
@Preview
@Composable
public fun MarketTagSmallMaxWidthPreview() {
  PreviewColorModeBox {
    // At a 50dp maximum, the icons and spacers take their width first, and the label wraps within
    // whatever is left.
    MarketTag(
      text = "Activated tag with a very long label that will overflow the text component's max lines.",
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.widthIn(max = 50.dp)
    )
  }
}

/** MarketTag, in the enabled state with a large minimum height. */
@Preview
@Composable
public fun MarketTagLargeMinHeightPreview() {
  PreviewColorModeBox {
    MarketTag(
      text = "Activated tag with a very long label that will overflow the text component's max lines.",
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth().heightIn(min = 100.dp)
    )
  }
}

/** MarketTag, in the enabled state with a small maximum height. */
@Preview
@Composable
public fun MarketTagSmallMaxHeightPreview() {
  PreviewColorModeBox {
    // A 20dp height cap is lower than the wrapped text, which shows how the content is cut off
    // vertically.
    MarketTag(
      text = "Activated tag with a very long label that will overflow the text component's max lines.",
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth().heightIn(max = 20.dp)
    )
  }
}

/** MarketTag, with a Text component whose label has one explicit max line. */
@Preview
@Composable
public fun MarketTagMaxLines1Preview() {
  PreviewColorModeBox {
    MarketTag(
      text = "Activated tag with a very long label that will overflow the text component's max lines.",
      maxLines = 1,
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

/** MarketTag, with a Text component whose label has two explicit max lines. */
@Preview
@Composable
public fun MarketTagMaxLines2Preview() {
  PreviewColorModeBox {
    MarketTag(
      text = "Activated tag with a very long label that will overflow the text component's max lines.",
      maxLines = 2,
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

/** MarketTag, with a Text component whose label has an infinite number of max lines. */
@Preview
@Composable
public fun MarketTagMaxLinesInfinitePreview() {
  PreviewColorModeBox {
    // `Int.MAX_VALUE` is the default, so this matches a call that leaves `maxLines` out.
    MarketTag(
      text = "Activated tag with a very long label that will overflow the text component's max lines.",
      maxLines = Int.MAX_VALUE,
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

/** MarketTag, with a Text component whose overflow behavior clips overflowed text. */
@Preview
@Composable
public fun MarketTagTextOverflowClipPreview() {
  PreviewColorModeBox {
    // With the default unlimited `maxLines`, text only overflows when the height is also bounded,
    // so these overflow previews may look alike.
    MarketTag(
      text = "Activated tag with a very long label that will overflow the text component's max lines.",
      overflow = TextOverflow.Clip,
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

/** MarketTag, with a Text component whose overflow behavior marks overflowed text with an ellipsis. */
@Preview
@Composable
public fun MarketTagTextOverflowEllipsisPreview() {
  PreviewColorModeBox {
    MarketTag(
      text = "Activated tag with a very long label that will overflow the text component's max lines.",
      overflow = TextOverflow.Ellipsis,
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

/** MarketTag, with a Text component whose overflow behavior visibly displays overflowed text. */
@Preview
@Composable
public fun MarketTagTextOverflowVisiblePreview() {
  PreviewColorModeBox {
    MarketTag(
      text = "Activated tag with a very long label that will overflow the text component's max lines.",
      overflow = TextOverflow.Visible,
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

/** MarketTag in a [left-to-right][LayoutDirection.Ltr] layout direction. */
@Preview
@Composable
public fun MarketTagLeftToRightPreview() {
  // Swapping the direction should mirror the row so that the leading icon side and trailing icon
  // side trade places.
  PreviewLayoutDirection(direction = LayoutDirection.Ltr) {
    MarketTag(
      text = "Tag text",
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

/** MarketTag in a [right-to-left][LayoutDirection.Rtl] layout direction. */
@Preview
@Composable
public fun MarketTagRightToLeftPreview() {
  PreviewLayoutDirection(direction = LayoutDirection.Rtl) {
    MarketTag(
      text = "Tag text",
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

/** A MarketTag in the presence of a [small][SystemFontSize.Small] system font size. */
@Preview
@Composable
public fun MarketTagSmallSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Small) {
    MarketTag(
      text = "Tag text",
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

/** A MarketTag in the presence of a [default][SystemFontSize.Default] system font size. */
@Preview
@Composable
public fun MarketTagDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Default) {
    MarketTag(
      text = "Tag text",
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

/** A MarketTag in the presence of a [largest][SystemFontSize.Largest] system font size. */
@Preview
@Composable
public fun MarketTagLargestSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    MarketTag(
      text = "Tag text",
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

/** A MarketTag in the presence of a [small][SystemDisplaySize.Small] system display size. */
@Preview
@Composable
public fun MarketTagSmallSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    MarketTag(
      text = "Tag text",
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

/** A MarketTag in the presence of a [default][SystemDisplaySize.Default] system display size. */
@Preview
@Composable
public fun MarketTagDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    MarketTag(
      text = "Tag text",
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

/** A MarketTag in the presence of a [largest][SystemDisplaySize.Largest] system display size. */
@Preview
@Composable
public fun MarketTagLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    MarketTag(
      text = "Tag text",
      onClick = {},
      onClickLabel = previewOnClickLabel,
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

/** Click label used by the previews. */
internal val previewOnClickLabel: String
  /**
   * Taken from `TagDefaults` so the previews use the same click label resource as real callers of
   * the defaults.
   */
  @Composable get() = stringResource(TagDefaults.onClickLabel)

/** Leading icon used by the previews. */
internal val previewLeadingIcon: IconData
  /**
   * A flat gray painter stands in for an icon. The null description becomes empty when the tag
   * draws it.
   */
  @Composable get() = IconData(contentDescription = null, painter = { ColorPainter(Color.Gray) })
