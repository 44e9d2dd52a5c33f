package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * With no Column, the text area is the only thing this composable emits.
 */
@Composable
internal fun RichTextAreaSample2() {
  // remember the state in a MutableState
  val state = remember { mutableStateOf(sampleRichText) }

  // Same setup as RichTextAreaSample1 except that the fifth positional argument is true. Nothing
  // else reads state here.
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
    true,
    KeyboardDefaults.options(),
    // configure the keyboard actions with some defaults
    actions = KeyboardDefaults.actions(),
    onFocus = RichTextAreaFocusIgnorer,
    style = MarketContext.marketStylesheet().richTextAreaStyle(),
  )
}
