/*
 * Shows the selected option in a field without a label and, when clicked, opens a single-select
 * dropdown of the options anchored to that field. One remembered isOpen flag drives both the
 * dialog and the chevron. One remembered dismiss handler closes the dialog, both when the dialog
 * asks and when a row is picked. LabellessDropdownContent gets the row content, that handler and
 * onOptionSelect, and builds the rows. The field's interaction source feeds both the click and the
 * indication state that tints the icon and the text.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import com.squareup.ui.market.components.internal.MarketLabellessTextFieldDecorationBox
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modal.compose.composeRunnerForPopover
import com.squareup.ui.market.text.textStyle
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentSetOf

/**
 * A select field without a label: it shows [selectedOption] and, when clicked, opens a dropdown
 * of [options] anchored to it (a sheet or a popover, as the style's dropdown popover type says).
 * Each row is drawn by [rowContent], whose click handler closes the dropdown and then reports the
 * row's option to [onOptionSelect]. A [readOnly] field doesn't open.
 */
@Composable
public fun MarketLabellessSelectField(
  selectedOption: String,
  options: ImmutableList<String>,
  onOptionSelect: (String) -> Unit,
  rowContent: @Composable (index: Int, option: String, onDismissRequest: () -> Unit) -> Unit,
  modifier: Modifier = Modifier,
  readOnly: Boolean = false,
  style: MarketSelectFieldStyle = selectFieldStyle(MarketContext.marketStylesheet())
) {
  // Starts closed; a click sets it and the dismiss handler clears it, so the dialog's show flag
  // and the chevron change together.
  var isOpen by remember { mutableStateOf(false) }
  // Remembered so the dialog and the rows share one stable lambda across recompositions.
  val dismissHandler = remember { { isOpen = false } }
  val context = LocalContext.current

  // Returns the link that the field's modifier anchors the popover to, with the runner picked by
  // the dropdown style's popover type. Only the selected option is passed as a selection, matching
  // the single-select variant.
  val popoverLink = rememberMarketDialog(
    show = isOpen,
    dismissHandler = dismissHandler,
    content = { padding ->
      MarketDropdownContent(
        options = options,
        selections = persistentSetOf(selectedOption),
        sheetContent = null,
        variant = SelectField.Variant.SingleSelect,
        paddingValues = padding,
        style = style.dropdownStyle,
        rowBuilder = LabellessDropdownContent(rowContent, dismissHandler, onOptionSelect)
      )
    },
    marketDialogRunner = { context.composeRunnerForPopover(style.dropdownStyle.popoverType) }
  )

  val source = remember { MutableInteractionSource() }
  val interactionState = rememberVisualIndicationState(source = source)

  // When readOnly, the click that opens the dropdown is off, but the field still shows its value
  // and icon.
  MarketLabellessTextFieldDecorationBox(
    indicationState = interactionState,
    style = style.fieldStyle,
    modifier = modifier.anchorMarketPopover(popoverLink).clickable(
      interactionSource = source,
      indication = LocalIndication.current,
      enabled = !readOnly,
      onClick = { isOpen = true }
    ),
    trailing = {
      val chevron = MarketLabellessSelectFieldIcon(isOpen)
      MarketIcon(
        iconTints = style.expandIconStyle.colors,
        contentDescription = null,
        modifier = Modifier.padding(start = style.expandIconStyle.marginBefore.toComposeDp()),
        state = interactionState,
        painter = { chevron() }
      )
    }
  ) {
    // The value is limited to the style's maxLines and ends in an ellipsis when it runs longer.
    BasicText(
      text = selectedOption,
      style = style.fieldStyle.textStyle(indicationState = interactionState),
      maxLines = style.maxLines,
      overflow = TextOverflow.Ellipsis
    )
  }
}
