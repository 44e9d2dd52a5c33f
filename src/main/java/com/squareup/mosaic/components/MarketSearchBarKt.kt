package com.squareup.mosaic.components

import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Adds a search bar showing [hint], configured by [block].
 */
public fun <P> UiModelContext<P>.marketSearchBar(
  hint: TextModel<String> = TextModel.empty,
  hideKeyboardSuggestions: Boolean = false,
  block: (MarketSearchBar.Model<P>) -> Unit = {}
) {
  // block runs on the model before add, so its changes are in the added model.
  add(MarketSearchBar.Model(createParams(), hint, hideKeyboardSuggestions).also(block))
}
