package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun RichTextAreaSample1() {
  // The Column stacks the text area above the label, and both read the same state.
  Column(
    verticalArrangement = Arrangement.Top
  ) {
    // remember the state in a MutableState
    val state = remember { mutableStateOf(sampleRichText) }

    // remember(state) hands the text area the same setter on every recomposition and creates a new
    // one only if state changes.
    MarketRichTextArea(
      // display a label above the RichTextArea
      label = "Description",
      // pass the text state
      richText = state.value,
      // update the state when the text changes
      onValueChange = remember(state) { RichTextAreaStateSetter(state) },
      Modifier,
      null,
      true,
      false,
      false,
      KeyboardDefaults.options(),
      // configure the keyboard actions with some defaults
      actions = KeyboardDefaults.actions(),
      onFocus = RichTextAreaFocusIgnorer,
      style = MarketContext.marketStylesheet().richTextAreaStyle(),
    )

    // "use" the state under this line to display the HTML representation
    MarketLabel(text = state.value.toHtml())
  }
}
