package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.components.internal.MarketTextFieldDecorationBox
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modal.compose.composeRunnerForPopover
import com.squareup.ui.market.text.textStyle
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A field showing [value] under its floating [label] that opens a dropdown when clicked. The
 * dropdown is a sheet or a popover, as the style's dropdown popover type says, anchored to the
 * field; [renderPopover] draws its content with the modal's paddings and a handler that closes it.
 * A chevron at the end points up while the dropdown is open and down while it is closed.
 */
@Composable
public fun MarketSelectField(
  label: String,
  value: String,
  renderPopover: @Composable (PaddingValues, () -> Unit) -> Unit,
  modifier: Modifier = Modifier,
  isError: Boolean = false,
  style: MarketSelectFieldStyle = selectFieldStyle(MarketContext.marketStylesheet())
) {
  var isOpen by remember { mutableStateOf(false) }
  val dismissHandler = remember { { isOpen = false } }
  val context = LocalContext.current

  val popoverLink = rememberMarketDialog(
    show = isOpen,
    dismissHandler = dismissHandler,
    content = { padding -> renderPopover(padding, dismissHandler) },
    marketDialogRunner = { context.composeRunnerForPopover(style.dropdownStyle.popoverType) }
  )

  val source = remember { MutableInteractionSource() }
  val interactionState = rememberVisualIndicationState(source = source, error = isError)

  MarketTextFieldDecorationBox(
    label = label,
    // The label floats above the value once there is one, or while the field has focus.
    hasValue = value.isNotEmpty() || interactionState.isFocused,
    interactionState = interactionState,
    style = style.fieldStyle,
    modifier = modifier.anchorMarketPopover(popoverLink).clickable(
      interactionSource = source,
      indication = LocalIndication.current,
      onClick = { isOpen = true }
    ),
    trailing = {
      val chevron = MarketSelectFieldIcon(isOpen)
      MarketIcon(
        iconTints = style.expandIconStyle.colors,
        contentDescription = null,
        modifier = Modifier.padding(start = style.expandIconStyle.marginBefore.toComposeDp()),
        state = interactionState,
        painter = { chevron() }
      )
    }
  ) {
    BasicText(
      text = value,
      style = style.fieldStyle.textStyle(indicationState = interactionState),
      maxLines = style.maxLines,
      overflow = TextOverflow.Ellipsis
    )
  }
}

/** The stylesheet's select field style, the default of the select field and its dropdown. */
public fun selectFieldStyle(stylesheet: MarketStylesheet): MarketSelectFieldStyle =
  stylesheet.selectFieldStyle
