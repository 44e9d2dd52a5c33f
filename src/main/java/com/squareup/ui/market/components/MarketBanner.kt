/*
 * Draws a notification banner in Compose with a leading icon, a text column holding an optional
 * title above the message, optional action links and an optional dismiss icon. The two string
 * overloads wrap their arguments in TextValue and an ImmutableList and forward to the TextValue
 * overload. That overload turns style dimensions into a BannerMeasurePolicy.Config, emits each
 * child tagged with a BannerLayoutIds id, and lets the policy place the children by those ids. The
 * preview functions route each Banner.Type through CommonBannerPreview, whose remembered flag
 * removes the banner once it is dismissed.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion

// Convenience overload taking plain strings and at most one action.
@Composable
fun MarketBanner(
  text: String,
  modifier: Modifier = Modifier,
  subtitle: String? = null,
  onDismiss: (() -> Unit)? = null,
  action: ClickableText? = null,
  style: MarketBannerStyle = MarketContext.marketStylesheet().bannerStyle()
) = MarketBanner(
  text = text,
  actions = listOfNotNull(action).toImmutableList(),
  modifier = modifier,
  subtitle = subtitle,
  onDismiss = onDismiss,
  style = style
)

/**
 * The public parameter is named subtitle here but becomes the title argument downstream. A null
 * subtitle stays null, so no title label is drawn.
 */
@Composable
fun MarketBanner(
  text: String,
  actions: ImmutableList<ClickableText>,
  modifier: Modifier = Modifier,
  subtitle: String? = null,
  onDismiss: (() -> Unit)? = null,
  style: MarketBannerStyle = MarketContext.marketStylesheet().bannerStyle()
) = MarketBanner(
  text = TextValue(text),
  actions = actions,
  modifier = modifier,
  title = subtitle?.let(::TextValue),
  onDismiss = onDismiss,
  style = style
)

/** @param [onDismiss] when provided, a dismissible close icon is displayed and this is invoked when pressed. */
@Composable
fun MarketBanner(
  text: TextValue,
  actions: ImmutableList<ClickableText>,
  modifier: Modifier = Modifier,
  title: TextValue? = null,
  onDismiss: (() -> Unit)? = null,
  style: MarketBannerStyle = MarketContext.marketStylesheet().bannerStyle()
) {

  // This flag reaches the measure policy as hasTitle. It must agree with whether BannerTextContent
  // below emits a title label, and both checks test the same title value.
  val isTitleProvided = title != null

  // Every value is converted to pixels once per composition. The config is also the key of the
  // remember around the measure policy, so the policy is rebuilt when the key changes. The message
  // text style must define a line height, because the !! throws if it is null.
  val layoutConfig = BannerMeasurePolicy.Config(
    hasTitle = isTitleProvided,
    lineHeightPx = style.textStyle.textStyle.lineHeight!!.value.roundToComposePx(),
    iconSpacingPx = style.layout.iconMargin.roundToComposePx(),
    horizontalSpacingPx = style.layout.horizontalSpacing.roundToComposePx(),
    verticalSpacingPx = style.layout.verticalSpacing.roundToComposePx()
  )

  // The icon and the text column are always emitted. The links child exists only when actions is
  // non-empty, and the dismiss child only when onDismiss is non-null, so the measure policy cannot
  // rely on those two ids being present.
  Layout(
    content = {
      MarketIcon(
        iconTints = MarketStateColors(style.iconColor),
        // A description id of 0 means the icon has no content description.
        contentDescription = style.iconContentDescriptionId.let { if (it == 0) null else stringResource(it) },
        modifier = Modifier
          .layoutId(BannerLayoutIds.IconId)
          .testTag(BANNER_ICON_MODIFIER_TEST_TAG)
      ) {
        // The style decides which drawable the leading icon shows, for example a different
        // resource per Banner.Type.
        painterResource(style.iconResourceId)
      }

      BannerTextContent(
        title = title,
        message = text,
        style = style
      )

      if (actions.isNotEmpty()) {
        // The links are grouped under one layout id, so the measure policy sizes and places them
        // as a single child. If they do not fit in a row, Stack overflow with Start alignment
        // lines them up from the start edge.
        MarketTextLinkGroup(
          textLinks = {
            actions.forEach {
              // Each ClickableText keeps its own text, handler and enabled flag, and the links
              // appear in list order.
              link(text = it.text, onClick = it.onClick, enabled = it.enabled)
            }
          },
          modifier = Modifier
            .layoutId(BannerLayoutIds.TextLinksId)
            .testTag(BANNER_LINKS_MODIFIER_TEST_TAG),
          overflow = MarketTextLinkGroup.ArrangementOverflow.Stack(
            alignment = MarketTextLinkGroup.HorizontalAlignment.Start
          ),
          style = style.linksStyle
        )
      }

      onDismiss?.let {
        // The dismiss tint comes from the style as state colors, while the leading icon wraps a
        // single color in MarketStateColors. Role.Button lets accessibility services announce the
        // icon as a button. The remembered interaction source survives recomposition.
        MarketIcon(
          iconTints = style.dismissColor,
          contentDescription = stringResource(id = com.squareup.sdk.reader.api.R.string.market_banner_dismiss),
          modifier = Modifier
            .layoutId(BannerLayoutIds.DismissId)
            .testTag(BANNER_DISMISS_MODIFIER_TEST_TAG)
            .clickable(
              onClickLabel = null,
              role = Role.Button,
              onClick = onDismiss,
              interactionSource = remember { MutableInteractionSource() },
              // No press indication on the dismiss icon.
              indication = null
            )
        ) {
          // The close glyph is fixed and does not change with the banner style.
          painterResource(com.squareup.sdk.reader.api.R.drawable.market_icon_small_x)
        }
      }
    },
    // Outer modifiers derived from the style.
    modifier = modifier
      .semantics(mergeDescendants = true) { bannerSemantics() }
      .background(
        rectangleStyle = style.background,
        indicationState = rememberVisualIndicationState()
      )
      .padding(style.layout.padding.toComposePaddingValues()),
    measurePolicy = remember(layoutConfig) { BannerMeasurePolicy(layoutConfig) }
  )
}

/**
 * The whole Column carries TextId, so the measure policy measures the title and message together
 * as one child.
 */
@Composable
fun BannerTextContent(
  title: TextValue?,
  message: TextValue,
  style: MarketBannerStyle
) {

  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = Modifier.layoutId(BannerLayoutIds.TextId)
  ) {
    // The title sits above the message and uses titleStyle rather than the message's textStyle.
    if (title != null) {
      MarketLabel(
        text = title,
        style = style.titleStyle,
        modifier = Modifier.testTag(BANNER_TITLE_MODIFIER_TEST_TAG)
      )
    }

    // The message is always drawn with textStyle, the same style whose line height feeds
    // lineHeightPx above.
    MarketLabel(
      text = message,
      style = style.textStyle,
      modifier = Modifier.testTag(BANNER_MESSAGE_MODIFIER_TEST_TAG)
    )
  }
}

/**
 * Each preview pairs one Banner.Type with either a one-line or a wrapping message and delegates to
 * CommonBannerPreview.
 */
@Composable
fun ShortInfoPreview() = CommonBannerPreview(
  type = Banner.Type.Info,
  text = "Short message."
)

/**
 * This preview is the only one that passes a subtitle, so it is the only one that draws a title.
 */
@Composable
fun ShortTitleLongInfoPreview() = CommonBannerPreview(
  type = Banner.Type.Info,
  text = "This is a longer message that should span several lines so we can check how it wraps.",
  subtitle = "Short title"
)

@Composable
fun LongInfoPreview() = CommonBannerPreview(
  type = Banner.Type.Info,
  text = "This is a longer message that should span several lines so we can check how it wraps.",
)

@Composable
fun ShortSuccessPreview() = CommonBannerPreview(
  type = Banner.Type.Success,
  text = "Short message."
)

@Composable
fun LongSuccessPreview() = CommonBannerPreview(
  type = Banner.Type.Success,
  text = "This is a longer message that should span several lines so we can check how it wraps.",
)

@Composable
fun ShortWarningPreview() = CommonBannerPreview(
  type = Banner.Type.Warning,
  text = "Short message."
)

@Composable
fun LongWarningPreview() = CommonBannerPreview(
  type = Banner.Type.Warning,
  text = "This is a longer message that should span several lines so we can check how it wraps."
)

@Composable
fun ShortErrorPreview() = CommonBannerPreview(
  type = Banner.Type.Error,
  text = "Short message."
)

@Composable
fun LongErrorPreview() = CommonBannerPreview(
  type = Banner.Type.Error,
  text = "This is a longer message that should span several lines so we can check how it wraps."
)

@Composable
fun ShortInsightPreview() = CommonBannerPreview(
  type = Banner.Type.Insight,
  text = "Short message."
)

@Composable
fun LongInsightPreview() = CommonBannerPreview(
  type = Banner.Type.Insight,
  text = "This is a longer message that should span several lines so we can check how it wraps."
)

/**
 * The banner stretches to the full width of the preview Box instead of wrapping its content.
 */
@Composable
fun ShortInfoFillMaxWidthPreview() = CommonBannerPreview(
  modifier = Modifier.fillMaxWidth(),
  type = Banner.Type.Info,
  text = "Short message."
)

/**
 * Capping the width at 150.dp forces wrapping even for the short message.
 */
@Composable
fun ShortInfoSmallMaxWidthPreview() = CommonBannerPreview(
  modifier = Modifier.sizeIn(maxWidth = 150.dp),
  type = Banner.Type.Info,
  text = "Short message."
)

/**
 * At 50.dp the icon, text and dismiss icon compete for very little width, which shows how the
 * measure policy handles tight space.
 */
@Composable
fun ShortInfoExtraSmallMaxWidthPreview() = CommonBannerPreview(
  modifier = Modifier.sizeIn(maxWidth = 50.dp),
  type = Banner.Type.Info,
  text = "Short message."
)

/**
 * Previews a banner of the given [type] with [text], an optional [subtitle]
 * and the given [modifier], in the preview themes.
 */
@Composable
fun CommonBannerPreview(
  type: Banner.Type,
  text: String,
  modifier: Modifier = Modifier,
  subtitle: String? = null
) = PreviewMarketThemes {
  // Visibility is remembered for the preview's lifetime. Dismissing sets the flag false and the
  // banner is gone until the preview is recreated.
  var isBannerVisible by remember { mutableStateOf(true) }

  // The Box fills the width, so the banner's own modifier decides whether the banner stretches or
  // wraps.
  Box(Modifier.fillMaxWidth()) {
    if (isBannerVisible) {
      // With action = null the actions list is empty, so no link group is emitted.
      MarketBanner(
        modifier = modifier,
        text = text,
        subtitle = subtitle,
        style = MarketContext.marketStylesheet().bannerStyle(type),
        onDismiss = { isBannerVisible = false },
        action = null
      )
    }
  }
}

/**
 * Looks up the banner style for [type] in this stylesheet.
 */
fun MarketStylesheet.bannerStyle(
  type: Banner.Type = Banner.Type.Success
): MarketBannerStyle = bannerStyle[type]

/**
 * No onDismiss is passed, so this banner has no dismiss icon and cannot be hidden.
 */
@Composable
fun ShortAnnotatedStringText() = PreviewMarketThemes {
  MarketBanner(
    modifier = Modifier.fillMaxWidth(),
    text = "Attributed text can be used on the message",
    style = MarketContext.marketStylesheet().bannerStyle(Banner.Type.Info)
  )
}

/**
 * Each tag is set on one banner part for UI tests. The title and message tags sit on the labels
 * inside the text column, not on the column itself.
 */
const val BANNER_TITLE_MODIFIER_TEST_TAG = "banner_title_tag"
const val BANNER_MESSAGE_MODIFIER_TEST_TAG = "banner_message_tag"
const val BANNER_LINKS_MODIFIER_TEST_TAG = "banner_links_tag"
const val BANNER_ICON_MODIFIER_TEST_TAG = "banner_icon_tag"
const val BANNER_DISMISS_MODIFIER_TEST_TAG = "banner_dismiss_tag"

/** A banner is announced by accessibility services when it appears or changes, without interrupting. */
private fun SemanticsPropertyReceiver.bannerSemantics() {
  // This runs inside semantics with mergeDescendants = true, so the polite live region covers the
  // merged text of the whole banner.
  liveRegion = LiveRegionMode.Polite
}
