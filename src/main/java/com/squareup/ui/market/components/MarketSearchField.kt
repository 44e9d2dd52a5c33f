/*
 * Renders a single-line search input on top of BasicTextField, drawing its own bordered row with a
 * leading icon, a placeholder label, the editable text and, while text is present, a trailing
 * clear icon. The caller owns the TextFieldValue, and every edit, including the clears triggered
 * by the icons, goes through one change callback, optionally passed through a formatter first.
 * Focus, read from a shared interaction source, together with whether the text is non-blank,
 * decides which leading icon shows and whether the label and clear icon appear. Text, border and
 * icon colors come from the style, resolved against an indication state built from that same
 * interaction source. Two previews exercise the field with supplied queries and with active mode
 * switched on and off.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketSearchFieldStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.backArrow
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewColorModesVertical
import com.squareup.ui.market.text.format
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * A search field. While there is a [query], a cancel affordance is shown to allow the user to
 * clear the query.
 *
 * @param query [TextFieldValue] associated to this search field to define what the user types
 * @param onValueChange change handler that accepts the Compose [TextFieldValue] result
 * @param formatter optional text formatter to modify the input thats entered into the search field
 * @param onSearch search action
 * @param enabled controls the enabled state of this search field.
 * @param label label for the search field when there is no text entered
 * @param onBack action to perform only when `allowActiveMode` is true and the back arrow is tapped
 * @param allowActiveMode show a back arrow when the search field is focused or has text
 */
@Composable fun MarketSearchField(
  query: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  formatter: MarketTextFormatter? = null,
  onSearch: (() -> Unit)? = null,
  enabled: Boolean = true,
  label: String = stringResource(R.string.market_search_label),
  onBack: (() -> Unit)? = null,
  allowActiveMode: Boolean = true,
  style: MarketSearchFieldStyle = MarketContext.marketStylesheet().searchFieldStyle(),
) {
  // Remembered so the same requester stays attached to the text field across recompositions; the
  // clear icon uses it to pull focus back into the field.
  val focusRequester = remember { FocusRequester() }
  val focusManager = LocalFocusManager.current
  val keyboardController = LocalSoftwareKeyboardController.current
  // One interaction source feeds the text field, the focus state and the visual indication state,
  // so colors and the leading icon react to the same focus events.
  val interactionSource = remember { MutableInteractionSource() }

  val visualIndicationState =
    rememberVisualIndicationState(
      source = interactionSource,
      enabled = enabled,
    )
  val isFocused by interactionSource.collectIsFocusedAsState()
  // Whitespace-only text counts as not editing: for a query of two spaces the label stays visible
  // and no clear icon is drawn, though the spaces remain in the field.
  val isEditing = query.text.isNotBlank()
  // With a formatter, each new value is formatted against the current query before reaching the
  // caller; both icon clear actions also call this, so a formatter receives the empty value as
  // well.
  val actualOnValueChange = when (formatter) {
    null -> onValueChange
    else -> { it: TextFieldValue -> onValueChange(formatter.format(query, it)) }
  }

  // Pressing the keyboard's search key clears focus and hides the keyboard before calling
  // onSearch, so afterwards the magnifier returns unless non-blank text keeps active mode showing.
  BasicTextField(
    value = query,
    onValueChange = actualOnValueChange,
    modifier = modifier
      .fillMaxWidth()
      .focusRequester(focusRequester),
    enabled = enabled,
    readOnly = false,
    textStyle = style.textStyle.toComposeTextStyle(
      color = style.textColor.currentComposeColor(visualIndicationState)
    ),
    keyboardOptions = KeyboardOptions.Default.copy(
      imeAction = ImeAction.Search
    ),
    keyboardActions = KeyboardActions(
      onSearch = {
        focusManager.clearFocus()
        keyboardController?.hide()
        onSearch?.invoke()
      }
    ),
    singleLine = true,
    interactionSource = interactionSource,
    decorationBox = { innerTextField ->
      Row(
        modifier = Modifier
          .border(
            style.borderStyle.borderWidth.toComposeDp(),
            style.borderStyle.borderColor.currentComposeColor(visualIndicationState),
            shape = RoundedCornerShape(style.borderStyle.borderRadius.toComposeDp()),
          )
          .padding(style.textPadding.toComposePaddingValues()),
        horizontalArrangement = Arrangement.spacedBy(style.horizontalSpacing.toComposeDp()),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // With allowActiveMode false the magnifier is always shown; otherwise the back arrow
        // appears while the field is focused or holds non-blank text.
        if (allowActiveMode && (isFocused || isEditing)) {
          MarketIcon(
            iconTints = style.leadingIconColor,
            state = visualIndicationState,
            painter = { MarketIcons.backArrow() },
            contentDescription = stringResource(R.string.market_search_back_description),
            modifier = Modifier.clickable(enabled = enabled) {
              // Back empties the query, drops focus and hides the keyboard, then calls onBack if
              // one was given; the tap is ignored while the field is disabled.
              actualOnValueChange(TextFieldValue())
              focusManager.clearFocus()
              keyboardController?.hide()
              onBack?.invoke()
            },
          )
        } else {
          // The magnifier is purely decorative, so it carries no content description for
          // accessibility services.
          MarketIcon(
            iconTints = style.leadingIconColor,
            state = visualIndicationState,
            painter = { painterResource(R.drawable.market_magnifying_glass) },
            contentDescription = null,
          )
        }
        // Weight 1f gives this box all width left after the icons; the label and inner field
        // overlap at the start edge, with the field drawn after the label so it sits on top.
        Box(
          Modifier.weight(1f),
          contentAlignment = Alignment.CenterStart
        ) {
          // The label acts as a placeholder and is drawn only while the text is blank.
          if (isEditing.not()) {
            MarketLabel(label, style = style.labelStyle)
          }
          innerTextField()
        }
        if (isEditing) {
          MarketIcon(
            iconTints = style.trailingIconColor,
            state = visualIndicationState,
            painter = { painterResource(R.drawable.market_x) },
            contentDescription = stringResource(R.string.market_search_cancel_description),
            modifier = Modifier.clickable(enabled = enabled) {
              // Unlike back, clearing keeps the user in the field: it empties the query, requests
              // focus back and shows the keyboard again.
              actualOnValueChange(TextFieldValue())
              focusRequester.requestFocus()
              keyboardController?.show()
            }
          )
        }
      }
    }
  )
}

/**
 * Preview that renders each query from QueryProvider with every other parameter left at its
 * default.
 */
@Composable fun MarketSearchFieldPreview(
  @PreviewParameter(QueryProvider::class) query: TextFieldValue
) = PreviewColorModesVertical {
  Column(verticalArrangement = Arrangement.Top) {
    MarketSearchField(
      query = query,
      onValueChange = {},
    )
  }
}

/**
 * Preview with a fixed non-blank query so editing is always true; with allowActiveMode true the
 * back arrow shows, with false the magnifier.
 */
@Composable fun MarketSearchFieldPreview(
  @PreviewParameter(AllowActiveModeProvider::class) allowActiveMode: Boolean
) = PreviewColorModesVertical {
  Column(verticalArrangement = Arrangement.Top) {
    MarketSearchField(
      query = TextFieldValue("Burrito"),
      onValueChange = {},
      allowActiveMode = allowActiveMode
    )
  }
}

/************************************************************************************
 * Style
 ***********************************************************************************/

/**
 * Provides the default [MarketSearchFieldStyle] from [MarketStylesheet].
 */
fun MarketStylesheet.searchFieldStyle(): MarketSearchFieldStyle = searchFieldStyle
