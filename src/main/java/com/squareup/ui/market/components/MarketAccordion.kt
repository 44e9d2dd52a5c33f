/*
 * Renders an accordion header row with a title, an optional side accessory and a chevron,
 * switching between collapsed and expanded. MarketAccordion builds the three slots from the style
 * and a shared visual indication state. It hands them, with the state, interaction source and
 * callback, to MarketAccordionScaffold, which lays them out in one toggleable row with a divider
 * and an accessibility state description. Neither function stores the expansion state: the caller
 * owns it and must pass back in the value it receives through onStateChange. Previews cover sizes,
 * enabled flags and long texts, and accordionStyle picks a style by size.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.components.defaults.AccordionDefaults
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAccordionStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.dimension.toDpSize
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.preview.PreviewColorModesVertical
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Collapsed shows chevronDown at chevronSizeCollapsed and Expanded shows chevronUp at
 * chevronSizeExpanded. The title colour is resolved from titleTextColor against the current visual
 * state, so it follows press and disabled states.
 */
@Composable
fun MarketAccordion(
  title: TextValue,
  state: Accordion.State,
  onStateChange: (Accordion.State) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  sideAccessory: Accordion.SideAccessory? = null,
  style: MarketAccordionStyle = MarketContext.marketStylesheet().accordionStyle()
) {
  // One remembered source serves both the indication state below and the scaffold's toggleable, so
  // touches on the row drive the colours of the title, chevron, side accessory and divider.
  val interactionSource = remember { mutableStateOf(MutableInteractionSource()) }
  // Depends on enabled as well as interactions, so a disabled accordion gets its disabled colours
  // here.
  val visualState = rememberVisualIndicationState(interactionSource.value, enabled)

  MarketAccordionScaffold(
    titleContent = {
      MarketLabel(
        title,
        style = MarketLabelStyle(
          style.titleTextStyle,
          compatibleWrapperFor(currentColor(style.titleTextColor, visualState))
        )
      )
    },
    sideContent = { sideAccessory?.Content(visualState, style) },
    chevronContent = {
      val chevronColor = style.chevronColor
      val chevronSize = when (state) {
        Accordion.State.Collapsed -> style.chevronSizeCollapsed.toDpSize()
        Accordion.State.Expanded -> style.chevronSizeExpanded.toDpSize()
      }

      MarketIcon(
        painter = {
          when (state) {
            // The icon gets no content description; the row's merged semantics already announce
            // expanded or collapsed.
            Accordion.State.Collapsed -> MarketIcons.chevronDown.painter()
            Accordion.State.Expanded -> MarketIcons.chevronUp.painter()
          }
        },
        iconTints = chevronColor,
        state = visualState,
        modifier = Modifier.requiredSize(chevronSize),
        contentDescription = null
      )
    },
    state = state,
    enabled = enabled,
    interactionSource = interactionSource.value,
    indicationState = visualState,
    onStateChange = onStateChange,
    modifier = modifier,
    style = style
  )
}

/**
 * The caller supplies the slots and the shared interaction and indication state; this function
 * only lays them out and wires up toggling, semantics and the divider.
 */
@Composable
fun MarketAccordionScaffold(
  titleContent: @Composable () -> Unit,
  sideContent: @Composable () -> Unit,
  chevronContent: @Composable () -> Unit,
  onStateChange: (Accordion.State) -> Unit,
  state: Accordion.State,
  enabled: Boolean,
  interactionSource: MutableInteractionSource,
  indicationState: VisualIndicationState,
  modifier: Modifier = Modifier,
  style: MarketAccordionStyle = MarketContext.marketStylesheet().accordionStyle()
) {
  // Converted once in composition because drawBehind works in pixels.
  val dividerHeight = style.dividerHeight.toComposePx()
  // Read here because stringResource is composable and cannot be called inside the semantics
  // block.
  val stateDescriptionExpanded = stringResource(R.string.market_accordion_state_description_expanded)
  val stateDescriptionCollapsed = stringResource(R.string.market_accordion_state_description_collapsed)

  // toggleable and drawBehind come before padding, so the tap target and the drawn size both
  // include the vertical padding.
  Row(
    modifier
      .toggleable(
        value = state == Accordion.State.Expanded,
        interactionSource = interactionSource,
        indication = LocalIndication.current,
        enabled = enabled,
        onValueChange = { isExpanded ->
          onStateChange(
            when (isExpanded) {
              // toggleable passes the inverse of its current value, so a tap while Collapsed
              // (false) yields true and requests Expanded.
              true -> Accordion.State.Expanded
              false -> Accordion.State.Collapsed
            }
          )
        }
      )
      .semantics(true) {
        // semantics(true) merges child nodes, so the title and side text are read as one element
        // carrying this description.
        stateDescription = when (state) {
          Accordion.State.Collapsed -> stateDescriptionCollapsed
          Accordion.State.Expanded -> stateDescriptionExpanded
        }
      }
      .drawBehind {
        // The rect starts at the row's bottom edge, outside its bounds. For example, a 48px row
        // with a 1px divider fills y 48 to 49, so the next row's layout does not shift.
        drawRect(
          currentComposeColor(style.dividerColor, indicationState),
          topLeft = Offset(0f, size.height),
          size = Size(size.width, dividerHeight)
        )
      }
      .padding(vertical = style.verticalPadding.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(style.horizontalSpacing.toComposeDp())
  ) {
    // weight is a RowScope extension, so the scope is captured to apply it inside the Box
    // modifier.
    val scope = this

    // The weighted Box is measured after the side accessory and the chevron. The title takes the
    // remaining width and wraps instead of pushing the chevron off the row.
    Box(
      modifier = with(scope) { Modifier.weight(1f) },
      contentAlignment = Alignment.TopStart
    ) {
      titleContent()
    }

    sideContent()

    chevronContent()
  }
}

/**
 * Each parameter set supplies a state, an enabled flag, a side accessory and a size, and each one
 * is rendered in every color mode.
 */
@Preview
@Composable
internal fun MarketAccordionPreview(
  @PreviewParameter(AccordionPreviewParameterProvider::class) data: AccordionPreviewData
) {
  PreviewColorModesVertical {
    MarketAccordion(
      title = TextValue("Accordion"),
      state = data.state,
      onStateChange = { },
      enabled = data.enabled,
      sideAccessory = data.sideAccessory,
      style = MarketContext.marketStylesheet().accordionStyle(data.size)
    )
  }
}

/**
 * The previews flip a local flag instead of using the passed state. For a two-state accordion the
 * result is the same.
 */
@Preview
@Composable
fun MarketAccordionLongTextTitlePreview() {
  PreviewMarketThemes {
    var expanded by remember { mutableStateOf(false) }

    MarketAccordion(
      title =
      TextValue("Another Accordion with much longer text in title part so that it wraps to more than one line."),
      state = if (expanded) Accordion.State.Expanded else Accordion.State.Collapsed,
      onStateChange = { expanded = !expanded }
    )
  }
}

@Preview
@Composable
fun MarketAccordionLongTextSidePreview() {
  PreviewMarketThemes {
    var expanded by remember { mutableStateOf(false) }

    MarketAccordion(
      title = TextValue("Account Management"),
      state = if (expanded) Accordion.State.Expanded else Accordion.State.Collapsed,
      onStateChange = { expanded = !expanded },
      sideAccessory = Accordion.Text(text = TextValue("Another really long thing that can wrap to two lines and will right align 2 lines-ish."))
    )
  }
}

@Preview
@Composable
fun MarketAccordionLongTextAllPreview() {
  PreviewMarketThemes {
    var expanded by remember { mutableStateOf(false) }

    MarketAccordion(
      title = TextValue("Another Accordion"),
      state = if (expanded) Accordion.State.Expanded else Accordion.State.Collapsed,
      onStateChange = { expanded = !expanded },
      sideAccessory = Accordion.Text(text = TextValue("Another really long thing that can wrap to two lines and will right align 2 lines-ish."))
    )
  }
}

/**
 * Looks up the style for the given size in the stylesheet's accordionStyle table; the no-argument
 * call uses AccordionDefaults.size.
 */
fun MarketStylesheet.accordionStyle(
  size: com.squareup.ui.market.core.components.properties.Accordion.Size = AccordionDefaults.size
): MarketAccordionStyle = accordionStyle[size]
