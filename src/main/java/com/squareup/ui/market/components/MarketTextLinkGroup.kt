/*
 * Draws a group of text links, either in a single row with a divider between each pair or stacked
 * vertically when the row does not fit. Callers pass a list of TextLinkData directly, or build one
 * with the MarketTextLinkGroupScope lambda overload, which delegates to the list overload. The
 * Layout content emits every link tagged TextLinkId and then one divider Box per adjacent pair
 * tagged SeparatorId. MarketTextLinkGroupPolicy picks these out by tag to measure and place them.
 * The group style supplies the spacing, the divider's size, colour and alpha, and the default link
 * style.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.MarketTextLinkGroup.ArrangementOverflow
import com.squareup.ui.market.components.MarketTextLinkGroup.HorizontalAlignment
import com.squareup.ui.market.components.MarketTextLinkGroup.TextLinkData
import com.squareup.ui.market.components.internal.MarketTextLink
import com.squareup.ui.market.core.components.defaults.TextLinkDefaults
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import kotlinx.collections.immutable.ImmutableList

/**
 * Namespace for the group's options and its per-link data; the composable functions of the same
 * name live outside it.
 */
object MarketTextLinkGroup {

  /**
   * Controls how to layout the items if they can't all fit on one line.
   */
  sealed class ArrangementOverflow {
    /**
     * Stacks all elements vertically.
     *
     * Supports customization of horizontal item alignment.
     *
     * @param alignment Specifies the horizontal alignment of the stacked links.
     */
    data class Stack(val alignment: HorizontalAlignment) : ArrangementOverflow()
  }

  /** Positions content at the start or end of the container.*/
  enum class HorizontalAlignment {
    Start,
    End
  }

  /**
   * One link's text, click handler, style and enabled flag; Content renders it with
   * MarketTextLink, so both overloads render links the same way.
   */
  @Immutable
  data class TextLinkData(
    val text: String,
    val onClick: () -> Unit,
    val style: MarketTextLinkStyle,
    val enabled: Boolean = true
  ) {
    @Composable
    internal fun Content(modifier: Modifier = Modifier) {
      MarketTextLink(text, onClick, modifier, enabled, style = style)
    }
  }
}

@Composable
public fun MarketTextLinkGroup(
    textLinks: ImmutableList<TextLinkData>,
    modifier: Modifier = Modifier,
    overflow: ArrangementOverflow = ArrangementOverflow.Stack(HorizontalAlignment.Start),
    style: MarketTextLinkGroupStyle = MarketContext.marketStylesheet().textLinkGroupStyle()
) {
  // An empty list is rejected up front because the measure policy calls maxOf on the link
  // placeables, which throws on an empty list.
  require(textLinks.isNotEmpty()) { "Cannot create a MarketTextLinkGroup without any link." }
  // Spacing is converted to whole pixels here so the remember key only changes when the pixel
  // value changes.
  val verticalMarginPx = style.verticalSpacing.roundToComposePx()
  // The policy is rebuilt only when spacing or overflow change; Stack is a data class, so a new
  // Stack with the same alignment compares equal and keeps the cached policy.
  val measurePolicy = remember(verticalMarginPx, overflow) {
    MarketTextLinkGroupPolicy(verticalMarginPx, overflow)
  }
  Layout(
      content = {
        val linkModifier = Modifier.layoutId(LayoutIds.TextLinkId)
        for (link in textLinks) {
          // Links and separators are told apart only by layoutId, so links must keep their list
          // order here for the policy to place them in that order.
          link.Content(linkModifier)
        }
        val horizontalSpacing = style.horizontalSpacing.toComposeDp()
        val separatorModifier = Modifier
            .layoutId(LayoutIds.SeparatorId)
            .padding(
                start = horizontalSpacing,
                end = horizontalSpacing
            )
            .requiredSize(
                width = style.dividerWidth.toComposeDp(),
                height = style.dividerHeight.toComposeDp()
            )
            .alpha(alpha = style.dividerAlpha)
            .background(color = style.dividerColor.toComposeColor())
        // One separator between each pair of adjacent links.
        repeat(times = textLinks.size - 1) {
          // Padding sits outside requiredSize, so each divider asks for dividerWidth plus twice
          // horizontalSpacing; with the preview style that is 12 + 1 + 12 = 25 dp wide and 8 dp
          // high.
          Box(modifier = separatorModifier)
        }
      },
      modifier = modifier,
      measurePolicy = measurePolicy,
  )
}

/**
 * The DSL overload defaults to End alignment while the list overload defaults to Start; its scope
 * gets the same style, so links added without a style use style.textLinkStyle.
 */
@Composable
public fun MarketTextLinkGroup(
    modifier: Modifier = Modifier,
    overflow: ArrangementOverflow =
        ArrangementOverflow.Stack(HorizontalAlignment.End),
    style: MarketTextLinkGroupStyle = MarketContext.marketStylesheet().textLinkGroupStyle(),
    textLinks: MarketTextLinkGroupScope.() -> Unit
) = MarketTextLinkGroup(
    MarketTextLinkGroupScope(style).apply(textLinks).links,
    modifier,
    overflow,
    style
)

@Composable
@Preview
internal fun SingleLinkPreview() {
  PreviewMarketThemes {
    val previewStyle = previewTextLinkGroupStyle()
    MarketTextLinkGroup(style = previewStyle) {
      link("Show a receipt", {})
    }
  }
}

@Composable
@Preview
internal fun FitsInOneLinePreview() {
  PreviewMarketThemes {
    val previewStyle = previewTextLinkGroupStyle()
    MarketTextLinkGroup(style = previewStyle) {
      link("Give us money", {})
      link("Get money", {})
      link("999999123$", {})
    }
  }
}

@Composable
@Preview
internal fun VeryLongAlignedToStartPreview() {
  PreviewMarketThemes {
    val previewStyle = previewTextLinkGroupStyle()
    MarketTextLinkGroup(
        style = previewStyle,
        overflow = ArrangementOverflow.Stack(HorizontalAlignment.Start)
    ) {
      link("Very long long long long long text link 1", {})
      link("Very long long long long long text link 2", {})
    }
  }
}

@Composable
@Preview
internal fun VeryLongAlignedToEndPreview() {
  PreviewMarketThemes {
    val previewStyle = previewTextLinkGroupStyle()
    MarketTextLinkGroup(
        style = previewStyle,
        overflow = ArrangementOverflow.Stack(HorizontalAlignment.End)
    ) {
      link("Very long long long long long text link 1", {})
      link("Very long long long long long text link 2", {})
    }
  }
}

@Composable
@Preview
internal fun VerySmallMaxConstraintsOneLinkPreview() {
  PreviewMarketThemes {
    val previewStyle = previewTextLinkGroupStyle()
    // With one link there are no dividers and the link is measured with a 12 dp maximum width, so
    // its width cannot pass the limit and the row branch is taken.
    MarketTextLinkGroup(style = previewStyle, modifier = Modifier.width(12.dp)) {
      link("Small text link 1", {})
    }
  }
}

@Composable
@Preview
internal fun VerySmallMaxConstraintsTwoLinksPreview() {
  PreviewMarketThemes {
    val previewStyle = previewTextLinkGroupStyle()
    MarketTextLinkGroup(style = previewStyle, modifier = Modifier.width(12.dp)) {
      link("1", {})
      link("2", {})
    }
  }
}

@Composable
@Preview
internal fun VeryBigMinConstraintsTwoLinksPreview() {
  PreviewMarketThemes {
    val previewStyle = previewTextLinkGroupStyle()
    // A fixed 500 dp width makes the minimum width 500 dp as well, so constrainWidth widens the
    // laid-out group to 500 dp even when its content is narrower, and End-aligned stacked links
    // move to that edge.
    MarketTextLinkGroup(style = previewStyle, modifier = Modifier.width(500.dp)) {
      link("Very long long long long long text link 1", {})
      link("Very long long long long long text link 2", {})
    }
  }
}

/**
 * Looks up the group style for one size and variant pair from the stylesheet's
 * textLinkGroupStyles.
 */
public fun MarketStylesheet.textLinkGroupStyle(
    size: TextLink.Size = TextLinkDefaults.size,
    variant: TextLink.Variant = TextLinkDefaults.variant,
): MarketTextLinkGroupStyle = textLinkGroupStyles[TextLinkStyleInputs(size, variant)]

@Composable
internal fun previewTextLinkGroupStyle(): MarketTextLinkGroupStyle {
  val stylesheet = MarketContext.marketStylesheet()
  val linkStyleInputs = TextLinkStyleInputs(TextLink.Size.MEDIUM, TextLink.Variant.NORMAL)
  // Zero padding means spacing between links comes only from the group style's spacing values.
  val linkStyle = stylesheet.textLinkStyles[linkStyleInputs].copy(
      textColors = MarketStateColors(MarketColor(stylesheet.colorTokens.coreEmphasisTextColor)),
      textAlignment = MarketTextAlignment.Start,
      padding = FourDimenModel.of(0.mdp),
  )
  // Fixed spacing and divider values keep the previews independent of the theme's own group style;
  // alpha 1f draws the divider fully opaque.
  return MarketTextLinkGroupStyle(
      textLinkStyle = linkStyle,
      verticalSpacing = 12.mdp,
      horizontalSpacing = 12.mdp,
      dividerWidth = 1.mdp,
      dividerHeight = 8.mdp,
      dividerColor = MarketColor(stylesheet.colorTokens.coreFill10Color),
      dividerAlpha = 1f
  )
}
