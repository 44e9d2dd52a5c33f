/*
 * Builds dropdown buttons on MarketButton, where a trailing arrow shows an Open/Closed
 * DropdownState and clicks flip that state. The stateful text overload keeps the state in
 * rememberSaveable and passes a toggle and a close action to the controlled overload. The
 * controlled overload shows a market popover while the state is Open, closes it through onDismiss,
 * and exposes the state as dropdown semantics. A separate overload without popover content only
 * flips the arrow and reports each new state to a callback. The rest are preview helpers and
 * previews covering styles, sizes, paddings, font and display scaling, and layout direction.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState.Closed
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState.Open
import com.squareup.ui.market.components.core.MarketDropdownButtonId
import com.squareup.ui.market.components.core.MarketDropdownSemantics
import com.squareup.ui.market.components.core.setMarketDropdownSemantics
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.mappings.ButtonLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

/**
 * A button that manages its own dropdown state just by setting the parameters and looking at the
 * [onDropdownStateChanged] callback.
 */
@Composable
public fun MarketDropdownButton(
  modifier: Modifier = Modifier,
  text: String,
  style: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle(),
  onDropdownStateChanged: (state: DropdownState) -> Unit = {}
) {
  // rememberSaveable keeps this state when the host is recreated; an enum value can go into saved
  // state because enums are Serializable. It starts Closed, so the first click opens.
  var dropdownState by rememberSaveable { mutableStateOf(Closed) }
  // The click flips the state first and then passes the new value, so a Closed button reports
  // Open. No popover is attached here; only the trailing arrow and the callback reflect the state.
  MarketButton(
    modifier = modifier,
    text = text,
    onClick = {
      dropdownState = !dropdownState
      onDropdownStateChanged(dropdownState)
    },
    style = style,
    trailingIconData = dropdownState.toIconData()
  )
}

/**
 * Trailing icon that shows whether the dropdown is open or closed.
 */
@Composable
private inline fun DropdownState.toIconData(): IconData {
  // The receiver is copied into a local so the painter lambda below reads this state value.
  val state = this
  return IconData(null) {
    // Open maps to the up arrow and Closed to the down arrow. The painter is built inside the
    // lambda because rememberVectorPainter is composable.
    rememberVectorPainter(
        if (state == DropdownState.Open) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown
    )
  }
}

/**
 * Empty dropdown content.
 */
internal val defaultDropdownContent = @Composable { _: PaddingValues, _: () -> Unit -> }

/**
 * Default button style whose minimum width-to-height ratio barely constrains the width.
 */
internal val previewNoMinWidthToHeightScaling: MarketButtonStyle
  /**
   * The getter is composable because it reads the stylesheet from composition. Each read builds a
   * fresh copy of the default button style with only minWidthToHeight replaced.
   */
  @Composable
  get() {
    val style = MarketContext.marketStylesheet().buttonStyle()
    return style.copy(
        layoutStyle = style.layoutStyle.copy(
            minWidthToHeight = MarketScale.fromScalingPercentage(0.0001f)
        )
    )
  }

/**
 * Returns [style] with its horizontal and vertical paddings multiplied by [paddingMultiplier].
 */
@Composable
internal fun previewWithAdjustedPadding(
  style: MarketButtonStyle,
  paddingMultiplier: Float
): MarketButtonStyle {
  // Each padding is converted to whole pixels, scaled, then truncated by toInt. For example, 25 px
  // at 0.5 gives 12.5, which becomes 12, and a multiplier of 0 gives 0.
  val horizontalPadding =
    (style.layoutStyle.horizontalPadding.roundToComposePx() * paddingMultiplier).toInt()
  val verticalPadding =
    (style.layoutStyle.verticalPadding.roundToComposePx() * paddingMultiplier).toInt()
  // A new ButtonLayoutStyle is built so both paddings become fixed pixel values, whatever unit
  // they had before. minHeight, minWidthToHeight and contentSpacing carry over unchanged.
  return style.copy(
      layoutStyle = ButtonLayoutStyle(
          minHeight = style.layoutStyle.minHeight,
          minWidthToHeight = style.layoutStyle.minWidthToHeight,
          horizontalPadding = FixedDimen(horizontalPadding, FixedDimen.Unit.PX),
          verticalPadding = FixedDimen(verticalPadding, FixedDimen.Unit.PX),
          contentSpacing = style.layoutStyle.contentSpacing
      )
  )
}

/**
 * Most previews below pass an empty dropdown lambda, so an opened dropdown renders nothing. They
 * differ by label, modifier, style or the preview environment around them.
 */
@Preview
@Composable
fun MarketDropdownButtonEnabledPreview() {
  PreviewMarketThemes {
    MarketDropdownButton("Button") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonDisabledPreview() {
  PreviewMarketThemes {
    // With enabled set to false, the flag goes to MarketButton and also stops the semantics setter
    // from toggling the dropdown.
    MarketDropdownButton(
        "Button",
        enabled = false
    ) { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonWithPopoverContentPreview() {
  PreviewMarketThemes {
    // The content lambda applies the popover's padding to its single item and ignores the close
    // action.
    MarketDropdownButton("Connect") { contentPadding, _ ->
      BasicText("First item", Modifier.padding(contentPadding))
    }
  }
}

@Preview
@Composable
fun MarketDropdownButtonCustomStylePreview() {
  PreviewMarketThemes {
    MarketDropdownButton("Refresh") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonDefaultStylePreview() {
  PreviewMarketThemes {
    MarketDropdownButton("Button") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonNoTextTransformPreview() {
  PreviewMarketThemes {
    MarketDropdownButton("Button") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonAllCapsTextTransformPreview() {
  PreviewMarketThemes {
    MarketDropdownButton("Button") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonNoBackgroundPreview() {
  PreviewMarketThemes {
    MarketDropdownButton("Button") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonWithIconPreview() {
  PreviewMarketThemes {
    // data becomes the leading icon, while the state arrow stays the trailing icon.
    MarketDropdownButton(
        "Settings",
        data = IconData(null) { rememberVectorPainter(Icons.Filled.Settings) }
    ) { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonWithoutIconPreview() {
  PreviewMarketThemes {
    MarketDropdownButton("Button without icon") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonSmallSizePreview() {
  PreviewMarketThemes {
    MarketDropdownButton("Button") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonMediumSizePreview() {
  PreviewMarketThemes {
    MarketDropdownButton("Button") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonLargeSizePreview() {
  PreviewMarketThemes {
    MarketDropdownButton("Button") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonPrimaryRankPreview() {
  PreviewMarketThemes {
    MarketDropdownButton("Button") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonSecondaryRankPreview() {
  PreviewMarketThemes {
    MarketDropdownButton("Button") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonTertiaryRankPreview() {
  PreviewMarketThemes {
    MarketDropdownButton("Button") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonNormalVariantPreview() {
  PreviewMarketThemes {
    MarketDropdownButton("Button") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonDestructiveVariantPreview() {
  PreviewMarketThemes {
    MarketDropdownButton("Button") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButton1to1RatioPreview() {
  PreviewMarketThemes {
    // Pairs a fixed 80 by 80 dp size with the style whose minimum width-to-height ratio is near
    // zero, to show a 1:1 button.
    MarketDropdownButton(
        "Button",
        modifier = Modifier.size(width = 80.dp, height = 80.dp),
        style = previewNoMinWidthToHeightScaling
    ) { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButton2to1RatioPreview() {
  PreviewMarketThemes {
    // Same setup at 160 by 80 dp for a 2:1 shape; the next two previews use 120 by 80 and 80 by
    // 160.
    MarketDropdownButton(
        "Button",
        modifier = Modifier.size(width = 160.dp, height = 80.dp),
        style = previewNoMinWidthToHeightScaling
    ) { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButton1Point5to1RatioPreview() {
  PreviewMarketThemes {
    MarketDropdownButton(
        "Button",
        modifier = Modifier.size(width = 120.dp, height = 80.dp),
        style = previewNoMinWidthToHeightScaling
    ) { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButton1to2RatioPreview() {
  PreviewMarketThemes {
    MarketDropdownButton(
        "Button",
        modifier = Modifier.size(width = 80.dp, height = 160.dp),
        style = previewNoMinWidthToHeightScaling
    ) { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonLargeMinWidthPreview() {
  PreviewMarketThemes {
    // widthIn(min = 150.dp) asks for more width than the short label needs.
    MarketDropdownButton(
        "Button",
        modifier = Modifier.widthIn(min = 150.dp)
    ) { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonLargeMinHeightPreview() {
  PreviewMarketThemes {
    MarketDropdownButton(
        "Button",
        modifier = Modifier.heightIn(min = 100.dp)
    ) { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonLargeMinWidthAndLargeMinHeightPreview() {
  PreviewMarketThemes {
    MarketDropdownButton(
        "Button",
        modifier = Modifier
            .widthIn(min = 150.dp)
            .heightIn(min = 100.dp)
    ) { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonMaxWidthSmallerThanContentWidthPreview() {
  PreviewMarketThemes {
    // The 100 dp maximum width is narrower than this label needs, showing how the label fits the
    // constrained width.
    MarketDropdownButton(
        "Button with some long label",
        modifier = Modifier.widthIn(max = 100.dp)
    ) { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonMaxHeightShorterThanContentHeightWithoutLineWrapPreview() {
  PreviewMarketThemes {
    // maxLines = 1 keeps the label on one line under a 20 dp height cap, with the default Ellipsis
    // overflow cutting the long text.
    MarketDropdownButton(
        "Button with some very long label",
        modifier = Modifier.heightIn(max = 20.dp),
        maxLines = 1
    ) { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonMaxHeightShorterThanContentHeightWithLineWrapPreview() {
  PreviewMarketThemes {
    // Same 20 dp cap without maxLines, so the default of Int.MAX_VALUE lets the label use as many
    // lines as it needs.
    MarketDropdownButton(
        "Button with some very very very very very very very very very long label",
        modifier = Modifier.heightIn(max = 20.dp)
    ) { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonIntrinsicWidths() {
  PreviewColorModeBox {
    // height(IntrinsicSize.Min) sizes the Row to its children's intrinsic height. fillMaxHeight on
    // both buttons then gives them the height of the taller one.
    Row(
        modifier = Modifier
            .padding(16.dp)
            .height(IntrinsicSize.Min)
    ) {
      MarketDropdownButton(
          "Intrinsic Width",
          modifier = Modifier.fillMaxHeight()
      ) { _, _ -> }
      MarketDropdownButton(
          "Intrinsic Width with a longer label",
          modifier = Modifier.fillMaxHeight()
      ) { _, _ -> }
    }
  }
}

@Preview
@Composable
fun MarketDropdownButtonNoPaddingPreview() {
  PreviewMarketThemes {
    // A multiplier of 0 removes both paddings. The next previews use 0.5, 1 and 2 times the
    // theme's default paddings.
    MarketDropdownButton(
        "Button",
        style = previewWithAdjustedPadding(MarketContext.marketStylesheet().buttonStyle(), 0f)
    ) { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonHalfPaddingPreview() {
  PreviewMarketThemes {
    MarketDropdownButton(
        "Button",
        style = previewWithAdjustedPadding(MarketContext.marketStylesheet().buttonStyle(), 0.5f)
    ) { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonDefaultPaddingPreview() {
  PreviewMarketThemes {
    MarketDropdownButton(
        "Button",
        style = previewWithAdjustedPadding(MarketContext.marketStylesheet().buttonStyle(), 1f)
    ) { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonDoublePaddingPreview() {
  PreviewMarketThemes {
    MarketDropdownButton(
        "Button",
        style = previewWithAdjustedPadding(MarketContext.marketStylesheet().buttonStyle(), 2f)
    ) { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonMoreHorizontalPaddingThanVerticalPaddingPreview() {
  PreviewMarketThemes {
    val style = MarketContext.marketStylesheet().buttonStyle()
    // The paddings are replaced directly in the layout style as fixed pixels, 48 horizontal
    // against 8 vertical; the next preview swaps the two values.
    MarketDropdownButton(
        "Button",
        style = style.copy(
            layoutStyle = style.layoutStyle.copy(
                horizontalPadding = FixedDimen(48, FixedDimen.Unit.PX),
                verticalPadding = FixedDimen(8, FixedDimen.Unit.PX)
            )
        )
    ) { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonMoreVerticalPaddingThanHorizontalPaddingPreview() {
  PreviewMarketThemes {
    val style = MarketContext.marketStylesheet().buttonStyle()
    MarketDropdownButton(
        "Button",
        style = style.copy(
            layoutStyle = style.layoutStyle.copy(
                horizontalPadding = FixedDimen(8, FixedDimen.Unit.PX),
                verticalPadding = FixedDimen(48, FixedDimen.Unit.PX)
            )
        )
    ) { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonDefaultSystemFontSizePreview() {
  // These three previews wrap the button in a system font size setting, and the three after them
  // in a display size setting, each at Default, Small and Largest.
  PreviewSystemFontSize(SystemFontSize.Default) {
    MarketDropdownButton("Refresh") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonSmallSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Small) {
    MarketDropdownButton("Refresh") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonLargestSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    MarketDropdownButton("Refresh") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    MarketDropdownButton("Refresh") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonSmallSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    MarketDropdownButton("Refresh") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    MarketDropdownButton("Refresh") { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonLeftToRightPreview() {
  // The left-to-right and right-to-left previews both add a leading settings icon, so the order of
  // icon, label and arrow can be compared between the two directions.
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    MarketDropdownButton(
        "Left to right",
        data = IconData(null) { rememberVectorPainter(Icons.Filled.Settings) }
    ) { _, _ -> }
  }
}

@Preview
@Composable
fun MarketDropdownButtonRightToLeftPreview() {
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    MarketDropdownButton(
        "Right to left",
        data = IconData(null) { rememberVectorPainter(Icons.Filled.Settings) }
    ) { _, _ -> }
  }
}

/**
 * The object only namespaces DropdownState, so callers write MarketDropdownButton.DropdownState
 * while the composable functions share the same name.
 */
public object MarketDropdownButton {
  public enum class DropdownState {
    Open,
    Closed;

    /**
     * The not operator lets callers write !state or state.not() to toggle. The when must cover
     * every constant, so adding a state requires a new branch here.
     */
    public operator fun not(): DropdownState = when (this) {
      Open -> Closed
      Closed -> Open
    }
  }
}

/**
 * A dropdown button (button that opens a dropdown) with a text label.
 * The open or closed state of the dropdown is kept by this composable.
 *
 * @param [text] Text label on the button.
 * @param [modifier] a [Modifier] for this button element
 * @param [data] configures an icon for this button
 * @param [enabled] controls the enabled state of the button.
 * @param [maxLines] the maximum number of text lines to display.
 * @param [overflow] how visual overflow should be handled.
 * @param [style] a [MarketButtonStyle] for all the styling properties of this button.
 * @param [dropdownContent] composable function that adds dropdown content to the button.
 */
@Composable
public fun MarketDropdownButton(
  text: String,
  modifier: Modifier = Modifier,
  data: IconData? = null,
  enabled: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle(),
  dropdownContent: @Composable (contentPadding: PaddingValues, close: () -> Unit) -> Unit
) {
  // This state belongs to this overload only; it is saved across recreation and starts Closed.
  // Callers see it only through the arrow, the popover and the close action.
  var dropdownState by rememberSaveable { mutableStateOf(DropdownState.Closed) }
  // toggleDropdownState becomes onClick, so each press flips between Open and Closed.
  val toggleDropdownState = { dropdownState = dropdownState.not() }
  // Dismissal always sets Closed instead of toggling, so a second dismissal while already closed
  // changes nothing.
  val dismissDropdownMenu = {
    dropdownState = DropdownState.Closed
  }

  // Arguments are positional and must follow the controlled overload's order: text, state,
  // onClick, onDismiss, then modifier through dropdownContent.
  MarketDropdownButton(
      text,
      dropdownState,
      toggleDropdownState,
      dismissDropdownMenu,
      modifier,
      data,
      enabled,
      maxLines,
      overflow,
      style,
      dropdownContent
  )
}

/**
 * A dropdown button (button that opens a dropdown) with a text label.
 * The state of the dropdown is controlled by the caller.
 *
 * @param text Text label on the button.
 * @param dropdownState current state of the dropdown
 * @param onClick callback invoked when the button is clicked
 * @param onDismiss callback to dismiss the dropdown
 * @param modifier a [Modifier] for this button element
 * @param data configures an icon for this button
 * @param enabled controls the enabled state of the button.
 * @param maxLines the maximum number of text lines to display.
 * @param overflow how visual overflow should be handled.
 * @param style a [MarketButtonStyle] for all the styling properties of this button.
 * @param dropdownContent a dropdown to be presented when the button is pressed.
 */
@Composable
public fun MarketDropdownButton(
  text: String,
  dropdownState: DropdownState,
  onClick: () -> Unit,
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier,
  data: IconData? = null,
  enabled: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle(),
  dropdownContent: @Composable (contentPadding: PaddingValues, close: () -> Unit) -> Unit
) {
  // isDropdownShown drives the popover: Open shows it and Closed hides it.
  val isDropdownShown = dropdownState == DropdownState.Open
  // The adapter binds onDismiss as the close argument, so an item inside the dropdown closes it
  // through the same callback the popover uses for dismissal.
  val content: @Composable (contentPadding: PaddingValues) -> Unit =
    { paddingValues -> dropdownContent(paddingValues, onDismiss) }

  // The popover takes its visibility from the state and is given onDismiss as its dismiss handler.
  // It cannot change the state itself, so the caller's onDismiss has to set Closed for the popover
  // to hide.
  val popoverState = rememberMarketPopover(
      show = isDropdownShown,
      dismissHandler = onDismiss,
      content = content
  )

  // isOpen reads the current state. Setting it calls onClick only when the value differs and the
  // button is enabled, so setting true while Open, or any value while disabled, does nothing. This
  // relies on onClick toggling the state.
  val dropdownSemantics = object : MarketDropdownSemantics {
    override var isOpen: Boolean
      get() = dropdownState == DropdownState.Open
      set(value) {
        if (value != isOpen && enabled) onClick()
      }
  }

  // The caller's modifier comes first, followed by the market id, the dropdown semantics and
  // finally the popover anchor.
  val anchorModifier = modifier
      .marketId(MarketDropdownButtonId)
      .semantics { setMarketDropdownSemantics(dropdownSemantics) }
      .anchorMarketPopover(popoverState)

  // The trailing arrow follows the state passed in, so it points up only while the caller reports
  // Open.
  val dropdownData = dropdownState.toIconData()

  // onClick goes straight to MarketButton, and nothing here toggles the state. In this overload
  // the state changes only through the caller's onClick and onDismiss.
  MarketButton(
      text,
      onClick,
      modifier = anchorModifier,
      leadingIconData = data,
      trailingIconData = dropdownData,
      enabled = enabled,
      maxLines = maxLines,
      overflow = overflow,
      style = style
  )
}
