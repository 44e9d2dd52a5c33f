package com.squareup.ui.market.core.text.formatters

import com.squareup.ui.market.core.text.MarketSelectableText

/**
 * Keeps a field's text to at most [characterLimit] characters and drops every character that
 * [disallowedCharactersRegex] matches (e.g. `\D` for digits only).
 */
class MarketCharacterAndLengthLimitTextFormatter(
  private val characterLimit: Int,
  private val disallowedCharactersRegex: Regex
) : MarketTextFormatter() {
  init {
    maxLength = characterLimit
  }

  override fun format(
    changeFrom: MarketSelectableText,
    replacementText: MarketSelectableText
  ): MarketSelectableText = format(replacementText, characterLimit, disallowedCharactersRegex)
}
