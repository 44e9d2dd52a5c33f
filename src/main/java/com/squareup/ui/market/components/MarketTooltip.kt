/*
 * Renders a tooltip bubble and wires it into an anchored dialog. MarketTooltip lays out a
 * description label followed by up to two text links, and each link's click receives the shared
 * MarketTooltipState. rememberMarketTooltip shows that content through rememberMarketDialog while
 * the state is visible, hides it again on dismissal, and returns a dialog link. Callers pass that
 * link to Modifier.anchorMarketTooltip on the anchor composable, which gives the link the anchor's
 * options and position after each layout.
 */
package com.squareup.ui.market.components

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.components.MarketTextLinkGroup.TextLinkData
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.core.theme.styles.MarketTooltipStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modal.AnchorDialog
import com.squareup.ui.market.modal.compose.composeRunnerForAnchoredDialog
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.persistentListOf

public object MarketTooltip {
  public sealed interface Accessory {

    /**
     * Text link accessory of the Tooltip.
     *
     * @property text content
     * @property onClick callback on click
     */
    public data class TextLink(
      public val text: TextValue,
      public val onClick: (MarketTooltipState) -> Unit
    ) : Accessory {

      /**
       * Builds the link entry from the plain text of its value. The click lambda is remembered per
       * link and state, so it stays the same object across recompositions, and it passes the
       * tooltip state on so a handler can call setVisible(false).
       */
      @Composable
      internal fun toTextLinkData(style: MarketTextLinkStyle, state: MarketTooltipState) = MarketTextLinkGroup.TextLinkData(
        text.value.text,
        remember(this, state) { { onClick(state) } },
        style
      )
    }
  }
}

/**
 * Tooltips are descriptive bubbles that help users learn and understand a component or piece of content.
 *
 * [tooltipState] set the tooltip visibility
 * [description] apply text to the tooltip
 * [textLink1] and [textLink2] apply actionable text
 * [modifier] apply to the whole tooltip composable to arrange it in a different way
 * [style] apply the tooltip style overrides
 *
 * To anchor the tooltip use [Modifier.anchorMarketTooltip]
 */
@Composable
fun MarketTooltip(
  tooltipState: MarketTooltipState,
  description: TextValue,
  modifier: Modifier = Modifier,
  textLink1: MarketTooltip.Accessory.TextLink? = null,
  textLink2: MarketTooltip.Accessory.TextLink? = null,
  style: MarketTooltipStyle = MarketContext.marketStylesheet().tooltipStyle()
) {
  // Kept across recompositions so the indication state derived from it, which the background
  // reads, stays the same object.
  val interactionSource = remember { MutableInteractionSource() }
  val visualIndicationState = interactionSource.rememberVisualIndicationState()
  Column(
    modifier = modifier
        .background(style.background, visualIndicationState)
        .padding(style.padding.toComposePaddingValues()),
    verticalArrangement = Arrangement.spacedBy(style.verticalSpacing.toComposeDp()),
  ) {
    MarketLabel(
      text = description,
      style = style.descriptionLabelStyle
    )
    // Links keep argument order and null links are skipped, so passing only textLink2 gives a
    // one-element list holding it.
    val links = persistentListOf<TextLinkData>().builder().apply {
      textLink1?.let { add(it.toTextLinkData(style.textLinkGroupStyle.textLinkStyle, tooltipState)) }
      textLink2?.let { add(it.toTextLinkData(style.textLinkGroupStyle.textLinkStyle, tooltipState)) }
    }.build()

    // With no links the column holds only the label, so spacedBy adds no gap beneath it.
    if (links.isNotEmpty()) {
        MarketTextLinkGroup(
            textLinks = links,
            style = style.textLinkGroupStyle,
        )
    }
  }
}

/**
 * Each preview starts visible and draws the bubble inline, without an anchored dialog.
 */
@Preview
@Composable
fun MarketTooltipDescriptionOnlyPreview() {
    MarketTooltip(
      rememberMarketTooltipState(true),
      TextValue("I am tooltip")
    )
}

@Preview
@Composable
fun MarketTooltipSingleTextLinkPreview() {
    MarketTooltip(
      rememberMarketTooltipState(true),
      TextValue("I am tooltip"),
      textLink1 = MarketTooltip.Accessory.TextLink(TextValue("TextLink1")) {}
    )
}

@Preview
@Composable
fun MarketTooltipTextLinksPreview() {
    MarketTooltip(
      rememberMarketTooltipState(true),
      TextValue("I am tooltip"),
      textLink1 = MarketTooltip.Accessory.TextLink(TextValue("TextLink1")) {},
      textLink2 = MarketTooltip.Accessory.TextLink(TextValue("TextLink2")) {}
    )
}

/**
 * With a null link the receiver comes back unchanged. Otherwise each global positioning callback
 * sets the options on the link first and then the anchor coordinates.
 */
fun Modifier.anchorMarketTooltip(
  tooltipLink: MarketDialogRunnerLink?,
  anchorOptions: AnchorDialog.AnchorOptions? = null
) = then(if (tooltipLink == null) Modifier else Modifier.onGloballyPositioned { layoutCoordinates ->
  tooltipLink.setAnchorOptions(anchorOptions)
  tooltipLink.setAnchorLocation(layoutCoordinates)
})

@Composable
fun rememberMarketTooltip(
    tooltipState: MarketTooltipState,
    description: TextValue,
    modifier: Modifier = Modifier,
    primaryLink: MarketTooltip.Accessory.TextLink? = null,
    secondaryLink: MarketTooltip.Accessory.TextLink? = null,
    onDismiss: (() -> Unit)? = null,
    style: MarketTooltipStyle = MarketContext.marketStylesheet().tooltipStyle(),
): MarketDialogRunnerLink? {
    val context: Context = LocalContext.current
    val tooltipDialogStyle: MarketAnchoredDialogStyle = MarketContext.marketStylesheet().tooltipDialogStyle
    // The dialog shows while tooltipState.isVisible is true, and primaryLink and secondaryLink
    // become textLink1 and textLink2. The style argument styles only the bubble; the dialog frame
    // always uses the stylesheet's tooltipDialogStyle.
    return rememberMarketDialog(
        show = tooltipState.isVisible,
        dismissHandler = remember(tooltipState, onDismiss) {
            {
                // Hiding before the callback means onDismiss already sees isVisible as false. The
                // handler is remembered against both keys, so a new onDismiss lambda replaces it.
                tooltipState.setVisible(false)
                onDismiss?.invoke()
            }
        },
        content = { _ -> MarketTooltip(tooltipState, description, modifier, primaryLink, secondaryLink, style) },
        marketDialogRunner = {
            composeRunnerForAnchoredDialog(
                context,
                tooltipDialogStyle,
            )
        },
    )
}

@Composable
fun rememberMarketTooltipState(
  showTooltip: Boolean
): MarketTooltipState {
  // A keyless remember reads showTooltip only on first composition and ignores later argument
  // changes, so change visibility with setVisible.
  return remember {
    MarketTooltipState(showTooltip)
  }
}

/**
 * Wraps the stylesheet property in a composable so it can serve as a default parameter value.
 */
@Composable
fun MarketStylesheet.tooltipStyle(): MarketTooltipStyle = tooltipStyle
