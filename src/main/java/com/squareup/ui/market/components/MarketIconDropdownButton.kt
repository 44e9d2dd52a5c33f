/*
 * Renders an icon button that opens a dropdown popover anchored to it, with a chevron after the
 * icon that points up while open and down while closed. The stateful overload keeps a saveable
 * DropdownState and forwards to the stateless overload. The stateless overload takes the state,
 * onClick and onDismiss from the caller and never writes the state itself. It feeds one
 * interaction source into both the button and the icons' visual indication state, passes the open
 * flag to rememberMarketPopover, and puts the returned link and the dropdown semantics on the
 * button's modifier. Every preview below renders the closed button.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.components.core.MarketDropdownSemantics
import com.squareup.ui.market.components.core.MarketIconDropdownButtonId
import com.squareup.ui.market.components.core.marketDropdownSemantics
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Tag set only on the chevron icon's modifier, so UI tests can find the chevron apart from the
 * main icon. Tests that look the chevron up by this value depend on it staying the same.
 */
const val ICON_DROPDOWN_BUTTON_CHEVRON_MODIFIER_TEST_TAG = "icon_dropdown_button_chevron_modifier_test_tag"

/**
 * This is a convenience version of MarketIconDropdownButton. It creates an internal
 * [MarketDropdownIconButton.DropdownState] that will be used to control the popover.
 */
@Composable
fun MarketIconDropdownButton(
  painter: Painter,
  contentDescription: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketIconButtonStyle = MarketContext.marketStylesheet().iconButtonStyle(),
  dropdownContent: @Composable (paddingValues: PaddingValues, dismiss: () -> Unit) -> Unit
) {
  // rememberSaveable keeps this value when the composition is recreated, for example after a
  // configuration change, so the stored DropdownState has to be savable by the default saver. The
  // initial Closed value means the dropdown starts hidden.
  var dropdownState by rememberSaveable {
    mutableStateOf(MarketDropdownIconButton.DropdownState.Closed)
  }
  // Forwards to the stateless overload and leaves source at its default. A click replaces the
  // state with dropdownState.not(). Any dismissal from the popover sets Closed no matter what the
  // current value is, so a second dismissal in a row leaves the state unchanged.
  MarketIconDropdownButton(
    painter = painter,
    dropdownState = dropdownState,
    onClick = { dropdownState = dropdownState.not() },
    onDismiss = { dropdownState = MarketDropdownIconButton.DropdownState.Closed },
    contentDescription = contentDescription,
    modifier = modifier,
    enabled = enabled,
    style = style,
    dropdownContent = dropdownContent
  )
}

/**
 * This composable creates a popover that is anchored to a [MarketIconButton].
 *
 * @param painter the icon that will be used by the button.
 * @param dropdownState is the value that indicates whether the dropdown is showing or not.
 * @param onClick Callback invoked when clicked
 * @param onDismiss Function that is called when the dropdown is dismissed.
 * @param contentDescription This content is used to describe the icon for people who use screen readers
 * @param modifier typical Jetpack Compose modifier
 * @param enabled If enabled is false, the button will be disabled both visually and functionally.
 * @param source mutable interaction source used to produce press states in response to interactions.
 * @param style provides all the necessary data to style this composable
 */
@Composable
fun MarketIconDropdownButton(
  painter: Painter,
  dropdownState: MarketDropdownIconButton.DropdownState,
  onClick: () -> Unit,
  onDismiss: () -> Unit,
  contentDescription: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  source: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketIconButtonStyle = MarketContext.marketStylesheet().iconButtonStyle(),
  dropdownContent: @Composable (paddingValues: PaddingValues, dismiss: () -> Unit) -> Unit
) {
  // Built from the same source that the button receives below. Because of this, presses on the
  // button, together with the enabled flag, drive the indication state of both the main icon and
  // the chevron.
  val visualIndicationState = rememberVisualIndicationState(source, enabled)

  // The popover is asked to show only when the state equals Open. Its content gets the padding
  // values the popover supplies, plus this same onDismiss as its dismiss argument. Content that
  // closes itself therefore goes through the caller's dismissal callback, just as the popover's
  // own dismissal does. The link may be null, and it is passed unchanged to anchorMarketPopover
  // below.
  val popoverLink: MarketDialogRunnerLink? =
    rememberMarketPopover(
      dropdownState == MarketDropdownIconButton.DropdownState.Open,
      onDismiss
    ) { paddingValues ->
      dropdownContent(paddingValues, onDismiss)
    }

  // A new object is created on every recomposition, so its getter and setter read the
  // dropdownState, enabled and onClick of the latest composition, never stale ones. It is
  // published as marketDropdownSemantics on the button's semantics node, next to the
  // MarketIconDropdownButtonId marker.
  val dropdownSemantics = object : MarketDropdownSemantics {
    // Open reads as true; any other DropdownState reads as false.
    override var isOpen: Boolean
      get() = dropdownState == MarketDropdownIconButton.DropdownState.Open
      set(open) {
        // Setting isOpen can only express a request through onClick, so it assumes onClick
        // toggles. It calls onClick only when the requested value differs from the current one.
        // For example, setting true while already open does nothing, whereas a plain onClick would
        // close the dropdown. Requests are ignored entirely while the button is disabled.
        if (open != isOpen && enabled) {
          // Nothing here changes the state directly; it changes only once the caller reacts to
          // onClick. With the stateful overload, that means writing dropdownState.not() into the
          // saved state, which triggers a recomposition with the new value.
          onClick()
        }
      }
  }
  // Anchor the popover to the button it is under.
  val anchoredModifier: Modifier = modifier
    .marketId(MarketIconDropdownButtonId)
    .semantics { marketDropdownSemantics = dropdownSemantics }
    .anchorMarketPopover(popoverLink)

  // These arguments are positional, so their order must match MarketIconButton's parameter order.
  // The button's click is the same onClick that toggles the state, not the isOpen setter.
  MarketIconButton(
    onClick,
    anchoredModifier,
    enabled,
    source,
    visualIndicationState,
    style
  ) {
    // The gap between the main icon and the chevron is the style's padding, and both are
    // centered vertically.
    Row(
      horizontalArrangement = Arrangement.spacedBy(style.padding.toComposeDp()),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The main icon carries the caller's content description. Its painter is wrapped in a lambda
      // that returns the same painter on every call.
      MarketIcon(
        iconTints = style.colors,
        contentDescription = contentDescription,
        painter = { painter },
        state = visualIndicationState
      )
      // A when used as an expression must cover every DropdownState value, so adding a state means
      // choosing a chevron for it here. The chevron is resolved again on each recomposition from
      // the state the caller passed in, not from any flag held inside this composable.
      val chevronPainter = when (dropdownState) {
        MarketDropdownIconButton.DropdownState.Open -> MarketIcons.chevronUp
        MarketDropdownIconButton.DropdownState.Closed -> MarketIcons.chevronDown
      }.painter()
      // The chevron is decorative: with a null description, screen readers skip it, and the open
      // state is exposed through the dropdown semantics instead. It uses the same style colors and
      // indication state as the main icon, so both icons tint the same way when pressed or
      // disabled.
      MarketIcon(
        iconTints = style.colors,
        contentDescription = null,
        modifier = Modifier.testTag(ICON_DROPDOWN_BUTTON_CHEVRON_MODIFIER_TEST_TAG),
        painter = { chevronPainter },
        state = visualIndicationState
      )
    }
  }
}

// region Previews

@Preview
@Composable
fun MarketDropdownIconButtonDefaultStylePreview() {
  // Renders the stateless overload closed, with the stylesheet's default icon button style, inside
  // PreviewColorModeBox. Both callbacks are no-ops and the state is fixed at Closed, so clicking
  // the button in an interactive preview changes nothing.
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Uses the same closed setup as the default preview, but with enabled set to false.
 */
@Preview
@Composable
fun MarketDropdownIconButtonDisabledPreview() {
  PreviewColorModeBox {
    // With enabled set to false, the button and icons render in their disabled look, and isOpen
    // requests are ignored.
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      enabled = false,
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Passes enabled = true explicitly, which matches the parameter's default value.
 */
@Preview
@Composable
fun MarketDropdownIconButtonEnabledPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      enabled = true,
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Renders the closed button with the default style and the default enabled value inside
 * PreviewColorModeBox.
 */
@Preview
@Composable
fun MarketDropdownIconButtonSmallSizePreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Uses the same arguments as the preceding preview: closed state, default style and no-op
 * callbacks.
 */
@Preview
@Composable
fun MarketDropdownIconButtonMediumSizePreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Renders the closed, enabled button with the stylesheet's default icon button style.
 */
@Preview
@Composable
fun MarketDropdownIconButtonLargeSizePreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Passes no style argument, so the style comes from
 * MarketContext.marketStylesheet().iconButtonStyle().
 */
@Preview
@Composable
fun MarketDropdownIconButtonPrimaryRankPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Uses the closed state and the default style, inside PreviewColorModeBox like the other
 * color-mode previews.
 */
@Preview
@Composable
fun MarketDropdownIconButtonSecondaryRankPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Renders the closed button with the default style and the add16 icon as the main painter.
 */
@Preview
@Composable
fun MarketDropdownIconButton1to1RatioPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Uses the same closed, default-style arguments as the previews above.
 */
@Preview
@Composable
fun MarketDropdownIconButton1to2RatioPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Renders the closed button with default arguments for modifier, enabled, source and style.
 */
@Preview
@Composable
fun MarketDropdownIconButton2to1RatioPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Uses the default modifier, so no size constraints are added beyond what the style and content
 * produce.
 */
@Preview
@Composable
fun MarketDropdownIconButtonLargeMinWidthPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Uses the default modifier and default style, with the state fixed at Closed.
 */
@Preview
@Composable
fun MarketDropdownIconButtonLargeMinHeightPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Renders the closed button with the default style and no modifier of its own.
 */
@Preview
@Composable
fun MarketDropdownIconButtonSmallMaxWidthPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Uses the same closed, default-style arguments as the preceding previews.
 */
@Preview
@Composable
fun MarketDropdownIconButtonSmallMaxHeightPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Passes the add16 icon with the default style; no modifier or style change is applied.
 */
@Preview
@Composable
fun MarketDropdownIconButtonMaxWidthSoSmallIconShrinksPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Uses the same arguments as the previous preview: the add16 icon, the default style and the
 * closed state.
 */
@Preview
@Composable
fun MarketDropdownIconButtonMaxHeightSoSmallIconShrinksPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Renders the closed button with the default modifier, so the layout is measured with whatever
 * constraints PreviewColorModeBox gives it.
 */
@Preview
@Composable
fun MarketDropdownIconButtonMinIntrinsicsPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Uses the same closed, default-modifier setup as the preceding preview.
 */
@Preview
@Composable
fun MarketDropdownIconButtonMaxIntrinsicsPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Passes 0f to previewWithAdjustedPadding. Whatever padding the returned style carries also
 * becomes the Row gap between the main icon and the chevron.
 */
@Preview
@Composable
fun MarketDropdownIconButtonNoPaddingPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      style = MarketContext.marketStylesheet().iconButtonStyle().previewWithAdjustedPadding(0f),
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Passes 0.5f to previewWithAdjustedPadding. The resulting style's padding also sets the Row gap
 * between the two icons.
 */
@Preview
@Composable
fun MarketDropdownIconButtonHalfPaddingPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      style = MarketContext.marketStylesheet().iconButtonStyle().previewWithAdjustedPadding(0.5f),
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Passes 1f to previewWithAdjustedPadding. The rest of the setup matches the other padding
 * previews.
 */
@Preview
@Composable
fun MarketDropdownIconButtonDefaultPaddingPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      style = MarketContext.marketStylesheet().iconButtonStyle().previewWithAdjustedPadding(1f),
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Passes 2f to previewWithAdjustedPadding. The resulting padding is converted with toComposeDp and
 * used as the Row spacing.
 */
@Preview
@Composable
fun MarketDropdownIconButtonDoublePaddingPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      style = MarketContext.marketStylesheet().iconButtonStyle().previewWithAdjustedPadding(2f),
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Passes -1f to previewWithAdjustedPadding. Whatever padding value results is converted with
 * toComposeDp and handed to Arrangement.spacedBy between the icons.
 */
@Preview
@Composable
fun MarketDropdownIconButtonNegativePaddingPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      style = MarketContext.marketStylesheet().iconButtonStyle().previewWithAdjustedPadding(-1f),
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Renders the closed button with the default style, so any background comes from that style's
 * colors.
 */
@Preview
@Composable
fun MarketDropdownIconButtonNoBackgroundPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Uses the same default style and closed state as the preceding preview.
 */
@Preview
@Composable
fun MarketDropdownIconButtonCustomBackgroundPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Wraps the button in PreviewLayoutDirection with Ltr instead of PreviewColorModeBox, so the Row
 * places the main icon at the start and the chevron after it.
 */
@Preview
@Composable
fun MarketDropdownIconLeftToRightPreview() {
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Uses Rtl, so the Row's start-to-end order is reversed and the chevron appears to the left of the
 * main icon.
 */
@Preview
@Composable
fun MarketDropdownIconRightToLeftPreview() {
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Wraps the button in PreviewSystemDisplaySize with the Default size. The rest of the setup is the
 * closed, default-style button.
 */
@Preview
@Composable
fun MarketDropdownIconDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Uses PreviewSystemDisplaySize with the Small size and the same closed button.
 */
@Preview
@Composable
fun MarketDropdownIconSmallSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Uses PreviewSystemDisplaySize with the Largest size and the same closed button.
 */
@Preview
@Composable
fun MarketDropdownIconLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Wraps the button in PreviewSystemFontSize with the Default size. The setup is the closed,
 * default-style button.
 */
@Preview
@Composable
fun MarketDropdownIconDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Default) {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Uses PreviewSystemFontSize with the Small size. The closed button has no text of its own; it
 * shows two icons.
 */
@Preview
@Composable
fun MarketDropdownIconSmallSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Small) {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Uses PreviewSystemFontSize with the Largest size and the same closed, default-style button.
 */
@Preview
@Composable
fun MarketDropdownIconLargestSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    MarketIconDropdownButton(
      painter = MarketIcons.add16.painter(),
      onClick = {},
      onDismiss = {},
      contentDescription = "contentDescription",
      dropdownContent = { _, _ ->
        PreviewDropdownContent()
      },
      dropdownState = MarketDropdownIconButton.DropdownState.Closed
    )
  }
}

/**
 * Every preview passes this as its dropdown content. Each one also passes the Closed state, which
 * is the only state in which rememberMarketPopover is not asked to show the popover.
 */
@Composable
internal fun PreviewDropdownContent() {
  // error throws IllegalStateException with this message whenever this content is composed.
  error("Dropdown cannot be shown in library previews (non-interactive).")
}
// endregion
